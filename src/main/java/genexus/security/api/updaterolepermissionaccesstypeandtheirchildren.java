/*
 * Pushes a role permission's access type down the permission tree. It reads the GUIDs of the
 * permissions that the given parent GUID contains in the role's repository and application. For
 * each child it updates the role's inherited row for that child and the same token, writing the
 * access type, the current time and the logged-in user's GUID. When that update ends with a status
 * other than 101, a new instance runs the same steps for the child, so grandchildren follow. Rows
 * not flagged as inherited are never touched.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Gives the access type of a role's permission to the role's rows of the permissions it
 * contains that inherit it, and so on down to their children.
 */
public final  class updaterolepermissionaccesstypeandtheirchildren extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor reuses the caller's
    * context, as the nested call does.
    */
   public updaterolepermissionaccesstypeandtheirchildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( updaterolepermissionaccesstypeandtheirchildren.class ), "" );
   }

   public updaterolepermissionaccesstypeandtheirchildren( int remoteHandle ,
                                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtRoleApplicationPermissionSDT aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The inputs are stored before initialize, which creates the child list and the data store
    * provider that privateExecute needs.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtRoleApplicationPermissionSDT aP1 ,
                             String aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Permission = aP1;
      this.AV10PermissionGUID = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The logged-in user's GUID is fetched once per call and written as the updater of every row
      // changed at this level.
      AV11UserGUIDLoged = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      // Cursor 0 binds repository id, application id and parent permission GUID, in the order of
      // its WHERE clause.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Permission.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV10PermissionGUID});
      while ( pr_default.getStatus(0) != 101 )
      {
         // Each child GUID is trimmed before it is kept, so the update and the nested call get it
         // without surrounding blanks.
         AV12Children.add(GXutil.trim( bcsdt.s(helper.row(0)[0])), 0);
         pr_default.readNext(0);
      }
      // The read is finished and closed before any update or nested call, so nested instances
      // never run while this level's read cursor is open.
      pr_default.close(0);
      for ( int i = 0 ; i < AV12Children.size() ; i++ )
      {
         // Placeholders in order: new type, now, updater, then RepId, RoleId, AppId, the child
         // GUID, the parent's token and TRUE. Only the child's inherited row with that same token
         // changes.
         pr_default.execute(1, new Object[] {AV9Permission.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype(), GXutil.now( ), AV11UserGUIDLoged, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Permission.getgxTv_SdtRoleApplicationPermissionSDT_Roleid()), Long.valueOf(AV9Permission.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid()), AV12Children.elementAt(i), AV9Permission.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken(), Boolean.TRUE});
         // The nested call gets the same repository and permission SDT, with the child as the new
         // parent. Example: if A contains B and B contains C, updating B's row leads to a call
         // that updates C's row.
         if ( pr_default.getStatus(1) != 101 )
         {
            new updaterolepermissionaccesstypeandtheirchildren(remoteHandle, context).execute( AV8CacheRepository, AV9Permission, AV12Children.elementAt(i)) ;
         }
      }
      // Every level, nested ones included, marks RoleAppPrm as updated in the smart cache before
      // cleanup.
      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11UserGUIDLoged = "" ;
      AV12Children = new com.genexus.GXSimpleCollection<String>(String.class, "internal", "");
      helper = new updaterolepermissionaccesstypeandtheirchildren__default();
      // The provider fills the helper's buffers, and helper.row(0) reads the child column from
      // them.
      pr_default = new DataStoreProvider(context, remoteHandle, helper, helper.bufs);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV10PermissionGUID ;
   private String AV11UserGUIDLoged ;
   /**
    * Holds the child GUIDs of AV10PermissionGUID, filled completely before any row of this level
    * is updated.
    */
   private com.genexus.GXSimpleCollection<String> AV12Children ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtRoleApplicationPermissionSDT AV9Permission ;
   private updaterolepermissionaccesstypeandtheirchildren__default helper ;
   private IDataStoreProvider pr_default ;
}
