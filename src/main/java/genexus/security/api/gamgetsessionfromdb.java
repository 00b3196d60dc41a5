/*
 * Looks up one stored session by token, parent token or external token and fills the caller's
 * session object and an output summary from it. execute or executeUdp keep the arguments in
 * fields, initialize creates fresh result buffers and the data store, and privateExecute does the
 * work. privateExecute first checks that the key for the chosen lookup mode is present. If it is,
 * it runs cursor 0, copies the row it reads into the session, and calls helper procedures for the
 * authentication type and the composed tokens. cleanup then writes the session, the output and the
 * error list back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure whose results leave only through the one-element arrays given to execute, or through
 * the return value of executeUdp. Its fields are its working state for one run.
 */
public final  class gamgetsessionfromdb extends GXProcedure
{
	/**
	 * Builds a ModelContext for this class itself; the second constructor reuses a context the
	 * caller already has.
	 */
	public gamgetsessionfromdb( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgetsessionfromdb.class ), "" );
	}

	public gamgetsessionfromdb( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps the error output in a new one-element array, runs the same path as execute, and
	 * returns that array's element. Session and output still come back through aP2 and aP3.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
									 SdtGAMGetSessionFromDBForeach_SDT aP1 ,
									 SdtSessionSDT[] aP2 ,
									 SdtGAMGetSessionFromDBOutput_SDT[] aP3 )
	{
		// Kept in the field because cleanup writes the error collection into this array.
		this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, this.aP4);
		return aP4[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtGAMGetSessionFromDBForeach_SDT aP1 ,
						 SdtSessionSDT[] aP2 ,
						 SdtGAMGetSessionFromDBOutput_SDT[] aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Shared body of both entry points. The argument fields must be set before initialize and
	 * privateExecute run, and cleanup later relies on aP2, aP3 and aP4 still pointing at the
	 * caller's arrays.
	 */
	private void execute_int( SdtCacheRepository aP0 ,
							  SdtGAMGetSessionFromDBForeach_SDT aP1 ,
							  SdtSessionSDT[] aP2 ,
							  SdtGAMGetSessionFromDBOutput_SDT[] aP3 ,
							  GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		cacheRepository = aP0;
		foreachSdt = aP1;
		// aP2 must hold at least one element. On success, the object in aP2[0] is filled in place
		// rather than replaced.
		session = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		// Runs on every call, so each call starts with new buffers, an empty error list and a new
		// output object.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With tracing on (any value above 0), the repository id and the full lookup SDT are
		// printed to standard output as JSON.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+++GAMGetSessionFromDB ====== START ---");
			System.out.println("GAMTrace-"+"Parm1:"+GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
			System.out.println("GAMTrace-"+"Parm2:"+foreachSdt.toJSonString(false, true));
		}
		// GXutil.substring is 1-based, so the first 120 characters are kept. A 150-character token
		// is cut to 120 before both the mode 1 check and the query.
		token = GXutil.substring( foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(), 1, 120) ;
		// The mode chooses which key must be non-empty: 1 checks the truncated token, 2 the parent
		// token and 3 the external token. Each missing key adds its own error code.
		if ( foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode() == 1 )
		{
			if ( GXutil.strcmp("", token) == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(114) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		else if ( foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode() == 2 )
		{
			if ( GXutil.strcmp("", foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken()) == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(151) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		else if ( foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode() == 3 )
		{
			if ( GXutil.strcmp("", foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken()) == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(213) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		else
		{
			// Any other mode value, including 0, is rejected with code 114, the same code used for
			// an empty token in mode 1.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(114) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		// The query runs only if validation added no error. Otherwise the code skips straight to
		// the final checks with loadLevel still unset.
		if ( errors.size() == 0 )
		{
			// Reset to 0 before the query so that the check after close can tell whether a row was
			// copied.
			loadLevel = (byte)(0) ;
				// Passes 17 values to the dynamic statement, paired by position with the 17 type
				// codes in the int array that follows. sessionToken, repositoryId, externalToken,
				// sessionUserGuid, sessionAppId and externalToken2 still hold their initialize
				// defaults at this point, because they are only set from the row below.
				dataStore.dynParam(0, new Object[]{ new Object[]{
						token,
						foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(),
						foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(),
						foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken(),
						foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid(),
						foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid(),
						foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken(),
						sessionToken,
						repositoryId,
						cacheRepository.getgxTv_SdtCacheRepository_Id(),
						externalToken,
						sessionUserGuid,
						sessionUserGuidIsNull,
						sessionAppId,
						sessionAppIdIsNull,
						externalToken2,
						externalToken2IsNull
						}
												, new int[] {7,10,3,7,7,4,7,7,3,3,7,7,10,4,10,7,10}
					} );
			// Runs cursor 0 with seven values in this order: truncated token, cached repository
			// id, the repository id to use, parent token, user GUID, application id and external
			// token. The row is delivered into the result arrays bound in initialize.
			dataStore.execute(0, new Object[] {token,cacheRepository.getgxTv_SdtCacheRepository_Id(),foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(),foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken(),foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid(),foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid(),foreachSdt.getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken()});
			// Any status other than 101 is treated as a row having been read. Only this one row is
			// used; no further fetch follows.
			if ( (dataStore.getStatus(0) != 101) )
			{
				// Copies every column and its null flag out of the one-element buffers into plain
				// fields. The session setters below and the later output block read only these
				// fields.
				sessionJson = resultSessionJson[0] ;
				sessionJsonIsNull = resultSessionJsonIsNull[0];
				externalToken3 = resultExternalToken3[0] ;
				externalToken3IsNull = resultExternalToken3IsNull[0];
				sharedData = resultSharedData[0] ;
				externalToken2 = resultExternalToken2[0] ;
				externalToken2IsNull = resultExternalToken2IsNull[0];
				sessionAppId = resultSessionAppId[0] ;
				sessionAppIdIsNull = resultSessionAppIdIsNull[0];
				sessionUserGuid = resultSessionUserGuid[0] ;
				sessionUserGuidIsNull = resultSessionUserGuidIsNull[0];
				externalToken = resultExternalToken[0] ;
				repositoryId = resultRepositoryId[0] ;
				sessionToken = resultSessionToken[0] ;
				sessionDate = resultSessionDate[0] ;
				sessionType = resultSessionType[0] ;
				sessionStatus = resultSessionStatus[0] ;
				initialUrl = resultInitialUrl[0] ;
				initialIpAddress = resultInitialIpAddress[0] ;
				deviceId = resultDeviceId[0] ;
				deviceIdIsNull = resultDeviceIdIsNull[0];
				browserId = resultBrowserId[0] ;
				browserIdIsNull = resultBrowserIdIsNull[0];
				operatingSystemId = resultOperatingSystemId[0] ;
				operatingSystemIdIsNull = resultOperatingSystemIdIsNull[0];
				loginAttempts = resultLoginAttempts[0] ;
				loginDate = resultLoginDate[0] ;
				sessionTimeOut = resultSessionTimeOut[0] ;
				login = resultLogin[0] ;
				authTypeName = resultAuthTypeName[0] ;
				authTypeNameIsNull = resultAuthTypeNameIsNull[0];
				externalTokenExpires = resultExternalTokenExpires[0] ;
				externalTokenExpiresIsNull = resultExternalTokenExpiresIsNull[0];
				externalTokenRefresh = resultExternalTokenRefresh[0] ;
				externalTokenRefreshIsNull = resultExternalTokenRefreshIsNull[0];
				refreshToken = resultRefreshToken[0] ;
				refreshTokenIsNull = resultRefreshTokenIsNull[0];
				oauthScope = resultOauthScope[0] ;
				oauthScopeIsNull = resultOauthScopeIsNull[0];
				appTokenExpires = resultAppTokenExpires[0] ;
				appTokenExpiresIsNull = resultAppTokenExpiresIsNull[0];
				oauthTokenMaxRenew = resultOauthTokenMaxRenew[0] ;
				oauthTokenMaxRenewIsNull = resultOauthTokenMaxRenewIsNull[0];
				oauthTokenExpires = resultOauthTokenExpires[0] ;
				oauthTokenExpiresIsNull = resultOauthTokenExpiresIsNull[0];
				endDate = resultEndDate[0] ;
				lastAccess = resultLastAccess[0] ;
				lastUrl = resultLastUrl[0] ;
				dbReload = resultDbReload[0] ;
				oldReload = sessionReload ;
				// Marks that a row was copied, so the error check after closing the cursor is
				// skipped.
				loadLevel = (byte)(1) ;
				// Parses the session's JSON column; only its initial properties are used, on the
				// Initialproperties line below.
				sessionJsonSdt.fromJSonString(sessionJson, null);
				// Text columns are trimmed as they are stored in the session, so a padded value
				// such as "abc  " becomes "abc".
				session.setgxTv_SdtSessionSDT_Token( GXutil.trim( sessionToken) );
				session.setgxTv_SdtSessionSDT_Date( sessionDate );
				session.setgxTv_SdtSessionSDT_Type( sessionType );
				session.setgxTv_SdtSessionSDT_Status( sessionStatus );
				session.setgxTv_SdtSessionSDT_Initialurl( GXutil.trim( initialUrl) );
				session.setgxTv_SdtSessionSDT_Initialipaddress( GXutil.trim( initialIpAddress) );
				session.setgxTv_SdtSessionSDT_Initialdeviceid( GXutil.trim( deviceId) );
				session.setgxTv_SdtSessionSDT_Initialproperties( sessionJsonSdt.getgxTv_SdtGAMSessionJSON_SDT_Initialproperties() );
				session.setgxTv_SdtSessionSDT_Browserid( browserId );
				session.setgxTv_SdtSessionSDT_Operatingsystemid( operatingSystemId );
				session.setgxTv_SdtSessionSDT_Loginretrycount( loginAttempts );
				session.setgxTv_SdtSessionSDT_Logindate( loginDate );
				// The time-out and the two OAuth limits go into the session's nested
				// security-policy object, not into top-level fields.
				session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Websessiontimeout( sessionTimeOut );
				session.setgxTv_SdtSessionSDT_Authenticatedlogin( GXutil.trim( login) );
				session.setgxTv_SdtSessionSDT_Authenticationtypename( GXutil.trim( authTypeName) );
				// The callee returns its results through these one-element arrays. They are seeded
				// with the current values, and the results are read back right after the call.
				tempAuthenticationTypeArray[0] = authenticationType ;
				tempBooleanArray[0] = isValidAuthType ;
				new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_Authenticationtypename(), tempAuthenticationTypeArray, tempBooleanArray );
				authenticationType = tempAuthenticationTypeArray[0] ;
				isValidAuthType = tempBooleanArray[0] ;
				// The authentication type is taken from the object the validation call returned,
				// not from the stored name.
				session.setgxTv_SdtSessionSDT_Authenticationtype( authenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
				// The parent token is filled from the externalToken column, not from the
				// parentToken key used for the lookup.
				session.setgxTv_SdtSessionSDT_Parenttoken( GXutil.trim( externalToken) );
				// The holder is reset to empty before the call, so a value left from an earlier
				// use cannot leak into the composed external token.
				tempString = "" ;
				tempStringArray[0] = tempString ;
				// Builds the session's external token from the externalToken2 and externalToken3
				// columns.
				new gamexternaltokencompose(remoteHandle, context).execute( externalToken2, externalToken3, tempStringArray );
				tempString = tempStringArray[0] ;
				session.setgxTv_SdtSessionSDT_Externaltoken( tempString );
				session.setgxTv_SdtSessionSDT_Externalexpires( externalTokenExpires );
				session.setgxTv_SdtSessionSDT_Externalrefreshtoken( GXutil.trim( externalTokenRefresh) );
				session.setgxTv_SdtSessionSDT_Refreshtoken( GXutil.trim( refreshToken) );
				session.setgxTv_SdtSessionSDT_Applicationid( sessionAppId );
				session.setgxTv_SdtSessionSDT_Scope( GXutil.trim( oauthScope) );
				session.setgxTv_SdtSessionSDT_Expires( appTokenExpires );
				session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( oauthTokenMaxRenew );
				session.getgxTv_SdtSessionSDT_Securitypolicy().setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( oauthTokenExpires );
				session.setgxTv_SdtSessionSDT_Ended( endDate );
				// The session counts as not ended when the end date is flagged null or equals the
				// null date. Any real date, past or future, sets Isended to true.
				if ( (resultEndDateIsNull[0]||GXutil.dateCompare(GXutil.nullDate(), endDate)) )
				{
					session.setgxTv_SdtSessionSDT_Isended( false );
				}
				else
				{
					session.setgxTv_SdtSessionSDT_Isended( true );
				}
				session.setgxTv_SdtSessionSDT_Lastaccess( lastAccess );
				session.setgxTv_SdtSessionSDT_Lasturl( GXutil.trim( lastUrl) );
				// The same last-access value fills both Lastaccess and Lastaccessdb.
				session.setgxTv_SdtSessionSDT_Lastaccessdb( lastAccess );
				session.setgxTv_SdtSessionSDT_Sessionindb( true );
				// Kept apart from the session so that the later check can decide whether an SSO
				// REST token has to be built.
				sessionExternalToken3 = externalToken3 ;
				applicationData = GXutil.trim( sharedData) ;
				sessionReload = dbReload ;
				userGuid = GXutil.trim( sessionUserGuid) ;
				outputRepositoryId = repositoryId ;
			}
			// Cursor 0 is closed whether or not a row was read.
			dataStore.close(0);
			// No row was copied, so code 112 is recorded and the success block below is skipped.
			if ( loadLevel == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(112) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		// A row was found, but its token trims to empty (for example, one made of spaces only).
		// That case is rejected with code 114 as well.
		if ( (errors.size() == 0) && (GXutil.strcmp("", session.getgxTv_SdtSessionSDT_Token()) == 0) )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(114) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		if ( errors.size() == 0 )
		{
			// Marks the session anonymous when its trimmed user GUID equals the repository's
			// anonymous GUID. If both are empty they also match.
			if ( GXutil.strcmp(userGuid, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
			{
				session.setgxTv_SdtSessionSDT_Isanonymous( true );
			}
			else
			{
				session.setgxTv_SdtSessionSDT_Isanonymous( false );
			}
			// Only the exact status "E" sets the expired flag; any other status leaves it as it
			// was.
			if ( GXutil.strcmp(session.getgxTv_SdtSessionSDT_Status(), "E") == 0 )
			{
				isExpired = true ;
			}
			// The SSO REST token is composed only when the externalToken3 column was empty.
			// Otherwise Ssoresttoken keeps whatever value the session object already had.
			if ( GXutil.strcmp("", sessionExternalToken3) == 0 )
			{
				tempString = "" ;
				tempStringArray[0] = tempString ;
				// Needs the authentication type, token and external token already set on the
				// session above, so this call must stay after those setters.
				new gamtokenssorestoauthcompose(remoteHandle, context).execute( cacheRepository, session.getgxTv_SdtSessionSDT_Authenticationtype(), session.getgxTv_SdtSessionSDT_Token(), session.getgxTv_SdtSessionSDT_Externaltoken(), tempStringArray );
				tempString = tempStringArray[0] ;
				session.setgxTv_SdtSessionSDT_Ssoresttoken( tempString );
			}
			// The output summary is filled only on success. On failure the caller receives the
			// empty output object created in initialize.
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontype( session.getgxTv_SdtSessionSDT_Type() );
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionreload( sessionReload );
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessiontoken( session.getgxTv_SdtSessionSDT_Token() );
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Sessionparenttoken( session.getgxTv_SdtSessionSDT_Parenttoken() );
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Userguid( userGuid );
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid( outputRepositoryId );
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( applicationData );
			outputSdt.setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Isexpired( isExpired );
		}
		else
		{
			// On any error the caller's session is replaced, not cleared, and cleanup hands this
			// new empty object back through aP2[0].
			session = new SdtSessionSDT(remoteHandle, context);
		}
		// Trace output is printed after the result is decided, so it shows the final session,
		// output and errors.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&GAMGetSessionFromDBOutput_SDT:"+outputSdt.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&Session:"+session.toJSonString(false, true));
			System.out.println("GAMTrace-"+"&Errors:"+errors.toJSonString(false));
			System.out.println("GAMTrace-"+"==-"+"GAMGetSessionFromDB ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Publishes the results to the caller's arrays. It runs at the end of privateExecute, so the
	 * callers receive nothing until the whole lookup has finished.
	 */
	protected void cleanup( )
	{
		// This may be the caller's original session, filled in place, or the new empty one made on
		// failure.
		this.aP2[0] = session;
		this.aP3[0] = outputSdt;
		this.aP4[0] = errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}


	/**
	 * Creates the output object, the error list, the one-element result buffers and the data
	 * store. Buffers bound to the data store must exist before it is built.
	 */
	public void initialize( )
	{
		outputSdt = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
		// The error list is new on each run. The checks in privateExecute depend on its size
		// starting at 0.
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		token = "" ;
		error = new SdtErrorSDT(remoteHandle, context);
		sqlBuf = "" ;
		sessionToken = "" ;
		externalToken = "" ;
		sessionUserGuid = "" ;
		externalToken2 = "" ;
		// Each result buffer is a one-element array that the data store fills in place. Strings
		// start as empty strings, dates as the null date and null flags as false.
		resultSessionJson = new String[] {""} ;
		resultSessionJsonIsNull = new boolean[] {false} ;
		resultExternalToken3 = new String[] {""} ;
		resultExternalToken3IsNull = new boolean[] {false} ;
		resultSharedData = new String[] {""} ;
		resultExternalToken2 = new String[] {""} ;
		resultExternalToken2IsNull = new boolean[] {false} ;
		resultSessionAppId = new long[1] ;
		resultSessionAppIdIsNull = new boolean[] {false} ;
		resultSessionUserGuid = new String[] {""} ;
		resultSessionUserGuidIsNull = new boolean[] {false} ;
		resultExternalToken = new String[] {""} ;
		resultRepositoryId = new int[1] ;
		resultSessionToken = new String[] {""} ;
		resultSessionDate = new Date[] {GXutil.nullDate()} ;
		resultSessionType = new byte[1] ;
		resultSessionStatus = new String[] {""} ;
		resultInitialUrl = new String[] {""} ;
		resultInitialIpAddress = new String[] {""} ;
		resultDeviceId = new String[] {""} ;
		resultDeviceIdIsNull = new boolean[] {false} ;
		resultBrowserId = new short[1] ;
		resultBrowserIdIsNull = new boolean[] {false} ;
		resultOperatingSystemId = new short[1] ;
		resultOperatingSystemIdIsNull = new boolean[] {false} ;
		resultLoginAttempts = new int[1] ;
		resultLoginDate = new Date[] {GXutil.nullDate()} ;
		resultSessionTimeOut = new short[1] ;
		resultLogin = new String[] {""} ;
		resultAuthTypeName = new String[] {""} ;
		resultAuthTypeNameIsNull = new boolean[] {false} ;
		resultExternalTokenExpires = new Date[] {GXutil.nullDate()} ;
		resultExternalTokenExpiresIsNull = new boolean[] {false} ;
		resultExternalTokenRefresh = new String[] {""} ;
		resultExternalTokenRefreshIsNull = new boolean[] {false} ;
		resultRefreshToken = new String[] {""} ;
		resultRefreshTokenIsNull = new boolean[] {false} ;
		resultOauthScope = new String[] {""} ;
		resultOauthScopeIsNull = new boolean[] {false} ;
		resultAppTokenExpires = new Date[] {GXutil.nullDate()} ;
		resultAppTokenExpiresIsNull = new boolean[] {false} ;
		resultOauthTokenMaxRenew = new short[1] ;
		resultOauthTokenMaxRenewIsNull = new boolean[] {false} ;
		resultOauthTokenExpires = new int[1] ;
		resultOauthTokenExpiresIsNull = new boolean[] {false} ;
		resultEndDate = new Date[] {GXutil.nullDate()} ;
		resultLastAccess = new Date[] {GXutil.nullDate()} ;
		resultLastUrl = new String[] {""} ;
		resultDbReload = new boolean[] {false} ;
		sessionJson = "" ;
		externalToken3 = "" ;
		sharedData = "" ;
		// Dates start as the null date with its time part reset, so a session with no row loaded
		// never shows a real date.
		sessionDate = GXutil.resetTime( GXutil.nullDate() );
		sessionStatus = "" ;
		initialUrl = "" ;
		initialIpAddress = "" ;
		deviceId = "" ;
		loginDate = GXutil.resetTime( GXutil.nullDate() );
		login = "" ;
		authTypeName = "" ;
		externalTokenExpires = GXutil.resetTime( GXutil.nullDate() );
		externalTokenRefresh = "" ;
		refreshToken = "" ;
		oauthScope = "" ;
		appTokenExpires = GXutil.resetTime( GXutil.nullDate() );
		endDate = GXutil.resetTime( GXutil.nullDate() );
		lastAccess = GXutil.resetTime( GXutil.nullDate() );
		lastUrl = "" ;
		sessionReload = false ;
		sessionJsonSdt = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		// Holds the value seeded into the validation call. After the call it is replaced by the
		// object that call returns.
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		tempAuthenticationTypeArray = new SdtCacheRepository_Authentication[1] ;
		tempBooleanArray = new boolean[1] ;
		resultEndDateIsNull = new boolean[] {false} ;
		sessionExternalToken3 = "" ;
		applicationData = "" ;
		userGuid = "" ;
		tempString = "" ;
		tempStringArray = new String[1] ;
		// Hands the result arrays to the data store by position, inside a single group for cursor
		// 0. Replacing any of these array fields after this point would leave privateExecute
		// reading an array the store no longer fills.
		dataStore = new DataStoreProvider(context, remoteHandle, new gamgetsessionfromdb__default(),
				new Object[] {
				new Object[] {
				resultSessionJson, resultSessionJsonIsNull, resultExternalToken3, resultExternalToken3IsNull, resultSharedData, resultExternalToken2, resultExternalToken2IsNull, resultSessionAppId, resultSessionAppIdIsNull, resultSessionUserGuid, resultSessionUserGuidIsNull, 
				resultExternalToken, resultRepositoryId, resultSessionToken, resultSessionDate, resultSessionType, resultSessionStatus, resultInitialUrl, resultInitialIpAddress, resultDeviceId, resultDeviceIdIsNull, 
				resultBrowserId, resultBrowserIdIsNull, resultOperatingSystemId, resultOperatingSystemIdIsNull, resultLoginAttempts, resultLoginDate, resultSessionTimeOut, resultLogin, resultAuthTypeName, resultAuthTypeNameIsNull, 
				resultExternalTokenExpires, resultExternalTokenExpiresIsNull, resultExternalTokenRefresh, resultExternalTokenRefreshIsNull, resultRefreshToken, resultRefreshTokenIsNull, resultOauthScope, resultOauthScopeIsNull, resultAppTokenExpires, resultAppTokenExpiresIsNull, 
				resultOauthTokenMaxRenew, resultOauthTokenMaxRenewIsNull, resultOauthTokenExpires, resultOauthTokenExpiresIsNull, resultEndDate, resultLastAccess, resultLastUrl, resultDbReload
				}
			}
		);
		err = (short)(0) ;
	}

	/**
	 * 0 before the query and 1 once a row has been copied; its value after the cursor is closed
	 * decides whether error 112 is added.
	 */
	private byte loadLevel ;
	private byte sessionType ;
	private short browserId ;
	private short operatingSystemId ;
	private short sessionTimeOut ;
	private short oauthTokenMaxRenew ;
	private short err ;
	private int cacheRepositoryId ;
	private int sdtUseThisRepositoryId ;
	private int repositoryId ;
	private int loginAttempts ;
	private int oauthTokenExpires ;
	private int outputRepositoryId ;
	private long sdtApplicationId ;
	private long sessionAppId ;
	/**
	 * Lookup token after truncation to 120 characters. It is used both for the mode 1 check and as
	 * the first query value.
	 */
	private String token ;
	private String sdtParentToken ;
	private String sdtUserGuid ;
	private String sqlBuf ;
	private String sessionToken ;
	private String externalToken ;
	private String sessionUserGuid ;
	private String sessionStatus ;
	private String initialIpAddress ;
	private String deviceId ;
	private String authTypeName ;
	private String refreshToken ;
	private String userGuid ;
	private String tempString ;
	private String[] tempStringArray ;
	private Date sessionDate ;
	private Date loginDate ;
	private Date externalTokenExpires ;
	private Date appTokenExpires ;
	private Date endDate ;
	private Date lastAccess ;
	private boolean sdtUseCurrentRepository ;
	private boolean sessionJsonIsNull ;
	private boolean externalToken3IsNull ;
	private boolean externalToken2IsNull ;
	private boolean sessionAppIdIsNull ;
	private boolean sessionUserGuidIsNull ;
	private boolean deviceIdIsNull ;
	private boolean browserIdIsNull ;
	private boolean operatingSystemIdIsNull ;
	private boolean authTypeNameIsNull ;
	private boolean externalTokenExpiresIsNull ;
	private boolean externalTokenRefreshIsNull ;
	private boolean refreshTokenIsNull ;
	private boolean oauthScopeIsNull ;
	private boolean appTokenExpiresIsNull ;
	private boolean oauthTokenMaxRenewIsNull ;
	private boolean oauthTokenExpiresIsNull ;
	private boolean dbReload ;
	private boolean oldReload ;
	/**
	 * Reload flag copied from the row and returned in the output summary.
	 */
	private boolean sessionReload ;
	private boolean isValidAuthType ;
	private boolean[] tempBooleanArray ;
	/**
	 * Set only when the session status is "E"; otherwise it keeps its field value.
	 */
	private boolean isExpired ;
	private String sessionJson ;
	private String externalToken3 ;
	private String sharedData ;
	private String sessionExternalToken3 ;
	private String applicationData ;
	private String sdtExternalToken ;
	private String externalToken2 ;
	private String initialUrl ;
	private String login ;
	private String externalTokenRefresh ;
	private String oauthScope ;
	private String lastUrl ;
	/**
	 * The session being filled. On success it is the caller's object; on error it is a new empty
	 * one.
	 */
	private SdtSessionSDT session ;
	private SdtGAMGetSessionFromDBOutput_SDT outputSdt ;
	private SdtCacheRepository cacheRepository ;
	private SdtGAMGetSessionFromDBForeach_SDT foreachSdt ;
	/**
	 * The caller's output holders. cleanup writes index 0 of each.
	 */
	private SdtSessionSDT[] aP2 ;
	private SdtGAMGetSessionFromDBOutput_SDT[] aP3 ;
	private GXBaseCollection<SdtErrorSDT>[] aP4 ;
	private SdtGAMSessionJSON_SDT sessionJsonSdt ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] tempAuthenticationTypeArray ;
	private SdtErrorSDT error ;
	/**
	 * Validation and lookup errors. Every error is inserted with add(error, 0), and a size of 0 is
	 * what allows each later step to run.
	 */
	private GXBaseCollection<SdtErrorSDT> errors ;
	/**
	 * Provider for cursor 0. It is opened by execute and closed right after the row is read.
	 */
	private IDataStoreProvider dataStore ;
	/**
	 * Result buffers bound into the data store, one array per column and one for each nullable
	 * column's flag.
	 */
	private String[] resultSessionJson ;
	private boolean[] resultSessionJsonIsNull ;
	private String[] resultExternalToken3 ;
	private boolean[] resultExternalToken3IsNull ;
	private String[] resultSharedData ;
	private String[] resultExternalToken2 ;
	private boolean[] resultExternalToken2IsNull ;
	private long[] resultSessionAppId ;
	private boolean[] resultSessionAppIdIsNull ;
	private String[] resultSessionUserGuid ;
	private boolean[] resultSessionUserGuidIsNull ;
	private String[] resultExternalToken ;
	private int[] resultRepositoryId ;
	private String[] resultSessionToken ;
	private Date[] resultSessionDate ;
	private byte[] resultSessionType ;
	private String[] resultSessionStatus ;
	private String[] resultInitialUrl ;
	private String[] resultInitialIpAddress ;
	private String[] resultDeviceId ;
	private boolean[] resultDeviceIdIsNull ;
	private short[] resultBrowserId ;
	private boolean[] resultBrowserIdIsNull ;
	private short[] resultOperatingSystemId ;
	private boolean[] resultOperatingSystemIdIsNull ;
	private int[] resultLoginAttempts ;
	private Date[] resultLoginDate ;
	private short[] resultSessionTimeOut ;
	private String[] resultLogin ;
	private String[] resultAuthTypeName ;
	private boolean[] resultAuthTypeNameIsNull ;
	private Date[] resultExternalTokenExpires ;
	private boolean[] resultExternalTokenExpiresIsNull ;
	private String[] resultExternalTokenRefresh ;
	private boolean[] resultExternalTokenRefreshIsNull ;
	private String[] resultRefreshToken ;
	private boolean[] resultRefreshTokenIsNull ;
	private String[] resultOauthScope ;
	private boolean[] resultOauthScopeIsNull ;
	private Date[] resultAppTokenExpires ;
	private boolean[] resultAppTokenExpiresIsNull ;
	private short[] resultOauthTokenMaxRenew ;
	private boolean[] resultOauthTokenMaxRenewIsNull ;
	private int[] resultOauthTokenExpires ;
	private boolean[] resultOauthTokenExpiresIsNull ;
	private Date[] resultEndDate ;
	private Date[] resultLastAccess ;
	private String[] resultLastUrl ;
	private boolean[] resultDbReload ;
	/**
	 * Null flag for the end date. It is read when deciding Isended.
	 */
	private boolean[] resultEndDateIsNull ;
}
