/*
 * Looks up an application by its id, GUID and client id, and reports the outcome through a flag
 * and an error list. privateExecute first obtains the repository connection and stops with those
 * errors if there are any. It then refreshes the application from gamgetcacheapplicationdata and
 * treats a non-empty GUID as found. When the returned client-revoked date is set, it records the
 * update time and the logged user through cursor 0 of pr_default and removes that application's
 * cached entries. Results reach the caller only through cleanup.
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

public final  class applicationauthorizeclient extends GXProcedure
{
   public applicationauthorizeclient( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( applicationauthorizeclient.class ), "" );
   }

   public applicationauthorizeclient( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own one-element holder for the errors and returns its element 0 after cleanup;
    * aP1 must be a non-null array with at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    boolean[] aP1 )
   {
      applicationauthorizeclient.this.AV9Application = aP0;
      applicationauthorizeclient.this.aP1 = aP1;
      applicationauthorizeclient.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      applicationauthorizeclient.this.AV9Application = aP0;
      applicationauthorizeclient.this.aP1 = aP1;
      applicationauthorizeclient.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14isOK = false;
      // The three holders let gamgetrepositoryconnection fill or replace the repository, the
      // connection and the error list, which are read back from element 0 right after.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      applicationauthorizeclient.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // Trace output goes to standard output only when the repository's tracing level is above
      // zero.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++ApplicationAuthorizeClient ====== START ---") ;
         System.out.println("GAMTrace-Parm1:"+AV9Application.toJSonString(false, true)) ;
      }
      // With connection errors, the flag stays false and those errors are returned; the END trace
      // lines are not printed on this path.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_SdtApplicationSDT4[0] = AV9Application;
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Id(), AV9Application.getgxTv_SdtApplicationSDT_Guid(), AV9Application.getgxTv_SdtApplicationSDT_Clientid(), GXv_SdtApplicationSDT4) ;
      // The looked-up application replaces the one held in this procedure, so every later check
      // reads the refreshed data.
      AV9Application = GXv_SdtApplicationSDT4[0];
      // An empty GUID after the lookup counts as not found.
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
      {
         AV14isOK = true;
         // dateCompare is true when the two dates are equal, so this block runs only when the
         // client-revoked date differs from the null date.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
         {
            GXt_char5 = AV17UserGUIDLoged;
            GXv_char6[0] = GXt_char5;
            new getuserguidloged(remoteHandle, context).execute( GXv_char6) ;
            applicationauthorizeclient.this.GXt_char5 = GXv_char6[0];
            AV17UserGUIDLoged = GXt_char5;
            AV16Now = GXutil.now();
            // n402AppUpdDate and n403AppUpdUser are never assigned, so both stay false. The array
            // lists each flag before its value, then the repository id as an Integer and the
            // application id as a Long.
            pr_default.execute(0, new Object[] {n402AppUpdDate, AV16Now, n403AppUpdUser, AV17UserGUIDLoged, Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
            // Marks the "Application" entries of the smart cache as updated after the write.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
            // With repository id 3 and application id 45, str pads to widths 9 and 12 with no
            // decimals, trim strips the padding, and the key becomes "RepId:3-AppId:45-".
            AV18CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppId:"+GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0))+"-" ;
            GXt_char5 = AV19CacheName;
            GXv_char6[0] = GXt_char5;
            new gamgetcachename(remoteHandle, context).execute( "Applications", GXv_char6) ;
            applicationauthorizeclient.this.GXt_char5 = GXv_char6[0];
            AV19CacheName = GXt_char5;
            // Removes every entry of the "Applications" cache that matches the key built above.
            AV20GAMCache.removecachepattern(AV19CacheName, AV18CacheKey);
         }
      }
      else
      {
         // Not found: an error with code 39 is added to the list, with its message looked up by
         // that code, and the flag stays false.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code(39) ;
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK..:"+GXutil.booltostr( AV14isOK)) ;
         System.out.println("GAMTrace-&Errors:"+AV13Errors.toJSonString(false)) ;
         System.out.println("GAMTrace-==++-ApplicationAuthorizeClient ====== END !!!") ;
      }
      /* End Job */
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = applicationauthorizeclient.this.AV14isOK;
      this.aP2[0] = applicationauthorizeclient.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      AV17UserGUIDLoged = "";
      AV16Now = GXutil.resetTime( GXutil.nullDate() );
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A403AppUpdUser = "";
      AV18CacheKey = "";
      AV19CacheName = "";
      GXt_char5 = "";
      GXv_char6 = new String[1] ;
      AV20GAMCache = new SdtGAMCache(remoteHandle, context);
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationauthorizeclient__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV17UserGUIDLoged ;
   private String AV18CacheKey ;
   private String AV19CacheName ;
   private String GXt_char5 ;
   private String[] GXv_char6 ;
   private java.util.Date AV16Now ;
   private java.util.Date A402AppUpdDate ;
   private boolean AV14isOK ;
   private boolean returnInSub ;
   private boolean n402AppUpdDate ;
   private boolean n403AppUpdUser ;
   private String A403AppUpdUser ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV12Error ;
   private SdtGAMCache AV20GAMCache ;
}
