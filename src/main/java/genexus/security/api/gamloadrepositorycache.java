/*
 * Reads the repository row by GUID with cursor 0, fills one SdtCacheRepository from it and keeps
 * the repository id for every later cursor. Cursor 1 then sets the settings stored as named
 * properties, and cursor 2 adds one authentication entry per row, running cursor 3 inside that
 * loop for each entry's properties. Properties marked "*" are gathered as JSON object text in
 * AV16Json, from which both the entry and, through S111, its type's settings are filled. Cursor 4
 * adds the connections, and the results go out through aP2[0] and aP3[0] in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Builds the cached form of a repository from the database: its settings (Repository and its
 * "*" properties), its key, its enabled authentication types with their properties, and the
 * server side of its connections. With aP1 true it is also stored in the cache. A GUID with no
 * repository gives error 2.
 */
public final  class gamloadrepositorycache extends GXProcedure
{
   public gamloadrepositorycache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositorycache.class ), "" );
   }

   public gamloadrepositorycache( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 chooses whether the built object is also stored with "SET"; aP2 and aP3 are output slots
    * of at least one element each, written only in cleanup.
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        SdtCacheRepository[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             SdtCacheRepository[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamloadrepositorycache.this.AV8RepositoryGUID = aP0;
      gamloadrepositorycache.this.AV9SaveInCache = aP1;
      gamloadrepositorycache.this.aP2 = aP2;
      gamloadrepositorycache.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Order matters: cursor 0 gives the id and the key that all later steps use, and the object is
    * stored only after cursors 1 to 4 have filled it.
    */
   private void privateExecute( )
   {
      /* Using cursor P00LR2 */
      pr_default.execute(0, new Object[] {AV8RepositoryGUID});
      // No row for the GUID: the caller gets error 2, its message formatted with the GUID as first
      // argument, and the empty repository object made in initialize rather than null.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 2L );
         AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), AV8RepositoryGUID, "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV12Error, 0);
         cleanup();
         return;
      }
      // The id is kept in A1RepId, which cursors 1, 2, 3 and 4 all take as their repository
      // parameter.
      A1RepId = P00LR2_A1RepId[0] ;
      AV10CacheRepository.setgxTv_SdtCacheRepository_Id( A1RepId );
      // Text columns are trimmed before they go into the cache; numeric and boolean columns are
      // copied as read.
      AV10CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( P00LR2_A285RepGUID[0]) );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Namespace( GXutil.trim( P00LR2_A438RepNameSpace[0]) );
      GXv_char1[0] = AV13RepKey ;
      // The repository key comes from gamreturnrepositorykey given the version and upgrade
      // columns, with empty strings as the other two arguments; the connection passwords are
      // decrypted with it, so it must be computed before cursor 4 runs.
      new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", P00LR2_A200RepVer[0], "", P00LR2_A201RepUpg[0], GXv_char1) ;
      gamloadrepositorycache.this.AV13RepKey = GXv_char1[0] ;
      AV10CacheRepository.setgxTv_SdtCacheRepository_Key( AV13RepKey );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( GXutil.trim( P00LR2_A366RepAnoUserGUID[0]) );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( GXutil.trim( P00LR2_A202RepDefAutTypeName[0]) );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( P00LR2_A367RepDefRoleId[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Allowoauthaccess( P00LR2_A908RepAllowOauthAccess[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( GXutil.trim( P00LR2_A282RepGenSesSta[0]) );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( P00LR2_A994RepKeepSesOnlyOriIP[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( GXutil.trim( P00LR2_A204RepUserActType[0]) );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( P00LR2_A205RepUserActTimeOut[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Useridentification( GXutil.trim( P00LR2_A993RepUserIdentification[0]) );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( P00LR2_A501RepUserRecPwdKeyTimeOut[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( P00LR2_A280RepUserRemMeTimeOut[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( GXutil.trim( P00LR2_A308RepUserRemMeType[0]) );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Gamunblockusertimeout( P00LR2_A723RepUserTimeToUnblock[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredpassword( P00LR2_A519RepUserReqPwd[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredemail( P00LR2_A520RepUserReqEmail[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredfirstname( P00LR2_A521RepUserReqFirstName[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredlastname( P00LR2_A522RepUserReqLastName[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredbirthday( P00LR2_A523RepUserReqBir[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredgender( P00LR2_A524RepUserReqGen[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredphone( P00LR2_A525RepUserReqPhone[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredaddress( P00LR2_A526RepUserReqAddress[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredcity( P00LR2_A527RepUserReqCity[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredstate( P00LR2_A528RepUserReqState[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredpostcode( P00LR2_A530RepUserReqPostCode[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredlanguage( P00LR2_A531RepUserReqLng[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredtimezone( P00LR2_A532RepUserReqTimeZone[0] );
      AV10CacheRepository.setgxTv_SdtCacheRepository_Requiredphoto( P00LR2_A533RepUserReqPhoto[0] );
      // Cursor 0 is closed once every column has been copied, before the later cursors run.
      pr_default.close(0);
      /* Using cursor P00LR3: the settings kept as repository properties */
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
      // Rows are read until status 101, the end of rows, and readNext moves the buffers to the
      // next row.
      while ( pr_default.getStatus(1) != 101 )
      {
         A226RepPropId = P00LR3_A226RepPropId[0] ;
         A227RepPropVal = GXutil.trim( P00LR3_A227RepPropVal[0]) ;
         // Only five property ids are recognised; a row with any other id changes nothing.
         if ( GXutil.strcmp(A226RepPropId, "EnableTracing") == 0 )
         {
            // Numeric values go through lval and are narrowed, to short for tracing and to int for
            // the master repository id.
            AV10CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( (short)(GXutil.lval( A227RepPropVal)) );
         }
         else if ( GXutil.strcmp(A226RepPropId, "CanBeDeletedByAnyUser") == 0 )
         {
            AV10CacheRepository.setgxTv_SdtCacheRepository_Canbedeletedbyanyuser( GXutil.boolval( A227RepPropVal) );
         }
         else if ( GXutil.strcmp(A226RepPropId, "EnableWorkingAsGAMManagerRepository") == 0 )
         {
            AV10CacheRepository.setgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( GXutil.boolval( A227RepPropVal) );
         }
         else if ( GXutil.strcmp(A226RepPropId, "AuthenticationMasterRepositoryId") == 0 )
         {
            AV10CacheRepository.setgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( (int)(GXutil.lval( A227RepPropVal)) );
         }
         else if ( GXutil.strcmp(A226RepPropId, "GAMRemoteLogoutBehavior") == 0 )
         {
            // This one is kept as the trimmed text, with no conversion.
            AV10CacheRepository.setgxTv_SdtCacheRepository_Gamremotelogoutbehavior( A227RepPropVal );
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00LR4: the enabled authentication types */
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId)});
      while ( pr_default.getStatus(2) != 101 )
      {
         // A new entry is made per row, so no settings carry over from the previous authentication
         // type.
         AV14Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
         AV14Authentication.setgxTv_SdtCacheRepository_Authentication_Name( GXutil.trim( P00LR4_A11AutTypeName[0]) );
         AV14Authentication.setgxTv_SdtCacheRepository_Authentication_Type( GXutil.trim( P00LR4_A203AutTypeType[0]) );
         AV14Authentication.setgxTv_SdtCacheRepository_Authentication_Function( GXutil.trim( P00LR4_A212AutTypeFunc[0]) );
         AV14Authentication.setgxTv_SdtCacheRepository_Authentication_Description( GXutil.trim( P00LR4_A213AutTypeDsc[0]) );
         // Types that send the user to another site to authenticate take no user name here
         AV15Redirect = ( GXutil.strSearch( ",Facebook,Google,Twitter,GAMRemote,AppleID,WeChat,Oauth20,Saml20,", ","+AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Type()+",", 1) > 0 ) ;
         // The commas around the type make the search match whole names only: "Google" is found as
         // ",Google,", while "GAMRemoteRest" is not, since ",GAMRemoteRest," does not occur in the
         // list, so that type needs a user name. The two flags are always opposite.
         AV14Authentication.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( AV15Redirect );
         AV14Authentication.setgxTv_SdtCacheRepository_Authentication_Needusername( ! AV15Redirect );
         /* Using cursor P00LR5: its "*" properties, set by name on it and on the settings of its type;
            the "UserInfo" ones of a Saml20 type map assertion attributes to user attributes */
         AV16Json = "" ;
         // AV16Json was just reset for this type, and cursor 3 is keyed by repository id and this
         // row's type name; it runs and is closed inside the outer loop, before cursor 2 moves on.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), P00LR4_A11AutTypeName[0]});
         while ( pr_default.getStatus(3) != 101 )
         {
            // Properties whose token is "*" join the JSON text; those with any other token count
            // only for a Saml20 type and are skipped for all other types.
            if ( GXutil.strcmp(GXutil.trim( P00LR5_A752AutTypePropToken[0]), "*") == 0 )
            {
               // The first pair opens the object with "{" and later pairs are preceded by ","; for
               // example ids ClientId and Scope with values abc and email give
               // {"ClientId":"abc","Scope":"email" until "}" is added after the loop. The id is
               // trimmed, the value is not.
               AV16Json = AV16Json + ( GXutil.strcmp("", AV16Json) == 0 ? "{" : "," ) + S121( GXutil.trim( P00LR5_A219AutTypePropId[0])) + ":" + S121( P00LR5_A220AutTypePropValue[0]) ;
            }
            else if ( GXutil.strcmp(AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
            {
               AV20PropertySimple = new SdtPropertySimpleSDT(remoteHandle, context);
               // Each becomes an id and value pair, both trimmed, in the list of response user
               // properties under the Saml UserInfo.
               AV20PropertySimple.setgxTv_SdtPropertySimpleSDT_Id( GXutil.trim( P00LR5_A219AutTypePropId[0]) );
               AV20PropertySimple.setgxTv_SdtPropertySimpleSDT_Value( GXutil.trim( P00LR5_A220AutTypePropValue[0]) );
               AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().add(AV20PropertySimple, 0);
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // With no "*" property the text stays empty, and neither the entry nor its type's
         // settings are filled from JSON.
         if ( GXutil.strcmp("", AV16Json) != 0 )
         {
            AV16Json = AV16Json + "}" ;
            // Keys matching the entry's own fields set them; the same text is then parsed again by
            // S111 for the type's settings.
            AV14Authentication.fromJSonString(AV16Json, null);
            /* A property "Name" (the web service's) is not the type's name */
            AV14Authentication.setgxTv_SdtCacheRepository_Authentication_Name( GXutil.trim( P00LR4_A11AutTypeName[0]) );
            S111 ();
         }
         // The entry is added whether or not it had properties.
         AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().add(AV14Authentication, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Using cursor P00LR6: the server side of the connections */
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId)});
      // A repository with no connection rows leaves the connections list empty.
      while ( pr_default.getStatus(4) != 101 )
      {
         AV17CacheConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
         AV17CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Name( GXutil.trim( P00LR6_A261RepConName[0]) );
         AV17CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Username( GXutil.trim( P00LR6_A307RepConUser[0]) );
         // The password is kept encrypted with the connection key, as clients present it
         AV17CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Userpassword( GXutil.trim( httpContext.encrypt64( httpContext.decrypt64( P00LR6_A290RepConPwd[0], AV13RepKey), P00LR6_A264RepConKey[0])) );
         // The key stored here is the one the password was encrypted again with, after being
         // decrypted with the repository key AV13RepKey.
         AV17CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Key( P00LR6_A264RepConKey[0] );
         AV17CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Language( P00LR6_A776RepConLng[0] );
         AV17CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Specifyserver( P00LR6_A295RepConSrvSpecify[0] );
         AV17CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Expire( P00LR6_A306RepConChaExpire[0] );
         AV10CacheRepository.getgxTv_SdtCacheRepository_Connections().add(AV17CacheConnectionSrv, 0);
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Stored only when aP1 is true; the collection from "SET" replaces AV11Errors, so its errors
      // reach the caller, and the object is returned in either case.
      if ( AV9SaveInCache )
      {
         GXv_SdtCacheRepository2[0] = AV10CacheRepository;
         GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
         new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "SET", GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
         AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   /**
    * Sets the properties on the settings of the authentication's type.
    */
   public void S111( )
   {
      // S111 works on AV14Authentication and AV16Json as left by the loop over cursor 2, just
      // after the text was closed with "}". The type picks one settings object; a type not in this
      // list fills none.
      AV18Type = AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Type() ;
      if ( GXutil.strcmp(AV18Type, "Facebook") == 0 )
      {
         // Each settings object is filled from the same full text, including the keys meant for
         // the entry itself.
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Facebook().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "Google") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Google().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "Twitter") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Twitter().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "WeChat") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Wechat().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "AppleID") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Apple().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "Custom") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Custom().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "GAMRemote") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Gamremote().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "GAMRemoteRest") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Gamremoterest().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "ExternalWebService") == 0 )
      {
         // The server part is then parsed from a rewritten copy: every key gets a "-" prefix and
         // those starting with "Server." lose both, so {"Name":"a","Server.Name":"b"} becomes
         // {"-Name":"a","Name":"b"} and only b lands in the server's Name.
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().fromJSonString(AV16Json, null);
         /* Its server part from the properties "Server.Name", ...: the other names are kept out of it */
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().fromJSonString(AV16Json.replaceAll("\"([\\w.]+\":)", "\"-$1").replace("\"-Server.", "\""), null);
      }
      else if ( GXutil.strcmp(AV18Type, "Oauth20") == 0 )
      {
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Oauth20().fromJSonString(AV16Json, null);
      }
      else if ( GXutil.strcmp(AV18Type, "Saml20") == 0 )
      {
         /* The names of the attributes that give the user's data are kept among them too */
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Saml().fromJSonString(AV16Json, null);
         // The whole text is parsed a second time, for the UserInfo part of the Saml settings.
         AV14Authentication.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().fromJSonString(AV16Json, null);
      }
   }

   /**
    * The text as a JSON string.
    */
   private String S121( String AV19Text )
   {
      // Backslashes are doubled first, so the backslashes added for quotes, CR, LF and tab are not
      // doubled again; for example a"b becomes "a\"b" with quotes around it. Other control
      // characters are left as they are.
      return "\"" + GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV19Text, "\\", "\\\\"), "\"", "\\\""), "\r", "\\r"), "\n", "\\n"), "\t", "\\t") + "\"" ;
   }

   protected void cleanup( )
   {
      // Both outputs are written here on every path, the error path included.
      this.aP2[0] = gamloadrepositorycache.this.AV10CacheRepository;
      this.aP3[0] = gamloadrepositorycache.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new repository object and errors collection are made on each call, and AV13RepKey and
      // AV16Json start empty.
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13RepKey = "" ;
      AV16Json = "" ;
      AV18Type = "" ;
      A226RepPropId = "" ;
      A227RepPropVal = "" ;
      GXv_char1 = new String[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      P00LR2_A1RepId = new int[1] ;
      P00LR2_A285RepGUID = new String[] {""} ;
      P00LR2_A438RepNameSpace = new String[] {""} ;
      P00LR2_A200RepVer = new String[] {""} ;
      P00LR2_A201RepUpg = new String[] {""} ;
      P00LR2_A366RepAnoUserGUID = new String[] {""} ;
      P00LR2_A202RepDefAutTypeName = new String[] {""} ;
      P00LR2_A367RepDefRoleId = new long[1] ;
      P00LR2_A908RepAllowOauthAccess = new boolean[] {false} ;
      P00LR2_A282RepGenSesSta = new String[] {""} ;
      P00LR2_A994RepKeepSesOnlyOriIP = new boolean[] {false} ;
      P00LR2_A204RepUserActType = new String[] {""} ;
      P00LR2_A205RepUserActTimeOut = new short[1] ;
      P00LR2_A993RepUserIdentification = new String[] {""} ;
      P00LR2_A501RepUserRecPwdKeyTimeOut = new short[1] ;
      P00LR2_A280RepUserRemMeTimeOut = new short[1] ;
      P00LR2_A308RepUserRemMeType = new String[] {""} ;
      P00LR2_A723RepUserTimeToUnblock = new short[1] ;
      P00LR2_A519RepUserReqPwd = new boolean[] {false} ;
      P00LR2_A520RepUserReqEmail = new boolean[] {false} ;
      P00LR2_A521RepUserReqFirstName = new boolean[] {false} ;
      P00LR2_A522RepUserReqLastName = new boolean[] {false} ;
      P00LR2_A523RepUserReqBir = new boolean[] {false} ;
      P00LR2_A524RepUserReqGen = new boolean[] {false} ;
      P00LR2_A525RepUserReqPhone = new boolean[] {false} ;
      P00LR2_A526RepUserReqAddress = new boolean[] {false} ;
      P00LR2_A527RepUserReqCity = new boolean[] {false} ;
      P00LR2_A528RepUserReqState = new boolean[] {false} ;
      P00LR2_A530RepUserReqPostCode = new boolean[] {false} ;
      P00LR2_A531RepUserReqLng = new boolean[] {false} ;
      P00LR2_A532RepUserReqTimeZone = new boolean[] {false} ;
      P00LR2_A533RepUserReqPhoto = new boolean[] {false} ;
      P00LR3_A226RepPropId = new String[] {""} ;
      P00LR3_A227RepPropVal = new String[] {""} ;
      P00LR4_A11AutTypeName = new String[] {""} ;
      P00LR4_A203AutTypeType = new String[] {""} ;
      P00LR4_A212AutTypeFunc = new String[] {""} ;
      P00LR4_A213AutTypeDsc = new String[] {""} ;
      P00LR5_A219AutTypePropId = new String[] {""} ;
      P00LR5_A220AutTypePropValue = new String[] {""} ;
      P00LR5_A752AutTypePropToken = new String[] {""} ;
      P00LR6_A261RepConName = new String[] {""} ;
      P00LR6_A307RepConUser = new String[] {""} ;
      P00LR6_A290RepConPwd = new String[] {""} ;
      P00LR6_A264RepConKey = new String[] {""} ;
      P00LR6_A776RepConLng = new String[] {""} ;
      P00LR6_A295RepConSrvSpecify = new boolean[] {false} ;
      P00LR6_A306RepConChaExpire = new int[1] ;
      // One buffer list per cursor, in index order 0 to 4 as the execute calls use them (P00LR2 to
      // P00LR6); each fetch fills element 0 of every array in the list.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamloadrepositorycache__default(),
         new Object[] {
             new Object[] {
            P00LR2_A1RepId, P00LR2_A285RepGUID, P00LR2_A438RepNameSpace, P00LR2_A200RepVer, P00LR2_A201RepUpg, P00LR2_A366RepAnoUserGUID, P00LR2_A202RepDefAutTypeName, P00LR2_A367RepDefRoleId, P00LR2_A908RepAllowOauthAccess, P00LR2_A282RepGenSesSta,
            P00LR2_A994RepKeepSesOnlyOriIP, P00LR2_A204RepUserActType, P00LR2_A205RepUserActTimeOut, P00LR2_A993RepUserIdentification, P00LR2_A501RepUserRecPwdKeyTimeOut, P00LR2_A280RepUserRemMeTimeOut, P00LR2_A308RepUserRemMeType, P00LR2_A723RepUserTimeToUnblock, P00LR2_A519RepUserReqPwd, P00LR2_A520RepUserReqEmail,
            P00LR2_A521RepUserReqFirstName, P00LR2_A522RepUserReqLastName, P00LR2_A523RepUserReqBir, P00LR2_A524RepUserReqGen, P00LR2_A525RepUserReqPhone, P00LR2_A526RepUserReqAddress, P00LR2_A527RepUserReqCity, P00LR2_A528RepUserReqState, P00LR2_A530RepUserReqPostCode, P00LR2_A531RepUserReqLng,
            P00LR2_A532RepUserReqTimeZone, P00LR2_A533RepUserReqPhoto
            }
            , new Object[] {
            P00LR3_A226RepPropId, P00LR3_A227RepPropVal
            }
            , new Object[] {
            P00LR4_A11AutTypeName, P00LR4_A203AutTypeType, P00LR4_A212AutTypeFunc, P00LR4_A213AutTypeDsc
            }
            , new Object[] {
            P00LR5_A219AutTypePropId, P00LR5_A220AutTypePropValue, P00LR5_A752AutTypePropToken
            }
            , new Object[] {
            P00LR6_A261RepConName, P00LR6_A307RepConUser, P00LR6_A290RepConPwd, P00LR6_A264RepConKey, P00LR6_A776RepConLng, P00LR6_A295RepConSrvSpecify, P00LR6_A306RepConChaExpire
            }
         }
      );
   }

   private int A1RepId ;
   private String AV8RepositoryGUID ;
   private String AV13RepKey ;
   /**
    * Holds the "*" properties of the current authentication type as JSON text, shared by the loop
    * and S111.
    */
   private String AV16Json ;
   private String AV18Type ;
   private String A226RepPropId ;
   private String A227RepPropVal ;
   private String[] GXv_char1 ;
   private boolean AV9SaveInCache ;
   private boolean AV15Redirect ;
   private SdtCacheRepository[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtCacheRepository_Authentication AV14Authentication ;
   private SdtCacheConnectionSrv AV17CacheConnectionSrv ;
   private SdtPropertySimpleSDT AV20PropertySimple ;
   private SdtErrorSDT AV12Error ;
   private IDataStoreProvider pr_default ;
   /**
    * The P00LR2_ arrays are the one-row buffers of cursor 0, each read from element 0 after
    * execute.
    */
   private int[] P00LR2_A1RepId ;
   private String[] P00LR2_A285RepGUID ;
   private String[] P00LR2_A438RepNameSpace ;
   private String[] P00LR2_A200RepVer ;
   private String[] P00LR2_A201RepUpg ;
   private String[] P00LR2_A366RepAnoUserGUID ;
   private String[] P00LR2_A202RepDefAutTypeName ;
   private long[] P00LR2_A367RepDefRoleId ;
   private boolean[] P00LR2_A908RepAllowOauthAccess ;
   private String[] P00LR2_A282RepGenSesSta ;
   private boolean[] P00LR2_A994RepKeepSesOnlyOriIP ;
   private String[] P00LR2_A204RepUserActType ;
   private short[] P00LR2_A205RepUserActTimeOut ;
   private String[] P00LR2_A993RepUserIdentification ;
   private short[] P00LR2_A501RepUserRecPwdKeyTimeOut ;
   private short[] P00LR2_A280RepUserRemMeTimeOut ;
   private String[] P00LR2_A308RepUserRemMeType ;
   private short[] P00LR2_A723RepUserTimeToUnblock ;
   private boolean[] P00LR2_A519RepUserReqPwd ;
   private boolean[] P00LR2_A520RepUserReqEmail ;
   private boolean[] P00LR2_A521RepUserReqFirstName ;
   private boolean[] P00LR2_A522RepUserReqLastName ;
   private boolean[] P00LR2_A523RepUserReqBir ;
   private boolean[] P00LR2_A524RepUserReqGen ;
   private boolean[] P00LR2_A525RepUserReqPhone ;
   private boolean[] P00LR2_A526RepUserReqAddress ;
   private boolean[] P00LR2_A527RepUserReqCity ;
   private boolean[] P00LR2_A528RepUserReqState ;
   private boolean[] P00LR2_A530RepUserReqPostCode ;
   private boolean[] P00LR2_A531RepUserReqLng ;
   private boolean[] P00LR2_A532RepUserReqTimeZone ;
   private boolean[] P00LR2_A533RepUserReqPhoto ;
   private String[] P00LR3_A226RepPropId ;
   private String[] P00LR3_A227RepPropVal ;
   private String[] P00LR4_A11AutTypeName ;
   private String[] P00LR4_A203AutTypeType ;
   private String[] P00LR4_A212AutTypeFunc ;
   private String[] P00LR4_A213AutTypeDsc ;
   private String[] P00LR5_A219AutTypePropId ;
   private String[] P00LR5_A220AutTypePropValue ;
   private String[] P00LR5_A752AutTypePropToken ;
   private String[] P00LR6_A261RepConName ;
   private String[] P00LR6_A307RepConUser ;
   private String[] P00LR6_A290RepConPwd ;
   private String[] P00LR6_A264RepConKey ;
   private String[] P00LR6_A776RepConLng ;
   private boolean[] P00LR6_A295RepConSrvSpecify ;
   private int[] P00LR6_A306RepConChaExpire ;
}
