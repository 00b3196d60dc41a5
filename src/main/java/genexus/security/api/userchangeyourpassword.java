/*
 * Changes the password of the session's user after checking the current one, and only for the
 * repository's "GAMLocal" authentication type. execute or executeUdp store the inputs, and
 * initialize allocates fresh state. privateExecute then gets the repository connection, reads the
 * session, validates the user's authentication type and calls S111. S111 locks the user row,
 * checks its flags and old password hash, applies the password policy and writes the new hash.
 * Problems become SdtErrorSDT entries in AV12Errors rather than exceptions. cleanup returns the
 * success flag and that collection through the caller's one-element arrays, and the helper class
 * below holds S111's SQL.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

public final  class userchangeyourpassword extends GXProcedure
{
   public userchangeyourpassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userchangeyourpassword.class ), "" );
   }

   public userchangeyourpassword( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Follows the same flow as execute, but allocates the error out-array itself and returns its
    * element. aP2 must have at least one slot, because cleanup writes the success flag into
    * aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      userchangeyourpassword.this.AV24UserPassword = aP0;
      userchangeyourpassword.this.AV25UserPasswordNew = aP1;
      userchangeyourpassword.this.aP2 = aP2;
      userchangeyourpassword.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * aP2 and aP3 are written only by cleanup, so both must be non-empty arrays. aP3[0] ends up
    * referring to the AV12Errors collection itself.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userchangeyourpassword.this.AV24UserPassword = aP0;
      userchangeyourpassword.this.AV25UserPasswordNew = aP1;
      userchangeyourpassword.this.aP2 = aP2;
      userchangeyourpassword.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Each step depends on the previous one. A connection error returns at once, a session read
    * error skips everything else, and only a valid "GAMLocal" type reaches S111.
    */
   private void privateExecute( )
   {
      // Resets the outcome so that a reused instance starts from failure with no errors. AV14isOK
      // becomes true only at the end of S111.
      AV14isOK = false ;
      AV12Errors.clear();
      // The single-element GXv_ arrays act as by-reference arguments. The current value goes into
      // slot 0, the callee may replace it, and it is copied back right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any connection error ends the procedure before the session is read, leaving AV14isOK
      // false.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Taken once, before the session read and the row lock. This instant becomes
      // UserDateLastChgPwd if the change succeeds.
      AV30Now = GXutil.now( ) ;
      AV28SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      AV28SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV27Session ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV28SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV27Session = GXv_SdtSessionSDT4[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // If the session read reported errors, they are returned as they are and no user lookup
      // happens.
      if ( AV12Errors.size() == 0 )
      {
         // The user comes from the session, so the GUID used by S111 identifies the session owner,
         // not a user chosen by the caller.
         AV19User = AV27Session.getgxTv_SdtSessionSDT_User() ;
         GXv_SdtCacheRepository_Authentication5[0] = AV8AuthenticationType ;
         GXv_boolean6[0] = AV29isValidAuthType ;
         // Resolves the user's authentication type name against the repository. The matching
         // configuration and a validity flag come back through the two one-element arrays.
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV10CacheRepository, AV19User.getgxTv_SdtUserSDT_Authenticationtypename(), GXv_SdtCacheRepository_Authentication5, GXv_boolean6) ;
         AV8AuthenticationType = GXv_SdtCacheRepository_Authentication5[0] ;
         AV29isValidAuthType = GXv_boolean6[0] ;
         if ( AV29isValidAuthType )
         {
            // Only the "GAMLocal" type changes the password here. Any other valid type is reported
            // with error code 35, and nothing is written.
            if ( GXutil.strcmp(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 )
            {
               S111 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
               AV12Errors.add(AV11Error, 0);
            }
         }
         else
         {
            // An authentication type name that fails validation yields error code 3.
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      // Normal exit: cleanup publishes AV14isOK and AV12Errors whichever branch ran.
      cleanup();
   }

   /**
    * Reads at most one user row by session GUID and repository namespace under a row lock, then on
    * success replaces the password hash and resets the recovery fields. AV12Errors is empty on
    * entry, because privateExecute only gets here without errors. The checks inside therefore
    * reflect only what S111 and the policy check add.
    */
   public void S111( )
   {
      // Stays 0 unless the cursor yields a row, which is how an unknown, deleted or device user is
      // detected after the loop.
      AV34GXLvl52 = (byte)(0) ;
      /* Using cursor P008W2 */
      pr_default.execute(0, new Object[] {AV19User.getgxTv_SdtUserSDT_Guid(), AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // The break at the end makes this a for-first loop: only the first matching row is
      // processed, then cursor 0 is closed.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A1040UserIsDevice = P008W2_A1040UserIsDevice[0] ;
         A39UserIsDlt = P008W2_A39UserIsDlt[0] ;
         A437UserNameSpace = P008W2_A437UserNameSpace[0] ;
         A286UserGUID = P008W2_A286UserGUID[0] ;
         A59UserIsBlk = P008W2_A59UserIsBlk[0] ;
         A53UserIsAct = P008W2_A53UserIsAct[0] ;
         A57UserNotChgPwd = P008W2_A57UserNotChgPwd[0] ;
         A1102UserPwdEncryption = P008W2_A1102UserPwdEncryption[0] ;
         n1102UserPwdEncryption = P008W2_n1102UserPwdEncryption[0] ;
         A51UserPwd = P008W2_A51UserPwd[0] ;
         A52UserDateLastChgPwd = P008W2_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = P008W2_n52UserDateLastChgPwd[0] ;
         A256UserRecPwdKey = P008W2_A256UserRecPwdKey[0] ;
         n256UserRecPwdKey = P008W2_n256UserRecPwdKey[0] ;
         A500UserRecPwdKeyExp = P008W2_A500UserRecPwdKeyExp[0] ;
         n500UserRecPwdKeyExp = P008W2_n500UserRecPwdKeyExp[0] ;
         AV34GXLvl52 = (byte)(1) ;
         // The password may change only when all three conditions hold: changes are not forbidden
         // for the user, the account is active, and it is not blocked. Otherwise the result is
         // error 26 and no new hash.
         if ( ( ! A57UserNotChgPwd && A53UserIsAct ) && ! A59UserIsBlk )
         {
            // Picks the algorithm the stored hash was made with. A NULL or empty UserPwdEncryption
            // falls back to "sh5", so a row with NULL there is checked with "sh5".
            if ( ( GXutil.strcmp("", A1102UserPwdEncryption) != 0 ) && ! P008W2_n1102UserPwdEncryption[0] )
            {
               AV31UserPwdEncription = A1102UserPwdEncryption ;
            }
            else
            {
               AV31UserPwdEncription = "sh5" ;
            }
            GXt_char7 = AV26UserPwd ;
            GXv_char8[0] = GXt_char7 ;
            // The hash input is the trimmed GUID followed by the trimmed password. For example,
            // GUID "ab " and password " pw " hash the text "abpw", so surrounding spaces in the
            // password do not count.
            new gamhash(remoteHandle, context).execute( AV31UserPwdEncription, GXutil.trim( A286UserGUID)+GXutil.trim( AV24UserPassword), GXv_char8) ;
            GXt_char7 = GXv_char8[0] ;
            AV26UserPwd = GXt_char7 ;
            // A mismatch with the stored hash gives error code 11, the same code used when no row
            // is found.
            if ( GXutil.strcmp(A51UserPwd, AV26UserPwd) == 0 )
            {
               GXv_objcol_SdtErrorSDT3[0] = AV13Errors2 ;
               // Policy errors go to the separate AV13Errors2. The policy receives the stored old
               // hash and the last change date along with the new plain password.
               new gamvalidpasswordpolicy(remoteHandle, context).execute( AV10CacheRepository, AV17SecPolId, A286UserGUID, A52UserDateLastChgPwd, AV25UserPasswordNew, A51UserPwd, GXv_objcol_SdtErrorSDT3) ;
               AV13Errors2 = GXv_objcol_SdtErrorSDT3[0] ;
               GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
               // AV12Errors goes in by reference together with AV13Errors2. The resulting
               // AV12Errors decides whether the row is rewritten.
               new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV13Errors2) ;
               AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
               if ( AV12Errors.size() == 0 )
               {
                  GXt_char7 = A51UserPwd ;
                  GXv_char8[0] = GXt_char7 ;
                  // The new hash is made with "sh5" over the trimmed GUID plus the trimmed new
                  // password, and UserPwdEncryption is set to match. A row stored with another
                  // algorithm therefore moves to "sh5" on change.
                  new gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( A286UserGUID)+GXutil.trim( AV25UserPasswordNew), GXv_char8) ;
                  GXt_char7 = GXv_char8[0] ;
                  A51UserPwd = GXt_char7 ;
                  A1102UserPwdEncryption = "sh5" ;
                  n1102UserPwdEncryption = false ;
                  // Clearing the null flags makes the update cursor bind these values instead of
                  // SQL NULL.
                  A52UserDateLastChgPwd = AV30Now ;
                  n52UserDateLastChgPwd = false ;
                  // The recovery key becomes an empty string and its expiry the empty date, not
                  // NULL, replacing any earlier recovery key.
                  A256UserRecPwdKey = "" ;
                  n256UserRecPwdKey = false ;
                  A500UserRecPwdKeyExp = GXutil.resetTime( GXutil.nullDate() );
                  n500UserRecPwdKeyExp = false ;
               }
            }
            else
            {
               AV11Error = new SdtErrorSDT(remoteHandle, context);
               AV11Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
               AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
               AV12Errors.add(AV11Error, 0);
            }
         }
         else
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(26) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
         /* Using cursor P008W3 */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n1102UserPwdEncryption), A1102UserPwdEncryption, A51UserPwd, Boolean.valueOf(n52UserDateLastChgPwd), A52UserDateLastChgPwd, Boolean.valueOf(n256UserRecPwdKey), A256UserRecPwdKey, Boolean.valueOf(n500UserRecPwdKeyExp), A500UserRecPwdKeyExp, A286UserGUID});
         // Marks the User table as updated in the smart cache provider after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(0);
      // No row means the GUID is not in this namespace, or the user is deleted or a device. This
      // case reports error 11, the same as a wrong password.
      if ( AV34GXLvl52 == 0 )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      // Success requires an empty collection after all checks, so any error added in S111 leaves
      // AV14isOK false.
      if ( AV12Errors.size() == 0 )
      {
         AV14isOK = true ;
      }
   }

   /**
    * Every exit of privateExecute passes through here, so the out arrays are filled on failure as
    * well as on success.
    */
   protected void cleanup( )
   {
      this.aP2[0] = userchangeyourpassword.this.AV14isOK;
      this.aP3[0] = userchangeyourpassword.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on each execute, so every run starts with new objects, empty strings and empty dates,
    * whatever a previous run on the same instance left behind.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV30Now = GXutil.resetTime( GXutil.nullDate() );
      AV28SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV27Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      AV19User = new SdtUserSDT(remoteHandle, context);
      AV8AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication5 = new SdtCacheRepository_Authentication [1] ;
      GXv_boolean6 = new boolean [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      A1102UserPwdEncryption = "" ;
      A286UserGUID = "" ;
      A51UserPwd = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A256UserRecPwdKey = "" ;
      A500UserRecPwdKeyExp = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      // One-element arrays that getResults fills in place for each fetched row. S111 then copies
      // them into the A fields.
      P008W2_A1040UserIsDevice = new boolean[] {false} ;
      P008W2_A39UserIsDlt = new boolean[] {false} ;
      P008W2_A437UserNameSpace = new String[] {""} ;
      P008W2_A286UserGUID = new String[] {""} ;
      P008W2_A59UserIsBlk = new boolean[] {false} ;
      P008W2_A53UserIsAct = new boolean[] {false} ;
      P008W2_A57UserNotChgPwd = new boolean[] {false} ;
      P008W2_A1102UserPwdEncryption = new String[] {""} ;
      P008W2_n1102UserPwdEncryption = new boolean[] {false} ;
      P008W2_A51UserPwd = new String[] {""} ;
      P008W2_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P008W2_n52UserDateLastChgPwd = new boolean[] {false} ;
      P008W2_A256UserRecPwdKey = new String[] {""} ;
      P008W2_n256UserRecPwdKey = new boolean[] {false} ;
      P008W2_A500UserRecPwdKeyExp = new Date[] {GXutil.nullDate()} ;
      P008W2_n500UserRecPwdKeyExp = new boolean[] {false} ;
      A437UserNameSpace = "" ;
      AV31UserPwdEncription = "" ;
      AV26UserPwd = "" ;
      AV13Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXt_char7 = "" ;
      GXv_char8 = new String [1] ;
      // The first buffer list belongs to cursor 0 and must follow the slot order of getResults
      // case 0. The second is empty because cursor 1 is an update with no result set.
      pr_default = new DataStoreProvider(context, remoteHandle, new userchangeyourpassword__default(),
         new Object[] {
             new Object[] {
            P008W2_A1040UserIsDevice, P008W2_A39UserIsDlt, P008W2_A437UserNameSpace, P008W2_A286UserGUID, P008W2_A59UserIsBlk, P008W2_A53UserIsAct, P008W2_A57UserNotChgPwd, P008W2_A1102UserPwdEncryption, P008W2_n1102UserPwdEncryption, P008W2_A51UserPwd,
            P008W2_A52UserDateLastChgPwd, P008W2_n52UserDateLastChgPwd, P008W2_A256UserRecPwdKey, P008W2_n256UserRecPwdKey, P008W2_A500UserRecPwdKeyExp, P008W2_n500UserRecPwdKeyExp
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Row-found marker for S111: 0 before the fetch, 1 once a row has been read.
    */
   private byte AV34GXLvl52 ;
   private short Gx_err ;
   private int AV17SecPolId ;
   private String AV24UserPassword ;
   private String AV25UserPasswordNew ;
   private String A1102UserPwdEncryption ;
   private String A286UserGUID ;
   private String A51UserPwd ;
   private String A256UserRecPwdKey ;
   private String scmdbuf ;
   private String A437UserNameSpace ;
   private String AV31UserPwdEncription ;
   private String AV26UserPwd ;
   private String GXt_char7 ;
   private String[] GXv_char8 ;
   private Date AV30Now ;
   private Date A52UserDateLastChgPwd ;
   private Date A500UserRecPwdKeyExp ;
   private boolean AV14isOK ;
   /**
    * Set before cleanup on the early exit, and checked after S111 to stop further steps.
    */
   private boolean returnInSub ;
   private boolean AV29isValidAuthType ;
   private boolean[] GXv_boolean6 ;
   private boolean A57UserNotChgPwd ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   /**
    * Null flags for the nullable user columns. When one is true, the update cursor binds SQL NULL
    * for the matching column.
    */
   private boolean n1102UserPwdEncryption ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n256UserRecPwdKey ;
   private boolean n500UserRecPwdKeyExp ;
   private SdtAPISessionParSDT AV28SessionPar ;
   /**
    * The caller's out arrays. Element 0 of each receives its result in cleanup.
    */
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   /**
    * Runs the cursors defined by userchangeyourpassword__default against the "GAM" store.
    */
   private IDataStoreProvider pr_default ;
   private boolean[] P008W2_A1040UserIsDevice ;
   private boolean[] P008W2_A39UserIsDlt ;
   private String[] P008W2_A437UserNameSpace ;
   private String[] P008W2_A286UserGUID ;
   private boolean[] P008W2_A59UserIsBlk ;
   private boolean[] P008W2_A53UserIsAct ;
   private boolean[] P008W2_A57UserNotChgPwd ;
   private String[] P008W2_A1102UserPwdEncryption ;
   private boolean[] P008W2_n1102UserPwdEncryption ;
   private String[] P008W2_A51UserPwd ;
   private Date[] P008W2_A52UserDateLastChgPwd ;
   private boolean[] P008W2_n52UserDateLastChgPwd ;
   private String[] P008W2_A256UserRecPwdKey ;
   private boolean[] P008W2_n256UserRecPwdKey ;
   private Date[] P008W2_A500UserRecPwdKeyExp ;
   private boolean[] P008W2_n500UserRecPwdKeyExp ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheRepository_Authentication AV8AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication5 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV11Error ;
   private SdtSessionSDT AV27Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtUserSDT AV19User ;
}

/**
 * Defines the SQL for S111 in index order and translates between S111's parameter and buffer
 * arrays and SQL positions. Cursor 0 locks and reads the user row, and cursor 1 writes it back.
 */
final  class userchangeyourpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor []getCursors( )
   {
      // NOWAIT makes the database fail at once rather than wait when another transaction holds the
      // lock on this user row.
      return new Cursor[] {
       new ForEachCursor("P008W2", "SELECT UserIsDevice, UserIsDlt, UserNameSpace, UserGUID, UserIsBlk, UserIsAct, UserNotChgPwd, UserPwdEncryption, UserPwd, UserDateLastChgPwd, UserRecPwdKey, UserRecPwdKeyExp FROM \"User\" WHERE (UserGUID = ?) AND (UserNameSpace = ?) AND (UserIsDlt = 0) AND (UserIsDevice = 0) ORDER BY UserGUID  FOR UPDATE OF UserDateLastChgPwd, UserPwd, UserPwdEncryption, UserRecPwdKey, UserRecPwdKeyExp NOWAIT",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P008W3", "UPDATE \"User\" SET UserPwdEncryption=?, UserPwd=?, UserDateLastChgPwd=?, UserRecPwdKey=?, UserRecPwdKeyExp=?  WHERE UserGUID = ?", 16,"User")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Twelve columns fill sixteen slots, because wasNull is read right after each nullable
            // column. For example, UserPwdEncryption goes to slot 7 and its null flag to slot 8.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 3);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 254);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(10);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(11, 254);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((Date[]) buf[14])[0] = rslt.getGXDateTime(12);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
            // Each nullable column takes a flag slot and a value slot. If parms[0] is true,
            // position 1 gets NULL; otherwise it gets parms[1]. UserPwd in parms[2] has no flag,
            // and the WHERE GUID in parms[9] lands at position 6.
            case 1 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 3);
               }
               stmt.setString(2, (String)parms[2], 254);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(3, (java.util.Date)parms[4], false);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(4, (String)parms[6], 254);
               }
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(5, (java.util.Date)parms[8], false);
               }
               stmt.setString(6, (String)parms[9], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
