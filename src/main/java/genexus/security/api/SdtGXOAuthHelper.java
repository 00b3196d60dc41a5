/*
 * Carries the state of one sign-in across several calls. Setters load the consumer key, consumer
 * secret and callback URL; getrequesttoken stores a request token and its secret; the user is sent
 * to getauthenticateurl; and once the returned verifier is set, getoauthaccesstoken trades both
 * for an access token and secret. Every network call goes through call, which builds a fresh
 * Authorization header with header, runs one HttpClient request and returns the raw body. The
 * order matters because each step reads fields the step before it wrote, and field leaves "" in
 * them when an answer lacks a name.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * OAuth 1.0a client of the Twitter login (RFC 5849, HMAC-SHA1): request token, authenticate URL,
 * access token, user data, and the signed Authorization header of an API call, at the Twitter API.
 */
public final  class SdtGXOAuthHelper
{
   /**
    * Both arguments are ignored; all state comes from the setters and the steps below.
    */
   public SdtGXOAuthHelper( int remoteHandle ,
                            ModelContext context )
   {
   }

   public void setgxTv_SdtGXOAuthHelper_Consumerkey( String value )
   {
      consumerKey = value ;
   }

   public void setgxTv_SdtGXOAuthHelper_Consumersecret( String value )
   {
      consumerSecret = value ;
   }

   public void setgxTv_SdtGXOAuthHelper_Callbackurl( String value )
   {
      callbackUrl = value ;
   }

   public void setgxTv_SdtGXOAuthHelper_Oauthtoken( String value )
   {
      oauthToken = value ;
   }

   public void setgxTv_SdtGXOAuthHelper_Oauthverifier( String value )
   {
      oauthVerifier = value ;
   }

   public void setgxTv_SdtGXOAuthHelper_Accesstoken( String value )
   {
      accessToken = value ;
   }

   /** The secret of the access token, which a device sends as its verifier. */
   public void setgxTv_SdtGXOAuthHelper_Accessverifier( String value )
   {
      accessSecret = value ;
   }

   /** Gets a request token for the callback URL; returns the token. */
   public String getrequesttoken( )
   {
      // The callback is passed as an extra oauth parameter, so it is both sent in the header and
      // signed; token and secret are empty because no token exists yet.
      String answer = call( "POST", base( ) + "/oauth/request_token", "", "", "oauth_callback", callbackUrl) ;
      oauthToken = field( answer, "oauth_token") ;
      tokenSecret = field( answer, "oauth_token_secret") ;
      return oauthToken ;
   }

   /** The provider page where the user authorizes the request token. */
   public String getauthenticateurl( )
   {
      return base( ) + "/oauth/authenticate?oauth_token=" + encode( oauthToken) ;
   }

   /** Exchanges the authorized request token and its verifier for an access token; returns it. */
   public String getoauthaccesstoken( )
   {
      // Signs with the request token and the tokenSecret saved by getrequesttoken, so this
      // instance must have run that step first; otherwise the token secret half of the key is "".
      String answer = call( "POST", base( ) + "/oauth/access_token", oauthToken, tokenSecret, "oauth_verifier", oauthVerifier) ;
      accessToken = field( answer, "oauth_token") ;
      accessSecret = field( answer, "oauth_token_secret") ;
      return accessToken ;
   }

   /** The JSON of the user of the access token. */
   public String getuserdata( )
   {
      return call( "GET", base( ) + "/1.1/account/verify_credentials.json?include_email=true", accessToken, accessSecret, "", "") ;
   }

   /** The Authorization header of a call to url with the access token; params are more "k=v&..." to sign. */
   public String getoauthapiheader( String method ,
                                    String url ,
                                    String params )
   {
      return header( method, ( params == null || params.isEmpty() ) ? url : url + ( url.contains( "?") ? "&" : "?" ) + params, accessToken, accessSecret, "", "") ;
   }

   private String call( String method ,
                        String url ,
                        String token ,
                        String secret ,
                        String extraName ,
                        String extraValue )
   {
      HttpClient http = new HttpClient() ;
      http.addHeader( "Authorization", header( method, url, token, secret, extraName, extraValue)) ;
      http.execute( method, url) ;
      String answer = http.getString() ;
      // The body is returned whatever the HTTP status, so an error answer reaches field and yields
      // "" for the token values.
      http.cleanup() ;
      return answer ;
   }

   private String header( String method ,
                          String url ,
                          String token ,
                          String secret ,
                          String extraName ,
                          String extraValue )
   {
      // The 16 random bytes become the nonce as hex; %032x pads with leading zeros, so a first
      // byte of 0 still gives exactly 32 characters.
      byte[] nonce = new byte[16] ;
      random.nextBytes( nonce) ;
      List<String[]> oauth = new ArrayList<String[]>() ;
      oauth.add( new String[] {"oauth_consumer_key", consumerKey}) ;
      oauth.add( new String[] {"oauth_nonce", String.format( "%032x", new java.math.BigInteger( 1, nonce))}) ;
      oauth.add( new String[] {"oauth_signature_method", "HMAC-SHA1"}) ;
      oauth.add( new String[] {"oauth_timestamp", String.valueOf( System.currentTimeMillis() / 1000)}) ;
      oauth.add( new String[] {"oauth_version", "1.0"}) ;
      // No oauth_token is added when no token is given, which is the case in the request-token
      // step.
      if ( token != null && ! token.isEmpty() )
         oauth.add( new String[] {"oauth_token", token}) ;
      if ( extraValue != null && ! extraValue.isEmpty() )
         oauth.add( new String[] {extraName, extraValue}) ;
      // The signature covers the oauth parameters and those of the query string, encoded, sorted
      List<String[]> signed = new ArrayList<String[]>() ;
      for ( String[] p : oauth )
         signed.add( new String[] {encode( p[0]), encode( p[1])}) ;
      // Each query pair is decoded and then encoded again, so a value written as "a+b" or "a%20b"
      // is signed as "a%20b"; a pair without "=" is signed with an empty value.
      int query = url.indexOf( '?') ;
      if ( query >= 0 )
         for ( String p : url.substring( query + 1).split( "&") )
            if ( ! p.isEmpty() )
               signed.add( new String[] {encode( decode( p.split( "=", 2)[0])), encode( decode( p.contains( "=") ? p.split( "=", 2)[1] : ""))}) ;
      // Sorted by encoded name, then by encoded value, so repeated names still come out in a fixed
      // order.
      signed.sort( Comparator.comparing( (String[] p) -> p[0]).thenComparing( p -> p[1])) ;
      StringBuilder pairs = new StringBuilder() ;
      for ( String[] p : signed )
         pairs.append( pairs.length() == 0 ? "" : "&").append( p[0]).append( "=").append( p[1]) ;
      URI uri = URI.create( query >= 0 ? url.substring( 0, query) : url) ;
      String scheme = uri.getScheme().toLowerCase() ;
      int port = uri.getPort() ;
      String baseUrl = scheme + "://" + uri.getHost().toLowerCase() + ( port < 0 || port == ( scheme.equals( "https") ? 443 : 80 ) ? "" : ":" + port ) + uri.getRawPath() ;
      String text = method.toUpperCase() + "&" + encode( baseUrl) + "&" + encode( pairs.toString()) ;
      StringBuilder h = new StringBuilder( "OAuth ") ;
      for ( String[] p : oauth )
         h.append( encode( p[0])).append( "=\"").append( encode( p[1])).append( "\", ") ;
      // The key is the encoded consumer secret and the encoded token secret joined by "&", and the
      // "&" stays even when the token secret is empty.
      return h.append( "oauth_signature=\"").append( encode( sign( text, encode( consumerSecret) + "&" + encode( secret)))).append( "\"").toString() ;
   }

   /**
    * Returns the Base64 HMAC-SHA1 of the UTF-8 text; a missing algorithm or a bad key is rethrown
    * as an unchecked exception.
    */
   private static String sign( String text ,
                               String key )
   {
      try
      {
         Mac mac = Mac.getInstance( "HmacSHA1") ;
         mac.init( new SecretKeySpec( key.getBytes( StandardCharsets.UTF_8), "HmacSHA1")) ;
         return Base64.getEncoder().encodeToString( mac.doFinal( text.getBytes( StandardCharsets.UTF_8))) ;
      }
      catch ( GeneralSecurityException e )
      {
         throw new IllegalStateException( e) ;
      }
   }

   /** Percent-encoding of RFC 3986: only letters, digits and "-._~" stay as they are. */
   private static String encode( String s )
   {
      // URLEncoder does form encoding, so the replacements turn "+" (a space) into "%20", encode
      // "*" and restore "~"; a null input encodes as "".
      return URLEncoder.encode( s == null ? "" : s, StandardCharsets.UTF_8).replace( "+", "%20").replace( "*", "%2A").replace( "%7E", "~") ;
   }

   private static String decode( String s )
   {
      return URLDecoder.decode( s, StandardCharsets.UTF_8) ;
   }

   /** A value of a form-encoded answer ("oauth_token=..&oauth_token_secret=.."). */
   private static String field( String answer ,
                                String name )
   {
      // Takes the first pair whose name is followed directly by "=", so looking up "oauth_token"
      // skips "oauth_token_secret=..."; a null answer or a missing name gives "".
      for ( String p : ( answer == null ? "" : answer ).split( "&") )
         if ( p.startsWith( name + "=") )
            return decode( p.substring( name.length() + 1)) ;
      return "" ;
   }

   private static String base( )
   {
      return "https://api.twitter.com" ;
   }

   private static final SecureRandom random = new SecureRandom() ;
   private String consumerKey = "" ;
   private String consumerSecret = "" ;
   private String callbackUrl = "" ;
   private String oauthToken = "" ;
   private String oauthVerifier = "" ;
   private String tokenSecret = "" ;
   private String accessToken = "" ;
   private String accessSecret = "" ;
}
