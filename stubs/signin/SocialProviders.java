// Part of the stand-in sign-in server (see SignInServer).
package signin;

import com.sun.net.httpserver.HttpServer;

final class SocialProviders
{
   static void register( HttpServer server )
   {
   }
}
