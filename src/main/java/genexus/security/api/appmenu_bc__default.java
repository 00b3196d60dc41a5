/*
 * Holds the SQL for one AppMenu record and its two child tables. It reads, inserts, updates and
 * deletes the AppMenu row by RepId, AppId and AppMnuId. For AppMenuLng and AppMenuProp it reads
 * all rows of the menu, inserts one row and deletes every row of the menu. It also looks up the
 * highest menu id of an application. Each statement is reached by its position in the array, so
 * entries must not be reordered.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AppMenu business component (see bchelper for their order).
 */
final  class appmenu_bc__default extends bchelper
{
   appmenu_bc__default( )
   {
      super( 3, "ILLSSSSLDSDS", "SSS", "SSS", "L" );
   }

   public Cursor[] getCursors( )
   {
      // Cursor 10 returns one row even for an application with no menus, holding SQL NULL, since
      // MAX over no rows yields NULL. The child tables have no update cursor, only insert and
      // delete-all.
      return new Cursor[] {
         new ForEachCursor("BCAppMenu0", "SELECT RepId, AppId, AppMnuId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuSerOpt, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser FROM AppMenu WHERE RepId = ? and AppId = ? and AppMnuId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAppMenu1", "INSERT INTO AppMenu(RepId, AppId, AppMnuId, AppMnuGUID, AppMnuToken, AppMnuName, AppMnuDsc, AppMnuSerOpt, AppMnuCreDate, AppMnuCreUser, AppMnuUpdDate, AppMnuUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppMenu")
         ,new UpdateCursor("BCAppMenu2", "UPDATE AppMenu SET AppMnuGUID=?, AppMnuToken=?, AppMnuName=?, AppMnuDsc=?, AppMnuSerOpt=?, AppMnuCreDate=?, AppMnuCreUser=?, AppMnuUpdDate=?, AppMnuUpdUser=?  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 0, "AppMenu")
         ,new UpdateCursor("BCAppMenu3", "DELETE FROM AppMenu  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 0, "AppMenu")
         ,new ForEachCursor("BCAppMenu4", "SELECT AppMnuLngId, AppMnuNameLng, AppMnuDscLng FROM AppMenuLng WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY AppMnuLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAppMenu5", "INSERT INTO AppMenuLng(RepId, AppId, AppMnuId, AppMnuLngId, AppMnuNameLng, AppMnuDscLng) VALUES(?, ?, ?, ?, ?, ?)", 0, "AppMenuLng")
         ,new UpdateCursor("BCAppMenu6", "DELETE FROM AppMenuLng  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 0, "AppMenuLng")
         ,new ForEachCursor("BCAppMenu7", "SELECT AppMnuPropId, AppMnuPropToken, AppMnuPropValue FROM AppMenuProp WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY AppMnuPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAppMenu8", "INSERT INTO AppMenuProp(RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken, AppMnuPropValue) VALUES(?, ?, ?, ?, ?, ?)", 0, "AppMenuProp")
         ,new UpdateCursor("BCAppMenu9", "DELETE FROM AppMenuProp  WHERE RepId = ? and AppId = ? and AppMnuId = ?", 0, "AppMenuProp")
         ,new ForEachCursor("BCAppMenu10", "SELECT MAX(AppMnuId) FROM AppMenu WHERE RepId = ? and AppId = ? ", true, 0, false, this,1,0,false)
      };
   }

}
