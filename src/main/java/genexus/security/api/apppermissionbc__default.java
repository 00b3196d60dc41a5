/*
 * Gives apppermissionbc its three delete statements, which it runs by index in list order after
 * the permission has loaded.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.UpdateCursor;

/**
 * Deletes an application permission (repository, application, GUID) with its languages and
 * properties.
 */
final  class apppermissionbc__default extends prochelper
{
   apppermissionbc__default( )
   {
      super( "", "", "" );
   }

   public Cursor[] getCursors( )
   {
      // Children go first: properties at 0, languages at 1, and the AppPermission row at 2.
      return new Cursor[] {
          new UpdateCursor("P00APB1", "DELETE FROM AppPermissionProp  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "AppPermissionProp")
         ,new UpdateCursor("P00APB2", "DELETE FROM AppPermissionLng  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "AppPermissionLng")
         ,new UpdateCursor("P00APB3", "DELETE FROM AppPermission  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 16, "AppPermission")
      };
   }

}
