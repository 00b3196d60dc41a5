/*
 * Walks the message collection in order and adds one error for each message whose type is 1.
 * Messages of other types are skipped. The updated collection goes back through aP0[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Appends the messages of a business component to the error collection, each one as an error
 * with code 42 and the message's description.
 */
public final  class gamconcaterrorsmessagesbc extends GXProcedure
{
   public gamconcaterrorsmessagesbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrorsmessagesbc.class ), "" );
   }

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                        GXBaseCollection<SdtMessages_Message> aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                             GXBaseCollection<SdtMessages_Message> aP1 )
   {
      gamconcaterrorsmessagesbc.this.AV8Errors = aP0[0];
      this.aP0 = aP0;
      gamconcaterrorsmessagesbc.this.AV9Messages = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10i = 1 ;
      // The size is read again on every pass. Only the error collection is added to, never
      // AV9Messages, so the bound stays the same.
      while ( AV10i <= AV9Messages.size() )
      {
         AV11Message = (SdtMessages_Message)AV9Messages.elementAt(-1+AV10i);
         // Only type 1 becomes an error, so a collection holding only other types leaves the
         // errors as they were.
         if ( AV11Message.getgxTv_SdtMessages_Message_Type() == 1 )
         {
            // A new error object is made per message, so entries added earlier are not
            // overwritten. Example: messages of types 1, 0, 1 add two errors, both with code 42.
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 42 );
            AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV11Message.getgxTv_SdtMessages_Message_Description()) );
            AV8Errors.add(AV12Error, 0);
         }
         AV10i = (int)(AV10i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamconcaterrorsmessagesbc.this.AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Cleared on each run so that no message or error from an earlier run is carried over.
      AV11Message = null ;
      AV12Error = null ;
   }

   private int AV10i ;
   private GXBaseCollection<SdtErrorSDT>[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private SdtMessages_Message AV11Message ;
   private SdtErrorSDT AV12Error ;
}
