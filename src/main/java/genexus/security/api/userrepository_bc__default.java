/*
 * Supplies the lookup, insert, update and delete cursors for UserRepository, keyed by UserGUID and
 * RepId. Those cursors carry the main role, security policy, question user, recovery answer and
 * audit columns.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the UserRepository business component (see bchelper for their order).
 */
final  class userrepository_bc__default extends bchelper
{
   userrepository_bc__default( )
   {
      super( 1, "SILIISDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // The insert binds all ten columns in SELECT order. The update binds the eight non-key
      // columns first and then UserGUID and RepId for the WHERE clause, so the bind order differs
      // between the two.
      return new Cursor[] {
         new ForEachCursor("BCUserRepository0", "SELECT UserGUID, RepId, UserRepMainRoleId, UserRepSecPolId, UserRepQstUserId, UserRepRecPwdAns, UserRepCreDate, UserRepCreUser, UserRepUpdDate, UserRepUpdUser FROM UserRepository WHERE UserGUID = ? AND RepId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCUserRepository1", "INSERT INTO UserRepository(UserGUID, RepId, UserRepMainRoleId, UserRepSecPolId, UserRepQstUserId, UserRepRecPwdAns, UserRepCreDate, UserRepCreUser, UserRepUpdDate, UserRepUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "UserRepository")
         ,new UpdateCursor("BCUserRepository2", "UPDATE UserRepository SET UserRepMainRoleId=?, UserRepSecPolId=?, UserRepQstUserId=?, UserRepRecPwdAns=?, UserRepCreDate=?, UserRepCreUser=?, UserRepUpdDate=?, UserRepUpdUser=?  WHERE UserGUID = ? AND RepId = ?", 0, "UserRepository")
         ,new UpdateCursor("BCUserRepository3", "DELETE FROM UserRepository  WHERE UserGUID = ? AND RepId = ?", 0, "UserRepository")
      };
   }

}
