/*
 * Runs one business-component action on a single app menu option, chosen by the mode string.
 * Insert and Update save the object, Delete loads it and then deletes it, Display loads it, and
 * Clone reloads it and saves it as a copy. Both entry points read element 0 of each array argument
 * into fields, then run initialize and then privateExecute. cleanup writes the possibly replaced
 * option, the messages and the success flag back into those same arrays. Clone gets its fresh copy
 * from appmenuoptionloader.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class appmenuoptionbc extends GXProcedure
{
   public appmenuoptionbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( appmenuoptionbc.class ), "" );
   }

   public appmenuoptionbc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Works like execute, but builds its own one-element result array, so the success flag is
    * returned rather than written into a caller array.
    */
   public boolean executeUdp( SdtAppMenuOption[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      this.appMenuOptionHolder = aP0;
      this.appMenuOptionBC = aP0[0];
      this.apiModeHolder = aP1;
      this.apiMode = aP1[0];
      this.messagesHolder = aP2;
      this.messages = aP2[0];
      this.returnHolder = new boolean[] {false};
      initialize();
      privateExecute();
      return returnHolder[0];
   }

   public void execute( SdtAppMenuOption[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The caller's arrays are kept so that cleanup can write results back into element 0.
    * initialize must run before privateExecute because the Clone branch uses the holder array that
    * initialize allocates.
    */
   private void execute_int( SdtAppMenuOption[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      this.appMenuOptionHolder = aP0;
      this.appMenuOptionBC = aP0[0];
      this.apiModeHolder = aP1;
      this.apiMode = aP1[0];
      this.messagesHolder = aP2;
      this.messages = aP2[0];
      this.returnHolder = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Insert and Update take the same path: Save on the object as passed in, then the flag and
      // messages are read from that object.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         appMenuOptionBC.Save();
         returnValue = appMenuOptionBC.Success();
         messages = appMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         appMenuOptionBC.Save();
         returnValue = appMenuOptionBC.Success();
         messages = appMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // The object's four key fields pick the row to load. Delete runs only when that load
         // succeeded, so when the row is missing the returned flag and messages are those of the
         // failed load.
         appMenuOptionBC.Load(appMenuOptionBC.getgxTv_SdtAppMenuOption_Repid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid());
         if ( appMenuOptionBC.Success() )
         {
            appMenuOptionBC.Delete();
         }
         returnValue = appMenuOptionBC.Success();
         messages = appMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         appMenuOptionBC.Load(appMenuOptionBC.getgxTv_SdtAppMenuOption_Repid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid());
         returnValue = appMenuOptionBC.Success();
         messages = appMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Clone") == 0 )
      {
         // The loader is handed tempAppMenuOptionHolder and puts a newly built option into slot 0.
         // The value assigned here is therefore replaced, and appMenuOptionBC ends up pointing at
         // the reloaded object, which is also what cleanup passes back to the caller.
         tempAppMenuOption = appMenuOptionBC;
         tempAppMenuOptionHolder[0] = tempAppMenuOption;
         new genexus.security.api.appmenuoptionloader(remoteHandle, context).execute( appMenuOptionBC.getgxTv_SdtAppMenuOption_Repid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuid(), appMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid(), tempAppMenuOptionHolder );
         tempAppMenuOption = tempAppMenuOptionHolder[0];
         appMenuOptionBC = tempAppMenuOption;
         // The copy is saved with its option id set to 0 instead of the source's id. Every other
         // field and the child rows come from the loader.
         appMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptid( 0L );
         appMenuOptionBC.Save();
         returnValue = appMenuOptionBC.Success();
         messages = appMenuOptionBC.GetMessages();
      }
      else
      {
         // Any other mode ends here without loading or saving. One message of type 1 is added at
         // index 0 to the collection the caller passed in, and cleanup passes that same collection
         // back.
         returnValue = false;
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type((byte)(1));
         message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         messages.add(message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every branch reaches this write-back, and it must come before exitApplication, so element
      // 0 of each caller array holds the final option, mode, messages and result.
      this.appMenuOptionHolder[0] = this.appMenuOptionBC;
      this.apiModeHolder[0] = this.apiMode;
      this.messagesHolder[0] = this.messages;
      this.returnHolder[0] = this.returnValue;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      tempAppMenuOption = new SdtAppMenuOption(remoteHandle);
      tempAppMenuOptionHolder = new SdtAppMenuOption [1] ;
      message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String apiMode ;
   private boolean returnValue ;
   private boolean[] returnHolder ;
   private SdtAppMenuOption[] appMenuOptionHolder ;
   private String[] apiModeHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtMessages_Message message ;
   private SdtAppMenuOption appMenuOptionBC ;
   private SdtAppMenuOption tempAppMenuOption ;
   private SdtAppMenuOption[] tempAppMenuOptionHolder ;
}
