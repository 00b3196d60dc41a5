/*
 * Returns the URL stored under "GAMErrorURL" in the web session and removes it, so each stored URL
 * is handed out only once. The value reaches the caller through slot 0 of the output array, either
 * the caller's array or one that executeUdp allocates and returns from.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class getrepositoryerrorsurl extends GXProcedure
{
   public getrepositoryerrorsurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getrepositoryerrorsurl.class ), "" );
   }

   public getrepositoryerrorsurl( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public String executeUdp( )
   {
      this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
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
      // The value is read before removal. After the remove, a later call in the same session no
      // longer finds this URL under the key.
      AV8URL = AV9WebSession.getValue("GAMErrorURL");
      AV9WebSession.remove("GAMErrorURL");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8URL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "";
      // The web session comes from the procedure's HTTP context, so the key is read and removed in
      // that context's session.
      AV9WebSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8URL ;
   private WebSession AV9WebSession ;
   private String[] aP0 ;
}
