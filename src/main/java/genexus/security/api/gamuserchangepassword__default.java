/*
 * Holds one insert cursor that adds a UserHisPwd row from three bound parameters, in order the
 * user GUID, the date and the password.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.UpdateCursor;

/**
 * Adds a password to a user's password history.
 */
final  class gamuserchangepassword__default extends prochelper
{
   gamuserchangepassword__default( )
   {
      super( "" );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00UCP2", "INSERT INTO UserHisPwd(UserGUID, UserHisPwdDate, UserHisPwdPwd) VALUES(?, ?, ?)", 16, "UserHisPwd")
      };
   }

}
