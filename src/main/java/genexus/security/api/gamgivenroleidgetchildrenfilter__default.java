/*
 * Serves two cursors whose SQL is built on each call. Cursor 0 lists the children of a parent
 * role, optionally narrowed to one child id, joined to the child's Role row. Cursor 1 reads one
 * role by repository and role id and keeps it only if it passes the optional GUID, external id,
 * name, description and security-policy filters. getDynamicStatement returns each statement with a
 * byte array marking the placeholders left out. setParameters binds only the unmarked ones,
 * reading the flag at parms[k] and the value after all the flags.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class gamgivenroleidgetchildrenfilter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Slots 0 and 1 hold the repository and parent id, which are always bound; slot 2 holds the
    * child id. setParameters reads the flag at parms[k] and the value at parms[3 + k]. An id of 0
    * lists every child, while 42 returns only the rows for child 42.
    */
   protected Object[] conditional_P00CU2( long AV1Id )
   {
      byte[] GXv_int1 = new byte[3];
      String scmdbuf = "SELECT T1.RoleMemRoleChild, T1.RoleMemRoleParent, T1.RepId, T2.RoleGUID AS RoleGUIDChild, T2.RoleExtId AS RoleExtIdChild, T2.RoleName AS RoleNameChild, T2.RoleSecPolId AS RoleSecPolIdChild, T1.RoleMemRoleCreDate, T1.RoleMemRoleCreUser, T1.RoleMemRoleUpdDate, T1.RoleMemRoleUpdUser FROM (RoleMemRole T1 INNER JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.RoleMemRoleChild) WHERE (T1.RepId = ? and T1.RoleMemRoleParent = ?)" ;
      if ( 0 != AV1Id )
      {
         scmdbuf += " and (T1.RoleMemRoleChild = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY T1.RepId, T1.RoleMemRoleParent, T1.RoleMemRoleChild" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Uses seven slots: 0 and 1 for the repository and role id, and 2–6 for the five optional
    * filters in the order they are appended. Each value sits at parms[7 + k]. Empty strings and a
    * policy id of 0 mean no filter. This statement has no ORDER BY.
    */
   protected Object[] conditional_P00CU3( String AV1Guid, String AV2ExtId, String AV3Name, String AV4Dsc, int AV5SecPolId )
   {
      byte[] GXv_int1 = new byte[7];
      String scmdbuf = "SELECT RoleSecPolId, RoleDsc, RoleName, RoleExtId, RoleGUID, RoleId, RepId FROM Role WHERE (RepId = ? and RoleId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (RoleGUID = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2ExtId) != 0 )
      {
         // The external id, name and description use LIKE with the value as passed, so the caller
         // supplies any wildcards. The GUID and policy id must match exactly.
         scmdbuf += " and (RoleExtId like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Name) != 0 )
      {
         scmdbuf += " and (RoleName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (RoleDsc like ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( 0 != AV5SecPolId )
      {
         scmdbuf += " and (RoleSecPolId = ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
         case 0 :
            // Cursor 0 needs only the child id here. The repository and parent id are bound later,
            // from parms.
            return conditional_P00CU2(((Number)dynConstraints[0]).longValue());
         case 1 :
            // The five constraints must come in the order GUID, external id, name, description,
            // policy id, with the policy id as a Number.
            return conditional_P00CU3((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], ((Number)dynConstraints[4]).intValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // A cursor's index in this array is its number in every switch below.
      return new Cursor[] {
          new ForEachCursor("P00CU2", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00CU3", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Case 0 reads the child, the parent, then the repository, following this SELECT's column
      // order. The nullable child columns and audit columns each get a flag straight after their
      // getter.
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((int[]) buf[8])[0] = rslt.getInt(7) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((Date[]) buf[10])[0] = rslt.getGXDateTime(8) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((String[]) buf[12])[0] = rslt.getVarchar(9) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((Date[]) buf[14])[0] = rslt.getGXDateTime(10) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((String[]) buf[16])[0] = rslt.getVarchar(11) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            return;
         // In case 1 the policy id, description, name and external id are nullable and each has a
         // flag. The GUID, role id and repository id are read without flags.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((boolean[]) buf[1])[0] = rslt.wasNull() ;
            ((String[]) buf[2])[0] = rslt.getString(2, 254) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(3, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(4, 100) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(5, 40) ;
            ((long[]) buf[9])[0] = rslt.getLong(6) ;
            ((int[]) buf[10])[0] = rslt.getInt(7) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      int sIdx ;
      switch ( cursor )
      {
         case 0 :
            sIdx = 0 ;
            // The repository and parent id are bound first, and the child id only when slot 2 is
            // unmarked.
            stmt.setInt(++sIdx, ((Number) parms[3]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[4]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[5]).longValue());
            return;
         case 1 :
            sIdx = 0 ;
            // Case 1 binds the repository and role id, then each unmarked filter in append order.
            // The widths 40, 100, 254 and 254 match those getResults reads for the same columns.
            stmt.setInt(++sIdx, ((Number) parms[7]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[8]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[9], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[10], 100);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[13]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Both cursors run against the data store named "GAM".
      return "GAM";
   }
}
