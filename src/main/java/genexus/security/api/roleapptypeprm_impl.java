package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Role application type permission page: one RoleAppTypePrm record by key (see bcpage).
 */
public final  class roleapptypeprm_impl extends bcpage
{
   public roleapptypeprm_impl( HttpContext httpContext )
   {
      // The last argument names the four key columns in key order; a record is addressed only by
      // all four.
      super( httpContext , "Role application type permission", "RepId,RoleId,AppTypeId,AppTypePrmId" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtRoleAppTypePrm(remoteHandle, context) ;
   }

}
