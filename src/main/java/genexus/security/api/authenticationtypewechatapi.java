/*
 * Saves a WeChat authentication type through the generic GAM authentication-type procedure,
 * translating between the WeChat-specific SDT and the generic SDT in both directions. Both entry
 * points store the mode and input in fields, call initialize to reset state, then run
 * privateExecute. privateExecute loads the repository connection, checks the input and maps it
 * into a generic SDT with a list of named properties. It calls gamauthenticationtypeapi only when
 * no errors were collected, then copies the returned values back into the caller's object. Both
 * exits call cleanup, which places the error collection in the one-slot output array that
 * executeUdp returns and execute leaves in the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class authenticationtypewechatapi extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class when the caller supplies none.
    */
   public authenticationtypewechatapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(authenticationtypewechatapi.class), "" );
   }

   public authenticationtypewechatapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Function-style entry: returns the errors instead of filling a caller array. After a
    * successful save, the input SDT is updated in place with the values read back, and an empty
    * collection means no errors were reported.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeWeChatSDT aP1 )
   {
      authenticationtypewechatapi.this.AV8APIMode = aP0;
      authenticationtypewechatapi.this.AV10AuthenticationTypeExternal = aP1;
      authenticationtypewechatapi.this.aP2 = aP2;
      // The output field becomes a fresh one-slot array, which cleanup fills with the error list
      // returned below.
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Out-parameter entry: the caller passes a one-slot array and reads the errors from its first
    * slot afterwards, since cleanup writes slot 0.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeWeChatSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeWeChatSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypewechatapi.this.AV8APIMode = aP0;
      authenticationtypewechatapi.this.AV10AuthenticationTypeExternal = aP1;
      authenticationtypewechatapi.this.aP2 = aP2;
      // initialize must run after the fields are stored and before privateExecute, because it
      // replaces the error collection and work objects so a reused instance starts empty.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedure takes its arguments as one-slot arrays and may replace their
      // contents, so the current objects go in and the results are read back out below.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      authenticationtypewechatapi.this.AV12CacheRepository = GXv_SdtCacheRepository1[0];
      authenticationtypewechatapi.this.AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      authenticationtypewechatapi.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the repository connection step reported any error, nothing else is done and cleanup
      // hands back only those errors.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any value above zero turns tracing on; the trace prints the mode and the name of the input
      // object, not its credentials.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+AuthenticationTypeWeChatAPI ====== START ---");
         System.out.println( "GAMTrace-Parm1:" + AV8APIMode);
         System.out.println( "GAMTrace-Parm2:" + AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Name());
      }
      // Name is copied for every mode, so a mode other than Insert or Update sends a generic SDT
      // carrying only the Name to the save call.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Name() );
      // The mode is compared with fixed strings, so only these two values fill in the type,
      // function, images, descriptions and WeChat properties.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "WeChat" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions() );
         // ClientId, ClientSecret and SiteURL are each checked separately, so every empty one is
         // reported in the same call rather than stopping at the first.
         if ( GXutil.strcmp("", AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid()) == 0 )
         {
            // A new error object is made for each failure, so every entry added to the collection
            // is a distinct object.
            AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(243) );
            // The message text is looked up from the numeric code through the GAM error-message
            // domain.
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientsecret()) == 0 )
         {
            AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(244) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl()) == 0 )
         {
            AV14Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(245) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         // Properties are still built when a check failed; they are simply never saved, because
         // the save below only runs with no errors. Each one is given token "*", which the
         // copy-back loop later requires.
         AV17Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Impersonate is lower-cased and trimmed, so " True " is stored as "true".
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate())) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientsecret()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Additionalscope()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Unlike the other WeChat values, VersionPath is passed as given, without trimming.
         AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Versionpath() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
      }
      // Example: an Insert with empty ClientId and ClientSecret adds two errors (codes 243 and
      // 244), so this block is skipped, the trace still runs, and the caller gets those two errors
      // back.
      if ( AV15Errors.size() == 0 )
      {
         GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
         // The generic procedure receives the repository, the mode and the generic SDT, and may
         // replace both the SDT and the error collection through their one-slot arrays.
         new genexus.security.api.gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
         authenticationtypewechatapi.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0];
         // Values are copied back from the SDT as returned by the save, not from the caller's
         // input, and this happens even when the save itself added errors.
         AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
         AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
         AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
         AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
         AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
         /* Copy the generic properties back onto the WeChat SDT. */
         AV20GXV1 = 1;
         // The index is 1-based and checked against the current size on each pass, so elementAt is
         // given the index minus one; an empty list leaves the WeChat fields untouched.
         while ( AV20GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV17Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt((int)((AV20GXV1))-1);
            // Only properties with token "*" are mapped, and ids not listed below are ignored. If
            // an id appears twice, the later entry overwrites the earlier one.
            if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
            {
               if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
               {
                  // Only Impersonate is trimmed on the way back; the other values are copied as
                  // stored.
                  AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate( GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()) );
               }
               else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
               {
                  AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Clientid( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
               {
                  AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Clientsecret( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
               {
                  AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Siteurl( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
               {
                  AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Additionalscope( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 )
               {
                  AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Versionpath( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
            }
            AV20GXV1 = (int)(AV20GXV1+1);
         }
      }
      // Runs whether or not the save happened, so a traced failed call still prints the object's
      // name and its errors.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&AuthenticationTypeExternal:" + AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Name());
         System.out.println( "GAMTrace-&Errors:" + AV15Errors.toJSonString(false));
         System.out.println( "GAMTrace-==-AuthenticationTypeWeChatAPI ====== END !!!");
      }
      // Normal exit; the early exit after the connection step reaches cleanup directly instead.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the error collection to the caller's slot, the only output this class writes
      // apart from the updated input SDT.
      this.aP2[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects for every work field and holder array, discarding any left from a
    * previous run on this instance.
    */
   public void initialize( )
   {
      AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT [1];
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * One-based position in the generic property list during the copy-back loop.
    */
   private int AV20GXV1 ;
   private String AV8APIMode ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   /**
    * Output array whose first slot cleanup fills with the errors.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   /**
    * This and the other GXv_ arrays are one-slot holders for objects passed to called procedures,
    * which hand results back by replacing slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 ;
   private SdtPropertySDT AV17Property ;
   private SdtAuthenticationTypeWeChatSDT AV10AuthenticationTypeExternal ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV14Error ;
}
