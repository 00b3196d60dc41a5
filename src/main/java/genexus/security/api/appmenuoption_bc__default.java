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
 * SQL of appmenuoption_bc: 0 the row by key, 1 insert, 2 update, 3 delete, 4 highest id under the
 * parent key. Then, for each level (AppMenuOptionLng, AppMenuOptionProp), its rows by parent key,
 * insert and delete by parent key.
 */
final  class appmenuoption_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAMO0", "SELECT AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelPrmGUID, AppMnuOptResource, AppMnuOptRelPrmPar, AppMnuOptRelMnuId, AppMnuOptOrder, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAMO1", "INSERT INTO AppMenuOption(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelPrmGUID, AppMnuOptResource, AppMnuOptRelPrmPar, AppMnuOptRelMnuId, AppMnuOptOrder, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppMenuOption")
      ,new UpdateCursor("BCAMO2", "UPDATE AppMenuOption SET AppMnuOptGUID=?, AppMnuOptName=?, AppMnuOptDsc=?, AppMnuOptType=?, AppMnuOptRelAppId=?, AppMnuOptRelPrmGUID=?, AppMnuOptResource=?, AppMnuOptRelPrmPar=?, AppMnuOptRelMnuId=?, AppMnuOptOrder=?, AppMnuOptCreDate=?, AppMnuOptCreUser=?, AppMnuOptUpdDate=?, AppMnuOptUpdUser=?  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16, "AppMenuOption")
      ,new UpdateCursor("BCAMO3", "DELETE FROM AppMenuOption  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16, "AppMenuOption")
      ,new ForEachCursor("BCAMO4", "SELECT MAX(AppMnuOptId) FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ", false, 16, false, this,1,0,true)
      ,new ForEachCursor("BCAMO5", "SELECT AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY AppMnuOptLngId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAMO6", "INSERT INTO AppMenuOptionLng(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng) VALUES(?, ?, ?, ?, ?, ?, ?)", 16, "AppMenuOptionLng")
      ,new UpdateCursor("BCAMO7", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16, "AppMenuOptionLng")
      ,new ForEachCursor("BCAMO8", "SELECT AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY AppMnuOptPropId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAMO9", "INSERT INTO AppMenuOptionProp(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue) VALUES(?, ?, ?, ?, ?, ?, ?)", 16, "AppMenuOptionProp")
      ,new UpdateCursor("BCAMO10", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 16, "AppMenuOptionProp")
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
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((long[]) buf[8])[0] = rslt.getLong(9);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((Date[]) buf[10])[0] = rslt.getGXDateTime(11);
            ((String[]) buf[11])[0] = rslt.getVarchar(12);
            ((Date[]) buf[12])[0] = rslt.getGXDateTime(13);
            ((String[]) buf[13])[0] = rslt.getVarchar(14);
            return;
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            return;
         case 8 :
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
         case 7 :
         case 8 :
         case 10 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            stmt.setString(5, (String)parms[4], 40);
            stmt.setString(6, (String)parms[5], 254);
            stmt.setString(7, (String)parms[6], 254);
            stmt.setString(8, (String)parms[7], 1);
            stmt.setLong(9, ((Number) parms[8]).longValue());
            stmt.setString(10, (String)parms[9], 40);
            stmt.setVarchar(11, (String)parms[10], 2048);
            stmt.setVarchar(12, (String)parms[11], 2048);
            stmt.setLong(13, ((Number) parms[12]).longValue());
            stmt.setInt(14, ((Number) parms[13]).intValue());
            stmt.setDateTime(15, (Date)parms[14], false);
            stmt.setVarchar(16, (String)parms[15], 40);
            stmt.setDateTime(17, (Date)parms[16], false);
            stmt.setVarchar(18, (String)parms[17], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 254);
            stmt.setString(3, (String)parms[2], 254);
            stmt.setString(4, (String)parms[3], 1);
            stmt.setLong(5, ((Number) parms[4]).longValue());
            stmt.setString(6, (String)parms[5], 40);
            stmt.setVarchar(7, (String)parms[6], 2048);
            stmt.setVarchar(8, (String)parms[7], 2048);
            stmt.setLong(9, ((Number) parms[8]).longValue());
            stmt.setInt(10, ((Number) parms[9]).intValue());
            stmt.setDateTime(11, (Date)parms[10], false);
            stmt.setVarchar(12, (String)parms[11], 40);
            stmt.setDateTime(13, (Date)parms[12], false);
            stmt.setVarchar(14, (String)parms[13], 40);
            stmt.setInt(15, ((Number) parms[14]).intValue());
            stmt.setLong(16, ((Number) parms[15]).longValue());
            stmt.setLong(17, ((Number) parms[16]).longValue());
            stmt.setLong(18, ((Number) parms[17]).longValue());
            return;
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            stmt.setString(5, (String)parms[4], 3);
            stmt.setString(6, (String)parms[5], 254);
            stmt.setString(7, (String)parms[6], 254);
            return;
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            stmt.setString(5, (String)parms[4], 60);
            stmt.setString(6, (String)parms[5], 40);
            stmt.setVarchar(7, (String)parms[6], 2097152);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
