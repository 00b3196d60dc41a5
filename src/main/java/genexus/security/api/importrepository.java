/*
 * The import is driven by privateExecute, which reads each package file through S111 and writes
 * its rows in a fixed order: policies, authentication types, roles, users, event subscriptions,
 * applications (S151), connections, then repository settings. Each written row goes through S201,
 * which fills the record either column by column (S211 and S221) or from JSON and reflection, and
 * then saves it. Three old-to-new id maps are filled as policies, roles and applications are
 * saved, and S301 and S311 then translate or drop later references to them. Errors collect in one
 * list through S901 without stopping the import, and cleanup publishes the outputs on every exit
 * path.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Imports a package exported by dp_exportgamdatainternal (one JSON record per line in each
 * <Table>.json file of the directory) into a repository: a new one created from RepositoryCreate
 * (the package's name, namespace and description fill what it leaves empty), or the existing one
 * of UsedRepositoryGUID (else of the package's GUID). Each part is imported when its flag asks:
 * repository settings, security policies, authentication types, roles, users, event subscriptions,
 * applications (all, none, or those listed, with or without their permissions) and connections.
 * Rows are matched by key, or by GUID where the target gives new ids (policies, roles and
 * applications), and the references to them are translated. Connection passwords are encrypted
 * again with the target repository's key. The connections returned are those of the target
 * repository as connection.gam holds them (user name decrypted), when connections were imported,
 * a default one was asked for or the repository was created.
 */
public final  class importrepository extends GXProcedure
{
   /**
    * Both constructors only bind the procedure to a remote handle and model context; no state is
    * prepared until initialize runs from execute.
    */
   public importrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( importrepository.class ), "" );
   }

   public importrepository( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the whole import synchronously; the results come back through the one-element arrays
    * aP18 (connections), aP19 (success flag) and aP20 (errors).
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        boolean aP5 ,
                        SdtDP_AppsToImportSDT aP6 ,
                        boolean aP7 ,
                        boolean aP8 ,
                        boolean aP9 ,
                        String aP10 ,
                        SdtRepositoryCreateSDT aP11 ,
                        boolean aP12 ,
                        boolean aP13 ,
                        String aP14 ,
                        String aP15 ,
                        boolean aP16 ,
                        boolean aP17 ,
                        GXBaseCollection<SdtConnection>[] aP18 ,
                        boolean[] aP19 ,
                        GXBaseCollection<SdtErrorSDT>[] aP20 )
   {
      AV8PackageDir = aP0;
      AV9ImportRepository = aP1;
      AV10ImportSecurityPolicies = aP2;
      AV11ImportUsers = aP3;
      AV12ImportRoles = aP4;
      AV13ImportEventSubscriptions = aP5;
      AV14Apps = aP6;
      AV15ImportConnections = aP7;
      AV16GenerateDefaultConnection = aP8;
      AV17CreateNewRepository = aP9;
      AV18UsedRepositoryGUID = aP10;
      AV19RepositoryCreate = aP11;
      AV20ImportAuthenticationTypes = aP12;
      AV21IsVerbose = aP13;
      AV22AdminRoleGUID = aP14;
      AV23DisableUpdateRolePermission = aP17;
      // The holder arrays are kept so that cleanup can write into them on whichever path the
      // import ends.
      this.aP18 = aP18;
      this.aP19 = aP19;
      this.aP20 = aP20;
      // initialize must run first, because the error list, the id maps and the cursor buffers it
      // creates are used by every later step.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV24isOK = false ;
      // The directory is trimmed and given a trailing separator so that file names can simply be
      // appended to it; for example "pkg" becomes "pkg" followed by the platform separator, while
      // "pkg/" is left as it is.
      AV25Dir = GXutil.trim( AV8PackageDir) ;
      if ( ! AV25Dir.endsWith("/") && ! AV25Dir.endsWith("\\") )
      {
         AV25Dir += java.io.File.separator ;
      }
      // Repositories.json is the only file that must have a record; every other file may be absent
      // or empty.
      List<ObjectNode> reps = S111( "Repositories.json") ;
      if ( reps.isEmpty() )
      {
         // With no repository record there is nothing to import into or from, so the import ends
         // with error 60 naming the file, and isOK stays false.
         S901( 60, GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, 60), AV25Dir+"Repositories.json", "", "", "", "", "", "", "", "")) ;
         cleanup();
         return;
      }
      // Only the first record is used; any further lines in Repositories.json are ignored.
      ObjectNode rep = reps.get(0) ;
      GXv_char1[0] = AV26SrcKey ;
      // The source repository's key is derived from the package's RepVer and RepUpg values; it is
      // needed later to decrypt the exported connection passwords.
      new gamreturnrepositorykey(remoteHandle, context).execute( "", rep.path("RepVer").asText(), "", rep.path("RepUpg").asText(), GXv_char1) ;
      AV26SrcKey = GXv_char1[0] ;
      // A blank GUID, or one beginning with "__", counts as not given, so AV27RepGUID becomes ""
      // and the target is chosen by the branches below.
      AV27RepGUID = ( GXutil.strcmp("", GXutil.trim( AV18UsedRepositoryGUID)) == 0 ) || AV18UsedRepositoryGUID.startsWith("__") ? "" : GXutil.trim( AV18UsedRepositoryGUID) ;
      if ( AV17CreateNewRepository )
      {
         /* Create the target repository */
         if ( GXutil.strcmp("", AV19RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) == 0 )
         {
            // The new repository takes the requested GUID, which is "" when none was given.
            AV19RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Guid( AV27RepGUID );
         }
         if ( GXutil.strcmp("", AV19RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()) == 0 )
         {
            AV19RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Name( rep.path("RepName").asText() );
         }
         if ( GXutil.strcmp("", AV19RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()) == 0 )
         {
            AV19RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace( rep.path("RepNameSpace").asText() );
         }
         if ( GXutil.strcmp("", AV19RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description()) == 0 )
         {
            AV19RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Description( rep.path("RepDsc").asText() );
         }
         GXv_SdtRepositoryCreateNewSDT2[0] = AV28RepositoryNew;
         GXv_boolean3[0] = AV24isOK;
         GXv_objcol_SdtErrorSDT4[0] = AV29Errors;
         // The two negated import flags are passed to the creator, so what it sets up depends on
         // whether roles and policies come from the package.
         new gamrepositorynewinternal(remoteHandle, context).execute( AV19RepositoryCreate, (short)(0), ! AV12ImportRoles, ! AV10ImportSecurityPolicies, GXv_SdtRepositoryCreateNewSDT2, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
         AV28RepositoryNew = GXv_SdtRepositoryCreateNewSDT2[0];
         AV29Errors = GXv_objcol_SdtErrorSDT4[0];
         // isOK is reset here and is set again only at the very end, from the error list.
         AV24isOK = false ;
         if ( AV29Errors.size() > 0 )
         {
            cleanup();
            return;
         }
         AV27RepGUID = AV28RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Guid() ;
      }
      else if ( GXutil.strcmp("", AV27RepGUID) == 0 )
      {
         // With no repository named and none created, the import goes into the repository that
         // carries the package's own GUID.
         AV27RepGUID = rep.path("RepGUID").asText() ;
      }
      GXv_SdtCacheRepository5[0] = AV30CacheRepository;
      GXv_objcol_SdtErrorSDT4[0] = AV29Errors;
      // The cache supplies both the target's numeric id, which is stamped on every row, and its
      // key, which re-encrypts the connection passwords; a load error ends the import before
      // anything is written.
      new gamloadrepositorycache(remoteHandle, context).execute( AV27RepGUID, false, GXv_SdtCacheRepository5, GXv_objcol_SdtErrorSDT4) ;
      AV30CacheRepository = GXv_SdtCacheRepository5[0];
      AV29Errors = GXv_objcol_SdtErrorSDT4[0];
      if ( AV29Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // From here on every row gets this id in place of its exported RepId.
      AV31RepId = AV30CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      if ( AV10ImportSecurityPolicies )
      {
         for ( ObjectNode n : S111( "SecurityPolicies.json") )
         {
            // The exported id is kept as the key of the map, because other files refer to policies
            // by that id.
            AV32Old = n.path("SecPolId").asLong() ;
            // A GUID with no match in the target gives 0, so Load finds no row and the save
            // inserts a new policy.
            AV33Id = S131( 0, n.path("SecPolGUID").asText()) ;
            // The key fields are overwritten before the save, because S201 loads every field of
            // the JSON object onto the record.
            n.put("RepId", AV31RepId);
            n.put("SecPolId", AV33Id);
            AV34SecurityPolicy = new SdtSecurityPolicy(remoteHandle, context);
            AV34SecurityPolicy.Load(AV31RepId, (int)AV33Id);
            // Only saved policies enter the map; a policy that fails to save leaves later
            // references to it translated to 0.
            if ( S201( AV34SecurityPolicy, n, "SecurityPolicies.json", true) )
            {
               AV35PolicyMap.put(AV32Old, (long)AV34SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid());
            }
         }
      }
      if ( AV20ImportAuthenticationTypes )
      {
         for ( ObjectNode n : S111( "AuthenticationTypes.json") )
         {
            n.put("RepId", AV31RepId);
            AV36AuthenticationType = new SdtAuthenticationType(remoteHandle, context);
            // Authentication types are matched by name within the repository, and no id map is
            // kept for them.
            AV36AuthenticationType.Load(AV31RepId, n.path("AutTypeName").asText());
            S201( AV36AuthenticationType, n, "AuthenticationTypes.json", true) ;
         }
      }
      // Roles are imported after policies so that RoleSecPolId can be translated; if policies were
      // not imported, that map is empty and every non-zero policy reference becomes 0.
      if ( AV12ImportRoles )
      {
         for ( ObjectNode n : S111( "Roles.json") )
         {
            AV32Old = n.path("RoleId").asLong() ;
            // As with policies, a role is matched by GUID; 0 means it is new.
            AV33Id = S131( 1, n.path("RoleGUID").asText()) ;
            n.put("RepId", AV31RepId);
            n.put("RoleId", AV33Id);
            S301( n, "RoleSecPolId", AV35PolicyMap) ;
            AV37Role = new SdtRole(remoteHandle, context);
            AV37Role.Load(AV31RepId, AV33Id);
            if ( S201( AV37Role, n, "Roles.json", true) )
            {
               AV38RoleMap.put(AV32Old, AV37Role.getgxTv_SdtRole_Roleid());
               // Only for a newly created repository, and only for the role whose trimmed GUID
               // equals AdminRoleGUID.
               if ( AV17CreateNewRepository && ( GXutil.strcmp(GXutil.trim( n.path("RoleGUID").asText()), GXutil.trim( AV22AdminRoleGUID)) == 0 ) )
               {
                  S141( AV37Role.getgxTv_SdtRole_Roleid()) ;
               }
            }
         }
         // Role memberships need both ends mapped, so they are read only after every role has been
         // saved.
         for ( ObjectNode n : S111( "RoleMemRoles.json") )
         {
            n.put("RepId", AV31RepId);
            S301( n, "RoleMemRoleParent", AV38RoleMap) ;
            S301( n, "RoleMemRoleChild", AV38RoleMap) ;
            // A membership is skipped when either role was not imported, since S301 has already
            // turned that reference into 0.
            if ( S311( n, "RoleMemRoleParent") || S311( n, "RoleMemRoleChild") )
            {
               continue;
            }
            // Passing false lets a membership that already exists fail quietly as a duplicate key
            // when the package is imported again.
            S201( new SdtRoleMemRole(remoteHandle, context), n, "RoleMemRoles.json", false) ;
         }
      }
      // When roles were not imported, AV38RoleMap is empty, so every membership with a non-zero
      // role is skipped and main roles become 0.
      if ( AV11ImportUsers )
      {
         for ( ObjectNode n : S111( "Users.json") )
         {
            AV39User = new SdtUser(remoteHandle, context);
            // Users are matched by GUID alone and get no RepId, because the per-repository data is
            // in UserRepositories.json.
            AV39User.Load(n.path("UserGUID").asText());
            S201( AV39User, n, "Users.json", true) ;
         }
         for ( ObjectNode n : S111( "UserRepositories.json") )
         {
            n.put("RepId", AV31RepId);
            // The user's main role and policy are translated through the maps filled above.
            S301( n, "UserRepMainRoleId", AV38RoleMap) ;
            S301( n, "UserRepSecPolId", AV35PolicyMap) ;
            AV40UserRepository = new SdtUserRepository(remoteHandle, context);
            AV40UserRepository.Load(n.path("UserGUID").asText(), AV31RepId);
            S201( AV40UserRepository, n, "UserRepositories.json", true) ;
         }
         for ( ObjectNode n : S111( "UserMemRoles.json") )
         {
            n.put("RepId", AV31RepId);
            S301( n, "UserMemRoleRoleId", AV38RoleMap) ;
            // A user membership whose role was not imported is dropped instead of being saved with
            // role 0.
            if ( S311( n, "UserMemRoleRoleId") )
            {
               continue;
            }
            S201( new SdtUserMemRole(remoteHandle, context), n, "UserMemRoles.json", false) ;
         }
      }
      if ( AV13ImportEventSubscriptions )
      {
         // Subscriptions are matched by repository and EveSusId, and their ids are kept as
         // exported.
         for ( ObjectNode n : S111( "EventSubscriptions.json") )
         {
            n.put("RepId", AV31RepId);
            AV41EventSuscription = new SdtEventSuscription(remoteHandle, context);
            AV41EventSuscription.Load(AV31RepId, n.path("EveSusId").asText());
            S201( AV41EventSuscription, n, "EventSubscriptions.json", true) ;
         }
      }
      // Applications are imported whatever the other flags say; only Apps decides which of them,
      // if any.
      S151 ();
      if ( AV15ImportConnections )
      {
         for ( ObjectNode n : S111( "RepositoryConnections.json") )
         {
            n.put("RepId", AV31RepId);
            // The password is decrypted with the source key and encrypted again with the target
            // key before the row is loaded, so the stored value is readable in the target
            // repository.
            n.put("RepConPwd", httpContext.encrypt64( httpContext.decrypt64( n.path("RepConPwd").asText(), AV26SrcKey), AV30CacheRepository.getgxTv_SdtCacheRepository_Key()));
            AV42RepositoryConnection = new SdtRepositoryConnection(remoteHandle, context);
            // Connections are matched by name within the repository.
            AV42RepositoryConnection.Load(AV31RepId, n.path("RepConName").asText());
            S201( AV42RepositoryConnection, n, "RepositoryConnections.json", true) ;
         }
      }
      if ( AV9ImportRepository )
      {
         /* The repository's settings; its identity, keys, name and counters stay the target's */
         for ( String k : new String[] {"RepGUID", "RepVer", "RepUpg", "RepNameSpace", "RepName", "RepAnoUserGUID", "RepAnoUserSDRoleId", "RepCreDate", "RepCreUser", "Num"} )
         {
            rep.remove(k);
         }
         // The exported id is replaced so that the settings land on the target repository.
         rep.put("RepId", AV31RepId);
         // The default role and default policy resolve through the maps, so they become 0 when
         // roles or policies were not imported or did not save.
         S301( rep, "RepDefRoleId", AV38RoleMap) ;
         S301( rep, "RepDefSecPolId", AV35PolicyMap) ;
         AV43Repository = new SdtRepository(remoteHandle, context);
         AV43Repository.Load(AV31RepId);
         S201( AV43Repository, rep, "Repositories.json", true) ;
      }
      // Everything saved so far is committed, even when some rows reported errors; those errors
      // still make isOK false.
      Application.commitDataStores(context, remoteHandle, pr_default, "importrepository");
      new gamclearcache(remoteHandle, context).execute( AV30CacheRepository) ;
      // The connection list is built only when it can have changed or was asked for; otherwise
      // aP18 comes back empty.
      if ( AV15ImportConnections || AV16GenerateDefaultConnection || AV17CreateNewRepository )
      {
         GXv_char1[0] = AV44TextXML;
         GXv_boolean3[0] = AV45OK;
         GXv_objcol_SdtErrorSDT4[0] = AV46Errors;
         // This returns the target's connection file as XML with its own success flag; the
         // connections are read only when that flag is true.
         new gamrepositoryconnectionfile(remoteHandle, context).execute( AV27RepGUID, "", GXv_char1, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
         AV44TextXML = GXv_char1[0];
         if ( GXv_boolean3[0] )
         {
            AV47Connections.fromxml(AV44TextXML, null, null);
            // The loop index starts at 1, so elementAt needs -1+i; each connection is decrypted in
            // place in the holder array before it is added to the output.
            for ( int i = 1 ; i <= AV47Connections.size() ; i++ )
            {
               GXv_SdtConnection6[0] = (SdtConnection)AV47Connections.elementAt(-1+i);
               new gamrepconnectiondecrypt(remoteHandle, context).execute( GXv_SdtConnection6) ;
               AV48ConnectionsOut.add(GXv_SdtConnection6[0], 0);
            }
         }
      }
      // Any error recorded anywhere, including a bad JSON line or a failed row, makes the result
      // false.
      AV24isOK = ( AV29Errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * The applications chosen by Apps (ImportType A: all, N: none, C: the GUIDs listed), with the
    * rows of their permissions, menus, environments and roles when those are asked for.
    */
   public void S151( )
   {
      // If the Apps structure cannot be parsed, S121 yields an empty object, so the type is "" and
      // is handled like A.
      JsonNode apps = S121( AV14Apps.toJSonString(false)) ;
      // Any type other than N or C, A or "" included, imports every application, and for those c
      // is null.
      String type = apps.path("ImportType").asText() ;
      if ( GXutil.strcmp(type, "N") == 0 )
      {
         return;
      }
      // Listed GUIDs are trimmed and lower-cased on both sides, so the match ignores case and
      // surrounding spaces.
      HashMap<String, JsonNode> custom = new HashMap<String, JsonNode>() ;
      for ( JsonNode c : apps.path("CustomImportType") )
      {
         custom.put(GXutil.lower( GXutil.trim( c.path("GUID").asText())), c);
      }
      // Holds old to new ids only for the applications whose dependent rows should be imported;
      // AV50AppMap holds every imported application.
      HashMap<Long, Long> withPermissions = new HashMap<Long, Long>() ;
      for ( ObjectNode n : S111( "Applications.json") )
      {
         JsonNode c = custom.get(GXutil.lower( GXutil.trim( n.path("AppGUID").asText()))) ;
         // With type C, an application that is not listed is neither written nor mapped, so
         // references to it later become 0.
         if ( ( GXutil.strcmp(type, "C") == 0 ) && ( c == null ) )
         {
            continue;
         }
         AV32Old = n.path("AppId").asLong() ;
         AV33Id = S131( 2, n.path("AppGUID").asText()) ;
         AV49Application = new SdtApplication(remoteHandle, context);
         // An application is written when it is new to the target, when the type is all, or when
         // its entry asks for an update; otherwise the existing row is kept unchanged but is still
         // mapped.
         if ( ( AV33Id == 0 ) || ( c == null ) || c.path("UpdateApplication").asBoolean() )
         {
            n.put("RepId", AV31RepId);
            n.put("AppId", AV33Id);
            // Parent and base references resolve only to applications earlier in the file, since
            // the map grows in file order; a later one becomes 0.
            S301( n, "AppParAppId", AV50AppMap) ;
            S301( n, "AppBaseAppId", AV50AppMap) ;
            AV49Application.Load(AV31RepId, AV33Id);
            if ( ! S201( AV49Application, n, "Applications.json", true) )
            {
               continue;
            }
            // The id is taken from the saved record, because the looked-up id is 0 for a new
            // application.
            AV33Id = AV49Application.getgxTv_SdtApplication_Appid() ;
         }
         // For example, old id 7 with target id 15 maps 7 to 15, whether the row was written or
         // kept.
         AV50AppMap.put(AV32Old, AV33Id);
         // A listed entry brings its permission rows only when ImportPermissions is set; with type
         // A every application brings them.
         if ( ( c == null ) || c.path("ImportPermissions").asBoolean() )
         {
            withPermissions.put(AV32Old, AV33Id);
         }
      }
      // The order matters for rows that refer to others, because each file is read and saved
      // completely before the next one.
      Object[][] files = new Object[][] {
         {"AppEnvironments.json", SdtAppEnvironment.class}, {"AppPrmTokenTypes.json", SdtAppPrmTokenType.class},
         {"AppPermissions.json", SdtAppPermission.class}, {"AppPrmMemPrms.json", SdtAppPrmMemPrm.class},
         {"AppMenus.json", SdtAppMenu.class}, {"AppMenuOptions.json", SdtAppMenuOption.class},
         {"AppRoles.json", SdtAppRole.class}, {"RoleAppPrms.json", SdtRoleAppPrm.class},
         {"UserAppPrms.json", SdtUserAppPrm.class}, {"UserMemAppRoles.json", SdtUserMemAppRole.class}} ;
      for ( Object[] f : files )
      {
         String file = (String)f[0] ;
         // RoleAppPrms.json can be switched off on its own, and every file beginning with "User"
         // follows the ImportUsers flag.
         if ( ( AV23DisableUpdateRolePermission && file.equals("RoleAppPrms.json") ) || ( ! AV11ImportUsers && file.startsWith("User") ) )
         {
            continue;
         }
         for ( ObjectNode n : S111( file) )
         {
            // Each file names its application column differently; the first one present is used.
            String appField = n.has("AppId") ? "AppId" : ( n.has("AppRoleAppId") ? "AppRoleAppId" : "UserMemAppRoleAppId" ) ;
            // The check uses the exported id, before S301 replaces it with the target id.
            if ( ! withPermissions.containsKey(n.path(appField).asLong()) )
            {
               continue;
            }
            n.put("RepId", AV31RepId);
            // Translating through withPermissions cannot give 0 here, because the key was checked
            // just above.
            S301( n, appField, withPermissions) ;
            // A menu-option relation may point to any imported application, not only to those with
            // permissions.
            S301( n, "AppMnuOptRelAppId", AV50AppMap) ;
            S301( n, "RoleId", AV38RoleMap) ;
            S301( n, "UserMemAppRoleRoleId", AV38RoleMap) ;
            S301( n, "AppRoleRoleId", AV38RoleMap) ;
            // Rows tied to a role that was not imported are dropped.
            if ( S311( n, "RoleId") || S311( n, "UserMemAppRoleRoleId") || S311( n, "AppRoleRoleId") )
            {
               continue;
            }
            try
            {
               // Each class in the table is built through its (int, ModelContext) constructor; a
               // class without one lands in the catch.
               S201( (GxSilentTrnSdt)((Class<?>)f[1]).getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context), n, file, false) ;
            }
            catch ( ReflectiveOperationException e )
            {
               // The row is reported and skipped, and the rest of the file is still imported.
               S901( 42, file+": "+e) ;
            }
         }
      }
   }

   /**
    * The records of a package file, one JSON object a line; none when the file is absent.
    */
   private List<ObjectNode> S111( String file )
   {
      // A file that is absent is not an error and yields an empty list, so its part simply imports
      // nothing.
      List<ObjectNode> list = new ArrayList<ObjectNode>() ;
      Path p = Paths.get(AV25Dir + file) ;
      try
      {
         // readAllLines reads the whole file before the loop, so a read failure leaves the list
         // empty rather than partly filled.
         if ( Files.exists(p) )
         {
            for ( String line : Files.readAllLines(p, StandardCharsets.UTF_8) )
            {
               // Blank lines are skipped silently.
               if ( GXutil.strcmp("", GXutil.trim( line)) != 0 )
               {
                  try
                  {
                     list.add((ObjectNode)MAPPER.readTree(line));
                  }
                  catch ( com.fasterxml.jackson.core.JsonProcessingException e )
                  {
                     // A malformed line is reported and skipped; the file's other records are
                     // kept.
                     S901( 42, file+": "+e.getOriginalMessage()) ;
                  }
               }
            }
         }
      }
      catch ( java.io.IOException e )
      {
         // Error 60 carries the full path of the file that could not be read.
         S901( 60, GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, 60), AV25Dir+file, "", "", "", "", "", "", "", "")) ;
      }
      if ( AV21IsVerbose )
      {
         System.out.println( "Importing "+file+": "+list.size()+" records") ;
      }
      return list ;
   }

   /**
    * Parses a JSON string and never throws.
    */
   private JsonNode S121( String json )
   {
      try
      {
         return MAPPER.readTree(json) ;
      }
      catch ( java.io.IOException e )
      {
         // On failure an empty object is returned, so callers' path() lookups give missing values
         // instead of throwing.
         return MAPPER.createObjectNode() ;
      }
   }

   /**
    * The id of the row with this GUID in the target repository (cursor 0: policy, 1: role, 2:
    * application); 0 when there is none.
    */
   private long S131( int cursor ,
                      String guid )
   {
      long id = 0 ;
      // The cursor number also selects the result buffer in P00IR_Id, and the lookup is limited to
      // the target repository.
      pr_default.execute(cursor, new Object[] {Integer.valueOf(AV31RepId), GXutil.trim( guid)});
      // Any status other than 101 takes the fetched id; otherwise id stays 0.
      if ( (pr_default.getStatus(cursor) != 101) )
      {
         id = P00IR_Id[cursor][0] ;
      }
      // The cursor is closed after every lookup so that the next call can open it again.
      pr_default.close(cursor);
      return id ;
   }

   /**
    * The administrator of a new repository gets the imported role named by AdminRoleGUID as main
    * role.
    */
   private void S141( long roleId )
   {
      // The administrator's GUID comes from the creation result, so this is valid only after a new
      // repository was created.
      String admin = AV28RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid() ;
      SdtUserMemRole memRole = new SdtUserMemRole(remoteHandle, context);
      memRole.setgxTv_SdtUserMemRole_Repid( AV31RepId );
      memRole.setgxTv_SdtUserMemRole_Userguid( admin );
      memRole.setgxTv_SdtUserMemRole_Usermemroleroleid( roleId );
      // The membership is saved first, and then the administrator's repository row is loaded and
      // given the role as main role.
      memRole.Save();
      AV40UserRepository = new SdtUserRepository(remoteHandle, context);
      AV40UserRepository.Load(admin, AV31RepId);
      AV40UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid( roleId );
      AV40UserRepository.Save();
   }

   /**
    * Loads a record's exported values over the record (already loaded by key when it may exist)
    * and saves it. A failure becomes error 42, except a duplicate key when duplicates are
    * expected (rows imported again).
    */
   private boolean S201( GxSilentTrnSdt sdt ,
                         ObjectNode n ,
                         String file ,
                         boolean reportDuplicates )
   {
      // Mode is dropped so that an exported mode value is not loaded onto the record.
      n.remove("Mode");
      try
      {
         // This kind of record is filled column by column, so fields absent from the JSON keep the
         // values that Load gave them.
         if ( sdt instanceof bcsdt )
         {
            S211( (bcsdt)sdt, n) ;
            ((bcsdt)sdt).Save();
         }
         else
         {
            // Other records are filled from the JSON as a whole; array fields are then replaced
            // one by one below.
            sdt.fromJSonString(n.toString(), null);
            for ( Iterator<String> it = n.fieldNames() ; it.hasNext() ; )
            {
               String name = it.next() ;
               // Each array field is read back into the matching collection, which is cleared
               // first so that only the exported entries remain.
               if ( n.get(name).isArray() )
               {
                  // The getter name is built from the class's simple name and the field name with
                  // only its first letter in upper case; for example, a field "ItemList" on
                  // SdtAppMenu calls getgxTv_SdtAppMenu_Itemlist, and a missing getter ends in the
                  // catch.
                  Object col = sdt.getClass().getMethod("getgxTv_"+sdt.getClass().getSimpleName()+"_"+name.substring(0, 1).toUpperCase()+name.substring(1).toLowerCase()).invoke(sdt) ;
                  ((GXSimpleCollection)col).clear();
                  ((GXSimpleCollection)col).fromJSonString(n.get(name).toString(), null);
               }
            }
            // Save is also called through reflection, since GxSilentTrnSdt is used here only as
            // the common type.
            sdt.getClass().getMethod("Save").invoke(sdt);
         }
      }
      catch ( ReflectiveOperationException e )
      {
         S901( 42, file+": "+e) ;
         return false ;
      }
      // Success is judged from the transaction's error count after the save, not from the calls
      // above.
      if ( sdt.getTransaction().Errors() == 0 )
      {
         return true ;
      }
      // Only the first message is checked; a duplicate key on a row passed with reportDuplicates
      // false returns false without an error, and anything else is reported.
      if ( reportDuplicates || ( GXutil.strcmp(sdt.getTransaction().GetMessages().getItemValue(1), "DuplicatePrimaryKey") != 0 ) )
      {
         S901( 42, file+": "+sdt.getTransaction().GetMessages().getItemText(1)) ;
      }
      return false ;
   }

   /**
    * Sets the columns of a business-component row, and the rows of its levels, that the JSON object
    * names; the others keep their values. The row's columns are its names, in row order; its
    * levels are the other members of its own JSON form, in level order.
    */
   private void S211( bcrow sdt ,
                      JsonNode n )
   {
      // The record's own JSON form supplies its member names in order; that order is what aligns
      // them with row() and with the level numbers.
      JsonNode own = S121( ((com.genexus.xml.GXXMLSerializable)sdt).toJSonString(false)) ;
      List<String> names = new ArrayList<String>() ;
      own.fieldNames().forEachRemaining(names::add);
      Object[] row = sdt.row() ;
      if ( sdt instanceof bcsdt )
      {
         // The column names come from names() as a comma-separated list, and whatever other
         // members the JSON form has are taken to be its levels.
         List<String> columns = java.util.Arrays.asList(((bcsdt)sdt).names().split(",")) ;
         names.removeAll(columns);
         // Levels are numbered from 1 in the order they remain in names; for example, with members
         // A, B, L1, L2 and columns A, B, L1 is level 1 and L2 is level 2.
         for ( int l = 1 ; l <= names.size() ; l++ )
         {
            JsonNode v = n.get(names.get(l-1)) ;
            if ( ( v != null ) && v.isArray() )
            {
               // A level named in the JSON is cleared and rebuilt from the array, each item filled
               // recursively on a fresh row from item(l); a level not named keeps its rows.
               GXBaseCollection rows = ((bcsdt)sdt).level(l) ;
               rows.clear();
               for ( JsonNode item : v )
               {
                  bcrow r = ((bcsdt)sdt).item(l) ;
                  S211( r, item) ;
                  rows.add(r, 0);
               }
            }
         }
         // From here on names must list the row's columns in row order, and it must have at least
         // as many entries as the row.
         names = columns ;
      }
      for ( int i = 0 ; i < row.length ; i++ )
      {
         // Only the columns present in the JSON change; the others keep their loaded values.
         if ( n.has(names.get(i)) )
         {
            row[i] = S221( row[i], n.get(names.get(i))) ;
         }
      }
      sdt.row(row);
   }

   /**
    * The JSON value in the type of the column's current value (in its own type when the column is
    * null).
    */
   private Object S221( Object current ,
                        JsonNode v )
   {
      // The column's current value fixes the Java type, so a JSON text "12" in an Integer column
      // becomes 12.
      if ( current instanceof Integer )
      {
         return Integer.valueOf(v.asInt()) ;
      }
      if ( current instanceof Long )
      {
         return Long.valueOf(v.asLong()) ;
      }
      if ( current instanceof Short )
      {
         // Narrowing follows Java casts, so 70000 in a Short column becomes 4464.
         return Short.valueOf((short)v.asInt()) ;
      }
      if ( current instanceof Byte )
      {
         return Byte.valueOf((byte)v.asInt()) ;
      }
      if ( current instanceof Boolean )
      {
         return Boolean.valueOf(v.isBoolean() ? v.asBoolean() : GXutil.boolval( v.asText())) ;
      }
      // A value of at most 10 characters is read as an ISO date at midnight; a longer one uses its
      // first 19 characters as an ISO date-time, which drops fractions and offsets.
      if ( current instanceof Date )
      {
         String s = GXutil.trim( v.asText()) ;
         try
         {
            return ( s.length() <= 10 ) ? java.sql.Timestamp.valueOf(LocalDate.parse(s).atStartOfDay()) : java.sql.Timestamp.valueOf(LocalDateTime.parse(s.substring(0, 19))) ;
         }
         catch ( RuntimeException e )
         {
            // A value that does not parse, such as one with a space instead of T, becomes the null
            // date.
            return GXutil.nullDate() ;
         }
      }
      // With no current value, the JSON's own type decides: a number, a boolean, null, or else
      // text.
      if ( current == null )
      {
         return v.isNumber() ? v.numberValue() : ( v.isBoolean() ? (Object)Boolean.valueOf(v.asBoolean()) : ( v.isNull() ? null : v.asText()) ) ;
      }
      // Any other column type takes the text form, and JSON null becomes "".
      return v.isNull() ? "" : v.asText() ;
   }

   /**
    * Translates an id field through a map of old to new ids; an id that the map lacks becomes 0
    * (none).
    */
   private void S301( ObjectNode n ,
                      String field ,
                      HashMap<Long, Long> map )
   {
      // An absent field, or a 0 meaning none, is left as it is.
      if ( n.has(field) && ( n.get(field).asLong() != 0 ) )
      {
         Long id = map.get(n.get(field).asLong()) ;
         // For example, with the map 5→12, a value of 5 becomes 12 and a value of 7 becomes 0.
         n.put(field, ( id == null ) ? 0 : id.longValue());
      }
   }

   /**
    * True when the record has this role field and its role was not imported.
    */
   private boolean S311( ObjectNode n ,
                         String field )
   {
      // Used after S301, where an unmapped reference has already been turned into 0.
      return n.has(field) && ( n.get(field).asLong() == 0 ) ;
   }

   /**
    * Appends an error to the list returned through aP20; errors never stop the import on their
    * own.
    */
   private void S901( long code ,
                      String message )
   {
      AV51Error = new SdtErrorSDT(remoteHandle, context);
      AV51Error.setgxTv_SdtErrorSDT_Code( code );
      // Code 42 gets its standard description in front of the message, joined with " - "; any
      // other code keeps the message as given.
      AV51Error.setgxTv_SdtErrorSDT_Message( ( code == 42 ) ? gxdomaingamerrormessages.getDescription(httpContext, code)+" - "+message : message );
      AV29Errors.add(AV51Error, 0);
   }

   /**
    * Every exit goes through here, so the three outputs are always set, even on an early return.
    */
   protected void cleanup( )
   {
      this.aP18[0] = importrepository.this.AV48ConnectionsOut;
      this.aP19[0] = importrepository.this.AV24isOK;
      this.aP20[0] = importrepository.this.AV29Errors;
      // exitApplication comes last, after the outputs have been written.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV26SrcKey = "" ;
      AV44TextXML = "" ;
      AV28RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      AV29Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV46Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV30CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV47Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV48ConnectionsOut = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      // The maps start empty, so when a part is not imported every reference to it becomes 0.
      AV35PolicyMap = new HashMap<Long, Long>() ;
      AV38RoleMap = new HashMap<Long, Long>() ;
      AV50AppMap = new HashMap<Long, Long>() ;
      // One-element arrays serve as in/out arguments for the called procedures and are reused
      // between calls.
      GXv_char1 = new String[1] ;
      GXv_SdtRepositoryCreateNewSDT2 = new SdtRepositoryCreateNewSDT[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_SdtCacheRepository5 = new SdtCacheRepository[1] ;
      GXv_SdtConnection6 = new SdtConnection[1] ;
      // Three buffers, one for each lookup cursor of S131, in cursor order.
      P00IR_Id = new long[][] {new long[1], new long[1], new long[1]} ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new importrepository__gam(),
         new Object[] {
         }
      );
      // The buffers are bound to cursors 0, 1 and 2 in the same order that S131 uses to read
      // P00IR_Id.
      pr_default = new DataStoreProvider(context, remoteHandle, new importrepository__default(),
         new Object[] {
             new Object[] {
            P00IR_Id[0]
            }
            , new Object[] {
            P00IR_Id[1]
            }
            , new Object[] {
            P00IR_Id[2]
            }
         }
      );
   }

   /**
    * One mapper is shared by all instances.
    */
   private static final ObjectMapper MAPPER = new ObjectMapper() ;
   /**
    * The target repository's id, set once the cache is loaded and written into every row.
    */
   private int AV31RepId ;
   /**
    * AV32Old and AV33Id are scratch values shared by the main loops and S151, which overwrites
    * them between those loops.
    */
   private long AV32Old ;
   private long AV33Id ;
   private String AV8PackageDir ;
   private String AV18UsedRepositoryGUID ;
   private String AV22AdminRoleGUID ;
   private String AV25Dir ;
   private String AV26SrcKey ;
   private String AV27RepGUID ;
   private String AV44TextXML ;
   private String[] GXv_char1 ;
   private boolean AV9ImportRepository ;
   private boolean AV10ImportSecurityPolicies ;
   private boolean AV11ImportUsers ;
   private boolean AV12ImportRoles ;
   private boolean AV13ImportEventSubscriptions ;
   private boolean AV15ImportConnections ;
   private boolean AV16GenerateDefaultConnection ;
   private boolean AV17CreateNewRepository ;
   private boolean AV20ImportAuthenticationTypes ;
   private boolean AV21IsVerbose ;
   private boolean AV23DisableUpdateRolePermission ;
   private boolean AV24isOK ;
   private boolean AV45OK ;
   private boolean[] aP19 ;
   private boolean[] GXv_boolean3 ;
   /**
    * P00IR_Id[c][0] holds the id last fetched by cursor c.
    */
   private long[][] P00IR_Id ;
   /**
    * The three maps from exported ids to target ids, each filled only by rows that saved
    * successfully.
    */
   private HashMap<Long, Long> AV35PolicyMap ;
   private HashMap<Long, Long> AV38RoleMap ;
   private HashMap<Long, Long> AV50AppMap ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private SdtDP_AppsToImportSDT AV14Apps ;
   private SdtRepositoryCreateSDT AV19RepositoryCreate ;
   private SdtRepositoryCreateNewSDT AV28RepositoryNew ;
   private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT2 ;
   private SdtCacheRepository AV30CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository5 ;
   private SdtSecurityPolicy AV34SecurityPolicy ;
   private SdtAuthenticationType AV36AuthenticationType ;
   private SdtRole AV37Role ;
   private SdtUser AV39User ;
   private SdtUserRepository AV40UserRepository ;
   private SdtEventSuscription AV41EventSuscription ;
   private SdtRepositoryConnection AV42RepositoryConnection ;
   private SdtRepository AV43Repository ;
   private SdtApplication AV49Application ;
   private SdtConnection[] GXv_SdtConnection6 ;
   private SdtErrorSDT AV51Error ;
   private GXBaseCollection<SdtConnection> AV47Connections ;
   private GXBaseCollection<SdtConnection> AV48ConnectionsOut ;
   private GXBaseCollection<SdtConnection>[] aP18 ;
   private GXBaseCollection<SdtErrorSDT> AV29Errors ;
   private GXBaseCollection<SdtErrorSDT> AV46Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP20 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
}
