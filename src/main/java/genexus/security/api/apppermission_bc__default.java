package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * SQL of apppermission_bc: 0 the row by key, 1 insert, 2 update. Then, for each level
 * (AppPermissionLng, AppPermissionProp), its rows by parent key, insert and delete by parent key.
 */
final  class apppermission_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAP0", "SELECT AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCurEnvId, AppPrmTokenTypeGUID, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAP1", "INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCurEnvId, AppPrmTokenTypeGUID, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppPermission")
      ,new UpdateCursor("BCAP2", "UPDATE AppPermission SET AppPrmName=?, AppPrmDsc=?, AppPrmPgmName=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmIsGXAuto=?, AppPrmCurEnvId=?, AppPrmTokenTypeGUID=?, AppPrmCreDate=?, AppPrmCreUser=?, AppPrmUpdDate=?, AppPrmUpdUser=?  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "AppPermission")
      ,new ForEachCursor("BCAP3", "SELECT AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY AppPrmLngId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAP4", "INSERT INTO AppPermissionLng(RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16, "AppPermissionLng")
      ,new UpdateCursor("BCAP5", "DELETE FROM AppPermissionLng  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "AppPermissionLng")
      ,new ForEachCursor("BCAP6", "SELECT AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY AppPrmPropId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAP7", "INSERT INTO AppPermissionProp(RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue, AppPrmPropCreDate, AppPrmPropCreUser, AppPrmPropUpdDate, AppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppPermissionProp")
      ,new UpdateCursor("BCAP8", "DELETE FROM AppPermissionProp  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "AppPermissionProp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((String[]) buf[4])[0] = rslt.getString(5, 1);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
            ((long[]) buf[6])[0] = rslt.getLong(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 40);
            ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
            ((String[]) buf[9])[0] = rslt.getVarchar(10);
            ((Date[]) buf[10])[0] = rslt.getGXDateTime(11);
            ((String[]) buf[11])[0] = rslt.getVarchar(12);
            return;
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            return;
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
         case 3 :
         case 5 :
         case 6 :
         case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 254);
            stmt.setString(5, (String)parms[4], 254);
            stmt.setString(6, (String)parms[5], 254);
            stmt.setString(7, (String)parms[6], 254);
            stmt.setString(8, (String)parms[7], 1);
            stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
            stmt.setLong(10, ((Number) parms[9]).longValue());
            stmt.setString(11, (String)parms[10], 40);
            stmt.setDateTime(12, (Date)parms[11], false);
            stmt.setVarchar(13, (String)parms[12], 40);
            stmt.setDateTime(14, (Date)parms[13], false);
            stmt.setVarchar(15, (String)parms[14], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 254);
            stmt.setString(2, (String)parms[1], 254);
            stmt.setString(3, (String)parms[2], 254);
            stmt.setString(4, (String)parms[3], 254);
            stmt.setString(5, (String)parms[4], 1);
            stmt.setBoolean(6, ((Boolean) parms[5]).booleanValue());
            stmt.setLong(7, ((Number) parms[6]).longValue());
            stmt.setString(8, (String)parms[7], 40);
            stmt.setDateTime(9, (Date)parms[8], false);
            stmt.setVarchar(10, (String)parms[9], 40);
            stmt.setDateTime(11, (Date)parms[10], false);
            stmt.setVarchar(12, (String)parms[11], 40);
            stmt.setInt(13, ((Number) parms[12]).intValue());
            stmt.setLong(14, ((Number) parms[13]).longValue());
            stmt.setString(15, (String)parms[14], 40);
            return;
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 3);
            stmt.setString(5, (String)parms[4], 254);
            stmt.setString(6, (String)parms[5], 254);
            return;
         case 7 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 60);
            stmt.setString(5, (String)parms[4], 40);
            stmt.setVarchar(6, (String)parms[5], 2097152);
            stmt.setDateTime(7, (Date)parms[6], false);
            stmt.setVarchar(8, (String)parms[7], 40);
            stmt.setDateTime(9, (Date)parms[8], false);
            stmt.setVarchar(10, (String)parms[9], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
