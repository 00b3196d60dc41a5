/*
 * Loads a user business component by GUID and hands it back through the one-element output array.
 * When the load succeeds, the user name is rewritten with a localized copy suffix. execute stores
 * the arguments, creates a fresh SdtUser in initialize, loads it, then publishes the result in
 * cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reads the user with the given GUID for cloning: its name is marked as a copy; the caller clears
 * the GUID so that Save stores a new user.
 */
public final  class userloader extends GXProcedure
{
   public userloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userloader.class ), "" );
   }

   public userloader( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUser[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtUser[] aP1 )
   {
      this.AV8UserGUID = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Load's outcome is checked through Success() rather than an exception.
      AV9User.Load(AV8UserGUID);
      if ( AV9User.Success() )
      {
         // The trimmed name fills %1 of the message text. For example, "jdoe " becomes "jdoe -
         // Copy" when the message is not translated. A failed load leaves the name unchanged.
         AV9User.setgxTv_SdtUser_Username( GXutil.format( httpContext.getMessage( "%1 - Copy", ""), GXutil.trim( AV9User.gxTv_SdtUser_Username), "", "", "", "", "", "", "", "") );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The object is returned even when the load failed. The caller must pass an array with at
      // least one element.
      this.aP1[0] = userloader.this.AV9User;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9User = new SdtUser(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8UserGUID ;
   private SdtUser[] aP1 ;
   private SdtUser AV9User ;
}
