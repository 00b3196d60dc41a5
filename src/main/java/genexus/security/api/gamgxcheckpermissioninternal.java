/*
 * Decides whether the session's user may use a named permission of one application, and returns
 * the answer as a boolean. Either entry point stores its arguments in fields, runs initialize and
 * then privateExecute, which works down a chain. The chain runs from a shortcut for the admin
 * repository, to the application's own settings, to either a delegated external call or the
 * default permission followed by role and user checks. Helper procedures take the current verdict
 * in one-element arrays and hand back a possibly changed value, so later checks can override
 * earlier ones. A denial is logged and raised as an event, and cleanup copies the final verdict
 * into the caller's result array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All per-call inputs, working objects and the verdict live in instance fields, so two calls
 * running at once on the same instance would overwrite each other's state.
 */
public final  class gamgxcheckpermissioninternal extends GXProcedure
{
   /**
    * Builds a fresh model context tied to this class, for callers that have no context to share.
    */
   public gamgxcheckpermissioninternal( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamgxcheckpermissioninternal.class), "" );
   }

   /**
    * Reuses the caller's context, so the helper procedures created during the check run in that
    * same context.
    */
   public gamgxcheckpermissioninternal( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Function-style entry point. It allocates its own one-element result array, which cleanup
    * fills with isOK, so the returned value is the verdict computed by privateExecute.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              SdtSessionSDT aP1 ,
                              GXBaseCollection<SdtSessionRoleSDT> aP2 ,
                              long aP3 ,
                              String aP4 )
   {
      this.cacheRepository = aP0;
      this.session = aP1;
      this.roles = aP2;
      this.applicationId = aP3;
      this.applicationPermissionName = aP4;
      this.result = new boolean[] {false} ;
      initialize();
      privateExecute();
      return result[0] ;
   }

   /**
    * Out-parameter entry point. The verdict is written into aP5[0], so the caller must pass a
    * non-null array with at least one element, or cleanup fails when it stores the answer.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        GXBaseCollection<SdtSessionRoleSDT> aP2 ,
                        long aP3 ,
                        String aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Same field setup as executeUdp, except that the caller's array becomes result, so the answer
    * reaches the caller through that array and not through a return value.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             GXBaseCollection<SdtSessionRoleSDT> aP2 ,
                             long aP3 ,
                             String aP4 ,
                             boolean[] aP5 )
   {
      gamgxcheckpermissioninternal.this.cacheRepository = aP0;
      gamgxcheckpermissioninternal.this.session = aP1;
      gamgxcheckpermissioninternal.this.roles = aP2;
      gamgxcheckpermissioninternal.this.applicationId = aP3;
      gamgxcheckpermissioninternal.this.applicationPermissionName = aP4;
      gamgxcheckpermissioninternal.this.result = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Computes isOK in this order: admin shortcut, application lookup, then either a delegated
    * external decision or the default, role and user checks. A denial is then recorded, and
    * cleanup publishes the result.
    */
   private void privateExecute( )
   {
      // Tracing runs when the repository enables it, and also when the repository GUID is blank.
      // In the blank case the input dump and stack trace still print even though tracing is off.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
      {
         System.out.println( "GAMTrace-==+++GAMGXCheckPermissionInternal ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + cacheRepository.toJSonString(false, true) );
         System.out.println( "GAMTrace-Parm2:" + session.toJSonString(false, true) );
         System.out.println( "GAMTrace-Parm3:" + roles.toJSonString(false) );
         System.out.println( "GAMTrace-Parm4:" + GXutil.str( applicationId, 12, 0) );
         System.out.println( "GAMTrace-Parm5:" + applicationPermissionName );
         // Prints the current call stack after the parameter dump, so a trace shows which caller
         // asked for this check.
         new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute();
      }
      /* Admin repository, non-anonymous user and a token issued by that same repository */
      if ( ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Guid(), "92b783a2-2a50-4261-8ba7-684fb780967d") == 0 ) && ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) && ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Guid(), (new gamgetrepositoryguidgiventoken(remoteHandle, context)).executeUdp( session.getgxTv_SdtSessionSDT_Token())) == 0 ) )
      {
         // The admin shortcut grants access outright and skips the application lookup and the
         // denial logging, since both sit in the else branch.
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         isOK = true ;
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-Is GAMAdmin Repository." );
         }
      }
      else
      {
         // With an application id of 0 no lookup happens and isOK keeps its current value, false
         // on a newly built instance. The denial branch below then runs with the empty application
         // object from initialize.
         if ( 0L != applicationId )
         {
            // The helper returns the application through a one-element array, so the current
            // object is placed in the array, passed in, and the possibly replaced object is read
            // back.
            tempApplication = application;
            applicationRef[0] = tempApplication;
            new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, applicationId, "", "", applicationRef);
            tempApplication = applicationRef[0];
            application = tempApplication;
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-Application:" + application.toJSonString(false, true) );
            }
            // Applications that do not require permission skip every check and are granted access
            // in the else branch below.
            if ( application.getgxTv_SdtApplicationSDT_Accessrequirespermission() )
            {
               if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-User:" + session.getgxTv_SdtSessionSDT_User().toJSonString(false, true) );
                  System.out.println( "GAMTrace-&Roles:" + roles.toJSonString(false) );
               }
               // Delegated authorization hands the decision to an external class named in the
               // application's settings instead of the repository's role and user data.
               if ( application.getgxTv_SdtApplicationSDT_Isauthorizationdelegated() )
               {
                  // Only delegate version "10" has a request format here. Any other version
                  // records error 211, and that error then stops the external call at the size
                  // check below.
                  if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version(), "10") == 0 )
                  {
                     // Copies the session user's identity fields one by one into the request
                     // object, so the external code receives them in the version-10 JSON layout.
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Email() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Externalid() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Firstname() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Lastname() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Birthday() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User().setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Gender() );
                     // The session's roles go into the request as a whole, alongside the user.
                     externalAuthorizationV10In.setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( session.getgxTv_SdtSessionSDT_Roles() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( application.getgxTv_SdtApplicationSDT_Id() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( application.getgxTv_SdtApplicationSDT_Guid() );
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( application.getgxTv_SdtApplicationSDT_Name() );
                     // The permission being asked about is the last request field. After it is
                     // set, the whole request is serialized into strInput.
                     externalAuthorizationV10In.getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission().setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( applicationPermissionName );
                     strInput = externalAuthorizationV10In.toJSonString(false, true) ;
                  }
                  else
                  {
                     // Builds error 211 with its message taken from the error-message domain,
                     // places it first in the list and saves the list through the repository error
                     // procedure. isOK is left unchanged.
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( (long)(211) );
                     error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                     new gamsaverepositoryerror(remoteHandle, context).execute( errors);
                  }
                  // Any error recorded above blocks the external call. The flow then falls through
                  // to the denial check with whatever isOK held.
                  if ( errors.size() == 0 )
                  {
                     // The qualified class name is the trimmed package plus a dot plus the trimmed
                     // class name. For example, package "my.pkg" and class "Checker" give
                     // "my.pkg.Checker", while an empty package gives just "Checker".
                     if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()) == 0 )
                     {
                        className = "" ;
                     }
                     else
                     {
                        className = GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()) + "." ;
                     }
                     className = className + GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname()) ;
                     if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-Call external object - Input:" + strInput );
                     }
                     // The output string travels through stringRef, seeded with the previous
                     // strOutput and read back after the call.
                     stringRef[0] = strOutput ;
                     // Invokes the configured method of the named class in the configured file,
                     // passing the JSON request and receiving the JSON reply in stringRef[0]. The
                     // call's result is turned into a boolean that says whether the invocation
                     // succeeded.
                     executeOK = (boolean)Boolean.valueOf(dynamicCall.execute( GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename()), GXutil.trim( className), false, GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Method()), strInput, stringRef)) ;
                     strOutput = stringRef[0] ;
                     if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-Call external object - Output:" + strOutput );
                     }
                     if ( executeOK )
                     {
                        // A successful call starts from denial. Only the Authorized flag parsed
                        // from a version-10 reply can grant access, so any other version stays
                        // false.
                        isOK = false ;
                        if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version(), "10") == 0 )
                        {
                           externalAuthorizationV10Out.fromJSonString(strOutput, null);
                           isOK = externalAuthorizationV10Out.getgxTv_SdtGAMExternalAuthorization_v10OutSDT_Authorized() ;
                        }
                     }
                     else
                     {
                        // On a failed call the reply is read as an external error object. Its
                        // trimmed error text is placed into the message of error 212 through a
                        // format call, and the error is saved the same way as error 211.
                        gamExternalError.fromJSonString(strOutput, null);
                        error = new SdtErrorSDT(remoteHandle, context);
                        error.setgxTv_SdtErrorSDT_Code( (long)(212) );
                        error.setgxTv_SdtErrorSDT_Message( GXutil.format( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( gamExternalError.getgxTv_SdtGAMExternalErrorSDT_Error()), "", "", "", "", "", "", "", "") );
                        errors.add(error, 0);
                        new gamsaverepositoryerror(remoteHandle, context).execute( errors);
                     }
                  }
               }
               else
               {
                  // The non-delegated path first takes the application's default value for this
                  // permission, with the current isOK as the starting value.
                  tempBoolean = isOK;
                  booleanRef[0] = tempBoolean;
                  new gamgetdefaultapppermissionvalue(remoteHandle, context).execute( cacheRepository, application, applicationPermissionName, booleanRef);
                  tempBoolean = booleanRef[0];
                  isOK = tempBoolean;
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-Default Permission - Access:" + GXutil.booltostr( isOK) );
                  }
                  // With no session roles, only the user-level check runs, starting from the
                  // default value.
                  if ( roles.size() == 0 )
                  {
                     booleanRef[0] = isOK;
                     new gamcheckuserpermission(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), application, applicationPermissionName, booleanRef);
                     isOK = booleanRef[0];
                     if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-User Permission - Access...:" + GXutil.booltostr( isOK) );
                     }
                  }
                  else
                  {
                     booleanRef[0] = isOK;
                     // With roles present, the role check runs first and also receives the
                     // session's permission token. Its verdict is then the starting value for the
                     // user check, whose output becomes the final answer.
                     new gamcheckrolespermission(remoteHandle, context).execute( cacheRepository, roles, application, applicationPermissionName, session.getgxTv_SdtSessionSDT_Permissiontoken(), booleanRef);
                     isOK = booleanRef[0];
                     if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-Roles Permission - Access..:" + GXutil.booltostr( isOK) );
                     }
                     booleanRef[0] = isOK;
                     new gamcheckuserpermission(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), application, applicationPermissionName, booleanRef);
                     isOK = booleanRef[0];
                     if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-User Permission - Access...:" + GXutil.booltostr( isOK) );
                     }
                  }
               }
            }
            else
            {
               // Applications that do not require permission are always allowed, and the denial
               // block below is then skipped.
               isOK = true ;
               if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-The application does not check permissions." );
               }
            }
         }
         // A denial, whatever path produced it, builds a record of the repository, application,
         // permission and user. That record feeds both the session log and the event.
         if ( ! isOK )
         {
            sessionLogCheckPermissionFail = new SdtSessionLogCheckPermissionFailSDT(remoteHandle, context);
            sessionLogCheckPermissionFail.setgxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid( cacheRepository.getgxTv_SdtCacheRepository_Guid() );
            sessionLogCheckPermissionFail.setgxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid( application.getgxTv_SdtApplicationSDT_Guid() );
            sessionLogCheckPermissionFail.setgxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname( applicationPermissionName );
            sessionLogCheckPermissionFail.setgxTv_SdtSessionLogCheckPermissionFailSDT_Userguid( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
            // The session log entry is written only when the repository's session statistics
            // setting is exactly "Full".
            if ( GXutil.strcmp(cacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "Full") == 0 )
            {
               addSessionLog.setgxTv_SdtAddSessoinLogSDT_Type( "CheckPermissionFail" );
               addSessionLog.setgxTv_SdtAddSessoinLogSDT_Detail( sessionLogCheckPermissionFail.toJSonString(false, true) );
               new gamaddsessoinlog(remoteHandle, context).execute( cacheRepository, session, addSessionLog) ;
            }
            // The "application-checkprmfail" event is raised on every denial, whatever the
            // statistics setting. The failure record is sent as its JSON input.
            executeEventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
            executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "application-checkprmfail" );
            executeEventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( sessionLogCheckPermissionFail.toJSonString(false, true) );
            // The event output and success flag come back through the shared ref arrays and are
            // stored in eventOutput and isEventOK. They do not affect isOK.
            stringRef[0] = eventOutput ;
            booleanRef[0] = isEventOK ;
            new executeeventsubscriptions(remoteHandle, context).execute( cacheRepository, executeEventSubscriptionsIn, stringRef, booleanRef);
            eventOutput = stringRef[0] ;
            isEventOK = booleanRef[0] ;
         }
      }
      // The closing trace uses the same condition as the opening one. It prints the verdict and
      // any errors collected during the check.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( GXutil.strcmp("", cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
      {
         System.out.println( "GAMTrace-&isOK..:" + GXutil.booltostr( isOK) );
         System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-GAMGXCheckPermissionInternal ====== END !!!" );
      }
      // cleanup must run last, because it is the step that copies isOK into the caller-visible
      // result array.
      cleanup();
   }

   /**
    * Writes the verdict before exitApplication, so the answer is already in result when the
    * procedure exits.
    */
   protected void cleanup( )
   {
      this.result[0] = isOK;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened in this class, so there is nothing to close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the working objects, the error list and the ref arrays before each run. The entry
    * points assign result before this runs, and this method leaves result alone.
    */
   public void initialize( )
   {
      application = new SdtApplicationSDT(remoteHandle, context);
      tempApplication = new SdtApplicationSDT(remoteHandle, context);
      applicationRef = new SdtApplicationSDT [1] ;
      externalAuthorizationV10In = new SdtGAMExternalAuthorization_v10InSDT(remoteHandle, context);
      strInput = "" ;
      error = new SdtErrorSDT(remoteHandle, context);
      // The error list is built empty each time, which is what lets the size check in
      // privateExecute detect only errors recorded during this call.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      className = "" ;
      strOutput = "" ;
      dynamicCall = new SdtDynamicCall(remoteHandle, context);
      externalAuthorizationV10Out = new SdtGAMExternalAuthorization_v10OutSDT(remoteHandle, context);
      gamExternalError = new SdtGAMExternalErrorSDT(remoteHandle, context);
      sessionLogCheckPermissionFail = new SdtSessionLogCheckPermissionFailSDT(remoteHandle, context);
      addSessionLog = new SdtAddSessoinLogSDT(remoteHandle, context);
      executeEventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      eventOutput = "" ;
      // stringRef and booleanRef are shared out-parameter slots, reused by several helper calls in
      // turn. Each call seeds them just before use and reads them just after.
      stringRef = new String [1] ;
      booleanRef = new boolean [1] ;
      err = (short)(0) ;
   }

   private short err ;
   private long applicationId ;
   private String applicationPermissionName ;
   private String strInput ;
   private String className ;
   private String strOutput ;
   private String eventOutput ;
   private String[] stringRef ;
   /**
    * isOK is the running verdict. Each stage may overwrite it, and cleanup copies its final value
    * to result[0].
    */
   private boolean isOK ;
   private boolean condResult ;
   private boolean executeOK ;
   private boolean tempBoolean ;
   private boolean isEventOK ;
   private boolean[] booleanRef ;
   private SdtAddSessoinLogSDT addSessionLog ;
   private SdtDynamicCall dynamicCall ;
   /**
    * result is owned by the caller in execute, or allocated by executeUdp, and only its first
    * element is used.
    */
   private boolean[] result ;
   /**
    * Errors are inserted at position 0, so the most recent one comes first.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtSessionRoleSDT> roles ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT tempApplication ;
   private SdtApplicationSDT[] applicationRef ;
   private SdtCacheRepository cacheRepository ;
   private SdtErrorSDT error ;
   private SdtExecuteEventSubscriptions_IN executeEventSubscriptionsIn ;
   private SdtGAMExternalAuthorization_v10InSDT externalAuthorizationV10In ;
   private SdtGAMExternalAuthorization_v10OutSDT externalAuthorizationV10Out ;
   private SdtGAMExternalErrorSDT gamExternalError ;
   private SdtSessionSDT session ;
   private SdtSessionLogCheckPermissionFailSDT sessionLogCheckPermissionFail ;
}
