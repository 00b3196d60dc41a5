package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * A user not yet known who logs in from a device whose current session belongs to an
 * auto-registered device user takes over that user: the user's GUID becomes the device user's and
 * the user counts as existing, so the device user is updated instead of a new user being created.
 */
public final  class gamdetectlogindeviceandautoregister extends GXProcedure
{
   public gamdetectlogindeviceandautoregister( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdetectlogindeviceandautoregister.class ), "" );
   }

   public gamdetectlogindeviceandautoregister( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2, aP3 and aP4 are in-out: user, user GUID and exists flag come back in cleanup, unchanged
    * unless the session user is auto-registered.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        SdtUserSDT[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             SdtUserSDT[] aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 )
   {
      AV8CacheRepository = aP0;
      AV9Session = aP1;
      AV10User = aP2[0];
      this.aP2 = aP2;
      AV11UserGUID = aP3[0];
      this.aP3 = aP3;
      AV12UserExists = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both checks are needed: a session user with an empty GUID has no record to take over, so
      // the login goes on as for a new user.
      if ( AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() && ( GXutil.strcmp("", AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) )
      {
         AV11UserGUID = AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
         // The returned GUID and the user's GUID are set to the same value, so they agree.
         AV10User.setgxTv_SdtUserSDT_Guid( AV11UserGUID );
         AV12UserExists = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written back on every run, so the caller gets its own values when no takeover happens.
      this.aP2[0] = AV10User;
      this.aP3[0] = AV11UserGUID;
      this.aP4[0] = AV12UserExists;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV11UserGUID ;
   private String[] aP3 ;
   private boolean AV12UserExists ;
   private boolean[] aP4 ;
   private SdtUserSDT[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
   private SdtUserSDT AV10User ;
}
