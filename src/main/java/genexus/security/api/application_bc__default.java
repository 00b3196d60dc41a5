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
 * SQL of application_bc: 0 the row by key, 1 insert, 2 update, 3 delete. Then, for each level
 * (ApplicationLng, ApplicationProp), its rows by parent key, insert and delete by parent key.
 */
final  class application_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCA0", "SELECT AppGUID, AppVer, AppName, AppDsc, AppCurEnvId, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliAccessUniqueByUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCliAutoRegAnomymousUser, AppType, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser FROM Application WHERE RepId = ? and AppId = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCA1", "INSERT INTO Application(RepId, AppId, AppGUID, AppVer, AppName, AppDsc, AppCurEnvId, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliAccessUniqueByUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCliAutoRegAnomymousUser, AppType, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "Application")
      ,new UpdateCursor("BCA2", "UPDATE Application SET AppGUID=?, AppVer=?, AppName=?, AppDsc=?, AppCurEnvId=?, AppComName=?, AppCopyright=?, AppParAppId=?, AppBaseAppId=?, AppRetMnuOptWithoutPrm=?, AppAccessReqPrm=?, AppOrder=?, AppIsBaseApplication=?, AppCliId=?, AppCliSecret=?, AppCliAccessUniqueByUser=?, AppCliAllowRemoteAuth=?, AppCliAllowGetUserRoles=?, AppCliAllowGetUserAdditionalDa=?, AppCliLocalLoginURL=?, AppCliSiteURL=?, AppCliImageURL=?, AppCliEncKey=?, AppCliAutoRegAnomymousUser=?, AppType=?, AppCreDate=?, AppCreUser=?, AppUpdDate=?, AppUpdUser=?  WHERE RepId = ? and AppId = ?", 16, "Application")
      ,new UpdateCursor("BCA3", "DELETE FROM Application  WHERE RepId = ? and AppId = ?", 16, "Application")
      ,new ForEachCursor("BCA4", "SELECT AppLngId, AppNameLng, AppDscLng FROM ApplicationLng WHERE RepId = ? and AppId = ? ORDER BY AppLngId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCA5", "INSERT INTO ApplicationLng(RepId, AppId, AppLngId, AppNameLng, AppDscLng) VALUES(?, ?, ?, ?, ?)", 16, "ApplicationLng")
      ,new UpdateCursor("BCA6", "DELETE FROM ApplicationLng  WHERE RepId = ? and AppId = ?", 16, "ApplicationLng")
      ,new ForEachCursor("BCA7", "SELECT AppPropId, AppPropToken, AppPropValue FROM ApplicationProp WHERE RepId = ? and AppId = ? ORDER BY AppPropId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCA8", "INSERT INTO ApplicationProp(RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES(?, ?, ?, ?, ?)", 16, "ApplicationProp")
      ,new UpdateCursor("BCA9", "DELETE FROM ApplicationProp  WHERE RepId = ? and AppId = ?", 16, "ApplicationProp")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            ((String[]) buf[6])[0] = rslt.getString(7, 254);
            ((long[]) buf[7])[0] = rslt.getLong(8);
            ((long[]) buf[8])[0] = rslt.getLong(9);
            ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((boolean[]) buf[12])[0] = rslt.getBoolean(13);
            ((String[]) buf[13])[0] = rslt.getString(14, 40);
            ((String[]) buf[14])[0] = rslt.getString(15, 120);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((boolean[]) buf[18])[0] = rslt.getBoolean(19);
            ((String[]) buf[19])[0] = rslt.getVarchar(20);
            ((String[]) buf[20])[0] = rslt.getVarchar(21);
            ((String[]) buf[21])[0] = rslt.getVarchar(22);
            ((String[]) buf[22])[0] = rslt.getString(23, 32);
            ((boolean[]) buf[23])[0] = rslt.getBoolean(24);
            ((byte[]) buf[24])[0] = rslt.getByte(25);
            ((Date[]) buf[25])[0] = rslt.getGXDateTime(26);
            ((String[]) buf[26])[0] = rslt.getVarchar(27);
            ((Date[]) buf[27])[0] = rslt.getGXDateTime(28);
            ((String[]) buf[28])[0] = rslt.getVarchar(29);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            return;
         case 7 :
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
         case 4 :
         case 6 :
         case 7 :
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 60);
            stmt.setString(5, (String)parms[4], 254);
            stmt.setString(6, (String)parms[5], 254);
            stmt.setLong(7, ((Number) parms[6]).longValue());
            stmt.setString(8, (String)parms[7], 254);
            stmt.setString(9, (String)parms[8], 254);
            stmt.setLong(10, ((Number) parms[9]).longValue());
            stmt.setLong(11, ((Number) parms[10]).longValue());
            stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
            stmt.setBoolean(13, ((Boolean) parms[12]).booleanValue());
            stmt.setInt(14, ((Number) parms[13]).intValue());
            stmt.setBoolean(15, ((Boolean) parms[14]).booleanValue());
            stmt.setString(16, (String)parms[15], 40);
            stmt.setString(17, (String)parms[16], 120);
            stmt.setBoolean(18, ((Boolean) parms[17]).booleanValue());
            stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
            stmt.setBoolean(20, ((Boolean) parms[19]).booleanValue());
            stmt.setBoolean(21, ((Boolean) parms[20]).booleanValue());
            stmt.setVarchar(22, (String)parms[21], 2048);
            stmt.setVarchar(23, (String)parms[22], 2048);
            stmt.setVarchar(24, (String)parms[23], 2048);
            stmt.setString(25, (String)parms[24], 32);
            stmt.setBoolean(26, ((Boolean) parms[25]).booleanValue());
            stmt.setByte(27, ((Number) parms[26]).byteValue());
            stmt.setDateTime(28, (Date)parms[27], false);
            stmt.setVarchar(29, (String)parms[28], 40);
            stmt.setDateTime(30, (Date)parms[29], false);
            stmt.setVarchar(31, (String)parms[30], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 60);
            stmt.setString(3, (String)parms[2], 254);
            stmt.setString(4, (String)parms[3], 254);
            stmt.setLong(5, ((Number) parms[4]).longValue());
            stmt.setString(6, (String)parms[5], 254);
            stmt.setString(7, (String)parms[6], 254);
            stmt.setLong(8, ((Number) parms[7]).longValue());
            stmt.setLong(9, ((Number) parms[8]).longValue());
            stmt.setBoolean(10, ((Boolean) parms[9]).booleanValue());
            stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
            stmt.setInt(12, ((Number) parms[11]).intValue());
            stmt.setBoolean(13, ((Boolean) parms[12]).booleanValue());
            stmt.setString(14, (String)parms[13], 40);
            stmt.setString(15, (String)parms[14], 120);
            stmt.setBoolean(16, ((Boolean) parms[15]).booleanValue());
            stmt.setBoolean(17, ((Boolean) parms[16]).booleanValue());
            stmt.setBoolean(18, ((Boolean) parms[17]).booleanValue());
            stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
            stmt.setVarchar(20, (String)parms[19], 2048);
            stmt.setVarchar(21, (String)parms[20], 2048);
            stmt.setVarchar(22, (String)parms[21], 2048);
            stmt.setString(23, (String)parms[22], 32);
            stmt.setBoolean(24, ((Boolean) parms[23]).booleanValue());
            stmt.setByte(25, ((Number) parms[24]).byteValue());
            stmt.setDateTime(26, (Date)parms[25], false);
            stmt.setVarchar(27, (String)parms[26], 40);
            stmt.setDateTime(28, (Date)parms[27], false);
            stmt.setVarchar(29, (String)parms[28], 40);
            stmt.setInt(30, ((Number) parms[29]).intValue());
            stmt.setLong(31, ((Number) parms[30]).longValue());
            return;
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 3);
            stmt.setString(4, (String)parms[3], 254);
            stmt.setString(5, (String)parms[4], 254);
            return;
         case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 60);
            stmt.setString(4, (String)parms[3], 40);
            stmt.setVarchar(5, (String)parms[4], 2097152);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
