package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * The permissions that a permission contains, and the update of the access type of a role's
 * inherited permission row.
 */
final  class updaterolepermissionaccesstypeandtheirchildren__default extends prochelper
{
   updaterolepermissionaccesstypeandtheirchildren__default( )
   {
      super( "S", "" );
   }

   public Cursor[] getCursors( )
   {
      // Children come sorted by GUID, so they are updated in a fixed order; the last update
      // parameter is the inherited flag the row must have.
      return new Cursor[] {
          new ForEachCursor("P00URP2", "SELECT AppPrmMemPrmChild FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? ORDER BY AppPrmMemPrmChild ",false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00URP3", "UPDATE RoleAppPrm SET RoleAppPrmType=?, RoleAppPrmUpdDate=?, RoleAppPrmUpdUser=?  WHERE RepId = ? and RoleId = ? and AppId = ? and AppPrmGUID = ? and RoleAppPrmToken = ? and RoleAppPrmInh = ?", 16, "RoleAppPrm")
      };
   }

}
