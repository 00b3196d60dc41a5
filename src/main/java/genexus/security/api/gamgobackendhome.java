/*
 * Loads the repository cache through gamgetrepositoryconnection, then passes the backend dashboard
 * object's link to callWebObject, printing start and end trace lines when tracing is enabled in
 * that cache. initialize creates the fields, privateExecute fills them through one-element holder
 * arrays and uses them, and cleanup runs last to close cursors and exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgobackendhome extends GXProcedure
{
   public gamgobackendhome( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamgobackendhome.class), "");
   }

   public gamgobackendhome( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays stand in for by-reference parameters: the current objects go in,
      // the callee may replace the slot, and the results are copied back into the fields right
      // after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      // Tracing is on for any value above zero; zero or a negative value prints nothing.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++" + "GAMGoBackendHome" + " ====== START ---");
      }
      isOk = true;
      url = httpContext.getMessage( "GAM_Dashboard", "") ;
      /* The dashboard object is always called by its fixed name */
      url = "genexus.security.backend.gam_dashboard" ;
      callWebObject(formatLink(url));
      httpContext.wjLocDisableFrm = (byte)(0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&URL...:" + url);
         // Errors from the connection call are only printed here, never checked, so the dashboard
         // call above happens whatever they hold.
         System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-" + "==++-" + "GAMGoBackendHome" + " ====== END !!!");
      }
      // cleanup ends with exitApplication, so no step may follow it.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * execute_int runs this before every privateExecute, so each run starts with a fresh cache,
    * connection, error list and empty URL.
    */
   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli [1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsHolder = new GXBaseCollection[1] ;
      url = "" ;
      err = (short)(0) ;
   }

   private short err ;
   private boolean isOk ;
   private String url ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
}
