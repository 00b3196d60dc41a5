/*
 * Runs one action, named by a string, on a RepositoryConnection record, and returns the record,
 * the messages and a success flag through one-element arrays. execute copies the arrays into
 * fields, privateExecute chooses the action, and cleanup writes the fields back into the same
 * arrays. For that reason cleanup runs on every exit path, including the one for an unsupported
 * action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Runs one action (Insert, Update, Delete or Display) on a repository connection record and hands
 * back the record, the messages and the success flag.
 */
public final  class repositoryconnectionbc extends GXProcedure
{
   public repositoryconnectionbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryconnectionbc.class ), "" );
   }

   public repositoryconnectionbc( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositoryConnection[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRepositoryConnection[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      repositoryconnectionbc.this.AV8RepositoryConnectionBC = aP0[0];
      repositoryconnectionbc.this.aP0 = aP0;
      repositoryconnectionbc.this.AV9APIMode = aP1[0];
      repositoryconnectionbc.this.aP1 = aP1;
      repositoryconnectionbc.this.AV10Messages = aP2[0];
      repositoryconnectionbc.this.aP2 = aP2;
      repositoryconnectionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Insert and Update are handled alike here: both call Save on the record as the caller
      // filled it.
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         AV8RepositoryConnectionBC.Save();
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         /* The key (RepId, RepConName) is the start of the record's row */
         AV12Key = AV8RepositoryConnectionBC.row() ;
         // Loading fills the caller's record from the stored row; for Display nothing more is
         // done.
         AV8RepositoryConnectionBC.Load(((Number)AV12Key[0]).intValue(), (String)AV12Key[1]);
         // Delete runs only when the load found the record; otherwise the caller gets back the
         // load's result and messages.
         if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) && AV8RepositoryConnectionBC.Success() )
         {
            AV8RepositoryConnectionBC.Delete();
         }
      }
      else
      {
         // Any other mode, an empty string included, adds one message of type 1 to the caller's
         // collection. The success flag stays false, its field default, because AV13Return is not
         // set on this path.
         AV11Message = new SdtMessages_Message(remoteHandle, context);
         AV11Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV11Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         AV10Messages.add(AV11Message, 0);
         cleanup();
         return;
      }
      // For Delete, the flag and the messages come from the Delete call when it ran, otherwise
      // from the Load.
      AV13Return = AV8RepositoryConnectionBC.Success() ;
      // The collection the caller passed in is replaced here, not added to.
      AV10Messages = AV8RepositoryConnectionBC.GetMessages() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = repositoryconnectionbc.this.AV8RepositoryConnectionBC;
      // The mode goes back to the caller unchanged.
      this.aP1[0] = repositoryconnectionbc.this.AV9APIMode;
      this.aP2[0] = repositoryconnectionbc.this.AV10Messages;
      this.aP3[0] = repositoryconnectionbc.this.AV13Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV9APIMode ;
   private boolean AV13Return ;
   private Object[] AV12Key ;
   private SdtRepositoryConnection AV8RepositoryConnectionBC ;
   private SdtRepositoryConnection[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
   private SdtMessages_Message AV11Message ;
}
