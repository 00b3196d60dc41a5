package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a role membership of a user (UserMemRole), keyed by UserGUID, RepId and the role.
 */
public final  class usermemrole_bc extends bctrn
{
   public usermemrole_bc( int remoteHandle ,
                          ModelContext context ,
                          SdtUserMemRole sdt )
   {
      super( remoteHandle , context, sdt, new usermemrole_bc__default(), 3);
      // The User table is written quoted because USER is a reserved word in SQL. Role is matched
      // by RepId and UserMemRoleRoleId.
      refs(new String[] {"User", "\"User\"", "UserGUID", "UserGUID"}, new String[] {"GAMRol", "Role", "RepId,RoleId", "RepId,UserMemRoleRoleId"});
   }

}
