/*
 * Returns through aP0[0] whether the HTTP request of the context has a method, computed in
 * privateExecute and written in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the program runs for a web request (so that cookies reach a browser).
 */
public final  class gamiswebapplication extends GXProcedure
{
   public gamiswebapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamiswebapplication.class ), "" );
   }

   public gamiswebapplication( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 must have at least one element.
    */
   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty method string gives false; any other, such as "GET" or "POST", gives true.
      AV8isWebApplication = ( GXutil.strcmp("", httpContext.getHttpRequest().getMethod()) != 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8isWebApplication;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV8isWebApplication ;
   private boolean[] aP0 ;
}
