/*
 * Handles insert, update, delete and display requests for one application record in a security
 * repository, chosen by a mode string, and hands back a collection of errors. Each entry point
 * stores the mode and the application, rebuilds its working state in initialize, then runs
 * privateExecute. privateExecute loads the repository connection, branches on the mode, calls
 * helper procedures and the application business component, and always leaves through cleanup,
 * which places the errors in the caller's one-element array. Update checks the
 * remote-authentication, STS and SSO settings of the incoming application and rewrites its current
 * environment row before saving. Delete removes dependent rows through the data store before
 * deleting the record. After a successful update or delete, S111 evicts cached entries keyed by
 * repository and application id.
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

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Keeps all working state in instance fields, and initialize recreates them on each execute call,
 * so one call's data does not carry into the next call on the same instance.
 */
public final class applicationapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context to pass.
    */
   public applicationapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationapi.class ), "" );
   }

   /**
    * Reuses the caller's context, so the nested procedures created below work with the same remote
    * handle and context.
    */
   public applicationapi( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors directly instead of filling a caller array: it makes a one-element array
    * holding an empty collection, lets cleanup overwrite slot 0 with the error list, and returns
    * that slot. An empty result means no error was recorded for the request.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtApplicationSDT aP1 )
   {
      this.AV8APIMode = aP0;
      this.AV9Application = aP1;
      // cleanup assigns aP2[0], so the holder array must exist with at least one slot before
      // privateExecute runs, or that assignment would throw.
      this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute( );
      return aP2[0];
   }

   /**
    * The caller's array must have at least one element, because cleanup replaces whatever aP2[0]
    * held with this call's error collection.
    */
   public void execute( String aP0 ,
                        SdtApplicationSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV9Application = aP1;
      this.aP2 = aP2;
      // initialize must come after the two assignments and before privateExecute: it creates the
      // error list, business component objects and data store provider that privateExecute uses,
      // and it does not touch the mode or application set just above.
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // Callees return values through one-element arrays: the field goes into slot 0 before the
      // call and is read back after it, so a callee may replace the object itself. The same
      // pattern recurs throughout this method.
      GXv_SdtCacheRepository1[0] = AV14CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV14CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV23Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failure to load the repository ends the request here, before tracing or the mode check,
      // and cleanup still hands the collected errors back to the caller.
      if ( AV23Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // StatusBC starts false for every mode; whatever value it holds at the end decides whether
      // business component messages are merged into the errors.
      AV19StatusBC = false;
      // Tracing writes to standard output whenever the repository's tracing level is above zero;
      // the same test guards the end-of-request trace and the authentication-type trace.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+ApplicationAPI ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + AV8APIMode );
         System.out.println( "GAMTrace-Parm2:" + AV9Application.toJSonString(false, true) );
         System.out.println( "GAMTrace-&CacheRepository:" + AV14CacheRepository.toJSonString(false, true) );
      }
      // The environment id is set to 1 on the incoming application before any branch, so the
      // environment row update, the default-environment creation and the current-environment id
      // copied in Update all use 1, whatever the caller sent.
      AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( 1L );
      GXt_char4 = AV37UserGUIDLoged;
      GXv_char5[0] = GXt_char4;
      // The logged user's GUID is fetched once here; Insert passes it in its parameter object and
      // Update stores it as the environment's update user.
      new getuserguidloged(remoteHandle, context).execute( GXv_char5) ;
      GXt_char4 = GXv_char5[0];
      AV37UserGUIDLoged = GXt_char4;
      // The mode is compared with four literal values, "Insert", "Update", "Delete" and "Display";
      // any other value reaches the final else and produces error code 48.
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The insert parameter object carries the repository id and the logged user's GUID to
         // gamapplicationinsert.
         AV42GAMApplicationInsertParSDT = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
         AV42GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV42GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( AV37UserGUIDLoged );
         // An empty environment GUID is replaced with one from gamgenerateguid before the insert,
         // so the application passed on has a generated GUID instead of an empty one.
         if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Guid()) == 0 )
         {
            GXt_char4 = "";
            GXv_char5[0] = GXt_char4;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
            GXt_char4 = GXv_char5[0];
            AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( GXt_char4 );
         }
         GXv_SdtApplicationSDT6[0] = AV9Application;
         GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
         // gamapplicationinsert receives the application and error list through arrays, so it may
         // return a different application object and add errors to the list.
         new gamapplicationinsert(remoteHandle, context).execute( AV14CacheRepository, AV42GAMApplicationInsertParSDT, GXv_SdtApplicationSDT6, GXv_objcol_SdtErrorSDT3) ;
         AV9Application = GXv_SdtApplicationSDT6[0];
         AV23Errors = GXv_objcol_SdtErrorSDT3[0];
         // StatusBC is set true whatever the insert reported, so the business component messages
         // are not merged for Insert; its errors come only from gamapplicationinsert.
         AV19StatusBC = true;
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // Update first loads the stored record by repository id and application id through the
         // business component in "Display" mode; StatusBC reports whether that load succeeded.
         AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         GXv_SdtApplication7[0] = AV10ApplicationBC;
         GXv_char5[0] = "Display";
         GXv_objcol_SdtMessages_Message8[0] = AV16Messages;
         GXv_boolean9[0] = AV19StatusBC;
         new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtMessages_Message8, GXv_boolean9) ;
         AV10ApplicationBC = GXv_SdtApplication7[0];
         AV16Messages = GXv_objcol_SdtMessages_Message8[0];
         AV19StatusBC = GXv_boolean9[0];
         // Only a successfully loaded record receives the incoming values; a failed load goes to
         // the else branch that checks the application type.
         if ( AV19StatusBC )
         {
            AV10ApplicationBC.setgxTv_SdtApplication_Appver( AV9Application.getgxTv_SdtApplicationSDT_Version() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appname( AV9Application.getgxTv_SdtApplicationSDT_Name() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtApplicationSDT_Description() );
            // The current environment id copied here is the 1 set on the incoming application at
            // the start of privateExecute.
            AV10ApplicationBC.setgxTv_SdtApplication_Appcurenvid( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcomname( AV9Application.getgxTv_SdtApplicationSDT_Companyname() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcopyright( AV9Application.getgxTv_SdtApplicationSDT_Copyright() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appretmnuoptwithoutprm( AV9Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( AV9Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliautoreganomymoususer( AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliid( AV9Application.getgxTv_SdtApplicationSDT_Clientid() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appclisecret( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliaccessuniquebyuser( AV9Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliallowremoteauth( AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliallowgetuseradditionaldata( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata() );
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliallowgetuserroles( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles() );
            // With remote authentication enabled, a local login URL and a callback URL are
            // required; each missing one adds its own error, 220 or 221, and processing continues,
            // so both problems can be reported together.
            if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
            {
               if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientlocalloginurl()) == 0 )
               {
                  AV15Error = new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( 220L );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV23Errors.add(AV15Error, 0);
               }
               else
               {
                  // The login URL is trimmed before storing, so surrounding spaces in the request
                  // never reach the record.
                  AV10ApplicationBC.setgxTv_SdtApplication_Appclilocalloginurl( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientlocalloginurl()) );
               }
               GXt_char4 = "";
               GXv_objcol_SdtPropertySDT10[0] = AV46CallbackURL_List;
               GXv_char5[0] = GXt_char4;
               // gamgetclientcallbackurllist turns the raw callback URL text into a property list
               // and a string that replaces the application's callback URL; the emptiness test
               // below checks that returned string, not the raw input, and the list is later given
               // to gamapplicationsaveattinproperties.
               new gamgetclientcallbackurllist(remoteHandle, context).execute( AV14CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurl(), GXv_objcol_SdtPropertySDT10, GXv_char5) ;
               AV46CallbackURL_List = GXv_objcol_SdtPropertySDT10[0];
               GXt_char4 = GXv_char5[0];
               AV9Application.setgxTv_SdtApplicationSDT_Clientcallbackurl( GXt_char4 );
               if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurl()) == 0 )
               {
                  AV15Error = new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( 221L );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV23Errors.add(AV15Error, 0);
               }
               else
               {
                  // The normalized callback URL returned above is stored as the client site URL.
                  AV10ApplicationBC.setgxTv_SdtApplication_Appclisiteurl( AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurl() );
               }
            }
            // The image URL is stored trimmed whether or not remote authentication is enabled.
            AV10ApplicationBC.setgxTv_SdtApplication_Appcliimageurl( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientimageurl()) );
            // An empty encryption key is written as an empty string, and any other value is stored
            // as given.
            if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
            {
               AV10ApplicationBC.setgxTv_SdtApplication_Appclienckey( "" );
            }
            else
            {
               AV10ApplicationBC.setgxTv_SdtApplication_Appclienckey( AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() );
            }
            // STS checks run only when the protocol is enabled, and each mode has its own required
            // fields: "server" needs a resolvable authorization user, "gettoken" needs a server
            // URL and client password, "checktoken" needs a server URL and authorization user, and
            // "fulltoken" needs all three. Any other mode value runs no check.
            if ( AV9Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
            {
               if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Stsmode(), "server") == 0 )
               {
                  // The authorization user GUID must be non-empty; an empty value adds error 7 in
                  // the else branch without calling userapi.
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) != 0 )
                  {
                     AV45User.setgxTv_SdtUserSDT_Guid( AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid() );
                     GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
                     // userapi loads the user by GUID in "Display" mode and may add errors to the
                     // shared list.
                     new userapi(remoteHandle, context).execute( "Display", AV45User, GXv_objcol_SdtErrorSDT3) ;
                     AV23Errors = GXv_objcol_SdtErrorSDT3[0];
                     // Error 7 is added when the collection holds any error after the lookup or
                     // when the repository and user namespaces differ after trimming both.
                     if ( ( AV23Errors.size() != 0 ) || ( GXutil.strcmp(GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.trim( AV45User.getgxTv_SdtUserSDT_Namespace())) != 0 ) )
                     {
                        AV15Error = new SdtErrorSDT(remoteHandle, context);
                        AV15Error.setgxTv_SdtErrorSDT_Code( 7L );
                        AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                        AV23Errors.add(AV15Error, 0);
                     }
                  }
                  else
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 7L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Stsmode(), "gettoken") == 0 )
               {
                  // An empty STS server URL adds error 246; otherwise the URL passes through
                  // gamgeturlwithoutlastbar and the result replaces the stored value.
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsserverurl()) != 0 )
                  {
                     GXt_char4 = "";
                     GXv_char5[0] = GXt_char4;
                     new gamgeturlwithoutlastbar(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationSDT_Stsserverurl(), GXv_char5) ;
                     GXt_char4 = GXv_char5[0];
                     AV9Application.setgxTv_SdtApplicationSDT_Stsserverurl( GXt_char4 );
                  }
                  else
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 246L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
                  // An empty client password adds error 64 independently of the URL check above,
                  // so both errors can appear for one request.
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsserverclientpassword()) == 0 )
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 64L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Stsmode(), "checktoken") == 0 )
               {
                  // The "checktoken" mode needs the same server URL as "gettoken" but checks the
                  // authorization user instead of the client password.
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsserverurl()) != 0 )
                  {
                     GXt_char4 = "";
                     GXv_char5[0] = GXt_char4;
                     new gamgeturlwithoutlastbar(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationSDT_Stsserverurl(), GXv_char5) ;
                     GXt_char4 = GXv_char5[0];
                     AV9Application.setgxTv_SdtApplicationSDT_Stsserverurl( GXt_char4 );
                  }
                  else
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 246L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
                  // Resolves the authorization user exactly as in "server" mode: an empty GUID, a
                  // failed lookup or a namespace mismatch adds error 7.
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) != 0 )
                  {
                     AV45User.setgxTv_SdtUserSDT_Guid( AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid() );
                     GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
                     new userapi(remoteHandle, context).execute( "Display", AV45User, GXv_objcol_SdtErrorSDT3) ;
                     AV23Errors = GXv_objcol_SdtErrorSDT3[0];
                     if ( ( AV23Errors.size() != 0 ) || ( GXutil.strcmp(GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.trim( AV45User.getgxTv_SdtUserSDT_Namespace())) != 0 ) )
                     {
                        AV15Error = new SdtErrorSDT(remoteHandle, context);
                        AV15Error.setgxTv_SdtErrorSDT_Code( 7L );
                        AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                        AV23Errors.add(AV15Error, 0);
                     }
                  }
                  else
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 7L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
               }
               else if ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Stsmode(), "fulltoken") == 0 )
               {
                  // The "fulltoken" mode combines every check of the other modes: server URL
                  // (246), authorization user (7) and client password (64).
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsserverurl()) != 0 )
                  {
                     GXt_char4 = "";
                     GXv_char5[0] = GXt_char4;
                     new gamgeturlwithoutlastbar(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationSDT_Stsserverurl(), GXv_char5) ;
                     GXt_char4 = GXv_char5[0];
                     AV9Application.setgxTv_SdtApplicationSDT_Stsserverurl( GXt_char4 );
                  }
                  else
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 246L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) != 0 )
                  {
                     AV45User.setgxTv_SdtUserSDT_Guid( AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid() );
                     GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
                     new userapi(remoteHandle, context).execute( "Display", AV45User, GXv_objcol_SdtErrorSDT3) ;
                     AV23Errors = GXv_objcol_SdtErrorSDT3[0];
                     if ( ( AV23Errors.size() != 0 ) || ( GXutil.strcmp(GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.trim( AV45User.getgxTv_SdtUserSDT_Namespace())) != 0 ) )
                     {
                        AV15Error = new SdtErrorSDT(remoteHandle, context);
                        AV15Error.setgxTv_SdtErrorSDT_Code( 7L );
                        AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                        AV23Errors.add(AV15Error, 0);
                     }
                  }
                  else
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 7L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
                  // The password check comes last, so for "fulltoken" a request missing everything
                  // collects errors 246, 7 and 64 in that order of execution.
                  if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Stsserverclientpassword()) == 0 )
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 64L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
               }
            }
            // SSO REST checks run only when the feature is enabled and its mode is "client"; they
            // require an authentication type name the repository accepts and a server URL.
            if ( AV9Application.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") != 0 ) && ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 ) )
            {
               if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename()) != 0 )
               {
                  // The type name is stored lower-cased and trimmed before validation, so " Local
                  // " is checked and kept as "local".
                  AV9Application.setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( GXutil.trim( GXutil.lower( AV9Application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename())) );
                  GXv_SdtCacheRepository_Authentication11[0] = AV47AuthenticationType;
                  GXv_boolean9[0] = AV48isValidAuthType;
                  // gamvalidrepositoryauthenticationtype returns the matching authentication entry
                  // and a validity flag through the arrays; an invalid name adds error 3, and an
                  // empty name adds error 241 instead.
                  new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename(), GXv_SdtCacheRepository_Authentication11, GXv_boolean9) ;
                  AV47AuthenticationType = GXv_SdtCacheRepository_Authentication11[0];
                  AV48isValidAuthType = GXv_boolean9[0];
                  if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-Valid &AuthenticationType:" + GXutil.booltostr( AV48isValidAuthType) + ":" + AV47AuthenticationType.toJSonString(false, true) );
                  }
                  if ( ! AV48isValidAuthType )
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( 3L );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV15Error, 0);
                  }
               }
               else
               {
                  AV15Error = new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( 241L );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV23Errors.add(AV15Error, 0);
               }
               // An empty SSO REST server URL adds error 246, the same code used for a missing STS
               // server URL.
               if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Ssorestserverurl()) != 0 )
               {
                  GXt_char4 = "";
                  GXv_char5[0] = GXt_char4;
                  new gamgeturlwithoutlastbar(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationSDT_Ssorestserverurl(), GXv_char5) ;
                  GXt_char4 = GXv_char5[0];
                  AV9Application.setgxTv_SdtApplicationSDT_Ssorestserverurl( GXt_char4 );
               }
               else
               {
                  AV15Error = new SdtErrorSDT(remoteHandle, context);
                  AV15Error.setgxTv_SdtErrorSDT_Code( 246L );
                  AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
                  AV23Errors.add(AV15Error, 0);
               }
            }
            // Languages are cleared and rebuilt from the request's descriptions, so any language
            // missing from the request is dropped from the record. The counter is 1-based and
            // elementAt takes -1+counter, so three descriptions are read at positions 0, 1 and 2.
            AV10ApplicationBC.getgxTv_SdtApplication_Lng().clear();
            AV51GXV1 = 1;
            while ( AV51GXV1 <= AV9Application.getgxTv_SdtApplicationSDT_Descriptions().size() )
            {
               AV20Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV9Application.getgxTv_SdtApplicationSDT_Descriptions().elementAt(-1+AV51GXV1));
               AV21LanguageBC = new SdtApplication_Language(remoteHandle, context);
               AV21LanguageBC.setgxTv_SdtApplication_Language_Applngid( AV20Description.getgxTv_SdtDescriptionSDT_Language() );
               AV21LanguageBC.setgxTv_SdtApplication_Language_Appnamelng( AV20Description.getgxTv_SdtDescriptionSDT_Name() );
               AV21LanguageBC.setgxTv_SdtApplication_Language_Appdsclng( AV20Description.getgxTv_SdtDescriptionSDT_Text() );
               // Each description becomes one language entry holding its language id, name and
               // text.
               AV10ApplicationBC.getgxTv_SdtApplication_Lng().add(AV21LanguageBC, 0);
               AV51GXV1 = (int)(AV51GXV1+1) ;
            }
            // Properties are cleared first so that only attributes written by
            // gamapplicationsaveattinproperties and the properties listed in the request remain;
            // without the clear, stored properties would stay alongside the new ones.
            AV10ApplicationBC.getgxTv_SdtApplication_Prop().clear();
            GXv_SdtApplication7[0] = AV10ApplicationBC;
            // gamapplicationsaveattinproperties writes the application's attributes and the
            // callback URL list into the business component, which it returns through the array
            // before the request's own properties are appended.
            new gamapplicationsaveattinproperties(remoteHandle, context).execute( AV14CacheRepository, AV9Application, AV46CallbackURL_List, GXv_SdtApplication7) ;
            AV10ApplicationBC = GXv_SdtApplication7[0];
            AV52GXV2 = 1;
            while ( AV52GXV2 <= AV9Application.getgxTv_SdtApplicationSDT_Properties().size() )
            {
               AV17Property = (SdtPropertySDT)((SdtPropertySDT)AV9Application.getgxTv_SdtApplicationSDT_Properties().elementAt(-1+AV52GXV2));
               // A property with an empty token gets "*" before it is copied; the change is made
               // on the request's own PropertySDT object.
               if ( GXutil.strcmp("", AV17Property.getgxTv_SdtPropertySDT_Token()) == 0 )
               {
                  AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
               }
               AV22PropertyBC = new SdtApplication_Property(remoteHandle, context);
               AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
               AV22PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
               AV22PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
               AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV22PropertyBC, 0);
               AV52GXV2 = (int)(AV52GXV2+1) ;
            }
            // Nothing is written when any error was collected, and StatusBC stays true from the
            // load, so no business component messages are merged in that case.
            if ( AV23Errors.size() == 0 )
            {
               // The environment GUID is generated here if still empty, before the environment row
               // is written.
               if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Guid()) == 0 )
               {
                  GXt_char4 = "";
                  GXv_char5[0] = GXt_char4;
                  new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
                  GXt_char4 = GXv_char5[0];
                  AV9Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( GXt_char4 );
               }
               AV31Now = GXutil.now( ) ;
               // The flag stays 0 unless statement 0 returns a status other than 101, and 0
               // triggers creation of the default environment.
               AV53GXLvl265 = (byte)(0) ;
               /* Update the current environment; when no row matches, the default environment is created below */
               pr_default.execute(0, new Object[] {Boolean.valueOf(n624AppEnvUpdDate), AV31Now, Boolean.valueOf(n625AppEnvUpdUser), AV37UserGUIDLoged, Boolean.valueOf(n583AppEnvSrvPgmExt), AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programextension(), Boolean.valueOf(n582AppEnvSrvPgmPac), AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), Boolean.valueOf(n580AppEnvSrvVirDir), AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(), Boolean.valueOf(n579AppEnvSrvPort), Integer.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Port()), AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Host(), Boolean.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol()), Boolean.valueOf(n715AppEnvName), AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Name(), AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Guid(), Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV10ApplicationBC.getgxTv_SdtApplication_Appid()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id())});
               // Statement 0 receives each environment value beside its n flag, followed by the
               // repository id, the loaded application id and the environment id.
               if ( (pr_default.getStatus(0) != 101) )
               {
                  AV53GXLvl265 = (byte)(1) ;
               }
               // The "AppEnvironment" cache entry is marked updated whether or not the statement
               // matched a row.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
               if ( AV53GXLvl265 == 0 )
               {
                  // The default environment is built from the incoming application, the repository
                  // and its id, and the logged user's GUID.
                  new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute( AV14CacheRepository, AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), AV9Application, AV37UserGUIDLoged) ;
               }
               // The business component save runs after the environment step, so the environment
               // row is written or created even when this save fails.
               GXv_SdtApplication7[0] = AV10ApplicationBC;
               GXv_char5[0] = "Update";
               GXv_objcol_SdtMessages_Message8[0] = AV16Messages;
               GXv_boolean9[0] = AV19StatusBC;
               // A failed save leaves StatusBC false, which makes the end of the method merge the
               // business component messages into the errors.
               new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtMessages_Message8, GXv_boolean9) ;
               AV10ApplicationBC = GXv_SdtApplication7[0];
               AV16Messages = GXv_objcol_SdtMessages_Message8[0];
               AV19StatusBC = GXv_boolean9[0];
               if ( AV19StatusBC )
               {
                  GXv_SdtApplicationSDT6[0] = AV9Application;
                  // Only after a successful save is the environment URL built on the application
                  // and the remote-authentication permissions saved.
                  new gambuildapplicationenvironmenturl(remoteHandle, context).execute( GXv_SdtApplicationSDT6) ;
                  AV9Application = GXv_SdtApplicationSDT6[0];
                  if ( AV9Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
                  {
                     GXv_SdtApplicationSDT6[0] = AV9Application;
                     GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
                     // gamapplicationsaveauthremotepermissions runs after the record is saved, so
                     // errors it adds are reported even though the update has already been stored.
                     new gamapplicationsaveauthremotepermissions(remoteHandle, context).execute( AV14CacheRepository, GXv_SdtApplicationSDT6, GXv_objcol_SdtErrorSDT3) ;
                     AV9Application = GXv_SdtApplicationSDT6[0];
                     AV23Errors = GXv_objcol_SdtErrorSDT3[0];
                  }
                  // S111 evicts the cached entries for this application once the save has
                  // succeeded.
                  S111 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     return;
                  }
               }
            }
         }
         else if ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() != 1 )
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 39L );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV23Errors.add(AV15Error, 0);
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete loads the record the same way as Update; a failed load adds error 39 and, with
         // StatusBC false, the load messages are merged at the end.
         AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         GXv_SdtApplication7[0] = AV10ApplicationBC;
         GXv_char5[0] = "Display";
         GXv_objcol_SdtMessages_Message8[0] = AV16Messages;
         GXv_boolean9[0] = AV19StatusBC;
         new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtMessages_Message8, GXv_boolean9) ;
         AV10ApplicationBC = GXv_SdtApplication7[0];
         AV16Messages = GXv_objcol_SdtMessages_Message8[0];
         AV19StatusBC = GXv_boolean9[0];
         if ( AV19StatusBC )
         {
            /* Remove the application's dependent rows before deleting the application itself */
            pr_default.execute(1, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            // Statements 1 to 21 each take the repository id and application id, and each is
            // followed by marking its named cache entry updated; "AppPrmMemPrm" is marked after
            // both statement 1 and statement 2.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
            pr_default.execute(2, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
            pr_default.execute(3, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
            pr_default.execute(4, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp") ;
            pr_default.execute(5, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
            pr_default.execute(6, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp") ;
            pr_default.execute(7, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            pr_default.execute(8, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppAuthReq") ;
            pr_default.execute(9, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
            pr_default.execute(10, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp") ;
            pr_default.execute(11, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng") ;
            pr_default.execute(12, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption") ;
            pr_default.execute(13, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp") ;
            pr_default.execute(14, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng") ;
            pr_default.execute(15, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu") ;
            pr_default.execute(16, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp") ;
            pr_default.execute(17, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng") ;
            pr_default.execute(18, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole") ;
            pr_default.execute(19, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRoleRest") ;
            pr_default.execute(20, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
            pr_default.execute(21, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironmentLng") ;
            GXv_SdtApplication7[0] = AV10ApplicationBC;
            GXv_char5[0] = "Delete";
            GXv_objcol_SdtMessages_Message8[0] = AV16Messages;
            GXv_boolean9[0] = AV19StatusBC;
            // The record itself is deleted through the business component only after every
            // dependent statement has run; cached entries are evicted only if this delete
            // succeeds.
            new applicationbc(remoteHandle, context).execute( GXv_SdtApplication7, GXv_char5, GXv_objcol_SdtMessages_Message8, GXv_boolean9) ;
            AV10ApplicationBC = GXv_SdtApplication7[0];
            AV16Messages = GXv_objcol_SdtMessages_Message8[0];
            AV19StatusBC = GXv_boolean9[0];
            if ( AV19StatusBC )
            {
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
         else
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 39L );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV23Errors.add(AV15Error, 0);
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // Display needs a non-zero application id and reads the data through
         // gamgetcacheapplicationdata with empty third and fourth arguments; an id of 0 adds error
         // 39.
         if ( 0L != AV9Application.getgxTv_SdtApplicationSDT_Id() )
         {
            GXv_SdtApplicationSDT6[0] = AV9Application;
            new gamgetcacheapplicationdata(remoteHandle, context).execute( AV14CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Id(), "", "", GXv_SdtApplicationSDT6) ;
            AV9Application = GXv_SdtApplicationSDT6[0];
         }
         else
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( 39L );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV23Errors.add(AV15Error, 0);
         }
      }
      else
      {
         // Any mode other than the four recognized ones adds error 48 and changes no data.
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 48L );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV15Error.getgxTv_SdtErrorSDT_Code()) );
         AV23Errors.add(AV15Error, 0);
      }
      // False StatusBC covers Display, an unknown mode, a failed load and a failed save; in each
      // case gamconcaterrorsmessagesbc merges the business component messages into the error list.
      if ( ! AV19StatusBC )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV23Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV16Messages) ;
         AV23Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      // The end trace prints the final application and error list, matching the start trace
      // printed after the repository loaded.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Application:" + AV9Application.toJSonString(false, true) );
         System.out.println( "GAMTrace-&Errors:" + AV23Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-ApplicationAPI ====== END !!!" );
      }
      // Normal completion also goes through cleanup, so the errors reach the caller on this path
      // as on the early returns.
      cleanup();
   }

   /**
    * Builds one key prefix from the repository and application ids and removes every entry
    * matching it from four caches: "Applications", "AppPermissions", "PermissionByRole" and
    * "PermissionByUser". Each id is formatted and trimmed, so repository 3 and application 42 give
    * "RepId:3-AppId:42-". The trailing hyphen keeps the prefix for application 42 from matching
    * application 420.
    */
   public void S111( )
   {
      /* Removes the cached application and permission entries of this application */
      AV28CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-AppId:" + GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-";
      GXt_char4 = AV29CacheName;
      GXv_char5[0] = GXt_char4;
      // gamgetcachename maps each logical cache name to the name passed to removecachepattern; the
      // same key prefix is reused for all four caches.
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "Applications", GXv_char5) ;
      GXt_char4 = GXv_char5[0];
      AV29CacheName = GXt_char4;
      AV30GAMCache.removecachepattern(AV29CacheName, AV28CacheKey) ;
      GXt_char4 = AV29CacheName;
      GXv_char5[0] = GXt_char4;
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "AppPermissions", GXv_char5) ;
      GXt_char4 = GXv_char5[0];
      AV29CacheName = GXt_char4;
      AV30GAMCache.removecachepattern(AV29CacheName, AV28CacheKey) ;
      GXt_char4 = AV29CacheName;
      GXv_char5[0] = GXt_char4;
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char5) ;
      GXt_char4 = GXv_char5[0];
      AV29CacheName = GXt_char4;
      AV30GAMCache.removecachepattern(AV29CacheName, AV28CacheKey) ;
      GXt_char4 = AV29CacheName;
      GXv_char5[0] = GXt_char4;
      new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char5) ;
      GXt_char4 = GXv_char5[0];
      AV29CacheName = GXt_char4;
      AV30GAMCache.removecachepattern(AV29CacheName, AV28CacheKey) ;
   }

   /**
    * Every exit from privateExecute calls this: the early return after the repository load, the
    * returns after S111, and the normal end.
    */
   protected void cleanup( )
   {
      // Writing the errors here is what hands them to the caller through executeUdp's return value
      // or the array passed to execute.
      this.aP2[0] = AV23Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds every working object, holder array and the data store provider, so each execute call
    * starts from empty collections, empty strings and null dates.
    */
   public void initialize( )
   {
      // The error collection created here is the one cleanup hands out unless a callee replaces it
      // through a holder array.
      AV23Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV37UserGUIDLoged = "";
      AV42GAMApplicationInsertParSDT = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
      // The business component is created empty; Update and Delete fill its repository id and
      // application id before loading it.
      AV10ApplicationBC = new SdtApplication(remoteHandle);
      AV16Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV46CallbackURL_List = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtPropertySDT10 = new GXBaseCollection [1] ;
      AV45User = new SdtUserSDT(remoteHandle, context);
      AV47AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication11 = new SdtCacheRepository_Authentication [1] ;
      AV20Description = new SdtDescriptionSDT(remoteHandle, context);
      AV21LanguageBC = new SdtApplication_Language(remoteHandle);
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      AV22PropertyBC = new SdtApplication_Property(remoteHandle);
      // AV31Now starts as the null date and is set to the current time only just before the
      // environment row is written.
      AV31Now = GXutil.resetTime( GXutil.nullDate() );
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A625AppEnvUpdUser = "";
      A583AppEnvSrvPgmExt = "";
      A582AppEnvSrvPgmPac = "";
      A580AppEnvSrvVirDir = "";
      A578AppEnvSrvHost = "";
      A715AppEnvName = "";
      A577AppEnvGUID = "";
      GXv_SdtApplication7 = new SdtApplication [1] ;
      GXv_objcol_SdtMessages_Message8 = new GXBaseCollection [1] ;
      GXv_boolean9 = new boolean [1] ;
      GXv_SdtApplicationSDT6 = new SdtApplicationSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV28CacheKey = "";
      AV29CacheName = "";
      AV30GAMCache = new SdtGAMCache(remoteHandle, context);
      GXt_char4 = "";
      GXv_char5 = new String [1] ;
      // The provider holds 22 empty inner arrays, matching the statement indices 0 to 21 passed to
      // pr_default.execute in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationapi__default(),
         new Object[] {
         new Object[] {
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
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 0 until statement 0 reports a status other than 101, then 1, which skips creating the default
    * environment.
    */
   private byte AV53GXLvl265 ;
   private short Gx_err ;
   /**
    * 1-based counter over the request's descriptions while languages are rebuilt.
    */
   private int AV51GXV1 ;
   /**
    * 1-based counter over the request's properties while they are copied into the business
    * component.
    */
   private int AV52GXV2 ;
   private int A579AppEnvSrvPort ;
   /**
    * Request mode that privateExecute compares with "Insert", "Update", "Delete" and "Display".
    */
   private String AV8APIMode ;
   private String AV37UserGUIDLoged ;
   private String A583AppEnvSrvPgmExt ;
   private String A582AppEnvSrvPgmPac ;
   private String A580AppEnvSrvVirDir ;
   private String A578AppEnvSrvHost ;
   private String A715AppEnvName ;
   private String A577AppEnvGUID ;
   private String AV28CacheKey ;
   private String AV29CacheName ;
   private String GXt_char4 ;
   private String[] GXv_char5 ;
   private Date AV31Now ;
   private Date A624AppEnvUpdDate ;
   /**
    * Checked after each S111 call; when true, the method ends through cleanup.
    */
   private boolean returnInSub ;
   /**
    * Result of the last business component call, or true after Insert; false at the end causes the
    * business component messages to be merged into the errors.
    */
   private boolean AV19StatusBC ;
   private boolean AV48isValidAuthType ;
   /**
    * Passed beside the update date in statement 0, as each following n flag is passed beside its
    * own value.
    */
   private boolean n624AppEnvUpdDate ;
   private boolean n625AppEnvUpdUser ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n579AppEnvSrvPort ;
   private boolean n715AppEnvName ;
   private boolean A581AppEnvSrvHttps ;
   private boolean[] GXv_boolean9 ;
   private String A625AppEnvUpdUser ;
   private SdtApplication AV10ApplicationBC ;
   private SdtUserSDT AV45User ;
   /**
    * Caller-owned holder whose slot 0 receives the error collection in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   /**
    * Runs statement 0 for the environment update and statements 1 to 21 for Delete, reporting each
    * statement's status through getStatus.
    */
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtPropertySDT> AV46CallbackURL_List ;
   private GXBaseCollection<SdtPropertySDT>[] GXv_objcol_SdtPropertySDT10 ;
   private GXBaseCollection<SdtMessages_Message> AV16Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message8 ;
   /**
    * Errors collected across the whole request; callees may add to it or replace it through the
    * GXv_objcol_SdtErrorSDT3 holder.
    */
   private GXBaseCollection<SdtErrorSDT> AV23Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * The incoming application; several steps change it in place, such as the environment id, GUID,
    * URLs and property tokens.
    */
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT6 ;
   private SdtDescriptionSDT AV20Description ;
   private SdtPropertySDT AV17Property ;
   private SdtApplication[] GXv_SdtApplication7 ;
   private SdtApplication_Language AV21LanguageBC ;
   private SdtApplication_Property AV22PropertyBC ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   /**
    * Repository loaded at the start; supplies the id, namespace and tracing level used by every
    * branch.
    */
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheRepository_Authentication AV47AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication11 ;
   private SdtErrorSDT AV15Error ;
   private SdtGAMApplicationInsertParSDT AV42GAMApplicationInsertParSDT ;
   /**
    * Cache client used only by S111 to remove entries by key pattern.
    */
   private SdtGAMCache AV30GAMCache ;
}
