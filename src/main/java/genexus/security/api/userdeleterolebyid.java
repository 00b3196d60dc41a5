/*
 * Removes a user from a role given by numeric id. It builds a user-role membership record from the
 * user's GUID and the role id, then calls userroleapi with the "Delete" action. Entry points store
 * arguments, run initialize and privateExecute, and cleanup returns a success flag and the error
 * collection through the caller's one-element arrays; success means no errors came back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class userdeleterolebyid extends GXProcedure
{
   public userdeleterolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeleterolebyid.class ), "" );
   }

   public userdeleterolebyid( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Creates its own error holder and returns the collection from it; aP2 must hold at least one
    * element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    long aP1 ,
                                                    boolean[] aP2 )
   {
      userdeleterolebyid.this.AV14User = aP0;
      userdeleterolebyid.this.AV12RoleId = aP1;
      userdeleterolebyid.this.aP2 = aP2;
      userdeleterolebyid.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userdeleterolebyid.this.AV14User = aP0;
      userdeleterolebyid.this.AV12RoleId = aP1;
      userdeleterolebyid.this.aP2 = aP2;
      userdeleterolebyid.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13isOK = false ;
      // A fresh membership record is built on each run, so no field set on the one from initialize
      // carries over.
      AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
      AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV14User.getgxTv_SdtUserSDT_Guid() );
      AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV12RoleId );
      // The error collection travels in a one-element array so the API can replace it; the line
      // after the call reads it back.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new genexus.security.api.userroleapi(remoteHandle, context).execute( "Delete", AV9UserRole, GXv_objcol_SdtErrorSDT1);
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      if ( AV11Errors.size() == 0 )
      {
         AV13isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written even when the delete failed, so the caller sees false together with the errors.
      this.aP2[0] = userdeleterolebyid.this.AV13isOK;
      this.aP3[0] = userdeleterolebyid.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV12RoleId ;
   private boolean AV13isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtUserSDT AV14User ;
   private SdtUserMemberRoleSDT AV9UserRole ;
}
