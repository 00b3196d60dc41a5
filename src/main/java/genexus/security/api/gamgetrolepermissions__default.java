/*
 * Builds and binds the SQL for four read cursors against the GAM data store. Two of the cursors
 * have their text assembled per call from optional filters, and two are fixed queries that read
 * property rows. For cursors 0 and 1, getDynamicStatement returns the SQL together with a byte
 * array of skip flags. setParameters then binds only the values whose flag slot is zero, counting
 * placeholders with a running index so they stay in text order. getResults copies each fetched row
 * column by column into one-element arrays and records a null flag straight after each nullable
 * column.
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

final class gamgetrolepermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lists the application permissions in a repository that the given role does not yet hold,
    * using NOT EXISTS against RoleAppPrm. It returns the SQL and a 10-slot flag array in which 1
    * means this optional value is not in the SQL. Slots 0 to 2 stay 0 because the base text always
    * has three placeholders: the repository twice, then the role. Slot 3 is set unconditionally,
    * so setParameters never binds the value guarded by parms[3].
    */
   protected Object[] conditional_P00RP2( long AV1AppId, String AV2Guid, String AV3Name, String AV4NameExp, String AV5Dsc, String AV6AccessType, String AV7IsAuto )
   {
      byte[] GXv_int1 = new byte[10];
      GXv_int1[3] = (byte)(1) ;
      String scmdbuf = "SELECT T1.AppPrmIsGXAuto, T1.AppPrmDefType, T1.AppPrmDsc, T1.AppPrmName, T1.AppPrmGUID, T1.AppId, T1.RepId, T1.AppPrmCreDate, T1.AppPrmCreUser, T1.AppPrmUpdDate, T1.AppPrmUpdUser FROM AppPermission T1 WHERE (T1.RepId = ?) and (NOT EXISTS (SELECT 1 FROM RoleAppPrm T2 WHERE T2.RepId = ? and T2.RoleId = ? and T2.AppId = T1.AppId and T2.AppPrmGUID = T1.AppPrmGUID))" ;
      // An AppId of 0 means no application filter. Flag slot 4 then tells setParameters to skip
      // the AppId value, so the remaining placeholders keep their positions.
      if ( 0 != AV1AppId )
      {
         scmdbuf += " and (T1.AppId = ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Guid) != 0 )
      {
         scmdbuf += " and (T1.AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Name) != 0 )
      {
         scmdbuf += " and (T1.AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4NameExp) != 0 )
      {
         // The bound value gets a leading % wildcard. A value of "read" therefore matches any name
         // ending in "read", such as "canread", unless the value carries wildcards of its own.
         scmdbuf += " and (T1.AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5Dsc) != 0 )
      {
         scmdbuf += " and (T1.AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[8] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV6AccessType) != 0 )
      {
         scmdbuf += " and (T1.AppPrmDefType = ?)" ;
      }
      else
      {
         GXv_int1[9] = (byte)(1) ;
      }
      // IsAuto is tri-state: "T" keeps only rows flagged 1, "F" only rows flagged 0, and any other
      // value, including empty, adds no condition. The constant is written into the SQL, so no
      // placeholder or flag slot is involved.
      if ( GXutil.strcmp(AV7IsAuto, "T") == 0 )
      {
         scmdbuf += " and (T1.AppPrmIsGXAuto = 1)" ;
      }
      if ( GXutil.strcmp(AV7IsAuto, "F") == 0 )
      {
         scmdbuf += " and (T1.AppPrmIsGXAuto = 0)" ;
      }
      scmdbuf += " ORDER BY T1.RepId, T1.AppId, T1.AppPrmName" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Lists the permissions a role already holds, joining RoleAppPrm to AppPermission for name,
    * description and the auto flag. Slots 0 and 1 of the 8-slot flag array stay 0 because
    * repository and role are always bound. Slots 2 to 7 follow the same skip rule as
    * conditional_P00RP2. Inherited and IsAuto use the same "T"/"F" literal filtering with no
    * placeholder.
    */
   protected Object[] conditional_P00RP3( long AV1AppId, String AV2Guid, String AV3Name, String AV4NameExp, String AV5Dsc, String AV6Type, String AV7Inherited, String AV8IsAuto )
   {
      byte[] GXv_int1 = new byte[8];
      String scmdbuf = "SELECT T1.RepId, T1.RoleId, T1.RoleAppPrmToken, T1.AppPrmGUID, T1.AppId, T2.AppPrmIsGXAuto, T1.RoleAppPrmInh, T1.RoleAppPrmType, T2.AppPrmDsc, T2.AppPrmName, T1.RoleAppPrmCreDate, T1.RoleAppPrmCreUser, T1.RoleAppPrmUpdDate, T1.RoleAppPrmUpdUser FROM (RoleAppPrm T1 INNER JOIN AppPermission T2 ON T2.RepId = T1.RepId AND T2.AppId = T1.AppId AND T2.AppPrmGUID = T1.AppPrmGUID) WHERE (T1.RepId = ? and T1.RoleId = ?)" ;
      if ( 0 != AV1AppId )
      {
         scmdbuf += " and (T1.AppId = ?)" ;
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV2Guid) != 0 )
      {
         scmdbuf += " and (T1.AppPrmGUID = ?)" ;
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV3Name) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like ?)" ;
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV4NameExp) != 0 )
      {
         scmdbuf += " and (T2.AppPrmName like N'%' || ?)" ;
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV5Dsc) != 0 )
      {
         scmdbuf += " and (T2.AppPrmDsc like ?)" ;
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV6Type) != 0 )
      {
         scmdbuf += " and (T1.RoleAppPrmType = ?)" ;
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV7Inherited, "T") == 0 )
      {
         scmdbuf += " and (T1.RoleAppPrmInh = 1)" ;
      }
      if ( GXutil.strcmp(AV7Inherited, "F") == 0 )
      {
         scmdbuf += " and (T1.RoleAppPrmInh = 0)" ;
      }
      if ( GXutil.strcmp(AV8IsAuto, "T") == 0 )
      {
         scmdbuf += " and (T2.AppPrmIsGXAuto = 1)" ;
      }
      if ( GXutil.strcmp(AV8IsAuto, "F") == 0 )
      {
         scmdbuf += " and (T2.AppPrmIsGXAuto = 0)" ;
      }
      scmdbuf += " ORDER BY T1.RepId, T1.RoleId, T1.AppId, T2.AppPrmName" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Cursors 0 and 1 take their SQL from dynConstraints in a fixed order: AppId, GUID, name,
      // name suffix, description, type, then the tri-state flags. AppId is read through Number, so
      // any boxed numeric type works. Other cursor numbers fall back to the base class.
      switch ( cursor )
      {
         case 0 :
            return conditional_P00RP2(((Number)dynConstraints[0]).longValue(), (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6]);
         case 1 :
            return conditional_P00RP3(((Number)dynConstraints[0]).longValue(), (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6], (String)dynConstraints[7]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The "scmdbuf" text on the first two cursors is not run as SQL; their statements come from
      // getDynamicStatement under the same index. P00RP4 reads the property rows of one role
      // permission, and P00RP5 reads those of one application permission. Each is keyed by every
      // column it orders by.
      return new Cursor[] {
          new ForEachCursor("P00RP2", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00RP3", "scmdbuf",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00RP4", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue FROM RoleAppPrmProp WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00RP5", "SELECT AppPrmGUID, AppId, RepId, AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY RepId, AppId, AppPrmGUID ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each column goes into slot 0 of the one-element array at buf[i]. A wasNull call reports on
      // the column read just before it, so each null flag must stay directly after its getter.
      // Moving a line would attach the flag to the wrong column. For cursor 0, 11 columns fill 16
      // buffers.
      switch ( cursor )
      {
         case 0 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
            ((boolean[]) buf[3])[0] = rslt.wasNull() ;
            ((String[]) buf[4])[0] = rslt.getString(4, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(5, 40) ;
            ((long[]) buf[6])[0] = rslt.getLong(6) ;
            ((int[]) buf[7])[0] = rslt.getInt(7) ;
            ((Date[]) buf[8])[0] = rslt.getGXDateTime(8) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getVarchar(9) ;
            ((boolean[]) buf[11])[0] = rslt.wasNull() ;
            ((Date[]) buf[12])[0] = rslt.getGXDateTime(10) ;
            ((boolean[]) buf[13])[0] = rslt.wasNull() ;
            ((String[]) buf[14])[0] = rslt.getVarchar(11) ;
            ((boolean[]) buf[15])[0] = rslt.wasNull() ;
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6) ;
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7) ;
            ((String[]) buf[7])[0] = rslt.getString(8, 1) ;
            ((String[]) buf[8])[0] = rslt.getString(9, 254) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull() ;
            ((String[]) buf[10])[0] = rslt.getString(10, 254) ;
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(11) ;
            ((boolean[]) buf[12])[0] = rslt.wasNull() ;
            ((String[]) buf[13])[0] = rslt.getVarchar(12) ;
            ((boolean[]) buf[14])[0] = rslt.wasNull() ;
            ((Date[]) buf[15])[0] = rslt.getGXDateTime(13) ;
            ((boolean[]) buf[16])[0] = rslt.wasNull() ;
            ((String[]) buf[17])[0] = rslt.getVarchar(14) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull() ;
            return;
         // The property cursors record no null flags, so a null column arrives as whatever the
         // getter returns for it.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
            ((String[]) buf[7])[0] = rslt.getLongVarchar(8) ;
            return;
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 60) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
            ((String[]) buf[5])[0] = rslt.getLongVarchar(6) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // sIdx is the 1-based placeholder position, and it is incremented only when a value is
      // bound. Example for cursor 0 with AppId 0 and GUID "g1": slot 4 is 1 and slot 5 is 0. The
      // repository goes to positions 1 and 2, the role to 3, and "g1" to 4.
      int sIdx ;
      switch ( cursor )
      {
         case 0 :
            sIdx = 0 ;
            // The repository id is bound twice before the role id: once for the outer query and
            // once inside the NOT EXISTS subquery.
            stmt.setInt(++sIdx, ((Number) parms[10]).intValue());
            stmt.setInt(++sIdx, ((Number) parms[11]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[12]).longValue());
            // Flags are read from parms[3..9], the same slots conditional_P00RP2 sets, and values
            // from parms[10..19]. The checks run in the order the filters were appended to the
            // SQL.
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[13]).longValue());
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[14]).longValue());
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 40);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[16], 254);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[17], 254);
            if ( ((Number) parms[8]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[18], 254);
            if ( ((Number) parms[9]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[19], 1);
            return;
         // Values start at parms[8] here because conditional_P00RP3 uses 8 flag slots.
         case 1 :
            sIdx = 0 ;
            stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
            stmt.setLong(++sIdx, ((Number) parms[9]).longValue());
            if ( ((Number) parms[2]).byteValue() == 0 )
               stmt.setLong(++sIdx, ((Number) parms[10]).longValue());
            if ( ((Number) parms[3]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[11], 40);
            if ( ((Number) parms[4]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[12], 254);
            if ( ((Number) parms[5]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[13], 254);
            if ( ((Number) parms[6]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[14], 254);
            if ( ((Number) parms[7]).byteValue() == 0 )
               stmt.setString(++sIdx, (String)parms[15], 1);
            return;
         // Fixed statements: the positions match the ? order in the P00RP4 and P00RP5 text.
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setString(5, (String)parms[4], 254);
            return;
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
