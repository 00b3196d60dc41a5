/*
 * Runs one create, read, update, delete or clone action on an SdtUser business component, chosen
 * by an API mode string. The caller passes the user, the mode and a message collection in
 * one-element arrays. privateExecute acts on the fields, and cleanup writes the possibly replaced
 * user, the mode, the messages and the success flag back into those arrays. An unknown mode adds
 * an error message and reports false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Each call to executeUdp or execute re-runs initialize, so the temporary user, holder and message
 * fields hold no state from one call to the next.
 */
public final  class userbc extends GXProcedure
{
   public userbc( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( userbc.class), "" );
   }

   public userbc( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * aP3 is created here because the result goes back as the return value, which cleanup fills
    * through aP3[0].
    */
   public boolean executeUdp( SdtUser[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      userbc.this.userBC = aP0[0];
      this.aP0 = aP0;
      userbc.this.apiMode = aP1[0];
      this.aP1 = aP1;
      userbc.this.messages = aP2[0];
      this.aP2 = aP2;
      userbc.this.aP3 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller supplies aP3 and reads the success flag from aP3[0] after the call.
    */
   public void execute( SdtUser[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUser[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      userbc.this.userBC = aP0[0];
      this.aP0 = aP0;
      userbc.this.apiMode = aP1[0];
      this.aP1 = aP1;
      userbc.this.messages = aP2[0];
      this.aP2 = aP2;
      userbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Insert and Update share the same Save path, so the component's own state, not the mode
    * string, decides what Save does.
    */
   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) )
      {
         userBC.Save();
         returnValue = userBC.Success() ;
         messages = userBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         userBC.Save();
         returnValue = userBC.Success() ;
         messages = userBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(apiMode, "Delete") == 0 ) )
      {
         // Delete first loads by the GUID already set on the component and calls Delete only if
         // the load succeeded. A failed load returns false along with the load's messages.
         userBC.Load(userBC.getgxTv_SdtUser_Userguid());
         if ( userBC.Success() )
         {
            userBC.Delete();
         }
         returnValue = userBC.Success() ;
         messages = userBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         userBC.Load(userBC.getgxTv_SdtUser_Userguid());
         returnValue = userBC.Success() ;
         messages = userBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(apiMode, "Clone") == 0 ) )
      {
         // userloader fills userHolder[0] with the stored user for this GUID, and that loaded
         // object replaces userBC.
         tempUser = userBC;
         userHolder[0] = tempUser;
         new genexus.security.api.userloader(remoteHandle, context).execute( userBC.getgxTv_SdtUser_Userguid(), userHolder );
         tempUser = userHolder[0];
         userBC = tempUser;
         // Clearing the GUID before Save makes the loaded data save as a separate user instead of
         // overwriting the source.
         userBC.setgxTv_SdtUser_Userguid("");
         userBC.Save();
         returnValue = userBC.Success() ;
         messages = userBC.GetMessages() ;
      }
      else
      {
         // The message is added to the caller's collection, so any messages it already held are
         // kept.
         returnValue = false ;
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         messages.add(message, 0);
      }
      this.cleanup();
   }

   /**
    * cleanup runs before exitApplication, so the output arrays are filled even though control then
    * leaves through the base class.
    */
   protected void cleanup( )
   {
      this.aP0[0] = userbc.this.userBC;
      this.aP1[0] = userbc.this.apiMode;
      this.aP2[0] = userbc.this.messages;
      this.aP3[0] = userbc.this.returnValue;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * userHolder has exactly one slot, and the clone path relies on slot 0.
    */
   public void initialize( )
   {
      tempUser = new SdtUser(remoteHandle);
      userHolder = new SdtUser [1] ;
      message = new SdtMessages_Message(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private String apiMode ;
   private boolean returnValue ;
   private SdtUser[] aP0 ;
   private SdtUser userBC ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private boolean[] aP3 ;
   private SdtMessages_Message message ;
   private SdtUser tempUser ;
   private SdtUser[] userHolder ;
}
