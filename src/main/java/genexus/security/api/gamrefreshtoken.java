/*
 * Exchanges an OAuth refresh token for a new access token on behalf of an application identified
 * by its client id and secret. The steps run in a fixed order, and each one runs only while the
 * shared error collection stays empty: obtain the repository connection, look up the application,
 * compare secrets, then validate the refresh token and issue new tokens. The helper procedures
 * receive values by reference through one-element holder arrays, which are loaded before each call
 * and read back after it. On success isOK becomes true and the new tokens and user GUID fill the
 * authentication output; otherwise the errors are recorded and returned.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamrefreshtoken extends GXProcedure
{
   public gamrefreshtoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamrefreshtoken.class ), "" );
   }

   public gamrefreshtoken( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error collection from an array it allocates itself, while the authentication
    * result and the success flag go into the caller's arrays.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0_ApplicationCliId ,
                                                    String aP1_ApplicationSecret ,
                                                    String aP2_RefreshToken ,
                                                    SdtGAMOauthAuthentication_out[] aP3_AuthenticationOut ,
                                                    boolean[] aP4_isOK )
   {
      this.AV32ApplicationCliId = aP0_ApplicationCliId;
      this.AV13ApplicationSecret = aP1_ApplicationSecret;
      this.AV22RefreshToken = aP2_RefreshToken;
      this.aP3_AuthenticationOut = aP3_AuthenticationOut;
      this.aP4_isOK = aP4_isOK;
      this.aP5_Errors = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP5_Errors[0];
   }

   public void execute( String aP0_ApplicationCliId ,
                        String aP1_ApplicationSecret ,
                        String aP2_RefreshToken ,
                        SdtGAMOauthAuthentication_out[] aP3_AuthenticationOut ,
                        boolean[] aP4_isOK ,
                        GXBaseCollection<SdtErrorSDT>[] aP5_Errors )
   {
      execute_int(aP0_ApplicationCliId, aP1_ApplicationSecret, aP2_RefreshToken, aP3_AuthenticationOut, aP4_isOK, aP5_Errors);
   }

   private void execute_int( String aP0_ApplicationCliId ,
                             String aP1_ApplicationSecret ,
                             String aP2_RefreshToken ,
                             SdtGAMOauthAuthentication_out[] aP3_AuthenticationOut ,
                             boolean[] aP4_isOK ,
                             GXBaseCollection<SdtErrorSDT>[] aP5_Errors )
   {
      this.AV32ApplicationCliId = aP0_ApplicationCliId;
      this.AV13ApplicationSecret = aP1_ApplicationSecret;
      this.AV22RefreshToken = aP2_RefreshToken;
      this.aP3_AuthenticationOut = aP3_AuthenticationOut;
      this.aP4_isOK = aP4_isOK;
      this.aP5_Errors = aP5_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOK = false ;
      cacheRepositoryHolder[0] = AV15CacheRepository;
      cacheConnectionHolder[0] = AV14CacheConnectionCli;
      errorsHolder[0] = AV10Errors;
      // Everything below depends on this result, and the cache repository it fills supplies the
      // tracing flag and is passed to later steps.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV15CacheRepository = cacheRepositoryHolder[0] ;
      AV14CacheConnectionCli = cacheConnectionHolder[0] ;
      AV10Errors = errorsHolder[0] ;
      // A connection failure stops the procedure at once. The outputs are then the empty
      // authentication object, isOK false and the connection errors, and neither the error log nor
      // the trace is written.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         // cleanup has already set the outputs, so returning here keeps the remaining steps from
         // running after it.
         if (true) return;
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMRefreshToken ====== START ---");
         // Only the client id is printed; the secret and the refresh token are written as
         // asterisks.
         System.out.println("GAMTrace-Parms:"+AV32ApplicationCliId+":"+"***"+":"+"***"+":");
      }
      AV27Now = GXutil.now( ) ;
      applicationHolder[0] = AV28Application;
      // Reloaded before each call because the same holder array is shared by all three helper
      // procedures.
      errorsHolder[0] = AV10Errors;
      new gamgetapplicationbyclientid(remoteHandle, context).execute( AV15CacheRepository, AV32ApplicationCliId, applicationHolder, errorsHolder) ;
      AV28Application = applicationHolder[0] ;
      AV10Errors = errorsHolder[0] ;
      // The secret check and the token step run only when the lookup added no errors; otherwise
      // the else branch adds error 39.
      if ( AV10Errors.size() == 0 )
      {
         // The given secret must match the client secret of the application
         if ( GXutil.strcmp(AV28Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV13ApplicationSecret) != 0 )
         {
            // Example: a wrong secret adds error 116, so the list size becomes 1, the token step
            // below is skipped and isOK stays false.
            AV9Error = new SdtErrorSDT(remoteHandle, context);
            AV9Error.setgxTv_SdtErrorSDT_Code( 116L );
            AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV9Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV9Error, 0);
         }
         if ( AV10Errors.size() == 0 )
         {
            sessionHolder[0] = AV24Session;
            oauthTokenHolder[0] = AV33Oauth20AccessTokenSDT;
            errorsHolder[0] = AV10Errors;
            // Receives the application found above and the raw refresh token, and hands back the
            // session and the new token object through the holders.
            new gamvalidrefreshtokenandgetnewtoken(remoteHandle, context).execute( AV15CacheRepository, AV28Application, AV22RefreshToken, sessionHolder, oauthTokenHolder, errorsHolder) ;
            AV24Session = sessionHolder[0] ;
            AV33Oauth20AccessTokenSDT = oauthTokenHolder[0] ;
            AV10Errors = errorsHolder[0] ;
            if ( AV10Errors.size() == 0 )
            {
               // isOK is set only here, when every earlier step left the error list empty.
               AV11isOK = true ;
               AV31GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV33Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Access_token() );
               AV31GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV33Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_Refresh_token() );
               AV31GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV33Oauth20AccessTokenSDT.getgxTv_SdtOauth20AccessTokenSDT_User_guid() );
            }
         }
      }
      else
      {
         AV9Error = new SdtErrorSDT(remoteHandle, context);
         AV9Error.setgxTv_SdtErrorSDT_Code( 39L );
         AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV9Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV9Error, 0);
      }
      // Errors from the lookup, the secret check or token validation are saved before returning;
      // connection errors exit earlier and are not saved.
      if ( AV10Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV10Errors) ;
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The end trace prints the whole authentication output object, the flag and the errors as
         // JSON.
         System.out.println("GAMTrace-&GAMOauthAuthentication_out:"+AV31GAMOauthAuthentication_out.toJSonString(false, true));
         System.out.println("GAMTrace-&isOK....:"+GXutil.booltostr(AV11isOK));
         System.out.println("GAMTrace-&Errors..:"+AV10Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMRefreshToken ====== END !!!");
      }
      cleanup();
   }

   /**
    * Copies the results into element 0 of each caller array, so every output array needs at least
    * one element.
    */
   protected void cleanup( )
   {
      this.aP3_AuthenticationOut[0] = gamrefreshtoken.this.AV31GAMOauthAuthentication_out;
      this.aP4_isOK[0] = gamrefreshtoken.this.AV11isOK;
      this.aP5_Errors[0] = gamrefreshtoken.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds every working object and holder array on each run, so results from an earlier
    * execution on the same instance are not carried over.
    */
   public void initialize( )
   {
      AV31GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      // Starts from the null date; privateExecute replaces it with the current time.
      AV27Now = GXutil.resetTime( GXutil.nullDate() );
      AV28Application = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1] ;
      AV9Error = new SdtErrorSDT(remoteHandle, context);
      AV24Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      AV33Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      oauthTokenHolder = new SdtOauth20AccessTokenSDT[1] ;
      errorsHolder = new GXBaseCollection[1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV32ApplicationCliId ;
   private Date AV27Now ;
   private boolean AV11isOK ;
   private boolean returnInSub ;
   private String AV13ApplicationSecret ;
   private String AV22RefreshToken ;
   private boolean[] aP4_isOK ;
   private GXBaseCollection<SdtErrorSDT> aP5_Errors[] ;
   private SdtGAMOauthAuthentication_out[] aP3_AuthenticationOut ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors=null ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtApplicationSDT AV28Application=null ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtCacheConnectionCli AV14CacheConnectionCli=null ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtCacheRepository AV15CacheRepository=null ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtErrorSDT AV9Error=null ;
   private SdtGAMOauthAuthentication_out AV31GAMOauthAuthentication_out=null ;
   private SdtSessionSDT AV24Session=null ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtOauth20AccessTokenSDT AV33Oauth20AccessTokenSDT=null ;
   private SdtOauth20AccessTokenSDT[] oauthTokenHolder ;
}
