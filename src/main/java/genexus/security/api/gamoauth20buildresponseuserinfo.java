/*
 * Fetches the session's user through gamgetuserdata and, only when that call leaves the errors
 * collection empty, fills a new user-info object field by field from the user, the session and the
 * caller's application data. Each scope flag of the valid-scopes object gates one group of fields,
 * and the roles group makes a second call, to gamgetuserroles, whose role names are copied. Out
 * values travel through one-element arrays: execute_int stores the inputs and the caller's arrays,
 * and cleanup writes the user info and the errors back into element 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Builds the OAuth 2.0 user-info answer for the user of a session: GUID and name always, and the
 * user data, additional data (attributes), roles and session initial properties as far as the
 * application's valid scopes allow; the application data given is passed on.
 */
public final  class gamoauth20buildresponseuserinfo extends GXProcedure
{
   public gamoauth20buildresponseuserinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauth20buildresponseuserinfo.class ), "" );
   }

   public gamoauth20buildresponseuserinfo( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP4 and aP5 are one-element arrays whose element 0 receives the results; aP5[0] is also read
    * on entry and handed to gamgetuserdata as the starting errors collection.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMApplicationValidScopes_SDT aP1 ,
                        SdtSessionSDT aP2 ,
                        String aP3 ,
                        SdtOauth20UserInfoSDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMApplicationValidScopes_SDT aP1 ,
                             SdtSessionSDT aP2 ,
                             String aP3 ,
                             SdtOauth20UserInfoSDT[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9ValidScopes = aP1;
      this.AV10Session = aP2;
      this.AV11ApplicationData = aP3;
      this.aP4 = aP4;
      this.AV13Errors = aP5[0];
      this.aP5 = aP5;
      // initialize runs on every call, so each run starts from a new, empty user-info object and
      // role list.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays carry values into and out of the called procedure; element 0 is
      // read back right after the call because the callee may replace it.
      GXv_SdtUserSDT1[0] = AV14User ;
      GXv_objcol_SdtErrorSDT2[0] = AV13Errors ;
      // The user is looked up by the GUID of the session's user, with a freshly created valid-data
      // object.
      new gamgetuserdata(remoteHandle, context).execute( AV8CacheRepository, AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), new SdtGAMGetUserDataValid_SDT(remoteHandle, context), GXv_SdtUserSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV14User = GXv_SdtUserSDT1[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // On any error nothing is filled, so the caller receives the empty user info created in
      // initialize together with the errors.
      if ( AV13Errors.size() == 0 )
      {
         AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Guid( AV14User.getgxTv_SdtUserSDT_Guid() );
         AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Username( AV14User.getgxTv_SdtUserSDT_Name() );
         if ( AV9ValidScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data() )
         {
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Email( AV14User.getgxTv_SdtUserSDT_Email() );
            // The verified-email field takes the user's active flag.
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Verified_email( AV14User.getgxTv_SdtUserSDT_Isactive() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_First_name( AV14User.getgxTv_SdtUserSDT_Firstname() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Last_name( AV14User.getgxTv_SdtUserSDT_Lastname() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_External_id( AV14User.getgxTv_SdtUserSDT_Externalid() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Birthday( AV14User.getgxTv_SdtUserSDT_Birthday() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Gender( AV14User.getgxTv_SdtUserSDT_Gender() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Url_image( AV14User.getgxTv_SdtUserSDT_Urlimage() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Url_profile( AV14User.getgxTv_SdtUserSDT_Urlprofile() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Phone( AV14User.getgxTv_SdtUserSDT_Phone() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Address( AV14User.getgxTv_SdtUserSDT_Address() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_City( AV14User.getgxTv_SdtUserSDT_City() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_State( AV14User.getgxTv_SdtUserSDT_State() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Post_code( AV14User.getgxTv_SdtUserSDT_Postcode() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Language( AV14User.getgxTv_SdtUserSDT_Language() );
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Timezone( AV14User.getgxTv_SdtUserSDT_Timezone() );
         }
         if ( AV9ValidScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data() )
         {
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Attributes( AV14User.getgxTv_SdtUserSDT_Attributes() );
         }
         if ( AV9ValidScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles() )
         {
            // Roles are fetched only when the roles scope is granted, so the extra call is skipped
            // otherwise.
            GXv_objcol_SdtRoleSDT3[0] = AV15Roles ;
            new gamgetuserroles(remoteHandle, context).execute( AV8CacheRepository, AV14User, GXv_objcol_SdtRoleSDT3) ;
            AV15Roles = GXv_objcol_SdtRoleSDT3[0] ;
            // AV16i counts from 1 while elementAt takes a 0-based index, hence -1+AV16i: with two
            // roles the loop reads elements 0 and 1 and stops when AV16i reaches 3; with no roles
            // it does not run.
            AV16i = 1 ;
            while ( AV16i <= AV15Roles.size() )
            {
               AV12UserInfo.getgxTv_SdtOauth20UserInfoSDT_Roles().add(((SdtRoleSDT)AV15Roles.elementAt(-1+AV16i)).getgxTv_SdtRoleSDT_Name());
               AV16i = (int)(AV16i+1) ;
            }
         }
         if ( AV9ValidScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop() )
         {
            AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Initial_properties( AV10Session.getgxTv_SdtSessionSDT_Initialproperties() );
         }
         // Application data is set whenever the user was read, whatever the scopes.
         AV12UserInfo.setgxTv_SdtOauth20UserInfoSDT_Application_data( AV11ApplicationData );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup hands the results to the caller's arrays on every path, the error path included.
      this.aP4[0] = gamoauth20buildresponseuserinfo.this.AV12UserInfo;
      this.aP5[0] = gamoauth20buildresponseuserinfo.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12UserInfo = new SdtOauth20UserInfoSDT(remoteHandle, context);
      AV14User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT1 = new SdtUserSDT[1] ;
      // Java cannot create arrays of a parameterized type, so raw arrays serve as the holders.
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtRoleSDT3 = new GXBaseCollection[1] ;
   }

   private int AV16i ;
   private String AV11ApplicationData ;
   private SdtOauth20UserInfoSDT[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtRoleSDT> AV15Roles ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMApplicationValidScopes_SDT AV9ValidScopes ;
   private SdtOauth20UserInfoSDT AV12UserInfo ;
   private SdtSessionSDT AV10Session ;
   private SdtUserSDT AV14User ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
}
