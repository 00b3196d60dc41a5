/*
 * Runs a data export from the command line. main initializes the application, reads eight
 * positional arguments, and passes them to adp_exportgamdata, which does all the work before
 * cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Command-line entry point that exports repository data to JSON files through adp_exportgamdata.
 */
public final  class dp_exportgamdata extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         dp_exportgamdata pgm = new dp_exportgamdata(-1);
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
      String aP0 = "" ;
      // Defaults used for arguments not supplied: empty strings, and false for the two flags.
      String aP1 = "" ;
      String aP2 = "" ;
      boolean aP3 = false ;
      boolean aP4 = false ;
      String aP5 = "" ;
      String aP6 = "" ;
      String aP7 = "" ;
      // The first missing index throws and stops the reading. For example, with five arguments aP0
      // to aP4 are set and aP5 to aP7 keep their empty defaults.
      try
      {
         aP0 = args[0] ;
         aP1 = args[1] ;
         aP2 = args[2] ;
         // The fourth and fifth arguments are turned into booleans with GXutil.boolval. The others
         // are passed as text.
         aP3 = GXutil.boolval( args[3]) ;
         aP4 = GXutil.boolval( args[4]) ;
         aP5 = args[5] ;
         aP6 = args[6] ;
         aP7 = args[7] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   public dp_exportgamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_exportgamdata.class ), "" );
   }

   public dp_exportgamdata( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String aP5 ,
                             String aP6 ,
                             String aP7 )
   {
      initialize();
      // The eight values are passed in the same positional order as they were read.
      new adp_exportgamdata(remoteHandle, context).execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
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
