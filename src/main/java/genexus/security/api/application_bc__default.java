/*
 * Supplies the Application business component's statements over three tables. Indices 0 to 3
 * select, insert, update and delete one Application row keyed by RepId and AppId. Indices 4 to 6
 * read, insert and delete ApplicationLng rows, and 7 to 9 do the same for ApplicationProp. Each
 * child delete removes every row of the application at once, and there is no per-row child update
 * or delete.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the Application business component (see bchelper for their order).
 */
final  class application_bc__default extends bchelper
{
   application_bc__default( )
   {
      super( 3, "ILSSSSLSSLLZZIZSSZZZZSSSSZBDSDS", "SSS", "SSS" );
   }

   public Cursor[] getCursors( )
   {
      // The Application update binds its 29 non-key columns first and RepId and AppId last, while
      // the insert starts with the keys. The Application delete touches only that table; the child
      // rows go through indices 6 and 9. Child selects return one application's rows ordered by
      // AppLngId or AppPropId, and each child insert takes the two parent keys first.
      return new Cursor[] {
         new ForEachCursor("BCA0", "SELECT RepId, AppId, AppGUID, AppVer, AppName, AppDsc, AppCurEnvId, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliAccessUniqueByUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCliAutoRegAnomymousUser, AppType, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser FROM Application WHERE RepId = ? and AppId = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCA1", "INSERT INTO Application(RepId, AppId, AppGUID, AppVer, AppName, AppDsc, AppCurEnvId, AppComName, AppCopyright, AppParAppId, AppBaseAppId, AppRetMnuOptWithoutPrm, AppAccessReqPrm, AppOrder, AppIsBaseApplication, AppCliId, AppCliSecret, AppCliAccessUniqueByUser, AppCliAllowRemoteAuth, AppCliAllowGetUserRoles, AppCliAllowGetUserAdditionalDa, AppCliLocalLoginURL, AppCliSiteURL, AppCliImageURL, AppCliEncKey, AppCliAutoRegAnomymousUser, AppType, AppCreDate, AppCreUser, AppUpdDate, AppUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "Application")
         ,new UpdateCursor("BCA2", "UPDATE Application SET AppGUID=?, AppVer=?, AppName=?, AppDsc=?, AppCurEnvId=?, AppComName=?, AppCopyright=?, AppParAppId=?, AppBaseAppId=?, AppRetMnuOptWithoutPrm=?, AppAccessReqPrm=?, AppOrder=?, AppIsBaseApplication=?, AppCliId=?, AppCliSecret=?, AppCliAccessUniqueByUser=?, AppCliAllowRemoteAuth=?, AppCliAllowGetUserRoles=?, AppCliAllowGetUserAdditionalDa=?, AppCliLocalLoginURL=?, AppCliSiteURL=?, AppCliImageURL=?, AppCliEncKey=?, AppCliAutoRegAnomymousUser=?, AppType=?, AppCreDate=?, AppCreUser=?, AppUpdDate=?, AppUpdUser=?  WHERE RepId = ? and AppId = ?", 0, "Application")
         ,new UpdateCursor("BCA3", "DELETE FROM Application  WHERE RepId = ? and AppId = ?", 0, "Application")
         ,new ForEachCursor("BCA4", "SELECT AppLngId, AppNameLng, AppDscLng FROM ApplicationLng WHERE RepId = ? and AppId = ? ORDER BY AppLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCA5", "INSERT INTO ApplicationLng(RepId, AppId, AppLngId, AppNameLng, AppDscLng) VALUES(?, ?, ?, ?, ?)", 0, "ApplicationLng")
         ,new UpdateCursor("BCA6", "DELETE FROM ApplicationLng  WHERE RepId = ? and AppId = ?", 0, "ApplicationLng")
         ,new ForEachCursor("BCA7", "SELECT AppPropId, AppPropToken, AppPropValue FROM ApplicationProp WHERE RepId = ? and AppId = ? ORDER BY AppPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCA8", "INSERT INTO ApplicationProp(RepId, AppId, AppPropId, AppPropToken, AppPropValue) VALUES(?, ?, ?, ?, ?)", 0, "ApplicationProp")
         ,new UpdateCursor("BCA9", "DELETE FROM ApplicationProp  WHERE RepId = ? and AppId = ?", 0, "ApplicationProp")
      };
   }

}
