/*
 * Deletes one permission from one user when the caller has the application id and permission GUID
 * rather than a permission object. It fills a user-application-permission record with those values
 * and the user's GUID, leaves the token unset, and calls userappprmapi with the "Delete" action.
 * Arguments go into fields, initialize creates the working objects, privateExecute makes the call,
 * and cleanup writes the flag and errors back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class userdeletepermissionbyid extends GXProcedure
{
   public userdeletepermissionbyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeletepermissionbyid.class ), "" );
   }

   public userdeletepermissionbyid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors from an internally created holder; aP3 must still have an element to
    * receive the success flag.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    long aP1 ,
                                                    String aP2 ,
                                                    boolean[] aP3 )
   {
      userdeletepermissionbyid.this.AV23User = aP0;
      userdeletepermissionbyid.this.AV8ApplicationId = aP1;
      userdeletepermissionbyid.this.AV20PermissionGUID = aP2;
      userdeletepermissionbyid.this.aP3 = aP3;
      userdeletepermissionbyid.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   /**
    * Results come back only through aP3[0] and aP4[0], so both arrays need at least one element.
    */
   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userdeletepermissionbyid.this.AV23User = aP0;
      userdeletepermissionbyid.this.AV8ApplicationId = aP1;
      userdeletepermissionbyid.this.AV20PermissionGUID = aP2;
      userdeletepermissionbyid.this.aP3 = aP3;
      userdeletepermissionbyid.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts false and turns true only when the API returns no errors; for example, one
      // error left in the collection gives false.
      AV17isOK = false ;
      AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV23User.getgxTv_SdtUserSDT_Guid() );
      AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV8ApplicationId );
      AV24UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( AV20PermissionGUID );
      // Passing the collection in a holder array lets the API swap it for another, which is read
      // back right after the call.
      GXv_objcol_SdtErrorSDT1[0] = AV14Errors;
      new genexus.security.api.userappprmapi(remoteHandle, context).execute( "Delete", AV24UserAppPrm, GXv_objcol_SdtErrorSDT1);
      AV14Errors = GXv_objcol_SdtErrorSDT1[0];
      if ( AV14Errors.size() == 0 )
      {
         AV17isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = userdeletepermissionbyid.this.AV17isOK;
      this.aP4[0] = userdeletepermissionbyid.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV24UserAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV8ApplicationId ;
   private String AV20PermissionGUID ;
   private boolean AV17isOK ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtUserSDT AV23User ;
   private SdtUserApplicationPermissionSDT AV24UserAppPrm ;
}
