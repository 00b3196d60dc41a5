/*
 * Supplies the SQL for three role queries on the GAM data store and moves their parameters and
 * rows. Each conditional_ method starts from a fixed SELECT, appends a WHERE clause only for
 * filters that are set, and marks each skipped filter in a byte array. getDynamicStatement picks
 * the builder by cursor index, and setParameters binds values in the same order, skipping slots
 * whose flag is 1. getResults copies each row's columns into the caller's buffers. The clause
 * order in each builder, the flag slots and the binding order in setParameters have to stay in
 * step.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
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

/**
 * Cursor index 0 queries Role, 1 RoleLng and 2 RoleProp for one role, matching the order in
 * getCursors.
 */
final class gamgetallroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * An id of 0, an empty string or a security policy of 0 means no filter, and slots 1 to 7 of
    * GXv_int1 become 1 for each filter left out. For example, with only a name set, the text gains
    * and (RoleName like ?) and slots 1 to 4, 6 and 7 are 1.
    */
   protected Object[] conditional_P00CW2( GXSimpleCollection<Long> AV1RolesAssigned, long AV2Id, String AV3Guid, String AV4ExtIdLike, String AV5ExtId, String AV6Name, String AV7Dsc, int AV8SecPolId, boolean AV9Unassigned )
   {
      byte[] GXv_int1 = new byte[11];
      String scmdbuf = "SELECT RoleId, RepId, RoleSecPolId, RoleDsc, RoleName, RoleExtId, RoleGUID, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser FROM Role WHERE (RepId = ?)" ;
      // The excluded role ids are written into the text as a literal list, not a placeholder, so
      // this filter takes no bind slot.
      if ( AV9Unassigned )
      {
         scmdbuf += " and (not " + GXutil.toValueList("oracle7", AV1RolesAssigned, "RoleId IN (", ")") + ")" ;
      }
      if ( 0 != AV2Id )
      {
         scmdbuf += " and (RoleId = ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Guid) != 0 )
      {
         scmdbuf += " and (RoleGUID = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4ExtIdLike) != 0 )
      {
         scmdbuf += " and (RoleExtId like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5ExtId) != 0 )
      {
         scmdbuf += " and (RoleExtId = ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV6Name) != 0 )
      {
         // Name, description and ExtIdLike use LIKE, so any wildcards come from the caller's
         // value; ExtId uses exact equality.
         scmdbuf += " and (RoleName like ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV7Dsc) != 0 )
      {
         scmdbuf += " and (RoleDsc like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( 0 != AV8SecPolId )
      {
         scmdbuf += " and (RoleSecPolId = ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      // Paging always binds three values: the offset, a size tested by the CASE, and the row count
      // used when that size is positive. With 20, 10, 10, rows 21 to 30 come back; a size of 0 or
      // less fetches up to a cap of 1e9 rows.
      scmdbuf += " ORDER BY RepId, RoleId OFFSET ? ROWS FETCH NEXT (CASE WHEN ? > 0 THEN ? ELSE 1e9 END) ROWS ONLY" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   protected Object[] conditional_P00CW3( String AV1Language, String AV2Name, String AV3Text )
   {
      byte[] GXv_int1 = new byte[5];
      // Language rows always filter on RepId and RoleId, which take the first two binds; slots 2
      // to 4 flag the optional filters.
      String scmdbuf = "SELECT RepId, RoleId, RoleDscLng, RoleNameLng, RoleLngId FROM RoleLng WHERE (RepId = ? and RoleId = ?)" ;
      if ( GXutil.strcmp("", AV1Language) != 0 )
      {
         scmdbuf += " and (RoleLngId = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (RoleNameLng like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Text) != 0 )
      {
         scmdbuf += " and (RoleDscLng like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY RepId, RoleId, RoleLngId" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   protected Object[] conditional_P00CW4( String AV1Id, String AV2Token, String AV3Value )
   {
      byte[] GXv_int1 = new byte[5];
      // Property rows use the same layout; RolePropValue is matched with LIKE, while the id and
      // token are matched exactly.
      String scmdbuf = "SELECT RepId, RoleId, RolePropValue, RolePropToken, RolePropId FROM RoleProp WHERE (RepId = ? and RoleId = ?)" ;
      if ( GXutil.strcmp("", AV1Id) != 0 )
      {
         scmdbuf += " and (RolePropId = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Token) != 0 )
      {
         scmdbuf += " and (RolePropToken = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Value) != 0 )
      {
         scmdbuf += " and (RolePropValue like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      scmdbuf += " ORDER BY RepId, RoleId, RolePropId, RolePropToken" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // The values for cursor 0 start at dynConstraints index 1, the other two at 0; the casts
      // must match what the caller passes.
      switch ( cursor )
      {
         case 0 :
            return conditional_P00CW2((GXSimpleCollection<Long>)dynConstraints[1], ((Number)dynConstraints[2]).longValue(), (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6], (String)dynConstraints[7], ((Number)dynConstraints[8]).intValue(), ((Boolean)dynConstraints[9]).booleanValue());
         case 1 :
            return conditional_P00CW3((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2]);
         case 2 :
            return conditional_P00CW4((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2]);
      }
      // Any other cursor index falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Each entry's position is the cursor index used by every switch in this class.
      return new Cursor[] {
          new ForEachCursor("P00CW2", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00CW3", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00CW4", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Buffers pair each nullable column with a null flag read by wasNull right after it,
         // while RoleId and RepId get none. Column positions follow the SELECT list, so changing
         // that list means changing these reads.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[7])[0] = rslt.wasNull() ;
            ((String[]) buf[8])[0] = rslt.getString(6, 100) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(7, 40) ;
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(8) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getVarchar(9) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((Date[]) buf[15])[0] = rslt.getGXDateTime(10) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((String[]) buf[17])[0] = rslt.getVarchar(11) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            return;
         // This SELECT lists RepId before RoleId, so here column 1 is the int and column 2 the
         // long, the reverse of cursor 0.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            ((String[]) buf[6])[0] = rslt.getString(5, 3) ;
            return;
         // RolePropValue is read as long text, matching the long-text bind used for its LIKE
         // filter.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[5])[0] = rslt.getString(5, 60) ;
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
            // sIdx advances only when a value is bound, so each ? receives the next value in text
            // order.
            sIdx = 0 ;
            // RepId is always bound first. parms[1] to parms[7] are the flags conditional_P00CW2
            // sets in the same slots, and the values they guard come from parms[12] to parms[18].
            stmt.setInt(++sIdx, ((Number) parms[11]).intValue());
            if ( ((Number) parms[1]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[12]).longValue());
            // String lengths match those read back in getResults: 40 for the GUID, 100 for the
            // external id, and 254 for name and description.
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 100);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 100);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[16], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[17], 254);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setInt(++sIdx, ((Number) parms[18]).intValue());
            // The three paging values are bound unconditionally and last, matching the three ? at
            // the end of the text.
            stmt.setInt(++sIdx, ((Number) parms[19]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[20]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[21]).intValue());
            return;
         case 1 :
            sIdx = 0 ;
            // The two key values come first; the flags in parms[2] to parms[4] match slots 2 to 4
            // set by conditional_P00CW3.
            stmt.setInt(++sIdx, ((Number) parms[5]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[6]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 3);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 254);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[9], 254);
            return;
         case 2 :
            sIdx = 0 ;
            // Properties follow the same order: key binds first, then id with length 60, token
            // with 40, and the value bound as long text.
            stmt.setInt(++sIdx, ((Number) parms[5]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[6]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[7], 60);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[8], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setNLongVarchar(++sIdx, (String)parms[9], false);
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Name of the data store these cursors run on.
      return "GAM";
   }
}
