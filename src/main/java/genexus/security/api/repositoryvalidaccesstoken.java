/*
 * Checks a given access token through the repository's session API and reports the resulting
 * session, a success flag and any errors. The inputs and caller arrays are stored, initialize
 * builds fresh objects, and privateExecute does the work. privateExecute gets the repository
 * connection, calls gamsessionapi in mode "CHKGIVTOKEN" with the token, and decides isOK. cleanup
 * writes the session, isOK and errors into the caller's arrays. executeUdp additionally returns
 * the error collection, while the session and flag still travel through the arrays it receives.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryvalidaccesstoken extends GXProcedure
{
   public repositoryvalidaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryvalidaccesstoken.class ), "" );
   }

   public repositoryvalidaccesstoken( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The session and flag arrays come from the caller and each need at least one element. Only the
    * error holder is created here, and its slot 0 is what gets returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                   SdtSessionSDT[] aP1 ,
                                                   boolean[] aP2 )
   {
      this.accessToken = aP0;
      this.sessionOut = aP1;
      this.isOKResult = aP2;
      this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()} ;
      this.errorsOut = this.errorsOut ;
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        SdtSessionSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtSessionSDT[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      accessToken = aP0;
      sessionOut = aP1;
      isOKResult = aP2;
      errorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK is cleared before the connection attempt, so a failed connection reports false
      // through cleanup.
      isOK = false ;
      // The one-element holders act as out-parameters, and the callee may replace their contents.
      // The fields are read back from the holders after the call.
      this.cacheRepositoryHolder[0] = cacheRepository;
      this.cacheConnectionHolder[0] = cacheConnection;
      this.errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder );
      cacheRepository = this.cacheRepositoryHolder[0];
      cacheConnection = this.cacheConnectionHolder[0];
      errors = this.errorsHolder[0];
      // On a connection failure, cleanup hands back the connection errors together with the newly
      // initialized session and isOK false.
      if ( errors.size() > 0 )
      {
         returnedEarly = true ;
         cleanup();
         return;
      }
      // Any positive Enabletracing value turns tracing on. The START line here and the END line
      // after the call bracket one validation.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++RepositoryValidAccessToken ====== START ---" );
         // The access token itself is not written to the trace
         System.out.println( "GAMTrace-"+"Parm1:"+"(hidden)" );
      }
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
      sessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( accessToken );
      this.sessionHolder[0] = session;
      this.errorsHolder[0] = errors;
      new gamsessionapi(remoteHandle, context).execute( cacheRepository, sessionPar, this.sessionHolder, this.errorsHolder );
      session = this.sessionHolder[0];
      errors = this.errorsHolder[0];
      // Success needs both conditions. With no errors but an empty token in the returned session,
      // isOK remains false.
      if ( ( errors.size() == 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
      {
         isOK = true ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The session carries the access token, so it is not written to the trace.
         System.out.println( "GAMTrace-"+"&Session:"+"(hidden)" );
         System.out.println( "GAMTrace-"+"&isOK...:"+GXutil.booltostr( isOK) );
         System.out.println( "GAMTrace-"+"&Errors.:"+errors.toJSonString(false) );
         System.out.println( "GAMTrace-"+"==++-RepositoryValidAccessToken ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // These three writes run on both the normal path and the early-return path, so each caller
      // array receives a value in either case.
      sessionOut[0] = session ;
      isOKResult[0] = isOK ;
      errorsOut[0] = errors ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize creates new objects on each run, so nothing from an earlier call on this
      // instance is carried into the holders.
      session = new SdtSessionSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      errorsHolder = new GXBaseCollection[1] ;
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private String accessToken ;
   private boolean isOK ;
   private boolean returnedEarly ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT[] sessionOut ;
   private boolean[] isOKResult ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
}
