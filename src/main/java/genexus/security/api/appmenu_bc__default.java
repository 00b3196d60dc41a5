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
 * SQL of appmenu_bc: 0 the row by key, 1 insert, 2 update, 3 delete, 4 highest id under the parent
 * key. Then, for each level (AppMenuLng, AppMenuProp), its rows by parent key, insert and delete
 * by parent key.
 */
final  class appmenu_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAM0", "SELECT AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuSerOpt, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAM1", "INSERT INTO AppMenu(RepId, AppId, AppMnuId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuSerOpt, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppMenu")
      ,new UpdateCursor("BCAM2", "UPDATE AppMenu SET AppMnuGUID=?, AppMnuToken=?, AppMnuName=?, AppMnuDsc=?, AppMnuSerOpt=?, AppMnuCreDate=?, AppMnuCreUser=?, AppMnuUpdDate=?, AppMnuUpdUser=?  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 16, "AppMenu")
      ,new UpdateCursor("BCAM3", "DELETE FROM AppMenu  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 16, "AppMenu")
      ,new ForEachCursor("BCAM4", "SELECT MAX(AppMnuId) FROM AppMenu WHERE RepId = ? and AppId = ? ", false, 16, false, this,1,0,true)
      ,new ForEachCursor("BCAM5", "SELECT AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY AppMnuLngId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAM6", "INSERT INTO AppMenuLng(RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng) VALUES(?, ?, ?, ?, ?, ?)", 16, "AppMenuLng")
      ,new UpdateCursor("BCAM7", "DELETE FROM AppMenuLng  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 16, "AppMenuLng")
      ,new ForEachCursor("BCAM8", "SELECT AppMnuPropId, AppMnuPropToken, AppMnuPropValue FROM AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY AppMnuPropId ", false, 16, false, this,100,0,false)
      ,new UpdateCursor("BCAM9", "INSERT INTO AppMenuProp(RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, AppMnuPropValue) VALUES(?, ?, ?, ?, ?, ?)", 16, "AppMenuProp")
      ,new UpdateCursor("BCAM10", "DELETE FROM AppMenuProp  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 16, "AppMenuProp")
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
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
            ((String[]) buf[8])[0] = rslt.getVarchar(9);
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
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setString(5, (String)parms[4], 40);
            stmt.setString(6, (String)parms[5], 254);
            stmt.setString(7, (String)parms[6], 254);
            stmt.setLong(8, ((Number) parms[7]).longValue());
            stmt.setDateTime(9, (Date)parms[8], false);
            stmt.setVarchar(10, (String)parms[9], 40);
            stmt.setDateTime(11, (Date)parms[10], false);
            stmt.setVarchar(12, (String)parms[11], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 254);
            stmt.setString(4, (String)parms[3], 254);
            stmt.setLong(5, ((Number) parms[4]).longValue());
            stmt.setDateTime(6, (Date)parms[5], false);
            stmt.setVarchar(7, (String)parms[6], 40);
            stmt.setDateTime(8, (Date)parms[7], false);
            stmt.setVarchar(9, (String)parms[8], 40);
            stmt.setInt(10, ((Number) parms[9]).intValue());
            stmt.setLong(11, ((Number) parms[10]).longValue());
            stmt.setLong(12, ((Number) parms[11]).longValue());
            return;
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 3);
            stmt.setString(5, (String)parms[4], 254);
            stmt.setString(6, (String)parms[5], 254);
            return;
         case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 60);
            stmt.setString(5, (String)parms[4], 40);
            stmt.setVarchar(6, (String)parms[5], 2097152);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
