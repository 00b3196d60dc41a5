/*
 * Runs three steps in a fixed order: cleanaccesstoken normalises the token, the repository cache
 * is found from the token, and the session is read in "CHKGIVTOKEN" mode. Each step runs only
 * while the error collection is still empty. The caller's token object and error collection are
 * worked on in place, and cleanup hands them back together with the validity flag.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Validates an OAuth access token for the security provider: the session of the token is read
 * in the token's repository (an ended or expired session is refused with the session read's
 * errors). A valid session is kept in the web session for the permission checks that follow, and
 * the token is described in the output.
 */
public final  class gamcheckaccesstoken extends GXProcedure
{
   public gamcheckaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckaccesstoken.class ), "" );
   }

   public gamcheckaccesstoken( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1, aP2 and aP3 are one-element holders. On return aP1[0] holds the token object, filled
    * only when the token is valid. aP2[0] holds whether the token is valid, and aP3[0] holds the
    * errors.
    */
   public void execute( String aP0 ,
                        SdtOAuthAccessTokenSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtOAuthAccessTokenSDT[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The caller's error collection is used as it is. If it already holds errors on entry, the
      // first size check fails, so nothing is read and the token is reported invalid.
      this.AV8AccessToken = aP0;
      this.AV9OAuthAccessToken = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each GXv_ holder carries a value into a called procedure and back, because the callee may
      // replace it. The field is copied in before the call and read back after it.
      GXv_char1[0] = AV8AccessToken ;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors ;
      new cleanaccesstoken(remoteHandle, context).execute( GXv_char1, GXv_objcol_SdtErrorSDT2) ;
      AV8AccessToken = GXv_char1[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV11Errors.size() == 0 )
      {
         GXv_SdtCacheRepository3[0] = AV12CacheRepository ;
         // The repository comes from the token itself rather than from the caller. The same cache
         // object is then used for the session read and for saving the session.
         new gamgiventokengetrepositorycache(remoteHandle, context).execute( AV8AccessToken, GXv_SdtCacheRepository3) ;
         AV12CacheRepository = GXv_SdtCacheRepository3[0] ;
         AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
         AV13SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV8AccessToken );
         GXv_SdtSessionSDT4[0] = AV14Session ;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors ;
         new gamsessionapiread(remoteHandle, context).execute( AV12CacheRepository, AV13SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT2) ;
         AV14Session = GXv_SdtSessionSDT4[0] ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
         // Valid only when no step reported an error and the session read returned a non-empty
         // token.
         if ( ( AV11Errors.size() == 0 ) && ( GXutil.strcmp("", AV14Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            AV10isValid = true ;
            // The session is kept in the web session before the output is filled, so later
            // permission checks in the same web session can use it.
            new gamsavewebsessionsession(remoteHandle, context).executeUdp( AV12CacheRepository, true, AV14Session) ;
            AV9OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Token( AV14Session.getgxTv_SdtSessionSDT_Token() );
            AV9OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Scope( AV14Session.getgxTv_SdtSessionSDT_Scope() );
            AV9OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
            AV9OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Username( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
            AV9OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Created( AV14Session.getgxTv_SdtSessionSDT_Date() );
            AV9OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Expires( AV14Session.getgxTv_SdtSessionSDT_Expires() );
            AV9OAuthAccessToken.setgxTv_SdtOAuthAccessTokenSDT_Refreshtoken( AV14Session.getgxTv_SdtSessionSDT_Refreshtoken() );
         }
         else if ( AV11Errors.size() == 0 )
         {
            // Reached when the session read reported no error but returned no token. Error 114 is
            // added so that a refused token never comes back with an empty error collection.
            AV16Error = new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( 114 );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV16Error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs reach the caller only here. For an invalid token, aP1[0] still holds the object
      // the caller passed in, untouched by this procedure.
      this.aP1[0] = gamcheckaccesstoken.this.AV9OAuthAccessToken;
      this.aP2[0] = gamcheckaccesstoken.this.AV10isValid;
      this.aP3[0] = gamcheckaccesstoken.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every run, so only the successful branch can set it to true.
      AV10isValid = false ;
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
   }

   private boolean AV10isValid ;
   private String AV8AccessToken ;
   private String[] GXv_char1 ;
   private SdtOAuthAccessTokenSDT[] aP1 ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtAPISessionParSDT AV13SessionPar ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
   private SdtErrorSDT AV16Error ;
   private SdtOAuthAccessTokenSDT AV9OAuthAccessToken ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
