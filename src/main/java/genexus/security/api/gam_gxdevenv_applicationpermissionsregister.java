/*
 * Registers permissions in the repository data store for the applications listed in an
 * applications.gam JSON file, reading permission definitions from .prm JSON files in the same
 * directory. execute stores the connection and directory, initialize resets every field and binds
 * cursor buffers, and privateExecute runs the steps in order: validate connection and user, load
 * the user's main role, resolve each listed application's id (and for type 1 its environment),
 * then mark applications and process each .prm file. The subroutines share state only through
 * instance fields, and any of them can stop the run by raising returnInSub. Application ids and
 * environment ids resolved by the applications step are read later by the permission step, so that
 * order is required.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXDirectory;
import com.genexus.util.GXFile;
import com.genexus.util.GXFileCollection;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * A procedure whose working state lives entirely in instance fields; each execute call rebuilds
 * that state through initialize before any subroutine runs.
 */
public final  class gam_gxdevenv_applicationpermissionsregister extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public gam_gxdevenv_applicationpermissionsregister( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gam_gxdevenv_applicationpermissionsregister.class ), "" );
   }

   /**
    * Reuses the caller's context, so data store access and session instances such as the
    * delimited-file reader are shared with the caller.
    */
   public gam_gxdevenv_applicationpermissionsregister( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point: path is the directory holding applications.gam and the .prm files. Nothing is
    * returned; results are rows written and committed through pr_default plus progress and error
    * lines printed to standard output.
    */
   public void execute( SdtGAMGX_IDE_Connection connection ,
                        String path )
   {
      execute_int(connection, path);
   }

   private void execute_int( SdtGAMGX_IDE_Connection connection ,
                             String path )
   {
      // These two fields are set before initialize, which does not touch gamgxIdeConnection or
      // filesPath, so the values survive the reset.
      gam_gxdevenv_applicationpermissionsregister.this.gamgxIdeConnection = connection;
      gam_gxdevenv_applicationpermissionsregister.this.filesPath = path;
      initialize();
      privateExecute();
   }

   /**
    * Runs the steps in a fixed order and stops at the first one that raises returnInSub, calling
    * cleanup on every exit path.
    */
   private void privateExecute( )
   {
      // One-element arrays act as in/out parameters: the validation procedure may replace any of
      // the four objects, so each is copied back into its field after the call.
      connectionHolder[0] = gamgxIdeConnection;
      cacheRepositoryHolder[0] = cacheRepository;
      userHolder[0] = user;
      errorsHolder[0] = errors;
      new genexus.security.api.gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( connectionHolder, cacheRepositoryHolder, userHolder, errorsHolder );
      gam_gxdevenv_applicationpermissionsregister.this.gamgxIdeConnection = connectionHolder[0];
      gam_gxdevenv_applicationpermissionsregister.this.cacheRepository = cacheRepositoryHolder[0];
      gam_gxdevenv_applicationpermissionsregister.this.user = userHolder[0];
      gam_gxdevenv_applicationpermissionsregister.this.errors = errorsHolder[0];
      // Any error from validation ends the run before a single file or row is read; the errors
      // themselves are not printed here.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // The user's GUID is the value stamped as creator and updater on every permission and
      // membership row this run writes.
      kbUserLogin = user.getgxTv_SdtUserSDT_Guid() ;
      /* Execute user subroutine: 'LOADUSERMAINROLE' */
      S191 ();
      // returnInSub is the abort flag the subroutines raise; the check here makes cleanup run and
      // skips every later step.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Execute user subroutine: 'READKBAPPLICATIONS' */
      S111 ();
      // S111 raises the flag when applications.gam yields no content, when a listed application is
      // not in the repository, or when a type 1 application has neither a matching nor a fallback
      // environment.
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Execute user subroutine: 'PROCESSPERMISSIONS' */
      S141 ();
      // Reached after permission processing whether or not S141 raised returnInSub, since nothing
      // follows it.
      cleanup();
   }

   /**
    * Reads applications.gam into applicationsPermissions, resolves each entry against the
    * repository and writes the found id into Appid_db and environment id into Envid_db. Those two
    * values are what S151, S161 and S131 later use, so this must run before them.
    */
   public void S111( )
   {
      /* 'READKBAPPLICATIONS' Routine */
      System.out.println( "Reading KB Applications ..." );
      // fileName starts empty after initialize, so a trimmed path of "out " gives
      // "out\applications.gam"; a backslash is always used as the separator.
      fileName += com.genexus.GXutil.trim( filesPath) + "\\applications.gam";
      jsonContent = "" ;
      // Opens the file as UTF-8 text with a 1024-character record length and no delimiters; a
      // status of 0 means it opened.
      fileStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( fileName, 1024, "", "", "UTF-8"));
      if ( fileStatus == 0 )
      {
         // Each dfrnext returning 0 makes a record available; dfrgtxt copies up to 2048 characters
         // of it. Records are appended with no separator, so the line breaks of the file are
         // dropped from jsonContent.
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext( )==0) )
         {
            // dfrgtxt writes its result through the shared stringHolder array, so line is read
            // back from slot 0 after the call.
            stringHolder[0] = line;
            lineStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( stringHolder, (short)(2048)));
            line = stringHolder[0];
            fileStatus = lineStatus;
            jsonContent += line;
         }
         // A close failure is only printed; whatever text was read is still parsed below.
         fileStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose( ));
         if ( fileStatus != 0 )
         {
            System.out.println( "Error closing file." );
         }
      }
      else
      {
         // An open failure leaves jsonContent empty, which sends control to the "Can not read the
         // applications" branch and aborts the run.
         System.out.println( "Error opening file." );
      }
      // Empty content, whether from a missing file or an empty one, aborts; anything else is
      // parsed as JSON.
      if ( ( GXutil.strcmp("", jsonContent) != 0 ) )
      {
         // Cleared before the scan: procNewApp becomes true only for a new entry of a type other
         // than 1, webAppIsNew and webAppId only for type 1 entries.
         procNewApp = false ;
         webAppIsNew = false ;
         webAppId = 0 ;
         // Replaces the collection with the parsed entries; the null argument means parse messages
         // are not collected.
         applicationsPermissions.fromJSonString(jsonContent, null);
         // The collection is walked with a 1-based index and elementAt(index-1), the same
         // convention used by every loop over a collection in this class.
         appIndex = 1;
         while ( appIndex <= applicationsPermissions.size() )
         {
            applicationPermission = (SdtApplicationPermissionGXSDT)applicationsPermissions.elementAt(appIndex-1);
            appFound = (byte)(0) ;
            // Cursor 0 is dynamic: its query text is prepared from these values, including the
            // entry's type, so dynParam must come before execute for each entry.
            pr_default.dynParam(0, new Object[]{ new Object[]{ applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Type(), appGUID, applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), appCliId, cacheRepository.getgxTv_SdtCacheRepository_Id(), repId}, new int[]{ 1, 7, 7, 7, 10, 3, 3}} );
            // Looks the entry up in the current repository; the entry's Id is bound as two
            // separate parameters of the query.
            pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id()});
            // Status 101 is the value this code treats as no more rows. If several rows match,
            // each one overwrites Appid_db, so the last row read wins; for type 1 the same holds
            // for webAppId and the environment.
            while ( (pr_default.getStatus(0) != 101) )
            {
               appCliId = cursor2AppCliId[0];
               appCliIdNull = cursor2AppCliIdNull[0];
               appGUID = cursor2AppGUID[0];
               repId = cursor2RepId[0];
               appId = cursor2AppId[0];
               appFound = (byte)(1) ;
               // Envid_db is reset to 0 for every matched entry; only type 1 entries get a real
               // environment id, through S122.
               applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Appid_db( appId );
               applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Envid_db( 0 );
               if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Type() == 1 )
               {
                  webAppId = appId ;
                  // webAppIsNew being true later blocks the permission copy for new type 2
                  // applications.
                  if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() )
                  {
                     webAppIsNew = true ;
                  }
                  /* Execute user subroutine: 'LOADAPPENVIRONMENT' */
                  S122 ();
                  // The cursor is closed before returning so an environment failure does not leave
                  // cursor 0 open; the run then aborts through privateExecute.
                  if ( returnInSub )
                  {
                     pr_default.close(0);
                     returnInSub = true;
                     if (true) return;
                  }
                  // Read back from the entry because S122 stores the environment id there rather
                  // than returning it.
                  webAppEnvId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Envid_db() ;
               }
               else if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() )
               {
                  // Only a new entry of a type other than 1 that exists in the repository sets
                  // this; a new entry that is missing aborts below first.
                  procNewApp = true ;
               }
               pr_default.readNext(0);
            }
            pr_default.close(0);
            // No row for the entry means the application is not registered in this repository.
            // Error 39 is printed with the entry Id, e.g. "<message> (GAM39)(Id=abc)", and the run
            // stops; the error is not added to the errors collection.
            if ( appFound == 0 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 39 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               System.out.println( GXutil.format( "%1 (GAM%2)(Id=%3)", error.getgxTv_SdtErrorSDT_Message(), com.genexus.GXutil.ltrimstr( error.getgxTv_SdtErrorSDT_Code(), 12, 0), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), "", "", "", "", "", "") );
               returnInSub = true;
               if (true) return;
            }
            // The index only advances after an entry was found, so reaching the end means every
            // entry resolved.
            appIndex = (int)(appIndex+1);
         }
         // Example: entries {type 1, not new, found id 7} and {type 2, new} give procNewApp true,
         // webAppIsNew false and webAppId 7, so the copy runs; if the type 1 entry were itself
         // new, no copy happens.
         if ( procNewApp && ! webAppIsNew && ( 0 != webAppId ) )
         {
            // One timestamp for every row the copy writes, so all copied rows share the same
            // creation and update time.
            now = GXutil.now() ;
            newAppIndex = 1;
            for ( ; newAppIndex <= applicationsPermissions.size(); newAppIndex++)
            {
               applicationPermission = (SdtApplicationPermissionGXSDT)applicationsPermissions.elementAt(newAppIndex-1);
               // Only new type 2 entries get the copy; new entries of other types only set
               // procNewApp.
               if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() && ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Type() == 2 ) )
               {
                  System.out.println( GXutil.format( "New SD application detected: %1", applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Id(), "", "", "", "", "", "", "", "") );
                  /* Execute user subroutine: 'INITIALIZEPERMISSIONS' */
                  S131 ();
                  // applicationPermission now points at the new type 2 entry, which is where S131
                  // takes the target application id from.
                  if (returnInSub) return;
                  // Committed once per copied application, so an abort later in the run does not
                  // undo copies already made.
                  Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationpermissionsregister");
               }
            }
         }
      }
      else
      {
         // Reached when the file was missing, unreadable or empty; returnInSub stops
         // privateExecute before any permission file is processed.
         System.out.println( "Can not read the applications" );
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Lists the .prm files in filesPath, marks the resolved applications, then for each file parses
    * its permission list, writes it through S161, commits, and renames the file.
    */
   public void S141( )
   {
      /* 'PROCESSPERMISSIONS' Routine */
      System.out.println( "Processing Permissions ..." );
      // The same trimmed path used for applications.gam; a missing directory prints error 150 with
      // the path and aborts.
      directory.setSource( GXutil.trim( filesPath));
      if ( ! directory.exists() )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 150 );
         // The error description is used as a format string whose %1 receives the trimmed path.
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( filesPath), "", "", "", "", "", "", "", "") );
         System.out.println( GXutil.format( "%1 (GAM%2)", error.getgxTv_SdtErrorSDT_Message(), com.genexus.GXutil.ltrimstr( error.getgxTv_SdtErrorSDT_Code(), 12, 0), "", "", "", "", "", "", "") );
         returnInSub = true;
         if (true) return;
      }
      isJava = false ;
      // isJava ends up true, so the pattern passed to getFiles is ".prm".
      isJava = true ;
      if ( isJava )
      {
         prmPattern = ".prm" ;
      }
      else
      {
         prmPattern = "*.prm" ;
      }
      // totalFiles serves only the zero check and the "n of m" progress text; the files are listed
      // again below before the loop.
      totalFiles = (int)(directory.getFiles(prmPattern).getItemCount()) ;
      countFile = 0 ;
      // With no matching files S151 is skipped as well, so no application is marked as requiring
      // access permissions.
      if ( totalFiles == 0 )
      {
         System.out.println( "Nothing new to generate." );
      }
      else
      {
         /* Execute user subroutine: 'MARKAPPLICATIONSACCESSREQUIRED' */
         S151 ();
         if (returnInSub) return;
         // One timestamp per run, shared by every permission and membership row written for all
         // files.
         now = GXutil.now() ;
         fileIndex = 1;
         files = directory.getFiles(prmPattern);
         // GXFileCollection.item is 1-based here, matching the loop starting at 1.
         for ( ; fileIndex <= files.getItemCount(); fileIndex++)
         {
            file = (GXFile)files.item(fileIndex);
            countFile = (int)(countFile+1) ;
            fileName = file.getName() ;
            // Takes the name up to its first dot: "Customer.prm" has the dot at position 9, so
            // substring(1, 8) gives "Customer". It is used only for the progress line.
            objectName = com.genexus.GXutil.substring( fileName, 1, GXutil.strSearch( fileName, ".", 1)-1) ;
            // Example output: "Generating Permission Customer (3 of 12)".
            System.out.println( GXutil.format( "Generating Permission %1 (%2 of %3)", objectName, com.genexus.GXutil.ltrimstr( DecimalUtil.doubleToDec(countFile), 6, 0), com.genexus.GXutil.ltrimstr( DecimalUtil.doubleToDec(totalFiles), 6, 0), "", "", "", "", "", "") );
            fileName = file.getAbsoluteName() ;
            jsonContent = "" ;
            // Same open/read/close sequence as for applications.gam, reusing line, stringHolder
            // and fileStatus.
            fileStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( fileName, 1024, "", "", "UTF-8"));
            if ( fileStatus == 0 )
            {
               while ( (context.getSessionInstances().getDelimitedFiles().dfrnext( )==0) )
               {
                  stringHolder[0] = line;
                  lineStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( stringHolder, (short)(2048)));
                  line = stringHolder[0];
                  fileStatus = lineStatus;
                  jsonContent += line;
               }
               fileStatus = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose( ));
               if ( fileStatus != 0 )
               {
                  System.out.println( "Error closing file." );
               }
            }
            else
            {
               System.out.println( "Error opening file." );
            }
            // An empty or unreadable file is skipped with no message beyond the open error and
            // keeps its name.
            if ( ( GXutil.strcmp("", jsonContent) != 0 ) )
            {
               permissionsCreate.fromJSonString(jsonContent, null);
               // A file that parses to zero permissions is reported as invalid JSON and is not
               // renamed.
               if ( permissionsCreate.size() > 0 )
               {
                  /* Execute user subroutine: 'CREATEPERMISSIONS' */
                  S161 ();
                  if (returnInSub) return;
                  // Each file is committed on its own, so the rows of earlier files remain if a
                  // later file aborts the run.
                  Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationpermissionsregister");
                  fileName = file.getAbsoluteName() ;
                  // Replaces the part after the last dot: "dir\Customer.prm" becomes
                  // "dir\Customer.pr0", taking the file out of the ".prm" set.
                  newFileName = com.genexus.GXutil.substring( fileName, 1, GXutil.strSearchRev( fileName, ".", -1)-1) + ".pr0" ;
                  file.rename(newFileName);
                  // A rename failure is printed with its code and description; processing
                  // continues with the next file.
                  if ( file.getErrCode() != 0 )
                  {
                     System.out.println( GXutil.format( "Error: Rename file %1 (%2:%3)", fileName, GXutil.trim( GXutil.str( file.getErrCode(), 10, 2)), GXutil.trim( file.getErrDescription()), "", "", "", "", "", "") );
                  }
               }
               else
               {
                  fileName = file.getAbsoluteName() ;
                  System.out.println( GXutil.format( "Error: Invalid JSON file (%1)", fileName, "", "", "", "", "", "", "", "") );
               }
            }
         }
      }
   }

   /**
    * For every named permission and every resolved application: normalizes the default type,
    * updates an existing row or inserts a new one, links it to its parent and grants it to the
    * user's main role. S181 and S171 read permissionCreate, permAppId, permEnvId, permIsGXAuto and
    * currentAppPrmGUID from the fields set here.
    */
   public void S161( )
   {
      /* 'CREATEPERMISSIONS' Routine */
      permissionIndex = 1;
      for ( ; permissionIndex <= permissionsCreate.size(); permissionIndex++)
      {
         permissionCreate = (SdtPermissionCreateGXSDT)permissionsCreate.elementAt(permissionIndex-1);
         // Reset per permission, not per application. Once one application finds or creates a
         // GUID, later applications that need an insert reuse it: if A's row exists with GUID g
         // and B has none, B is inserted with g.
         currentAppPrmGUID = "" ;
         // A permission with an empty name is skipped for every application.
         if ( ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()) != 0 ) )
         {
            permAppIndex = 1;
            for ( ; permAppIndex <= applicationsPermissions.size(); permAppIndex++)
            {
               applicationPermission = (SdtApplicationPermissionGXSDT)applicationsPermissions.elementAt(permAppIndex-1);
               permAppId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db() ;
               permEnvId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Envid_db() ;
               // Empty or unknown default types become "R"; only "A" and "R" are kept, so "X"
               // becomes "R". Repeating this for each application does not change the result.
               if ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype()) == 0 )
               {
                  permissionCreate.setgxTv_SdtPermissionCreateGXSDT_Defaulttype( "R" );
               }
               if ( ( GXutil.strcmp(permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype(), "A") != 0 ) && ( GXutil.strcmp(permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype(), "R") != 0 ) )
               {
                  permissionCreate.setgxTv_SdtPermissionCreateGXSDT_Defaulttype( "R" );
               }
               // Chooses between the two lookup paths, cursors 1 and 2 or cursors 3 and 4; both
               // look up by repository, application id and permission name.
               permIsGXAuto = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Isgxautomatic() ;
               if ( permIsGXAuto )
               {
                  autoPermFound = (byte)(0) ;
                  // Only the first matching row is read; there is no readNext.
                  pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(permAppId), permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()});
                  if ( (pr_default.getStatus(1) != 101) )
                  {
                     appPrmName = cursor3AppPrmName[0];
                     appId = cursor3AppId[0];
                     repId = cursor3RepId[0];
                     appPrmGUID = cursor3AppPrmGUID[0];
                     appPrmIsGXAuto = cursor3AppPrmIsGXAuto[0];
                     appPrmPgmName = cursor3AppPrmPgmName[0];
                     appPrmPgmNameNull = cursor3AppPrmPgmNameNull[0];
                     appPrmDsc = cursor3AppPrmDsc[0];
                     appPrmDscNull = cursor3AppPrmDscNull[0];
                     appPrmUpdUser = cursor3AppPrmUpdUser[0];
                     appPrmUpdUserNull = cursor3AppPrmUpdUserNull[0];
                     appPrmUpdDate = cursor3AppPrmUpdDate[0];
                     appPrmUpdDateNull = cursor3AppPrmUpdDateNull[0];
                     // Once a row is found, its GUID becomes the one the parent link and role
                     // grant below refer to.
                     previousAppPrmGUID = currentAppPrmGUID ;
                     autoPermFound = (byte)(1) ;
                     currentAppPrmGUID = appPrmGUID ;
                     appPrmIsGXAuto = permIsGXAuto ;
                     // The stored program name is kept unless empty, in which case the trimmed
                     // lowercase program name from the file is used; the description is always
                     // replaced by the file's.
                     if ( GXutil.strcmp("", appPrmPgmName) == 0 )
                     {
                        appPrmPgmName = GXutil.trim( GXutil.lower( permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Programname())) ;
                        appPrmPgmNameNull = false ;
                     }
                     appPrmDsc = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Description() ;
                     appPrmDscNull = false ;
                     appPrmUpdUser = kbUserLogin ;
                     appPrmUpdUserNull = false ;
                     appPrmUpdDate = now ;
                     appPrmUpdDateNull = false ;
                     // Rewrites the row identified by repository, application and GUID, which are
                     // the last three values, with the fields prepared above.
                     pr_default.execute(2, new Object[] {Boolean.valueOf(appPrmIsGXAuto), Boolean.valueOf(appPrmPgmNameNull), appPrmPgmName, Boolean.valueOf(appPrmDscNull), appPrmDsc, Boolean.valueOf(appPrmUpdUserNull), appPrmUpdUser, Boolean.valueOf(appPrmUpdDateNull), appPrmUpdDate, Integer.valueOf(repId), Long.valueOf(appId), appPrmGUID});
                     // Tells the smart cache that AppPermission data changed, so cached reads of
                     // that table are refreshed.
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
                  }
                  pr_default.close(1);
                  // No existing row, so S181 inserts one using currentAppPrmGUID or a newly
                  // generated GUID.
                  if ( autoPermFound == 0 )
                  {
                     /* Execute user subroutine: 'SAVEPERMISSION' */
                     S181 ();
                     if (returnInSub) return;
                  }
               }
               else
               {
                  // Same update-or-insert steps as the automatic branch, through cursors 3 and 4.
                  permFound = (byte)(0) ;
                  pr_default.execute(3, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(permAppId), permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()});
                  if ( (pr_default.getStatus(3) != 101) )
                  {
                     appPrmName = cursor5AppPrmName[0];
                     appId = cursor5AppId[0];
                     repId = cursor5RepId[0];
                     appPrmGUID = cursor5AppPrmGUID[0];
                     appPrmIsGXAuto = cursor5AppPrmIsGXAuto[0];
                     appPrmPgmName = cursor5AppPrmPgmName[0];
                     appPrmPgmNameNull = cursor5AppPrmPgmNameNull[0];
                     appPrmDsc = cursor5AppPrmDsc[0];
                     appPrmDscNull = cursor5AppPrmDscNull[0];
                     appPrmUpdUser = cursor5AppPrmUpdUser[0];
                     appPrmUpdUserNull = cursor5AppPrmUpdUserNull[0];
                     appPrmUpdDate = cursor5AppPrmUpdDate[0];
                     appPrmUpdDateNull = cursor5AppPrmUpdDateNull[0];
                     previousAppPrmGUID = currentAppPrmGUID ;
                     permFound = (byte)(1) ;
                     currentAppPrmGUID = appPrmGUID ;
                     appPrmIsGXAuto = permIsGXAuto ;
                     if ( GXutil.strcmp("", appPrmPgmName) == 0 )
                     {
                        appPrmPgmName = GXutil.trim( GXutil.lower( permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Programname())) ;
                        appPrmPgmNameNull = false ;
                     }
                     appPrmDsc = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Description() ;
                     appPrmDscNull = false ;
                     appPrmUpdUser = kbUserLogin ;
                     appPrmUpdUserNull = false ;
                     appPrmUpdDate = now ;
                     appPrmUpdDateNull = false ;
                     pr_default.execute(4, new Object[] {Boolean.valueOf(appPrmIsGXAuto), Boolean.valueOf(appPrmPgmNameNull), appPrmPgmName, Boolean.valueOf(appPrmDscNull), appPrmDsc, Boolean.valueOf(appPrmUpdUserNull), appPrmUpdUser, Boolean.valueOf(appPrmUpdDateNull), appPrmUpdDate, Integer.valueOf(repId), Long.valueOf(appId), appPrmGUID});
                     Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
                  }
                  pr_default.close(3);
                  if ( permFound == 0 )
                  {
                     /* Execute user subroutine: 'SAVEPERMISSION' */
                     S181 ();
                     if (returnInSub) return;
                  }
               }
               // inherited becomes true whenever a parent name is given, even when S171 finds no
               // parent row and writes no link.
               inherited = false ;
               if ( ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Parent()) != 0 ) )
               {
                  /* Execute user subroutine: 'SAVEPERMISSIONPARENT' */
                  S171 ();
                  if (returnInSub) return;
                  inherited = true ;
               }
               // userRepMainRoleId is 0 when S191 found no user row; in that case no role grant is
               // made.
               if ( 0 != userRepMainRoleId )
               {
                  // A new business component per grant, giving the main role type "A" access with
                  // token "*" to this permission in this application.
                  roleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
                  roleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
                  roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( userRepMainRoleId );
                  roleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( permAppId );
                  roleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( currentAppPrmGUID );
                  roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( "*" );
                  roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( "A" );
                  roleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( inherited );
                  roleAppPrmHolder[0] = roleAppPrmBC;
                  stringHolder[0] = "Insert";
                  messagesHolder[0] = messages;
                  statusHolder[0] = statusBC;
                  // Runs the component in Insert mode; the messages and status it returns are
                  // stored but not examined here.
                  new genexus.security.api.roleappprmbc(remoteHandle, context).execute( roleAppPrmHolder, stringHolder, messagesHolder, statusHolder );
                  roleAppPrmBC = roleAppPrmHolder[0];
                  messages = messagesHolder[0];
                  statusBC = statusHolder[0];
               }
            }
         }
      }
   }

   /**
    * Inserts a new permission row for the current permission and application, creating a GUID
    * first when none is carried over from an earlier application.
    */
   public void S181( )
   {
      /* 'SAVEPERMISSION' Routine */
      if ( GXutil.strcmp("", currentAppPrmGUID) == 0 )
      {
         // gamgenerateguid returns its result through stringHolder, which is copied back into
         // currentAppPrmGUID.
         guidHolder = currentAppPrmGUID;
         stringHolder[0] = guidHolder;
         new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( stringHolder);
         guidHolder = stringHolder[0];
         currentAppPrmGUID = guidHolder ;
      }
      if ( ( GXutil.strcmp("", permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name()) != 0 ) )
      {
         previousAppPrmGUID = currentAppPrmGUID ;
         repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
         appId = permAppId ;
         appPrmGUID = currentAppPrmGUID ;
         appPrmName = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Name() ;
         // permEnvId is non-zero only for type 1 applications, so other applications get 0 as
         // their current environment.
         appPrmCurEnvId = permEnvId ;
         appPrmCurEnvIdNull = false ;
         appPrmPgmName = GXutil.trim( GXutil.lower( permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Programname())) ;
         appPrmPgmNameNull = false ;
         appPrmDsc = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Description() ;
         appPrmDscNull = false ;
         // Already limited to "A" or "R" by S161 before this call.
         appPrmDefType = permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Defaulttype() ;
         appPrmIsGXAuto = permIsGXAuto ;
         appPrmCreUser = kbUserLogin ;
         appPrmCreUserNull = false ;
         appPrmCreDate = now ;
         appPrmCreDateNull = false ;
         appPrmUpdUser = kbUserLogin ;
         appPrmUpdUserNull = false ;
         appPrmUpdDate = now ;
         appPrmUpdDateNull = false ;
         currentAppPrmGUID = appPrmGUID ;
         // Cursor 5 is a write with no result buffers; the outcome is read only through its
         // status.
         pr_default.execute(5, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmGUID, appPrmName, Boolean.valueOf(appPrmDscNull), appPrmDsc, Boolean.valueOf(appPrmPgmNameNull), appPrmPgmName, appPrmDefType, Boolean.valueOf(appPrmCreDateNull), appPrmCreDate, Boolean.valueOf(appPrmCreUserNull), appPrmCreUser, Boolean.valueOf(appPrmUpdDateNull), appPrmUpdDate, Boolean.valueOf(appPrmUpdUserNull), appPrmUpdUser, Boolean.valueOf(appPrmCurEnvIdNull), Long.valueOf(appPrmCurEnvId), Boolean.valueOf(appPrmIsGXAuto)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
         // Status 1 sets errCode 1 with the GXM_noupdate message; any other status clears both.
         // Processing continues in either case.
         if ( (pr_default.getStatus(5) == 1) )
         {
            errCode = (short)(1) ;
            errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = (short)(0) ;
            errMessage = "" ;
         }
      }
   }

   /**
    * Finds the parent permission by name in the same repository and application and records a
    * parent-to-child membership for the current permission.
    */
   public void S171( )
   {
      /* 'SAVEPERMISSIONPARENT' Routine */
      parentGUID = "" ;
      // Only the first matching parent row is read.
      pr_default.execute(6, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(permAppId), permissionCreate.getgxTv_SdtPermissionCreateGXSDT_Parent()});
      if ( (pr_default.getStatus(6) != 101) )
      {
         appPrmName = cursor8AppPrmName[0];
         appId = cursor8AppId[0];
         repId = cursor8RepId[0];
         appPrmGUID = cursor8AppPrmGUID[0];
         parentGUID = appPrmGUID ;
      }
      pr_default.close(6);
      // An unknown parent name writes nothing and reports nothing.
      if ( ( GXutil.strcmp("", parentGUID) != 0 ) )
      {
         repId = cacheRepository.getgxTv_SdtCacheRepository_Id() ;
         appId = permAppId ;
         appPrmMemPrmParent = parentGUID ;
         // The child is the permission just updated or inserted by S161 or S181 for this
         // application.
         appPrmMemPrmChild = currentAppPrmGUID ;
         appPrmMemPrmCreUser = kbUserLogin ;
         appPrmMemPrmCreUserNull = false ;
         appPrmMemPrmCreDate = now ;
         appPrmMemPrmCreDateNull = false ;
         appPrmMemPrmUpdUser = kbUserLogin ;
         appPrmMemPrmUpdUserNull = false ;
         appPrmMemPrmUpdDate = now ;
         appPrmMemPrmUpdDateNull = false ;
         // Inserts the membership with the run's user and timestamp as both creator and updater.
         pr_default.execute(7, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmMemPrmParent, appPrmMemPrmChild, Boolean.valueOf(appPrmMemPrmCreDateNull), appPrmMemPrmCreDate, Boolean.valueOf(appPrmMemPrmCreUserNull), appPrmMemPrmCreUser, Boolean.valueOf(appPrmMemPrmUpdDateNull), appPrmMemPrmUpdDate, Boolean.valueOf(appPrmMemPrmUpdUserNull), appPrmMemPrmUpdUser});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
         if ( (pr_default.getStatus(7) == 1) )
         {
            errCode = (short)(1) ;
            errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = (short)(0) ;
            errMessage = "" ;
         }
      }
   }

   /**
    * Resolves the environment of a type 1 entry into its Envid_db, first by the entry's
    * environment GUID and then, failing that, by application alone.
    */
   public void S122( )
   {
      /* 'LOADAPPENVIRONMENT' Routine */
      envFound = (byte)(0) ;
      // Uses the Appid_db that S111 has just stored on the same entry, so it must run after that
      // assignment.
      pr_default.execute(8, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db()), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Environmentguid()});
      if ( (pr_default.getStatus(8) != 101) )
      {
         appEnvGUID = cursor10AppEnvGUID[0];
         appId = cursor10AppId[0];
         repId = cursor10RepId[0];
         appEnvSrvHost = cursor10AppEnvSrvHost[0];
         appEnvId = cursor10AppEnvId[0];
         envFound = (byte)(1) ;
         applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Envid_db( appEnvId );
      }
      pr_default.close(8);
      // An unknown environment GUID is printed as error 133 with the GUID but is not fatal on its
      // own.
      if ( envFound == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 133 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         System.out.println( GXutil.format( "%1 (GAM%2) Environment: %3", error.getgxTv_SdtErrorSDT_Message(), com.genexus.GXutil.ltrimstr( error.getgxTv_SdtErrorSDT_Code(), 12, 0), applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Environmentguid(), "", "", "", "", "", "") );
         defaultEnvFound = (byte)(0) ;
         /* Fall back to the application's environment */
         pr_default.execute(9, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db())});
         if ( (pr_default.getStatus(9) != 101) )
         {
            appId = cursor11AppId[0];
            repId = cursor11RepId[0];
            appEnvName = cursor11AppEnvName[0];
            appEnvNameNull = cursor11AppEnvNameNull[0];
            appEnvId = cursor11AppEnvId[0];
            defaultEnvFound = (byte)(1) ;
            applicationPermission.setgxTv_SdtApplicationPermissionGXSDT_Envid_db( appEnvId );
         }
         pr_default.close(9);
         // With neither lookup returning a row, Envid_db stays 0 and returnInSub aborts the run
         // through S111.
         if ( defaultEnvFound == 0 )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

   /**
    * Copies every named permission of the type 1 application, then every membership, to the new
    * application in applicationPermission, keeping the same GUIDs. Copies get the run's user and
    * timestamp and environment 0.
    */
   public void S131( )
   {
      /* 'INITIALIZEPERMISSIONS' Routine */
      System.out.println( "Initializing Permissions ..." );
      // Iterates the permissions of webAppId in the current repository, one row per readNext.
      pr_default.execute(10, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(webAppId)});
      while ( (pr_default.getStatus(10) != 101) )
      {
         appPrmCurEnvId = cursor12AppPrmCurEnvId[0];
         appPrmCurEnvIdNull = cursor12AppPrmCurEnvIdNull[0];
         appPrmUpdUser = cursor12AppPrmUpdUser[0];
         appPrmUpdUserNull = cursor12AppPrmUpdUserNull[0];
         appPrmUpdDate = cursor12AppPrmUpdDate[0];
         appPrmUpdDateNull = cursor12AppPrmUpdDateNull[0];
         appPrmCreUser = cursor12AppPrmCreUser[0];
         appPrmCreUserNull = cursor12AppPrmCreUserNull[0];
         appPrmCreDate = cursor12AppPrmCreDate[0];
         appPrmCreDateNull = cursor12AppPrmCreDateNull[0];
         appId = cursor12AppId[0];
         appPrmIsGXAuto = cursor12AppPrmIsGXAuto[0];
         appPrmPgmPar = cursor12AppPrmPgmPar[0];
         appPrmPgmParNull = cursor12AppPrmPgmParNull[0];
         appPrmTokenTypeGUID = cursor12AppPrmTokenTypeGUID[0];
         appPrmTokenTypeGUIDNull = cursor12AppPrmTokenTypeGUIDNull[0];
         appPrmDefType = cursor12AppPrmDefType[0];
         appPrmPgmName = cursor12AppPrmPgmName[0];
         appPrmPgmNameNull = cursor12AppPrmPgmNameNull[0];
         appPrmDsc = cursor12AppPrmDsc[0];
         appPrmDscNull = cursor12AppPrmDscNull[0];
         appPrmName = cursor12AppPrmName[0];
         appPrmGUID = cursor12AppPrmGUID[0];
         repId = cursor12RepId[0];
         // Rows with an empty name are not copied, though the loop still advances past them.
         if ( ( GXutil.strcmp("", appPrmName) != 0 ) )
         {
            savedRepId = repId ;
            savedAppId = appId ;
            savedAppPrmGUID = appPrmGUID ;
            savedAppPrmName = appPrmName ;
            savedAppPrmCurEnvId = appPrmCurEnvId ;
            // The null flags of these columns are forced false, so a column that was NULL in the
            // source row is written as a non-null value in the copy; PgmPar and TokenTypeGUID keep
            // their null flags.
            appPrmCurEnvIdNull = false ;
            savedAppPrmPgmName = appPrmPgmName ;
            appPrmPgmNameNull = false ;
            savedAppPrmDsc = appPrmDsc ;
            appPrmDscNull = false ;
            savedAppPrmDefType = appPrmDefType ;
            savedAppPrmIsGXAuto = appPrmIsGXAuto ;
            savedAppPrmCreUser = appPrmCreUser ;
            appPrmCreUserNull = false ;
            savedAppPrmCreDate = appPrmCreDate ;
            appPrmCreDateNull = false ;
            savedAppPrmUpdUser = appPrmUpdUser ;
            appPrmUpdUserNull = false ;
            savedAppPrmUpdDate = appPrmUpdDate ;
            appPrmUpdDateNull = false ;
            // The target application comes from the current new entry, while repository, GUID,
            // name, program name, description and default type stay as read from the source row.
            appId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db() ;
            appPrmCurEnvId = (long)(0) ;
            appPrmCurEnvIdNull = false ;
            appPrmPgmNameNull = false ;
            appPrmDscNull = false ;
            appPrmCreUser = kbUserLogin ;
            appPrmCreUserNull = false ;
            appPrmCreDate = now ;
            appPrmCreDateNull = false ;
            appPrmUpdUser = kbUserLogin ;
            appPrmUpdUserNull = false ;
            appPrmUpdDate = now ;
            appPrmUpdDateNull = false ;
            // Cursor 11 inserts the copy keyed by repository, target application and the source
            // GUID.
            pr_default.execute(11, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmGUID, appPrmName, Boolean.valueOf(appPrmDscNull), appPrmDsc, Boolean.valueOf(appPrmPgmNameNull), appPrmPgmName, appPrmDefType, Boolean.valueOf(appPrmTokenTypeGUIDNull), appPrmTokenTypeGUID, Boolean.valueOf(appPrmCreDateNull), appPrmCreDate, Boolean.valueOf(appPrmCreUserNull), appPrmCreUser, Boolean.valueOf(appPrmUpdDateNull), appPrmUpdDate, Boolean.valueOf(appPrmUpdUserNull), appPrmUpdUser, Boolean.valueOf(appPrmCurEnvIdNull), Long.valueOf(appPrmCurEnvId), Boolean.valueOf(appPrmPgmParNull), appPrmPgmPar, Boolean.valueOf(appPrmIsGXAuto)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
            if ( (pr_default.getStatus(11) == 1) )
            {
               errCode = (short)(1) ;
               errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               errCode = (short)(0) ;
               errMessage = "" ;
            }
            // Restores the fields to the source row so that later code sees the row as read rather
            // than the copy.
            repId = savedRepId ;
            appId = savedAppId ;
            appPrmGUID = savedAppPrmGUID ;
            appPrmName = savedAppPrmName ;
            appPrmCurEnvId = savedAppPrmCurEnvId ;
            appPrmCurEnvIdNull = false ;
            appPrmPgmName = savedAppPrmPgmName ;
            appPrmPgmNameNull = false ;
            appPrmDsc = savedAppPrmDsc ;
            appPrmDscNull = false ;
            appPrmDefType = savedAppPrmDefType ;
            appPrmIsGXAuto = savedAppPrmIsGXAuto ;
            appPrmCreUser = savedAppPrmCreUser ;
            appPrmCreUserNull = false ;
            appPrmCreDate = savedAppPrmCreDate ;
            appPrmCreDateNull = false ;
            appPrmUpdUser = savedAppPrmUpdUser ;
            appPrmUpdUserNull = false ;
            appPrmUpdDate = savedAppPrmUpdDate ;
            appPrmUpdDateNull = false ;
         }
         pr_default.readNext(10);
      }
      pr_default.close(10);
      // Copies parent-child links of the type 1 application the same way; since permission GUIDs
      // were copied unchanged, the links point at the copied permissions.
      pr_default.execute(12, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(webAppId)});
      while ( (pr_default.getStatus(12) != 101) )
      {
         appPrmMemPrmUpdUser = cursor14AppPrmMemPrmUpdUser[0];
         appPrmMemPrmUpdUserNull = cursor14AppPrmMemPrmUpdUserNull[0];
         appPrmMemPrmUpdDate = cursor14AppPrmMemPrmUpdDate[0];
         appPrmMemPrmUpdDateNull = cursor14AppPrmMemPrmUpdDateNull[0];
         appPrmMemPrmCreUser = cursor14AppPrmMemPrmCreUser[0];
         appPrmMemPrmCreUserNull = cursor14AppPrmMemPrmCreUserNull[0];
         appPrmMemPrmCreDate = cursor14AppPrmMemPrmCreDate[0];
         appPrmMemPrmCreDateNull = cursor14AppPrmMemPrmCreDateNull[0];
         appId = cursor14AppId[0];
         appPrmMemPrmChild = cursor14AppPrmMemPrmChild[0];
         appPrmMemPrmParent = cursor14AppPrmMemPrmParent[0];
         repId = cursor14RepId[0];
         savedRepId = repId ;
         savedAppId = appId ;
         savedAppPrmMemPrmParent = appPrmMemPrmParent ;
         savedAppPrmMemPrmChild = appPrmMemPrmChild ;
         savedAppPrmMemPrmCreUser = appPrmMemPrmCreUser ;
         appPrmMemPrmCreUserNull = false ;
         savedAppPrmMemPrmCreDate = appPrmMemPrmCreDate ;
         appPrmMemPrmCreDateNull = false ;
         savedAppPrmMemPrmUpdUser = appPrmMemPrmUpdUser ;
         appPrmMemPrmUpdUserNull = false ;
         savedAppPrmMemPrmUpdDate = appPrmMemPrmUpdDate ;
         appPrmMemPrmUpdDateNull = false ;
         // Only the application id and the audit columns differ from the source link.
         appId = applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db() ;
         appPrmMemPrmCreUser = kbUserLogin ;
         appPrmMemPrmCreUserNull = false ;
         appPrmMemPrmCreDate = now ;
         appPrmMemPrmCreDateNull = false ;
         appPrmMemPrmUpdUser = kbUserLogin ;
         appPrmMemPrmUpdUserNull = false ;
         appPrmMemPrmUpdDate = now ;
         appPrmMemPrmUpdDateNull = false ;
         // Cursor 13 inserts the copied link; its status sets errCode and errMessage as in S171.
         pr_default.execute(13, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), appPrmMemPrmParent, appPrmMemPrmChild, Boolean.valueOf(appPrmMemPrmCreDateNull), appPrmMemPrmCreDate, Boolean.valueOf(appPrmMemPrmCreUserNull), appPrmMemPrmCreUser, Boolean.valueOf(appPrmMemPrmUpdDateNull), appPrmMemPrmUpdDate, Boolean.valueOf(appPrmMemPrmUpdUserNull), appPrmMemPrmUpdUser});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
         if ( (pr_default.getStatus(13) == 1) )
         {
            errCode = (short)(1) ;
            errMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = (short)(0) ;
            errMessage = "" ;
         }
         repId = savedRepId ;
         appId = savedAppId ;
         appPrmMemPrmParent = savedAppPrmMemPrmParent ;
         appPrmMemPrmChild = savedAppPrmMemPrmChild ;
         appPrmMemPrmCreUser = savedAppPrmMemPrmCreUser ;
         appPrmMemPrmCreUserNull = false ;
         appPrmMemPrmCreDate = savedAppPrmMemPrmCreDate ;
         appPrmMemPrmCreDateNull = false ;
         appPrmMemPrmUpdUser = savedAppPrmMemPrmUpdUser ;
         appPrmMemPrmUpdUserNull = false ;
         appPrmMemPrmUpdDate = savedAppPrmMemPrmUpdDate ;
         appPrmMemPrmUpdDateNull = false ;
         pr_default.readNext(12);
      }
      pr_default.close(12);
   }

   /**
    * Looks up the current user in the current repository and keeps the first row's main role id
    * for the grants in S161.
    */
   public void S191( )
   {
      /* 'LOADUSERMAINROLE' Routine */
      userFound = (byte)(0) ;
      pr_default.execute(14, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      if ( (pr_default.getStatus(14) != 101) )
      {
         repId = cursor16RepId[0];
         userGUID = cursor16UserGUID[0];
         userMainRoleId = cursor16UserMainRoleId[0];
         userMainRoleIdNull = cursor16UserMainRoleIdNull[0];
         userFound = (byte)(1) ;
         // The role id is taken as read, even when its null flag is set.
         userRepMainRoleId = userMainRoleId ;
      }
      pr_default.close(14);
      // A missing user leaves userRepMainRoleId at 0, which disables role grants.
      if ( userFound == 0 )
      {
         userRepMainRoleId = (long)(0) ;
      }
   }

   /**
    * Sets the access-required flag on every new application and rewrites the stored flag for the
    * others, then commits if anything was marked.
    */
   public void S151( )
   {
      /* 'MARKAPPLICATIONSACCESSREQUIRED' Routine */
      updateReg = false ;
      appIndex3 = 1;
      while ( appIndex3 <= applicationsPermissions.size() )
      {
         applicationPermission = (SdtApplicationPermissionGXSDT)applicationsPermissions.elementAt(appIndex3-1);
         // Looks up the application by the Appid_db that S111 stored; entries whose row is gone
         // are passed over.
         pr_default.execute(15, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Appid_db())});
         if ( (pr_default.getStatus(15) != 101) )
         {
            appId = cursor17AppId[0];
            repId = cursor17RepId[0];
            appAccessReqPrm = cursor17AppAccessReqPrm[0];
            // A new entry forces the flag true; for other entries the stored value is written back
            // unchanged.
            if ( applicationPermission.getgxTv_SdtApplicationPermissionGXSDT_Isnew() )
            {
               appAccessReqPrm = true ;
               updateReg = true ;
            }
            // Cursor 16 writes the flag for the row read by cursor 15, keyed by repository and
            // application id.
            pr_default.execute(16, new Object[] {Boolean.valueOf(appAccessReqPrm), Integer.valueOf(repId), Long.valueOf(appId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
         }
         pr_default.close(15);
         appIndex3 = (int)(appIndex3+1);
      }
      // Without a new application the unchanged writes are not committed here and go out with the
      // commit after the first permission file.
      if ( updateReg )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationpermissionsregister");
      }
   }

   /**
    * Common exit for every path of privateExecute.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Nothing to close here: each subroutine closes its cursor right after reading.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field and builds the two data stores. The cursor buffers created here must stay
    * the same array objects, because pr_default fills exactly these instances and the subroutines
    * read slot 0 of them after each execute.
    */
   public void initialize( )
   {
      connectionHolder = new SdtGAMGX_IDE_Connection[1] ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      user = new SdtUserSDT(remoteHandle, context);
      userHolder = new SdtUserSDT[1] ;
      // Starts empty; only the validation procedure adds to it.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      errorsHolder = new GXBaseCollection[1] ;
      kbUserLogin = "" ;
      currentAppPrmGUID = "" ;
      mainAppPrmGUID = "" ;
      // Starts true, but S161 sets it from each permission before any use.
      permIsGXAuto = true ;
      memPrmChildGUID = "" ;
      memPrmParentGUID = "" ;
      fileName = "" ;
      jsonContent = "" ;
      line = "" ;
      applicationsPermissions = new GXBaseCollection(SdtApplicationPermissionGXSDT.class, "Application", "", remoteHandle);
      applicationPermission = new SdtApplicationPermissionGXSDT(remoteHandle, context);
      sqlBuffer = "" ;
      appGUID = "" ;
      appCliId = "" ;
      cursor2AppCliId = new String[] {""} ;
      cursor2AppCliIdNull = new boolean[] {false} ;
      cursor2AppGUID = new String[] {""} ;
      cursor2RepId = new int[1] ;
      cursor2AppId = new long[1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      directory = new GXDirectory();
      prmPattern = "" ;
      // The date fields start as the null date with no time part. now gets its real value before
      // any write.
      now = GXutil.resetTime( GXutil.nullDate() );
      files = new GXFileCollection();
      file = new GXFile();
      objectName = "" ;
      permissionsCreate = new GXBaseCollection(SdtPermissionCreateGXSDT.class, "Permission", "", remoteHandle);
      newFileName = "" ;
      appPrmGUID = "" ;
      appPrmPgmName = "" ;
      appPrmDsc = "" ;
      appPrmUpdUser = "" ;
      appPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      permissionCreate = new SdtPermissionCreateGXSDT(remoteHandle, context);
      cursor3AppPrmName = new String[] {""} ;
      cursor3AppId = new long[1] ;
      cursor3RepId = new int[1] ;
      cursor3AppPrmGUID = new String[] {""} ;
      cursor3AppPrmIsGXAuto = new boolean[] {false} ;
      cursor3AppPrmPgmName = new String[] {""} ;
      cursor3AppPrmPgmNameNull = new boolean[] {false} ;
      cursor3AppPrmDsc = new String[] {""} ;
      cursor3AppPrmDscNull = new boolean[] {false} ;
      cursor3AppPrmUpdUser = new String[] {""} ;
      cursor3AppPrmUpdUserNull = new boolean[] {false} ;
      cursor3AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      cursor3AppPrmUpdDateNull = new boolean[] {false} ;
      appPrmName = "" ;
      previousAppPrmGUID = "" ;
      cursor5AppPrmName = new String[] {""} ;
      cursor5AppId = new long[1] ;
      cursor5RepId = new int[1] ;
      cursor5AppPrmGUID = new String[] {""} ;
      cursor5AppPrmIsGXAuto = new boolean[] {false} ;
      cursor5AppPrmPgmName = new String[] {""} ;
      cursor5AppPrmPgmNameNull = new boolean[] {false} ;
      cursor5AppPrmDsc = new String[] {""} ;
      cursor5AppPrmDscNull = new boolean[] {false} ;
      cursor5AppPrmUpdUser = new String[] {""} ;
      cursor5AppPrmUpdUserNull = new boolean[] {false} ;
      cursor5AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      cursor5AppPrmUpdDateNull = new boolean[] {false} ;
      // Placeholder; S161 replaces it with a new component before each grant.
      roleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
      roleAppPrmHolder = new SdtRoleAppPrm[1] ;
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
      messagesHolder = new GXBaseCollection[1] ;
      statusHolder = new boolean[1] ;
      guidHolder = "" ;
      stringHolder = new String[1] ;
      appPrmDefType = "" ;
      appPrmCreUser = "" ;
      appPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      errMessage = "" ;
      parentGUID = "" ;
      cursor8AppPrmName = new String[] {""} ;
      cursor8AppId = new long[1] ;
      cursor8RepId = new int[1] ;
      cursor8AppPrmGUID = new String[] {""} ;
      appPrmMemPrmParent = "" ;
      appPrmMemPrmChild = "" ;
      appPrmMemPrmCreUser = "" ;
      appPrmMemPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      appPrmMemPrmUpdUser = "" ;
      appPrmMemPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      cursor10AppEnvGUID = new String[] {""} ;
      cursor10AppId = new long[1] ;
      cursor10RepId = new int[1] ;
      cursor10AppEnvSrvHost = new String[] {""} ;
      cursor10AppEnvId = new long[1] ;
      appEnvGUID = "" ;
      appEnvSrvHost = "" ;
      cursor11AppId = new long[1] ;
      cursor11RepId = new int[1] ;
      cursor11AppEnvName = new String[] {""} ;
      cursor11AppEnvNameNull = new boolean[] {false} ;
      cursor11AppEnvId = new long[1] ;
      appEnvName = "" ;
      cursor12AppPrmCurEnvId = new long[1] ;
      cursor12AppPrmCurEnvIdNull = new boolean[] {false} ;
      cursor12AppPrmUpdUser = new String[] {""} ;
      cursor12AppPrmUpdUserNull = new boolean[] {false} ;
      cursor12AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      cursor12AppPrmUpdDateNull = new boolean[] {false} ;
      cursor12AppPrmCreUser = new String[] {""} ;
      cursor12AppPrmCreUserNull = new boolean[] {false} ;
      cursor12AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      cursor12AppPrmCreDateNull = new boolean[] {false} ;
      cursor12AppId = new long[1] ;
      cursor12AppPrmIsGXAuto = new boolean[] {false} ;
      cursor12AppPrmPgmPar = new String[] {""} ;
      cursor12AppPrmPgmParNull = new boolean[] {false} ;
      cursor12AppPrmTokenTypeGUID = new String[] {""} ;
      cursor12AppPrmTokenTypeGUIDNull = new boolean[] {false} ;
      cursor12AppPrmDefType = new String[] {""} ;
      cursor12AppPrmPgmName = new String[] {""} ;
      cursor12AppPrmPgmNameNull = new boolean[] {false} ;
      cursor12AppPrmDsc = new String[] {""} ;
      cursor12AppPrmDscNull = new boolean[] {false} ;
      cursor12AppPrmName = new String[] {""} ;
      cursor12AppPrmGUID = new String[] {""} ;
      cursor12RepId = new int[1] ;
      appPrmPgmPar = "" ;
      appPrmTokenTypeGUID = "" ;
      savedAppPrmGUID = "" ;
      savedAppPrmName = "" ;
      savedAppPrmPgmName = "" ;
      savedAppPrmDsc = "" ;
      savedAppPrmDefType = "" ;
      savedAppPrmCreUser = "" ;
      savedAppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      savedAppPrmUpdUser = "" ;
      savedAppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      cursor14AppPrmMemPrmUpdUser = new String[] {""} ;
      cursor14AppPrmMemPrmUpdUserNull = new boolean[] {false} ;
      cursor14AppPrmMemPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      cursor14AppPrmMemPrmUpdDateNull = new boolean[] {false} ;
      cursor14AppPrmMemPrmCreUser = new String[] {""} ;
      cursor14AppPrmMemPrmCreUserNull = new boolean[] {false} ;
      cursor14AppPrmMemPrmCreDate = new Date[] {GXutil.nullDate()} ;
      cursor14AppPrmMemPrmCreDateNull = new boolean[] {false} ;
      cursor14AppId = new long[1] ;
      cursor14AppPrmMemPrmChild = new String[] {""} ;
      cursor14AppPrmMemPrmParent = new String[] {""} ;
      cursor14RepId = new int[1] ;
      savedAppPrmMemPrmParent = "" ;
      savedAppPrmMemPrmChild = "" ;
      savedAppPrmMemPrmCreUser = "" ;
      savedAppPrmMemPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      savedAppPrmMemPrmUpdUser = "" ;
      savedAppPrmMemPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      cursor16RepId = new int[1] ;
      cursor16UserGUID = new String[] {""} ;
      cursor16UserMainRoleId = new long[1] ;
      cursor16UserMainRoleIdNull = new boolean[] {false} ;
      userGUID = "" ;
      cursor17AppId = new long[1] ;
      cursor17RepId = new int[1] ;
      cursor17AppAccessReqPrm = new boolean[] {false} ;
      // A data store with no cursors; no subroutine here runs queries through it.
      gamDataStore = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gam_gxdevenv_applicationpermissionsregister__gam(),
         new Object[] {
         }
      );
      // The outer array is indexed by the cursor number given to execute, and each inner array
      // lists that cursor's output buffers in column order; the cursorN buffers belong to cursor
      // N-2. Cursors 2, 4, 5, 7, 11, 13 and 16 are writes and have no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gam_gxdevenv_applicationpermissionsregister__default(),
         new Object[] {
             new Object[] {
            cursor2AppCliId, cursor2AppCliIdNull, cursor2AppGUID, cursor2RepId, cursor2AppId
            }
            , new Object[] {
            cursor3AppPrmName, cursor3AppId, cursor3RepId, cursor3AppPrmGUID, cursor3AppPrmIsGXAuto, cursor3AppPrmPgmName, cursor3AppPrmPgmNameNull, cursor3AppPrmDsc, cursor3AppPrmDscNull, cursor3AppPrmUpdUser,
            cursor3AppPrmUpdUserNull, cursor3AppPrmUpdDate, cursor3AppPrmUpdDateNull
            }
            , new Object[] {
            }
            , new Object[] {
            cursor5AppPrmName, cursor5AppId, cursor5RepId, cursor5AppPrmGUID, cursor5AppPrmIsGXAuto, cursor5AppPrmPgmName, cursor5AppPrmPgmNameNull, cursor5AppPrmDsc, cursor5AppPrmDscNull, cursor5AppPrmUpdUser,
            cursor5AppPrmUpdUserNull, cursor5AppPrmUpdDate, cursor5AppPrmUpdDateNull
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor8AppPrmName, cursor8AppId, cursor8RepId, cursor8AppPrmGUID
            }
            , new Object[] {
            }
            , new Object[] {
            cursor10AppEnvGUID, cursor10AppId, cursor10RepId, cursor10AppEnvSrvHost, cursor10AppEnvId
            }
            , new Object[] {
            cursor11AppId, cursor11RepId, cursor11AppEnvName, cursor11AppEnvNameNull, cursor11AppEnvId
            }
            , new Object[] {
            cursor12AppPrmCurEnvId, cursor12AppPrmCurEnvIdNull, cursor12AppPrmUpdUser, cursor12AppPrmUpdUserNull, cursor12AppPrmUpdDate, cursor12AppPrmUpdDateNull, cursor12AppPrmCreUser, cursor12AppPrmCreUserNull, cursor12AppPrmCreDate, cursor12AppPrmCreDateNull,
            cursor12AppId, cursor12AppPrmIsGXAuto, cursor12AppPrmPgmPar, cursor12AppPrmPgmParNull, cursor12AppPrmTokenTypeGUID, cursor12AppPrmTokenTypeGUIDNull, cursor12AppPrmDefType, cursor12AppPrmPgmName, cursor12AppPrmPgmNameNull, cursor12AppPrmDsc,
            cursor12AppPrmDscNull, cursor12AppPrmName, cursor12AppPrmGUID, cursor12RepId
            }
            , new Object[] {
            }
            , new Object[] {
            cursor14AppPrmMemPrmUpdUser, cursor14AppPrmMemPrmUpdUserNull, cursor14AppPrmMemPrmUpdDate, cursor14AppPrmMemPrmUpdDateNull, cursor14AppPrmMemPrmCreUser, cursor14AppPrmMemPrmCreUserNull, cursor14AppPrmMemPrmCreDate, cursor14AppPrmMemPrmCreDateNull, cursor14AppId, cursor14AppPrmMemPrmChild,
            cursor14AppPrmMemPrmParent, cursor14RepId
            }
            , new Object[] {
            }
            , new Object[] {
            cursor16RepId, cursor16UserGUID, cursor16UserMainRoleId, cursor16UserMainRoleIdNull
            }
            , new Object[] {
            cursor17AppId, cursor17RepId, cursor17AppAccessReqPrm
            }
            , new Object[] {
            }
         }
      );
      // Starts at 0; S181, S171 and S131 set it after each write.
      errCode = (short)(0) ;
   }

   /**
    * Found flags hold 0 or 1 and are tested right after the cursor they belong to.
    */
   private byte appFound ;
   private byte applicationPermissionTypeCopy ;
   private byte autoPermFound ;
   private byte permFound ;
   private byte envFound ;
   private byte defaultEnvFound ;
   private byte userFound ;
   /**
    * Reused for open, read and close status of whichever file is being read.
    */
   private short fileStatus ;
   private short lineStatus ;
   private short errCode ;
   private int appIndex ;
   private int cacheRepositoryIdCopy ;
   /**
    * Scratch key fields shared by all subroutines; each cursor read overwrites them, so their
    * values are only valid until the next read.
    */
   private int repId ;
   private int newAppIndex ;
   private int totalFiles ;
   private int countFile ;
   private int fileIndex ;
   private int permissionIndex ;
   private int permAppIndex ;
   private int insCount164 ;
   private int insCount122 ;
   private int savedRepId ;
   private int appIndex3 ;
   private long appId ;
   /**
    * Id of the last type 1 entry found by S111; 0 means none, which blocks the permission copy.
    */
   private long webAppId ;
   private long webAppEnvId ;
   private long permAppId ;
   private long permEnvId ;
   /**
    * Main role id used for grants; 0 disables them.
    */
   private long userRepMainRoleId ;
   private long appPrmCurEnvId ;
   private long appEnvId ;
   private long savedAppId ;
   private long savedAppPrmCurEnvId ;
   private long userMainRoleId ;
   /**
    * Directory that holds applications.gam and the .prm files; trimmed wherever it is used.
    */
   private String filesPath ;
   /**
    * GUID of the permission being written, carried across applications of one permission and read
    * by S171 and the role grant.
    */
   private String currentAppPrmGUID ;
   private String mainAppPrmGUID ;
   private String memPrmChildGUID ;
   private String memPrmParentGUID ;
   private String fileName ;
   private String line ;
   private String applicationPermissionIdCopy ;
   private String sqlBuffer ;
   private String appGUID ;
   private String appCliId ;
   private String prmPattern ;
   private String objectName ;
   private String newFileName ;
   private String appPrmGUID ;
   private String appPrmPgmName ;
   private String appPrmDsc ;
   private String appPrmName ;
   private String previousAppPrmGUID ;
   private String guidHolder ;
   /**
    * Shared in/out slot for delimited-file reads, GUID generation and the business component mode.
    */
   private String[] stringHolder ;
   private String appPrmDefType ;
   private String errMessage ;
   private String parentGUID ;
   private String appPrmMemPrmParent ;
   private String appPrmMemPrmChild ;
   private String appEnvGUID ;
   private String appEnvSrvHost ;
   private String appEnvName ;
   private String appPrmPgmPar ;
   private String appPrmTokenTypeGUID ;
   private String userGUID ;
   private String savedAppPrmGUID ;
   private String savedAppPrmName ;
   private String savedAppPrmPgmName ;
   private String savedAppPrmDsc ;
   private String savedAppPrmDefType ;
   private String savedAppPrmCreUser ;
   private String savedAppPrmUpdUser ;
   private String savedAppPrmMemPrmParent ;
   private String savedAppPrmMemPrmChild ;
   private String savedAppPrmMemPrmCreUser ;
   private String savedAppPrmMemPrmUpdUser ;
   /**
    * The null date until S111 or S141 sets the run's timestamp.
    */
   private java.util.Date now ;
   private java.util.Date appPrmUpdDate ;
   private java.util.Date appPrmCreDate ;
   private java.util.Date appPrmMemPrmCreDate ;
   private java.util.Date appPrmMemPrmUpdDate ;
   private java.util.Date savedAppPrmCreDate ;
   private java.util.Date savedAppPrmUpdDate ;
   private java.util.Date savedAppPrmMemPrmCreDate ;
   private java.util.Date savedAppPrmMemPrmUpdDate ;
   /**
    * Raised by a subroutine to stop the run; every caller checks it after the call and returns.
    */
   private boolean returnInSub ;
   private boolean permIsGXAuto ;
   /**
    * True when a new application of a type other than 1 was found, one of the conditions for the
    * permission copy.
    */
   private boolean procNewApp ;
   private boolean webAppIsNew ;
   private boolean appCliIdNull ;
   private boolean isJava ;
   private boolean appPrmIsGXAuto ;
   private boolean appPrmPgmNameNull ;
   private boolean appPrmDscNull ;
   private boolean appPrmUpdUserNull ;
   private boolean appPrmUpdDateNull ;
   private boolean inherited ;
   private boolean statusBC ;
   private boolean[] statusHolder ;
   private boolean appPrmCurEnvIdNull ;
   private boolean appPrmCreUserNull ;
   private boolean appPrmCreDateNull ;
   private boolean appPrmMemPrmCreUserNull ;
   private boolean appPrmMemPrmCreDateNull ;
   private boolean appPrmMemPrmUpdUserNull ;
   private boolean appPrmMemPrmUpdDateNull ;
   private boolean appEnvNameNull ;
   private boolean appPrmPgmParNull ;
   private boolean appPrmTokenTypeGUIDNull ;
   private boolean savedAppPrmIsGXAuto ;
   private boolean userMainRoleIdNull ;
   private boolean updateReg ;
   private boolean appAccessReqPrm ;
   private String jsonContent ;
   private String kbUserLogin ;
   private String appPrmUpdUser ;
   private String appPrmCreUser ;
   private String appPrmMemPrmCreUser ;
   private String appPrmMemPrmUpdUser ;
   private GXDirectory directory ;
   private IDataStoreProvider gamDataStore ;
   private GXFile file ;
   private GXFileCollection files ;
   /**
    * Entries parsed from applications.gam, updated in place with the resolved Appid_db and
    * Envid_db.
    */
   private GXBaseCollection<SdtApplicationPermissionGXSDT> applicationsPermissions ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtPermissionCreateGXSDT> permissionsCreate ;
   /**
    * Current entry of whichever loop ran last; S131 and S122 read it, so they depend on the loop
    * that set it.
    */
   private SdtApplicationPermissionGXSDT applicationPermission ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtErrorSDT error ;
   private SdtGAMGX_IDE_Connection gamgxIdeConnection ;
   private SdtGAMGX_IDE_Connection[] connectionHolder ;
   private SdtPermissionCreateGXSDT permissionCreate ;
   private SdtUserSDT user ;
   private SdtUserSDT[] userHolder ;
   private SdtRoleAppPrm roleAppPrmBC ;
   private SdtRoleAppPrm[] roleAppPrmHolder ;
   /**
    * Data store for all cursors of this class; each commit goes through it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers filled by pr_default; a cursorN field belongs to cursor N-2.
    */
   private String[] cursor2AppCliId ;
   private boolean[] cursor2AppCliIdNull ;
   private String[] cursor2AppGUID ;
   private int[] cursor2RepId ;
   private long[] cursor2AppId ;
   private String[] cursor3AppPrmName ;
   private long[] cursor3AppId ;
   private int[] cursor3RepId ;
   private String[] cursor3AppPrmGUID ;
   private boolean[] cursor3AppPrmIsGXAuto ;
   private String[] cursor3AppPrmPgmName ;
   private boolean[] cursor3AppPrmPgmNameNull ;
   private String[] cursor3AppPrmDsc ;
   private boolean[] cursor3AppPrmDscNull ;
   private String[] cursor3AppPrmUpdUser ;
   private boolean[] cursor3AppPrmUpdUserNull ;
   private java.util.Date[] cursor3AppPrmUpdDate ;
   private boolean[] cursor3AppPrmUpdDateNull ;
   private String[] cursor5AppPrmName ;
   private long[] cursor5AppId ;
   private int[] cursor5RepId ;
   private String[] cursor5AppPrmGUID ;
   private boolean[] cursor5AppPrmIsGXAuto ;
   private String[] cursor5AppPrmPgmName ;
   private boolean[] cursor5AppPrmPgmNameNull ;
   private String[] cursor5AppPrmDsc ;
   private boolean[] cursor5AppPrmDscNull ;
   private String[] cursor5AppPrmUpdUser ;
   private boolean[] cursor5AppPrmUpdUserNull ;
   private java.util.Date[] cursor5AppPrmUpdDate ;
   private boolean[] cursor5AppPrmUpdDateNull ;
   private String[] cursor8AppPrmName ;
   private long[] cursor8AppId ;
   private int[] cursor8RepId ;
   private String[] cursor8AppPrmGUID ;
   private String[] cursor10AppEnvGUID ;
   private long[] cursor10AppId ;
   private int[] cursor10RepId ;
   private String[] cursor10AppEnvSrvHost ;
   private long[] cursor10AppEnvId ;
   private long[] cursor11AppId ;
   private int[] cursor11RepId ;
   private String[] cursor11AppEnvName ;
   private boolean[] cursor11AppEnvNameNull ;
   private long[] cursor11AppEnvId ;
   private long[] cursor12AppPrmCurEnvId ;
   private boolean[] cursor12AppPrmCurEnvIdNull ;
   private String[] cursor12AppPrmUpdUser ;
   private boolean[] cursor12AppPrmUpdUserNull ;
   private java.util.Date[] cursor12AppPrmUpdDate ;
   private boolean[] cursor12AppPrmUpdDateNull ;
   private String[] cursor12AppPrmCreUser ;
   private boolean[] cursor12AppPrmCreUserNull ;
   private java.util.Date[] cursor12AppPrmCreDate ;
   private boolean[] cursor12AppPrmCreDateNull ;
   private long[] cursor12AppId ;
   private boolean[] cursor12AppPrmIsGXAuto ;
   private String[] cursor12AppPrmPgmPar ;
   private boolean[] cursor12AppPrmPgmParNull ;
   private String[] cursor12AppPrmTokenTypeGUID ;
   private boolean[] cursor12AppPrmTokenTypeGUIDNull ;
   private String[] cursor12AppPrmDefType ;
   private String[] cursor12AppPrmPgmName ;
   private boolean[] cursor12AppPrmPgmNameNull ;
   private String[] cursor12AppPrmDsc ;
   private boolean[] cursor12AppPrmDscNull ;
   private String[] cursor12AppPrmName ;
   private String[] cursor12AppPrmGUID ;
   private int[] cursor12RepId ;
   private String[] cursor14AppPrmMemPrmUpdUser ;
   private boolean[] cursor14AppPrmMemPrmUpdUserNull ;
   private java.util.Date[] cursor14AppPrmMemPrmUpdDate ;
   private boolean[] cursor14AppPrmMemPrmUpdDateNull ;
   private String[] cursor14AppPrmMemPrmCreUser ;
   private boolean[] cursor14AppPrmMemPrmCreUserNull ;
   private java.util.Date[] cursor14AppPrmMemPrmCreDate ;
   private boolean[] cursor14AppPrmMemPrmCreDateNull ;
   private long[] cursor14AppId ;
   private String[] cursor14AppPrmMemPrmChild ;
   private String[] cursor14AppPrmMemPrmParent ;
   private int[] cursor14RepId ;
   private int[] cursor16RepId ;
   private String[] cursor16UserGUID ;
   private long[] cursor16UserMainRoleId ;
   private boolean[] cursor16UserMainRoleIdNull ;
   private long[] cursor17AppId ;
   private int[] cursor17RepId ;
   private boolean[] cursor17AppAccessReqPrm ;
}
