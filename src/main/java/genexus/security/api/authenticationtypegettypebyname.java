/*
 * Looks up the type id of an authentication type by its name. privateExecute obtains the
 * repository connection, then asks gamauthenticationtypeapi to display the named type. The lookup
 * runs against the current repository, or, when an authentication master repository id is set,
 * against that master repository's loaded cache. cleanup writes the type id into aP1[0] and the
 * errors into aP2[0], and the type id is taken only when the error list is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class authenticationtypegettypebyname extends GXProcedure
{
   public authenticationtypegettypebyname( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( authenticationtypegettypebyname.class ), "");
   }

   public authenticationtypegettypebyname( int remoteHandle ,
                                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP1 must be a caller-supplied array with at least one element; the type id is written into
    * its first slot while the errors are returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String[] aP1 )
   {
      authenticationtypegettypebyname.this.AV13Name = aP0;
      authenticationtypegettypebyname.this.aP1 = aP1;
      authenticationtypegettypebyname.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypegettypebyname.this.AV13Name = aP0;
      authenticationtypegettypebyname.this.aP1 = aP1;
      authenticationtypegettypebyname.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOK = false;
      // As in the connection call elsewhere, single-element holders carry objects in and out, and
      // each is read back because the callee may replace it.
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionHolder[0];
      AV10Errors = errorsHolder[0];
      // Without a connection the lookup is abandoned; cleanup still writes the initial type value
      // and the errors to the caller.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Only the name is set, so the Display call locates the type by name and fills in the rest,
      // including the type id.
      AV12AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV13Name );
      // A master repository id of 0 sends the lookup to the current repository; any other id
      // routes it through the master repository.
      if ( 0 == AV9CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
      {
         authTypeHolder[0] = AV12AuthenticationType;
         errorsHolder[0] = AV10Errors;
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV9CacheRepository, "Display", authTypeHolder, errorsHolder) ;
         AV12AuthenticationType = authTypeHolder[0];
         AV10Errors = errorsHolder[0];
      }
      else
      {
         /* Read the type from the authentication master repository */
         masterAuthRepGuidHolder[0] = AV15MasterAuthRepGUID;
         errorsHolder[0] = AV10Errors;
         // Validation returns the master repository's GUID, which is needed to load its cache;
         // when validation reports errors, no lookup happens.
         new gamvalidauthenticationmasterrepository(remoteHandle, context).execute( AV9CacheRepository, masterAuthRepGuidHolder, errorsHolder) ;
         AV15MasterAuthRepGUID = masterAuthRepGuidHolder[0];
         AV10Errors = errorsHolder[0];
         if ( AV10Errors.size() == 0 )
         {
            cacheRepositoryHolder[0] = AV9CacheRepository;
            errorsHolder[0] = AV10Errors;
            // The loaded cache replaces the current one, so the following Display call runs
            // against the master repository; errors from loading are not checked here but passed
            // on through the holder into that call.
            new gamloadrepositorycache(remoteHandle, context).execute( AV15MasterAuthRepGUID, false, cacheRepositoryHolder, errorsHolder) ;
            AV9CacheRepository = cacheRepositoryHolder[0];
            AV10Errors = errorsHolder[0];
            authTypeHolder[0] = AV12AuthenticationType;
            errorsHolder[0] = AV10Errors;
            new gamauthenticationtypeapi(remoteHandle, context).execute( AV9CacheRepository, "Display", authTypeHolder, errorsHolder) ;
            AV12AuthenticationType = authTypeHolder[0];
            AV10Errors = errorsHolder[0];
         }
      }
      // If any step reported errors, the type keeps its initial value from initialize, so callers
      // should check the error list before using it.
      if ( AV10Errors.size() == 0 )
      {
         AV14Type = AV12AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid();
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = authenticationtypegettypebyname.this.AV14Type;
      aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state on every call, including the type output and the master repository
    * GUID, so nothing carries over between lookups.
    */
   public void initialize( )
   {
      AV14Type = "";
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV12AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV15MasterAuthRepGUID = "";
      masterAuthRepGuidHolder = new String[1];
      cacheRepositoryHolder = new SdtCacheRepository[1];
      authTypeHolder = new SdtAuthenticationTypeSDT[1];
      errorsHolder = new GXBaseCollection[1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV13Name ;
   private String AV14Type ;
   private String AV15MasterAuthRepGUID ;
   private String [] masterAuthRepGuidHolder ;
   private boolean AV11isOK ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT AV12AuthenticationType ;
   private String [] aP1 ;
   private GXBaseCollection<SdtErrorSDT> [] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionHolder ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository [] cacheRepositoryHolder ;
   private SdtAuthenticationTypeSDT [] authTypeHolder ;
}
