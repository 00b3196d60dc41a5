/*
 * Saves a session object as JSON in the web session under "GAMSession" when the flag is true, and
 * otherwise stores nothing. When the repository's tracing level is above zero, each path prints
 * lines prefixed with "GAMTrace-" to standard output, including the full session JSON and the
 * value read back after storing. The error collection handed back is always the empty one created
 * in initialize, because nothing in this code adds to AV9Errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamsavewebsessionsession extends GXProcedure
{
   public gamsavewebsessionsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsavewebsessionsession.class ), "" );
   }

   public gamsavewebsessionsession( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    boolean aP1 ,
                                                    SdtSessionSDT aP2 )
   {
      // The holder passed here is the array stored in errorCollections, so after cleanup fills its
      // slot, errorCollections[0] is the collection to return.
      execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection()});
      return errorCollections[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        SdtSessionSDT aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             SdtSessionSDT aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamsavewebsessionsession.this.AV8CacheRepository = aP0;
      gamsavewebsessionsession.this.AV10isSaveWebSession = aP1;
      gamsavewebsessionsession.this.AV13Session = aP2;
      gamsavewebsessionsession.this.errorCollections = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++GAMSaveWebSessionSession ====== START ---");
         System.out.println("GAMTrace-"+"Parm2:"+GXutil.booltostr( AV10isSaveWebSession));
         System.out.println("GAMTrace-"+"Parm3:"+AV13Session.toJSonString(false, true));
      }
      if ( AV10isSaveWebSession )
      {
         AV11WebSession.setValue("GAMSession", AV13Session.toJSonString(false, true));
         if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            // The stored value is read back so that the trace shows what the web session now
            // holds, not just what was written to it.
            AV12String = AV11WebSession.getValue("GAMSession") ;
            System.out.println("GAMTrace-"+"&WebSession:"+AV12String);
         }
      }
      else
      {
         if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-"+"&WebSession: Do not use websession");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup writes the error collection into the caller's slot, so both execute and executeUdp
      // see it after privateExecute finishes.
      this.errorCollections[0] = AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11WebSession = httpContext.getWebSession();
      AV12String = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV10isSaveWebSession ;
   private GXBaseCollection<SdtErrorSDT>[] errorCollections ;
   private String AV12String ;
   private WebSession AV11WebSession ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV13Session ;
}
