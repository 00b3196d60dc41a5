/*
 * Reports in one boolean whether the current session's user counts as anonymous. It loads the
 * cached repository through gamgetrepositoryconnection, reads the session in READ mode through
 * gamsessionapiread, and compares the session user with the repository's anonymous-user GUID. Both
 * entry points call initialize before privateExecute, and cleanup writes the result into the
 * caller's one-element array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class userisanonymous extends GXProcedure
{
   public userisanonymous( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(userisanonymous.class), "");
   }

   public userisanonymous( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element holder and returns its value, for callers that want a plain
    * boolean.
    */
   public boolean executeUdp( )
   {
      aP0 = new boolean[] {false} ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      // Keeps the caller's array so cleanup can write the result into it.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts as true, so if the repository lookup reports errors and the method returns early,
      // the caller receives true.
      AV8isOK = true ;
      // Each GXv_ array is a one-element holder: the current value goes in, the callee may replace
      // it, and it is read back after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // When tracing is enabled on the repository, progress lines go to standard output.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++UserIsAnonymous ======START---") ;
      }
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type((byte)(1));
      GXv_SdtSessionSDT4[0] = AV13Session;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV14SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV13Session = GXv_SdtSessionSDT4[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Session:" + AV13Session.toJSonString(false, true)) ;
      }
      if ( AV12Errors.size() == 0 )
      {
         // The result is false only when the user is not auto-registered, has a non-empty GUID,
         // and that trimmed GUID differs from the trimmed anonymous GUID. For example, a session
         // GUID "abc " against an anonymous GUID "abc" gives true.
         if ( ! AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
         {
            AV8isOK = false ;
         }
         else
         {
            AV8isOK = true ;
         }
      }
      else
      {
         // When reading the session failed, isOK keeps its initial true and the errors go to
         // gamsaverepositoryerror.
         new gamsaverepositoryerror(remoteHandle, context).execute( AV12Errors) ;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK...:" + GXutil.booltostr( AV8isOK)) ;
         System.out.println("GAMTrace-&Errors.:" + AV12Errors.toJSonString(false)) ;
         System.out.println("GAMTrace-==++-UserIsAnonymous ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Every return from privateExecute passes through here, so the result is copied to the caller's
    * holder before exitApplication.
    */
   protected void cleanup( )
   {
      aP0[0] = AV8isOK;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects and holders on each run, so a reused instance starts without data from
    * an earlier call.
    */
   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV8isOK ;
   private boolean returnInSub ;
   private boolean[] aP0 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli GXv_SdtCacheConnectionCli2[] ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository1[] ;
   private SdtAPISessionParSDT AV14SessionPar ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT GXv_SdtSessionSDT4[] ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
}
