/*
 * Creates a backend application record in the repository given by the caller and builds the menus,
 * permissions and role grants that go with it. The work runs in a fixed order. First the
 * application is saved with a home-object property, and its generated id becomes the parent key
 * for everything after it. Then S121 sets up the application's environment. Next come two menus,
 * seven permission-and-option pairs on the settings menu and two on the main menu, and a submenu
 * link. Last, the main menu id is stored as an application property. All state lives in instance
 * fields that initialize prepares. S111 grants whatever permission AV15AppPermissionBC holds at
 * the moment it is called. A commit follows almost every step, so rows saved before a failure stay
 * saved.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure object whose run state is kept entirely in instance fields. initialize creates those
 * fields at the start of each execute, and cleanup ends the run through exitApplication.
 */
public final  class createappgam extends GXProcedure
{
   /**
    * Builds a fresh ModelContext from this class rather than taking one from a caller.
    */
   public createappgam( int remoteHandle )
   {
	  super (remoteHandle, new ModelContext(createappgam.class), "" );
   }

   /**
    * Runs inside the caller's ModelContext, which every business component and data store created
    * later receives.
    */
   public createappgam( int remoteHandle , ModelContext context )
   {
	  super (remoteHandle, context, "");
   }

   /**
    * Entry point with no return value. aP0 is the application SDT, whose Id S121 may overwrite.
    * aP1 is the repository id used as a key on every saved record. aP2 is the user GUID written to
    * the audit columns. Errors surface only as entries in the HTTP message list and the local
    * error collection.
    */
   public void execute( SdtApplicationSDT aP0 ,
						int aP1 ,
						String aP2 )
   {
	   execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
							 int aP1 ,
							 String aP2 )
   {
	   // The three parameters are stored before initialize runs; initialize never resets these
	   // fields, so their values survive into privateExecute.
	   createappgam.this.AV33Application = aP0;
	   createappgam.this.AV8RepId = aP1;
	   createappgam.this.AV34UserGUIDLoged = aP2;
	   // initialize must come first because it creates the out-parameter arrays and pr_default,
	   // whose cursors 0, 1 and 2 are executed later.
	   initialize();
	   privateExecute();
   }

   private void privateExecute( )
   {
      // Environment id 1 has two uses. It filters cursor 1 when S121 looks for an environment to
      // copy, and it is the current-environment value written by cursor 2.
      AV29DefaultEnvironmentId = 1;
      // Taken once, so the creation and update dates that S121 writes through cursor 2 hold the
      // same instant.
      AV35Now = GXutil.now( );
      System.out.println( "Creating GAM Application ...");
      // Replaces the context-less instance from initialize with one bound to this context before
      // any field is set.
      AV9ApplicationBC = new SdtApplication(remoteHandle, context);
      AV9ApplicationBC.setgxTv_SdtApplication_Repid( AV8RepId );
      AV9ApplicationBC.setgxTv_SdtApplication_Appname( "GAM Backend" );
      AV9ApplicationBC.setgxTv_SdtApplication_Appver( "4.0.4" );
      AV9ApplicationBC.setgxTv_SdtApplication_Appcurenvid( 1 );
      AV9ApplicationBC.setgxTv_SdtApplication_Appcomname( "GeneXus" );
      AV9ApplicationBC.setgxTv_SdtApplication_Apptype( (byte)(1) );
      AV9ApplicationBC.setgxTv_SdtApplication_Appdsc( "GeneXus Access Manager" );
      // The repository id picks the GUID and the access flag. For example, aP1 = 1 takes the first
      // GUID with Appaccessreqprm false, while aP1 = 5 takes the second GUID with the flag true.
      // The GUID chosen here later decides which branch S121 takes.
      if ( AV8RepId == 1 )
      {
         AV28AppGUID = "8d9934db-05db-4d64-adba-5e0466c3a56f" ;
         AV9ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( false );
      }
      else
      {
         AV28AppGUID = "8d9934db-05db-4d64-adba-5e0466c3appU" ;
         AV9ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( true );
      }
      AV9ApplicationBC.setgxTv_SdtApplication_Appguid( AV28AppGUID );
      // A single property with id HomeObject and token "*" is inserted at position 0 of the
      // application's property collection, so it is saved together with the application.
      AV26AppPropterty = new SdtApplication_Property(remoteHandle, context);
      AV26AppPropterty.setgxTv_SdtApplication_Property_Apppropid( "HomeObject" );
      AV26AppPropterty.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      AV26AppPropterty.setgxTv_SdtApplication_Property_Apppropvalue( "gamhome" );
      AV9ApplicationBC.getgxTv_SdtApplication_Prop().add(AV26AppPropterty, 0);
      // Save fills in the generated Appid, which is read straight away into AV13AppIdAppGAM. Every
      // menu, permission, option, environment and property row below is keyed by that id.
      AV9ApplicationBC.Save();
      AV13AppIdAppGAM = AV9ApplicationBC.getgxTv_SdtApplication_Appid();
      // On failure, the description of the first message in the component's message list is
      // wrapped in an error SDT with code 42. It goes both to AV19Errors and to the HTTP message
      // list, and the run then ends through cleanup before any menu is created.
      if ( AV9ApplicationBC.Fail() )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 42 );
         Gx_msg = "ApplicationBC: " + ((SdtMessages_Message)AV9ApplicationBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
         AV11Error.setgxTv_SdtErrorSDT_Message( Gx_msg );
         AV19Errors.add(AV11Error, 0);
         httpContext.GX_msglist.addItem(Gx_msg);
         returnInSub = true;
         cleanup();
         return  ;
      }
      else
      {
         // The application row is committed before S121, so the environment step and the update
         // through cursor 2 work against a stored application.
         Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
         /* Execute user subroutine: 'APPLICATIONCREATEENVIRONMENT' */
         S121 ();
         // This early-exit test follows every subroutine call; when returnInSub is set, cleanup
         // commits what exists and ends the program.
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      System.out.println( "Creating GAM backend Menu ...");
      // Two menus are created, main and settings. Their generated ids are kept in AV14MainMenuId
      // and AV16SettingsMenuId because the options, the submenu link and the final property row
      // point to them, so both must be saved before any option.
      AV12AppMenuBC = new SdtAppMenu(remoteHandle, context);
      AV12AppMenuBC.setgxTv_SdtAppMenu_Repid( AV8RepId );
      AV12AppMenuBC.setgxTv_SdtAppMenu_Appid( AV13AppIdAppGAM );
      AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuguid( "8d9934db-05db-4d64-adba-5e0466gam001" );
      AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuname( "GAMBackendMainMenu" );
      AV12AppMenuBC.Save();
      AV14MainMenuId = AV12AppMenuBC.getgxTv_SdtAppMenu_Appmnuid();
      // Each menu is committed on its own, so the main menu stays stored even if the settings menu
      // save goes wrong.
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      AV12AppMenuBC = new SdtAppMenu(remoteHandle, context);
      AV12AppMenuBC.setgxTv_SdtAppMenu_Repid( AV8RepId );
      AV12AppMenuBC.setgxTv_SdtAppMenu_Appid( AV13AppIdAppGAM );
      AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuguid( "8d9934db-05db-4d64-adba-5e0466gam002" );
      AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuname( "GAMBackendSettingsMenu" );
      AV12AppMenuBC.Save();
      AV16SettingsMenuId = AV12AppMenuBC.getgxTv_SdtAppMenu_Appmnuid();
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
	  /* Cambio menu Options */
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV13AppIdAppGAM );
      // gamgenerateguid returns its result through the one-element array GXv_char2, so the value
      // is seeded, passed in, and copied back into GXt_char1 before use.
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplewwsecuritypolicies_Execute" );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Security Policy", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplewwsecuritypolicies" );
      AV15AppPermissionBC.Save();
      // Option type "S" ties the entry to a permission through Appmnuoptrelprmguid and to a
      // program through Appmnuoptresource. This one goes on the settings menu because Appmnuid is
      // AV16SettingsMenuId.
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Security Policies", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      // The GUID is read back from the saved permission component, which is the same value later
      // blocks capture in AV18PermissionGUID.
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam006" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwsecuritypolicies" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      // From this block on, the application id is read from AV9ApplicationBC itself.
      // AV13AppIdAppGAM was copied from that component right after its save, so both give the same
      // id.
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplewwapplications_Execute" );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Application", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplewwapplications" );
      AV15AppPermissionBC.Save();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Applications", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam007" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwapplications" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      // Same pattern for the repository configuration program. The permission GUID is first
      // captured in AV18PermissionGUID, and the option then links to it.
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamrepositoryconfiguration_Execute", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Repository configuration", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamrepositoryconfiguration", "") );
      AV15AppPermissionBC.Save();
      AV18PermissionGUID = AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Repository Configuration", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV18PermissionGUID );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam008" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamrepositoryconfiguration" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      // Same pattern for the connections program, placed on the settings menu under the option
      // name Repository Connections.
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplewwconnections_Execute", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Connections", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplewwconnections", "") );
      AV15AppPermissionBC.Save();
      AV18PermissionGUID = AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Repository Connections", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV18PermissionGUID );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam009" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwconnections" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      // Same pattern for the authentication types program on the settings menu.
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplewwauthtypes_Execute", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Authentication Types", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplewwauthtypes", "") );
      AV15AppPermissionBC.Save();
      AV18PermissionGUID = AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Authentication Types", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV18PermissionGUID );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam010" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwauthtypes" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      // Same pattern for the change-password program on the settings menu.
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplechangeyourpassword_Execute", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Change Password", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplechangeyourpassword", "") );
      AV15AppPermissionBC.Save();
      AV18PermissionGUID = AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Change Password", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV18PermissionGUID );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam011" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplechangeyourpassword" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      // Same pattern for the change-working-repository program. This is the seventh and last
      // option on the settings menu.
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplechangerepository_Execute", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Change Working Repository", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplechangerepository", "") );
      AV15AppPermissionBC.Save();
      AV18PermissionGUID = AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Change Working Repository", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV18PermissionGUID );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam012" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplechangerepository" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      // The users and roles permissions follow the same pattern, but their options are attached to
      // the main menu through AV14MainMenuId instead of the settings menu.
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplewwusers_Execute", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Users", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplewwusers", "") );
      AV15AppPermissionBC.Save();
      AV18PermissionGUID = AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      // Main-menu placement: this option and the roles option are the only permission-backed
      // entries on AV14MainMenuId.
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV14MainMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Users", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV18PermissionGUID );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam003" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwusers" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      // Roles permission, also granted through S111 and listed on the main menu.
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
      GXt_char1 = "" ;
      GXv_char2[0] = GXt_char1 ;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      createappgam.this.GXt_char1 = GXv_char2[0] ;
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplewwroles_Execute", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Roles", "") );
      AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplewwroles", "") );
      AV15AppPermissionBC.Save();
      AV18PermissionGUID = AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid();
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV14MainMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Roles", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV18PermissionGUID );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam004" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwroles" );
      AV17AppMenuOptionBC.Save();
      /* Execute user subroutine: 'ADDPERMISSIONALADMROLE' */
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      /* SubMenu Option */
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV14MainMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Settings", "") );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "M" );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( AV16SettingsMenuId );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
      AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam005" );
      AV17AppMenuOptionBC.Save();
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      /* Store the main menu id as an application property */
      A1RepId = AV8RepId ;
      A131AppId = AV13AppIdAppGAM ;
      A345AppPropId = "MainMenuId" ;
      A699AppPropToken = "*" ;
      // The menu id is turned into text of width 12 with no decimals; a menu id of 17, for
      // example, becomes a 12-character string ending in 17.
      A347AppPropValue = GXutil.str( AV14MainMenuId, 12, 0) ;
      // A false null flag tells cursor 0 to store A347AppPropValue as a value rather than as a
      // database null.
      n347AppPropValue = false ;
      pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A131AppId), A345AppPropId, A699AppPropToken, new Boolean(n347AppPropValue), A347AppPropValue});
      // After the direct write, the ApplicationProp table is marked as updated in the smart cache,
      // so cached reads of that table are refreshed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp") ;
      // A status of 1 from cursor 0 sets Gx_err to 1 and loads the GXM_noupdate text. Any other
      // status clears both.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // Final commit of the property row; cleanup then commits once more and ends the program.
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      cleanup();
   }

   /**
    * Grants the permission currently held in AV15AppPermissionBC to role id 2 with grant type "A".
    * It calls roleappprmbc with the action "Insert" and passes four one-element arrays that work
    * as in/out parameters. A failed grant only adds a message to the HTTP message list; the
    * subroutine never sets returnInSub, so the caller carries on with the next permission.
    */
   public void S111( )
   {
      /* 'ADDPERMISSIONALADMROLE' Routine */
      AV22RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV8RepId );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( 2 );
      // Application id and permission GUID both come from AV15AppPermissionBC, which ties this
      // grant to the exact permission saved just before the call.
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appid() );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( "A" );
      // The arrays are loaded before the call and read back after it, because roleappprmbc may
      // replace the component, the message collection or the status flag. GXv_char2 is shared with
      // the GUID step, and its value is overwritten here.
      GXv_SdtRoleAppPrm3[0] = AV22RoleAppPrmBC;
      GXv_char2[0] = "Insert" ;
      GXv_objcol_SdtMessages_Message4[0] = AV23Messages;
      GXv_boolean5[0] = AV25StatusBC;
      new roleappprmbc(remoteHandle, context).execute( GXv_SdtRoleAppPrm3, GXv_char2, GXv_objcol_SdtMessages_Message4, GXv_boolean5) ;
      AV22RoleAppPrmBC = GXv_SdtRoleAppPrm3[0];
      AV23Messages = GXv_objcol_SdtMessages_Message4[0];
      AV25StatusBC = GXv_boolean5[0];
      // A false status means the insert failed. The whole message collection is serialized to JSON
      // and appended to a fixed error text in the HTTP message list.
      if ( ! AV25StatusBC )
      {
         Gx_msg = AV23Messages.toJSonString(false) ;
         httpContext.GX_msglist.addItem(httpContext.getMessage( "Error when DatosMenuYAppGAM adding Permission into administrator role - Error:", "")+Gx_msg);
      }
   }

   /**
    * Sets up the environment for the new application and then writes its audit and
    * current-environment columns. When the first GUID is in use, the default-environment procedure
    * builds the environment. Otherwise an existing environment with id 1 is copied onto the new
    * application. The column update only runs when one of these two paths marked the environment
    * as ready.
    */
   public void S121( )
   {
      /* 'APPLICATIONCREATEENVIRONMENT' Routine */
      AV30isEnvironmentOK = false;
      // Exact comparison with the GUID assigned for repository 1; any other repository goes to the
      // copy branch.
      if ( GXutil.strcmp(AV28AppGUID, "8d9934db-05db-4d64-adba-5e0466c3a56f") == 0 )
      {
         // Sets the caller's SDT Id to the newly generated application id before the SDT is passed
         // on. The caller's object is changed as a result.
         AV33Application.setgxTv_SdtApplicationSDT_Id( AV13AppIdAppGAM );
         new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute( AV32CacheRepository, AV8RepId, AV33Application, AV34UserGUIDLoged) ;
         // Marked ready without checking a result, because execute returns nothing here.
         AV30isEnvironmentOK = true;
      }
      else
      {
         /* Using cursor P00GI3 */
         pr_default.execute(1, new Object[] {new Long(AV29DefaultEnvironmentId)});
         // Any status other than 101 is treated as a found row, and the single-slot P00GI3 buffers
         // are then read. On status 101, nothing is copied and the ready flag stays false.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A576AppEnvId = P00GI3_A576AppEnvId[0] ;
            A311AppGUID = P00GI3_A311AppGUID[0] ;
            A1RepId = P00GI3_A1RepId[0] ;
            A131AppId = P00GI3_A131AppId[0] ;
            A311AppGUID = P00GI3_A311AppGUID[0] ;
            // Marked ready before the save, so a failed environment save still lets the update
            // through cursor 2 run.
            AV30isEnvironmentOK = true;
            // Loads the found environment by its own three-part key. It then moves the repository
            // and application keys to the new application before saving.
            AV27AppEnvironment.Load(A1RepId, A131AppId, A576AppEnvId);
            AV27AppEnvironment.setgxTv_SdtAppEnvironment_Repid( AV8RepId );
            AV27AppEnvironment.setgxTv_SdtAppEnvironment_Appid( AV13AppIdAppGAM );
            // The JSON is taken before Save, so an error message shows the environment's content
            // rather than the save errors.
            Gx_msg = AV27AppEnvironment.toJSonString(true, true) ;
            AV27AppEnvironment.Save();
            if ( AV27AppEnvironment.Fail() )
            {
               httpContext.GX_msglist.addItem(httpContext.getMessage( "Error when DatosMenuYAppGAM adding Environment into GAM Backend application - Error:", "")+Gx_msg);
            }
         }
         // Cursor 1 is closed on both the found and the not-found path, which leaves nothing open
         // for CloseOpenCursors.
         pr_default.close(1);
      }
      // The application row is committed before the update and the update after it, so the new
      // audit values are stored even though the subroutine keeps going.
      if ( AV30isEnvironmentOK )
      {
         // Cursor 2 sets the update and creation dates to AV35Now and the update and creation
         // users to the caller's GUID, and sets the current environment to 1. The row is chosen by
         // repository and application id. The n-flags are never assigned, so they stay false and
         // each value is written as non-null.
         Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
         /* Set audit fields and current environment on the application */
         pr_default.execute(2, new Object[] {new Boolean(n402AppUpdDate), AV35Now, new Boolean(n403AppUpdUser), AV34UserGUIDLoged, new Boolean(n400AppCreDate), AV35Now, new Boolean(n401AppCreUser), AV34UserGUIDLoged, new Integer((int)AV13AppIdAppGAM), new Boolean(n641AppCurEnvId), new Long(AV29DefaultEnvironmentId), new Integer(AV8RepId), new Long(AV13AppIdAppGAM)});
         // Marks the Application table as updated in the smart cache after the direct cursor
         // write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
         Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      }
   }

   /**
    * Shared exit path: commits pending work, closes cursors and ends the program with
    * exitApplication. Each early return and the normal end both come through here.
    */
   protected void cleanup( )
   {
      Application.commitDataStores(context, remoteHandle, pr_default,"createappgam");
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty, because the only cursor that returns rows, cursor 1, is closed inside S121.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and builds the data stores. The three cursor slots passed to
    * pr_default must keep the order 0, 1, 2 used by the execute calls: slot 0 is the property
    * insert with no outputs, slot 1 fills the four P00GI3 buffers, and slot 2 is the application
    * update with no outputs.
    */
   public void initialize( )
   {
      // Dates start as the null date with its time part cleared.
      AV35Now = GXutil.resetTime( GXutil.nullDate() );
      // These components are created without a context. privateExecute and S111 replace most of
      // them before use, but AV27AppEnvironment is used in S121 exactly as created here.
      AV9ApplicationBC = new SdtApplication(remoteHandle);
      AV28AppGUID = "" ;
      AV26AppPropterty = new SdtApplication_Property(remoteHandle);
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      // Error collection typed to ErrorSDT, filled only when the application save fails.
      AV19Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12AppMenuBC = new SdtAppMenu(remoteHandle);
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle);
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle);
      AV18PermissionGUID = "" ;
      GXt_char1 = "" ;
      A345AppPropId = "" ;
      A699AppPropToken = "" ;
      A347AppPropValue = "" ;
      Gx_emsg = "" ;
      AV22RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
      GXv_SdtRoleAppPrm3 = new SdtRoleAppPrm [1] ;
      GXv_char2 = new String [1] ;
      AV23Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_objcol_SdtMessages_Message4 = new GXBaseCollection [1] ;
      GXv_boolean5 = new boolean [1] ;
      Gx_msg = "" ;
      // Built with the context because it is passed unchanged to the default-environment procedure
      // in S121.
      AV32CacheRepository = new SdtCacheRepository(remoteHandle, context);
      scmdbuf = "" ;
      // One-element output buffers that cursor 1 fills with the environment id, application GUID,
      // repository id and application id of the row it finds.
      P00GI3_A576AppEnvId = new long[1] ;
      P00GI3_A311AppGUID = new String[] {""} ;
      P00GI3_A1RepId = new int[1] ;
      P00GI3_A131AppId = new long[1] ;
      A311AppGUID = "" ;
      AV27AppEnvironment = new SdtAppEnvironment(remoteHandle);
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A403AppUpdUser = "" ;
      A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A401AppCreUser = "" ;
      // The second store is created with an empty cursor list, and no cursor is ever run through
      // it.
      pr_gam = new DataStoreProvider(context, remoteHandle, new createappgam__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new createappgam__default(),
         new Object[] {
             new Object[] {
             }
             , new Object[] {
            P00GI3_A576AppEnvId, P00GI3_A311AppGUID, P00GI3_A1RepId, P00GI3_A131AppId
            }
             , new Object[] {
             }
         }
      );
      // Starts the run with no error recorded; only the property insert at the end sets this
      // again.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Repository id given by the caller. It decides the application GUID and is the first key of
    * every row written.
    */
   private int AV8RepId ;
   private int GX_INS138 ;
   private int A1RepId ;
   private int A573AppOrder ;
   /**
    * Environment id used both to find the environment to copy and as the current environment id
    * written by cursor 2.
    */
   private long AV29DefaultEnvironmentId ;
   /**
    * Generated id of the new application, read right after its save and used as the parent key
    * from then on.
    */
   private long AV13AppIdAppGAM ;
   /**
    * Generated id of the main menu. The Users, Roles and Settings options attach to it, and it is
    * also stored as the MainMenuId property.
    */
   private long AV14MainMenuId ;
   /**
    * Generated id of the settings menu. Seven permission-backed options attach to it, and the
    * Settings submenu option points at it.
    */
   private long AV16SettingsMenuId ;
   private long A131AppId ;
   private long A576AppEnvId ;
   private long A641AppCurEnvId ;
   private String AV34UserGUIDLoged ;
   /**
    * GUID picked by repository id in privateExecute; S121 compares it to choose the environment
    * branch.
    */
   private String AV28AppGUID ;
   private String AV18PermissionGUID ;
   private String GXt_char1 ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private String Gx_emsg ;
   private String[] GXv_char2 ;
   private String Gx_msg ;
   private String scmdbuf ;
   private String A311AppGUID ;
   private java.util.Date AV35Now ;
   private java.util.Date A402AppUpdDate ;
   private java.util.Date A400AppCreDate ;
   /**
    * Early-exit flag tested after each subroutine call.
    */
   private boolean returnInSub ;
   private boolean n347AppPropValue ;
   private boolean AV25StatusBC ;
   private boolean[] GXv_boolean5 ;
   /**
    * Set by S121 when an environment was created or found; it gates the commits and the update
    * through cursor 2.
    */
   private boolean AV30isEnvironmentOK ;
   private boolean n402AppUpdDate ;
   private boolean n403AppUpdUser ;
   private boolean n400AppCreDate ;
   private boolean n401AppCreUser ;
   private boolean n641AppCurEnvId ;
   private String A347AppPropValue ;
   private String A403AppUpdUser ;
   private String A401AppCreUser ;
   /**
    * Main data store whose cursors 0, 1 and 2 handle the property insert, the environment lookup
    * and the application update.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00GI3_A576AppEnvId ;
   private String[] P00GI3_A311AppGUID ;
   private int[] P00GI3_A1RepId ;
   private long[] P00GI3_A131AppId ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtMessages_Message> AV23Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message4 ;
   private GXBaseCollection<SdtErrorSDT> AV19Errors ;
   private SdtApplication AV9ApplicationBC ;
   private SdtApplication_Property AV26AppPropterty ;
   private SdtApplicationSDT AV33Application ;
   private SdtErrorSDT AV11Error ;
   private SdtAppMenu AV12AppMenuBC ;
   /**
    * Holds the most recently saved permission; S111 reads it, so it must not be replaced between a
    * save and the grant.
    */
   private SdtAppPermission AV15AppPermissionBC ;
   private SdtAppMenuOption AV17AppMenuOptionBC ;
   private SdtRoleAppPrm AV22RoleAppPrmBC ;
   private SdtRoleAppPrm[] GXv_SdtRoleAppPrm3 ;
   private SdtAppEnvironment AV27AppEnvironment ;
   private SdtCacheRepository AV32CacheRepository ;
}
