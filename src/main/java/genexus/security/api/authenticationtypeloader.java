/*
 * Loads the authentication type stored under the given repository id and name. When the load
 * succeeds, it rewrites the type's description through the localized "%1 - Copy" message. The
 * object is returned through the one-element output array in cleanup, even when the load fails.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reads the authentication type with the given repository id and name for cloning: its
 * description is marked as a copy; the caller gives the copy its own name before saving it.
 */
public final  class authenticationtypeloader extends GXProcedure
{
   public authenticationtypeloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypeloader.class ), "" );
   }

   public authenticationtypeloader( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        SdtAuthenticationType[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             SdtAuthenticationType[] aP2 )
   {
      this.AV8RepId = aP0;
      this.AV9AutTypeName = aP1;
      this.aP2 = aP2;
      // initialize must run first: it creates the empty object that Load fills in privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10AuthenticationType.Load(AV8RepId, AV9AutTypeName);
      if ( AV10AuthenticationType.Success() )
      {
         // The trimmed old description fills %1; with the message untranslated, "Google " becomes
         // "Google - Copy".
         AV10AuthenticationType.setgxTv_SdtAuthenticationType_Auttypedsc( GXutil.format( httpContext.getMessage( "%1 - Copy", ""), GXutil.trim( AV10AuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc()), "", "", "", "", "", "", "", "") );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on a failed load too, so the caller must check the object's own status.
      this.aP2[0] = authenticationtypeloader.this.AV10AuthenticationType;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AuthenticationType = new SdtAuthenticationType(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8RepId ;
   private String AV9AutTypeName ;
   private SdtAuthenticationType[] aP2 ;
   private SdtAuthenticationType AV10AuthenticationType ;
}
