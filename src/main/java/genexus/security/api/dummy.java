/*
 * Command-line entry point that initializes the runtime with GXcfg, runs the adummy procedure
 * once, and then releases the application's resources.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final class dummy extends GXProcedure {
   /**
    * Registers the instance as the application's main program before running it; a
    * GXRuntimeException is caught and ignored, which skips the GXRuntime.exit call.
    */
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         dummy pgm = new dummy (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e ) { }
   }

   /**
    * The arguments are accepted but not used.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public dummy( )
   {
      super( -1, new ModelContext(dummy.class), "");
      // Only this constructor calls Application.init; the others do not.
      Application.init(GXcfg.class);
   }

   public dummy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dummy.class), "");
   }

   public dummy( int remoteHandle ,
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
      (new adummy(remoteHandle, context)).execute();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
}
