/*
 * Runs one action on a UserAppPrm business object chosen by a mode string, then hands the object,
 * mode, messages and a success flag back through the caller's single-element arrays. Insert and
 * Update save the object, and Delete and Display first load the stored record by the object's five
 * key values. Clone reloads that record through userappprmloader, blanks its AppPrmGUID and saves
 * it, and any other mode fails with a message. Every branch sets the result before cleanup writes
 * all four values back, so fields must be set before initialize and privateExecute run, in that
 * order.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class userappprmbc extends GXProcedure
{
   public userappprmbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userappprmbc.class ), "" );
   }

   public userappprmbc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the success flag instead of taking an output array; aP0 to aP2 are still read from
    * index 0 and overwritten in cleanup.
    */
   public boolean executeUdp( SdtUserAppPrm[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      this.AV8UserAppPrmBC = aP0[0];
      this.aP0 = aP0;
      this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      // A private holder receives the flag in cleanup so that it can be returned.
      this.aP3 = new boolean[] {false};
      initialize();
      privateExecute();
      return this.aP3[0];
   }

   public void execute( SdtUserAppPrm[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserAppPrm[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV8UserAppPrmBC = aP0[0];
      this.aP0 = aP0;
      this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Insert and Update run identical steps here, so the mode string only selects Save and is
      // not passed to the object.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV8UserAppPrmBC.Save();
         AV12Return = AV8UserAppPrmBC.Success();
         AV11Messages = AV8UserAppPrmBC.GetMessages();
      }
      else
      {
         if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
         {
            AV8UserAppPrmBC.Save();
            AV12Return = AV8UserAppPrmBC.Success();
            AV11Messages = AV8UserAppPrmBC.GetMessages();
         }
         else
         {
            if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
            {
               // The load key is taken from the object the caller passed, so its RepId, UserGUID,
               // AppId, AppPrmGUID and token must already be set.
               AV8UserAppPrmBC.Load(AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Repid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Userguid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Appid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Appprmguid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmtoken());
               // Delete runs only when the load succeeded; otherwise the returned flag and
               // messages describe the failed load.
               if ( AV8UserAppPrmBC.Success() )
               {
                  AV8UserAppPrmBC.Delete();
               }
               AV12Return = AV8UserAppPrmBC.Success();
               AV11Messages = AV8UserAppPrmBC.GetMessages();
            }
            else
            {
               if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
               {
                  AV8UserAppPrmBC.Load(AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Repid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Userguid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Appid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Appprmguid(), AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmtoken());
                  AV12Return = AV8UserAppPrmBC.Success();
                  AV11Messages = AV8UserAppPrmBC.GetMessages();
               }
               else
               {
                  if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
                  {
                     /* Reload the stored record, clear its key GUID and save it as a new one */
                     GXt_SdtUserAppPrm1 = AV8UserAppPrmBC ;
                     // The loader writes its result into element 0 of this array, so the object is
                     // read back from it afterwards. That result replaces the caller's object, and
                     // cleanup returns the reloaded copy through aP0.
                     GXv_SdtUserAppPrm2[0] = GXt_SdtUserAppPrm1 ;
                     new genexus.security.api.userappprmloader(remoteHandle, context).execute(  AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Repid(),  AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Userguid(),  AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Appid(),  AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Appprmguid(),  AV8UserAppPrmBC.getgxTv_SdtUserAppPrm_Userappprmtoken(), GXv_SdtUserAppPrm2) ;
                     GXt_SdtUserAppPrm1 = GXv_SdtUserAppPrm2[0] ;
                     AV8UserAppPrmBC = GXt_SdtUserAppPrm1 ;
                     AV8UserAppPrmBC.setgxTv_SdtUserAppPrm_Appprmguid("");
                     AV8UserAppPrmBC.Save();
                     AV12Return = AV8UserAppPrmBC.Success();
                     AV11Messages = AV8UserAppPrmBC.GetMessages();
                  }
                  else
                  {
                     // For an unsupported mode the message is appended to the caller's collection,
                     // which must therefore be non-null here. The other branches replace the
                     // collection with the object's own messages.
                     AV12Return = false ;
                     AV10Message = new com.genexus.SdtMessages_Message(remoteHandle, context);
                     AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
                     AV10Message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
                     AV11Messages.add(AV10Message, 0);
                  }
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes back all four in-out values; after Clone, aP0[0] can be a different object from the
      // one the caller passed.
      this.aP0[0] = AV8UserAppPrmBC;
      this.aP1[0] = AV9APIMode;
      this.aP2[0] = AV11Messages;
      this.aP3[0] = AV12Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize only allocates temporaries and never touches the fields copied from the
      // arguments, which is why it can run after them.
      GXt_SdtUserAppPrm1 = new SdtUserAppPrm(remoteHandle);
      GXv_SdtUserAppPrm2 = new SdtUserAppPrm[1] ;
      AV10Message = new com.genexus.SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV12Return ;
   private SdtUserAppPrm[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV11Messages ;
   private com.genexus.SdtMessages_Message AV10Message ;
   private SdtUserAppPrm AV8UserAppPrmBC ;
   private SdtUserAppPrm GXt_SdtUserAppPrm1 ;
   private SdtUserAppPrm[] GXv_SdtUserAppPrm2 ;
}
