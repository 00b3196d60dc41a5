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

/**
 * Every subroutine reads and writes these fields, so several of them (repId, appId, appEnvName and
 * the envSrv group) are reassigned by different lookups during one run and only hold meaningful
 * values right after the step that last set them.
 */
public final class gam_gxdevenv_applicationwebregister extends GXProcedure {
    private byte appFound;
    private byte envFound;
    private byte parentFound;
    private byte appType;
    private byte userRoleFound;
    private byte appEnvFound;
    private short errCode;
    private int repId;
    private int envSrvPort;
    private int port;
    /**
     * intHolder, longHolder, strHolder1, strHolder2, boolHolder and dateHolder are one-element
     * arrays used as in/out parameters: a value is copied into slot 0 before a call and read back
     * from slot 0 afterwards.
     */
    private int[] intHolder;
    private int envOrder;
    private int repIdCur;
    private int insertResult105;
    private int insertResult123;
    private long appId;
    private long appCurEnvId;
    private long appEnvId;
    private long savedAppEnvId;
    private long idTemp;
    private long[] longHolder;
    private long parentAppId;
    private long userRepMainRoleId;
    private long adminRoleId;
    private long userRepMainRole;
    private long userMemRoleId;
    private long roleId;
    private long appIdCur;
    private long appNumLast;
    private String userGuid;
    private String sqlBuf;
    private String appGuid;
    private String appCliId;
    private String appCliSecret;
    private String appCliEncKey;
    private String appEnvName;
    private String envSrvHost;
    private String envSrvVirDir;
    private String envSrvPgmPac;
    private String envSrvPgmExt;
    private String appEnvGuid;
    /**
     * host, port, virtualDirectory and secureProtocol keep the URL parts last parsed by
     * gamparseurl; ensureDefaultEnvironment reuses them for Default environments, and every call
     * of addDefaultEnvironments here comes after fillApplicationEnvironment has set them.
     */
    private String host;
    private String virtualDirectory;
    private String[] strHolder1;
    /**
     * appEnvPgmPac and appEnvPgmExt are set by fillApplicationEnvironment and copied by
     * ensureDefaultEnvironment into the program package and extension of a Default environment.
     */
    private String appEnvPgmPac;
    private String appEnvPgmExt;
    private String userGuidRec;
    private String guidTemp;
    private String[] strHolder2;
    private String errMsg;
    private String appNumId;
    /**
     * Timestamp taken once in privateExecute and used for every creation and update stamp in the
     * run; gamgeneratetoken and gamreturnappidentificators receive it through dateHolder and may
     * hand back a changed value, which is kept.
     */
    private Date now;
    private Date appUpdDate;
    private Date[] dateHolder;
    private Date envUpdDate;
    private Date envCreDate;
    private Date appNumDate;
    private boolean isOk;
    /**
     * Checked after each subroutine call; when true, the caller closes any cursor it has open, and
     * privateExecute calls cleanup and returns without reaching the commit or rollback step.
     */
    private boolean returnInSub;
    private boolean roleExtIdIsNull;
    private boolean appCurEnvIdIsNull;
    private boolean appUpdUserIsNull;
    private boolean appUpdDateIsNull;
    private boolean appCliIdIsNull;
    private boolean appCliSecretIsNull;
    private boolean envSrvHttps;
    private boolean appEnvNameIsNull;
    private boolean envSrvPortIsNull;
    private boolean envSrvVirDirIsNull;
    private boolean envSrvPgmPacIsNull;
    private boolean envSrvPgmExtIsNull;
    private boolean secureProtocol;
    private boolean[] boolHolder;
    private boolean isJava;
    private boolean appIsBase;
    private boolean userRepMainRoleIsNull;
    private boolean envUpdUserIsNull;
    private boolean envUpdDateIsNull;
    private boolean envCreUserIsNull;
    private boolean envCreDateIsNull;
    /**
     * Set to "is_gam_administrator" in privateExecute; passed to statement 0 and written into an
     * admin role whose external id is empty.
     */
    private String externalId;
    private String roleExtId;
    private String appUpdUser;
    private String envUpdUser;
    private String envCreUser;
    /**
     * Built only for a new application or a missing environment, then passed to
     * gamapplicationinsert or gamapplicationcreatedefaultenvironment.
     */
    private SdtApplicationSDT application;
    private SdtGAMApplicationInsertParSDT insertPar;
    /**
     * Caller's arrays: slot 0 of applicationCreatesOut, isOkOut and errorsOut receives
     * applicationCreate, isOk and errors in cleanup.
     */
    private SdtApplicationCreateSDT[] applicationCreatesOut;
    private boolean[] isOkOut;
    private GXBaseCollection<SdtErrorSDT>[] errorsOut;
    /**
     * Runs the numbered statements of gam_gxdevenv_applicationwebregister__default; for a query,
     * this code treats status 101 as no row, and fetched columns land in the q-prefixed buffers
     * registered for that statement in initialize.
     */
    private IDataStoreProvider defaultDataStore;
    /**
     * Result buffers for statement 1, the application lookup by repository id and GUID; each array
     * has one slot that the data store overwrites on every fetch.
     */
    private String[] q3AppGuid;
    private int[] q3RepId;
    private long[] q3AppId;
    private long[] q3AppCurEnvId;
    private boolean[] q3AppCurEnvIdIsNull;
    private String[] q3AppUpdUser;
    private boolean[] q3AppUpdUserIsNull;
    private Date[] q3AppUpdDate;
    private boolean[] q3AppUpdDateIsNull;
    private String[] q3AppCliId;
    private boolean[] q3AppCliIdIsNull;
    private String[] q3AppCliSecret;
    private boolean[] q3AppCliSecretIsNull;
    private String[] q3AppCliEncKey;
    /**
     * Result buffers for statement 3, the environment lookup by repository id, application id and
     * environment GUID.
     */
    private String[] q5AppEnvGuid;
    private long[] q5AppId;
    private int[] q5RepId;
    private long[] q5AppEnvId;
    private String[] q5AppEnvName;
    private boolean[] q5AppEnvNameIsNull;
    private String[] q5EnvSrvHost;
    private int[] q5EnvSrvPort;
    private boolean[] q5EnvSrvPortIsNull;
    private String[] q5EnvSrvVirDir;
    private boolean[] q5EnvSrvVirDirIsNull;
    private boolean[] q5EnvSrvHttps;
    private String[] q5EnvSrvPgmPac;
    private boolean[] q5EnvSrvPgmPacIsNull;
    private String[] q5EnvSrvPgmExt;
    private boolean[] q5EnvSrvPgmExtIsNull;
    /**
     * Result buffers for statement 6, the parent application lookup by repository id and parent
     * GUID.
     */
    private byte[] q8AppType;
    private String[] q8AppGuid;
    private int[] q8RepId;
    private boolean[] q8AppIsBase;
    private long[] q8AppId;
    /**
     * Statement 7 result: repository id, user GUID and a role id, queried by the user GUID and
     * repository id.
     */
    private int[] q9RepId;
    private String[] q9UserGuid;
    private long[] q9UserMemRoleId;
    /**
     * Statement 8 result: the role chosen as admin role, with its external id and null flag.
     */
    private long[] q10RoleId;
    private int[] q10RepId;
    private String[] q10RoleExtId;
    private boolean[] q10RoleExtIdIsNull;
    /**
     * Statement 10 result: the user's main role id in the repository and its null flag.
     */
    private int[] q12RepId;
    private String[] q12UserGuid;
    private long[] q12UserRepMainRoleId;
    private boolean[] q12UserRepMainRoleIdIsNull;
    /**
     * Statement 11 result, read row by row in addDefaultEnvironments.
     */
    private byte[] q13AppType;
    private int[] q13RepId;
    private long[] q13AppId;
    /**
     * Statement 12 result: the environment row that ensureDefaultEnvironment examines for one
     * application.
     */
    private long[] q14AppEnvId;
    private long[] q14AppId;
    private int[] q14RepId;
    private String[] q14EnvSrvVirDir;
    private boolean[] q14EnvSrvVirDirIsNull;
    private String[] q14AppEnvName;
    private boolean[] q14AppEnvNameIsNull;
    private boolean[] q14EnvSrvHttps;
    private String[] q14EnvSrvHost;
    private int[] q14EnvSrvPort;
    private boolean[] q14EnvSrvPortIsNull;
    private String[] q14EnvSrvPgmPac;
    private boolean[] q14EnvSrvPgmPacIsNull;
    private String[] q14EnvSrvPgmExt;
    private boolean[] q14EnvSrvPgmExtIsNull;
    private int[] q14EnvOrder;
    private String[] q14EnvUpdUser;
    private boolean[] q14EnvUpdUserIsNull;
    private Date[] q14EnvUpdDate;
    private boolean[] q14EnvUpdDateIsNull;
    private IDataStoreProvider gamDataStore;
    private GXBaseCollection<SdtErrorSDT> errors;
    private GXBaseCollection<SdtErrorSDT>[] errorsHolder;
    private SdtApplicationSDT[] applicationHolder;
    private SdtApplicationCreateSDT applicationCreate;
    /**
     * Filled by gam_gxdevenv_validconnectionanduser; its id is the repository key passed to most
     * statements.
     */
    private SdtCacheRepository cacheRepository;
    private SdtCacheRepository[] cacheRepositoryHolder;
    private SdtErrorSDT error;
    private SdtGAMGX_IDE_Connection ideConnection;
    private SdtGAMGX_IDE_Connection[] ideConnectionHolder;
    /**
     * Also filled by that validation; its GUID becomes userGuid and keys statements 7 and 10.
     */
    private SdtUserSDT user;
    private SdtUserSDT[] userHolder;

    /**
     * Creates a ModelContext for this class; the other constructor reuses the caller's context.
     */
    public gam_gxdevenv_applicationwebregister(int remoteHandle) {
        super(remoteHandle, new ModelContext(gam_gxdevenv_applicationwebregister.class), "");
    }

    public gam_gxdevenv_applicationwebregister(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Alternative entry that returns the error collection instead of filling a caller array. aP1
     * must have a slot 0, which is read as the request and overwritten with the updated object;
     * aP2[0] receives the success flag. A fresh one-element array holds the errors, and the
     * returned collection is the one cleanup stored there.
     */
    public GXBaseCollection<SdtErrorSDT> executeUdp(SdtGAMGX_IDE_Connection aP0, SdtApplicationCreateSDT[] aP1, boolean[] aP2) {
        this.ideConnection = aP0;
        this.applicationCreate = aP1[0];
        this.applicationCreatesOut = aP1;
        this.isOkOut = aP2;
        this.errorsOut = this.errorsOut;
        this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
        this.initialize();
        this.privateExecute();
        return this.errorsOut[0];
    }

    /**
     * Standard entry: aP1, aP2 and aP3 must each have a slot 0; aP1[0] supplies the request, and
     * all three receive the results in cleanup.
     */
    public void execute(SdtGAMGX_IDE_Connection aP0, SdtApplicationCreateSDT[] aP1, boolean[] aP2, GXBaseCollection<SdtErrorSDT>[] aP3) {
        this.execute_int(aP0, aP1, aP2, aP3);
    }

    /**
     * Binds the arguments to fields, rebuilds all state with initialize, then runs the procedure;
     * initialize must come first because it creates the data store and the buffers that
     * privateExecute uses.
     */
    private void execute_int(SdtGAMGX_IDE_Connection aP0, SdtApplicationCreateSDT[] aP1, boolean[] aP2, GXBaseCollection<SdtErrorSDT>[] aP3) {
        this.ideConnection = aP0;
        this.applicationCreate = aP1[0];
        this.applicationCreatesOut = aP1;
        this.isOkOut = aP2;
        this.errorsOut = aP3;
        this.initialize();
        this.privateExecute();
    }

    /**
     * Order matters. The connection and user are validated first because cacheRepository and user
     * are only usable after that call. The GUID and parent checks come next, then the application
     * lookup chooses between updating and inserting. Admin role assignment runs only once isOk is
     * true, and the commit follows it. Example: a GUID that matches no row generates a client id
     * and secret, inserts the application, ensures default environments, sets isOk, assigns the
     * role and commits.
     */
    private void privateExecute() {
        this.isOk = false;
        // Inputs go into the one-element holders so the validation call can replace them; the
        // fields are refreshed from the holders right after.
        this.ideConnectionHolder[0] = this.ideConnection;
        this.cacheRepositoryHolder[0] = this.cacheRepository;
        this.userHolder[0] = this.user;
        this.errorsHolder[0] = this.errors;
        // gam_gxdevenv_validconnectionanduser receives the connection and fills cacheRepository,
        // user and errors through the holders.
        new gam_gxdevenv_validconnectionanduser(this.remoteHandle, this.context).execute(this.ideConnectionHolder, this.cacheRepositoryHolder, this.userHolder, this.errorsHolder);
        this.ideConnection = this.ideConnectionHolder[0];
        this.cacheRepository = this.cacheRepositoryHolder[0];
        this.user = this.userHolder[0];
        this.errors = this.errorsHolder[0];
        // Any validation error ends the run here with isOk false, before any statement of this
        // class has been executed.
        if (this.errors.size() > 0) {
            this.returnInSub = true;
            this.cleanup();
        } else {
            this.userGuid = this.user.getgxTv_SdtUserSDT_Guid();
            this.externalId = "is_gam_administrator";
            // Statement 0 takes the external id and the current value of roleExtIdIsNull as
            // parameters; the Role entry of the smart cache is flagged as updated afterwards.
            this.defaultDataStore.execute(0, new Object[]{this.roleExtIdIsNull, this.externalId});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("Role");
            // An empty application GUID puts error 39, with the message looked up for that code,
            // at the front of the error list and ends the run.
            if (GXutil.strcmp("", this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Guid()) == 0) {
                this.error = new SdtErrorSDT(this.remoteHandle, this.context);
                this.error.setgxTv_SdtErrorSDT_Code(39L);
                this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
                this.errors.add(this.error, 0);
                this.returnInSub = true;
                this.cleanup();
            } else {
                // Taken once so that every stamp written in this run shares the same time.
                this.now = GXutil.now();
                // Errors that checkParentApplication adds stay in errors and are returned to the
                // caller; only returnInSub stops the run at this point.
                this.checkParentApplication();
                if (this.returnInSub) {
                    this.returnInSub = true;
                    this.cleanup();
                } else {
                    this.appFound = 0;
                    // Look up an existing application with the given GUID in the repository
                    this.defaultDataStore.execute(1, new Object[]{this.cacheRepository.getgxTv_SdtCacheRepository_Id(), this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Guid()});
                    // A status other than 101 means statement 1 returned the application; its
                    // columns are copied out of the q3 buffers before other statements reuse the
                    // shared fields.
                    if (this.defaultDataStore.getStatus(1) != 101) {
                        this.appGuid = this.q3AppGuid[0];
                        this.repId = this.q3RepId[0];
                        this.appId = this.q3AppId[0];
                        this.appCurEnvId = this.q3AppCurEnvId[0];
                        this.appCurEnvIdIsNull = this.q3AppCurEnvIdIsNull[0];
                        this.appUpdUser = this.q3AppUpdUser[0];
                        this.appUpdUserIsNull = this.q3AppUpdUserIsNull[0];
                        this.appUpdDate = this.q3AppUpdDate[0];
                        this.appUpdDateIsNull = this.q3AppUpdDateIsNull[0];
                        this.appCliId = this.q3AppCliId[0];
                        this.appCliIdIsNull = this.q3AppCliIdIsNull[0];
                        this.appCliSecret = this.q3AppCliSecret[0];
                        this.appCliSecretIsNull = this.q3AppCliSecretIsNull[0];
                        this.appCliEncKey = this.q3AppCliEncKey[0];
                        this.appFound = 1;
                        // Puts the existing id on the request, because saveAppEnvironment keys its
                        // environment lookup by that id.
                        this.applicationCreate.setgxTv_SdtApplicationCreateSDT_Id(this.appId);
                        // Updates or creates the requested environment before the application row
                        // is stamped below; statement 1 stays open meanwhile and is closed on both
                        // exits.
                        this.saveAppEnvironment();
                        if (this.returnInSub) {
                            this.defaultDataStore.close(1);
                            this.returnInSub = true;
                            this.cleanup();
                            return;
                        }

                        // The current environment id becomes 1, and the update user and date
                        // become this run's values; statement 2 then writes these fields.
                        this.appCurEnvId = 1L;
                        this.appCurEnvIdIsNull = false;
                        this.appUpdUser = this.userGuid;
                        this.appUpdUserIsNull = false;
                        this.appUpdDate = this.now;
                        this.appUpdDateIsNull = false;
                        // Returns the stored client id, secret and encryption key to the caller,
                        // because an existing application keeps its credentials.
                        this.applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientid(this.appCliId);
                        this.applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientsecret(this.appCliSecret);
                        this.applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientencriptionkey(this.appCliEncKey);
                        this.isOk = true;
                        // The keys come from the q3 buffers rather than from repId and appId,
                        // which saveAppEnvironment and addDefaultEnvironments may have reassigned
                        // to other rows.
                        this.defaultDataStore.execute(2, new Object[]{this.appCurEnvIdIsNull, this.appCurEnvId, this.appUpdUserIsNull, this.appUpdUser, this.appUpdDateIsNull, this.appUpdDate, this.q3RepId[0], this.q3AppId[0]});
                        Application.getSmartCacheProvider(this.remoteHandle).setUpdated("Application");
                    }

                    // Closes statement 1 on both the found and the not-found paths.
                    this.defaultDataStore.close(1);
                    if (this.appFound == 0) {
                        // New application: generate client id and secret, then insert it
                        this.guidTemp = "";
                        // gamgeneratetoken is called twice with the argument 32, first for the
                        // client id and then for the client secret; slot 0 of strHolder1 carries
                        // each token back, and dateHolder may update now.
                        this.dateHolder[0] = this.now;
                        this.strHolder1[0] = this.guidTemp;
                        new gamgeneratetoken(this.remoteHandle, this.context).execute(this.cacheRepository, (short)32, this.dateHolder, this.strHolder1);
                        this.now = this.dateHolder[0];
                        this.guidTemp = this.strHolder1[0];
                        this.applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientid(this.guidTemp);
                        this.guidTemp = "";
                        this.dateHolder[0] = this.now;
                        this.strHolder1[0] = this.guidTemp;
                        new gamgeneratetoken(this.remoteHandle, this.context).execute(this.cacheRepository, (short)32, this.dateHolder, this.strHolder1);
                        this.now = this.dateHolder[0];
                        this.guidTemp = this.strHolder1[0];
                        this.applicationCreate.setgxTv_SdtApplicationCreateSDT_Clientsecret(this.guidTemp);
                        // The new application takes its identity and descriptive fields from the
                        // request, requires permission for access, returns no menu options without
                        // permission, is not a base application, and has its type fixed to 1.
                        this.application.setgxTv_SdtApplicationSDT_Type((byte)1);
                        this.application.setgxTv_SdtApplicationSDT_Guid(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Guid());
                        this.application.setgxTv_SdtApplicationSDT_Version(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Version());
                        this.application.setgxTv_SdtApplicationSDT_Name(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Name());
                        this.application.setgxTv_SdtApplicationSDT_Description(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Description());
                        this.application.setgxTv_SdtApplicationSDT_Companyname(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Companyname());
                        this.application.setgxTv_SdtApplicationSDT_Copyright(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Copyright());
                        this.application.setgxTv_SdtApplicationSDT_Accessrequirespermission(true);
                        this.application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission(false);
                        this.application.setgxTv_SdtApplicationSDT_Isbaseapplication(false);
                        // The client id and secret are copied from the request, which now holds
                        // the freshly generated tokens; the encryption key is passed on as the
                        // caller supplied it.
                        this.application.setgxTv_SdtApplicationSDT_Clientid(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Clientid());
                        this.application.setgxTv_SdtApplicationSDT_Clientsecret(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Clientsecret());
                        this.application.setgxTv_SdtApplicationSDT_Clientencryptionkey(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Clientencriptionkey());
                        // Fills the environment part of application and the shared URL and program
                        // fields that addDefaultEnvironments uses later.
                        this.fillApplicationEnvironment();
                        if (this.returnInSub) {
                            this.returnInSub = true;
                            this.cleanup();
                            return;
                        }

                        // gamapplicationinsert receives the repository id and the logged-in user's
                        // GUID through insertPar, and returns the stored application and any
                        // errors through the holders.
                        this.insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid(this.cacheRepository.getgxTv_SdtCacheRepository_Id());
                        this.insertPar.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged(this.userGuid);
                        this.applicationHolder[0] = this.application;
                        this.errorsHolder[0] = this.errors;
                        new gamapplicationinsert(this.remoteHandle, this.context).execute(this.cacheRepository, this.insertPar, this.applicationHolder, this.errorsHolder);
                        this.application = this.applicationHolder[0];
                        // The id assigned by the insert is copied to the request even when errors
                        // were returned; in that case isOk stays false and the run rolls back.
                        this.applicationCreate.setgxTv_SdtApplicationCreateSDT_Id(this.application.getgxTv_SdtApplicationSDT_Id());
                        this.errors = this.errorsHolder[0];
                        // Only an error-free insert goes on to ensure default environments and set
                        // isOk.
                        if (this.errors.size() == 0) {
                            this.addDefaultEnvironments();
                            if (this.returnInSub) {
                                this.returnInSub = true;
                                this.cleanup();
                                return;
                            }

                            this.isOk = true;
                        }
                    }

                    // When isOk is false, for example after gamapplicationinsert reported errors,
                    // the data stores are rolled back instead of committed.
                    if (this.isOk) {
                        this.assignAdminRole();
                        if (this.returnInSub) {
                            this.returnInSub = true;
                            this.cleanup();
                            return;
                        }

                        // The commit comes after assignAdminRole, so its role update is committed
                        // together with the application and environment statements run through
                        // defaultDataStore.
                        Application.commitDataStores(this.context, this.remoteHandle, this.defaultDataStore, "gam_gxdevenv_applicationwebregister");
                    } else {
                        Application.rollbackDataStores(this.context, this.remoteHandle, this.defaultDataStore, "gam_gxdevenv_applicationwebregister");
                    }

                    this.cleanup();
                }
            }
        }
    }

    /**
     * Updates the environment row that matches the request's environment GUID for the application
     * id already on the request, or creates one when none matches. When a row is found, its name,
     * host, port, virtual directory, HTTPS flag, package and extension are replaced from the
     * request and written by statement 4. When none is found, the environment is filled, given the
     * next AppEnv identifier and handed to gamapplicationcreatedefaultenvironment, and default
     * environments are ensured.
     */
    public void saveAppEnvironment() {
        this.envFound = 0;
        this.defaultDataStore.execute(3, new Object[]{this.cacheRepository.getgxTv_SdtCacheRepository_Id(), this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Id(), this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid()});
        if (this.defaultDataStore.getStatus(3) != 101) {
            this.appEnvGuid = this.q5AppEnvGuid[0];
            this.appId = this.q5AppId[0];
            this.repId = this.q5RepId[0];
            this.appEnvId = this.q5AppEnvId[0];
            this.appEnvName = this.q5AppEnvName[0];
            this.appEnvNameIsNull = this.q5AppEnvNameIsNull[0];
            this.envSrvHost = this.q5EnvSrvHost[0];
            this.envSrvPort = this.q5EnvSrvPort[0];
            this.envSrvPortIsNull = this.q5EnvSrvPortIsNull[0];
            this.envSrvVirDir = this.q5EnvSrvVirDir[0];
            this.envSrvVirDirIsNull = this.q5EnvSrvVirDirIsNull[0];
            this.envSrvHttps = this.q5EnvSrvHttps[0];
            this.envSrvPgmPac = this.q5EnvSrvPgmPac[0];
            this.envSrvPgmPacIsNull = this.q5EnvSrvPgmPacIsNull[0];
            this.envSrvPgmExt = this.q5EnvSrvPgmExt[0];
            this.envSrvPgmExtIsNull = this.q5EnvSrvPgmExtIsNull[0];
            this.envFound = 1;
            this.savedAppEnvId = this.appEnvId;
            // The stored name is replaced by the request's name even when that name is empty, and
            // its null flag is cleared.
            this.appEnvName = this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name();
            this.appEnvNameIsNull = false;
            this.boolHolder[0] = this.secureProtocol;
            this.strHolder1[0] = this.host;
            this.intHolder[0] = this.port;
            this.strHolder2[0] = this.virtualDirectory;
            // gamparseurl splits the request URL; here strHolder1 carries the host and strHolder2
            // the virtual directory, the reverse of fillApplicationEnvironment, so each read-back
            // must match its own call.
            new gamparseurl(this.remoteHandle, this.context).execute(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), this.boolHolder, this.strHolder1, this.intHolder, this.strHolder2);
            this.secureProtocol = this.boolHolder[0];
            this.host = this.strHolder1[0];
            this.port = this.intHolder[0];
            this.virtualDirectory = this.strHolder2[0];
            this.envSrvHost = this.host;
            this.envSrvPort = this.port;
            this.envSrvPortIsNull = false;
            this.envSrvVirDir = this.virtualDirectory;
            this.envSrvVirDirIsNull = false;
            this.envSrvHttps = this.secureProtocol;
            // A package name that is empty or the literal text "null" is stored as an empty
            // string; in both cases the null flag is false.
            if (GXutil.strcmp("", this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename()) != 0 && GXutil.strcmp(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename(), "null") != 0) {
                this.envSrvPgmPac = this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename();
                this.envSrvPgmPacIsNull = false;
            } else {
                this.envSrvPgmPac = "";
                this.envSrvPgmPacIsNull = false;
            }

            // The extension depends on the programming language: "CSharp" gives "aspx", while
            // "Java" and any other value give an empty string.
            if (GXutil.strcmp(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "CSharp") == 0) {
                this.envSrvPgmExt = "aspx";
                this.envSrvPgmExtIsNull = false;
            } else if (GXutil.strcmp(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(), "Java") == 0) {
                this.envSrvPgmExt = "";
                this.envSrvPgmExtIsNull = false;
            } else {
                this.envSrvPgmExt = "";
                this.envSrvPgmExtIsNull = false;
            }

            // Statement 4 writes the new values; its last three parameters are the keys fetched by
            // statement 3.
            this.defaultDataStore.execute(4, new Object[]{this.appEnvNameIsNull, this.appEnvName, this.envSrvHost, this.envSrvPortIsNull, this.envSrvPort, this.envSrvVirDirIsNull, this.envSrvVirDir, this.envSrvHttps, this.envSrvPgmPacIsNull, this.envSrvPgmPac, this.envSrvPgmExtIsNull, this.envSrvPgmExt, this.repId, this.appId, this.appEnvId});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("AppEnvironment");
        }

        // Statement 3 is closed whether or not a row was found, before any other statement runs.
        this.defaultDataStore.close(3);
        // On this path repId and appId still hold the values copied from statement 1, because
        // statement 3 returned no row; they key the identifier request below.
        if (this.envFound == 0) {
            this.fillApplicationEnvironment();
            if (this.returnInSub) {
                return;
            }

            this.application.setgxTv_SdtApplicationSDT_Id(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Id());
            this.idTemp = 0L;
            this.dateHolder[0] = this.now;
            this.longHolder[0] = this.idTemp;
            // Asks for the next "AppEnv" identifier of this application; the value comes back in
            // slot 0 of longHolder and becomes the environment id.
            new gamreturnappidentificators(this.remoteHandle, this.context).execute(this.repId, this.appId, "AppEnv", this.dateHolder, this.longHolder);
            this.now = this.dateHolder[0];
            this.idTemp = this.longHolder[0];
            this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id(this.idTemp);
            // The order is the same number as the id, cast to int; for example, id 3 gives order
            // 3.
            this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order((int)this.application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id());
            // Hands the completed application object, the repository id and the user GUID to
            // gamapplicationcreatedefaultenvironment; nothing is read back from that call.
            new gamapplicationcreatedefaultenvironment(this.remoteHandle, this.context).execute(this.cacheRepository, this.cacheRepository.getgxTv_SdtCacheRepository_Id(), this.application, this.userGuid);
            // Each row of statement 11 is then checked for a Default environment, using the URL
            // fields that fillApplicationEnvironment set above.
            this.addDefaultEnvironments();
            if (this.returnInSub) {
                return;
            }
        }

    }

    /**
     * Prepares application's environment from the request and sets the shared URL and program
     * fields that ensureDefaultEnvironment uses later. A missing environment GUID is generated and
     * written back into the request, so the caller receives it.
     */
    public void fillApplicationEnvironment() {
        if (GXutil.strcmp("", this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid()) == 0) {
            this.guidTemp = "";
            this.strHolder2[0] = this.guidTemp;
            new gamgenerateguid(this.remoteHandle, this.context).execute(this.strHolder2);
            this.guidTemp = this.strHolder2[0];
            this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().setgxTv_SdtApplicationCreateSDT_Environment_Guid(this.guidTemp);
        }

        // The name is copied as given, even when it is empty.
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Guid());
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Name());
        this.boolHolder[0] = this.secureProtocol;
        this.strHolder2[0] = this.host;
        this.intHolder[0] = this.port;
        this.strHolder1[0] = this.virtualDirectory;
        // Here strHolder2 carries the host and strHolder1 the virtual directory; secureProtocol,
        // host, port and virtualDirectory keep the parsed values after this method returns.
        new gamparseurl(this.remoteHandle, this.context).execute(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Url(), this.boolHolder, this.strHolder2, this.intHolder, this.strHolder1);
        this.secureProtocol = this.boolHolder[0];
        this.host = this.strHolder2[0];
        this.port = this.intHolder[0];
        this.virtualDirectory = this.strHolder1[0];
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host(this.host);
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port(this.port);
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol(this.secureProtocol);
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(this.virtualDirectory);
        this.isJava = false;
        this.isJava = true;
        if (this.isJava) {
            // As in saveAppEnvironment, an empty package name or the literal "null" becomes an
            // empty string, and the extension is empty.
            if (GXutil.strcmp("", this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename()) != 0 && GXutil.strcmp(this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename(), "null") != 0) {
                this.appEnvPgmPac = this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Environment().getgxTv_SdtApplicationCreateSDT_Environment_Packagename();
            } else {
                this.appEnvPgmPac = "";
            }

            this.appEnvPgmExt = "";
        } else {
            this.appEnvPgmPac = "";
            this.appEnvPgmExt = this.httpContext.getMessage("aspx", "");
        }

        // These values also stay in appEnvPgmPac and appEnvPgmExt for ensureDefaultEnvironment.
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage(this.appEnvPgmPac);
        this.application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension(this.appEnvPgmExt);
    }

    /**
     * Resolves the optional parent application named by GUID. An empty parent sets parentAppId to
     * 0. Otherwise statement 6 looks it up in the repository: a non-base parent sets parentAppId
     * to its id, a base application adds error 80, and no match adds error 81, each inserted at
     * position 0 of errors. The lookup overwrites appType, appGuid, repId and appId.
     */
    public void checkParentApplication() {
        if (GXutil.strcmp("", this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Applicationparent()) == 0) {
            this.parentAppId = 0L;
        } else {
            this.parentFound = 0;
            this.defaultDataStore.execute(6, new Object[]{this.cacheRepository.getgxTv_SdtCacheRepository_Id(), this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Applicationparent()});
            if (this.defaultDataStore.getStatus(6) != 101) {
                this.appType = this.q8AppType[0];
                this.appGuid = this.q8AppGuid[0];
                this.repId = this.q8RepId[0];
                this.appIsBase = this.q8AppIsBase[0];
                this.appId = this.q8AppId[0];
                this.parentFound = 1;
                // A parent marked as base application is refused, and parentAppId is not set from
                // it.
                if (!this.appIsBase) {
                    this.parentAppId = this.appId;
                } else {
                    this.error = new SdtErrorSDT(this.remoteHandle, this.context);
                    this.error.setgxTv_SdtErrorSDT_Code(80L);
                    this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
                    this.errors.add(this.error, 0);
                }
            }

            this.defaultDataStore.close(6);
            // parentFound stays 0 only when statement 6 returned no row, so errors 80 and 81 are
            // never both added in one call.
            if (this.parentFound == 0) {
                this.error = new SdtErrorSDT(this.remoteHandle, this.context);
                this.error.setgxTv_SdtErrorSDT_Code(81L);
                this.error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.error.getgxTv_SdtErrorSDT_Code()));
                this.errors.add(this.error, 0);
            }

        }
    }

    /**
     * Marks an admin role for the registering user, and does nothing when the request's
     * application id is 0. The role is the user's main role from loadUserMainRole or, when that is
     * 0, the role id that statement 7 fetches for the user GUID and repository. With a non-zero
     * role, statement 8 loads it, an empty external id is replaced by "is_gam_administrator", and
     * statement 9 writes the external id back.
     */
    public void assignAdminRole() {
        if (0L != this.applicationCreate.getgxTv_SdtApplicationCreateSDT_Id()) {
            this.adminRoleId = 0L;
            this.loadUserMainRole();
            if (this.returnInSub) {
                return;
            }

            // Example: a main role of 12 is used directly; a main role of 0 falls back to
            // statement 7, and if that finds nothing, adminRoleId stays 0 and no role is touched.
            if (0L != this.userRepMainRole) {
                this.adminRoleId = this.userRepMainRole;
            } else {
                this.defaultDataStore.execute(7, new Object[]{this.user.getgxTv_SdtUserSDT_Guid(), this.cacheRepository.getgxTv_SdtCacheRepository_Id()});
                if (this.defaultDataStore.getStatus(7) != 101) {
                    this.repId = this.q9RepId[0];
                    this.userGuidRec = this.q9UserGuid[0];
                    this.userMemRoleId = this.q9UserMemRoleId[0];
                    this.adminRoleId = this.userMemRoleId;
                }

                this.defaultDataStore.close(7);
            }

            if (0L != this.adminRoleId) {
                // Mark the user's role as administrator role if it has no external id yet
                this.defaultDataStore.execute(8, new Object[]{this.cacheRepository.getgxTv_SdtCacheRepository_Id(), this.adminRoleId});
                if (this.defaultDataStore.getStatus(8) != 101) {
                    this.roleId = this.q10RoleId[0];
                    this.repId = this.q10RepId[0];
                    this.roleExtId = this.q10RoleExtId[0];
                    this.roleExtIdIsNull = this.q10RoleExtIdIsNull[0];
                    // An external id that is already set is kept and written back unchanged by
                    // statement 9.
                    if (GXutil.strcmp("", this.roleExtId) == 0) {
                        this.roleExtId = this.externalId;
                        this.roleExtIdIsNull = false;
                    }

                    // The keys are the repository and role ids fetched by statement 8.
                    this.defaultDataStore.execute(9, new Object[]{this.roleExtIdIsNull, this.roleExtId, this.repId, this.roleId});
                    Application.getSmartCacheProvider(this.remoteHandle).setUpdated("Role");
                }

                this.defaultDataStore.close(8);
            }

        }
    }

    /**
     * Sets userRepMainRole to the main role id that statement 10 finds for the user in the
     * repository, or to 0 when no row exists.
     */
    public void loadUserMainRole() {
        this.userRoleFound = 0;
        this.defaultDataStore.execute(10, new Object[]{this.user.getgxTv_SdtUserSDT_Guid(), this.cacheRepository.getgxTv_SdtCacheRepository_Id()});
        if (this.defaultDataStore.getStatus(10) != 101) {
            this.repId = this.q12RepId[0];
            this.userGuidRec = this.q12UserGuid[0];
            this.userRepMainRoleId = this.q12UserRepMainRoleId[0];
            this.userRepMainRoleIsNull = this.q12UserRepMainRoleIdIsNull[0];
            this.userRoleFound = 1;
            this.userRepMainRole = this.userRepMainRoleId;
        }

        this.defaultDataStore.close(10);
        if (this.userRoleFound == 0) {
            this.userRepMainRole = 0L;
        }

    }

    /**
     * Walks every row that statement 11, which takes no parameters, returns and calls
     * ensureDefaultEnvironment for each one. The row's keys are kept in repIdCur and appIdCur
     * because ensureDefaultEnvironment overwrites repId and appId with the environment row it
     * reads.
     */
    public void addDefaultEnvironments() {
        this.defaultDataStore.execute(11);

        // Status 101 ends the loop; readNext moves to the next row.
        while(this.defaultDataStore.getStatus(11) != 101) {
            this.appType = this.q13AppType[0];
            this.repId = this.q13RepId[0];
            this.appId = this.q13AppId[0];
            this.repIdCur = this.repId;
            this.appIdCur = this.appId;
            // On an early exit the cursor is closed here before returning.
            this.ensureDefaultEnvironment();
            if (this.returnInSub) {
                this.defaultDataStore.close(11);
                this.returnInSub = true;
                return;
            }

            this.defaultDataStore.readNext(11);
        }

        this.defaultDataStore.close(11);
    }

    /**
     * Makes sure one application has a usable environment. Statement 12 reads one environment row
     * for repIdCur and appIdCur. If a row exists and both its name and virtual directory are
     * empty, it becomes the Default environment, built from the shared URL and program fields,
     * order 1, and this run's user and time. If no row exists, a new Default environment with id 1
     * and a fresh GUID is inserted by statement 14, and an AppEnv counter row by statement 15.
     */
    public void ensureDefaultEnvironment() {
        this.appEnvFound = 0;
        this.defaultDataStore.execute(12, new Object[]{this.repIdCur, this.appIdCur});
        if (this.defaultDataStore.getStatus(12) != 101) {
            this.appEnvId = this.q14AppEnvId[0];
            this.appId = this.q14AppId[0];
            this.repId = this.q14RepId[0];
            this.envSrvVirDir = this.q14EnvSrvVirDir[0];
            this.envSrvVirDirIsNull = this.q14EnvSrvVirDirIsNull[0];
            this.appEnvName = this.q14AppEnvName[0];
            this.appEnvNameIsNull = this.q14AppEnvNameIsNull[0];
            this.envSrvHttps = this.q14EnvSrvHttps[0];
            this.envSrvHost = this.q14EnvSrvHost[0];
            this.envSrvPort = this.q14EnvSrvPort[0];
            this.envSrvPortIsNull = this.q14EnvSrvPortIsNull[0];
            this.envSrvPgmPac = this.q14EnvSrvPgmPac[0];
            this.envSrvPgmPacIsNull = this.q14EnvSrvPgmPacIsNull[0];
            this.envSrvPgmExt = this.q14EnvSrvPgmExt[0];
            this.envSrvPgmExtIsNull = this.q14EnvSrvPgmExtIsNull[0];
            this.envOrder = this.q14EnvOrder[0];
            this.envUpdUser = this.q14EnvUpdUser[0];
            this.envUpdUserIsNull = this.q14EnvUpdUserIsNull[0];
            this.envUpdDate = this.q14EnvUpdDate[0];
            this.envUpdDateIsNull = this.q14EnvUpdDateIsNull[0];
            this.appEnvFound = 1;
            // An environment without name and virtual directory becomes the default one
            if (GXutil.strcmp("", this.appEnvName) == 0 && GXutil.strcmp("", this.envSrvVirDir) == 0) {
                this.appEnvName = "Default";
                this.appEnvNameIsNull = false;
                this.envSrvHttps = this.secureProtocol;
                this.envSrvHost = this.host;
                this.envSrvPort = this.port;
                this.envSrvPortIsNull = false;
                this.envSrvVirDir = this.virtualDirectory;
                this.envSrvVirDirIsNull = false;
                this.envSrvPgmPac = this.appEnvPgmPac;
                this.envSrvPgmPacIsNull = false;
                this.envSrvPgmExt = this.appEnvPgmExt;
                this.envSrvPgmExtIsNull = false;
                this.envOrder = 1;
                this.envUpdUser = this.userGuid;
                this.envUpdUserIsNull = false;
                this.envUpdDate = this.now;
                this.envUpdDateIsNull = false;
            }

            // Statement 13 runs even when the row was left unchanged, writing back the values just
            // read; its keys are the repository, application and environment ids from statement
            // 12.
            this.defaultDataStore.execute(13, new Object[]{this.envSrvVirDirIsNull, this.envSrvVirDir, this.appEnvNameIsNull, this.appEnvName, this.envSrvHttps, this.envSrvHost, this.envSrvPortIsNull, this.envSrvPort, this.envSrvPgmPacIsNull, this.envSrvPgmPac, this.envSrvPgmExtIsNull, this.envSrvPgmExt, this.envOrder, this.envUpdUserIsNull, this.envUpdUser, this.envUpdDateIsNull, this.envUpdDate, this.repId, this.appId, this.appEnvId});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("AppEnvironment");
        }

        this.defaultDataStore.close(12);
        // No environment exists yet for this application.
        if (this.appEnvFound == 0) {
            // The first environment gets id 1, which matches the counter value 1 that statement 15
            // stores below.
            this.appEnvId = 1L;
            this.guidTemp = this.appEnvGuid;
            this.strHolder2[0] = this.guidTemp;
            // The previous appEnvGuid goes into slot 0 and is replaced by the newly generated
            // GUID.
            new gamgenerateguid(this.remoteHandle, this.context).execute(this.strHolder2);
            this.guidTemp = this.strHolder2[0];
            this.appEnvGuid = this.guidTemp;
            this.appEnvName = "Default";
            this.appEnvNameIsNull = false;
            this.envSrvHttps = this.secureProtocol;
            this.envSrvHost = this.host;
            this.envSrvPort = this.port;
            this.envSrvPortIsNull = false;
            this.envSrvVirDir = this.virtualDirectory;
            this.envSrvVirDirIsNull = false;
            this.envSrvPgmPac = this.appEnvPgmPac;
            this.envSrvPgmPacIsNull = false;
            this.envSrvPgmExt = this.appEnvPgmExt;
            this.envSrvPgmExtIsNull = false;
            this.envOrder = 1;
            this.envCreUser = this.userGuid;
            this.envCreUserIsNull = false;
            this.envCreDate = this.now;
            this.envCreDateIsNull = false;
            this.envUpdUser = this.userGuid;
            this.envUpdUserIsNull = false;
            this.envUpdDate = this.now;
            this.envUpdDateIsNull = false;
            // repId and appId still hold the row from statement 11, because statement 12 returned
            // nothing to overwrite them; the creation and update stamps both use userGuid and now.
            this.defaultDataStore.execute(14, new Object[]{this.repId, this.appId, this.appEnvId, this.appEnvGuid, this.envSrvHost, this.envSrvPortIsNull, this.envSrvPort, this.envSrvVirDirIsNull, this.envSrvVirDir, this.envSrvHttps, this.envSrvPgmPacIsNull, this.envSrvPgmPac, this.envSrvPgmExtIsNull, this.envSrvPgmExt, this.envOrder, this.appEnvNameIsNull, this.appEnvName, this.envCreDateIsNull, this.envCreDate, this.envCreUserIsNull, this.envCreUser, this.envUpdDateIsNull, this.envUpdDate, this.envUpdUserIsNull, this.envUpdUser});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("AppEnvironment");
            // A status of 1 from the insert records errCode 1 with the GXM_noupdate message, and
            // any other status clears them; the counter insert below repeats this, so errCode and
            // errMsg reflect only the last insert.
            if (this.defaultDataStore.getStatus(14) == 1) {
                this.errCode = 1;
                this.errMsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
            } else {
                this.errCode = 0;
                this.errMsg = "";
            }

            this.appNumId = "AppEnv";
            this.appNumLast = 1L;
            // The counter date is now with its time part reset.
            this.appNumDate = GXutil.resetTime(this.now);
            this.defaultDataStore.execute(15, new Object[]{this.repId, this.appId, this.appNumId, this.appNumLast, this.appNumDate});
            Application.getSmartCacheProvider(this.remoteHandle).setUpdated("ApplicationNum");
            if (this.defaultDataStore.getStatus(15) == 1) {
                this.errCode = 1;
                this.errMsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
            } else {
                this.errCode = 0;
                this.errMsg = "";
            }

        }
    }

    /**
     * Publishes applicationCreate, isOk and errors to slot 0 of the caller's arrays, then closes
     * cursors and exits. Each path through privateExecute ends with exactly one call here, so the
     * outputs are set on failure too, for example isOk false after error 39.
     */
    protected void cleanup() {
        this.applicationCreatesOut[0] = this.applicationCreate;
        this.isOkOut[0] = this.isOk;
        this.errorsOut[0] = this.errors;
        this.CloseOpenCursors();
        this.exitApplication();
    }

    protected void CloseOpenCursors() {
    }

    /**
     * Resets every field and buffer for a run and builds the data stores. The buffers must exist
     * before defaultDataStore, which receives references to them and fills them in place, so
     * reassigning any q-array later would cut it off from the fetched rows.
     */
    public void initialize() {
        // errors starts empty and is replaced by the collection returned from the validation call.
        this.errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
        this.ideConnectionHolder = new SdtGAMGX_IDE_Connection[1];
        this.cacheRepository = new SdtCacheRepository(this.remoteHandle, this.context);
        this.cacheRepositoryHolder = new SdtCacheRepository[1];
        this.user = new SdtUserSDT(this.remoteHandle, this.context);
        this.userHolder = new SdtUserSDT[1];
        this.userGuid = "";
        this.externalId = "";
        this.roleExtId = "";
        this.error = new SdtErrorSDT(this.remoteHandle, this.context);
        // now starts as the null date with its time reset, until privateExecute takes the current
        // time.
        this.now = GXutil.resetTime(GXutil.nullDate());
        this.sqlBuf = "";
        this.q3AppGuid = new String[]{""};
        this.q3RepId = new int[1];
        this.q3AppId = new long[1];
        this.q3AppCurEnvId = new long[1];
        this.q3AppCurEnvIdIsNull = new boolean[]{false};
        this.q3AppUpdUser = new String[]{""};
        this.q3AppUpdUserIsNull = new boolean[]{false};
        this.q3AppUpdDate = new Date[]{GXutil.nullDate()};
        this.q3AppUpdDateIsNull = new boolean[]{false};
        this.q3AppCliId = new String[]{""};
        this.q3AppCliIdIsNull = new boolean[]{false};
        this.q3AppCliSecret = new String[]{""};
        this.q3AppCliSecretIsNull = new boolean[]{false};
        this.q3AppCliEncKey = new String[]{""};
        this.appGuid = "";
        this.appUpdUser = "";
        this.appUpdDate = GXutil.resetTime(GXutil.nullDate());
        this.appCliId = "";
        this.appCliSecret = "";
        this.appCliEncKey = "";
        this.application = new SdtApplicationSDT(this.remoteHandle, this.context);
        this.insertPar = new SdtGAMApplicationInsertParSDT(this.remoteHandle, this.context);
        this.applicationHolder = new SdtApplicationSDT[1];
        this.errorsHolder = new GXBaseCollection[1];
        this.appEnvName = "";
        this.envSrvHost = "";
        this.envSrvVirDir = "";
        this.envSrvPgmPac = "";
        this.envSrvPgmExt = "";
        this.q5AppEnvGuid = new String[]{""};
        this.q5AppId = new long[1];
        this.q5RepId = new int[1];
        this.q5AppEnvId = new long[1];
        this.q5AppEnvName = new String[]{""};
        this.q5AppEnvNameIsNull = new boolean[]{false};
        this.q5EnvSrvHost = new String[]{""};
        this.q5EnvSrvPort = new int[1];
        this.q5EnvSrvPortIsNull = new boolean[]{false};
        this.q5EnvSrvVirDir = new String[]{""};
        this.q5EnvSrvVirDirIsNull = new boolean[]{false};
        this.q5EnvSrvHttps = new boolean[]{false};
        this.q5EnvSrvPgmPac = new String[]{""};
        this.q5EnvSrvPgmPacIsNull = new boolean[]{false};
        this.q5EnvSrvPgmExt = new String[]{""};
        this.q5EnvSrvPgmExtIsNull = new boolean[]{false};
        this.appEnvGuid = "";
        this.host = "";
        this.virtualDirectory = "";
        this.dateHolder = new Date[1];
        this.longHolder = new long[1];
        this.boolHolder = new boolean[1];
        this.intHolder = new int[1];
        this.strHolder1 = new String[1];
        this.appEnvPgmPac = "";
        this.appEnvPgmExt = "";
        this.q8AppType = new byte[1];
        this.q8AppGuid = new String[]{""};
        this.q8RepId = new int[1];
        this.q8AppIsBase = new boolean[]{false};
        this.q8AppId = new long[1];
        this.q9RepId = new int[1];
        this.q9UserGuid = new String[]{""};
        this.q9UserMemRoleId = new long[1];
        this.userGuidRec = "";
        this.q10RoleId = new long[1];
        this.q10RepId = new int[1];
        this.q10RoleExtId = new String[]{""};
        this.q10RoleExtIdIsNull = new boolean[]{false};
        this.q12RepId = new int[1];
        this.q12UserGuid = new String[]{""};
        this.q12UserRepMainRoleId = new long[1];
        this.q12UserRepMainRoleIdIsNull = new boolean[]{false};
        this.envUpdUser = "";
        this.envUpdDate = GXutil.resetTime(GXutil.nullDate());
        this.envCreUser = "";
        this.envCreDate = GXutil.resetTime(GXutil.nullDate());
        this.q13AppType = new byte[1];
        this.q13RepId = new int[1];
        this.q13AppId = new long[1];
        this.q14AppEnvId = new long[1];
        this.q14AppId = new long[1];
        this.q14RepId = new int[1];
        this.q14EnvSrvVirDir = new String[]{""};
        this.q14EnvSrvVirDirIsNull = new boolean[]{false};
        this.q14AppEnvName = new String[]{""};
        this.q14AppEnvNameIsNull = new boolean[]{false};
        this.q14EnvSrvHttps = new boolean[]{false};
        this.q14EnvSrvHost = new String[]{""};
        this.q14EnvSrvPort = new int[1];
        this.q14EnvSrvPortIsNull = new boolean[]{false};
        this.q14EnvSrvPgmPac = new String[]{""};
        this.q14EnvSrvPgmPacIsNull = new boolean[]{false};
        this.q14EnvSrvPgmExt = new String[]{""};
        this.q14EnvSrvPgmExtIsNull = new boolean[]{false};
        this.q14EnvOrder = new int[1];
        this.q14EnvUpdUser = new String[]{""};
        this.q14EnvUpdUserIsNull = new boolean[]{false};
        this.q14EnvUpdDate = new Date[]{GXutil.nullDate()};
        this.q14EnvUpdDateIsNull = new boolean[]{false};
        this.guidTemp = "";
        this.strHolder2 = new String[1];
        this.errMsg = "";
        this.appNumId = "";
        this.appNumDate = GXutil.nullDate();
        this.gamDataStore = new DataStoreProvider(this.context, this.remoteHandle, new gam_gxdevenv_applicationwebregister__gam(), new Object[0]);
        // Entry n of this list holds the result buffers for statement n: entries 1, 3, 6, 7, 8,
        // 10, 11 and 12 hold the buffers of queries, while the entries with an empty array fetch
        // nothing into this class.
        this.defaultDataStore = new DataStoreProvider(this.context, this.remoteHandle, new gam_gxdevenv_applicationwebregister__default(), new Object[]{new Object[0], new Object[]{this.q3AppGuid, this.q3RepId, this.q3AppId, this.q3AppCurEnvId, this.q3AppCurEnvIdIsNull, this.q3AppUpdUser, this.q3AppUpdUserIsNull, this.q3AppUpdDate, this.q3AppUpdDateIsNull, this.q3AppCliId, this.q3AppCliIdIsNull, this.q3AppCliSecret, this.q3AppCliSecretIsNull, this.q3AppCliEncKey}, new Object[0], new Object[]{this.q5AppEnvGuid, this.q5AppId, this.q5RepId, this.q5AppEnvId, this.q5AppEnvName, this.q5AppEnvNameIsNull, this.q5EnvSrvHost, this.q5EnvSrvPort, this.q5EnvSrvPortIsNull, this.q5EnvSrvVirDir, this.q5EnvSrvVirDirIsNull, this.q5EnvSrvHttps, this.q5EnvSrvPgmPac, this.q5EnvSrvPgmPacIsNull, this.q5EnvSrvPgmExt, this.q5EnvSrvPgmExtIsNull}, new Object[0], new Object[0], new Object[]{this.q8AppType, this.q8AppGuid, this.q8RepId, this.q8AppIsBase, this.q8AppId}, new Object[]{this.q9RepId, this.q9UserGuid, this.q9UserMemRoleId}, new Object[]{this.q10RoleId, this.q10RepId, this.q10RoleExtId, this.q10RoleExtIdIsNull}, new Object[0], new Object[]{this.q12RepId, this.q12UserGuid, this.q12UserRepMainRoleId, this.q12UserRepMainRoleIdIsNull}, new Object[]{this.q13AppType, this.q13RepId, this.q13AppId}, new Object[]{this.q14AppEnvId, this.q14AppId, this.q14RepId, this.q14EnvSrvVirDir, this.q14EnvSrvVirDirIsNull, this.q14AppEnvName, this.q14AppEnvNameIsNull, this.q14EnvSrvHttps, this.q14EnvSrvHost, this.q14EnvSrvPort, this.q14EnvSrvPortIsNull, this.q14EnvSrvPgmPac, this.q14EnvSrvPgmPacIsNull, this.q14EnvSrvPgmExt, this.q14EnvSrvPgmExtIsNull, this.q14EnvOrder, this.q14EnvUpdUser, this.q14EnvUpdUserIsNull, this.q14EnvUpdDate, this.q14EnvUpdDateIsNull}, new Object[0], new Object[0], new Object[0]});
        this.errCode = 0;
    }
}
