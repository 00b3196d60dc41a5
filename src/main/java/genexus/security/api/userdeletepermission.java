/*
 * Deletes one permission from one user by filling a user-application-permission record with the
 * user's GUID and the permission's application id, GUID and token, then calling userappprmapi with
 * the "Delete" action. Both entry points store their arguments in fields, run initialize and then
 * privateExecute, and cleanup hands back a success flag and the error collection through the
 * caller's one-element arrays. Success means the collection read back after the API call is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class userdeletepermission extends GXProcedure
{
   public userdeletepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeletepermission.class ), "" );
   }

   public userdeletepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Same as execute, but builds its own error holder and returns the collection cleanup stored
    * there; aP2 still needs at least one element to receive the flag.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    SdtPermissionSDT aP1 ,
                                                    boolean[] aP2 )
   {
      userdeletepermission.this.AV22User = aP0;
      userdeletepermission.this.AV18Permission = aP1;
      userdeletepermission.this.aP2 = aP2;
      userdeletepermission.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userdeletepermission.this.AV22User = aP0;
      userdeletepermission.this.AV18Permission = aP1;
      userdeletepermission.this.aP2 = aP2;
      userdeletepermission.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV17isOK = false ;
      AV23UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV22User.getgxTv_SdtUserSDT_Guid() );
      AV23UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV18Permission.getgxTv_SdtPermissionSDT_Applicationid() );
      AV23UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( AV18Permission.getgxTv_SdtPermissionSDT_Guid() );
      AV23UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( AV18Permission.getgxTv_SdtPermissionSDT_Token() );
      // The collection goes through a one-element array so the API can replace it; the line after
      // the call reads back whichever collection it left there.
      GXv_objcol_SdtErrorSDT1[0] = AV14Errors;
      new genexus.security.api.userappprmapi(remoteHandle, context).execute( "Delete", AV23UserAppPrm, GXv_objcol_SdtErrorSDT1);
      AV14Errors = GXv_objcol_SdtErrorSDT1[0];
      if ( AV14Errors.size() == 0 )
      {
         AV17isOK = true ;
      }
      // cleanup runs on failure too, so callers get the false flag together with the errors.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = userdeletepermission.this.AV17isOK;
      this.aP3[0] = userdeletepermission.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened here, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV23UserAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV17isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtPermissionSDT AV18Permission ;
   private SdtUserSDT AV22User ;
   private SdtUserApplicationPermissionSDT AV23UserAppPrm ;
}
