/*
 * Runs a login for an authentication type name supplied by the caller. execute stores the name,
 * initialize allocates the work objects and one-element arrays, and privateExecute gets the
 * repository connection. If that step reported any errors, it saves them and stops. Otherwise it
 * calls login with the name placed in the additional parameters. Outputs of each callee arrive in
 * slot 0 of their array, which is filled before the call and read back after it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class loginoauth20 extends GXProcedure
{
   public loginoauth20( final int remoteHandle )
   {
      super( remoteHandle , new ModelContext(loginoauth20.class), "");
   }

   public loginoauth20( final int remoteHandle , final ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The name is stored before initialize runs; initialize does not touch this field, so the
      // value is still there in privateExecute.
      loginoauth20.this.AV13AuthenticationTypeName = aP0;
      initialize();
      privateExecute( );

   }

   private void privateExecute( )
   {
      // Slot 0 is loaded with the current objects so the connection procedure sees them; they are
      // read back at once because it may replace them.
      cacheRepositoryArray[0] = AV10CacheRepository;
      cacheConnectionCliArray[0] = AV9CacheConnectionCli;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      AV10CacheRepository = (SdtCacheRepository)cacheRepositoryArray[0];
      AV9CacheConnectionCli = (SdtCacheConnectionCli)cacheConnectionCliArray[0];
      AV11Errors = errorsArray[0];
      // A non-empty error list from the connection step ends the procedure here, so login is never
      // attempted.
      if ( AV11Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors );
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The caller's name is handed to login as given, with no lookup or check in between.
      AV8AdditionalParameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( AV13AuthenticationTypeName );
      isOKArray[0] = AV12isOK;
      errorsArray[0] = (GXBaseCollection<SdtErrorSDT>) AV11Errors;
      // The outcome flag and errors are returned through slot 0 of isOKArray and errorsArray.
      new login(remoteHandle, context).execute( AV14UserName, AV15UserPassword, AV8AdditionalParameters, isOKArray, errorsArray );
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
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      AV11Errors = new GXBaseCollection<>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8AdditionalParameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
      AV14UserName = "";
      AV15UserPassword = "";
      isOKArray = new boolean[] { false };
      errorsArray = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV13AuthenticationTypeName ;
   private String AV15UserPassword ;
   private boolean returnInSub ;
   private boolean AV12isOK ;
   private boolean[] isOKArray ;
   private String AV14UserName ;
   private SdtLoginAdditionalParametersSDT AV8AdditionalParameters ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
}
