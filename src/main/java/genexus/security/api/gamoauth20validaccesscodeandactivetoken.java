/*
 * Looks up the grant with cursor 0 by repository id, access code and application id, then branches
 * on the row's dates and on the session read with cursor 2, writing through cursor 1, 3 or 4.
 * AV14ErrorCode carries the outcome: it starts at 106, becomes 107 once the grant is found, then
 * 103 or 0 depending on the session. Any value above 0 becomes one error added to the caller's
 * collection. The token object is filled only on the success path, and cleanup returns it with the
 * errors through element 0 of the caller's arrays.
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

/**
 * Exchanges an authorization code of the application for its token: the active grant with that
 * code must exist (106) and be unexpired and unrevoked (107, the grant is cancelled), and its
 * session must still wait for the exchange, in status T (107). An expired waiting session is ended
 * (103); otherwise it becomes active with an access token valid for the session's OAuth minutes.
 */
public final  class gamoauth20validaccesscodeandactivetoken extends GXProcedure
{
   public gamoauth20validaccesscodeandactivetoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauth20validaccesscodeandactivetoken.class ), "" );
   }

   public gamoauth20validaccesscodeandactivetoken( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        SdtOauth20AccessTokenSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             SdtOauth20AccessTokenSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Application = aP1;
      this.AV10AccessCode = aP2;
      this.aP3 = aP3;
      this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One timestamp taken at the start is used for every expiry comparison and every date
      // written, so all updates of a run carry the same time.
      AV13Now = GXutil.now( ) ;
      AV14ErrorCode = 106 ;
      /* Using cursor P00ME2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10AccessCode, Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
      // Status 101 from the provider is treated as no row: the code stays 106 and nothing else
      // runs.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV14ErrorCode = 107 ;
         // A null date means unset. A grant is rejected when it has any revocation date, or when
         // it has an expiry date earlier than now; a null expiry never expires.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), P00ME2_A906OGUserAppRevokedDate[0]) || ( ! GXutil.dateCompare(GXutil.nullDate(), P00ME2_A1032OGUserAppExpire[0]) && P00ME2_A1032OGUserAppExpire[0].before( AV13Now ) ) )
         {
            /* Using cursor P00ME3 */
            pr_default.execute(1, new Object[] {Boolean.FALSE, AV13Now, "C", Integer.valueOf(P00ME2_A1RepId[0]), P00ME2_A901OGUserAppCode[0]});
            // The update just run receives a false flag, the current time and status C, keyed by
            // the grant's repository id and code; the smart cache is then told that
            // OauthGrantUserApp changed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
         }
         else
         {
            /* Using cursor P00ME4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(P00ME2_A1RepId[0]), P00ME2_A907OGUserAppSesToken[0]});
            // The session is read by the grant's repository id and session token; if none matches,
            // the code stays 107.
            if ( pr_default.getStatus(2) != 101 )
            {
               // A session whose application-token expiry is earlier than now is ended through
               // cursor 3, which receives now with the session's repository id and token; a null
               // expiry counts as not expired.
               if ( ! GXutil.dateCompare(GXutil.nullDate(), P00ME4_A1057SesAppTokenExp[0]) && P00ME4_A1057SesAppTokenExp[0].before( AV13Now ) )
               {
                  AV14ErrorCode = 103 ;
                  /* Using cursor P00ME5 */
                  pr_default.execute(3, new Object[] {AV13Now, Integer.valueOf(P00ME4_A1RepId[0]), P00ME4_A70SesToken[0]});
               }
               else
               {
                  AV14ErrorCode = 0 ;
                  // Expiry minutes become seconds: 30 minutes gives now plus 1800 seconds and an
                  // Expires_in of 1800; 0 gives a null expiry date and an Expires_in of 0.
                  AV15Expires = ( P00ME4_A1059SesOauthTokenExpires[0] > 0 ) ? GXutil.dtadd( AV13Now, P00ME4_A1059SesOauthTokenExpires[0]*60) : GXutil.nullDate() ;
                  /* Using cursor P00ME6 */
                  pr_default.execute(4, new Object[] {Boolean.valueOf(GXutil.dateCompare(GXutil.nullDate(), AV15Expires)), AV15Expires, AV13Now, Integer.valueOf(P00ME4_A1RepId[0]), P00ME4_A70SesToken[0]});
                  // The update above receives a flag that is true when AV15Expires is null, then
                  // AV15Expires, now and the session key; the response fields below are trimmed
                  // copies of the session row.
                  AV11Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token( GXutil.trim( P00ME4_A70SesToken[0]) );
                  AV11Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
                  AV11Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( P00ME4_A1059SesOauthTokenExpires[0]*60 );
                  AV11Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( P00ME4_A1058SesRefreshToken[0]) );
                  AV11Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXutil.trim( P00ME4_A286UserGUID[0]) );
               }
               // Reached on both the expired path and the success path, since each wrote to the
               // session.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            }
            pr_default.close(2);
         }
      }
      // Cursors are closed as soon as their row has been used; CloseOpenCursors closes both again
      // in cleanup.
      pr_default.close(0);
      // Only a positive code produces an error; its message comes from the GAM error-message
      // domain for that code.
      if ( AV14ErrorCode > 0 )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( AV14ErrorCode );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV14ErrorCode) );
         AV12Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On any error path aP3[0] receives the unfilled token object created in initialize.
      this.aP3[0] = gamoauth20validaccesscodeandactivetoken.this.AV11Oauth20AccessTokenSDT;
      this.aP4[0] = gamoauth20validaccesscodeandactivetoken.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(2);
   }

   public void initialize( )
   {
      AV11Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      P00ME2_A1RepId = new int[1] ;
      P00ME2_A901OGUserAppCode = new String[] {""} ;
      P00ME2_A906OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00ME2_A1032OGUserAppExpire = new Date[] {GXutil.nullDate()} ;
      P00ME2_A907OGUserAppSesToken = new String[] {""} ;
      P00ME4_A70SesToken = new String[] {""} ;
      P00ME4_A1RepId = new int[1] ;
      P00ME4_A1057SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00ME4_A286UserGUID = new String[] {""} ;
      P00ME4_A1058SesRefreshToken = new String[] {""} ;
      P00ME4_A1059SesOauthTokenExpires = new int[1] ;
      // The arrays listed for each cursor are the buffers its results are written into, by
      // position; cursors 1, 3 and 4 get empty lists. Unnamed entries are buffers whose values
      // this procedure does not read.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauth20validaccesscodeandactivetoken__default(),
         new Object[] {
             new Object[] {
            new String[] {""}, new long[1], P00ME2_A901OGUserAppCode, P00ME2_A1RepId, P00ME2_A906OGUserAppRevokedDate, new boolean[1], P00ME2_A1032OGUserAppExpire, new boolean[1], P00ME2_A907OGUserAppSesToken, new boolean[1],
            new String[] {""}
            }
            , new Object[] {
            }
            , new Object[] {
            new String[] {""}, P00ME4_A70SesToken, P00ME4_A1RepId, P00ME4_A1057SesAppTokenExp, new boolean[1], P00ME4_A286UserGUID, new boolean[1], P00ME4_A1058SesRefreshToken, new boolean[1], P00ME4_A1059SesOauthTokenExpires,
            new boolean[1], new String[] {""}
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Holds 0 on success, otherwise the GAM error code to report.
    */
   private long AV14ErrorCode ;
   private String AV10AccessCode ;
   private Date AV13Now ;
   private Date AV15Expires ;
   private SdtOauth20AccessTokenSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P00ME2_A1RepId ;
   private String[] P00ME2_A901OGUserAppCode ;
   private Date[] P00ME2_A906OGUserAppRevokedDate ;
   private Date[] P00ME2_A1032OGUserAppExpire ;
   private String[] P00ME2_A907OGUserAppSesToken ;
   private String[] P00ME4_A70SesToken ;
   private int[] P00ME4_A1RepId ;
   private Date[] P00ME4_A1057SesAppTokenExp ;
   private String[] P00ME4_A286UserGUID ;
   private String[] P00ME4_A1058SesRefreshToken ;
   private int[] P00ME4_A1059SesOauthTokenExpires ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV16Error ;
   private SdtOauth20AccessTokenSDT AV11Oauth20AccessTokenSDT ;
}
