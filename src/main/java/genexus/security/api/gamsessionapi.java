/*
 * Runs one session operation chosen by the trimmed Mode of the parameters. The session and any
 * errors go back through the caller's one-element arrays, which cleanup fills on every exit. The
 * token to act on comes from the given session, a device access token or the web session. Login
 * modes replace that token with a new one when S111 inserts the row, and failed logins then go to
 * S121 instead of the normal path. Except for CHKGIVTOKEN, FINISH, failed logins and a
 * LOGINFROMTMP without a token, the session is finally read back from the database through
 * gamgetsessionfromdbandcompletews, which also loads the user and roles.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Session write API. By Mode: LOGIN, LOGINFROMADMIN, LOGINTEMP, DATACOMPLETE and MUSTCHANGEPWD
 * open a session (status A, A, T, D, P) for the user; LOGINFROMTMP activates the temporary
 * session; LOGINFAILED records a failed login and counts it as a retry of the user login, blocking
 * the user when the repository's attempt limit is reached; FINISH ends the current session;
 * CHKGIVTOKEN reads the session of the given access token.
 */
public final  class gamsessionapi extends GXProcedure
{
   public gamsessionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsessionapi.class ), "" );
   }

   public gamsessionapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2[0] supplies the starting session and receives the result. aP3[0] receives the error list,
    * which starts empty.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      AV8CacheRepository = aP0;
      AV9SessionPar = aP1;
      AV10Session = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One timestamp serves the whole call, so the creation, last access, expiry and end dates it
      // writes all agree.
      AV12Now = GXutil.now( ) ;
      AV13Mode = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode()) ;
      AV14RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV15User = AV9SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
      // A Type of 0 is taken as 1. Only Type 3 gets an expiry and a refresh token in S111.
      AV16Type = (AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type()==0) ? (byte)(1) : AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
      if ( GXutil.strcmp(AV13Mode, "CHKGIVTOKEN") == 0 )
      {
         // Session and errors pass through one-element arrays because the called procedure returns
         // them there. They are copied back before cleanup publishes them.
         GXv_SdtSessionSDT1[0] = AV10Session;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         new gamsessionapiread(remoteHandle, context).execute( AV8CacheRepository, AV9SessionPar, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV10Session = GXv_SdtSessionSDT1[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
         cleanup();
         return;
      }
      // The current session is the one given, else (FINISH, as gamsessionapiread) the one of the
      // token a smart device sends, else the one kept in the web session.
      AV17Token = AV10Session.getgxTv_SdtSessionSDT_Token() ;
      if ( ( GXutil.strcmp("", AV17Token) == 0 ) && ( GXutil.strcmp(AV13Mode, "FINISH") == 0 ) )
      {
         // The second output, in GXv_char6, is not used here. The token is taken only when the
         // flag comes back true.
         new gamaccessfromdevice(remoteHandle, context).execute( GXv_char5, GXv_char6, GXv_boolean7) ;
         AV17Token = GXv_boolean7[0] ? GXv_char5[0] : "" ;
      }
      if ( ( GXutil.strcmp("", AV17Token) == 0 ) && ! AV9SessionPar.getgxTv_SdtAPISessionParSDT_Notusewebsession() )
      {
         // When Notusewebsession is set, this class neither reads nor deletes the web session, and
         // the read-back is told not to save it.
         AV17Token = new gamreadwebsessionsession(remoteHandle, context).executeUdp( ).getgxTv_SdtSessionSDT_Token() ;
      }
      if ( GXutil.strcmp(AV13Mode, "FINISH") == 0 )
      {
         // With no token found, nothing is ended in the database, yet the web session is still
         // removed. In that case the given session comes back unchanged.
         if ( GXutil.strcmp("", AV17Token) != 0 )
         {
            // The returned session is marked ended with the same status "F" and the same timestamp
            // written to the database.
            new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV14RepId, AV17Token, "", AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), "F", AV12Now, true) ;
            AV10Session.setgxTv_SdtSessionSDT_Status( "F" );
            AV10Session.setgxTv_SdtSessionSDT_Isended( true );
            AV10Session.setgxTv_SdtSessionSDT_Ended( AV12Now );
         }
         if ( ! AV9SessionPar.getgxTv_SdtAPISessionParSDT_Notusewebsession() )
         {
            new gamdeletewebsessionsession(remoteHandle, context).execute( AV8CacheRepository) ;
         }
         cleanup();
         return;
      }
      if ( GXutil.strcmp(AV13Mode, "LOGINFROMTMP") == 0 )
      {
         // Without a token there is no temporary session to activate. So error 114 is returned
         // with its message and the database is left unchanged.
         if ( GXutil.strcmp("", AV17Token) == 0 )
         {
            AV18Error = new SdtErrorSDT(remoteHandle, context);
            AV18Error.setgxTv_SdtErrorSDT_Code( 114 );
            AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV18Error, 0);
            cleanup();
            return;
         }
         /* Using cursor P00SA4 */
         pr_default.execute(2, new Object[] {"A", AV12Now, Integer.valueOf(AV14RepId), AV17Token});
      }
      else
      {
         // LOGIN, LOGINFROMADMIN and any mode not named below open an active session. For example,
         // LOGINTEMP gives "T" and LOGINFAILED gives "F".
         AV19Status = "A" ;
         if ( GXutil.strcmp(AV13Mode, "LOGINTEMP") == 0 )
         {
            AV19Status = "T" ;
         }
         else if ( GXutil.strcmp(AV13Mode, "DATACOMPLETE") == 0 )
         {
            AV19Status = "D" ;
         }
         else if ( GXutil.strcmp(AV13Mode, "MUSTCHANGEPWD") == 0 )
         {
            AV19Status = "P" ;
         }
         else if ( GXutil.strcmp(AV13Mode, "LOGINFAILED") == 0 )
         {
            AV19Status = "F" ;
         }
         // The row is inserted even for a failed login, with an end date already set. S111 also
         // replaces AV17Token with the new session's token.
         S111 ();
         if ( GXutil.strcmp(AV19Status, "F") == 0 )
         {
            // Failed logins skip the old-token step and the read-back, and return the session that
            // S121 builds.
            S121 ();
            cleanup();
            return;
         }
         // A reused access grant ends the session of the token it had before.
         if ( GXutil.strcmp("", AV9SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) != 0 )
         {
            new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository, AV14RepId, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken(), "", AV15User.getgxTv_SdtUserSDT_Guid(), "F", AV12Now, true) ;
         }
      }
      // The session is read back from the database with its user and roles, and kept in the web
      // session unless the caller asked not to use it.
      AV20Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1) );
      // For login modes this is the freshly inserted token; for LOGINFROMTMP it is the activated
      // temporary token.
      AV20Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( AV17Token );
      AV20Foreach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( true );
      AV21Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( ! AV9SessionPar.getgxTv_SdtAPISessionParSDT_Notusewebsession() );
      AV21Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( true );
      AV21Valid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( true );
      GXv_SdtUserSDT3[0] = AV15User;
      // A fresh session object receives the read-back, so the returned session comes from the
      // database rather than from the caller's input.
      GXv_SdtSessionSDT1[0] = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtGAMGetSessionFromDBOutput_SDT4[0] = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, AV20Foreach, AV21Valid, GXv_SdtUserSDT3, GXv_SdtSessionSDT1, GXv_SdtGAMGetSessionFromDBOutput_SDT4, GXv_objcol_SdtErrorSDT2) ;
      AV10Session = GXv_SdtSessionSDT1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // The user is remembered only after an error-free read-back of an active session and only
      // when Rememberuser is above 1. A session read back with status "T" or "D" is not
      // remembered.
      if ( ( AV11Errors.size() == 0 ) && ( GXutil.strcmp(AV10Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) && ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() > 1 ) )
      {
         new gamsaverememberuser(remoteHandle, context).execute( AV8CacheRepository, AV9SessionPar, AV10Session) ;
      }
      cleanup();
   }

   /** Inserts the new session with the timeouts of the user's security policy. */
   public void S111( )
   {
      // The timeouts default to 0. They are taken from the user's security policy only when the
      // cursor status is not 101.
      AV22TimeOut = 0 ;
      AV23TokenExpire = 0 ;
      AV24MaxRenew = 0 ;
      /* Using cursor P00SA2 */
      pr_default.execute(0, new Object[] {AV15User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV14RepId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV22TimeOut = P00SA2_A1SecPolSesTimeOut[0] ;
         AV23TokenExpire = P00SA2_A2SecPolOauthTokenExpire[0] ;
         AV24MaxRenew = P00SA2_A3SecPolOauthTokenMaxRenew[0] ;
      }
      pr_default.close(0);
      AV25Expires = GXutil.nullDate() ;
      AV26RefreshToken = "" ;
      // Only Type 3 sessions get a refresh token, and an expiry when the policy's token expiry is
      // positive. An expiry of 30 passes 30*60 = 1800 to dtadd from now. Otherwise the expiry
      // stays the null date.
      if ( AV16Type == 3 )
      {
         if ( AV23TokenExpire > 0 )
         {
            AV25Expires = GXutil.dtadd( AV12Now, AV23TokenExpire*60) ;
         }
         AV26RefreshToken = new gamgeneratetoken(remoteHandle, context).executeUdp( AV8CacheRepository, (short)(32), new Date[] {AV12Now}) ;
      }
      // The access token is the trimmed repository GUID, then "!", then a part generated with 64.
      // Any token found earlier is discarded for the new session.
      AV17Token = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + new gamgeneratetoken(remoteHandle, context).executeUdp( AV8CacheRepository, (short)(64), new Date[] {AV12Now}) ;
      // The shared holders are cleared before the external token is split into two parts, and both
      // parts go into the insert.
      GXv_char5[0] = "" ;
      GXv_char6[0] = "" ;
      new gamexternaltokendecompose(remoteHandle, context).execute( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken(), GXv_char5, GXv_char6) ;
      AV27DeviceId = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Deviceid() ;
      // When the parameters leave them empty, the device id falls back to the client information
      // id and the authentication type name falls back to the user's own.
      if ( GXutil.strcmp("", AV27DeviceId) == 0 )
      {
         AV27DeviceId = new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id() ;
      }
      AV28AutTypeName = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() ;
      if ( GXutil.strcmp("", AV28AutTypeName) == 0 )
      {
         AV28AutTypeName = AV15User.getgxTv_SdtUserSDT_Authenticationtypename() ;
      }
      // A failed login's row is written already ended, with the end date set to now and the flag
      // passed as 1. Other statuses get the null date and 0.
      AV29EndDate = (GXutil.strcmp(AV19Status, "F")==0) ? AV12Now : GXutil.nullDate() ;
      /* Using cursor P00SA3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV14RepId), AV17Token, AV12Now, AV19Status, Byte.valueOf(AV16Type), AV27DeviceId, GXutil.lower( AV15User.getgxTv_SdtUserSDT_Login()), AV12Now, Integer.valueOf((GXutil.strcmp(AV19Status, "F")==0) ? 1 : 0), AV12Now, Short.valueOf(AV22TimeOut), AV15User.getgxTv_SdtUserSDT_Guid(), AV28AutTypeName, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Parenttoken(), GXv_char5[0], GXv_char6[0], AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externalexpires(), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externalrefreshtoken(), Long.valueOf(AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid()), AV25Expires, AV26RefreshToken, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Scope(), Integer.valueOf(AV23TokenExpire), Short.valueOf(AV24MaxRenew), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata(), AV9SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().toJSonString(false), AV29EndDate, httpContext.getRemoteAddr( )});
   }

   /**
    * Counts the failed login as a retry of the user login: the attempts since the user's last
    * successful authentication are summed and the user is blocked when they reach the repository's
    * limit (0 = no limit).
    */
   public void S121( )
   {
      // The login is lowercased and trimmed. The retry count stays 1 unless the lookup below
      // returns a count.
      AV30Login = GXutil.lower( GXutil.trim( AV15User.getgxTv_SdtUserSDT_Login())) ;
      AV31Retries = 1 ;
      /* Using cursor P00SA5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV14RepId), AV17Token, AV30Login, Short.valueOf((short)(1))});
      // A user with an empty GUID skips the counting and blocking and gets a retry count of 1.
      if ( GXutil.strcmp("", AV15User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         /* Using cursor P00SA6 */
         pr_default.execute(4, new Object[] {AV30Login, Integer.valueOf(AV14RepId), AV15User.getgxTv_SdtUserSDT_Guid()});
         if ( pr_default.getStatus(4) != 101 )
         {
            AV31Retries = P00SA6_A2Retries[0] ;
            // Example: a limit of 3 blocks the user on the third counted attempt, since 3 >= 3. A
            // limit of 0 never blocks.
            if ( ( P00SA6_A1RepUserAttLogLockUser[0] > 0 ) && ( AV31Retries >= P00SA6_A1RepUserAttLogLockUser[0] ) )
            {
               /* Using cursor P00SA7 */
               pr_default.execute(5, new Object[] {AV12Now, AV15User.getgxTv_SdtUserSDT_Guid()});
            }
         }
         pr_default.close(4);
      }
      // A new session object replaces the caller's. It carries the failed token, the retry count
      // and an end at the call's timestamp.
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV10Session.setgxTv_SdtSessionSDT_Token( AV17Token );
      AV10Session.setgxTv_SdtSessionSDT_Status( "F" );
      AV10Session.setgxTv_SdtSessionSDT_Type( AV16Type );
      AV10Session.setgxTv_SdtSessionSDT_User( AV15User );
      AV10Session.setgxTv_SdtSessionSDT_Loginretrycount( AV31Retries );
      AV10Session.setgxTv_SdtSessionSDT_Isended( true );
      AV10Session.setgxTv_SdtSessionSDT_Ended( AV12Now );
      AV10Session.setgxTv_SdtSessionSDT_Sessionindb( true );
   }

   protected void cleanup( )
   {
      // Every path ends here, so the caller always gets the current session and error list back,
      // even after an early return.
      this.aP2[0] = AV10Session;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The error list starts empty on each call. Later steps add to it or replace it with the
      // list a called procedure returns.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV20Foreach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      AV21Valid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_SdtGAMGetSessionFromDBOutput_SDT4 = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      GXv_char5 = new String[1] ;
      GXv_char6 = new String[1] ;
      GXv_boolean7 = new boolean[1] ;
      P00SA2_A1SecPolSesTimeOut = new short[1] ;
      P00SA2_A2SecPolOauthTokenExpire = new int[1] ;
      P00SA2_A3SecPolOauthTokenMaxRenew = new short[1] ;
      P00SA6_A1RepUserAttLogLockUser = new short[1] ;
      P00SA6_A2Retries = new int[1] ;
      // The provider writes cursor 0 results into the P00SA2 arrays and cursor 4 results into the
      // P00SA6 arrays. That is why S111 and S121 read those arrays right after execute, and why
      // initialize must run before privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {
            P00SA2_A1SecPolSesTimeOut, P00SA2_A2SecPolOauthTokenExpire, P00SA2_A3SecPolOauthTokenMaxRenew
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00SA6_A1RepUserAttLogLockUser, P00SA6_A2Retries
            }
            , new Object[] {
            }
         }
      );
   }

   private byte AV16Type ;
   private short AV22TimeOut ;
   private short AV24MaxRenew ;
   private short[] P00SA2_A1SecPolSesTimeOut ;
   private short[] P00SA2_A3SecPolOauthTokenMaxRenew ;
   private short[] P00SA6_A1RepUserAttLogLockUser ;
   private int AV14RepId ;
   private int AV23TokenExpire ;
   private int AV31Retries ;
   private int[] P00SA2_A2SecPolOauthTokenExpire ;
   private int[] P00SA6_A2Retries ;
   private String AV13Mode ;
   /**
    * The token the current call acts on. It changes as the lookup falls back, and again when S111
    * makes a new one.
    */
   private String AV17Token ;
   /**
    * The status letter written to the new session row. "F" also makes S111 write an end date and
    * sends the flow to S121.
    */
   private String AV19Status ;
   private String AV26RefreshToken ;
   private String AV27DeviceId ;
   private String AV28AutTypeName ;
   private String AV30Login ;
   private String[] GXv_char5 ;
   private String[] GXv_char6 ;
   private boolean[] GXv_boolean7 ;
   private Date AV12Now ;
   private Date AV25Expires ;
   private Date AV29EndDate ;
   private SdtSessionSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtUserSDT AV15User ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtErrorSDT AV18Error ;
   private SdtGAMGetSessionFromDBForeach_SDT AV20Foreach ;
   private SdtGAMGetSessionFromDBValid_SDT AV21Valid ;
   private SdtGAMGetSessionFromDBOutput_SDT[] GXv_SdtGAMGetSessionFromDBOutput_SDT4 ;
}
