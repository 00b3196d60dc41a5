/*
 * Runs in a fixed order. It first opens the repository connection and stops if that reports
 * errors. For Insert and Update it checks the required settings and fills a generic authentication
 * type. It then calls gamauthenticationtypeapi once and writes the result into the caller's SDT.
 * Errors from every step collect in one list, which cleanup hands back through aP2[0]. All working
 * state lives in fields, so initialize has to run before privateExecute on each call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Maps a GAMRemote authentication type onto the generic authentication type, its settings as
 * "*"-token properties, runs the mode through gamauthenticationtypeapi and copies the stored
 * values back into the caller's SDT.
 */
public final  class authenticationtypegamremoteapi extends GXProcedure
{
   /**
    * This constructor is for callers without a context; it builds a ModelContext from this class.
    */
   public authenticationtypegamremoteapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypegamremoteapi.class ), "" );
   }

   public authenticationtypegamremoteapi( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the mode, which is compared against "Insert" and "Update". aP1 supplies the input and
    * receives the stored values. Element 0 of aP2 receives the error collection on every exit.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeGAMRemoteSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeGAMRemoteSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The inputs are kept in fields because privateExecute, S121 and S131 read them without
      // taking parameters.
      authenticationtypegamremoteapi.this.AV8APIMode = aP0;
      authenticationtypegamremoteapi.this.AV10AuthenticationTypeGAMRemote = aP1;
      authenticationtypegamremoteapi.this.aP2 = aP2;
      // initialize replaces every working object, so a second call on the same instance starts
      // with an empty error list and a fresh authentication type.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Single-element arrays serve as by-reference arguments: each holder is loaded, the callee
      // may replace its element, and the element is read back afterwards.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV15Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection failure ends the run here. cleanup still publishes the errors, so the caller
      // learns why nothing was done.
      if ( AV15Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV16GAMRemote = AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote() ;
      // The name is copied for every mode. Any mode other than Insert or Update passes only the
      // name to gamauthenticationtypeapi.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name() );
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "GAMRemote" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions() );
         // Client id 243, client secret 244, site URL 245, remote server URL 246
         S131( 243, AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid() );
         // S131 only records errors and does not return early, so every empty required setting
         // gets its own error and the properties below are still built.
         S131( 244, AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret() );
         S131( 245, AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl() );
         S131( 246, AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl() );
         // Each setting becomes a property whose id names it. Impersonate is lower-cased and
         // trimmed, booleans are turned into text with booltostr, and the rest are trimmed. Empty
         // values are added as well.
         S121( "Impersonate", GXutil.trim( GXutil.lower( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate())) );
         S121( "ClientId", GXutil.trim( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid()) );
         S121( "ClientSecret", GXutil.trim( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret()) );
         S121( "SiteURL", GXutil.trim( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl()) );
         S121( "AddUserAdditionalDataScope", GXutil.booltostr( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope()) );
         S121( "AddSessionInitialPropertiesScope", GXutil.booltostr( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope()) );
         S121( "AdditionalScope", GXutil.trim( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope()) );
         S121( "RemoteServerURL", GXutil.trim( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl()) );
         S121( "RemoteServerKey", GXutil.trim( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) );
         S121( "RemoteRepositoryGUID", GXutil.trim( AV16GAMRemote.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid()) );
      }
      // If any required setting is empty, the API call and the copy-back are both skipped, so the
      // caller's SDT keeps its input and only the errors return.
      if ( AV15Errors.size() == 0 )
      {
         GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
         // gamauthenticationtypeapi may add to the errors and may replace the authentication type,
         // so both are read back from their holders.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
         AV15Errors = GXv_objcol_SdtErrorSDT3[0];
         // The copy-back runs even if the API call reported errors, so the caller sees whatever
         // the authentication type held after that call.
         AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
         AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
         AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
         AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
         AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
         AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
         // The loop counter is 1-based and is converted to 0-based for elementAt. For example,
         // with 3 properties the counter runs 1, 2, 3 and reads elements 0, 1 and 2.
         AV20GXV1 = 1;
         while ( AV20GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV17Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV20GXV1);
            AV18Value = AV17Property.getgxTv_SdtPropertySDT_Value() ;
            // Only "*"-token properties map back. Other tokens are ignored, and so are "*" ids not
            // named in the switch.
            if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
            {
               switch ( AV17Property.getgxTv_SdtPropertySDT_Id() )
               {
                  case "Impersonate" : AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Impersonate( GXutil.trim( AV18Value) ); break;
                  case "ClientId" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( AV18Value ); break;
                  case "ClientSecret" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( AV18Value ); break;
                  case "SiteURL" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( AV18Value ); break;
                  // The two scope flags are parsed back from text with boolval. Impersonate is
                  // trimmed once more, and the other settings are copied unchanged.
                  case "AddUserAdditionalDataScope" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope( GXutil.boolval( AV18Value) ); break;
                  case "AddSessionInitialPropertiesScope" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope( GXutil.boolval( AV18Value) ); break;
                  case "AdditionalScope" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( AV18Value ); break;
                  case "RemoteServerURL" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( AV18Value ); break;
                  case "RemoteServerKey" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( AV18Value ); break;
                  case "RemoteRepositoryGUID" : AV16GAMRemote.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( AV18Value ); break;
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
      // AV17Property is scratch space shared with the copy-back loop; each use keeps it only for a
      // single step.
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
      // Only an exactly empty string counts as missing. The message is looked up in the GAM
      // error-message domain under the same code, so an empty client secret adds one error with
      // code 244 and its text.
      if ( GXutil.strcmp("", value) == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( code );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
         AV15Errors.add(AV14Error, 0);
      }
   }

   /**
    * This is the single exit for both return paths of privateExecute: it publishes AV15Errors,
    * which is empty on success, through aP2[0] and then calls exitApplication.
    */
   protected void cleanup( )
   {
      aP2[0] = AV15Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection starts empty. Its size is the only test of success used in privateExecute.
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
    * A 1-based position into the properties during the copy-back loop.
    */
   private int AV20GXV1 ;
   private String AV8APIMode ;
   private String AV18Value ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 ;
   /**
    * The caller's holder, which cleanup fills with the error collection.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtPropertySDT AV17Property ;
   private SdtAuthenticationTypeGAMRemoteSDT AV10AuthenticationTypeGAMRemote ;
   private SdtAuthenticationGAMRemoteSDT AV16GAMRemote ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV14Error ;
}
