/*
 * Reports whether the current HTTP context already has a pending redirect, by checking
 * httpContext.wjLoc for a non-empty location. The flag is written to the caller's holder in
 * cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamhasredirect extends GXProcedure
{
   public gamhasredirect( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamhasredirect.class ), "" );
   }

   public gamhasredirect( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( )
   {
      hasRedirectOut = new boolean[]{false};
      execute(hasRedirectOut);
      return hasRedirectOut[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      gamhasredirect.this.hasRedirectOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      hasRedirect = false;
      location = httpContext.wjLoc;
      // Any non-empty location counts, even one of only spaces, because the value is compared with
      // strcmp and not trimmed.
      if ( ( GXutil.strcmp("", location) != 0 ) )
      {
         hasRedirect = true;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.hasRedirectOut[0] = hasRedirect;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      location = "";
      Gx_err = (short)(0) ;
   }

   private boolean hasRedirect ;
   private short Gx_err ;
   private String location ;
   private boolean[] hasRedirectOut ;
}
