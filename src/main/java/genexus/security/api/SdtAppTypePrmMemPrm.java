package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component data of the AppTypePrmMemPrm transaction. Nothing reads or writes it through
 * this object; it only gives apptypeprmmemprm_bc to the full-text reindexer.
 */
public final  class SdtAppTypePrmMemPrm extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppTypePrmMemPrm( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppTypePrmMemPrm.class));
   }

   /**
    * No initialize(), SetSDT or SetMode is called here. The transaction is created and initialized
    * but never bound to this object, which holds no fields.
    */
   public SdtAppTypePrmMemPrm( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAppTypePrmMemPrm");
      apptypeprmmemprm_bc obj = new apptypeprmmemprm_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      setTransaction( obj) ;
   }
}
