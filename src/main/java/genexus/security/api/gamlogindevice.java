/*
 * Signs a device in: it loads the repository from cache, resolves the application by client id,
 * checks the optional client secret and whether the application allows anonymous
 * auto-registration, then finds or creates a local user named after the device and requests a
 * grant that yields access and refresh tokens. Control runs from executeUdp or execute into
 * privateExecute, which calls S111 to look up, verify or insert the device user. Every stage
 * shares the instance fields and one error collection, and each checks that collection before it
 * goes on. initialize must run before privateExecute, and cleanup copies the token result, success
 * flag and errors into the caller's one-element arrays; when errors remain, the data stores are
 * rolled back and the errors are saved to the repository.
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
import com.genexuscore.genexus.client.SdtClientInformation;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Keeps every working value of a run in instance fields that initialize resets, so one instance
 * carries the state of a single call at a time.
 */
public final  class gamlogindevice extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context of their own.
    */
   public gamlogindevice( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamlogindevice.class), "" );
   }

   /**
    * Reuses the caller's context, so the nested procedures called below work in the same context.
    */
   public gamlogindevice( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection instead of writing it to a caller array; aP2 and aP3 must be
    * arrays of at least one slot, because cleanup writes their element 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    SdtGAMOauthAuthentication_out[] aP2 ,
                                                    boolean[] aP3 )
   {
      gamlogindevice.this.AV53ApplicationCliId = aP0;
      gamlogindevice.this.AV54ApplicationCliSecret = aP1;
      gamlogindevice.this.aP2 = aP2;
      gamlogindevice.this.aP3 = aP3;
      // A private one-slot holder is created here so cleanup has somewhere to put the errors that
      // are then returned.
      gamlogindevice.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      // initialize allocates every holder array and SDT used by privateExecute; calling
      // privateExecute without it would dereference null fields.
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtGAMOauthAuthentication_out[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Same flow as executeUdp, but the errors come back through aP4[0], which the caller must
      // supply.
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtGAMOauthAuthentication_out[] aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamlogindevice.this.AV53ApplicationCliId = aP0;
      gamlogindevice.this.AV54ApplicationCliSecret = aP1;
      gamlogindevice.this.aP2 = aP2;
      gamlogindevice.this.aP3 = aP3;
      gamlogindevice.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts as false so that every early exit through cleanup reports failure unless the grant
      // step succeeds.
      AV21isOK = false ;
      // Captured once; the insert path in S111 uses it as the new user's last password change
      // date.
      AV25Now = GXutil.now( ) ;
      // Inputs go into slot 0 of the holder arrays, the callee may replace them, and slot 0 is
      // read back into the fields afterwards; the same pattern is used for every call that returns
      // values below.
      GXv_SdtCacheRepository1[0] = AV15CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV15CacheRepository = GXv_SdtCacheRepository1[0];
      AV14CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV18Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMLoginDevice ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV53ApplicationCliId) ;
         /* The client secret is masked so it never reaches the trace output */
         System.out.println( "GAMTrace-Parm2:"+(GXutil.strcmp("", AV54ApplicationCliSecret) != 0 ? "********" : "")) ;
      }
      // Repository loading failed: the errors are saved and the run ends through cleanup, so the
      // caller still gets isOK false and the errors.
      if ( AV18Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV18Errors) ;
         returnInSub = true;
         cleanup();
         return;
      }
      GXv_SdtApplicationSDT4[0] = AV52Application;
      GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
      new gamgetapplicationbyclientid(remoteHandle, context).execute( AV15CacheRepository, AV53ApplicationCliId, GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV52Application = GXv_SdtApplicationSDT4[0];
      AV18Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV18Errors.size() == 0 )
      {
         // The secret is compared only when the caller passes a non-empty one; an empty secret
         // skips the check, and a mismatch adds error 116.
         if ( ( GXutil.strcmp("", AV54ApplicationCliSecret) != 0 ) && ( GXutil.strcmp(AV52Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV54ApplicationCliSecret) != 0 ) )
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(116) );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
         // Runs only when the secret check added nothing, so at most one of errors 116 and 169 is
         // reported; 169 is added when the application does not allow anonymous auto-registration.
         if ( ( AV18Errors.size() == 0 ) && ! AV52Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() )
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(169) );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors: "+AV18Errors.toJSonString(false)) ;
      }
      if ( AV18Errors.size() == 0 )
      {
         // The authentication type is fixed; the cache lookup returns its type name and a validity
         // flag, and an invalid type leads to error 3 further down.
         AV58AutType = "GAMLocal";
         GXt_boolean5 = AV56isValid;
         GXv_char6[0] = AV28UserAutTypeName;
         GXv_boolean7[0] = GXt_boolean5;
         new getauthtypenamegivenauthtypefromcache(remoteHandle, context).execute( AV15CacheRepository, AV58AutType, GXv_char6, GXv_boolean7) ;
         gamlogindevice.this.AV28UserAutTypeName = GXv_char6[0];
         GXt_boolean5 = GXv_boolean7[0];
         AV56isValid = GXt_boolean5;
         if ( AV56isValid )
         {
            GXt_boolean5 = AV48isFromDevice;
            GXv_char6[0] = AV47OauthToken;
            GXv_char8[0] = AV51AppClientID;
            GXv_boolean7[0] = GXt_boolean5;
            // Fills a token, a client id and a device flag; only the device flag is read in this
            // method.
            new gamaccessfromdevice(remoteHandle, context).execute( GXv_char6, GXv_char8, GXv_boolean7) ;
            gamlogindevice.this.AV47OauthToken = GXv_char6[0];
            gamlogindevice.this.AV51AppClientID = GXv_char8[0];
            GXt_boolean5 = GXv_boolean7[0];
            AV48isFromDevice = GXt_boolean5;
            if ( AV48isFromDevice )
            {
               // The device id is taken from the client information Id in lower case, then trimmed
               // into the user name; when the call is not from a device, the user name stays
               // empty.
               AV45DeviceId = GXutil.lower( AV16ClientInformation.getgxTv_SdtClientInformation_Id()) ;
               if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-DeviceId:"+AV45DeviceId+":") ;
               }
               AV33UserName = GXutil.trim( AV45DeviceId) ;
            }
            else
            {
               AV33UserName = "" ;
            }
            // Both the derived user name and the raw client Id must be non-empty; otherwise error
            // 167 is added and no user is touched.
            if ( ( GXutil.strcmp("", AV33UserName) != 0 ) && ( GXutil.strcmp("", AV16ClientInformation.getgxTv_SdtClientInformation_Id()) != 0 ) )
            {
               /* Execute user subroutine: 'USERDEVICEID' */
               S111 ();
               // S111 does not set returnInSub itself, so the run normally continues to the error
               // check below.
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
               if ( AV18Errors.size() == 0 )
               {
                  // Commits the user rows written by S111 before the grant step, so a later
                  // failure's rollback does not undo a newly created device user or a changed
                  // blocked flag.
                  Application.commitDataStores(context, remoteHandle, pr_default, "gamlogindevice");
                  GXv_SdtSecurityPolicySDT9[0] = AV26SecurityPolicy;
                  GXv_objcol_SdtErrorSDT3[0] = AV19ErrorsSecPol;
                  // Security policy errors go into their own collection so they can be merged into
                  // the main errors only when the policy lookup fails.
                  new gamgetsecuritypolicy(remoteHandle, context).execute( AV15CacheRepository, AV27User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT3) ;
                  AV26SecurityPolicy = GXv_SdtSecurityPolicySDT9[0];
                  AV19ErrorsSecPol = GXv_objcol_SdtErrorSDT3[0];
                  if ( AV19ErrorsSecPol.size() == 0 )
                  {
                     // The grant request carries the local authentication type name, the
                     // application id, its per-user access uniqueness flag and the GUID that S111
                     // set on the user.
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( AV28UserAutTypeName);
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( AV52Application.getgxTv_SdtApplicationSDT_Id());
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( AV52Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser());
                     AV46ValidCreateGrantAccessParSDT.setgxTv_SdtValidCreateGrantAccessParSDT_Userguid( AV27User.getgxTv_SdtUserSDT_Guid());
                     GXv_SdtValidCreateGrantAccessParSDT10[0] = AV46ValidCreateGrantAccessParSDT;
                     GXv_SdtSessionSDT11[0] = AV39Session;
                     GXv_boolean7[0] = AV22IsOKGrant;
                     GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
                     new gamvalidcreategrantaccess(remoteHandle, context).execute( AV15CacheRepository, AV26SecurityPolicy, GXv_SdtValidCreateGrantAccessParSDT10, GXv_SdtSessionSDT11, GXv_boolean7, GXv_objcol_SdtErrorSDT3) ;
                     AV46ValidCreateGrantAccessParSDT = GXv_SdtValidCreateGrantAccessParSDT10[0];
                     AV39Session = GXv_SdtSessionSDT11[0];
                     AV22IsOKGrant = GXv_boolean7[0];
                     AV18Errors = GXv_objcol_SdtErrorSDT3[0];
                     // Only a successful grant fills the token output and sets isOK; if the grant
                     // fails without adding errors, the caller gets isOK false with no rollback.
                     if ( AV22IsOKGrant )
                     {
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Access_token( AV39Session.getgxTv_SdtSessionSDT_Token());
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Scope( AV39Session.getgxTv_SdtSessionSDT_Scope());
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_Refresh_token( AV39Session.getgxTv_SdtSessionSDT_Refreshtoken());
                        AV20GAMOauthAuthentication_out.setgxTv_SdtGAMOauthAuthentication_out_User_guid( AV39Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
                        AV21isOK = true ;
                     }
                  }
                  else
                  {
                     GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
                     // Appends the policy errors to the main collection, which then triggers the
                     // rollback and error save below.
                     new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV19ErrorsSecPol) ;
                     AV18Errors = GXv_objcol_SdtErrorSDT3[0];
                  }
               }
            }
            else
            {
               AV17Error = new SdtErrorSDT(remoteHandle, context);
               AV17Error.setgxTv_SdtErrorSDT_Code( (long)(167) );
               AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
               AV18Errors.add(AV17Error, 0);
            }
         }
         else
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
      }
      // Any error from any stage undoes the uncommitted work and records the errors in the
      // repository.
      if ( AV18Errors.size() > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "gamlogindevice");
         new gamsaverepositoryerror(remoteHandle, context).execute( AV18Errors) ;
      }
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&GAMOauthAuthentication_out:"+AV20GAMOauthAuthentication_out.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-&isOK......................:"+ GXutil.booltostr( AV21isOK)) ;
         System.out.println( "GAMTrace-&Errors....................:"+AV18Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMLoginDevice ====== END !!!") ;
      }
      // Normal exit also goes through cleanup, which publishes the outputs.
      cleanup();
   }

   /**
    * Finds the device user by namespace, authentication type name and user name, and checks its
    * password and blocked state; when no row exists, it inserts a new device user and links it to
    * the repository. AV27User ends up with the GUID that the grant step needs, and errors are
    * added to the shared collection.
    */
   public void S111( )
   {
      /* 'USERDEVICEID' Routine */
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==UserDeviceId ++++++") ;
      }
      // The login joins namespace, type name and user name with backslashes, for example namespace
      // ns, type local, name abc gives ns\local\abc; it is lower-cased for the first SDT, but the
      // SDT rebuilt after a password match gets it as built here.
      AV32UserLogin = GXutil.trim( AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV28UserAutTypeName) + "\\" + GXutil.trim( AV33UserName) ;
      AV27User = new SdtUserSDT(remoteHandle, context);
      AV27User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV32UserLogin)));
      AV27User.setgxTv_SdtUserSDT_Authenticationtypename( AV28UserAutTypeName);
      AV27User.setgxTv_SdtUserSDT_Name( AV33UserName);
      // The device user's password is its user name, which both the verification hash and the
      // insert hash use.
      AV34UserPassword = AV33UserName ;
      if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&User:"+AV27User.toJSonString(false, true)) ;
      }
      AV55isUserExist = false ;
      // Stays 0 when the cursor finds no row, which selects the insert path after the cursor
      // closes.
      AV61GXLvl134 = (byte)(0) ;
      /* Using cursor P00C02 */
      pr_default.execute(0, new Object[] {AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV28UserAutTypeName, AV33UserName});
      // Any status other than 101 is treated as a fetched row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A39UserIsDlt = P00C02_A39UserIsDlt[0] ;
         A40UserName = P00C02_A40UserName[0] ;
         A358UserAutTypeName = P00C02_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00C02_A437UserNameSpace[0] ;
         A1040UserIsDevice = P00C02_A1040UserIsDevice[0] ;
         A286UserGUID = P00C02_A286UserGUID[0] ;
         A59UserIsBlk = P00C02_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P00C02_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = P00C02_n546UserBlkLastDate[0] ;
         A1102UserPwdEncryption = P00C02_A1102UserPwdEncryption[0] ;
         n1102UserPwdEncryption = P00C02_n1102UserPwdEncryption[0] ;
         A51UserPwd = P00C02_A51UserPwd[0] ;
         OV57New_UserIsBlk = AV57New_UserIsBlk ;
         OV31UserIsBlk = AV31UserIsBlk ;
         // Marks that a row was found even when it is not a device user, so a non-device match
         // gets error 49 and is never replaced by an insert.
         AV61GXLvl134 = (byte)(1) ;
         if ( A1040UserIsDevice )
         {
            AV55isUserExist = true ;
            AV30UserGUID = A286UserGUID ;
            AV31UserIsBlk = A59UserIsBlk ;
            // The current blocked flag is the input for the check below, which may change it based
            // on the last block date; the change is written back at the end of this routine.
            AV57New_UserIsBlk = AV31UserIsBlk ;
            GXv_boolean7[0] = AV57New_UserIsBlk;
            GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
            new gamcheckuserisblocked(remoteHandle, context).execute( AV15CacheRepository, A546UserBlkLastDate, GXv_boolean7, GXv_objcol_SdtErrorSDT3) ;
            AV57New_UserIsBlk = GXv_boolean7[0];
            AV18Errors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV18Errors.size() == 0 )
            {
               // Uses the stored hash scheme unless it is empty or null, falling back to sh5.
               if ( ( GXutil.strcmp("", A1102UserPwdEncryption) != 0 ) && ! P00C02_n1102UserPwdEncryption[0] )
               {
                  AV49UserPwdEncription = A1102UserPwdEncryption ;
               }
               else
               {
                  AV49UserPwdEncription = "sh5" ;
               }
               GXt_char12 = AV35UserPwd;
               GXv_char8[0] = GXt_char12;
               // Hashes the GUID, then the password, then the GUID again, all trimmed; for GUID g
               // and password d1 the input is gd1g.
               new gamhash(remoteHandle, context).execute( AV49UserPwdEncription, GXutil.trim( A286UserGUID)+GXutil.trim( AV34UserPassword)+GXutil.trim( A286UserGUID), GXv_char8) ;
               GXt_char12 = GXv_char8[0];
               AV35UserPwd = GXt_char12 ;
               // A match rebuilds the user from the row's stored values, including its GUID; a
               // mismatch adds error 11.
               if ( ( GXutil.strcmp(GXutil.trim( A51UserPwd), GXutil.trim( AV35UserPwd)) == 0 ) )
               {
                  AV27User = new SdtUserSDT(remoteHandle, context);
                  AV27User.setgxTv_SdtUserSDT_Login( AV32UserLogin);
                  AV27User.setgxTv_SdtUserSDT_Guid( A286UserGUID);
                  AV27User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace);
                  AV27User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName);
                  AV27User.setgxTv_SdtUserSDT_Name( A40UserName);
               }
               else
               {
                  AV17Error = new SdtErrorSDT(remoteHandle, context);
                  AV17Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
                  AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
                  AV18Errors.add(AV17Error, 0);
               }
            }
         }
         else
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(49) );
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
      }
      // Closes cursor 0 before any insert or update is run through the same data store.
      pr_default.close(0);
      // No row was found, so a new device user is created.
      if ( ( AV61GXLvl134 == 0 ) )
      {
         GXt_char12 = "";
         GXv_char8[0] = GXt_char12;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char8) ;
         GXt_char12 = GXv_char8[0];
         AV29UserBC.setgxTv_SdtUser_Userguid( GXt_char12);
         AV29UserBC.setgxTv_SdtUser_Usernamespace( AV15CacheRepository.getgxTv_SdtCacheRepository_Namespace());
         AV29UserBC.setgxTv_SdtUser_Userauttypename( AV27User.getgxTv_SdtUserSDT_Authenticationtypename());
         AV29UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV27User.getgxTv_SdtUserSDT_Name()));
         // The email is the user name followed by a fixed domain, the external id is the user
         // name, and both first and last names are the device id.
         AV29UserBC.setgxTv_SdtUser_Useremail( GXutil.trim( AV33UserName)+"@nomail.com");
         AV29UserBC.setgxTv_SdtUser_Userextid( AV33UserName);
         AV29UserBC.setgxTv_SdtUser_Userfirstname( AV45DeviceId);
         AV29UserBC.setgxTv_SdtUser_Userlastname( AV45DeviceId);
         AV29UserBC.setgxTv_SdtUser_Usergender( "N");
         AV29UserBC.setgxTv_SdtUser_Userisblk( false);
         AV29UserBC.setgxTv_SdtUser_Userisdlt( false);
         AV29UserBC.setgxTv_SdtUser_Userisdevice( true);
         AV29UserBC.setgxTv_SdtUser_Userdatareqcomplete( false);
         AV29UserBC.setgxTv_SdtUser_Userdatareqcompletekey( "");
         // The new user cannot change its password, the password never expires and the account is
         // active, with its activation date set to the null date.
         AV29UserBC.setgxTv_SdtUser_Usernotchgpwd( true);
         AV29UserBC.setgxTv_SdtUser_Userchgpwdnexlog( false);
         AV29UserBC.setgxTv_SdtUser_Userpwdnevexp( true);
         AV29UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV25Now);
         AV29UserBC.setgxTv_SdtUser_Userisact( true);
         GXt_dtime13 = GXutil.resetTime( GXutil.nullDate() );
         AV29UserBC.setgxTv_SdtUser_Useractdate( GXt_dtime13);
         GXt_char12 = "";
         GXv_char8[0] = GXt_char12;
         // Uses the same GUID-password-GUID layout with sh5 as the verification above, so the next
         // login from this device produces the same hash.
         new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( AV29UserBC.getgxTv_SdtUser_Userguid())+GXutil.trim( AV34UserPassword)+GXutil.trim( AV29UserBC.getgxTv_SdtUser_Userguid()), GXv_char8) ;
         GXt_char12 = GXv_char8[0];
         AV29UserBC.setgxTv_SdtUser_Userpwd( GXt_char12);
         AV29UserBC.setgxTv_SdtUser_Userpwdencryption( "sh5");
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-&UserBC:"+AV29UserBC.toJSonString(true, true)) ;
         }
         GXv_SdtUser14[0] = AV29UserBC;
         GXv_char8[0] = "Insert";
         GXv_objcol_SdtMessages_Message15[0] = AV24Messages;
         GXv_boolean7[0] = AV40StatusBC;
         // Inserts through the User business component, which returns a status flag and its
         // messages.
         new userbc(remoteHandle, context).execute( GXv_SdtUser14, GXv_char8, GXv_objcol_SdtMessages_Message15, GXv_boolean7) ;
         AV29UserBC = GXv_SdtUser14[0];
         AV24Messages = GXv_objcol_SdtMessages_Message15[0];
         AV40StatusBC = GXv_boolean7[0];
         if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-&UserBC &StatusBC:"+GXutil.booltostr( AV40StatusBC)+httpContext.getMessage( "   &Messages:", "")+AV24Messages.toJSonString(false)) ;
         }
         // On success the new GUID is copied to AV27User for the policy and grant steps, and the
         // user is linked to the current repository.
         if ( AV40StatusBC )
         {
            AV27User.setgxTv_SdtUserSDT_Guid( AV29UserBC.getgxTv_SdtUser_Userguid());
            AV36UserRepBC.setgxTv_SdtUserRepository_Userguid( AV29UserBC.getgxTv_SdtUser_Userguid());
            AV36UserRepBC.setgxTv_SdtUserRepository_Repid( AV15CacheRepository.getgxTv_SdtCacheRepository_Id());
            GXv_SdtUserRepository16[0] = AV36UserRepBC;
            GXv_char8[0] = "Insert";
            GXv_objcol_SdtMessages_Message15[0] = AV24Messages;
            GXv_boolean7[0] = AV40StatusBC;
            new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository16, GXv_char8, GXv_objcol_SdtMessages_Message15, GXv_boolean7) ;
            AV36UserRepBC = GXv_SdtUserRepository16[0];
            AV24Messages = GXv_objcol_SdtMessages_Message15[0];
            AV40StatusBC = GXv_boolean7[0];
            if ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-&UserRepBC &StatusBC:"+GXutil.booltostr( AV40StatusBC)+httpContext.getMessage( "   &Messages:", "")+AV24Messages.toJSonString(false)) ;
            }
            // Each link insert message becomes error 42 carrying its id and description, except
            // duplicateprimarykey, so an existing link is not reported as an error.
            if ( ! AV40StatusBC )
            {
               AV62GXV1 = 1 ;
               while ( AV62GXV1 <= AV24Messages.size() )
               {
                  // The loop counter is 1-based, so one is subtracted for elementAt.
                  AV23Message = (SdtMessages_Message)((SdtMessages_Message)AV24Messages.elementAt(-1+AV62GXV1));
                  if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV23Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
                  {
                     AV17Error = new SdtErrorSDT(remoteHandle, context);
                     AV17Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                     AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV23Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV23Message.getgxTv_SdtMessages_Message_Description()) );
                     AV18Errors.add(AV17Error, 0);
                  }
                  AV62GXV1 = (int)(AV62GXV1+1) ;
               }
            }
         }
         else
         {
            GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
            // The user insert failed; its messages are converted into error entries.
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV24Messages) ;
            AV18Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      // Writes the blocked flag through cursor 1 only for an existing user whose flag changed;
      // this runs even when later checks added errors, in which case the final rollback can undo
      // it unless the commit already happened.
      if ( AV55isUserExist && ( AV31UserIsBlk != AV57New_UserIsBlk ) )
      {
         /* Using cursor P00C03 */
         pr_default.execute(1, new Object[] {Boolean.valueOf(AV57New_UserIsBlk), AV30UserGUID});
         // Marks User data as updated in the smart cache so cached reads see the new flag.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User" ) ;
      }
   }

   /**
    * Called on every exit path, so aP2, aP3 and aP4 always receive the current token output, flag
    * and errors.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamlogindevice.this.AV20GAMOauthAuthentication_out;
      this.aP3[0] = gamlogindevice.this.AV21isOK;
      this.aP4[0] = gamlogindevice.this.AV18Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field before a run; the P00C02 one-slot arrays are the buffers that cursor 0
    * writes into, so reading element 0 after execute gives the fetched row.
    */
   public void initialize( )
   {
      AV20GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
      AV18Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV25Now = GXutil.resetTime( GXutil.nullDate() );
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV52Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV58AutType = "" ;
      AV28UserAutTypeName = "" ;
      AV47OauthToken = "" ;
      GXv_char6 = new String [1] ;
      AV51AppClientID = "" ;
      AV45DeviceId = "" ;
      AV16ClientInformation = new SdtClientInformation(remoteHandle, context);
      AV33UserName = "" ;
      AV27User = new SdtUserSDT(remoteHandle, context);
      AV26SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT9 = new SdtSecurityPolicySDT [1] ;
      AV19ErrorsSecPol = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV46ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      GXv_SdtValidCreateGrantAccessParSDT10 = new SdtValidCreateGrantAccessParSDT [1] ;
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT11 = new SdtSessionSDT [1] ;
      A286UserGUID = "" ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      A1102UserPwdEncryption = "" ;
      A51UserPwd = "" ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      A40UserName = "" ;
      A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
      AV57New_UserIsBlk = false ;
      AV31UserIsBlk = false ;
      AV32UserLogin = "" ;
      AV34UserPassword = "" ;
      scmdbuf = "" ;
      P00C02_A39UserIsDlt = new boolean[] {false} ;
      P00C02_A40UserName = new String[] {""} ;
      P00C02_A358UserAutTypeName = new String[] {""} ;
      P00C02_A437UserNameSpace = new String[] {""} ;
      P00C02_A1040UserIsDevice = new boolean[] {false} ;
      P00C02_A286UserGUID = new String[] {""} ;
      P00C02_A59UserIsBlk = new boolean[] {false} ;
      P00C02_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00C02_n546UserBlkLastDate = new boolean[] {false} ;
      P00C02_A1102UserPwdEncryption = new String[] {""} ;
      P00C02_n1102UserPwdEncryption = new boolean[] {false} ;
      P00C02_A51UserPwd = new String[] {""} ;
      AV30UserGUID = "" ;
      AV49UserPwdEncription = "" ;
      AV35UserPwd = "" ;
      AV29UserBC = new SdtUser(remoteHandle);
      GXt_dtime13 = GXutil.resetTime( GXutil.nullDate() );
      GXt_char12 = "" ;
      GXv_SdtUser14 = new SdtUser [1] ;
      AV24Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV36UserRepBC = new SdtUserRepository(remoteHandle);
      GXv_SdtUserRepository16 = new SdtUserRepository [1] ;
      GXv_char8 = new String [1] ;
      GXv_objcol_SdtMessages_Message15 = new GXBaseCollection [1] ;
      GXv_boolean7 = new boolean [1] ;
      AV23Message = new SdtMessages_Message(remoteHandle, context);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamlogindevice__gam(),
         new Object[] {
         }
      );
      // Cursor 0 gets its result buffers in column order; cursor 1 gets none because it only
      // updates.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamlogindevice__default(),
         new Object[] {
             new Object[] {
            P00C02_A39UserIsDlt, P00C02_A40UserName, P00C02_A358UserAutTypeName, P00C02_A437UserNameSpace, P00C02_A1040UserIsDevice, P00C02_A286UserGUID, P00C02_A59UserIsBlk, P00C02_A546UserBlkLastDate, P00C02_n546UserBlkLastDate, P00C02_A1102UserPwdEncryption,
            P00C02_n1102UserPwdEncryption, P00C02_A51UserPwd
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 0 or 1: whether the lookup cursor in S111 returned a row.
    */
   private byte AV61GXLvl134 ;
   private short Gx_err ;
   private int AV62GXV1 ;
   private String AV53ApplicationCliId ;
   private String AV54ApplicationCliSecret ;
   private String AV58AutType ;
   private String AV28UserAutTypeName ;
   private String AV47OauthToken ;
   private String[] GXv_char6 ;
   private String AV51AppClientID ;
   private String AV45DeviceId ;
   private String A286UserGUID ;
   private String A1102UserPwdEncryption ;
   private String A51UserPwd ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String AV34UserPassword ;
   private String scmdbuf ;
   private String AV30UserGUID ;
   private String AV49UserPwdEncription ;
   private String AV35UserPwd ;
   private String GXt_char12 ;
   private String[] GXv_char8 ;
   private Date AV25Now ;
   private Date A546UserBlkLastDate ;
   private Date A55UserActDate ;
   private Date GXt_dtime13 ;
   private boolean AV21isOK ;
   private boolean returnInSub ;
   private boolean AV56isValid ;
   private boolean AV48isFromDevice ;
   private boolean GXt_boolean5 ;
   private boolean AV22IsOKGrant ;
   private boolean A1040UserIsDevice ;
   private boolean A59UserIsBlk ;
   private boolean AV57New_UserIsBlk ;
   private boolean AV31UserIsBlk ;
   private boolean AV55isUserExist ;
   private boolean A39UserIsDlt ;
   private boolean n546UserBlkLastDate ;
   private boolean n1102UserPwdEncryption ;
   private boolean OV57New_UserIsBlk ;
   private boolean OV31UserIsBlk ;
   private boolean AV40StatusBC ;
   private boolean[] GXv_boolean7 ;
   private String AV33UserName ;
   private String A40UserName ;
   private String AV32UserLogin ;
   private SdtClientInformation AV16ClientInformation ;
   private SdtUserSDT AV27User ;
   private SdtUser AV29UserBC ;
   private SdtUserRepository AV36UserRepBC ;
   private SdtValidCreateGrantAccessParSDT AV46ValidCreateGrantAccessParSDT ;
   /**
    * Caller-supplied output holders; cleanup writes element 0 of each.
    */
   private SdtGAMOauthAuthentication_out[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00C02_A39UserIsDlt ;
   private String[] P00C02_A40UserName ;
   private String[] P00C02_A358UserAutTypeName ;
   private String[] P00C02_A437UserNameSpace ;
   private boolean[] P00C02_A1040UserIsDevice ;
   private String[] P00C02_A286UserGUID ;
   private boolean[] P00C02_A59UserIsBlk ;
   private Date[] P00C02_A546UserBlkLastDate ;
   private boolean[] P00C02_n546UserBlkLastDate ;
   private String[] P00C02_A1102UserPwdEncryption ;
   private boolean[] P00C02_n1102UserPwdEncryption ;
   private String[] P00C02_A51UserPwd ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private GXBaseCollection<SdtErrorSDT> AV19ErrorsSecPol ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV24Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message15 ;
   private SdtMessages_Message AV23Message ;
   private SdtApplicationSDT AV52Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV17Error ;
   private SdtGAMOauthAuthentication_out AV20GAMOauthAuthentication_out ;
   private SdtSecurityPolicySDT AV26SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
   private SdtSessionSDT AV39Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT11 ;
   private SdtUser[] GXv_SdtUser14 ;
   private SdtUserRepository[] GXv_SdtUserRepository16 ;
   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT10 ;
}
