/*
 * Accepts 21 arguments, strings and booleans in fixed positions, either from the command line or
 * from a Java caller, and forwards them unchanged and in order to adp_importgamdata, which does
 * the work. main initializes the application with GXcfg, registers the instance as the real main
 * program, parses the arguments and exits the runtime. execute_int brackets the delegate call with
 * initialize and cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_importgamdata extends GXProcedure
{
   public static void main( String args[] )
   {
      // A GXRuntimeException raised while running is caught and dropped, so main returns without
      // rethrowing it and GXRuntime.exit is skipped in that case.
      try
      {
         Application.init(GXcfg.class);
         dp_importgamdata pgm = new dp_importgamdata (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e ) {}
   }

   /**
    * Positions 4 to 7, 10, 11, 13, 16 and 17 are booleans converted with GXutil.boolval, and every
    * other position is taken as a string.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "" ;
      String aP1 = "" ;
      String aP2 = "" ;
      String aP3 = "" ;
      boolean aP4 = false ;
      boolean aP5 = false ;
      boolean aP6 = false ;
      boolean aP7 = false ;
      String aP8 = "" ;
      String aP9 = "" ;
      boolean aP10 = false ;
      boolean aP11 = false ;
      String aP12 = "" ;
      boolean aP13 = false ;
      String aP14 = "" ;
      String aP15 = "" ;
      boolean aP16 = false ;
      boolean aP17 = false ;
      String aP18 = "" ;
      String aP19 = "" ;
      String aP20 = "" ;

      // Parsing stops at the first missing index and keeps the values already read. With 12
      // arguments, positions 0 to 11 are parsed, aP12 to aP20 stay "" or false, and execute still
      // runs with those defaults.
      try
      {
         aP0 = (String) args[0];
         aP1 = (String) args[1];
         aP2 = (String) args[2];
         aP3 = (String) args[3];
         aP4 = (boolean)GXutil.boolval( args[4]);
         aP5 = (boolean)GXutil.boolval( args[5]);
         aP6 = (boolean)GXutil.boolval( args[6]);
         aP7 = (boolean)GXutil.boolval( args[7]);
         aP8 = (String) args[8];
         aP9 = (String) args[9];
         aP10 = (boolean)GXutil.boolval( args[10]);
         aP11 = (boolean)GXutil.boolval( args[11]);
         aP12 = (String) args[12];
         aP13 = (boolean)GXutil.boolval( args[13]);
         aP14 = (String) args[14];
         aP15 = (String) args[15];
         aP16 = (boolean)GXutil.boolval( args[16]);
         aP17 = (boolean)GXutil.boolval( args[17]);
         aP18 = (String) args[18];
         aP19 = (String) args[19];
         aP20 = (String) args[20];
      }
      catch ( ArrayIndexOutOfBoundsException e ) {}

      execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20);
   }

   /**
    * The no-argument constructor calls Application.init itself, unlike the constructors that take
    * an id or a handle and context.
    */
   public dp_importgamdata( )
   {
      super(-1, new ModelContext(dp_importgamdata.class), "" );
      Application.init(GXcfg.class);
   }

   /**
    * This constructor is used when the procedure is invoked from other code, and it adopts that
    * caller's remote handle and model context.
    */
   public dp_importgamdata( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public dp_importgamdata( int id )
   {
      super(id, new ModelContext(dp_importgamdata.class),"");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        boolean aP5 ,
                        boolean aP6 ,
                        boolean aP7 ,
                        String aP8 ,
                        String aP9 ,
                        boolean aP10 ,
                        boolean aP11 ,
                        String aP12 ,
                        boolean aP13 ,
                        String aP14 ,
                        String aP15 ,
                        boolean aP16 ,
                        boolean aP17 ,
                        String aP18 ,
                        String aP19 ,
                        String aP20 )
   {
      // The argument order here must match the order of adp_importgamdata.execute, because the
      // values are passed by position only.
      this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             boolean aP5 ,
                             boolean aP6 ,
                             boolean aP7 ,
                             String aP8 ,
                             String aP9 ,
                             boolean aP10 ,
                             boolean aP11 ,
                             String aP12 ,
                             boolean aP13 ,
                             String aP14 ,
                             String aP15 ,
                             boolean aP16 ,
                             boolean aP17 ,
                             String aP18 ,
                             String aP19 ,
                             String aP20 )
   {
      initialize();
      // The delegate shares this procedure's handle and context, and cleanup is reached only if
      // its execute returns normally.
      adp_importgamdata bomaux = new adp_importgamdata(remoteHandle,context);
      bomaux.execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // cleanup hands the context, this procedure and its handle to Application.cleanup after
      // CloseOpenCursors, which has nothing to close here.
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
