/*
 * Holds the single attribute query for gamgetuserdata: it filters rows by user GUID and returns
 * id, multi-value flag and value ordered by id, and it adds only this statement to its prochelper
 * base.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/**
 * The attributes of a user.
 */
final  class gamgetuserdata__default extends prochelper
{
   gamgetuserdata__default( )
   {
      super( "SZS" );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00GUD2", "SELECT UserAttId, UserAttIsMV, UserAttVal FROM UserAtt WHERE UserGUID = ? ORDER BY UserAttId ",false, 16, false, this,100,0,false )
      };
   }

}
