// Stand-in for the runtime base class of the generated web panels and business-component
// transactions: a program with its context, HTTP context and localisation helper.
package com.genexus.webpanels;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebPanel
{
   protected int remoteHandle = -1 ;
   protected ModelContext context ;
   protected HttpContext httpContext ;
   protected LocalUtil localUtil = new LocalUtil();

   /** For a web request. */
   public GXWebPanel( HttpContext httpContext )
   {
      this.httpContext = httpContext;
      context = new ModelContext(getClass());
      context.setHttpContext(httpContext);
   }

   /** Within a caller's context. */
   public GXWebPanel( int remoteHandle ,
                      ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      httpContext = context.getHttpContext();
   }

   public abstract void initialize( );

   public abstract void webExecute( );

   /** Serves a web request: initialize, then webExecute. */
   public void doExecute( )
   {
      initialize();
      webExecute();
   }

   /** The index-th value (from 0) of a key given to LoadKey. */
   protected Object getParm( Object[] obj ,
                             int index )
   {
      return obj[index];
   }

   /** End of the program; the servlet commits its work after doExecute. */
   protected void cleanup( )
   {
   }
}
