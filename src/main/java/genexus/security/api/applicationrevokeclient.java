/*
 * Revokes an application's client. It connects to the repository and reloads the application from
 * cache data using its id, GUID and client id. If the application is found and its revoked date is
 * still the null date, it writes the current time as both revoked and update date, along with the
 * logged user's GUID. It then marks the Application table as updated in the smart cache and
 * removes the matching entries from the applications cache. A missing application adds error 39,
 * and an already revoked client adds error 111. Trace lines go to standard output when the
 * repository enables tracing.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class applicationrevokeclient extends GXProcedure
{
   public applicationrevokeclient( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationrevokeclient.class ), "" );
   }

   public applicationrevokeclient( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors directly, while the success flag goes to aP1[0]. A fresh error array is
    * created so cleanup has a slot to write into.
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                                         boolean[] aP1 )
   {
      this.AV9Application = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP2 = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
      initialize();
      privateExecute() ;
      return aP2[0];
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 )
   {
      this.AV9Application = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      // Starts false, so a connection failure or a missing application leaves the result false.
      AV14isOK = false ;
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Tracing is checked before the connection errors, so the START lines can print even on a
      // failed connection. The END lines are skipped on that early return.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++ApplicationRevokeClient ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + AV9Application.toJSonString(false, true) );
      }
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      GXv_SdtApplicationSDT4[0] = AV9Application;
      // The reloaded application replaces the caller's object in AV9Application. All later checks
      // and the update use the cached data, not the fields the caller passed in.
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Id(), AV9Application.getgxTv_SdtApplicationSDT_Guid(), AV9Application.getgxTv_SdtApplicationSDT_Clientid(), GXv_SdtApplicationSDT4) ;
      AV9Application = GXv_SdtApplicationSDT4[0];
      // An empty GUID after the reload is treated as not found.
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
      {
         // Set as soon as the application is found. It therefore stays true even when the
         // revoked-date check below adds error 111.
         AV14isOK = true ;
         // A revoked date equal to the null date means the client has not been revoked yet.
         if ( GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
         {
            // GXt_char5 and GXv_char6 are a shared scratch pair for string output parameters. They
            // are reused later for the cache name.
            GXt_char5 = AV20UserGUIDLoged;
            GXv_char6[0] = GXt_char5;
            new getuserguidloged(remoteHandle, context).execute( GXv_char6) ;
            GXt_char5 = GXv_char6[0];
            AV20UserGUIDLoged = GXt_char5;
            // A single timestamp feeds both the update date and the revoked date, so the two
            // values always match.
            AV19Now = GXutil.now();
            /* Store the revocation date and the updating user for the application. */
            pr_default.execute(0, new Object[] {Boolean.valueOf(n402AppUpdDate), AV19Now, Boolean.valueOf(n403AppUpdUser), AV20UserGUIDLoged, Boolean.valueOf(n873AppCliRevoked), AV19Now, Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            // Marks cached query results over the Application table as stale so later reads see
            // the revocation.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
            // The key prefix is built from the trimmed numeric ids. For example, repository 5 and
            // application 42 give "RepId:5-AppId:42-".
            AV16CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-AppId:" + GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-";
            GXt_char5 = AV17CacheName;
            GXv_char6[0] = GXt_char5;
            new gamgetcachename(remoteHandle, context).execute( "Applications", GXv_char6) ;
            GXt_char5 = GXv_char6[0];
            AV17CacheName = GXt_char5;
            // Removes every entry in the "Applications" cache whose key matches the prefix, not
            // just one entry.
            AV18GAMCache.removecachepattern(AV17CacheName, AV16CacheKey);
         }
         else
         {
            // The client already has a revoked date, so error 111 is added and no update happens.
            AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
            AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV12Error, 0);
         }
      }
      else
      {
         AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK..:" + GXutil.booltostr( AV14isOK) );
         System.out.println( "GAMTrace-&Errors:" + AV13Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-ApplicationRevokeClient ====== END !!!" );
      }
      cleanup();
   }

   /**
    * Runs on every exit path and writes isOK and the errors to the caller's arrays, which must
    * hold at least one element.
    */
   protected void cleanup( )
   {
      this.aP1[0] = applicationrevokeclient.this.AV14isOK;
      this.aP2[0] = applicationrevokeclient.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all state per run. The date fields start at the null date with time cleared, which is
    * the value the revoked check compares against.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new genexus.security.api.SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new genexus.security.api.SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new genexus.security.api.SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new genexus.security.api.SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      AV20UserGUIDLoged = "";
      AV19Now = GXutil.resetTime( GXutil.nullDate() );
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A403AppUpdUser = "";
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      AV16CacheKey = "";
      AV17CacheName = "";
      GXt_char5 = "";
      GXv_char6 = new String[1] ;
      AV18GAMCache = new genexus.security.api.SdtGAMCache(remoteHandle, context);
      AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      // Cursor 0 is an update and returns no rows, so its result buffer set is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationrevokeclient__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV20UserGUIDLoged ;
   private String AV16CacheKey ;
   private String AV17CacheName ;
   private String GXt_char5 ;
   private String[] GXv_char6 ;
   private java.util.Date AV19Now ;
   private java.util.Date A402AppUpdDate ;
   private java.util.Date A873AppCliRevoked ;
   private boolean AV14isOK ;
   private boolean returnInSub ;
   /**
    * Null indicators sent with the update values; while false, the values are written as given.
    */
   private boolean n402AppUpdDate ;
   private boolean n403AppUpdUser ;
   private boolean n873AppCliRevoked ;
   private String A403AppUpdUser ;
   @SuppressWarnings("unchecked")
   private boolean[] aP1 ;
   @SuppressWarnings("unchecked")
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private genexus.security.api.SdtCacheConnectionCli AV10CacheConnectionCli ;
   private genexus.security.api.SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private genexus.security.api.SdtCacheRepository AV11CacheRepository ;
   private genexus.security.api.SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private genexus.security.api.SdtErrorSDT AV12Error ;
   private genexus.security.api.SdtGAMCache AV18GAMCache ;
}
