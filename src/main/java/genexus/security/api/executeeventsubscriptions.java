/*
 * Looks up the subscriptions of one repository to one event that have status "s", the value the
 * business component gives a new subscription that has no status. Each one is called through
 * SdtDynamicCall with the event's input JSON. The output and the isOK flag are handed back through
 * aP2[0] and aP3[0] in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs the active subscriptions of the repository to an event: the method of each subscribed class
 * gets the input JSON; output holds the text the last one returned. isOK tells whether there was a
 * subscription and all ran; with OnlyCheck nothing runs and isOK only tells whether there is one.
 */
public final  class executeeventsubscriptions extends GXProcedure
{
   public executeeventsubscriptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executeeventsubscriptions.class ), "" );
   }

   public executeeventsubscriptions( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtExecuteEventSubscriptions_IN aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtExecuteEventSubscriptions_IN aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9EventIn = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOK = false ;
      boolean allOK = true ;
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Event(), "s"});
      // Finding any row sets AV11isOK. With OnlyCheck the loop breaks on the first row and leaves
      // allOK true, so the result is true exactly when a row exists.
      while ( pr_default.getStatus(0) != 101 )
      {
         AV11isOK = true ;
         if ( AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck() )
         {
            break;
         }
         Object[] r = helper.row(0) ;
         GXv_char1[0] = AV10Output;
         // The call sits left of &&, so it runs for every row even after an earlier failure. For
         // example, with two subscriptions where the first fails and the second succeeds, both
         // run, isOK ends false and the output holds the second one's text.
         allOK = AV12DynamicCall.execute( GXutil.trim( bcsdt.s(r[0])), GXutil.trim( bcsdt.s(r[1])), false, GXutil.trim( bcsdt.s(r[2])), AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Input_json(), GXv_char1) && allOK ;
         AV10Output = GXv_char1[0];
         pr_default.readNext(0);
      }
      // close also runs after the OnlyCheck break.
      pr_default.close(0);
      // When no rows were found, isOK stays false whatever allOK holds.
      AV11isOK = AV11isOK && allOK ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = executeeventsubscriptions.this.AV10Output;
      this.aP3[0] = executeeventsubscriptions.this.AV11isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Output = "" ;
      GXv_char1 = new String[1] ;
      AV12DynamicCall = new SdtDynamicCall(remoteHandle, context);
      helper = new executeeventsubscriptions__default();
      // The provider reads through the helper and its bufs; helper.row(0) then gives the values of
      // the current row.
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV10Output ;
   private String[] aP2 ;
   private String[] GXv_char1 ;
   private boolean AV11isOK ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtExecuteEventSubscriptions_IN AV9EventIn ;
   private SdtDynamicCall AV12DynamicCall ;
   private executeeventsubscriptions__default helper ;
   private IDataStoreProvider pr_default ;
}
