/*
 * Runs in three steps. execute_int stores the inputs, initialize builds the result objects and
 * gives the data-store provider the output arrays for cursor 0, and privateExecute reads the
 * session, writes the new tokens with two updates and fills the OAuth response. The P00RT2_ arrays
 * are shared with the provider, which fills them when cursor 0 reads a row. cleanup hands the
 * session, the token response and the error list back through element 0 of the caller's arrays,
 * whether or not the lookup succeeded.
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
 * Exchanges a refresh token of the application for a new token pair: the session that holds the
 * refresh token (active, or ended by expiry) gets a new access token, valid for its OAuth minutes,
 * and a new refresh token, so the old ones stop working; a grant that kept the old tokens is
 * updated too. An unknown refresh token adds error 114.
 */
public final  class gamvalidrefreshtokenandgetnewtoken extends GXProcedure
{
   public gamvalidrefreshtokenandgetnewtoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidrefreshtokenandgetnewtoken.class ), "" );
   }

   public gamvalidrefreshtokenandgetnewtoken( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        SdtSessionSDT[] aP3 ,
                        SdtOauth20AccessTokenSDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             SdtSessionSDT[] aP3 ,
                             SdtOauth20AccessTokenSDT[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Application = aP1;
      this.AV10RefreshToken = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.AV13Errors = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A single timestamp feeds the new expiry, the session's last access and the grant's update
      // date, so all three carry the same moment.
      AV14Now = GXutil.now( ) ;
      /* Using cursor P00RT2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV10RefreshToken), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
      // A status of 101 from the provider means cursor 0 found no row. An empty trimmed refresh
      // token is rejected even though the query has already run, and both cases fall through to
      // error 114.
      if ( ( GXutil.strcmp("", GXutil.trim( AV10RefreshToken)) != 0 ) && ( pr_default.getStatus(0) != 101 ) )
      {
         // The access token being replaced is saved first, because both updates below find their
         // rows by this old value.
         AV15OldToken = P00RT2_A70SesToken[0] ;
         // GXv_dtime1 carries Now into the generator and is reused for both calls.
         GXv_dtime1[0] = AV14Now ;
         // The access token is built from the repository GUID, a "!" and a generated value.
         // GXv_char2 is reused by both calls, so the first result must be read before the second
         // call overwrites it.
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(64), GXv_dtime1, GXv_char2) ;
         AV11Session.setgxTv_SdtSessionSDT_Token( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + GXv_char2[0] );
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(32), GXv_dtime1, GXv_char2) ;
         AV11Session.setgxTv_SdtSessionSDT_Refreshtoken( GXv_char2[0] );
         AV11Session.setgxTv_SdtSessionSDT_Status( "A" );
         AV11Session.setgxTv_SdtSessionSDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
         AV11Session.setgxTv_SdtSessionSDT_Scope( P00RT2_A1060SesOauthScope[0] );
         // The stored minutes are multiplied by 60 to get seconds added to Now; for example, 30
         // minutes gives Now plus 1800 s. A value of zero or less stores the null date instead.
         AV11Session.setgxTv_SdtSessionSDT_Expires( ( P00RT2_A1059SesOauthTokenExpires[0] > 0 ) ? GXutil.dtadd( AV14Now, P00RT2_A1059SesOauthTokenExpires[0]*60) : GXutil.nullDate() );
         AV11Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid( GXutil.trim( P00RT2_A286UserGUID[0]) );
         AV11Session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( P00RT2_A1059SesOauthTokenExpires[0] );
         // Cursor 0 is closed after its row values have been copied into the session and before
         // the updates run on the same provider.
         pr_default.close(0);
         /* Using cursor P00RT3 */
         pr_default.execute(1, new Object[] {AV11Session.getgxTv_SdtSessionSDT_Token(), AV11Session.getgxTv_SdtSessionSDT_Refreshtoken(), AV11Session.getgxTv_SdtSessionSDT_Expires(), AV14Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15OldToken});
         /* Using cursor P00RT4 */
         pr_default.execute(2, new Object[] {AV11Session.getgxTv_SdtSessionSDT_Token(), AV11Session.getgxTv_SdtSessionSDT_Refreshtoken(), AV14Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15OldToken});
         // The two updates have just run. Session rows of this repository that hold the old token
         // get the new tokens, the expiry, status A and the last-access time. Grant rows that hold
         // the old token get the new tokens and the update date. Both tables are then marked as
         // updated in the smart cache provider.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
         AV12Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV11Session.getgxTv_SdtSessionSDT_Token() );
         AV12Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
         // expires_in is given in seconds using the same minutes-times-60 rule as the session
         // expiry, so 30 minutes is sent as 1800. Zero stored minutes are sent as 0.
         AV12Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( P00RT2_A1059SesOauthTokenExpires[0]*60 );
         AV12Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( AV11Session.getgxTv_SdtSessionSDT_Refreshtoken() );
         // The user GUID comes straight from the row read by cursor 0, not from the session
         // object.
         AV12Oauth20AccessTokenSDT.setgxTv_SdtOauth20AccessTokenSDT_User_guid( GXutil.trim( P00RT2_A286UserGUID[0]) );
      }
      else
      {
         // This error is also the outcome when the token is blank, and in that case the session
         // and token outputs stay as initialize built them.
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 114 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The session and token objects are returned on both paths. On error they are the blank
      // objects created in initialize.
      this.aP3[0] = gamvalidrefreshtokenandgetnewtoken.this.AV11Session;
      this.aP4[0] = gamvalidrefreshtokenandgetnewtoken.this.AV12Oauth20AccessTokenSDT;
      this.aP5[0] = gamvalidrefreshtokenandgetnewtoken.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      // Closes cursor 0 again. The success path has already closed it, but the error path has not.
      pr_default.close(0);
   }

   public void initialize( )
   {
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV12Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV15OldToken = "" ;
      GXv_dtime1 = new Date[1] ;
      GXv_char2 = new String[1] ;
      P00RT2_A70SesToken = new String[] {""} ;
      P00RT2_A286UserGUID = new String[] {""} ;
      P00RT2_A1059SesOauthTokenExpires = new int[1] ;
      P00RT2_A1060SesOauthScope = new String[] {""} ;
      // The nested arrays are matched to cursor indices. Only cursor 0 gets output buffers, the
      // P00RT2_ arrays, while the two update cursors get none.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidrefreshtokenandgetnewtoken__default(),
         new Object[] {
             new Object[] {
            P00RT2_A70SesToken, P00RT2_A286UserGUID, P00RT2_A1059SesOauthTokenExpires, P00RT2_A1060SesOauthScope
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private String AV10RefreshToken ;
   private String AV15OldToken ;
   private String[] GXv_char2 ;
   private Date AV14Now ;
   private Date[] GXv_dtime1 ;
   private SdtSessionSDT[] aP3 ;
   private SdtOauth20AccessTokenSDT[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers shared with the provider. They hold the values of the single session row
    * read by cursor 0.
    */
   private String[] P00RT2_A70SesToken ;
   private String[] P00RT2_A286UserGUID ;
   private int[] P00RT2_A1059SesOauthTokenExpires ;
   private String[] P00RT2_A1060SesOauthScope ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV16Error ;
   private SdtOauth20AccessTokenSDT AV12Oauth20AccessTokenSDT ;
   private SdtSessionSDT AV11Session ;
}
