/*
 * Provides the four statements for one grant row keyed by repository and code: a read of all nine
 * columns, an insert of all nine, an update of the seven others and a delete by key. The type
 * string has nine letters, one per column the read selects.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the OAuth grant page on the OauthGrantUserApp table (see bchelper for their order).
 */
final  class oauthgrantuserapp_impl__default extends bchelper
{
   oauthgrantuserapp_impl__default( )
   {
      super( 1, "ISLSDDSSS" );
   }

   public Cursor[] getCursors( )
   {
      // The update binds the seven set values first and the two key values last, while the insert
      // binds the keys first.
      return new Cursor[] {
         new ForEachCursor("T00OGU0", "SELECT RepId, OGUserAppCode, AppId, AppPrmGUID, OGUserAppExpire, OGUserAppRevokedDate, OGUserAppSesToken, OGUserAppStatus, UserGUID FROM OauthGrantUserApp WHERE RepId = ? AND OGUserAppCode = ?", true, 0, false, this,1,0,false)
         ,new UpdateCursor("T00OGU1", "INSERT INTO OauthGrantUserApp(RepId, OGUserAppCode, AppId, AppPrmGUID, OGUserAppExpire, OGUserAppRevokedDate, OGUserAppSesToken, OGUserAppStatus, UserGUID) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "OauthGrantUserApp")
         ,new UpdateCursor("T00OGU2", "UPDATE OauthGrantUserApp SET AppId=?, AppPrmGUID=?, OGUserAppExpire=?, OGUserAppRevokedDate=?, OGUserAppSesToken=?, OGUserAppStatus=?, UserGUID=? WHERE RepId = ? AND OGUserAppCode = ?", 0, "OauthGrantUserApp")
         ,new UpdateCursor("T00OGU3", "DELETE FROM OauthGrantUserApp WHERE RepId = ? AND OGUserAppCode = ?", 0, "OauthGrantUserApp")
      };
   }

}
