/*
 * Runs one business-component action on an SdtApplication, chosen by a mode string. Insert and
 * Update save the object, Delete loads it by RepId and AppId and deletes it only if the load
 * succeeded, Display loads it, and Clone reloads it through applicationloader, zeroes its AppId
 * and saves it. Each entry point keeps the caller's array slots in fields, then initialize
 * prepares working objects and privateExecute runs the action. Finally, cleanup writes the object,
 * the mode, the messages and the success flag back into those slots.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class applicationbc extends GXProcedure
{
   public applicationbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationbc.class ), "" );
   }

   public applicationbc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the success flag directly instead of through a fourth caller array; the aP3 field is
    * pointed at a fresh one-slot array so cleanup has a slot to write the flag into, and that slot
    * is then returned.
    */
   public boolean executeUdp( SdtApplication[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      this.AV12ApplicationBC = aP0[0] ;
      this.aP0 = aP0;
      this.AV9APIMode = aP1[0] ;
      this.aP1 = aP1;
      this.AV11Messages = aP2[0] ;
      this.aP2 = aP2;
      this.aP3 = aP3;
      aP3 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtApplication[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplication[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV12ApplicationBC = aP0[0] ;
      this.aP0 = aP0;
      this.AV9APIMode = aP1[0] ;
      this.aP1 = aP1;
      this.AV11Messages = aP2[0] ;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         // Insert and Update run identical code here; the mode string itself is never passed to
         // Save.
         AV12ApplicationBC.Save();
         AV8Return = AV12ApplicationBC.Success();
         AV11Messages = AV12ApplicationBC.GetMessages();
      }
      else
      {
         if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
         {
            AV12ApplicationBC.Save();
            AV8Return = AV12ApplicationBC.Success();
            AV11Messages = AV12ApplicationBC.GetMessages();
         }
         else
         {
            if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
            {
               // Delete reloads the record using the RepId and AppId already set on the object; if
               // the load fails, Delete is skipped and Success and the messages reflect the failed
               // load.
               AV12ApplicationBC.Load(AV12ApplicationBC.getgxTv_SdtApplication_Repid(), AV12ApplicationBC.getgxTv_SdtApplication_Appid());
               if ( AV12ApplicationBC.Success() )
               {
                  AV12ApplicationBC.Delete();
               }
               AV8Return = AV12ApplicationBC.Success();
               AV11Messages = AV12ApplicationBC.GetMessages();
            }
            else
            {
               if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
               {
                  AV12ApplicationBC.Load(AV12ApplicationBC.getgxTv_SdtApplication_Repid(), AV12ApplicationBC.getgxTv_SdtApplication_Appid());
                  AV8Return = AV12ApplicationBC.Success();
                  AV11Messages = AV12ApplicationBC.GetMessages();
               }
               else
               {
                  if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
                  {
                     GXt_SdtApplication1 = AV12ApplicationBC;
                     GXv_SdtApplication2[0] = GXt_SdtApplication1;
                     // Clone fetches the record by the object's keys through applicationloader,
                     // using the one-slot array as an out parameter, then replaces
                     // AV12ApplicationBC with the result.
                     new applicationloader(remoteHandle, context).execute( AV12ApplicationBC.getgxTv_SdtApplication_Repid() ,  AV12ApplicationBC.getgxTv_SdtApplication_Appid() , GXv_SdtApplication2) ;
                     applicationbc.this.GXt_SdtApplication1 = GXv_SdtApplication2[0] ;
                     AV12ApplicationBC = GXt_SdtApplication1;
                     // AppId is set to 0 on the loaded object before Save, so the save is never
                     // issued with the source record's id; the caller receives this object through
                     // aP0.
                     AV12ApplicationBC.setgxTv_SdtApplication_Appid( (long)(0) );
                     AV12ApplicationBC.Save();
                     AV8Return = AV12ApplicationBC.Success();
                     AV11Messages = AV12ApplicationBC.GetMessages();
                  }
                  else
                  {
                     // An unknown mode leaves the object untouched, reports false and adds a
                     // localized "Action not supported." message to the collection the caller
                     // passed in.
                     AV8Return = false ;
                     AV10Message = new SdtMessages_Message(remoteHandle, context);
                     AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
                     AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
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
      // Writes results back even when AV12ApplicationBC was replaced (Clone) or Messages was
      // replaced by GetMessages, so callers must read the slots after the call rather than keep
      // their old references.
      this.aP0[0] = AV12ApplicationBC;
      this.aP1[0] = AV9APIMode;
      this.aP2[0] = AV11Messages;
      this.aP3[0] = AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXt_SdtApplication1 = new SdtApplication(remoteHandle);
      GXv_SdtApplication2 = new SdtApplication [1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtApplication[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtApplication AV12ApplicationBC ;
   private SdtApplication GXt_SdtApplication1 ;
   private SdtApplication[] GXv_SdtApplication2 ;
}
