/*
 * Runs one action, chosen by a mode string, on a single SdtAuthenticationType business component
 * and reports whether it succeeded. Insert and Update save the component. Delete and Display first
 * load it by its repository id and name. Clone reloads through authenticationtypeloader, blanks
 * the name and saves. Any other mode yields false and an error message. The entry methods copy
 * element 0 of each one-element argument array into fields, privateExecute works only on those
 * fields, and cleanup writes them back into the same arrays, so callers read the possibly replaced
 * component, the messages and the flag from slot 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class authenticationtypebc extends GXProcedure
{
   public authenticationtypebc( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( authenticationtypebc.class ),"" );
   }

   public authenticationtypebc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the success flag instead of filling a caller array, by allocating its own one-element
    * result array; the component and messages are still written back into aP0[0] and aP2[0], so
    * both arrays must have at least one slot.
    */
   public boolean executeUdp( SdtAuthenticationType aP0[] ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      authenticationtypebc.this.AV12AuthenticationTypeBC = aP0[0];
      this.authenticationTypeArr = aP0;
      authenticationtypebc.this.AV9APIMode = aP1[0];
      this.apiModeArr = aP1;
      authenticationtypebc.this.AV11Messages = aP2[0];
      this.messagesArr = aP2;
      returnArr = returnArr;
      returnArr = new boolean[] {false} ;
      initialize();
      privateExecute();
      return returnArr[0];
   }

   public void execute( SdtAuthenticationType aP0[] ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Keeps references to all four caller arrays because cleanup writes results through them; every
    * array must have a slot 0.
    */
   private void execute_int( SdtAuthenticationType aP0[] ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      authenticationtypebc.this.AV12AuthenticationTypeBC = aP0[0];
      this.authenticationTypeArr = aP0;
      authenticationtypebc.this.AV9APIMode = aP1[0];
      this.apiModeArr = aP1;
      authenticationtypebc.this.AV11Messages = aP2[0];
      this.messagesArr = aP2;
      this.returnArr = aP3;
      // initialize has to run before privateExecute: the Clone branch writes into the temporary
      // array it allocates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The mode is compared against fixed literals; a value matching none of the five reaches the
      // final else and nothing is saved or loaded.
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
      {
         AV12AuthenticationTypeBC.Save();
         AV8Return = AV12AuthenticationTypeBC.Success();
         AV11Messages = AV12AuthenticationTypeBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         AV12AuthenticationTypeBC.Save();
         AV8Return = AV12AuthenticationTypeBC.Success();
         AV11Messages = AV12AuthenticationTypeBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
      {
         // Delete reads only the key pair already set on the component and reloads the stored
         // record first; when that load fails, Delete is skipped and the load's messages and false
         // flag are returned.
         AV12AuthenticationTypeBC.Load(AV12AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Repid(),AV12AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename());
         if ( AV12AuthenticationTypeBC.Success() )
         {
            AV12AuthenticationTypeBC.Delete();
         }
         AV8Return = AV12AuthenticationTypeBC.Success();
         AV11Messages = AV12AuthenticationTypeBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         // Display overwrites the component with the stored record, which the caller receives back
         // through cleanup.
         AV12AuthenticationTypeBC.Load(AV12AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Repid(),AV12AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename());
         AV8Return = AV12AuthenticationTypeBC.Success();
         AV11Messages = AV12AuthenticationTypeBC.GetMessages();
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Clone") == 0 ) )
      {
         /* Reload the source record, clear its name and save it as a new one */
         authenticationTypeTemp = AV12AuthenticationTypeBC;
         authenticationTypeArrTemp[0] = authenticationTypeTemp;
         // The loader fills authenticationTypeArrTemp[0] from the key; that object then replaces
         // the caller's component, so the saved copy carries stored values rather than the
         // caller's edits.
         new authenticationtypeloader(remoteHandle, context).execute( AV12AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Repid(), AV12AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename(), authenticationTypeArrTemp );
         authenticationtypebc.this.authenticationTypeTemp = authenticationTypeArrTemp[0];
         AV12AuthenticationTypeBC = authenticationTypeTemp;
         AV12AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename("");
         AV12AuthenticationTypeBC.Save();
         AV8Return = AV12AuthenticationTypeBC.Success();
         AV11Messages = AV12AuthenticationTypeBC.GetMessages();
      }
      else
      {
         // The component is left untouched; a type-1 message with localized text is added to the
         // messages collection the caller passed in.
         AV8Return = false;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         AV11Messages.add(AV10Message, 0);
      }
      // Single exit point: every branch ends here so results are published before exitApplication
      // runs.
      cleanup();
   }

   protected void cleanup( )
   {
      // The mode is written back too, so all four caller slots are rewritten on every call.
      this.authenticationTypeArr[0] = authenticationtypebc.this.AV12AuthenticationTypeBC;
      this.apiModeArr[0] = authenticationtypebc.this.AV9APIMode;
      this.messagesArr[0] = authenticationtypebc.this.AV11Messages;
      this.returnArr[0] = authenticationtypebc.this.AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh temporaries each call, so nothing from an earlier Clone carries over when an
      // instance is reused.
      authenticationTypeTemp = new SdtAuthenticationType(remoteHandle);
      authenticationTypeArrTemp = new SdtAuthenticationType[1];
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtAuthenticationType[] authenticationTypeArr ;
   private String[] apiModeArr ;
   private GXBaseCollection<SdtMessages_Message>[] messagesArr ;
   private boolean[] returnArr ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtAuthenticationType authenticationTypeTemp ;
   private SdtAuthenticationType[] authenticationTypeArrTemp ;
   private SdtMessages_Message AV10Message ;
   private SdtAuthenticationType AV12AuthenticationTypeBC ;
}
