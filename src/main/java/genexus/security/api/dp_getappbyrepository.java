/*
 * Runs adp_getappbyrepository with three string arguments, from the command line or from code,
 * wrapped in GeneXus application set-up and clean-up.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/**
 * Command-line entry point that lists the applications of a repository through adp_getappbyrepository.
 */
public final  class dp_getappbyrepository extends GXProcedure
{
   public static void main( String args[] )
   {
      // If anything throws GXRuntimeException, the empty catch ends main quietly and
      // GXRuntime.exit() is not reached.
      try
      {
         Application.init(GXcfg.class);
         dp_getappbyrepository pgm = new dp_getappbyrepository(-1);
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
      String aP2 = "" ;
      // Missing arguments leave the remaining values as empty strings. With one argument, aP1 and
      // aP2 stay "", because the exception stops the copy at the first missing index.
      try
      {
         aP0 = args[0] ;
         aP1 = args[1] ;
         aP2 = args[2] ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2);
   }

   public dp_getappbyrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_getappbyrepository.class ), "" );
   }

   public dp_getappbyrepository( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      // initialize runs before the delegated call and cleanup after it. cleanup closes cursors and
      // then releases the context through Application.cleanup.
      initialize();
      new adp_getappbyrepository(remoteHandle, context).execute(aP0, aP1, aP2);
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
