package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a role membership of a role (RoleMemRole), keyed by RepId, parent and child role.
 */
public final  class rolememrole_bc extends bctrn
{
   public rolememrole_bc( int remoteHandle ,
                          ModelContext context ,
                          SdtRoleMemRole sdt )
   {
      super( remoteHandle , context, sdt, new rolememrole_bc__default(), 3);
      // Two references to Role: (RepId, RoleMemRoleParent) and (RepId, RoleMemRoleChild) each map
      // onto Role's key RepId,RoleId.
      refs(new String[] {"GAMRol", "Role", "RepId,RoleId", "RepId,RoleMemRoleParent"}, new String[] {"GAMRol", "Role", "RepId,RoleId", "RepId,RoleMemRoleChild"});
   }

}
