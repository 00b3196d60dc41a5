/*
 * Holds the one query recursivesubmenu runs: for a repository, application and menu, the non-zero
 * related-menu ids of that menu's options, in option-id order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/**
 * The sub-menus that the options of a menu open.
 */
final  class recursivesubmenu__default extends prochelper
{
   recursivesubmenu__default( )
   {
      super( "L" );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00RSM2", "SELECT AppMnuOptRelMnuId FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptRelMnuId <> 0 ORDER BY AppMnuOptId ",false, 16, false, this,100,0,false )
      };
   }

}
