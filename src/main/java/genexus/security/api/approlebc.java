/*
 * Runs one operation on an SdtAppRole business component, chosen by the mode string Insert,
 * Update, Delete, Display or Clone, and reports whether it succeeded along with the component's
 * messages. Callers pass each value as element 0 of a one-element array. The entry method copies
 * those values into fields, and initialize sets up the working objects. privateExecute then
 * branches on the mode, and cleanup writes the role, mode, messages and result back into the
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class approlebc extends GXProcedure
{

   public approlebc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( approlebc.class ), "");
   }

   public approlebc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the result directly instead of through a fourth array. The result array is created
    * here, holding false, so that cleanup has somewhere to store the outcome.
    */
   public boolean executeUdp( SdtAppRole[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      approlebc.this.AV12AppRoleBC = aP0[0];
      this.roles = aP0;
      approlebc.this.AV9APIMode = aP1[0];
      this.apiModes = aP1;
      approlebc.this.AV11Messages = aP2[0];
      this.messages = aP2;
      approlebc.this.returns = returns;
      returns = new boolean[] {false} ;
      initialize();
      privateExecute();
      return returns[0];
   }

   /**
    * Outputs come back through element 0 of each array, and aP3[0] receives whether the operation
    * succeeded.
    */
   public void execute( SdtAppRole[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAppRole[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      approlebc.this.AV12AppRoleBC = aP0[0];
      this.roles = aP0;
      approlebc.this.AV9APIMode = aP1[0];
      this.apiModes = aP1;
      approlebc.this.AV11Messages = aP2[0];
      this.messages = aP2;
      approlebc.this.returns = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Insert and Update run the same steps: Save, then read Success and the messages from the
      // component.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV12AppRoleBC.Save();
         AV8Return = AV12AppRoleBC.Success();
         AV11Messages = AV12AppRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
      {
         AV12AppRoleBC.Save();
         AV8Return = AV12AppRoleBC.Success();
         AV11Messages = AV12AppRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // The record is first reloaded by its three key fields, and Delete runs only if that load
         // succeeded. In both cases the result and messages come from the component's state
         // afterward.
         AV12AppRoleBC.Load(AV12AppRoleBC.getgxTv_SdtAppRole_Repid(), AV12AppRoleBC.getgxTv_SdtAppRole_Approleappid(), AV12AppRoleBC.getgxTv_SdtAppRole_Approleroleid());
         if ( AV12AppRoleBC.Success() )
         {
            AV12AppRoleBC.Delete();
         }
         AV8Return = AV12AppRoleBC.Success();
         AV11Messages = AV12AppRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         AV12AppRoleBC.Load(AV12AppRoleBC.getgxTv_SdtAppRole_Repid(), AV12AppRoleBC.getgxTv_SdtAppRole_Approleappid(), AV12AppRoleBC.getgxTv_SdtAppRole_Approleroleid());
         AV8Return = AV12AppRoleBC.Success();
         AV11Messages = AV12AppRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         // Clone fetches the stored record with the same RepId, app id and role id through
         // approleloader, which fills element 0 of GXv_SdtAppRole2. The caller's component is then
         // replaced by that copy.
         GXt_SdtAppRole1 = AV12AppRoleBC ;
         GXv_SdtAppRole2[0] = GXt_SdtAppRole1 ;
         new approleloader(remoteHandle, context).execute( AV12AppRoleBC.getgxTv_SdtAppRole_Repid(), AV12AppRoleBC.getgxTv_SdtAppRole_Approleappid(), AV12AppRoleBC.getgxTv_SdtAppRole_Approleroleid(), GXv_SdtAppRole2) ;
         approlebc.this.GXt_SdtAppRole1 = GXv_SdtAppRole2 [0] ;
         AV12AppRoleBC = GXt_SdtAppRole1 ;
         // The role id is reset to 0 before Save, so the copy does not carry the source record's
         // role id into Save.
         AV12AppRoleBC.setgxTv_SdtAppRole_Approleroleid( 0L );
         AV12AppRoleBC.Save();
         AV8Return = AV12AppRoleBC.Success();
         AV11Messages = AV12AppRoleBC.GetMessages();
      }
      else
      {
         // Any other mode yields false and adds one message of type 1, with the text "Action not
         // supported.", to the caller's message collection.
         AV8Return = false ;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing back into the caller's arrays is how results leave this procedure. For Clone this
      // hands back the loaded copy, not the object that was passed in.
      this.roles[0] = AV12AppRoleBC;
      this.apiModes[0] = AV9APIMode;
      this.messages[0] = AV11Messages;
      this.returns[0] = AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXt_SdtAppRole1 = new SdtAppRole(remoteHandle);
      GXv_SdtAppRole2 = new SdtAppRole [1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtAppRole[] roles ;
   private String[] apiModes ;
   private GXBaseCollection<SdtMessages_Message>[] messages ;
   private boolean[] returns ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtAppRole AV12AppRoleBC ;
   private SdtAppRole GXt_SdtAppRole1 ;
   private SdtAppRole[] GXv_SdtAppRole2 ;
}
