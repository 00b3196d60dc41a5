/*
 * Recovers a local user's password in the GAM repository. Entry points store the arguments in
 * fields. initialize builds fresh state and the data stores. privateExecute loads the repository
 * connection and checks that the GUID is non-empty and is not the anonymous user. It also checks
 * that the user's authentication type is valid and is "GAMLocal", then calls S111. S111 reads and
 * locks the user row, either resets the password or issues a change key with an expiry, writes the
 * row back and commits only if it recorded no error. Each path in privateExecute ends in cleanup,
 * which hands the generated key and the error list back to the caller.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

public final  class userrecoverpassword extends GXProcedure
{
    /**
     * Set to 1 in S111 once the user row is fetched; still 0 afterwards means no matching row,
     * which records error 8.
     */
    private  byte recordLevel ;
    private  short errorCode ;
    private  String recoveryType ;
    private  String generatedKey ;
    private  String userGuid ;
    private  String userRecPwdKey ;
    private  String userPwd ;
    private  String userPwdEncryption ;
    private  String sqlBuffer ;
    private  String userNameSpace ;
    private  String tempString ;
    private  String[] tempStringArray ;
    private  java.util.Date now ;
    private  java.util.Date userRecPwdKeyExp ;
    private  java.util.Date userDateLastChgPwd ;
    private  boolean returnInSub ;
    private  boolean isValidAuthType ;
    private  boolean[] tempBooleanArray ;
    private  boolean userNotChgPwd ;
    private  boolean userIsAct ;
    private  boolean userIsBlk ;
    private  boolean userChgPwdNexLog ;
    private  boolean userIsDevice ;
    private  boolean userIsDlt ;
    private  boolean userPwdEncryptionIsNull ;
    private  boolean userDateLastChgPwdIsNull ;
    private  boolean userRecPwdKeyIsNull ;
    private  boolean userRecPwdKeyExpIsNull ;
    /**
     * Caller-supplied one-element holders: cleanup writes the generated key into outKey[0] and the
     * error list into outErrors[0].
     */
    private  String[] outKey ;
    private GXBaseCollection<SdtErrorSDT>[] outErrors ;
    private IDataStoreProvider defaultDataStore ;
    /**
     * Cursor 0 fills these buffers by reference. initialize registers them in this exact order,
     * which must match the buffer indices in userrecoverpassword__default.getResults.
     */
    private  boolean[] resultUserIsDevice ;
    private  boolean[] resultUserIsDlt ;
    private  String[] resultUserNameSpace ;
    private  String[] resultUserGuid ;
    private  boolean[] resultUserIsBlk ;
    private  boolean[] resultUserIsAct ;
    private  boolean[] resultUserNotChgPwd ;
    private  String[] resultUserPwd ;
    private  String[] resultUserPwdEncryption ;
    private  boolean[] resultUserPwdEncryptionIsNull ;
    private  java.util.Date[] resultUserDateLastChgPwd ;
    private  boolean[] resultUserDateLastChgPwdIsNull ;
    private  boolean[] resultUserChgPwdNexLog ;
    private  String[] resultUserRecPwdKey ;
    private  boolean[] resultUserRecPwdKeyIsNull ;
    private  java.util.Date[] resultUserRecPwdKeyExp ;
    private  boolean[] resultUserRecPwdKeyExpIsNull ;
    private IDataStoreProvider gamDataStore ;
    private GXBaseCollection<SdtErrorSDT> errors ;
    /**
     * One-element arrays pass values by reference to called procedures: the current value is
     * copied in before the call and read back after it.
     */
    private GXBaseCollection<SdtErrorSDT>[] tempErrors ;
    private SdtCacheRepository cacheRepository ;
    private SdtCacheRepository[] tempCacheRepository ;
    private SdtCacheRepository_Authentication authenticationType ;
    private SdtCacheRepository_Authentication[] tempAuthenticationType ;
    private SdtCacheConnectionCli cacheConnectionCli ;
    private SdtCacheConnectionCli[] tempCacheConnectionCli ;
    private SdtErrorSDT error ;
    private SdtUserSDT user ;

    /**
     * Creates a ModelContext for this class; the second constructor uses the context the caller
     * supplies.
     */
    public userrecoverpassword( int remoteHandle )
    {
        super( true, remoteHandle, new ModelContext( userrecoverpassword.class ), "" );
    }

    public userrecoverpassword( int remoteHandle ,
                                ModelContext context )
    {
        super( true, remoteHandle, context, "" );
    }

    /**
     * Returns the error list instead of filling a caller array. It installs its own one-element
     * holder for outErrors, which cleanup fills before the value is returned.
     */
    public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                     String aP1 ,
                                                     String[] aP2 )
    {
        this.user = aP0;
        this.recoveryType = aP1;
        this.outKey = aP2;
        this.outErrors = outErrors;
        this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
        initialize();
        privateExecute();
        return outErrors[0] ;
    }

    /**
     * aP2 and aP3 must be one-element arrays; they receive the generated key (empty unless one was
     * produced) and the errors.
     */
    public void execute( SdtUserSDT aP0 ,
                         String aP1 ,
                         String[] aP2 ,
                         GXBaseCollection<SdtErrorSDT>[] aP3 )
    {
        execute_int(aP0, aP1, aP2, aP3);
    }

    private void execute_int( SdtUserSDT aP0 ,
                              String aP1 ,
                              String[] aP2 ,
                              GXBaseCollection<SdtErrorSDT>[] aP3 )
    {
        this.user = aP0;
        this.recoveryType = aP1;
        this.outKey = aP2;
        this.outErrors = aP3;
        // initialize must run first: it creates errors, the holders and the data stores, and it
        // resets the key, so repeated calls do not carry them over.
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // gamgetrepositoryconnection fills the repository cache, the client connection and errors
        // through these holders.
        tempCacheRepository[0] = cacheRepository;
        tempCacheConnectionCli[0] = cacheConnectionCli;
        tempErrors[0] = errors;
        (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( tempCacheRepository, tempCacheConnectionCli, tempErrors );
        cacheRepository = tempCacheRepository[0];
        cacheConnectionCli = tempCacheConnectionCli[0];
        errors = tempErrors[0];
        // Any error from loading the repository ends the procedure at once, and the caller gets
        // the empty key set in initialize.
        if ( errors.size()  >  0 )
        {
            returnInSub = true;
            cleanup();
            if (true) return;
        }
        // Proceeds only for a non-empty GUID that differs from the repository's anonymous user
        // GUID; otherwise error 8 is recorded.
        if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
        {
            // Taken once, so S111 stamps the password change date or computes the key expiry from
            // this same instant.
            now = GXutil.now( ) ;
            tempAuthenticationType[0] = authenticationType;
            // gamvalidrepositoryauthenticationtype looks up the user's authentication type name in
            // the repository and returns the matching entry and a validity flag.
            tempBooleanArray[0] = isValidAuthType;
            (new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context)).execute( cacheRepository, user.getgxTv_SdtUserSDT_Authenticationtypename(), tempAuthenticationType, tempBooleanArray );
            authenticationType = tempAuthenticationType[0];
            isValidAuthType = tempBooleanArray[0];
            if ( isValidAuthType )
            {
               // Only the "GAMLocal" type reaches the database; any other valid type records error
               // 35 and nothing is written.
               if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "" + "GAMLocal") == 0 )
               {
                  S111( ) ;
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else
               {
                  error = new SdtErrorSDT(remoteHandle, context);
                  error.setgxTv_SdtErrorSDT_Code( (long)(35) );
                  error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
                  errors.add(error, 0);
               }
            }
            else
            {
               // A type name that the repository does not accept records error 3.
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( (long)(3) );
               error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(8) );
            error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // Exit taken after the checks, so the caller also receives the key and any recorded error
         // on this path.
         cleanup();
    }

    /* Applies the requested recovery type to the local user and stores the result. */
    public void S111( )
    {
      // Reset before the fetch so that a miss is detected below.
      recordLevel = (byte)(0) ;
      /* Using cursor P000S2 */
      defaultDataStore.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid() ,cacheRepository.getgxTv_SdtCacheRepository_Namespace() });
      // Cursor 0 ran with the user's GUID and the repository namespace. Any status other than 101
      // counts as a fetched row, whose columns are then copied out of the registered buffers.
      if ( (defaultDataStore.getStatus(0) != 101) )
      {
         userIsDevice = resultUserIsDevice[0] ;
         userIsDlt = resultUserIsDlt[0] ;
         userNameSpace = resultUserNameSpace[0] ;
         userGuid = resultUserGuid[0] ;
         userIsBlk = resultUserIsBlk[0] ;
         userIsAct = resultUserIsAct[0] ;
         userNotChgPwd = resultUserNotChgPwd[0] ;
         userPwd = resultUserPwd[0] ;
         userPwdEncryption = resultUserPwdEncryption[0] ;
         userPwdEncryptionIsNull = resultUserPwdEncryptionIsNull[0] ;
         userDateLastChgPwd = resultUserDateLastChgPwd[0] ;
         userDateLastChgPwdIsNull = resultUserDateLastChgPwdIsNull[0] ;
         userChgPwdNexLog = resultUserChgPwdNexLog[0] ;
         userRecPwdKey = resultUserRecPwdKey[0] ;
         userRecPwdKeyIsNull = resultUserRecPwdKeyIsNull[0] ;
         userRecPwdKeyExp = resultUserRecPwdKeyExp[0] ;
         userRecPwdKeyExpIsNull = resultUserRecPwdKeyExpIsNull[0] ;
         recordLevel = (byte)(1) ;
         // Recovery proceeds only for an active, unblocked user whose password may be changed.
         // Otherwise error 26 is recorded; the row is still written back with the values just
         // read, but the commit below is skipped because errors is no longer empty.
         if ( ( ! userNotChgPwd ) && userIsAct && ( ! userIsBlk ) )
         {
            // NewPassword: a fresh key from Encryption.getNewKey becomes the password. The stored
            // value is the gamhash "sh5" result of the trimmed GUID followed by the trimmed key.
            // For GUID "abc" and key "k1", the hashed input is "abck1".
            if ( GXutil.strcmp(recoveryType, "" + "NewPassword") == 0 )
            {
               generatedKey = Encryption.getNewKey() ;
               tempString = userPwd ;
               tempStringArray[0] = tempString ;
               (new genexus.security.api.gamhash(remoteHandle, context)).execute( "sh5", GXutil.trim( userGuid )+GXutil.trim( generatedKey), tempStringArray );
               tempString = tempStringArray[0] ;
               userPwd = tempString ;
               userPwdEncryption = "sh5" ;
               userPwdEncryptionIsNull = false ;
               userDateLastChgPwd = now ;
               userDateLastChgPwdIsNull = false ;
               // The user must change the password at the next login. Any pending recovery key is
               // cleared: the key becomes empty and the expiry the null date, both flagged as not
               // null.
               userChgPwdNexLog = true ;
               userRecPwdKey = "" ;
               userRecPwdKeyIsNull = false ;
               userRecPwdKeyExp = GXutil.resetTime( GXutil.nullDate() );
               userRecPwdKeyExpIsNull = false ;
            }
            else
            {
               if ( GXutil.strcmp(recoveryType, "" + "KeyToChange") == 0 )
               {
                  // gamgenerateuserkey replaces the holder's value with a new key, which becomes
                  // both the returned key and the stored recovery key; the password is left as
                  // read.
                  tempString = generatedKey ;
                  tempStringArray[0] = tempString ;
                  (new genexus.security.api.gamgenerateuserkey(remoteHandle, context)).execute( tempStringArray );
                  tempString = tempStringArray[0] ;
                  generatedKey = tempString ;
                  userRecPwdKey = generatedKey ;
                  userRecPwdKeyIsNull = false ;
                  // The expiry is now plus 60 times the repository's recovery-key timeout, passed
                  // to GXutil.dtadd. For example, a timeout of 30 gives an offset of 1800.
                  userRecPwdKeyExp = GXutil.dtadd( now, 60*cacheRepository.getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout()) ;
                  userRecPwdKeyExpIsNull = false ;
               }
               else
               {
                  if ( GXutil.strcmp(recoveryType, "" + "Question") == 0 )
                  {
                  }
               }
            }
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(26) );
            error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         /* Using cursor P000S3 */
         defaultDataStore.execute( 1, new Object[] {userPwd, new Boolean(userPwdEncryptionIsNull), userPwdEncryption, new Boolean(userDateLastChgPwdIsNull), userDateLastChgPwd, new Boolean(userChgPwdNexLog), new Boolean(userRecPwdKeyIsNull), userRecPwdKey, new Boolean(userRecPwdKeyExpIsNull), userRecPwdKeyExp, userGuid});
         // Follows the update of cursor 1, so the "User" entity is flagged as updated in the smart
         // cache whenever a row was written.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      }
      // Cursor 0 is closed whether or not a row was found.
      defaultDataStore.close( 0 );
      // No row matched the GUID and namespace, or the row is deleted or belongs to a device. This
      // records error 8, the same code used for an empty or anonymous GUID.
      if ( recordLevel == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      // Commits only when S111 recorded no error.
      if ( errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, defaultDataStore, "userrecoverpassword");
      }
   }

   /**
    * Publishes generatedKey and errors to the caller's holders, then ends the procedure through
    * exitApplication.
    */
   protected void cleanup( )
   {
      outKey[0] = generatedKey ;
      outErrors[0] = errors ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds per-call state: the empty key and error list, placeholder objects, the by-reference
    * holders and both data stores.
    */
   public void initialize( )
   {
      generatedKey = "" ;
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      tempCacheRepository = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      tempCacheConnectionCli = new SdtCacheConnectionCli [1] ;
      tempErrors = new GXBaseCollection [1] ;
      // Starts as the null date with time reset; it is replaced in privateExecute only after the
      // GUID check passes.
      now = GXutil.resetTime( GXutil.nullDate() );
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      tempAuthenticationType = new SdtCacheRepository_Authentication [1] ;
      tempBooleanArray = new boolean [1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      userGuid = "" ;
      userRecPwdKey = "" ;
      userRecPwdKeyExp = GXutil.resetTime( GXutil.nullDate() );
      userPwd = "" ;
      userPwdEncryption = "" ;
      userDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      sqlBuffer = "" ;
      resultUserIsDevice = new boolean[] {false};
      resultUserIsDlt = new boolean[] {false};
      resultUserNameSpace = new String[] {""};
      resultUserGuid = new String[] {""};
      resultUserIsBlk = new boolean[] {false};
      resultUserIsAct = new boolean[] {false};
      resultUserNotChgPwd = new boolean[] {false};
      resultUserPwd = new String[] {""};
      resultUserPwdEncryption = new String[] {""};
      resultUserPwdEncryptionIsNull = new boolean[] {false};
      resultUserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()};
      resultUserDateLastChgPwdIsNull = new boolean[] {false};
      resultUserChgPwdNexLog = new boolean[] {false};
      resultUserRecPwdKey = new String[] {""};
      resultUserRecPwdKeyIsNull = new boolean[] {false};
      resultUserRecPwdKeyExp = new java.util.Date[] {GXutil.nullDate()};
      resultUserRecPwdKeyExpIsNull = new boolean[] {false};
      userNameSpace = "" ;
      tempString = "" ;
      tempStringArray = new String [1] ;
      // Its helper defines no cursors, so this provider runs no statements.
      gamDataStore = new DataStoreProvider(context, remoteHandle, new userrecoverpassword__gam(),
         new Object[] {
         }
      );
      // The first inner array binds the result buffers of cursor 0 in the order getResults fills
      // them. The second, empty array belongs to the update cursor, which returns no rows.
      defaultDataStore = new DataStoreProvider(context, remoteHandle, new userrecoverpassword__default(),
         new Object[] {
             new Object[] {
            resultUserIsDevice, resultUserIsDlt, resultUserNameSpace, resultUserGuid, resultUserIsBlk, resultUserIsAct, resultUserNotChgPwd, resultUserPwd, resultUserPwdEncryption, resultUserPwdEncryptionIsNull,
            resultUserDateLastChgPwd, resultUserDateLastChgPwdIsNull, resultUserChgPwdNexLog, resultUserRecPwdKey, resultUserRecPwdKeyIsNull, resultUserRecPwdKeyExp, resultUserRecPwdKeyExpIsNull
            }
            , new Object[] {
            }
         }
      );
      errorCode = (short)(0) ;
   }

}
