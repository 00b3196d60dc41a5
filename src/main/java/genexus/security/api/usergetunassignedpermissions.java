/*
 * Fetches the permissions not yet assigned to a user, narrowed by a permission filter, by calling
 * gamgetuserpermissions with its first argument set to true. execute_int stores the inputs,
 * initialize creates empty result collections and holder arrays, and cleanup copies the
 * permissions and errors into the caller's output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class usergetunassignedpermissions extends GXProcedure
{
   public usergetunassignedpermissions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(usergetunassignedpermissions.class), "");
   }

   public usergetunassignedpermissions( int remoteHandle ,
                                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the error holder itself and returns its content, while the permissions come back
    * through aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    SdtPermissionFilterSDT aP1 ,
                                                    GXBaseCollection<SdtPermissionSDT>[] aP2 )
   {
      usergetunassignedpermissions.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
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
      usergetunassignedpermissions.this.AV11user = aP0;
      usergetunassignedpermissions.this.AV12permissionFilter = aP1;
      usergetunassignedpermissions.this.aP2 = aP2;
      usergetunassignedpermissions.this.aP3 = aP3;
      // initialize has to come first, since privateExecute writes into the holder arrays it
      // creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Passed as the first argument so the call returns unassigned permissions for the user's
      // GUID.
      AV14unassigned = true ;
      GXv_SdtPermissionSDT2[0] = AV8permissions;
      GXv_char3[0] = AV10errors;
      // No repository connection is opened and no errors are checked before returning, so whatever
      // this call yields is passed back as is.
      new gamgetuserpermissions(remoteHandle, context).execute( AV14unassigned, AV11user.getgxTv_SdtUserSDT_Guid(), AV12permissionFilter, GXv_SdtPermissionSDT2, GXv_char3) ;
      AV8permissions = GXv_SdtPermissionSDT2[0] ;
      AV10errors = GXv_char3[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = usergetunassignedpermissions.this.AV8permissions;
      this.aP3[0] = usergetunassignedpermissions.this.AV10errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8permissions = new GXBaseCollection<SdtPermissionSDT>(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);
      AV10errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtPermissionSDT2 = new GXBaseCollection [1] ;
      GXv_char3 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV14unassigned ;
   private GXBaseCollection<SdtPermissionSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10errors ;
   private GXBaseCollection<SdtErrorSDT> GXv_char3[] ;
   private GXBaseCollection<SdtPermissionSDT> AV8permissions ;
   private GXBaseCollection<SdtPermissionSDT> GXv_SdtPermissionSDT2[] ;
   private SdtPermissionFilterSDT AV12permissionFilter ;
   private SdtUserSDT AV11user ;
}
