/*
 * Turns a web-service authentication-type record into the generic authentication-type record used
 * by the security API, submits it in the requested mode, and maps the stored result back. Both
 * entry points store their arguments in fields, call initialize to create fresh working objects,
 * and then run privateExecute, which always ends in cleanup. The work runs in a fixed order: open
 * the repository connection, build and validate the generic record, call the authentication-type
 * procedure only if no errors have been collected, then copy fields and starred properties back
 * into the caller's record. The caller's record is both read and written, so its values after the
 * call reflect what was stored. The error list reaches the caller through slot 0 of a one-element
 * array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public  final  class authenticationtypewebserviceapi extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class, so a caller with no context of its own can run the
    * procedure by itself.
    */
   public authenticationtypewebserviceapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(authenticationtypewebserviceapi.class ), "" );
   }

   /**
    * Shares the caller's context, which privateExecute then passes on to both nested procedures it
    * runs.
    */
   public authenticationtypewebserviceapi( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list directly, and an empty list means the operation went through. The
    * holder array made here starts with an empty collection, but cleanup overwrites slot 0 with
    * the working error list, so the returned object is always that list.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String apiMode ,
                                                    SdtAuthenticationTypeWebServiceSDT authenticationTypeWebService )
   {
      authenticationtypewebserviceapi.this.AV8APIMode = apiMode;
      authenticationtypewebserviceapi.this.AV11AuthenticationTypeWebSevice = authenticationTypeWebService;
      authenticationtypewebserviceapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection() };
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller must pass an array with at least one element. Slot 0 is replaced with the error
    * list on return, and whatever it held before is ignored.
    */
   public void execute( String apiMode ,
                        SdtAuthenticationTypeWebServiceSDT authenticationTypeWebService ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(apiMode, authenticationTypeWebService, aP2);
   }

   /**
    * The parameters are stored before initialize runs. This order matters because initialize does
    * not reset the mode, the input record or the holder, so they reach privateExecute unchanged.
    */
   private void execute_int( String apiMode ,
                             SdtAuthenticationTypeWebServiceSDT authenticationTypeWebService ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypewebserviceapi.this.AV8APIMode = apiMode;
      authenticationtypewebserviceapi.this.AV11AuthenticationTypeWebSevice = authenticationTypeWebService;
      authenticationtypewebserviceapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Every path through this method ends in cleanup exactly once. The early return hands back only
    * the connection errors, and the normal path falls through to the cleanup call at the end.
    */
   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV13CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
      // The connection procedure fills the repository, the client connection and the error list
      // through one-element holder arrays, which is why each value is copied into the holder first
      // and read back out afterwards.
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV13CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV16Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failed connection stops all work. The input record is left untouched and neither trace
      // block is printed.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // With tracing enabled, the mode and the SDT's name, not its private encrypt key, are printed
      // to standard output before any work is done.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeGoogleAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8APIMode);
         System.out.println("GAMTrace-Parm2:"+AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name());
      }
      // The name is copied in every mode. A mode other than Insert or Update therefore submits a
      // record that carries only the name, with no properties and no validation.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name());
      // Only these two exact mode strings trigger the field mapping, validation and property
      // building below; any other value skips straight to the submission check.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // The type id is fixed for this mapping, whatever the caller's record contains.
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid("ExternalWebService");
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid());
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable());
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename());
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename());
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Description());
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions());
         // The two checks are independent, so an empty server name and an empty service name
         // produce two errors, 248 and 247. Neither check stops the property building that
         // follows, but either one prevents the submission further down.
         if ( GXutil.strcmp("", AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()) == 0 )
         {
            AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code(248);
            // The message text is looked up from the error code just set, so the code has to be
            // assigned before this line.
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV16Errors.add(AV15Error, 0);
         }
         if ( GXutil.strcmp("", AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Name()) == 0 )
         {
            AV15Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code(247);
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
            AV16Errors.add(AV15Error, 0);
         }
         // Each property gets a fresh instance, because the collection keeps the object that was
         // added and reusing one would change the entries already stored. All properties carry the
         // token "*", and that token is the only one the copy-back loop reads.
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Impersonate");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         // The value is trimmed and lower-cased, so " Yes " is stored as "yes". The copy-back loop
         // applies the same normalisation.
         AV19Property.setgxTv_SdtPropertySDT_Value(GXutil.trim( GXutil.lower( AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate())));
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Version");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Version());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("PrivateEncryptKey");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Timeout");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         // The numeric timeout is stored as text formatted with length 5 and no decimals. The
         // copy-back loop turns it back into a number with lval.
         AV19Property.setgxTv_SdtPropertySDT_Value(GXutil.str( AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout(), 5, 0));
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Package");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Package());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Name");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Name());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Extension");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         // An empty method is replaced by the message text for "execute". This writes into the
         // caller's record, so the caller sees the default even when validation fails and nothing
         // is submitted.
         if ( GXutil.strcmp("", AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Method()) == 0 )
         {
            AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Method( httpContext.getMessage( "execute", ""));
         }
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Method");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Method());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Server.Name");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Server.Port");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         // The port is formatted the same way as the timeout, with length 5 and no decimals, and
         // is parsed back with lval.
         AV19Property.setgxTv_SdtPropertySDT_Value(GXutil.str( AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port(), 5, 0));
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Server.BaseURL");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         AV19Property.setgxTv_SdtPropertySDT_Value(AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl());
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
         AV19Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id("Server.SecureProtocol");
         AV19Property.setgxTv_SdtPropertySDT_Token("*");
         // The secure-protocol flag is formatted with length 1, so only a single-digit value fits.
         // It is read back as a byte.
         AV19Property.setgxTv_SdtPropertySDT_Value(GXutil.str( AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol(), 1, 0));
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV19Property, 0);
      }
      // This test sees only errors from validation. When it fails, both the submission and the
      // copy-back are skipped.
      if ( AV16Errors.size() == 0 )
      {
         GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
         GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
         // The procedure may replace both the record and the error list, so both are read back
         // from their holders.
         new genexus.security.api.gamauthenticationtypeapi(remoteHandle, context).execute( AV13CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
         AV16Errors = GXv_objcol_SdtErrorSDT3[0];
         // The copy-back runs even if the call above added errors, because the size test was made
         // before the call.
         AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name());
         AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid());
         AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable());
         AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename());
         AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename());
         AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description());
         AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions());
         // The counter is 1-based, and elementAt is given counter minus one. For example, with
         // three properties, elements 0, 1 and 2 are read. An empty property list leaves the
         // caller's web-service fields as they were sent.
         AV22GXV1 = 1;
         while ( AV22GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV19Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV22GXV1);
            // Properties with any other token are ignored, and so are starred properties whose id
            // matches none of the branches. If an id appears twice, the later value overwrites the
            // earlier one.
            if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
            {
               if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate(GXutil.trim( GXutil.lower( AV19Property.getgxTv_SdtPropertySDT_Value())));
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Version") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Version(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "PrivateEncryptKey") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Timeout") == 0 )
               {
                  // lval turns the stored text into a long, which is then narrowed to int for the
                  // timeout field.
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Timeout((int)(GXutil.lval( AV19Property.getgxTv_SdtPropertySDT_Value())));
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Package") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Package(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Name") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Name(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Extension") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Extension(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Method") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().setgxTv_SdtAuthenticationWebServiceSDT_Method(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Server.Name") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Name(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Server.Port") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Port((int)(GXutil.lval( AV19Property.getgxTv_SdtPropertySDT_Value())));
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Server.BaseURL") == 0 )
               {
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl(AV19Property.getgxTv_SdtPropertySDT_Value());
               }
               else if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "Server.SecureProtocol") == 0 )
               {
                  // The parsed value is narrowed to a byte, matching the one-character format used
                  // when the property was built.
                  AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol((byte)(GXutil.lval( AV19Property.getgxTv_SdtPropertySDT_Value())));
               }
            }
            AV22GXV1 = (int)(AV22GXV1+1);
         }
      }
      // The closing trace shows the SDT's name after the copy-back and the final error list. It
      // is skipped on the early return after a connection failure.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationTypeWebSevice:"+AV11AuthenticationTypeWebSevice.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name());
         System.out.println("GAMTrace-&Errors:"+AV16Errors.toJSonString(false));
         System.out.println("GAMTrace-==-AuthenticationTypeGoogleAPI ====== END !!!");
      }
      // Runs on the normal path after the closing trace.
      cleanup();
   }

   protected void cleanup( )
   {
      // The error list goes into the caller's slot before exitApplication runs. executeUdp reads
      // its result from this slot after privateExecute returns.
      this.aP2[0] = authenticationtypewebserviceapi.this.AV16Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every working object is created anew on each run, so a reused instance does not carry
    * properties or errors over from an earlier call. The error collection is created for
    * SdtErrorSDT items under the name "ErrorSDT" in "genexus.security".
    */
   public void initialize( )
   {
      AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // These one-element arrays are the holders through which the nested procedures return values
      // to this one.
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV19Property = new SdtPropertySDT(remoteHandle, context);
      GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * The 1-based position in the returned record's property list during the copy-back.
    */
   private int AV22GXV1 ;
   private String AV8APIMode ;
   private boolean returnInSub ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   /**
    * The caller's holder array, whose slot 0 receives the error list in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT> [] aP2 ;
   /**
    * Collects connection errors, validation errors and any errors from the submission, in that
    * order of the steps.
    */
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
   private SdtAuthenticationTypeSDT [] GXv_SdtAuthenticationTypeSDT4 ;
   private SdtPropertySDT AV19Property ;
   /**
    * The caller's web-service record. It is read to build the generic record and then overwritten
    * with the stored values.
    */
   private SdtAuthenticationTypeWebServiceSDT AV11AuthenticationTypeWebSevice ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli [] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository [] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV15Error ;
}
