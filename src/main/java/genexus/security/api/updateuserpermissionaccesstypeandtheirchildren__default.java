package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * The permissions that a permission contains, and the update of the access type of a user's
 * inherited permission row.
 */
final  class updateuserpermissionaccesstypeandtheirchildren__default extends prochelper
{
   updateuserpermissionaccesstypeandtheirchildren__default( )
   {
      super( "S", "" );
   }

   public Cursor[] getCursors( )
   {
      // Children come sorted by GUID, so they are updated in a fixed order; the last update
      // parameter is the inherited flag the row must have.
      return new Cursor[] {
          new ForEachCursor("P00UUP2", "SELECT AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY AppPrmMemPrmChild ",false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00UUP3", "UPDATE UserAppPrm SET UserAppPrmType=?, UserAppPrmUpdDate=?, UserAppPrmUpdUser=?  WHERE RepId = ? and UserGUID = ? and AppId = ? and AppPrmGUID = ? and UserAppPrmToken = ? and UserAppPrmInh = ?", 16, "UserAppPrm")
      };
   }

}
