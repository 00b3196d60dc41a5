// Part of the stand-in sign-in server (see SignInServer): the services whose addresses the
// authentication type's settings give. A generic OAuth 2.0 provider (/oauth2/authorize, token,
// userinfo); a remote server of this program (/oauth/gam/signin, access_token, userinfo); a
// customer's SOAP login service (/ws/<any name>, versions gamwslogin_v10 and _v20), which accepts
// the user name reversed as the password; a SAML identity provider (/saml/gam/signin), which
// posts the user's attributes to the service provider named by the parameter sp and sends the
// browser back there. The sign-in pages take the user signing in from the parameter user.
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EnterpriseProviders
{
   static void register( HttpServer server )
   {
      server.createContext("/oauth2/authorize", ex -> SignInServer.signIn(ex, "oauth2-code"));
      server.createContext("/oauth2/token", ex -> {
         // The token endpoint reads only the code. A real OAuth 2.0 provider also checks
         // grant_type, the client's credentials and the redirect_uri given with the authorization
         // request.
         String user = SignInServer.userOf("oauth2-code", SignInServer.form(ex).get("code"));
         if (user == null)
            SignInServer.send(ex, 400, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":\"unknown code\"}");
         else
            SignInServer.send(ex, 200, "application/json", "{\"access_token\":\"" + SignInServer.issue("oauth2-token", user) + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
      });
      server.createContext("/oauth2/userinfo", ex -> {
         String auth = ex.getRequestHeaders().getFirst("Authorization");
         String user = SignInServer.userOf("oauth2-token", auth == null ? null : auth.replaceFirst("^Bearer ", ""));
         if (user == null)
            SignInServer.send(ex, 401, "application/json", "{\"error\":\"invalid_token\",\"error_description\":\"unknown access token\"}");
         else
            SignInServer.send(ex, 200, "application/json", "{\"sub\":\"" + SignInServer.id(user) + "\",\"email\":\"" + SignInServer.json(SignInServer.email(user)) + "\",\"given_name\":\"" + SignInServer.json(user) + "\"}");
      });
      server.createContext("/oauth/gam/signin", ex -> SignInServer.signIn(ex, "gam-code"));
      server.createContext("/oauth/gam/access_token", ex -> {
         String user = SignInServer.userOf("gam-code", SignInServer.form(ex).get("code"));
         if (user == null)
            SignInServer.send(ex, 417, "application/json", "{\"Code\":107,\"Message\":\"The access grant is not valid\"}");
         else
            SignInServer.send(ex, 200, "application/json", "{\"access_token\":\"" + SignInServer.issue("gam-token", user) + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,\"user_guid\":\"" + guid(user) + "\"}");
      });
      server.createContext("/oauth/gam/userinfo", ex -> {
         String user = SignInServer.userOf("gam-token", ex.getRequestHeaders().getFirst("Authorization"));
         if (user == null)
            SignInServer.send(ex, 401, "application/json", "{\"Code\":114,\"Message\":\"Invalid token\"}");
         else
            SignInServer.send(ex, 200, "application/json", "{\"guid\":\"" + guid(user) + "\",\"username\":\"" + SignInServer.json(user) + "\",\"email\":\"" + SignInServer.json(SignInServer.email(user)) + "\",\"verified_email\":true,\"first_name\":\"" + SignInServer.json(user) + "\",\"external_id\":\"" + SignInServer.id(user) + "\"}");
      });
      server.createContext("/ws/", EnterpriseProviders::soapLogin);
      server.createContext("/saml/gam/signin", EnterpriseProviders::samlSignIn);
   }

   /** The login web service: status 1 and the user when the password is the user name reversed, else 3. */
   private static void soapLogin( HttpExchange ex ) throws IOException
   {
      String body = SignInServer.body(ex);
      boolean v10 = body.contains("gamwslogin_v10.Execute");
      String user = element(body, v10 ? "Gamusrlogin" : "Login");
      boolean ok = !user.isEmpty() && element(body, v10 ? "Gamusrpwd" : "Password").equals(new StringBuilder(user).reverse().toString());
      String out = "<Wsversion>" + (v10 ? "1.0" : "2.0") + "</Wsversion><Wsstatus>" + (ok ? 1 : 3) + "</Wsstatus><Wsmessage>" + (ok ? "" : "User or password incorrect") + "</Wsmessage>";
      if (ok)
         out += "<User><Code>" + SignInServer.id(user) + "</Code><Firstname>" + xml(user) + "</Firstname><Email>" + xml(SignInServer.email(user)) + "</Email></User>";
      String ws = v10 ? "gamwslogin_v10" : "gamwslogin_v20";
      SignInServer.send(ex, 200, "text/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><"
         + ws + ".ExecuteResponse xmlns=\"genexus.security\"><Gamwsloginout xmlns=\"genexus.security\">" + out + "</Gamwsloginout></" + ws + ".ExecuteResponse></SOAP-ENV:Body></SOAP-ENV:Envelope>");
   }

   /**
    * SAML sign-in: posts state, a new token and the user's attributes (uid, mail, givenName) to
    * the service provider's gamexternalauthenticationinputsaml20_ws, then sends the browser there.
    */
   private static void samlSignIn( HttpExchange ex ) throws IOException
   {
      Map<String, String> q = SignInServer.query(ex);
      String user = q.get("user");
      String sp = q.get("sp");
      if (user == null || user.isEmpty() || sp == null || sp.isEmpty())
      {
         SignInServer.send(ex, 400, "text/plain", "Sign in with the parameters state, user and sp (the base URL of the service provider).");
         return;
      }
      String input = sp.replaceFirst("/$", "") + "/servlet/genexus.security.api.gamexternalauthenticationinputsaml20_ws";
      String state = q.getOrDefault("state", "");
      String attributes = "[{\"Key\":\"uid\",\"Value\":\"" + SignInServer.id(user) + "\"},{\"Key\":\"mail\",\"Value\":\"" + SignInServer.json(SignInServer.email(user)) + "\"},{\"Key\":\"givenName\",\"Value\":\"" + SignInServer.json(user) + "\"}]";
      HttpURLConnection post = (HttpURLConnection) new URL(input).openConnection();
      post.setRequestMethod("POST");
      post.setDoOutput(true);
      post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = post.getOutputStream())
      {
         // The attributes reach the service provider as JSON in a form field that this server
         // posts itself. A real SAML 2.0 identity provider instead sends an XML assertion,
         // normally signed, through the user's browser.
         out.write(("state=" + encode(state) + "&token=" + encode(SignInServer.issue("saml-token", user)) + "&test=" + encode(attributes)).getBytes(StandardCharsets.UTF_8));
      }
      int status = post.getResponseCode();
      post.disconnect();
      if (status != 200)
         SignInServer.send(ex, 502, "text/plain", "The service provider answered HTTP " + status);
      else
         SignInServer.redirect(ex, input + "?state=" + encode(state) + "&saml=auth");
   }

   /** A GUID derived from the user name. */
   private static String guid( String user )
   {
      return UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8)).toString();
   }

   private static String element( String xml ,
                                  String name )
   {
      Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>([^<]*)<").matcher(xml);
      return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&") : "";
   }

   private static String encode( String s )
   {
      return URLEncoder.encode(s, StandardCharsets.UTF_8);
   }

   private static String xml( String s )
   {
      return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
   }
}
