/*
 * Resolves the login to a user with gamgetusergivenlogin. Cursor 0 then reads, for that user's
 * GUID in the repository, the stored password hash, the hash algorithm name, the block state, the
 * repository link and the security policy. gamcheckuserisblocked settles the block flag, and
 * gamhash hashes the GUID followed by the given password; on a match, cursor 1 records the block
 * flag and the current time for the user. Each check runs only while the local error list is still
 * empty, and that list is appended to the caller's errors at the end in every case.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Local user and password authentication. The user is looked up by login, must belong to the
 * repository and must not be blocked (a block ends after the repository's unblock timeout); the
 * password is compared as its hash. A user who must change the password, or whose password is
 * older than the security policy allows, gets error 23 or 24. Returns the user and the security
 * policy that applies to it; a successful authentication is recorded on the user.
 */
public final  class gamauthenticationlogingamlocal extends GXProcedure
{
   public gamauthenticationlogingamlocal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationlogingamlocal.class ), "" );
   }

   public gamauthenticationlogingamlocal( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        String aP3 ,
                        String aP4 ,
                        SdtUserSDT[] aP5 ,
                        SdtSecurityPolicySDT[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             SdtCacheRepository_Authentication aP2 ,
                             String aP3 ,
                             String aP4 ,
                             SdtUserSDT[] aP5 ,
                             SdtSecurityPolicySDT[] aP6 ,
                             GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      AV8CacheRepository = aP0;
      AV9isFromDeployTool = aP1;
      AV10AuthenticationType = aP2;
      AV11UserName = aP3;
      AV12UserPassword = aP4;
      AV13User = aP5[0];
      this.aP5 = aP5;
      this.aP6 = aP6;
      AV15Errors = aP7[0];
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Taken once, so the stamp written by cursor 1 and the expiry test use the same instant.
      AV16Now = GXutil.now( ) ;
      GXv_char1[0] = AV10AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      GXv_SdtCacheRepository_Authentication2[0] = AV10AuthenticationType;
      GXv_SdtUserSDT3[0] = AV13User;
      GXv_objcol_SdtErrorSDT4[0] = AV17Errors2;
      // GXv_char1 carries the authentication type name in; on success, GXv_SdtUserSDT3 carries the
      // found user out.
      new gamgetusergivenlogin(remoteHandle, context).execute( AV8CacheRepository, new SdtCacheConnectionCli(remoteHandle, context), true, GXv_char1, AV11UserName, GXv_SdtCacheRepository_Authentication2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      AV17Errors2 = GXv_objcol_SdtErrorSDT4[0];
      // On any lookup error the rest is skipped: the caller's user object is returned as passed,
      // and the policy stays empty.
      if ( AV17Errors2.size() == 0 )
      {
         AV13User = GXv_SdtUserSDT3[0];
         AV18UserGUID = AV13User.getgxTv_SdtUserSDT_Guid() ;
         /* Using cursor P00AL2 */
         pr_default.execute(0, new Object[] {AV18UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
         // With no row, AV23InRepository keeps its default false, and the login fails with error
         // 132.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV19UserPwd = P00AL2_A51UserPwd[0] ;
            AV20UserPwdEncryption = GXutil.trim( P00AL2_A1102UserPwdEncryption[0]) ;
            AV21UserIsBlk = P00AL2_A59UserIsBlk[0] ;
            AV22UserBlkLastDate = P00AL2_A546UserBlkLastDate[0] ;
            // The user belongs to the repository only when the UserRepGUID column is not empty.
            AV23InRepository = ( GXutil.strcmp("", P00AL2_A4UserRepGUID[0]) != 0 ) ;
            AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( P00AL2_A5SecPolId[0] );
            AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Guid( P00AL2_A6SecPolGUID[0] );
            AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Name( P00AL2_A7SecPolName[0] );
            AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( P00AL2_A8SecPolSesTimeOut[0] );
            AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( P00AL2_A9SecPolOauthTokenExpire[0] );
            AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( P00AL2_A10SecPolOauthTokenMaxRenew[0] );
            AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( P00AL2_A11SecPolPerChgPwd[0] );
         }
         pr_default.close(0);
         if ( ! AV23InRepository )
         {
            S111 (132);
         }
         else
         {
            // The flag and the last block date go in, and the procedure hands back the updated
            // flag and any blocking error through the arrays.
            GXv_boolean5[0] = AV21UserIsBlk;
            GXv_objcol_SdtErrorSDT4[0] = AV17Errors2;
            new gamcheckuserisblocked(remoteHandle, context).execute( AV8CacheRepository, AV22UserBlkLastDate, GXv_boolean5, GXv_objcol_SdtErrorSDT4) ;
            AV21UserIsBlk = GXv_boolean5[0];
            AV17Errors2 = GXv_objcol_SdtErrorSDT4[0];
         }
         if ( AV17Errors2.size() == 0 )
         {
            if ( GXutil.strcmp("", AV20UserPwdEncryption) == 0 )
            {
               AV20UserPwdEncryption = "sh5" ;
            }
            // GXv_char1 is reset because it still holds the authentication type name and now has
            // to receive the hash.
            GXv_char1[0] = "" ;
            // The hashed text is the trimmed GUID followed by the trimmed password, so GUID g1
            // with password pw hashes g1pw. The stored value matches only if it was made the same
            // way.
            new gamhash(remoteHandle, context).execute( AV20UserPwdEncryption, GXutil.trim( AV18UserGUID)+GXutil.trim( AV12UserPassword), GXv_char1) ;
            // An empty password fails even if its hash would match; both hashes are trimmed before
            // they are compared.
            if ( ( GXutil.strcmp("", AV12UserPassword) == 0 ) || ( GXutil.strcmp(GXutil.trim( AV19UserPwd), GXutil.trim( GXv_char1[0])) != 0 ) )
            {
               // Error 11 covers both the empty password and the wrong password.
               S111 (11);
            }
            else
            {
               /* Using cursor P00AL3 */
               pr_default.execute(1, new Object[] {Boolean.valueOf(AV21UserIsBlk), AV16Now, AV18UserGUID});
               // Cursor 1 has just run with the block flag, AV16Now and the user GUID, before the
               // password-change checks, so it runs even when error 23 or 24 follows.
               AV13User.setgxTv_SdtUserSDT_Isblocked( AV21UserIsBlk );
               if ( AV13User.getgxTv_SdtUserSDT_Mustchangepassword() )
               {
                  // This is checked before expiry, so a user who must change the password gets
                  // only error 23.
                  S111 (23);
               }
               else if ( ! AV13User.getgxTv_SdtUserSDT_Passwordneverexpires() && ( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() > 0 ) && GXutil.dadd( AV13User.getgxTv_SdtUserSDT_Datelastchangepassword(), AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()).before( AV16Now ) )
               {
                  // Reached when the password can expire, the policy period is above 0, and the
                  // last change plus that many days lies before now. With a period of 30, a change
                  // 31 days ago gives error 24, and one 29 days ago gives none.
                  S111 (24);
               }
            }
         }
      }
      // Runs on every path, so each error found above, including lookup errors, reaches the
      // caller's list.
      GXv_objcol_SdtErrorSDT4[0] = AV15Errors;
      new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT4, AV17Errors2) ;
      AV15Errors = GXv_objcol_SdtErrorSDT4[0];
      cleanup();
   }

   /** Adds the error of the code. */
   public void S111( long code )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code( code );
      AV24Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV24Error.getgxTv_SdtErrorSDT_Code()) );
      // Errors go to the local list, which the later checks test for emptiness; it is merged into
      // the caller's list only at the end.
      AV17Errors2.add(AV24Error, 0);
   }

   protected void cleanup( )
   {
      // The policy is the empty object from initialize unless cursor 0 returned a row.
      this.aP5[0] = AV13User;
      this.aP6[0] = AV14SecurityPolicy;
      this.aP7[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV17Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV18UserGUID = "" ;
      AV19UserPwd = "" ;
      AV20UserPwdEncryption = "" ;
      AV22UserBlkLastDate = GXutil.nullDate() ;
      GXv_char1 = new String[1] ;
      GXv_SdtCacheRepository_Authentication2 = new SdtCacheRepository_Authentication[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_boolean5 = new boolean[1] ;
      P00AL2_A51UserPwd = new String[] {""} ;
      P00AL2_A1102UserPwdEncryption = new String[] {""} ;
      P00AL2_A59UserIsBlk = new boolean[] {false} ;
      P00AL2_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      P00AL2_A4UserRepGUID = new String[] {""} ;
      P00AL2_A5SecPolId = new int[1] ;
      P00AL2_A6SecPolGUID = new String[] {""} ;
      P00AL2_A7SecPolName = new String[] {""} ;
      P00AL2_A8SecPolSesTimeOut = new short[1] ;
      P00AL2_A9SecPolOauthTokenExpire = new int[1] ;
      P00AL2_A10SecPolOauthTokenMaxRenew = new short[1] ;
      P00AL2_A11SecPolPerChgPwd = new short[1] ;
      // The buffer order must match the column order of cursor 0 in
      // gamauthenticationlogingamlocal__default; cursor 1 gets an empty buffer list because it
      // fills no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationlogingamlocal__default(),
         new Object[] {
             new Object[] {
            P00AL2_A51UserPwd, P00AL2_A1102UserPwdEncryption, P00AL2_A59UserIsBlk, P00AL2_A546UserBlkLastDate, P00AL2_A4UserRepGUID, P00AL2_A5SecPolId, P00AL2_A6SecPolGUID, P00AL2_A7SecPolName, P00AL2_A8SecPolSesTimeOut, P00AL2_A9SecPolOauthTokenExpire,
            P00AL2_A10SecPolOauthTokenMaxRenew, P00AL2_A11SecPolPerChgPwd
            }
            , new Object[] {
            }
         }
      );
   }

   private short[] P00AL2_A8SecPolSesTimeOut ;
   private short[] P00AL2_A10SecPolOauthTokenMaxRenew ;
   private short[] P00AL2_A11SecPolPerChgPwd ;
   private int[] P00AL2_A5SecPolId ;
   private int[] P00AL2_A9SecPolOauthTokenExpire ;
   private String AV11UserName ;
   private String AV12UserPassword ;
   private String AV18UserGUID ;
   private String AV19UserPwd ;
   private String AV20UserPwdEncryption ;
   private String[] GXv_char1 ;
   private String[] P00AL2_A51UserPwd ;
   private String[] P00AL2_A1102UserPwdEncryption ;
   private String[] P00AL2_A4UserRepGUID ;
   private String[] P00AL2_A6SecPolGUID ;
   private String[] P00AL2_A7SecPolName ;
   private Date AV16Now ;
   private Date AV22UserBlkLastDate ;
   private Date[] P00AL2_A546UserBlkLastDate ;
   private boolean AV9isFromDeployTool ;
   private boolean AV21UserIsBlk ;
   private boolean AV23InRepository ;
   private boolean[] GXv_boolean5 ;
   private boolean[] P00AL2_A59UserIsBlk ;
   private SdtUserSDT[] aP5 ;
   private SdtSecurityPolicySDT[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT> AV17Errors2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication2 ;
   private SdtUserSDT AV13User ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtSecurityPolicySDT AV14SecurityPolicy ;
   private SdtErrorSDT AV24Error ;
}
