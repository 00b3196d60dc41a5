/*
 * Moves a remote-login record between the caller and the current web session, stored as JSON under
 * the key "GAMRemote". Mode "get" fills the caller's object from the stored value and keeps the
 * key, "set" stores the object and "rem" deletes the key. Any other mode does nothing. The object
 * is returned through element 0 of the caller's array, and executeUdp supplies a new empty one.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamwebsessiongamremoteapi extends GXProcedure
{
   public gamwebsessiongamremoteapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamwebsessiongamremoteapi.class), "");
   }

   public gamwebsessiongamremoteapi( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public SdtWebSessionGAMRemoteSDT executeUdp( String aP2 )
   {
      gamwebsessiongamremoteapi.this.aP1 = new SdtWebSessionGAMRemoteSDT[] {new SdtWebSessionGAMRemoteSDT()};
      execute_int(aP2, aP1);
      return aP1[0];
   }

   public void execute( String aP2 ,
                        SdtWebSessionGAMRemoteSDT[] aP3 )
   {
      execute_int(aP2, aP3);
   }

   private void execute_int( String aP2 ,
                             SdtWebSessionGAMRemoteSDT[] aP3 )
   {
      gamwebsessiongamremoteapi.this.AV11WSMode = aP2;
      // The object in aP3[0] is filled in place by "get", so it must not be null.
      gamwebsessiongamremoteapi.this.AV10WSGAMRemote = aP3[0];
      gamwebsessiongamremoteapi.this.aP1 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV11WSMode, "get") == 0 )
      {
         // Unlike the error API, "get" leaves the stored value in place, so repeated reads return
         // the same data until "rem" is called.
         AV10WSGAMRemote.fromJSonString(AV9WebSession.getValue("GAMRemote"), null);
      }
      else
      {
         if ( GXutil.strcmp(AV11WSMode, "set") == 0 )
         {
            AV9WebSession.setValue("GAMRemote", AV10WSGAMRemote.toJSonString(false, true));
         }
         else
         {
            if ( GXutil.strcmp(AV11WSMode, "rem") == 0 )
            {
               AV9WebSession.remove("GAMRemote");
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamwebsessiongamremoteapi.this.AV10WSGAMRemote;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The web session is obtained here, so initialize must run before privateExecute.
      AV9WebSession = httpContext.getWebSession();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11WSMode ;
   private WebSession AV9WebSession ;
   private SdtWebSessionGAMRemoteSDT[] aP1 ;
   private SdtWebSessionGAMRemoteSDT AV10WSGAMRemote ;
}
