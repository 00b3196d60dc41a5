/*
 * Resolves the GUID of the application behind the current request and writes it to aP0[0]. It
 * first loads the repository connection, and any error there ends the run with an empty GUID. For
 * device access with no client id, it finds the application id in the Session table by repository
 * id and OAuth token. If that yields nothing, it tries the GAMSession value in the web session.
 * Without a client id or application id it asks for the web application GUID. Failing that, it
 * looks the application up in the cache, and an empty result adds and logs error 39.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class getcurrentapplicationguid extends GXProcedure
{
   private short Gx_err;
   private int AV26Sessions_1_repositoryid ;
   private int A1RepId ;
   private long AV20AppId ;
   private long A1031SesAppId ;
   private String AV16AppGUID ;
   private String AV18OauthToken ;
   /**
    * The one-element arrays named ...Ref serve as in/out parameters for the called procedures.
    * Each value is copied in before a call and read back after it.
    */
   private String[] oauthTokenRef ;
   private String AV22AppClientID ;
   private String AV27Sessions_2_token ;
   private String scmdbuf ;
   private String A276SesToken ;
   private String AV19String ;
   private String appGuidTemp ;
   private String[] appClientIdRef ;
   private String AV28Pgmname ;
   private boolean returnInSub ;
   private boolean AV17isFromDevice ;
   private boolean isFromDeviceTemp ;
   private boolean[] isFromDeviceRef ;
   private boolean n1031SesAppId ;
   private WebSession AV21WebSession ;
   private String[] aP0 ;
   private IDataStoreProvider pr_default ;
   /**
    * The data store fills these slots on each fetch of cursor 0, in the column order set by the
    * helper.
    */
   private String[] P00GS2_A276SesToken ;
   private int[] P00GS2_A1RepId ;
   private long[] P00GS2_A1031SesAppId ;
   private boolean[] P00GS2_n1031SesAppId ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtApplicationSDT AV15Application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationRef ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionRef ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef ;
   private SdtErrorSDT AV10Error ;
   private SdtSessionSDT AV12Session ;

   public getcurrentapplicationguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getcurrentapplicationguid.class), "" );
   }

   public getcurrentapplicationguid( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "") ;
   }

   public String executeUdp( )
   {
      // executeUdp allocates its own result slot and returns it. execute instead writes into the
      // array the caller passes.
      aP0 = new String[] {""} ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0) ;
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cacheRepositoryRef[0] = AV9CacheRepository;
      cacheConnectionRef[0] = AV8CacheConnectionCli;
      errorsRef[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef );
      AV9CacheRepository = cacheRepositoryRef[0];
      AV8CacheConnectionCli = cacheConnectionRef[0];
      AV11Errors = errorsRef[0];
      // If the connection step reports errors, everything else is skipped. cleanup still runs and
      // stores the empty GUID set in initialize into the output.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV20AppId = 0 ;
      AV16AppGUID = "" ;
      isFromDeviceTemp = AV17isFromDevice;
      oauthTokenRef[0] = AV18OauthToken;
      appClientIdRef[0] = AV22AppClientID;
      isFromDeviceRef[0] = isFromDeviceTemp;
      // AV18OauthToken enters as "*" from initialize. The call replaces the token, the client id
      // and the device flag.
      new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenRef, appClientIdRef, isFromDeviceRef );
      AV18OauthToken = oauthTokenRef[0];
      AV22AppClientID = appClientIdRef[0];
      isFromDeviceTemp = isFromDeviceRef[0];
      AV17isFromDevice = isFromDeviceTemp;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isFromDevice:"+GXutil.booltostr( AV17isFromDevice)+" - &Token:"+GXutil.trim( AV18OauthToken)+" - &AppClientID:"+GXutil.trim( AV22AppClientID));
      }
      // Only device requests without a client id search for an application id. With a client id,
      // that branch only traces it, and the id is used later in the cache lookup.
      if ( AV17isFromDevice )
      {
         if ( GXutil.strcmp("", AV22AppClientID) == 0 )
         {
            // An empty token skips the query. AV20AppId then stays 0 and the web session fallback
            // below runs.
            if ( GXutil.strcmp("", AV18OauthToken) != 0 )
            {
               AV26Sessions_1_repositoryid = AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ;
               AV27Sessions_2_token = AV18OauthToken ;
               pr_default.execute(0, new Object[] {Integer.valueOf(AV26Sessions_1_repositoryid), AV27Sessions_2_token});
               // Any status other than 101 is treated as a fetched row, and its values are copied
               // out of the P00GS2 buffers.
               if ( (pr_default.getStatus(0) != 101) )
               {
                  A276SesToken = P00GS2_A276SesToken[0] ;
                  A1RepId = P00GS2_A1RepId[0] ;
                  A1031SesAppId = P00GS2_A1031SesAppId[0] ;
                  n1031SesAppId = P00GS2_n1031SesAppId[0] ;
                  AV20AppId = A1031SesAppId ;
               }
               // The cursor is closed whether or not a row was read.
               pr_default.close(0);
            }
            // This runs when no row was found or the row's SesAppId was 0. The stored session JSON
            // is accepted only if its token equals the OAuth token and its application id is
            // non-zero.
            if ( (0==AV20AppId) )
            {
               AV19String = AV21WebSession.getValue("GAMSession") ;
               AV12Session.fromJSonString(AV19String, null);
               if ( (GXutil.strcmp(AV12Session.getgxTv_SdtSessionSDT_Token(), AV18OauthToken)==0) && ( 0 != AV12Session.getgxTv_SdtSessionSDT_Applicationid() ) )
               {
                  AV20AppId = AV12Session.getgxTv_SdtSessionSDT_Applicationid() ;
               }
            }
         }
         else if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-Get App from Header:"+GXutil.trim( AV22AppClientID));
         }
      }
      // With client id "" and application id 0, the GUID comes from gamgetwebapplicationguid.
      // appClientIdRef is reused as that call's in/out slot for the GUID.
      if ( ( GXutil.strcmp("", AV22AppClientID) == 0 ) && ( 0 == AV20AppId ) )
      {
         appGuidTemp = AV16AppGUID;
         appClientIdRef[0] = appGuidTemp;
         new gamgetwebapplicationguid(remoteHandle, context).execute( appClientIdRef );
         appGuidTemp = appClientIdRef[0];
         AV16AppGUID = appGuidTemp;
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-Get App from application.gam:"+GXutil.trim( AV16AppGUID));
         }
      }
      // For example, a device request that carries a client id reaches here with AppId 0 and an
      // empty GUID. The cache lookup is then keyed by the client id.
      if ( GXutil.strcmp("", AV16AppGUID) == 0 )
      {
         applicationTemp = AV15Application;
         applicationRef[0] = applicationTemp;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV9CacheRepository, AV20AppId, AV16AppGUID, AV22AppClientID, applicationRef );
         applicationTemp = applicationRef[0];
         AV15Application = applicationTemp;
         AV16AppGUID = AV15Application.getgxTv_SdtApplicationSDT_Guid() ;
      }
      // An empty GUID at this point records error 39, with its message taken from
      // gxdomaingamerrormessages, and writes it to the general log under AV28Pgmname. The output
      // stays empty.
      if ( GXutil.strcmp("", AV16AppGUID) == 0 )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
         new gamgenerategenerallog(remoteHandle, context).execute( AV28Pgmname, "validating repository application - Errors:"+AV11Errors.toJSonString(false) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both exit paths call cleanup, so the output always receives the current AV16AppGUID.
      this.aP0[0] = getcurrentapplicationguid.this.AV16AppGUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16AppGUID = "" ;
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1];
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      errorsRef = new GXBaseCollection[1];
      AV18OauthToken = "*" ;
      oauthTokenRef = new String[1];
      AV22AppClientID = "" ;
      isFromDeviceRef = new boolean[1];
      AV27Sessions_2_token = "" ;
      scmdbuf = "" ;
      P00GS2_A276SesToken = new String[] {""} ;
      P00GS2_A1RepId = new int[1] ;
      P00GS2_A1031SesAppId = new long[1] ;
      P00GS2_n1031SesAppId = new boolean[] {false} ;
      A276SesToken = "" ;
      AV19String = "" ;
      // The web session is taken from httpContext here. Both entry points therefore run initialize
      // before privateExecute.
      AV21WebSession = httpContext.getWebSession();
      AV12Session = new SdtSessionSDT(remoteHandle, context);
      appGuidTemp = "" ;
      appClientIdRef = new String[1];
      AV15Application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationRef = new SdtApplicationSDT[1];
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      AV28Pgmname = "" ;
      // Cursor 0's result columns are bound to the P00GS2 arrays in the order token, repository
      // id, application id, null flag. This matches the order getResults writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new getcurrentapplicationguid__default(),
         new Object[] {
             new Object[] {
            P00GS2_A276SesToken, P00GS2_A1RepId, P00GS2_A1031SesAppId, P00GS2_n1031SesAppId
            }
         }
      );
      AV28Pgmname = "GetCurrentApplicationGUID" ;
      Gx_err = (short)(0) ;
   }

}
