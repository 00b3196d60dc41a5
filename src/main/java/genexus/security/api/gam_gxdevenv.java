/*
 * Runs agam_gxdevenv as a stand-alone program. main initializes the runtime with GXcfg, builds
 * this procedure with remote handle -1, registers it as the main program and runs it, and the
 * command-line arguments are never read. Each execute calls initialize, then agam_gxdevenv with
 * this procedure's remote handle and context, then cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/**
 * Command-line entry point of the IDE tool sequence run by agam_gxdevenv.
 */
public final  class gam_gxdevenv extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         gam_gxdevenv pgm = new gam_gxdevenv(-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e )
      {
      }
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public gam_gxdevenv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gam_gxdevenv.class ), "" );
   }

   public gam_gxdevenv( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      new agam_gxdevenv(remoteHandle, context).execute();
      // Reached only when agam_gxdevenv returns without throwing, since no finally block surrounds
      // these calls.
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
   }

}
