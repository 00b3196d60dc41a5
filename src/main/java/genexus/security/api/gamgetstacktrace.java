package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Prints the stack of the current thread to the standard output, for the trace that the callers
 * write when tracing is on.
 */
public final  class gamgetstacktrace extends GXProcedure
{
   public gamgetstacktrace( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetstacktrace.class ), "" );
   }

   public gamgetstacktrace( int remoteHandle ,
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

   private void privateExecute( )
   {
      // The Throwable is created only to capture the current thread's stack and is never thrown.
      new Throwable("Stack trace").printStackTrace(System.out);
      cleanup();
   }

   protected void cleanup( )
   {
      // There are no cursors to close here, so cleanup only ends the procedure.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

}
