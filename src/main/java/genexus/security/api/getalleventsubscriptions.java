/*
 * Lists the event subscriptions of the current repository that match a filter, returning them
 * together with any errors. privateExecute first gets the repository and connection from
 * gamgetrepositoryconnection, and any reported error ends the run before the query. Otherwise
 * cursor 0 of pr_default gets the filter values, runs with the repository id, and each row becomes
 * a new SdtEventSubscriptionSDT. cleanup always writes the subscriptions to aP1[0] and the errors
 * to aP2[0], so initialize must run first to create both collections.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getalleventsubscriptions extends GXProcedure
{
   public getalleventsubscriptions( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( getalleventsubscriptions.class ), "" );
   }

   public getalleventsubscriptions( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Fills the caller's subscription holder and returns the errors through a holder it creates
    * itself.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtEventSubscriptionFilterSDT aP0 ,
                                                    GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 )
   {
      getalleventsubscriptions.this.AV18EventSubscriptionFilter = aP0;
      getalleventsubscriptions.this.aP1 = aP1;
      aP2 = new GXBaseCollection[] {new GXBaseCollection()} ;
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * Does the same work, but the caller supplies the holders for both outputs.
    */
   public void execute( SdtEventSubscriptionFilterSDT aP0 ,
                        GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtEventSubscriptionFilterSDT aP0 ,
                             GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      getalleventsubscriptions.this.AV18EventSubscriptionFilter = aP0;
      getalleventsubscriptions.this.aP1 = aP1;
      getalleventsubscriptions.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedure takes one-slot arrays as out parameters: the current values go in,
      // the call may replace them, and they are read back afterwards.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV9Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV9Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // On any error the query is skipped, but cleanup still runs, so the caller gets the errors
      // and the empty subscription collection from initialize.
      if ( AV9Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00H22 */
      pr_default.dynParam(0, new Object[]{new Object[]{
                                          AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Id() ,AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Descripction() ,AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Status() ,AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Event() ,AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Filename() ,AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Classname() ,AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Methodname() ,A1103EveSusId ,A1110EveSusDsc ,A1112EveSusStatus ,A1094EveSusEntity ,A1100EveSusFileName ,A1096EveSusClassName ,A1101EveSusMethodName ,AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ,A1RepId} ,
                                          new int[]{
                                          7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 3, 3
                                          }
      });
      // dynParam just before this gives cursor 0 sixteen values: the seven filter fields, the
      // current row attributes and both repository ids, plus a parallel array with one code per
      // value. execute then binds the repository id followed by the seven filter values in the
      // same order.
      pr_default.execute(0, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Id(), AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Descripction(), AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Status(), AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Event(), AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Filename(), AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Classname(), AV18EventSubscriptionFilter.getgxTv_SdtEventSubscriptionFilterSDT_Methodname()});
      // Each pass copies the current row into one subscription, then advances with readNext, until
      // getStatus(0) returns 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The P00H22 arrays are the one-slot buffers registered in initialize and are overwritten
         // on each readNext, so their values are copied out before use.
         A1101EveSusMethodName = P00H22_A1101EveSusMethodName[0] ;
         A1096EveSusClassName = P00H22_A1096EveSusClassName[0] ;
         A1100EveSusFileName = P00H22_A1100EveSusFileName[0] ;
         A1094EveSusEntity = P00H22_A1094EveSusEntity[0] ;
         A1112EveSusStatus = P00H22_A1112EveSusStatus[0] ;
         A1110EveSusDsc = P00H22_A1110EveSusDsc[0] ;
         A1103EveSusId = P00H22_A1103EveSusId[0] ;
         A1RepId = P00H22_A1RepId[0] ;
         // A new object is made for every row, so each added element is a separate instance.
         AV17EventSubscription = new SdtEventSubscriptionSDT(remoteHandle, context);
         AV17EventSubscription.setgxTv_SdtEventSubscriptionSDT_Id( A1103EveSusId );
         AV17EventSubscription.setgxTv_SdtEventSubscriptionSDT_Description( A1110EveSusDsc );
         AV17EventSubscription.setgxTv_SdtEventSubscriptionSDT_Status( A1112EveSusStatus );
         AV17EventSubscription.setgxTv_SdtEventSubscriptionSDT_Event( A1094EveSusEntity );
         AV17EventSubscription.setgxTv_SdtEventSubscriptionSDT_Filename( A1100EveSusFileName );
         AV17EventSubscription.setgxTv_SdtEventSubscriptionSDT_Classname( A1096EveSusClassName );
         AV17EventSubscription.setgxTv_SdtEventSubscriptionSDT_Methodname( A1101EveSusMethodName );
         AV19EventSubscriptions.add(AV17EventSubscription, 0);
         pr_default.readNext(0);
      }
      // Closes the cursor before cleanup publishes the outputs.
      pr_default.close(0);
      this.cleanup();
   }

   protected void cleanup( )
   {
      // Publishes both collections, including after the early error exit.
      this.aP1[0] = getalleventsubscriptions.this.AV19EventSubscriptions;
      this.aP2[0] = getalleventsubscriptions.this.AV9Errors;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates the two output collections; they stay empty until privateExecute adds to them.
      AV19EventSubscriptions = new GXBaseCollection(SdtEventSubscriptionSDT.class, "EventSubscriptionSDT", "genexus.security", remoteHandle);
      AV9Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      scmdbuf = "" ;
      A1103EveSusId = "" ;
      A1110EveSusDsc = "" ;
      A1112EveSusStatus = "" ;
      A1094EveSusEntity = "" ;
      A1100EveSusFileName = "" ;
      A1096EveSusClassName = "" ;
      A1101EveSusMethodName = "" ;
      P00H22_A1101EveSusMethodName = new String[] {""} ;
      P00H22_A1096EveSusClassName = new String[] {""} ;
      P00H22_A1100EveSusFileName = new String[] {""} ;
      P00H22_A1094EveSusEntity = new String[] {""} ;
      P00H22_A1112EveSusStatus = new String[] {""} ;
      P00H22_A1110EveSusDsc = new String[] {""} ;
      P00H22_A1103EveSusId = new String[] {""} ;
      P00H22_A1RepId = new int[1] ;
      AV17EventSubscription = new SdtEventSubscriptionSDT(remoteHandle, context);
      // Registers the row buffers for cursor 0 with a getalleventsubscriptions__default helper, in
      // the order the loop reads them: method name first, repository id last.
      pr_default = new DataStoreProvider(context, remoteHandle, new getalleventsubscriptions__default(),
         new Object[] {
             new Object[] {
            P00H22_A1101EveSusMethodName, P00H22_A1096EveSusClassName, P00H22_A1100EveSusFileName, P00H22_A1094EveSusEntity, P00H22_A1112EveSusStatus, P00H22_A1110EveSusDsc, P00H22_A1103EveSusId, P00H22_A1RepId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV11CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private String AV18EventSubscriptionFilter_getgxTv_SdtEventSubscriptionFilterSDT_Id ;
   private String AV18EventSubscriptionFilter_getgxTv_SdtEventSubscriptionFilterSDT_Descripction ;
   private String AV18EventSubscriptionFilter_getgxTv_SdtEventSubscriptionFilterSDT_Status ;
   private String AV18EventSubscriptionFilter_getgxTv_SdtEventSubscriptionFilterSDT_Event ;
   private String AV18EventSubscriptionFilter_getgxTv_SdtEventSubscriptionFilterSDT_Filename ;
   private String AV18EventSubscriptionFilter_getgxTv_SdtEventSubscriptionFilterSDT_Classname ;
   private String AV18EventSubscriptionFilter_getgxTv_SdtEventSubscriptionFilterSDT_Methodname ;
   private String scmdbuf ;
   private String A1103EveSusId ;
   private String A1110EveSusDsc ;
   private String A1112EveSusStatus ;
   private String A1094EveSusEntity ;
   private String A1100EveSusFileName ;
   private String A1096EveSusClassName ;
   private String A1101EveSusMethodName ;
   private boolean returnInSub ;
   /**
    * Caller holders whose slot 0 receives the results in cleanup.
    */
   private GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   /**
    * Runs cursor 0 and fills the P00H22 buffers on each read.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00H22_A1101EveSusMethodName ;
   private String[] P00H22_A1096EveSusClassName ;
   private String[] P00H22_A1100EveSusFileName ;
   private String[] P00H22_A1094EveSusEntity ;
   private String[] P00H22_A1112EveSusStatus ;
   private String[] P00H22_A1110EveSusDsc ;
   private String[] P00H22_A1103EveSusId ;
   private int[] P00H22_A1RepId ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtEventSubscriptionSDT> AV19EventSubscriptions ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtEventSubscriptionSDT AV17EventSubscription ;
   private SdtEventSubscriptionFilterSDT AV18EventSubscriptionFilter ;
}
