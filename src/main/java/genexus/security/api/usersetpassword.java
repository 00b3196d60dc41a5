/*
 * Changes a local user's password. It loads the repository cache, checks the user's GUID and
 * authentication type, and locks the user row. It then validates the new password against the
 * policy and writes a hash together with a reset recovery key. Both execute entry points store the
 * inputs in fields, call initialize to build the buffers and datastore, and run privateExecute;
 * every return path of privateExecute goes through cleanup, which copies isOK and the error
 * collection into the caller's one-element output arrays. Calls to other procedures pass values
 * through one-element arrays that are filled before each call and read back after it.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final class usersetpassword extends GXProcedure
{
  /**
   * Builds a fresh ModelContext for this class, while the other constructor reuses the caller's
   * context.
   */
  public usersetpassword(int remoteHandle)
  {
    super(remoteHandle, new ModelContext(usersetpassword.class), "");
  }

  public usersetpassword(int remoteHandle, ModelContext context)
  {
    super(remoteHandle, context, "");
  }

  /**
   * Returns the error collection instead of taking an output array for it. It creates its own
   * one-element holder, which cleanup fills, and reports success through aP2[0].
   */
  public GXBaseCollection<SdtErrorSDT> executeUdp(SdtUserSDT aP1, String aP4, boolean[] aP2)
  {
    this.user = aP1;
    this.userPasswordNew = aP4;
    this.aP2 = aP2;
    this.aP3 = new GXBaseCollection[] { new GXBaseCollection() };

    initialize();
    privateExecute();
    return this.aP3[0];
  }

  public void execute(SdtUserSDT aP1, String aP4, boolean[] aP2, GXBaseCollection<SdtErrorSDT>[] aP3)
  {
    execute_int(aP1, aP4, aP2, aP3);
  }
  
  private void execute_int(SdtUserSDT aP1, String aP4, boolean[] aP2, GXBaseCollection<SdtErrorSDT>[] aP3)
  {
    this.user = aP1;
    this.userPasswordNew = aP4;
    this.aP2 = aP2;
    this.aP3 = aP3;
    
    initialize();
    privateExecute();
  }
  
  private void privateExecute()
  {
    this.isOK = false;
    this.cacheRepositoryArr[0] = this.cacheRepository;
    this.cacheConnectionCliArr[0] = this.cacheConnectionCli;
    this.errorsArr[0] = this.errors;
    // The three values go in through their holder arrays and are read back afterwards. The cached
    // repository and the error list used below are therefore the ones this call produced.
    new gamgetrepositoryconnection(this.remoteHandle, this.context).execute(this.cacheRepositoryArr, this.cacheConnectionCliArr, this.errorsArr);
    this.cacheRepository = this.cacheRepositoryArr[0];
    this.cacheConnectionCli = this.cacheConnectionCliArr[0];
    this.errors = this.errorsArr[0];
    // Any error from loading the repository ends the run with isOK still false.
    if (this.errors.size() > 0) {
      this.returnInSub = true;
      cleanup();
      return;
    }
    // Only a non-empty GUID that differs from the repository's anonymous user GUID is processed;
    // otherwise error code 8 is recorded.
    if ((GXutil.strcmp("", this.user.getgxTv_SdtUserSDT_Guid()) != 0) && (GXutil.strcmp(this.user.getgxTv_SdtUserSDT_Guid(), this.cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0))
    {
      this.authenticationTypeArr[0] = this.authenticationType;
      this.validAuthArr[0] = this.isValidAuthType;
      new gamvalidrepositoryauthenticationtype(this.remoteHandle, this.context).execute(this.cacheRepository, this.user.getgxTv_SdtUserSDT_Authenticationtypename(), this.authenticationTypeArr, this.validAuthArr);
      this.authenticationType = this.authenticationTypeArr[0];
      this.isValidAuthType = this.validAuthArr[0];
      if (this.isValidAuthType)
      {
        // Only the "GAMLocal" authentication type is handled here. A valid but different type
        // yields code 35, and an invalid type yields code 3.
        if (GXutil.strcmp(this.authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0)
        {
          S111();
          if (this.returnInSub)
          {
            this.returnInSub = true;
            cleanup();
            return;
          }
        }
        else
        {
          this.error = new SdtErrorSDT(this.remoteHandle, this.context);
          this.error.setgxTv_SdtErrorSDT_Code(35L);
          this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
          this.errors.add(this.error, 0);
        }
      }
      else
      {
        this.error = new SdtErrorSDT(this.remoteHandle, this.context);
        this.error.setgxTv_SdtErrorSDT_Code(3L);
        this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
        this.errors.add(this.error, 0);
      }
    }
    else
    {
      this.error = new SdtErrorSDT(this.remoteHandle, this.context);
      this.error.setgxTv_SdtErrorSDT_Code(8L);
      this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
      this.errors.add(this.error, 0);
    }
    cleanup();
  }
  
  /**
   * Reads the user row, checks that the user is active and that the password meets the policy,
   * hashes the new password and writes the row back. lvl stays 0 when no row matched and becomes 1
   * once a row is read. isOK becomes true only if the error collection is empty at the end.
   */
  public void S111()
  {
    this.lvl = 0;

    // Filters by GUID and the repository namespace. The SELECT excludes deleted and device users,
    // so they take the not-found path and get code 8.
    this.pr_default.execute(0, new Object[] { this.user.getgxTv_SdtUserSDT_Guid(), this.cacheRepository.getgxTv_SdtCacheRepository_Namespace() });
    // Status 101 means no matching user was found
    if ((this.pr_default.getStatus(0) != 101))
    {
      // The result arrays were registered with the datastore in initialize, so after a successful
      // read their first slots hold this row's columns.
      this.userIsDevice = this.resultIsDevice[0];
      this.userIsDlt = this.resultIsDlt[0];
      this.userNameSpace = this.resultNameSpace[0];
      this.userGUID = this.resultGUID[0];
      this.userIsAct = this.resultIsAct[0];
      this.userDateLastChgPwd = this.resultDateLastChgPwd[0];
      this.nullDateLastChgPwd = this.resultNullDateLastChgPwd[0];
      this.userPwd = this.resultPwd[0];
      this.userPwdEncryption = this.resultPwdEncryption[0];
      this.nullPwdEncryption = this.resultNullPwdEncryption[0];
      this.userRecPwdKey = this.resultRecPwdKey[0];
      this.nullRecPwdKey = this.resultNullRecPwdKey[0];
      this.userRecPwdKeyExp = this.resultRecPwdKeyExp[0];
      this.nullRecPwdKeyExp = this.resultNullRecPwdKeyExp[0];
      this.lvl = 1;
      if (this.userIsAct)
      {
        this.errorsArr[0] = this.errors2;
        // Policy errors go into errors2 and are then combined with errors. The new password is
        // applied only if the combined collection is empty.
        new gamvalidpasswordpolicy(this.remoteHandle, this.context).execute(this.cacheRepository, this.secPolId, this.userGUID, this.userDateLastChgPwd, this.userPasswordNew, this.userPwd, this.errorsArr);
        this.errors2 = this.errorsArr[0];
        this.errorsArr[0] = this.errors;
        new gamconcaterrors(this.remoteHandle, this.context).execute(this.errorsArr, this.errors2);
        this.errors = this.errorsArr[0];
        if (this.errors.size() == 0)
        {
          this.tmpChar = this.userPwd;
          this.tmpCharArr[0] = this.tmpChar;
          // The hash input is the trimmed GUID followed by the trimmed new password, so the GUID
          // is part of the value hashed. The result replaces userPwd through tmpCharArr, and "sh5"
          // is stored as the encryption tag.
          new gamhash(this.remoteHandle, this.context).execute("sh5", GXutil.trim(this.userGUID) + GXutil.trim(this.userPasswordNew), this.tmpCharArr);
          this.tmpChar = this.tmpCharArr[0];
          this.userPwd = this.tmpChar;
          this.userPwdEncryption = "sh5";
          this.nullPwdEncryption = false;
          // The change date is stamped and the recovery key is cleared, with its expiry set to the
          // null date. All their null flags are false, so these columns are written as values, not
          // as SQL NULL.
          this.userDateLastChgPwd = GXutil.now();
          this.nullDateLastChgPwd = false;
          this.userRecPwdKey = "";
          this.nullRecPwdKey = false;
          this.userRecPwdKeyExp = GXutil.resetTime(GXutil.nullDate());
          this.nullRecPwdKeyExp = false;
        }
      }
      else
      {
        this.error = new SdtErrorSDT(this.remoteHandle, this.context);
        this.error.setgxTv_SdtErrorSDT_Code(26L);
        this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
        this.errors.add(this.error, 0);
      }
      // Runs whenever a row was read, including when the user is inactive or the policy failed. In
      // those cases the fields still hold the values just read, so the row is written back with
      // them. The argument order must match setParameters case 1 in the helper.
      this.pr_default.execute(1, new Object[] { Boolean.valueOf(this.nullDateLastChgPwd), this.userDateLastChgPwd, this.userPwd, Boolean.valueOf(this.nullPwdEncryption), this.userPwdEncryption, Boolean.valueOf(this.nullRecPwdKey), this.userRecPwdKey, Boolean.valueOf(this.nullRecPwdKeyExp), this.userRecPwdKeyExp, this.userGUID });
      Application.getSmartCacheProvider(this.remoteHandle).setUpdated("User");
    }
    // Closing cursor 0 comes after the update and also runs when no row matched.
    this.pr_default.close(0);
    if (this.lvl == 0)
    {
      this.error = new SdtErrorSDT(this.remoteHandle, this.context);
      this.error.setgxTv_SdtErrorSDT_Code(8L);
      this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
      this.errors.add(this.error, 0);
    }
    if (this.errors.size() == 0) {
      this.isOK = true;
    }
  }
  
  /**
   * Writes the results into the caller's holders before closing cursors and exiting, so callers
   * read aP2[0] and aP3[0] only after execution returns.
   */
  protected void cleanup()
  {
    this.aP2[0] = this.isOK;
    this.aP3[0] = this.errors;
    CloseOpenCursors();
    exitApplication();
  }
  
  protected void CloseOpenCursors() {}
  
  /**
   * Must run before privateExecute. It creates fresh error collections and holder arrays, and it
   * registers the fourteen result buffers for cursor 0 in the index order that getResults fills.
   * Cursor 1 gets an empty buffer list because it returns no rows.
   */
  public void initialize()
  {
    this.errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
    this.cacheRepository = new SdtCacheRepository(this.remoteHandle, this.context);
    this.cacheRepositoryArr = new SdtCacheRepository[1];
    this.cacheConnectionCli = new SdtCacheConnectionCli(this.remoteHandle, this.context);
    this.cacheConnectionCliArr = new SdtCacheConnectionCli[1];
    this.authenticationType = new SdtCacheRepository_Authentication(this.remoteHandle, this.context);
    this.authenticationTypeArr = new SdtCacheRepository_Authentication[1];
    this.validAuthArr = new boolean[1];
    this.error = new SdtErrorSDT(this.remoteHandle, this.context);
    this.userGUID = "";
    this.userDateLastChgPwd = GXutil.resetTime(GXutil.nullDate());
    this.userPwd = "";
    this.userRecPwdKey = "";
    this.userRecPwdKeyExp = GXutil.resetTime(GXutil.nullDate());
    this.userPwdEncryption = "";
    this.sqlBuf = "";
    this.resultIsDevice = new boolean[] { false };
    this.resultIsDlt = new boolean[] { false };
    this.resultNameSpace = new String[] { "" };
    this.resultGUID = new String[] { "" };
    this.resultIsAct = new boolean[] { false };
    this.resultDateLastChgPwd = new Date[] { GXutil.nullDate() };
    this.resultNullDateLastChgPwd = new boolean[] { false };
    this.resultPwd = new String[] { "" };
    this.resultPwdEncryption = new String[] { "" };
    this.resultNullPwdEncryption = new boolean[] { false };
    this.resultRecPwdKey = new String[] { "" };
    this.resultNullRecPwdKey = new boolean[] { false };
    this.resultRecPwdKeyExp = new Date[] { GXutil.nullDate() };
    this.resultNullRecPwdKeyExp = new boolean[] { false };
    this.userNameSpace = "";
    this.errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
    this.errorsArr = new GXBaseCollection[1];
    this.tmpChar = "";
    this.tmpCharArr = new String[1];
    
    this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new usersetpassword__default(), 
      new Object[] {
      new Object[] {
      this.resultIsDevice, this.resultIsDlt, this.resultNameSpace, this.resultGUID, this.resultIsAct, this.resultDateLastChgPwd, this.resultNullDateLastChgPwd, this.resultPwd, this.resultPwdEncryption, this.resultNullPwdEncryption, 
      this.resultRecPwdKey, this.resultNullRecPwdKey, this.resultRecPwdKeyExp, this.resultNullRecPwdKeyExp
      },
      new Object[0]
      });
    this.errorCode = 0;
  }
  
  /**
   * Holds 0 until S111 reads a user row, then 1. If it is still 0 after the read, the user was not
   * found.
   */
  private byte lvl;
  private short errorCode;
  private int secPolId;
  private String userPasswordNew;
  private String userGUID;
  private String userPwd;
  private String userRecPwdKey;
  private String userPwdEncryption;
  private String sqlBuf;
  private String userNameSpace;
  private String tmpChar;
  private String[] tmpCharArr;
  private java.util.Date userDateLastChgPwd;
  private java.util.Date userRecPwdKeyExp;
  /**
   * Reported to the caller through aP2[0]; it is true only when S111 finishes with no errors.
   */
  private boolean isOK;
  private boolean returnInSub;
  private boolean isValidAuthType;
  private boolean[] validAuthArr;
  private boolean userIsAct;
  private boolean userIsDevice;
  private boolean userIsDlt;
  /**
   * Each null flag pairs with the value field of the same column. When a flag is true, the update
   * binds SQL NULL instead of the value.
   */
  private boolean nullDateLastChgPwd;
  private boolean nullPwdEncryption;
  private boolean nullRecPwdKey;
  private boolean nullRecPwdKeyExp;
  /**
   * Caller-owned one-element output holders, written by cleanup.
   */
  private boolean[] aP2;
  private GXBaseCollection<SdtErrorSDT>[] aP3;
  private IDataStoreProvider pr_default;
  /**
   * Single-slot buffers that the datastore helper fills when cursor 0 reads a row.
   */
  private boolean[] resultIsDevice;
  private boolean[] resultIsDlt;
  private String[] resultNameSpace;
  private String[] resultGUID;
  private boolean[] resultIsAct;
  private java.util.Date[] resultDateLastChgPwd;
  private boolean[] resultNullDateLastChgPwd;
  private String[] resultPwd;
  private String[] resultPwdEncryption;
  private boolean[] resultNullPwdEncryption;
  private String[] resultRecPwdKey;
  private boolean[] resultNullRecPwdKey;
  private java.util.Date[] resultRecPwdKeyExp;
  private boolean[] resultNullRecPwdKeyExp;
  private GXBaseCollection<SdtErrorSDT> errors;
  private GXBaseCollection<SdtErrorSDT> errors2;
  /**
   * Shared holder reused for every call that passes an error collection in or out. Its slot is
   * reloaded before each use.
   */
  private GXBaseCollection<SdtErrorSDT>[] errorsArr;
  private SdtCacheRepository cacheRepository;
  private SdtCacheRepository[] cacheRepositoryArr;
  private SdtCacheRepository_Authentication authenticationType;
  private SdtCacheRepository_Authentication[] authenticationTypeArr;
  private SdtCacheConnectionCli cacheConnectionCli;
  private SdtCacheConnectionCli[] cacheConnectionCliArr;
  private SdtErrorSDT error;
  private SdtUserSDT user;
}
