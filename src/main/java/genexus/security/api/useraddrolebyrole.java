/*
 * Adds a user to the role described by a role object. The role's Id and the user's Guid go into a
 * user-member-role record, which is passed to userroleapi with the "Insert" action. Each entry
 * point stores its inputs, calls initialize, and runs privateExecute. privateExecute finishes in
 * cleanup, which writes isOK and the error collection into the caller's one-slot arrays. isOK is
 * true only when the insert produced no errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class useraddrolebyrole extends GXProcedure
{
   public useraddrolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( useraddrolebyrole.class ), "" );
   }

   public useraddrolebyrole( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "") ;
   }

   /**
    * Function-style entry point. It creates the one-slot error array that cleanup fills and
    * returns that collection. The success flag still goes through aP2[0].
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( genexus.security.api.SdtUserSDT aP0 ,
                                                                         genexus.security.api.SdtRoleSDT aP1 ,
                                                                         boolean[] aP2 )
   {
      useraddrolebyrole.this.AV14User = aP0;
      useraddrolebyrole.this.AV12Role = aP1;
      useraddrolebyrole.this.aP2 = aP2;
      useraddrolebyrole.this.aP3 = aP3;
      // cleanup writes into aP3[0], so the array must be allocated before privateExecute runs.
      useraddrolebyrole.this.aP3 = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * Procedure-style entry point. aP2 and aP3 must each have a slot at index 0 for the flag and
    * the errors.
    */
   public void execute( genexus.security.api.SdtUserSDT aP0 ,
                        genexus.security.api.SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( genexus.security.api.SdtUserSDT aP0 ,
                             genexus.security.api.SdtRoleSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 )
   {
      useraddrolebyrole.this.AV14User = aP0;
      useraddrolebyrole.this.AV12Role = aP1;
      useraddrolebyrole.this.aP2 = aP2;
      useraddrolebyrole.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13isOK = false ;
      // Auto-registered users get error code 185 and no membership record. Other users go straight
      // to the insert, with no check on their Guid.
      if ( AV14User.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         AV10Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 185 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      else
      {
         AV9UserRole = new genexus.security.api.SdtUserMemberRoleSDT(remoteHandle, context);
         AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV14User.getgxTv_SdtUserSDT_Guid() );
         // Only the role's Id is taken from the role object; its other fields are not used.
         AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV12Role.getgxTv_SdtRoleSDT_Id() );
         // The errors are passed through a one-slot array because userroleapi may replace the
         // collection. Reading slot 0 back keeps whatever it left there.
         GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
         new genexus.security.api.userroleapi(remoteHandle, context).execute( "Insert", AV9UserRole, GXv_objcol_SdtErrorSDT1) ;
         useraddrolebyrole.this.AV11Errors = GXv_objcol_SdtErrorSDT1[0];
         // The collection starts empty in initialize, so an empty one here means the insert
         // succeeded.
         if ( AV11Errors.size() == 0 )
         {
            AV13isOK = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only here, after either branch.
      this.aP2[0] = useraddrolebyrole.this.AV13isOK;
      this.aP3[0] = useraddrolebyrole.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * It is called on each run, so no errors or role data carry over from an earlier execution.
    */
   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      AV9UserRole = new genexus.security.api.SdtUserMemberRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV13isOK ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> [] GXv_objcol_SdtErrorSDT1 ;
   private boolean[] aP2 ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3 ;
   private genexus.security.api.SdtErrorSDT AV10Error ;
   private genexus.security.api.SdtRoleSDT AV12Role ;
   private genexus.security.api.SdtUserSDT AV14User ;
   private genexus.security.api.SdtUserMemberRoleSDT AV9UserRole ;
}
