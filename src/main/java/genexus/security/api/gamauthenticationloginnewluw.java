/*
 * Runs the GAM login procedure gamauthenticationlogin for a caller and passes its results back
 * through one-element arrays. Of the caller's arrays, only loginPars[0] is read. The other results
 * start as fresh objects built in initialize, travel to the login call in private one-element
 * holders, and are read back. cleanup then writes them into element 0 of the caller's arrays.
 * Either entry point must set the input fields, then call initialize, then privateExecute, which
 * ends in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Every array parameter must be non-null and have at least one element, because element 0 is read
 * or written without checks. A null or empty loginPars fails at the first assignment; the other
 * arrays fail only in cleanup.
 */
public final  class gamauthenticationloginnewluw extends GXProcedure
{
   private short errorCode;
   private String AV15GAMConnectionName ;
   /**
    * The holder arrays are allocated with one element each in initialize and carry values into and
    * out of gamauthenticationlogin. They are never handed back to the caller.
    */
   private String[] redirURLLoginHolder ;
   private String AV11RedirURLLogin ;
   /**
    * These keep the caller's arrays so cleanup can write results into their element 0. Only
    * loginPars[0] is read on entry.
    */
   private SdtGAMAuthenticationLoginParSDT[] loginPars ;
   private SdtCacheRepository_Authentication[] authenticationTypes ;
   private SdtUserSDT[] users ;
   private SdtSecurityPolicySDT[] securityPolicies ;
   private String[] redirURLs ;
   private SdtGAMExternalAuthenticationOutputSDT[] externalOutputs ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] executeEvents ;
   /**
    * In executeUdp this is a private one-element array whose element 0 is returned; through
    * execute it is the caller's own errors array.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Starts as an empty ErrorSDT collection in initialize and is replaced by whatever the login
    * call leaves in errorsHolder[0].
    */
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository_Authentication AV8AuthenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
   private SdtUserSDT AV12User ;
   private SdtUserSDT[] userHolder ;
   /**
    * Set from loginPars[0] before initialize, which leaves it alone, so the caller's login
    * parameters are what reach the login call.
    */
   private SdtGAMAuthenticationLoginParSDT AV13GAMAuthenticationLoginPar ;
   private SdtGAMAuthenticationLoginParSDT[] loginParHolder ;
   private SdtSecurityPolicySDT AV14SecurityPolicy ;
   private SdtSecurityPolicySDT[] securityPolicyHolder ;
   private SdtGAMExternalAuthenticationOutputSDT AV16GAMExternalAuthenticationOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] externalOutputHolder ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV17GAMAuthenticationUserExecuteEventsSDT ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] executeEventsHolder ;

   public gamauthenticationloginnewluw( int remoteHandle )
   {
      // Builds its own ModelContext for this class; the two-argument constructor lets a caller
      // pass in an existing context instead.
      super( true, remoteHandle,new ModelContext( gamauthenticationloginnewluw.class ),"");
   }

   public gamauthenticationloginnewluw( int remoteHandle ,
                                        ModelContext context )
   {
      super( true, remoteHandle,context,"");
   }

   /**
    * Same flow as execute, but errors come back as the return value: a new one-element array is
    * made here, cleanup stores the final collection in its element 0, and that element is
    * returned.
    */
   public  GXBaseCollection<SdtErrorSDT>  executeUdp( SdtCacheRepository cacheRepository ,
                                                      String connectionName ,
                                                      SdtGAMAuthenticationLoginParSDT[] loginPars ,
                                                      SdtCacheRepository_Authentication[] authenticationTypes ,
                                                      SdtUserSDT[] users ,
                                                      SdtSecurityPolicySDT[] securityPolicies ,
                                                      String[] redirURLs ,
                                                      SdtGAMExternalAuthenticationOutputSDT[] externalOutputs ,
                                                      SdtGAMAuthenticationUserExecuteEventsSDT[] executeEvents )
   {
      this.AV9CacheRepository = cacheRepository ;
      this.AV15GAMConnectionName = connectionName ;
      // Read before initialize, so a null or empty loginPars throws here before anything else
      // runs.
      this.AV13GAMAuthenticationLoginPar = loginPars[0] ;
      this.loginPars = loginPars ;
      this.authenticationTypes = authenticationTypes ;
      this.users = users ;
      this.securityPolicies = securityPolicies ;
      this.redirURLs = redirURLs ;
      this.externalOutputs = externalOutputs ;
      this.executeEvents = executeEvents ;
      this.errorsOut = errorsOut ;
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      // initialize must come before privateExecute, because it allocates the holder arrays that
      // privateExecute writes into.
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * All results, errors included, are returned by writing element 0 of each array argument.
    */
   public void execute( SdtCacheRepository cacheRepository ,
                        String connectionName ,
                        SdtGAMAuthenticationLoginParSDT[] loginPars ,
                        SdtCacheRepository_Authentication[] authenticationTypes ,
                        SdtUserSDT[] users ,
                        SdtSecurityPolicySDT[] securityPolicies ,
                        String[] redirURLs ,
                        SdtGAMExternalAuthenticationOutputSDT[] externalOutputs ,
                        SdtGAMAuthenticationUserExecuteEventsSDT[] executeEvents ,
                        GXBaseCollection<SdtErrorSDT>[] errors )
   {
      execute_int(cacheRepository, connectionName, loginPars, authenticationTypes, users, securityPolicies, redirURLs, externalOutputs, executeEvents, errors);
   }

   private void execute_int( SdtCacheRepository cacheRepository ,
                             String connectionName ,
                             SdtGAMAuthenticationLoginParSDT[] loginPars ,
                             SdtCacheRepository_Authentication[] authenticationTypes ,
                             SdtUserSDT[] users ,
                             SdtSecurityPolicySDT[] securityPolicies ,
                             String[] redirURLs ,
                             SdtGAMExternalAuthenticationOutputSDT[] externalOutputs ,
                             SdtGAMAuthenticationUserExecuteEventsSDT[] executeEvents ,
                             GXBaseCollection<SdtErrorSDT>[] errorsOut )
   {
      this.AV9CacheRepository = cacheRepository ;
      this.AV15GAMConnectionName = connectionName ;
      this.AV13GAMAuthenticationLoginPar = loginPars[0] ;
      this.loginPars = loginPars ;
      this.authenticationTypes = authenticationTypes ;
      this.users = users ;
      this.securityPolicies = securityPolicies ;
      this.redirURLs = redirURLs ;
      this.externalOutputs = externalOutputs ;
      this.executeEvents = executeEvents ;
      // Unlike executeUdp, the caller's errors array is used directly, so the caller sees the
      // final error collection in its element 0.
      this.errorsOut = errorsOut ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each holder is loaded with the current field value. Apart from the login parameters, these
      // are the fresh objects from initialize, so the callee never sees what the caller had in its
      // own arrays.
      this.loginParHolder[0] = this.AV13GAMAuthenticationLoginPar ;
      this.authenticationTypeHolder[0] = this.AV8AuthenticationType ;
      this.userHolder[0] = this.AV12User ;
      this.securityPolicyHolder[0] = this.AV14SecurityPolicy ;
      this.redirURLLoginHolder[0] = this.AV11RedirURLLogin ;
      this.externalOutputHolder[0] = this.AV16GAMExternalAuthenticationOutput ;
      this.executeEventsHolder[0] = this.AV17GAMAuthenticationUserExecuteEventsSDT ;
      this.errorsHolder[0] = this.AV10Errors ;
      // The callee receives the holder arrays rather than the caller's arrays, so the caller's
      // element 0 values stay untouched until cleanup copies the results across.
      new gamauthenticationlogin(remoteHandle, context).execute( this.AV9CacheRepository,
                                                                 this.AV15GAMConnectionName,
                                                                 this.loginParHolder,
                                                                 this.authenticationTypeHolder,
                                                                 this.userHolder,
                                                                 this.securityPolicyHolder,
                                                                 this.redirURLLoginHolder,
                                                                 this.externalOutputHolder,
                                                                 this.executeEventsHolder,
                                                                 this.errorsHolder ) ;
      // Each holder is read back, so any object the login call placed in element 0 replaces the
      // field value.
      this.AV13GAMAuthenticationLoginPar = this.loginParHolder[0] ;
      this.AV8AuthenticationType = this.authenticationTypeHolder[0] ;
      this.AV12User = this.userHolder[0] ;
      this.AV14SecurityPolicy = this.securityPolicyHolder[0] ;
      this.AV11RedirURLLogin = this.redirURLLoginHolder[0] ;
      this.AV16GAMExternalAuthenticationOutput = this.externalOutputHolder[0] ;
      this.AV17GAMAuthenticationUserExecuteEventsSDT = this.executeEventsHolder[0] ;
      this.AV10Errors = this.errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Results are published to the caller's arrays. authenticationTypes[0], users[0] and the
      // other outputs are overwritten even though their incoming values were never read.
      this.loginPars[0] = this.AV13GAMAuthenticationLoginPar ;
      this.authenticationTypes[0] = this.AV8AuthenticationType ;
      this.users[0] = this.AV12User ;
      this.securityPolicies[0] = this.AV14SecurityPolicy ;
      this.redirURLs[0] = this.AV11RedirURLLogin ;
      this.externalOutputs[0] = this.AV16GAMExternalAuthenticationOutput ;
      this.executeEvents[0] = this.AV17GAMAuthenticationUserExecuteEventsSDT ;
      this.errorsOut[0] = this.AV10Errors ;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This class opens no cursors, so there is nothing to close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every output field to a new empty object or empty string and allocates the one-element
    * holders. AV9CacheRepository, AV15GAMConnectionName and AV13GAMAuthenticationLoginPar are not
    * touched, which is why they are set before this is called.
    */
   public void initialize( )
   {
      AV8AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV12User = new SdtUserSDT(remoteHandle, context);
      AV14SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV11RedirURLLogin = "" ;
      AV16GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV17GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      loginParHolder = new SdtGAMAuthenticationLoginParSDT[1];
      authenticationTypeHolder = new SdtCacheRepository_Authentication[1];
      userHolder = new SdtUserSDT[1];
      securityPolicyHolder = new SdtSecurityPolicySDT[1];
      redirURLLoginHolder = new String[1];
      externalOutputHolder = new SdtGAMExternalAuthenticationOutputSDT[1];
      executeEventsHolder = new SdtGAMAuthenticationUserExecuteEventsSDT[1];
      errorsHolder = new GXBaseCollection[1];
      errorCode = 0 ;
   }

}
