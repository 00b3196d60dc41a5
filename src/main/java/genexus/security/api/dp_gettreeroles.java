/*
 * Runs either as a command-line program or as a callable procedure, and forwards three strings and
 * a long unchanged to adp_gettreeroles, which does the work. main initializes the application with
 * GXcfg, runs executeCmdLine and then exits the runtime. execute_int wraps the delegate call
 * between initialize and cleanup, and cleanup releases the procedure through Application.cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_gettreeroles extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         dp_gettreeroles pgm = new dp_gettreeroles (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e ) {}
   }

   public void executeCmdLine( String args[] )
   {
      String aP0 = "" ;
      String aP1 = "" ;
      String aP2 = "" ;
      long aP3 = 0 ;

      // Arguments are read in order. If fewer than four are passed, the out-of-bounds exception
      // stops parsing and the remaining values keep their defaults, so with two arguments aP2 is
      // "" and aP3 is 0.
      try
      {
         aP0 = (String) args[0];
         aP1 = (String) args[1];
         aP2 = (String) args[2];
         aP3 = (long) GXutil.lval( args[3]);
      }
      catch ( ArrayIndexOutOfBoundsException e ) {}

      execute( aP0, aP1, aP2, aP3);
   }

   public dp_gettreeroles( )
   {
      super(-1, new ModelContext(dp_gettreeroles.class), "" );
      Application.init(GXcfg.class);
   }

   public dp_gettreeroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public dp_gettreeroles( int id )
   {
      super(id, new ModelContext(dp_gettreeroles.class),"");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        long aP3 )
   {
      this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             long aP3 )
   {
      initialize();
      // The delegate shares this procedure's remote handle and context, and cleanup runs only if
      // its execute returns normally.
      adp_gettreeroles bomaux = new adp_gettreeroles(remoteHandle,context);
      bomaux.execute(aP0, aP1, aP2, aP3);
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
