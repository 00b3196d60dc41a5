/*
 * Runs a login whose authentication type is looked up from the fixed key "Google". It first
 * obtains the repository connection. If that step reports any errors, it saves them and stops.
 * Otherwise it resolves the authentication type name for "Google" and passes it to login inside
 * the additional parameters. Each callee returns its outputs through a one-element array, so slot
 * 0 is loaded before the call and read back after it. initialize must run before privateExecute
 * because it allocates those arrays, and both exit paths finish in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class logingoogle extends GXProcedure
{
   public logingoogle( final int remoteHandle )
   {
      super( remoteHandle , new ModelContext(logingoogle.class), "");
   }

   public logingoogle( final int remoteHandle , final ModelContext context )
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
      // Slot 0 is seeded with the current value so the callee sees it; reading slot 0 back
      // afterwards picks up whatever the callee left there, which may be a different object.
      cacheRepositoryArray[0] = AV17CacheRepository;
      cacheConnectionCliArray[0] = AV16CacheConnectionCli;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV9Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      AV17CacheRepository = (SdtCacheRepository)cacheRepositoryArray[0];
      AV16CacheConnectionCli = (SdtCacheConnectionCli)cacheConnectionCliArray[0];
      AV9Errors = errorsArray[0];
      // Any error from the connection step aborts the procedure: the errors go to
      // gamsaverepositoryerror, and the lookup and login never run.
      if ( AV9Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV9Errors );
         returnInSub = true;
         cleanup();
         // cleanup has already run for this path, so returning here skips the second cleanup at
         // the end.
         if (true) return;
      }
      userAutTypeNameArray[0] = AV13UserAutTypeName;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV9Errors;
      new gamgetauthtypenamegivenauthtype(remoteHandle, context).execute( AV17CacheRepository, "Google", userAutTypeNameArray, errorsArray );
      AV13UserAutTypeName = userAutTypeNameArray[0];
      AV9Errors = errorsArray[0];
      // Errors from the type-name lookup are discarded, so a failed lookup does not block login,
      // and login starts with an empty error collection.
      AV9Errors.clear();
      // Whatever the lookup left in slot 0, possibly an empty string, becomes the authentication
      // type name seen by login.
      AV8AdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( AV13UserAutTypeName );
      isOKArray[0] = AV10isOK;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV9Errors;
      // The result flag and any errors come back through slot 0 of isOKArray and errorsArray.
      new login(remoteHandle, context).execute( AV14UserName, AV15UserPassword, AV8AdditionalParameters, isOKArray, errorsArray );
      AV10isOK = isOKArray[0];
      AV9Errors = errorsArray[0];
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
      AV9Errors = new GXBaseCollection<>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13UserAutTypeName = "";
      userAutTypeNameArray = new String[1];
      AV8AdditionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
      AV14UserName = "";
      AV15UserPassword = "";
      // Slot 0 starts as false, so it still reads false if login stores nothing there.
      isOKArray = new boolean[] { false };
      errorsArray = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV13UserAutTypeName ;
   private String[] userAutTypeNameArray ;
   private String AV15UserPassword ;
   private boolean returnInSub ;
   private boolean AV10isOK ;
   private boolean[] isOKArray ;
   private String AV14UserName ;
   private SdtLoginAdditionalParametersSDT AV8AdditionalParameters ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   private SdtCacheConnectionCli AV16CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtCacheRepository AV17CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
}
