/*
 * Describes the SQL cursors over AppPermission, AppPrmMemPrm, AppPermissionProp and
 * AppPermissionLng in the "GAM" data store. A cursor's number is its position in the array from
 * getCursors. getResults and setParameters switch on that same number to read rows and bind
 * parameters. Cursors 1 and 6 have no fixed SQL: getDynamicStatement builds their text per call
 * from eight filter strings and returns it with a byte array of flags. setParameters later reads
 * those flags to skip the placeholders for omitted filters. Any change to a statement's column
 * list or placeholders must be matched in the getResults and setParameters cases with the same
 * number.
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

final class gamgetapplicationpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds the statement for cursor 1. It always binds RepId, AppId and one permission GUID to
    * exclude. Each non-empty filter adds a clause with its own placeholder and leaves its flag at
    * 0, and each empty filter sets its flag (slots 3 to 9) to 1. Slots 0 to 2 stay 0 for the three
    * fixed placeholders. Example: Name "a%", IsAuto "T", all else empty gives flags
    * [0,0,0,1,0,1,1,1,1,1] and binds RepId, AppId, excluded GUID and "a%" in that order.
    */
   protected Object[] conditional_P00BC3( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc, String AV5Resource, String AV6ResPar, String AV7AccessType, String AV8IsAuto )
   {
      byte[] GXv_int1 = new byte[10];
      String scmdbuf = "SELECT AppId, RepId, AppPrmGUID, AppPrmIsGXAuto, AppPrmDefType, AppPrmPgmPar, AppPrmPgmName, AppPrmDsc, AppPrmName, AppPrmTokenTypeGUID, AppPrmCurEnvId, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE (RepId = ? and AppId = ?) and (AppPrmGUID <> ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         // Prepends a '%' wildcard to the bound value, so a value without wildcards of its own
         // matches names that end with it.
         scmdbuf += " and (AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5Resource) != 0 )
      {
         scmdbuf += " and (AppPrmPgmName like ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV6ResPar) != 0 )
      {
         scmdbuf += " and (AppPrmPgmPar like ?)" ;
      }
      else
      {
         GXv_int1[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV7AccessType) != 0 )
      {
         scmdbuf += " and (AppPrmDefType = ?)" ;
      }
      else
      {
         GXv_int1[9] = (byte)(1) ;
      }
      // IsAuto filters without a placeholder, so it has no flag: "T" keeps auto rows, "F" keeps
      // the others, and any other value adds no filter.
      if ( GXutil.strcmp(AV8IsAuto, "T") == 0 )
      {
         scmdbuf += " and (AppPrmIsGXAuto = 1)" ;
      }
      if ( GXutil.strcmp(AV8IsAuto, "F") == 0 )
      {
         scmdbuf += " and (AppPrmIsGXAuto = 0)" ;
      }
      // The fixed ordering is appended after every optional clause so it always ends the
      // statement.
      scmdbuf += " ORDER BY RepId, AppId, AppPrmName" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Builds the statement for cursor 6. It matches conditional_P00BC3 except that it has no GUID
    * exclusion, so there are only two fixed placeholders and the flags sit one slot lower (2 to 8)
    * in a nine-byte array.
    */
   protected Object[] conditional_P00BC8( String AV1Guid, String AV2Name, String AV3NameExp, String AV4Dsc, String AV5Resource, String AV6ResPar, String AV7AccessType, String AV8IsAuto )
   {
      byte[] GXv_int1 = new byte[9];
      String scmdbuf = "SELECT AppPrmGUID, AppId, RepId, AppPrmIsGXAuto, AppPrmDefType, AppPrmPgmPar, AppPrmPgmName, AppPrmDsc, AppPrmName, AppPrmTokenTypeGUID, AppPrmCurEnvId, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE (RepId = ? and AppId = ?)" ;
      if ( GXutil.strcmp("", AV1Guid) != 0 )
      {
         scmdbuf += " and (AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Name) != 0 )
      {
         scmdbuf += " and (AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3NameExp) != 0 )
      {
         scmdbuf += " and (AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4Dsc) != 0 )
      {
         scmdbuf += " and (AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5Resource) != 0 )
      {
         scmdbuf += " and (AppPrmPgmName like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV6ResPar) != 0 )
      {
         scmdbuf += " and (AppPrmPgmPar like ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV7AccessType) != 0 )
      {
         scmdbuf += " and (AppPrmDefType = ?)" ;
      }
      else
      {
         GXv_int1[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV8IsAuto, "T") == 0 )
      {
         scmdbuf += " and (AppPrmIsGXAuto = 1)" ;
      }
      if ( GXutil.strcmp(AV8IsAuto, "F") == 0 )
      {
         scmdbuf += " and (AppPrmIsGXAuto = 0)" ;
      }
      scmdbuf += " ORDER BY RepId, AppId, AppPrmName" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Routes the two dynamic cursors to their builders and leaves every other cursor to the base
    * class. dynConstraints must hold, in order, Guid, Name, NameExp, Dsc, Resource, ResPar,
    * AccessType and IsAuto as Strings, or the casts throw ClassCastException.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
         case 1 :
            return conditional_P00BC3((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6], (String)dynConstraints[7]);
         case 6 :
            return conditional_P00BC8((String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6], (String)dynConstraints[7]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The array order fixes the cursor numbers: P00BC2 is 0, P00BC3 is 1, and so on up to P00BC12
    * as 10. Inserting or reordering entries shifts every number used by the switches below. Cursor
    * 0 left-joins so the child's name may be missing. Cursor 10 matches a child GUID across all
    * repositories and applications.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00BC2", "SELECT T1.RepId, T1.AppId, T1.AppPrmMemPrmParent, T1.AppPrmMemPrmChild, T2.AppPrmName FROM (AppPrmMemPrm T1 LEFT JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmMemPrmChild) WHERE T1.RepId = ? and T1.AppId = ? and T1.AppPrmMemPrmParent = ? ORDER BY T1.RepId, T1.AppId, T1.AppPrmMemPrmParent ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC3", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC4", "SELECT RepId, AppId, AppPrmMemPrmChild, AppPrmMemPrmParent FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmChild = ? ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC5", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00BC6", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC7", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC8", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC9", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ",false, 16, false, this,1,0,false )
         ,new ForEachCursor("P00BC10", "SELECT RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC11", "SELECT RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00BC12", "SELECT AppPrmMemPrmChild, RepId, AppId, AppPrmMemPrmParent FROM AppPrmMemPrm WHERE AppPrmMemPrmChild = ? ",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Fills each one-element buffer in the column order of the cursor's SELECT. RepId is read as
    * int and AppId as long throughout.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // wasNull reports on the column read just before it, so each null flag must directly
         // follow its column. Here it records whether the left join found no permission name.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull() ;
            return;
         // Each nullable column is followed by its null flag, which is why the buffer slots
         // outnumber the fifteen columns.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 254) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(9, 254) ;
            ((String[]) buf[12])[0] = rslt.getString(10, 40) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((long[]) buf[14])[0] = rslt.getLong(11) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(12) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((Date[]) buf[20])[0] = rslt.getGXDateTime(14) ;
            ((boolean[]) buf[21])[0] = rslt.wasNull() ;
            ((String[]) buf[22])[0] = rslt.getVarchar(15) ;
            ((boolean[]) buf[23])[0] = rslt.wasNull() ;
            return;
         // These three cursors share one mapping because their column types line up. For cursor 2,
         // slot 2 holds the child and slot 3 the parent. For cursors 3 and 7 those two slots are
         // the other way round.
         case 2 :
         case 3 :
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            return;
         // Property rows; the property value is read as a long varchar without a length cap.
         case 4 :
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
            ((String[]) buf[5])[0] = rslt.getLongVarchar(6) ;
            return;
         case 5 :
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 3) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            return;
         // Same fields as case 1, but the first three columns come in the order GUID, AppId,
         // RepId, matching the SELECT of conditional_P00BC8.
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 254) ;
            ((boolean[]) buf[6])[0] = rslt.wasNull() ;
            ((String[]) buf[7])[0] = rslt.getString(7, 254) ;
            ((boolean[]) buf[8])[0] = rslt.wasNull() ;
            ((String[]) buf[9])[0] = rslt.getString(8, 254) ;
            ((boolean[]) buf[10])[0] = rslt.wasNull() ;
            ((String[]) buf[11])[0] = rslt.getString(9, 254) ;
            ((String[]) buf[12])[0] = rslt.getString(10, 40) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((long[]) buf[14])[0] = rslt.getLong(11) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            ((Date[]) buf[16])[0] = rslt.getGXDateTime(12) ;
            ((boolean[]) buf[17])[0] = rslt.wasNull() ;
            ((String[]) buf[18])[0] = rslt.getVarchar(13) ;
            ((boolean[]) buf[19])[0] = rslt.wasNull() ;
            ((Date[]) buf[20])[0] = rslt.getGXDateTime(14) ;
            ((boolean[]) buf[21])[0] = rslt.wasNull() ;
            ((String[]) buf[22])[0] = rslt.getVarchar(15) ;
            ((boolean[]) buf[23])[0] = rslt.wasNull() ;
            return;
         // P00BC12 selects the child first, so its slots begin with that GUID before RepId and
         // AppId.
         case 10 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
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
         // All of these static cursors bind RepId, AppId and one 40-character GUID (a parent, a
         // child or a permission GUID), in that order.
         case 0 :
         case 2 :
         case 3 :
         case 4 :
         case 5 :
         case 7 :
         case 8 :
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
         // The flags from conditional_P00BC3 arrive as parms[3] to parms[9] and the bound values
         // from parms[10] on. The pre-incremented sIdx gives placeholders contiguous numbers, so a
         // skipped filter does not leave a gap. The value lengths (40 for a GUID, 254 for text, 1
         // for the access type) follow the clause order of the builder.
         case 1 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[10]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[11]).longValue());
            stmt.setString(++sIdx, (String)parms[12], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[16], 254);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[17], 254);
            if ( ((Number) parms[8]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[18], 254);
            if ( ((Number) parms[9]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[19], 1);
            return;
         // Same scheme as case 1 for the nine-flag statement: flags in parms[2] to parms[8],
         // values from parms[9] on.
         case 6 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[9]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[10]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 40);
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 254);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 254);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[16], 254);
            if ( ((Number) parms[8]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[17], 1);
            return;
         // P00BC12 has a single placeholder, the child GUID.
         case 10 :
            stmt.setString(1, (String)parms[0], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
