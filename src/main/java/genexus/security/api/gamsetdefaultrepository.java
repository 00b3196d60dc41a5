/*
 * Runs a chain of steps, and any failing step ends through cleanup with false in aP1: loading the
 * repository connection, confirming a GAM administrator, then reading the repository by GUID.
 * After these pass, it writes the default setting, marks SysPar as updated in the smart cache,
 * commits, and removes the cached GeneralGAM entries. AV9isOK becomes true as soon as the
 * repository is found.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Makes the repository of the given GUID the default one (SysPar DefaultRepositoryGUID), for a GAM
 * administrator only, and clears the cached general settings.
 */
public final  class gamsetdefaultrepository extends GXProcedure
{
   public gamsetdefaultrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetdefaultrepository.class ), "" );
   }

   public gamsetdefaultrepository( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamsetdefaultrepository.this.AV8RepositoryGUID = aP0;
      gamsetdefaultrepository.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9isOK = false ;
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from loading the connection stops the run here with false and writes no log.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // AV13isAdmin starts as false; the check writes its answer back and may add to the error
      // list.
      GXv_boolean4[0] = AV13isAdmin;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamisgamadminuser(remoteHandle, context).execute( AV11CacheRepository, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
      AV13isAdmin = GXv_boolean4[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( ! AV13isAdmin )
      {
         // The log includes the errors as JSON, and the result stays false.
         new gamgenerategenerallog(remoteHandle, context).execute( "GAMSetDefaultRepository", "valid GAMadmin user - Errors:"+AV10Errors.toJSonString(false)) ;
         cleanup();
         return;
      }
      /* Using cursor P00LN2 */
      pr_default.execute(0, new Object[] {AV8RepositoryGUID});
      // A status other than 101 means a row came back, as the other branch logs the repository as
      // not found; the first row's RepGUID is kept.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A285RepGUID = P00LN2_A285RepGUID[0] ;
         AV9isOK = true ;
      }
      pr_default.close(0);
      if ( ! AV9isOK )
      {
         new gamgenerategenerallog(remoteHandle, context).execute( "GAMSetDefaultRepository", "repository not found: "+AV8RepositoryGUID) ;
         cleanup();
         return;
      }
      /* Using cursor P00LN3 */
      pr_default.execute(1, new Object[] {GXutil.trim( A285RepGUID)});
      if ( (pr_default.getStatus(1) == 101) )
      {
         /* Using cursor P00LN4 */
         pr_default.execute(2, new Object[] {"DefaultRepositoryGUID", GXutil.trim( A285RepGUID)});
      }
      // SysPar is marked as changed in the smart cache, then all work on pr_default is committed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar");
      Application.commitDataStores(context, remoteHandle, pr_default, "gamsetdefaultrepository");
      GXv_char5[0] = AV14CacheName;
      // The cache name built for GeneralGAM is the pattern that removecachepattern clears.
      new gamgetcachename(remoteHandle, context).execute( "GeneralGAM", GXv_char5) ;
      AV14CacheName = GXv_char5[0];
      new SdtGAMCache(remoteHandle, context).removecachepattern( AV14CacheName, "GeneralGAM") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamsetdefaultrepository.this.AV9isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV14CacheName = "" ;
      A285RepGUID = "" ;
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_boolean4 = new boolean[1] ;
      GXv_char5 = new String[1] ;
      P00LN2_A285RepGUID = new String[] {""} ;
      P00LN2_A1RepId = new int[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamsetdefaultrepository__gam(),
         new Object[] {
         }
      );
      // Each inner array supplies one cursor's output buffers in cursor order; only cursor 0
      // returns columns, into P00LN2_A285RepGUID and P00LN2_A1RepId.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsetdefaultrepository__default(),
         new Object[] {
             new Object[] {
            P00LN2_A285RepGUID, P00LN2_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private String AV8RepositoryGUID ;
   private String AV14CacheName ;
   private String A285RepGUID ;
   private String[] GXv_char5 ;
   private boolean AV9isOK ;
   private boolean AV13isAdmin ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean4 ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private String[] P00LN2_A285RepGUID ;
   private int[] P00LN2_A1RepId ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
