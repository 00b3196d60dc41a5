package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of a role of an application (AppRole), keyed by RepId, AppRoleAppId and
 * AppRoleRoleId.
 */
public final  class approle_bc extends bctrn
{
   public approle_bc( int remoteHandle ,
                      ModelContext context ,
                      SdtAppRole sdt )
   {
      super( remoteHandle , context, sdt, new approle_bc__default(), 3);
      // Both referenced tables use other column names than this one. Application's RepId and AppId
      // match RepId and AppRoleAppId here, and Role's RepId and RoleId match RepId and
      // AppRoleRoleId.
      refs(new String[] {"Application", "Application", "RepId,AppId", "RepId,AppRoleAppId"}, new String[] {"GAMRol", "Role", "RepId,RoleId", "RepId,AppRoleRoleId"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new approle_bc__gam(), new Object[] {});
   }

   private IDataStoreProvider pr_gam ;
}
