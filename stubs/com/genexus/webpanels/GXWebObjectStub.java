// Stand-in for the runtime base class that the generated servlets import: serves each request
// with an HttpContext over it, commits the data stores when the program ends, rolls them back
// when it fails.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.internet.HttpContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GXWebObjectStub extends HttpServlet
{
   private volatile boolean initialized ;

   /** Runs the program for the request. */
   protected abstract void doExecute( HttpContext context ) throws Exception;

   /** Run once, with the first request's context, before the first doExecute. */
   protected abstract void init( HttpContext context );

   protected abstract boolean IntegratedSecurityEnabled( );

   protected abstract int IntegratedSecurityLevel( );

   protected abstract String IntegratedSecurityPermissionPrefix( );

   protected void service( HttpServletRequest request ,
                           HttpServletResponse response ) throws ServletException, IOException
   {
      HttpContext httpContext = new HttpContext(request, response, getServletContext());
      ModelContext context = new ModelContext(getClass());
      context.setHttpContext(httpContext);
      HttpContext.current.set(httpContext);
      try
      {
         if (!initialized)
         {
            init(httpContext);
            initialized = true;
         }
         doExecute(httpContext);
         if (httpContext.willRedirect())
            httpContext.redirect(httpContext.wjLoc);
         DataStores.commit(context);
      }
      catch (Exception e)
      {
         DataStores.rollback(context);
         throw new ServletException(e);
      }
      finally
      {
         HttpContext.current.remove();
      }
      httpContext.commitResponse();
   }
}
