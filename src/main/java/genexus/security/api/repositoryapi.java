/*
 * Reads or changes a security repository's settings, picked by the mode string "Display" or
 * "Update", and reports problems as a collection of error records. Each call first loads the
 * current connection's cached repository through gamgetrepositoryconnection. A request for a
 * different repository id goes on only if gamisgamadminuser says the caller is an administrator.
 * Update loads the stored record through repositorybc, checks the new values against it, copies
 * them across, rebuilds its property list and saves it. Display fills the caller's repository
 * object either from the cache or from the stored record. The one-element tmp arrays carry values
 * into and out of those calls, and cleanup hands the gathered errors back through outErrors on
 * every return.
 */
package genexus.security.api;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Holds all working state in instance fields, so one instance serves one call at a time.
 * initialize resets that state at the start of each call; only apiMode and repository are set
 * before it runs.
 */
public final  class repositoryapi extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, for callers that have no context to pass in.
    */
   public repositoryapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(repositoryapi.class), "");
   }

   /**
    * Shares the caller's context, so the nested procedures created in privateExecute run in the
    * same context as the caller.
    */
   public repositoryapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly, using a private one-element array as the output slot. The
    * repository argument is the caller's own object, so changes made in Display mode, and the
    * normalising done in Update mode, are visible to the caller after the call.
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT > executeUdp( String aP0 ,
                                                                          genexus.security.api.SdtRepositorySDT aP1 )
   {
      repositoryapi.this.apiMode = aP0;
      repositoryapi.this.repository = aP1;
      repositoryapi.this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * Writes the resulting errors into aP2[0] when cleanup runs, so aP2 must be non-null and have
    * at least one element.
    */
   public void execute( String aP0 ,
                        genexus.security.api.SdtRepositorySDT aP1 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT >[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the caller's array itself as outErrors, so the result lands in the caller's slot and
    * no copy is returned.
    */
   private void execute_int( String aP0 ,
                             genexus.security.api.SdtRepositorySDT aP1 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT >[] aP2 )
   {
      repositoryapi.this.apiMode = aP0;
      repositoryapi.this.repository = aP1;
      repositoryapi.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Each nested call follows the same steps: copy the field into its tmp array, run the call,
    * then read the array back, because the callees take their in/out arguments as arrays.
    */
   private void privateExecute( )
   {
      tmpCacheRepository[0] = cacheRepository;
      tmpCacheConnectionCli[0] = cacheConnectionCli;
      tmpErrors[0] = errors;
      // Fills cacheRepository and cacheConnectionCli for the current connection. If it reports any
      // error, nothing else runs and only those errors are returned.
      new gamgetrepositoryconnection(remoteHandle, context).execute( tmpCacheRepository, tmpCacheConnectionCli, tmpErrors) ;
      cacheRepository = tmpCacheRepository[0];
      cacheConnectionCli = tmpCacheConnectionCli[0];
      errors = tmpErrors[0];
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Starts as false, and only the repositorybc calls can set it to true. The check near the
      // end relies on this: it merges repositorybc messages into errors whenever the flag is still
      // false.
      statusBC = false;
      // Tracing output goes to standard output only while the cached repository's Enabletracing
      // value is above zero. The same test guards the closing trace lines.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++RepositoryAPI ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:" + apiMode) ;
         System.out.println( "GAMTrace-Parm2:" + repository.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-&CacheRepository:" + cacheRepository.toJSonString(false, true)) ;
         new gamgetstacktrace(remoteHandle, context).execute() ;
      }
      isGamAdministrator = false;
      // Working on the repository of the current connection needs no extra check. Any other id,
      // for example asking for id 5 while connected to id 1, requires the caller to pass the
      // administrator check below.
      if ( repository.getgxTv_SdtRepositorySDT_Id() != cacheRepository.getgxTv_SdtCacheRepository_Id() )
      {
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-"+"RepositoryAPI valid access:" + apiMode + httpContext.getMessage( " - &Repository.Id:", "") + GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Id(), 9, 0)) + httpContext.getMessage( " - &CacheRepository:", "") + cacheRepository.toJSonString(false, true)) ;
         }
         tmpBooleans[0] = isGamAdministrator;
         tmpErrors[0] = errors;
         // Any errors this check reports are kept in errors, so they come back to the caller
         // together with the early return below.
         new gamisgamadminuser(remoteHandle, context).execute( cacheRepository, tmpBooleans, tmpErrors) ;
         isGamAdministrator = tmpBooleans[0];
         errors = tmpErrors[0];
         if ( ! isGamAdministrator )
         {
            // Writes a log entry under pgmName, which initialize sets to "RepositoryAPI", carrying
            // the JSON of the current errors, and then stops before either mode runs.
            new gamgenerategenerallog(remoteHandle, context).execute( pgmName, "valid GAMadmin user - Errors:"+errors.toJSonString(false)) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Mode names are matched as exact strings. Anything other than "Update" or "Display" falls
      // through to error code 48.
      if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         // Loads the stored record first, so the checks below can compare the caller's new values
         // with what is saved.
         repositoryBC.setgxTv_SdtRepository_Repid( repository.getgxTv_SdtRepositorySDT_Id() );
         tmpRepository[0] = repositoryBC;
         tmpStrings[0] = "Display";
         tmpMessages[0] = messages;
         tmpBooleans[0] = statusBC;
         new repositorybc(remoteHandle, context).execute( tmpRepository, tmpStrings, tmpMessages, tmpBooleans) ;
         repositoryBC = tmpRepository[0];
         messages = tmpMessages[0];
         statusBC = tmpBooleans[0];
         if ( statusBC )
         {
            // The loops use 1-based counters and read elementAt(counter - 1). With three stored
            // properties, propIndex runs 1, 2, 3 and reads elements 0, 1, 2.
            propIndex = 1 ;
            while ( propIndex <= repositoryBC.getgxTv_SdtRepository_Prop().size() )
            {
               propertyBC = (genexus.security.api.SdtRepository_Property)repositoryBC.getgxTv_SdtRepository_Prop().elementAt(-1+propIndex);
               // When they are stored with token "*", the master and template repository ids
               // replace whatever the caller sent. The property rebuild further down therefore
               // writes the stored values back unchanged.
               if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "AuthenticationMasterRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
               {
                  repository.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( (int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())) );
               }
               else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TemplateRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
               {
                  repository.setgxTv_SdtRepositorySDT_Templaterepositoryid( (int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())) );
               }
               propIndex = (int)(propIndex+1) ;
            }
            // Since && binds tighter than ||, this is three separate cases. It fires when email
            // uniqueness is switched on, or when identification changes from "name" to "email" or
            // to "namema". In each case the existing users are checked by gamcheckuniqueemail.
            if ( ! repositoryBC.getgxTv_SdtRepository_Repuseremailunique() && repository.getgxTv_SdtRepositorySDT_Useremailisunique() || ( GXutil.strcmp(repositoryBC.getgxTv_SdtRepository_Repuseridentification(), "name") == 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repositoryBC.getgxTv_SdtRepository_Repuseridentification(), "name") == 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
            {
               condResult = false;
               // Only a false result from gamcheckuniqueemail adds error code 120. Its message
               // text comes from gxdomaingamerrormessages, looked up by that code, as with every
               // error built in this method.
               if ( ! new gamcheckuniqueemail(remoteHandle, context).executeUdp( cacheRepository) )
               {
                  condResult = true;
               }
               if ( condResult )
               {
                  error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 120 );
                  error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            // Runs only when email is currently required and the caller is turning that
            // requirement off. Such a change is then refused if users are identified by email, and
            // also if email must stay unique.
            if ( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() && ( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() != repository.getgxTv_SdtRepositorySDT_Requiredemail() ) )
            {
               if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
               {
                  error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 147 );
                  error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
               if ( repository.getgxTv_SdtRepositorySDT_Useremailisunique() )
               {
                  error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 148 );
                  error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            // Turning email uniqueness off while identification is "email" or "namema" adds error
            // code 149. Two stored values count: the uniqueness setting must be true now and the
            // new value must differ from it.
            if ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() && ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() != repository.getgxTv_SdtRepositorySDT_Useremailisunique() ) && ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) ) )
            {
               error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 149 );
               error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            // The password-recovery key timeout must be positive. For example, 0 or -5 both add
            // error code 164.
            if ( ( 0 == repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() ) || ( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() <= 0 ) )
            {
               error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 164 );
               error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            // A default security policy id of zero is always refused here, even for an
            // administrator, whose value is not copied below anyway.
            if ( 0 == repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid() )
            {
               error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 208 );
               error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            // All the checks above only add errors. The record is changed and saved only when none
            // of them added one, so a single failure leaves the stored record untouched.
            if ( errors.size() == 0 )
            {
               // GUID and namespace go the other way, from the stored record into the caller's
               // object, so the caller cannot change them through this mode.
               repository.setgxTv_SdtRepositorySDT_Guid( repositoryBC.getgxTv_SdtRepository_Repguid() );
               repository.setgxTv_SdtRepositorySDT_Namespace( repositoryBC.getgxTv_SdtRepository_Repnamespace() );
               repositoryBC.setgxTv_SdtRepository_Repname( repository.getgxTv_SdtRepositorySDT_Name() );
               repositoryBC.setgxTv_SdtRepository_Repdsc( repository.getgxTv_SdtRepositorySDT_Description() );
               // Default authentication type, role and security policy are copied only for a
               // non-administrator caller working on a repository whose id is not 1. Otherwise the
               // stored values stay as they are.
               if ( ! isGamAdministrator && ( repository.getgxTv_SdtRepositorySDT_Id() != 1 ) )
               {
                  repositoryBC.setgxTv_SdtRepository_Repdefauttypename( repository.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename() );
                  repositoryBC.setgxTv_SdtRepository_Repdefroleid( repository.getgxTv_SdtRepositorySDT_Defaultroleid() );
                  repositoryBC.setgxTv_SdtRepository_Repdefsecpolid( repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid() );
               }
               repositoryBC.setgxTv_SdtRepository_Repuseridentification( repository.getgxTv_SdtRepositorySDT_Useridentification() );
               repositoryBC.setgxTv_SdtRepository_Repuseremailunique( repository.getgxTv_SdtRepositorySDT_Useremailisunique() );
               repositoryBC.setgxTv_SdtRepository_Repallowoauthaccess( repository.getgxTv_SdtRepositorySDT_Allowoauthaccess() );
               repositoryBC.setgxTv_SdtRepository_Repgenaud( repository.getgxTv_SdtRepositorySDT_Generateauditory() );
               // Remember-me needs session statistics. With remember-me type "Session" and
               // statistics "None", statistics is raised to "Minimum", in the caller's object as
               // well, before it is copied.
               if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Userremembermetype(), "None") != 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Generatesessionstatistics(), "None") == 0 ) )
               {
                  repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( "Minimum" );
               }
               repositoryBC.setgxTv_SdtRepository_Repgensessta( repository.getgxTv_SdtRepositorySDT_Generatesessionstatistics() );
               repositoryBC.setgxTv_SdtRepository_Repuseracttype( repository.getgxTv_SdtRepositorySDT_Useractivationmethod() );
               repositoryBC.setgxTv_SdtRepository_Repuseracttimeout( repository.getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout() );
               repositoryBC.setgxTv_SdtRepository_Repuserremmetype( repository.getgxTv_SdtRepositorySDT_Userremembermetype() );
               repositoryBC.setgxTv_SdtRepository_Repuserremmetimeout( repository.getgxTv_SdtRepositorySDT_Userremembermetimeout() );
               repositoryBC.setgxTv_SdtRepository_Repuserrecpwdkeytimeout( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() );
               repositoryBC.setgxTv_SdtRepository_Repuserchrminlog( repository.getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin() );
               repositoryBC.setgxTv_SdtRepository_Repuserattloglockuser( repository.getgxTv_SdtRepositorySDT_Loginattemptstolockuser() );
               repositoryBC.setgxTv_SdtRepository_Repuserattloglocksession( repository.getgxTv_SdtRepositorySDT_Loginattemptstolocksession() );
               // The session cache timeout is narrowed to short, so values outside -32768..32767
               // wrap around instead of being stored as sent.
               repositoryBC.setgxTv_SdtRepository_Repusersessioncachetimeout( (short)(repository.getgxTv_SdtRepositorySDT_Usersessioncachetimeout()) );
               repositoryBC.setgxTv_SdtRepository_Repuseremailsecadm( repository.getgxTv_SdtRepositorySDT_Securityadministratoremail() );
               repositoryBC.setgxTv_SdtRepository_Repusertimetounblock( repository.getgxTv_SdtRepositorySDT_Gamunblockusertimeout() );
               repositoryBC.setgxTv_SdtRepository_Repcanreguser( repository.getgxTv_SdtRepositorySDT_Canregisterusers() );
               repositoryBC.setgxTv_SdtRepository_Repuseremailunique( repository.getgxTv_SdtRepositorySDT_Useremailisunique() );
               repositoryBC.setgxTv_SdtRepository_Repgiveanoses( repository.getgxTv_SdtRepositorySDT_Giveanonymoussession() );
               repositoryBC.setgxTv_SdtRepository_Repkeepsesonlyoriip( repository.getgxTv_SdtRepositorySDT_Sessionexpiresonipchange() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqpwd( repository.getgxTv_SdtRepositorySDT_Requiredpassword() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqemail( repository.getgxTv_SdtRepositorySDT_Requiredemail() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqfirstname( repository.getgxTv_SdtRepositorySDT_Requiredfirstname() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqlastname( repository.getgxTv_SdtRepositorySDT_Requiredlastname() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqbir( repository.getgxTv_SdtRepositorySDT_Requiredbirthday() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqgen( repository.getgxTv_SdtRepositorySDT_Requiredgender() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqphone( repository.getgxTv_SdtRepositorySDT_Requiredphone() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqaddress( repository.getgxTv_SdtRepositorySDT_Requiredaddress() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqcity( repository.getgxTv_SdtRepositorySDT_Requiredcity() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqstate( repository.getgxTv_SdtRepositorySDT_Requiredstate() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqcountry( repository.getgxTv_SdtRepositorySDT_Requiredcountry() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqpostcode( repository.getgxTv_SdtRepositorySDT_Requiredpostcode() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqlng( repository.getgxTv_SdtRepositorySDT_Requiredlanguage() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqtimezone( repository.getgxTv_SdtRepositorySDT_Requiredtimezone() );
               repositoryBC.setgxTv_SdtRepository_Repuserreqphoto( repository.getgxTv_SdtRepositorySDT_Requiredphoto() );
               // Identification by "email" or "namema" forces email uniqueness on, and uniqueness
               // then forces the email requirement on. For example, identification "email" with
               // unique=false and required=false ends up stored with both set to true.
               if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
               {
                  repositoryBC.setgxTv_SdtRepository_Repuseremailunique( true );
               }
               if ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() )
               {
                  repositoryBC.setgxTv_SdtRepository_Repuserreqemail( true );
               }
               // The stored property list is rebuilt from scratch: first the fixed settings with
               // token "*", then every property the caller sent. Any stored property left out of
               // repository's Properties is dropped on save.
               repositoryBC.getgxTv_SdtRepository_Prop().clear();
               propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
               propertyBC.setgxTv_SdtRepository_Property_Reppropid( "GAMRemoteLogoutBehavior" );
               propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*" );
               propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Gamremotelogoutbehavior()) );
               repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
               propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
               propertyBC.setgxTv_SdtRepository_Property_Reppropid( "CacheTimeout" );
               propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*" );
               // Numbers are formatted with a fixed width and then trimmed. For example, a cache
               // timeout of 30 becomes "30" in the property value; EnableTracing uses width 4 and
               // the repository ids width 9.
               propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Cachetimeout(), 6, 0)) );
               repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
               propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
               propertyBC.setgxTv_SdtRepository_Property_Reppropid( "EnableTracing" );
               propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*" );
               propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Enabletracing(), 4, 0)) );
               repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
               propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
               propertyBC.setgxTv_SdtRepository_Property_Reppropid( "CanBeDeletedByAnyUser" );
               propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*" );
               propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.booltostr( repository.getgxTv_SdtRepositorySDT_Canbedeletedbyanyuser())) );
               repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
               propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
               propertyBC.setgxTv_SdtRepository_Property_Reppropid( "EnableWorkingAsGAMManagerRepository" );
               propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*" );
               // Stored as "1" or "0". Display also accepts "true" in any letter case when it
               // reads this value back.
               if ( repository.getgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository() )
               {
                  propertyBC.setgxTv_SdtRepository_Property_Reppropval( "1" );
               }
               else
               {
                  propertyBC.setgxTv_SdtRepository_Property_Reppropval( "0" );
               }
               repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
               propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
               propertyBC.setgxTv_SdtRepository_Property_Reppropid( "AuthenticationMasterRepositoryId" );
               propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*" );
               propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid(), 9, 0)) );
               repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
               propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
               propertyBC.setgxTv_SdtRepository_Property_Reppropid( "TemplateRepositoryId" );
               propertyBC.setgxTv_SdtRepository_Property_Repproptoken( "*" );
               propertyBC.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Templaterepositoryid(), 9, 0)) );
               repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
               sdtPropIndex = 1 ;
               while ( sdtPropIndex <= repository.getgxTv_SdtRepositorySDT_Properties().size() )
               {
                  property = (genexus.security.api.SdtPropertySDT)repository.getgxTv_SdtRepositorySDT_Properties().elementAt(-1+sdtPropIndex);
                  // A caller property with an empty token is given token "*". This also changes
                  // the caller's own PropertySDT object.
                  if ( GXutil.strcmp("", property.getgxTv_SdtPropertySDT_Token()) == 0 )
                  {
                     property.setgxTv_SdtPropertySDT_Token( "*" );
                  }
                  propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle, context);
                  propertyBC.setgxTv_SdtRepository_Property_Reppropid( property.getgxTv_SdtPropertySDT_Id() );
                  propertyBC.setgxTv_SdtRepository_Property_Repproptoken( property.getgxTv_SdtPropertySDT_Token() );
                  propertyBC.setgxTv_SdtRepository_Property_Reppropval( property.getgxTv_SdtPropertySDT_Value() );
                  repositoryBC.getgxTv_SdtRepository_Prop().add(propertyBC, 0);
                  sdtPropIndex = (int)(sdtPropIndex+1) ;
               }
               tmpRepository[0] = repositoryBC;
               tmpStrings[0] = "Update";
               tmpMessages[0] = messages;
               tmpBooleans[0] = statusBC;
               // Saves the changed record. A true status here is the only way the cache step below
               // runs, and a false one makes the end of the method merge repositorybc's messages
               // into errors.
               new repositorybc(remoteHandle, context).execute( tmpRepository, tmpStrings, tmpMessages, tmpBooleans) ;
               repositoryBC = tmpRepository[0];
               messages = tmpMessages[0];
               statusBC = tmpBooleans[0];
               if ( statusBC )
               {
                  tmpCacheRepository[0] = cacheRepository;
                  tmpErrors[0] = errors;
                  // Passes the cached repository and the errors to gamapirepositorycache with the
                  // argument "RLO". Errors it reports join those returned to the caller.
                  new gamapirepositorycache(remoteHandle, context).execute( "RLO", tmpCacheRepository, tmpErrors) ;
                  cacheRepository = tmpCacheRepository[0];
                  errors = tmpErrors[0];
               }
            }
         }
      }
      else
      {
         if ( GXutil.strcmp(apiMode, "Display") == 0 )
         {
            // Both lists are cleared before filling, so entries the caller sent in are never mixed
            // with loaded ones. Scalar fields that the fill does not touch keep the caller's
            // values.
            repository.getgxTv_SdtRepositorySDT_Properties().clear();
            repository.getgxTv_SdtRepositorySDT_Descriptions().clear();
            // When the requested id is the connection's own repository, the object is filled from
            // the cache and repositorybc is not called. statusBC then stays false, so the merge
            // step at the end still runs with whatever messages holds.
            if ( cacheRepository.getgxTv_SdtCacheRepository_Id() == repository.getgxTv_SdtRepositorySDT_Id() )
            {
               tmpRepositorySDT[0] = repository;
               new gamloadrepositoryfromcacherepository(remoteHandle, context).execute( cacheRepository, tmpRepositorySDT) ;
               repository = tmpRepositorySDT[0];
            }
            else
            {
               repositoryBC.setgxTv_SdtRepository_Repid( repository.getgxTv_SdtRepositorySDT_Id() );
               tmpRepository[0] = repositoryBC;
               tmpStrings[0] = "Display";
               tmpMessages[0] = messages;
               tmpBooleans[0] = statusBC;
               new repositorybc(remoteHandle, context).execute( tmpRepository, tmpStrings, tmpMessages, tmpBooleans) ;
               repositoryBC = tmpRepository[0];
               messages = tmpMessages[0];
               statusBC = tmpBooleans[0];
               if ( statusBC )
               {
                  // GUID, namespace and name are trimmed as they are copied. Description and the
                  // other strings are copied as stored.
                  repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repguid()) );
                  repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repnamespace()) );
                  repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repname()) );
                  repository.setgxTv_SdtRepositorySDT_Description( repositoryBC.getgxTv_SdtRepository_Repdsc() );
                  repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( repositoryBC.getgxTv_SdtRepository_Repdefauttypename() );
                  repository.setgxTv_SdtRepositorySDT_Useridentification( repositoryBC.getgxTv_SdtRepository_Repuseridentification() );
                  repository.setgxTv_SdtRepositorySDT_Useremailisunique( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() );
                  repository.setgxTv_SdtRepositorySDT_Allowoauthaccess( repositoryBC.getgxTv_SdtRepository_Repallowoauthaccess() );
                  repository.setgxTv_SdtRepositorySDT_Generateauditory( repositoryBC.getgxTv_SdtRepository_Repgenaud() );
                  repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( repositoryBC.getgxTv_SdtRepository_Repgensessta() );
                  repository.setgxTv_SdtRepositorySDT_Useractivationmethod( repositoryBC.getgxTv_SdtRepository_Repuseracttype() );
                  repository.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( repositoryBC.getgxTv_SdtRepository_Repuseracttimeout() );
                  repository.setgxTv_SdtRepositorySDT_Userremembermetype( repositoryBC.getgxTv_SdtRepository_Repuserremmetype() );
                  repository.setgxTv_SdtRepositorySDT_Userremembermetimeout( repositoryBC.getgxTv_SdtRepository_Repuserremmetimeout() );
                  repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( repositoryBC.getgxTv_SdtRepository_Repuserrecpwdkeytimeout() );
                  repository.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( repositoryBC.getgxTv_SdtRepository_Repuserchrminlog() );
                  repository.setgxTv_SdtRepositorySDT_Loginattemptstolockuser( repositoryBC.getgxTv_SdtRepository_Repuserattloglockuser() );
                  repository.setgxTv_SdtRepositorySDT_Loginattemptstolocksession( repositoryBC.getgxTv_SdtRepository_Repuserattloglocksession() );
                  repository.setgxTv_SdtRepositorySDT_Usersessioncachetimeout( repositoryBC.getgxTv_SdtRepository_Repusersessioncachetimeout() );
                  repository.setgxTv_SdtRepositorySDT_Securityadministratoremail( repositoryBC.getgxTv_SdtRepository_Repuseremailsecadm() );
                  repository.setgxTv_SdtRepositorySDT_Gamunblockusertimeout( repositoryBC.getgxTv_SdtRepository_Repusertimetounblock() );
                  repository.setgxTv_SdtRepositorySDT_Canregisterusers( repositoryBC.getgxTv_SdtRepository_Repcanreguser() );
                  repository.setgxTv_SdtRepositorySDT_Giveanonymoussession( repositoryBC.getgxTv_SdtRepository_Repgiveanoses() );
                  repository.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( repositoryBC.getgxTv_SdtRepository_Repkeepsesonlyoriip() );
                  repository.setgxTv_SdtRepositorySDT_Anonymoususerguid( repositoryBC.getgxTv_SdtRepository_Repanouserguid() );
                  repository.setgxTv_SdtRepositorySDT_Defaultroleid( repositoryBC.getgxTv_SdtRepository_Repdefroleid() );
                  repository.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( repositoryBC.getgxTv_SdtRepository_Repdefsecpolid() );
                  repository.setgxTv_SdtRepositorySDT_Requiredpassword( repositoryBC.getgxTv_SdtRepository_Repuserreqpwd() );
                  repository.setgxTv_SdtRepositorySDT_Requiredemail( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() );
                  repository.setgxTv_SdtRepositorySDT_Requiredfirstname( repositoryBC.getgxTv_SdtRepository_Repuserreqfirstname() );
                  repository.setgxTv_SdtRepositorySDT_Requiredlastname( repositoryBC.getgxTv_SdtRepository_Repuserreqlastname() );
                  repository.setgxTv_SdtRepositorySDT_Requiredbirthday( repositoryBC.getgxTv_SdtRepository_Repuserreqbir() );
                  repository.setgxTv_SdtRepositorySDT_Requiredgender( repositoryBC.getgxTv_SdtRepository_Repuserreqgen() );
                  repository.setgxTv_SdtRepositorySDT_Requiredphone( repositoryBC.getgxTv_SdtRepository_Repuserreqphone() );
                  repository.setgxTv_SdtRepositorySDT_Requiredaddress( repositoryBC.getgxTv_SdtRepository_Repuserreqaddress() );
                  repository.setgxTv_SdtRepositorySDT_Requiredcity( repositoryBC.getgxTv_SdtRepository_Repuserreqcity() );
                  repository.setgxTv_SdtRepositorySDT_Requiredstate( repositoryBC.getgxTv_SdtRepository_Repuserreqstate() );
                  repository.setgxTv_SdtRepositorySDT_Requiredcountry( repositoryBC.getgxTv_SdtRepository_Repuserreqcountry() );
                  repository.setgxTv_SdtRepositorySDT_Requiredpostcode( repositoryBC.getgxTv_SdtRepository_Repuserreqpostcode() );
                  repository.setgxTv_SdtRepositorySDT_Requiredlanguage( repositoryBC.getgxTv_SdtRepository_Repuserreqlng() );
                  repository.setgxTv_SdtRepositorySDT_Requiredtimezone( repositoryBC.getgxTv_SdtRepository_Repuserreqtimezone() );
                  repository.setgxTv_SdtRepositorySDT_Requiredphoto( repositoryBC.getgxTv_SdtRepository_Repuserreqphoto() );
                  repository.setgxTv_SdtRepositorySDT_Datecreated( repositoryBC.getgxTv_SdtRepository_Repcredate() );
                  repository.setgxTv_SdtRepositorySDT_Usercreated( repositoryBC.getgxTv_SdtRepository_Repcreuser() );
                  repository.setgxTv_SdtRepositorySDT_Dateupdated( repositoryBC.getgxTv_SdtRepository_Repupddate() );
                  repository.setgxTv_SdtRepositorySDT_Userupdated( repositoryBC.getgxTv_SdtRepository_Repupduser() );
                  langIndex = 1 ;
                  // Each stored language entry becomes one DescriptionSDT carrying its language
                  // id, name and description text.
                  while ( langIndex <= repositoryBC.getgxTv_SdtRepository_Lng().size() )
                  {
                     languageBC = (genexus.security.api.SdtRepository_Language)repositoryBC.getgxTv_SdtRepository_Lng().elementAt(-1+langIndex);
                     description = new genexus.security.api.SdtDescriptionSDT(remoteHandle, context);
                     description.setgxTv_SdtDescriptionSDT_Language( languageBC.getgxTv_SdtRepository_Language_Replngid() );
                     description.setgxTv_SdtDescriptionSDT_Name( languageBC.getgxTv_SdtRepository_Language_Repnamelng() );
                     description.setgxTv_SdtDescriptionSDT_Text( languageBC.getgxTv_SdtRepository_Language_Repdsclng() );
                     repository.getgxTv_SdtRepositorySDT_Descriptions().add(description, 0);
                     langIndex = (int)(langIndex+1) ;
                  }
                  propIndex2 = 1 ;
                  // Properties with token "*" whose ids match the fixed settings are turned into
                  // typed fields. Every other property, including a known id with a different
                  // token, is passed back in the generic Properties list.
                  while ( propIndex2 <= repositoryBC.getgxTv_SdtRepository_Prop().size() )
                  {
                     propertyBC = (genexus.security.api.SdtRepository_Property)repositoryBC.getgxTv_SdtRepository_Prop().elementAt(-1+propIndex2);
                     if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "GAMRemoteLogoutBehavior") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
                     {
                        repository.setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()) );
                     }
                     else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "CacheTimeout") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
                     {
                        repository.setgxTv_SdtRepositorySDT_Cachetimeout( (int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())) );
                     }
                     else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "EnableTracing") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
                     {
                        // The value is parsed as a decimal with "." as separator, then cut to an
                        // int and a short, so any fractional part is dropped.
                        repository.setgxTv_SdtRepositorySDT_Enabletracing( (short)(int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( propertyBC.getgxTv_SdtRepository_Property_Reppropval(), "."))) );
                     }
                     else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "CanBeDeletedByAnyUser") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
                     {
                        repository.setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser( GXutil.boolval( GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval())) );
                     }
                     else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "EnableWorkingAsGAMManagerRepository") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
                     {
                        // Only "1", or "true" in any letter case, both checked after trimming, set
                        // the flag. Any other stored value leaves the field as the caller passed
                        // it, since nothing resets it to false.
                        if ( ( GXutil.strcmp(GXutil.trim( propertyBC.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( propertyBC.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
                        {
                           repository.setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository( true );
                        }
                     }
                     else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "AuthenticationMasterRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
                     {
                        // Parsed with GXutil.lval and then narrowed to int, the same way the
                        // Update path reads these two ids.
                        repository.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( (int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())) );
                     }
                     else if ( ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Reppropid(), "TemplateRepositoryId") == 0 ) && ( GXutil.strcmp(propertyBC.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
                     {
                        repository.setgxTv_SdtRepositorySDT_Templaterepositoryid( (int)(GXutil.lval( propertyBC.getgxTv_SdtRepository_Property_Reppropval())) );
                     }
                     else
                     {
                        property = new genexus.security.api.SdtPropertySDT(remoteHandle, context);
                        property.setgxTv_SdtPropertySDT_Id( propertyBC.getgxTv_SdtRepository_Property_Reppropid() );
                        property.setgxTv_SdtPropertySDT_Token( propertyBC.getgxTv_SdtRepository_Property_Repproptoken() );
                        property.setgxTv_SdtPropertySDT_Value( propertyBC.getgxTv_SdtRepository_Property_Reppropval() );
                        repository.getgxTv_SdtRepositorySDT_Properties().add(property, 0);
                     }
                     propIndex2 = (int)(propIndex2+1) ;
                  }
               }
            }
         }
         else
         {
            // Reached for any mode other than "Update" or "Display". It adds error code 48 and
            // touches no repository data.
            error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 48 );
            error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
      }
      // Merges repositorybc's messages into errors whenever no repositorybc call reported success.
      // This covers a failed load or save, the cache-based Display path and an unknown mode.
      if ( ! statusBC )
      {
         tmpErrors[0] = errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( tmpErrors, messages) ;
         errors = tmpErrors[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Traces the record as it stands after the call together with the final errors, closing
         // the block that the START trace opened.
         System.out.println( "GAMTrace-"+"&RepositoryBC:" + repositoryBC.toJSonString(true, true)) ;
         System.out.println( "GAMTrace-"+"&Errors......:" + errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-RepositoryAPI ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Every return from privateExecute goes through here, so the caller's output slot always
    * receives the errors gathered up to that point.
    */
   protected void cleanup( )
   {
      outErrors[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects and empty error and message collections for each call, so
    * nothing from an earlier call on the same instance carries over.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new genexus.security.api.SdtCacheRepository(remoteHandle, context);
      cacheConnectionCli = new genexus.security.api.SdtCacheConnectionCli(remoteHandle, context);
      tmpCacheConnectionCli = new genexus.security.api.SdtCacheConnectionCli [1] ;
      pgmName = "" ;
      repositoryBC = new genexus.security.api.SdtRepository(remoteHandle);
      messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      propertyBC = new genexus.security.api.SdtRepository_Property(remoteHandle);
      error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      property = new genexus.security.api.SdtPropertySDT(remoteHandle, context);
      tmpCacheRepository = new genexus.security.api.SdtCacheRepository [1] ;
      tmpRepositorySDT = new genexus.security.api.SdtRepositorySDT [1] ;
      tmpRepository = new genexus.security.api.SdtRepository [1] ;
      tmpStrings = new String [1] ;
      tmpMessages = new GXBaseCollection [1] ;
      tmpBooleans = new boolean [1] ;
      languageBC = new genexus.security.api.SdtRepository_Language(remoteHandle);
      description = new genexus.security.api.SdtDescriptionSDT(remoteHandle, context);
      tmpErrors = new GXBaseCollection [1] ;
      // pgmName is the name written into the log entry when the administrator check fails.
      pgmName = "RepositoryAPI";
      pgmName = "RepositoryAPI";
      err = (short)(0) ;
   }

   private short err ;
   private int propIndex ;
   private int sdtPropIndex ;
   private int langIndex ;
   private int propIndex2 ;
   /**
    * Mode string from the caller, compared with "Update" and "Display" in privateExecute.
    */
   private String apiMode ;
   private String pgmName ;
   private String[] tmpStrings ;
   private boolean returnInSub ;
   /**
    * True only after a repositorybc call reports success. It decides both the cache step after
    * saving and the message merge at the end.
    */
   private boolean statusBC ;
   /**
    * Set only when the requested id differs from the connection's repository. Update then reads it
    * to skip copying the default type, role and policy ids.
    */
   private boolean isGamAdministrator ;
   private boolean condResult ;
   private boolean[] tmpBooleans ;
   /**
    * Working copy of the stored record, loaded with "Display" and saved with "Update" through
    * repositorybc.
    */
   private genexus.security.api.SdtRepository repositoryBC ;
   /**
    * Caller-visible output slot. cleanup writes errors into element 0.
    */
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> [] outErrors ;
   /**
    * Errors gathered during the call. Besides the checks here, it also receives errors from the
    * nested procedures that are handed tmpErrors.
    */
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> [] tmpErrors ;
   /**
    * Messages returned by repositorybc. They are turned into errors only when statusBC stays
    * false.
    */
   private GXBaseCollection<com.genexus.SdtMessages_Message> messages ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> [] tmpMessages ;
   private genexus.security.api.SdtCacheConnectionCli cacheConnectionCli ;
   private genexus.security.api.SdtCacheConnectionCli [] tmpCacheConnectionCli ;
   /**
    * Repository of the current connection, filled by gamgetrepositoryconnection. It gives the
    * tracing level and the id used for the access check and for the Display shortcut.
    */
   private genexus.security.api.SdtCacheRepository cacheRepository ;
   private genexus.security.api.SdtCacheRepository [] tmpCacheRepository ;
   private genexus.security.api.SdtPropertySDT property ;
   private genexus.security.api.SdtDescriptionSDT description ;
   private genexus.security.api.SdtErrorSDT error ;
   private genexus.security.api.SdtRepository [] tmpRepository ;
   private genexus.security.api.SdtRepository_Language languageBC ;
   private genexus.security.api.SdtRepository_Property propertyBC ;
   /**
    * Caller's repository object. It is read in Update mode and filled in Display mode, and both
    * modes write into it directly.
    */
   private genexus.security.api.SdtRepositorySDT repository ;
   private genexus.security.api.SdtRepositorySDT [] tmpRepositorySDT ;
}
