// Part of the stand-in sign-in server (see SignInServer): the social providers, each at its own
// path, answering the requests of the external-authentication procedures with the fields they read.
//   /facebook  graph.facebook.com: .../oauth/authorize, .../oauth/access_token, /me
//   /google    accounts.google.com and www.googleapis.com: /o/oauth2/auth, /o/oauth2/token, .../userinfo
//   /apple     appleid.apple.com: /auth/authorize, /auth/token (with an id_token)
//   /twitter   api.twitter.com (OAuth 1.0a): /oauth/request_token, /oauth/authenticate,
//              /oauth/access_token, .../account/verify_credentials.json
//   /wechat    open.weixin.qq.com, api.weixin.qq.com and api.wechat.com: /connect/qrconnect,
//              /sns/oauth2/access_token, .../userinfo
// The sign-in pages take the user signing in from the parameter "user" and send the browser back
// to redirect_uri (Twitter: the oauth_callback) with a code and the state.
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes each provider by path prefix, then by how the request path ends, to a sign-in page, a
 * code-for-token exchange or a profile lookup. Codes and tokens go through SignInServer under a
 * kind per provider and step, so a value is only accepted where its kind is looked up. Twitter's
 * request token keeps its callback in callbacks until the authenticate step removes it, and the
 * verifier's kind carries that request token, so access_token needs the same pair.
 */
final class SocialProviders
{
   private static final String JSON = "application/json" ;
   private static final Map<String, String> callbacks = new ConcurrentHashMap<String, String>();

   static void register( HttpServer server )
   {
      server.createContext("/facebook", ex -> {
         Map<String, String> q = SignInServer.query(ex);
         String path = ex.getRequestURI().getPath();
         if (path.endsWith("/oauth/authorize"))
            SignInServer.signIn(ex, "facebook-code");
         else if (path.endsWith("/oauth/access_token"))
            answer(ex, "facebook", SignInServer.userOf("facebook-code", q.get("code")), "{\"error\":{\"message\":\"Invalid verification code format.\",\"type\":\"OAuthException\",\"code\":100}}");
         else
         {
            String user = SignInServer.userOf("facebook-token", q.get("access_token"));
            if (user == null)
               SignInServer.send(ex, 400, JSON, "{\"error\":{\"message\":\"Invalid OAuth access token.\",\"type\":\"OAuthException\",\"code\":190}}");
            else
               SignInServer.send(ex, 200, JSON, "{\"id\":\"" + SignInServer.id(user) + "\",\"email\":\"" + SignInServer.email(user) + "\",\"first_name\":\"" + SignInServer.json(user) + "\"}");
         }
      });
      server.createContext("/google", ex -> {
         String path = ex.getRequestURI().getPath();
         if (path.endsWith("/o/oauth2/auth"))
            SignInServer.signIn(ex, "google-code");
         else if (path.endsWith("/o/oauth2/token"))
            answer(ex, "google", SignInServer.userOf("google-code", SignInServer.form(ex).get("code")), "{\"error\":\"invalid_grant\",\"error_description\":\"Bad Request\"}");
         else
         {
            String user = SignInServer.userOf("google-token", SignInServer.query(ex).get("access_token"));
            if (user == null)
               SignInServer.send(ex, 400, JSON, "{\"error\":\"invalid_token\",\"error_description\":\"Invalid Credentials\"}");
            else
               SignInServer.send(ex, 200, JSON, "{\"id\":\"" + SignInServer.id(user) + "\",\"email\":\"" + SignInServer.email(user) + "\",\"verified_email\":true,\"given_name\":\"" + SignInServer.json(user) + "\"}");
         }
      });
      server.createContext("/apple", ex -> {
         if (ex.getRequestURI().getPath().endsWith("/auth/authorize"))
         {
            SignInServer.signIn(ex, "apple-code");
            return;
         }
         Map<String, String> f = SignInServer.form(ex);
         String user = SignInServer.userOf("apple-code", f.get("code"));
         if (user == null)
         {
            SignInServer.send(ex, 400, JSON, "{\"error\":\"invalid_grant\"}");
            return;
         }
         // an unsigned JWT (alg none, empty signature): the program decodes only the payload
         String jwt = base64("{\"alg\":\"none\"}") + "." + base64("{\"iss\":\"https://appleid.apple.com\",\"aud\":\"" + f.get("client_id") + "\",\"sub\":\"" + SignInServer.id(user) + "\",\"email\":\"" + SignInServer.email(user) + "\",\"email_verified\":true}") + ".";
         SignInServer.send(ex, 200, JSON, "{\"access_token\":\"" + SignInServer.issue("apple-token", user) + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,\"refresh_token\":\"" + SignInServer.issue("apple-refresh", user) + "\",\"id_token\":\"" + jwt + "\"}");
      });
      server.createContext("/twitter", ex -> {
         String path = ex.getRequestURI().getPath();
         // Unlike Twitter, which verifies the OAuth 1.0a signature, this stub only reads the
         // header's parameters and ignores oauth_signature and the consumer key.
         Map<String, String> o = oauth(ex);
         if (path.endsWith("/oauth/request_token"))
         {
            String token = SignInServer.issue("twitter-request", "");
            callbacks.put(token, o.getOrDefault("oauth_callback", ""));
            SignInServer.send(ex, 200, "text/plain", "oauth_token=" + token + "&oauth_token_secret=" + SignInServer.issue("twitter-secret", "") + "&oauth_callback_confirmed=true");
         }
         else if (path.endsWith("/oauth/authenticate"))
         {
            Map<String, String> q = SignInServer.query(ex);
            String callback = callbacks.remove(q.getOrDefault("oauth_token", ""));
            if (callback == null || q.get("user") == null)
               SignInServer.send(ex, 400, "text/plain", callback == null ? "Invalid request token." : "Name the user signing in: add &user=<name> to this URL.");
            else
               SignInServer.redirect(ex, callback + (callback.contains("?") ? "&" : "?") + "oauth_token=" + q.get("oauth_token") + "&oauth_verifier=" + SignInServer.issue("twitter-verifier:" + q.get("oauth_token"), q.get("user")));
         }
         else if (path.endsWith("/oauth/access_token"))
         {
            String user = SignInServer.userOf("twitter-verifier:" + o.get("oauth_token"), o.get("oauth_verifier"));
            if (user == null)
               SignInServer.send(ex, 401, "text/plain", "Invalid request token.");
            else
               SignInServer.send(ex, 200, "text/plain", "oauth_token=" + SignInServer.issue("twitter-token", user) + "&oauth_token_secret=" + SignInServer.issue("twitter-secret", user) + "&user_id=" + SignInServer.id(user) + "&screen_name=" + URLEncoder.encode(user, StandardCharsets.UTF_8));
         }
         else
         {
            String user = SignInServer.userOf("twitter-token", o.get("oauth_token"));
            if (user == null)
               SignInServer.send(ex, 400, JSON, "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}");
            else
               SignInServer.send(ex, 200, JSON, "{\"id_str\":\"" + SignInServer.id(user) + "\",\"name\":\"" + SignInServer.json(user) + "\",\"screen_name\":\"" + SignInServer.json(user) + "\",\"email\":\"" + SignInServer.email(user) + "\"}");
         }
      });
      server.createContext("/wechat", ex -> {
         String path = ex.getRequestURI().getPath();
         if (path.endsWith("/connect/qrconnect"))
         {
            SignInServer.signIn(ex, "wechat-code");
            return;
         }
         if (path.endsWith("/userinfo"))
         {
            Map<String, String> q = SignInServer.query(ex);
            String user = SignInServer.userOf("wechat-token", q.get("access_token"));
            if (user == null || !SignInServer.id(user).equals(q.get("openid")))
               SignInServer.send(ex, 400, JSON, "{\"errcode\":40001,\"errmsg\":\"invalid credential, access_token is invalid or not latest\"}");
            else
               SignInServer.send(ex, 200, JSON, "{\"openid\":\"" + q.get("openid") + "\",\"unionid\":\"u" + q.get("openid") + "\",\"nickname\":\"" + SignInServer.json(user) + "\"}");
            return;
         }
         Map<String, String> f = SignInServer.form(ex);
         String user = SignInServer.userOf("wechat-code", f.get("code"));
         if (user == null)
            SignInServer.send(ex, 400, JSON, "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
         else
            SignInServer.send(ex, 200, JSON, "{\"access_token\":\"" + SignInServer.issue("wechat-token", user) + "\",\"openid\":\"" + SignInServer.id(user) + "\"}");
      });
   }

   /** The token answer of an OAuth 2.0 code exchange. */
   private static void answer( HttpExchange ex ,
                               String provider ,
                               String user ,
                               String error ) throws IOException
   {
      // Unlike Facebook and Google, which also check the client secret and redirect_uri and accept
      // each code once, only the code is checked here; issued codes are never removed, so one can
      // be exchanged again, and tokens never expire despite expires_in.
      if (user == null)
         SignInServer.send(ex, 400, JSON, error);
      else
         SignInServer.send(ex, 200, JSON, "{\"access_token\":\"" + SignInServer.issue(provider + "-token", user) + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
   }

   /** The parameters of an OAuth 1.0a Authorization header (OAuth k="v", ...). */
   private static Map<String, String> oauth( HttpExchange ex )
   {
      String h = ex.getRequestHeaders().getFirst("Authorization");
      return SignInServer.parse(h == null || !h.startsWith("OAuth ") ? "" : h.substring(6).replaceAll("\"\\s*,\\s*", "&").replace("\"", ""));
   }

   private static String base64( String json )
   {
      return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
   }
}
