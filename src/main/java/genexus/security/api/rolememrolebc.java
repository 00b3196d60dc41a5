/*
 * Applies one action, chosen by a mode string, to a role-membership business component and hands
 * back a success flag and its message list. Callers pass the entity, mode and messages in
 * one-element arrays. execute_int or executeUdp copies them into fields, initialize prepares
 * helper objects, and privateExecute branches on the mode. cleanup then writes every field back
 * into the caller's arrays. Clone fetches a fresh copy through rolememroleloader before saving it.
 * An unrecognised mode leaves the entity untouched and adds an error message.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class rolememrolebc extends GXProcedure
{
   public rolememrolebc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(rolememrolebc.class ), "" );
   }

   public rolememrolebc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry that follows the same flow as execute. The success flag goes into an
    * internal one-element array created here, and that flag is returned instead of being written
    * into a caller array.
    */
   public boolean executeUdp( SdtRoleMemRole[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      AV12RoleMemRoleBC = aP0[0];
      this.aP0 = aP0;
      AV9APIMode = aP1[0];
      this.aP1 = aP1;
      AV11Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      aP3 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Out-parameter entry. On return, aP0[0] may hold a different entity object (after Clone),
    * aP2[0] holds the entity's message collection and aP3[0] holds the success flag.
    */
   public void execute( SdtRoleMemRole[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRoleMemRole[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      AV12RoleMemRoleBC = aP0[0];
      this.aP0 = aP0;
      AV9APIMode = aP1[0];
      this.aP1 = aP1;
      AV11Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Insert and Update take the same path: Save decides what happens, and Success and GetMessages
    * report it. The mode must equal one of the five strings, otherwise the final else branch runs.
    */
   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV12RoleMemRoleBC.Save();
         AV8Return = AV12RoleMemRoleBC.Success();
         AV11Messages = AV12RoleMemRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
      {
         AV12RoleMemRoleBC.Save();
         AV8Return = AV12RoleMemRoleBC.Success();
         AV11Messages = AV12RoleMemRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // Delete first reloads the record by its three keys (RepId, parent, child) and deletes
         // only if that load succeeded. A record that cannot be loaded therefore reports failure
         // without any delete attempt.
         AV12RoleMemRoleBC.Load(AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Repid(), AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememroleparent(), AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolechild());
         if ( AV12RoleMemRoleBC.Success() )
         {
            AV12RoleMemRoleBC.Delete();
         }
         AV8Return = AV12RoleMemRoleBC.Success();
         AV11Messages = AV12RoleMemRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         AV12RoleMemRoleBC.Load(AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Repid(), AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememroleparent(), AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolechild());
         AV8Return = AV12RoleMemRoleBC.Success();
         AV11Messages = AV12RoleMemRoleBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         // Clone hands the current entity's keys to rolememroleloader. The loader puts a new
         // entity object into the array slot, and that object replaces AV12RoleMemRoleBC, so the
         // caller's original object is not the one saved.
         GXt_SdtRoleMemRole1 = AV12RoleMemRoleBC;
         GXv_SdtRoleMemRole2[0] = GXt_SdtRoleMemRole1;
         new rolememroleloader(remoteHandle, context).execute( AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Repid(), AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememroleparent(), AV12RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolechild(), GXv_SdtRoleMemRole2) ;
         GXt_SdtRoleMemRole1 = GXv_SdtRoleMemRole2[0];
         AV12RoleMemRoleBC = GXt_SdtRoleMemRole1;
         // Only the child key is reset, to 0, before Save; RepId and parent keep the loaded
         // values. If the loader found no row, the returned entity has none of its keys set when
         // this line runs.
         AV12RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild(0L) ;
         AV12RoleMemRoleBC.Save();
         AV8Return = AV12RoleMemRoleBC.Success();
         AV11Messages = AV12RoleMemRoleBC.GetMessages();
      }
      else
      {
         // The message has type 1 and is added through add(..., 0) to the collection the caller
         // passed in, so messages already in it are kept.
         AV8Return = false ;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", ""));
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   /**
    * Runs after every branch. Copying all four fields back is how the in/out parameters reach the
    * caller, including an entity that Clone replaced.
    */
   protected void cleanup( )
   {
      this.aP0[0] = rolememrolebc.this.AV12RoleMemRoleBC;
      this.aP1[0] = rolememrolebc.this.AV9APIMode;
      this.aP2[0] = rolememrolebc.this.AV11Messages;
      this.aP3[0] = rolememrolebc.this.AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called on each execution before privateExecute, so the helper entity, the holder array and
    * the message object are recreated on every call.
    */
   public void initialize( )
   {
      GXt_SdtRoleMemRole1 = new SdtRoleMemRole(remoteHandle);
      GXv_SdtRoleMemRole2 = new SdtRoleMemRole [1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtRoleMemRole[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtRoleMemRole AV12RoleMemRoleBC ;
   private SdtRoleMemRole GXt_SdtRoleMemRole1 ;
   private SdtRoleMemRole[] GXv_SdtRoleMemRole2 ;
}
