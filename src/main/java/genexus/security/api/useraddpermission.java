/*
 * Grants a permission to a user. The user's Guid and the permission's fields are copied into a
 * user-application-permission record, which is handed to userappprmapi with the "Insert" action.
 * Both entry points store their arguments in fields, call initialize, and then run privateExecute.
 * privateExecute always finishes in cleanup, which writes the success flag and the error
 * collection back through the caller's arrays. The flag is true only when the insert leaves the
 * error collection empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class useraddpermission extends GXProcedure
{
   public useraddpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( useraddpermission.class ), "" );
   }

   public useraddpermission( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "") ;
   }

   /**
    * Function-style entry point. It creates its own one-slot error array, runs the procedure, and
    * returns the collection that cleanup stored in slot 0. Success is still reported through
    * aP2[0].
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( genexus.security.api.SdtUserSDT aP0 ,
                                                                         genexus.security.api.SdtPermissionSDT aP1 ,
                                                                         boolean[] aP2 )
   {
      useraddpermission.this.AV21User = aP0;
      useraddpermission.this.AV18Permission = aP1;
      useraddpermission.this.aP2 = aP2;
      useraddpermission.this.aP3 = aP3;
      // The field has to hold a real array before privateExecute runs, because cleanup writes the
      // errors into aP3[0].
      useraddpermission.this.aP3 = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * Procedure-style entry point. aP2[0] receives the success flag and aP3[0] the error
    * collection, so each array needs at least one slot.
    */
   public void execute( genexus.security.api.SdtUserSDT aP0 ,
                        genexus.security.api.SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( genexus.security.api.SdtUserSDT aP0 ,
                             genexus.security.api.SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      useraddpermission.this.AV21User = aP0;
      useraddpermission.this.AV18Permission = aP1;
      useraddpermission.this.aP2 = aP2;
      useraddpermission.this.aP3 = aP3;
      // initialize has to run first because it builds the empty error collection and the record
      // that privateExecute fills in.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV16isOK = false ;
      // The permission is inserted only for a user whose Guid is not empty and who is not
      // auto-registered. Any other user gets error code 7, and isOK stays false.
      if ( ( GXutil.strcmp("", AV21User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ! AV21User.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         // Every permission attribute is copied unchanged next to the user Guid: application id,
         // Guid, name, token, type, inherit flag and properties.
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV21User.getgxTv_SdtUserSDT_Guid() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV18Permission.getgxTv_SdtPermissionSDT_Applicationid() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( AV18Permission.getgxTv_SdtPermissionSDT_Guid() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionname( AV18Permission.getgxTv_SdtPermissionSDT_Name() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( AV18Permission.getgxTv_SdtPermissionSDT_Token() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( AV18Permission.getgxTv_SdtPermissionSDT_Type() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( AV18Permission.getgxTv_SdtPermissionSDT_Inherited() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Properties( AV18Permission.getgxTv_SdtPermissionSDT_Properties() );
         // The collection is passed in a one-slot array so that userappprmapi can append to it or
         // replace it. Reading slot 0 back picks up either result.
         GXv_objcol_SdtErrorSDT1[0] = AV13Errors;
         new genexus.security.api.userappprmapi(remoteHandle, context).execute( "Insert", AV22UserAppPrm, GXv_objcol_SdtErrorSDT1) ;
         useraddpermission.this.AV13Errors = GXv_objcol_SdtErrorSDT1[0];
         // initialize starts with an empty collection, so every entry here came from the insert
         // call.
         if ( AV13Errors.size() == 0 )
         {
            AV16isOK = true ;
         }
      }
      else
      {
         AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 7 );
         // The message text comes from looking up the code in gxdomaingamerrormessages.
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both branches of privateExecute end here, so this is the only place results reach the
      // caller.
      this.aP2[0] = useraddpermission.this.AV16isOK;
      this.aP3[0] = useraddpermission.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * The procedure opens no cursors of its own, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * It runs on every call, so a reused instance starts each run with fresh error and record
    * objects.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV22UserAppPrm = new genexus.security.api.SdtUserApplicationPermissionSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      AV12Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV16isOK ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> [] GXv_objcol_SdtErrorSDT1 ;
   private boolean[] aP2 ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 ;
   private genexus.security.api.SdtErrorSDT AV12Error ;
   private genexus.security.api.SdtUserApplicationPermissionSDT AV22UserAppPrm ;
   private genexus.security.api.SdtUserSDT AV21User ;
   private genexus.security.api.SdtPermissionSDT AV18Permission ;
}
