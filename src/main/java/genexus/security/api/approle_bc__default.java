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
 * SQL of approle_bc: 0 the row by key, 1 insert, 2 update, 3 delete.
 */
final  class approle_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAR0", "SELECT AppRoleTokenTypeGUID, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser FROM AppRole WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAR1", "INSERT INTO AppRole(RepId, AppRoleAppId, AppRoleRoleId, AppRoleTokenTypeGUID, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppRole")
      ,new UpdateCursor("BCAR2", "UPDATE AppRole SET AppRoleTokenTypeGUID=?, AppRoleCreDate=?, AppRoleCreUser=?, AppRoleUpdDate=?, AppRoleUpdUser=?  WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ?", 16, "AppRole")
      ,new UpdateCursor("BCAR3", "DELETE FROM AppRole  WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ?", 16, "AppRole")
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
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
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
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setDateTime(5, (Date)parms[4], false);
            stmt.setVarchar(6, (String)parms[5], 40);
            stmt.setDateTime(7, (Date)parms[6], false);
            stmt.setVarchar(8, (String)parms[7], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setDateTime(2, (Date)parms[1], false);
            stmt.setVarchar(3, (String)parms[2], 40);
            stmt.setDateTime(4, (Date)parms[3], false);
            stmt.setVarchar(5, (String)parms[4], 40);
            stmt.setInt(6, ((Number) parms[5]).intValue());
            stmt.setLong(7, ((Number) parms[6]).longValue());
            stmt.setLong(8, ((Number) parms[7]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
