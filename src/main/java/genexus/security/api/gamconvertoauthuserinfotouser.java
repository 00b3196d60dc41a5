/*
 * Turns OAuth 2.0 user info into a user record plus fields on an external-authentication output,
 * or into an error when the info cannot be accepted. executeUdp and execute copy the inputs into
 * fields, initialize builds an empty user and error list, privateExecute fills them, and cleanup
 * copies the results back into slot 0 of the caller's arrays. The output object from aP2[0] is
 * changed in place through its setters. When tracing is enabled on the cache repository, the input
 * and results are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamconvertoauthuserinfotouser extends GXProcedure
{
   public gamconvertoauthuserinfotouser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamconvertoauthuserinfotouser.class), "" );
   }

   public gamconvertoauthuserinfotouser( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    SdtOauth20UserInfoSDT aP1 ,
                                                    SdtGAMExternalAuthenticationOutputSDT[] aP2 ,
                                                    SdtUserSDT[] aP3 )
   {
      // Gives execute a one-slot holder so the error list can be returned directly; the holder is
      // reset by execute and filled by cleanup.
      aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtOauth20UserInfoSDT aP1 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP2 ,
                        SdtUserSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamconvertoauthuserinfotouser.this.AV9CacheRepository = aP0;
      gamconvertoauthuserinfotouser.this.AV13Oauth20UserInfoSDT = aP1;
      // Only slot 0 is read; its object is changed in place, then stored back in the same slot by
      // cleanup.
      gamconvertoauthuserinfotouser.this.AV12GAMExternalAuthenticationOutputSDT = aP2[0];
      this.aP2 = aP2;
      gamconvertoauthuserinfotouser.this.aP3 = aP3;
      gamconvertoauthuserinfotouser.this.aP4 = aP4;
      // Must run before privateExecute, which writes into the user and error list it creates; each
      // call starts from a fresh user and an empty list, not from any list the caller passed in.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMConvertOauthUserInfoToUser ====== START ---") ;
         System.out.println( "GAMTrace-Parm2:" + AV13Oauth20UserInfoSDT.toJSonString(false, true)) ;
      }
      // An empty GUID skips all conversion and yields only error code 7; the user then stays as
      // initialize built it.
      if ( GXutil.strcmp("", AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Guid()) != 0 )
      {
         // Custom info is copied to the output whenever the GUID is present, even if the email
         // check below fails and an error is returned.
         if ( GXutil.strcmp("", AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Custominfo()) != 0 )
         {
            AV12GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo( true );
            AV12GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Custominfo() );
         }
         // Only info with a verified email becomes a user; otherwise an error naming the user is
         // added and the output gets no user id.
         if ( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Verified_email() )
         {
            AV14User.setgxTv_SdtUserSDT_Guid( GXutil.trim( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Guid()) );
            // The name is lower-cased and trimmed, e.g. "  JDoe " becomes "jdoe"; if that leaves
            // it empty, the lower-cased email is used.
            AV14User.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Username())) );
            if ( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Name()) == 0 )
            {
               AV14User.setgxTv_SdtUserSDT_Name( GXutil.trim( GXutil.lower( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Email())) );
            }
            // The namespace comes from the cache repository, not from the OAuth info.
            AV14User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
            AV14User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_External_id()) );
            AV14User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Email())) );
            AV14User.setgxTv_SdtUserSDT_Firstname( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_First_name() );
            AV14User.setgxTv_SdtUserSDT_Lastname( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Last_name() );
            AV14User.setgxTv_SdtUserSDT_Birthday( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Birthday() );
            AV14User.setgxTv_SdtUserSDT_Gender( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Gender() );
            AV14User.setgxTv_SdtUserSDT_Language( GXutil.trim( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Language()) );
            AV14User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Timezone()) );
            AV14User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Url_image()) );
            AV14User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Url_profile()) );
            AV14User.setgxTv_SdtUserSDT_Phone( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Phone() );
            AV14User.setgxTv_SdtUserSDT_Address( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Address() );
            AV14User.setgxTv_SdtUserSDT_City( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_City() );
            AV14User.setgxTv_SdtUserSDT_State( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_State() );
            AV14User.setgxTv_SdtUserSDT_Postcode( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Post_code() );
            AV14User.setgxTv_SdtUserSDT_Attributes( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Attributes());
            // Reads the already trimmed external id back from the user, so the output user id
            // matches the user's external id exactly.
            AV12GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( AV14User.getgxTv_SdtUserSDT_Externalid() );
            AV12GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Roles() );
            AV12GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Initial_properties());
            AV12GAMExternalAuthenticationOutputSDT.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Application_data() );
         }
         else
         {
            AV8UserName = GXutil.trim( GXutil.lower( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Username())) ;
            if ( GXutil.strcmp("", AV8UserName) == 0 )
            {
               AV8UserName = GXutil.trim( GXutil.lower( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_Email())) ;
               if ( GXutil.strcmp("", AV8UserName) == 0 )
               {
                  AV8UserName = GXutil.trim( AV13Oauth20UserInfoSDT.getgxTv_SdtOauth20UserInfoSDT_External_id()) ;
               }
            }
            AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( 274 );
            // The message template for code 274 is filled with the chosen name as its first
            // argument; the other arguments are empty.
            AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()), AV8UserName, "", "", "", "", "", "", "", "") );
            AV11Errors.add(AV10Error, 0);
         }
      }
      else
      {
         AV10Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 7 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()));
         AV11Errors.add(AV10Error, 0);
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Printed even on the error paths, where the user is still the empty one from initialize.
         System.out.println( "GAMTrace-&User:" + AV14User.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-&Errors:" + AV11Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMConvertOauthUserInfoToUser ====== END ---") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only here, so an exception before cleanup leaves the caller's
      // slots unchanged.
      this.aP2[0] = gamconvertoauthuserinfotouser.this.AV12GAMExternalAuthenticationOutputSDT;
      this.aP3[0] = gamconvertoauthuserinfotouser.this.AV14User;
      this.aP4[0] = gamconvertoauthuserinfotouser.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14User = new SdtUserSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8UserName = "" ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8UserName ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP2 ;
   private SdtUserSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtErrorSDT AV10Error ;
   private SdtGAMExternalAuthenticationOutputSDT AV12GAMExternalAuthenticationOutputSDT ;
   private SdtOauth20UserInfoSDT AV13Oauth20UserInfoSDT ;
   private SdtUserSDT AV14User ;
}
