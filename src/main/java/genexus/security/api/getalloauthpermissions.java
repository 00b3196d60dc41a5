/*
 * Lists the OAuth access grants of one repository that match a filter, and returns each grant as
 * an object with its client application, application permission and user nested inside. A run
 * first calls gamgetrepositoryconnection for the repository and its connection, and any error it
 * reports ends the run at once with an empty grant list. Otherwise the text filters become LIKE
 * patterns, cursor 0 is opened with the filter values and the current time, and each fetched row
 * is copied from one-element buffers into fields and then into new objects. The filter's Start and
 * Limit decide which rows are kept. cleanup writes the grant list and the error list into the
 * caller's one-element arrays. initialize must run before privateExecute because it builds the
 * collections, the fetch buffers and the data store provider that the loop uses.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The fields of this object hold the state of a single run: the filter and its derived patterns,
 * copies of the current row, the fetch buffers and the two output collections. Each public entry
 * point calls initialize before privateExecute, so every call starts from freshly created
 * collections and buffers rather than from the previous call's rows or errors.
 */
public final  class getalloauthpermissions extends GXProcedure {
    private short Gx_err ;
    /**
     * One-based position of the current row among all rows the cursor returns. It is counted
     * whether or not the row is kept and is compared with the filter's Start on every pass.
     */
    private int AV13index ;
    private int AV11CacheRepository_getgxTv_SdtCacheRepository_Id ;
    /**
     * Copied from each fetched row but not placed in any output object. dynParam receives the
     * value it holds before the first fetch, which is the int default 0.
     */
    private int A1RepId ;
    /**
     * Read from every row and stored here only; none of the grant, application, permission or user
     * objects receives it.
     */
    private long A131AppId ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Code ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Userguid ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
    /**
     * Client application name filter after rtrim and right-padding with '%' to 254 characters.
     * Cursor 0 receives this padded value, not the raw filter text. The description, permission
     * name, permission description and program filters below are built the same way.
     */
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
    private String scmdbuf ;
    /**
     * Copies of the current row's columns. Each loop pass overwrites them from the P00AA2 buffers
     * before the row is turned into objects. dynParam receives several of them before any row is
     * read, so at that point it sees the empty values set in initialize.
     */
    private String A901OGUserAppCode ;
    private String A286UserGUID ;
    private String A867AppCliId ;
    private String A311AppGUID ;
    private String A310AppName ;
    private String A445AppDsc ;
    private String A596AppPrmGUID ;
    private String A599AppPrmName ;
    private String A876AppPrmDsc ;
    private String A875AppPrmPgmName ;
    private String A907OGUserAppSesToken ;
    private String A912OGUserAppRefreshToken ;
    private String A325AppVer ;
    private String A913AppCliEncKey ;
    private String A868AppCliSecret ;
    private String A896AppPrmPgmPar ;
    private String A43UserFirstName ;
    private String A44UserLastName ;
    private String A45UserGender ;
    private String A513UserPhone ;
    private String A514UserAddress ;
    private String A515UserAddress2 ;
    private String A516UserCity ;
    private String A517UserState ;
    private String A510CountryId ;
    private String A509UserPostCode ;
    private String A518UserLng ;
    private String A512UserTimeZone ;
    private String A358UserAutTypeName ;
    private String A437UserNameSpace ;
    /**
     * Set to the current time just before the query. It goes both to dynParam and, as the last
     * value, to cursor 0. initialize gives it only a null-date placeholder.
     */
    private java.util.Date AV19RevokedDate ;
    private java.util.Date A906OGUserAppRevokedDate ;
    private java.util.Date A944OGUserAppCreDate ;
    private java.util.Date A400AppCreDate ;
    private java.util.Date A402AppUpdDate ;
    private java.util.Date A873AppCliRevoked ;
    private java.util.Date A546UserBlkLastDate ;
    private java.util.Date A55UserActDate ;
    private java.util.Date A52UserDateLastChgPwd ;
    private java.util.Date A739UserDateLastAuth ;
    private java.util.Date A940UserCreDate ;
    private java.util.Date A942UserUpdDate ;
    private java.util.Date A46UserBirthday ;
    /**
     * Set to true only on the early exit taken when the connection step reports errors.
     */
    private boolean returnInSub ;
    private boolean AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
    /**
     * Flags that the cursor returns next to the matching A-field. The loop copies them for every
     * row, but the output objects are filled only from the A-fields themselves.
     */
    private boolean n906OGUserAppRevokedDate ;
    private boolean n875AppPrmPgmName ;
    private boolean n876AppPrmDsc ;
    private boolean n445AppDsc ;
    private boolean n310AppName ;
    private boolean n867AppCliId ;
    private boolean n907OGUserAppSesToken ;
    private boolean n912OGUserAppRefreshToken ;
    private boolean n944OGUserAppCreDate ;
    private boolean n400AppCreDate ;
    private boolean n402AppUpdDate ;
    private boolean n401AppCreUser ;
    private boolean n403AppUpdUser ;
    private boolean n870AppCliImageURL ;
    private boolean n873AppCliRevoked ;
    private boolean n868AppCliSecret ;
    private boolean n872AppCliSiteDomain ;
    private boolean n871AppCliSiteURL ;
    private boolean n896AppPrmPgmPar ;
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
    private boolean n510CountryId ;
    private boolean n509UserPostCode ;
    private boolean n518UserLng ;
    private boolean n512UserTimeZone ;
    private boolean A50UserNotRcvInf ;
    private boolean A59UserIsBlk ;
    private boolean n546UserBlkLastDate ;
    private boolean A53UserIsAct ;
    private boolean n55UserActDate ;
    private boolean A57UserNotChgPwd ;
    private boolean A56UserChgPwdNexLog ;
    private boolean A58UserPwdNevExp ;
    private boolean n52UserDateLastChgPwd ;
    private boolean n739UserDateLastAuth ;
    private boolean A39UserIsDlt ;
    private boolean A1040UserIsDevice ;
    private boolean n940UserCreDate ;
    private boolean n941UserCreUser ;
    private boolean n942UserUpdDate ;
    private boolean n943UserUpdUser ;
    /**
     * Username and email filters with trailing blanks removed and one '%' appended, so "ann  "
     * becomes "ann%". Unlike the other text patterns, these two are not padded to a fixed length.
     */
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Username ;
    private String AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Useremail ;
    private String A40UserName ;
    private String A41UserEMail ;
    private String A401AppCreUser ;
    private String A403AppUpdUser ;
    private String A870AppCliImageURL ;
    private String A872AppCliSiteDomain ;
    private String A871AppCliSiteURL ;
    private String A42UserExtId ;
    private String A1036UserURLImage ;
    private String A1037UserURLProf ;
    private String A941UserCreUser ;
    private String A943UserUpdUser ;
    /**
     * Login string built for each row from the namespace, the authentication type name and the
     * user name. It is stored only on the user object.
     */
    private String A724UserLogin ;
    /**
     * Caller-owned one-element holders. cleanup writes the grant collection into aP1[0] and the
     * error collection into aP2[0]. Nothing is read from them before that, so their incoming
     * contents are simply replaced.
     */
    private GXBaseCollection<SdtOAuthAccessGrantSDT> [] aP1 ;
    private GXBaseCollection<SdtErrorSDT> [] aP2 ;
    /**
     * Data store provider built in initialize. This procedure only uses cursor 0, which is given
     * its dynamic values, executed, advanced with readNext, polled with getStatus and closed.
     */
    private IDataStoreProvider pr_default ;
    /**
     * One-element fetch buffers for cursor 0. The provider receives these arrays in initialize,
     * and each row it delivers is read from element 0, from which the loop copies it into the
     * A-fields.
     */
    private int[] P00AA2_A1RepId ;
    private java.util.Date[] P00AA2_A906OGUserAppRevokedDate ;
    private boolean[] P00AA2_n906OGUserAppRevokedDate ;
    private String[] P00AA2_A875AppPrmPgmName ;
    private boolean[] P00AA2_n875AppPrmPgmName ;
    private String[] P00AA2_A876AppPrmDsc ;
    private boolean[] P00AA2_n876AppPrmDsc ;
    private String[] P00AA2_A599AppPrmName ;
    private String[] P00AA2_A596AppPrmGUID ;
    private String[] P00AA2_A445AppDsc ;
    private boolean[] P00AA2_n445AppDsc ;
    private String[] P00AA2_A310AppName ;
    private boolean[] P00AA2_n310AppName ;
    private String[] P00AA2_A311AppGUID ;
    private String[] P00AA2_A867AppCliId ;
    private boolean[] P00AA2_n867AppCliId ;
    private String[] P00AA2_A41UserEMail ;
    private String[] P00AA2_A286UserGUID ;
    private String[] P00AA2_A901OGUserAppCode ;
    private String[] P00AA2_A907OGUserAppSesToken ;
    private boolean[] P00AA2_n907OGUserAppSesToken ;
    private String[] P00AA2_A912OGUserAppRefreshToken ;
    private boolean[] P00AA2_n912OGUserAppRefreshToken ;
    private java.util.Date[] P00AA2_A944OGUserAppCreDate ;
    private boolean[] P00AA2_n944OGUserAppCreDate ;
    private java.util.Date[] P00AA2_A400AppCreDate ;
    private boolean[] P00AA2_n400AppCreDate ;
    private java.util.Date[] P00AA2_A402AppUpdDate ;
    private boolean[] P00AA2_n402AppUpdDate ;
    private String[] P00AA2_A401AppCreUser ;
    private boolean[] P00AA2_n401AppCreUser ;
    private String[] P00AA2_A403AppUpdUser ;
    private boolean[] P00AA2_n403AppUpdUser ;
    private String[] P00AA2_A325AppVer ;
    private String[] P00AA2_A913AppCliEncKey ;
    private String[] P00AA2_A870AppCliImageURL ;
    private boolean[] P00AA2_n870AppCliImageURL ;
    private java.util.Date[] P00AA2_A873AppCliRevoked ;
    private boolean[] P00AA2_n873AppCliRevoked ;
    private String[] P00AA2_A868AppCliSecret ;
    private boolean[] P00AA2_n868AppCliSecret ;
    private String[] P00AA2_A872AppCliSiteDomain ;
    private boolean[] P00AA2_n872AppCliSiteDomain ;
    private String[] P00AA2_A871AppCliSiteURL ;
    private boolean[] P00AA2_n871AppCliSiteURL ;
    private String[] P00AA2_A896AppPrmPgmPar ;
    private boolean[] P00AA2_n896AppPrmPgmPar ;
    private String[] P00AA2_A42UserExtId ;
    private boolean[] P00AA2_n42UserExtId ;
    private String[] P00AA2_A43UserFirstName ;
    private boolean[] P00AA2_n43UserFirstName ;
    private String[] P00AA2_A44UserLastName ;
    private boolean[] P00AA2_n44UserLastName ;
    private java.util.Date[] P00AA2_A46UserBirthday ;
    private boolean[] P00AA2_n46UserBirthday ;
    private String[] P00AA2_A45UserGender ;
    private String[] P00AA2_A1036UserURLImage ;
    private boolean[] P00AA2_n1036UserURLImage ;
    private String[] P00AA2_A1037UserURLProf ;
    private boolean[] P00AA2_n1037UserURLProf ;
    private String[] P00AA2_A513UserPhone ;
    private boolean[] P00AA2_n513UserPhone ;
    private String[] P00AA2_A514UserAddress ;
    private boolean[] P00AA2_n514UserAddress ;
    private String[] P00AA2_A515UserAddress2 ;
    private boolean[] P00AA2_n515UserAddress2 ;
    private String[] P00AA2_A516UserCity ;
    private boolean[] P00AA2_n516UserCity ;
    private String[] P00AA2_A517UserState ;
    private boolean[] P00AA2_n517UserState ;
    private String[] P00AA2_A510CountryId ;
    private boolean[] P00AA2_n510CountryId ;
    private String[] P00AA2_A509UserPostCode ;
    private boolean[] P00AA2_n509UserPostCode ;
    private String[] P00AA2_A518UserLng ;
    private boolean[] P00AA2_n518UserLng ;
    private String[] P00AA2_A512UserTimeZone ;
    private boolean[] P00AA2_n512UserTimeZone ;
    private boolean[] P00AA2_A50UserNotRcvInf ;
    private boolean[] P00AA2_A59UserIsBlk ;
    private java.util.Date[] P00AA2_A546UserBlkLastDate ;
    private boolean[] P00AA2_n546UserBlkLastDate ;
    private boolean[] P00AA2_A53UserIsAct ;
    private java.util.Date[] P00AA2_A55UserActDate ;
    private boolean[] P00AA2_n55UserActDate ;
    private boolean[] P00AA2_A57UserNotChgPwd ;
    private boolean[] P00AA2_A56UserChgPwdNexLog ;
    private boolean[] P00AA2_A58UserPwdNevExp ;
    private java.util.Date[] P00AA2_A52UserDateLastChgPwd ;
    private boolean[] P00AA2_n52UserDateLastChgPwd ;
    private java.util.Date[] P00AA2_A739UserDateLastAuth ;
    private boolean[] P00AA2_n739UserDateLastAuth ;
    private boolean[] P00AA2_A39UserIsDlt ;
    private boolean[] P00AA2_A1040UserIsDevice ;
    private java.util.Date[] P00AA2_A940UserCreDate ;
    private boolean[] P00AA2_n940UserCreDate ;
    private String[] P00AA2_A941UserCreUser ;
    private boolean[] P00AA2_n941UserCreUser ;
    private java.util.Date[] P00AA2_A942UserUpdDate ;
    private boolean[] P00AA2_n942UserUpdDate ;
    private String[] P00AA2_A943UserUpdUser ;
    private boolean[] P00AA2_n943UserUpdUser ;
    private long[] P00AA2_A131AppId ;
    private String[] P00AA2_A40UserName ;
    private String[] P00AA2_A358UserAutTypeName ;
    private String[] P00AA2_A437UserNameSpace ;
    /**
     * Result list, created empty in initialize. The Limit check counts its size, so rows skipped
     * because of Start never count toward Limit. On the error exit it is returned still empty.
     */
    private GXBaseCollection<SdtOAuthAccessGrantSDT> AV8Permissions ;
    /**
     * Error list. It is replaced by whatever collection gamgetrepositoryconnection leaves in its
     * holder, and nothing later in the run adds to it.
     */
    private GXBaseCollection<SdtErrorSDT> AV9Errors ;
    /**
     * These one-element arrays pass the repository, connection and error list to
     * gamgetrepositoryconnection by reference; element 0 is read back afterwards.
     */
    private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
    /**
     * Objects for the row being built. The loop creates new instances on every pass, so each grant
     * already in AV8Permissions keeps its own nested application, permission and user.
     */
    private SdtOAuthAccessGrantSDT AV14Permission ;
    private SdtUserSDT AV17User ;
    private SdtClientApplicationSDT AV15ClientApplication ;
    private SdtApplicationPermissionSDT AV16ApplicationPermission ;
    /**
     * Filter supplied by the caller and kept by reference. Its fields feed dynParam and cursor 0,
     * and its Start and Limit are read again on every row.
     */
    private SdtOAuthPermissionFilterSDT AV10Filter ;
    /**
     * Repository returned by the connection step. Its Id is the first value passed to cursor 0 and
     * is also handed to dynParam.
     */
    private SdtCacheRepository AV11CacheRepository ;
    private SdtCacheRepository [] GXv_SdtCacheRepository1 ;
    private SdtCacheConnectionCli AV12CacheConnectionCli ;
    private SdtCacheConnectionCli [] GXv_SdtCacheConnectionCli2 ;

    /**
     * Builds the procedure with a new ModelContext for this class. Every object and nested
     * procedure created during the run uses this context and remoteHandle.
     */
    public getalloauthpermissions( int remoteHandle )
    {
       super( remoteHandle , new ModelContext( getalloauthpermissions.class ), "" );
    }

    /**
     * Runs inside the caller's context, so the connection procedure and the result objects created
     * later share this same context and remoteHandle.
     */
    public getalloauthpermissions( int remoteHandle ,
                                   ModelContext context )
    {
       super( remoteHandle , context, "" );
    }

    /**
     * Function-style entry point. The error list is returned as the value, while the grants still
     * go to aP1[0]. aP1 must be a non-null array with at least one element, because cleanup
     * assigns aP1[0] on every path.
     */
    public GXBaseCollection<SdtErrorSDT>  executeUdp( SdtOAuthPermissionFilterSDT aP0_Filter ,
                                                      GXBaseCollection<SdtOAuthAccessGrantSDT> [] aP1 )
    {
       this.AV10Filter = aP0_Filter;
       this.aP1 = aP1;
       // The caller supplies no error holder here, so a fresh one is made. cleanup overwrites its
       // placeholder collection with AV9Errors before aP2[0] is returned.
       this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
       // The order matters. initialize creates the result collections, the holder arrays, the
       // fetch buffers and pr_default, and privateExecute touches each of them before anything
       // else assigns them.
       initialize();
       privateExecute();
       return aP2[0];
    }

    /**
     * Procedure-style entry point. Both results are written into the caller's arrays, so each of
     * aP1 and aP2 must be non-null with at least one element.
     */
    public void execute( SdtOAuthPermissionFilterSDT aP0_Filter ,
                         GXBaseCollection<SdtOAuthAccessGrantSDT> [] aP1 ,
                         GXBaseCollection<SdtErrorSDT> [] aP2 )
    {
       execute_int(aP0_Filter, aP1, aP2);
    }

    /**
     * Stores the arguments and then runs initialize followed by privateExecute. The filter is kept
     * as the same object the caller passed.
     */
    private void execute_int( SdtOAuthPermissionFilterSDT aP0_Filter ,
                              GXBaseCollection<SdtOAuthAccessGrantSDT> [] aP1 ,
                              GXBaseCollection<SdtErrorSDT> [] aP2 )
    {
       this.AV10Filter = aP0_Filter;
       this.aP1 = aP1;
       this.aP2 = aP2;
       initialize();
       privateExecute();
    }

    /**
     * Gets the repository connection, queries cursor 0 with the filter, fills AV8Permissions and
     * hands the results back through cleanup. The early error exit and the normal end both call
     * cleanup, so the caller's holders are written on every path that returns normally.
     */
    private void privateExecute( )
    {
       // The current objects are loaded into the holders before the call. Reading element 0 back
       // afterwards picks up whatever objects the call left there, whether they are the same ones
       // or new ones.
       GXv_SdtCacheRepository1[0] = AV11CacheRepository;
       GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
       GXv_objcol_SdtErrorSDT3[0] = AV9Errors;
       new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
       AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
       AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
       AV9Errors = GXv_objcol_SdtErrorSDT3[0] ;
       // Any error from the connection step stops the run before the query. cleanup returns the
       // still-empty grant list together with these errors, and cursor 0 is never opened.
       if ( AV9Errors.size() > 0 )
       {
          returnInSub = true;
          cleanup();
          // Returns right after cleanup, so none of the query code below runs on this path.
          if (true) return;
       }
       // Taken once per run, so dynParam and cursor 0 both receive the same instant.
       AV19RevokedDate = GXutil.now( ) ;
       // Numbering starts at 1. With Start = 1 the first row already satisfies index >= Start, so
       // Start 0 and Start 1 both keep rows from the first one onward.
       AV13index = 1 ;
       // Gives cursor 0 its dynamic values before it is executed. These are the thirteen filter
       // fields, then thirteen current-row fields still at their initialize values, then the
       // current time, the repository Id and A1RepId, with an int array alongside. The raw
       // username and email text goes here; the patterns built next are passed only to execute.
       pr_default.dynParam(0, new Object[]{ new Object[]{
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Code() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Userguid() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Username() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Useremail() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissionname() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram() ,
                                            AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Showrevoked() ,
                                            A901OGUserAppCode ,
                                            A286UserGUID ,
                                            A40UserName ,
                                            A41UserEMail ,
                                            A867AppCliId ,
                                            A311AppGUID ,
                                            A310AppName ,
                                            A445AppDsc ,
                                            A596AppPrmGUID ,
                                            A599AppPrmName ,
                                            A876AppPrmDsc ,
                                            A875AppPrmPgmName ,
                                            A906OGUserAppRevokedDate ,
                                            AV19RevokedDate ,
                                            AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ,
                                            A1RepId } ,
                                            new int[]{
                                            7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 7, 7, 7, 7, 10, 7, 7, 10, 7, 10, 7, 7, 7, 10, 7,
                                            10, 8, 10, 8, 3, 3
                                            }
       });
       /* Like patterns for the text filters */
       AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Username = GXutil.concat( GXutil.rtrim( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Username()), "%", "") ;
       // Trailing blanks are cut before '%' is added, so a padded value such as "bob   " becomes
       // the prefix pattern "bob%" instead of "bob   %".
       AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Useremail = GXutil.concat( GXutil.rtrim( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Useremail()), "%", "") ;
       // padr fills to 254 characters with '%'. For example, "Portal" (6 characters) becomes
       // "Portal" followed by 248 '%' signs, so only the leading text constrains the match.
       AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = GXutil.padr( GXutil.rtrim( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname()), 254, "%") ;
       AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = GXutil.padr( GXutil.rtrim( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription()), 254, "%") ;
       AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissionname = GXutil.padr( GXutil.rtrim( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissionname()), 254, "%") ;
       AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = GXutil.padr( GXutil.rtrim( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription()), 254, "%") ;
       AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = GXutil.padr( GXutil.rtrim( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram()), 254, "%") ;
       /* Using cursor P00AA2 */
       pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Code(), AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Userguid(), AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Username, AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Useremail, AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid(), AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid(), AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname, AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription, AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid(), AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissionname, AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription, AV10Filter_getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram, AV19RevokedDate});
       // Each pass handles the row currently held in the P00AA2 buffers and ends with readNext.
       // The loop stops when getStatus(0) reports 101, which also covers a query that finds
       // nothing; in that case control goes straight to close and an empty list is returned.
       while ( (pr_default.getStatus(0) != 101) )
       {
          // Copies every column of the current row out of the shared one-element buffers. The next
          // readNext overwrites element 0, so all values must be taken before advancing.
          A1RepId = P00AA2_A1RepId[0] ;
          A906OGUserAppRevokedDate = P00AA2_A906OGUserAppRevokedDate[0] ;
          n906OGUserAppRevokedDate = P00AA2_n906OGUserAppRevokedDate[0] ;
          A875AppPrmPgmName = P00AA2_A875AppPrmPgmName[0] ;
          n875AppPrmPgmName = P00AA2_n875AppPrmPgmName[0] ;
          A876AppPrmDsc = P00AA2_A876AppPrmDsc[0] ;
          n876AppPrmDsc = P00AA2_n876AppPrmDsc[0] ;
          A599AppPrmName = P00AA2_A599AppPrmName[0] ;
          A596AppPrmGUID = P00AA2_A596AppPrmGUID[0] ;
          A445AppDsc = P00AA2_A445AppDsc[0] ;
          n445AppDsc = P00AA2_n445AppDsc[0] ;
          A310AppName = P00AA2_A310AppName[0] ;
          n310AppName = P00AA2_n310AppName[0] ;
          A311AppGUID = P00AA2_A311AppGUID[0] ;
          A867AppCliId = P00AA2_A867AppCliId[0] ;
          n867AppCliId = P00AA2_n867AppCliId[0] ;
          A41UserEMail = P00AA2_A41UserEMail[0] ;
          A286UserGUID = P00AA2_A286UserGUID[0] ;
          A901OGUserAppCode = P00AA2_A901OGUserAppCode[0] ;
          A907OGUserAppSesToken = P00AA2_A907OGUserAppSesToken[0] ;
          n907OGUserAppSesToken = P00AA2_n907OGUserAppSesToken[0] ;
          A912OGUserAppRefreshToken = P00AA2_A912OGUserAppRefreshToken[0] ;
          n912OGUserAppRefreshToken = P00AA2_n912OGUserAppRefreshToken[0] ;
          A944OGUserAppCreDate = P00AA2_A944OGUserAppCreDate[0] ;
          n944OGUserAppCreDate = P00AA2_n944OGUserAppCreDate[0] ;
          A400AppCreDate = P00AA2_A400AppCreDate[0] ;
          n400AppCreDate = P00AA2_n400AppCreDate[0] ;
          A402AppUpdDate = P00AA2_A402AppUpdDate[0] ;
          n402AppUpdDate = P00AA2_n402AppUpdDate[0] ;
          A401AppCreUser = P00AA2_A401AppCreUser[0] ;
          n401AppCreUser = P00AA2_n401AppCreUser[0] ;
          A403AppUpdUser = P00AA2_A403AppUpdUser[0] ;
          n403AppUpdUser = P00AA2_n403AppUpdUser[0] ;
          A325AppVer = P00AA2_A325AppVer[0] ;
          A913AppCliEncKey = P00AA2_A913AppCliEncKey[0] ;
          A870AppCliImageURL = P00AA2_A870AppCliImageURL[0] ;
          n870AppCliImageURL = P00AA2_n870AppCliImageURL[0] ;
          A873AppCliRevoked = P00AA2_A873AppCliRevoked[0] ;
          n873AppCliRevoked = P00AA2_n873AppCliRevoked[0] ;
          A868AppCliSecret = P00AA2_A868AppCliSecret[0] ;
          n868AppCliSecret = P00AA2_n868AppCliSecret[0] ;
          A872AppCliSiteDomain = P00AA2_A872AppCliSiteDomain[0] ;
          n872AppCliSiteDomain = P00AA2_n872AppCliSiteDomain[0] ;
          A871AppCliSiteURL = P00AA2_A871AppCliSiteURL[0] ;
          n871AppCliSiteURL = P00AA2_n871AppCliSiteURL[0] ;
          A896AppPrmPgmPar = P00AA2_A896AppPrmPgmPar[0] ;
          n896AppPrmPgmPar = P00AA2_n896AppPrmPgmPar[0] ;
          A42UserExtId = P00AA2_A42UserExtId[0] ;
          n42UserExtId = P00AA2_n42UserExtId[0] ;
          A43UserFirstName = P00AA2_A43UserFirstName[0] ;
          n43UserFirstName = P00AA2_n43UserFirstName[0] ;
          A44UserLastName = P00AA2_A44UserLastName[0] ;
          n44UserLastName = P00AA2_n44UserLastName[0] ;
          A46UserBirthday = P00AA2_A46UserBirthday[0] ;
          n46UserBirthday = P00AA2_n46UserBirthday[0] ;
          A45UserGender = P00AA2_A45UserGender[0] ;
          A1036UserURLImage = P00AA2_A1036UserURLImage[0] ;
          n1036UserURLImage = P00AA2_n1036UserURLImage[0] ;
          A1037UserURLProf = P00AA2_A1037UserURLProf[0] ;
          n1037UserURLProf = P00AA2_n1037UserURLProf[0] ;
          A513UserPhone = P00AA2_A513UserPhone[0] ;
          n513UserPhone = P00AA2_n513UserPhone[0] ;
          A514UserAddress = P00AA2_A514UserAddress[0] ;
          n514UserAddress = P00AA2_n514UserAddress[0] ;
          A515UserAddress2 = P00AA2_A515UserAddress2[0] ;
          n515UserAddress2 = P00AA2_n515UserAddress2[0] ;
          A516UserCity = P00AA2_A516UserCity[0] ;
          n516UserCity = P00AA2_n516UserCity[0] ;
          A517UserState = P00AA2_A517UserState[0] ;
          n517UserState = P00AA2_n517UserState[0] ;
          A510CountryId = P00AA2_A510CountryId[0] ;
          n510CountryId = P00AA2_n510CountryId[0] ;
          A509UserPostCode = P00AA2_A509UserPostCode[0] ;
          n509UserPostCode = P00AA2_n509UserPostCode[0] ;
          A518UserLng = P00AA2_A518UserLng[0] ;
          n518UserLng = P00AA2_n518UserLng[0] ;
          A512UserTimeZone = P00AA2_A512UserTimeZone[0] ;
          n512UserTimeZone = P00AA2_n512UserTimeZone[0] ;
          A50UserNotRcvInf = P00AA2_A50UserNotRcvInf[0] ;
          A59UserIsBlk = P00AA2_A59UserIsBlk[0] ;
          A546UserBlkLastDate = P00AA2_A546UserBlkLastDate[0] ;
          n546UserBlkLastDate = P00AA2_n546UserBlkLastDate[0] ;
          A53UserIsAct = P00AA2_A53UserIsAct[0] ;
          A55UserActDate = P00AA2_A55UserActDate[0] ;
          n55UserActDate = P00AA2_n55UserActDate[0] ;
          A57UserNotChgPwd = P00AA2_A57UserNotChgPwd[0] ;
          A56UserChgPwdNexLog = P00AA2_A56UserChgPwdNexLog[0] ;
          A58UserPwdNevExp = P00AA2_A58UserPwdNevExp[0] ;
          A52UserDateLastChgPwd = P00AA2_A52UserDateLastChgPwd[0] ;
          n52UserDateLastChgPwd = P00AA2_n52UserDateLastChgPwd[0] ;
          A739UserDateLastAuth = P00AA2_A739UserDateLastAuth[0] ;
          n739UserDateLastAuth = P00AA2_n739UserDateLastAuth[0] ;
          A39UserIsDlt = P00AA2_A39UserIsDlt[0] ;
          A1040UserIsDevice = P00AA2_A1040UserIsDevice[0] ;
          A940UserCreDate = P00AA2_A940UserCreDate[0] ;
          n940UserCreDate = P00AA2_n940UserCreDate[0] ;
          A941UserCreUser = P00AA2_A941UserCreUser[0] ;
          n941UserCreUser = P00AA2_n941UserCreUser[0] ;
          A942UserUpdDate = P00AA2_A942UserUpdDate[0] ;
          n942UserUpdDate = P00AA2_n942UserUpdDate[0] ;
          A943UserUpdUser = P00AA2_A943UserUpdUser[0] ;
          n943UserUpdUser = P00AA2_n943UserUpdUser[0] ;
          A131AppId = P00AA2_A131AppId[0] ;
          A40UserName = P00AA2_A40UserName[0] ;
          A358UserAutTypeName = P00AA2_A358UserAutTypeName[0] ;
          A437UserNameSpace = P00AA2_A437UserNameSpace[0] ;
          A41UserEMail = P00AA2_A41UserEMail[0] ;
          A42UserExtId = P00AA2_A42UserExtId[0] ;
          n42UserExtId = P00AA2_n42UserExtId[0] ;
          A43UserFirstName = P00AA2_A43UserFirstName[0] ;
          n43UserFirstName = P00AA2_n43UserFirstName[0] ;
          A44UserLastName = P00AA2_A44UserLastName[0] ;
          n44UserLastName = P00AA2_n44UserLastName[0] ;
          A46UserBirthday = P00AA2_A46UserBirthday[0] ;
          n46UserBirthday = P00AA2_n46UserBirthday[0] ;
          A45UserGender = P00AA2_A45UserGender[0] ;
          A1036UserURLImage = P00AA2_A1036UserURLImage[0] ;
          n1036UserURLImage = P00AA2_n1036UserURLImage[0] ;
          A1037UserURLProf = P00AA2_A1037UserURLProf[0] ;
          n1037UserURLProf = P00AA2_n1037UserURLProf[0] ;
          A513UserPhone = P00AA2_A513UserPhone[0] ;
          n513UserPhone = P00AA2_n513UserPhone[0] ;
          A514UserAddress = P00AA2_A514UserAddress[0] ;
          n514UserAddress = P00AA2_n514UserAddress[0] ;
          A515UserAddress2 = P00AA2_A515UserAddress2[0] ;
          n515UserAddress2 = P00AA2_n515UserAddress2[0] ;
          A516UserCity = P00AA2_A516UserCity[0] ;
          n516UserCity = P00AA2_n516UserCity[0] ;
          A517UserState = P00AA2_A517UserState[0] ;
          n517UserState = P00AA2_n517UserState[0] ;
          A510CountryId = P00AA2_A510CountryId[0] ;
          n510CountryId = P00AA2_n510CountryId[0] ;
          A509UserPostCode = P00AA2_A509UserPostCode[0] ;
          n509UserPostCode = P00AA2_n509UserPostCode[0] ;
          A518UserLng = P00AA2_A518UserLng[0] ;
          n518UserLng = P00AA2_n518UserLng[0] ;
          A512UserTimeZone = P00AA2_A512UserTimeZone[0] ;
          n512UserTimeZone = P00AA2_n512UserTimeZone[0] ;
          A50UserNotRcvInf = P00AA2_A50UserNotRcvInf[0] ;
          A59UserIsBlk = P00AA2_A59UserIsBlk[0] ;
          A546UserBlkLastDate = P00AA2_A546UserBlkLastDate[0] ;
          n546UserBlkLastDate = P00AA2_n546UserBlkLastDate[0] ;
          A53UserIsAct = P00AA2_A53UserIsAct[0] ;
          A55UserActDate = P00AA2_A55UserActDate[0] ;
          n55UserActDate = P00AA2_n55UserActDate[0] ;
          A57UserNotChgPwd = P00AA2_A57UserNotChgPwd[0] ;
          A56UserChgPwdNexLog = P00AA2_A56UserChgPwdNexLog[0] ;
          A58UserPwdNevExp = P00AA2_A58UserPwdNevExp[0] ;
          A52UserDateLastChgPwd = P00AA2_A52UserDateLastChgPwd[0] ;
          n52UserDateLastChgPwd = P00AA2_n52UserDateLastChgPwd[0] ;
          A739UserDateLastAuth = P00AA2_A739UserDateLastAuth[0] ;
          n739UserDateLastAuth = P00AA2_n739UserDateLastAuth[0] ;
          A39UserIsDlt = P00AA2_A39UserIsDlt[0] ;
          A1040UserIsDevice = P00AA2_A1040UserIsDevice[0] ;
          A940UserCreDate = P00AA2_A940UserCreDate[0] ;
          n940UserCreDate = P00AA2_n940UserCreDate[0] ;
          A941UserCreUser = P00AA2_A941UserCreUser[0] ;
          n941UserCreUser = P00AA2_n941UserCreUser[0] ;
          A942UserUpdDate = P00AA2_A942UserUpdDate[0] ;
          n942UserUpdDate = P00AA2_n942UserUpdDate[0] ;
          A943UserUpdUser = P00AA2_A943UserUpdUser[0] ;
          n943UserUpdUser = P00AA2_n943UserUpdUser[0] ;
          A40UserName = P00AA2_A40UserName[0] ;
          A358UserAutTypeName = P00AA2_A358UserAutTypeName[0] ;
          A437UserNameSpace = P00AA2_A437UserNameSpace[0] ;
          A445AppDsc = P00AA2_A445AppDsc[0] ;
          n445AppDsc = P00AA2_n445AppDsc[0] ;
          A310AppName = P00AA2_A310AppName[0] ;
          n310AppName = P00AA2_n310AppName[0] ;
          A311AppGUID = P00AA2_A311AppGUID[0] ;
          A867AppCliId = P00AA2_A867AppCliId[0] ;
          n867AppCliId = P00AA2_n867AppCliId[0] ;
          A400AppCreDate = P00AA2_A400AppCreDate[0] ;
          n400AppCreDate = P00AA2_n400AppCreDate[0] ;
          A402AppUpdDate = P00AA2_A402AppUpdDate[0] ;
          n402AppUpdDate = P00AA2_n402AppUpdDate[0] ;
          A401AppCreUser = P00AA2_A401AppCreUser[0] ;
          n401AppCreUser = P00AA2_n401AppCreUser[0] ;
          A403AppUpdUser = P00AA2_A403AppUpdUser[0] ;
          n403AppUpdUser = P00AA2_n403AppUpdUser[0] ;
          A325AppVer = P00AA2_A325AppVer[0] ;
          A913AppCliEncKey = P00AA2_A913AppCliEncKey[0] ;
          A870AppCliImageURL = P00AA2_A870AppCliImageURL[0] ;
          n870AppCliImageURL = P00AA2_n870AppCliImageURL[0] ;
          A873AppCliRevoked = P00AA2_A873AppCliRevoked[0] ;
          n873AppCliRevoked = P00AA2_n873AppCliRevoked[0] ;
          A868AppCliSecret = P00AA2_A868AppCliSecret[0] ;
          n868AppCliSecret = P00AA2_n868AppCliSecret[0] ;
          A872AppCliSiteDomain = P00AA2_A872AppCliSiteDomain[0] ;
          n872AppCliSiteDomain = P00AA2_n872AppCliSiteDomain[0] ;
          A871AppCliSiteURL = P00AA2_A871AppCliSiteURL[0] ;
          n871AppCliSiteURL = P00AA2_n871AppCliSiteURL[0] ;
          A875AppPrmPgmName = P00AA2_A875AppPrmPgmName[0] ;
          n875AppPrmPgmName = P00AA2_n875AppPrmPgmName[0] ;
          A876AppPrmDsc = P00AA2_A876AppPrmDsc[0] ;
          n876AppPrmDsc = P00AA2_n876AppPrmDsc[0] ;
          A599AppPrmName = P00AA2_A599AppPrmName[0] ;
          A896AppPrmPgmPar = P00AA2_A896AppPrmPgmPar[0] ;
          n896AppPrmPgmPar = P00AA2_n896AppPrmPgmPar[0] ;
          // Lowercased and trimmed namespace and authentication type, plus the trimmed user name,
          // joined by backslashes. For example, namespace " Corp ", type "Local" and name "jdoe "
          // give "corp\local\jdoe". The user name keeps its case.
          A724UserLogin = GXutil.trim( GXutil.lower( A437UserNameSpace)) + "\\" + GXutil.trim( GXutil.lower( A358UserAutTypeName)) + "\\" + GXutil.trim( A40UserName) ;
          // A new grant object for each row. It carries the grant's code, both tokens, and its
          // created and revoked dates taken from the same row.
          AV14Permission = new SdtOAuthAccessGrantSDT(remoteHandle, context);
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_Code( A901OGUserAppCode );
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_Accesstoken( A907OGUserAppSesToken );
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_Refreshtoken( A912OGUserAppRefreshToken );
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_Created( A944OGUserAppCreDate );
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_Revoked( A906OGUserAppRevokedDate );
          // Client application built from the application columns of the same row and then
          // attached to the grant.
          AV15ClientApplication = new SdtClientApplicationSDT(remoteHandle, context);
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Id( A867AppCliId );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Datecreated( A400AppCreDate );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Dateupdated( A402AppUpdDate );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Description( A445AppDsc );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Guid( A311AppGUID );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Name( A310AppName );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Usercreated( A401AppCreUser );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Userupdated( A403AppUpdUser );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Version( A325AppVer );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Encriptionkey( A913AppCliEncKey );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Imageurl( A870AppCliImageURL );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Revoked( A873AppCliRevoked );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Secret( A868AppCliSecret );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Sitedomain( A872AppCliSiteDomain );
          AV15ClientApplication.setgxTv_SdtClientApplicationSDT_Siteurl( A871AppCliSiteURL );
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_Application(AV15ClientApplication);
          // Permission object. Resource is filled from the program name column and
          // Resourceparameters from the program parameters column.
          AV16ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
          AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
          AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
          AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
          AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resource( A875AppPrmPgmName );
          AV16ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Resourceparameters( A896AppPrmPgmPar );
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_Permission(AV16ApplicationPermission);
          // User object. It receives the login built above, and the A1040UserIsDevice column is
          // stored as Isautoregistereduser.
          AV17User = new SdtUserSDT(remoteHandle, context);
          AV17User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
          AV17User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
          AV17User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
          AV17User.setgxTv_SdtUserSDT_Name( A40UserName );
          AV17User.setgxTv_SdtUserSDT_Login( A724UserLogin );
          AV17User.setgxTv_SdtUserSDT_Externalid( A42UserExtId );
          AV17User.setgxTv_SdtUserSDT_Email( A41UserEMail );
          AV17User.setgxTv_SdtUserSDT_Firstname( A43UserFirstName );
          AV17User.setgxTv_SdtUserSDT_Lastname( A44UserLastName );
          AV17User.setgxTv_SdtUserSDT_Birthday( A46UserBirthday );
          AV17User.setgxTv_SdtUserSDT_Gender( A45UserGender );
          AV17User.setgxTv_SdtUserSDT_Urlimage( A1036UserURLImage );
          AV17User.setgxTv_SdtUserSDT_Urlprofile( A1037UserURLProf );
          AV17User.setgxTv_SdtUserSDT_Phone( A513UserPhone );
          AV17User.setgxTv_SdtUserSDT_Address( A514UserAddress );
          AV17User.setgxTv_SdtUserSDT_Address2( A515UserAddress2 );
          AV17User.setgxTv_SdtUserSDT_City( A516UserCity );
          AV17User.setgxTv_SdtUserSDT_State( A517UserState );
          // Country is set through the user's own nested country object, whose Id is the only
          // field filled.
          AV17User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( A510CountryId );
          AV17User.setgxTv_SdtUserSDT_Postcode( A509UserPostCode );
          AV17User.setgxTv_SdtUserSDT_Language( A518UserLng );
          AV17User.setgxTv_SdtUserSDT_Timezone( A512UserTimeZone );
          AV17User.setgxTv_SdtUserSDT_Dontreceiveinformation( A50UserNotRcvInf );
          AV17User.setgxTv_SdtUserSDT_Isblocked( A59UserIsBlk );
          AV17User.setgxTv_SdtUserSDT_Lastblockeddate( A546UserBlkLastDate );
          AV17User.setgxTv_SdtUserSDT_Isactive( A53UserIsAct );
          AV17User.setgxTv_SdtUserSDT_Activationdate( A55UserActDate );
          AV17User.setgxTv_SdtUserSDT_Cannotchangepassword( A57UserNotChgPwd );
          AV17User.setgxTv_SdtUserSDT_Mustchangepassword( A56UserChgPwdNexLog );
          AV17User.setgxTv_SdtUserSDT_Passwordneverexpires( A58UserPwdNevExp );
          AV17User.setgxTv_SdtUserSDT_Datelastchangepassword( A52UserDateLastChgPwd );
          AV17User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
          AV17User.setgxTv_SdtUserSDT_Isdeleted( A39UserIsDlt );
          AV17User.setgxTv_SdtUserSDT_Isautoregistereduser( A1040UserIsDevice );
          AV17User.setgxTv_SdtUserSDT_Datecreated( A940UserCreDate );
          AV17User.setgxTv_SdtUserSDT_Usercreated( A941UserCreUser );
          AV17User.setgxTv_SdtUserSDT_Dateupdated( A942UserUpdDate );
          AV17User.setgxTv_SdtUserSDT_Userupdated( A943UserUpdUser );
          AV14Permission.setgxTv_SdtOAuthAccessGrantSDT_User(AV17User);
          // Limit counts kept grants, not fetched rows, and 0 means no limit. With Limit 2, the
          // next row after two grants are kept finds size 2 and breaks, and the object just built
          // for it is dropped. A negative Limit breaks on the first row, returning no grants.
          if ( ( AV8Permissions.size() >= AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Limit() ) && ( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Limit() != 0 ) )
          {
             /* Limit reached: exit the For each command; the cursor is closed below. */
             if (true) break;
          }
          // With Start 3, rows 1 and 2 are read but not added. With Start 3 and Limit 2, rows 3
          // and 4 are added and row 5 triggers the break. A Start of 0 or below keeps every row
          // from the first one.
          if ( ( AV13index >= AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Start() ) || ( AV10Filter.getgxTv_SdtOAuthPermissionFilterSDT_Start() == 0 ) )
          {
             AV8Permissions.add(AV14Permission, 0);
          }
          // Incremented for every row, kept or not, so Start counts fetched rows rather than added
          // grants.
          AV13index = (int)(AV13index+1) ;
          // Advances cursor 0. It either refills the P00AA2 buffers with the next row or sets the
          // status checked at the head of the loop.
          pr_default.readNext(0);
       }
       // Reached both when the rows run out and after the Limit break, so cursor 0 is closed on
       // either path before the results are handed back.
       pr_default.close(0);
       cleanup();
    }

    /**
     * Hands the results back. The caller's holders receive the grant and error collections
     * themselves, as references, and exitApplication then ends the procedure. It is called from
     * both exits of privateExecute.
     */
    protected void cleanup( )
    {
       // Written on the error path too, where AV8Permissions is the empty collection made in
       // initialize.
       this.aP1[0] = getalloauthpermissions.this.AV8Permissions;
       this.aP2[0] = getalloauthpermissions.this.AV9Errors;
       CloseOpenCursors();
       exitApplication();
    }

    /**
     * Has an empty body here. Cursor 0 is closed in privateExecute before cleanup on the normal
     * path and is never opened on the error path.
     */
    protected void CloseOpenCursors( )
    {
    }

    /**
     * Resets all per-run state. Both entry points call it before every run, so one instance can be
     * run again without carrying over rows, errors or buffers from an earlier call.
     */
    public void initialize( )
    {
       // The grant list starts empty here. On the error exit this same empty collection is what
       // the caller receives in aP1[0].
       AV8Permissions = new GXBaseCollection<SdtOAuthAccessGrantSDT>(SdtOAuthAccessGrantSDT.class, "OAuthAccessGrantSDT", "genexus.security", remoteHandle);
       AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
       AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
       // Holder arrays get one element each. privateExecute loads element 0 before calling
       // gamgetrepositoryconnection.
       GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
       AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
       GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
       GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
       // Dates start at the null date with the time reset. AV19RevokedDate is replaced by the
       // current time before anything uses it.
       AV19RevokedDate = GXutil.resetTime( GXutil.nullDate() );
       scmdbuf = "" ;
       A901OGUserAppCode = "" ;
       A286UserGUID = "" ;
       A40UserName = "" ;
       A41UserEMail = "" ;
       A867AppCliId = "" ;
       A311AppGUID = "" ;
       A310AppName = "" ;
       A445AppDsc = "" ;
       A596AppPrmGUID = "" ;
       A599AppPrmName = "" ;
       A876AppPrmDsc = "" ;
       A875AppPrmPgmName = "" ;
       A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
       // Fetch buffers. Each is a one-element array whose element 0 the loop reads after every
       // fetch; these starting values matter only before the first row is read.
       P00AA2_A1RepId = new int[1] ;
       P00AA2_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n906OGUserAppRevokedDate = new boolean[] {false} ;
       P00AA2_A875AppPrmPgmName = new String[] {""} ;
       P00AA2_n875AppPrmPgmName = new boolean[] {false} ;
       P00AA2_A876AppPrmDsc = new String[] {""} ;
       P00AA2_n876AppPrmDsc = new boolean[] {false} ;
       P00AA2_A599AppPrmName = new String[] {""} ;
       P00AA2_A596AppPrmGUID = new String[] {""} ;
       P00AA2_A445AppDsc = new String[] {""} ;
       P00AA2_n445AppDsc = new boolean[] {false} ;
       P00AA2_A310AppName = new String[] {""} ;
       P00AA2_n310AppName = new boolean[] {false} ;
       P00AA2_A311AppGUID = new String[] {""} ;
       P00AA2_A867AppCliId = new String[] {""} ;
       P00AA2_n867AppCliId = new boolean[] {false} ;
       P00AA2_A41UserEMail = new String[] {""} ;
       P00AA2_A286UserGUID = new String[] {""} ;
       P00AA2_A901OGUserAppCode = new String[] {""} ;
       P00AA2_A907OGUserAppSesToken = new String[] {""} ;
       P00AA2_n907OGUserAppSesToken = new boolean[] {false} ;
       P00AA2_A912OGUserAppRefreshToken = new String[] {""} ;
       P00AA2_n912OGUserAppRefreshToken = new boolean[] {false} ;
       P00AA2_A944OGUserAppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n944OGUserAppCreDate = new boolean[] {false} ;
       P00AA2_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n400AppCreDate = new boolean[] {false} ;
       P00AA2_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n402AppUpdDate = new boolean[] {false} ;
       P00AA2_A401AppCreUser = new String[] {""} ;
       P00AA2_n401AppCreUser = new boolean[] {false} ;
       P00AA2_A403AppUpdUser = new String[] {""} ;
       P00AA2_n403AppUpdUser = new boolean[] {false} ;
       P00AA2_A325AppVer = new String[] {""} ;
       P00AA2_A913AppCliEncKey = new String[] {""} ;
       P00AA2_A870AppCliImageURL = new String[] {""} ;
       P00AA2_n870AppCliImageURL = new boolean[] {false} ;
       P00AA2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n873AppCliRevoked = new boolean[] {false} ;
       P00AA2_A868AppCliSecret = new String[] {""} ;
       P00AA2_n868AppCliSecret = new boolean[] {false} ;
       P00AA2_A872AppCliSiteDomain = new String[] {""} ;
       P00AA2_n872AppCliSiteDomain = new boolean[] {false} ;
       P00AA2_A871AppCliSiteURL = new String[] {""} ;
       P00AA2_n871AppCliSiteURL = new boolean[] {false} ;
       P00AA2_A896AppPrmPgmPar = new String[] {""} ;
       P00AA2_n896AppPrmPgmPar = new boolean[] {false} ;
       P00AA2_A42UserExtId = new String[] {""} ;
       P00AA2_n42UserExtId = new boolean[] {false} ;
       P00AA2_A43UserFirstName = new String[] {""} ;
       P00AA2_n43UserFirstName = new boolean[] {false} ;
       P00AA2_A44UserLastName = new String[] {""} ;
       P00AA2_n44UserLastName = new boolean[] {false} ;
       P00AA2_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n46UserBirthday = new boolean[] {false} ;
       P00AA2_A45UserGender = new String[] {""} ;
       P00AA2_A1036UserURLImage = new String[] {""} ;
       P00AA2_n1036UserURLImage = new boolean[] {false} ;
       P00AA2_A1037UserURLProf = new String[] {""} ;
       P00AA2_n1037UserURLProf = new boolean[] {false} ;
       P00AA2_A513UserPhone = new String[] {""} ;
       P00AA2_n513UserPhone = new boolean[] {false} ;
       P00AA2_A514UserAddress = new String[] {""} ;
       P00AA2_n514UserAddress = new boolean[] {false} ;
       P00AA2_A515UserAddress2 = new String[] {""} ;
       P00AA2_n515UserAddress2 = new boolean[] {false} ;
       P00AA2_A516UserCity = new String[] {""} ;
       P00AA2_n516UserCity = new boolean[] {false} ;
       P00AA2_A517UserState = new String[] {""} ;
       P00AA2_n517UserState = new boolean[] {false} ;
       P00AA2_A510CountryId = new String[] {""} ;
       P00AA2_n510CountryId = new boolean[] {false} ;
       P00AA2_A509UserPostCode = new String[] {""} ;
       P00AA2_n509UserPostCode = new boolean[] {false} ;
       P00AA2_A518UserLng = new String[] {""} ;
       P00AA2_n518UserLng = new boolean[] {false} ;
       P00AA2_A512UserTimeZone = new String[] {""} ;
       P00AA2_n512UserTimeZone = new boolean[] {false} ;
       P00AA2_A50UserNotRcvInf = new boolean[] {false} ;
       P00AA2_A59UserIsBlk = new boolean[] {false} ;
       P00AA2_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n546UserBlkLastDate = new boolean[] {false} ;
       P00AA2_A53UserIsAct = new boolean[] {false} ;
       P00AA2_A55UserActDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n55UserActDate = new boolean[] {false} ;
       P00AA2_A57UserNotChgPwd = new boolean[] {false} ;
       P00AA2_A56UserChgPwdNexLog = new boolean[] {false} ;
       P00AA2_A58UserPwdNevExp = new boolean[] {false} ;
       P00AA2_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n52UserDateLastChgPwd = new boolean[] {false} ;
       P00AA2_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n739UserDateLastAuth = new boolean[] {false} ;
       P00AA2_A39UserIsDlt = new boolean[] {false} ;
       P00AA2_A1040UserIsDevice = new boolean[] {false} ;
       P00AA2_A940UserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n940UserCreDate = new boolean[] {false} ;
       P00AA2_A941UserCreUser = new String[] {""} ;
       P00AA2_n941UserCreUser = new boolean[] {false} ;
       P00AA2_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
       P00AA2_n942UserUpdDate = new boolean[] {false} ;
       P00AA2_A943UserUpdUser = new String[] {""} ;
       P00AA2_n943UserUpdUser = new boolean[] {false} ;
       P00AA2_A131AppId = new long[1] ;
       P00AA2_A40UserName = new String[] {""} ;
       P00AA2_A358UserAutTypeName = new String[] {""} ;
       P00AA2_A437UserNameSpace = new String[] {""} ;
       A907OGUserAppSesToken = "" ;
       A912OGUserAppRefreshToken = "" ;
       A944OGUserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
       A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
       A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
       A401AppCreUser = "" ;
       A403AppUpdUser = "" ;
       A325AppVer = "" ;
       A913AppCliEncKey = "" ;
       A870AppCliImageURL = "" ;
       A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
       A868AppCliSecret = "" ;
       A872AppCliSiteDomain = "" ;
       A871AppCliSiteURL = "" ;
       A896AppPrmPgmPar = "" ;
       A42UserExtId = "" ;
       A43UserFirstName = "" ;
       A44UserLastName = "" ;
       A46UserBirthday = GXutil.nullDate() ;
       A45UserGender = "" ;
       A1036UserURLImage = "" ;
       A1037UserURLProf = "" ;
       A513UserPhone = "" ;
       A514UserAddress = "" ;
       A515UserAddress2 = "" ;
       A516UserCity = "" ;
       A517UserState = "" ;
       A510CountryId = "" ;
       A509UserPostCode = "" ;
       A518UserLng = "" ;
       A512UserTimeZone = "" ;
       A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
       A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
       A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
       A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
       A940UserCreDate = GXutil.resetTime( GXutil.nullDate() );
       A941UserCreUser = "" ;
       A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
       A943UserUpdUser = "" ;
       A358UserAutTypeName = "" ;
       A437UserNameSpace = "" ;
       A724UserLogin = "" ;
       // Placeholders only. privateExecute creates new objects for every row, and on the error
       // path these are never touched.
       AV14Permission = new SdtOAuthAccessGrantSDT(remoteHandle, context);
       AV15ClientApplication = new SdtClientApplicationSDT(remoteHandle, context);
       AV16ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
       AV17User = new SdtUserSDT(remoteHandle, context);
       // Provider for getalloauthpermissions__default. The single inner array lists cursor 0's
       // fetch buffers; keep its order in step with the columns that cursor returns when adding or
       // removing a column, or values land in the wrong fields.
       pr_default = new DataStoreProvider(context, remoteHandle, new getalloauthpermissions__default(),
          new Object[][] {
              new Object[] {
             P00AA2_A1RepId, P00AA2_A906OGUserAppRevokedDate, P00AA2_n906OGUserAppRevokedDate, P00AA2_A875AppPrmPgmName, P00AA2_n875AppPrmPgmName, P00AA2_A876AppPrmDsc, P00AA2_n876AppPrmDsc, P00AA2_A599AppPrmName, P00AA2_A596AppPrmGUID, P00AA2_A445AppDsc,
             P00AA2_n445AppDsc, P00AA2_A310AppName, P00AA2_n310AppName, P00AA2_A311AppGUID, P00AA2_A867AppCliId, P00AA2_n867AppCliId, P00AA2_A41UserEMail, P00AA2_A286UserGUID, P00AA2_A901OGUserAppCode, P00AA2_A907OGUserAppSesToken,
             P00AA2_n907OGUserAppSesToken, P00AA2_A912OGUserAppRefreshToken, P00AA2_n912OGUserAppRefreshToken, P00AA2_A944OGUserAppCreDate, P00AA2_n944OGUserAppCreDate, P00AA2_A400AppCreDate, P00AA2_n400AppCreDate, P00AA2_A402AppUpdDate, P00AA2_n402AppUpdDate, P00AA2_A401AppCreUser,
             P00AA2_n401AppCreUser, P00AA2_A403AppUpdUser, P00AA2_n403AppUpdUser, P00AA2_A325AppVer, P00AA2_A913AppCliEncKey, P00AA2_A870AppCliImageURL, P00AA2_n870AppCliImageURL, P00AA2_A873AppCliRevoked, P00AA2_n873AppCliRevoked, P00AA2_A868AppCliSecret,
             P00AA2_n868AppCliSecret, P00AA2_A872AppCliSiteDomain, P00AA2_n872AppCliSiteDomain, P00AA2_A871AppCliSiteURL, P00AA2_n871AppCliSiteURL, P00AA2_A896AppPrmPgmPar, P00AA2_n896AppPrmPgmPar, P00AA2_A42UserExtId, P00AA2_n42UserExtId, P00AA2_A43UserFirstName,
             P00AA2_n43UserFirstName, P00AA2_A44UserLastName, P00AA2_n44UserLastName, P00AA2_A46UserBirthday, P00AA2_n46UserBirthday, P00AA2_A45UserGender, P00AA2_A1036UserURLImage, P00AA2_n1036UserURLImage, P00AA2_A1037UserURLProf, P00AA2_n1037UserURLProf,
             P00AA2_A513UserPhone, P00AA2_n513UserPhone, P00AA2_A514UserAddress, P00AA2_n514UserAddress, P00AA2_A515UserAddress2, P00AA2_n515UserAddress2, P00AA2_A516UserCity, P00AA2_n516UserCity, P00AA2_A517UserState, P00AA2_n517UserState,
             P00AA2_A510CountryId, P00AA2_n510CountryId, P00AA2_A509UserPostCode, P00AA2_n509UserPostCode, P00AA2_A518UserLng, P00AA2_n518UserLng, P00AA2_A512UserTimeZone, P00AA2_n512UserTimeZone, P00AA2_A50UserNotRcvInf, P00AA2_A59UserIsBlk,
             P00AA2_A546UserBlkLastDate, P00AA2_n546UserBlkLastDate, P00AA2_A53UserIsAct, P00AA2_A55UserActDate, P00AA2_n55UserActDate, P00AA2_A57UserNotChgPwd, P00AA2_A56UserChgPwdNexLog, P00AA2_A58UserPwdNevExp, P00AA2_A52UserDateLastChgPwd, P00AA2_n52UserDateLastChgPwd,
             P00AA2_A739UserDateLastAuth, P00AA2_n739UserDateLastAuth, P00AA2_A39UserIsDlt, P00AA2_A1040UserIsDevice, P00AA2_A940UserCreDate, P00AA2_n940UserCreDate, P00AA2_A941UserCreUser, P00AA2_n941UserCreUser, P00AA2_A942UserUpdDate, P00AA2_n942UserUpdDate,
             P00AA2_A943UserUpdUser, P00AA2_n943UserUpdUser, P00AA2_A131AppId, P00AA2_A40UserName, P00AA2_A358UserAutTypeName, P00AA2_A437UserNameSpace
             }
          }
       );
       // Gx_err is reset to 0 on each run, and nothing else in this procedure changes it.
       Gx_err = (short)(0) ;
    }

}
