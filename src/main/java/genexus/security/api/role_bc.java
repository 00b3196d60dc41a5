package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of a role (Role with its languages and properties), keyed by RepId and
 * RoleId.
 */
public final  class role_bc extends bctrn
{
   public role_bc( int remoteHandle ,
                   ModelContext context ,
                   SdtRole sdt )
   {
      super( remoteHandle , context, sdt, new role_bc__default(), 2);
      // Tables whose rows hold this role's key. RoleMemRole is listed twice, once through the
      // parent column and once through the child column.
      refs(new String[] {"Role Member Role", "RoleMemRole", "RepId,RoleMemRoleParent"}, new String[] {"Role Member Role", "RoleMemRole", "RepId,RoleMemRoleChild"}, new String[] {"User Member Role", "UserMemRole", "RepId,UserMemRoleRoleId"}, new String[] {"Role Permission", "RoleAppPrm", "RepId,RoleId"});
      pr_gam = new DataStoreProvider(context, remoteHandle, new role_bc__gam(), new Object[] {});
   }

   /**
    * A new role takes the next id of its repository, and a GUID when it has none.
    */
   protected void stamp( boolean insert )
   {
      SdtRole r = (SdtRole)sdt ;
      if ( insert )
      {
         // Every insert takes its id from the repository's "Role" counter, replacing any id
         // already set.
         r.gxTv_SdtRole_Roleid = new gamreturnidentificator(remoteHandle, context).executeUdp( r.gxTv_SdtRole_Repid, "Role", new java.util.Date[] {GXutil.nullDate()}) ;
         // A GUID given by the caller is kept; a GUID is generated only when the field is empty.
         if ( GXutil.strcmp("", r.gxTv_SdtRole_Roleguid) == 0 )
         {
            r.gxTv_SdtRole_Roleguid = java.util.UUID.randomUUID().toString() ;
         }
      }
   }

   private IDataStoreProvider pr_gam ;
}
