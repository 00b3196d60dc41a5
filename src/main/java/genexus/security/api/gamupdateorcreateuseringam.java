/*
 * Works as one pass over a GAM user business component (AV25UserBC) and a user-repository
 * component. The first step marks which data is present and, except for smart-device token logins,
 * checks required data. Next, either an existing user is loaded or a new GUID and fixed defaults
 * are set. The provider's values are then copied, and the user is saved; a new user is also linked
 * to the repository. Only when the error list is still empty do the security policy, the dynamic
 * attributes and the external roles follow, each of their errors being merged in. cleanup returns
 * every output in its one-element array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Stores the user of an external authentication in GAM: updates the user found (userExists, its
 * GUID in aP9) or creates it in the repository, with the data the provider gave, its dynamic
 * attributes, its security policy and its external roles. Outside a smart-device token login,
 * repository-required data that the provider did not give leaves the user with a key to complete
 * it and error 161. The user event to run afterwards ("user-insert"/"user-update") goes to aP13.
 */
public final  class gamupdateorcreateuseringam extends GXProcedure
{
   public gamupdateorcreateuseringam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamupdateorcreateuseringam.class ), "" );
   }

   public gamupdateorcreateuseringam( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        SdtCacheRepository_Authentication aP4 ,
                        boolean aP5 ,
                        String aP6 ,
                        SdtGAMExternalAuthenticationOutputSDT aP7 ,
                        SdtValidRequiredDataParSDT[] aP8 ,
                        String[] aP9 ,
                        SdtUserSDT[] aP10 ,
                        boolean[] aP11 ,
                        boolean[] aP12 ,
                        SdtGAMAuthenticationUserExecuteEventsSDT[] aP13 ,
                        GXBaseCollection<SdtErrorSDT>[] aP14 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             String aP2 ,
                             boolean aP3 ,
                             SdtCacheRepository_Authentication aP4 ,
                             boolean aP5 ,
                             String aP6 ,
                             SdtGAMExternalAuthenticationOutputSDT aP7 ,
                             SdtValidRequiredDataParSDT[] aP8 ,
                             String[] aP9 ,
                             SdtUserSDT[] aP10 ,
                             boolean[] aP11 ,
                             boolean[] aP12 ,
                             SdtGAMAuthenticationUserExecuteEventsSDT[] aP13 ,
                             GXBaseCollection<SdtErrorSDT>[] aP14 )
   {
      gamupdateorcreateuseringam.this.AV8CacheRepository = aP0;
      gamupdateorcreateuseringam.this.AV9isFromSDToken = aP1;
      gamupdateorcreateuseringam.this.AV10UserName = aP2;
      gamupdateorcreateuseringam.this.AV11UserExists = aP3;
      gamupdateorcreateuseringam.this.AV12AuthenticationType = aP4;
      gamupdateorcreateuseringam.this.AV13isImpersonate = aP5;
      gamupdateorcreateuseringam.this.AV14AuthenticationTypeName = aP6;
      gamupdateorcreateuseringam.this.AV15ExternalAuthenticationOutput = aP7;
      gamupdateorcreateuseringam.this.AV16ValidRequiredDataPar = aP8[0];
      this.aP8 = aP8;
      gamupdateorcreateuseringam.this.AV17UserGUID = aP9[0];
      this.aP9 = aP9;
      gamupdateorcreateuseringam.this.AV18User = aP10[0];
      this.aP10 = aP10;
      this.aP11 = aP11;
      this.aP12 = aP12;
      this.aP13 = aP13;
      gamupdateorcreateuseringam.this.AV22Errors = aP14[0];
      this.aP14 = aP14;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One timestamp is taken at the start and used as the activation date of a new user.
      AV23Now = GXutil.now( ) ;
      // The authentication type is recorded in the required-data parameter before validation, and
      // the same updated object is returned to the caller in aP8.
      AV16ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Userauttypetype( AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
      // The user's e-mail and names count as given also where the provider set no flags for them
      AV16ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( AV16ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasemail() || has( AV18User.getgxTv_SdtUserSDT_Email()) );
      AV16ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( AV16ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Hasfirstname() || has( AV18User.getgxTv_SdtUserSDT_Firstname()) );
      AV16ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( AV16ValidRequiredDataPar.getgxTv_SdtValidRequiredDataParSDT_Haslastname() || has( AV18User.getgxTv_SdtUserSDT_Lastname()) );
      // A smart device logging in with a token cannot complete data, so its data is not checked
      if ( ! AV9isFromSDToken )
      {
         // Required-data errors are kept apart in AV24RequiredErrors; they reach the output only
         // at the end, when the user saved fine but is incomplete.
         GXv_objcol_SdtErrorSDT1[0] = AV24RequiredErrors;
         GXv_boolean2[0] = AV20UserDataReqComplete;
         new gamuservalidrequireddatarepository(remoteHandle, context).execute( AV8CacheRepository, AV16ValidRequiredDataPar, GXv_objcol_SdtErrorSDT1, GXv_boolean2) ;
         AV24RequiredErrors = GXv_objcol_SdtErrorSDT1[0];
         AV20UserDataReqComplete = GXv_boolean2[0];
      }
      // An existing user is loaded by the GUID the caller passed in aP9; no new GUID is made on
      // this path.
      if ( AV11UserExists )
      {
         AV25UserBC.Load(AV17UserGUID);
      }
      else
      {
         // A new user gets a fresh GUID, and that GUID is returned to the caller through aP9.
         GXv_char3[0] = AV17UserGUID;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char3) ;
         AV17UserGUID = GXv_char3[0];
         AV25UserBC.setgxTv_SdtUser_Userguid( AV17UserGUID );
         AV25UserBC.setgxTv_SdtUser_Usernamespace( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
         AV25UserBC.setgxTv_SdtUser_Userauttypename( GXutil.trim( AV14AuthenticationTypeName) );
         // The provider's name wins when it is not blank, otherwise the login name is used. Either
         // way it is trimmed and lowercased, so " Ana.B " becomes "ana.b".
         AV25UserBC.setgxTv_SdtUser_Username( GXutil.trim( GXutil.lower( has( AV18User.getgxTv_SdtUserSDT_Name()) ? AV18User.getgxTv_SdtUserSDT_Name() : AV10UserName)) );
         AV25UserBC.setgxTv_SdtUser_Userisblk( false );
         AV25UserBC.setgxTv_SdtUser_Userisdevice( false );
         AV25UserBC.setgxTv_SdtUser_Useractdate( AV23Now );
         // The password flags and the last change date are copied from the provider only when the
         // user is created; an existing user keeps its stored values.
         AV25UserBC.setgxTv_SdtUser_Usernotchgpwd( AV18User.getgxTv_SdtUserSDT_Cannotchangepassword() );
         AV25UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV18User.getgxTv_SdtUserSDT_Mustchangepassword() );
         AV25UserBC.setgxTv_SdtUser_Userpwdnevexp( AV18User.getgxTv_SdtUserSDT_Passwordneverexpires() );
         AV25UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV18User.getgxTv_SdtUserSDT_Datelastchangepassword() );
      }
      // After a failed Load this block is skipped, and the failure's messages are gathered by the
      // branch further down.
      if ( AV25UserBC.Success() )
      {
         // The provider's data replaces the stored data; what it did not give is kept
         if ( has( AV18User.getgxTv_SdtUserSDT_Email()) )
            AV25UserBC.setgxTv_SdtUser_Useremail( GXutil.trim( GXutil.lower( AV18User.getgxTv_SdtUserSDT_Email())) );
         if ( has( AV18User.getgxTv_SdtUserSDT_Externalid()) )
            AV25UserBC.setgxTv_SdtUser_Userextid( AV18User.getgxTv_SdtUserSDT_Externalid() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Firstname()) )
            AV25UserBC.setgxTv_SdtUser_Userfirstname( AV18User.getgxTv_SdtUserSDT_Firstname() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Lastname()) )
            AV25UserBC.setgxTv_SdtUser_Userlastname( AV18User.getgxTv_SdtUserSDT_Lastname() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Gender()) )
            AV25UserBC.setgxTv_SdtUser_Usergender( AV18User.getgxTv_SdtUserSDT_Gender() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Phone()) )
            AV25UserBC.setgxTv_SdtUser_Userphone( AV18User.getgxTv_SdtUserSDT_Phone() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Address()) )
            AV25UserBC.setgxTv_SdtUser_Useraddress( AV18User.getgxTv_SdtUserSDT_Address() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Address2()) )
            AV25UserBC.setgxTv_SdtUser_Useraddress2( AV18User.getgxTv_SdtUserSDT_Address2() );
         if ( has( AV18User.getgxTv_SdtUserSDT_City()) )
            AV25UserBC.setgxTv_SdtUser_Usercity( AV18User.getgxTv_SdtUserSDT_City() );
         if ( has( AV18User.getgxTv_SdtUserSDT_State()) )
            AV25UserBC.setgxTv_SdtUser_Userstate( AV18User.getgxTv_SdtUserSDT_State() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Postcode()) )
            AV25UserBC.setgxTv_SdtUser_Userpostcode( AV18User.getgxTv_SdtUserSDT_Postcode() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Language()) )
            AV25UserBC.setgxTv_SdtUser_Userlng( AV18User.getgxTv_SdtUserSDT_Language() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Timezone()) )
            AV25UserBC.setgxTv_SdtUser_Usertimezone( AV18User.getgxTv_SdtUserSDT_Timezone() );
         if ( has( AV18User.getgxTv_SdtUserSDT_Urlimage()) )
            AV25UserBC.setgxTv_SdtUser_Userurlimage( AV18User.getgxTv_SdtUserSDT_Urlimage() );
         // A null birthday or the null date counts as "not given" and leaves the stored birthday
         // unchanged.
         if ( ( AV18User.getgxTv_SdtUserSDT_Birthday() != null ) && ! GXutil.dateCompare( GXutil.nullDate(), AV18User.getgxTv_SdtUserSDT_Birthday()) )
            AV25UserBC.setgxTv_SdtUser_Userbirthday( AV18User.getgxTv_SdtUserSDT_Birthday() );
         // Active and deleted flags are always overwritten from the provider's SDT, unlike the
         // text fields above, which are kept when blank.
         AV25UserBC.setgxTv_SdtUser_Userisact( AV18User.getgxTv_SdtUserSDT_Isactive() );
         AV25UserBC.setgxTv_SdtUser_Userisdlt( AV18User.getgxTv_SdtUserSDT_Isdeleted() );
         AV25UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV20UserDataReqComplete );
         // The completion key is cleared first, so a user who is now complete loses any earlier
         // key; a new key is made only when data is missing.
         AV25UserBC.setgxTv_SdtUser_Userdatareqcompletekey( "" );
         if ( ! AV20UserDataReqComplete )
         {
            GXv_char3[0] = AV26Key;
            new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( GXv_char3) ;
            AV26Key = GXv_char3[0];
            AV25UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV26Key );
         }
         AV25UserBC.Save();
      }
      // The user-repository link is saved only for a new user, and only after the user itself
      // saved, so the link always points to a stored GUID.
      if ( AV25UserBC.Success() && ! AV11UserExists )
      {
         AV27UserRepositoryBC.setgxTv_SdtUserRepository_Userguid( AV17UserGUID );
         AV27UserRepositoryBC.setgxTv_SdtUserRepository_Repid( AV8CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV27UserRepositoryBC.Save();
         if ( AV27UserRepositoryBC.Fail() )
         {
            S111( AV27UserRepositoryBC.GetMessages() );
         }
      }
      else if ( AV25UserBC.Fail() )
      {
         S111( AV25UserBC.GetMessages() );
      }
      // The error list starts as the caller's aP14[0], so errors passed in also block the policy,
      // attribute and role steps below.
      if ( AV22Errors.size() == 0 )
      {
         AV18User.setgxTv_SdtUserSDT_Guid( AV17UserGUID );
         // A security policy id of 0 or less means none, and the user's current policy is left as
         // it is.
         if ( AV18User.getgxTv_SdtUserSDT_Securitypolicyid() > 0 )
         {
            new gamsetuserrepositorysecuritypolicy(remoteHandle, context).execute( AV17UserGUID, AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), AV18User.getgxTv_SdtUserSDT_Securitypolicyid()) ;
         }
         // Errors from the dynamic attributes and the external roles both collect in
         // AV28AuxErrors, which is appended to the main list in a single merge.
         GXv_objcol_SdtErrorSDT1[0] = AV28AuxErrors;
         new gamauthenticationadduserdynamicattributes(remoteHandle, context).execute( AV8CacheRepository, AV12AuthenticationType, AV18User, GXv_objcol_SdtErrorSDT1) ;
         AV28AuxErrors = GXv_objcol_SdtErrorSDT1[0];
         GXv_boolean2[0] = AV29isUpdateRoles;
         GXv_objcol_SdtErrorSDT1[0] = AV28AuxErrors;
         new gamauthenticationprocessexternalroles(remoteHandle, context).execute( AV8CacheRepository, AV12AuthenticationType, AV15ExternalAuthenticationOutput, AV17UserGUID, GXv_boolean2, GXv_objcol_SdtErrorSDT1) ;
         AV29isUpdateRoles = GXv_boolean2[0];
         AV28AuxErrors = GXv_objcol_SdtErrorSDT1[0];
         GXv_objcol_SdtErrorSDT1[0] = AV22Errors;
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV28AuxErrors) ;
         AV22Errors = GXv_objcol_SdtErrorSDT1[0];
         // isUserOK is decided before the required-data errors are added, so a user with
         // incomplete data still reports true in aP11.
         AV19isUserOK = ( AV22Errors.size() == 0 ) ;
         // The event is chosen from the caller's flag: "user-update" when the user existed,
         // "user-insert" when it was created here.
         AV21ExecuteEvents.setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent( AV11UserExists ? "user-update" : "user-insert" );
         AV21ExecuteEvents.setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles( AV29isUpdateRoles );
         // Incomplete data after a successful save adds the required-data errors and error 161.
         // The user stays saved, with the completion key set above.
         if ( AV19isUserOK && ! AV20UserDataReqComplete )
         {
            GXv_objcol_SdtErrorSDT1[0] = AV22Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV24RequiredErrors) ;
            AV22Errors = GXv_objcol_SdtErrorSDT1[0];
            AV30Error = new SdtErrorSDT(remoteHandle, context);
            AV30Error.setgxTv_SdtErrorSDT_Code( 161L );
            AV30Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, 161L) );
            AV22Errors.add(AV30Error, 1);
         }
      }
      cleanup();
   }

   /** Adds the messages of a failed business component to the errors. */
   private void S111( GXBaseCollection<SdtMessages_Message> messages )
   {
      GXv_objcol_SdtErrorSDT1[0] = AV22Errors;
      // gamconcaterrorsmessagesbc converts the business component's messages into error entries
      // appended to AV22Errors.
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, messages) ;
      AV22Errors = GXv_objcol_SdtErrorSDT1[0];
   }

   private static boolean has( String value )
   {
      // Blank after trimming counts as absent: "" and "  " both give false.
      return GXutil.strcmp("", GXutil.trim( value)) != 0 ;
   }

   protected void cleanup( )
   {
      // The outputs are written on every path, including failures, so the caller always gets the
      // current GUID, flags, events and errors.
      this.aP8[0] = gamupdateorcreateuseringam.this.AV16ValidRequiredDataPar;
      this.aP9[0] = gamupdateorcreateuseringam.this.AV17UserGUID;
      this.aP10[0] = gamupdateorcreateuseringam.this.AV18User;
      this.aP11[0] = gamupdateorcreateuseringam.this.AV19isUserOK;
      this.aP12[0] = gamupdateorcreateuseringam.this.AV20UserDataReqComplete;
      this.aP13[0] = gamupdateorcreateuseringam.this.AV21ExecuteEvents;
      this.aP14[0] = gamupdateorcreateuseringam.this.AV22Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19isUserOK = false ;
      // Completeness defaults to true, so a smart-device token login that skips validation stores
      // the user as complete and gets no error 161.
      AV20UserDataReqComplete = true ;
      AV21ExecuteEvents = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV24RequiredErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV25UserBC = new SdtUser(remoteHandle, context);
      AV26Key = "" ;
      AV27UserRepositoryBC = new SdtUserRepository(remoteHandle, context);
      AV28AuxErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      GXv_boolean2 = new boolean[1];
      GXv_char3 = new String[1];
   }

   private boolean AV9isFromSDToken ;
   private boolean AV11UserExists ;
   private boolean AV13isImpersonate ;
   private boolean AV19isUserOK ;
   private boolean AV20UserDataReqComplete ;
   private boolean AV29isUpdateRoles ;
   private boolean[] GXv_boolean2 ;
   private boolean[] aP11 ;
   private boolean[] aP12 ;
   private String AV10UserName ;
   private String AV14AuthenticationTypeName ;
   private String AV17UserGUID ;
   private String AV26Key ;
   private String[] GXv_char3 ;
   private String[] aP9 ;
   private Date AV23Now ;
   private GXBaseCollection<SdtErrorSDT> AV22Errors ;
   private GXBaseCollection<SdtErrorSDT> AV24RequiredErrors ;
   private GXBaseCollection<SdtErrorSDT> AV28AuxErrors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP14 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV12AuthenticationType ;
   private SdtGAMExternalAuthenticationOutputSDT AV15ExternalAuthenticationOutput ;
   private SdtValidRequiredDataParSDT AV16ValidRequiredDataPar ;
   private SdtValidRequiredDataParSDT[] aP8 ;
   private SdtUserSDT AV18User ;
   private SdtUserSDT[] aP10 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV21ExecuteEvents ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] aP13 ;
   private SdtUser AV25UserBC ;
   private SdtUserRepository AV27UserRepositoryBC ;
   private SdtErrorSDT AV30Error ;
}
