/*
 * Bridges a custom authentication type structure to the generic authentication type API. It first
 * obtains the repository through gamgetrepositoryconnection and stops if that reports errors. For
 * Insert and Update it copies the general fields, fixes the type to "Custom", checks that file
 * name and class name are present, and packs the custom settings as Id/value properties with token
 * "*". In other modes it sends only the name. When no errors have been collected it calls
 * gamauthenticationtypeapi and maps the returned record and its "*" properties back into the
 * caller's structure. Errors collected along the way reach the caller through slot 0 of the errors
 * array or the executeUdp return value, and tracing prints progress to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class authenticationtypecustomapi extends GXProcedure
{
   public authenticationtypecustomapi( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( authenticationtypecustomapi.class ),"" );
   }

   public authenticationtypecustomapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly by allocating its own one-element array; aP1 is still
    * updated in place, so the caller reads mapped-back values from the same object it passed.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeCustomSDT aP1 )
   {
      authenticationtypecustomapi.this.AV8APIMode = aP0;
      this.AV18AuthenticationTypeCustom = aP1;
      this.errorsArr = errorsArr;
      errorsArr = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()} ;
      initialize();
      privateExecute();
      return errorsArr[0];
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeCustomSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * aP2 needs a slot 0; cleanup replaces whatever it held with the collection built during this
    * call.
    */
   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeCustomSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypecustomapi.this.AV8APIMode = aP0;
      this.AV18AuthenticationTypeCustom = aP1;
      this.errorsArr = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The slots are primed with the objects made by initialize; the connection procedure may
      // replace them, so they are copied back before use.
      cacheRepositoryArr[0] = AV12CacheRepository;
      cacheConnectionCliArr[0] = AV11CacheConnectionCli;
      errorsTemp[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArr, cacheConnectionCliArr, errorsTemp );
      authenticationtypecustomapi.this.AV12CacheRepository = cacheRepositoryArr[0];
      authenticationtypecustomapi.this.AV11CacheConnectionCli = cacheConnectionCliArr[0];
      authenticationtypecustomapi.this.AV15Errors = errorsTemp[0];
      // A connection failure ends the run before tracing, validation or the API call; cleanup
      // still hands the connection errors to the caller.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // When tracing is on, the mode and the input's name, not its private encrypt key, are
      // printed to standard output.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+AuthenticationTypeCustomAPI ====== START ---" );
         System.out.println( "GAMTrace-" + "Parm1:" + AV8APIMode );
         System.out.println( "GAMTrace-" + "Parm2:" + AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Name() );
      }
      // The name is copied in every mode because it is the only input field sent when the mode is
      // neither Insert nor Update.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Name() );
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // Insert and Update always send type "Custom", whatever the caller's structure holds.
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Custom" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Functionid() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions() );
         // Both required-field checks always run, so a structure missing file name and class name
         // collects two errors, codes 252 and 253, with text from gxdomaingamerrormessages.
         if ( ( GXutil.strcmp("", AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename()) == 0 ) )
         {
            // A validation error does not stop property building; it only keeps the generic API
            // from being called further down.
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 252L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( ( GXutil.strcmp("", AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname()) == 0 ) )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 253L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         // A new SdtPropertySDT is made for each entry; adding one object again would leave
         // several collection entries sharing it.
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Impersonate is trimmed and lower-cased, e.g. " True " is stored as "true"; the other
         // values are passed as given.
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate()) ) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Version" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Version() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "PrivateEncryptKey" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "FileName" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Package" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Package() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "ClassName" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         // An empty method defaults to the localized text for "execute", written into the caller's
         // structure before the Method property reads it, so the caller also sees the default.
         if ( ( GXutil.strcmp("", AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Method()) == 0 ) )
         {
            AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Method( httpContext.getMessage( "execute", "") );
         }
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Method" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Method() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
      }
      // Reached in every mode, but only errors from validation can block the call here, since
      // connection errors have already returned.
      if ( AV15Errors.size() == 0 )
      {
         authenticationTypeArr[0] = AV9AuthenticationType;
         errorsTemp[0] = AV15Errors;
         // The generic API receives the repository, the mode, the record and the errors, and may
         // replace the record and the error collection through their slot 0, which are read back
         // next.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, authenticationTypeArr, errorsTemp );
         authenticationtypecustomapi.this.AV9AuthenticationType = authenticationTypeArr[0];
         authenticationtypecustomapi.this.AV15Errors = errorsTemp[0];
         // Mapping back overwrites the caller's fields with what the API returned, so after
         // Display the caller's structure holds the stored record.
         AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
         AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Functionid( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
         AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
         AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
         AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
         AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
         /* Copy the generic "*" properties back into the custom structure */
         AV21GXV1 = 1;
         // The counter is 1-based while elementAt is 0-based, hence the -1: with seven properties,
         // counter values 1 to 7 read elements 0 to 6.
         while ( AV21GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV17Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV21GXV1);
            // Properties with another token or an unknown Id are skipped; if an Id appears twice,
            // the later one wins. Impersonate is trimmed on the way back but not lower-cased
            // again.
            if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 ) )
            {
               if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 ) )
               {
                  AV18AuthenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()) );
               }
               else if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Version") == 0 ) )
               {
                  AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Version( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "PrivateEncryptKey") == 0 ) )
               {
                  AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "FileName") == 0 ) )
               {
                  AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Filename( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Package") == 0 ) )
               {
                  AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Package( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClassName") == 0 ) )
               {
                  AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Classname( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
               else if ( ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Method") == 0 ) )
               {
                  AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Method( AV17Property.getgxTv_SdtPropertySDT_Value() );
               }
            }
            AV21GXV1 = (int)(AV21GXV1+1) ;
         }
      }
      // The closing trace prints the final errors as JSON, including validation errors that kept
      // the API from being called.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&AuthenticationTypeCustom:" + AV18AuthenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Name() );
         System.out.println( "GAMTrace-" + "&Errors:" + AV15Errors.toJSonString(false) );
         System.out.println( "GAMTrace-" + "==-AuthenticationTypeCustomAPI ====== END !!!" );
      }
      // Every path that gets past the connection check ends here, so the error collection is
      // always published.
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the errors go back through an array; the custom structure reaches the caller as the
      // same object it passed in.
      this.errorsArr[0] = authenticationtypecustomapi.this.AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Everything is rebuilt per call, so properties and errors do not accumulate when the same
      // instance runs again.
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArr = new SdtCacheRepository[1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArr = new SdtCacheConnectionCli[1] ;
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      authenticationTypeArr = new SdtAuthenticationTypeSDT[1] ;
      errorsTemp = new GXBaseCollection[1] ;
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   private int AV21GXV1 ;
   private String AV8APIMode ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsTemp ;
   private SdtAuthenticationTypeSDT[] authenticationTypeArr ;
   private SdtPropertySDT AV17Property ;
   private SdtAuthenticationTypeCustomSDT AV18AuthenticationTypeCustom ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArr ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArr ;
   private SdtErrorSDT AV14Error ;
}
