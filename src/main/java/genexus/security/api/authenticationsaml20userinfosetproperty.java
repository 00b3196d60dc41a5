/*
 * Adds a user-info property to a SAML 2.0 authentication type. It first opens the repository
 * connection through gamgetrepositoryconnection and returns early if that reports errors.
 * Otherwise it hands the caller's property object unchanged to authtypeuserinfopropertyapi with
 * the "Insert" operation and the authentication type's name. Results pass through one-element
 * holder arrays, and cleanup copies the success flag and errors into the caller's arrays on both
 * the early and the normal exit. Either entry point runs initialize before privateExecute, because
 * the holders are created there.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationsaml20userinfosetproperty extends GXProcedure
{
   public authenticationsaml20userinfosetproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationsaml20userinfosetproperty.class ), "");
   }

   public authenticationsaml20userinfosetproperty( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly; aP2 still needs at least one element, because cleanup stores the
    * success flag in aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtAuthenticationTypeSaml20SDT aP0 ,
                                                    SdtPropertySimpleSDT aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV18AuthenticationTypeSaml = aP0;
      this.AV17Property = aP1;
      this.isOKOut = aP2;
      // Gives cleanup a slot to write into, which this method then returns.
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * aP2 and aP3 must each have at least one element; after the call they hold the success flag
    * and the error collection at index 0.
    */
   public void execute( SdtAuthenticationTypeSaml20SDT aP0 ,
                        SdtPropertySimpleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAuthenticationTypeSaml20SDT aP0 ,
                             SdtPropertySimpleSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV18AuthenticationTypeSaml = aP0;
      this.AV17Property = aP1;
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // False by default, so a connection failure is reported as failure.
      AV14isOK = false ;
      /* Open the repository connection */
      cacheRepositoryHolder[0] = AV11CacheRepository;
      cacheConnectionHolder[0] = AV10CacheConnectionCli;
      errorsHolder[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV11CacheRepository = cacheRepositoryHolder[0] ;
      AV10CacheConnectionCli = cacheConnectionHolder[0] ;
      AV13Errors = errorsHolder[0] ;
      // Without a connection the insert cannot run; cleanup still gives the caller false and the
      // connection errors.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Any positive tracing value prints the input here and the outcome after the insert.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++AuthenticationSamlUserInfoSetProperty ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV18AuthenticationTypeSaml.toJSonString(false, true)) ;
      }
      /* Add the property */
      isOKHolder[0] = AV14isOK;
      errorsHolder[0] = AV13Errors;
      // The caller's property is passed as is, with the authentication type's name as the key and
      // "Insert" as the operation.
      new authtypeuserinfopropertyapi(remoteHandle, context).execute( AV11CacheRepository, "Insert", AV18AuthenticationTypeSaml.getgxTv_SdtAuthenticationTypeSaml20SDT_Name(), AV17Property, isOKHolder, errorsHolder) ;
      AV14isOK = isOKHolder[0] ;
      AV13Errors = errorsHolder[0] ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:"+AV14isOK) ;
         System.out.println( "GAMTrace-&Errors.:"+AV13Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-AuthenticationSamlUserInfoSetProperty ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Called on both exits, so the caller's isOK and errors slots are always filled.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = AV14isOK;
      this.errorsOut[0] = AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the working objects and holders on each run, so no state carries over between calls
    * on the same instance.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      isOKHolder = new boolean[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV14isOK ;
   private boolean returnInSub ;
   private boolean[] isOKHolder;
   private boolean[] isOKOut;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder;
   private SdtPropertySimpleSDT AV17Property ;
   private SdtAuthenticationTypeSaml20SDT AV18AuthenticationTypeSaml ;
}
