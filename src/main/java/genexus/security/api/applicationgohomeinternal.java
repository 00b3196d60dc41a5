/*
 * Redirects the browser to an application's home object and reports success through a boolean. It
 * loads the repository settings with gamgetrepositoryconnection and trims the application's home
 * object. gamvalidapplicationurl then checks or rewrites that value through a one-slot string
 * holder, and the redirect happens only when the result is non-empty. An empty result instead
 * records an error, saves it with gamsaverepositoryerror and sets the flag to false. Trace lines
 * go to standard output at start and end whenever the repository's tracing setting is positive.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgohomeinternal extends GXProcedure
{
   public applicationgohomeinternal( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(applicationgohomeinternal.class), "");
   }

   public applicationgohomeinternal( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The holder starts as false and only cleanup overwrites it, so false is returned if the run
    * stops before cleanup.
    */
   public boolean executeUdp( SdtApplicationSDT aP0_Application )
   {
      this.AV8Application = aP0_Application;
      this.outIsOk = new boolean[] {false} ;
      initialize();
      privateExecute();
      return outIsOk[0] ;
   }

   /**
    * aP1_IsOk must have a slot 0, which cleanup fills.
    */
   public void execute( SdtApplicationSDT aP0_Application ,
                        boolean[] aP1_IsOk )
   {
      execute_int(aP0_Application, aP1_IsOk);
   }

   private void execute_int( SdtApplicationSDT aP0_Application ,
                             boolean[] aP1_IsOk )
   {
      this.AV8Application = aP0_Application;
      this.outIsOk = aP1_IsOk;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository is loaded first because its tracing setting controls both trace blocks.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any positive tracing value turns output on; zero or a negative value prints nothing.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++ApplicationGoHomeInternal ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV8Application.toJSonString(false, true));
      }
      // The flag starts true, and only the empty-URL branch clears it.
      AV14isOk = true ;
      AV9URL = GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Homeobject()) ;
      GXv_char4[0] = AV9URL ;
      new gamvalidapplicationurl(remoteHandle, context).execute( AV8Application, GXv_char4) ;
      // The validated value replaces the trimmed home object; an empty string here means there is
      // no usable address.
      AV9URL = GXv_char4[0] ;
      if ( GXutil.strcmp("", AV9URL) != 0 )
      {
         // The redirect target is the validated URL, passed through formatLink.
         callWebObject(formatLink(AV9URL));
         httpContext.wjLocDisableFrm = 0;
      }
      else
      {
         // No valid home URL for the application
         AV13Error.setgxTv_SdtErrorSDT_Code( 219L );
         // The message is looked up from the error domain by the code just set, so the code and
         // the message stay matched.
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV13Error, 0);
         // The error collection is saved before the flag is cleared, and the same collection
         // appears in the closing trace.
         new gamsaverepositoryerror(remoteHandle, context).execute( AV12Errors) ;
         AV14isOk = false ;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&URL...:" + AV9URL);
         System.out.println("GAMTrace-&Errors:" + AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-ApplicationGoHomeInternal ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag reaches the caller only here, at the end of the run.
      this.outIsOk[0] = AV14isOk;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new com.genexus.GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new com.genexus.GXBaseCollection [1] ;
      AV9URL = "" ;
      GXv_char4 = new String [1] ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String[] GXv_char4 ;
   private boolean AV14isOk ;
   private String AV9URL ;
   private SdtErrorSDT AV13Error ;
   private boolean[] outIsOk ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV8Application ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
