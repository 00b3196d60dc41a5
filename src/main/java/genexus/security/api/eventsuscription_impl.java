package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.internet.HttpContext;

/**
 * Event Suscription page: one EventSuscription record by key (see bcpage).
 */
public final  class eventsuscription_impl extends bcpage
{
   public eventsuscription_impl( HttpContext httpContext )
   {
      // Key fields are listed in the order the record cursors bind them: RepId, then EveSusId.
      super( httpContext , "Event Suscription", "RepId,EveSusId" );
   }

   GxSilentTrnSdt sdt( )
   {
      return new SdtEventSuscription(remoteHandle, context) ;
   }

}
