/*
 * Defines the SQL behind the RoleMemRole business component: a read of one membership row by its
 * three-part key (RepId, parent role, child role), followed by insert, update and delete on the
 * same table. The update can change only the creation and update date and user columns, because
 * all three key columns sit in its WHERE clause.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the RoleMemRole business component (see bchelper for their order).
 */
final  class rolememrole_bc__default extends bchelper
{
   rolememrole_bc__default( )
   {
      super( 1, "ILLDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // The insert binds seven values in the SELECT's column order, while the update binds the
      // four audit columns first and the three keys last.
      return new Cursor[] {
         new ForEachCursor("BCRoleMemRole0", "SELECT RepId, RoleMemRoleParent, RoleMemRoleChild, RoleMemRoleCreDate, RoleMemRoleCreUser, RoleMemRoleUpdDate, RoleMemRoleUpdUser FROM RoleMemRole WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCRoleMemRole1", "INSERT INTO RoleMemRole(RepId, RoleMemRoleParent, RoleMemRoleChild, RoleMemRoleCreDate, RoleMemRoleCreUser, RoleMemRoleUpdDate, RoleMemRoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?)", 0, "RoleMemRole")
         ,new UpdateCursor("BCRoleMemRole2", "UPDATE RoleMemRole SET RoleMemRoleCreDate=?, RoleMemRoleCreUser=?, RoleMemRoleUpdDate=?, RoleMemRoleUpdUser=?  WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", 0, "RoleMemRole")
         ,new UpdateCursor("BCRoleMemRole3", "DELETE FROM RoleMemRole  WHERE RepId = ? AND RoleMemRoleParent = ? AND RoleMemRoleChild = ?", 0, "RoleMemRole")
      };
   }

}
