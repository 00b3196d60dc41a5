package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * User historical passwords page: one UserHisPwd record by key (see bcpage).
 */
public final  class userhispwd_impl extends bcpage
{
   public userhispwd_impl( HttpContext httpContext )
   {
      super( httpContext , "User historical passwords", "UserGUID,UserHisPwdDate" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtUserHisPwd(remoteHandle, context) ;
   }

}
