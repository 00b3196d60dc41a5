package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reads the application with the given repository and application ids for cloning: the copy has
 * no GUID or client id of its own yet and its name is marked as a copy; the caller clears the id
 * so that Save stores a new application.
 */
public final  class applicationloader extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context.
    */
   public applicationloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationloader.class ), "" );
   }

   public applicationloader( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        SdtApplication[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             SdtApplication[] aP2 )
   {
      this.AV8RepId = aP0;
      this.AV9AppId = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The application is returned even when Load fails; callers must check Success before
      // treating it as a copy.
      AV10Application.Load(AV8RepId, AV9AppId);
      if ( AV10Application.Success() )
      {
         AV10Application.setgxTv_SdtApplication_Appguid( "" );
         AV10Application.setgxTv_SdtApplication_Appcliid( "" );
         // The name is trimmed before formatting, so "Sales  " becomes "Sales - Copy" with the
         // default message text.
         AV10Application.setgxTv_SdtApplication_Appname( GXutil.format( httpContext.getMessage( "%1 - Copy", ""), GXutil.trim( AV10Application.getgxTv_SdtApplication_Appname()), "", "", "", "", "", "", "", "") );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is set in cleanup, so the caller always receives the loaded object, whether or
      // not Load succeeded.
      this.aP2[0] = applicationloader.this.AV10Application;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Application = new SdtApplication(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8RepId ;
   private long AV9AppId ;
   private SdtApplication[] aP2 ;
   private SdtApplication AV10Application ;
}
