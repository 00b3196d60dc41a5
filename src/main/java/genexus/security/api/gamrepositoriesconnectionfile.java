/*
 * Grants the file only after an access check in three steps. gamgetrepositoryconnection loads the
 * session's repository, and gamisgamadminuser checks its user; if that check fails,
 * gamconnectasadministrator is tried with the given name and password. Then, for each filter in
 * order, gamrepositoryconnectionfile builds the text of one repository. That text is parsed back
 * into connections, which are appended to one shared collection, and the collection is written out
 * as a single ConnectionCollection. AV12isOK carries the outcome through every stage, and
 * AV13Errors gathers the errors that the caller receives.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds one connection-file text with the connections that the filters name (repository GUID and
 * connection name each). Only a GAM administrator gets it: the one of the current session, or,
 * when the session has none, the administrator whose user name and password are the first two
 * arguments (the deploy tool passes them).
 */
public final  class gamrepositoriesconnectionfile extends GXProcedure
{
   public gamrepositoriesconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoriesconnectionfile.class ), "" );
   }

   public gamrepositoriesconnectionfile( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamrepositoriesconnectionfile.this.AV8AdminName = aP0;
      gamrepositoriesconnectionfile.this.AV9AdminPass = aP1;
      gamrepositoriesconnectionfile.this.AV10Filters = aP2;
      gamrepositoriesconnectionfile.this.aP3 = aP3;
      gamrepositoriesconnectionfile.this.aP4 = aP4;
      gamrepositoriesconnectionfile.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12isOK = false ;
      GXv_SdtCacheRepository1[0] = AV14CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV15CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV14CacheRepository = GXv_SdtCacheRepository1[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // The administrator check runs only when the repository loaded without errors; otherwise
      // AV12isOK stays false and the fallback below decides.
      if ( AV13Errors.size() == 0 )
      {
         GXv_boolean4[0] = AV12isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamisgamadminuser(remoteHandle, context).execute( AV14CacheRepository, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
         AV12isOK = GXv_boolean4[0];
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      // The fallback runs only when an administrator name was given. The errors of the failed
      // session check are cleared first, so only the errors of this login are reported.
      if ( ! AV12isOK && ( GXutil.strcmp("", AV8AdminName) != 0 ) )
      {
         AV13Errors.clear();
         GXv_boolean4[0] = AV12isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamconnectasadministrator(remoteHandle, context).execute( AV8AdminName, AV9AdminPass, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
         AV12isOK = GXv_boolean4[0];
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      // Early exit: cleanup sends the empty text set in initialize, false, and the errors gathered
      // so far.
      if ( ! AV12isOK )
      {
         cleanup();
         return;
      }
      // The index is one-based: with two filters, 1 reads element 0, 2 reads element 1, and 3 ends
      // the loop.
      AV20GXV1 = 1 ;
      while ( AV20GXV1 <= AV10Filters.size() )
      {
         AV16Filter = (SdtRepositoryConnectionFileFilterSDT)AV10Filters.elementAt(-1+AV20GXV1);
         GXv_char5[0] = AV17Text;
         GXv_boolean4[0] = AV18OK;
         GXv_objcol_SdtErrorSDT3[0] = AV19Errors;
         // gamrepositoryconnectionfile puts a newly built error collection into the holder on each
         // call, so AV19Errors never carries one filter's errors into the next.
         new gamrepositoryconnectionfile(remoteHandle, context).execute( AV16Filter.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(), AV16Filter.getgxTv_SdtRepositoryConnectionFileFilterSDT_Name(), GXv_char5, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
         AV17Text = GXv_char5[0];
         AV18OK = GXv_boolean4[0];
         AV19Errors = GXv_objcol_SdtErrorSDT3[0];
         if ( AV18OK )
         {
            // Cleared first so that only this filter's parsed connections are in AV21Part when
            // they are appended to AV23Connections.
            AV21Part.clear();
            AV21Part.fromxml(AV17Text, null, null);
            AV22GXV2 = 1 ;
            while ( AV22GXV2 <= AV21Part.size() )
            {
               AV23Connections.add((SdtConnection)AV21Part.elementAt(-1+AV22GXV2), 0);
               AV22GXV2 = (int)(AV22GXV2+1) ;
            }
         }
         else
         {
            // One failing filter makes the whole result fail, but the loop keeps going, so the
            // errors of every failing filter are joined into AV13Errors.
            AV12isOK = false ;
            GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV19Errors) ;
            AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         }
         AV20GXV1 = (int)(AV20GXV1+1) ;
      }
      // Text is written only when every filter succeeded; with an empty filter list the loop does
      // nothing and the text is the XML of an empty collection.
      if ( AV12isOK )
      {
         AV11Text = AV23Connections.toxml(false, true, "ConnectionCollection", "") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // On every exit path, text, flag and errors are copied into slot 0 of the caller's arrays.
      this.aP3[0] = gamrepositoriesconnectionfile.this.AV11Text;
      this.aP4[0] = gamrepositoriesconnectionfile.this.AV12isOK;
      this.aP5[0] = gamrepositoriesconnectionfile.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because it creates every collection and holder array that the
    * steps use.
    */
   public void initialize( )
   {
      AV11Text = "" ;
      AV17Text = "" ;
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV19Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV15CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV21Part = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV23Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_boolean4 = new boolean[1] ;
      GXv_char5 = new String[1] ;
   }

   /**
    * AV20GXV1 and AV22GXV2 are the one-based loop counters, over the filters and over one filter's
    * parsed connections.
    */
   private int AV20GXV1 ;
   private int AV22GXV2 ;
   private String AV8AdminName ;
   private String AV9AdminPass ;
   private String AV11Text ;
   private String AV17Text ;
   private String[] aP3 ;
   private String[] GXv_char5 ;
   private boolean AV12isOK ;
   private boolean AV18OK ;
   private boolean[] aP4 ;
   private boolean[] GXv_boolean4 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV15CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtRepositoryConnectionFileFilterSDT AV16Filter ;
   private GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> AV10Filters ;
   private GXBaseCollection<SdtConnection> AV21Part ;
   private GXBaseCollection<SdtConnection> AV23Connections ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT> AV19Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
