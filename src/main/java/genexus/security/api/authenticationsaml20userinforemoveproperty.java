/*
 * Removes one user-info property, chosen by id, from a SAML 2.0 authentication type. It first
 * opens the repository connection through gamgetrepositoryconnection and stops early if that
 * reports errors. Otherwise it wraps the id in a property object and passes it to
 * authtypeuserinfopropertyapi with the "Delete" operation and the authentication type's name.
 * Results pass between calls through one-element holder arrays, and cleanup copies the final
 * success flag and errors into the caller's arrays on both the early and the normal exit. Either
 * entry point must run initialize before privateExecute, because the holders are allocated there.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationsaml20userinforemoveproperty extends GXProcedure
{
   public authenticationsaml20userinforemoveproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationsaml20userinforemoveproperty.class ), "");
   }

   public authenticationsaml20userinforemoveproperty( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors instead of writing them to a caller array, but aP2 must still have at
    * least one element, because cleanup writes the success flag to aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtAuthenticationTypeSaml20SDT aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV8AuthenticationTypeSaml = aP0;
      this.AV14PropertyId = aP1;
      this.isOKOut = aP2;
      // A fresh one-element array gives cleanup a slot for errorsOut[0] that this method can then
      // return.
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      // The holder arrays are null until initialize runs, so calling privateExecute first would
      // throw a NullPointerException.
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * The caller passes aP2 and aP3 with at least one element each; on return aP2[0] holds the
    * success flag and aP3[0] holds the error collection.
    */
   public void execute( SdtAuthenticationTypeSaml20SDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAuthenticationTypeSaml20SDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8AuthenticationTypeSaml = aP0;
      this.AV14PropertyId = aP1;
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false so that the early exit after a failed connection reports failure.
      AV13isOK = false ;
      /* Open the repository connection */
      cacheRepositoryHolder[0] = AV10CacheRepository;
      cacheConnectionHolder[0] = AV9CacheConnectionCli;
      errorsHolder[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV10CacheRepository = cacheRepositoryHolder[0] ;
      AV9CacheConnectionCli = cacheConnectionHolder[0] ;
      AV12Errors = errorsHolder[0] ;
      // Errors from connecting leave no repository to work on; cleanup still hands the caller
      // false and those errors.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Any positive tracing value turns on console output of the input here and of the outcome
      // after the delete.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++AuthenticationSamlUserInfoRemoveProperty ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV8AuthenticationTypeSaml.toJSonString(false, true)) ;
      }
      // Only the id is set on this property, so the delete call gets a property that carries
      // nothing but the id.
      AV15Property = new SdtPropertySimpleSDT(remoteHandle, context);
      AV15Property.setgxTv_SdtPropertySimpleSDT_Id( AV14PropertyId );
      /* Remove the property */
      isOKHolder[0] = AV13isOK;
      errorsHolder[0] = AV12Errors;
      // The authentication type is identified by its name alone; the success flag and errors come
      // back through isOKHolder and errorsHolder.
      new authtypeuserinfopropertyapi(remoteHandle, context).execute( AV10CacheRepository, "Delete", AV8AuthenticationTypeSaml.getgxTv_SdtAuthenticationTypeSaml20SDT_Name(), AV15Property, isOKHolder, errorsHolder) ;
      AV13isOK = isOKHolder[0] ;
      AV12Errors = errorsHolder[0] ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:"+AV13isOK) ;
         System.out.println( "GAMTrace-&Errors.:"+AV12Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-AuthenticationSamlUserInfoRemoveProperty ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Runs on both exit paths, so the caller's out arrays are always written, even when the
    * procedure stopped early.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = AV13isOK;
      this.errorsOut[0] = AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh errors, repository, connection and holders on every run, so a reused instance
    * does not carry values over from an earlier call.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      AV15Property = new SdtPropertySimpleSDT(remoteHandle, context);
      isOKHolder = new boolean[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV13isOK ;
   private boolean returnInSub ;
   private boolean[] isOKHolder;
   private boolean[] isOKOut;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private String AV14PropertyId ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
   private SdtAuthenticationTypeSaml20SDT AV8AuthenticationTypeSaml ;
   private SdtPropertySimpleSDT AV15Property ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder;
}
