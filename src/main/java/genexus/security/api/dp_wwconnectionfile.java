/*
 * Command-line and callable entry point that takes one action text, passes it to
 * adp_wwconnectionfile, then releases the run through Application.cleanup. main initializes the
 * application with GXcfg, registers the instance as the main program and forwards the arguments,
 * while execute can also be called directly with a remote handle and context.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class dp_wwconnectionfile extends GXProcedure
{
   private short Gx_err ;
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         dp_wwconnectionfile pgm = new dp_wwconnectionfile (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit( );
      }
      catch ( GXRuntimeException e )
      {

      }
   }

   public void executeCmdLine( String [] args )
   {
      String aP0 = "" ;

      // Only the first argument is read; with no arguments the action stays an empty string and
      // execution still proceeds, and any extra arguments are ignored.
      try
      {
         aP0 = (String)args[0] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute( aP0);
   }

   /**
    * The no-argument constructor initializes the application itself and uses remote handle -1, as
    * main does.
    */
   public dp_wwconnectionfile( )
   {
      super( -1, new ModelContext(dp_wwconnectionfile.class ), "" );
      Application.init(GXcfg.class);
   }

   public dp_wwconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dp_wwconnectionfile.class ), "" );
   }

   public dp_wwconnectionfile( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      dp_wwconnectionfile.this.execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      String aP1_Action = aP0 ;
      initialize();
      new adp_wwconnectionfile(remoteHandle, context).execute( aP1_Action) ;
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

}
