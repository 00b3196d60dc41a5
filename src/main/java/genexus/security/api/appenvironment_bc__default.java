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
 * SQL of appenvironment_bc: 0 the row by key, 1 insert, 2 update, 3 highest id under the parent
 * key.
 */
final  class appenvironment_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("BCAE0", "SELECT AppEnvGUID, AppEnvName, AppEnvOrder, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser FROM AppEnvironment WHERE RepId = ? and AppId = ? and AppEnvId = ? ", false, 16, false, this,1,0,true)
      ,new UpdateCursor("BCAE1", "INSERT INTO AppEnvironment(RepId, AppId, AppEnvId, AppEnvGUID, AppEnvName, AppEnvOrder, AppEnvSrvHttps, AppEnvSrvHost, AppEnvSrvPort, AppEnvSrvVirDir, AppEnvSrvPgmPac, AppEnvSrvPgmExt, AppEnvCreDate, AppEnvCreUser, AppEnvUpdDate, AppEnvUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "AppEnvironment")
      ,new UpdateCursor("BCAE2", "UPDATE AppEnvironment SET AppEnvGUID=?, AppEnvName=?, AppEnvOrder=?, AppEnvSrvHttps=?, AppEnvSrvHost=?, AppEnvSrvPort=?, AppEnvSrvVirDir=?, AppEnvSrvPgmPac=?, AppEnvSrvPgmExt=?, AppEnvCreDate=?, AppEnvCreUser=?, AppEnvUpdDate=?, AppEnvUpdUser=?  WHERE RepId = ? and AppId = ? and AppEnvId = ?", 16, "AppEnvironment")
      ,new ForEachCursor("BCAE3", "SELECT MAX(AppEnvId) FROM AppEnvironment WHERE RepId = ? and AppId = ? ", false, 16, false, this,1,0,true)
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
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 120);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 120);
            ((String[]) buf[7])[0] = rslt.getString(8, 254);
            ((String[]) buf[8])[0] = rslt.getString(9, 60);
            ((Date[]) buf[9])[0] = rslt.getGXDateTime(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
            ((Date[]) buf[11])[0] = rslt.getGXDateTime(12);
            ((String[]) buf[12])[0] = rslt.getVarchar(13);
            return;
         case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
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
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String)parms[3], 40);
            stmt.setString(5, (String)parms[4], 120);
            stmt.setInt(6, ((Number) parms[5]).intValue());
            stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
            stmt.setString(8, (String)parms[7], 120);
            stmt.setInt(9, ((Number) parms[8]).intValue());
            stmt.setString(10, (String)parms[9], 120);
            stmt.setString(11, (String)parms[10], 254);
            stmt.setString(12, (String)parms[11], 60);
            stmt.setDateTime(13, (Date)parms[12], false);
            stmt.setVarchar(14, (String)parms[13], 40);
            stmt.setDateTime(15, (Date)parms[14], false);
            stmt.setVarchar(16, (String)parms[15], 40);
            return;
         case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 120);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
            stmt.setString(5, (String)parms[4], 120);
            stmt.setInt(6, ((Number) parms[5]).intValue());
            stmt.setString(7, (String)parms[6], 120);
            stmt.setString(8, (String)parms[7], 254);
            stmt.setString(9, (String)parms[8], 60);
            stmt.setDateTime(10, (Date)parms[9], false);
            stmt.setVarchar(11, (String)parms[10], 40);
            stmt.setDateTime(12, (Date)parms[11], false);
            stmt.setVarchar(13, (String)parms[12], 40);
            stmt.setInt(14, ((Number) parms[13]).intValue());
            stmt.setLong(15, ((Number) parms[14]).longValue());
            stmt.setLong(16, ((Number) parms[15]).longValue());
            return;
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
