/*
 * Holds the four cursors of an AppPrmMemPrm link between a parent and a child permission: read,
 * insert, update and delete by the full four-column key. There are no child tables.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AppPrmMemPrm business component (see bchelper for their order).
 */
final  class appprmmemprm_bc__default extends bchelper
{
   appprmmemprm_bc__default( )
   {
      // Eight letters for the eight columns of cursor 0, with parent and child as S and the dates
      // as D. The 1 matches the single table read.
      super( 1, "ILSSDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // Every column that is not a stamp is part of the key, so the update can only rewrite the
      // creation and update stamps.
      return new Cursor[] {
         new ForEachCursor("BCAppPrmMemPrm0", "SELECT RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser FROM AppPrmMemPrm WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAppPrmMemPrm1", "INSERT INTO AppPrmMemPrm(RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild, AppPrmMemPrmCreDate, AppPrmMemPrmCreUser, AppPrmMemPrmUpdDate, AppPrmMemPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppPrmMemPrm")
         ,new UpdateCursor("BCAppPrmMemPrm2", "UPDATE AppPrmMemPrm SET AppPrmMemPrmCreDate=?, AppPrmMemPrmCreUser=?, AppPrmMemPrmUpdDate=?, AppPrmMemPrmUpdUser=?  WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ?", 0, "AppPrmMemPrm")
         ,new UpdateCursor("BCAppPrmMemPrm3", "DELETE FROM AppPrmMemPrm  WHERE RepId = ? and AppId = ? and AppPrmMemPrmParent = ? and AppPrmMemPrmChild = ?", 0, "AppPrmMemPrm")
      };
   }

}
