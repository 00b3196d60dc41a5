/*
 * Holds the SQL for one AppPermission record, keyed by RepId, AppId and AppPrmGUID, and for its
 * language and property rows. Indexes 0 to 3 read, insert, update and delete the row. Indexes 4 to
 * 6 read, insert and delete all AppPermissionLng rows, and 7 to 9 do the same for
 * AppPermissionProp. There is no MAX lookup at index 10; the last key column is a GUID.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the AppPermission business component (see bchelper for their order).
 */
final  class apppermission_bc__default extends bchelper
{
   apppermission_bc__default( )
   {
      // Fifteen letters for the fifteen columns of cursor 0, with the one Z at AppPrmIsGXAuto.
      // Only two child strings follow, one per child table, and no fourth string, since there is
      // no cursor 10.
      super( 3, "ILSSSSSSZLSDSDS", "SSS", "SSS" );
   }

   public Cursor[] getCursors( )
   {
      // The property insert has ten columns: the three key columns, then id, token and value, then
      // the creation and update date and user that child in apppermission_bc appends to each
      // property row. Language rows carry no stamps.
      return new Cursor[] {
         new ForEachCursor("BCAppPermission0", "SELECT RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCurEnvId, AppPrmTokenTypeGUID, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser FROM AppPermission WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCAppPermission1", "INSERT INTO AppPermission(RepId, AppId, AppPrmGUID, AppPrmName, AppPrmDsc, AppPrmPgmName, AppPrmPgmPar, AppPrmDefType, AppPrmIsGXAuto, AppPrmCurEnvId, AppPrmTokenTypeGUID, AppPrmCreDate, AppPrmCreUser, AppPrmUpdDate, AppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppPermission")
         ,new UpdateCursor("BCAppPermission2", "UPDATE AppPermission SET AppPrmName=?, AppPrmDsc=?, AppPrmPgmName=?, AppPrmPgmPar=?, AppPrmDefType=?, AppPrmIsGXAuto=?, AppPrmCurEnvId=?, AppPrmTokenTypeGUID=?, AppPrmCreDate=?, AppPrmCreUser=?, AppPrmUpdDate=?, AppPrmUpdUser=?  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 0, "AppPermission")
         ,new UpdateCursor("BCAppPermission3", "DELETE FROM AppPermission  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 0, "AppPermission")
         ,new ForEachCursor("BCAppPermission4", "SELECT AppPrmLngId, AppPrmNameLng, AppPrmDscLng FROM AppPermissionLng WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY AppPrmLngId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAppPermission5", "INSERT INTO AppPermissionLng(RepId, AppId, AppPrmGUID, AppPrmLngId, AppPrmNameLng, AppPrmDscLng) VALUES(?, ?, ?, ?, ?, ?)", 0, "AppPermissionLng")
         ,new UpdateCursor("BCAppPermission6", "DELETE FROM AppPermissionLng  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 0, "AppPermissionLng")
         ,new ForEachCursor("BCAppPermission7", "SELECT AppPrmPropId, AppPrmPropToken, AppPrmPropValue FROM AppPermissionProp WHERE RepId = ? and AppId = ? and AppPrmGUID = ? ORDER BY AppPrmPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCAppPermission8", "INSERT INTO AppPermissionProp(RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken, AppPrmPropValue, AppPrmPropCreDate, AppPrmPropCreUser, AppPrmPropUpdDate, AppPrmPropUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "AppPermissionProp")
         ,new UpdateCursor("BCAppPermission9", "DELETE FROM AppPermissionProp  WHERE RepId = ? and AppId = ? and AppPrmGUID = ?", 0, "AppPermissionProp")
      };
   }

}
