// Stand-in for the runtime class of the same name that the generated classes import:
// the response of an HttpContext. Without a request (command line) the text goes to standard output.
package com.genexus.internet;

public class HttpResponse
{
   private final HttpContext ctx ;

   HttpResponse( HttpContext ctx )
   {
      this.ctx = ctx;
   }

   /** Appends text to the response body (sent when the request ends). */
   public void addString( String s )
   {
      if (ctx.response == null)
         System.out.print(s);
      else
         ctx.body.append(s);
   }

   public void addHeader( String name ,
                          String value )
   {
      if (ctx.response != null)
         ctx.response.addHeader(name, value);
   }

   public void setStatus( int status )
   {
      if (ctx.response != null)
         ctx.response.setStatus(status);
   }

   /** Sends the cookie; 0 = done. */
   public int setCookie( HttpCookie c )
   {
      return ctx.putCookie(c.name, c.value, "", c.expirationdate, "", false, c.httponly);
   }
}
