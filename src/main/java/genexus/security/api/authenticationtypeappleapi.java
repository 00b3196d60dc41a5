/*
 * Maps an Apple sign-in authentication type to and from the generic authentication-type record
 * handled by gamauthenticationtypeapi. Each run first loads the repository and connection through
 * gamgetrepositoryconnection and stops at once if that reports errors. For "Insert" or "Update" it
 * copies the common fields, checks that client id, client secret and site URL are not empty, and
 * packs the Apple settings into properties whose token is "*". If no errors exist, the generic
 * call runs with the same mode, and its returned record is unpacked back into the caller's Apple
 * object. On both exits, cleanup hands the error collection to the caller through aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Per-call working objects live in the fields below, and initialize recreates them at the start of
 * each run, so results from one call do not carry into the next on the same instance.
 */
public final class authenticationtypeappleapi extends GXProcedure
{
   public authenticationtypeappleapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( authenticationtypeappleapi.class), "" );
   }

   public authenticationtypeappleapi( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error collection directly instead of through a caller array: it builds its own
    * one-slot holder in the aP2 field, which cleanup fills. The Apple object passed as aP1 is
    * updated in place with the values read back.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                                SdtAuthenticationTypeAppleSDT aP1 )
   {
      authenticationtypeappleapi.this.apiMode = aP0;
      authenticationtypeappleapi.this.authenticationTypeApple = aP1;
      authenticationtypeappleapi.this.aP2 = aP2;
      aP2 = new com.genexus.GXBaseCollection[1];
      aP2[0] = new GXBaseCollection();
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller owns the one-slot aP2 holder, and on return aP2[0] is replaced by this run's error
    * collection.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeAppleSDT aP1 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeAppleSDT aP1 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypeappleapi.this.apiMode = aP0;
      authenticationtypeappleapi.this.authenticationTypeApple = aP1;
      authenticationtypeappleapi.this.aP2 = aP2;
      // Must run after the parameters are stored and before privateExecute, because it creates the
      // errors collection and the empty generic record that privateExecute fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-slot arrays serve as in/out holders: the current objects go in, the callee may replace
      // them, and the following lines copy the results back into the fields.
      GXv_SdtCacheRepository1[0] = cacheRepository;
      GXv_SdtCacheConnectionCli4[0] = cacheConnection;
      GXv_GXBaseCollection3[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli4, GXv_GXBaseCollection3) ;
      cacheRepository = GXv_SdtCacheRepository1[0];
      cacheConnection = GXv_SdtCacheConnectionCli4[0];
      errors = GXv_GXBaseCollection3[0];
      // A failed repository lookup ends the run here. cleanup still publishes these errors through
      // aP2[0].
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on for any value above zero. Of the second parameter only the name is printed,
      // not its credentials.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+AuthenticationTypeAppleAPI ====== START ---" );
         System.out.println( "GAMTrace-" + "Parm1:" + apiMode );
         System.out.println( "GAMTrace-" + "Parm2:" + authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Name() );
      }
      // The name is copied in every mode, so for modes other than Insert and Update it is the only
      // field of the generic record that this class sets before the call.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Name() );
      // Only these two modes build the full record and run the required-field checks.
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "AppleID") ;
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication") ;
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Isenable() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Description() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions() );
         // Each empty required value adds its own error. For example, an empty client id and an
         // empty site URL give two errors, codes 243 and 245. The properties below are still
         // built, but the check further down then skips the generic call.
         if ( ( GXutil.strcmp("", authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Clientid()) == 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 243L );
            // The message text is looked up from the numeric code through the error-message
            // domain, using the current HTTP context.
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         if ( ( GXutil.strcmp("", authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Clientsecret()) == 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 244L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         if ( ( GXutil.strcmp("", authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Siteurl()) == 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 245L );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // Each Apple setting becomes a property with token "*". The read-back loop further down
         // matches only "*" properties with these same ids, so ids here and there must stay in
         // step. Impersonate is trimmed and lower-cased, so " True " is stored as "true".
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "Impersonate") ;
         property.setgxTv_SdtPropertySDT_Token( "*") ;
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Impersonate())) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "PrivateKeyFilePath") ;
         property.setgxTv_SdtPropertySDT_Token( "*") ;
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientId") ;
         property.setgxTv_SdtPropertySDT_Token( "*") ;
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Clientid()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientSecret") ;
         property.setgxTv_SdtPropertySDT_Token( "*") ;
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Clientsecret()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "SiteURL") ;
         property.setgxTv_SdtPropertySDT_Token( "*") ;
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Siteurl()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AdditionalScope") ;
         property.setgxTv_SdtPropertySDT_Token( "*") ;
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Additionalscope()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "VersionPath") ;
         property.setgxTv_SdtPropertySDT_Token( "*") ;
         // VersionPath is stored as given, without the trim that the other values get.
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Versionpath() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
      }
      // This test also counts the errors added by the required-field checks, so one empty client
      // id is enough to skip the generic call and the read-back.
      if ( errors.size() == 0 )
      {
         GXv_SdtAuthenticationTypeSDT2[0] = authenticationType;
         GXv_GXBaseCollection3[0] = errors;
         // apiMode is passed on unchanged. Through the holders, the generic call may replace both
         // the record and the error collection.
         new genexus.security.api.gamauthenticationtypeapi(remoteHandle,  context).execute( cacheRepository,  apiMode, GXv_SdtAuthenticationTypeSDT2, GXv_GXBaseCollection3) ;
         authenticationType = GXv_SdtAuthenticationTypeSDT2[0];
         errors = GXv_GXBaseCollection3[0];
         // The read-back runs whenever the call was made, even if the call itself returned errors,
         // because the error test comes before the call.
         authenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
         authenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         authenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
         authenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
         authenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
         authenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
         // loopIndex counts from 1 and elementAt receives -1+loopIndex. With seven properties,
         // loopIndex runs from 1 to 7 and reads elements 0 to 6.
         loopIndex = 1 ;
         while ( loopIndex <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            property = ( SdtPropertySDT)((SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+loopIndex)) ;
            // Properties with any other token are ignored, and so are "*" properties whose id
            // matches none of the branches.
            if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") == 0 ) )
            {
               if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 ) )
               {
                  // On read-back only Impersonate and PrivateKeyFilePath are trimmed. The other
                  // values are copied exactly as stored.
                  authenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Impersonate( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
               }
               else if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "PrivateKeyFilePath") == 0 ) )
               {
                  authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Privatekeyfilepath( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
               }
               else if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 ) )
               {
                  authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Clientid( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 ) )
               {
                  authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Clientsecret( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientSecretDate") == 0 ) )
               {
                  // ClientSecretDate is read back here but never written by the Insert/Update
                  // branch. Its text is parsed with the date format of the current language, so
                  // the stored text must follow that format to convert.
                  authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Clientsecretdate( localUtil.ctod( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt") )) );
               }
               else if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 ) )
               {
                  authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Siteurl( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 ) )
               {
                  authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Additionalscope( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 ) )
               {
                  authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().setgxTv_SdtAuthenticationAppleSDT_Versionpath( property.getgxTv_SdtPropertySDT_Value() );
               }
            }
            loopIndex++ ;
         }
      }
      // This runs even when the generic call reported errors, so the trace shows the name and the
      // errors sent back to the caller.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&AuthenticationTypeApple:" + authenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Name() );
         System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false) );
         System.out.println( "GAMTrace-" + "==-AuthenticationTypeAppleAPI ====== END !!!" );
      }
      cleanup();
   }

   /**
    * Both exit paths of privateExecute end here, so aP2[0] always receives the final error
    * collection before exitApplication runs.
    */
   protected void cleanup( )
   {
      aP2[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects and holder arrays. Because the parameter fields are assigned
    * before this runs, they are not reset here.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli4 = new SdtCacheConnectionCli [1] ;
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      property = new SdtPropertySDT(remoteHandle, context);
      GXv_SdtAuthenticationTypeSDT2 = new SdtAuthenticationTypeSDT [1] ;
      GXv_GXBaseCollection3 = new GXBaseCollection [1] ;
      err = (short)(0) ;
   }

   private short err ;
   private int loopIndex ;
   private String apiMode ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT authenticationType ;
   /**
    * The caller's one-slot holder. It is written only in cleanup.
    */
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
   /**
    * Collects errors from the repository lookup, the required-field checks and the generic call,
    * in that order.
    */
   private com.genexus.GXBaseCollection<SdtErrorSDT> errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_GXBaseCollection3 ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT2 ;
   private SdtPropertySDT property ;
   private SdtAuthenticationTypeAppleSDT authenticationTypeApple ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli4 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT error ;
}
