/*
 * Validates a Google authentication type given by the caller, maps it onto a generic
 * authentication type with a list of named properties, and hands that to gamauthenticationtypeapi
 * together with the mode string. execute stores the arguments, initialize creates fresh working
 * objects, and privateExecute first loads the repository through gamgetrepositoryconnection,
 * stopping if that reports errors. For Insert and Update it checks the three required Google
 * fields and builds the property list. The delegate runs only if no error was collected, and its
 * result is copied back into the caller's Google object. Every exit goes through cleanup, which
 * hands the error collection to the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class authenticationtypegoogleapi extends GXProcedure
{
   public authenticationtypegoogleapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypegoogleapi.class ), "" );
   }

   public authenticationtypegoogleapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form of execute: it passes a one-element array for the error output and returns
    * what cleanup placed in it, which is the working errors collection and is empty when
    * everything succeeded.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeGoogleSDT aP1 )
   {
      execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeGoogleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The Google object is kept by reference, so when the delegate runs its fields are
      // overwritten and the caller sees the values that came back.
      authenticationtypegoogleapi.this.apiMode = aP0;
      authenticationtypegoogleapi.this.authenticationTypeGoogle = aP1;
      authenticationtypegoogleapi.this.errorsOut = aP2;
      // initialize must run before privateExecute because it creates errors and the holder arrays;
      // calling it on each execute also drops state left by an earlier call on the same instance.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gamgetrepositoryconnection takes single-element holder arrays so it can replace the
      // objects; the three assignments after the call read the replacements back into the fields.
      cacheRepositoryHolder[0] = (SdtCacheRepository)(cacheRepository);
      cacheConnectionHolder[0] = (SdtCacheConnectionCli)(cacheConnection);
      errorsHolder[0] = (GXBaseCollection<SdtErrorSDT>)(errors);
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      this.cacheRepository = cacheRepositoryHolder[0];
      this.cacheConnection = cacheConnectionHolder[0];
      this.errors = errorsHolder[0];
      // A failed repository lookup ends the procedure here, and cleanup still runs so the caller
      // receives those errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any positive tracing setting prints the inputs to standard output, with the client secret
      // masked by traceJson.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeGoogleAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:"+apiMode);
         System.out.println("GAMTrace-Parm2:"+traceJson());
      }
      // The name is copied for every mode; for any mode string other than Insert or Update it is
      // the only field set before the delegate call.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Name() );
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Google" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Description() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions() );
         // The three required Google fields are checked independently, so one call can report up
         // to three errors, each with a message looked up from its code.
         if ( GXutil.strcmp("", authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid()) == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(243) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         if ( GXutil.strcmp("", authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret()) == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(244) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         if ( GXutil.strcmp("", authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl()) == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(245) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // The property list is built even when a check above failed, but it is only used if
         // errors stays empty. Each entry carries the token "*", which the read-back loop uses to
         // pick the Google values out of the result.
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         // Impersonate is lower-cased as well as trimmed, so " True " is stored as "true".
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate())) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope()) );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         // VersionPath is stored exactly as given, without the trimming applied to the other
         // values.
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Versionpath() );
         authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
      }
      // Example: an Insert with an empty client secret adds one error, so this block is skipped
      // and the caller gets that single error without anything being sent to the delegate.
      if ( errors.size() == 0 )
      {
         authenticationTypeHolder[0] = (SdtAuthenticationTypeSDT)(authenticationType);
         errorsHolder[0] = (GXBaseCollection<SdtErrorSDT>)(errors);
         // The delegate receives the repository, the mode and the mapped type through holders, and
         // it may replace both the type and the error collection.
         new genexus.security.api.gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepository, apiMode, authenticationTypeHolder, errorsHolder) ;
         this.authenticationType = authenticationTypeHolder[0];
         this.errors = errorsHolder[0];
         // Copies the returned values back into the caller's object; this runs even if the
         // delegate put errors into the collection.
         authenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
         authenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         authenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
         authenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
         authenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
         authenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
         // index is 1-based and elementAt receives index minus one, so with three properties the
         // loop reads positions 0, 1 and 2.
         index = 1;
         while ( index <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+index);
            // Only entries with the token "*" are read, and ids other than the six known ones are
            // ignored. If an id appears more than once, the last matching entry wins.
            if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
            {
               if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
               {
                  // Only Impersonate is trimmed on the way back; the other values are copied as
                  // returned.
                  authenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
               }
               else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
               {
                  authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientid( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
               {
                  authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
               {
                  authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
               {
                  authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 )
               {
                  authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Versionpath( property.getgxTv_SdtPropertySDT_Value() );
               }
            }
            index = (int)(index+1);
         }
      }
      // The closing trace shows the object after the read-back and the final error collection.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationTypeGoogle:"+traceJson());
         System.out.println("GAMTrace-&Errors:"+errors.toJSonString(false));
         System.out.println("GAMTrace-==-AuthenticationTypeGoogleAPI ====== END !!!");
      }
      cleanup();
   }

   /* JSON of the Google authentication type for the trace output, with the client secret masked */
   private String traceJson( )
   {
      String json = authenticationTypeGoogle.toJSonString(false, true);
      String clientSecret = authenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret();
      // Every occurrence of the secret text in the JSON is replaced, wherever it appears. A null
      // or empty secret is skipped, because replacing an empty string would insert the mask
      // between every character.
      if ( json != null && clientSecret != null && clientSecret.length() > 0 )
      {
         json = json.replace(clientSecret, "********");
      }
      return json;
   }

   protected void cleanup( )
   {
      // Runs on every exit path: the caller's array receives the working errors collection, which
      // is what executeUdp returns.
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the working objects and the one-element holder arrays used to pass values by
    * reference into other procedures.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli [1] ;
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      property = new SdtPropertySDT(remoteHandle, context);
      authenticationTypeHolder = new SdtAuthenticationTypeSDT [1] ;
      errorsHolder = new GXBaseCollection [1] ;
      err = (short)(0);
   }

   private short err ;
   private int index ;
   private String apiMode ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT authenticationType ;
   /**
    * Caller-supplied output array; only element 0 is written.
    */
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   /**
    * Working error collection; the called procedures may replace it with the collection they hand
    * back.
    */
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
   private SdtAuthenticationTypeSDT [] authenticationTypeHolder ;
   /**
    * Scratch entry, reassigned for each property that is built or read back.
    */
   private SdtPropertySDT property ;
   private SdtAuthenticationTypeGoogleSDT authenticationTypeGoogle ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli [] cacheConnectionHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository [] cacheRepositoryHolder ;
   private SdtErrorSDT error ;
}
