/*
 * Builds one fully populated deploy-parameters object with fixed sample values and hands it back,
 * either as the return value of executeUdp or in slot 0 of the caller's array through execute.
 * Both entry points store the action text, then call initialize before privateExecute, which fills
 * the general settings, connection-file, export and import sections; finally cleanup copies the
 * object into aP1[0]. Only the process type comes from the caller, and every other value is
 * written literally in privateExecute, with most text values passed through httpContext.getMessage
 * with an empty second argument.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_parms_loaderexample extends GXProcedure
{
   private short Gx_err ;
   /**
    * Caller's action text, copied unchanged into the general settings as the process type.
    */
   private String AV5Action;
   /**
    * Result holder; cleanup writes the built object into index 0, so whatever array is stored here
    * needs at least one slot.
    */
   private SdtDP_Parms[] aP1;
   /**
    * Root object being filled; each initialize call replaces it with a fresh instance, so a new
    * run does not add to the previous run's object.
    */
   private SdtDP_Parms Gxm1dp_parms ;
   /**
    * Connection entry for the connection-file section; privateExecute creates its own instance,
    * replacing the one made in initialize.
    */
   private SdtDP_Parms_GenerateConnectionFile_Connection Gxm2dp_parms_generateconnectionfile_connections ;
   /**
    * Application entry for the import section; like the connection entry, privateExecute replaces
    * the instance made in initialize.
    */
   private SdtDP_Parms_ImportSettings_Application Gxm3dp_parms_importsettings_applications ;

   public dp_parms_loaderexample( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dp_parms_loaderexample.class ), "" );
   }

   public dp_parms_loaderexample( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the loader without a caller array: a new one-element array is made here, cleanup fills
    * its slot 0, and that slot is returned. For example, passing "import" yields an object whose
    * process type is "import" and whose other fields hold the fixed values set in privateExecute.
    */
   public SdtDP_Parms executeUdp( String aP0 )
   {
      this.AV5Action = aP0;
      this.aP1 = aP1;
      // Gives cleanup a fresh slot to write into; without it the field could be null on a first
      // call or still point to an array from an earlier run.
      aP1 = new SdtDP_Parms[] {new SdtDP_Parms() };
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * The caller's array receives the result in slot 0; a null or empty array fails when cleanup
    * writes to it.
    */
   public void execute( String aP0 ,
                        SdtDP_Parms[] aP1 )
   {
      dp_parms_loaderexample.this.execute_int(aP0, aP1);
   }

   /**
    * Order matters: initialize must create the root object before privateExecute calls its
    * getters, or the first setter call has no object to work on.
    */
   private void execute_int( String aP0 ,
                             SdtDP_Parms[] aP1 )
   {
      this.AV5Action = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The action text is the only caller-supplied value in the whole object; it becomes the
      // process type.
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Generalsettings().setgxTv_SdtDP_Parms_GeneralSettings_Processtype( AV5Action );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Generalsettings().setgxTv_SdtDP_Parms_GeneralSettings_Gamadminname( httpContext.getMessage( "gamadmin", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Generalsettings().setgxTv_SdtDP_Parms_GeneralSettings_Gamadminpass( httpContext.getMessage( "gamadmin123", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Generalsettings().setgxTv_SdtDP_Parms_GeneralSettings_Verbose( httpContext.getMessage( "true", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Generateconnectionfile().setgxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir( httpContext.getMessage( "C:\\GeneXus", "") );
      // A new entry is created on each run and inserted through add with index 0 before its
      // repository id and name are set.
      Gxm2dp_parms_generateconnectionfile_connections = new SdtDP_Parms_GenerateConnectionFile_Connection(remoteHandle,context);
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Generateconnectionfile().getgxTv_SdtDP_Parms_GenerateConnectionFile_Connections().add(Gxm2dp_parms_generateconnectionfile_connections, 0);
      Gxm2dp_parms_generateconnectionfile_connections.setgxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid( "1" );
      Gxm2dp_parms_generateconnectionfile_connections.setgxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name( httpContext.getMessage( "name", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Packagefilepath( httpContext.getMessage( "C:\\GeneXus", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Packagename( httpContext.getMessage( "GAM_Package_GAMPackage", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Exporttype( "full" );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings( false );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Exportroles( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Exportusers( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().setgxTv_SdtDP_Parms_ExportSettings_Repositoryguid( httpContext.getMessage( "G-U-I-D", "") );
      // Each export list gets one value, an application id and a role identifier, both added with
      // index 0.
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().getgxTv_SdtDP_Parms_ExportSettings_Applications().getgxTv_SdtDP_Parms_ExportSettings_Applications_Appid().add("1", 0);
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Exportsettings().getgxTv_SdtDP_Parms_ExportSettings_Customroles().getgxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roleguid().add(httpContext.getMessage( "R-O-L-E-G-U-I-D", ""), 0);
      // Import settings ask for a custom import into a newly created repository, and every import
      // flag from roles through event subscriptions, plus default connection generation, is set to
      // true.
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Packagefilepath( httpContext.getMessage( "C:\\GeneXus\\package.gpkg", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importtype( "custom" );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importrepositorysettings( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importroles( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importsecuritypolicies( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importusers( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importconnections( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importauthenticationtypes( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importeventsubscriptions( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Generatedefaultconnection( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importrepositoryaction( "createnew" );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Importappsaction( "custom" );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Repositoryguid( httpContext.getMessage( "G-U-I-D", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().setgxTv_SdtDP_Parms_ImportSettings_Connectiongamfilepath( httpContext.getMessage( "C:\\GeneXus\\connection.gam", "") );
      // New-repository settings take a name, namespace and description that are the same text,
      // with OAuth access and anonymous sessions off and user registration on.
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid( httpContext.getMessage( "G-U-I-D", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name( httpContext.getMessage( "NewRepo", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace( httpContext.getMessage( "NewRepo", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description( httpContext.getMessage( "NewRepo", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername( httpContext.getMessage( "admin", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass( httpContext.getMessage( "admin123", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername( httpContext.getMessage( "admin", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass( httpContext.getMessage( "admin123", "") );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess( false );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions( false );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers( true );
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Newrepositorysettings().setgxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid( httpContext.getMessage( "R-O-L-E-G-U-I-D", "") );
      // Same pattern as the connection entry: a fresh application entry is added with index 0,
      // then given id "1" and import permissions on.
      Gxm3dp_parms_importsettings_applications = new SdtDP_Parms_ImportSettings_Application(remoteHandle,context);
      Gxm1dp_parms.getgxTv_SdtDP_Parms_Importsettings().getgxTv_SdtDP_Parms_ImportSettings_Applications().add(Gxm3dp_parms_importsettings_applications, 0);
      Gxm3dp_parms_importsettings_applications.setgxTv_SdtDP_Parms_ImportSettings_Application_Id( "1" );
      Gxm3dp_parms_importsettings_applications.setgxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions( true );
      // cleanup publishes the result, so every setter above must run before it or aP1[0] receives
      // a partly filled object.
      cleanup();
   }

   /**
    * Storing the finished object in aP1[0] is how the result reaches either entry point, and it
    * happens before exitApplication runs.
    */
   protected void cleanup( )
   {
      this.aP1[0] = Gxm1dp_parms;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working object to a fresh instance and the error code to 0; both entry points
    * call it before privateExecute.
    */
   public void initialize( )
   {
      Gxm1dp_parms = new SdtDP_Parms(remoteHandle, context);
      Gxm2dp_parms_generateconnectionfile_connections = new SdtDP_Parms_GenerateConnectionFile_Connection(remoteHandle, context);
      Gxm3dp_parms_importsettings_applications = new SdtDP_Parms_ImportSettings_Application(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
