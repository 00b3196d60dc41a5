/*
 * Runs a login whose authentication type is resolved from the fixed key "Twitter". The repository
 * connection is fetched first. If that step returns any errors, they are saved and the procedure
 * ends. Otherwise the type name for "Twitter" is looked up and handed to login through the
 * additional parameters. Each callee exchanges values through a one-element array that is filled
 * before the call and read back after it. initialize has to run first because it creates those
 * arrays, and both exit paths pass through cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class logintwitter extends GXProcedure
{
   public logintwitter( final int remoteHandle )
   {
      super( remoteHandle , new ModelContext(logintwitter.class), "");
   }

   public logintwitter( final int remoteHandle , final ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      initialize();
      privateExecute( );

   }

   private void privateExecute( )
   {
      // The current objects go into slot 0 so the connection procedure can read them; reading slot
      // 0 back afterwards picks up any replacement it stored.
      cacheRepositoryArray[0] = AV17CacheRepository;
      cacheConnectionCliArray[0] = AV16CacheConnectionCli;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      AV17CacheRepository = (SdtCacheRepository)cacheRepositoryArray[0];
      AV16CacheConnectionCli = (SdtCacheConnectionCli)cacheConnectionCliArray[0];
      AV11Errors = errorsArray[0];
      // A non-empty error list from the connection step is saved through gamsaverepositoryerror,
      // and the lookup and login are skipped.
      if ( AV11Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors );
         returnInSub = true;
         cleanup();
         // cleanup was already called on this path, so the early return avoids calling it again at
         // the end.
         if (true) return;
      }
      userAutTypeNameArray[0] = AV8UserAutTypeName;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV11Errors;
      new gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( AV17CacheRepository, "Twitter", userAutTypeNameArray, errorsArray );
      AV8UserAutTypeName = userAutTypeNameArray[0];
      AV11Errors = errorsArray[0];
      // Lookup errors are thrown away here, so login runs even when the type name could not be
      // resolved, and starts with no errors.
      AV11Errors.clear();
      // The name left in slot 0 by the lookup, which may still be the empty string set in
      // initialize, is what login receives.
      AV14AdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( AV8UserAutTypeName );
      isOKArray[0] = AV12isOK;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV11Errors;
      // The success flag and any errors are returned in slot 0 of isOKArray and errorsArray.
      new login(remoteHandle, context).execute( AV9UserName, AV10UserPassword, AV14AdditionalParameters, isOKArray, errorsArray );
      AV12isOK = isOKArray[0];
      AV11Errors = errorsArray[0];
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

   public void initialize( )
   {
      AV17CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      AV16CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      AV11Errors = new GXBaseCollection<>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8UserAutTypeName = "";
      userAutTypeNameArray = new String[1];
      AV14AdditionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
      AV9UserName = "";
      AV10UserPassword = "";
      // Slot 0 is false at the start, so it stays false if login writes nothing there.
      isOKArray = new boolean[] { false };
      errorsArray = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8UserAutTypeName ;
   private String[] userAutTypeNameArray ;
   private String AV10UserPassword ;
   private boolean returnInSub ;
   private boolean AV12isOK ;
   private boolean[] isOKArray ;
   private String AV9UserName ;
   private SdtLoginAdditionalParametersSDT AV14AdditionalParameters ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   private SdtCacheConnectionCli AV16CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtCacheRepository AV17CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
}
