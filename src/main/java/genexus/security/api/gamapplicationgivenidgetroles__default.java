/*
 * Supplies the single query of the roles lookup: roles joined to AppRole for a repository id and
 * an application id, sorted by role id.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;

/**
 * The roles of an application of a repository.
 */
final  class gamapplicationgivenidgetroles__default extends prochelper
{
   gamapplicationgivenidgetroles__default( )
   {
      super( "LSSSSIDSDS" );
   }

   public Cursor[] getCursors( )
   {
      // The column order here fixes the row indexes that the caller's role mapping reads.
      return new Cursor[] {
          new ForEachCursor("P00AGR2", "SELECT T2.RoleId, T2.RoleGUID, T2.RoleExtId, T2.RoleName, T2.RoleDsc, T2.RoleSecPolId, T2.RoleCreDate, T2.RoleCreUser, T2.RoleUpdDate, T2.RoleUpdUser FROM AppRole T1, Role T2 WHERE T1.RepId = ? and T1.AppRoleAppId = ? and T2.RepId = T1.RepId and T2.RoleId = T1.AppRoleRoleId ORDER BY T2.RoleId ",false, 16, false, this,100,0,false )
      };
   }

}
