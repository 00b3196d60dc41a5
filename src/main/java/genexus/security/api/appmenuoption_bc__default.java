/*
 * Holds the SQL for one AppMenuOption record, keyed by RepId, AppId, AppMnuId and AppMnuOptId, and
 * for its AppMenuOptionLng and AppMenuOptionProp rows. The layout follows the AppMenu cursors: row
 * read, insert, update and delete at 0 to 3; child read, insert and delete-all at 4 to 6 and at 7
 * to 9; and the highest option id of a menu at 10. Callers pass these positions, as stamp in
 * appmenuoption_bc does with lookup(10, ...), so the array order must stay fixed.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AppMenuOption business component (see bchelper for their order).
 */
final  class appmenuoption_bc__default extends bchelper
{
   appmenuoption_bc__default( )
   {
      super( 3, "ILLLSSSSLSSSLIDSDS", "SSS", "SSS", "L" );
   }

   public Cursor[] getCursors( )
   {
      // Cursor 10 is scoped to one menu, so option ids count per menu. Options 1, 2 and 5 give MAX
      // 5, and stamp then gives a new option with id 0 the id 6; a menu with no options yields a
      // NULL MAX. The update never rewrites the four key columns, which appear only in its WHERE
      // clause.
      return new Cursor[] {
         new ForEachCursor("BCAppMenuOption0", "SELECT RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelPrmGUID, AppMnuOptResource, AppMnuOptRelPrmPar, AppMnuOptRelMnuId, AppMnuOptOrder, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAppMenuOption1", "INSERT INTO AppMenuOption(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptGUID, AppMnuOptName, AppMnuOptDsc, AppMnuOptType, AppMnuOptRelAppId, AppMnuOptRelPrmGUID, AppMnuOptResource, AppMnuOptRelPrmPar, AppMnuOptRelMnuId, AppMnuOptOrder, AppMnuOptCreDate, AppMnuOptCreUser, AppMnuOptUpdDate, AppMnuOptUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppMenuOption")
         ,new UpdateCursor("BCAppMenuOption2", "UPDATE AppMenuOption SET AppMnuOptGUID=?, AppMnuOptName=?, AppMnuOptDsc=?, AppMnuOptType=?, AppMnuOptRelAppId=?, AppMnuOptRelPrmGUID=?, AppMnuOptResource=?, AppMnuOptRelPrmPar=?, AppMnuOptRelMnuId=?, AppMnuOptOrder=?, AppMnuOptCreDate=?, AppMnuOptCreUser=?, AppMnuOptUpdDate=?, AppMnuOptUpdUser=?  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 0, "AppMenuOption")
         ,new UpdateCursor("BCAppMenuOption3", "DELETE FROM AppMenuOption  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 0, "AppMenuOption")
         ,new ForEachCursor("BCAppMenuOption4", "SELECT AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng FROM AppMenuOptionLng WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY AppMnuOptLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAppMenuOption5", "INSERT INTO AppMenuOptionLng(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId, AppMnuOptNameLng, AppMnuOptDscLng) VALUES(?, ?, ?, ?, ?, ?, ?)", 0, "AppMenuOptionLng")
         ,new UpdateCursor("BCAppMenuOption6", "DELETE FROM AppMenuOptionLng  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 0, "AppMenuOptionLng")
         ,new ForEachCursor("BCAppMenuOption7", "SELECT AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue FROM AppMenuOptionProp WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ? ORDER BY AppMnuOptPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAppMenuOption8", "INSERT INTO AppMenuOptionProp(RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken, AppMnuOptPropValue) VALUES(?, ?, ?, ?, ?, ?, ?)", 0, "AppMenuOptionProp")
         ,new UpdateCursor("BCAppMenuOption9", "DELETE FROM AppMenuOptionProp  WHERE RepId = ? and AppId = ? and AppMnuId = ? and AppMnuOptId = ?", 0, "AppMenuOptionProp")
         ,new ForEachCursor("BCAppMenuOption10", "SELECT MAX(AppMnuOptId) FROM AppMenuOption WHERE RepId = ? and AppId = ? and AppMnuId = ? ", true, 0, false, this,1,0,false)
      };
   }

}
