/*
 * Moves an error collection between the caller and the current web session, stored as JSON under
 * the key "GAMError". Mode "get" fills the caller's collection from the stored value and then
 * removes the key, "set" stores the caller's collection and "rem" removes the key. Any other mode
 * changes nothing. The collection is handed back through element 0 of the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamwebsessionerrorapi extends GXProcedure
{
   public gamwebsessionerrorapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamwebsessionerrorapi.class), "");
   }

   public gamwebsessionerrorapi( int remoteHandle ,
                                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP2 )
   {
      gamwebsessionerrorapi.this.aP1 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP2, aP1);
      return aP1[0];
   }

   public void execute( String aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP2, aP3);
   }

   private void execute_int( String aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamwebsessionerrorapi.this.AV12WSMode = aP2;
      // The caller's collection is the working object. In "get" mode it is filled in place, so
      // aP3[0] must not be null.
      gamwebsessionerrorapi.this.AV14Errors = aP3[0];
      gamwebsessionerrorapi.this.aP1 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV12WSMode, "get") == 0 )
      {
         AV14Errors.fromJSonString(AV8WebSession.getValue("GAMError"), null);
         // Removing the key after reading means a second "get" finds nothing stored.
         AV8WebSession.remove("GAMError");
      }
      else
      {
         if ( GXutil.strcmp(AV12WSMode, "set") == 0 )
         {
            AV8WebSession.setValue("GAMError", AV14Errors.toJSonString(false));
         }
         else
         {
            if ( GXutil.strcmp(AV12WSMode, "rem") == 0 )
            {
               AV8WebSession.remove("GAMError");
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamwebsessionerrorapi.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The web session comes from the HTTP context here, so initialize must run before
      // privateExecute uses it.
      AV8WebSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV12WSMode ;
   private WebSession AV8WebSession ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
}
