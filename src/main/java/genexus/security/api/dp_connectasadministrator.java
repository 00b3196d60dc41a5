/*
 * Runs administrator connection from the command line. main initializes the application, takes the
 * first two arguments, and passes them unchanged to adp_connectasadministrator before cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/**
 * Command-line entry point that checks administrator credentials through adp_connectasadministrator.
 */
public final  class dp_connectasadministrator extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         dp_connectasadministrator pgm = new dp_connectasadministrator(-1);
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
      String aP1 = "" ;
      // Arguments are read in order, so with only one argument the second stays empty and with
      // none both stay empty.
      try
      {
         aP0 = args[0] ;
         aP1 = args[1] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1);
   }

   public dp_connectasadministrator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_connectasadministrator.class ), "" );
   }

   public dp_connectasadministrator( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      initialize();
      new adp_connectasadministrator(remoteHandle, context).execute(aP0, aP1);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Releases the application resources for this handle; main's instance uses handle -1.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

}
