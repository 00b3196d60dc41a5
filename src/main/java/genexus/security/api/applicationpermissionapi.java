/*
 * Reads or writes one application permission in the current repository, choosing Insert, Update,
 * Display or Delete from the apiMode string, and reports problems as a collection of error SDTs.
 * privateExecute first resolves the repository through gamgetrepositoryconnection and stops on any
 * error there. Insert, Delete and GUID-based Display go through the apppermissionbc procedure with
 * a SdtAppPermission business component. Update, name-based Display and the related lookups run
 * numbered cursors on pr_default, which fill the single-slot P007Y* buffers set up in initialize.
 * S111 (name check), S121 (GUID by name) and S131 (cache removal) share fields with
 * privateExecute, above all errors, returnInSub and applicationPermissionName. Every exit goes
 * through cleanup, which publishes errors into outputErrors[0].
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure class holding all per-call state in fields. initialize rebuilds that state at the
 * start of each execution, so an instance can be reused but must not run two calls at once.
 */
public final  class applicationpermissionapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context to share.
    */
   public applicationpermissionapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationpermissionapi.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext, so the nested procedures and the data store provider
    * share it.
    */
   public applicationpermissionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry that returns the error collection instead of filling a caller array. It
    * allocates its own one-slot holder, which cleanup fills before the value is returned. An empty
    * collection means no error was recorded.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String apiMode ,
                                                    long applicationId ,
                                                    SdtApplicationPermissionSDT applicationPermission )
   {
      this.apiMode = apiMode;
      this.applicationId = applicationId;
      this.applicationPermission = applicationPermission;
      this.outputErrors = this.outputErrors;
      // The one-slot array is the only channel cleanup writes to, so it must exist before
      // privateExecute runs.
      this.outputErrors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() } ;
      initialize();
      privateExecute();
      return outputErrors[0] ;
   }

   /**
    * Procedure-style entry: results come back through outputErrors[0] and through the
    * applicationPermission SDT, which the Insert, Update and Display paths change in place.
    */
   public void execute( String apiMode ,
                        long applicationId ,
                        SdtApplicationPermissionSDT applicationPermission ,
                        GXBaseCollection<SdtErrorSDT>[] outputErrors )
   {
      execute_int(apiMode, applicationId, applicationPermission, outputErrors);
   }

   /**
    * Stores the arguments in fields, because privateExecute and the S1xx routines read them from
    * there rather than from parameters.
    */
   private void execute_int( String apiMode ,
                             long applicationId ,
                             SdtApplicationPermissionSDT applicationPermission ,
                             GXBaseCollection<SdtErrorSDT>[] outputErrors )
   {
      this.apiMode = apiMode;
      this.applicationId = applicationId;
      this.applicationPermission = applicationPermission;
      // The caller's array itself is kept, so the value cleanup writes into slot 0 is visible to
      // the caller after return.
      this.outputErrors = outputErrors;
      // initialize must come before privateExecute: it allocates the buffers, the BC objects, the
      // errors collection and pr_default, which privateExecute uses without null checks.
      initialize();
      privateExecute();
   }

   /**
    * Dispatches on apiMode after the repository lookup. Each mode fills errors and sets statusBC.
    * When statusBC ends false, the BC messages are merged into errors before cleanup. Early
    * returns call cleanup themselves so outputErrors[0] is set on every path.
    */
   private void privateExecute( )
   {
      // Values go to gamgetrepositoryconnection through one-slot arrays so the callee can replace
      // them. They are copied back right after the call, because later code reads the fields and
      // not the arrays.
      tempCacheRepositoryArray[0] = cacheRepository;
      tempCacheConnectionCliArray[0] = cacheConnectionCli;
      tempErrorsArray[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( tempCacheRepositoryArray, tempCacheConnectionCliArray, tempErrorsArray) ;
      cacheRepository = tempCacheRepositoryArray[0];
      cacheConnectionCli = tempCacheConnectionCliArray[0];
      errors = tempErrorsArray[0];
      // A failed repository lookup ends the call with only the lookup's errors: no mode branch
      // runs and the BC-message merge below is skipped.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // statusBC is the success flag that the final merge checks. Insert, Delete and GUID Display
      // take it from apppermissionbc, and name Display sets it directly. Update never sets it, so
      // the merge runs there on every call.
      statusBC = false;
      // Mode names are compared with GXutil.strcmp against the literals Insert, Update, Display
      // and Delete. Any other value falls through to error 48.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // A new record is keyed by the current repository id, the given application id and the
         // permission GUID set below.
         appPermissionBC.setgxTv_SdtAppPermission_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         appPermissionBC.setgxTv_SdtAppPermission_Appid( applicationId );
         // An empty GUID is replaced by one from gamgenerateguid. It is written into the caller's
         // SDT, so the caller learns the key of the created record.
         if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) == 0 )
         {
            tempString = "";
            tempStringArray[0] = tempString;
            new gamgenerateguid(remoteHandle, context).execute( tempStringArray) ;
            tempString = tempStringArray[0];
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( tempString );
         }
         // An empty access type defaults to "R" before it is copied into the BC.
         if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype()) == 0 )
         {
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( "R" );
         }
         // Trimming comes before both the S111 check and the copy into the BC, so "  Orders " is
         // validated and stored as "Orders".
         applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( GXutil.trim( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
         // The environment and token SDTs are read without checks here, so they must be non-null
         // on the incoming SDT.
         appPermissionBC.setgxTv_SdtAppPermission_Appprmcurenvid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmname( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Description() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Resource() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmpgmpar( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Resourceparameters() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmdeftype( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype() );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmtokentypeguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid() );
         // Permissions created through this entry point are stored as not automatic. In Update,
         // that flag decides whether name and resource may change.
         appPermissionBC.setgxTv_SdtAppPermission_Appprmisgxauto( false );
         // The SDT collections are 1-based in this loop and converted with elementAt(-1+index).
         // With 3 descriptions the index runs 1, 2, 3 and reads elements 0, 1, 2.
         descriptionIndex = 1;
         while ( descriptionIndex <= applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().size() )
         {
            description = (SdtDescriptionSDT)((SdtDescriptionSDT)applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().elementAt(-1+descriptionIndex));
            // A new language line is created on each pass, so every description becomes its own
            // row of the BC's Lng level.
            appPermissionLngBC = new SdtAppPermission_Language(remoteHandle, context);
            appPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmlngid( description.getgxTv_SdtDescriptionSDT_Language() );
            appPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmnamelng( description.getgxTv_SdtDescriptionSDT_Name() );
            appPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmdsclng( description.getgxTv_SdtDescriptionSDT_Text() );
            appPermissionBC.getgxTv_SdtAppPermission_Lng().add(appPermissionLngBC, 0);
            descriptionIndex = (int)(descriptionIndex+1) ;
         }
         // Properties are copied the same way into the BC's Prop level, one new line per SDT
         // property, keeping id, token and value.
         propertyIndex = 1;
         while ( propertyIndex <= applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().size() )
         {
            applicationPermissionProp = (SdtPropertySDT)((SdtPropertySDT)applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().elementAt(-1+propertyIndex));
            appPermissionPropBC = new SdtAppPermission_Property(remoteHandle, context);
            appPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmpropid( applicationPermissionProp.getgxTv_SdtPropertySDT_Id() );
            appPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmproptoken( applicationPermissionProp.getgxTv_SdtPropertySDT_Token() );
            appPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmpropvalue( applicationPermissionProp.getgxTv_SdtPropertySDT_Value() );
            appPermissionBC.getgxTv_SdtAppPermission_Prop().add(appPermissionPropBC, 0);
            propertyIndex = (int)(propertyIndex+1) ;
         }
         // Name validation runs after the BC is fully built. Problems arrive as entries in errors,
         // which the next check reads.
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // The save is attempted only when S111 added nothing. Otherwise statusBC stays false and
         // the call returns the validation errors plus any merged messages.
         if ( errors.size() == 0 )
         {
            tempAppPermissionArray[0] = appPermissionBC;
            tempStringArray[0] = "Insert";
            tempMessagesArray[0] = messages;
            tempStatusArray[0] = statusBC;
            // apppermissionbc runs the BC in "Insert" mode and hands back the BC, its messages and
            // a success flag through the one-slot arrays, which are copied back into the fields
            // below.
            new apppermissionbc(remoteHandle, context).execute( tempAppPermissionArray, tempStringArray, tempMessagesArray, tempStatusArray) ;
            appPermissionBC = tempAppPermissionArray[0];
            messages = tempMessagesArray[0];
            statusBC = tempStatusArray[0];
            // The creation and update audit values are filled in by the save, so they are copied
            // back to the caller only after a successful insert.
            if ( statusBC )
            {
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcredate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcreuser() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupddate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupduser() );
            }
         }
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         // Reset on every Update so that role and user permission names are rewritten only when
         // this call changes the name.
         updatePermissionNameRedundant = false;
         // S121 fills in the GUID from the name when the caller gave only a name. Every later step
         // in this branch is keyed by that GUID.
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         if ( errors.size() == 0 )
         {
            // One timestamp is taken here and used as the update date both in the row and in the
            // SDT returned to the caller.
            now = GXutil.now( ) ;
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( GXutil.trim( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) );
            // Cursor 0 reads the existing row by repository id, application id and GUID into the
            // P007Y2 buffers. If no row matches, the whole update block is skipped and no row is
            // changed.
            pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            // A status other than 101 means cursor 0 returned a row, whose values are now in the
            // P007Y2 buffers.
            if ( pr_default.getStatus(0) != 101 )
            {
               // The stored row is copied into working fields, so columns this mode leaves alone,
               // such as the creation audit values, are written back unchanged.
               appPrmGUID = P007Y2_A596AppPrmGUID[0] ;
               appId = P007Y2_A131AppId[0] ;
               repId = P007Y2_A1RepId[0] ;
               appPrmDefType = P007Y2_A877AppPrmDefType[0] ;
               appPrmDsc = P007Y2_A876AppPrmDsc[0] ;
               appPrmDscIsNull = P007Y2_n876AppPrmDsc[0] ;
               appPrmIsGXAuto = P007Y2_A1026AppPrmIsGXAuto[0] ;
               appPrmName = P007Y2_A599AppPrmName[0] ;
               appPrmPgmName = P007Y2_A875AppPrmPgmName[0] ;
               appPrmPgmNameIsNull = P007Y2_n875AppPrmPgmName[0] ;
               appPrmPgmPar = P007Y2_A896AppPrmPgmPar[0] ;
               appPrmPgmParIsNull = P007Y2_n896AppPrmPgmPar[0] ;
               appPrmTokenTypeGUID = P007Y2_A880AppPrmTokenTypeGUID[0] ;
               appPrmTokenTypeGUIDIsNull = P007Y2_n880AppPrmTokenTypeGUID[0] ;
               appPrmUpdUser = P007Y2_A415AppPrmUpdUser[0] ;
               appPrmUpdUserIsNull = P007Y2_n415AppPrmUpdUser[0] ;
               appPrmUpdDate = P007Y2_A414AppPrmUpdDate[0] ;
               appPrmUpdDateIsNull = P007Y2_n414AppPrmUpdDate[0] ;
               appPrmCreDate = P007Y2_A412AppPrmCreDate[0] ;
               appPrmCreDateIsNull = P007Y2_n412AppPrmCreDate[0] ;
               appPrmCreUser = P007Y2_A413AppPrmCreUser[0] ;
               appPrmCreUserIsNull = P007Y2_n413AppPrmCreUser[0] ;
               // Access type and description are replaced from the caller on every update. The
               // description null flag is cleared, so an empty description is stored as a value
               // and not as null.
               appPrmDefType = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype() ;
               appPrmDsc = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Description() ;
               appPrmDscIsNull = false ;
               /* Automatic permissions keep their name and resource */
               if ( ! appPrmIsGXAuto )
               {
                  // Name validation runs only for permissions that are not automatic, because only
                  // those may take a new name. On failure the open cursor 0 is closed before
                  // cleanup.
                  S111 ();
                  if ( returnInSub )
                  {
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     return;
                  }
                  if ( errors.size() > 0 )
                  {
                     pr_default.close(0);
                     cleanup();
                     return;
                  }
                  // A name change is detected against the stored value. For example, renaming
                  // "Orders" to "OrdersView" sets the flag, so the copies in role and user
                  // permissions are rewritten after the main update.
                  if ( GXutil.strcmp(appPrmName, applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) != 0 )
                  {
                     updatePermissionNameRedundant = true;
                  }
                  appPrmName = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name() ;
                  appPrmPgmName = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Resource() ;
                  appPrmPgmNameIsNull = false ;
               }
               // Resource parameters and token type GUID are replaced for every permission,
               // automatic or not, and their null flags are cleared.
               appPrmPgmPar = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Resourceparameters() ;
               appPrmPgmParIsNull = false ;
               appPrmTokenTypeGUID = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid() ;
               appPrmTokenTypeGUIDIsNull = false ;
               // The updating user comes from getuserguidloged. The stored value is passed in
               // through the one-slot array and replaced by the callee's result.
               tempString = appPrmUpdUser;
               tempStringArray[0] = tempString;
               new getuserguidloged(remoteHandle, context).execute( tempStringArray) ;
               tempString = tempStringArray[0];
               appPrmUpdUser = tempString ;
               appPrmUpdUserIsNull = false ;
               appPrmUpdDate = now ;
               appPrmUpdDateIsNull = false ;
               // The caller gets the stored creation values together with the new update values,
               // which match what cursor 1 is about to write.
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( appPrmCreDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( appPrmCreUser );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( appPrmUpdDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( appPrmUpdUser );
               // errorCode is reset before the write so that only this update's status decides
               // whether error 154 is reported.
               errorCode = (short)(0) ;
               // Cursor 1 writes the row. Each nullable column is passed as a null flag followed
               // by its value. The key is the repository id, application id and GUID read from the
               // row, not the caller's input.
               pr_default.execute(1, new Object[] {appPrmDefType, Boolean.valueOf(appPrmDscIsNull), appPrmDsc, appPrmName, Boolean.valueOf(appPrmPgmNameIsNull), appPrmPgmName, Boolean.valueOf(appPrmPgmParIsNull), appPrmPgmPar, Boolean.valueOf(appPrmTokenTypeGUIDIsNull), appPrmTokenTypeGUID, Boolean.valueOf(appPrmUpdUserIsNull), appPrmUpdUser, Boolean.valueOf(appPrmUpdDateIsNull), appPrmUpdDate, Integer.valueOf(repId), Long.valueOf(appId), appPrmGUID});
               // Update status 1 is turned into errorCode 1 and reported below as error 154.
               if ( pr_default.getStatus(1) == 1 )
               {
                  errorCode = (short)(1) ;
               }
               // The AppPermission table is marked changed in the smart cache right after the
               // write attempt, whether or not it failed.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
               if ( errorCode == 1 )
               {
                  errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 154L );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            // Cursor 0 is closed here whether or not a row was found, because both outcomes reach
            // this line.
            pr_default.close(0);
            /* The permission name is also stored in role and user permissions */
            if ( updatePermissionNameRedundant )
            {
               // Cursors 2 and 3 write the new name into role and user permission rows matched by
               // repository, application and GUID. Each write is followed by marking its table
               // changed in the smart cache.
               pr_default.execute(2, new Object[] {applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
               pr_default.execute(3, new Object[] {applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
            }
            // Cached entries are removed only when the update left errors empty, using the new
            // trimmed name as the key.
            if ( errors.size() == 0 )
            {
               applicationPermissionName = applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name() ;
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         // A non-empty GUID selects the BC-based read. Otherwise the permission is looked up by
         // name with cursors.
         if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) != 0 )
         {
            // Only the key fields are set. The "Display" call below loads the rest of the record
            // into the BC.
            appPermissionBC.setgxTv_SdtAppPermission_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
            appPermissionBC.setgxTv_SdtAppPermission_Appid( applicationId );
            appPermissionBC.setgxTv_SdtAppPermission_Appprmguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
            tempAppPermissionArray[0] = appPermissionBC;
            tempStringArray[0] = "Display";
            tempMessagesArray[0] = messages;
            tempStatusArray[0] = statusBC;
            new apppermissionbc(remoteHandle, context).execute( tempAppPermissionArray, tempStringArray, tempMessagesArray, tempStatusArray) ;
            appPermissionBC = tempAppPermissionArray[0];
            messages = tempMessagesArray[0];
            statusBC = tempStatusArray[0];
            // On a successful load, every scalar field of the caller's SDT, including nested token
            // GUID and environment id, is overwritten from the BC.
            if ( statusBC )
            {
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( appPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( appPermissionBC.getgxTv_SdtAppPermission_Appprmname() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( appPermissionBC.getgxTv_SdtAppPermission_Appprmdsc() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( appPermissionBC.getgxTv_SdtAppPermission_Appprmpgmname() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( appPermissionBC.getgxTv_SdtAppPermission_Appprmpgmpar() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( appPermissionBC.getgxTv_SdtAppPermission_Appprmdeftype() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( appPermissionBC.getgxTv_SdtAppPermission_Appprmisgxauto() );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( appPermissionBC.getgxTv_SdtAppPermission_Appprmtokentypeguid() );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( appPermissionBC.getgxTv_SdtAppPermission_Appprmcurenvid() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcredate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( appPermissionBC.getgxTv_SdtAppPermission_Appprmcreuser() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupddate() );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( appPermissionBC.getgxTv_SdtAppPermission_Appprmupduser() );
               // Cursor 4 is keyed by the GUID alone. If it returns a row, the permission is
               // flagged as a parent. The flag is only set, never cleared, so a value already true
               // in the input stays true.
               pr_default.execute(4, new Object[] {appPermissionBC.getgxTv_SdtAppPermission_Appprmguid()});
               if ( pr_default.getStatus(4) != 101 )
               {
                  appPrmMemPrmParent = P007Y6_A671AppPrmMemPrmParent[0] ;
                  repId = P007Y6_A1RepId[0] ;
                  appId = P007Y6_A131AppId[0] ;
                  appPrmMemPrmChild = P007Y6_A672AppPrmMemPrmChild[0] ;
                  applicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
               }
               pr_default.close(4);
               // The caller's property list is cleared before refilling, so the result holds
               // exactly the stored properties and not a mix with input values.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
               permissionPropIndex = 1;
               // Walks the BC's Prop level by 1-based index. Each line becomes a new
               // SdtPropertySDT with id, token and value.
               while ( permissionPropIndex <= appPermissionBC.getgxTv_SdtAppPermission_Prop().size() )
               {
                  appPermissionPropBC = (SdtAppPermission_Property)((SdtAppPermission_Property)appPermissionBC.getgxTv_SdtAppPermission_Prop().elementAt(-1+permissionPropIndex));
                  applicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Id( appPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmpropid() );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Token( appPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmproptoken() );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Value( appPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmpropvalue() );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(applicationPermissionProp, 0);
                  permissionPropIndex = (int)(permissionPropIndex+1) ;
               }
               // Descriptions are rebuilt the same way from the BC's language lines, again after
               // clearing the caller's list.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
               lngIndex = 1;
               while ( lngIndex <= appPermissionBC.getgxTv_SdtAppPermission_Lng().size() )
               {
                  appPermissionLngBC = (SdtAppPermission_Language)((SdtAppPermission_Language)appPermissionBC.getgxTv_SdtAppPermission_Lng().elementAt(-1+lngIndex));
                  description = new SdtDescriptionSDT(remoteHandle, context);
                  description.setgxTv_SdtDescriptionSDT_Language( appPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmlngid() );
                  description.setgxTv_SdtDescriptionSDT_Name( appPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmnamelng() );
                  description.setgxTv_SdtDescriptionSDT_Text( appPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmdsclng() );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(description, 0);
                  lngIndex = (int)(lngIndex+1) ;
               }
            }
         }
         else if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) != 0 )
         {
            // lookupLevel records whether the name lookup found a row: 0 before the read, 1 once
            // cursor 5 returns one. It decides whether error 153 is added.
            lookupLevel = (byte)(0) ;
            // Cursor 5 finds the permission by repository id, application id and name. Only the
            // first row returned is used.
            pr_default.execute(5, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()});
            if ( pr_default.getStatus(5) != 101 )
            {
               appPrmName = P007Y7_A599AppPrmName[0] ;
               appId = P007Y7_A131AppId[0] ;
               repId = P007Y7_A1RepId[0] ;
               appPrmGUID = P007Y7_A596AppPrmGUID[0] ;
               appPrmDsc = P007Y7_A876AppPrmDsc[0] ;
               appPrmDscIsNull = P007Y7_n876AppPrmDsc[0] ;
               appPrmPgmName = P007Y7_A875AppPrmPgmName[0] ;
               appPrmPgmNameIsNull = P007Y7_n875AppPrmPgmName[0] ;
               appPrmPgmPar = P007Y7_A896AppPrmPgmPar[0] ;
               appPrmPgmParIsNull = P007Y7_n896AppPrmPgmPar[0] ;
               appPrmDefType = P007Y7_A877AppPrmDefType[0] ;
               appPrmIsGXAuto = P007Y7_A1026AppPrmIsGXAuto[0] ;
               appPrmTokenTypeGUID = P007Y7_A880AppPrmTokenTypeGUID[0] ;
               appPrmTokenTypeGUIDIsNull = P007Y7_n880AppPrmTokenTypeGUID[0] ;
               appPrmCurEnvId = P007Y7_A890AppPrmCurEnvId[0] ;
               appPrmCurEnvIdIsNull = P007Y7_n890AppPrmCurEnvId[0] ;
               appPrmCreDate = P007Y7_A412AppPrmCreDate[0] ;
               appPrmCreDateIsNull = P007Y7_n412AppPrmCreDate[0] ;
               appPrmCreUser = P007Y7_A413AppPrmCreUser[0] ;
               appPrmCreUserIsNull = P007Y7_n413AppPrmCreUser[0] ;
               appPrmUpdDate = P007Y7_A414AppPrmUpdDate[0] ;
               appPrmUpdDateIsNull = P007Y7_n414AppPrmUpdDate[0] ;
               appPrmUpdUser = P007Y7_A415AppPrmUpdUser[0] ;
               appPrmUpdUserIsNull = P007Y7_n415AppPrmUpdUser[0] ;
               // Unlike the GUID path, no BC load runs here, so success is marked by setting
               // statusBC directly after the SDT is filled.
               lookupLevel = (byte)(1) ;
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( appPrmGUID );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( appPrmName );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( appPrmDsc );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( appPrmPgmName );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( appPrmPgmPar );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( appPrmDefType );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission( appPrmIsGXAuto );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( appPrmTokenTypeGUID );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( appPrmCurEnvId );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Datecreated( appPrmCreDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Usercreated( appPrmCreUser );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Dateupdated( appPrmUpdDate );
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Userupdated( appPrmUpdUser );
               statusBC = true;
            }
            pr_default.close(5);
            // A name that matches no row adds error 153. statusBC stays false, so BC messages are
            // merged too.
            if ( lookupLevel == 0 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 153L );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            // Properties and descriptions are read with cursors only after a successful name
            // lookup, keyed by the GUID just loaded into the SDT.
            if ( statusBC )
            {
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
               pr_default.execute(6, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               // Each pass turns the current row of cursor 6 into a new property and calls
               // readNext. The loop ends when the status becomes 101, so no matching rows leaves
               // the list empty.
               while ( pr_default.getStatus(6) != 101 )
               {
                  appPrmGUID = P007Y8_A596AppPrmGUID[0] ;
                  appId = P007Y8_A131AppId[0] ;
                  repId = P007Y8_A1RepId[0] ;
                  appPrmPropId = P007Y8_A708AppPrmPropId[0] ;
                  appPrmPropToken = P007Y8_A709AppPrmPropToken[0] ;
                  appPrmPropValue = P007Y8_A710AppPrmPropValue[0] ;
                  applicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Id( appPrmPropId );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Token( appPrmPropToken );
                  applicationPermissionProp.setgxTv_SdtPropertySDT_Value( appPrmPropValue );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(applicationPermissionProp, 0);
                  pr_default.readNext(6);
               }
               pr_default.close(6);
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
               pr_default.execute(7, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               // Same pattern as the property loop, reading language rows from cursor 7 into new
               // description SDTs until status 101.
               while ( pr_default.getStatus(7) != 101 )
               {
                  appPrmGUID = P007Y9_A596AppPrmGUID[0] ;
                  appId = P007Y9_A131AppId[0] ;
                  repId = P007Y9_A1RepId[0] ;
                  appPrmLngId = P007Y9_A878AppPrmLngId[0] ;
                  appPrmNameLng = P007Y9_A1024AppPrmNameLng[0] ;
                  appPrmDscLng = P007Y9_A879AppPrmDscLng[0] ;
                  description = new SdtDescriptionSDT(remoteHandle, context);
                  description.setgxTv_SdtDescriptionSDT_Language( appPrmLngId );
                  description.setgxTv_SdtDescriptionSDT_Name( appPrmNameLng );
                  description.setgxTv_SdtDescriptionSDT_Text( appPrmDscLng );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(description, 0);
                  pr_default.readNext(7);
               }
               pr_default.close(7);
            }
         }
         // Token details are loaded for either Display path, but only after a successful load and
         // when the permission has a non-empty token type GUID.
         if ( statusBC && ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()) != 0 ) )
         {
            // Cursor 8 reads the token type's name and description. Elements and language
            // descriptions are loaded only when it finds the token type.
            pr_default.execute(8, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
            if ( pr_default.getStatus(8) != 101 )
            {
               appPrmTokenTypeGUID = P007Y10_A880AppPrmTokenTypeGUID[0] ;
               appPrmTokenTypeGUIDIsNull = P007Y10_n880AppPrmTokenTypeGUID[0] ;
               appId = P007Y10_A131AppId[0] ;
               repId = P007Y10_A1RepId[0] ;
               appPrmTokenTypeName = P007Y10_A881AppPrmTokenTypeName[0] ;
               appPrmTokenTypeDsc = P007Y10_A882AppPrmTokenTypeDsc[0] ;
               appPrmTokenTypeDscIsNull = P007Y10_n882AppPrmTokenTypeDsc[0] ;
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Name( appPrmTokenTypeName );
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Description( appPrmTokenTypeDsc );
               // Token elements are cleared and rebuilt from cursor 9, one element per row until
               // status 101.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Elements().clear();
               pr_default.execute(9, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
               while ( pr_default.getStatus(9) != 101 )
               {
                  appPrmTokenTypeGUID = P007Y11_A880AppPrmTokenTypeGUID[0] ;
                  appPrmTokenTypeGUIDIsNull = P007Y11_n880AppPrmTokenTypeGUID[0] ;
                  appId = P007Y11_A131AppId[0] ;
                  repId = P007Y11_A1RepId[0] ;
                  appPrmTokenEleName = P007Y11_A894AppPrmTokenEleName[0] ;
                  appPrmTokenEleDsc = P007Y11_A895AppPrmTokenEleDsc[0] ;
                  appPrmTokenEleWSHost = P007Y11_A887AppPrmTokenEleWSHost[0] ;
                  appPrmTokenELWSName = P007Y11_A888AppPrmTokenELWSName[0] ;
                  appPrmTokenEleOrder = P007Y11_A1000AppPrmTokenEleOrder[0] ;
                  element = new SdtApplicationTokenElementSDT(remoteHandle, context);
                  element.setgxTv_SdtApplicationTokenElementSDT_Name( appPrmTokenEleName );
                  element.setgxTv_SdtApplicationTokenElementSDT_Description( appPrmTokenEleDsc );
                  // The element order is read as an int and narrowed to short, so values outside
                  // the short range wrap.
                  element.setgxTv_SdtApplicationTokenElementSDT_Order( (short)(appPrmTokenEleOrder) );
                  element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( appPrmTokenEleWSHost );
                  element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( appPrmTokenELWSName );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Elements().add(element, 0);
                  pr_default.readNext(9);
               }
               pr_default.close(9);
               // Token descriptions are cleared and rebuilt from cursor 10 in the same way.
               applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
               pr_default.execute(10, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
               while ( pr_default.getStatus(10) != 101 )
               {
                  appPrmTokenTypeGUID = P007Y12_A880AppPrmTokenTypeGUID[0] ;
                  appPrmTokenTypeGUIDIsNull = P007Y12_n880AppPrmTokenTypeGUID[0] ;
                  appId = P007Y12_A131AppId[0] ;
                  repId = P007Y12_A1RepId[0] ;
                  appPrmTokenTypeNameLng = P007Y12_A884AppPrmTokenTypeNameLng[0] ;
                  appPrmTokenTypeLngId = P007Y12_A883AppPrmTokenTypeLngId[0] ;
                  appPrmTokenTypeDscLng = P007Y12_A885AppPrmTokenTypeDscLng[0] ;
                  appPrmTokenTypeDscLngIsNull = P007Y12_n885AppPrmTokenTypeDscLng[0] ;
                  description = new SdtDescriptionSDT(remoteHandle, context);
                  description.setgxTv_SdtDescriptionSDT_Name( appPrmTokenTypeNameLng );
                  description.setgxTv_SdtDescriptionSDT_Language( appPrmTokenTypeLngId );
                  description.setgxTv_SdtDescriptionSDT_Text( appPrmTokenTypeDscLng );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Descriptions().add(description, 0);
                  pr_default.readNext(10);
               }
               pr_default.close(10);
            }
            // Cursor 8 is closed only after the nested cursors 9 and 10 have been closed.
            pr_default.close(8);
         }
         if ( statusBC )
         {
            // An environment id of 0 means no environment is linked, so the environment read is
            // skipped.
            if ( 0L != applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() )
            {
               // Cursor 11 reads the linked environment by repository, application and environment
               // id. The full record replaces the id-only environment SDT.
               pr_default.execute(11, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), Long.valueOf(applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id())});
               if ( pr_default.getStatus(11) != 101 )
               {
                  appEnvId = P007Y13_A576AppEnvId[0] ;
                  appId = P007Y13_A131AppId[0] ;
                  repId = P007Y13_A1RepId[0] ;
                  appEnvGUID = P007Y13_A577AppEnvGUID[0] ;
                  appEnvSrvHost = P007Y13_A578AppEnvSrvHost[0] ;
                  appEnvName = P007Y13_A715AppEnvName[0] ;
                  appEnvNameIsNull = P007Y13_n715AppEnvName[0] ;
                  appEnvOrder = P007Y13_A584AppEnvOrder[0] ;
                  appEnvSrvPort = P007Y13_A579AppEnvSrvPort[0] ;
                  appEnvSrvPortIsNull = P007Y13_n579AppEnvSrvPort[0] ;
                  appEnvSrvPgmExt = P007Y13_A583AppEnvSrvPgmExt[0] ;
                  appEnvSrvPgmExtIsNull = P007Y13_n583AppEnvSrvPgmExt[0] ;
                  appEnvSrvHttps = P007Y13_A581AppEnvSrvHttps[0] ;
                  appEnvSrvVirDir = P007Y13_A580AppEnvSrvVirDir[0] ;
                  appEnvSrvVirDirIsNull = P007Y13_n580AppEnvSrvVirDir[0] ;
                  appEnvCreUser = P007Y13_A623AppEnvCreUser[0] ;
                  appEnvCreUserIsNull = P007Y13_n623AppEnvCreUser[0] ;
                  appEnvUpdUser = P007Y13_A625AppEnvUpdUser[0] ;
                  appEnvUpdUserIsNull = P007Y13_n625AppEnvUpdUser[0] ;
                  appEnvCreDate = P007Y13_A622AppEnvCreDate[0] ;
                  appEnvCreDateIsNull = P007Y13_n622AppEnvCreDate[0] ;
                  appEnvUpdDate = P007Y13_A624AppEnvUpdDate[0] ;
                  appEnvUpdDateIsNull = P007Y13_n624AppEnvUpdDate[0] ;
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( appEnvId );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( appEnvGUID );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( appEnvSrvHost );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Applicationid( appId );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( appEnvName );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( appEnvOrder );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( appEnvSrvPort );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( appEnvSrvPgmExt );
                  // The same source field is written to both the programextension and
                  // programpackage properties of the environment SDT.
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( appEnvSrvPgmExt );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( appEnvSrvHttps );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( appEnvSrvVirDir );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Usercreated( appEnvCreUser );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Userupdated( appEnvUpdUser );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Datecreated( appEnvCreDate );
                  applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( appEnvUpdDate );
                  // Cursor 12 reads the environment's language rows, keyed by the ids just read
                  // from the environment row.
                  pr_default.execute(12, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appEnvId)});
                  while ( pr_default.getStatus(12) != 101 )
                  {
                     appEnvLngId = P007Y14_A716AppEnvLngId[0] ;
                     appEnvNameLng = P007Y14_A717AppEnvNameLng[0] ;
                     appEnvNameLngIsNull = P007Y14_n717AppEnvNameLng[0] ;
                     appEnvDscLng = P007Y14_A743AppEnvDscLng[0] ;
                     appEnvDscLngIsNull = P007Y14_n743AppEnvDscLng[0] ;
                     description = new SdtDescriptionSDT(remoteHandle, context);
                     description.setgxTv_SdtDescriptionSDT_Language( appEnvLngId );
                     description.setgxTv_SdtDescriptionSDT_Name( appEnvNameLng );
                     description.setgxTv_SdtDescriptionSDT_Text( appEnvDscLng );
                     // Environment descriptions are appended without clearing first, so any
                     // entries already in the SDT stay ahead of the stored ones.
                     applicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(description, 0);
                     pr_default.readNext(12);
                  }
                  pr_default.close(12);
               }
               pr_default.close(11);
            }
            // Cursor 13 sets the parent flag for both Display paths, keyed by repository,
            // application and GUID. On the GUID path the check through cursor 4 has already run.
            pr_default.execute(13, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            if ( pr_default.getStatus(13) != 101 )
            {
               appPrmMemPrmParent = P007Y15_A671AppPrmMemPrmParent[0] ;
               appId = P007Y15_A131AppId[0] ;
               repId = P007Y15_A1RepId[0] ;
               appPrmMemPrmChild = P007Y15_A672AppPrmMemPrmChild[0] ;
               applicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
            }
            pr_default.close(13);
         }
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // Delete uses only the GUID. No name lookup runs, so a caller that knows only the name
         // must resolve the GUID first.
         appPermissionBC.setgxTv_SdtAppPermission_Repid( cacheRepository.getgxTv_SdtCacheRepository_Id() );
         appPermissionBC.setgxTv_SdtAppPermission_Appid( applicationId );
         appPermissionBC.setgxTv_SdtAppPermission_Appprmguid( applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
         tempAppPermissionArray[0] = appPermissionBC;
         // The record is loaded with "Display" first. The dependent-row deletes and the final
         // delete run only if that load succeeds, so a GUID with no record changes nothing.
         tempStringArray[0] = "Display";
         tempMessagesArray[0] = messages;
         tempStatusArray[0] = statusBC;
         new apppermissionbc(remoteHandle, context).execute( tempAppPermissionArray, tempStringArray, tempMessagesArray, tempStatusArray) ;
         appPermissionBC = tempAppPermissionArray[0];
         messages = tempMessagesArray[0];
         statusBC = tempStatusArray[0];
         if ( statusBC )
         {
            /* Remove every record that references the permission before deleting it */
            pr_default.execute(14, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
            pr_default.execute(15, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm");
            pr_default.execute(16, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
            pr_default.execute(17, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm");
            pr_default.execute(18, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
            pr_default.execute(19, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq");
            pr_default.execute(20, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
            // The BC loaded above is passed back to apppermissionbc in "Delete" mode, so the
            // delete acts on the record that was read.
            tempAppPermissionArray[0] = appPermissionBC;
            tempStringArray[0] = "Delete";
            tempMessagesArray[0] = messages;
            tempStatusArray[0] = statusBC;
            new apppermissionbc(remoteHandle, context).execute( tempAppPermissionArray, tempStringArray, tempMessagesArray, tempStatusArray) ;
            appPermissionBC = tempAppPermissionArray[0];
            messages = tempMessagesArray[0];
            statusBC = tempStatusArray[0];
            if ( statusBC )
            {
               // The name comes from the loaded BC rather than the input SDT, so cache keys are
               // right even when the caller gave only a GUID.
               applicationPermissionName = appPermissionBC.getgxTv_SdtAppPermission_Appprmname() ;
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
      }
      else
      {
         // Any other apiMode adds error 48. statusBC is still false, so the merge below also runs.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 48L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      // When the operation did not succeed, gamconcaterrorsmessagesbc merges the BC messages into
      // errors through a one-slot array, and the merged collection replaces errors.
      if ( ! statusBC )
      {
         tempErrorsArray[0] = errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( tempErrorsArray, messages) ;
         errors = tempErrorsArray[0];
      }
      cleanup();
   }

   /* Reports error 152 when the permission name is empty or not a valid identifier */
   public void S111( )
   {
      // The empty check comes first, so the pattern below is tested only on a non-empty name. Both
      // failures add the same code 152.
      if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 152L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      else if ( ! GxRegex.IsMatch(applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name(), "^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         // The name must start with an ASCII letter and go on with ASCII letters, digits or
         // underscores. "Orders_2" passes; "2Orders", "Orders View" and "Orders-All" fail.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 152L );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
   }

   /* Looks up the permission GUID by name when none was given */
   public void S121( )
   {
      // Runs only when the GUID is empty. Cursor 21 looks up the name in the current repository
      // and application. If no row matches, the GUID stays empty and the Update branch reads with
      // an empty key.
      if ( GXutil.strcmp("", applicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) == 0 )
      {
         pr_default.execute(21, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(applicationId), applicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()});
         if ( pr_default.getStatus(21) != 101 )
         {
            appPrmName = P007Y23_A599AppPrmName[0] ;
            appId = P007Y23_A131AppId[0] ;
            repId = P007Y23_A1RepId[0] ;
            appPrmGUID = P007Y23_A596AppPrmGUID[0] ;
            // The found GUID is written into the caller's SDT, so later Update steps and the
            // caller both see it.
            applicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( appPrmGUID );
         }
         pr_default.close(21);
      }
   }

   /* Removes the cached entries of the permission */
   public void S131( )
   {
      // Application-level key. With application id 25 and name "Orders" it is
      // "AppId:25-Prm:Orders". GXutil.str formats the id in width 12 and trim strips the padding.
      cacheKey = "AppId:" + GXutil.trim( GXutil.str( applicationId, 12, 0)) + "-Prm:" + GXutil.trim( applicationPermissionName);
      // gamgetcachename takes the current cacheName as its starting value in a one-slot array and
      // returns the physical name for the logical cache "AppPermissions".
      tempString = cacheName;
      tempStringArray[0] = tempString;
      new gamgetcachename(remoteHandle, context).execute( "AppPermissions", tempStringArray) ;
      tempString = tempStringArray[0];
      cacheName = tempString;
      gamCache.removecachepattern(cacheName, cacheKey);
      // Repository-level key shared by the role and user caches. With repository 3, application 25
      // and name "Orders" it is "RepId:3-AppId:25-Prm:Orders-".
      cacheKey = "RepId:" + GXutil.trim( GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-AppId:" + GXutil.trim( GXutil.str( applicationId, 12, 0)) + "-Prm:" + GXutil.trim( applicationPermissionName) + "-";
      tempString = cacheName;
      tempStringArray[0] = tempString;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", tempStringArray) ;
      tempString = tempStringArray[0];
      cacheName = tempString;
      // The same key is removed from the PermissionByRole cache and, next, from the
      // PermissionByUser cache.
      gamCache.removecachepattern(cacheName, cacheKey);
      tempString = cacheName;
      tempStringArray[0] = tempString;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", tempStringArray) ;
      tempString = tempStringArray[0];
      cacheName = tempString;
      gamCache.removecachepattern(cacheName, cacheKey);
      tempString = cacheName;
      tempStringArray[0] = tempString;
      new gamgetcachename(remoteHandle, context).execute( "PermissionAppByUser", tempStringArray) ;
      tempString = tempStringArray[0];
      cacheName = tempString;
      // For PermissionAppByUser the key has no permission part, "RepId:3-AppId:25" in the example,
      // so the pattern removal covers the whole application in that cache.
      cacheKey = "RepId:" + GXutil.trim( GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-AppId:" + GXutil.trim( GXutil.str( applicationId, 12, 0));
      gamCache.removecachepattern(cacheName, cacheKey);
   }

   /**
    * Single exit for privateExecute. Publishing errors into outputErrors[0] must happen here,
    * because early returns skip the rest of the method.
    */
   protected void cleanup( )
   {
      this.outputErrors[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body. Every cursor privateExecute opens is closed right after use.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field to a fresh or empty value. This gives each call empty errors and messages
    * and a blank BC for Insert, and it creates the data store provider that all cursors use.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tempCacheRepositoryArray = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      tempCacheConnectionCliArray = new SdtCacheConnectionCli[1] ;
      appPermissionBC = new SdtAppPermission(remoteHandle);
      description = new SdtDescriptionSDT(remoteHandle, context);
      appPermissionLngBC = new SdtAppPermission_Language(remoteHandle);
      applicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
      appPermissionPropBC = new SdtAppPermission_Property(remoteHandle);
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      // now starts as the null date with its time reset. Update replaces it with the current time
      // before using it.
      now = GXutil.resetTime( GXutil.nullDate() );
      sqlBuffer = "";
      // One-slot buffers for cursor 0, which the provider fills each time a row is read. The
      // boolean arrays whose names carry an n before the column number are copied into the
      // matching IsNull fields.
      P007Y2_A596AppPrmGUID = new String[] {""} ;
      P007Y2_A131AppId = new long[1] ;
      P007Y2_A1RepId = new int[1] ;
      P007Y2_A877AppPrmDefType = new String[] {""} ;
      P007Y2_A876AppPrmDsc = new String[] {""} ;
      P007Y2_n876AppPrmDsc = new boolean[] {false} ;
      P007Y2_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P007Y2_A599AppPrmName = new String[] {""} ;
      P007Y2_A875AppPrmPgmName = new String[] {""} ;
      P007Y2_n875AppPrmPgmName = new boolean[] {false} ;
      P007Y2_A896AppPrmPgmPar = new String[] {""} ;
      P007Y2_n896AppPrmPgmPar = new boolean[] {false} ;
      P007Y2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P007Y2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P007Y2_A415AppPrmUpdUser = new String[] {""} ;
      P007Y2_n415AppPrmUpdUser = new boolean[] {false} ;
      P007Y2_A414AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P007Y2_n414AppPrmUpdDate = new boolean[] {false} ;
      P007Y2_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P007Y2_n412AppPrmCreDate = new boolean[] {false} ;
      P007Y2_A413AppPrmCreUser = new String[] {""} ;
      P007Y2_n413AppPrmCreUser = new boolean[] {false} ;
      appPrmGUID = "";
      appPrmDefType = "";
      appPrmDsc = "";
      appPrmName = "";
      appPrmPgmName = "";
      appPrmPgmPar = "";
      appPrmTokenTypeGUID = "";
      appPrmUpdUser = "";
      appPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      appPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      appPrmCreUser = "";
      errorMessage = "";
      error = new SdtErrorSDT(remoteHandle, context);
      applicationPermissionName = "";
      P007Y6_A671AppPrmMemPrmParent = new String[] {""} ;
      P007Y6_A1RepId = new int[1] ;
      P007Y6_A131AppId = new long[1] ;
      P007Y6_A672AppPrmMemPrmChild = new String[] {""} ;
      appPrmMemPrmParent = "";
      appPrmMemPrmChild = "";
      P007Y7_A599AppPrmName = new String[] {""} ;
      P007Y7_A131AppId = new long[1] ;
      P007Y7_A1RepId = new int[1] ;
      P007Y7_A596AppPrmGUID = new String[] {""} ;
      P007Y7_A876AppPrmDsc = new String[] {""} ;
      P007Y7_n876AppPrmDsc = new boolean[] {false} ;
      P007Y7_A875AppPrmPgmName = new String[] {""} ;
      P007Y7_n875AppPrmPgmName = new boolean[] {false} ;
      P007Y7_A896AppPrmPgmPar = new String[] {""} ;
      P007Y7_n896AppPrmPgmPar = new boolean[] {false} ;
      P007Y7_A877AppPrmDefType = new String[] {""} ;
      P007Y7_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      P007Y7_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P007Y7_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P007Y7_A890AppPrmCurEnvId = new long[1] ;
      P007Y7_n890AppPrmCurEnvId = new boolean[] {false} ;
      P007Y7_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P007Y7_n412AppPrmCreDate = new boolean[] {false} ;
      P007Y7_A413AppPrmCreUser = new String[] {""} ;
      P007Y7_n413AppPrmCreUser = new boolean[] {false} ;
      P007Y7_A414AppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P007Y7_n414AppPrmUpdDate = new boolean[] {false} ;
      P007Y7_A415AppPrmUpdUser = new String[] {""} ;
      P007Y7_n415AppPrmUpdUser = new boolean[] {false} ;
      P007Y8_A596AppPrmGUID = new String[] {""} ;
      P007Y8_A131AppId = new long[1] ;
      P007Y8_A1RepId = new int[1] ;
      P007Y8_A708AppPrmPropId = new String[] {""} ;
      P007Y8_A709AppPrmPropToken = new String[] {""} ;
      P007Y8_A710AppPrmPropValue = new String[] {""} ;
      appPrmPropId = "";
      appPrmPropToken = "";
      appPrmPropValue = "";
      P007Y9_A596AppPrmGUID = new String[] {""} ;
      P007Y9_A131AppId = new long[1] ;
      P007Y9_A1RepId = new int[1] ;
      P007Y9_A878AppPrmLngId = new String[] {""} ;
      P007Y9_A1024AppPrmNameLng = new String[] {""} ;
      P007Y9_A879AppPrmDscLng = new String[] {""} ;
      appPrmLngId = "";
      appPrmNameLng = "";
      appPrmDscLng = "";
      P007Y10_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P007Y10_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P007Y10_A131AppId = new long[1] ;
      P007Y10_A1RepId = new int[1] ;
      P007Y10_A881AppPrmTokenTypeName = new String[] {""} ;
      P007Y10_A882AppPrmTokenTypeDsc = new String[] {""} ;
      P007Y10_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      appPrmTokenTypeName = "";
      appPrmTokenTypeDsc = "";
      P007Y11_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P007Y11_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P007Y11_A131AppId = new long[1] ;
      P007Y11_A1RepId = new int[1] ;
      P007Y11_A894AppPrmTokenEleName = new String[] {""} ;
      P007Y11_A895AppPrmTokenEleDsc = new String[] {""} ;
      P007Y11_A887AppPrmTokenEleWSHost = new String[] {""} ;
      P007Y11_A888AppPrmTokenELWSName = new String[] {""} ;
      P007Y11_A1000AppPrmTokenEleOrder = new int[1] ;
      appPrmTokenEleName = "";
      appPrmTokenEleDsc = "";
      appPrmTokenEleWSHost = "";
      appPrmTokenELWSName = "";
      element = new SdtApplicationTokenElementSDT(remoteHandle, context);
      P007Y12_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P007Y12_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P007Y12_A131AppId = new long[1] ;
      P007Y12_A1RepId = new int[1] ;
      P007Y12_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      P007Y12_A883AppPrmTokenTypeLngId = new String[] {""} ;
      P007Y12_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      P007Y12_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      appPrmTokenTypeNameLng = "";
      appPrmTokenTypeLngId = "";
      appPrmTokenTypeDscLng = "";
      P007Y13_A576AppEnvId = new long[1] ;
      P007Y13_A131AppId = new long[1] ;
      P007Y13_A1RepId = new int[1] ;
      P007Y13_A577AppEnvGUID = new String[] {""} ;
      P007Y13_A578AppEnvSrvHost = new String[] {""} ;
      P007Y13_A715AppEnvName = new String[] {""} ;
      P007Y13_n715AppEnvName = new boolean[] {false} ;
      P007Y13_A584AppEnvOrder = new int[1] ;
      P007Y13_A579AppEnvSrvPort = new int[1] ;
      P007Y13_n579AppEnvSrvPort = new boolean[] {false} ;
      P007Y13_A583AppEnvSrvPgmExt = new String[] {""} ;
      P007Y13_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      P007Y13_A581AppEnvSrvHttps = new boolean[] {false} ;
      P007Y13_A580AppEnvSrvVirDir = new String[] {""} ;
      P007Y13_n580AppEnvSrvVirDir = new boolean[] {false} ;
      P007Y13_A623AppEnvCreUser = new String[] {""} ;
      P007Y13_n623AppEnvCreUser = new boolean[] {false} ;
      P007Y13_A625AppEnvUpdUser = new String[] {""} ;
      P007Y13_n625AppEnvUpdUser = new boolean[] {false} ;
      P007Y13_A622AppEnvCreDate = new Date[] {GXutil.nullDate()} ;
      P007Y13_n622AppEnvCreDate = new boolean[] {false} ;
      P007Y13_A624AppEnvUpdDate = new Date[] {GXutil.nullDate()} ;
      P007Y13_n624AppEnvUpdDate = new boolean[] {false} ;
      appEnvGUID = "";
      appEnvSrvHost = "";
      appEnvName = "";
      appEnvSrvPgmExt = "";
      appEnvSrvVirDir = "";
      appEnvCreUser = "";
      appEnvUpdUser = "";
      appEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      appEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      P007Y14_A1RepId = new int[1] ;
      P007Y14_A131AppId = new long[1] ;
      P007Y14_A576AppEnvId = new long[1] ;
      P007Y14_A716AppEnvLngId = new String[] {""} ;
      P007Y14_A717AppEnvNameLng = new String[] {""} ;
      P007Y14_n717AppEnvNameLng = new boolean[] {false} ;
      P007Y14_A743AppEnvDscLng = new String[] {""} ;
      P007Y14_n743AppEnvDscLng = new boolean[] {false} ;
      appEnvLngId = "";
      appEnvNameLng = "";
      appEnvDscLng = "";
      P007Y15_A671AppPrmMemPrmParent = new String[] {""} ;
      P007Y15_A131AppId = new long[1] ;
      P007Y15_A1RepId = new int[1] ;
      P007Y15_A672AppPrmMemPrmChild = new String[] {""} ;
      tempAppPermissionArray = new SdtAppPermission[1] ;
      tempMessagesArray = new GXBaseCollection[1] ;
      tempStatusArray = new boolean[1] ;
      tempErrorsArray = new GXBaseCollection[1] ;
      P007Y23_A599AppPrmName = new String[] {""} ;
      P007Y23_A131AppId = new long[1] ;
      P007Y23_A1RepId = new int[1] ;
      P007Y23_A596AppPrmGUID = new String[] {""} ;
      cacheKey = "";
      cacheName = "";
      gamCache = new SdtGAMCache(remoteHandle, context);
      tempString = "";
      tempStringArray = new String[1] ;
      // Buffer sets are listed by cursor number: position 0 feeds cursor 0, position 21 feeds
      // cursor 21. Positions 1 to 3 and 14 to 20 are empty because those cursors only write or
      // delete. Buffers within a set are handed over by position, so their order matters.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionapi__default(),
         new Object[] {
             new Object[] {
            P007Y2_A596AppPrmGUID, P007Y2_A131AppId, P007Y2_A1RepId, P007Y2_A877AppPrmDefType, P007Y2_A876AppPrmDsc, P007Y2_n876AppPrmDsc, P007Y2_A1026AppPrmIsGXAuto, P007Y2_A599AppPrmName, P007Y2_A875AppPrmPgmName, P007Y2_n875AppPrmPgmName,
            P007Y2_A896AppPrmPgmPar, P007Y2_n896AppPrmPgmPar, P007Y2_A880AppPrmTokenTypeGUID, P007Y2_n880AppPrmTokenTypeGUID, P007Y2_A415AppPrmUpdUser, P007Y2_n415AppPrmUpdUser, P007Y2_A414AppPrmUpdDate, P007Y2_n414AppPrmUpdDate, P007Y2_A412AppPrmCreDate, P007Y2_n412AppPrmCreDate,
            P007Y2_A413AppPrmCreUser, P007Y2_n413AppPrmCreUser
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P007Y6_A671AppPrmMemPrmParent, P007Y6_A1RepId, P007Y6_A131AppId, P007Y6_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P007Y7_A599AppPrmName, P007Y7_A131AppId, P007Y7_A1RepId, P007Y7_A596AppPrmGUID, P007Y7_A876AppPrmDsc, P007Y7_n876AppPrmDsc, P007Y7_A875AppPrmPgmName, P007Y7_n875AppPrmPgmName, P007Y7_A896AppPrmPgmPar, P007Y7_n896AppPrmPgmPar,
            P007Y7_A877AppPrmDefType, P007Y7_A1026AppPrmIsGXAuto, P007Y7_A880AppPrmTokenTypeGUID, P007Y7_n880AppPrmTokenTypeGUID, P007Y7_A890AppPrmCurEnvId, P007Y7_n890AppPrmCurEnvId, P007Y7_A412AppPrmCreDate, P007Y7_n412AppPrmCreDate, P007Y7_A413AppPrmCreUser, P007Y7_n413AppPrmCreUser,
            P007Y7_A414AppPrmUpdDate, P007Y7_n414AppPrmUpdDate, P007Y7_A415AppPrmUpdUser, P007Y7_n415AppPrmUpdUser
            }
            , new Object[] {
            P007Y8_A596AppPrmGUID, P007Y8_A131AppId, P007Y8_A1RepId, P007Y8_A708AppPrmPropId, P007Y8_A709AppPrmPropToken, P007Y8_A710AppPrmPropValue
            }
            , new Object[] {
            P007Y9_A596AppPrmGUID, P007Y9_A131AppId, P007Y9_A1RepId, P007Y9_A878AppPrmLngId, P007Y9_A1024AppPrmNameLng, P007Y9_A879AppPrmDscLng
            }
            , new Object[] {
            P007Y10_A880AppPrmTokenTypeGUID, P007Y10_A131AppId, P007Y10_A1RepId, P007Y10_A881AppPrmTokenTypeName, P007Y10_A882AppPrmTokenTypeDsc, P007Y10_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            P007Y11_A880AppPrmTokenTypeGUID, P007Y11_A131AppId, P007Y11_A1RepId, P007Y11_A894AppPrmTokenEleName, P007Y11_A895AppPrmTokenEleDsc, P007Y11_A887AppPrmTokenEleWSHost, P007Y11_A888AppPrmTokenELWSName, P007Y11_A1000AppPrmTokenEleOrder
            }
            , new Object[] {
            P007Y12_A880AppPrmTokenTypeGUID, P007Y12_A131AppId, P007Y12_A1RepId, P007Y12_A884AppPrmTokenTypeNameLng, P007Y12_A883AppPrmTokenTypeLngId, P007Y12_A885AppPrmTokenTypeDscLng, P007Y12_n885AppPrmTokenTypeDscLng
            }
            , new Object[] {
            P007Y13_A576AppEnvId, P007Y13_A131AppId, P007Y13_A1RepId, P007Y13_A577AppEnvGUID, P007Y13_A578AppEnvSrvHost, P007Y13_A715AppEnvName, P007Y13_n715AppEnvName, P007Y13_A584AppEnvOrder, P007Y13_A579AppEnvSrvPort, P007Y13_n579AppEnvSrvPort,
            P007Y13_A583AppEnvSrvPgmExt, P007Y13_n583AppEnvSrvPgmExt, P007Y13_A581AppEnvSrvHttps, P007Y13_A580AppEnvSrvVirDir, P007Y13_n580AppEnvSrvVirDir, P007Y13_A623AppEnvCreUser, P007Y13_n623AppEnvCreUser, P007Y13_A625AppEnvUpdUser, P007Y13_n625AppEnvUpdUser, P007Y13_A622AppEnvCreDate,
            P007Y13_n622AppEnvCreDate, P007Y13_A624AppEnvUpdDate, P007Y13_n624AppEnvUpdDate
            }
            , new Object[] {
            P007Y14_A1RepId, P007Y14_A131AppId, P007Y14_A576AppEnvId, P007Y14_A716AppEnvLngId, P007Y14_A717AppEnvNameLng, P007Y14_n717AppEnvNameLng, P007Y14_A743AppEnvDscLng, P007Y14_n743AppEnvDscLng
            }
            , new Object[] {
            P007Y15_A671AppPrmMemPrmParent, P007Y15_A131AppId, P007Y15_A1RepId, P007Y15_A672AppPrmMemPrmChild
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P007Y23_A599AppPrmName, P007Y23_A131AppId, P007Y23_A1RepId, P007Y23_A596AppPrmGUID
            }
         }
      );
      // returnInSub starts false. The checks after S111, S121 and S131 end the call when it is
      // true.
      errorCode = (short)(0);
      returnInSub = false;
   }

   /**
    * 0 before the name lookup and 1 after cursor 5 returns a row. It decides whether error 153 is
    * reported.
    */
   private byte lookupLevel ;
   /**
    * 1 when cursor 1 returns status 1, which leads to error 154. Reset to 0 before each write.
    */
   private short errorCode ;
   private int descriptionIndex ;
   private int propertyIndex ;
   private int repId ;
   private int permissionPropIndex ;
   private int lngIndex ;
   private int appPrmTokenEleOrder ;
   private int appEnvOrder ;
   private int appEnvSrvPort ;
   /**
    * Application id from the caller. It keys every cursor except 4 and 12 and appears in the cache
    * keys.
    */
   private long applicationId ;
   /**
    * Application id as last read from any cursor row. It is overwritten by each read and used as a
    * key only for cursor 1 and cursor 12.
    */
   private long appId ;
   private long appPrmCurEnvId ;
   private long appEnvId ;
   private String apiMode ;
   private String sqlBuffer ;
   private String appPrmGUID ;
   private String appPrmDefType ;
   private String appPrmDsc ;
   private String appPrmName ;
   private String appPrmPgmName ;
   private String appPrmPgmPar ;
   private String appPrmTokenTypeGUID ;
   private String errorMessage ;
   /**
    * Name used to build the cache keys in S131. Update sets it from the new name and Delete from
    * the loaded record.
    */
   private String applicationPermissionName ;
   private String appPrmMemPrmParent ;
   private String appPrmMemPrmChild ;
   private String appPrmPropId ;
   private String appPrmPropToken ;
   private String appPrmLngId ;
   private String appPrmNameLng ;
   private String appPrmDscLng ;
   private String appPrmTokenTypeName ;
   private String appPrmTokenTypeDsc ;
   private String appPrmTokenEleName ;
   private String appPrmTokenEleDsc ;
   private String appPrmTokenEleWSHost ;
   private String appPrmTokenELWSName ;
   private String appPrmTokenTypeNameLng ;
   private String appPrmTokenTypeLngId ;
   private String appPrmTokenTypeDscLng ;
   private String appEnvGUID ;
   private String appEnvSrvHost ;
   private String appEnvName ;
   private String appEnvSrvPgmExt ;
   private String appEnvSrvVirDir ;
   private String appEnvLngId ;
   private String appEnvNameLng ;
   private String appEnvDscLng ;
   /**
    * cacheKey and cacheName are scratch values rebuilt before each removal in S131.
    */
   private String cacheKey ;
   private String cacheName ;
   /**
    * Scratch string and one-slot array used to pass strings by reference to the GUID, user and
    * cache-name procedures and to pass mode names to apppermissionbc.
    */
   private String tempString ;
   private String[] tempStringArray ;
   /**
    * Timestamp taken once in Update and used for both the stored update date and the value
    * returned to the caller.
    */
   private java.util.Date now ;
   private java.util.Date appPrmUpdDate ;
   private java.util.Date appPrmCreDate ;
   private java.util.Date appEnvCreDate ;
   private java.util.Date appEnvUpdDate ;
   /**
    * Set by a routine to end privateExecute at the next check. Each check calls cleanup before
    * returning.
    */
   private boolean returnInSub ;
   /**
    * Success of the last BC operation, or of the name lookup in Display. False at the end means BC
    * messages are merged into errors.
    */
   private boolean statusBC ;
   /**
    * True only when Update changes the stored name of a permission that is not automatic. It
    * triggers the rename in role and user permission rows.
    */
   private boolean updatePermissionNameRedundant ;
   private boolean appPrmDscIsNull ;
   private boolean appPrmIsGXAuto ;
   private boolean appPrmPgmNameIsNull ;
   private boolean appPrmPgmParIsNull ;
   private boolean appPrmTokenTypeGUIDIsNull ;
   private boolean appPrmUpdUserIsNull ;
   private boolean appPrmUpdDateIsNull ;
   private boolean appPrmCreDateIsNull ;
   private boolean appPrmCreUserIsNull ;
   private boolean appPrmCurEnvIdIsNull ;
   private boolean appPrmTokenTypeDscIsNull ;
   private boolean appPrmTokenTypeDscLngIsNull ;
   private boolean appEnvNameIsNull ;
   private boolean appEnvSrvPortIsNull ;
   private boolean appEnvSrvPgmExtIsNull ;
   private boolean appEnvSrvHttps ;
   private boolean appEnvSrvVirDirIsNull ;
   private boolean appEnvCreUserIsNull ;
   private boolean appEnvUpdUserIsNull ;
   private boolean appEnvCreDateIsNull ;
   private boolean appEnvUpdDateIsNull ;
   private boolean appEnvNameLngIsNull ;
   private boolean appEnvDscLngIsNull ;
   private boolean[] tempStatusArray ;
   private String appPrmUpdUser ;
   private String appPrmCreUser ;
   private String appPrmPropValue ;
   private String appEnvCreUser ;
   private String appEnvUpdUser ;
   /**
    * Business component used by Insert, GUID Display and Delete. Replaced by the instance
    * apppermissionbc returns after each call.
    */
   private SdtAppPermission appPermissionBC ;
   /**
    * Caller-visible holder. cleanup stores the final errors in slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] outputErrors ;
   /**
    * Data store provider created in initialize. Cursor numbers passed to execute, readNext,
    * getStatus and close select the statements defined in applicationpermissionapi__default.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Cursor 0 buffers, read by Update to load the current row.
    */
   private String[] P007Y2_A596AppPrmGUID ;
   private long[] P007Y2_A131AppId ;
   private int[] P007Y2_A1RepId ;
   private String[] P007Y2_A877AppPrmDefType ;
   private String[] P007Y2_A876AppPrmDsc ;
   private boolean[] P007Y2_n876AppPrmDsc ;
   private boolean[] P007Y2_A1026AppPrmIsGXAuto ;
   private String[] P007Y2_A599AppPrmName ;
   private String[] P007Y2_A875AppPrmPgmName ;
   private boolean[] P007Y2_n875AppPrmPgmName ;
   private String[] P007Y2_A896AppPrmPgmPar ;
   private boolean[] P007Y2_n896AppPrmPgmPar ;
   private String[] P007Y2_A880AppPrmTokenTypeGUID ;
   private boolean[] P007Y2_n880AppPrmTokenTypeGUID ;
   private String[] P007Y2_A415AppPrmUpdUser ;
   private boolean[] P007Y2_n415AppPrmUpdUser ;
   private Date[] P007Y2_A414AppPrmUpdDate ;
   private boolean[] P007Y2_n414AppPrmUpdDate ;
   private Date[] P007Y2_A412AppPrmCreDate ;
   private boolean[] P007Y2_n412AppPrmCreDate ;
   private String[] P007Y2_A413AppPrmCreUser ;
   private boolean[] P007Y2_n413AppPrmCreUser ;
   /**
    * Cursor 4 buffers, read on the GUID Display path only to detect that a row exists.
    */
   private String[] P007Y6_A671AppPrmMemPrmParent ;
   private int[] P007Y6_A1RepId ;
   private long[] P007Y6_A131AppId ;
   private String[] P007Y6_A672AppPrmMemPrmChild ;
   /**
    * Cursor 5 buffers, holding the full permission row found by name.
    */
   private String[] P007Y7_A599AppPrmName ;
   private long[] P007Y7_A131AppId ;
   private int[] P007Y7_A1RepId ;
   private String[] P007Y7_A596AppPrmGUID ;
   private String[] P007Y7_A876AppPrmDsc ;
   private boolean[] P007Y7_n876AppPrmDsc ;
   private String[] P007Y7_A875AppPrmPgmName ;
   private boolean[] P007Y7_n875AppPrmPgmName ;
   private String[] P007Y7_A896AppPrmPgmPar ;
   private boolean[] P007Y7_n896AppPrmPgmPar ;
   private String[] P007Y7_A877AppPrmDefType ;
   private boolean[] P007Y7_A1026AppPrmIsGXAuto ;
   private String[] P007Y7_A880AppPrmTokenTypeGUID ;
   private boolean[] P007Y7_n880AppPrmTokenTypeGUID ;
   private long[] P007Y7_A890AppPrmCurEnvId ;
   private boolean[] P007Y7_n890AppPrmCurEnvId ;
   private Date[] P007Y7_A412AppPrmCreDate ;
   private boolean[] P007Y7_n412AppPrmCreDate ;
   private String[] P007Y7_A413AppPrmCreUser ;
   private boolean[] P007Y7_n413AppPrmCreUser ;
   private Date[] P007Y7_A414AppPrmUpdDate ;
   private boolean[] P007Y7_n414AppPrmUpdDate ;
   private String[] P007Y7_A415AppPrmUpdUser ;
   private boolean[] P007Y7_n415AppPrmUpdUser ;
   /**
    * Cursor 6 buffers, one property row per read.
    */
   private String[] P007Y8_A596AppPrmGUID ;
   private long[] P007Y8_A131AppId ;
   private int[] P007Y8_A1RepId ;
   private String[] P007Y8_A708AppPrmPropId ;
   private String[] P007Y8_A709AppPrmPropToken ;
   private String[] P007Y8_A710AppPrmPropValue ;
   /**
    * Cursor 7 buffers, one language description row per read.
    */
   private String[] P007Y9_A596AppPrmGUID ;
   private long[] P007Y9_A131AppId ;
   private int[] P007Y9_A1RepId ;
   private String[] P007Y9_A878AppPrmLngId ;
   private String[] P007Y9_A1024AppPrmNameLng ;
   private String[] P007Y9_A879AppPrmDscLng ;
   /**
    * Cursor 8 buffers, holding the token type header.
    */
   private String[] P007Y10_A880AppPrmTokenTypeGUID ;
   private boolean[] P007Y10_n880AppPrmTokenTypeGUID ;
   private long[] P007Y10_A131AppId ;
   private int[] P007Y10_A1RepId ;
   private String[] P007Y10_A881AppPrmTokenTypeName ;
   private String[] P007Y10_A882AppPrmTokenTypeDsc ;
   private boolean[] P007Y10_n882AppPrmTokenTypeDsc ;
   /**
    * Cursor 9 buffers, one token element per read.
    */
   private String[] P007Y11_A880AppPrmTokenTypeGUID ;
   private boolean[] P007Y11_n880AppPrmTokenTypeGUID ;
   private long[] P007Y11_A131AppId ;
   private int[] P007Y11_A1RepId ;
   private String[] P007Y11_A894AppPrmTokenEleName ;
   private String[] P007Y11_A895AppPrmTokenEleDsc ;
   private String[] P007Y11_A887AppPrmTokenEleWSHost ;
   private String[] P007Y11_A888AppPrmTokenELWSName ;
   private int[] P007Y11_A1000AppPrmTokenEleOrder ;
   /**
    * Cursor 10 buffers, one token language description per read.
    */
   private String[] P007Y12_A880AppPrmTokenTypeGUID ;
   private boolean[] P007Y12_n880AppPrmTokenTypeGUID ;
   private long[] P007Y12_A131AppId ;
   private int[] P007Y12_A1RepId ;
   private String[] P007Y12_A884AppPrmTokenTypeNameLng ;
   private String[] P007Y12_A883AppPrmTokenTypeLngId ;
   private String[] P007Y12_A885AppPrmTokenTypeDscLng ;
   private boolean[] P007Y12_n885AppPrmTokenTypeDscLng ;
   /**
    * Cursor 11 buffers, holding the linked environment record.
    */
   private long[] P007Y13_A576AppEnvId ;
   private long[] P007Y13_A131AppId ;
   private int[] P007Y13_A1RepId ;
   private String[] P007Y13_A577AppEnvGUID ;
   private String[] P007Y13_A578AppEnvSrvHost ;
   private String[] P007Y13_A715AppEnvName ;
   private boolean[] P007Y13_n715AppEnvName ;
   private int[] P007Y13_A584AppEnvOrder ;
   private int[] P007Y13_A579AppEnvSrvPort ;
   private boolean[] P007Y13_n579AppEnvSrvPort ;
   private String[] P007Y13_A583AppEnvSrvPgmExt ;
   private boolean[] P007Y13_n583AppEnvSrvPgmExt ;
   private boolean[] P007Y13_A581AppEnvSrvHttps ;
   private String[] P007Y13_A580AppEnvSrvVirDir ;
   private boolean[] P007Y13_n580AppEnvSrvVirDir ;
   private String[] P007Y13_A623AppEnvCreUser ;
   private boolean[] P007Y13_n623AppEnvCreUser ;
   private String[] P007Y13_A625AppEnvUpdUser ;
   private boolean[] P007Y13_n625AppEnvUpdUser ;
   private Date[] P007Y13_A622AppEnvCreDate ;
   private boolean[] P007Y13_n622AppEnvCreDate ;
   private Date[] P007Y13_A624AppEnvUpdDate ;
   private boolean[] P007Y13_n624AppEnvUpdDate ;
   /**
    * Cursor 12 buffers, one environment language row per read.
    */
   private int[] P007Y14_A1RepId ;
   private long[] P007Y14_A131AppId ;
   private long[] P007Y14_A576AppEnvId ;
   private String[] P007Y14_A716AppEnvLngId ;
   private String[] P007Y14_A717AppEnvNameLng ;
   private boolean[] P007Y14_n717AppEnvNameLng ;
   private String[] P007Y14_A743AppEnvDscLng ;
   private boolean[] P007Y14_n743AppEnvDscLng ;
   /**
    * Cursor 13 buffers, read only to detect that a parent row exists.
    */
   private String[] P007Y15_A671AppPrmMemPrmParent ;
   private long[] P007Y15_A131AppId ;
   private int[] P007Y15_A1RepId ;
   private String[] P007Y15_A672AppPrmMemPrmChild ;
   /**
    * Cursor 21 buffers, used by S121 to get the GUID for a name.
    */
   private String[] P007Y23_A599AppPrmName ;
   private long[] P007Y23_A131AppId ;
   private int[] P007Y23_A1RepId ;
   private String[] P007Y23_A596AppPrmGUID ;
   /**
    * Messages returned by apppermissionbc. They are merged into errors only when statusBC is
    * false.
    */
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] tempMessagesArray ;
   /**
    * Errors collected during the call. Routines add to it, and cleanup publishes it to the caller.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] tempErrorsArray ;
   /**
    * The caller's SDT. Insert, Update and Display write results into it in place, so the caller
    * sees the changes through its own reference.
    */
   private SdtApplicationPermissionSDT applicationPermission ;
   private SdtDescriptionSDT description ;
   private SdtApplicationTokenElementSDT element ;
   private SdtPropertySDT applicationPermissionProp ;
   /**
    * One-slot arrays that carry the BC, mode, messages and status into and out of apppermissionbc.
    * Values are copied back right after each call.
    */
   private SdtAppPermission[] tempAppPermissionArray ;
   private SdtAppPermission_Language appPermissionLngBC ;
   private SdtAppPermission_Property appPermissionPropBC ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] tempCacheConnectionCliArray ;
   /**
    * Repository returned by gamgetrepositoryconnection. Its id keys most cursors and the
    * repository-level cache keys.
    */
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] tempCacheRepositoryArray ;
   private SdtErrorSDT error ;
   /**
    * Cache used by S131 to remove entries by pattern from the named caches.
    */
   private SdtGAMCache gamCache ;
}
