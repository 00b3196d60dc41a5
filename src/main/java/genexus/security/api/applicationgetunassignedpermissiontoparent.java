/*
 * Returns the permissions of one application that are not children of a given permission, by
 * calling gamgetapplicationpermissions with the permission GUID as the exclusion argument and an
 * empty string as the inclusion argument. Both entry points store their arguments in fields, then
 * call initialize to create empty result collections and one-slot holder arrays, then run
 * privateExecute, which passes the holders to the callee and reads them back. cleanup finally
 * writes the permissions and errors into the caller's arrays. execute uses the caller's error
 * array, while executeUdp creates its own and returns the error collection.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationgetunassignedpermissiontoparent extends GXProcedure
{
   public applicationgetunassignedpermissiontoparent( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(applicationgetunassignedpermissiontoparent.class), "");
   }

   public applicationgetunassignedpermissiontoparent( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP3_ApplicationPermissions must be non-null with at least one slot, because cleanup stores
    * the result in slot 0 and replaces whatever was there.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( long aP0_ApplicationId ,
                                                                String aP1_PermissionGUID ,
                                                                SdtApplicationPermissionFilterSDT aP2_PermissionFilter ,
                                                                com.genexus.GXBaseCollection<SdtApplicationPermissionSDT>[] aP3_ApplicationPermissions )
   {
      this.AV8ApplicationId = aP0_ApplicationId;
      this.AV12PermissionGUID = aP1_PermissionGUID;
      this.AV11PermissionFilter = aP2_PermissionFilter;
      this.outApplicationPermissions = aP3_ApplicationPermissions;
      // A fresh one-slot holder receives the errors, so they can be returned instead of written
      // into a caller array.
      this.outErrors = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection() };
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * Both arrays must have a slot 0; the result collections are placed there and the slots'
    * previous contents are never read.
    */
   public void execute( long aP0_ApplicationId ,
                        String aP1_PermissionGUID ,
                        SdtApplicationPermissionFilterSDT aP2_PermissionFilter ,
                        com.genexus.GXBaseCollection<SdtApplicationPermissionSDT>[] aP3_ApplicationPermissions ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
   {
      execute_int(aP0_ApplicationId, aP1_PermissionGUID, aP2_PermissionFilter, aP3_ApplicationPermissions, aP4_Errors);
   }

   private void execute_int( long aP0_ApplicationId ,
                             String aP1_PermissionGUID ,
                             SdtApplicationPermissionFilterSDT aP2_PermissionFilter ,
                             com.genexus.GXBaseCollection<SdtApplicationPermissionSDT>[] aP3_ApplicationPermissions ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
   {
      this.AV8ApplicationId = aP0_ApplicationId;
      this.AV12PermissionGUID = aP1_PermissionGUID;
      this.AV11PermissionFilter = aP2_PermissionFilter;
      this.outApplicationPermissions = aP3_ApplicationPermissions;
      this.outErrors = aP4_Errors;
      // initialize must run before privateExecute, because it creates the holder arrays that
      // privateExecute indexes.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Permissions that are not children of the given permission
      AV13isNotSonOfPrm = AV12PermissionGUID ;
      // An empty string is passed as the isSonOfPrm argument.
      AV14isSonOfPrm = "" ;
      // The one-slot arrays act as out parameters: the current collections go in, and whatever the
      // callee leaves in slot 0 is read back right after the call.
      GXv_objcol_SdtApplicationPermissionSDT1[0] = AV9ApplicationPermissions;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
      new gamgetapplicationpermissions(remoteHandle, context).execute( AV13isNotSonOfPrm, AV14isSonOfPrm, AV8ApplicationId, AV11PermissionFilter, GXv_objcol_SdtApplicationPermissionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV9ApplicationPermissions = GXv_objcol_SdtApplicationPermissionSDT1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT2[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slots are written only here, so an exception before cleanup leaves the
      // caller's arrays as they were.
      this.outApplicationPermissions[0] = AV9ApplicationPermissions;
      this.outErrors[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ApplicationPermissions = new com.genexus.GXBaseCollection(genexus.security.api.SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      AV10Errors = new com.genexus.GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Both filter strings start empty, and privateExecute then sets the first one to the
      // permission GUID.
      AV13isNotSonOfPrm = "" ;
      AV14isSonOfPrm = "" ;
      GXv_objcol_SdtApplicationPermissionSDT1 = new com.genexus.GXBaseCollection [1] ;
      GXv_objcol_SdtErrorSDT2 = new com.genexus.GXBaseCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private String AV12PermissionGUID ;
   private String AV13isNotSonOfPrm ;
   private String AV14isSonOfPrm ;
   private com.genexus.GXBaseCollection<SdtApplicationPermissionSDT>[] outApplicationPermissions ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private com.genexus.GXBaseCollection<SdtApplicationPermissionSDT> AV9ApplicationPermissions ;
   private com.genexus.GXBaseCollection<SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT1 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtApplicationPermissionFilterSDT AV11PermissionFilter ;
}
