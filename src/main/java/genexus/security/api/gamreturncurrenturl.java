package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the URL of the current request with its query string ("" without a request): the page
 * that a login which redirects to authenticate comes back to.
 */
public final  class gamreturncurrenturl extends GXProcedure
{
   public gamreturncurrenturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrenturl.class ), "" );
   }

   public gamreturncurrenturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This reads the request of the current HTTP context, and the query string is part of the
      // returned URL.
      AV8URL = httpContext.getHttpRequest().getURL() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller reads the URL from aP0[0] after execute returns.
      this.aP0[0] = AV8URL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "" ;
   }

   private String AV8URL ;
   private String[] aP0 ;
}
