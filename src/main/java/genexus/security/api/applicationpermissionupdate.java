/*
 * Updates an application permission by handing it, with the action "Update", to
 * applicationpermissionapi. It reports success as a boolean that is true only when the callee
 * returned no errors. Both the flag and the errors are written to the caller's arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationpermissionupdate extends GXProcedure
{
   public applicationpermissionupdate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationpermissionupdate.class ), "" );
   }

   public applicationpermissionupdate( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors directly. The success flag still goes to aP2[0], so the caller must pass a
    * non-null array of at least one element.
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( long aP0 ,
                                                                         genexus.security.api.SdtApplicationPermissionSDT aP1 ,
                                                                         boolean[] aP2 )
   {
      this.AV8ApplicationId = aP0;
      this.AV9ApplicationPermission = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
      initialize();
      privateExecute() ;
      return aP3[0];
   }

   public void execute( long aP0 ,
                        genexus.security.api.SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             genexus.security.api.SdtApplicationPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      this.AV8ApplicationId = aP0;
      this.AV9ApplicationPermission = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      // Starts false so that any error from the API call leaves the result false.
      AV11isOk = false ;
      GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
      // The action string selects the operation inside the shared API procedure. The error
      // collection is passed in a one-element array and replaced by whatever the callee leaves
      // there.
      new applicationpermissionapi(remoteHandle, context).execute( "Update", AV8ApplicationId, AV9ApplicationPermission, GXv_objcol_SdtErrorSDT1) ;
      AV10Errors = GXv_objcol_SdtErrorSDT1[0];
      if ( AV10Errors.size() == 0 )
      {
         AV11isOk = true ;
      }
      cleanup();
   }

   /**
    * Copies the flag and the errors to the caller's arrays; every path through privateExecute ends
    * here.
    */
   protected void cleanup( )
   {
      this.aP2[0] = applicationpermissionupdate.this.AV11isOk;
      this.aP3[0] = applicationpermissionupdate.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds a fresh error collection on each run so that errors from an earlier execution on this
    * instance are not reported again.
    */
   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private boolean AV11isOk ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private genexus.security.api.SdtApplicationPermissionSDT AV9ApplicationPermission ;
   @SuppressWarnings("unchecked")
   private boolean[] aP2 ;
   @SuppressWarnings("unchecked")
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 ;
}
