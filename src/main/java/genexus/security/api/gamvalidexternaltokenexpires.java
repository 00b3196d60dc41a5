/*
 * execute_int copies the inputs into fields, privateExecute decides whether the session is
 * expired, and cleanup writes the session, the expired flag, the update flag and the error list
 * back. The values go back through element 0 of the caller's one-element arrays, so the caller
 * reads its results from the same arrays it passed in. At most one error is added per call. The
 * cache repository and the two boolean options are stored but do not affect the decision.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Checks the expiry of the external token of a session: once the date given is after it, the
 * session is expired (error 13 for a web session, 103 otherwise); the caller ends it. The token is
 * not renewed here, so it is never reported as updated.
 */
public final  class gamvalidexternaltokenexpires extends GXProcedure
{
   public gamvalidexternaltokenexpires( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidexternaltokenexpires.class ), "" );
   }

   public gamvalidexternaltokenexpires( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        Date aP3 ,
                        SdtSessionSDT[] aP4 ,
                        boolean[] aP5 ,
                        boolean[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             Date aP3 ,
                             SdtSessionSDT[] aP4 ,
                             boolean[] aP5 ,
                             boolean[] aP6 ,
                             GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      AV8CacheRepository = aP0;
      AV9DoNotUpdateStatus = aP1;
      AV10UseNewLUW = aP2;
      AV11Now = aP3;
      // aP4 to aP7 serve as in/out holders: element 0 is read here as input and overwritten in
      // cleanup.
      AV12Session = aP4[0];
      this.aP4 = aP4;
      // The flag starts from the caller's value and is only ever set to true, so a true passed in
      // stays true even when the check below does not fire.
      AV13isExpired = aP5[0];
      this.aP5 = aP5;
      this.aP6 = aP6;
      // The caller's own collection is used, so an error is appended to the list the caller
      // already holds.
      AV15Errors = aP7[0];
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null expiry date skips the check entirely. Otherwise the session is expired only when
      // Now is strictly after the stored moment, so a Now equal to that moment still counts as
      // valid.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV12Session.getgxTv_SdtSessionSDT_Externalexpires()) && AV11Now.after(AV12Session.getgxTv_SdtSessionSDT_Externalexpires()) )
      {
         AV13isExpired = true ;
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         // Type 1 gives code 13 and every other type gives 103; for example, a session of type 2
         // reports 103.
         AV16Error.setgxTv_SdtErrorSDT_Code( (AV12Session.getgxTv_SdtSessionSDT_Type()==1) ? 13 : 103 );
         // The message comes from the code that was just set, so code and text always agree.
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV15Errors.add(AV16Error, 0);
      }
      // cleanup runs on both paths, so the outputs are written back whether or not the session
      // expired.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = AV12Session;
      this.aP5[0] = AV13isExpired;
      this.aP6[0] = AV14isExternalTokenUpdated;
      this.aP7[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private Date AV11Now ;
   private boolean AV9DoNotUpdateStatus ;
   private boolean AV10UseNewLUW ;
   private boolean AV13isExpired ;
   private boolean AV14isExternalTokenUpdated ;
   private boolean[] aP5 ;
   private boolean[] aP6 ;
   private SdtSessionSDT[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV12Session ;
   private SdtErrorSDT AV16Error ;
}
