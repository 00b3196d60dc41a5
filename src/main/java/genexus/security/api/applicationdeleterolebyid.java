/*
 * Deletes the application role identified by an application id and a role id. It builds an
 * SdtApplicationRoleSDT from the two ids and hands it to applicationroleapi in Delete mode,
 * passing the ids through without any check here. Success is true only when the API returns an
 * empty error collection, and both results go back through cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationdeleterolebyid extends GXProcedure
{
   public applicationdeleterolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationdeleterolebyid.class ), "" );
   }

   public applicationdeleterolebyid( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection; the success flag still goes to the caller's aP2, and the aP3
    * field receives a one-slot array for cleanup to fill.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
                                                    long aP1 ,
                                                    boolean[] aP2 )
   {
      this.AV8ApplicationId = aP0 ;
      this.AV12RoleId = aP1 ;
      this.aP2 = aP2;
      this.aP3 = aP3;
      aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8ApplicationId = aP0 ;
      this.AV12RoleId = aP1 ;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOk = false ;
      // A new role object is built on each run, so only the two ids are set and no values from an
      // earlier call on this instance are sent.
      AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid( AV8ApplicationId );
      AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Roleid( AV12RoleId );
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
      // The API may replace the errors collection through the one-slot array, so it is read back
      // before the size check.
      new applicationroleapi(remoteHandle, context).execute( "Delete", AV9ApplicationRole, GXv_objcol_SdtErrorSDT1) ;
      AV10Errors = GXv_objcol_SdtErrorSDT1[0] ;
      if ( ( AV10Errors.size() == 0 ) )
      {
         AV11isOk = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both output arrays need at least one slot.
      this.aP2[0] = AV11isOk;
      this.aP3[0] = AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private long AV12RoleId ;
   private boolean AV11isOk ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtApplicationRoleSDT AV9ApplicationRole ;
}
