/*
 * Holds the four cursors of the AppRole link between an application and a role: read, insert,
 * update and delete of one row by RepId, AppRoleAppId and AppRoleRoleId.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AppRole business component (see bchelper for their order).
 */
final  class approle_bc__default extends bchelper
{
   approle_bc__default( )
   {
      // Eight letters for the eight columns of cursor 0; both ids after RepId are L.
      super( 1, "ILLSDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // Apart from the stamps, AppRoleTokenTypeGUID is the only column the update can change.
      return new Cursor[] {
         new ForEachCursor("BCAppRole0", "SELECT RepId, AppRoleAppId, AppRoleRoleId, AppRoleTokenTypeGUID, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser FROM AppRole WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAppRole1", "INSERT INTO AppRole(RepId, AppRoleAppId, AppRoleRoleId, AppRoleTokenTypeGUID, AppRoleCreDate, AppRoleCreUser, AppRoleUpdDate, AppRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppRole")
         ,new UpdateCursor("BCAppRole2", "UPDATE AppRole SET AppRoleTokenTypeGUID=?, AppRoleCreDate=?, AppRoleCreUser=?, AppRoleUpdDate=?, AppRoleUpdUser=?  WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ?", 0, "AppRole")
         ,new UpdateCursor("BCAppRole3", "DELETE FROM AppRole  WHERE RepId = ? and AppRoleAppId = ? and AppRoleRoleId = ?", 0, "AppRole")
      };
   }

}
