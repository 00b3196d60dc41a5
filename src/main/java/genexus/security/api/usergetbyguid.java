/*
 * Returns a user and an error collection for a given GUID. Like the external-id lookup, it first
 * gets the cache repository through gamgetrepositoryconnection and stops with those errors if any
 * are reported. A non-empty GUID goes straight to gamgetuserdata without any query of its own,
 * while an empty GUID yields error code 60. When tracing is enabled on the repository, the input,
 * the repository, the resulting user and the errors are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetbyguid extends GXProcedure
{

   public usergetbyguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(usergetbyguid.class), "");
   }

   public usergetbyguid( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * Allocates its own error holder and returns what ends up in it, so the caller does not need to
    * build that array.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                                SdtUserSDT[] aP1 )
   {
      usergetbyguid.this.AV12GUID = aP0;
      usergetbyguid.this.aP1 = aP1;
      usergetbyguid.this.aP2 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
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
      usergetbyguid.this.AV12GUID = aP0;
      usergetbyguid.this.aP1 = aP1;
      usergetbyguid.this.aP2 = aP2;
      // initialize rebuilds every field on each run, so results from an earlier call on the same
      // instance do not carry over into this one.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The callee may replace the repository, the connection client or the error collection, so
      // each is read back from its one-element slot after the call.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // An error from the connection step returns before any tracing, and cleanup publishes the
      // empty user created in initialize.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any Enabletracing value above zero turns tracing on; this START line pairs with the END
      // line printed after the lookup.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "==+UserGetByGUID ====== START ---");
         System.out.println("GAMTrace-" + "Parm1:" + AV12GUID);
         System.out.println("GAMTrace-" + "&CacheRepository:" + AV9CacheRepository.toJSonString(false, true));
      }
      if ( GXutil.strcmp("", AV12GUID) != 0 )
      {
         // The user slot starts out holding the empty user from initialize and is read back after
         // gamgetuserdata, so whatever that procedure leaves there becomes the output.
         AV14GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace(true);
         GXv_SdtUserSDT4[0] = AV13User;
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         new gamgetuserdata(remoteHandle, context).execute( AV9CacheRepository, AV12GUID, AV14GAMGetUserDataValid_SDT, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV13User = GXv_SdtUserSDT4[0];
         AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else
      {
         // With an empty GUID the output user stays the empty object from initialize, and only the
         // error explains the result.
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 60 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      // The END trace runs after both the lookup branch and the empty-GUID branch, but not after
      // the early return on connection errors.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "&User...:" + AV13User.toJSonString(false, true));
         System.out.println("GAMTrace-" + "&Errors:" + AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-" + "==-UserGetByGUID ====== END !!!");
      }
      cleanup();
   }

   /**
    * Every path through privateExecute ends here; it writes into element 0 of the arrays the entry
    * method stored, which is the only way the user and the errors reach the caller.
    */
   protected void cleanup( )
   {
      this.aP1[0] = usergetbyguid.this.AV13User;
      this.aP2[0] = usergetbyguid.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13User = new SdtUserSDT(remoteHandle, context);
      AV11Errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      AV14GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      GXv_SdtUserSDT4 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new com.genexus.GXBaseCollection[1] ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV12GUID ;
   private boolean returnInSub ;
   private SdtGAMGetUserDataValid_SDT AV14GAMGetUserDataValid_SDT ;
   private SdtUserSDT[] aP1 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV10Error ;
   private SdtUserSDT AV13User ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
}
