/*
 * Defines the three statements on the GAM store that the refresh-token exchange uses, and binds
 * their parameters by cursor index. Cursor 0 finds the session that holds a refresh token, cursor
 * 1 rewrites that session's tokens, and cursor 2 rewrites the tokens kept by an OAuth grant.
 */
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

final class gamvalidrefreshtokenandgetnewtoken__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 matches the refresh token within one repository and one application and accepts
      // only sessions in status A or E. The two update cursors both find their rows by the old
      // access token.
      return new Cursor[] {
          new ForEachCursor("P00RT2", "SELECT SesToken, UserGUID, SesOauthTokenExpires, SesOauthScope FROM \"Session\" WHERE (RepId = ? and SesRefreshToken = ?) AND (SesAppId = ?) AND (SesSts = N'A' or SesSts = N'E') ",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00RT3", "UPDATE \"Session\" SET SesToken=?, SesRefreshToken=?, SesAppTokenExp=?, SesSts='A', SesLastAcc=?  WHERE RepId = ? and SesToken = ?", 16, "Session")
         ,new UpdateCursor("P00RT4", "UPDATE OauthGrantUserApp SET OGUserAppSesToken=?, OGUserAppRefreshToken=?, OGUserAppUpdDate=?  WHERE RepId = ? and OGUserAppSesToken = ?", 16, "OauthGrantUserApp")
      };
   }

   /**
    * There is no switch here because only cursor 0 returns rows. Column order and sizes (token
    * 120, GUID 40, minutes, scope) must follow the SELECT and the buffer order the caller
    * registered.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 120) ;
      ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
      ((int[]) buf[2])[0] = rslt.getInt(3) ;
      ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // Repository id, refresh token and application id are bound in the order of the WHERE
         // clause.
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         // The parameters are the new token, new refresh token, expiry, last access, repository
         // and old token. The status is fixed to A in the SQL, so a session in status E becomes
         // active again.
         case 1 :
            stmt.setString(1, (String)parms[0], 120);
            stmt.setString(2, (String)parms[1], 40);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setDateTime(4, (Date)parms[3], false);
            stmt.setInt(5, ((Number) parms[4]).intValue());
            stmt.setString(6, (String)parms[5], 120);
            return;
         // The parameters are the new token, new refresh token, update date, repository and old
         // token; the old access token is the last parameter here too.
         case 2 :
            stmt.setString(1, (String)parms[0], 120);
            stmt.setString(2, (String)parms[1], 120);
            stmt.setDateTime(3, (Date)parms[2], false);
            stmt.setInt(4, ((Number) parms[3]).intValue());
            stmt.setString(5, (String)parms[4], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
