/*
 * Follows the same steps as the GAMRemote variant, but with its own type id. It checks only client
 * id, client secret and remote server URL as required, and it has no SiteURL setting. It adds
 * VersionPath and RemoteAuthenticationTypeName. It gets a connection, fills a generic
 * authentication type for Insert or Update, calls gamauthenticationtypeapi once and writes back
 * into the caller's SDT. All errors collect in one list returned through aP2[0], and state is held
 * in fields that initialize resets each call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Maps a GAMRemoteRest authentication type onto the generic authentication type, its settings as
 * "*"-token properties, runs the mode through gamauthenticationtypeapi and copies the stored
 * values back into the caller's SDT.
 */
public final  class authenticationtypegamremoterestapi extends GXProcedure
{
   /**
    * When the caller supplies no context, this constructor creates a ModelContext for this class.
    */
   public authenticationtypegamremoterestapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypegamremoterestapi.class ), "" );
   }

   public authenticationtypegamremoterestapi( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 selects the mode and aP1 is both input and output. Element 0 of aP2 always receives the
    * error list, whether the run finishes or stops early.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeGAMRemoteRestSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeGAMRemoteRestSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The inputs go into fields that privateExecute and its two helper routines read directly.
      authenticationtypegamremoterestapi.this.AV8APIMode = aP0;
      authenticationtypegamremoterestapi.this.AV10AuthenticationTypeGAMRemoteRest = aP1;
      authenticationtypegamremoterestapi.this.aP2 = aP2;
      // Running initialize on each call resets the error list and the authentication type, so
      // nothing carries over between calls.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each holder array passes one object by reference to gamgetrepositoryconnection, and the
      // possibly replaced object is read back once the call returns.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV15Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the connection step reported errors, the run ends at once, and cleanup still returns
      // those errors.
      if ( AV15Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV16GAMRemoteRest = AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest() ;
      // Only the name is copied when the mode is neither Insert nor Update.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name() );
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "GAMRemoteRest" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions() );
         // Client id 243, client secret 244, remote server URL 246
         S131( 243, AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid() );
         // The missing-setting checks cover three settings; the other settings can be empty
         // without raising an error.
         S131( 244, AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret() );
         S131( 246, AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl() );
         // Impersonate is lower-cased and trimmed, the two scope flags become text through
         // booltostr, and the other settings are trimmed. Each one is added even when it is empty.
         S121( "Impersonate", GXutil.trim( GXutil.lower( AV10AuthenticationTypeGAMRemoteRest.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate())) );
         S121( "ClientId", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid()) );
         S121( "ClientSecret", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret()) );
         S121( "AddUserAdditionalDataScope", GXutil.booltostr( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope()) );
         S121( "AddSessionInitialPropertiesScope", GXutil.booltostr( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope()) );
         S121( "AdditionalScope", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope()) );
         // VersionPath and RemoteAuthenticationTypeName exist only in this REST variant, and the
         // copy-back switch below maps them back as well.
         S121( "VersionPath", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath()) );
         S121( "RemoteAuthenticationTypeName", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename()) );
         S121( "RemoteServerURL", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl()) );
         S121( "RemoteServerKey", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey()) );
         S121( "RemoteRepositoryGUID", GXutil.trim( AV16GAMRemoteRest.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid()) );
      }
      // Errors from the connection step or from S131 mean the API is not called and the caller's
      // SDT is not overwritten.
      if ( AV15Errors.size() == 0 )
      {
         GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
         // The API receives the connected repository and the mode, and it may replace both the
         // authentication type and the error list, which are read back next.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
         AV15Errors = GXv_objcol_SdtErrorSDT3[0];
         // These fields are written back even if the API added errors, so they show the state the
         // API returned.
         AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
         AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
         AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
         AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
         AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
         AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
         // Walks the properties with a 1-based counter and reads element counter-1. For example, 2
         // properties give reads of elements 0 and 1.
         AV20GXV1 = 1;
         while ( AV20GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV17Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV20GXV1);
            AV18Value = AV17Property.getgxTv_SdtPropertySDT_Value() ;
            // Properties whose token is not "*" are skipped. So are "*" ids the switch does not
            // name, which fall through to default.
            if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
            {
               switch ( AV17Property.getgxTv_SdtPropertySDT_Id() )
               {
                  case "Impersonate" : AV10AuthenticationTypeGAMRemoteRest.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate( GXutil.trim( AV18Value) ); break;
                  case "ClientId" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid( AV18Value ); break;
                  case "ClientSecret" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret( AV18Value ); break;
                  // Scope flags are parsed from text with boolval. Impersonate is trimmed again,
                  // and the remaining values are stored unchanged.
                  case "AddUserAdditionalDataScope" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope( GXutil.boolval( AV18Value) ); break;
                  case "AddSessionInitialPropertiesScope" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope( GXutil.boolval( AV18Value) ); break;
                  case "AdditionalScope" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope( AV18Value ); break;
                  case "VersionPath" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath( AV18Value ); break;
                  case "RemoteAuthenticationTypeName" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename( AV18Value ); break;
                  case "RemoteServerURL" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl( AV18Value ); break;
                  case "RemoteServerKey" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey( AV18Value ); break;
                  case "RemoteRepositoryGUID" : AV16GAMRemoteRest.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid( AV18Value ); break;
                  default : break;
               }
            }
            AV20GXV1 = (int)(AV20GXV1+1);
         }
      }
      cleanup();
   }

   /** Adds a "*"-token property to the generic authentication type. */
   private void S121( String id ,
                      String value )
   {
      // A new property object is built on each call before it is added. AV17Property is also
      // reused in the copy-back loop.
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      AV17Property.setgxTv_SdtPropertySDT_Id( id );
      AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
      AV17Property.setgxTv_SdtPropertySDT_Value( value );
      AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
   }

   /** Adds error code when a required setting is empty. */
   private void S131( long code ,
                      String value )
   {
      // Only an exactly empty value adds an error. Its code and the text looked up for it in the
      // GAM error-message domain go together, so an empty remote server URL yields one error coded
      // 246.
      if ( GXutil.strcmp("", value) == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( code );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
         AV15Errors.add(AV14Error, 0);
      }
   }

   /**
    * Both paths out of privateExecute end here. This writes AV15Errors to aP2[0] and then calls
    * exitApplication.
    */
   protected void cleanup( )
   {
      aP2[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursor is opened in this procedure, so this method has no work to do.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This collection starts empty each call, and privateExecute decides everything by its size.
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT[1];
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
      AV18Value = "" ;
   }

   /**
    * The 1-based loop counter over the returned properties.
    */
   private int AV20GXV1 ;
   private String AV8APIMode ;
   private String AV18Value ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 ;
   /**
    * The caller's out holder, into which cleanup writes the errors.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtPropertySDT AV17Property ;
   private SdtAuthenticationTypeGAMRemoteRestSDT AV10AuthenticationTypeGAMRemoteRest ;
   private SdtAuthenticationGAMRemoteRestSDT AV16GAMRemoteRest ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV14Error ;
}
