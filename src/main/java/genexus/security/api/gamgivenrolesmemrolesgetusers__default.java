package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/**
 * The users that have a role, and the roles that a role is a member of.
 */
final  class gamgivenrolesmemrolesgetusers__default extends prochelper
{
   gamgivenrolesmemrolesgetusers__default( )
   {
      super( "S", "L" );
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 lists the users that hold a role, and cursor 1 lists the parent roles of a role.
      // Both take the repository id first and the role id second, and both return sorted rows.
      return new Cursor[] {
          new ForEachCursor("P00GRU2", "SELECT UserGUID FROM UserMemRole WHERE RepId = ? and UserMemRoleRoleId = ? ORDER BY UserGUID ",false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GRU3", "SELECT RoleMemRoleParent FROM RoleMemRole WHERE RepId = ? and RoleMemRoleChild = ? ORDER BY RoleMemRoleParent ",false, 16, false, this,100,0,false )
      };
   }

}
