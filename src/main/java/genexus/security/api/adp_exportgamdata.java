/*
 * Command-line entry for exporting GAM data. main initialises the runtime, and executeCmdLine
 * reads eight arguments: admin user, admin password, target directory, two flags for exporting
 * users and roles converted by GXutil.boolval, repository id, application list and a custom role
 * list in JSON. execute_int stores them, and privateExecute hands all of them to
 * dp_exportgamdatainternal along with the event-subscriptions field and a final false. cleanup
 * then closes cursors and exits the application.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class adp_exportgamdata extends GXProcedure
{
   /**
    * Any GXRuntimeException during setup or the run is caught and not rethrown.
    */
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_exportgamdata pr_default = new adp_exportgamdata(-1);
         Application.realMainProgram = pr_default;
         pr_default.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e )
      {
      }
   }

   public void executeCmdLine( String args[] )
   {

      String aP0=  "";
      String aP1=  "";
      String aP2=  "";
      boolean aP3=false ;
      boolean aP4=false ;
      String aP5=  "";
      String aP6=  "";
      String aP7=  "";
      // Arguments are read in order until one is missing, and the rest keep their defaults of
      // empty strings and false; with three arguments, both flags are false and the last three
      // strings are empty.
      try
      {
         aP0 = (String)args[0];
         aP1 = (String)args[1];
         aP2 = (String)args[2];
         aP3 = (boolean)GXutil.boolval((String)args[3]);
         aP4 = (boolean)GXutil.boolval((String)args[4]);
         aP5 = (String)args[5];
         aP6 = (String)args[6];
         aP7 = (String)args[7];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      // execute runs even when no arguments were given, with every value at its default.
      this.execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   public adp_exportgamdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_exportgamdata.class ), "" );
   }

   public adp_exportgamdata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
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
      AV76pAdminUser = aP0;
      AV77pAdminPass = aP1;
      AV66TargetDir = aP2;
      AV38ExportUser = aP3;
      AV37ExportRoles = aP4;
      AV54RepositoryId = aP5;
      AV23AppsList = aP6;
      AV84pCustomRoleListJson = aP7;
      // Parameters are stored before initialize, which only resets the error code, so it does not
      // overwrite them.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The export runs with the same remote handle and model context as this procedure.
      new dp_exportgamdatainternal(remoteHandle, context).execute( AV76pAdminUser, AV77pAdminPass, AV66TargetDir, AV38ExportUser, AV37ExportRoles, AV54RepositoryId, AV23AppsList, AV84pCustomRoleListJson, AV86ExportEventSubscriptions, false) ;
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_exportgamdata.class);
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
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV66TargetDir ;
   private String AV54RepositoryId ;
   private String AV23AppsList ;
   private String AV84pCustomRoleListJson ;
   private boolean AV38ExportUser ;
   private boolean AV37ExportRoles ;
   private boolean AV86ExportEventSubscriptions ;
   private String AV76pAdminUser ;
   private String AV77pAdminPass ;
}
