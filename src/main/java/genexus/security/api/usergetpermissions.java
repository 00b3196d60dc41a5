/*
 * Returns the permissions of a given user by delegating to gamgetuserpermissions. It passes the
 * user's GUID, the caller's filter and false for unassigned. Callers use executeUdp, which returns
 * the errors, or execute, which fills a caller-supplied error holder. Both store the arguments,
 * call initialize, then privateExecute. No checks are made here, so the result and the errors are
 * whatever the delegate leaves in the holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class usergetpermissions extends GXProcedure
{
   private short errorCode ;
   private boolean unassigned ;
   private GXBaseCollection<SdtPermissionSDT>[] outPermissions ;
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] ObjErrors ;
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   private GXBaseCollection<SdtPermissionSDT>[] ObjPermissions ;
   private SdtPermissionFilterSDT permissionFilter ;
   private SdtUserSDT user ;

   public usergetpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetpermissions.class ), "" );
   }

   public usergetpermissions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP2 must have at least one element, because cleanup writes the permission collection into
    * index 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    SdtPermissionFilterSDT aP1 ,
                                                    GXBaseCollection<SdtPermissionSDT>[] aP2 )
   {
      usergetpermissions.this.user = aP0;
      usergetpermissions.this.permissionFilter = aP1;
      usergetpermissions.this.outPermissions = aP2;
      usergetpermissions.this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionFilterSDT aP1 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usergetpermissions.this.user = aP0;
      usergetpermissions.this.permissionFilter = aP1;
      usergetpermissions.this.outPermissions = aP2;
      usergetpermissions.this.outErrors = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Seeds the holders with the empty collections from initialize, so the delegate can add to them
    * or replace them. Index 0 of each holder is read back afterwards.
    */
   private void privateExecute( )
   {
      // The unassigned flag is always false for this call.
      unassigned = false ;
      ObjPermissions[0] = permissions;
      ObjErrors[0] = errors;
      (new genexus.security.api.gamgetuserpermissions(remoteHandle, context)).execute( unassigned, user.getgxTv_SdtUserSDT_Guid(), permissionFilter, ObjPermissions, ObjErrors );
      permissions = ObjPermissions[0];
      errors = ObjErrors[0];
      cleanup();
   }

   /**
    * Copies the results into the caller's holders on the single exit path.
    */
   protected void cleanup( )
   {
      this.outPermissions[0] = permissions;
      this.outErrors[0] = errors;
      CloseOpenCursors();
      if ( true )
      {
         exitApplication();
      }
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh empty collections and holders on every call, so an instance reused for another
    * call does not return stale permissions.
    */
   public  void initialize( )
   {
      permissions = new GXBaseCollection(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      ObjPermissions = new GXBaseCollection[1] ;
      ObjErrors = new GXBaseCollection[1] ;
      errorCode = (short)(0) ;
   }

}
