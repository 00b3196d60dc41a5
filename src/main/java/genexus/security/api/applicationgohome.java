/*
 * Sends the user to the current application's home page unless gamhasredirect reports a pending
 * redirect. When it goes ahead, it loads the current application through getcurrentapplication and
 * hands it to applicationgohomeinternal, and it keeps that procedure's success flag in a field.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationgohome extends GXProcedure
{
   public applicationgohome( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(applicationgohome.class), "");
   }

   public applicationgohome( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only go home when no redirect is pending
      if ( ! (new gamhasredirect(remoteHandle, context).executeUdp()) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      // The application is fetched and passed on through one-slot holder arrays, which is how the
      // callees return values.
      if ( Cond_result )
      {
         GXv_SdtApplicationSDT1[0] = AV9Application;
         new getcurrentapplication(remoteHandle, context).execute( GXv_SdtApplicationSDT1) ;
         AV9Application = GXv_SdtApplicationSDT1[0];
         // The success flag passes through GXt_boolean2 and GXv_boolean3 and ends in AV10isOk;
         // this procedure does not pass it on.
         GXt_boolean2 = AV10isOk;
         GXv_boolean3[0] = GXt_boolean2 ;
         new applicationgohomeinternal(remoteHandle, context).execute( AV9Application, GXv_boolean3) ;
         GXt_boolean2 = GXv_boolean3[0] ;
         AV10isOk = GXt_boolean2;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The fresh SdtApplicationSDT goes into the holder and is replaced by whatever
      // getcurrentapplication leaves in slot 0.
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT [1] ;
      GXv_boolean3 = new boolean [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean Cond_result ;
   private boolean AV10isOk ;
   private boolean GXt_boolean2 ;
   private boolean[] GXv_boolean3 ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
}
