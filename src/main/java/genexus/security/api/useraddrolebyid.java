/*
 * Adds a user to a role given by its numeric id. A user-member-role record is built from the
 * user's Guid and that id, then passed to userroleapi with the "Insert" action. Both entry points
 * store their inputs, call initialize, and run privateExecute. privateExecute ends in cleanup,
 * which hands the success flag and the error collection back through one-slot arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class useraddrolebyid extends GXProcedure
{
   public useraddrolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( useraddrolebyid.class ), "" );
   }

   public useraddrolebyid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context , "") ;
   }

   /**
    * Function-style entry point. It builds its own one-slot error array for cleanup to fill, then
    * returns slot 0 after the run.
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( genexus.security.api.SdtUserSDT aP0 ,
                                                                         long aP1 ,
                                                                         boolean[] aP2 )
   {
      useraddrolebyid.this.AV17User = aP0;
      useraddrolebyid.this.AV13RoleId = aP1;
      useraddrolebyid.this.aP2 = aP2;
      useraddrolebyid.this.aP3 = aP3;
      // The array has to exist before cleanup writes the errors into aP3[0].
      useraddrolebyid.this.aP3 = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * Procedure-style entry point. The caller supplies arrays of at least one slot for the flag in
    * aP2[0] and the errors in aP3[0].
    */
   public void execute( genexus.security.api.SdtUserSDT aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( genexus.security.api.SdtUserSDT aP0 ,
                             long aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      useraddrolebyid.this.AV17User = aP0;
      useraddrolebyid.this.AV13RoleId = aP1;
      useraddrolebyid.this.aP2 = aP2;
      useraddrolebyid.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV15isOK = false ;
      // An auto-registered user is rejected with error code 185 and the insert is skipped. The
      // Guid is not checked here.
      if ( AV17User.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 185 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      else
      {
         // The role id is used exactly as given; it is not looked up first.
         AV9UserRole = new genexus.security.api.SdtUserMemberRoleSDT(remoteHandle, context);
         AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV17User.getgxTv_SdtUserSDT_Guid() );
         AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV13RoleId );
         // A one-slot holder lets userroleapi add errors or swap the collection, and slot 0 is
         // read back afterward.
         GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
         new genexus.security.api.userroleapi(remoteHandle, context).execute( "Insert", AV9UserRole, GXv_objcol_SdtErrorSDT1) ;
         useraddrolebyid.this.AV12Errors = GXv_objcol_SdtErrorSDT1[0];
         // Success means the insert left no errors in the collection, which started empty.
         if ( AV12Errors.size() == 0 )
         {
            AV15isOK = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is reached from both branches, so the caller always receives a flag and a collection.
      this.aP2[0] = useraddrolebyid.this.AV15isOK;
      this.aP3[0] = useraddrolebyid.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * It runs on each execution, resetting the errors, the role record and the holder array.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      AV9UserRole = new genexus.security.api.SdtUserMemberRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV13RoleId ;
   private boolean AV15isOK ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> [] GXv_objcol_SdtErrorSDT1 ;
   private boolean[] aP2 ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 ;
   private genexus.security.api.SdtErrorSDT AV11Error ;
   private genexus.security.api.SdtUserSDT AV17User ;
   private genexus.security.api.SdtUserMemberRoleSDT AV9UserRole ;
}
