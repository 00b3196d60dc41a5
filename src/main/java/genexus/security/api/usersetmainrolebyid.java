/*
 * Sets a user's main role in the current repository. It first asks gamgetrepositoryconnection for
 * the repository and connection and stops if that reports errors. Auto-registered users are
 * refused. Otherwise cursor 0 checks that the user already holds the role; if not, useraddrolebyid
 * is asked to add it. When the role is held, cursor 1 reads the user's UserRepository row and
 * cursor 2 writes the new main role. The success flag and the error collection reach the caller
 * only through the one-slot arrays that cleanup fills, and initialize must run before
 * privateExecute.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usersetmainrolebyid extends GXProcedure {

    public usersetmainrolebyid( int remoteHandle )
    {
        super( remoteHandle , new ModelContext( usersetmainrolebyid.class ), "" );
    }

    public usersetmainrolebyid( int remoteHandle ,
                                ModelContext context )
    {
        super( remoteHandle , context, "" );
    }

    /**
     * Returns the errors instead of taking a holder for them. It makes its own one-slot array so
     * that cleanup has somewhere to write, then returns slot 0. The success flag still comes back
     * through aP2[0], so aP2 must be an array with at least one slot.
     */
    public GXBaseCollection<SdtErrorSDT>  executeUdp( SdtUserSDT aP0 ,
                                                      long aP1 ,
                                                      boolean[] aP2 )
    {
        usersetmainrolebyid.this.AV15User = aP0;
        usersetmainrolebyid.this.AV13MainRoleId = aP1;
        usersetmainrolebyid.this.aP2 = aP2;
        usersetmainrolebyid.this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
        initialize();
        privateExecute();
        return aP3[0];
    }

    /**
     * aP3 must have at least one slot. cleanup overwrites aP3[0] with the internal error
     * collection, so anything the caller placed there is replaced, not added to.
     */
    public void execute( SdtUserSDT aP0 ,
                         long aP1 ,
                         boolean[] aP2 ,
                         GXBaseCollection<SdtErrorSDT>[] aP3 )
    {
        usersetmainrolebyid.this.AV15User = aP0;
        usersetmainrolebyid.this.AV13MainRoleId = aP1;
        usersetmainrolebyid.this.aP2 = aP2;
        usersetmainrolebyid.this.aP3 = aP3;
        // initialize has to run first, because it creates pr_default, the row buffers and the
        // holders that privateExecute reads and writes.
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        // isOK starts false, so every early exit and every error branch reports failure. Only a
        // found UserRepository row sets it true.
        AV12isOK = false ;
        // The repository, connection and error objects pass in and out of
        // gamgetrepositoryconnection through one-slot arrays. Reading slot 0 back picks up any
        // object the callee stored there.
        GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
        GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli ;
        GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
        new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
        usersetmainrolebyid.this.AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
        usersetmainrolebyid.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
        usersetmainrolebyid.this.AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
        // Any error from the repository lookup ends the run here. cleanup publishes the false flag
        // and those errors, and the role is never looked at.
        if ( AV11Errors.size() > 0 )
        {
            returnInSub = true;
            cleanup();
            if (true) return;
        }
        // Auto-registered users get error code 185, and no cursor runs for them.
        if ( AV15User.getgxTv_SdtUserSDT_Isautoregistereduser() )
        {
            AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( 185 );
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV10Error, 0);
        }
        else
        {
            AV14RoleOK = false ;
            // GXLvl14 records whether cursor 0 returned the membership row for this GUID,
            // repository id and role. RoleOK follows it, so an existing membership counts as
            // success.
            AV18GXLvl14 = 0 ;
            /* Using cursor P00BK2 */
            pr_default.execute(0, new Object[] {AV15User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV13MainRoleId)});
            // When the status is not 101, getResults has filled the P00BK2 buffers, and the role
            // counts as held.
            if ( (pr_default.getStatus(0) != 101) )
            {
                A78UserMemRoleRoleId = P00BK2_A78UserMemRoleRoleId[0] ;
                A286UserGUID = P00BK2_A286UserGUID[0] ;
                A1RepId = P00BK2_A1RepId[0] ;
                AV18GXLvl14 = 1 ;
                AV14RoleOK = true ;
            }
            pr_default.close(0);
            // Example: role 7 is not yet held, so GXLvl14 stays 0 and useraddrolebyid is asked to
            // add role 7. Its boolean replaces RoleOK and its error collection replaces
            // AV11Errors. A false result skips the main-role update entirely.
            if ( AV18GXLvl14 == 0 )
            {
                GXv_boolean4[0] = AV14RoleOK ;
                GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
                new useraddrolebyid(remoteHandle, context).execute( AV15User, AV13MainRoleId, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
                usersetmainrolebyid.this.AV14RoleOK = GXv_boolean4[0] ;
                usersetmainrolebyid.this.AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
            }
            if ( AV14RoleOK )
            {
                // Cursor 1 reads the row FOR UPDATE NOWAIT, so the row is locked before cursor 2
                // writes to it.
                AV19GXLvl25 = 0 ;
                /* Using cursor P00BK3 */
                pr_default.execute(1, new Object[] {AV15User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
                if ( (pr_default.getStatus(1) != 101) )
                {
                    A1RepId = P00BK3_A1RepId[0] ;
                    A286UserGUID = P00BK3_A286UserGUID[0] ;
                    A503UserRepMainRoleId = P00BK3_A503UserRepMainRoleId[0] ;
                    n503UserRepMainRoleId = P00BK3_n503UserRepMainRoleId[0] ;
                    AV19GXLvl25 = 1 ;
                    // The null flag is cleared, so cursor 2 binds the role id and not NULL.
                    A503UserRepMainRoleId = AV13MainRoleId ;
                    n503UserRepMainRoleId = false ;
                    AV12isOK = true ;
                    /* Using cursor P00BK4 */
                    pr_default.execute(2, new Object[] {Boolean.valueOf(n503UserRepMainRoleId), Long.valueOf(A503UserRepMainRoleId), A286UserGUID, Integer.valueOf(A1RepId)});
                    com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository" );
                }
                pr_default.close(1);
                // If the user has no UserRepository row in this repository, the result is error
                // code 132 and isOK stays false.
                if ( AV19GXLvl25 == 0 )
                {
                    AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                    AV10Error.setgxTv_SdtErrorSDT_Code( 132 );
                    AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                    AV11Errors.add(AV10Error, 0);
                }
            }
        }
        cleanup();
    }

    /**
     * Both paths through privateExecute end here. It copies isOK and the error collection into the
     * callers' slots.
     */
    protected void cleanup( )
    {
        this.aP2[0] = usersetmainrolebyid.this.AV12isOK;
        this.aP3[0] = usersetmainrolebyid.this.AV11Errors;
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
        AV10Error = new SdtErrorSDT(remoteHandle, context);
        scmdbuf = "" ;
        P00BK2_A78UserMemRoleRoleId = new long[1] ;
        P00BK2_A286UserGUID = new String[] {""} ;
        P00BK2_A1RepId = new int[1] ;
        A286UserGUID = "" ;
        GXv_boolean4 = new boolean[1] ;
        GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
        P00BK3_A1RepId = new int[1] ;
        P00BK3_A286UserGUID = new String[] {""} ;
        P00BK3_A503UserRepMainRoleId = new long[1] ;
        P00BK3_n503UserRepMainRoleId = new boolean[] {false} ;
        // The three inner arrays match cursors 0, 1 and 2 of usersetmainrolebyid__default. Their
        // element order must match the column positions that getResults writes. The update cursor
        // gets an empty group.
        pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.usersetmainrolebyid__default(),
                new Object[] {
                        new Object[] {
                                P00BK2_A78UserMemRoleRoleId, P00BK2_A286UserGUID, P00BK2_A1RepId
                        }
                        , new Object[] {
                                P00BK3_A1RepId, P00BK3_A286UserGUID, P00BK3_A503UserRepMainRoleId, P00BK3_n503UserRepMainRoleId
                        }
                        , new Object[] {
                        }
                }
        );
        Gx_err = (short)(0) ;
    }

    /**
     * Set to 1 only when cursor 0 finds the membership row. If it is still 0 afterwards,
     * useraddrolebyid is called.
     */
    private byte AV18GXLvl14;
    /**
     * Set to 1 only when cursor 1 finds the UserRepository row. If it is still 0 afterwards, error
     * 132 is added.
     */
    private byte AV19GXLvl25;
    private short Gx_err;
    private int A1RepId;
    private long AV13MainRoleId;
    private long A78UserMemRoleRoleId;
    private long A503UserRepMainRoleId;
    private String scmdbuf;
    private String A286UserGUID;
    private boolean AV12isOK;
    private boolean returnInSub;
    private boolean AV14RoleOK;
    /**
     * True means UserRepMainRoleId is NULL. getResults fills it from wasNull, and privateExecute
     * clears it before the update.
     */
    private boolean n503UserRepMainRoleId;
    private boolean[] GXv_boolean4 ;
    private boolean[] aP2 ;
    private GXBaseCollection<SdtErrorSDT>[] aP3 ;
    private IDataStoreProvider pr_default ;
    private long[] P00BK2_A78UserMemRoleRoleId ;
    private String[] P00BK2_A286UserGUID ;
    private int[] P00BK2_A1RepId ;
    private int[] P00BK3_A1RepId ;
    private String[] P00BK3_A286UserGUID ;
    private long[] P00BK3_A503UserRepMainRoleId ;
    private boolean[] P00BK3_n503UserRepMainRoleId ;
    private SdtErrorSDT AV10Error ;
    private GXBaseCollection<SdtErrorSDT> AV11Errors ;
    private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
    private SdtCacheConnectionCli AV8CacheConnectionCli ;
    private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
    private SdtCacheRepository AV9CacheRepository ;
    private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
    private SdtUserSDT AV15User ;

}
