package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business component of an event subscription (EventSuscription with its properties), keyed by
 * RepId and EveSusId.
 */
public final  class eventsuscription_bc extends bctrn
{
   public eventsuscription_bc( int remoteHandle ,
                               ModelContext context ,
                               SdtEventSuscription sdt )
   {
      super( remoteHandle , context, sdt, new eventsuscription_bc__default(), 2);
   }

   /**
    * A new subscription without a status is subscribed ("s").
    */
   protected void stamp( boolean insert )
   {
      SdtEventSuscription e = (SdtEventSuscription)sdt ;
      // Applies on insert only, so an update keeps an empty status empty. A status given by the
      // caller is never replaced. executeeventsubscriptions runs only subscriptions whose status
      // is "s".
      if ( insert && ( GXutil.strcmp("", e.gxTv_SdtEventSuscription_Evesusstatus) == 0 ) )
      {
         e.gxTv_SdtEventSuscription_Evesusstatus = "s" ;
      }
   }

}
