/*
 * Entry point that forwards an admin user name, password and connection-file path to
 * dp_initializegamdatainternal. main sets up the application and sends the raw arguments through
 * executeCmdLine, which fills three string slots and calls execute. execute stores them in fields
 * and resets Gx_err, and privateExecute passes the fields on before running cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class adp_initializegamdata extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_initializegamdata pgm = new adp_initializegamdata (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e)
      {
      }
   }

   public void executeCmdLine( String args[] )
   {
      String aP0_pAdminUserName = "";
      String aP1_pAdminUserPass = "";
      String aP2_pConnectionGamFilePath = "";

      // Any slot past the end of args stays an empty string. For example, with one argument,
      // args[1] throws, and both the password and the path remain empty.
      try
      {
         aP0_pAdminUserName = (String) args[0];
         aP1_pAdminUserPass = (String) args[1];
         aP2_pConnectionGamFilePath = (String) args[2];
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }

      execute(aP0_pAdminUserName, aP1_pAdminUserPass, aP2_pConnectionGamFilePath);
   }

   public adp_initializegamdata( int remoteHandle )
   {
      // Builds its own ModelContext for this class instead of sharing a caller's.
      super( remoteHandle , new ModelContext(adp_initializegamdata.class), "" );
   }

   public adp_initializegamdata( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0_pAdminUserName ,
                        String aP1_pAdminUserPass ,
                        String aP2_pConnectionGamFilePath )
   {
      adp_initializegamdata.this.AV15pAdminUserName = aP0_pAdminUserName;
      adp_initializegamdata.this.AV16pAdminUserPass = aP1_pAdminUserPass;
      adp_initializegamdata.this.AV20pConnectionGamFilePath = aP2_pConnectionGamFilePath;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // cleanup follows only a normal return from the internal procedure, so an exception there
      // skips it.
      new dp_initializegamdatainternal(remoteHandle, context).execute(  AV15pAdminUserName,  AV16pAdminUserPass,  AV20pConnectionGamFilePath) ;
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_initializegamdata.class);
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
   private String AV16pAdminUserPass ;
   private String AV20pConnectionGamFilePath ;
   private String AV15pAdminUserName ;
}
