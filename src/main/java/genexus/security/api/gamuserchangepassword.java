/*
 * Runs a chain of checks on a loaded User business component; the first that fails adds its error
 * code through S111. In order, the user must load (7), must be allowed to change its password
 * (26), and must give the current password matching its stored hash (11). After that,
 * gamvalidpasswordpolicy must accept the new password. On success the component is saved, cursor 0
 * of pr_default records the same GUID, timestamp and hash, and the caller's user SDT is updated.
 * cleanup writes the flag to aP4[0] and the errors to aP5[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Changes a user's password: the user must be allowed to change it (26) and give the current one
 * (11), and the new one must pass the security policy (gamvalidpasswordpolicy). The new password
 * is stored hashed, in the user and in the password history, and the user no longer has to change
 * it.
 */
public final  class gamuserchangepassword extends GXProcedure
{
   public gamuserchangepassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamuserchangepassword.class ), "" );
   }

   public gamuserchangepassword( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9User = aP1;
      this.AV10Password = aP2;
      this.AV11PasswordNew = aP3;
      this.aP4 = aP4;
      this.AV13Errors = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts false, so any path that does not reach the successful save returns false.
      AV12isOK = false ;
      SdtUser u = AV14UserBC ;
      // The user is loaded by the GUID in the caller's SDT; the other fields in the SDT are not
      // used for the checks except the security policy id.
      u.Load(AV9User.getgxTv_SdtUserSDT_Guid());
      if ( u.Fail() )
      {
         S111( 7);
      }
      else if ( u.gxTv_SdtUser_Usernotchgpwd )
      {
         S111( 26);
      }
      else if ( GXutil.strcmp(new gamhash(remoteHandle, context).executeUdp( GXutil.strcmp("", u.gxTv_SdtUser_Userpwdencryption) == 0 ? "sh5" : u.gxTv_SdtUser_Userpwdencryption, GXutil.trim( u.gxTv_SdtUser_Userguid) + GXutil.trim( AV10Password)), GXutil.trim( u.gxTv_SdtUser_Userpwd)) != 0 )
      {
         S111( 11);
      }
      else
      {
         GXv_objcol_SdtErrorSDT1[0] = AV15Errors2;
         // The policy check receives the user's last change date and current stored hash along
         // with the new plain password.
         new gamvalidpasswordpolicy(remoteHandle, context).execute( AV8CacheRepository, AV9User.getgxTv_SdtUserSDT_Securitypolicyid(), u.gxTv_SdtUser_Userguid, u.gxTv_SdtUser_Userdatelastchgpwd, AV11PasswordNew, u.gxTv_SdtUser_Userpwd, GXv_objcol_SdtErrorSDT1) ;
         AV15Errors2 = GXv_objcol_SdtErrorSDT1[0];
         GXv_objcol_SdtErrorSDT1[0] = AV13Errors;
         // Policy errors are appended to the output list, but the decision below uses only
         // AV15Errors2, so errors the caller passed in aP5 do not block the change.
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV15Errors2) ;
         AV13Errors = GXv_objcol_SdtErrorSDT1[0];
         if ( AV15Errors2.size() == 0 )
         {
            AV16Now = GXutil.now( ) ;
            // The new hash always uses "sh5", whatever algorithm was stored before, and the
            // algorithm field is updated to match.
            u.gxTv_SdtUser_Userpwd = new gamhash(remoteHandle, context).executeUdp( "sh5", GXutil.trim( u.gxTv_SdtUser_Userguid) + GXutil.trim( AV11PasswordNew)) ;
            u.gxTv_SdtUser_Userpwdencryption = "sh5" ;
            u.gxTv_SdtUser_Userdatelastchgpwd = AV16Now ;
            u.gxTv_SdtUser_Userchgpwdnexlog = false ;
            u.Save();
            if ( u.Success() )
            {
               // The same timestamp and hash stored in the user are passed to cursor 0, and only
               // after the save succeeded.
               pr_default.execute(0, new Object[] {u.gxTv_SdtUser_Userguid, AV16Now, u.gxTv_SdtUser_Userpwd});
               // The caller's SDT is updated to mirror the stored change, because the component's
               // save does not touch that object.
               AV9User.setgxTv_SdtUserSDT_Mustchangepassword( false );
               AV9User.setgxTv_SdtUserSDT_Datelastchangepassword( AV16Now );
               AV12isOK = true ;
            }
            else
            {
               // Error 42 reports a failed save; no record goes to cursor 0 in that case.
               S111( 42);
            }
         }
      }
      cleanup();
   }

   /**
    * Adds the error with the given code.
    */
   public void S111( long code )
   {
      // A new error object is made on each call, so several codes added in one run are separate
      // entries.
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV17Error.setgxTv_SdtErrorSDT_Code( code );
      // The message text is looked up from the code through the GAM error-message domain.
      AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
      AV13Errors.add(AV17Error, 0);
   }

   protected void cleanup( )
   {
      this.aP4[0] = gamuserchangepassword.this.AV12isOK;
      this.aP5[0] = gamuserchangepassword.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14UserBC = new SdtUser(remoteHandle, context);
      AV15Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      AV16Now = GXutil.nullDate() ;
      // The data store provider binds gamuserchangepassword__default, which supplies cursor 0 used
      // after a successful save.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamuserchangepassword__default(), new Object[] {new Object[] {}});
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV10Password ;
   private String AV11PasswordNew ;
   private java.util.Date AV16Now ;
   private boolean AV12isOK ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtUserSDT AV9User ;
   private SdtUser AV14UserBC ;
   private SdtErrorSDT AV17Error ;
   private IDataStoreProvider pr_default ;
}
