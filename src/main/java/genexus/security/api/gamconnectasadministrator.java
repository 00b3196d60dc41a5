/*
 * Steps run in a set order and stop at the first one that leaves errors. It loads the repository
 * cache (reload first, else a full load) and reads the repository's first connection to register
 * it as the client connection. It then reads the local authentication type, logs the user in,
 * starts a session and asks gamisgamadminuser for the result flag. The login is given only the
 * connection's name, after that connection has been registered. Every exit goes through cleanup,
 * which hands the flag and the errors back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Connects the command-line tools as the GAM administrator: takes the connection of the GAM
 * manager repository from the database as the client connection of this session (trusted, as it
 * comes from the repository itself), logs the user in with its password (GAMLocal), starts its
 * session and checks that it is a GAM administrator.
 */
public final  class gamconnectasadministrator extends GXProcedure
{
   public gamconnectasadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconnectasadministrator.class ), "" );
   }

   public gamconnectasadministrator( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the user name and aP1 the password. aP2[0] receives the flag from gamisgamadminuser,
    * which stays false when an earlier step stops the run. aP3[0] receives the errors.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamconnectasadministrator.this.AV8UserName = aP0;
      gamconnectasadministrator.this.AV9UserPassword = aP1;
      gamconnectasadministrator.this.aP2 = aP2;
      gamconnectasadministrator.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // False until the last step, so every early return reports false.
      AV10isOK = false ;
      // Only the GUID is set here. Both load calls below identify the repository by this fixed
      // GUID, and its id is taken from the loaded cache afterwards.
      AV12CacheRepository.setgxTv_SdtCacheRepository_Guid( "92b783a2-2a50-4261-8ba7-684fb780967d" );
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // Reloaded from the database: a cache filled earlier in this process (while the repository
      // was being created) may lack its authentication types.
      new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // The reload's errors are cleared before the full load, so a successful full load does not
      // return them.
      if ( AV11Errors.size() > 0 )
      {
         AV11Errors.clear();
         GXv_SdtCacheRepository1[0] = AV12CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         new genexus.security.api.gamloadrepositorycache(remoteHandle, context).execute( "92b783a2-2a50-4261-8ba7-684fb780967d", true, GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV12CacheRepository = GXv_SdtCacheRepository1[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
         // When the full load fails too, its errors are returned and nothing else runs.
         if ( AV11Errors.size() > 0 )
         {
            cleanup();
            return;
         }
      }
      /* Using cursor P00CA2: the first connection of the repository */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // On status 101 the cursor is closed here, because CloseOpenCursors in cleanup does nothing.
      // Error 30 is then returned, with the user name as the first format argument.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 30L );
         AV14Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()), AV8UserName, "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV14Error, 0);
         cleanup();
         return;
      }
      // All cursor fields are copied into the client connection before the cursor is closed below.
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Name( GXutil.trim( P00CA2_A261RepConName[0]) );
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Repository( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid() );
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Username( GXutil.trim( P00CA2_A307RepConUser[0]) );
      // The stored password is decrypted with the repository key, then encrypted again with the
      // connection's own key and trimmed.
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( GXutil.trim( httpContext.encrypt64( httpContext.decrypt64( P00CA2_A290RepConPwd[0], AV12CacheRepository.getgxTv_SdtCacheRepository_Key()), P00CA2_A264RepConKey[0])) );
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Type( "LAN" );
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Language( P00CA2_A776RepConLng[0] );
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( true );
      AV13CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( false );
      pr_default.close(0);
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // Errors from registering the connection are not checked here. They stay in the collection
      // passed to the login, and the check after the login stops the run on them.
      new genexus.security.api.gamsetconnectioncli(remoteHandle, context).execute( AV13CacheConnectionCli, GXv_objcol_SdtErrorSDT2) ;
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      /* Using cursor P00CA3: the local authentication type of the repository */
      AV16AuthTypeName = "" ;
      // The name is reset first, so on status 101 the login gets an empty authentication type
      // name.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      if ( pr_default.getStatus(1) != 101 )
      {
         AV16AuthTypeName = P00CA3_A11AutTypeName[0] ;
      }
      pr_default.close(1);
      // The login parameters carry session type 1, the same type the session below uses, plus the
      // authentication type read above and the caller's credentials.
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( (byte)(1) );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( AV16AuthTypeName );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Username( AV8UserName );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( AV9UserPassword );
      AV15LoginPar.setgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool( true );
      GXv_SdtGAMAuthenticationLoginParSDT3[0] = AV15LoginPar;
      GXv_SdtCacheRepository_Authentication4[0] = AV17AuthenticationType;
      GXv_SdtUserSDT5[0] = AV18User;
      GXv_SdtSecurityPolicySDT6[0] = AV19SecurityPolicy;
      GXv_char7[0] = AV20RedirURL;
      GXv_SdtGAMExternalAuthenticationOutputSDT8[0] = AV21ExternalOutput;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT9[0] = AV22UserExecuteEvents;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // Of the login's outputs, only the authentication type, the user and the errors are read
      // back. The user is needed to start the session.
      new genexus.security.api.gamauthenticationlogin(remoteHandle, context).execute( AV12CacheRepository, AV13CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name(), GXv_SdtGAMAuthenticationLoginParSDT3, GXv_SdtCacheRepository_Authentication4, GXv_SdtUserSDT5, GXv_SdtSecurityPolicySDT6, GXv_char7, GXv_SdtGAMExternalAuthenticationOutputSDT8, GXv_SdtGAMAuthenticationUserExecuteEventsSDT9, GXv_objcol_SdtErrorSDT2) ;
      AV17AuthenticationType = GXv_SdtCacheRepository_Authentication4[0];
      AV18User = GXv_SdtUserSDT5[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The session is started for the user the login returned, in "LOGIN" mode with type 1 and
      // with the one-step OAuth login turned off.
      AV23SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
      AV23SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      AV23SessionPar.setgxTv_SdtAPISessionParSDT_User( AV18User );
      AV23SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( false );
      GXv_SdtSessionSDT10[0] = AV24Session;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new genexus.security.api.gamsessionapi(remoteHandle, context).execute( AV12CacheRepository, AV23SessionPar, GXv_SdtSessionSDT10, GXv_objcol_SdtErrorSDT2) ;
      AV24Session = GXv_SdtSessionSDT10[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      GXv_boolean11[0] = AV10isOK;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // Runs against the repository in which the session was just started. Its flag becomes the
      // result even when it also adds errors.
      new genexus.security.api.gamisgamadminuser(remoteHandle, context).execute( AV12CacheRepository, GXv_boolean11, GXv_objcol_SdtErrorSDT2) ;
      AV10isOK = GXv_boolean11[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Written here on every exit, early returns included, which is why each early return calls
      // cleanup first.
      this.aP2[0] = gamconnectasadministrator.this.AV10isOK;
      this.aP3[0] = gamconnectasadministrator.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV15LoginPar = new SdtGAMAuthenticationLoginParSDT(remoteHandle, context);
      AV16AuthTypeName = "" ;
      AV17AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV18User = new SdtUserSDT(remoteHandle, context);
      AV19SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV20RedirURL = "" ;
      AV21ExternalOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      AV22UserExecuteEvents = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV23SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV24Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtGAMAuthenticationLoginParSDT3 = new SdtGAMAuthenticationLoginParSDT[1] ;
      GXv_SdtCacheRepository_Authentication4 = new SdtCacheRepository_Authentication[1] ;
      GXv_SdtUserSDT5 = new SdtUserSDT[1] ;
      GXv_SdtSecurityPolicySDT6 = new SdtSecurityPolicySDT[1] ;
      GXv_char7 = new String[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT8 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT9 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      GXv_SdtSessionSDT10 = new SdtSessionSDT[1] ;
      GXv_boolean11 = new boolean[1] ;
      // One-element buffers that the provider fills on each fetch. They are registered per cursor
      // below: the first group for cursor 0 (P00CA2) and the second for cursor 1 (P00CA3).
      P00CA2_A261RepConName = new String[] {""} ;
      P00CA2_A307RepConUser = new String[] {""} ;
      P00CA2_A290RepConPwd = new String[] {""} ;
      P00CA2_A264RepConKey = new String[] {""} ;
      P00CA2_A776RepConLng = new String[] {""} ;
      P00CA3_A11AutTypeName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamconnectasadministrator__default(),
         new Object[] {
             new Object[] {
            P00CA2_A261RepConName, P00CA2_A307RepConUser, P00CA2_A290RepConPwd, P00CA2_A264RepConKey, P00CA2_A776RepConLng
            }
            , new Object[] {
            P00CA3_A11AutTypeName
            }
         }
      );
   }

   private String AV8UserName ;
   private String AV9UserPassword ;
   private String AV16AuthTypeName ;
   private String AV20RedirURL ;
   private String[] GXv_char7 ;
   private boolean AV10isOK ;
   /**
    * aP2 and aP3 keep the caller's arrays so that cleanup can write the results into them.
    */
   private boolean[] aP2 ;
   private boolean[] GXv_boolean11 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtErrorSDT AV14Error ;
   private SdtGAMAuthenticationLoginParSDT AV15LoginPar ;
   private SdtGAMAuthenticationLoginParSDT[] GXv_SdtGAMAuthenticationLoginParSDT3 ;
   private SdtCacheRepository_Authentication AV17AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication4 ;
   private SdtUserSDT AV18User ;
   private SdtUserSDT[] GXv_SdtUserSDT5 ;
   private SdtSecurityPolicySDT AV19SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT6 ;
   private SdtGAMExternalAuthenticationOutputSDT AV21ExternalOutput ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT8 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV22UserExecuteEvents ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT9 ;
   private SdtAPISessionParSDT AV23SessionPar ;
   private SdtSessionSDT AV24Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT10 ;
   private IDataStoreProvider pr_default ;
   private String[] P00CA2_A261RepConName ;
   private String[] P00CA2_A307RepConUser ;
   private String[] P00CA2_A290RepConPwd ;
   private String[] P00CA2_A264RepConKey ;
   private String[] P00CA2_A776RepConLng ;
   private String[] P00CA3_A11AutTypeName ;
}
