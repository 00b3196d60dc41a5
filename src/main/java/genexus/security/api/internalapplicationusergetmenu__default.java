/*
 * Supplies the single cursor the menu procedure reads, listing the option ids of a menu by
 * repository, application and menu; ordering by id after the option order makes ties come back in
 * a fixed order.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/**
 * The options of a menu in their order.
 */
final  class internalapplicationusergetmenu__default extends prochelper
{
   internalapplicationusergetmenu__default( )
   {
      super( "L" );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00IUM2", "SELECT AppMnuOptId FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ORDER BY AppMnuOptOrder, AppMnuOptId ",false, 16, false, this,100,0,false )
      };
   }

}
