/*
 * Takes a permission and an action name in one-element arrays, acts on the permission and hands
 * results back through the same arrays. execute stores the inputs and their holders, and
 * initialize opens the store that holds the three delete statements. privateExecute then saves,
 * loads or deletes the permission. cleanup, reached on every path, writes the permission, mode,
 * messages and success flag back into aP0 to aP3 and exits.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs one API action on an application permission business component: Insert, Update, Delete or
 * Display; returns the component's messages and whether it succeeded.
 */
public final  class apppermissionbc extends GXProcedure
{
   public apppermissionbc( int remoteHandle )
   {
      // Builds its own context for this class, while the other constructor shares the caller's
      // context.
      super( remoteHandle , new ModelContext( apppermissionbc.class ), "" );
   }

   public apppermissionbc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtAppPermission[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAppPermission[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // Each array must have at least one element. The incoming value of aP3 is never read;
      // cleanup only overwrites it.
      this.AV12AppPermissionBC = aP0[0];
      this.aP0 = aP0;
      this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run before privateExecute, because the Delete path needs pr_default.
      initialize();
      privateExecute();
   }

   /**
    * Delete and Display read the permission by its key first; Delete runs only when it was found.
 * (The component has no Delete, so the rows are deleted here.)
    */
   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         // Insert and Update take the same path; the mode string does not reach Save.
         AV12AppPermissionBC.Save();
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         AV12AppPermissionBC.Load( AV12AppPermissionBC.getgxTv_SdtAppPermission_Repid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         // A failed load skips the delete and falls through to the end, returning false with the
         // load's messages.
         if ( AV12AppPermissionBC.Success() && ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
         {
            /* The permission's languages and properties go with it */
            for ( int c = 0 ; c < 3 ; c++ )
            {
               // Indexes 0, 1 and 2 delete the properties, then the languages, then the permission
               // row, each bound to RepId, AppId and the GUID as Integer, Long and String.
               pr_default.execute(c, new Object[] {Integer.valueOf(AV12AppPermissionBC.getgxTv_SdtAppPermission_Repid()), Long.valueOf(AV12AppPermissionBC.getgxTv_SdtAppPermission_Appid()), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid()});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
            AV8Return = true ;
            // Clears the caller's messages, so a successful delete returns none.
            AV11Messages.clear();
            cleanup();
            return;
         }
      }
      else
      {
         AV8Return = false ;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         // Any other mode returns false with one error message added; the component is neither
         // loaded nor saved.
         AV11Messages.add(AV10Message, 0);
         cleanup();
         return;
      }
      // Reached after Save, after Display, and after a Delete whose load failed; the component's
      // own list replaces the caller's messages here.
      AV8Return = AV12AppPermissionBC.Success() ;
      AV11Messages = AV12AppPermissionBC.GetMessages() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = apppermissionbc.this.AV12AppPermissionBC;
      this.aP1[0] = apppermissionbc.this.AV9APIMode;
      this.aP2[0] = apppermissionbc.this.AV11Messages;
      this.aP3[0] = apppermissionbc.this.AV8Return;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      // One empty parameter set for each delete cursor of apppermissionbc__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new apppermissionbc__default(), new Object[] {new Object[] {}, new Object[] {}, new Object[] {}});
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtAppPermission[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtAppPermission AV12AppPermissionBC ;
   private IDataStoreProvider pr_default ;
}
