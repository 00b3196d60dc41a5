/*
 * Removes a user from a role given as a role object, taking the role's id from that object and the
 * GUID from the user. The resulting membership record goes to userroleapi with the "Delete"
 * action. Arguments go into fields, initialize creates the error collection and holder array,
 * privateExecute makes the call, and cleanup hands the flag and errors back through the caller's
 * one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class userdeleterolebyrole extends GXProcedure
{
   public userdeleterolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeleterolebyrole.class ), "" );
   }

   public userdeleterolebyrole( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors from a holder it creates itself; aP2 still needs one element for the
    * success flag.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    SdtRoleSDT aP1 ,
                                                    boolean[] aP2 )
   {
      userdeleterolebyrole.this.AV14User = aP0;
      userdeleterolebyrole.this.AV11Role = aP1;
      userdeleterolebyrole.this.aP2 = aP2;
      userdeleterolebyrole.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * aP2 and aP3 must each have at least one element, since cleanup writes into index 0 of both.
    */
   public void execute( SdtUserSDT aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userdeleterolebyrole.this.AV14User = aP0;
      userdeleterolebyrole.this.AV11Role = aP1;
      userdeleterolebyrole.this.aP2 = aP2;
      userdeleterolebyrole.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10isOK = false ;
      AV13UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
      AV13UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV14User.getgxTv_SdtUserSDT_Guid() );
      AV13UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV11Role.getgxTv_SdtRoleSDT_Id() );
      // The API may replace the collection held in this array, so it is read back after the call.
      GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
      new genexus.security.api.userroleapi(remoteHandle, context).execute( "Delete", AV13UserRole, GXv_objcol_SdtErrorSDT1);
      AV9Errors = GXv_objcol_SdtErrorSDT1[0];
      // Any error leaves the flag false: a collection of size 1 gives false and size 0 gives true.
      if ( AV9Errors.size() == 0 )
      {
         AV10isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = userdeleterolebyrole.this.AV10isOK;
      this.aP3[0] = userdeleterolebyrole.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Nothing to close, as no cursors are opened here.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtRoleSDT AV11Role ;
   private SdtUserSDT AV14User ;
   private SdtUserMemberRoleSDT AV13UserRole ;
}
