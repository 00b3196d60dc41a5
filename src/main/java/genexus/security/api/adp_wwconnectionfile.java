/*
 * Entry point that hands an input JSON string to dp_wwconnectionfileinternal and receives an
 * SdtDP_WWConnectionFileOutputSDT back through a one-element holder array. executeCmdLine reads at
 * most the first argument. execute routes through execute_int, which stores the input, lets
 * initialize allocate the result and holder, and then runs privateExecute.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class adp_wwconnectionfile extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_wwconnectionfile pgm = new adp_wwconnectionfile (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e)
      {
      }
   }

   public void executeCmdLine( String args[] )
   {
      String aP0_InputJson = "";

      try
      {
         // With no arguments, the input JSON stays an empty string.
         aP0_InputJson = (String) args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }

      execute(aP0_InputJson);
   }

   public adp_wwconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(adp_wwconnectionfile.class), "" );
   }

   public adp_wwconnectionfile( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0_InputJson )
   {
      execute_int(aP0_InputJson);
   }

   private void execute_int( String aP0_InputJson )
   {
      adp_wwconnectionfile.this.AV19InputJson = aP0_InputJson;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder is seeded with the freshly built result before the call and read back after it,
      // so the internal procedure can replace the object. initialize must have run first, or
      // resultHolder is still null.
      resultHolder[0] = AV25Result;
      new dp_wwconnectionfileinternal(remoteHandle, context).execute(  AV19InputJson , resultHolder  ) ;
      AV25Result = resultHolder[0];
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_wwconnectionfile.class);
      return new GXcfg();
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
      // A new result object and holder are created on each run, so nothing carries over between
      // executes.
      AV25Result = new SdtDP_WWConnectionFileOutputSDT(remoteHandle, context);
      resultHolder = new SdtDP_WWConnectionFileOutputSDT[1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV19InputJson ;
   private SdtDP_WWConnectionFileOutputSDT AV25Result ;
   private SdtDP_WWConnectionFileOutputSDT[] resultHolder ;
}
