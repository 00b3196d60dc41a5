/*
 * Runs one step of a custom external login. When the step is 2, it packs the caller's username,
 * password and initial properties into a versioned login request, hands the request as JSON to an
 * external class and method named in the custom authentication settings, and maps the JSON reply
 * onto the user record, the output's role list and an error list. Callers pass in/out values as
 * one-element arrays. The entry points copy element 0 of each into fields, initialize() resets the
 * working objects, privateExecute() does the work, and cleanup() writes the fields back into the
 * arrays. Failures are reported as SdtErrorSDT entries, not as return codes.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * All per-call state lives in mutable instance fields that initialize() rebuilds on each entry, so
 * one instance serves one call at a time.
 */
public final  class gamexternalauthenticationcustom extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class for standalone use.
    */
   public gamexternalauthenticationcustom( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamexternalauthenticationcustom.class ), "" );
   }

   /**
    * Reuses the caller's context, so nested procedures run within the same context as the caller.
    */
   public gamexternalauthenticationcustom( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the error collection instead of taking an array for it. Every array
    * argument must have at least one element: element 0 is read here and overwritten by cleanup().
    * aP8 and aP9 are never read, only written back.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( short aP0 ,
                                                    SdtCacheRepository aP1 ,
                                                    SdtCacheRepository_Authentication aP2 ,
                                                    SdtLoginTmpParSDT[] aP3 ,
                                                    SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                                                    SdtValidRequiredDataParSDT[] aP5 ,
                                                    SdtUserSDT[] aP6 ,
                                                    SdtSessionSDT[] aP7 ,
                                                    String[] aP8 ,
                                                    SdtGAMExternalAuthenticationOutputSDT[] aP9 )
   {
      this.authenticationStep = aP0;
      this.cacheRepository = aP1;
      this.authenticationType = aP2;
      this.loginTmpParArr = aP3;
      // An empty array here, or in any of the later reads of element 0, fails with
      // ArrayIndexOutOfBoundsException before any work is done.
      gamexternalauthenticationcustom.this.loginTmpPar = aP3[0];
      this.authInputArr = aP4;
      gamexternalauthenticationcustom.this.authInput = aP4[0];
      this.validRequiredDataArr = aP5;
      gamexternalauthenticationcustom.this.validRequiredDataPar = aP5[0];
      this.userArr = aP6;
      gamexternalauthenticationcustom.this.user = aP6[0];
      this.sessionArr = aP7;
      gamexternalauthenticationcustom.this.session = aP7[0];
      this.redirToUrlArr = aP8;
      this.authOutputArr = aP9;
      // A private one-element holder takes the place of the caller's aP10, so cleanup() can store
      // the errors somewhere and this method can return them.
      gamexternalauthenticationcustom.this.aP10 = new GXBaseCollection[] {new GXBaseCollection()};
      // initialize() must run before privateExecute() because it creates the authOutput and errors
      // objects that S111 writes into. It does not touch the fields just set from the arguments.
      initialize();
      privateExecute();
      return aP10[0] ;
   }

   /**
    * Void variant. The errors reach the caller through aP10[0] once cleanup() runs.
    */
   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      executeInternal( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
   }

   /**
    * Same field setup as executeUdp, except that the caller's own aP10 holder is kept as the
    * destination for the errors.
    */
   private void executeInternal( short aP0 ,
                                 SdtCacheRepository aP1 ,
                                 SdtCacheRepository_Authentication aP2 ,
                                 SdtLoginTmpParSDT[] aP3 ,
                                 SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                                 SdtValidRequiredDataParSDT[] aP5 ,
                                 SdtUserSDT[] aP6 ,
                                 SdtSessionSDT[] aP7 ,
                                 String[] aP8 ,
                                 SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                                 GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      this.authenticationStep = aP0;
      this.cacheRepository = aP1;
      this.authenticationType = aP2;
      this.loginTmpParArr = aP3;
      gamexternalauthenticationcustom.this.loginTmpPar = aP3[0];
      this.authInputArr = aP4;
      gamexternalauthenticationcustom.this.authInput = aP4[0];
      this.validRequiredDataArr = aP5;
      gamexternalauthenticationcustom.this.validRequiredDataPar = aP5[0];
      this.userArr = aP6;
      gamexternalauthenticationcustom.this.user = aP6[0];
      this.sessionArr = aP7;
      gamexternalauthenticationcustom.this.session = aP7[0];
      this.redirToUrlArr = aP8;
      this.authOutputArr = aP9;
      // Keeping the caller's array, not a copy, is what lets cleanup() hand the error collection
      // back.
      gamexternalauthenticationcustom.this.aP10 = aP10;
      initialize();
      privateExecute();
   }

   /**
    * Loads the general settings, optionally traces every input, authenticates only on step 2,
    * optionally traces the results, and always finishes through cleanup().
    */
   private void privateExecute( )
   {
      // Out-parameter pattern: the value goes into a one-element array, the called procedure may
      // replace element 0, and the field is read back afterwards.
      generalSettingHolder[0] = generalSetting;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( generalSettingHolder) ;
      generalSetting = generalSettingHolder[0];
      // Tracing is on for any Enabletracing value above zero and prints to standard output.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMExternalAuthenticationCustom ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:" + GXutil.str( authenticationStep, 4, 0)) ;
         System.out.println( "GAMTrace-Parm2:" + cacheRepository.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm3:" + authenticationType.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm4:" + loginTmpPar.toJSonString(false, true)) ;
         /* The password is left out of the trace. */
         String tracePassword = authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password() ;
         // The password is cleared only long enough to serialise the input for the trace, then
         // restored, so the caller's object still carries it afterwards.
         authInput.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( "" );
         System.out.println( "GAMTrace-Parm5:" + authInput.toJSonString(false, true)) ;
         authInput.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password( tracePassword );
         System.out.println( "GAMTrace-Parm6:" + validRequiredDataPar.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm7:" + user.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm8:" + session.toJSonString(false, true)) ;
      }
      now = GXutil.now( ) ;
      // Only step 2 authenticates. Any other step leaves errors empty and authOutput at its
      // freshly created default, and goes straight to the end trace and cleanup().
      if ( authenticationStep == 2 )
      {
         S111();
         if ( returnFromSub )
         {
            returnFromSub = true;
            cleanup();
            return;
         }
      }
      // The end trace shows what cleanup() is about to hand back: the output record, the redirect
      // URL and the error list.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-Custom GAMExternalAuthenticationOutput:" + authOutput.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Custom &RedirToURL:" + redirToUrl) ;
         System.out.println( "GAMTrace-Custom &Errors:" + errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMExternalAuthenticationCustom ====== END !!!") ;
      }
      // Publishes every result field into the caller's arrays.
      cleanup();
   }

   /* Authenticates the user by calling the configured external class. */
   public void S111( )
   {
      // Marks the start of the authentication sub-step in the trace.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-Custom ==UserAuthenticate ++++++") ;
      }
      // The Version setting picks the request and reply shapes. The comparison is against the
      // exact strings "GAM10" and "GAM20", and any other value produces error code 38 with no
      // external call.
      if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
      {
         loginInV10 = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
         // With an empty private key, the credentials are sent as entered. Otherwise both username
         // and password are passed through httpContext.encrypt64 with that key before being placed
         // in the request.
         if ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) == 0 )
         {
            loginInV10.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username() );
            loginInV10.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password() );
         }
         else
         {
            loginInV10.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( httpContext.encrypt64( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
            loginInV10.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( httpContext.encrypt64( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
         }
         // Each initial property becomes one additional parameter carrying its Id and Value.
         addParV10 = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
         v10PropIndex = 1 ;
         // The index counts from 1 while elementAt is 0-based, hence -1+v10PropIndex. With two
         // properties, index 1 reads element 0 and index 2 reads element 1, and the loop stops at
         // 3. An empty property list adds nothing.
         while ( v10PropIndex <= authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().size() )
         {
            customProperty = ((SdtPropertySDT)authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().elementAt(-1+v10PropIndex));
            // A new object is created per property, so each entry added to the request is a
            // distinct instance rather than one object overwritten on every pass.
            addParV10 = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
            addParV10.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparid( customProperty.getgxTv_SdtPropertySDT_Id() );
            addParV10.setgxTv_SdtGAMWS_v10UsrPwdValAddParSDT_Gamaddparvalue( customProperty.getgxTv_SdtPropertySDT_Value() );
            loginInV10.getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar().add(addParV10, 0);
            v10PropIndex = (int)(v10PropIndex+1) ;
         }
         // The caller's initial properties are echoed into the output record whichever reply comes
         // back.
         authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties() );
         // Order matters: strInput is serialised while the password is still set, and it is what
         // the external method receives. Only afterwards is the password blanked to build
         // traceInput for logging. Reversing these steps would send an empty password.
         strInput = loginInV10.toJSonString(false, true);
         loginInV10.setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( "" );
         traceInput = loginInV10.toJSonString(false, true);
      }
      else if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
      {
         // Same construction as the GAM10 branch, but with this version's field names.
         loginInV20 = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
         if ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) == 0 )
         {
            loginInV20.setgxTv_SdtGAMWS_v20LoginInSDT_Login( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username() );
            loginInV20.setgxTv_SdtGAMWS_v20LoginInSDT_Password( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password() );
         }
         else
         {
            loginInV20.setgxTv_SdtGAMWS_v20LoginInSDT_Login( httpContext.encrypt64( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
            loginInV20.setgxTv_SdtGAMWS_v20LoginInSDT_Password( httpContext.encrypt64( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password(), authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) );
         }
         // Unlike the GAM10 request, each custom parameter also carries the property's Token
         // alongside its Id and Value.
         customParV20 = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
         v20PropIndex = 1 ;
         while ( v20PropIndex <= authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().size() )
         {
            customProperty = ((SdtPropertySDT)authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties().elementAt(-1+v20PropIndex));
            customParV20 = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
            customParV20.setgxTv_SdtGAMWS_v20LoginCusParSDT_Id( customProperty.getgxTv_SdtPropertySDT_Id() );
            customParV20.setgxTv_SdtGAMWS_v20LoginCusParSDT_Token( customProperty.getgxTv_SdtPropertySDT_Token() );
            customParV20.setgxTv_SdtGAMWS_v20LoginCusParSDT_Value( customProperty.getgxTv_SdtPropertySDT_Value() );
            loginInV20.getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters().add(customParV20, 0);
            v20PropIndex = (int)(v20PropIndex+1) ;
         }
         authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( authInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Initial_properties() );
         // As in the GAM10 branch, the real password goes into strInput and only the blanked copy
         // goes into traceInput.
         strInput = loginInV20.toJSonString(false, true);
         loginInV20.setgxTv_SdtGAMWS_v20LoginInSDT_Password( "" );
         traceInput = loginInV20.toJSonString(false, true);
      }
      else
      {
         // An unrecognised version records code 38, with its message looked up from
         // gxdomaingamerrormessages. The non-empty error list then suppresses the external call
         // below.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 38 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      // errors is freshly created by initialize(), so at this point only the version check can
      // have filled it.
      if ( errors.size() == 0 )
      {
         // Builds the fully qualified class name from Package and Classname, both trimmed. For
         // example, package "a.b" and class "Auth" give "a.b.Auth", while an empty package gives
         // just "Auth".
         if ( GXutil.strcmp("", authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) == 0 )
         {
            className = "" ;
         }
         else
         {
            className = GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Package()) + "." ;
         }
         className = className + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname()) ;
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-Custom Call external object - File: " + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename())) ;
            System.out.println( "GAMTrace-Custom Call external object - ClassName: " + GXutil.trim( className)) ;
            System.out.println( "GAMTrace-Custom Call external object - Method: " + GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Method())) ;
            System.out.println( "GAMTrace-Custom Call external object - Input:" + traceInput) ;
         }
         // Same holder pattern as for the general settings: the dynamic call writes the reply
         // string into element 0.
         strOutputHolder[0] = strOutput;
         // Invokes the configured method by file name, class name and method name, passing
         // strInput. The returned boolean says whether the call itself succeeded, and the reply
         // text comes back in strOutputHolder.
         executeOk = dynamicCall.execute( GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename()), GXutil.trim( className), false, GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Method()), strInput, strOutputHolder) ;
         strOutput = strOutputHolder[0];
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-Custom Call external object - Output:" + strOutput) ;
         }
         // Three outcomes follow. A successful call with a non-empty reply is parsed. A successful
         // call with an empty reply records code 12. A failed call records code 12 plus the
         // external error text.
         if ( executeOk )
         {
            if ( GXutil.strcmp("", strOutput) != 0 )
            {
               // The version is checked again because the reply has to be parsed with the type
               // that matches the request that was sent.
               if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM10") == 0 )
               {
                  // Fills loginOutV10 in place from the JSON reply.
                  loginOutV10.fromJSonString(strOutput, null);
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-Custom Response:" + loginOutV10Legacy.toJSonString(false, true)) ;
                  }
                  // Maps the reply's Wsstatus: 1 is success, 0 gives code 40, 2 gives 18, 3 gives
                  // 11, and 4 gives 9. Any other value gives code 40 carrying the reply's own
                  // message.
                  if ( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 0 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 40 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else if ( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 1 )
                  {
                     // Copies the trimmed identity fields into the caller's user object, which
                     // cleanup() then hands back. The external Code becomes the user's Externalid.
                     user.setgxTv_SdtUserSDT_Email( GXutil.trim( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Email()) );
                     user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Code()) );
                     user.setgxTv_SdtUserSDT_Firstname( GXutil.trim( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Firstname()) );
                     user.setgxTv_SdtUserSDT_Lastname( GXutil.trim( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Lastname()) );
                     // Each role code is trimmed and cut to at most 100 characters, since
                     // substring starts at position 1 and takes 100. A 130-character code keeps
                     // its first 100 characters, and a 20-character code is added whole.
                     v10RoleIndex = 1 ;
                     while ( v10RoleIndex <= loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().size() )
                     {
                        roleItemV10 = ((SdtGAMWS_v10LoginOutUserSDT_RoleItem)loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_User().getgxTv_SdtGAMWS_v10LoginOutUserSDT_Roles().elementAt(-1+v10RoleIndex));
                        roleText = roleItemV10.getgxTv_SdtGAMWS_v10LoginOutUserSDT_RoleItem_Rolecode() ;
                        authOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().add(GXutil.substring( GXutil.trim( roleText), 1, 100), 0);
                        v10RoleIndex = (int)(v10RoleIndex+1) ;
                     }
                     if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-Custom &User:" + user.toJSonString(false, true)) ;
                        System.out.println( "GAMTrace-Custom &Output:" + authOutput.toJSonString(false, true)) ;
                     }
                  }
                  else if ( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 2 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 18 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else if ( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 3 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 11 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else if ( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus() == 4 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 9 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else
                  {
                     // For an unrecognised status, the message is the external service's
                     // Wsmessage, trimmed, rather than a text looked up for the code.
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 40 );
                     error.setgxTv_SdtErrorSDT_Message( GXutil.trim( loginOutV10.getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage()) );
                     errors.add(error, 0);
                  }
               }
               else if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom().getgxTv_SdtAuthenticationCustomSDT_Version(), "GAM20") == 0 )
               {
                  // Fills loginOutV20 in place from the JSON reply. Its status values map to the
                  // same codes as in the GAM10 branch.
                  loginOutV20.fromJSonString(strOutput, null);
                  if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-Custom Response:" + loginOutV20.toJSonString(false, true)) ;
                  }
                  if ( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 0 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 40 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else if ( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 1 )
                  {
                     // Besides the identity fields, the GAM20 reply also supplies Applicationdata,
                     // which goes into the output record.
                     user.setgxTv_SdtUserSDT_Email( GXutil.trim( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email()) );
                     user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code()) );
                     user.setgxTv_SdtUserSDT_Firstname( GXutil.trim( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname()) );
                     user.setgxTv_SdtUserSDT_Lastname( GXutil.trim( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname()) );
                     authOutput.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( GXutil.trim( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata()) );
                     v20RoleIndex = 1 ;
                     while ( v20RoleIndex <= loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().size() )
                     {
                        // GAM20 roles arrive as plain strings and get the same
                        // trim-and-100-character cut as the GAM10 role codes.
                        v20Role = ((String)loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_User().getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().elementAt(-1+v20RoleIndex));
                        authOutput.getgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles().add(GXutil.substring( GXutil.trim( v20Role), 1, 100), 0);
                        v20RoleIndex = (int)(v20RoleIndex+1) ;
                     }
                     // The user, output and error list are passed through holders to
                     // gamconvertwsattdynandprop_tousersdt together with the parsed reply.
                     // Whatever that procedure leaves in the holders is read back, so any
                     // replacements or errors it adds reach the fields cleanup() publishes.
                     GXv_SdtUser1[0] = user;
                     GXv_SdtGAMExternalAuthenticationOutputSDT2[0] = authOutput;
                     GXv_objcol_SdtErrorSDT3[0] = errors;
                     new gamconvertwsattdynandprop_tousersdt(remoteHandle, context).execute( cacheRepository, loginOutV20, GXv_SdtUser1, GXv_SdtGAMExternalAuthenticationOutputSDT2, GXv_objcol_SdtErrorSDT3) ;
                     user = GXv_SdtUser1[0];
                     authOutput = GXv_SdtGAMExternalAuthenticationOutputSDT2[0];
                     errors = GXv_objcol_SdtErrorSDT3[0];
                  }
                  else if ( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 2 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 18 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else if ( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 3 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 11 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else if ( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus() == 4 )
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 9 );
                     error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                     errors.add(error, 0);
                  }
                  else
                  {
                     error = new SdtErrorSDT(remoteHandle, context);
                     error.setgxTv_SdtErrorSDT_Code( 40 );
                     error.setgxTv_SdtErrorSDT_Message( GXutil.trim( loginOutV20.getgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage()) );
                     errors.add(error, 0);
                  }
               }
               else
               {
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( 38 );
                  error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            else
            {
               // The call succeeded but returned nothing, which is recorded as code 12 with the
               // looked-up message.
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 12 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         else
         {
            if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-Call external object - Errors:(" + GXutil.trim( externalError.getgxTv_SdtGAMExternalErrorSDT_Error()) + ")") ;
            }
            // The failed call's output is parsed as an external error object so that its Error
            // text can be attached to the message.
            externalError.fromJSonString(strOutput, null);
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 12 );
            // The message is the code 12 description followed by the trimmed external error in
            // parentheses. For example, description "D" and error "timeout" give "D(timeout)".
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) + "(" + GXutil.trim( externalError.getgxTv_SdtGAMExternalErrorSDT_Error()) + ")" );
            errors.add(error, 0);
         }
      }
   }

   /**
    * Writes each working field back into element 0 of the matching caller array, including the
    * error list into aP10. Every exit from privateExecute passes through here, so callers see
    * results only after this runs.
    */
   protected void cleanup( )
   {
      this.loginTmpParArr[0] = gamexternalauthenticationcustom.this.loginTmpPar;
      this.authInputArr[0] = gamexternalauthenticationcustom.this.authInput;
      this.validRequiredDataArr[0] = gamexternalauthenticationcustom.this.validRequiredDataPar;
      this.userArr[0] = gamexternalauthenticationcustom.this.user;
      this.sessionArr[0] = gamexternalauthenticationcustom.this.session;
      this.redirToUrlArr[0] = gamexternalauthenticationcustom.this.redirToUrl;
      this.authOutputArr[0] = gamexternalauthenticationcustom.this.authOutput;
      this.aP10[0] = gamexternalauthenticationcustom.this.errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty body: this procedure opens no cursors, so the call from cleanup() does nothing.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds every working object and clears every working string, so nothing carries over from
    * an earlier call on the same instance. Fields set from the arguments are left untouched.
    */
   public void initialize( )
   {
      redirToUrl = "" ;
      authOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      // The error collection is typed to SdtErrorSDT, with the item name and namespace used when
      // it is serialised.
      errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      generalSettingHolder = new SdtGAMGeneralSettingSDT[1] ;
      // Holds a null date, with its time reset, until privateExecute records the current time.
      now = GXutil.resetTime( GXutil.nullDate() );
      loginInV10 = new SdtGAMWS_v10LoginInSDT(remoteHandle, context);
      addParV10 = new SdtGAMWS_v10UsrPwdValAddParSDT(remoteHandle, context);
      customProperty = new SdtPropertySDT(remoteHandle, context);
      strInput = "" ;
      traceInput = "" ;
      loginInV20 = new SdtGAMWS_v20LoginInSDT(remoteHandle, context);
      customParV20 = new SdtGAMWS_v20LoginCusParSDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      className = "" ;
      strOutput = "" ;
      // One-element holder that the dynamic call writes its reply into.
      strOutputHolder = new String[1] ;
      dynamicCall = new SdtDynamicCall(remoteHandle, context);
      loginOutV10 = new SdtGAMWS_v10LoginOutSDT(remoteHandle, context);
      loginOutV10Legacy = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
      roleItemV10 = new SdtGAMWS_v10LoginOutUserSDT_RoleItem(remoteHandle, context);
      roleText = "" ;
      loginOutV20 = new SdtGAMWS_v20LoginOutSDT(remoteHandle, context);
      v20Role = "" ;
      GXv_SdtUser1 = new SdtUserSDT [1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT2 = new SdtGAMExternalAuthenticationOutputSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      externalError = new SdtGAMExternalErrorSDT(remoteHandle, context);
      err = (short)(0) ;
   }

   /**
    * Only the value 2 triggers authentication in privateExecute.
    */
   private short authenticationStep ;
   private short err ;
   private int v10PropIndex ;
   private int v20PropIndex ;
   private int v10RoleIndex ;
   private int v20RoleIndex ;
   /**
    * Serialised login request including the password, sent to the external method.
    */
   private String strInput ;
   /**
    * The same request with the password blanked, used only for tracing.
    */
   private String traceInput ;
   /**
    * Package-qualified name of the external class, built in S111.
    */
   private String className ;
   /**
    * Raw reply from the external call. It is parsed as a login reply on success and as an external
    * error on failure.
    */
   private String strOutput ;
   private String[] strOutputHolder ;
   private String v20Role ;
   private Date now ;
   private boolean returnFromSub ;
   /**
    * Success flag returned by the dynamic call, which selects between parsing the reply and
    * recording code 12.
    */
   private boolean executeOk ;
   private String redirToUrl ;
   private String roleText ;
   private SdtDynamicCall dynamicCall ;
   private SdtGAMExternalErrorSDT externalError ;
   private Sdtgamwslogin_v10GAMWSLoginOutSDT loginOutV10Legacy ;
   /**
    * Caller-supplied one-element arrays whose element 0 is read on entry and overwritten by
    * cleanup().
    */
   private SdtLoginTmpParSDT[] loginTmpParArr ;
   private SdtGAMExternalAuthenticatinInputSDT[] authInputArr ;
   private SdtValidRequiredDataParSDT[] validRequiredDataArr ;
   private SdtUserSDT[] userArr ;
   private SdtSessionSDT[] sessionArr ;
   private String[] redirToUrlArr ;
   private SdtGAMExternalAuthenticationOutputSDT[] authOutputArr ;
   /**
    * Errors gathered during this call. The list is empty when authentication succeeded or when the
    * step was not 2.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Destination holder for errors: the caller's array in execute(), or a private one in
    * executeUdp().
    */
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private SdtCacheRepository cacheRepository ;
   /**
    * Authentication settings whose Custom part supplies the version, key, package, class, file and
    * method for the external call.
    */
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtPropertySDT customProperty ;
   private SdtErrorSDT error ;
   private SdtGAMExternalAuthenticatinInputSDT authInput ;
   private SdtGAMExternalAuthenticationOutputSDT authOutput ;
   /**
    * One-element holders for the out parameters of the conversion procedure called on GAM20
    * success.
    */
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT2 ;
   private SdtGAMGeneralSettingSDT generalSetting ;
   private SdtGAMGeneralSettingSDT[] generalSettingHolder ;
   private SdtGAMWS_v10LoginInSDT loginInV10 ;
   private SdtGAMWS_v10UsrPwdValAddParSDT addParV10 ;
   private SdtGAMWS_v10LoginOutSDT loginOutV10 ;
   private SdtGAMWS_v10LoginOutUserSDT_RoleItem roleItemV10 ;
   private SdtGAMWS_v20LoginCusParSDT customParV20 ;
   private SdtGAMWS_v20LoginInSDT loginInV20 ;
   private SdtGAMWS_v20LoginOutSDT loginOutV20 ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtUserSDT[] GXv_SdtUser1 ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
}
