// Stand-in sign-in server: a plain replacement, on this machine, for the outside sign-in services
// that the external-authentication jobs call (social providers, a generic OAuth 2.0 provider, a
// remote server of this program, a customer's SOAP login service, a SAML identity provider). It is
// not the providers' software: it answers only the requests the code makes, with the fields the
// code reads. The runtime's HTTP client reaches it through the setting http.host.map.
// Start: java signin.SignInServer <port>
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInServer
{
   /**
    * Entries are never removed and never expire, so a code can be exchanged more than once and
    * tokens outlive expires_in, whereas OAuth 2.0 makes codes single-use.
    */
   private static final Map<String, String> issued = new ConcurrentHashMap<String, String>();
   private static final SecureRandom random = new SecureRandom();

   public static void main( String[] args ) throws IOException
   {
      HttpServer server = start(Integer.parseInt(args[0]));
      System.out.println("Sign-in stand-in listening on port " + server.getAddress().getPort());
   }

   /** Starts the server on the port (0: any free port); the providers register their paths. */
   public static HttpServer start( int port ) throws IOException
   {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      SocialProviders.register(server);
      EnterpriseProviders.register(server);
      server.start();
      return server;
   }

   /** A new code or token for the user (kind tells codes, access tokens, ... apart). */
   static String issue( String kind ,
                        String user )
   {
      byte[] b = new byte[18];
      random.nextBytes(b);
      String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
      issued.put(kind + ":" + token, user);
      return token;
   }

   /** The user a code or token was issued to, or null when this server did not issue it. */
   static String userOf( String kind ,
                         String token )
   {
      return token == null ? null : issued.get(kind + ":" + token);
   }

   /** A stable id for the user name, derived from it. */
   static String id( String user )
   {
      try
      {
         byte[] h = MessageDigest.getInstance("SHA-256").digest(user.getBytes(StandardCharsets.UTF_8));
         StringBuilder s = new StringBuilder();
         for (int i = 0; i < 8; i++)
            s.append(h[i] & 0xff);
         return s.toString();
      }
      catch (NoSuchAlgorithmException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** A sign-in page: back to redirect_uri with a new code for the user and the state. */
   static void signIn( HttpExchange ex ,
                        String kind ) throws IOException
   {
      Map<String, String> q = query(ex);
      String user = q.get("user");
      // No password is asked and redirect_uri is not matched against registered ones, which OAuth
      // 2.0 providers do before sending a code.
      if (user == null || user.isEmpty() || q.get("redirect_uri") == null)
      {
         send(ex, 400, "text/plain", "Sign in with the parameters redirect_uri, state and user.");
         return;
      }
      String back = q.get("redirect_uri");
      redirect(ex, back + (back.contains("?") ? "&" : "?") + "code=" + URLEncoder.encode(issue(kind, user), StandardCharsets.UTF_8) + "&state=" + URLEncoder.encode(q.getOrDefault("state", ""), StandardCharsets.UTF_8));
   }

   /** The user's e-mail, derived from the name. */
   static String email( String user )
   {
      return user.toLowerCase().replaceAll("[^a-z0-9._-]", "") + "@example.com";
   }

   /** The text escaped for a JSON string. */
   static String json( String s )
   {
      return s.replace("\\", "\\\\").replace("\"", "\\\"");
   }

   /** Query-string parameters of the request. */
   static Map<String, String> query( HttpExchange ex )
   {
      return parse(ex.getRequestURI().getRawQuery());
   }

   /** Form parameters of the request's body, and those of its query string. */
   static Map<String, String> form( HttpExchange ex ) throws IOException
   {
      Map<String, String> m = query(ex);
      m.putAll(parse(body(ex)));
      return m;
   }

   static String body( HttpExchange ex ) throws IOException
   {
      return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
   }

   static Map<String, String> parse( String s )
   {
      Map<String, String> m = new LinkedHashMap<String, String>();
      if (s != null && !s.isEmpty())
         for (String p : s.split("&"))
         {
            int i = p.indexOf('=');
            m.put(decode(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : decode(p.substring(i + 1)));
         }
      return m;
   }

   static String decode( String s )
   {
      return URLDecoder.decode(s, StandardCharsets.UTF_8);
   }

   static void send( HttpExchange ex ,
                     int status ,
                     String contentType ,
                     String body ) throws IOException
   {
      byte[] b = body.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
      ex.sendResponseHeaders(status, b.length);
      try (OutputStream out = ex.getResponseBody())
      {
         out.write(b);
      }
   }

   static void redirect( HttpExchange ex ,
                         String location ) throws IOException
   {
      ex.getResponseHeaders().set("Location", location);
      ex.sendResponseHeaders(302, -1);
      ex.close();
   }
}
