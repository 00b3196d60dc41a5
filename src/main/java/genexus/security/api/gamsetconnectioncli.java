/*
 * Stores the client connection as JSON in the web session obtained in initialize. execute_int
 * takes the caller's error list from aP1[0], and cleanup hands that same list back unchanged.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Keeps the client connection in the web session (key "GAMConCli"), where gamgetconnectioncli
 * finds it on the next call. The errors given are returned as they are.
 */
public final  class gamsetconnectioncli extends GXProcedure
{
   public gamsetconnectioncli( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetconnectioncli.class ), "" );
   }

   public gamsetconnectioncli( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheConnectionCli aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheConnectionCli aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      gamsetconnectioncli.this.AV8CacheConnectionCli = aP0;
      // The list is read from aP1[0] so that the same list returns through cleanup; initialize
      // creates a new one only when it is null.
      gamsetconnectioncli.this.AV9Errors = aP1[0];
      gamsetconnectioncli.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key and the serialisation here must match what the reader of GAMConCli expects.
      AV10WebSession.setValue("GAMConCli", AV8CacheConnectionCli.toJSonString(false, true));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamsetconnectioncli.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV9Errors == null )
      {
         AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV10WebSession = httpContext.getWebSession();
   }

   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private WebSession AV10WebSession ;
}
