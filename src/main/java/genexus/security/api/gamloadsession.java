/*
 * Resolves the current GAM session and fills a session SDT and an error collection.
 * gamaccessfromdevice first reports an OAuth token, a client id and whether the request comes from
 * a device. A non-empty device token is used directly; otherwise S111 reads the token from the
 * "GAMSession" web session value. A non-empty token is passed to gamgetsessionfromdbandcompletews
 * to load and complete the session, while an empty one yields an error with code 103. cleanup
 * copies the session and errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamloadsession extends GXProcedure
{
   public gamloadsession( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext( gamloadsession.class ), "");
   }

   public gamloadsession( int remoteHandle ,
                          ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * The caller's aP1 array receives the session, and the errors come back as the return value
    * through a fresh one-element array.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtSessionSDT[] aP1 )
   {
      execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
      return a_Errors[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      A_cacheRepository = aP0;
      a_Session = aP1;
      a_Errors = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Any tracing level above zero prints the input repository here and the session and errors
      // at the end.
      if ( A_cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMLoadSession ====== START  ---");
         System.out.println("GAMTrace-Parm1:" + A_cacheRepository.toJSonString(false, true));
      }
      // The one-element arrays carry values into and back out of gamaccessfromdevice, and each
      // result is copied back to its field after the call.
      isFromDeviceTmp = AV9isFromDevice;
      oauthTokenRef[0] = AV10OauthToken;
      clientIdRef[0] = AV18AppClientID;
      isFromDeviceRef[0] = isFromDeviceTmp;
      new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenRef, clientIdRef, isFromDeviceRef) ;
      AV10OauthToken = oauthTokenRef[0];
      AV18AppClientID = clientIdRef[0];
      isFromDeviceTmp = isFromDeviceRef[0];
      AV9isFromDevice = isFromDeviceTmp;
      // For a device request with a non-empty OAuth token, that token is used and the web session
      // is not read; an empty token falls back to S111, as non-device requests do.
      if ( AV9isFromDevice )
      {
         AV26Token = AV10OauthToken;
         if ( GXutil.strcmp("", AV26Token) == 0 )
         {
            S111( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
      }
      else
      {
         S111( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      // AV26Token stays empty when neither source gave a token, for example when "GAMSession" is
      // empty or its JSON does not parse.
      if ( GXutil.strcmp("", AV26Token) != 0 )
      {
         // Presets for the lookup: session status false and expired true, no session update or
         // web-session save, user valid, and roles to be loaded.
         AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(false);
         AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(true);
         AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(false);
         AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(false);
         AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(true);
         AV24GAMGetSessionFromDBValid_SDT.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(true);
         // The lookup is keyed by AV26Token alone, with no parent token or user GUID, and uses the
         // current repository rather than a given id.
         AV23GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode((short)(1));
         AV23GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(AV26Token);
         AV23GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken("");
         AV23GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(true);
         AV23GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(0);
         AV23GAMGetSessionFromDBForeach_SDT.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid("");
         // User, session, output and errors go in through one-element arrays and may be replaced
         // by the callee; the user is written back to the current A_Session before A_Session
         // itself is taken from sessionRef.
         userRef[0] = A_Session.getgxTv_SdtSessionSDT_User();
         sessionRef[0] = A_Session;
         outputRef[0] = AV25GAMGetSessionFromDBOutput_SDT;
         errorsRef[0] = A_Errors;
         new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( A_cacheRepository, AV23GAMGetSessionFromDBForeach_SDT, AV24GAMGetSessionFromDBValid_SDT, userRef, sessionRef, outputRef, errorsRef) ;
         A_Session.setgxTv_SdtSessionSDT_User(userRef[0]);
         A_Session = sessionRef[0];
         AV25GAMGetSessionFromDBOutput_SDT = outputRef[0];
         A_Errors = errorsRef[0];
      }
      else
      {
         // Without a token, one error with code 103 is added, and its message is the
         // gxdomaingamerrormessages description for that code.
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code((long)(103));
         AV16Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()));
         A_Errors.add(AV16Error, 0);
      }
      if ( A_cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Session:" + A_Session.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors.:" + A_Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMLoadSession ====== END !!!");
      }
      cleanup();
   }

   public void S111( )
   {
      // S111 reads the serialized session stored under "GAMSession"; if the value is non-empty and
      // parses into A_Session, its token becomes AV26Token, and otherwise AV26Token keeps its
      // value.
      AV13String = AV15WebSession.getValue("GAMSession");
      if ( GXutil.strcmp("", AV13String) != 0 )
      {
         if ( A_Session.fromJSonString(AV13String, null) )
         {
            AV26Token = A_Session.getgxTv_SdtSessionSDT_Token();
         }
      }
   }

   protected void cleanup( )
   {
      // Copying back is the only way the session and errors reach the caller, so each exit from
      // privateExecute goes through cleanup.
      a_Session[0] = A_Session;
      a_Errors[0] = A_Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh session, error collection and set of reference arrays are created on each run, so
      // these do not carry data over from an earlier execution.
      A_Session = new SdtSessionSDT(remoteHandle, context);
      A_Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10OauthToken = "";
      oauthTokenRef = new String[1] ;
      AV18AppClientID = "";
      clientIdRef = new String[1] ;
      isFromDeviceRef = new boolean[1] ;
      AV26Token = "";
      AV24GAMGetSessionFromDBValid_SDT = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
      AV23GAMGetSessionFromDBForeach_SDT = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
      userRef = new SdtUserSDT[1] ;
      sessionRef = new SdtSessionSDT[1] ;
      AV25GAMGetSessionFromDBOutput_SDT = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
      outputRef = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
      errorsRef = new GXBaseCollection[1] ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV13String = "";
      // The web session comes from the current HTTP context and is the store that S111 reads.
      AV15WebSession = httpContext.getWebSession();
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV10OauthToken ;
   private String[] oauthTokenRef ;
   private String AV18AppClientID ;
   private String[] clientIdRef ;
   private String AV26Token ;
   private String AV13String ;
   private boolean AV9isFromDevice ;
   private boolean isFromDeviceTmp ;
   private boolean[] isFromDeviceRef ;
   private boolean returnInSub ;
   private WebSession AV15WebSession ;
   private SdtGAMGetSessionFromDBValid_SDT AV24GAMGetSessionFromDBValid_SDT ;
   private SdtGAMGetSessionFromDBForeach_SDT AV23GAMGetSessionFromDBForeach_SDT ;
   private SdtSessionSDT[] a_Session ;
   private GXBaseCollection<SdtErrorSDT>[] a_Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtCacheRepository A_cacheRepository ;
   private SdtErrorSDT AV16Error ;
   private SdtSessionSDT A_Session ;
   private SdtSessionSDT[] sessionRef ;
   private SdtUserSDT[] userRef ;
   private SdtGAMGetSessionFromDBOutput_SDT AV25GAMGetSessionFromDBOutput_SDT ;
   private SdtGAMGetSessionFromDBOutput_SDT[] outputRef ;
   private GXBaseCollection<SdtErrorSDT> A_Errors ;
}
