/*
 * Runs one RoleAppPrm business component operation picked by a mode string (Insert, Update,
 * Delete, Display or Clone) and reports success plus the component's messages. Callers pass
 * one-element arrays. execute_int or executeUdp copies their first elements into fields,
 * initialize prepares scratch objects, and privateExecute runs the chosen mode. cleanup then
 * writes the component, which may be a new object, along with the mode, messages and result back
 * into those arrays. executeUdp makes its own result array and returns its value instead of taking
 * a fourth argument.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final class roleappprmbc extends GXProcedure
{
   public roleappprmbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprmbc.class ), "" );
   }

   public roleappprmbc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the success flag directly, but cleanup still writes the resulting component and
    * messages back into aP0[0] and aP2[0].
    */
   public boolean executeUdp( SdtRoleAppPrm[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      roleappprmbc.this.roleAppPrmBC = aP0[0];
      this.aP0 = aP0;
      roleappprmbc.this.apiMode = aP1[0];
      this.aP1 = aP1;
      roleappprmbc.this.messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      // A fresh one-element array gives cleanup a slot for returnValue, which the return line then
      // reads.
      this.aP3 = new boolean[] {false};
      // initialize must come first because the Clone branch writes into aP4 and the fallback
      // branch reuses the message object it creates.
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtRoleAppPrm[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRoleAppPrm[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      roleappprmbc.this.roleAppPrmBC = aP0[0];
      this.aP0 = aP0;
      roleappprmbc.this.apiMode = aP1[0];
      this.aP1 = aP1;
      roleappprmbc.this.messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      // Same order as executeUdp: aP3 must have at least one element, because cleanup stores the
      // result in aP3[0].
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The mode is compared with GXutil.strcmp, and a value matching none of the five names,
      // empty included, reaches the final else branch.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         // Insert and Update run identical steps, so which kind of write happens is left to Save
         // on the component as passed in.
         roleAppPrmBC.Save();
         returnValue = roleAppPrmBC.Success();
         messages = roleAppPrmBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         roleAppPrmBC.Save();
         returnValue = roleAppPrmBC.Success();
         messages = roleAppPrmBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // Delete reloads by the five key fields taken from the passed component and deletes only
         // if that load succeeded. The reported Success comes from whichever step ran last.
         roleAppPrmBC.Load(roleAppPrmBC.getgxTv_SdtRoleAppPrm_Repid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmguid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtoken());
         if ( roleAppPrmBC.Success() )
         {
            roleAppPrmBC.Delete();
         }
         returnValue = roleAppPrmBC.Success();
         messages = roleAppPrmBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         // Display only reloads by the same five keys and saves nothing.
         roleAppPrmBC.Load(roleAppPrmBC.getgxTv_SdtRoleAppPrm_Repid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmguid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtoken());
         returnValue = roleAppPrmBC.Success();
         messages = roleAppPrmBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Clone") == 0 )
      {
         // Clone puts the current component in aP4, and the loader replaces aP4[0] with its own
         // new object, filled only if a row matched those keys. That copy then gets an empty GUID
         // and is saved, and it becomes the component returned to the caller.
         trn_temp = roleAppPrmBC;
         aP4[0] = trn_temp;
         new roleappprmloader(remoteHandle, context).execute( roleAppPrmBC.getgxTv_SdtRoleAppPrm_Repid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmguid(), roleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtoken(), aP4 );
         trn_temp = aP4[0];
         roleAppPrmBC = trn_temp;
         roleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( "" );
         roleAppPrmBC.Save();
         returnValue = roleAppPrmBC.Success();
         messages = roleAppPrmBC.GetMessages();
      }
      else
      {
         // Any other mode yields false and adds an "Action not supported." message to the caller's
         // existing collection.
         returnValue = false;
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         messages.add(message, 0);
      }
      cleanup();
   }

   /**
    * The write-back is what lets callers see results, including the different component object
    * produced by Clone.
    */
   protected void cleanup( )
   {
      this.aP0[0] = roleappprmbc.this.roleAppPrmBC;
      this.aP1[0] = roleappprmbc.this.apiMode;
      this.aP2[0] = roleappprmbc.this.messages;
      this.aP3[0] = roleappprmbc.this.returnValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so the loader holder aP4 and the message object never carry over between
    * executions.
    */
   public void initialize( )
   {
      trn_temp = new SdtRoleAppPrm(remoteHandle);
      aP4 = new SdtRoleAppPrm [1];
      message = new SdtMessages_Message(remoteHandle, context);
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private String apiMode ;
   private boolean returnValue ;
   private SdtRoleAppPrm aP0[] ;
   private String aP1[] ;
   private GXBaseCollection<SdtMessages_Message> aP2[] ;
   private boolean aP3[] ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtMessages_Message message ;
   private SdtRoleAppPrm roleAppPrmBC ;
   private SdtRoleAppPrm trn_temp ;
   private SdtRoleAppPrm aP4[] ;
}
