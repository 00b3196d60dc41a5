/*
 * Gives the 4.0.0 to 4.0.1 step a main method. main initializes the application with GXcfg,
 * registers a new instance with remote handle -1 as the real main program, runs it and then exits
 * the runtime. execute runs initialize, hands the work to agammigra400to401 with the same remote
 * handle and context, and ends with cleanup, which closes cursors and calls Application.cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/**
 * Command-line entry point of the 4.0.0 to 4.0.1 data migration run by agammigra400to401.
 */
public final  class gammigra400to401 extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         gammigra400to401 pgm = new gammigra400to401(-1);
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

   public gammigra400to401( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gammigra400to401.class ), "" );
   }

   public gammigra400to401( int remoteHandle ,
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
      new agammigra400to401(remoteHandle, context).execute();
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
