/*
 * Runs one user request against the repository of the current connection. It first gets the
 * repository from gamgetrepositoryconnection; if that reports errors, they are passed with the
 * caller's list to gamconcaterrors and nothing else happens. Otherwise Display fills the user from
 * gamgetuserdata. Update loads the User business component, copies the editable fields, saves it,
 * then brings the user's security policy in UserRepository up to date, and any other mode adds
 * error 48. The error list travels in a one-element array and is written back to it in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * User API of the connected repository: "Display" fills the user with the given GUID (see
 * gamgetuserdata), "Update" stores the user's personal data, password options and security policy
 * in the repository; any other mode is error 48. Errors are added to those passed in.
 */
public final  class userapi extends GXProcedure
{
   public userapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userapi.class ), "" );
   }

   public userapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 must hold a list in element 0; that list is read on entry and replaced by the final list
    * on exit.
    */
   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV9User = aP1;
      this.AV13Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedures hand back values through one-element arrays: each holder is loaded,
      // passed in, and its element read back afterwards.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors2;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      // Only the repository and the error list are read back; the connection holder's element is
      // not.
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV14Errors2 = GXv_objcol_SdtErrorSDT3[0];
      // A connection error ends the request here whatever the mode, so with an unknown mode the
      // caller then sees only the connection errors.
      if ( AV14Errors2.size() > 0 )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV14Errors2) ;
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         GXv_SdtUserSDT4[0] = AV9User;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         // The user is looked up by the GUID of the passed SDT, with a new
         // SdtGAMGetUserDataValid_SDT, and the SDT returned in the holder replaces AV9User.
         new gamgetuserdata(remoteHandle, context).execute( AV11CacheRepository, AV9User.getgxTv_SdtUserSDT_Guid(), new SdtGAMGetUserDataValid_SDT(remoteHandle, context), GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV9User = GXv_SdtUserSDT4[0];
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // The user is loaded by GUID, and fields are copied and saved only if the load succeeds.
         // When it fails, nothing is copied, and the Fail check below reports that business
         // component's messages.
         SdtUser u = AV10UserBC ;
         u.Load(AV9User.getgxTv_SdtUserSDT_Guid());
         if ( u.Success() )
         {
            // Name, password, namespace, block and activation fields are not copied here, so they
            // keep their stored values.
            u.gxTv_SdtUser_Useremail = AV9User.getgxTv_SdtUserSDT_Email() ;
            u.gxTv_SdtUser_Userextid = AV9User.getgxTv_SdtUserSDT_Externalid() ;
            u.gxTv_SdtUser_Userfirstname = AV9User.getgxTv_SdtUserSDT_Firstname() ;
            u.gxTv_SdtUser_Userlastname = AV9User.getgxTv_SdtUserSDT_Lastname() ;
            u.gxTv_SdtUser_Userbirthday = AV9User.getgxTv_SdtUserSDT_Birthday() ;
            u.gxTv_SdtUser_Usergender = AV9User.getgxTv_SdtUserSDT_Gender() ;
            u.gxTv_SdtUser_Userurlimage = AV9User.getgxTv_SdtUserSDT_Urlimage() ;
            u.gxTv_SdtUser_Userurlprof = AV9User.getgxTv_SdtUserSDT_Urlprofile() ;
            u.gxTv_SdtUser_Userphone = AV9User.getgxTv_SdtUserSDT_Phone() ;
            u.gxTv_SdtUser_Useraddress = AV9User.getgxTv_SdtUserSDT_Address() ;
            u.gxTv_SdtUser_Useraddress2 = AV9User.getgxTv_SdtUserSDT_Address2() ;
            u.gxTv_SdtUser_Usercity = AV9User.getgxTv_SdtUserSDT_City() ;
            u.gxTv_SdtUser_Userstate = AV9User.getgxTv_SdtUserSDT_State() ;
            // The country is stored by the id of the nested country SDT.
            u.gxTv_SdtUser_Countryid = AV9User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() ;
            u.gxTv_SdtUser_Userpostcode = AV9User.getgxTv_SdtUserSDT_Postcode() ;
            u.gxTv_SdtUser_Userlng = AV9User.getgxTv_SdtUserSDT_Language() ;
            u.gxTv_SdtUser_Usertimezone = AV9User.getgxTv_SdtUserSDT_Timezone() ;
            u.gxTv_SdtUser_Usernotrcvinf = AV9User.getgxTv_SdtUserSDT_Dontreceiveinformation() ;
            u.gxTv_SdtUser_Usernotchgpwd = AV9User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
            u.gxTv_SdtUser_Userchgpwdnexlog = AV9User.getgxTv_SdtUserSDT_Mustchangepassword() ;
            u.gxTv_SdtUser_Userpwdnevexp = AV9User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
            u.Save();
         }
         // failed keeps the business component whose messages are to be reported, or null when the
         // user step went well.
         bcsdt failed = u.Fail() ? u : null ;
         if ( u.Success() )
         {
            // The UserRepository row is read by user GUID and this repository's id, and saved only
            // when its policy id differs. If that row cannot be loaded, the policy is left as it
            // is and no error is added.
            AV15UserRepositoryBC.Load(AV9User.getgxTv_SdtUserSDT_Guid(), AV11CacheRepository.getgxTv_SdtCacheRepository_Id());
            if ( AV15UserRepositoryBC.Success() && ( AV15UserRepositoryBC.gxTv_SdtUserRepository_Userrepsecpolid != AV9User.getgxTv_SdtUserSDT_Securitypolicyid() ) )
            {
               AV15UserRepositoryBC.gxTv_SdtUserRepository_Userrepsecpolid = AV9User.getgxTv_SdtUserSDT_Securitypolicyid() ;
               // A policy id of 0 is stored as null: 0 sets the null flag to 1, while 7 sets it to
               // 0 and stores 7.
               AV15UserRepositoryBC.gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(( AV9User.getgxTv_SdtUserSDT_Securitypolicyid() == 0 ) ? 1 : 0) ;
               AV15UserRepositoryBC.Save();
               // This is reached only after the user save succeeded, so failed was null and now
               // holds the repository component only if its save failed.
               failed = AV15UserRepositoryBC.Fail() ? AV15UserRepositoryBC : null ;
            }
         }
         if ( failed != null )
         {
            GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
            // The failing component's messages are passed with the caller's list to
            // gamconcaterrorsmessagesbc, and the list it returns is kept.
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, failed.GetMessages()) ;
            AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      else
      {
         // Any mode other than Display or Update, including an empty one, gets error 48 with the
         // description the error domain gives for that code.
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 48 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // privateExecute ends with cleanup on each of its paths, so the caller gets the list back
      // whether or not errors were added.
      this.aP2[0] = userapi.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The business components, cache objects and holders are created anew on every execute.
      AV10UserBC = new SdtUser(remoteHandle, context);
      AV15UserRepositoryBC = new SdtUserRepository(remoteHandle, context);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV14Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtUserSDT4 = new SdtUserSDT[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8APIMode ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV16Error ;
   private SdtUser AV10UserBC ;
   private SdtUserRepository AV15UserRepositoryBC ;
   private SdtUserSDT AV9User ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
}
