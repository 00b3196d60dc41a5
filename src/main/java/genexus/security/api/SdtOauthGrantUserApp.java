package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component data of the OauthGrantUserApp transaction. Nothing reads or writes it through
 * this object; it only gives oauthgrantuserapp_bc to the full-text reindexer.
 */
public final  class SdtOauthGrantUserApp extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtOauthGrantUserApp( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtOauthGrantUserApp.class));
   }

   public SdtOauthGrantUserApp( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtOauthGrantUserApp");
      // The business component is initialized before setTransaction receives it, so it is attached
      // already in its starting state.
      oauthgrantuserapp_bc obj = new oauthgrantuserapp_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      setTransaction( obj) ;
   }
}
