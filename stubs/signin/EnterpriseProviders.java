// Part of the stand-in sign-in server (see SignInServer).
package signin;

import com.sun.net.httpserver.HttpServer;

final class EnterpriseProviders
{
   static void register( HttpServer server )
   {
   }
}
