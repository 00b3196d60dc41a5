/*
 * Runs one API action on the security policy passed in its first holder argument and writes the
 * outcome back through all four holders. Insert and Update save it; Delete and Display first load
 * it by RepId and SecPolId; Clone loads it, refills it through securitypolicyloader and saves it
 * under a cleared id. An unknown mode adds an "Action not supported." message and reports failure.
 * execute stores the holders, initialize prepares working objects, privateExecute does the work,
 * and cleanup copies the fields back into the holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Runs one API action on a security policy business component: Insert, Update, Delete, Display or
 * Clone; returns the component's messages and whether it succeeded.
 */
public final  class securitypolicybc extends GXProcedure
{
   public securitypolicybc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( securitypolicybc.class ), "" );
   }

   public securitypolicybc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSecurityPolicy[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      // Each argument is a one-element array used as an in/out holder: slot 0 is read on entry and
      // overwritten by cleanup on exit.
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtSecurityPolicy[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      this.AV12SecurityPolicyBC = aP0[0];
      this.aP0 = aP0;
      this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run before privateExecute, because the Clone branch writes into the holder
      // array it creates.
      initialize();
      privateExecute();
   }

   /**
    * Delete and Display read the policy by its key first; Delete runs only when it was found. Clone
    * reloads a policy that Load finds through securitypolicyloader and saves it with a new id.
    */
   private void privateExecute( )
   {
      // Insert and Update share one path: Save is called on the component as given, without
      // loading it first.
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         AV12SecurityPolicyBC.Save();
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         AV12SecurityPolicyBC.Load( AV12SecurityPolicyBC.gxTv_SdtSecurityPolicy_Repid, AV12SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
         // Display stops after the load; Delete runs only when that load succeeded, so deleting a
         // missing key reports the load's failure instead.
         if ( AV12SecurityPolicyBC.Success() && ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
         {
            AV12SecurityPolicyBC.Delete();
         }
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         // A policy that cannot be read reports the failed Load and nothing is saved.
         AV12SecurityPolicyBC.Load( AV12SecurityPolicyBC.gxTv_SdtSecurityPolicy_Repid, AV12SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
         if ( AV12SecurityPolicyBC.Success() )
         {
            GXv_SdtSecurityPolicy1[0] = AV12SecurityPolicyBC;
            // The loader receives the key and a holder pre-filled with the loaded component;
            // whatever it leaves in slot 0 becomes the object that is saved.
            new securitypolicyloader(remoteHandle, context).execute( AV12SecurityPolicyBC.gxTv_SdtSecurityPolicy_Repid, AV12SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid(), GXv_SdtSecurityPolicy1) ;
            AV12SecurityPolicyBC = GXv_SdtSecurityPolicy1[0];
            // Clearing SecPolId before Save makes the copy go to the database as a new policy, not
            // as an overwrite of the one it was loaded from.
            AV12SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolid( 0 );
            AV12SecurityPolicyBC.Save();
         }
      }
      else
      {
         // This branch returns early and skips the result lines below, so the caller gets its own
         // message collection with the new message added, not the component's messages.
         AV8Return = false ;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         AV11Messages.add(AV10Message, 0);
         cleanup();
         return;
      }
      // For every supported mode the result is whatever the component's last operation reported:
      // Save, Load or Delete.
      AV8Return = AV12SecurityPolicyBC.Success() ;
      // Replaces the caller's collection with the one GetMessages returns; the collection passed
      // in is not added to on this path.
      AV11Messages = AV12SecurityPolicyBC.GetMessages() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The mode is written back unchanged; the policy, messages and success flag carry the
      // results.
      this.aP0[0] = securitypolicybc.this.AV12SecurityPolicyBC;
      this.aP1[0] = securitypolicybc.this.AV9APIMode;
      this.aP2[0] = securitypolicybc.this.AV11Messages;
      this.aP3[0] = securitypolicybc.this.AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Gives the unsupported-mode branch a message object even though that branch creates a new
      // one before using it.
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      GXv_SdtSecurityPolicy1 = new SdtSecurityPolicy[1] ;
      // Gx_err starts at zero on each run.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtSecurityPolicy[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtSecurityPolicy AV12SecurityPolicyBC ;
   private SdtSecurityPolicy[] GXv_SdtSecurityPolicy1 ;
}
