/*
 * Runs one insert, update, delete or display of an authentication type in a cached repository,
 * chosen by a mode string, and reports problems as a collection of error objects. Both entry
 * points store their inputs in fields, call initialize and then privateExecute. privateExecute
 * validates the request, maps the API-side object onto a business-component object and hands
 * persistence to authenticationtypebc through one-element arrays used as in/out parameters. S111
 * and S121 add errors to the shared error list, and S130 refreshes the repository cache after a
 * successful write. Every exit from privateExecute passes through cleanup, which writes the
 * authentication type and the errors back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All working values live in instance fields that initialize resets on each call, so the
 * subroutines exchange data through those fields rather than through parameters.
 */
public final  class gamauthenticationtypeapi extends GXProcedure
{
   /**
    * Builds its own ModelContext keyed to this class, for callers that have no context to pass.
    */
   public gamauthenticationtypeapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationtypeapi.class ), "" );
   }

   /**
    * Shares the caller's context, so the database work runs in the context the caller supplies.
    */
   public gamauthenticationtypeapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the errors directly instead of through an out array. aP2 is a one-element holder: its
    * element is read as the request, and on return it holds the same object, possibly modified
    * (normalized name, and loaded fields in Display mode).
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    SdtAuthenticationTypeSDT[] aP2 )
   {
      gamauthenticationtypeapi.this.AV11CacheRepository = aP0;
      gamauthenticationtypeapi.this.AV9APIMode = aP1;
      // Only element 0 is read; an empty array throws ArrayIndexOutOfBoundsException before any
      // work starts.
      gamauthenticationtypeapi.this.AV15AuthenticationType = aP2[0];
      this.authenticationTypesOut = aP2;
      gamauthenticationtypeapi.this.errorsOut = errorsOut;
      // A private one-element holder gives cleanup a place to store the error list, which is then
      // returned from slot 0.
      gamauthenticationtypeapi.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      // initialize must run before privateExecute because it creates the error list, the
      // business-component objects and the cursor provider that privateExecute uses.
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * After return, aP2[0] holds the authentication type and aP3[0] holds the error list produced
    * by this call.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtAuthenticationTypeSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Delegates to execute_int, which fills the same fields as executeUdp but keeps the caller's
      // holder for the errors.
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtAuthenticationTypeSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamauthenticationtypeapi.this.AV11CacheRepository = aP0;
      gamauthenticationtypeapi.this.AV9APIMode = aP1;
      gamauthenticationtypeapi.this.AV15AuthenticationType = aP2[0];
      this.authenticationTypesOut = aP2;
      // cleanup overwrites aP3[0] with the list built by initialize, so anything the caller had in
      // that slot is replaced, not merged.
      this.errorsOut = aP3;
      // Same order as executeUdp: fields first, then initialize, then the work.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The status becomes true only when an authenticationtypebc call reports success; a false
      // value at the end makes the BC messages get merged into the errors.
      AV18StatusBC = false ;
      // Normalizes the name in place on the caller's object, for example "  Facebook " becomes
      // "facebook". S111 lowercases stored names so its comparisons match this form, and the
      // caller sees the normalized name afterwards.
      AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( GXutil.trim( GXutil.lower( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()))) ;
      // Tracing is on for any positive value; it writes to standard output, including the full
      // repository JSON but only the name of the authentication type, not its properties.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+GAMAuthenticationTypeAPI ====== START ---");
         System.out.println( "GAMTrace-Parm1:"+AV11CacheRepository.toJSonString(false, true));
         System.out.println( "GAMTrace-Parm2:"+AV9APIMode);
         System.out.println( "GAMTrace-Parm3:"+AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name());
      }
      // Repository id 1 rejects every mode except Display with error 339; cleanup publishes that
      // single error and the method returns before the message merge at the end.
      if ( ( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 ) && ( GXutil.strcmp(AV9APIMode, "Display") != 0 ) )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(339) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
         AV31Errors.add(AV12Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any nonzero authentication master repository id rejects the call with error 339, Display
      // included, so such a repository can't even be read through this procedure.
      if ( 0 != AV11CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(339) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
         AV31Errors.add(AV12Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Insert path: S111 checks for duplicates, the request is mapped onto a fresh BC object, and
      // the BC save runs only when no error was collected.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         /* Execute user subroutine: S111 */
         S111 ();
         // returnInSub is true here only when S111 found a conflicting name or a second GAMLocal
         // type, and then nothing is saved.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The key of the new record is the repository id plus the trimmed name.
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypetype( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid() );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypefunc( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypeisena( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         // An empty description falls back to the trimmed name; for example, name "google" with
         // description "" stores description "google".
         if ( GXutil.strcmp("", AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description()) == 0 )
         {
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) );
         }
         else
         {
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description()) );
         }
         // A GAMLocal type is always stored under the name "local", whatever name was requested;
         // S111 has already checked the requested name, not "local".
         if ( GXutil.strcmp(AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypetype(), "GAMLocal") == 0 )
         {
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( "local" );
         }
         /* Start For Each Line */
         AV38GXV1 = 1 ;
         // The loop counter is 1-based, and elementAt(-1+i) turns it into the 0-based index, so a
         // list of three descriptions reads elements 0, 1 and 2.
         while ( AV38GXV1 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() )
         {
            // Each description becomes one language row, with its name and text trimmed.
            AV32Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().elementAt(-1+AV38GXV1));
            AV34LanguageBC = new SdtAuthenticationType_Language(remoteHandle, context);
            AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypelngid( AV32Description.getgxTv_SdtDescriptionSDT_Language() );
            AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( GXutil.trim( AV32Description.getgxTv_SdtDescriptionSDT_Name()) );
            AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( GXutil.trim( AV32Description.getgxTv_SdtDescriptionSDT_Text()) );
            AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().add(AV34LanguageBC, 0);
            AV38GXV1 = (int)(AV38GXV1+1) ;
         }
         /* End For Each Line */
         /* Load properties */
         AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
         // The two image names are stored as ordinary property rows with token "*"; Display mode
         // recognizes these ids with that token and moves them back into the dedicated fields.
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "SmallImageName" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename()) );
         AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
         AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "BigImageName" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename()) );
         AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
         /* Start For Each Line */
         AV39GXV2 = 1 ;
         // Request properties are appended after the two image rows; none is filtered out, not
         // even one named like an image property.
         while ( AV39GXV2 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV33Property = (SdtPropertySDT)((SdtPropertySDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV39GXV2));
            // For an Impersonate property, S121 validates the lowercased, trimmed value. S121 does
            // not set returnInSub, so its errors stay in the list, the loop goes on, and the error
            // check before the save skips the insert.
            if ( GXutil.strcmp(AV33Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               AV35ValueImpersonate = GXutil.trim( GXutil.lower( AV33Property.getgxTv_SdtPropertySDT_Value())) ;
               /* Execute user subroutine: S121 */
               S121 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // An empty token defaults to "*". This is written into the caller's property object
            // too, so the caller sees "*" afterwards.
            if ( GXutil.strcmp("", AV33Property.getgxTv_SdtPropertySDT_Token()) == 0 )
            {
               AV33Property.setgxTv_SdtPropertySDT_Token( "*" );
            }
            AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
            AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( AV33Property.getgxTv_SdtPropertySDT_Id() );
            AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( AV33Property.getgxTv_SdtPropertySDT_Token() );
            AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( AV33Property.getgxTv_SdtPropertySDT_Value() );
            AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
            AV39GXV2 = (int)(AV39GXV2+1) ;
         }
         /* End For Each Line */
         if ( AV31Errors.size() == 0 )
         {
            GXv_SdtAuthenticationType1[0] = AV17AuthenticationTypeBC ;
            // The four holders carry the record, the mode, the message list and the status in and
            // out of authenticationtypebc.
            GXv_char2[0] = "Insert" ;
            GXv_objcol_SdtMessages_Message3[0] = AV14Messages ;
            GXv_boolean4[0] = AV18StatusBC ;
            new authenticationtypebc(remoteHandle, context).execute( GXv_SdtAuthenticationType1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
            // Reads all three outputs back, because the callee may replace the objects in the
            // holders.
            AV17AuthenticationTypeBC = GXv_SdtAuthenticationType1[0] ;
            AV14Messages = GXv_objcol_SdtMessages_Message3[0] ;
            AV18StatusBC = GXv_boolean4[0] ;
            // The cache is refreshed only for a saved type that is also enabled; a disabled insert
            // leaves the cache unchanged.
            if ( ( AV18StatusBC ) && ( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeisena() ) )
            {
               /* Execute user subroutine: S130 */
               S130 ();
            }
         }
      }
      else
      {
         // Update path: S111 validates, the existing record is loaded by a Display call, the
         // request fields are copied over it, and it is saved with mode "Update".
         if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
         {
            /* Execute user subroutine: S111 */
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // Repository id plus name identify the record to load; the name is the normalized one
            // from the top of privateExecute.
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
            GXv_SdtAuthenticationType1[0] = AV17AuthenticationTypeBC ;
            GXv_char2[0] = "Display" ;
            GXv_objcol_SdtMessages_Message3[0] = AV14Messages ;
            GXv_boolean4[0] = AV18StatusBC ;
            // The Display call both loads the record and sets the status; if the record does not
            // exist the status is false and nothing more runs in this branch.
            new authenticationtypebc(remoteHandle, context).execute( GXv_SdtAuthenticationType1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
            AV17AuthenticationTypeBC = GXv_SdtAuthenticationType1[0] ;
            AV14Messages = GXv_objcol_SdtMessages_Message3[0] ;
            AV18StatusBC = GXv_boolean4[0] ;
            // From here on the status is already true from the load, so the message merge at the
            // end is skipped even when validation errors are added below.
            if ( AV18StatusBC )
            {
               // Disabling the repository's default authentication type adds error 261. The
               // mapping still runs, but the error check before the save prevents the update.
               if ( ( ! AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() ) && ( GXutil.strcmp(GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()), GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) == 0 ) )
               {
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( (long)(261) );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV31Errors.add(AV12Error, 0);
               }
               // Type, function, enabled flag and description are copied from the request over the
               // loaded values.
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypetype( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid() );
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypefunc( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypeisena( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
               // Clearing first makes the language list of the saved record exactly the request's
               // descriptions instead of adding to the loaded rows.
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().clear();
               /* Start For Each Line */
               AV40GXV3 = 1 ;
               while ( AV40GXV3 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() )
               {
                  AV32Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().elementAt(-1+AV40GXV3));
                  AV34LanguageBC = new SdtAuthenticationType_Language(remoteHandle, context);
                  AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypelngid( AV32Description.getgxTv_SdtDescriptionSDT_Language() );
                  AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( AV32Description.getgxTv_SdtDescriptionSDT_Name() );
                  AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( AV32Description.getgxTv_SdtDescriptionSDT_Text() );
                  AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().add(AV34LanguageBC, 0);
                  AV40GXV3 = (int)(AV40GXV3+1) ;
               }
               /* End For Each Line */
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().clear();
               /* Load properties */
               AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "SmallImageName" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename()) );
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
               AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "BigImageName" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename()) );
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
               /* Start For Each Line */
               AV41GXV4 = 1 ;
               // Same mapping as in Insert, including the 1-based counter and the Impersonate
               // check.
               while ( AV41GXV4 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
               {
                  AV33Property = (SdtPropertySDT)((SdtPropertySDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV41GXV4));
                  // In Update, S121 compares against the name set on the loaded record, so the
                  // check uses the key of the record being changed.
                  if ( GXutil.strcmp(AV33Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
                  {
                     AV35ValueImpersonate = GXutil.trim( GXutil.lower( AV33Property.getgxTv_SdtPropertySDT_Value())) ;
                     /* Execute user subroutine: S121 */
                     S121 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  if ( GXutil.strcmp("", AV33Property.getgxTv_SdtPropertySDT_Token()) == 0 )
                  {
                     AV33Property.setgxTv_SdtPropertySDT_Token( "*" );
                  }
                  AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
                  AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( AV33Property.getgxTv_SdtPropertySDT_Id() );
                  AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( AV33Property.getgxTv_SdtPropertySDT_Token() );
                  AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( AV33Property.getgxTv_SdtPropertySDT_Value() );
                  AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
                  AV41GXV4 = (int)(AV41GXV4+1) ;
               }
               /* End For Each Line */
               if ( AV31Errors.size() == 0 )
               {
                  GXv_SdtAuthenticationType1[0] = AV17AuthenticationTypeBC ;
                  GXv_char2[0] = "Update" ;
                  GXv_objcol_SdtMessages_Message3[0] = AV14Messages ;
                  GXv_boolean4[0] = AV18StatusBC ;
                  new authenticationtypebc(remoteHandle, context).execute( GXv_SdtAuthenticationType1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
                  AV17AuthenticationTypeBC = GXv_SdtAuthenticationType1[0] ;
                  AV14Messages = GXv_objcol_SdtMessages_Message3[0] ;
                  AV18StatusBC = GXv_boolean4[0] ;
                  // Unlike Insert, the cache is refreshed after every successful update, whether
                  // or not the type is enabled.
                  if ( AV18StatusBC )
                  {
                     /* Execute user subroutine: S130 */
                     S130 ();
                  }
               }
            }
         }
         else
         {
            // Delete path: loads the record, refuses the default type, refuses a type still
            // referenced by users, refuses GAMLocal, and only then deletes.
            if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
            {
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
               GXv_SdtAuthenticationType1[0] = AV17AuthenticationTypeBC ;
               GXv_char2[0] = "Display" ;
               GXv_objcol_SdtMessages_Message3[0] = AV14Messages ;
               GXv_boolean4[0] = AV18StatusBC ;
               // A record that can't be loaded leaves the status false and skips every delete
               // check.
               new authenticationtypebc(remoteHandle, context).execute( GXv_SdtAuthenticationType1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
               AV17AuthenticationTypeBC = GXv_SdtAuthenticationType1[0] ;
               AV14Messages = GXv_objcol_SdtMessages_Message3[0] ;
               AV18StatusBC = GXv_boolean4[0] ;
               if ( AV18StatusBC )
               {
                  // Deleting the repository's default authentication type adds error 261.
                  if ( GXutil.strcmp(GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()), GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) == 0 )
                  {
                     AV12Error = new SdtErrorSDT(remoteHandle, context);
                     AV12Error.setgxTv_SdtErrorSDT_Code( (long)(261) );
                     AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV31Errors.add(AV12Error, 0);
                  }
                  /* Using cursor P003G2 */
                  pr_default.execute(0, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()});
                  // Cursor 0 is queried with the repository namespace and the type name; one
                  // returned row is enough to add error 260, so a type still referenced this way
                  // is not deleted.
                  if ( (pr_default.getStatus(0) != 101) )
                  {
                     A53UserIsAct = P003G2_A53UserIsAct[0] ;
                     A39UserIsDlt = P003G2_A39UserIsDlt[0] ;
                     A358UserAutTypeName = P003G2_A358UserAutTypeName[0] ;
                     A437UserNameSpace = P003G2_A437UserNameSpace[0] ;
                     A286UserGUID = P003G2_A286UserGUID[0] ;
                     AV12Error = new SdtErrorSDT(remoteHandle, context);
                     AV12Error.setgxTv_SdtErrorSDT_Code( (long)(260) );
                     AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV31Errors.add(AV12Error, 0);
                  }
                  pr_default.close(0);
                  // Deletion runs only when none of the checks above added an error.
                  if ( AV31Errors.size() == 0 )
                  {
                     // The type checked here is the stored one from the loaded record, not the one
                     // in the request, so a GAMLocal record gets error 35 whatever the caller
                     // sends.
                     if ( GXutil.strcmp(AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypetype(), "GAMLocal") == 0 )
                     {
                        AV12Error = new SdtErrorSDT(remoteHandle, context);
                        AV12Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
                        AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
                        AV31Errors.add(AV12Error, 0);
                     }
                     else
                     {
                        // The same BC object that was loaded is passed with mode "Delete".
                        GXv_SdtAuthenticationType1[0] = AV17AuthenticationTypeBC ;
                        GXv_char2[0] = "Delete" ;
                        GXv_objcol_SdtMessages_Message3[0] = AV14Messages ;
                        GXv_boolean4[0] = AV18StatusBC ;
                        new authenticationtypebc(remoteHandle, context).execute( GXv_SdtAuthenticationType1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
                        AV17AuthenticationTypeBC = GXv_SdtAuthenticationType1[0] ;
                        AV14Messages = GXv_objcol_SdtMessages_Message3[0] ;
                        AV18StatusBC = GXv_boolean4[0] ;
                        if ( AV18StatusBC )
                        {
                           /* Execute user subroutine: S130 */
                           S130 ();
                        }
                     }
                  }
               }
            }
            else
            {
               // Display path: loads the record and copies its fields, languages and properties
               // into the caller's object.
               if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
               {
                  AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
                  GXv_SdtAuthenticationType1[0] = AV17AuthenticationTypeBC ;
                  GXv_char2[0] = "Display" ;
                  GXv_objcol_SdtMessages_Message3[0] = AV14Messages ;
                  GXv_boolean4[0] = AV18StatusBC ;
                  // When the load fails, the status stays false and the caller's object keeps only
                  // what it had, with the normalized name.
                  new authenticationtypebc(remoteHandle, context).execute( GXv_SdtAuthenticationType1, GXv_char2, GXv_objcol_SdtMessages_Message3, GXv_boolean4) ;
                  AV17AuthenticationTypeBC = GXv_SdtAuthenticationType1[0] ;
                  AV14Messages = GXv_objcol_SdtMessages_Message3[0] ;
                  AV18StatusBC = GXv_boolean4[0] ;
                  if ( AV18StatusBC )
                  {
                     // Stored values overwrite whatever the caller put in these four fields.
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypetype() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypefunc() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeisena() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypedsc() );
                     /* Start For Each Line */
                     AV43GXV5 = 1 ;
                     // Each language row is appended to the object's Descriptions, after any
                     // entries the caller's object already held.
                     while ( AV43GXV5 <= AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().size() )
                     {
                        AV34LanguageBC = (SdtAuthenticationType_Language)((SdtAuthenticationType_Language)AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().elementAt(-1+AV43GXV5));
                        AV32Description = new SdtDescriptionSDT(remoteHandle, context);
                        AV32Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( AV34LanguageBC.getgxTv_SdtAuthenticationType_Language_Auttypelngid()) );
                        AV32Description.setgxTv_SdtDescriptionSDT_Name( AV34LanguageBC.getgxTv_SdtAuthenticationType_Language_Auttypenamelng() );
                        AV32Description.setgxTv_SdtDescriptionSDT_Text( AV34LanguageBC.getgxTv_SdtAuthenticationType_Language_Auttypedsclng() );
                        AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(AV32Description, 0);
                        AV43GXV5 = (int)(AV43GXV5+1) ;
                     }
                     /* End For Each Line */
                     /* Load properties */
                     /* Start For Each Line */
                     AV44GXV6 = 1 ;
                     // Rows are walked with the same 1-based counter converted to 0-based indexes.
                     while ( AV44GXV6 <= AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().size() )
                     {
                        AV30PropertyBC = (SdtAuthenticationType_Property)((SdtAuthenticationType_Property)AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().elementAt(-1+AV44GXV6));
                        // Only rows with token "*" are candidates for the dedicated image fields.
                        // For example ("SmallImageName", "*", "a.png") sets the small image name
                        // to "a.png", while ("SmallImageName", "en", "b.png") goes to the property
                        // list.
                        if ( GXutil.strcmp(GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()), "*") == 0 )
                        {
                           if ( GXutil.strcmp(AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), "SmallImageName") == 0 )
                           {
                              AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                           }
                           else if ( GXutil.strcmp(AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), "BigImageName") == 0 )
                           {
                              AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                           }
                           else
                           {
                              // Any other "*" row becomes a property entry, with id, token and
                              // value trimmed.
                              AV33Property = new SdtPropertySDT(remoteHandle, context);
                              AV33Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid()) );
                              AV33Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()) );
                              AV33Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                              AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV33Property, 0);
                           }
                        }
                        else
                        {
                           // Rows with any token other than "*" always become property entries,
                           // whatever their id.
                           AV33Property = new SdtPropertySDT(remoteHandle, context);
                           AV33Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid()) );
                           AV33Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()) );
                           AV33Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                           AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV33Property, 0);
                        }
                        AV44GXV6 = (int)(AV44GXV6+1) ;
                     }
                     /* End For Each Line */
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Datecreated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypecredate() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Usercreated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypecreuser() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Dateupdated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeupddate() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Userupdated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeupduser() );
                  }
               }
               else
               {
                  // Any mode string other than the four handled ones adds error 48; the status
                  // stays false, so the message merge below also runs.
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV31Errors.add(AV12Error, 0);
               }
            }
         }
      }
      // The closing trace prints only the name and the errors JSON, not the loaded fields.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&AuthenticationType:"+AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name());
         System.out.println( "GAMTrace-&Errors:"+AV31Errors.toJSonString(false));
         System.out.println( "GAMTrace-==-GAMAuthenticationTypeAPI ====== END !!!");
      }
      // A false status means no authenticationtypebc call succeeded, for example a failed load or
      // save, or an unknown mode. Then the BC messages go to gamconcaterrorsmessagesbc together
      // with the error list, and the list read back from the holder replaces the field. After a
      // successful load the merge is skipped, even if validation errors were added later.
      if ( ! AV18StatusBC )
      {
         // The holder lets the callee return a different collection object, which is why the field
         // is reassigned from it afterwards.
         GXv_objcol_SdtErrorSDT6[0] = AV31Errors ;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, AV14Messages) ;
         AV31Errors = GXv_objcol_SdtErrorSDT6[0] ;
      }
      // This is the normal exit; the early exits call cleanup themselves before returning.
      cleanup();
   }

   /* Checks the requested name and type against the repository's existing authentication types */
   public void S111( )
   {
      /* Using cursor P003G3 */
      pr_default.execute(1, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Id()});
      // Cursor 1 yields the authentication types of the current repository; the loop stops at the
      // first error, so at most one error comes from this scan.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A1RepId = P003G3_A1RepId[0] ;
         A344AutTypeName = P003G3_A344AutTypeName[0] ;
         A340AutTypeType = P003G3_A340AutTypeType[0] ;
         // Stored names are lowercased and trimmed before comparing, so a stored "Google" matches
         // the request name "google".
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( A344AutTypeName)), GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name())) == 0 )
         {
            // On Insert, an existing type with the same name adds error 99 and stops the scan.
            if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(99) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
               AV31Errors.add(AV12Error, 0);
               if (true) break;
            }
            else
            {
               // On Update, finding the name is expected; it is an error only when the stored type
               // id differs from the requested one, so an update can't change a type's kind.
               if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
               {
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-AutTypeType:"+A340AutTypeType+"="+AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid()+":");
                  }
                  // For example, a record stored as GAMLocal updated with another type id adds
                  // error 99, while the same type id passes.
                  if ( GXutil.strcmp(A340AutTypeType, AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid()) != 0 )
                  {
                     AV12Error = new SdtErrorSDT(remoteHandle, context);
                     AV12Error.setgxTv_SdtErrorSDT_Code( (long)(99) );
                     AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV31Errors.add(AV12Error, 0);
                     if (true) break;
                  }
               }
            }
         }
         else
         {
            // Inserting a GAMLocal type under a different name while one already exists adds error
            // 35, so Insert never creates a second GAMLocal type in a repository.
            if ( ( GXutil.strcmp(GXutil.trim( A340AutTypeType), "GAMLocal") == 0 ) && ( GXutil.strcmp(AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid(), "GAMLocal") == 0 ) && ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
               AV31Errors.add(AV12Error, 0);
               if (true) break;
            }
         }
         // Advances to the next row; a break skips this, but the close below still runs.
         pr_default.readNext(1);
      }
      // The cursor is closed on both paths, after a full scan or after a break.
      pr_default.close(1);
      // Any collected error sets returnInSub so the calling branch returns before mapping or
      // saving.
      if ( AV31Errors.size() > 0 )
      {
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-&AuthenticationType.Name:"+AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name());
            System.out.println( "GAMTrace-&StatusBC:"+AV18StatusBC);
         }
         returnInSub = true;
         if (true) return;
      }
   }

   /* Validates the Impersonate property: the target must exist and neither side may already be in an impersonation */
   public void S121( )
   {
      // An empty Impersonate value skips every check, so clearing impersonation is always
      // accepted.
      if ( GXutil.strcmp("", AV35ValueImpersonate) != 0 )
      {
         // The flag stays 0 unless cursor 2 finds the target type, and 0 produces the "does not
         // exist" error below.
         AV46GXLvl340 = (byte)(0) ;
         /* Using cursor P003G4 */
         pr_default.execute(2, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV35ValueImpersonate});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A1RepId = P003G4_A1RepId[0] ;
            A344AutTypeName = P003G4_A344AutTypeName[0] ;
            AV46GXLvl340 = (byte)(1) ;
            /* Using cursor P003G5 */
            pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
            // Cursor 3 reads the properties of the found target, using the repository id and name
            // from that row.
            while ( (pr_default.getStatus(3) != 101) )
            {
               A341AutTypePropId = P003G5_A341AutTypePropId[0] ;
               A343AutTypePropValue = P003G5_A343AutTypePropValue[0] ;
               n343AutTypePropValue = P003G5_n343AutTypePropValue[0] ;
               A752AutTypePropToken = P003G5_A752AutTypePropToken[0] ;
               // Rows with an empty value are skipped; the first row with a value adds error 242
               // and stops the loop.
               if ( GXutil.strcmp("", A343AutTypePropValue) == 0 )
               {
                  pr_default.readNext(3);
                  continue;
               }
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(242) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
               AV31Errors.add(AV12Error, 0);
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-Error: "+GXutil.trim( AV35ValueImpersonate)+httpContext.getMessage( " authentication type is already impersonated with ", "")+GXutil.trim( A344AutTypeName));
               }
               /* Exiting from a For First loop. */
               if (true) break;
            }
            pr_default.close(3);
         }
         pr_default.close(2);
         // A target that wasn't found adds the same code 242; only the trace line tells the two
         // cases apart.
         if ( AV46GXLvl340 == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(242) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
            AV31Errors.add(AV12Error, 0);
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-Error: "+GXutil.trim( AV35ValueImpersonate)+httpContext.getMessage( " impersonated authentication type does not exist", ""));
            }
         }
         // The second check runs only when the target is valid; it catches a type that others
         // already impersonate.
         if ( AV31Errors.size() == 0 )
         {
            /* Using cursor P003G6 */
            pr_default.execute(4, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename()});
            // Cursor 4 is queried with the repository id and this type's name; each row whose
            // value equals that name adds error 242 and stops the scan at the first match.
            while ( (pr_default.getStatus(4) != 101) )
            {
               A341AutTypePropId = P003G6_A341AutTypePropId[0] ;
               A344AutTypeName = P003G6_A344AutTypeName[0] ;
               A1RepId = P003G6_A1RepId[0] ;
               A343AutTypePropValue = P003G6_A343AutTypePropValue[0] ;
               n343AutTypePropValue = P003G6_n343AutTypePropValue[0] ;
               A752AutTypePropToken = P003G6_A752AutTypePropToken[0] ;
               // The name compared is the one on the BC object: the trimmed request name on Insert
               // ("local" for GAMLocal), or the loaded key on Update.
               if ( GXutil.strcmp(A343AutTypePropValue, AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename()) == 0 )
               {
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( (long)(242) );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code())) ;
                  AV31Errors.add(AV12Error, 0);
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-&AuthenticationType.Name:"+A344AutTypeName);
                     System.out.println( "GAMTrace-Error: "+GXutil.trim( A344AutTypeName)+httpContext.getMessage( " authentication type is impersonated with ", "")+GXutil.trim( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename()));
                  }
                  /* Exiting from a For First loop. */
                  if (true) break;
               }
               pr_default.readNext(4);
            }
            pr_default.close(4);
         }
      }
   }

   /**
    * Runs only after a successful authenticationtypebc write, so a failed save or a Display leaves
    * the cache as it was.
    */
   private void S130( )
   {
      /* Refreshes the repository cache through gamapirepositorycache, collecting its errors */
      GXv_SdtCacheRepository5[0] = AV11CacheRepository ;
      GXv_objcol_SdtErrorSDT6[0] = AV31Errors ;
      // The repository and the error list travel in holders, so the callee can replace either
      // object.
      new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository5, GXv_objcol_SdtErrorSDT6) ;
      // Reading both holders back lets errors added by the cache refresh reach cleanup and the
      // caller.
      AV11CacheRepository = GXv_SdtCacheRepository5[0] ;
      AV31Errors = GXv_objcol_SdtErrorSDT6[0] ;
   }

   /**
    * Every exit calls this, so the caller's arrays are filled even when validation stops the work
    * early.
    */
   protected void cleanup( )
   {
      // The object written back is the one taken from aP2[0], modified in place by name
      // normalization and, in Display mode, by the loaded fields.
      this.authenticationTypesOut[0] = AV15AuthenticationType;
      // Stores the final list, including any collection substituted by gamconcaterrorsmessagesbc
      // or gamapirepositorycache.
      this.errorsOut[0] = AV31Errors;
      // Each cursor is closed right after use in the code above, and this hook does nothing more.
      CloseOpenCursors();
      // Ends the run through the GXProcedure base after the outputs are stored.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field, so each call on the same instance starts with an empty error list, fresh
    * BC objects and a new cursor provider.
    */
   public void initialize( )
   {
      // The error list is typed to SdtErrorSDT, which the gamapirepositorycache and
      // gamconcaterrorsmessagesbc calls receive through holders.
      AV31Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV17AuthenticationTypeBC = new SdtAuthenticationType(remoteHandle);
      AV32Description = new SdtDescriptionSDT(remoteHandle, context);
      AV34LanguageBC = new SdtAuthenticationType_Language(remoteHandle);
      AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle);
      AV33Property = new SdtPropertySDT(remoteHandle, context);
      AV35ValueImpersonate = "" ;
      AV14Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      scmdbuf = "" ;
      // One-element buffers that the data store fills for each fetched row; the code reads slot
      // [0] after each execute or readNext.
      P003G2_A53UserIsAct = new boolean[] {false} ;
      P003G2_A39UserIsDlt = new boolean[] {false} ;
      P003G2_A358UserAutTypeName = new String[] {""} ;
      P003G2_A437UserNameSpace = new String[] {""} ;
      P003G2_A286UserGUID = new String[] {""} ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      // One-element holders pass values in and out of the called procedures; each is filled just
      // before a call and read just after it.
      GXv_SdtCacheRepository5 = new SdtCacheRepository[1] ;
      GXv_SdtAuthenticationType1 = new SdtAuthenticationType[1] ;
      GXv_char2 = new String[1] ;
      GXv_objcol_SdtMessages_Message3 = new GXBaseCollection[1] ;
      GXv_boolean4 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT6 = new GXBaseCollection[1] ;
      // Buffers for cursor 1 (repository id, name, type), read in S111.
      P003G3_A1RepId = new int[1] ;
      P003G3_A344AutTypeName = new String[] {""} ;
      P003G3_A340AutTypeType = new String[] {""} ;
      A344AutTypeName = "" ;
      A340AutTypeType = "" ;
      A343AutTypePropValue = "" ;
      P003G4_A1RepId = new int[1] ;
      P003G4_A344AutTypeName = new String[] {""} ;
      P003G5_A1RepId = new int[1] ;
      P003G5_A344AutTypeName = new String[] {""} ;
      P003G5_A341AutTypePropId = new String[] {""} ;
      P003G5_A343AutTypePropValue = new String[] {""} ;
      P003G5_n343AutTypePropValue = new boolean[] {false} ;
      P003G5_A752AutTypePropToken = new String[] {""} ;
      A341AutTypePropId = "" ;
      A752AutTypePropToken = "" ;
      P003G6_A341AutTypePropId = new String[] {""} ;
      P003G6_A344AutTypeName = new String[] {""} ;
      P003G6_A1RepId = new int[1] ;
      P003G6_A343AutTypePropValue = new String[] {""} ;
      P003G6_n343AutTypePropValue = new boolean[] {false} ;
      P003G6_A752AutTypePropToken = new String[] {""} ;
      // The order of the five buffer groups fixes the cursor indexes: 0 for the user check in
      // Delete, 1 for S111's scan, 2 for the target lookup, 3 for the target's properties and 4
      // for the reverse check in S121.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationtypeapi__default(),
         new Object[] {
             new Object[] {
            P003G2_A53UserIsAct, P003G2_A39UserIsDlt, P003G2_A358UserAutTypeName, P003G2_A437UserNameSpace, P003G2_A286UserGUID
            }
            , new Object[] {
            P003G3_A1RepId, P003G3_A344AutTypeName, P003G3_A340AutTypeType
            }
            , new Object[] {
            P003G4_A1RepId, P003G4_A344AutTypeName
            }
            , new Object[] {
            P003G5_A1RepId, P003G5_A344AutTypeName, P003G5_A341AutTypePropId, P003G5_A343AutTypePropValue, P003G5_n343AutTypePropValue, P003G5_A752AutTypePropToken
            }
            , new Object[] {
            P003G6_A341AutTypePropId, P003G6_A344AutTypeName, P003G6_A1RepId, P003G6_A343AutTypePropValue, P003G6_n343AutTypePropValue, P003G6_A752AutTypePropToken
            }
         }
      );
      // returnInSub must start false, because S111 is the only place that sets it and the callers
      // test it right after.
      returnInSub = false ;
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 in S121 when cursor 2 finds the target type; 0 means the target does not exist.
    */
   private byte AV46GXLvl340 ;
   private short Gx_err ;
   /**
    * 1-based loop counters, one per loop, converted to 0-based with -1 when indexing.
    */
   private int AV38GXV1 ;
   private int AV39GXV2 ;
   private int AV40GXV3 ;
   private int AV41GXV4 ;
   private int AV43GXV5 ;
   private int AV44GXV6 ;
   /**
    * Values of the current cursor row, copied from the buffers at index 0.
    */
   private int A1RepId ;
   /**
    * The requested mode, compared exactly against "Insert", "Update", "Delete" and "Display".
    */
   private String AV9APIMode ;
   /**
    * The lowercased, trimmed Impersonate value that S121 validates; empty means no check.
    */
   private String AV35ValueImpersonate ;
   private String scmdbuf ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String[] GXv_char2 ;
   private String A344AutTypeName ;
   private String A340AutTypeType ;
   private String A341AutTypePropId ;
   private String A752AutTypePropToken ;
   /**
    * Result of the most recent authenticationtypebc call, which decides whether the message merge
    * runs at the end.
    */
   private boolean AV18StatusBC ;
   /**
    * Set true only by S111 when it collected errors; privateExecute tests it after S111 and after
    * S121 and exits through cleanup.
    */
   private boolean returnInSub ;
   private boolean A53UserIsAct ;
   private boolean A39UserIsDlt ;
   private boolean[] GXv_boolean4 ;
   private boolean n343AutTypePropValue ;
   private String A343AutTypePropValue ;
   /**
    * The business-component record that is loaded, filled from the request and passed to each
    * authenticationtypebc call.
    */
   private SdtAuthenticationType AV17AuthenticationTypeBC ;
   /**
    * The caller's holder for the authentication type; cleanup writes slot 0.
    */
   private SdtAuthenticationTypeSDT[] authenticationTypesOut ;
   /**
    * The holder for the error list: the caller's array in execute, or a private one in executeUdp.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Created in initialize with the cursor buffers; cursors are addressed by the indexes 0 to 4.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffers for cursor 0, used only in Delete to detect rows linked to the type.
    */
   private boolean[] P003G2_A53UserIsAct ;
   private boolean[] P003G2_A39UserIsDlt ;
   private String[] P003G2_A358UserAutTypeName ;
   private String[] P003G2_A437UserNameSpace ;
   private String[] P003G2_A286UserGUID ;
   private int[] P003G3_A1RepId ;
   private String[] P003G3_A344AutTypeName ;
   private String[] P003G3_A340AutTypeType ;
   private int[] P003G4_A1RepId ;
   private String[] P003G4_A344AutTypeName ;
   private int[] P003G5_A1RepId ;
   private String[] P003G5_A344AutTypeName ;
   private String[] P003G5_A341AutTypePropId ;
   private String[] P003G5_A343AutTypePropValue ;
   private boolean[] P003G5_n343AutTypePropValue ;
   private String[] P003G5_A752AutTypePropToken ;
   private String[] P003G6_A341AutTypePropId ;
   private String[] P003G6_A344AutTypeName ;
   private int[] P003G6_A1RepId ;
   private String[] P003G6_A343AutTypePropValue ;
   private boolean[] P003G6_n343AutTypePropValue ;
   private String[] P003G6_A752AutTypePropToken ;
   /**
    * The same message collection is passed to each authenticationtypebc call and read back, then
    * handed to gamconcaterrorsmessagesbc when the status is false.
    */
   private GXBaseCollection<SdtMessages_Message> AV14Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message3 ;
   /**
    * The error list shared by privateExecute and the subroutines; cleanup publishes it to the
    * caller.
    */
   private GXBaseCollection<SdtErrorSDT> AV31Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT6 ;
   /**
    * The caller's request object, read as input and modified in place as output.
    */
   private SdtAuthenticationTypeSDT AV15AuthenticationType ;
   private SdtDescriptionSDT AV32Description ;
   private SdtPropertySDT AV33Property ;
   private SdtAuthenticationType[] GXv_SdtAuthenticationType1 ;
   private SdtAuthenticationType_Language AV34LanguageBC ;
   private SdtAuthenticationType_Property AV30PropertyBC ;
   /**
    * The repository passed in by the caller; S130 may replace it with the object
    * gamapirepositorycache returns.
    */
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository5 ;
   private SdtErrorSDT AV12Error ;
}
