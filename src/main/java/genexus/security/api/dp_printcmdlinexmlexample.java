/*
 * Obtains the sample deploy parameters for a given action from dp_parms_loaderexample and prints
 * them to standard output, first an XML declaration line and then the object's toxml output with
 * GamDeployTool as the name argument. initialize must run first so the one-element exchange array
 * exists when privateExecute fills its slot 0.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_printcmdlinexmlexample extends GXProcedure
{
   private short Gx_err ;
   private String AV9Action;
   private SdtDP_Parms AV8DP_Parms ;
   private SdtDP_Parms GXt_SdtDP_Parms1 ;
   private SdtDP_Parms[] GXv_SdtDP_Parms2 ;

   public dp_printcmdlinexmlexample( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dp_printcmdlinexmlexample.class ), "" );
   }

   public dp_printcmdlinexmlexample( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      dp_printcmdlinexmlexample.this.execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      this.AV9Action = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXt_SdtDP_Parms1 = AV8DP_Parms ;
      // The loader writes its result into slot 0, which is read back into AV8DP_Parms before
      // printing.
      GXv_SdtDP_Parms2[0] = GXt_SdtDP_Parms1 ;
      new dp_parms_loaderexample(remoteHandle, context).execute( AV9Action, GXv_SdtDP_Parms2) ;
      GXt_SdtDP_Parms1 = GXv_SdtDP_Parms2[0] ;
      AV8DP_Parms = GXt_SdtDP_Parms1 ;
      System.out.println( "<?xml version=\"1.0\" encoding=\"utf-8\"?>");
      System.out.println( AV8DP_Parms.toxml(false, true, "GamDeployTool", "") );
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
      AV8DP_Parms = new SdtDP_Parms(remoteHandle, context);
      GXt_SdtDP_Parms1 = new SdtDP_Parms(remoteHandle, context);
      GXv_SdtDP_Parms2 = new SdtDP_Parms [1] ;
      Gx_err = (short)(0) ;
   }

}
