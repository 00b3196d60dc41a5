/*
 * Holds the single INSERT that gamcreateoauthgrantaccess runs as cursor 0, writing one grant row
 * whose status is fixed to 'A' in the SQL text rather than bound.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final class gamcreateoauthgrantaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00OG2", "INSERT INTO OauthGrantUserApp(RepId, OGUserAppCode, AppId, UserGUID, OGUserAppExpire, OGUserAppSesToken, OGUserAppRefreshToken, OGUserAppCreDate, OGUserAppStatus) VALUES(?, ?, ?, ?, ?, ?, ?, ?, 'A')", 16, "OauthGrantUserApp")
      };
   }

   /**
    * The insert returns no rows, so there is nothing to copy.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // No switch on cursor, since index 0 is the only statement; parms holds repository id, code,
      // application id, user GUID, expiry, session token, refresh token and creation time, in
      // placeholder order.
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setString(2, (String)parms[1], 120);
      stmt.setLong(3, ((Number) parms[2]).longValue());
      stmt.setString(4, (String)parms[3], 40);
      // parms[4] is the null date when the policy sets no access-code expiry.
      stmt.setDateTime(5, (Date)parms[4], false);
      stmt.setString(6, (String)parms[5], 120);
      stmt.setString(7, (String)parms[6], 120);
      stmt.setDateTime(8, (Date)parms[7], false);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
