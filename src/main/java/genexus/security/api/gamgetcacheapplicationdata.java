/*
 * Resolves an application's full description for one repository, taking it from a named cache when
 * it can and otherwise building it from the database and writing it back to the cache. The caller
 * names the application by numeric id, GUID or client id, tried in that order. GUID and client-id
 * cache entries hold only the numeric id, which then keys the cached JSON. On a miss, the
 * application cursor fills the result, a routine loads the first environment row and has its URL
 * built, and a property cursor maps known property ids onto dedicated fields and keeps the rest in
 * a list. Both entry points store the inputs in fields, call initialize, then run the main
 * routine, which hands the result back through a one-element array in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure object whose fields carry the inputs, the cursor buffers and the result between the
 * entry points, the main routine, the environment routine and cleanup, so one instance holds the
 * state of one lookup at a time.
 */
public final  class gamgetcacheapplicationdata extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have no context to share.
    */
   public gamgetcacheapplicationdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetcacheapplicationdata.class ), "" );
   }

   /**
    * Reuses the caller's context, so the nested procedures and SDTs created later share it through
    * the inherited context field.
    */
   public gamgetcacheapplicationdata( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the application instead of filling a caller array: a fresh SdtApplicationSDT is
    * wrapped in a one-element array, and the routine fills it. The value returned is aP4[0] after
    * cleanup has stored the final object there, which matters because the environment routine may
    * put a different object in its place.
    */
   public SdtApplicationSDT executeUdp( SdtCacheRepository aP0 ,
                                        long aP1 ,
                                        String aP2 ,
                                        String aP3 )
   {
      this.AV11CacheRepository = aP0;
      this.AV16ApplicationId = aP1;
      this.AV17ApplicationGUID = aP2;
      this.AV23ApplicationClientId = aP3;
      // The array is created before the fields are set so that cleanup, which writes into
      // this.aP4[0], has a target.
      aP4 = new SdtApplicationSDT[] {new SdtApplicationSDT()};
      this.AV8Application = aP4[0];
      this.aP4 = aP4;
      // initialize has to run before privateExecute because it creates the cache object, the
      // cursor buffers and the data store provider that the routine uses.
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * Out-parameter form: aP4 must have at least one element and aP4[0] must already be an object,
    * because every path through the routine calls a method on it without a null check. That same
    * object is filled in place, so fields this code never sets keep whatever the caller's object
    * already held. aP0 must also be non-null, since its tracing flag is read first.
    */
   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        String aP2 ,
                        String aP3 ,
                        SdtApplicationSDT[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             String aP2 ,
                             String aP3 ,
                             SdtApplicationSDT[] aP4 )
   {
      this.AV11CacheRepository = aP0;
      this.AV16ApplicationId = aP1;
      this.AV17ApplicationGUID = aP2;
      this.AV23ApplicationClientId = aP3;
      // Unlike executeUdp, this keeps the caller's object and does not create a new one, so a
      // cache hit deserializes into it and a database load adds to its existing property list.
      this.AV8Application = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   /**
    * Main routine: it builds the cache name, tries the cache by the highest-precedence identifier
    * given, and on a miss loads from the database and fills the cache. It ends in cleanup on every
    * path, including the early return inside the row loop.
    */
   private void privateExecute( )
   {
      // Tracing is on for any value above zero. It prints the repository id, the three identifiers
      // and the incoming application as JSON, and prints the result again before cleanup.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+GAMGetCacheApplicationData ====== START ---");
         System.out.println( "GAMTrace-Parm1:" + GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
         System.out.println( "GAMTrace-Parm2:" + GXutil.trim( GXutil.str( AV16ApplicationId, 12, 0)));
         System.out.println( "GAMTrace-Parm3:" + AV17ApplicationGUID);
         System.out.println( "GAMTrace-Parm4:" + AV23ApplicationClientId + ":");
         System.out.println( "GAMTrace-Parm5:" + AV8Application.toJSonString(false, true));
      }
      // Keeps at most the first 100 characters of the client id and trims them. This shortened
      // value, not the raw parameter, is used for the cache key, the query and the not-found
      // message.
      AV22AppCliId = GXutil.trim( GXutil.substring( AV23ApplicationClientId, 1, 100)) ;
      AV13String = "" ;
      // The cache name comes back through the one-element GXv_char2 array that gamgetcachename
      // fills for the "Applications" group; it is copied out into AV10CacheName by way of
      // GXt_char1.
      GXt_char1 = AV10CacheName ;
      GXv_char2[0] = GXt_char1 ;
      new gamgetcachename(remoteHandle, context).execute( "Applications", GXv_char2) ;
      gamgetcacheapplicationdata.this.GXt_char1 = GXv_char2[0] ;
      AV10CacheName = GXt_char1 ;
      // A nonzero id wins over a GUID, and a GUID wins over a client id. For example, id 0, GUID
      // "" and client id "C" take the client-id branch. If all three are empty, no lookup happens,
      // AV13String stays "" and the database path runs.
      if ( 0 != AV16ApplicationId )
      {
         // The numbers are formatted with GXutil.str and then trimmed, so repository 3 and
         // application 42 give the key "RepId:3-AppId:42-". The loader builds the same shape of
         // key when it writes, which is what lets this read find it.
         AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppId:"+GXutil.trim( GXutil.str( AV16ApplicationId, 12, 0))+"-" ;
         AV13String = AV14GAMCache.getcache(AV10CacheName, AV9CacheKey) ;
      }
      else if ( GXutil.strcmp("", AV17ApplicationGUID) != 0 )
      {
         /* The GUID entry holds the application id, which keys the cached data. */
         AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppGUID:"+GXutil.trim( AV17ApplicationGUID)+"-" ;
         // The first lookup yields the application id as text. The second lookup uses whatever
         // that returned, so when the GUID entry is missing the id key is built from that result
         // rather than from any number the caller passed.
         AV20AppId_Str = AV14GAMCache.getcache(AV10CacheName, AV9CacheKey) ;
         AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppId:"+GXutil.trim( AV20AppId_Str)+"-" ;
         AV13String = AV14GAMCache.getcache(AV10CacheName, AV9CacheKey) ;
      }
      else if ( GXutil.strcmp("", AV22AppCliId) != 0 )
      {
         /* The client id entry holds the application id, which keys the cached data. */
         AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppCliId:"+GXutil.trim( AV22AppCliId)+"-" ;
         // Same two-step lookup as the GUID branch, keyed by the trimmed client id.
         AV20AppId_Str = AV14GAMCache.getcache(AV10CacheName, AV9CacheKey) ;
         AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppId:"+GXutil.trim( AV20AppId_Str)+"-" ;
         AV13String = AV14GAMCache.getcache(AV10CacheName, AV9CacheKey) ;
      }
      // A non-empty cache value is taken as the complete application JSON. It skips the database,
      // the environment routine, the property mapping and any cache write.
      if ( GXutil.strcmp("", AV13String) != 0 )
      {
         // Deserializes into the object the caller will receive, overwriting fields present in the
         // JSON.
         AV8Application.fromJSonString(AV13String, null) ;
      }
      else
      {
         // Found flag for the application cursor. It is set to 1 inside the row loop and tested
         // afterwards to decide whether to log a not-found message.
         AV26GXLvl40 = (byte)(0) ;
         /* Using cursor P00BJ2 */
         pr_default.dynParam(0, new Object[]{new Object[]{ new Long(AV16ApplicationId) ,AV22AppCliId ,AV17ApplicationGUID ,new Long(A131AppId) ,A311AppGUID ,A867AppCliId ,new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()) ,new Integer(A1RepId)}, new int[]{4, 7, 7, 4, 7, 7, 10, 3, 3}});
         // Runs cursor 0 with the repository id and all three identifiers. The dynParam call just
         // before it supplies the same inputs and the current column values that shape the
         // cursor's dynamic conditions.
         pr_default.execute(0, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV16ApplicationId), AV17ApplicationGUID, AV22AppCliId});
         while ( (pr_default.getStatus(0) != 101) )
         {
            // The provider writes each fetched row into index 0 of the P00BJ2 buffers registered
            // in initialize. These lines copy them into the column fields, and the null-indicator
            // n-fields are copied alongside.
            A131AppId = P00BJ2_A131AppId[0] ;
            A1RepId = P00BJ2_A1RepId[0] ;
            A867AppCliId = P00BJ2_A867AppCliId[0] ;
            n867AppCliId = P00BJ2_n867AppCliId[0] ;
            A311AppGUID = P00BJ2_A311AppGUID[0] ;
            A325AppVer = P00BJ2_A325AppVer[0] ;
            A310AppName = P00BJ2_A310AppName[0] ;
            n310AppName = P00BJ2_n310AppName[0] ;
            A445AppDsc = P00BJ2_A445AppDsc[0] ;
            n445AppDsc = P00BJ2_n445AppDsc[0] ;
            A326AppComName = P00BJ2_A326AppComName[0] ;
            n326AppComName = P00BJ2_n326AppComName[0] ;
            A572AppCopyright = P00BJ2_A572AppCopyright[0] ;
            n572AppCopyright = P00BJ2_n572AppCopyright[0] ;
            A436AppParAppId = P00BJ2_A436AppParAppId[0] ;
            n436AppParAppId = P00BJ2_n436AppParAppId[0] ;
            A644AppBaseAppId = P00BJ2_A644AppBaseAppId[0] ;
            n644AppBaseAppId = P00BJ2_n644AppBaseAppId[0] ;
            A640AppRetMnuOptWithoutPrm = P00BJ2_A640AppRetMnuOptWithoutPrm[0] ;
            A1025AppAccessReqPrm = P00BJ2_A1025AppAccessReqPrm[0] ;
            A573AppOrder = P00BJ2_A573AppOrder[0] ;
            A748AppIsBaseApplication = P00BJ2_A748AppIsBaseApplication[0] ;
            A897AppType = P00BJ2_A897AppType[0] ;
            A400AppCreDate = P00BJ2_A400AppCreDate[0] ;
            n400AppCreDate = P00BJ2_n400AppCreDate[0] ;
            A402AppUpdDate = P00BJ2_A402AppUpdDate[0] ;
            n402AppUpdDate = P00BJ2_n402AppUpdDate[0] ;
            A1035AppCliAutoRegAnomymousUser = P00BJ2_A1035AppCliAutoRegAnomymousUser[0] ;
            A868AppCliSecret = P00BJ2_A868AppCliSecret[0] ;
            n868AppCliSecret = P00BJ2_n868AppCliSecret[0] ;
            A1029AppCliAccessUniqueByUser = P00BJ2_A1029AppCliAccessUniqueByUser[0] ;
            A873AppCliRevoked = P00BJ2_A873AppCliRevoked[0] ;
            n873AppCliRevoked = P00BJ2_n873AppCliRevoked[0] ;
            A1075AppCliAllowRemoteAuth = P00BJ2_A1075AppCliAllowRemoteAuth[0] ;
            n1075AppCliAllowRemoteAuth = P00BJ2_n1075AppCliAllowRemoteAuth[0] ;
            A1077AppCliAllowGetUserRoles = P00BJ2_A1077AppCliAllowGetUserRoles[0] ;
            n1077AppCliAllowGetUserRoles = P00BJ2_n1077AppCliAllowGetUserRoles[0] ;
            A1078AppCliAllowGetUserAdditionalDa = P00BJ2_A1078AppCliAllowGetUserAdditionalDa[0] ;
            n1078AppCliAllowGetUserAdditionalDa = P00BJ2_n1078AppCliAllowGetUserAdditionalDa[0] ;
            A1076AppCliLocalLoginURL = P00BJ2_A1076AppCliLocalLoginURL[0] ;
            n1076AppCliLocalLoginURL = P00BJ2_n1076AppCliLocalLoginURL[0] ;
            A871AppCliSiteURL = P00BJ2_A871AppCliSiteURL[0] ;
            n871AppCliSiteURL = P00BJ2_n871AppCliSiteURL[0] ;
            A870AppCliImageURL = P00BJ2_A870AppCliImageURL[0] ;
            n870AppCliImageURL = P00BJ2_n870AppCliImageURL[0] ;
            A913AppCliEncKey = P00BJ2_A913AppCliEncKey[0] ;
            A401AppCreUser = P00BJ2_A401AppCreUser[0] ;
            n401AppCreUser = P00BJ2_n401AppCreUser[0] ;
            A403AppUpdUser = P00BJ2_A403AppUpdUser[0] ;
            n403AppUpdUser = P00BJ2_n403AppUpdUser[0] ;
            // At least one row has matched, so the not-found branch after the loop is skipped.
            AV26GXLvl40 = (byte)(1) ;
            // Text columns are trimmed as they are copied into the SDT. The site URL column
            // becomes the client callback URL, which later property rows may extend.
            AV8Application.setgxTv_SdtApplicationSDT_Id( A131AppId );
            AV8Application.setgxTv_SdtApplicationSDT_Guid( GXutil.trim( A311AppGUID) );
            AV8Application.setgxTv_SdtApplicationSDT_Version( GXutil.trim( A325AppVer) );
            AV8Application.setgxTv_SdtApplicationSDT_Name( GXutil.trim( A310AppName) );
            AV8Application.setgxTv_SdtApplicationSDT_Description( GXutil.trim( A445AppDsc) );
            AV8Application.setgxTv_SdtApplicationSDT_Companyname( GXutil.trim( A326AppComName) );
            AV8Application.setgxTv_SdtApplicationSDT_Copyright( GXutil.trim( A572AppCopyright) );
            AV8Application.setgxTv_SdtApplicationSDT_Applicationparent( A436AppParAppId );
            AV8Application.setgxTv_SdtApplicationSDT_Applicationbase( A644AppBaseAppId );
            AV8Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( A640AppRetMnuOptWithoutPrm );
            AV8Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( A1025AppAccessReqPrm );
            AV8Application.setgxTv_SdtApplicationSDT_Order( A573AppOrder );
            AV8Application.setgxTv_SdtApplicationSDT_Isbaseapplication( A748AppIsBaseApplication );
            AV8Application.setgxTv_SdtApplicationSDT_Type( A897AppType );
            AV8Application.setgxTv_SdtApplicationSDT_Datecreated( A400AppCreDate );
            AV8Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
            AV8Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( A1035AppCliAutoRegAnomymousUser );
            AV8Application.setgxTv_SdtApplicationSDT_Clientid( GXutil.trim( A867AppCliId) );
            AV8Application.setgxTv_SdtApplicationSDT_Clientsecret( GXutil.trim( A868AppCliSecret) );
            AV8Application.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( A1029AppCliAccessUniqueByUser );
            AV8Application.setgxTv_SdtApplicationSDT_Clientrevoked( A873AppCliRevoked );
            AV8Application.setgxTv_SdtApplicationSDT_Clientallowremoteauthentication( A1075AppCliAllowRemoteAuth );
            AV8Application.setgxTv_SdtApplicationSDT_Clientallowgetuserroles( A1077AppCliAllowGetUserRoles );
            AV8Application.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata( A1078AppCliAllowGetUserAdditionalDa );
            AV8Application.setgxTv_SdtApplicationSDT_Clientlocalloginurl( GXutil.trim( A1076AppCliLocalLoginURL) );
            AV8Application.setgxTv_SdtApplicationSDT_Clientcallbackurl( GXutil.trim( A871AppCliSiteURL) );
            AV8Application.setgxTv_SdtApplicationSDT_Clientimageurl( GXutil.trim( A870AppCliImageURL) );
            AV8Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( GXutil.trim( A913AppCliEncKey) );
            // Reset for each row, so only a DelegateAuthorization.Enabled property with value "1"
            // can leave it true.
            AV8Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
            /* Execute user subroutine: S111 */
            S111 ();
            // If the routine flag is set, cursor 0 is closed, cleanup publishes the partly built
            // result and the method returns before properties are loaded or anything is cached.
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            /* Using cursor P00BJ3 */
            pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
            // Cursor 1 is run on the line above with A1RepId and A131AppId, fields that S111 has
            // just reassigned from its environment row. So the routine call has to stay before
            // that execute, and any change to what S111 reads affects which properties load.
            while ( (pr_default.getStatus(1) != 101) )
            {
               // Each property row gives a token, an id and a value. The chain below matches ids
               // exactly and, except for ClientCallbackURL, only when the token is "*".
               A699AppPropToken = P00BJ3_A699AppPropToken[0] ;
               A345AppPropId = P00BJ3_A345AppPropId[0] ;
               A347AppPropValue = P00BJ3_A347AppPropValue[0] ;
               n347AppPropValue = P00BJ3_n347AppPropValue[0] ;
               // For most flag properties only a trimmed value of "1" sets the flag to true, and
               // any other value leaves it as it was. UseAbsoluteUrlByEnvironment,
               // DelegateAuthorization.Enabled and STSProtocolEnable set false explicitly instead.
               if ( ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionInitialProperties") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties( true );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionApplicationData") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "ClientAllowRemoteRestAuthentication") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  // The two session-application-data ids just above have empty branches, so those
                  // rows are consumed here without touching any field and are kept out of the
                  // generic property list at the end.
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Clientallowremoterestauthentication( true );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserAdditionalDataRest") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest( true );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserRolesRest") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest( true );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionInitialPropertiesRest") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest( true );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionApplicationDataRest") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "SSORestEnable") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Ssorestenable( true );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "SSORestMode") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  // Text-valued properties are stored trimmed and replace any earlier value, so if
                  // two rows share an id the later row wins.
                  AV8Application.setgxTv_SdtApplicationSDT_Ssorestmode( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "SSORestServerURL") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Ssorestserverurl( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "SSORestUserAuthenticationTypeName") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "ClientRepositoryGUID") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Clientrepositoryguid( GXutil.trim( A347AppPropValue) );
               }
               else if ( GXutil.strcmp(A345AppPropId, "ClientCallbackURL") == 0 )
               {
                  // Matches any token and appends rather than replaces. A stored callback "X" plus
                  // a property value "Y" becomes "X;Y", and each further row adds another
                  // ";"-separated entry.
                  AV8Application.setgxTv_SdtApplicationSDT_Clientcallbackurl( AV8Application.getgxTv_SdtApplicationSDT_Clientcallbackurl()+";"+GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "UseAbsoluteUrlByEnvironment") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  // Explicit true/false, so a value other than "1" switches the flag off even if
                  // the caller's object had it on.
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( true );
                  }
                  else
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( false );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "HomeObject") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Homeobject( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "LogoutObject") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Logoutobject( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "MainMenuId") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  // The value is parsed to a number with GXutil.lval before it is stored as the
                  // main menu id.
                  AV8Application.setgxTv_SdtApplicationSDT_Mainmenuid( GXutil.lval( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Enabled") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( true );
                  }
                  else
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Version") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.FileName") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Package") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.ClassName") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Method") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "STSProtocolEnable") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  if ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 )
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Stsprotocolenable( true );
                  }
                  else
                  {
                     AV8Application.setgxTv_SdtApplicationSDT_Stsprotocolenable( false );
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "STSMode") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Stsmode( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "STSServerClientPassword") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  // Decryption runs only if STSProtocolEnable is already true when this row is
                  // reached, whether set by an earlier row in this loop or, in the execute form,
                  // held by the caller's object. The order in which the cursor returns rows
                  // therefore decides whether the password is filled.
                  if ( AV8Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
                  {
                     // The key is the application GUID without dashes, padded with a fixed suffix
                     // and cut to 32 characters. A 36-character GUID with four dashes leaves 32
                     // characters, the suffix makes 41, and the cut keeps the original 32.
                     AV19KeyToDecrypt = GXutil.strReplace( AV8Application.getgxTv_SdtApplicationSDT_Guid(), "-", "")+"ABCDEFGHI" ;
                     AV19KeyToDecrypt = GXutil.substring( AV19KeyToDecrypt, 1, 32) ;
                     // With an empty GUID the key is just the 9-character suffix, the length test
                     // fails and the password field is left untouched.
                     if ( GXutil.len( AV19KeyToDecrypt) == 32 )
                     {
                        AV8Application.setgxTv_SdtApplicationSDT_Stsserverclientpassword( httpContext.decrypt64( GXutil.trim( A347AppPropValue), AV19KeyToDecrypt) );
                     }
                  }
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "STSServerRepositoryGUID") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Stsserverrepositoryguid( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "STSAuthorizationUserGUID") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Stsauthorizationuserguid( GXutil.trim( A347AppPropValue) );
               }
               else if ( ( GXutil.strcmp(A345AppPropId, "STSServerURL") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") == 0 ) )
               {
                  AV8Application.setgxTv_SdtApplicationSDT_Stsserverurl( GXutil.trim( A347AppPropValue) );
               }
               else
               {
                  // Every property without a dedicated branch, including known ids whose token is
                  // not "*", is kept generically. For example, id "HomeObject" with token "web"
                  // ends up in this list rather than in the home object field.
                  AV18Property = new SdtPropertySDT(remoteHandle, context);
                  AV18Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( A345AppPropId) );
                  AV18Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( A699AppPropToken) );
                  AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( A347AppPropValue) );
                  AV8Application.getgxTv_SdtApplicationSDT_Properties().add(AV18Property, 0);
               }
               // Advances cursor 1. The loop repeats while the cursor status is not 101, and each
               // fetch overwrites the P00BJ3 buffers read at the top of the loop.
               pr_default.readNext(1);
            }
            // Cursor 1 is closed here so that the next application row can run it again with its
            // own keys.
            pr_default.close(1);
            // The creation and update users and dates are applied after the property loop, so they
            // override any values set earlier for this row.
            AV8Application.setgxTv_SdtApplicationSDT_Usercreated( A401AppCreUser );
            AV8Application.setgxTv_SdtApplicationSDT_Datecreated( A400AppCreDate );
            AV8Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
            AV8Application.setgxTv_SdtApplicationSDT_Userupdated( A403AppUpdUser );
            // Writes three cache entries for this row: the full JSON under the id key, and the id
            // text under the GUID and client-id keys. For repository 3, id 42, GUID G and client
            // id C, this gives "RepId:3-AppId:42-" holding the JSON, and "RepId:3-AppGUID:G-" and
            // "RepId:3-AppCliId:C-" each holding "42", matching the two-step reads above.
            AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppId:"+GXutil.trim( GXutil.str( AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0))+"-" ;
            AV13String = AV8Application.toJSonString(false, true) ;
            AV14GAMCache.addcache(AV10CacheName, AV9CacheKey, AV13String) ;
            // The key uses the GUID read from the row, not the caller's input, so a lookup by id
            // or client id also fills the GUID entry.
            AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppGUID:"+GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Guid())+"-" ;
            AV13String = GXutil.trim( GXutil.str( AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) ;
            AV14GAMCache.addcache(AV10CacheName, AV9CacheKey, AV13String) ;
            // An application with an empty client id still gets an entry, under a key ending
            // "-AppCliId:-".
            AV9CacheKey = "RepId:"+GXutil.trim( GXutil.str( AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+"-AppCliId:"+GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Clientid())+"-" ;
            AV13String = GXutil.trim( GXutil.str( AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) ;
            AV14GAMCache.addcache(AV10CacheName, AV9CacheKey, AV13String) ;
            // Moves cursor 0 to the next row. If another row follows, its values are written into
            // the same SDT and its properties are added to the same list.
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // No row matched: nothing is cached and the result keeps whatever the object held, apart
         // from the permission flag set below.
         if ( AV26GXLvl40 == 0 )
         {
            // Picks the same identifier the lookup preferred, so the message names the value that
            // was actually searched for. With all three empty it reads "ClientID " followed by
            // nothing.
            if ( 0 != AV16ApplicationId )
            {
               AV21AppText = "ID "+GXutil.trim( GXutil.str( AV16ApplicationId, 12, 0)) ;
            }
            else if ( GXutil.strcmp("", AV17ApplicationGUID) != 0 )
            {
               AV21AppText = "GUID "+GXutil.trim( AV17ApplicationGUID) ;
            }
            else
            {
               AV21AppText = "ClientID "+GXutil.trim( AV22AppCliId) ;
            }
            // The log entry carries the program name, the identifier, the repository as JSON and
            // the last cache key built. That key is "" when no identifier was given, since
            // initialize reset it and no branch ran.
            new gamgenerategenerallog(remoteHandle, context).execute( AV28Pgmname, "read application "+AV21AppText+" in Repository:"+AV11CacheRepository.toJSonString(false, true)+" CacheKey:"+AV9CacheKey) ;
            // A result that was not found is marked as requiring permission.
            AV8Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( true );
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Application:"+AV8Application.toJSonString(false, true));
         System.out.println( "GAMTrace-==-GAMGetCacheApplicationData ====== END !!!");
      }
      // Normal exit. cleanup stores the result in the caller's array before the procedure exits.
      cleanup();
   }

   /**
    * Loads the application's environment. It reads the repository id and the application id from
    * the object being built, so it is only meaningful inside the row loop after the id has been
    * set. It fetches a single row and ignores any further ones.
    */
   public void S111( )
   {
      /* 'ENVIRONMENTLOAD' Routine */
      /* Using cursor P00BJ4 */
      pr_default.execute(2, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV8Application.getgxTv_SdtApplicationSDT_Id())});
      // A status other than 101 after execute means a row was fetched. Otherwise the environment
      // fields stay as they were and the URL builder is not called.
      if ( (pr_default.getStatus(2) != 101) )
      {
         // Besides the environment columns, this also overwrites A131AppId and A1RepId, which the
         // property cursor then uses as its keys.
         A576AppEnvId = P00BJ4_A576AppEnvId[0] ;
         A131AppId = P00BJ4_A131AppId[0] ;
         A1RepId = P00BJ4_A1RepId[0] ;
         A577AppEnvGUID = P00BJ4_A577AppEnvGUID[0] ;
         A715AppEnvName = P00BJ4_A715AppEnvName[0] ;
         n715AppEnvName = P00BJ4_n715AppEnvName[0] ;
         A581AppEnvSrvHttps = P00BJ4_A581AppEnvSrvHttps[0] ;
         A578AppEnvSrvHost = P00BJ4_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = P00BJ4_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = P00BJ4_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = P00BJ4_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = P00BJ4_n580AppEnvSrvVirDir[0] ;
         A582AppEnvSrvPgmPac = P00BJ4_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = P00BJ4_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = P00BJ4_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = P00BJ4_n583AppEnvSrvPgmExt[0] ;
         // Text columns are trimmed before being stored in the environment sub-object; the HTTPS
         // flag and the port are copied as they are.
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( GXutil.trim( A577AppEnvGUID) );
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( GXutil.trim( A715AppEnvName) );
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( A581AppEnvSrvHttps );
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( GXutil.trim( A578AppEnvSrvHost) );
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( A579AppEnvSrvPort );
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( GXutil.trim( A580AppEnvSrvVirDir) );
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( GXutil.trim( A582AppEnvSrvPgmPac) );
         AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( GXutil.trim( A583AppEnvSrvPgmExt) );
         // The application travels through the one-element GXv_SdtApplicationSDT3 array so that
         // gambuildapplicationenvironmenturl can replace it. The object read back is the one later
         // filled with properties and returned.
         GXv_SdtApplicationSDT3[0] = AV8Application ;
         new gambuildapplicationenvironmenturl(remoteHandle, context).execute( GXv_SdtApplicationSDT3) ;
         gamgetcacheapplicationdata.this.AV8Application = GXv_SdtApplicationSDT3[0] ;
      }
      // Cursor 2 is closed even when no row came back, so S111 can run again for the next
      // application row.
      pr_default.close(2);
   }

   /**
    * Shared exit path for the normal end and the early return in the row loop.
    */
   protected void cleanup( )
   {
      // Needed because AV8Application may no longer be the object the caller put in aP4[0] after
      // the environment URL builder returns.
      this.aP4[0] = gamgetcacheapplicationdata.this.AV8Application;
      CloseOpenCursors();
      // Called last, after the result is in place, so the caller reads aP4[0] once control
      // returns.
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field to empty values and creates the cursor buffers, the cache object
    * and the provider. It runs on each execute, so state from an earlier call on the same instance
    * does not carry over.
    */
   public void initialize( )
   {
      AV22AppCliId = "" ;
      AV13String = "" ;
      AV10CacheName = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      AV9CacheKey = "" ;
      // A new cache handle is created per run, and all reads and writes in the main routine go
      // through it.
      AV14GAMCache = new SdtGAMCache(remoteHandle, context);
      AV20AppId_Str = "" ;
      scmdbuf = "" ;
      A311AppGUID = "" ;
      A867AppCliId = "" ;
      // The buffers are one-element arrays created before the provider and handed to it, so the
      // provider and the loops share these exact arrays. Replacing one of them after the provider
      // exists would break the link.
      P00BJ2_A131AppId = new long[1] ;
      P00BJ2_A1RepId = new int[1] ;
      P00BJ2_A867AppCliId = new String[] {""} ;
      P00BJ2_n867AppCliId = new boolean[] {false} ;
      P00BJ2_A311AppGUID = new String[] {""} ;
      P00BJ2_A325AppVer = new String[] {""} ;
      P00BJ2_A310AppName = new String[] {""} ;
      P00BJ2_n310AppName = new boolean[] {false} ;
      P00BJ2_A445AppDsc = new String[] {""} ;
      P00BJ2_n445AppDsc = new boolean[] {false} ;
      P00BJ2_A326AppComName = new String[] {""} ;
      P00BJ2_n326AppComName = new boolean[] {false} ;
      P00BJ2_A572AppCopyright = new String[] {""} ;
      P00BJ2_n572AppCopyright = new boolean[] {false} ;
      P00BJ2_A436AppParAppId = new long[1] ;
      P00BJ2_n436AppParAppId = new boolean[] {false} ;
      P00BJ2_A644AppBaseAppId = new long[1] ;
      P00BJ2_n644AppBaseAppId = new boolean[] {false} ;
      P00BJ2_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
      P00BJ2_A1025AppAccessReqPrm = new boolean[] {false} ;
      P00BJ2_A573AppOrder = new int[1] ;
      P00BJ2_A748AppIsBaseApplication = new boolean[] {false} ;
      P00BJ2_A897AppType = new byte[1] ;
      P00BJ2_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BJ2_n400AppCreDate = new boolean[] {false} ;
      P00BJ2_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00BJ2_n402AppUpdDate = new boolean[] {false} ;
      P00BJ2_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      P00BJ2_A868AppCliSecret = new String[] {""} ;
      P00BJ2_n868AppCliSecret = new boolean[] {false} ;
      P00BJ2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00BJ2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      P00BJ2_n873AppCliRevoked = new boolean[] {false} ;
      P00BJ2_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00BJ2_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      P00BJ2_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00BJ2_n1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      P00BJ2_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00BJ2_n1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      P00BJ2_A1076AppCliLocalLoginURL = new String[] {""} ;
      P00BJ2_n1076AppCliLocalLoginURL = new boolean[] {false} ;
      P00BJ2_A871AppCliSiteURL = new String[] {""} ;
      P00BJ2_n871AppCliSiteURL = new boolean[] {false} ;
      P00BJ2_A870AppCliImageURL = new String[] {""} ;
      P00BJ2_n870AppCliImageURL = new boolean[] {false} ;
      P00BJ2_A913AppCliEncKey = new String[] {""} ;
      P00BJ2_A401AppCreUser = new String[] {""} ;
      P00BJ2_n401AppCreUser = new boolean[] {false} ;
      P00BJ2_A403AppUpdUser = new String[] {""} ;
      P00BJ2_n403AppUpdUser = new boolean[] {false} ;
      A325AppVer = "" ;
      A310AppName = "" ;
      A445AppDsc = "" ;
      A326AppComName = "" ;
      A572AppCopyright = "" ;
      A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A868AppCliSecret = "" ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A1076AppCliLocalLoginURL = "" ;
      A871AppCliSiteURL = "" ;
      A870AppCliImageURL = "" ;
      A913AppCliEncKey = "" ;
      A401AppCreUser = "" ;
      A403AppUpdUser = "" ;
      P00BJ3_A1RepId = new int[1] ;
      P00BJ3_A131AppId = new long[1] ;
      P00BJ3_A699AppPropToken = new String[] {""} ;
      P00BJ3_A345AppPropId = new String[] {""} ;
      P00BJ3_A347AppPropValue = new String[] {""} ;
      P00BJ3_n347AppPropValue = new boolean[] {false} ;
      A699AppPropToken = "" ;
      A345AppPropId = "" ;
      A347AppPropValue = "" ;
      AV19KeyToDecrypt = "" ;
      AV18Property = new SdtPropertySDT(remoteHandle, context);
      AV21AppText = "" ;
      AV28Pgmname = "" ;
      P00BJ4_A576AppEnvId = new long[1] ;
      P00BJ4_A131AppId = new long[1] ;
      P00BJ4_A1RepId = new int[1] ;
      P00BJ4_A577AppEnvGUID = new String[] {""} ;
      P00BJ4_A715AppEnvName = new String[] {""} ;
      P00BJ4_n715AppEnvName = new boolean[] {false} ;
      P00BJ4_A581AppEnvSrvHttps = new boolean[] {false} ;
      P00BJ4_A578AppEnvSrvHost = new String[] {""} ;
      P00BJ4_A579AppEnvSrvPort = new int[1] ;
      P00BJ4_n579AppEnvSrvPort = new boolean[] {false} ;
      P00BJ4_A580AppEnvSrvVirDir = new String[] {""} ;
      P00BJ4_n580AppEnvSrvVirDir = new boolean[] {false} ;
      P00BJ4_A582AppEnvSrvPgmPac = new String[] {""} ;
      P00BJ4_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      P00BJ4_A583AppEnvSrvPgmExt = new String[] {""} ;
      P00BJ4_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      A577AppEnvGUID = "" ;
      A715AppEnvName = "" ;
      A578AppEnvSrvHost = "" ;
      A580AppEnvSrvVirDir = "" ;
      A582AppEnvSrvPgmPac = "" ;
      A583AppEnvSrvPgmExt = "" ;
      GXv_SdtApplicationSDT3 = new SdtApplicationSDT[1] ;
      // Each inner array is the buffer list for one cursor, in cursor order 0, 1, 2: application,
      // properties, environment. The provider fills these arrays on every fetch, which is why the
      // loops read index 0 of each after execute or readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetcacheapplicationdata__default(),
         new Object[] {
             new Object[] {
            P00BJ2_A131AppId, P00BJ2_A1RepId, P00BJ2_A867AppCliId, P00BJ2_n867AppCliId, P00BJ2_A311AppGUID, P00BJ2_A325AppVer, P00BJ2_A310AppName, P00BJ2_n310AppName, P00BJ2_A445AppDsc, P00BJ2_n445AppDsc,
            P00BJ2_A326AppComName, P00BJ2_n326AppComName, P00BJ2_A572AppCopyright, P00BJ2_n572AppCopyright, P00BJ2_A436AppParAppId, P00BJ2_n436AppParAppId, P00BJ2_A644AppBaseAppId, P00BJ2_n644AppBaseAppId, P00BJ2_A640AppRetMnuOptWithoutPrm, P00BJ2_A1025AppAccessReqPrm,
            P00BJ2_A573AppOrder, P00BJ2_A748AppIsBaseApplication, P00BJ2_A897AppType, P00BJ2_A400AppCreDate, P00BJ2_n400AppCreDate, P00BJ2_A402AppUpdDate, P00BJ2_n402AppUpdDate, P00BJ2_A1035AppCliAutoRegAnomymousUser, P00BJ2_A868AppCliSecret, P00BJ2_n868AppCliSecret,
            P00BJ2_A1029AppCliAccessUniqueByUser, P00BJ2_A873AppCliRevoked, P00BJ2_n873AppCliRevoked, P00BJ2_A1075AppCliAllowRemoteAuth, P00BJ2_n1075AppCliAllowRemoteAuth, P00BJ2_A1077AppCliAllowGetUserRoles, P00BJ2_n1077AppCliAllowGetUserRoles, P00BJ2_A1078AppCliAllowGetUserAdditionalDa, P00BJ2_n1078AppCliAllowGetUserAdditionalDa, P00BJ2_A1076AppCliLocalLoginURL,
            P00BJ2_n1076AppCliLocalLoginURL, P00BJ2_A871AppCliSiteURL, P00BJ2_n871AppCliSiteURL, P00BJ2_A870AppCliImageURL, P00BJ2_n870AppCliImageURL, P00BJ2_A913AppCliEncKey, P00BJ2_A401AppCreUser, P00BJ2_n401AppCreUser, P00BJ2_A403AppUpdUser, P00BJ2_n403AppUpdUser
            }
            , new Object[] {
            P00BJ3_A1RepId, P00BJ3_A131AppId, P00BJ3_A699AppPropToken, P00BJ3_A345AppPropId, P00BJ3_A347AppPropValue, P00BJ3_n347AppPropValue
            }
            , new Object[] {
            P00BJ4_A576AppEnvId, P00BJ4_A131AppId, P00BJ4_A1RepId, P00BJ4_A577AppEnvGUID, P00BJ4_A715AppEnvName, P00BJ4_n715AppEnvName, P00BJ4_A581AppEnvSrvHttps, P00BJ4_A578AppEnvSrvHost, P00BJ4_A579AppEnvSrvPort, P00BJ4_n579AppEnvSrvPort,
            P00BJ4_A580AppEnvSrvVirDir, P00BJ4_n580AppEnvSrvVirDir, P00BJ4_A582AppEnvSrvPgmPac, P00BJ4_n582AppEnvSrvPgmPac, P00BJ4_A583AppEnvSrvPgmExt, P00BJ4_n583AppEnvSrvPgmExt
            }
         }
      );
      // The program name is what gets passed to the general log when an application is not found.
      AV28Pgmname = "GAMGetCacheApplicationData" ;
      /* GeneXus formulas. */
      AV28Pgmname = "GAMGetCacheApplicationData" ;
      // The error code starts at zero for each run.
      Gx_err = (short)(0) ;
   }

   /**
    * Found flag for the application cursor: 0 before the loop, 1 once any row is read.
    */
   private byte AV26GXLvl40 ;
   private byte A897AppType ;
   private short Gx_err ;
   private int AV11CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private int A573AppOrder ;
   private int A579AppEnvSrvPort ;
   /**
    * Numeric application id from the caller. Zero means "not given" and hands the lookup to the
    * GUID or the client id.
    */
   private long AV16ApplicationId ;
   private long A131AppId ;
   private long A436AppParAppId ;
   private long A644AppBaseAppId ;
   private long A576AppEnvId ;
   /**
    * GUID from the caller. It is used raw in the query and trimmed in cache keys and messages.
    */
   private String AV17ApplicationGUID ;
   private String AV23ApplicationClientId ;
   /**
    * Client id cut to 100 characters and trimmed. This is the form used for the lookup.
    */
   private String AV22AppCliId ;
   /**
    * Holds either cached JSON or an id string, depending on the step. After the lookups, a
    * non-empty value means a cache hit.
    */
   private String AV13String ;
   /**
    * Cache group name returned by gamgetcachename for "Applications". Every get and add in this
    * procedure uses it.
    */
   private String AV10CacheName ;
   private String GXt_char1 ;
   /**
    * One-element out-parameter array used to receive the cache name.
    */
   private String[] GXv_char2 ;
   /**
    * Last cache key built. Besides keying reads and writes, it is reported in the not-found log.
    */
   private String AV9CacheKey ;
   /**
    * Application id as text, read from a GUID or client-id cache entry and used to build the id
    * key.
    */
   private String AV20AppId_Str ;
   private String scmdbuf ;
   private String A311AppGUID ;
   private String A867AppCliId ;
   private String A325AppVer ;
   private String A310AppName ;
   private String A445AppDsc ;
   private String A326AppComName ;
   private String A572AppCopyright ;
   private String A868AppCliSecret ;
   private String A913AppCliEncKey ;
   private String A699AppPropToken ;
   private String A345AppPropId ;
   /**
    * Key built from the application GUID for decrypting the STS client password. It is used only
    * when it reaches exactly 32 characters.
    */
   private String AV19KeyToDecrypt ;
   private String AV21AppText ;
   /**
    * Program name passed to the general log.
    */
   private String AV28Pgmname ;
   private String A577AppEnvGUID ;
   private String A715AppEnvName ;
   private String A578AppEnvSrvHost ;
   private String A580AppEnvSrvVirDir ;
   private String A582AppEnvSrvPgmPac ;
   private String A583AppEnvSrvPgmExt ;
   private java.util.Date A400AppCreDate ;
   private java.util.Date A402AppUpdDate ;
   private java.util.Date A873AppCliRevoked ;
   /**
    * Null indicators copied from the cursor buffers alongside each column. This procedure does not
    * branch on them.
    */
   private boolean n867AppCliId ;
   private boolean n310AppName ;
   private boolean n445AppDsc ;
   private boolean n326AppComName ;
   private boolean n572AppCopyright ;
   private boolean n436AppParAppId ;
   private boolean n644AppBaseAppId ;
   private boolean A640AppRetMnuOptWithoutPrm ;
   private boolean A1025AppAccessReqPrm ;
   private boolean A748AppIsBaseApplication ;
   private boolean n400AppCreDate ;
   private boolean n402AppUpdDate ;
   private boolean A1035AppCliAutoRegAnomymousUser ;
   private boolean n868AppCliSecret ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean n873AppCliRevoked ;
   private boolean A1075AppCliAllowRemoteAuth ;
   private boolean n1075AppCliAllowRemoteAuth ;
   private boolean A1077AppCliAllowGetUserRoles ;
   private boolean n1077AppCliAllowGetUserRoles ;
   private boolean A1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1076AppCliLocalLoginURL ;
   private boolean n871AppCliSiteURL ;
   private boolean n870AppCliImageURL ;
   private boolean n401AppCreUser ;
   private boolean n403AppUpdUser ;
   /**
    * Tested after S111 to decide on the early return from the row loop.
    */
   private boolean returnInSub ;
   private boolean n347AppPropValue ;
   private boolean n715AppEnvName ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n579AppEnvSrvPort ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean n583AppEnvSrvPgmExt ;
   private String A1076AppCliLocalLoginURL ;
   private String A871AppCliSiteURL ;
   private String A870AppCliImageURL ;
   private String A401AppCreUser ;
   private String A403AppUpdUser ;
   private String A347AppPropValue ;
   /**
    * Caller's repository. Its id scopes every cache key and query, and its tracing flag turns on
    * console output.
    */
   private SdtCacheRepository AV11CacheRepository ;
   /**
    * Cache handle created in initialize and used for all reads and writes.
    */
   private SdtGAMCache AV14GAMCache ;
   /**
    * Caller's result array. cleanup writes the final application into element 0.
    */
   private SdtApplicationSDT[] aP4 ;
   /**
    * Provider with three cursors: 0 for the application, 1 for its properties and 2 for its
    * environment.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers for cursor 0. Each is a one-element array the provider overwrites on every
    * fetch.
    */
   private long[] P00BJ2_A131AppId ;
   private int[] P00BJ2_A1RepId ;
   private String[] P00BJ2_A867AppCliId ;
   private boolean[] P00BJ2_n867AppCliId ;
   private String[] P00BJ2_A311AppGUID ;
   private String[] P00BJ2_A325AppVer ;
   private String[] P00BJ2_A310AppName ;
   private boolean[] P00BJ2_n310AppName ;
   private String[] P00BJ2_A445AppDsc ;
   private boolean[] P00BJ2_n445AppDsc ;
   private String[] P00BJ2_A326AppComName ;
   private boolean[] P00BJ2_n326AppComName ;
   private String[] P00BJ2_A572AppCopyright ;
   private boolean[] P00BJ2_n572AppCopyright ;
   private long[] P00BJ2_A436AppParAppId ;
   private boolean[] P00BJ2_n436AppParAppId ;
   private long[] P00BJ2_A644AppBaseAppId ;
   private boolean[] P00BJ2_n644AppBaseAppId ;
   private boolean[] P00BJ2_A640AppRetMnuOptWithoutPrm ;
   private boolean[] P00BJ2_A1025AppAccessReqPrm ;
   private int[] P00BJ2_A573AppOrder ;
   private boolean[] P00BJ2_A748AppIsBaseApplication ;
   private byte[] P00BJ2_A897AppType ;
   private java.util.Date[] P00BJ2_A400AppCreDate ;
   private boolean[] P00BJ2_n400AppCreDate ;
   private java.util.Date[] P00BJ2_A402AppUpdDate ;
   private boolean[] P00BJ2_n402AppUpdDate ;
   private boolean[] P00BJ2_A1035AppCliAutoRegAnomymousUser ;
   private String[] P00BJ2_A868AppCliSecret ;
   private boolean[] P00BJ2_n868AppCliSecret ;
   private boolean[] P00BJ2_A1029AppCliAccessUniqueByUser ;
   private java.util.Date[] P00BJ2_A873AppCliRevoked ;
   private boolean[] P00BJ2_n873AppCliRevoked ;
   private boolean[] P00BJ2_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00BJ2_n1075AppCliAllowRemoteAuth ;
   private boolean[] P00BJ2_A1077AppCliAllowGetUserRoles ;
   private boolean[] P00BJ2_n1077AppCliAllowGetUserRoles ;
   private boolean[] P00BJ2_A1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] P00BJ2_n1078AppCliAllowGetUserAdditionalDa ;
   private String[] P00BJ2_A1076AppCliLocalLoginURL ;
   private boolean[] P00BJ2_n1076AppCliLocalLoginURL ;
   private String[] P00BJ2_A871AppCliSiteURL ;
   private boolean[] P00BJ2_n871AppCliSiteURL ;
   private String[] P00BJ2_A870AppCliImageURL ;
   private boolean[] P00BJ2_n870AppCliImageURL ;
   private String[] P00BJ2_A913AppCliEncKey ;
   private String[] P00BJ2_A401AppCreUser ;
   private boolean[] P00BJ2_n401AppCreUser ;
   private String[] P00BJ2_A403AppUpdUser ;
   private boolean[] P00BJ2_n403AppUpdUser ;
   /**
    * Fetch buffers for cursor 1, which returns the property rows.
    */
   private int[] P00BJ3_A1RepId ;
   private long[] P00BJ3_A131AppId ;
   private String[] P00BJ3_A699AppPropToken ;
   private String[] P00BJ3_A345AppPropId ;
   private String[] P00BJ3_A347AppPropValue ;
   private boolean[] P00BJ3_n347AppPropValue ;
   /**
    * Fetch buffers for cursor 2, which returns the environment row read by S111.
    */
   private long[] P00BJ4_A576AppEnvId ;
   private long[] P00BJ4_A131AppId ;
   private int[] P00BJ4_A1RepId ;
   private String[] P00BJ4_A577AppEnvGUID ;
   private String[] P00BJ4_A715AppEnvName ;
   private boolean[] P00BJ4_n715AppEnvName ;
   private boolean[] P00BJ4_A581AppEnvSrvHttps ;
   private String[] P00BJ4_A578AppEnvSrvHost ;
   private int[] P00BJ4_A579AppEnvSrvPort ;
   private boolean[] P00BJ4_n579AppEnvSrvPort ;
   private String[] P00BJ4_A580AppEnvSrvVirDir ;
   private boolean[] P00BJ4_n580AppEnvSrvVirDir ;
   private String[] P00BJ4_A582AppEnvSrvPgmPac ;
   private boolean[] P00BJ4_n582AppEnvSrvPgmPac ;
   private String[] P00BJ4_A583AppEnvSrvPgmExt ;
   private boolean[] P00BJ4_n583AppEnvSrvPgmExt ;
   /**
    * The application being built or deserialized. It starts as the caller's aP4[0] and may be
    * replaced by the environment URL builder.
    */
   private SdtApplicationSDT AV8Application ;
   /**
    * One-element array that lets gambuildapplicationenvironmenturl return a possibly different
    * application object.
    */
   private SdtApplicationSDT[] GXv_SdtApplicationSDT3 ;
   /**
    * Property holder for the generic list. A new one is made for each unmatched property row.
    */
   private SdtPropertySDT AV18Property ;
}
