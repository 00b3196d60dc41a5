/*
 * Saves, updates or reads a Facebook authentication type by translating between a
 * Facebook-specific structure and the generic authentication type record. Both entry points store
 * their inputs in fields, call initialize to build fresh working objects, then run privateExecute.
 * That method first obtains the repository connection. For Insert or Update it validates the three
 * required Facebook settings and packs the settings into properties marked with token "*". When
 * there are no errors it hands the generic record and mode to gamauthenticationtypeapi and copies
 * the result back into the caller's Facebook object, and cleanup publishes the error list through
 * the aP2 holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class authenticationtypefacebookapi extends GXProcedure
{
   public authenticationtypefacebookapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( authenticationtypefacebookapi.class ), "");
   }

   public authenticationtypefacebookapi( int remoteHandle ,
                                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element output holder, so the error list that cleanup writes there can
    * be returned directly; the Facebook object passed in is still modified in place after the
    * generic call.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeFacebookSDT aP1 )
   {
      authenticationtypefacebookapi.this.AV8APIMode = aP0;
      authenticationtypefacebookapi.this.AV21AuthenticationTypeFacebook = aP1;
      authenticationtypefacebookapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   /**
    * Caller-supplied holder variant: the errors arrive in aP2[0] after the call, so aP2 must have
    * at least one slot.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeFacebookSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeFacebookSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypefacebookapi.this.AV8APIMode = aP0;
      authenticationtypefacebookapi.this.AV21AuthenticationTypeFacebook = aP1;
      authenticationtypefacebookapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The connection call takes single-element arrays as in/out parameters, so the current
      // objects are placed in the holders and read back afterwards, because the callee may replace
      // them.
      cacheRepositoryHolder[0] = AV12CacheRepository;
      cacheConnectionHolder[0] = AV11CacheConnectionCli;
      errorsHolder[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV11CacheConnectionCli = cacheConnectionHolder[0];
      AV15Errors = errorsHolder[0];
      // If the connection step reported errors, stop before touching the input; cleanup still runs
      // so the caller receives those errors, and the closing trace is skipped.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeFacebookAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8APIMode);
         // This trace prints the name of the input object, not its client secret.
         System.out.println("GAMTrace-Parm2:"+AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Name());
      }
      // The name is copied for every mode; for modes other than Insert and Update it is the only
      // field filled in before the generic call.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Name() );
      // Only these two exact modes validate and pack the Facebook settings; any other mode sends
      // just the name.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // Type and function ids are fixed here whatever the input holds, so the generic record is
         // always written as a Facebook type with the OnlyAuthentication function.
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Facebook" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions() );
         // Each of the three required settings is checked independently on its untrimmed value, so
         // several errors can pile up in one call; for example, an empty ClientId and an empty
         // SiteURL add codes 243 and 245. Each message text is looked up from its code.
         if ( GXutil.strcmp("", AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(243) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(244) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(245) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         // Properties are built even when validation failed, but they are never sent, because the
         // save below runs only with an empty error list; each gets the "*" token that the
         // copy-back loop uses to recognise them.
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Impersonate is trimmed and lower-cased, so an input of " True " is stored as "true".
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate() ) ) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret() ) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope() ) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Unlike the other settings, VersionPath is passed without trimming.
         AV18Property.setgxTv_SdtPropertySDT_Value( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Versionpath() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
      }
      // A connection or validation error prevents the generic call; the caller then gets the
      // errors, and its input object has only been read, not changed.
      if ( AV15Errors.size() == 0 )
      {
         authTypeHolder[0] = AV9AuthenticationType;
         errorsHolder[0] = AV15Errors;
         // The generic API performs the operation for the given mode and may replace both the
         // record and the error list, hence both holders are read back.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, authTypeHolder, errorsHolder) ;
         AV9AuthenticationType = authTypeHolder[0];
         AV15Errors = errorsHolder[0];
         // The copy-back runs even if the generic API reported errors, so the Facebook object then
         // mirrors whatever the returned record holds.
         AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
         AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
         AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
         AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
         AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
         /* Copy the stored "*" properties back into the Facebook SDT */
         AV24GXV1 = 1;
         // Walks the returned properties with a 1-based counter converted to a 0-based index for
         // elementAt; properties with another token or an unknown id are ignored, and if an id
         // repeats, the later value overwrites the earlier.
         while ( AV24GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV18Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV24GXV1);
            if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
            {
               if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
               {
                  // Only Impersonate is trimmed on the way back; the other values are copied as
                  // stored.
                  AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate( GXutil.trim( AV18Property.getgxTv_SdtPropertySDT_Value() ) );
               }
               else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
               {
                  AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientid( AV18Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
               {
                  AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( AV18Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
               {
                  AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl( AV18Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
               {
                  AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( AV18Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 )
               {
                  AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Versionpath( AV18Property.getgxTv_SdtPropertySDT_Value() );
               }
            }
            AV24GXV1 = (int)(AV24GXV1+1);
         }
      }
      // The closing trace prints the resulting name and the full error list as JSON.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationTypeFacebook:"+AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Name());
         System.out.println("GAMTrace-&Errors:"+AV15Errors.toJSonString(false));
         System.out.println("GAMTrace-==-AuthenticationTypeFacebookAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Shared exit for both the early return and the normal end: it publishes the current error list
    * into the caller's holder before closing.
    */
   protected void cleanup( )
   {
      aP2[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every execution, so each call begins with an empty error list, a blank
    * authentication type and fresh holders rather than data from an earlier call.
    */
   public void initialize( )
   {
      AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV18Property = new SdtPropertySDT(remoteHandle, context);
      authTypeHolder = new SdtAuthenticationTypeSDT[1];
      errorsHolder = new GXBaseCollection[1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV24GXV1 ;
   private String AV8APIMode ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   /**
    * Caller's output holder; cleanup writes the final error list into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT> [] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
   private SdtAuthenticationTypeSDT [] authTypeHolder ;
   private SdtPropertySDT AV18Property ;
   /**
    * The caller's object, read as input and, once the generic call has run, overwritten with the
    * values it returned.
    */
   private SdtAuthenticationTypeFacebookSDT AV21AuthenticationTypeFacebook ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionHolder ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository [] cacheRepositoryHolder ;
   private SdtErrorSDT AV14Error ;
}
