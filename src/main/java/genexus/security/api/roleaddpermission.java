/*
 * Grants one permission to a role by copying the permission's application id, GUID, token, type,
 * inherit flag and properties, together with the role id, into a role-application-permission
 * record. That record goes to roleappprmapi with the "Insert" action. Callers use executeUdp,
 * which returns the error collection, or execute, which writes its results into the caller's
 * one-element arrays. Both paths store the inputs, call initialize to build fresh working objects,
 * then run privateExecute. The run counts as a success only when the insert leaves the error
 * collection empty, and cleanup copies the flag and the errors into the out arrays before ending
 * the procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roleaddpermission extends GXProcedure
{
   public roleaddpermission( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( roleaddpermission.class ), "" );
   }

   public roleaddpermission( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * executeUdp allocates its own one-slot holder for the error output, so the collection that
    * cleanup stores there is the one returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    SdtPermissionSDT aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV15RoleId = aP0;
      this.AV13Permission = aP1;
      this.aP2 = aP2;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return this.aP3[0];
   }

   public void execute( long aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV15RoleId = aP0;
      this.AV13Permission = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so any error reported by the insert leaves the result false.
      AV12isOK = false ;
      AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV15RoleId );
      AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV13Permission.getgxTv_SdtPermissionSDT_Applicationid() );
      AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV13Permission.getgxTv_SdtPermissionSDT_Guid() );
      AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV13Permission.getgxTv_SdtPermissionSDT_Token() );
      AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( AV13Permission.getgxTv_SdtPermissionSDT_Type() );
      AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( AV13Permission.getgxTv_SdtPermissionSDT_Inherited() );
      AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Properties( AV13Permission.getgxTv_SdtPermissionSDT_Properties() );
      // The errors pass through a one-element array so that roleappprmapi can put a different
      // collection in the slot; the next statement after the call reads back whatever the slot
      // then holds.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new genexus.security.api.roleappprmapi(remoteHandle, context).execute( "Insert", AV24RoleAppPrm, GXv_objcol_SdtErrorSDT1) ;
      roleaddpermission.this.AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      // For example, an insert that reports two errors leaves size 2, so isOK stays false and both
      // errors reach the caller through aP3[0].
      if ( AV11Errors.size() == 0 )
      {
         AV12isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results are written through the caller's arrays, so aP2 needs at least one slot or this
      // throws ArrayIndexOutOfBoundsException.
      this.aP2[0] = roleaddpermission.this.AV12isOK;
      this.aP3[0] = roleaddpermission.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty collection is built on every run, so any collection a caller placed in aP3[0]
      // before execute is replaced rather than added to.
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV24RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV15RoleId ;
   private boolean AV12isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtPermissionSDT AV13Permission ;
   private SdtRoleApplicationPermissionSDT AV24RoleAppPrm ;
}
