/*
 * Turns the application settings held in an SdtApplicationSDT, plus a caller-supplied list of
 * id/token/value records, into the property list of an SdtApplication object. Callers use
 * executeUdp, which creates a fresh SdtApplication and returns it, or execute, which fills the
 * element at index 0 of the caller's array. Both entry points store their arguments in fields,
 * call initialize and then privateExecute. privateExecute clears the property list, copies the
 * caller's records, appends one record per setting (some only when a controlling flag is set), and
 * finishes with cleanup, which writes the filled object back into applications[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Every input and working value lives in instance fields, so one instance must not run two saves
 * at once; each run overwrites the previous run's fields.
 */
public final  class gamapplicationsaveattinproperties extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have none to pass.
    */
   public gamapplicationsaveattinproperties( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationsaveattinproperties.class ), "" );
   }
   public gamapplicationsaveattinproperties( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the filled object instead of writing into a caller array; the one-element array
    * exists only so that cleanup can write its result back the same way for both entry points.
    */
   public SdtApplication executeUdp( SdtCacheRepository repository ,
                                     SdtApplicationSDT sdt ,
                                     GXBaseCollection<SdtPropertySDT> collection )
   {
      cacheRepository = repository;
      application = sdt;
      callbackUrlList = collection;
      // The -1 passed to the SdtApplication constructor is used as it stands; this object is what
      // privateExecute fills and what is returned.
      applications = new SdtApplication[] {new SdtApplication(-1)};
      applicationBC = applications[0];
      initialize();
      privateExecute();
      return applications[0] ;
   }

   /**
    * The caller owns the array: it needs at least one element, and applications[0] must already
    * hold a non-null SdtApplication, because privateExecute clears that object's property list
    * before adding to it.
    */
   public void execute( SdtCacheRepository repository ,
                        SdtApplicationSDT sdt ,
                        GXBaseCollection<SdtPropertySDT> collection ,
                        SdtApplication[] applications )
   {
      execute_int(repository, sdt, collection, applications);
   }

   private void execute_int( SdtCacheRepository repository ,
                             SdtApplicationSDT sdt ,
                             GXBaseCollection<SdtPropertySDT> collection ,
                             SdtApplication[] applications )
   {
      gamapplicationsaveattinproperties.this.cacheRepository = repository;
      gamapplicationsaveattinproperties.this.application = sdt;
      gamapplicationsaveattinproperties.this.callbackUrlList = collection;
      // The caller's object is filled in place, and cleanup later stores that same object back
      // into the same slot.
      gamapplicationsaveattinproperties.this.applicationBC = applications[0];
      this.applications = applications;
      initialize();
      privateExecute();
   }

   /**
    * Builds the whole property list in a fixed order: caller records, client REST flags, SSO REST
    * settings, client and navigation settings, delegated-authorization settings, then STS
    * settings. Every built-in record uses token "*". Boolean settings become "1" or "0", and text
    * settings are trimmed.
    */
   private void privateExecute( )
   {
      // Starts from an empty list, so properties already on the object are dropped and saving
      // twice does not add duplicate records.
      applicationBC.getgxTv_SdtApplication_Prop().clear();
      if ( callbackUrlList.size() > 0 )
      {
         // The collection is read with a 1-based counter. For a list of three records, index runs
         // 1, 2, 3 and elementAt receives 0, 1, 2.
         index = 1;
         while ( index <= callbackUrlList.size() )
         {
            propertySDT = callbackUrlList.elementAt(-1+index);
            propertyBC = new SdtApplication_Property(remoteHandle, context);
            // Caller records are copied field by field, keeping their own token rather than the
            // "*" used for built-in settings.
            propertyBC.setgxTv_SdtApplication_Property_Apppropid( propertySDT.getgxTv_SdtPropertySDT_Id() );
            propertyBC.setgxTv_SdtApplication_Property_Appproptoken( propertySDT.getgxTv_SdtPropertySDT_Token() );
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( propertySDT.getgxTv_SdtPropertySDT_Value() );
            applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
            index = (int)(index+1);
         }
      }
      // ClientAllowGetSessionInitialProperties is written only when remote authentication is
      // allowed; otherwise no record with that id is added.
      if ( application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
      {
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "ClientAllowGetSessionInitialProperties" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         if ( application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties() )
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
         }
         else
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
         }
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      }
      // The ClientAllowRemoteRestAuthentication record is built here, but it is added to the list
      // only inside the next branch, when the same flag is true.
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "ClientAllowRemoteRestAuthentication" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      if ( application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() )
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
      }
      else
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
      }
      // When the REST flag is true, four records are added: the REST flag itself plus three
      // dependent REST permissions. When it is false, none of the four are added.
      if ( application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() )
      {
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "ClientAllowGetUserAdditionalDataRest" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         if ( application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest() )
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
         }
         else
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
         }
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "ClientAllowGetUserRolesRest" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         if ( application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest() )
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
         }
         else
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
         }
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "ClientAllowGetSessionInitialPropertiesRest" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         if ( application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest() )
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
         }
         else
         {
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
         }
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      }
      // From here on, each SSO REST record is added regardless of any flag, including the text
      // values, which may be empty after trimming.
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "SSORestEnable" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      if ( application.getgxTv_SdtApplicationSDT_Ssorestenable() )
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
      }
      else
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
      }
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "SSORestMode" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      // Text settings are trimmed before storing, so surrounding blanks in the source value never
      // reach the stored property value.
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Ssorestmode()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "SSORestServerURL" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Ssorestserverurl()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "SSORestUserAuthenticationTypeName" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "ClientRepositoryGUID" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Clientrepositoryguid()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "UseAbsoluteUrlByEnvironment" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      if ( application.getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment() )
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
      }
      else
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
      }
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "HomeObject" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Homeobject()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "LogoutObject" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Logoutobject()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "MainMenuId" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      // The numeric menu id is formatted with GXutil.str at width 12 and 0 decimals, then trimmed.
      // For example, 42 is padded to twelve characters and then trimmed back to "42".
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( GXutil.str( application.getgxTv_SdtApplicationSDT_Mainmenuid(), 12, 0)) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      // The Enabled record is always written. The five DelegateAuthorization detail records below
      // are written only when delegation is on.
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Enabled" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      if ( application.getgxTv_SdtApplicationSDT_Isauthorizationdelegated() )
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
      }
      else
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
      }
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      if ( application.getgxTv_SdtApplicationSDT_Isauthorizationdelegated() )
      {
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Version" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         // Each delegated-authorization detail is read from the nested DelegateAuthorization
         // structure of the application SDT and trimmed like the top-level text settings.
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Version()) );
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.FileName" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename()) );
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Package" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Package()) );
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.ClassName" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname()) );
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         propertyBC = new SdtApplication_Property(remoteHandle, context);
         propertyBC.setgxTv_SdtApplication_Property_Apppropid( "DelegateAuthorization.Method" );
         propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Delegateauthorization().getgxTv_SdtApplicationSDT_DelegateAuthorization_Method()) );
         applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      }
      // STSProtocolEnable and STSMode are always written. The encrypted password is added only
      // when the protocol flag is set and a 32-character key can be built.
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "STSProtocolEnable" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      if ( application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "1" );
      }
      else
      {
         propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( "0" );
      }
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "STSMode" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Stsmode()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      if ( application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
      {
         // The key is the application GUID with its dashes removed, followed by a fixed
         // 9-character suffix. For a standard 36-character GUID with four dashes, this gives 32 +
         // 9 = 41 characters.
         keyToEncrypt = GXutil.strReplace( application.getgxTv_SdtApplicationSDT_Guid(), "-", "") + "ABCDEFGHI";
         // GXutil.substring is 1-based here and keeps at most 32 characters. The 41-character
         // example above is cut back to exactly the 32 dashless GUID characters.
         keyToEncrypt = GXutil.substring( keyToEncrypt, 1, 32);
         // The key reaches 32 characters only if the GUID has at least 23 characters that are not
         // dashes (23 + 9 = 32). With fewer, the password record is left out and nothing else
         // changes.
         if ( GXutil.len( keyToEncrypt) == 32 )
         {
            propertyBC = new SdtApplication_Property(remoteHandle, context);
            propertyBC.setgxTv_SdtApplication_Property_Apppropid( "STSServerClientPassword" );
            propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
            // The stored value is the password encrypted with encrypt64 under the GUID-derived
            // key, not the plain text from the SDT.
            propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( httpContext.encrypt64( application.getgxTv_SdtApplicationSDT_Stsserverclientpassword(), keyToEncrypt) );
            applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
         }
      }
      // The remaining STS records are written whether or not the protocol is enabled.
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "STSServerRepositoryGUID" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Stsserverrepositoryguid()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "STSAuthorizationUserGUID" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      propertyBC = new SdtApplication_Property(remoteHandle, context);
      propertyBC.setgxTv_SdtApplication_Property_Apppropid( "STSServerURL" );
      propertyBC.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      propertyBC.setgxTv_SdtApplication_Property_Apppropvalue( GXutil.trim( application.getgxTv_SdtApplicationSDT_Stsserverurl()) );
      applicationBC.getgxTv_SdtApplication_Prop().add(propertyBC, 0);
      // Runs last, after every record is in place, so the object handed back holds the complete
      // list.
      cleanup();
   }

   /**
    * Shared end step for both entry points. It publishes the filled object, runs CloseOpenCursors,
    * and then calls exitApplication from GXProcedure.
    */
   protected void cleanup( )
   {
      // For execute, this writes the caller's own object back into the caller's array. For
      // executeUdp, it refreshes the array that executeUdp then reads.
      this.applications[0] = gamapplicationsaveattinproperties.this.applicationBC;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called by both entry points after the input fields are set and before privateExecute. It
    * resets only the working values, not the inputs.
    */
   public void initialize( )
   {
      // These starting objects are placeholders: privateExecute assigns a new record object before
      // each use.
      propertySDT = new SdtPropertySDT(remoteHandle, context);
      propertyBC = new SdtApplication_Property(remoteHandle);
      keyToEncrypt = "";
      err = (short)(0) ;
   }

   private short err ;
   private int index ;
   /**
    * Holds the encryption key derived from the GUID for the STS password. It is reset to an empty
    * string on every run.
    */
   private String keyToEncrypt ;
   /**
    * One-element result holder shared with cleanup. Either it is the caller's array, or executeUdp
    * creates it.
    */
   private SdtApplication[] applications ;
   /**
    * Caller-supplied records copied first into the property list. It must be non-null, because its
    * size is read without a check.
    */
   private GXBaseCollection<SdtPropertySDT> callbackUrlList ;
   /**
    * The application object being filled. It is the same reference as applications[0] until
    * cleanup writes it back.
    */
   private SdtApplication applicationBC ;
   /**
    * Working record, replaced by a new object before each property is filled and added.
    */
   private SdtApplication_Property propertyBC ;
   /**
    * Source of every built-in setting. It must be non-null; the delegated-authorization branch
    * also reads its nested DelegateAuthorization structure.
    */
   private SdtApplicationSDT application ;
   private SdtPropertySDT propertySDT ;
   private SdtCacheRepository cacheRepository ;
}
