/*
 * Decides whether the current web session was authenticated remotely for a given application
 * client id, and returns that as a boolean. privateExecute resolves the repository connection,
 * reads the remote-session object through the web-session procedure with the "get" action, and
 * compares that object's client id with the argument. Trace lines go to standard output when the
 * cached repository enables tracing. initialize resets the working objects on each call, and
 * cleanup writes the result into the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryisremoteauthentication extends GXProcedure
{
   public repositoryisremoteauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryisremoteauthentication.class ), "" );
   }

   public repositoryisremoteauthentication( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Wraps the flow with an internally created one-element array, so the default false is returned
    * when the session does not match.
    */
   public boolean executeUdp( String aP0 )
   {
      this.applciationClientId = aP0;
      this.isRemoteAuthenticationOut = new boolean[] {false};
      initialize();
      privateExecute();
      return this.isRemoteAuthenticationOut[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      this.applciationClientId = aP0;
      this.isRemoteAuthenticationOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Reset to false so that a connection failure, which skips the session check, yields false.
      isRemoteAuthentication = false;
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If the connection lookup reports any error, the check stops here and the caller gets
      // false.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Any tracing level above zero turns on both the START and END lines and the parameter dump.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryIsRemoteAuthentication ====== START --- ");
         System.out.println("GAMTrace-Parm1:"+applciationClientId);
      }
      // The holder lets the web-session procedure hand back the session object, which is read from
      // element 0 after the call.
      wsGamRemoteHolder[0] = wsGamRemote;
      new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", wsGamRemoteHolder) ;
      wsGamRemote = wsGamRemoteHolder[0];
      /* Remote authentication only when the session has an application and its client id matches. */
      if ( (0L!=wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Applicationid()) && ( GXutil.strcmp(GXutil.trim( applciationClientId), GXutil.trim( wsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid())) == 0 ) )
      {
         // Both ids are trimmed before the comparison, so "app1 " matches " app1". A session with
         // application id 0 is rejected even when the client ids are equal.
         isRemoteAuthentication = true;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isRemoteAuthentication:"+GXutil.booltostr( isRemoteAuthentication));
         System.out.println("GAMTrace-==++-RepositoryIsRemoteAuthentication ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only write to the out array, so the caller's element changes only when the
      // procedure finishes.
      this.isRemoteAuthenticationOut[0] = isRemoteAuthentication;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsHolder = new GXBaseCollection[1];
      wsGamRemote = new SdtWebSessionGAMRemoteSDT(remoteHandle, context);
      wsGamRemoteHolder = new SdtWebSessionGAMRemoteSDT[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String applciationClientId ;
   private boolean isRemoteAuthentication ;
   private boolean returnInSub ;
   private boolean[] isRemoteAuthenticationOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtWebSessionGAMRemoteSDT wsGamRemote ;
   private SdtWebSessionGAMRemoteSDT[] wsGamRemoteHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
}
