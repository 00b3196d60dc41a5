/*
 * Decides whether the current user holds a named application permission and reports the answer as
 * a boolean, either returned by executeUdp or written into the caller's one-element array. The
 * session comes from the "GAMSession" web session value when present, otherwise from a repository
 * read through the session API, and the repository cache is loaded by token while its GUID is
 * empty. With a non-empty session token it may build and store a permission token, works out the
 * application id from the device check or the web application GUID, and leaves the decision to
 * gamgxcheckpermissioninternal. Every exit path goes through cleanup, which copies isOk into the
 * result slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxcheckpermission extends GXProcedure
{
   public gamgxcheckpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamgxcheckpermission.class), "");
   }

   public gamgxcheckpermission( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The result array is created here and filled by cleanup, so the returned value is whatever
    * isOk held when the run ended.
    */
   public boolean executeUdp( String aP0 )
   {
      gamgxcheckpermission.this.applicationPermissionName = aP0;
      gamgxcheckpermission.this.result = new boolean[] {false};
      initialize();
      privateExecute();
      return result[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamgxcheckpermission.this.applicationPermissionName = aP0;
      // The caller's own array is kept, so after execute returns the answer is in aP1[0].
      gamgxcheckpermission.this.result = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting from false means an empty name, a connection error or a session without a token
      // all report the permission as not held.
      isOk = false;
      if ( ( GXutil.strcmp("", applicationPermissionName) == 0 ) || ( GXutil.strcmp("", applicationPermissionName) == 0 ) )
      {
         /* Execute user subroutine: MSGLOG */
         S151 ();
         // The subroutine has already called cleanup and set returnInSub, so returning here skips
         // the rest of the check and a second cleanup.
         if (returnInSub) return;
      }
      else
      {
         /* The session is read from the web session first, from the repository otherwise */
         sessionJson = webSession.getValue("GAMSession");
         // An empty value means no session is stored in the web session, so it is read through the
         // repository connection instead.
         if ( GXutil.strcmp("", sessionJson) == 0 )
         {
            cacheRepositoryHolder[0] = cacheRepository;
            cacheConnectionCliHolder[0] = cacheConnectionCli;
            errorsHolder[0] = errors;
            new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
            cacheRepository = cacheRepositoryHolder[0];
            cacheConnectionCli = cacheConnectionCliHolder[0];
            errors = errorsHolder[0];
            // Any connection error ends the check through S131, leaving the result false.
            if ( errors.size() > 0 )
            {
               /* Execute user subroutine: MSG */
               S131 ();
               if (returnInSub) return;
            }
            // The trace also prints when the repository GUID is empty, even if tracing is off.
            if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
            {
               System.out.println( "GAMTrace-" + "==+++" + "GAMGXCheckPermission" + " ====== START --- 1");
               System.out.println( "GAMTrace-" + "Parm1:" + applicationPermissionName + ":");
               System.out.println( "GAMTrace-" + "&CacheRepository:" + cacheRepository.toJSonString(false, true));
               new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute( );
            }
            // These mode and type values are the parameters handed to the session read below.
            sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK");
            sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
            sessionHolder[0] = session;
            errorsHolder[0] = errors;
            new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionHolder, errorsHolder );
            session = sessionHolder[0];
            errors = errorsHolder[0];
            if ( errors.size() > 0 )
            {
               // On a read error the partly filled session is replaced by a fresh object.
               session = new SdtSessionSDT(remoteHandle, context);
            }
         }
         else
         {
            // On this path the repository cache is not loaded, so loading it depends on the GUID
            // check below.
            session.fromJSonString(sessionJson, null);
         }
         // An empty GUID means no repository cache is available yet, so it is looked up from the
         // session token.
         if ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
         {
            cacheRepositoryHolder[0] = cacheRepository;
            new genexus.security.api.gamgiventokengetrepositorycache(remoteHandle, context).execute( session.getgxTv_SdtSessionSDT_Token(), cacheRepositoryHolder );
            cacheRepository = cacheRepositoryHolder[0];
            if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
            {
               System.out.println( "GAMTrace-" + "==+++" + "GAMGXCheckPermission" + " ====== START --- 2");
               System.out.println( "GAMTrace-" + "Parm1:" + applicationPermissionName + ":");
               System.out.println( "GAMTrace-" + "&CacheRepository:" + cacheRepository.toJSonString(false, true));
               new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute( );
            }
         }
         if ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) != 0 )
         {
            roles = session.getgxTv_SdtSessionSDT_Roles() ;
            // A permission token is built only when there are roles and none is stored yet; it is
            // saved in the session and written back to the web session so later checks reuse it.
            if ( ( roles.size() > 0 ) && ( GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Permissiontoken()) == 0 ) )
            {
               tokenHolder[0] = permissionToken;
               new genexus.security.api.gambuildpermissiontoken(remoteHandle, context).execute( roles, tokenHolder) ;
               permissionToken = tokenHolder[0];
               session.setgxTv_SdtSessionSDT_Permissiontoken( permissionToken );
               webSession.setValue("GAMSession", session.toJSonString(false, true));
            }
            // The device check may replace the OAuth token, client id and device flag through the
            // holders; only the flag decides the branch below.
            isFromDeviceTemp = isFromDevice;
            tokenHolder[0] = oauthToken;
            clientIdHolder[0] = appClientId;
            boolHolder[0] = isFromDeviceTemp;
            new genexus.security.api.gamaccessfromdevice(remoteHandle, context).execute( tokenHolder, clientIdHolder, boolHolder);
            oauthToken = tokenHolder[0];
            appClientId = clientIdHolder[0];
            isFromDeviceTemp = boolHolder[0];
            isFromDevice = isFromDeviceTemp;
            if ( isFromDevice )
            {
               // For device access the application id comes straight from the session.
               appId = session.getgxTv_SdtSessionSDT_Applicationid();
            }
            else
            {
               appGuidTemp = appGuid;
               clientIdHolder[0] = appGuidTemp;
               new genexus.security.api.gamgetwebapplicationguid(remoteHandle, context).execute( clientIdHolder );
               appGuidTemp = clientIdHolder[0];
               appGuid = appGuidTemp;
               applicationTemp = application;
               applicationHolder[0] = applicationTemp;
               // The web application GUID is resolved to a cached application, with 0 and an empty
               // string passed in the other argument positions.
               new genexus.security.api.gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, 0L, appGuid, "", applicationHolder );
               applicationTemp = applicationHolder[0];
               application = applicationTemp;
               appId = application.getgxTv_SdtApplicationSDT_Id();
            }
            boolHolder[0] = isOk;
            // The holder starts with isOk, still false here, and the internal check's output
            // becomes the answer.
            new genexus.security.api.gamgxcheckpermissioninternal(remoteHandle, context).execute( cacheRepository, session, roles, appId, applicationPermissionName, boolHolder) ;
            isOk = boolHolder[0];
         }
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
      {
         System.out.println( "GAMTrace-" + "&isOK..:" + GXutil.booltostr( isOk));
         System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-" + "==++-" + "GAMGXCheckPermission" + " ====== END !!!");
      }
      cleanup();
   }

   private void S131( )
   {
      /* 'MSG' Routine */
      returnInSub = false;
      // Logs the connection errors under pgmName, then ends the run through cleanup with
      // returnInSub set so the caller stops.
      new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( pgmName, "Return because try getting connection - Errors:" + errors.toJSonString(false) );
      returnInSub = true;
      cleanup();
   }

   private void S151( )
   {
      /* 'MSGLOG' Routine */
      returnInSub = false;
      // Logs the empty permission name under pgmName and ends the run the same way.
      new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( pgmName, "Return because permission name is empty." );
      returnInSub = true;
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer is written before exitApplication so the caller sees it whichever path ended
      // the run.
      this.result[0] = isOk;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      sessionJson = "" ;
      // The web session is taken from the current HTTP context, so the session lookup depends on
      // the request this runs in.
      webSession = httpContext.getWebSession();
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli [1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT [1] ;
      errorsHolder = new GXBaseCollection[1] ;
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      permissionToken = "" ;
      oauthToken = "" ;
      tokenHolder = new String[1] ;
      appClientId = "" ;
      appGuid = "" ;
      appGuidTemp = "" ;
      clientIdHolder = new String[1] ;
      application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT [1] ;
      boolHolder = new boolean [1] ;
      // pgmName is the source name the log subroutines pass to gamgenerategenerallog.
      pgmName = "GAMGXCheckPermission" ;
      pgmName = "GAMGXCheckPermission" ;
      err = (short)(0) ;
   }

   private short err ;
   private long appId ;
   private String applicationPermissionName ;
   private String pgmName ;
   private String sessionJson ;
   private String permissionToken ;
   private String oauthToken ;
   private String[] tokenHolder ;
   private String appClientId ;
   private String appGuid ;
   private String appGuidTemp ;
   private String[] clientIdHolder ;
   private boolean returnInSub ;
   private boolean isOk ;
   private boolean isFromDevice ;
   private boolean isFromDeviceTemp ;
   private boolean[] boolHolder ;
   private WebSession webSession ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtSessionRoleSDT> roles ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private boolean[] result ;
}
