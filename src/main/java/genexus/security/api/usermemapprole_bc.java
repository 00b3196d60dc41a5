package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of an application role of a user (UserMemAppRole), keyed by UserGUID, RepId, application and role.
 */
public final  class usermemapprole_bc extends bctrn
{
   public usermemapprole_bc( int remoteHandle ,
                             ModelContext context ,
                             SdtUserMemAppRole sdt )
   {
      // Unlike the other membership components here, this one registers no refs.
      super( remoteHandle , context, sdt, new usermemapprole_bc__default(), 4);
   }

}
