/*
 * Procedure with no work of its own. main initializes the application and calls execute, which
 * only resets Gx_err and runs cleanup. refClasses registers the class named dummy through
 * GXutil.refClasses and returns a new GXcfg.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class adummy extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adummy pgm = new adummy (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e)
      {
      }
   }

   /**
    * Ignores every command-line argument.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public adummy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(adummy.class), "" );
   }

   public adummy( int remoteHandle ,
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
      privateExecute();
   }

   /**
    * The only step is cleanup, which calls the empty CloseOpenCursors and then exitApplication.
    */
   private void privateExecute( )
   {
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dummy.class);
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
      Gx_err = (short)(0);
   }

   private short Gx_err ;
}
