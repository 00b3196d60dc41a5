/*
 * Performs one action on an SdtEventSuscription business component, chosen by a mode string, and
 * reports the outcome through one-element array parameters. execute_int copies slot 0 of each
 * array into fields and keeps the arrays. initialize then resets the working message, and
 * privateExecute runs Save, Load, Delete or Load alone for the modes Insert, Update, Delete and
 * Display. cleanup finally writes the fields back into slot 0 of each array. Any other mode yields
 * false plus an error message.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final class eventsubscriptionbc extends GXProcedure
{
   public eventsubscriptionbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( eventsubscriptionbc.class ), "" );
   }

   public eventsubscriptionbc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Wraps execute with a fresh boolean holder and returns its value; the caller's other arrays
    * still receive the component, mode and messages as cleanup leaves them.
    */
   public boolean executeUdp( SdtEventSuscription[] aP0 ,
                              String[] aP1 ,
                              com.genexus.GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      boolean[] aP3 = new boolean[] {false};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtEventSuscription[] aP0 ,
                        String[] aP1 ,
                        com.genexus.GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtEventSuscription[] aP0 ,
                             String[] aP1 ,
                             com.genexus.GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // The arrays are stored alongside their contents so cleanup can write results back into slot
      // 0; each array must therefore have at least one element.
      eventsubscriptionbc.this.AV14EventSuscriptionBC = aP0[0];
      this.aP0 = aP0;
      eventsubscriptionbc.this.AV8APIMode = aP1[0];
      this.aP1 = aP1;
      eventsubscriptionbc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      eventsubscriptionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   public void initialize( )
   {
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   protected void cleanup( )
   {
      this.aP0[0] = eventsubscriptionbc.this.AV14EventSuscriptionBC;
      this.aP1[0] = eventsubscriptionbc.this.AV8APIMode;
      this.aP2[0] = eventsubscriptionbc.this.AV11Messages;
      this.aP3[0] = eventsubscriptionbc.this.AV12Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // Insert and Update make the same Save call and read Success and GetMessages the same way;
      // only the mode string tells them apart here.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) )
      {
         AV14EventSuscriptionBC.Save();
         AV12Return = AV14EventSuscriptionBC.Success();
         AV11Messages = AV14EventSuscriptionBC.GetMessages();
      }
      else
      {
         if ( ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
         {
            AV14EventSuscriptionBC.Save();
            AV12Return = AV14EventSuscriptionBC.Success();
            AV11Messages = AV14EventSuscriptionBC.GetMessages();
         }
         else
         {
            if ( ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) )
            {
               // Delete first reloads the record by the RepId and EveSusId already set on the
               // component, and deletes only if that load succeeded; Return then reports the
               // Delete, or the failed Load.
               AV14EventSuscriptionBC.Load(AV14EventSuscriptionBC.getgxTv_SdtEventSuscription_Repid(), AV14EventSuscriptionBC.getgxTv_SdtEventSuscription_Evesusid());
               if ( AV14EventSuscriptionBC.Success() )
               {
                  AV14EventSuscriptionBC.Delete();
               }
               AV12Return = AV14EventSuscriptionBC.Success();
               AV11Messages = AV14EventSuscriptionBC.GetMessages();
            }
            else
            {
               if ( ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
               {
                  // Display only loads by the same two keys, replacing the component's fields, and
                  // cleanup hands the loaded component back through aP0.
                  AV14EventSuscriptionBC.Load(AV14EventSuscriptionBC.getgxTv_SdtEventSuscription_Repid(), AV14EventSuscriptionBC.getgxTv_SdtEventSuscription_Evesusid());
                  AV12Return = AV14EventSuscriptionBC.Success();
                  AV11Messages = AV14EventSuscriptionBC.GetMessages();
               }
               else
               {
                  // For any other mode, for example "Remove", no data call is made. The message is
                  // appended to the caller's own collection rather than a fresh one, so
                  // AV11Messages must not be null here.
                  AV12Return = false;
                  AV10Message = new SdtMessages_Message(remoteHandle, context);
                  AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
                  AV10Message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
                  AV11Messages.add(AV10Message, 0);
               }
            }
         }
      }
      // cleanup has to run last so the output arrays receive the final component, messages and
      // Return value.
      cleanup();
   }

   private boolean AV12Return ;
   private short Gx_err ;
   private String AV8APIMode ;
   private SdtEventSuscription AV14EventSuscriptionBC ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private String[] aP1 ;
   private com.genexus.GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
   private SdtEventSuscription[] aP0 ;
}
