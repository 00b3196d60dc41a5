/*
 * Takes the current time, asks gamgeneratetoken for a new code, computes the code's expiry from
 * the policy and inserts the grant row through cursor 0 of gamcreateoauthgrantaccess__default.
 * Only when the insert reports status 0 does it tell the smart cache that OauthGrantUserApp
 * changed and set the code and the ok flag on the grant object, which cleanup stores back into
 * aP2[0]. execute must come first, since it sets the fields and builds the data store through
 * initialize.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Creates an active OAuth grant of an application by a user, keeping the session and refresh
 * tokens it was issued with. Its new access code expires after the policy's access-code seconds
 * (0: never). Access code and success come back in the parameter.
 */
public final  class gamcreateoauthgrantaccess extends GXProcedure
{
   public gamcreateoauthgrantaccess( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcreateoauthgrantaccess.class ), "" );
   }

   public gamcreateoauthgrantaccess( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        SdtGAMCreateOauthGrantAccessSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             SdtGAMCreateOauthGrantAccessSDT[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9SecurityPolicy = aP1;
      // The grant object supplies application, user and tokens, then is updated in place; cleanup
      // hands the same object back.
      this.AV10Grant = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Now = GXutil.now( ) ;
      // The one-element arrays carry values into and out of gamgeneratetoken; the new code comes
      // back in GXv_char2[0].
      GXv_dtime1[0] = AV11Now ;
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(32), GXv_dtime1, GXv_char2) ;
      AV12Code = GXv_char2[0] ;
      // With a policy value of 300 the code expires 300 seconds after AV11Now; a value of 0 or
      // less stores the null date.
      AV13Expire = ( AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire() > 0 ) ? GXutil.dtadd( AV11Now, AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire()) : GXutil.nullDate() ;
      /* Using cursor P00OG2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12Code, Long.valueOf(AV10Grant.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid()), AV10Grant.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid(), AV13Expire, AV10Grant.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Token(), AV10Grant.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken(), AV11Now});
      // On a non-zero status the grant keeps whatever access code and ok flag it came in with.
      if ( pr_default.getStatus(0) == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
         AV10Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( AV12Code );
         AV10Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( true );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamcreateoauthgrantaccess.this.AV10Grant;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Code = "" ;
      GXv_dtime1 = new Date[1] ;
      GXv_char2 = new String[1] ;
      // The helper supplies the insert; the empty inner array is the row buffer, which an insert
      // that reads no rows does not use.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcreateoauthgrantaccess__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV12Code ;
   private String[] GXv_char2 ;
   private Date AV11Now ;
   private Date AV13Expire ;
   private Date[] GXv_dtime1 ;
   private SdtGAMCreateOauthGrantAccessSDT[] aP2 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMCreateOauthGrantAccessSDT AV10Grant ;
   private SdtSecurityPolicySDT AV9SecurityPolicy ;
}
