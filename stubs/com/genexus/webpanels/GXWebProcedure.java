// Stand-in for the runtime base class of the generated web procedures: a program that answers an
// HTTP request through its HttpContext.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebProcedure
{
   protected int remoteHandle = -1 ;
   protected ModelContext context ;
   protected HttpContext httpContext ;

   public GXWebProcedure( HttpContext httpContext )
   {
      this.httpContext = httpContext;
      context = new ModelContext(getClass());
      context.setHttpContext(httpContext);
   }

   public abstract void initialize( );

   public abstract void webExecute( );

   /** Serves the request: initialize, then webExecute. */
   public void doExecute( )
   {
      initialize();
      webExecute();
   }

   /** End of the program; the servlet commits its work after doExecute. */
   protected void cleanup( )
   {
   }
}
