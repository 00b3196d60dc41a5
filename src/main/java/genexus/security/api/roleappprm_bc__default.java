/*
 * Eight statements for the RoleAppPrm business component, keyed by RepId, RoleId, AppId,
 * AppPrmGUID and RoleAppPrmToken: cursors 0-3 select, insert, update and delete one permission
 * row, 4-6 select, insert and delete its RoleAppPrmProp rows, and 7 reads AppPrmName from the
 * AppPermission row with the same RepId, AppId and AppPrmGUID, which roleappprm_bc's stamp uses to
 * copy the name.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * Cursors of the RoleAppPrm business component (see bchelper for their order).
 */
final  class roleappprm_bc__default extends bchelper
{
   roleappprm_bc__default( )
   {
      super( 2, "ILLSSSSZDSDS", "SSS", "S" );
   }

   public Cursor[] getCursors( )
   {
      // The update sets only the seven non-key columns, so none of the five key parts can be
      // changed through it; the property delete binds just the permission key and so removes all
      // its property rows at once.
      return new Cursor[] {
         new ForEachCursor("BCRoleAppPrm0", "SELECT RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, AppPrmName, RoleAppPrmType, RoleAppPrmInh, RoleAppPrmCreDate, RoleAppPrmCreUser, RoleAppPrmUpdDate, RoleAppPrmUpdUser FROM RoleAppPrm WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ? ", true, 0, false, this,1,0,false)
         ,new UpdateCursor("BCRoleAppPrm1", "INSERT INTO RoleAppPrm(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, AppPrmName, RoleAppPrmType, RoleAppPrmInh, RoleAppPrmCreDate, RoleAppPrmCreUser, RoleAppPrmUpdDate, RoleAppPrmUpdUser) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0, "RoleAppPrm")
         ,new UpdateCursor("BCRoleAppPrm2", "UPDATE RoleAppPrm SET AppPrmName=?, RoleAppPrmType=?, RoleAppPrmInh=?, RoleAppPrmCreDate=?, RoleAppPrmCreUser=?, RoleAppPrmUpdDate=?, RoleAppPrmUpdUser=?  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 0, "RoleAppPrm")
         ,new UpdateCursor("BCRoleAppPrm3", "DELETE FROM RoleAppPrm  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 0, "RoleAppPrm")
         ,new ForEachCursor("BCRoleAppPrm4", "SELECT RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue FROM RoleAppPrmProp WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ? ORDER BY RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId ", true, 0, false, this,100,0,false)
         ,new UpdateCursor("BCRoleAppPrm5", "INSERT INTO RoleAppPrmProp(RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken, RoleAppPrmPropValue) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0, "RoleAppPrmProp")
         ,new UpdateCursor("BCRoleAppPrm6", "DELETE FROM RoleAppPrmProp  WHERE RepId = ? AND RoleId = ? AND AppId = ? AND AppPrmGUID = ? AND RoleAppPrmToken = ?", 0, "RoleAppPrmProp")
         ,new ForEachCursor("BCRoleAppPrm7", "SELECT AppPrmName FROM AppPermission WHERE RepId = ? AND AppId = ? AND AppPrmGUID = ? ", true, 0, false, this,1,0,false)
      };
   }

}
