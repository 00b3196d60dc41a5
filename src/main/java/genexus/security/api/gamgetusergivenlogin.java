/*
 * Looks up one user by login name for a repository and returns that user together with a list of
 * errors. Callers enter through executeUdp or execute. Both copy their arguments into fields, call
 * initialize to allocate state and bind the cursor output arrays to the data store, and then run
 * privateExecute. privateExecute validates the login through gamvaliduserlogin and reads the first
 * matching row through cursor 0. For inactive users it applies the repository's activation method,
 * which may lead to marking the user deleted (cursors 1 and 2) or active (cursors 4 and 5).
 * cleanup must run last, because it copies the results into the callers' one-element arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Procedure object whose fields carry every input, intermediate value and output of a single run.
 * One instance therefore serves one call at a time, and the fields are rebuilt by initialize on
 * each entry.
 */
public final  class gamgetusergivenlogin extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class for callers that have no context of their
    * own.
    */
   public gamgetusergivenlogin( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamgetusergivenlogin.class),"");
   }

   /**
    * Reuses the caller's ModelContext, so this procedure runs within the caller's context.
    */
   public gamgetusergivenlogin( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle,context,"");
   }

   /**
    * Function-style entry point: it returns the error collection directly, while the user and
    * authentication type still come back through aP6[0] and aP5[0]. aP3 must be non-null with at
    * least one element, because its first slot is read before anything else. aP5 and aP6 must also
    * have a first slot, since cleanup writes into them.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                                SdtCacheConnectionCli aP1 ,
                                                                boolean aP2 ,
                                                                String[] aP3 ,
                                                                String aP4 ,
                                                                SdtCacheRepository_Authentication[] aP5 ,
                                                                SdtUserSDT[] aP6 )
   {
      gamgetusergivenlogin.this.AV18CacheRepository = aP0;
      gamgetusergivenlogin.this.AV17CacheConnectionCli = aP1;
      gamgetusergivenlogin.this.AV29ValidUser = aP2;
      gamgetusergivenlogin.this.AV22UserAutType = aP3[0];
      this.aP3 = aP3;
      gamgetusergivenlogin.this.AV12UserName = aP4;
      gamgetusergivenlogin.this.aP5 = aP5;
      gamgetusergivenlogin.this.aP6 = aP6;
      gamgetusergivenlogin.this.aP7 = aP7;
      // Creates the one-element holder that cleanup fills with the error list, so that the return
      // statement below can read it.
      aP7 = new com.genexus.GXBaseCollection[] {  new com.genexus.GXBaseCollection() };
      // initialize must come before privateExecute: it creates the error collection, the user
      // object and the output arrays that the cursors fill.
      initialize();
      privateExecute();
      return aP7[0];
   }

   /**
    * Procedure-style entry point: every result, including the error list in aP7[0], is delivered
    * through the caller's arrays rather than a return value.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        boolean aP2 ,
                        String[] aP3 ,
                        String aP4 ,
                        SdtCacheRepository_Authentication[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Same field setup as executeUdp, except that the caller's own aP7 array is kept, so cleanup
    * writes the errors into it.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheConnectionCli aP1 ,
                             boolean aP2 ,
                             String[] aP3 ,
                             String aP4 ,
                             SdtCacheRepository_Authentication[] aP5 ,
                             SdtUserSDT[] aP6 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      gamgetusergivenlogin.this.AV18CacheRepository = aP0;
      gamgetusergivenlogin.this.AV17CacheConnectionCli = aP1;
      gamgetusergivenlogin.this.AV29ValidUser = aP2;
      gamgetusergivenlogin.this.AV22UserAutType = aP3[0];
      this.aP3 = aP3;
      gamgetusergivenlogin.this.AV12UserName = aP4;
      gamgetusergivenlogin.this.aP5 = aP5;
      gamgetusergivenlogin.this.aP6 = aP6;
      gamgetusergivenlogin.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   /**
    * Main flow, in this order: normalise the authentication type, validate the login, read the
    * user row, decide its activation state, apply any delete or activate update, and add a final
    * error when no usable user was found. Every path, including the early exit, ends in cleanup,
    * so the output arrays are always written.
    */
   private void privateExecute( )
   {
      AV25User = new SdtUserSDT(remoteHandle, context);
      // An empty authentication type from the caller falls back to the repository's default
      // authentication type name; either value is lower-cased.
      if ( GXutil.strcmp("", AV22UserAutType) == 0 )
      {
         AV8UserAutTypeName = GXutil.lower( AV18CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename());
      }
      else
      {
         AV8UserAutTypeName = GXutil.lower( AV22UserAutType);
      }
      // Composes a login of the form namespace\type\name from trimmed parts. For example,
      // namespace "app", type "local" and name "jdoe" give "app\local\jdoe".
      AV14UserLogin = GXutil.trim( AV18CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV22UserAutType) + "\\" + GXutil.trim( AV12UserName);
      // Loads the one-element holders so that gamvaliduserlogin can replace the login, the user
      // name, the authentication type and the errors in place. The lines after the call copy those
      // values back into the working fields.
      GXv_char1[0] = AV14UserLogin;
      GXv_char2[0] = AV12UserName;
      GXv_SdtCacheRepository_Authentication3[0] = AV16AuthenticationType;
      GXv_objcol_SdtErrorSDT4[0] = AV23Errors;
      new gamvaliduserlogin(remoteHandle, context).execute( AV18CacheRepository, GXv_char1, GXv_char2, GXv_SdtCacheRepository_Authentication3, GXv_objcol_SdtErrorSDT4) ;
      AV14UserLogin = GXv_char1[0] ;
      AV12UserName = GXv_char2[0] ;
      AV16AuthenticationType = GXv_SdtCacheRepository_Authentication3[0] ;
      AV23Errors = GXv_objcol_SdtErrorSDT4[0] ;
      // Any error reported by the login validation stops the run here. cleanup still returns
      // whatever was collected, along with an empty user.
      if ( AV23Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Resets the per-run decision flags; the code below only sets them to true on specific
      // activation paths.
      AV26UserId = 0;
      AV24IsEnabled = false;
      AV27isDeleteUserNow = false;
      AV28isActivateUserNow = false;
      /* Using cursor P00182 */
      AV33Userlogin_1_cacherepository = AV18CacheRepository ;
      // The authentication type name returned by the validation step, not the caller's raw value,
      // is what the user query filters on.
      AV34Userlogin_2_auttypename = AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      AV35Userlogin_3_username = AV12UserName ;
      // The boolean result of gamisemailregexp for the user name is passed to dynParam below,
      // together with the repository's namespace and user-identification settings. The statement
      // cursor 0 runs can therefore vary with them.
      AV36Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV35Userlogin_3_username) ;
      AV36Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV35Userlogin_3_username) ;
      pr_default.dynParam(0, new Object[]{new Object[]{ AV33Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace() ,AV33Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,AV36Udparg4 ,A437UserNameSpace ,A40UserName ,AV35Userlogin_3_username ,A41UserEMail ,A358UserAutTypeName ,AV34Userlogin_2_auttypename ,A1040UserIsDevice ,A39UserIsDlt },new int[]{7,7,10,7,7,7,7,7,7,10,10}});
      // The user name appears four times in the parameter list, matching the placeholders that
      // cursor 0's statement expects in that position order.
      pr_default.execute(0, new Object[] {AV34Userlogin_2_auttypename, AV33Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV35Userlogin_3_username, AV35Userlogin_3_username, AV35Userlogin_3_username, AV35Userlogin_3_username});
      /* Only the first matching user is read; an activation error leaves this block */
      readUser:
      {
         // Only a status other than 101 leads to the fetched column values being copied. Otherwise
         // every field keeps its initialize default and the user stays empty.
         if ( pr_default.getStatus(0) != 101 )
         {
            A39UserIsDlt = P00182_A39UserIsDlt[0] ;
            A1040UserIsDevice = P00182_A1040UserIsDevice[0] ;
            A41UserEMail = P00182_A41UserEMail[0] ;
            A53UserIsAct = P00182_A53UserIsAct[0] ;
            A940UserCreDate = P00182_A940UserCreDate[0] ;
            // The n-prefixed flags travel with their nullable columns and are copied in pairs, so
            // each value and its null marker stay consistent.
            n940UserCreDate = P00182_n940UserCreDate[0] ;
            A286UserGUID = P00182_A286UserGUID[0] ;
            A42UserExtId = P00182_A42UserExtId[0] ;
            n42UserExtId = P00182_n42UserExtId[0] ;
            A43UserFirstName = P00182_A43UserFirstName[0] ;
            n43UserFirstName = P00182_n43UserFirstName[0] ;
            A44UserLastName = P00182_A44UserLastName[0] ;
            n44UserLastName = P00182_n44UserLastName[0] ;
            A46UserBirthday = P00182_A46UserBirthday[0] ;
            n46UserBirthday = P00182_n46UserBirthday[0] ;
            A45UserGender = P00182_A45UserGender[0] ;
            A1036UserURLImage = P00182_A1036UserURLImage[0] ;
            n1036UserURLImage = P00182_n1036UserURLImage[0] ;
            A1037UserURLProf = P00182_A1037UserURLProf[0] ;
            n1037UserURLProf = P00182_n1037UserURLProf[0] ;
            A513UserPhone = P00182_A513UserPhone[0] ;
            n513UserPhone = P00182_n513UserPhone[0] ;
            A514UserAddress = P00182_A514UserAddress[0] ;
            n514UserAddress = P00182_n514UserAddress[0] ;
            A515UserAddress2 = P00182_A515UserAddress2[0] ;
            n515UserAddress2 = P00182_n515UserAddress2[0] ;
            A516UserCity = P00182_A516UserCity[0] ;
            n516UserCity = P00182_n516UserCity[0] ;
            A517UserState = P00182_A517UserState[0] ;
            n517UserState = P00182_n517UserState[0] ;
            A509UserPostCode = P00182_A509UserPostCode[0] ;
            n509UserPostCode = P00182_n509UserPostCode[0] ;
            A518UserLng = P00182_A518UserLng[0] ;
            n518UserLng = P00182_n518UserLng[0] ;
            A512UserTimeZone = P00182_A512UserTimeZone[0] ;
            n512UserTimeZone = P00182_n512UserTimeZone[0] ;
            A59UserIsBlk = P00182_A59UserIsBlk[0] ;
            A57UserNotChgPwd = P00182_A57UserNotChgPwd[0] ;
            A56UserChgPwdNexLog = P00182_A56UserChgPwdNexLog[0] ;
            A58UserPwdNevExp = P00182_A58UserPwdNevExp[0] ;
            A52UserDateLastChgPwd = P00182_A52UserDateLastChgPwd[0] ;
            n52UserDateLastChgPwd = P00182_n52UserDateLastChgPwd[0] ;
            A739UserDateLastAuth = P00182_A739UserDateLastAuth[0] ;
            n739UserDateLastAuth = P00182_n739UserDateLastAuth[0] ;
            A40UserName = P00182_A40UserName[0] ;
            A358UserAutTypeName = P00182_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00182_A437UserNameSpace[0] ;
            // Rebuilds the stored login from the row, lower-casing the namespace and type but not
            // the name. For example, "App", "Local" and "JDoe" become "app\local\JDoe".
            A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName);
            AV24IsEnabled = false;
            // Activation rules apply only when the row is inactive and the caller passed true for
            // aP2. Every other case counts as enabled.
            if ( ( ! A53UserIsAct ) && AV29ValidUser )
            {
               if ( GXutil.strcmp(AV18CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
               {
                  // Under method "U", a timeout of zero or less records error 9 and leaves the
                  // block, so no user data is copied.
                  if ( AV18CacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout() <= 0 )
                  {
                     AV10Error = new SdtErrorSDT(remoteHandle, context);
                     AV10Error.setgxTv_SdtErrorSDT_Code( 9L );
                     AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                     AV23Errors.add(AV10Error, 0);
                     break readUser;
                  }
                  else
                  {
                     AV19Now = GXutil.now( ) ;
                     AV20UserCreationDate = A940UserCreDate ;
                     // Adds 3600 times the timeout to the creation date. A timeout of 24 adds
                     // 86400, so a user created at 10:00 has a deadline of 10:00 the next day.
                     AV20UserCreationDate = GXutil.dtadd( AV20UserCreationDate, 3600 * AV18CacheRepository.getgxTv_SdtCacheRepository_Userautomaticactivationtimeout());
                     // While now is before the deadline, or GXutil.dateCompare reports the two
                     // equal, the user is refused with error 9 and left untouched.
                     if ( AV19Now.before(AV20UserCreationDate) || GXutil.dateCompare(AV19Now, AV20UserCreationDate) )
                     {
                        AV10Error = new SdtErrorSDT(remoteHandle, context);
                        AV10Error.setgxTv_SdtErrorSDT_Code( 9L );
                        AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                        AV23Errors.add(AV10Error, 0);
                        break readUser;
                     }
                     else
                     {
                        // Once the deadline has passed, the user is queued for soft deletion after
                        // the read cursor closes. Error 8 is recorded and the user is left
                        // disabled, so its data is not copied below. AV19Now is reused later as
                        // the update date.
                        AV27isDeleteUserNow = true;
                        AV21UserGUID = A286UserGUID ;
                        AV10Error = new SdtErrorSDT(remoteHandle, context);
                        AV10Error.setgxTv_SdtErrorSDT_Code( 8L );
                        AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                        AV23Errors.add(AV10Error, 0);
                        AV24IsEnabled = false;
                     }
                  }
               }
               else if ( GXutil.strcmp(AV18CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
               {
                  // Method "A" queues the inactive user for activation. The copy step below still
                  // runs for this method even though IsEnabled stays false.
                  AV28isActivateUserNow = true;
                  AV21UserGUID = A286UserGUID ;
               }
               else if ( GXutil.strcmp(AV18CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "D") == 0 )
               {
                  // Method "D" only records error 9. Since IsEnabled stays false, the user is not
                  // copied and the error survives.
                  AV10Error = new SdtErrorSDT(remoteHandle, context);
                  AV10Error.setgxTv_SdtErrorSDT_Code( 9L );
                  AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                  AV23Errors.add(AV10Error, 0);
               }
            }
            else
            {
               AV24IsEnabled = true;
            }
            // Clearing the errors here throws away any earlier message for users that are copied
            // out, so an enabled or "A"-method user comes back with no errors at this point.
            if ( AV24IsEnabled || ( GXutil.strcmp(AV18CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 ) )
            {
               AV23Errors.clear();
               AV25User.setgxTv_SdtUserSDT_Login( A724UserLogin );
               AV25User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
               AV25User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
               AV25User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
               AV25User.setgxTv_SdtUserSDT_Name( A40UserName );
               AV25User.setgxTv_SdtUserSDT_Email( A41UserEMail );
               AV25User.setgxTv_SdtUserSDT_Externalid( A42UserExtId );
               AV25User.setgxTv_SdtUserSDT_Firstname( A43UserFirstName );
               AV25User.setgxTv_SdtUserSDT_Lastname( A44UserLastName );
               AV25User.setgxTv_SdtUserSDT_Birthday( A46UserBirthday );
               AV25User.setgxTv_SdtUserSDT_Gender( A45UserGender );
               AV25User.setgxTv_SdtUserSDT_Urlimage( A1036UserURLImage );
               AV25User.setgxTv_SdtUserSDT_Urlprofile( A1037UserURLProf );
               AV25User.setgxTv_SdtUserSDT_Phone( A513UserPhone );
               AV25User.setgxTv_SdtUserSDT_Address( A514UserAddress );
               AV25User.setgxTv_SdtUserSDT_Address2( A515UserAddress2 );
               AV25User.setgxTv_SdtUserSDT_City( A516UserCity );
               AV25User.setgxTv_SdtUserSDT_State( A517UserState );
               AV25User.setgxTv_SdtUserSDT_Postcode( A509UserPostCode );
               AV25User.setgxTv_SdtUserSDT_Language( A518UserLng );
               AV25User.setgxTv_SdtUserSDT_Timezone( A512UserTimeZone );
               AV25User.setgxTv_SdtUserSDT_Isactive( A53UserIsAct );
               AV25User.setgxTv_SdtUserSDT_Isblocked( A59UserIsBlk );
               AV25User.setgxTv_SdtUserSDT_Isdeleted( A39UserIsDlt );
               AV25User.setgxTv_SdtUserSDT_Isautoregistereduser( A1040UserIsDevice );
               AV25User.setgxTv_SdtUserSDT_Cannotchangepassword( A57UserNotChgPwd );
               AV25User.setgxTv_SdtUserSDT_Mustchangepassword( A56UserChgPwdNexLog );
               AV25User.setgxTv_SdtUserSDT_Passwordneverexpires( A58UserPwdNevExp );
               AV25User.setgxTv_SdtUserSDT_Datelastchangepassword( A52UserDateLastChgPwd );
               AV25User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
            }
         }
      }
      // Cursor 0 is closed before any update runs, so the delete and activate statements work on
      // their own cursors.
      pr_default.close(0);
      // At most one of the two update paths runs, because the delete flag is tested first and the
      // U and A branches above exclude each other.
      if ( AV27isDeleteUserNow )
      {
         // The deleted user is never returned: the output user is reset before the row is updated.
         AV25User = new SdtUserSDT(remoteHandle, context);
         // Re-reads the row by GUID on cursor 1, then writes the deleted flag and update timestamp
         // through cursor 2 using the GUID as key.
         pr_default.execute(1, new Object[] {AV21UserGUID});
         if ( pr_default.getStatus(1) != 101 )
         {
            A286UserGUID = P00183_A286UserGUID[0] ;
            A39UserIsDlt = P00183_A39UserIsDlt[0] ;
            A942UserUpdDate = P00183_A942UserUpdDate[0] ;
            n942UserUpdDate = P00183_n942UserUpdDate[0] ;
            A39UserIsDlt = true ;
            A942UserUpdDate = AV19Now ;
            n942UserUpdDate = false ;
            pr_default.execute(2, new Object[] {Boolean.valueOf(A39UserIsDlt), Boolean.valueOf(n942UserUpdDate), A942UserUpdDate, A286UserGUID});
            // Marks cached "User" data as updated so that later cached reads see the change.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         }
         pr_default.close(1);
      }
      else if ( AV28isActivateUserNow )
      {
         // Tracks whether cursor 4 found the row to activate; it stays 0 when no row comes back.
         AV38GXLvl123 = (byte)(0) ;
         pr_default.execute(4, new Object[] {AV21UserGUID});
         if ( pr_default.getStatus(4) != 101 )
         {
            A286UserGUID = P00186_A286UserGUID[0] ;
            A53UserIsAct = P00186_A53UserIsAct[0] ;
            A55UserActDate = P00186_A55UserActDate[0] ;
            n55UserActDate = P00186_n55UserActDate[0] ;
            AV38GXLvl123 = (byte)(1) ;
            A53UserIsAct = true ;
            AV19Now = GXutil.now( ) ;
            A55UserActDate = AV19Now ;
            n55UserActDate = false ;
            AV25User.setgxTv_SdtUserSDT_Isactive( A53UserIsAct );
            // Writes the active flag and activation date through cursor 5. The returned user
            // object is also marked active so it matches the stored row.
            pr_default.execute(5, new Object[] {Boolean.valueOf(A53UserIsAct), Boolean.valueOf(n55UserActDate), A55UserActDate, A286UserGUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User");
         }
         pr_default.close(4);
         // If the row vanished between the read and the activation, the user copied earlier is
         // discarded and an empty user is returned.
         if ( AV38GXLvl123 == 0 )
         {
            AV25User = new SdtUserSDT(remoteHandle, context);
         }
      }
      // Adds error 8 in two cases: when no GUID was set, or when the GUID matches the repository's
      // anonymous user GUID while no other error is recorded. The error is inserted at position 0,
      // like the others.
      if ( ( GXutil.strcmp("", AV25User.getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(AV25User.getgxTv_SdtUserSDT_Guid(), AV18CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) && ( AV23Errors.size() == 0 ) )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 8L );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV23Errors.add(AV10Error, 0);
      }
      cleanup();
   }

/**
 * Publishes the results into the callers' arrays at index 0 and then ends the run. It runs on both
 * the early-exit and the normal path, so the outputs always reflect the last state of the fields.
 */
protected void cleanup( )
   {
      this.aP3[0] = gamgetusergivenlogin.this.AV22UserAutType;
      this.aP5[0] = gamgetusergivenlogin.this.AV16AuthenticationType;
      this.aP6[0] = gamgetusergivenlogin.this.AV25User;
      this.aP7[0] = gamgetusergivenlogin.this.AV23Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

/**
 * Allocates every working object and default value for a fresh run. It then creates the data store
 * provider with one output-array group per cursor index, from 0 to 6.
 */
public void initialize( )
   {
      AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV25User = new SdtUserSDT(remoteHandle, context);
      AV23Errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8UserAutTypeName = "";
      AV14UserLogin = "";
      // One-element holders used to pass values by reference to gamvaliduserlogin and receive the
      // changed values back.
      GXv_char1 = new String[1] ;
      GXv_char2 = new String[1] ;
      GXv_SdtCacheRepository_Authentication3 = new SdtCacheRepository_Authentication[1] ;
      GXv_objcol_SdtErrorSDT4 = new com.genexus.GXBaseCollection[1] ;
      AV26UserId = 0;
      AV33Userlogin_1_cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV34Userlogin_2_auttypename = "";
      AV35Userlogin_3_username = "";
      scmdbuf = "";
      A437UserNameSpace = "";
      A40UserName = "";
      A41UserEMail = "";
      A358UserAutTypeName = "";
      // Output buffers for cursor 0. The data store writes each fetched column into slot 0, and
      // privateExecute copies them into the matching A-prefixed fields.
      P00182_A39UserIsDlt = new boolean[] {false} ;
      P00182_A1040UserIsDevice = new boolean[] {false} ;
      P00182_A41UserEMail = new String[] {""} ;
      P00182_A53UserIsAct = new boolean[] {false} ;
      P00182_A940UserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00182_n940UserCreDate = new boolean[] {false} ;
      P00182_A286UserGUID = new String[] {""} ;
      P00182_A42UserExtId = new String[] {""} ;
      P00182_n42UserExtId = new boolean[] {false} ;
      P00182_A43UserFirstName = new String[] {""} ;
      P00182_n43UserFirstName = new boolean[] {false} ;
      P00182_A44UserLastName = new String[] {""} ;
      P00182_n44UserLastName = new boolean[] {false} ;
      P00182_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      P00182_n46UserBirthday = new boolean[] {false} ;
      P00182_A45UserGender = new String[] {""} ;
      P00182_A1036UserURLImage = new String[] {""} ;
      P00182_n1036UserURLImage = new boolean[] {false} ;
      P00182_A1037UserURLProf = new String[] {""} ;
      P00182_n1037UserURLProf = new boolean[] {false} ;
      P00182_A513UserPhone = new String[] {""} ;
      P00182_n513UserPhone = new boolean[] {false} ;
      P00182_A514UserAddress = new String[] {""} ;
      P00182_n514UserAddress = new boolean[] {false} ;
      P00182_A515UserAddress2 = new String[] {""} ;
      P00182_n515UserAddress2 = new boolean[] {false} ;
      P00182_A516UserCity = new String[] {""} ;
      P00182_n516UserCity = new boolean[] {false} ;
      P00182_A517UserState = new String[] {""} ;
      P00182_n517UserState = new boolean[] {false} ;
      P00182_A509UserPostCode = new String[] {""} ;
      P00182_n509UserPostCode = new boolean[] {false} ;
      P00182_A518UserLng = new String[] {""} ;
      P00182_n518UserLng = new boolean[] {false} ;
      P00182_A512UserTimeZone = new String[] {""} ;
      P00182_n512UserTimeZone = new boolean[] {false} ;
      P00182_A59UserIsBlk = new boolean[] {false} ;
      P00182_A57UserNotChgPwd = new boolean[] {false} ;
      P00182_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00182_A58UserPwdNevExp = new boolean[] {false} ;
      P00182_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      P00182_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00182_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      P00182_n739UserDateLastAuth = new boolean[] {false} ;
      P00182_A40UserName = new String[] {""} ;
      P00182_A358UserAutTypeName = new String[] {""} ;
      P00182_A437UserNameSpace = new String[] {""} ;
      // Date defaults use the null date with its time part reset, so an unread row leaves
      // comparable values instead of Java nulls.
      A940UserCreDate = GXutil.resetTime( GXutil.nullDate() );
      A286UserGUID = "";
      A42UserExtId = "";
      A43UserFirstName = "";
      A44UserLastName = "";
      A46UserBirthday = GXutil.nullDate();
      A45UserGender = "";
      A1036UserURLImage = "";
      A1037UserURLProf = "";
      A513UserPhone = "";
      A514UserAddress = "";
      A515UserAddress2 = "";
      A516UserCity = "";
      A517UserState = "";
      A509UserPostCode = "";
      A518UserLng = "";
      A512UserTimeZone = "";
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      A724UserLogin = "";
      AV19Now = GXutil.resetTime( GXutil.nullDate() );
      AV20UserCreationDate = GXutil.resetTime( GXutil.nullDate() );
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      AV21UserGUID = "";
      P00183_A286UserGUID = new String[] {""} ;
      P00183_A39UserIsDlt = new boolean[] {false} ;
      P00183_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00183_n942UserUpdDate = new boolean[] {false} ;
      A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
      P00186_A286UserGUID = new String[] {""} ;
      P00186_A53UserIsAct = new boolean[] {false} ;
      P00186_A55UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00186_n55UserActDate = new boolean[] {false} ;
      A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
      // The position of each group must match the cursor number used in privateExecute: 0 for the
      // user read, 1 and 4 for the re-reads, and 2 and 5 for the updates. Within a group, the
      // array order must follow the column order that gamgetusergivenlogin__default fetches.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetusergivenlogin__default(),
         new Object[] {
             new Object[] {
            P00182_A39UserIsDlt, P00182_A1040UserIsDevice, P00182_A41UserEMail, P00182_A53UserIsAct, P00182_A940UserCreDate, P00182_n940UserCreDate, P00182_A286UserGUID, P00182_A42UserExtId, P00182_n42UserExtId, P00182_A43UserFirstName,
            P00182_n43UserFirstName, P00182_A44UserLastName, P00182_n44UserLastName, P00182_A46UserBirthday, P00182_n46UserBirthday, P00182_A45UserGender, P00182_A1036UserURLImage, P00182_n1036UserURLImage, P00182_A1037UserURLProf, P00182_n1037UserURLProf,
            P00182_A513UserPhone, P00182_n513UserPhone, P00182_A514UserAddress, P00182_n514UserAddress, P00182_A515UserAddress2, P00182_n515UserAddress2, P00182_A516UserCity, P00182_n516UserCity, P00182_A517UserState, P00182_n517UserState,
            P00182_A509UserPostCode, P00182_n509UserPostCode, P00182_A518UserLng, P00182_n518UserLng, P00182_A512UserTimeZone, P00182_n512UserTimeZone, P00182_A59UserIsBlk, P00182_A57UserNotChgPwd, P00182_A56UserChgPwdNexLog, P00182_A58UserPwdNevExp,
            P00182_A52UserDateLastChgPwd, P00182_n52UserDateLastChgPwd, P00182_A739UserDateLastAuth, P00182_n739UserDateLastAuth, P00182_A40UserName, P00182_A358UserAutTypeName, P00182_A437UserNameSpace
            }
            , new Object[] {
            P00183_A286UserGUID, P00183_A39UserIsDlt, P00183_A942UserUpdDate, P00183_n942UserUpdDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00186_A286UserGUID, P00186_A53UserIsAct, P00186_A55UserActDate, P00186_n55UserActDate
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
    * Set to 1 only after cursor 4 finds the row to activate; privateExecute uses it to discard the
    * user when that row is missing.
    */
   private byte AV38GXLvl123 ;
   private short Gx_err ;
   private long AV26UserId ;
   private String AV22UserAutType ;
   private String AV8UserAutTypeName ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private String AV34Userlogin_2_auttypename ;
   private String AV33Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace ;
   private String AV33Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
   private String scmdbuf ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A286UserGUID ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A515UserAddress2 ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A509UserPostCode ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String AV21UserGUID ;
   private java.util.Date A940UserCreDate ;
   private java.util.Date A52UserDateLastChgPwd ;
   private java.util.Date A739UserDateLastAuth ;
   private java.util.Date AV19Now ;
   private java.util.Date AV20UserCreationDate ;
   private java.util.Date A942UserUpdDate ;
   private java.util.Date A55UserActDate ;
   private java.util.Date A46UserBirthday ;
   /**
    * Caller's aP2 flag; activation rules are applied to an inactive user only when it is true.
    */
   private boolean AV29ValidUser ;
   private boolean returnInSub ;
   private boolean AV24IsEnabled ;
   /**
    * Requests the soft-delete update after cursor 0 closes; it is set only on the expired "U"
    * path.
    */
   private boolean AV27isDeleteUserNow ;
   /**
    * Requests the activation update after cursor 0 closes; it is set only on the "A" path.
    */
   private boolean AV28isActivateUserNow ;
   private boolean AV36Udparg4 ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean A53UserIsAct ;
   private boolean n940UserCreDate ;
   private boolean n42UserExtId ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean n46UserBirthday ;
   private boolean n1036UserURLImage ;
   private boolean n1037UserURLProf ;
   private boolean n513UserPhone ;
   private boolean n514UserAddress ;
   private boolean n515UserAddress2 ;
   private boolean n516UserCity ;
   private boolean n517UserState ;
   private boolean n509UserPostCode ;
   private boolean n518UserLng ;
   private boolean n512UserTimeZone ;
   private boolean A59UserIsBlk ;
   private boolean A57UserNotChgPwd ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n739UserDateLastAuth ;
   private boolean n942UserUpdDate ;
   private boolean n55UserActDate ;
   private String AV12UserName ;
   private String AV14UserLogin ;
   private String AV35Userlogin_3_username ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String A42UserExtId ;
   private String A1036UserURLImage ;
   private String A1037UserURLProf ;
   private String A724UserLogin ;
   /**
    * Caller-owned output arrays that cleanup writes at index 0. They are kept as fields because
    * cleanup takes no parameters.
    */
   private String[] aP3 ;
   private SdtCacheRepository_Authentication[] aP5 ;
   private SdtUserSDT[] aP6 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP7 ;
   /**
    * Data store that runs the numbered cursors; each execute, getStatus and close call uses the
    * same cursor index.
    */
   private IDataStoreProvider pr_default ;
   private boolean[] P00182_A39UserIsDlt ;
   private boolean[] P00182_A1040UserIsDevice ;
   private String[] P00182_A41UserEMail ;
   private boolean[] P00182_A53UserIsAct ;
   private java.util.Date[] P00182_A940UserCreDate ;
   private boolean[] P00182_n940UserCreDate ;
   private String[] P00182_A286UserGUID ;
   private String[] P00182_A42UserExtId ;
   private boolean[] P00182_n42UserExtId ;
   private String[] P00182_A43UserFirstName ;
   private boolean[] P00182_n43UserFirstName ;
   private String[] P00182_A44UserLastName ;
   private boolean[] P00182_n44UserLastName ;
   private java.util.Date[] P00182_A46UserBirthday ;
   private boolean[] P00182_n46UserBirthday ;
   private String[] P00182_A45UserGender ;
   private String[] P00182_A1036UserURLImage ;
   private boolean[] P00182_n1036UserURLImage ;
   private String[] P00182_A1037UserURLProf ;
   private boolean[] P00182_n1037UserURLProf ;
   private String[] P00182_A513UserPhone ;
   private boolean[] P00182_n513UserPhone ;
   private String[] P00182_A514UserAddress ;
   private boolean[] P00182_n514UserAddress ;
   private String[] P00182_A515UserAddress2 ;
   private boolean[] P00182_n515UserAddress2 ;
   private String[] P00182_A516UserCity ;
   private boolean[] P00182_n516UserCity ;
   private String[] P00182_A517UserState ;
   private boolean[] P00182_n517UserState ;
   private String[] P00182_A509UserPostCode ;
   private boolean[] P00182_n509UserPostCode ;
   private String[] P00182_A518UserLng ;
   private boolean[] P00182_n518UserLng ;
   private String[] P00182_A512UserTimeZone ;
   private boolean[] P00182_n512UserTimeZone ;
   private boolean[] P00182_A59UserIsBlk ;
   private boolean[] P00182_A57UserNotChgPwd ;
   private boolean[] P00182_A56UserChgPwdNexLog ;
   private boolean[] P00182_A58UserPwdNevExp ;
   private java.util.Date[] P00182_A52UserDateLastChgPwd ;
   private boolean[] P00182_n52UserDateLastChgPwd ;
   private java.util.Date[] P00182_A739UserDateLastAuth ;
   private boolean[] P00182_n739UserDateLastAuth ;
   private String[] P00182_A40UserName ;
   private String[] P00182_A358UserAutTypeName ;
   private String[] P00182_A437UserNameSpace ;
   private String[] P00183_A286UserGUID ;
   private boolean[] P00183_A39UserIsDlt ;
   private java.util.Date[] P00183_A942UserUpdDate ;
   private boolean[] P00183_n942UserUpdDate ;
   private String[] P00186_A286UserGUID ;
   private boolean[] P00186_A53UserIsAct ;
   private java.util.Date[] P00186_A55UserActDate ;
   private boolean[] P00186_n55UserActDate ;
   /**
    * Error list handed to gamvaliduserlogin, added to by the activation rules, and returned
    * through aP7[0]. New entries are inserted at position 0.
    */
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV23Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtCacheRepository AV18CacheRepository ;
   private SdtCacheRepository AV33Userlogin_1_cacherepository ;
   private SdtCacheRepository_Authentication AV16AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication3 ;
   private SdtCacheConnectionCli AV17CacheConnectionCli ;
   private SdtErrorSDT AV10Error ;
   /**
    * The user returned through aP6[0]. It stays a blank object unless the copy step fills it, and
    * it is reset again by the delete path or a failed activation.
    */
   private SdtUserSDT AV25User ;
}
