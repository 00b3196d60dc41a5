package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/**
 * The security policy of a user in a repository (and of the user's main role), and the
 * repository's default policy.
 */
final  class gamgetsecuritypolicy__default extends prochelper
{
   gamgetsecuritypolicy__default( )
   {
      super( "II", "I" );
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 uses a LEFT JOIN, so a user whose main role has no Role row still returns its own
      // policy id, with the role column empty.
      return new Cursor[] {
          new ForEachCursor("P00GSP2", "SELECT T1.UserRepSecPolId, T2.RoleSecPolId FROM UserRepository T1 LEFT JOIN Role T2 ON T2.RepId = T1.RepId AND T2.RoleId = T1.UserRepMainRoleId WHERE T1.UserGUID = ? and T1.RepId = ? ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00GSP3", "SELECT RepDefSecPolId FROM Repository WHERE RepId = ? ",false, 16, false, this,1,0,true )
      };
   }

}
