// Stand-in for the runtime class of the same name that the generated classes import:
// the current request of an HttpContext (empty values when there is no request).
package com.genexus.internet;

public class HttpRequest
{
   private final HttpContext ctx ;

   HttpRequest( HttpContext ctx )
   {
      this.ctx = ctx;
   }

   /** Form or query-string variable; "" when absent. */
   public String getVariable( String name )
   {
      String v = ctx.request == null ? null : ctx.request.getParameter(name);
      return v == null ? "" : v;
   }

   /** Request header; "" when absent. */
   public String getHeader( String name )
   {
      String v = ctx.request == null ? null : ctx.request.getHeader(name);
      return v == null ? "" : v;
   }

   public String getMethod( )
   {
      return ctx.request == null ? "" : ctx.request.getMethod();
   }

   /** URL of the request with its query string, e.g. "http://host:8080/app/page?a=1"; "" without a request. */
   public String getURL( )
   {
      return ctx.request == null ? "" : ctx.request.getRequestURL() + ( ctx.request.getQueryString() == null ? "" : "?" + ctx.request.getQueryString() );
   }

   /** Context path of the web application with a trailing "/", e.g. "/app/". */
   public String getScriptPath( )
   {
      return ctx.request == null ? "" : ctx.request.getContextPath() + "/";
   }
}
