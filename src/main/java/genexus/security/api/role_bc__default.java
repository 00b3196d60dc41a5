/*
 * Ten statements for the Role business component, all filtered by RepId and RoleId: cursors 0-3
 * select, insert, update and delete one Role row, 4-6 select, insert and delete its RoleLng rows,
 * and 7-9 do the same for RoleProp. The child tables have no update statement, and their deletes
 * bind only the role key, so each removes every language or property row of the role at once.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the Role business component (see bchelper for their order).
 */
final  class role_bc__default extends bchelper
{
   role_bc__default( )
   {
      super( 3, "ILSSSSIDSDS", "SSS", "SSS" );
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number; the update sets every non-key column, so a caller
      // must supply all nine values, not just the changed ones.
      return new Cursor[] {
         new ForEachCursor("BCRole0", "SELECT RepId, RoleId, RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser FROM Role WHERE RepId = ? AND RoleId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCRole1", "INSERT INTO Role(RepId, RoleId, RoleGUID, RoleName, RoleDsc, RoleExtId, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "Role")
         ,new UpdateCursor("BCRole2", "UPDATE Role SET RoleGUID=?, RoleName=?, RoleDsc=?, RoleExtId=?, RoleSecPolId=?, RoleCreDate=?, RoleCreUser=?, RoleUpdDate=?, RoleUpdUser=?  WHERE RepId = ? AND RoleId = ?", 0, "Role")
         ,new UpdateCursor("BCRole3", "DELETE FROM Role  WHERE RepId = ? AND RoleId = ?", 0, "Role")
         ,new ForEachCursor("BCRole4", "SELECT RoleLngId, RoleNameLng, RoleDscLng FROM RoleLng WHERE RepId = ? AND RoleId = ? ORDER BY RepId, RoleId, RoleLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCRole5", "INSERT INTO RoleLng(RepId, RoleId, RoleLngId, RoleNameLng, RoleDscLng) VALUES(?, ?, ?, ?, ?)", 0, "RoleLng")
         ,new UpdateCursor("BCRole6", "DELETE FROM RoleLng  WHERE RepId = ? AND RoleId = ?", 0, "RoleLng")
         ,new ForEachCursor("BCRole7", "SELECT RolePropId, RolePropToken, RolePropValue FROM RoleProp WHERE RepId = ? AND RoleId = ? ORDER BY RepId, RoleId, RolePropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCRole8", "INSERT INTO RoleProp(RepId, RoleId, RolePropId, RolePropToken, RolePropValue) VALUES(?, ?, ?, ?, ?)", 0, "RoleProp")
         ,new UpdateCursor("BCRole9", "DELETE FROM RoleProp  WHERE RepId = ? AND RoleId = ?", 0, "RoleProp")
      };
   }

}
