/*
 * Supplies the lookup, insert, update and delete cursors for UserMemRole, keyed by UserGUID, RepId
 * and role id. The creation and update date and user are the only columns that are not part of the
 * key.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the UserMemRole business component (see bchelper for their order).
 */
final  class usermemrole_bc__default extends bchelper
{
   usermemrole_bc__default( )
   {
      super( 1, "SILDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // The update binds the four audit columns first and the three key columns after them. The
      // insert and select list all seven columns in table order.
      return new Cursor[] {
         new ForEachCursor("BCUserMemRole0", "SELECT UserGUID, RepId, UserMemRoleRoleId, UserMemRoleCreDate, UserMemRoleCreUser, UserMemRoleUpdDate, UserMemRoleUpdUser FROM UserMemRole WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCUserMemRole1", "INSERT INTO UserMemRole(UserGUID, RepId, UserMemRoleRoleId, UserMemRoleCreDate, UserMemRoleCreUser, UserMemRoleUpdDate, UserMemRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", 0, "UserMemRole")
         ,new UpdateCursor("BCUserMemRole2", "UPDATE UserMemRole SET UserMemRoleCreDate=?, UserMemRoleCreUser=?, UserMemRoleUpdDate=?, UserMemRoleUpdUser=?  WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", 0, "UserMemRole")
         ,new UpdateCursor("BCUserMemRole3", "DELETE FROM UserMemRole  WHERE UserGUID = ? AND RepId = ? AND UserMemRoleRoleId = ?", 0, "UserMemRole")
      };
   }

}
