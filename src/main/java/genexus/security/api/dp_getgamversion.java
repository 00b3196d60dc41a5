/*
 * Runs adp_getgamversion, from the command line or from code, inside GeneXus application set-up
 * and clean-up; it takes no input.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/**
 * Command-line entry point that prints the stored GAM version through adp_getgamversion.
 */
public final  class dp_getgamversion extends GXProcedure
{
   public static void main( String args[] )
   {
      // A GXRuntimeException ends main through the empty catch, skipping GXRuntime.exit().
      try
      {
         Application.init(GXcfg.class);
         dp_getgamversion pgm = new dp_getgamversion(-1);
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
      // Any command-line arguments are ignored.
      execute();
   }

   public dp_getgamversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_getgamversion.class ), "" );
   }

   public dp_getgamversion( int remoteHandle ,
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
      new adp_getgamversion(remoteHandle, context).execute();
      // cleanup runs after the delegated call returns and hands this procedure's context to
      // Application.cleanup.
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
