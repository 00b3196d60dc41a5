/*
 * Matches an incoming user record against stored users and reports whether one already exists. The
 * GUID is tried first. Only when no row has that GUID does the lookup fall back to the external
 * id, then the e-mail, each within the repository namespace and the given authentication type, and
 * to a name-collision check last. When impersonating, the external-id and e-mail lookups are
 * retried under the original authentication type. Results go back through one-element array
 * parameters that cleanup fills at the end: the possibly updated user, the authentication type
 * name, the matched GUID, an exists flag and an error collection. Every query runs through one
 * data store provider whose row-holder arrays initialize creates, so initialize must run before
 * any cursor executes.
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
 * All per-call state lives in instance fields, so one instance can serve only one execution at a
 * time.
 */
public final class gamsearchuserbygamremote extends GXProcedure {
    /**
     * Found flags for the GUID, external-id and e-mail lookups. Each is 0 until its cursor returns
     * a row and 1 after. A 0 decides whether the next fallback or the impersonation retry runs.
     */
    private byte AV21GXLvl10;
    private byte AV22GXLvl66;
    private byte AV24GXLvl104;
    private short Gx_err;
    private String AV18AutTypeType;
    private String AV13OriginalAuthenticationTypeName;
    /**
     * Read from aP5[0] and written back there in cleanup. When empty and a user is found by GUID,
     * it takes the stored user's authentication type name.
     */
    private String AV8AuthenticationTypeName;
    /**
     * GUID of the accepted stored user, returned through aP6[0]. It stays empty when nothing
     * matched or a GUID match was rejected.
     */
    private String AV16UserGUID;
    private String scmdbuf;
    private String A286UserGUID;
    private String A437UserNameSpace;
    private String A358UserAutTypeName;
    private boolean AV12isImpersonate;
    /**
     * Set once any lookup accepts a stored user and returned through aP7[0]. While it is true, the
     * e-mail and name steps are skipped.
     */
    private boolean AV15UserExist;
    private boolean A39UserIsDlt;
    private boolean A1040UserIsDevice;
    private boolean n42UserExtId;
    private String A40UserName;
    private String A42UserExtId;
    private String A41UserEMail;
    /**
     * Caller-owned one-element holders whose slot 0 is written only in cleanup. aP1 and aP5 carry
     * values both in and out; aP6, aP7 and aP8 are outputs.
     */
    private SdtUserSDT[] aP1;
    private String[] aP5;
    private String[] aP6;
    private boolean[] aP7;
    private GXBaseCollection<SdtErrorSDT>[] aP8;
    private IDataStoreProvider pr_default;
    /**
     * Row holders for cursor 0, the GUID lookup. P00M23 through P00M27 serve cursors 1 to 5 in the
     * same way. After each execute or readNext, element 0 of these arrays is copied into the
     * matching A-prefixed fields.
     */
    private String[] P00M22_A286UserGUID;
    private String[] P00M22_A40UserName;
    private String[] P00M22_A437UserNameSpace;
    private String[] P00M22_A358UserAutTypeName;
    private boolean[] P00M22_A39UserIsDlt;
    private String[] P00M23_A40UserName;
    private boolean[] P00M23_A1040UserIsDevice;
    private boolean[] P00M23_A39UserIsDlt;
    private String[] P00M23_A42UserExtId;
    private boolean[] P00M23_n42UserExtId;
    private String[] P00M23_A358UserAutTypeName;
    private String[] P00M23_A437UserNameSpace;
    private String[] P00M23_A286UserGUID;
    private String[] P00M24_A40UserName;
    private boolean[] P00M24_A1040UserIsDevice;
    private boolean[] P00M24_A39UserIsDlt;
    private String[] P00M24_A42UserExtId;
    private boolean[] P00M24_n42UserExtId;
    private String[] P00M24_A358UserAutTypeName;
    private String[] P00M24_A437UserNameSpace;
    private String[] P00M24_A286UserGUID;
    private String[] P00M25_A40UserName;
    private boolean[] P00M25_A1040UserIsDevice;
    private boolean[] P00M25_A39UserIsDlt;
    private String[] P00M25_A41UserEMail;
    private String[] P00M25_A358UserAutTypeName;
    private String[] P00M25_A437UserNameSpace;
    private String[] P00M25_A286UserGUID;
    private String[] P00M26_A40UserName;
    private boolean[] P00M26_A1040UserIsDevice;
    private boolean[] P00M26_A39UserIsDlt;
    private String[] P00M26_A41UserEMail;
    private String[] P00M26_A358UserAutTypeName;
    private String[] P00M26_A437UserNameSpace;
    private String[] P00M26_A286UserGUID;
    private boolean[] P00M27_A1040UserIsDevice;
    private boolean[] P00M27_A39UserIsDlt;
    private String[] P00M27_A40UserName;
    private String[] P00M27_A358UserAutTypeName;
    private String[] P00M27_A437UserNameSpace;
    private String[] P00M27_A286UserGUID;
    /**
     * Errors gathered during the call, returned through aP8[0]. It stays empty when no check
     * recorded a problem.
     */
    private GXBaseCollection<SdtErrorSDT> AV11Errors;
    private SdtCacheRepository AV9CacheRepository;
    private SdtErrorSDT AV10Error;
    private SdtUserSDT AV14User;

    /**
     * Builds a new ModelContext for this class instead of receiving one.
     */
    public gamsearchuserbygamremote(int remoteHandle) {
        super(remoteHandle, new ModelContext(gamsearchuserbygamremote.class), "");
    }

    /**
     * Runs under the caller's context rather than creating its own.
     */
    public gamsearchuserbygamremote(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * Returns the error collection instead of taking a holder for it. A fresh one-element array is
     * made, cleanup stores the errors in its slot 0, and that collection is returned. aP1 and aP5
     * still need at least one element each, because slot 0 of each is read on entry.
     */
    public GXBaseCollection<SdtErrorSDT> executeUdp(SdtCacheRepository aP0, SdtUserSDT[] aP1, String aP2, String aP3, boolean aP4, String[] aP5, String[] aP6, boolean[] aP7) {
        this.aP8 = new GXBaseCollection[]{new GXBaseCollection()};
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, this.aP8);
        return aP8[0];
    }

    /**
     * Nothing is returned. Every result, including the errors, arrives in slot 0 of the array
     * arguments.
     */
    public void execute(SdtCacheRepository aP0, SdtUserSDT[] aP1, String aP2, String aP3, boolean aP4, String[] aP5, String[] aP6, boolean[] aP7, GXBaseCollection<SdtErrorSDT>[] aP8) {
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
    }

    /**
     * Reading aP1[0] and aP5[0] here means a null or empty array fails before any query runs.
     * initialize must come after these copies and before privateExecute, because it creates the
     * error collection and the data store provider that the lookups use.
     */
    private void execute_int(SdtCacheRepository aP0, SdtUserSDT[] aP1, String aP2, String aP3, boolean aP4, String[] aP5, String[] aP6, boolean[] aP7, GXBaseCollection<SdtErrorSDT>[] aP8) {
        this.AV9CacheRepository = aP0;
        this.AV14User = aP1[0];
        this.aP1 = aP1;
        this.AV18AutTypeType = aP2;
        this.AV13OriginalAuthenticationTypeName = aP3;
        this.AV12isImpersonate = aP4;
        this.AV8AuthenticationTypeName = aP5[0];
        this.aP5 = aP5;
        this.aP6 = aP6;
        this.aP7 = aP7;
        this.aP8 = aP8;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // When the repository's tracing level is above zero, the inputs are printed to standard
        // output. Tracing does not affect the result.
        if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("GAMTrace-==+++GAMSearchUserByGAMRemote ====== START ---");
            System.out.println("GAMTrace-Parm1:" + GXutil.str(this.AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
            System.out.println("GAMTrace-Parm2:" + this.AV14User.toJSonString(false, true));
            System.out.println("GAMTrace-Parm3:" + this.AV13OriginalAuthenticationTypeName);
            System.out.println("GAMTrace-Parm4:" + GXutil.booltostr(this.AV12isImpersonate));
            System.out.println("GAMTrace-Parm5:" + this.AV8AuthenticationTypeName);
        }
        // Look the user up by GUID first
        this.AV21GXLvl10 = 0;
        // Cursor 0 is given only the GUID, so namespace and authentication type are checked in
        // code below. The code treats status 101 as "no row", and the name loop further down
        // relies on the same value to end.
        this.pr_default.execute(0, new Object[]{this.AV14User.getgxTv_SdtUserSDT_Guid()});
        if (this.pr_default.getStatus(0) != 101) {
            this.A286UserGUID = this.P00M22_A286UserGUID[0];
            this.A40UserName = this.P00M22_A40UserName[0];
            this.A437UserNameSpace = this.P00M22_A437UserNameSpace[0];
            this.A358UserAutTypeName = this.P00M22_A358UserAutTypeName[0];
            this.A39UserIsDlt = this.P00M22_A39UserIsDlt[0];
            // Marking the GUID as found skips the whole fallback section, even when the checks
            // below reject the user. A rejected GUID match therefore never goes on to the
            // external-id, e-mail or name lookups.
            this.AV21GXLvl10 = 1;
            if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
                System.out.println("GAMTrace-GAMSearchUserByGAMRemote ==UpdateCreateUserInGAM by GUID:" + this.A286UserGUID);
            }
            // A stored row with an empty name yields error 7, and the user's GUID is cleared.
            if (GXutil.strcmp("", this.A40UserName) != 0) {
                // If the stored namespace differs from the repository's, the code records error
                // 301 with the GUID formatted into its message and clears the returned user's
                // GUID.
                if (GXutil.strcmp(this.A437UserNameSpace, this.AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace()) == 0) {
                    // With no authentication type given, the stored one is adopted and returned
                    // through aP5[0]. For example, an empty input and a stored type named local
                    // give the caller local together with the matched GUID.
                    if (GXutil.strcmp("", this.AV8AuthenticationTypeName) == 0) {
                        this.AV8AuthenticationTypeName = this.A358UserAutTypeName;
                        this.AV16UserGUID = this.A286UserGUID;
                        this.AV15UserExist = true;
                    } else if (GXutil.strcmp(this.A358UserAutTypeName, this.AV8AuthenticationTypeName) != 0 && !this.A39UserIsDlt) {
                        if (this.AV12isImpersonate) {
                            if (GXutil.strcmp(this.A358UserAutTypeName, this.AV13OriginalAuthenticationTypeName) == 0) {
                                this.AV16UserGUID = this.A286UserGUID;
                                this.AV15UserExist = true;
                            } else {
                                this.AV10Error = new SdtErrorSDT(this.remoteHandle, this.context);
                                this.AV10Error.setgxTv_SdtErrorSDT_Code(302);
                                this.AV10Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV10Error.getgxTv_SdtErrorSDT_Code()), this.AV14User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", ""));
                                this.AV11Errors.add(this.AV10Error, 0);
                                // After the GUID is cleared, AV16UserGUID stays empty and
                                // AV15UserExist stays false, so the error is the only outcome.
                                this.AV14User.setgxTv_SdtUserSDT_Guid("");
                            }
                        } else {
                            this.AV10Error = new SdtErrorSDT(this.remoteHandle, this.context);
                            this.AV10Error.setgxTv_SdtErrorSDT_Code(302);
                            this.AV10Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV10Error.getgxTv_SdtErrorSDT_Code()), this.AV14User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", ""));
                            this.AV11Errors.add(this.AV10Error, 0);
                            this.AV14User.setgxTv_SdtUserSDT_Guid("");
                        }
                    } else {
                        // Reached when the types match, or when they differ but the stored user is
                        // flagged deleted. In both cases the match is accepted.
                        this.AV16UserGUID = this.A286UserGUID;
                        this.AV15UserExist = true;
                    }
                } else {
                    this.AV10Error = new SdtErrorSDT(this.remoteHandle, this.context);
                    this.AV10Error.setgxTv_SdtErrorSDT_Code(301);
                    this.AV10Error.setgxTv_SdtErrorSDT_Message(GXutil.format(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV10Error.getgxTv_SdtErrorSDT_Code()), this.AV14User.getgxTv_SdtUserSDT_Guid(), "", "", "", "", "", "", "", ""));
                    this.AV11Errors.add(this.AV10Error, 0);
                    this.AV14User.setgxTv_SdtUserSDT_Guid("");
                }
            } else {
                this.AV10Error = new SdtErrorSDT(this.remoteHandle, this.context);
                // Unlike codes 301 and 302, code 7 is given no message text.
                this.AV10Error.setgxTv_SdtErrorSDT_Code(7);
                this.AV11Errors.add(this.AV10Error, 0);
                this.AV14User.setgxTv_SdtUserSDT_Guid("");
            }
        }
        // The cursor is closed whether or not a row was read, before any other cursor runs.
        this.pr_default.close(0);
        // Not found by GUID: fall back to external id, then e-mail, then name
        if (this.AV21GXLvl10 == 0) {
            // An empty external id is replaced by the incoming GUID, so the next step can find a
            // stored user whose external id equals that GUID. The caller also sees this change
            // through aP1[0]. If both values are empty, the external-id step is skipped.
            if (GXutil.strcmp("", this.AV14User.getgxTv_SdtUserSDT_Externalid()) == 0) {
                this.AV14User.setgxTv_SdtUserSDT_Externalid(this.AV14User.getgxTv_SdtUserSDT_Guid());
            }
            if (GXutil.strcmp("", this.AV14User.getgxTv_SdtUserSDT_Externalid()) != 0) {
                this.AV22GXLvl66 = 0;
                // Cursor 1 filters by repository namespace, the current authentication type and
                // the external id. A hit copies the stored GUID onto the user object.
                this.pr_default.execute(1, new Object[]{this.AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace(), this.AV8AuthenticationTypeName, this.AV14User.getgxTv_SdtUserSDT_Externalid()});
                if (this.pr_default.getStatus(1) != 101) {
                    this.A40UserName = this.P00M23_A40UserName[0];
                    this.A1040UserIsDevice = this.P00M23_A1040UserIsDevice[0];
                    this.A39UserIsDlt = this.P00M23_A39UserIsDlt[0];
                    this.A42UserExtId = this.P00M23_A42UserExtId[0];
                    this.n42UserExtId = this.P00M23_n42UserExtId[0];
                    this.A358UserAutTypeName = this.P00M23_A358UserAutTypeName[0];
                    this.A437UserNameSpace = this.P00M23_A437UserNameSpace[0];
                    this.A286UserGUID = this.P00M23_A286UserGUID[0];
                    this.AV22GXLvl66 = 1;
                    if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
                        System.out.println("GAMTrace-GAMSearchUserByGAMRemote ==UpdateCreateUserInGAM by ExternalId:" + this.AV14User.getgxTv_SdtUserSDT_Externalid());
                    }
                    this.AV16UserGUID = this.A286UserGUID;
                    this.AV14User.setgxTv_SdtUserSDT_Guid(this.AV16UserGUID);
                    this.AV15UserExist = true;
                }
                this.pr_default.close(1);
                // Only when cursor 1 found nothing and the call is impersonating is the same
                // search repeated, through cursor 2, under the original authentication type.
                if (this.AV22GXLvl66 == 0) {
                    if (this.AV12isImpersonate) {
                        this.pr_default.execute(2, new Object[]{this.AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace(), this.AV13OriginalAuthenticationTypeName, this.AV14User.getgxTv_SdtUserSDT_Externalid()});
                        if (this.pr_default.getStatus(2) != 101) {
                            this.A40UserName = this.P00M24_A40UserName[0];
                            this.A1040UserIsDevice = this.P00M24_A1040UserIsDevice[0];
                            this.A39UserIsDlt = this.P00M24_A39UserIsDlt[0];
                            this.A42UserExtId = this.P00M24_A42UserExtId[0];
                            this.n42UserExtId = this.P00M24_n42UserExtId[0];
                            this.A358UserAutTypeName = this.P00M24_A358UserAutTypeName[0];
                            this.A437UserNameSpace = this.P00M24_A437UserNameSpace[0];
                            this.A286UserGUID = this.P00M24_A286UserGUID[0];
                            if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
                                System.out.println("GAMTrace-GAMSearchUserByGAMRemote ==UpdateCreateUserInGAM by Impersonate ExternalId:" + this.AV14User.getgxTv_SdtUserSDT_Externalid());
                            }
                            this.AV16UserGUID = this.A286UserGUID;
                            this.AV14User.setgxTv_SdtUserSDT_Guid(this.AV16UserGUID);
                            this.AV15UserExist = true;
                        }
                        this.pr_default.close(2);
                    }
                }
            }
            // Runs only if no user has been accepted yet and an e-mail is present. It mirrors the
            // external-id step, using cursors 3 and 4 with the e-mail as the key.
            if (!this.AV15UserExist && GXutil.strcmp("", this.AV14User.getgxTv_SdtUserSDT_Email()) != 0) {
                this.AV24GXLvl104 = 0;
                this.pr_default.execute(3, new Object[]{this.AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace(), this.AV8AuthenticationTypeName, this.AV14User.getgxTv_SdtUserSDT_Email()});
                if (this.pr_default.getStatus(3) != 101) {
                    this.A40UserName = this.P00M25_A40UserName[0];
                    this.A1040UserIsDevice = this.P00M25_A1040UserIsDevice[0];
                    this.A39UserIsDlt = this.P00M25_A39UserIsDlt[0];
                    this.A41UserEMail = this.P00M25_A41UserEMail[0];
                    this.A358UserAutTypeName = this.P00M25_A358UserAutTypeName[0];
                    this.A437UserNameSpace = this.P00M25_A437UserNameSpace[0];
                    this.A286UserGUID = this.P00M25_A286UserGUID[0];
                    this.AV24GXLvl104 = 1;
                    if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
                        System.out.println("GAMTrace-GAMSearchUserByGAMRemote ==UpdateCreateUserInGAM by Email:" + this.AV14User.getgxTv_SdtUserSDT_Email());
                    }
                    this.AV16UserGUID = this.A286UserGUID;
                    this.AV14User.setgxTv_SdtUserSDT_Guid(this.AV16UserGUID);
                    this.AV15UserExist = true;
                }
                this.pr_default.close(3);
                if (this.AV24GXLvl104 == 0) {
                    if (this.AV12isImpersonate) {
                        this.pr_default.execute(4, new Object[]{this.AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace(), this.AV13OriginalAuthenticationTypeName, this.AV14User.getgxTv_SdtUserSDT_Email()});
                        if (this.pr_default.getStatus(4) != 101) {
                            this.A40UserName = this.P00M26_A40UserName[0];
                            this.A1040UserIsDevice = this.P00M26_A1040UserIsDevice[0];
                            this.A39UserIsDlt = this.P00M26_A39UserIsDlt[0];
                            this.A41UserEMail = this.P00M26_A41UserEMail[0];
                            this.A358UserAutTypeName = this.P00M26_A358UserAutTypeName[0];
                            this.A437UserNameSpace = this.P00M26_A437UserNameSpace[0];
                            this.A286UserGUID = this.P00M26_A286UserGUID[0];
                            if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
                                System.out.println("GAMTrace-GAMSearchUserByGAMRemote ==UpdateCreateUserInGAM by Impersonate Email:" + this.AV14User.getgxTv_SdtUserSDT_Email());
                            }
                            this.AV16UserGUID = this.A286UserGUID;
                            this.AV14User.setgxTv_SdtUserSDT_Guid(this.AV16UserGUID);
                            this.AV15UserExist = true;
                        }
                        this.pr_default.close(4);
                    }
                }
            }
            // A user with the same name already exists: report it as an error
            if (!this.AV15UserExist && GXutil.strcmp("", this.AV14User.getgxTv_SdtUserSDT_Name()) != 0) {
                // Unlike the other steps, a name hit is not accepted as the user. Each row cursor
                // 5 returns adds one error 49, with its description used unformatted, and
                // AV15UserExist stays false. For example, two stored rows with that name give two
                // errors and an empty returned GUID.
                this.pr_default.execute(5, new Object[]{this.AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace(), this.AV8AuthenticationTypeName, this.AV14User.getgxTv_SdtUserSDT_Name()});
                while (this.pr_default.getStatus(5) != 101) {
                    this.A1040UserIsDevice = this.P00M27_A1040UserIsDevice[0];
                    this.A39UserIsDlt = this.P00M27_A39UserIsDlt[0];
                    this.A40UserName = this.P00M27_A40UserName[0];
                    this.A358UserAutTypeName = this.P00M27_A358UserAutTypeName[0];
                    this.A437UserNameSpace = this.P00M27_A437UserNameSpace[0];
                    this.A286UserGUID = this.P00M27_A286UserGUID[0];
                    if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
                        System.out.println("GAMTrace-GAMSearchUserByGAMRemote ==UpdateCreateUserInGAM by Name:" + this.A286UserGUID);
                    }
                    this.AV10Error = new SdtErrorSDT(this.remoteHandle, this.context);
                    this.AV10Error.setgxTv_SdtErrorSDT_Code(49);
                    this.AV10Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(this.httpContext, this.AV10Error.getgxTv_SdtErrorSDT_Code()));
                    this.AV11Errors.add(this.AV10Error, 0);
                    // readNext moves to the next row, and the loop stops once the status is 101.
                    this.pr_default.readNext(5);
                }
                this.pr_default.close(5);
            }
        }
        // Tracing prints the outcome before cleanup hands it back.
        if (this.AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) {
            System.out.println("&UserGUID:" + this.AV16UserGUID);
            System.out.println("&UserExist:" + GXutil.booltostr(this.AV15UserExist));
            System.out.println("&Errors:" + this.AV11Errors.toJSonString(false));
            System.out.println("GAMTrace-==++-GAMSearchUserByGAMRemote ====== END !!!");
        }
        // cleanup has to run last because it publishes the results to the caller's holders.
        cleanup();
    }

    protected void cleanup() {
        // The holder slots are written only here. AV14User, however, is the same object the caller
        // passed in aP1[0], so GUID and external-id changes made during the lookup already show on
        // it.
        this.aP1[0] = this.AV14User;
        this.aP5[0] = this.AV8AuthenticationTypeName;
        this.aP6[0] = this.AV16UserGUID;
        this.aP7[0] = this.AV15UserExist;
        this.aP8[0] = this.AV11Errors;
        CloseOpenCursors();
        exitApplication();
    }

    /**
     * Left empty because privateExecute closes each cursor right after using it.
     */
    protected void CloseOpenCursors() {
    }

    /**
     * Runs on every call, recreating the GUID result, the error collection, the row holders and
     * the provider before any lookup.
     */
    public void initialize() {
        this.AV16UserGUID = "";
        this.AV11Errors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", this.remoteHandle);
        this.scmdbuf = "";
        // Each holder is a one-element array. Slot 0 receives one column of the current row, and
        // the empty default stays when no row is read.
        this.P00M22_A286UserGUID = new String[]{""};
        this.P00M22_A40UserName = new String[]{""};
        this.P00M22_A437UserNameSpace = new String[]{""};
        this.P00M22_A358UserAutTypeName = new String[]{""};
        this.P00M22_A39UserIsDlt = new boolean[]{false};
        this.A286UserGUID = "";
        this.A40UserName = "";
        this.A437UserNameSpace = "";
        this.A358UserAutTypeName = "";
        this.AV10Error = new SdtErrorSDT(this.remoteHandle, this.context);
        this.P00M23_A40UserName = new String[]{""};
        this.P00M23_A1040UserIsDevice = new boolean[]{false};
        this.P00M23_A39UserIsDlt = new boolean[]{false};
        this.P00M23_A42UserExtId = new String[]{""};
        this.P00M23_n42UserExtId = new boolean[]{false};
        this.P00M23_A358UserAutTypeName = new String[]{""};
        this.P00M23_A437UserNameSpace = new String[]{""};
        this.P00M23_A286UserGUID = new String[]{""};
        this.A42UserExtId = "";
        this.P00M24_A40UserName = new String[]{""};
        this.P00M24_A1040UserIsDevice = new boolean[]{false};
        this.P00M24_A39UserIsDlt = new boolean[]{false};
        this.P00M24_A42UserExtId = new String[]{""};
        this.P00M24_n42UserExtId = new boolean[]{false};
        this.P00M24_A358UserAutTypeName = new String[]{""};
        this.P00M24_A437UserNameSpace = new String[]{""};
        this.P00M24_A286UserGUID = new String[]{""};
        this.P00M25_A40UserName = new String[]{""};
        this.P00M25_A1040UserIsDevice = new boolean[]{false};
        this.P00M25_A39UserIsDlt = new boolean[]{false};
        this.P00M25_A41UserEMail = new String[]{""};
        this.P00M25_A358UserAutTypeName = new String[]{""};
        this.P00M25_A437UserNameSpace = new String[]{""};
        this.P00M25_A286UserGUID = new String[]{""};
        this.A41UserEMail = "";
        this.P00M26_A40UserName = new String[]{""};
        this.P00M26_A1040UserIsDevice = new boolean[]{false};
        this.P00M26_A39UserIsDlt = new boolean[]{false};
        this.P00M26_A41UserEMail = new String[]{""};
        this.P00M26_A358UserAutTypeName = new String[]{""};
        this.P00M26_A437UserNameSpace = new String[]{""};
        this.P00M26_A286UserGUID = new String[]{""};
        this.P00M27_A1040UserIsDevice = new boolean[]{false};
        this.P00M27_A39UserIsDlt = new boolean[]{false};
        this.P00M27_A40UserName = new String[]{""};
        this.P00M27_A358UserAutTypeName = new String[]{""};
        this.P00M27_A437UserNameSpace = new String[]{""};
        this.P00M27_A286UserGUID = new String[]{""};
        // Each inner array lists the holders of one cursor, and the groups follow the index order
        // that privateExecute passes to execute, 0 to 5. A new query therefore needs its holder
        // group added at the matching position.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new gamsearchuserbygamremote__default(), new Object[]{new Object[]{this.P00M22_A286UserGUID, this.P00M22_A40UserName, this.P00M22_A437UserNameSpace, this.P00M22_A358UserAutTypeName, this.P00M22_A39UserIsDlt}, new Object[]{this.P00M23_A40UserName, this.P00M23_A1040UserIsDevice, this.P00M23_A39UserIsDlt, this.P00M23_A42UserExtId, this.P00M23_n42UserExtId, this.P00M23_A358UserAutTypeName, this.P00M23_A437UserNameSpace, this.P00M23_A286UserGUID}, new Object[]{this.P00M24_A40UserName, this.P00M24_A1040UserIsDevice, this.P00M24_A39UserIsDlt, this.P00M24_A42UserExtId, this.P00M24_n42UserExtId, this.P00M24_A358UserAutTypeName, this.P00M24_A437UserNameSpace, this.P00M24_A286UserGUID}, new Object[]{this.P00M25_A40UserName, this.P00M25_A1040UserIsDevice, this.P00M25_A39UserIsDlt, this.P00M25_A41UserEMail, this.P00M25_A358UserAutTypeName, this.P00M25_A437UserNameSpace, this.P00M25_A286UserGUID}, new Object[]{this.P00M26_A40UserName, this.P00M26_A1040UserIsDevice, this.P00M26_A39UserIsDlt, this.P00M26_A41UserEMail, this.P00M26_A358UserAutTypeName, this.P00M26_A437UserNameSpace, this.P00M26_A286UserGUID}, new Object[]{this.P00M27_A1040UserIsDevice, this.P00M27_A39UserIsDlt, this.P00M27_A40UserName, this.P00M27_A358UserAutTypeName, this.P00M27_A437UserNameSpace, this.P00M27_A286UserGUID}});
        this.Gx_err = 0;
    }
}
