/*
 * Validates the token request in the current HTTP context with a fixed order of checks, and
 * reports only the first one that fails. execute_int keeps the caller's error object and the
 * output arrays, initialize fetches the request from httpContext, and privateExecute runs the
 * checks. Client id and secret come from gamstsparsebasicheader through one-element arrays, and
 * scope validity is decided by gamstsvalidscopes. cleanup writes scope, id, secret, error and the
 * ok flag on every path, including failures.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

/**
 * Checks an STS token request of the current HTTP request: a form POST with grant_type
 * client_credentials, client id and secret in a Basic authorization header and a valid scope.
 * Returns scope, client id and secret, or the STS error (invalid_request, unsupported_grant_type,
 * invalid_client, invalid_scope).
 */
public final  class gamstsvalidaccesstokenrequest extends GXProcedure
{
   public gamstsvalidaccesstokenrequest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsvalidaccesstokenrequest.class ), "" );
   }

   public gamstsvalidaccesstokenrequest( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        SdtSTSErrorSDT[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             SdtSTSErrorSDT[] aP4 ,
                             boolean[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // The error object comes from aP4[0] and the same object is handed back, so only its Error
      // field is set here and any other fields the caller filled are left as they were.
      this.AV12Error = aP4[0];
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The method comparison is case-sensitive. The content type is compared only up to its first
      // ';', after trimming and lowercasing, so "application/x-www-form-urlencoded; charset=UTF-8"
      // passes. A failure here stops all later checks.
      if ( ( GXutil.strcmp(AV14HttpRequest.getMethod(), "POST") != 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( GxRegex.Split( AV14HttpRequest.getHeader("Content-Type"), ";").elementAt(0))), "application/x-www-form-urlencoded") != 0 ) )
      {
         AV12Error.setgxTv_SdtSTSErrorSDT_Error( "invalid_request" );
      }
      else if ( GXutil.strcmp(GXutil.trim( AV14HttpRequest.getVariable("grant_type")), "client_credentials") != 0 )
      {
         AV12Error.setgxTv_SdtSTSErrorSDT_Error( "unsupported_grant_type" );
      }
      else
      {
         // The one-element arrays carry the values into gamstsparsebasicheader and back out. That
         // procedure resets both values to empty before parsing, so the values sent in do not
         // survive a failed parse.
         GXv_char1[0] = AV10ClientId ;
         GXv_char2[0] = AV11ClientSecret ;
         new gamstsparsebasicheader(remoteHandle, context).execute( AV14HttpRequest.getHeader("Authorization"), GXv_char1, GXv_char2) ;
         AV10ClientId = GXv_char1[0] ;
         AV11ClientSecret = GXv_char2[0] ;
         // The scope is read before the client check, so it is returned to the caller even when
         // the client turns out to be invalid.
         AV9Scope = AV14HttpRequest.getVariable("scope") ;
         // An empty id or secret covers a missing header, a non-Basic scheme and decoded text
         // without a colon; all three give invalid_client.
         if ( ( GXutil.strcmp("", AV10ClientId) == 0 ) || ( GXutil.strcmp("", AV11ClientSecret) == 0 ) )
         {
            AV12Error.setgxTv_SdtSTSErrorSDT_Error( "invalid_client" );
         }
         else if ( ! new gamstsvalidscopes(remoteHandle, context).executeUdp( AV9Scope) )
         {
            AV12Error.setgxTv_SdtSTSErrorSDT_Error( "invalid_scope" );
         }
         else
         {
            // isOK becomes true only on this branch, after every check has passed; initialize sets
            // it to false on every other path.
            AV13isOK = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamstsvalidaccesstokenrequest.this.AV9Scope;
      this.aP2[0] = gamstsvalidaccesstokenrequest.this.AV10ClientId;
      this.aP3[0] = gamstsvalidaccesstokenrequest.this.AV11ClientSecret;
      this.aP4[0] = gamstsvalidaccesstokenrequest.this.AV12Error;
      this.aP5[0] = gamstsvalidaccesstokenrequest.this.AV13isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Scope = "" ;
      AV10ClientId = "" ;
      AV11ClientSecret = "" ;
      AV13isOK = false ;
      // The request object is taken in initialize, so initialize must run before privateExecute
      // reads headers or form variables.
      AV14HttpRequest = httpContext.getHttpRequest();
      GXv_char1 = new String[1] ;
      GXv_char2 = new String[1] ;
   }

   private boolean AV13isOK ;
   private String AV9Scope ;
   private String AV10ClientId ;
   private String AV11ClientSecret ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String[] aP1 ;
   private String[] aP2 ;
   private String[] aP3 ;
   private SdtSTSErrorSDT[] aP4 ;
   private boolean[] aP5 ;
   private HttpRequest AV14HttpRequest ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSTSErrorSDT AV12Error ;
}
