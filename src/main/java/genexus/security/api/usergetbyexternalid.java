/*
 * Looks up a user by an external identifier and hands back the user record together with a
 * collection of errors. privateExecute first gets the cache repository through
 * gamgetrepositoryconnection. It then reads the User table through pr_default (cursor P00II2 in
 * usergetbyexternalid__default), filtering by the repository namespace and the external id. With
 * the GUID it finds, it loads the full user through gamgetuserdata. Both entry points store the
 * input and the output holders in fields, call initialize and then privateExecute, and cleanup
 * writes the user and the errors into element 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class usergetbyexternalid extends GXProcedure
{
   public usergetbyexternalid( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( usergetbyexternalid.class ), "") ;
   }

   public usergetbyexternalid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Allocates its own one-element error holder and returns what ends up in it, so the errors
    * arrive as the return value while the user still arrives through aP1[0].
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                                SdtUserSDT[] aP1 )
   {
      usergetbyexternalid.this.AV15ExternalId = aP0;
      usergetbyexternalid.this.aP1 = aP1;
      usergetbyexternalid.this.aP2 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
      // initialize must run before privateExecute because it creates the collections, the holders
      // and the data store provider that privateExecute reads; running it on every call also drops
      // state left by an earlier run on the same instance.
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtUserSDT[] aP1 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT[] aP1 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      usergetbyexternalid.this.AV15ExternalId = aP0;
      usergetbyexternalid.this.aP1 = aP1;
      usergetbyexternalid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The GXv_ one-element arrays act as in/out slots: the current values go in, the callee may
      // replace them, and each is read back right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from getting the repository connection ends the run here; cleanup still
      // publishes the empty user created in initialize together with these errors.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==+UserGetByExternalId ====== START ---");
         System.out.println("GAMTrace-" + "Parm1:" + AV15ExternalId);
         System.out.println("GAMTrace-" + "&CacheRepository:" + AV10CacheRepository.toJSonString(false, true));
      }
      // An empty external id skips the lookup entirely and records error code 60 instead.
      if ( GXutil.strcmp("", AV15ExternalId) != 0 )
      {
         /* Using cursor P00II2 */
         pr_default.execute(0, new Object[] {AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV15ExternalId});
         // The fetched columns are copied only when the cursor status differs from 101; otherwise
         // AV16UserGUID keeps the empty string set in initialize, which sends control to the
         // error-code-7 branch below.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A42UserExtId = P00II2_A42UserExtId[0];
            n42UserExtId = P00II2_n42UserExtId[0];
            A437UserNameSpace = P00II2_A437UserNameSpace[0];
            A286UserGUID = P00II2_A286UserGUID[0];
            AV16UserGUID = A286UserGUID;
         }
         // The cursor is closed right after this single read because the query returns at most one
         // row.
         pr_default.close(0);
         if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-" + "UserGUID:" + AV16UserGUID);
         }
         if ( GXutil.strcmp("", AV16UserGUID) != 0 )
         {
            // Sets the same-namespace flag before gamgetuserdata loads the user by GUID; the error
            // collection goes through the holder and is read back, so any errors that procedure
            // reports reach the caller.
            AV17GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace(true);
            GXv_SdtUserSDT4[0] = AV14User;
            GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
            new gamgetuserdata(remoteHandle, context).execute( AV10CacheRepository, AV16UserGUID, AV17GAMGetUserDataValid_SDT, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT3) ;
            AV14User = GXv_SdtUserSDT4[0];
            AV12Errors = GXv_objcol_SdtErrorSDT3[0];
         }
         else
         {
            // No user matched in this namespace, so the output user is reset to a fresh empty
            // object and error code 7 is recorded with the message that gxdomaingamerrormessages
            // gives for that code.
            AV14User = new SdtUserSDT(remoteHandle, context);
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV11Error, 0);
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 60 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   /**
    * Every exit from privateExecute passes through here, so the entry method must already have set
    * aP1 and aP2.
    */
   protected void cleanup( )
   {
      this.aP1[0] = usergetbyexternalid.this.AV14User;
      this.aP2[0] = usergetbyexternalid.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14User = new SdtUserSDT(remoteHandle, context);
      AV12Errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      scmdbuf = "" ;
      // One-element buffers that the data store fills for each fetched row; their order in the
      // provider below must match the buf indexes in usergetbyexternalid__default.getResults: 0 is
      // the external id, 1 is its null flag, 2 is the namespace and 3 is the GUID.
      P00II2_A42UserExtId = new String[] {""} ;
      P00II2_n42UserExtId = new boolean[] {false} ;
      P00II2_A437UserNameSpace = new String[] {""} ;
      P00II2_A286UserGUID = new String[] {""} ;
      A42UserExtId = "" ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      AV16UserGUID = "" ;
      AV17GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      GXv_SdtUserSDT4 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new com.genexus.GXBaseCollection[1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetbyexternalid__default(),
         new Object[] {
             new Object[] {
            P00II2_A42UserExtId, P00II2_n42UserExtId, P00II2_A437UserNameSpace, P00II2_A286UserGUID
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String scmdbuf ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String AV16UserGUID ;
   private boolean returnInSub ;
   private boolean n42UserExtId ;
   private String AV15ExternalId ;
   private String A42UserExtId ;
   private SdtGAMGetUserDataValid_SDT AV17GAMGetUserDataValid_SDT ;
   private SdtUserSDT[] aP1 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00II2_A42UserExtId ;
   private boolean[] P00II2_n42UserExtId ;
   private String[] P00II2_A437UserNameSpace ;
   private String[] P00II2_A286UserGUID ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV11Error ;
   private SdtUserSDT AV14User ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
}
