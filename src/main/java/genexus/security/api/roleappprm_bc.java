package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of a permission given to a role (RoleAppPrm with its properties), keyed by
 * RepId, RoleId, AppId, AppPrmGUID and RoleAppPrmToken.
 */
public final  class roleappprm_bc extends bctrn
{
   public roleappprm_bc( int remoteHandle ,
                         ModelContext context ,
                         SdtRoleAppPrm sdt )
   {
      // The 5 matches the five key columns.
      super( remoteHandle , context, sdt, new roleappprm_bc__default(), 5);
      // The Role and AppPermission rows this permission points to, with the key columns that link
      // them.
      refs(new String[] {"GAMRol", "Role", "RepId,RoleId", "RepId,RoleId"}, new String[] {"Permission", "AppPermission", "RepId,AppId,AppPrmGUID", "RepId,AppId,AppPrmGUID"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new roleappprm_bc__gam(), new Object[] {});
   }

   /**
    * The permission name is copied from the application permission.
    */
   protected void stamp( boolean insert )
   {
      // Runs on insert and update alike. Cursor 7 reads AppPrmName by RepId, AppId and AppPrmGUID.
      // When no row is found, the stored name is left as it was.
      SdtRoleAppPrm p = (SdtRoleAppPrm)sdt ;
      Object[] name = lookup(7, p.gxTv_SdtRoleAppPrm_Repid, p.gxTv_SdtRoleAppPrm_Appid, p.gxTv_SdtRoleAppPrm_Appprmguid) ;
      if ( name != null )
      {
         p.gxTv_SdtRoleAppPrm_Appprmname = bcsdt.s(name[0]) ;
      }
   }

   private IDataStoreProvider pr_gam ;
}
