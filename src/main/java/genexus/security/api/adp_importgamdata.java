/*
 * Command-line and programmatic entry point that forwards a GAM data import request to
 * dp_importgamdatainternal. main initializes the application with GXcfg, builds an instance and
 * passes the raw arguments to executeCmdLine, which turns up to 21 positional arguments into typed
 * values and calls execute. execute copies each parameter into a private field and resets Gx_err
 * through initialize. privateExecute then passes those fields to the internal procedure, together
 * with two boolean fields that no parameter sets, and finally runs cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class adp_importgamdata extends GXProcedure
{
   /**
    * Shell entry: Application.init runs before the instance is built, and the instance is stored
    * as Application.realMainProgram before it executes. A GXRuntimeException from any step is
    * caught here, so GXRuntime.exit is reached only when nothing before it throws.
    */
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         adp_importgamdata pgm = new adp_importgamdata (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e)
      {
      }
   }

   /**
    * Maps positional arguments to the 21 execute parameters. String slots are used as given, and
    * boolean slots are converted with GXutil.boolval.
    */
   public void executeCmdLine( String args[] )
   {
      // These defaults stay in force for every slot that the argument array does not reach.
      String aP0_pAdminName = "";
      String aP1_pAdminPass = "";
      String aP2_AdminUserName = "";
      String aP3_pPackageDirPath = "";
      boolean aP4_UpdateRepository = false;
      boolean aP5_UpdateSecurityPolicy = false;
      boolean aP6_UpdateUser = false;
      boolean aP7_UpdateRoles = false;
      String aP8_Apps_pCompVar = "";
      String aP9_FinalGAMVersion = "";
      boolean aP10_UseExportedConnections = false;
      boolean aP11_GenerateDefaultConnection = false;
      String aP12_pConnectionGamFilePath = "";
      boolean aP13_pCreateNewRepository = false;
      String aP14_UsedRepositoryGUID = "";
      String aP15_pRepositoryCreateJson = "";
      boolean aP16_IsVerboseMode = false;
      boolean aP17_UpdateAuthenticationTypes = false;
      String aP18_pAdminRoleGUID = "";
      String aP19_pApps = "";
      String aP20_pKeys = "";

      // Assignments run in index order, so the first missing index throws and leaves that slot and
      // all later ones at their defaults. For example, with five arguments, args[5] throws, and
      // aP5_UpdateSecurityPolicy through aP20_pKeys stay false or empty.
      try
      {
         aP0_pAdminName = (String) args[0];
         aP1_pAdminPass = (String) args[1];
         aP2_AdminUserName = (String) args[2];
         aP3_pPackageDirPath = (String) args[3];
         aP4_UpdateRepository = GXutil.boolval( args[4]);
         aP5_UpdateSecurityPolicy = GXutil.boolval( args[5]);
         aP6_UpdateUser = GXutil.boolval( args[6]);
         aP7_UpdateRoles = GXutil.boolval( args[7]);
         aP8_Apps_pCompVar = (String) args[8];
         aP9_FinalGAMVersion = (String) args[9];
         aP10_UseExportedConnections = GXutil.boolval( args[10]);
         aP11_GenerateDefaultConnection = GXutil.boolval( args[11]);
         aP12_pConnectionGamFilePath = (String) args[12];
         aP13_pCreateNewRepository = GXutil.boolval( args[13]);
         aP14_UsedRepositoryGUID = (String) args[14];
         aP15_pRepositoryCreateJson = (String) args[15];
         aP16_IsVerboseMode = GXutil.boolval( args[16]);
         aP17_UpdateAuthenticationTypes = GXutil.boolval( args[17]);
         aP18_pAdminRoleGUID = (String) args[18];
         aP19_pApps = (String) args[19];
         aP20_pKeys = (String) args[20];
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }

      // execute is reached even when arguments are missing, so a run with no arguments still calls
      // the import with every default.
      execute(aP0_pAdminName, aP1_pAdminPass, aP2_AdminUserName, aP3_pPackageDirPath, aP4_UpdateRepository, aP5_UpdateSecurityPolicy, aP6_UpdateUser, aP7_UpdateRoles, aP8_Apps_pCompVar, aP9_FinalGAMVersion, aP10_UseExportedConnections, aP11_GenerateDefaultConnection, aP12_pConnectionGamFilePath, aP13_pCreateNewRepository, aP14_UsedRepositoryGUID, aP15_pRepositoryCreateJson, aP16_IsVerboseMode, aP17_UpdateAuthenticationTypes, aP18_pAdminRoleGUID, aP19_pApps, aP20_pKeys);
   }

   /**
    * Creates a new ModelContext keyed to this class; the two-argument constructor takes a caller's
    * context instead.
    */
   public adp_importgamdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(adp_importgamdata.class), "" );
   }

   public adp_importgamdata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * privateExecute reads only the fields, never these parameters, so every value must be stored
    * before initialize and privateExecute run.
    */
   public void execute( String aP0_pAdminName ,
                        String aP1_pAdminPass ,
                        String aP2_AdminUserName ,
                        String aP3_pPackageDirPath ,
                        boolean aP4_UpdateRepository ,
                        boolean aP5_UpdateSecurityPolicy ,
                        boolean aP6_UpdateUser ,
                        boolean aP7_UpdateRoles ,
                        String aP8_Apps_pCompVar ,
                        String aP9_FinalGAMVersion ,
                        boolean aP10_UseExportedConnections ,
                        boolean aP11_GenerateDefaultConnection ,
                        String aP12_pConnectionGamFilePath ,
                        boolean aP13_pCreateNewRepository ,
                        String aP14_UsedRepositoryGUID ,
                        String aP15_pRepositoryCreateJson ,
                        boolean aP16_IsVerboseMode ,
                        boolean aP17_UpdateAuthenticationTypes ,
                        String aP18_pAdminRoleGUID ,
                        String aP19_pApps ,
                        String aP20_pKeys )
   {
      adp_importgamdata.this.AV138pAdminName = aP0_pAdminName;
      adp_importgamdata.this.AV139pAdminPass = aP1_pAdminPass;
      adp_importgamdata.this.AV8AdminUserName = aP2_AdminUserName;
      adp_importgamdata.this.AV134pPackageDirPath = aP3_pPackageDirPath;
      adp_importgamdata.this.AV103UpdateRepository = aP4_UpdateRepository;
      adp_importgamdata.this.AV105UpdateSecurityPolicy = aP5_UpdateSecurityPolicy;
      adp_importgamdata.this.AV106UpdateUser = aP6_UpdateUser;
      adp_importgamdata.this.AV104UpdateRoles = aP7_UpdateRoles;
      adp_importgamdata.this.AV167pCompVar_Apps = aP8_Apps_pCompVar;
      adp_importgamdata.this.AV50FinalGamVersion = aP9_FinalGAMVersion;
      adp_importgamdata.this.AV130UseExportedConnections = aP10_UseExportedConnections;
      adp_importgamdata.this.AV122GenerateDefaultConnection = aP11_GenerateDefaultConnection;
      adp_importgamdata.this.AV133pConnectionGamFilePath = aP12_pConnectionGamFilePath;
      adp_importgamdata.this.AV146CreateNewRepository = aP13_pCreateNewRepository;
      adp_importgamdata.this.AV153UsedRepositoryGUID = aP14_UsedRepositoryGUID;
      adp_importgamdata.this.AV148pRepositoryCreateJson = aP15_pRepositoryCreateJson;
      adp_importgamdata.this.AV158IsVerboseMode = aP16_IsVerboseMode;
      adp_importgamdata.this.AV159UpdateAuthenticationTypes = aP17_UpdateAuthenticationTypes;
      adp_importgamdata.this.AV161AdminRoleGUID = aP18_pAdminRoleGUID;
      adp_importgamdata.this.AV35Apps = aP19_pApps;
      adp_importgamdata.this.AV171Keys = aP20_pKeys;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The argument order differs from execute's. AV172UpdateEventSubscriptions is inserted after
      // AV104UpdateRoles, and AV173DisableUpdateRolePermission is appended last. Neither field is
      // assigned anywhere in this class, so both arrive as Java's default false.
      new dp_importgamdatainternal(remoteHandle, context).execute(  AV138pAdminName,  AV139pAdminPass,  AV8AdminUserName,  AV134pPackageDirPath,  AV103UpdateRepository,  AV105UpdateSecurityPolicy,  AV106UpdateUser,  AV104UpdateRoles,  AV172UpdateEventSubscriptions,  AV167pCompVar_Apps,  AV50FinalGamVersion,  AV130UseExportedConnections,  AV122GenerateDefaultConnection,  AV133pConnectionGamFilePath,  AV146CreateNewRepository,  AV153UsedRepositoryGUID,  AV148pRepositoryCreateJson,  AV158IsVerboseMode,  AV159UpdateAuthenticationTypes,  AV161AdminRoleGUID,  AV35Apps,  AV171Keys,  AV173DisableUpdateRolePermission) ;
      // cleanup follows only a normal return from the internal procedure; an exception there skips
      // it.
      cleanup();
   }

   /**
    * Registers dp_importgamdata through GXutil.refClasses and returns a new GXcfg instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(dp_importgamdata.class);
      return new GXcfg();
   }

   /**
    * Calls CloseOpenCursors, which is empty in this class, then the inherited exitApplication.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * execute calls this on every run, so Gx_err starts at zero each time.
    */
   public void initialize( )
   {
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV139pAdminPass ;
   private String AV134pPackageDirPath ;
   private String AV167pCompVar_Apps ;
   private String AV50FinalGamVersion ;
   private String AV133pConnectionGamFilePath ;
   private String AV153UsedRepositoryGUID ;
   private String AV148pRepositoryCreateJson ;
   private String AV161AdminRoleGUID ;
   private String AV35Apps ;
   private String AV171Keys ;
   private boolean AV103UpdateRepository ;
   private boolean AV105UpdateSecurityPolicy ;
   private boolean AV106UpdateUser ;
   private boolean AV104UpdateRoles ;
   private boolean AV130UseExportedConnections ;
   private boolean AV122GenerateDefaultConnection ;
   private boolean AV146CreateNewRepository ;
   private boolean AV158IsVerboseMode ;
   private boolean AV159UpdateAuthenticationTypes ;
   private boolean AV172UpdateEventSubscriptions ;
   private boolean AV173DisableUpdateRolePermission ;
   private String AV138pAdminName ;
   private String AV8AdminUserName ;
}
