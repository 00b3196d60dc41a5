/*
 * Replaces a session's role list with entries copied from a role collection and, when there is at
 * least one role, derives a permission token from them. Either entry point binds the arguments,
 * and initialize resets the working fields. privateExecute rebuilds the roles and calls
 * gambuildpermissiontoken, and cleanup stores the session back into the caller's one-element
 * array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamassignuserrolestosession extends GXProcedure
{
   public gamassignuserrolestosession( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamassignuserrolestosession.class), "");
   }

   public gamassignuserrolestosession( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Works on a newly created session rather than one supplied by the caller, and returns that
    * session after cleanup has placed it in the holder array.
    */
   public SdtSessionSDT executeUdp( SdtCacheRepository aP0 ,
                                    GXBaseCollection<SdtRoleSDT> aP1 )
   {
      this.cacheRepository = aP0;
      this.roles = aP1;
      this.aP2 = aP2;
      this.aP2 = new SdtSessionSDT[] {new SdtSessionSDT()};
      this.session = aP2[0];
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXBaseCollection<SdtRoleSDT> aP1 ,
                        SdtSessionSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             GXBaseCollection<SdtRoleSDT> aP1 ,
                             SdtSessionSDT[] aP2 )
   {
      this.cacheRepository = aP0;
      this.roles = aP1;
      // The caller's session object is changed in place, and its existing roles are discarded at
      // the start of privateExecute.
      this.session = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Clearing happens before the size check, so an empty role collection leaves the session
      // with no roles and its permission token unchanged.
      session.getgxTv_SdtSessionSDT_Roles().clear();
      if ( roles.size() > 0 )
      {
         index = 1;
         while ( index <= roles.size() )
         {
            role = (SdtRoleSDT)((SdtRoleSDT)roles.elementAt(-1+index));
            roleItem = (SdtSessionRoleSDT)new SdtSessionRoleSDT(remoteHandle, context);
            roleItem.setgxTv_SdtSessionRoleSDT_Id(role.getgxTv_SdtRoleSDT_Id());
            // Name, Guid and Externalid are trimmed when copied; Id is copied as is.
            roleItem.setgxTv_SdtSessionRoleSDT_Name( GXutil.trim( role.getgxTv_SdtRoleSDT_Name()));
            roleItem.setgxTv_SdtSessionRoleSDT_Guid( GXutil.trim( role.getgxTv_SdtRoleSDT_Guid()));
            roleItem.setgxTv_SdtSessionRoleSDT_Externalid( GXutil.trim( role.getgxTv_SdtRoleSDT_Externalid()));
            session.getgxTv_SdtSessionSDT_Roles().add(roleItem, 0);
            index = (int)(index+1) ;
         }
         // The token is passed through a one-element array because the called procedure returns it
         // through that output parameter; it starts as the empty string set in initialize.
         tokenHolder[0] = permissionToken;
         new gambuildpermissiontoken(remoteHandle, context).execute( session.getgxTv_SdtSessionSDT_Roles(), tokenHolder) ;
         permissionToken = tokenHolder[0];
         session.setgxTv_SdtSessionSDT_Permissiontoken( permissionToken );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = session;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      role = new SdtRoleSDT(remoteHandle, context);
      roleItem = new SdtSessionRoleSDT(remoteHandle, context);
      permissionToken = "";
      tokenHolder = new String[1];
      err = (short)(0);
   }

   private short err ;
   private int index ;
   private String permissionToken ;
   private String[] tokenHolder ;
   private SdtSessionSDT[] aP2 ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private SdtCacheRepository cacheRepository ;
   private SdtSessionSDT session ;
   private SdtSessionRoleSDT roleItem ;
   private SdtRoleSDT role ;
}
