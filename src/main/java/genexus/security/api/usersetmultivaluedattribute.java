/*
 * Stores one value of a multi-valued user attribute. After getting the repository connection, it
 * refuses an empty user GUID. It then looks up the user's attribute with cursor 0 and refuses an
 * attribute that is missing or not multi-valued. For a multi-valued attribute it runs cursor 1
 * with the GUID, attribute id and value id, then inserts the new value row with cursor 2. After
 * that it stamps the user record's update user and date through cursors 3 and 4. As in the other
 * procedures, cleanup hands back the success flag and the error collection through one-slot
 * arrays.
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

public final  class usersetmultivaluedattribute extends GXProcedure {

    public usersetmultivaluedattribute( int remoteHandle )
    {
        super( remoteHandle , new ModelContext( usersetmultivaluedattribute.class ), "" );
    }

    public usersetmultivaluedattribute( int remoteHandle ,
                                        ModelContext context )
    {
        super( remoteHandle , context, "" );
    }

    /**
     * Returns the errors from a one-slot array it creates itself. The success flag still goes
     * through aP4[0].
     */
    public GXBaseCollection<SdtErrorSDT>  executeUdp( SdtUserSDT aP0 ,
                                                      String aP1 ,
                                                      String aP2 ,
                                                      String aP3 ,
                                                      boolean[] aP4 )
    {
        usersetmultivaluedattribute.this.AV14User = aP0;
        usersetmultivaluedattribute.this.AV17AttributeId = aP1;
        usersetmultivaluedattribute.this.AV16ValueId = aP2;
        usersetmultivaluedattribute.this.AV15Value = aP3;
        usersetmultivaluedattribute.this.aP4 = aP4;
        usersetmultivaluedattribute.this.aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
        initialize();
        privateExecute();
        return aP5[0];
    }

    /**
     * aP5[0] is overwritten by cleanup with the internal error collection.
     */
    public void execute( SdtUserSDT aP0 ,
                         String aP1 ,
                         String aP2 ,
                         String aP3 ,
                         boolean[] aP4 ,
                         GXBaseCollection<SdtErrorSDT>[] aP5 )
    {
        usersetmultivaluedattribute.this.AV14User = aP0;
        usersetmultivaluedattribute.this.AV17AttributeId = aP1;
        usersetmultivaluedattribute.this.AV16ValueId = aP2;
        usersetmultivaluedattribute.this.AV15Value = aP3;
        usersetmultivaluedattribute.this.aP4 = aP4;
        usersetmultivaluedattribute.this.aP5 = aP5;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // isOK starts false, so the early exit and every error path report failure.
        AV13isOK = false ;
        // These objects pass in and out of gamgetrepositoryconnection by one-slot arrays, and slot
        // 0 is read back afterwards.
        GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
        GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli ;
        GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
        new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
        usersetmultivaluedattribute.this.AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
        usersetmultivaluedattribute.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
        usersetmultivaluedattribute.this.AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
        // Any connection error ends the run before the user or the attribute is checked.
        if ( AV11Errors.size() > 0 )
        {
            returnInSub = true;
            cleanup();
            if (true) return;
        }
        // A user GUID equal to the empty string is rejected with error code 8, and no cursor runs.
        if ( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Guid()) != 0 )
        {
            // InsertMVAtt is reset first, so the insert below happens only when the attribute
            // exists and is multi-valued. GXLvl10 records whether cursor 0 found it.
            AV12InsertMVAtt = false ;
            AV20GXLvl10 = 0 ;
            /* Using cursor P00F42 */
            pr_default.execute(0, new Object[] {AV14User.getgxTv_SdtUserSDT_Guid(), AV17AttributeId});
            // When the status is not 101, the P00F42 buffers hold the user attribute row,
            // including its multi-valued flag.
            if ( (pr_default.getStatus(0) != 101) )
            {
                A68UserAttId = P00F42_A68UserAttId[0] ;
                A286UserGUID = P00F42_A286UserGUID[0] ;
                A70UserAttIsMV = P00F42_A70UserAttIsMV[0] ;
                AV20GXLvl10 = 1 ;
                // For a multi-valued attribute, cursor 1 runs with the row's GUID, the attribute
                // id and the value id before the insert. UserAttMultiValue is then flagged as
                // updated in the smart cache provider.
                if ( A70UserAttIsMV )
                {
                    AV12InsertMVAtt = true ;
                    pr_default.execute(1, new Object[] {A286UserGUID, A68UserAttId, AV16ValueId});
                    com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
                }
                else
                {
                    // A single-valued attribute gets error code 304. InsertMVAtt stays false, so
                    // nothing is written.
                    AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                    AV10Error.setgxTv_SdtErrorSDT_Code( 304 );
                    AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                    AV11Errors.add(AV10Error, 0);
                }
            }
            pr_default.close(0);
            // Error code 137 when cursor 0 returns nothing for this GUID and attribute id.
            if ( AV20GXLvl10 == 0 )
            {
                AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                AV10Error.setgxTv_SdtErrorSDT_Code( 137 );
                AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                AV11Errors.add(AV10Error, 0);
            }
            // Example: GUID g, a multi-valued attribute A, value id v and value x. Cursor 1 runs
            // with (g, A, v), then the row (g, A, v, x) is inserted and isOK becomes true.
            if ( AV12InsertMVAtt )
            {
                /*
                   INSERT RECORD ON TABLE UserAttMultiValue

                */
                A286UserGUID = AV14User.getgxTv_SdtUserSDT_Guid() ;
                // The inserted row is built from the inputs, not from the row that cursor 0 read.
                // The null flag is false, so the value is passed to cursor 2 as given.
                A68UserAttId = AV17AttributeId ;
                A72UserAttMVId = AV16ValueId ;
                A73UserAttMVVal = AV15Value ;
                n73UserAttMVVal = false ;
                pr_default.execute(2, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, Boolean.valueOf(n73UserAttMVVal), A73UserAttMVVal});
                com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
                // A status of 1 after the insert sets Gx_err to 1 and Gx_emsg to the GXM_noupdate
                // message; any other status clears both. isOK is set true in both cases.
                if ( (pr_default.getStatus(2) == 1) )
                {
                    Gx_err = (short)(1) ;
                    Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
                }
                else
                {
                    Gx_err = (short)(0) ;
                    Gx_emsg = "" ;
                }
                AV13isOK = true ;
            }
            // The User row is stamped only after the insert step. Cursor 3 reads it by GUID, and
            // if it is found, cursor 4 gets the new update user and date.
            if ( AV13isOK )
            {
                /* Using cursor P00F45 */
                pr_default.execute(3, new Object[] {AV14User.getgxTv_SdtUserSDT_Guid()});
                if ( (pr_default.getStatus(3) != 101) )
                {
                    A286UserGUID = P00F45_A286UserGUID[0] ;
                    A943UserUpdUser = P00F45_A943UserUpdUser[0] ;
                    n943UserUpdUser = P00F45_n943UserUpdUser[0] ;
                    A942UserUpdDate = P00F45_A942UserUpdDate[0] ;
                    n942UserUpdDate = P00F45_n942UserUpdDate[0] ;
                    // The current update user is passed in through a one-slot array and replaced
                    // by whatever getuserguidloged stores in slot 0.
                    GXt_char4 = A943UserUpdUser ;
                    GXv_char5[0] = GXt_char4 ;
                    new getuserguidloged(remoteHandle, context).execute( GXv_char5) ;
                    GXt_char4 = GXv_char5[0] ;
                    A943UserUpdUser = GXt_char4 ;
                    n943UserUpdUser = false ;
                    // Both null flags are cleared, so cursor 4 gets the new user and the time from
                    // GXutil.now(), not NULL.
                    A942UserUpdDate = GXutil.now() ;
                    n942UserUpdDate = false ;
                    pr_default.execute(4, new Object[] {Boolean.valueOf(n943UserUpdUser), A943UserUpdUser, Boolean.valueOf(n942UserUpdDate), A942UserUpdDate, A286UserGUID});
                    com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("User" );
                }
                pr_default.close(3);
            }
        }
        else
        {
            AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( 8 );
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV10Error, 0);
        }
        cleanup();
    }

    /**
     * Both paths through privateExecute end here. It copies isOK and the error collection into the
     * callers' slots.
     */
    protected void cleanup( )
    {
        this.aP4[0] = usersetmultivaluedattribute.this.AV13isOK;
        this.aP5[0] = usersetmultivaluedattribute.this.AV11Errors;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
        // The error collection is created again here, so each run starts with no errors.
        AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
        AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
        GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
        AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
        GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
        GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
        scmdbuf = "" ;
        P00F42_A68UserAttId = new String[] {""} ;
        P00F42_A286UserGUID = new String[] {""} ;
        P00F42_A70UserAttIsMV = new boolean[] {false} ;
        A68UserAttId = "" ;
        A286UserGUID = "" ;
        AV10Error = new SdtErrorSDT(remoteHandle, context);
        A72UserAttMVId = "" ;
        A73UserAttMVVal = "" ;
        Gx_emsg = "" ;
        P00F45_A286UserGUID = new String[] {""} ;
        P00F45_A943UserUpdUser = new String[] {""} ;
        P00F45_n943UserUpdUser = new boolean[] {false} ;
        P00F45_A942UserUpdDate = new Date[] {GXutil.nullDate()} ;
        P00F45_n942UserUpdDate = new boolean[] {false} ;
        A943UserUpdUser = "" ;
        A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
        GXt_char4 = "" ;
        GXv_char5 = new String[1] ;
        // Five buffer groups in cursor order. Cursors 0 and 3 fill the P00F42 and P00F45 arrays;
        // cursors 1, 2 and 4 get empty groups.
        pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.usersetmultivaluedattribute__default(),
                new Object[] {
                        new Object[] {
                                P00F42_A68UserAttId, P00F42_A286UserGUID, P00F42_A70UserAttIsMV
                        }
                        , new Object[] {
                        }
                        , new Object[] {
                        }
                        , new Object[] {
                                P00F45_A286UserGUID, P00F45_A943UserUpdUser, P00F45_n943UserUpdUser, P00F45_A942UserUpdDate, P00F45_n942UserUpdDate
                        }
                        , new Object[] {
                        }
                }
        );
        Gx_err = (short)(0) ;
    }

    /**
     * Set to 1 only when cursor 0 finds the user attribute. If it is still 0 afterwards, error 137
     * is added.
     */
    private byte AV20GXLvl10;
    private short Gx_err;
    private int GX_INS146;
    private String AV17AttributeId;
    private String AV16ValueId;
    private String scmdbuf;
    private String A68UserAttId;
    private String A286UserGUID;
    private String A72UserAttMVId;
    private String Gx_emsg;
    private String GXt_char4;
    private String[] GXv_char5 ;
    private Date A942UserUpdDate;
    private boolean AV13isOK;
    private boolean returnInSub;
    private boolean AV12InsertMVAtt;
    private boolean A70UserAttIsMV;
    /**
     * The n fields are null flags sent to the cursors next to their values. false means the value
     * is written as given.
     */
    private boolean n73UserAttMVVal;
    private boolean n943UserUpdUser;
    private boolean n942UserUpdDate;
    private String AV15Value;
    private String A73UserAttMVVal;
    private String A943UserUpdUser;
    private boolean[] aP4 ;
    private GXBaseCollection<SdtErrorSDT>[] aP5 ;
    private IDataStoreProvider pr_default ;
    private String[] P00F42_A68UserAttId ;
    private String[] P00F42_A286UserGUID ;
    private boolean[] P00F42_A70UserAttIsMV ;
    private String[] P00F45_A286UserGUID ;
    private String[] P00F45_A943UserUpdUser ;
    private boolean[] P00F45_n943UserUpdUser ;
    private Date[] P00F45_A942UserUpdDate ;
    private boolean[] P00F45_n942UserUpdDate ;
    private SdtErrorSDT AV10Error ;
    private GXBaseCollection<SdtErrorSDT> AV11Errors ;
    private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
    private SdtCacheConnectionCli AV8CacheConnectionCli ;
    private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
    private SdtCacheRepository AV9CacheRepository ;
    private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
    private SdtUserSDT AV14User ;
}
