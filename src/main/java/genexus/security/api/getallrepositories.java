/*
 * Loads a filtered, paged list of repository records, each with its localized descriptions and its
 * properties, and hands the list back through an output holder. Callers enter through executeUdp
 * or execute; both store the filter and the output holders, run initialize and then
 * privateExecute. privateExecute first gets a repository connection and runs the gamisgamadminuser
 * check, stopping early if either step fails. Otherwise it walks cursor 0 over the repository rows
 * and opens cursors 1 and 2 for each row. Every exit path ends in cleanup, which copies the
 * repository list and the error list into the caller's holders.
 */
package genexus.security.api;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getallrepositories extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public getallrepositories( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getallrepositories.class), "");
   }

   /**
    * Runs inside the caller's context, so the called procedures and the data store share it.
    */
   public getallrepositories( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error collection and fills aP1[0] with the repositories, so a caller can read
    * errors without allocating its own error holder.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryFilterSDT aP0 ,
                                                    GXBaseCollection<SdtRepositorySDT>[] aP1 )
   {
      getallrepositories.this.AV12RepositoryFilter = aP0;
      getallrepositories.this.aP1 = aP1;
      // A one-element holder is created here because cleanup writes the errors into aP2[0], and
      // the return below reads that same element back.
      getallrepositories.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller supplies both output holders: aP1[0] receives the repositories and aP2[0] the
    * errors once cleanup runs.
    */
   public void execute( SdtRepositoryFilterSDT aP0 ,
                        GXBaseCollection<SdtRepositorySDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositoryFilterSDT aP0 ,
                             GXBaseCollection<SdtRepositorySDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      getallrepositories.this.AV12RepositoryFilter = aP0;
      getallrepositories.this.aP1 = aP1;
      getallrepositories.this.aP2 = aP2;
      // initialize has to run before privateExecute because it creates the result collections, the
      // cursor buffers and pr_default, all of which privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedure takes its arguments as one-element arrays, so each value goes into a
      // holder first and is read back afterwards, because the callee may replace the objects.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      getallrepositories.this.AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      getallrepositories.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      getallrepositories.this.AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from getting the connection ends the run. The errors are passed to
      // gamsaverepositoryerror, and cleanup still hands back an empty repository list plus these
      // errors.
      if ( AV14Errors.size() > 0 )
      {
         new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV14Errors) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The same error collection is passed on, so errors from this check are added to what the
      // connection step produced, and AV19isOK receives the check's verdict.
      GXv_boolean4[0] = AV19isOK ;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors ;
      new genexus.security.api.gamisgamadminuser(remoteHandle, context).execute( AV9CacheRepository, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
      getallrepositories.this.AV19isOK = GXv_boolean4[0] ;
      getallrepositories.this.AV14Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // If the check fails, the program name and the errors as JSON are written to the general log
      // before returning. The caller still gets an empty repository list and the errors.
      if ( ! AV19isOK )
      {
         new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV24Pgmname, "valid GAMadmin user - Errors:"+AV14Errors.toJSonString(false)) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Start is lowered by one only when it is positive, which turns a 1-based start into the
      // offset given to the cursor. For example Start 1 gives offset 0 and Start 11 gives offset
      // 10, while 0 is left as 0.
      if ( AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Start() > 0 )
      {
         AV12RepositoryFilter.setgxTv_SdtRepositoryFilterSDT_Start( AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Start()-1 );
      }
      AV17index = (int)(1) ;
      // The offset and the limit are narrowed to int. The limit is passed twice, in the last two
      // parameter positions of cursor 0.
      GXPagingFrom2 = (int)(AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Start());
      GXPagingTo2 = (int)(AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Limit());
      // Gives cursor 0 the four filter values and the four current row fields, each with its own
      // code, before the cursor is executed.
      pr_default.dynParam(0, new Object[]{ new Object[]{ Integer.valueOf(AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Id()),AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Guid(),AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Name(),AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Namespace(),Integer.valueOf(A1RepId),A285RepGUID,A446RepName,A438RepNameSpace} , new int[]{
      3,7,7,7,3,7,7,7
      }});
      // The name filter is right-trimmed and then padded with '%' up to 60 characters. For example
      // "Main  " becomes "Main" followed by 56 '%' characters, and the cursor receives that padded
      // value instead of the raw one.
      AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Name()), 60, "%") ;
      // Namespace is treated exactly like the name above. An empty namespace becomes 60 '%'
      // characters.
      AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Namespace = GXutil.padr( GXutil.rtrim( AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Namespace()), 60, "%") ;
      /* Using cursor P00612 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Id()), AV12RepositoryFilter.getgxTv_SdtRepositoryFilterSDT_Guid(), AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Name, AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Namespace, Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingTo2)});
      // One pass per repository row. The loop keeps reading until cursor 0 reports status 101,
      // which this code treats as the end of the rows.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each readNext refills element 0 of the buffers that initialize registered for cursor 0.
         // The current row is copied out of those buffers before cursors 1 and 2 reuse the data
         // store.
         A1RepId = P00612_A1RepId[0] ;
         A438RepNameSpace = P00612_A438RepNameSpace[0] ;
         A446RepName = P00612_A446RepName[0] ;
         A285RepGUID = P00612_A285RepGUID[0] ;
         A225RepDsc = P00612_A225RepDsc[0] ;
         n225RepDsc = P00612_n225RepDsc[0] ;
         A202RepDefAutTypeName = P00612_A202RepDefAutTypeName[0] ;
         n202RepDefAutTypeName = P00612_n202RepDefAutTypeName[0] ;
         A993RepUserIdentification = P00612_A993RepUserIdentification[0] ;
         A738RepUserEmailUnique = P00612_A738RepUserEmailUnique[0] ;
         A908RepAllowOauthAccess = P00612_A908RepAllowOauthAccess[0] ;
         A206RepGenAud = P00612_A206RepGenAud[0] ;
         A282RepGenSesSta = P00612_A282RepGenSesSta[0] ;
         A204RepUserActType = P00612_A204RepUserActType[0] ;
         A205RepUserActTimeOut = P00612_A205RepUserActTimeOut[0] ;
         A308RepUserRemMeType = P00612_A308RepUserRemMeType[0] ;
         A280RepUserRemMeTimeOut = P00612_A280RepUserRemMeTimeOut[0] ;
         A501RepUserRecPwdKeyTimeOut = P00612_A501RepUserRecPwdKeyTimeOut[0] ;
         A284RepUserChrMinLog = P00612_A284RepUserChrMinLog[0] ;
         A547RepUserAttLogLockUser = P00612_A547RepUserAttLogLockUser[0] ;
         A548RepUserAttLogLockSession = P00612_A548RepUserAttLogLockSession[0] ;
         A1038RepUserSessionCacheTimeout = P00612_A1038RepUserSessionCacheTimeout[0] ;
         A722RepUserEmailSecAdm = P00612_A722RepUserEmailSecAdm[0] ;
         n722RepUserEmailSecAdm = P00612_n722RepUserEmailSecAdm[0] ;
         A723RepUserTimeToUnblock = P00612_A723RepUserTimeToUnblock[0] ;
         A288RepCanRegUser = P00612_A288RepCanRegUser[0] ;
         A309RepGiveAnoSes = P00612_A309RepGiveAnoSes[0] ;
         A994RepKeepSesOnlyOriIP = P00612_A994RepKeepSesOnlyOriIP[0] ;
         A366RepAnoUserGUID = P00612_A366RepAnoUserGUID[0] ;
         n366RepAnoUserGUID = P00612_n366RepAnoUserGUID[0] ;
         A367RepDefRoleId = P00612_A367RepDefRoleId[0] ;
         n367RepDefRoleId = P00612_n367RepDefRoleId[0] ;
         A208RepDefSecPolId = P00612_A208RepDefSecPolId[0] ;
         n208RepDefSecPolId = P00612_n208RepDefSecPolId[0] ;
         A519RepUserReqPwd = P00612_A519RepUserReqPwd[0] ;
         A520RepUserReqEmail = P00612_A520RepUserReqEmail[0] ;
         A521RepUserReqFirstName = P00612_A521RepUserReqFirstName[0] ;
         A522RepUserReqLastName = P00612_A522RepUserReqLastName[0] ;
         A523RepUserReqBir = P00612_A523RepUserReqBir[0] ;
         A524RepUserReqGen = P00612_A524RepUserReqGen[0] ;
         A525RepUserReqPhone = P00612_A525RepUserReqPhone[0] ;
         A526RepUserReqAddress = P00612_A526RepUserReqAddress[0] ;
         A527RepUserReqCity = P00612_A527RepUserReqCity[0] ;
         A528RepUserReqState = P00612_A528RepUserReqState[0] ;
         A529RepUserReqCountry = P00612_A529RepUserReqCountry[0] ;
         A530RepUserReqPostCode = P00612_A530RepUserReqPostCode[0] ;
         A531RepUserReqLng = P00612_A531RepUserReqLng[0] ;
         A532RepUserReqTimeZone = P00612_A532RepUserReqTimeZone[0] ;
         A533RepUserReqPhoto = P00612_A533RepUserReqPhoto[0] ;
         A404RepCreDate = P00612_A404RepCreDate[0] ;
         A405RepCreUser = P00612_A405RepCreUser[0] ;
         A406RepUpdDate = P00612_A406RepUpdDate[0] ;
         A407RepUpdUser = P00612_A407RepUpdUser[0] ;
         // A new SDT is built for every row, so each entry added to the result list is a separate
         // object and not one instance overwritten in place.
         AV11Repository = new SdtRepositorySDT(remoteHandle, context);
         AV11Repository.setgxTv_SdtRepositorySDT_Id( A1RepId );
         AV11Repository.setgxTv_SdtRepositorySDT_Guid( A285RepGUID );
         AV11Repository.setgxTv_SdtRepositorySDT_Namespace( A438RepNameSpace );
         AV11Repository.setgxTv_SdtRepositorySDT_Name( A446RepName );
         AV11Repository.setgxTv_SdtRepositorySDT_Description( A225RepDsc );
         AV11Repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( A202RepDefAutTypeName );
         AV11Repository.setgxTv_SdtRepositorySDT_Useridentification( A993RepUserIdentification );
         AV11Repository.setgxTv_SdtRepositorySDT_Useremailisunique( A738RepUserEmailUnique );
         AV11Repository.setgxTv_SdtRepositorySDT_Allowoauthaccess( A908RepAllowOauthAccess );
         AV11Repository.setgxTv_SdtRepositorySDT_Generateauditory( A206RepGenAud );
         AV11Repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( A282RepGenSesSta );
         AV11Repository.setgxTv_SdtRepositorySDT_Useractivationmethod( A204RepUserActType );
         AV11Repository.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( A205RepUserActTimeOut );
         AV11Repository.setgxTv_SdtRepositorySDT_Userremembermetype( A308RepUserRemMeType );
         AV11Repository.setgxTv_SdtRepositorySDT_Userremembermetimeout( A280RepUserRemMeTimeOut );
         AV11Repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( A501RepUserRecPwdKeyTimeOut );
         AV11Repository.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( A284RepUserChrMinLog );
         AV11Repository.setgxTv_SdtRepositorySDT_Loginattemptstolockuser( A547RepUserAttLogLockUser );
         AV11Repository.setgxTv_SdtRepositorySDT_Loginattemptstolocksession( A548RepUserAttLogLockSession );
         AV11Repository.setgxTv_SdtRepositorySDT_Usersessioncachetimeout( A1038RepUserSessionCacheTimeout );
         AV11Repository.setgxTv_SdtRepositorySDT_Securityadministratoremail( A722RepUserEmailSecAdm );
         AV11Repository.setgxTv_SdtRepositorySDT_Gamunblockusertimeout( A723RepUserTimeToUnblock );
         AV11Repository.setgxTv_SdtRepositorySDT_Canregisterusers( A288RepCanRegUser );
         AV11Repository.setgxTv_SdtRepositorySDT_Giveanonymoussession( A309RepGiveAnoSes );
         AV11Repository.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( A994RepKeepSesOnlyOriIP );
         AV11Repository.setgxTv_SdtRepositorySDT_Anonymoususerguid( A366RepAnoUserGUID );
         AV11Repository.setgxTv_SdtRepositorySDT_Defaultroleid( A367RepDefRoleId );
         AV11Repository.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( A208RepDefSecPolId );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredpassword( A519RepUserReqPwd );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredemail( A520RepUserReqEmail );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredfirstname( A521RepUserReqFirstName );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredlastname( A522RepUserReqLastName );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredbirthday( A523RepUserReqBir );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredgender( A524RepUserReqGen );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredphone( A525RepUserReqPhone );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredaddress( A526RepUserReqAddress );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredcity( A527RepUserReqCity );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredstate( A528RepUserReqState );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredcountry( A529RepUserReqCountry );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredpostcode( A530RepUserReqPostCode );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredlanguage( A531RepUserReqLng );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredtimezone( A532RepUserReqTimeZone );
         AV11Repository.setgxTv_SdtRepositorySDT_Requiredphoto( A533RepUserReqPhoto );
         AV11Repository.setgxTv_SdtRepositorySDT_Datecreated( A404RepCreDate );
         AV11Repository.setgxTv_SdtRepositorySDT_Usercreated( A405RepCreUser );
         AV11Repository.setgxTv_SdtRepositorySDT_Dateupdated( A406RepUpdDate );
         AV11Repository.setgxTv_SdtRepositorySDT_Userupdated( A407RepUpdUser );
         /* Using cursor P00613 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A690SecPolLngId = P00613_A690SecPolLngId[0] ;
            A691SecPolNameLng = P00613_A691SecPolNameLng[0] ;
            A845SecPolDscLng = P00613_A845SecPolDscLng[0] ;
            n845SecPolDscLng = P00613_n845SecPolDscLng[0] ;
            A16SecPolId = P00613_A16SecPolId[0] ;
            // A new description object is made for each row of cursor 1 and filled with that row's
            // language, name and text.
            AV21Description = new SdtDescriptionSDT(remoteHandle, context);
            AV21Description.setgxTv_SdtDescriptionSDT_Language( A690SecPolLngId );
            AV21Description.setgxTv_SdtDescriptionSDT_Name( A691SecPolNameLng );
            AV21Description.setgxTv_SdtDescriptionSDT_Text( A845SecPolDscLng );
            // Descriptions build up on the current repository, so a repository whose cursor 1
            // returns no rows ends up with an empty Descriptions collection.
            AV11Repository.getgxTv_SdtRepositorySDT_Descriptions().add(AV21Description, 0);
            pr_default.readNext(1);
         }
         // Cursor 1 is closed before the next repository row, because it is executed again with
         // that row's id.
         pr_default.close(1);
         /* Using cursor P00614 */
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId)});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A700RepPropToken = P00614_A700RepPropToken[0] ;
            A226RepPropId = P00614_A226RepPropId[0] ;
            A227RepPropVal = P00614_A227RepPropVal[0] ;
            n227RepPropVal = P00614_n227RepPropVal[0] ;
            // Seven property ids are turned into typed fields, but only when the token is exactly
            // "*". A known id with any other token falls through to the final else and is kept as
            // a generic property. For example ("CacheTimeout", "*", "300") sets Cachetimeout to
            // 300, while ("CacheTimeout", "web", "300") is added to Properties.
            if ( ( GXutil.strcmp(A226RepPropId, "GAMRemoteLogoutBehavior") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // The value is trimmed on both sides before it is stored as the logout behavior
               // text.
               AV11Repository.setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( GXutil.trim( A227RepPropVal) );
            }
            else if ( ( GXutil.strcmp(A226RepPropId, "CacheTimeout") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // The text is parsed with GXutil.lval and then narrowed to int. For example "300"
               // gives 300.
               AV11Repository.setgxTv_SdtRepositorySDT_Cachetimeout( (int)(GXutil.lval( A227RepPropVal)) );
            }
            else if ( ( GXutil.strcmp(A226RepPropId, "EnableTracing") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // The value is parsed as a decimal with "." as the separator, converted to double
               // and cast to short, which cuts off the fraction. For example "1.9" gives 1.
               AV11Repository.setgxTv_SdtRepositorySDT_Enabletracing( (short)(DecimalUtil.decToDouble(CommonUtil.decimalVal( A227RepPropVal, "."))) );
            }
            else if ( ( GXutil.strcmp(A226RepPropId, "CanBeDeletedByAnyUser") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // The text is converted with GXutil.boolval, and its result sets the flag directly.
               AV11Repository.setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser( GXutil.boolval( A227RepPropVal) );
            }
            else if ( ( GXutil.strcmp(A226RepPropId, "EnableWorkingAsGAMManagerRepository") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // The flag is set only for "1", or for "true" in any letter case after trimming.
               // Any other value, such as "0" or "yes", leaves the field as it was, so nothing
               // here ever sets it to false.
               if ( ( GXutil.strcmp(GXutil.trim( A227RepPropVal), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A227RepPropVal)), "true") == 0 ) )
               {
                  AV11Repository.setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository( true );
               }
            }
            else if ( ( GXutil.strcmp(A226RepPropId, "AuthenticationMasterRepositoryId") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               // Parsed the same way as CacheTimeout: GXutil.lval, then narrowed to int.
               AV11Repository.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( (int)(GXutil.lval( A227RepPropVal)) );
            }
            else if ( ( GXutil.strcmp(A226RepPropId, "TemplateRepositoryId") == 0 ) && ( GXutil.strcmp(A700RepPropToken, "*") == 0 ) )
            {
               AV11Repository.setgxTv_SdtRepositorySDT_Templaterepositoryid( (int)(GXutil.lval( A227RepPropVal)) );
            }
            else
            {
               // Every unmatched id/token pair, including known ids with a non-"*" token, is
               // stored as it stands, with id, token and raw value.
               AV20Property = new SdtPropertySDT(remoteHandle, context);
               AV20Property.setgxTv_SdtPropertySDT_Id( A226RepPropId );
               AV20Property.setgxTv_SdtPropertySDT_Token( A700RepPropToken );
               AV20Property.setgxTv_SdtPropertySDT_Value( A227RepPropVal );
               AV11Repository.getgxTv_SdtRepositorySDT_Properties().add(AV20Property, 0);
            }
            pr_default.readNext(2);
         }
         // Cursor 2 is closed for the same reason as cursor 1: it runs again for the next
         // repository row.
         pr_default.close(2);
         // The repository is added only after cursors 1 and 2 have finished, so the list entry
         // already holds all of its descriptions and properties.
         AV13Repositories.add(AV11Repository, 0);
         pr_default.readNext(0);
      }
      // Cursor 0 is closed once all repository rows have been read. The early-return paths never
      // open it.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Every exit path of privateExecute goes through here, so the caller's holders always receive
    * the current repository list and error list, even when the run stops before any rows are read.
    */
   protected void cleanup( )
   {
      this.aP1[0] = getallrepositories.this.AV13Repositories;
      this.aP2[0] = getallrepositories.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body. The three cursors are closed directly inside privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state, so each call starts with empty repository and error collections. It
    * must run before privateExecute.
    */
   public void initialize( )
   {
      // The result list starts empty, and an empty list is what the caller gets on either early
      // return.
      AV13Repositories = new GXBaseCollection<SdtRepositorySDT>(SdtRepositorySDT.class, "RepositorySDT", "genexus.security", remoteHandle);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // These one-element arrays are the by-reference holders used for the called procedures'
      // input/output arguments.
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_boolean4 = new boolean [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV24Pgmname = "" ;
      scmdbuf = "" ;
      A285RepGUID = "" ;
      A446RepName = "" ;
      A438RepNameSpace = "" ;
      // The P00612 arrays are the one-element fetch buffers for cursor 0, and each one is read
      // only at index 0 after each fetch.
      P00612_A1RepId = new int[1] ;
      P00612_A438RepNameSpace = new String[] {""} ;
      P00612_A446RepName = new String[] {""} ;
      P00612_A285RepGUID = new String[] {""} ;
      P00612_A225RepDsc = new String[] {""} ;
      P00612_n225RepDsc = new boolean[] {false} ;
      P00612_A202RepDefAutTypeName = new String[] {""} ;
      P00612_n202RepDefAutTypeName = new boolean[] {false} ;
      P00612_A993RepUserIdentification = new String[] {""} ;
      P00612_A738RepUserEmailUnique = new boolean[] {false} ;
      P00612_A908RepAllowOauthAccess = new boolean[] {false} ;
      P00612_A206RepGenAud = new String[] {""} ;
      P00612_A282RepGenSesSta = new String[] {""} ;
      P00612_A204RepUserActType = new String[] {""} ;
      P00612_A205RepUserActTimeOut = new short[1] ;
      P00612_A308RepUserRemMeType = new String[] {""} ;
      P00612_A280RepUserRemMeTimeOut = new short[1] ;
      P00612_A501RepUserRecPwdKeyTimeOut = new short[1] ;
      P00612_A284RepUserChrMinLog = new byte[1] ;
      P00612_A547RepUserAttLogLockUser = new byte[1] ;
      P00612_A548RepUserAttLogLockSession = new byte[1] ;
      P00612_A1038RepUserSessionCacheTimeout = new short[1] ;
      P00612_A722RepUserEmailSecAdm = new String[] {""} ;
      P00612_n722RepUserEmailSecAdm = new boolean[] {false} ;
      P00612_A723RepUserTimeToUnblock = new short[1] ;
      P00612_A288RepCanRegUser = new boolean[] {false} ;
      P00612_A309RepGiveAnoSes = new boolean[] {false} ;
      P00612_A994RepKeepSesOnlyOriIP = new boolean[] {false} ;
      P00612_A366RepAnoUserGUID = new String[] {""} ;
      P00612_n366RepAnoUserGUID = new boolean[] {false} ;
      P00612_A367RepDefRoleId = new long[1] ;
      P00612_n367RepDefRoleId = new boolean[] {false} ;
      P00612_A208RepDefSecPolId = new int[1] ;
      P00612_n208RepDefSecPolId = new boolean[] {false} ;
      P00612_A519RepUserReqPwd = new boolean[] {false} ;
      P00612_A520RepUserReqEmail = new boolean[] {false} ;
      P00612_A521RepUserReqFirstName = new boolean[] {false} ;
      P00612_A522RepUserReqLastName = new boolean[] {false} ;
      P00612_A523RepUserReqBir = new boolean[] {false} ;
      P00612_A524RepUserReqGen = new boolean[] {false} ;
      P00612_A525RepUserReqPhone = new boolean[] {false} ;
      P00612_A526RepUserReqAddress = new boolean[] {false} ;
      P00612_A527RepUserReqCity = new boolean[] {false} ;
      P00612_A528RepUserReqState = new boolean[] {false} ;
      P00612_A529RepUserReqCountry = new boolean[] {false} ;
      P00612_A530RepUserReqPostCode = new boolean[] {false} ;
      P00612_A531RepUserReqLng = new boolean[] {false} ;
      P00612_A532RepUserReqTimeZone = new boolean[] {false} ;
      P00612_A533RepUserReqPhoto = new boolean[] {false} ;
      P00612_A404RepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00612_A405RepCreUser = new String[] {""} ;
      P00612_A406RepUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00612_A407RepUpdUser = new String[] {""} ;
      A225RepDsc = "" ;
      A202RepDefAutTypeName = "" ;
      A993RepUserIdentification = "" ;
      A206RepGenAud = "" ;
      A282RepGenSesSta = "" ;
      A204RepUserActType = "" ;
      A308RepUserRemMeType = "" ;
      A722RepUserEmailSecAdm = "" ;
      A366RepAnoUserGUID = "" ;
      A404RepCreDate = GXutil.resetTime( GXutil.nullDate() );
      A405RepCreUser = "" ;
      A406RepUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A407RepUpdUser = "" ;
      AV11Repository = new SdtRepositorySDT(remoteHandle, context);
      // The P00613 arrays are the fetch buffers for cursor 1, one per column of a description row.
      P00613_A1RepId = new int[1] ;
      P00613_A690SecPolLngId = new String[] {""} ;
      P00613_A691SecPolNameLng = new String[] {""} ;
      P00613_A845SecPolDscLng = new String[] {""} ;
      P00613_n845SecPolDscLng = new boolean[] {false} ;
      P00613_A16SecPolId = new int[1] ;
      A690SecPolLngId = "" ;
      A691SecPolNameLng = "" ;
      A845SecPolDscLng = "" ;
      AV21Description = new SdtDescriptionSDT(remoteHandle, context);
      // The P00614 arrays are the fetch buffers for cursor 2, one per column of a property row.
      P00614_A1RepId = new int[1] ;
      P00614_A700RepPropToken = new String[] {""} ;
      P00614_A226RepPropId = new String[] {""} ;
      P00614_A227RepPropVal = new String[] {""} ;
      P00614_n227RepPropVal = new boolean[] {false} ;
      A700RepPropToken = "" ;
      A226RepPropId = "" ;
      A227RepPropVal = "" ;
      AV20Property = new SdtPropertySDT(remoteHandle, context);
      // Binds the buffer lists to cursors 0, 1 and 2 in that order. The arrays a cursor fills must
      // be the same ones privateExecute reads at index 0, or rows would be copied from the wrong
      // buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositories__default(),
         new Object[][] {
             new Object[] {
            P00612_A1RepId, P00612_A438RepNameSpace, P00612_A446RepName, P00612_A285RepGUID, P00612_A225RepDsc, P00612_n225RepDsc, P00612_A202RepDefAutTypeName, P00612_n202RepDefAutTypeName, P00612_A993RepUserIdentification, P00612_A738RepUserEmailUnique,
            P00612_A908RepAllowOauthAccess, P00612_A206RepGenAud, P00612_A282RepGenSesSta, P00612_A204RepUserActType, P00612_A205RepUserActTimeOut, P00612_A308RepUserRemMeType, P00612_A280RepUserRemMeTimeOut, P00612_A501RepUserRecPwdKeyTimeOut, P00612_A284RepUserChrMinLog, P00612_A547RepUserAttLogLockUser,
            P00612_A548RepUserAttLogLockSession, P00612_A1038RepUserSessionCacheTimeout, P00612_A722RepUserEmailSecAdm, P00612_n722RepUserEmailSecAdm, P00612_A723RepUserTimeToUnblock, P00612_A288RepCanRegUser, P00612_A309RepGiveAnoSes, P00612_A994RepKeepSesOnlyOriIP, P00612_A366RepAnoUserGUID, P00612_n366RepAnoUserGUID,
            P00612_A367RepDefRoleId, P00612_n367RepDefRoleId, P00612_A208RepDefSecPolId, P00612_n208RepDefSecPolId, P00612_A519RepUserReqPwd, P00612_A520RepUserReqEmail, P00612_A521RepUserReqFirstName, P00612_A522RepUserReqLastName, P00612_A523RepUserReqBir, P00612_A524RepUserReqGen,
            P00612_A525RepUserReqPhone, P00612_A526RepUserReqAddress, P00612_A527RepUserReqCity, P00612_A528RepUserReqState, P00612_A529RepUserReqCountry, P00612_A530RepUserReqPostCode, P00612_A531RepUserReqLng, P00612_A532RepUserReqTimeZone, P00612_A533RepUserReqPhoto, P00612_A404RepCreDate,
            P00612_A405RepCreUser, P00612_A406RepUpdDate, P00612_A407RepUpdUser
            }
            , new Object[] {
            P00613_A1RepId, P00613_A690SecPolLngId, P00613_A691SecPolNameLng, P00613_A845SecPolDscLng, P00613_n845SecPolDscLng, P00613_A16SecPolId
            }
            , new Object[] {
            P00614_A1RepId, P00614_A700RepPropToken, P00614_A226RepPropId, P00614_A227RepPropVal, P00614_n227RepPropVal
            }
         }
      );
      /* GeneXus formulas. */
      AV24Pgmname = "GetAllRepositories" ;
      /* GeneXus formulas. */
      AV24Pgmname = "GetAllRepositories" ;
      // The error code is reset so a new run does not start with a value left from an earlier one.
      Gx_err = (short)(0) ;
   }

   private byte A284RepUserChrMinLog ;
   private byte A547RepUserAttLogLockUser ;
   private byte A548RepUserAttLogLockSession ;
   private short A205RepUserActTimeOut ;
   private short A280RepUserRemMeTimeOut ;
   private short A501RepUserRecPwdKeyTimeOut ;
   private short A1038RepUserSessionCacheTimeout ;
   private short A723RepUserTimeToUnblock ;
   private short Gx_err ;
   private int AV17index ;
   /**
    * The paging offset and limit for cursor 0, taken from the filter after the Start adjustment.
    */
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Id ;
   private int A1RepId ;
   private int A208RepDefSecPolId ;
   private int A16SecPolId ;
   private long A367RepDefRoleId ;
   private String AV24Pgmname ;
   private String AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Guid ;
   /**
    * The '%'-padded name filter given to cursor 0 in place of the raw filter name.
    */
   private String AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Name ;
   /**
    * The '%'-padded namespace filter, built the same way as the padded name.
    */
   private String AV12RepositoryFilter_getgxTv_SdtRepositoryFilterSDT_Namespace ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A446RepName ;
   private String A438RepNameSpace ;
   private String A225RepDsc ;
   private String A202RepDefAutTypeName ;
   private String A993RepUserIdentification ;
   private String A206RepGenAud ;
   private String A282RepGenSesSta ;
   private String A204RepUserActType ;
   private String A308RepUserRemMeType ;
   private String A722RepUserEmailSecAdm ;
   private String A366RepAnoUserGUID ;
   private String A690SecPolLngId ;
   private String A691SecPolNameLng ;
   private String A845SecPolDscLng ;
   private String A700RepPropToken ;
   private String A226RepPropId ;
   private java.util.Date A404RepCreDate ;
   private java.util.Date A406RepUpdDate ;
   private boolean returnInSub ;
   private boolean AV19isOK ;
   private boolean[] GXv_boolean4 ;
   private boolean n225RepDsc ;
   private boolean n202RepDefAutTypeName ;
   private boolean A738RepUserEmailUnique ;
   private boolean A908RepAllowOauthAccess ;
   private boolean n722RepUserEmailSecAdm ;
   private boolean A288RepCanRegUser ;
   private boolean A309RepGiveAnoSes ;
   private boolean A994RepKeepSesOnlyOriIP ;
   private boolean n366RepAnoUserGUID ;
   private boolean n367RepDefRoleId ;
   private boolean n208RepDefSecPolId ;
   private boolean A519RepUserReqPwd ;
   private boolean A520RepUserReqEmail ;
   private boolean A521RepUserReqFirstName ;
   private boolean A522RepUserReqLastName ;
   private boolean A523RepUserReqBir ;
   private boolean A524RepUserReqGen ;
   private boolean A525RepUserReqPhone ;
   private boolean A526RepUserReqAddress ;
   private boolean A527RepUserReqCity ;
   private boolean A528RepUserReqState ;
   private boolean A529RepUserReqCountry ;
   private boolean A530RepUserReqPostCode ;
   private boolean A531RepUserReqLng ;
   private boolean A532RepUserReqTimeZone ;
   private boolean A533RepUserReqPhoto ;
   private boolean n845SecPolDscLng ;
   private boolean n227RepPropVal ;
   private String A405RepCreUser ;
   private String A407RepUpdUser ;
   private String A227RepPropVal ;
   /**
    * The caller's output holder for repositories, filled in cleanup.
    */
   private GXBaseCollection<SdtRepositorySDT>[] aP1 ;
   /**
    * The caller's output holder for errors, filled in cleanup. executeUdp points it at a holder it
    * creates itself.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   /**
    * The data store that runs cursors 0 to 2 and refills their buffers on each readNext.
    */
   private IDataStoreProvider pr_default ;
   private int[] P00612_A1RepId ;
   private String[] P00612_A438RepNameSpace ;
   private String[] P00612_A446RepName ;
   private String[] P00612_A285RepGUID ;
   private String[] P00612_A225RepDsc ;
   private boolean[] P00612_n225RepDsc ;
   private String[] P00612_A202RepDefAutTypeName ;
   private boolean[] P00612_n202RepDefAutTypeName ;
   private String[] P00612_A993RepUserIdentification ;
   private boolean[] P00612_A738RepUserEmailUnique ;
   private boolean[] P00612_A908RepAllowOauthAccess ;
   private String[] P00612_A206RepGenAud ;
   private String[] P00612_A282RepGenSesSta ;
   private String[] P00612_A204RepUserActType ;
   private short[] P00612_A205RepUserActTimeOut ;
   private String[] P00612_A308RepUserRemMeType ;
   private short[] P00612_A280RepUserRemMeTimeOut ;
   private short[] P00612_A501RepUserRecPwdKeyTimeOut ;
   private byte[] P00612_A284RepUserChrMinLog ;
   private byte[] P00612_A547RepUserAttLogLockUser ;
   private byte[] P00612_A548RepUserAttLogLockSession ;
   private short[] P00612_A1038RepUserSessionCacheTimeout ;
   private String[] P00612_A722RepUserEmailSecAdm ;
   private boolean[] P00612_n722RepUserEmailSecAdm ;
   private short[] P00612_A723RepUserTimeToUnblock ;
   private boolean[] P00612_A288RepCanRegUser ;
   private boolean[] P00612_A309RepGiveAnoSes ;
   private boolean[] P00612_A994RepKeepSesOnlyOriIP ;
   private String[] P00612_A366RepAnoUserGUID ;
   private boolean[] P00612_n366RepAnoUserGUID ;
   private long[] P00612_A367RepDefRoleId ;
   private boolean[] P00612_n367RepDefRoleId ;
   private int[] P00612_A208RepDefSecPolId ;
   private boolean[] P00612_n208RepDefSecPolId ;
   private boolean[] P00612_A519RepUserReqPwd ;
   private boolean[] P00612_A520RepUserReqEmail ;
   private boolean[] P00612_A521RepUserReqFirstName ;
   private boolean[] P00612_A522RepUserReqLastName ;
   private boolean[] P00612_A523RepUserReqBir ;
   private boolean[] P00612_A524RepUserReqGen ;
   private boolean[] P00612_A525RepUserReqPhone ;
   private boolean[] P00612_A526RepUserReqAddress ;
   private boolean[] P00612_A527RepUserReqCity ;
   private boolean[] P00612_A528RepUserReqState ;
   private boolean[] P00612_A529RepUserReqCountry ;
   private boolean[] P00612_A530RepUserReqPostCode ;
   private boolean[] P00612_A531RepUserReqLng ;
   private boolean[] P00612_A532RepUserReqTimeZone ;
   private boolean[] P00612_A533RepUserReqPhoto ;
   private java.util.Date[] P00612_A404RepCreDate ;
   private String[] P00612_A405RepCreUser ;
   private java.util.Date[] P00612_A406RepUpdDate ;
   private String[] P00612_A407RepUpdUser ;
   private int[] P00613_A1RepId ;
   private String[] P00613_A690SecPolLngId ;
   private String[] P00613_A691SecPolNameLng ;
   private String[] P00613_A845SecPolDscLng ;
   private boolean[] P00613_n845SecPolDscLng ;
   private int[] P00613_A16SecPolId ;
   private int[] P00614_A1RepId ;
   private String[] P00614_A700RepPropToken ;
   private String[] P00614_A226RepPropId ;
   private String[] P00614_A227RepPropVal ;
   private boolean[] P00614_n227RepPropVal ;
   /**
    * The error list is shared across the connection step and the admin check, and is finally
    * handed back through aP2[0].
    */
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * The result list of repositories, filled one entry per row of cursor 0 and handed back through
    * aP1[0].
    */
   private GXBaseCollection<SdtRepositorySDT> AV13Repositories ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtPropertySDT AV20Property ;
   private SdtDescriptionSDT AV21Description ;
   private SdtRepositorySDT AV11Repository ;
   /**
    * The caller's filter object. Its Start value is changed in place, so the caller sees a Start
    * that is one lower after the call whenever it was positive.
    */
   private SdtRepositoryFilterSDT AV12RepositoryFilter ;
}
