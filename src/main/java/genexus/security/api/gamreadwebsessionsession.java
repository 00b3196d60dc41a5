/*
 * Restores the GAM session object kept in the web session under the key GAMSession. The stored
 * string is parsed as JSON into a freshly created SdtSessionSDT. When nothing is stored, the empty
 * object is returned unchanged. cleanup places the result in element 0 of the output array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamreadwebsessionsession extends GXProcedure
{
   public gamreadwebsessionsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreadwebsessionsession.class ), "" );
   }

   public gamreadwebsessionsession( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own output array and returns the session object held in it.
    */
   public SdtSessionSDT executeUdp( )
   {
      this.aP0_Session = new SdtSessionSDT[] {new SdtSessionSDT()};
      initialize();
      privateExecute();
      return aP0_Session[0];
   }

   public void execute( SdtSessionSDT[] aP0_Session )
   {
      execute_int(aP0_Session);
   }

   private void execute_int( SdtSessionSDT[] aP0_Session )
   {
      this.aP0_Session = aP0_Session;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8String = AV10WebSession.getValue("GAMSession");
      // An empty value skips parsing, so the caller still receives the object built in initialize,
      // just without data.
      if ( GXutil.strcmp("", AV8String) != 0 )
      {
         AV9Session.fromJSonString(AV8String, null);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0_Session[0] = gamreadwebsessionsession.this.AV9Session;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created anew on each run so that data from an earlier call on the same instance is not
      // reused.
      AV9Session = new SdtSessionSDT(remoteHandle, context);
      AV8String = "";
      AV10WebSession = httpContext.getWebSession();
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV8String ;
   private SdtSessionSDT[] aP0_Session ;
   private SdtSessionSDT AV9Session ;
   private WebSession AV10WebSession ;
}
