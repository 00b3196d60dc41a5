package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.webpanels.GXWebPanel;

/**
 * The page an external authentication returns to (by GET, or by POST for a form_post response):
 * its parameters (the login state, and the code of OAuth 2.0, the token and verifier of OAuth
 * 1.0a, a token, or the error) go as "name=value&..." to gamexternalauthenticationinput, which
 * resumes the login of that state and sets the redirect. When it sets none, the page shows the
 * messages and the errors that the login saved in the web session.
 */
public final  class agamextauthinput_impl extends GXWebPanel
{
   public agamextauthinput_impl( HttpContext httpContext )
   {
      super( httpContext );
   }

   public void webExecute( )
   {
      AV8HttpRequest = httpContext.getHttpRequest() ;
      // Only these names are forwarded, in this order; any other request parameter is dropped.
      for ( String name : new String[] {"state", "code", "oauth_token", "oauth_verifier", "token", "error", "error_description"} )
      {
         AV9Value = AV8HttpRequest.getVariable(name) ;
         // An empty or absent parameter is skipped, so no bare "name=" reaches the login.
         if ( GXutil.strcmp("", AV9Value) != 0 )
         {
            // The "&" goes only between pairs: state s1 and code c9 give "state=s1&code=c9".
            // Values are passed on as read.
            AV10Parms = AV10Parms + ( ( GXutil.strcmp("", AV10Parms) == 0 ) ? "" : "&" ) + name + "=" + AV9Value ;
         }
      }
      new gamexternalauthenticationinput(remoteHandle, context).execute( AV10Parms );
      // The page body is written only when the login set no redirect.
      if ( ! httpContext.willRedirect() )
      {
         AV11Errors = new repositorygetlasterrors(remoteHandle, context).executeUdp() ;
         // The error collection is indexed from 1, hence i <= size().
         for ( int i = 1 ; i <= AV11Errors.size() ; i++ )
         {
            httpContext.GX_msglist.addItem(AV11Errors.item(i).getgxTv_SdtErrorSDT_Message());
         }
         StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>External Authentication Input</title></head><body><ul>") ;
         for ( int i = 1 ; i <= httpContext.GX_msglist.getItemCount() ; i++ )
         {
            // "&" is escaped before "<", so the "&lt;" just added is not escaped a second time.
            h.append("<li>").append(httpContext.GX_msglist.getItemText(i).replace("&", "&amp;").replace("<", "&lt;")).append("</li>");
         }
         httpContext.getResponse().addString(h.append("</ul></body></html>").toString());
      }
      cleanup();
   }

   protected void cleanup( )
   {
      super.cleanup();
   }

   /**
    * Starting from "" keeps the concatenation in webExecute from beginning with "null".
    */
   public void initialize( )
   {
      AV9Value = "" ;
      AV10Parms = "" ;
   }

   private String AV9Value ;
   private String AV10Parms ;
   private HttpRequest AV8HttpRequest ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
}
