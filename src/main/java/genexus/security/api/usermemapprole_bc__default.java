/*
 * Supplies the four cursors that the UserMemAppRole business component uses: a key lookup, an
 * insert, an update and a delete, all on the same four-column key. Their positions in the array
 * are the cursor numbers the base helper uses.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the UserMemAppRole business component (see bchelper for their order).
 */
final  class usermemapprole_bc__default extends bchelper
{
   usermemapprole_bc__default( )
   {
      super( 1, "SILL" );
   }

   public Cursor[] getCursors( )
   {
      // The table has only key columns, so cursor 2 sets UserGUID to itself and changes no data.
      // Each statement lists the key in the same order: UserGUID, RepId, application, role.
      return new Cursor[] {
         new ForEachCursor("BCUserMemAppRole0", "SELECT UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId FROM UserMemAppRole WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCUserMemAppRole1", "INSERT INTO UserMemAppRole(UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId) VALUES(?, ?, ?, ?)", 0, "UserMemAppRole")
         ,new UpdateCursor("BCUserMemAppRole2", "UPDATE UserMemAppRole SET UserGUID=UserGUID  WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?", 0, "UserMemAppRole")
         ,new UpdateCursor("BCUserMemAppRole3", "DELETE FROM UserMemAppRole  WHERE UserGUID = ? AND RepId = ? AND UserMemAppRoleAppId = ? AND UserMemAppRoleRoleId = ?", 0, "UserMemAppRole")
      };
   }

}
