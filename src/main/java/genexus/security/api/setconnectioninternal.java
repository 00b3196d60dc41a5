/*
 * Selects the GAM connection and repository for the current web request and, on request,
 * revalidates or rebuilds the user's session for that repository. The execute entry points store
 * their arguments in fields, call initialize to allocate every working object and holder array,
 * then run privateExecute. privateExecute loads general settings, resolves the connection and
 * repository cache, reads the session token, and then runs the routines S111, S131, S141, S151 and
 * S121. Those routines share all state through instance fields, and S111 signals "stop now"
 * through returnInSub. Every exit from privateExecute goes through cleanup, which hands the OK
 * flag and the error collection back through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

/**
 * Procedure object whose working state lives entirely in fields, so one instance carries the state
 * of one run at a time; a run must start with initialize before privateExecute, because that call
 * allocates every holder the flow writes into.
 */
public final  class setconnectioninternal extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext bound to this class instead of sharing a caller's context.
	 */
	public setconnectioninternal( int remoteHandle )
	{
		super( true, remoteHandle , new ModelContext( setconnectioninternal.class ), "" );
	}

	/**
	 * Runs inside the caller's ModelContext, so nested procedures created below receive the same
	 * context and remoteHandle.
	 */
	public setconnectioninternal( int remoteHandle ,
							ModelContext context )
	{
		super( true, remoteHandle , context, "" );
	}

	/**
	 * Function-style entry: creates its own one-slot error array so cleanup has somewhere to
	 * write, then returns that slot. aP2 must have at least one element, because cleanup stores
	 * the OK flag in aP2[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( boolean aP0 ,
							String aP1 ,
							boolean[] aP2 )
	{
		setconnectioninternal.this.validCurrentSession = aP0;
		setconnectioninternal.this.conName = aP1;
		setconnectioninternal.this.aP2 = aP2;
		setconnectioninternal.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * Procedure-style entry: both aP2 and aP3 must be non-null with at least one slot each, since
	 * cleanup writes the OK flag and the error collection into index 0.
	 */
	public void execute( boolean aP0 ,
						String aP1 ,
						boolean[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Same sequence as executeUdp except that errors land in the caller's array; initialize must
	 * come before privateExecute because it allocates every holder that the flow dereferences.
	 */
	private void execute_int( boolean aP0 ,
						String aP1 ,
						boolean[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		setconnectioninternal.this.validCurrentSession = aP0;
		setconnectioninternal.this.conName = aP1;
		setconnectioninternal.this.aP2 = aP2;
		setconnectioninternal.this.aP3 = aP3;
		initialize();
		privateExecute();
		return;
	}

	/**
	 * Main flow. It resolves the connection, gets the repository from the cache (falling back to a
	 * full load), optionally validates the session, and then reports success only when no errors
	 * remain.
	 */
	private void privateExecute( )
	{
		// General settings are loaded first because every trace check below reads
		// AV12GeneralSetting[0] alongside the repository flag.
		new gamgetgamgeneralsetting(remoteHandle,  context).execute( AV12GeneralSetting );
		// Starts false and is set true only at the end when the error list is empty, so every
		// early return reports false to the caller.
		AV15IsOK = false;
		AV23SessionText = AV46WebSession.getValue("GAMConCli");
		// A non-empty "GAMConCli" value is parsed. The compare below trims and lower-cases both
		// sides, so " Main " and "main" both become "main" and match. On a match the run ends
		// immediately with no errors and IsOK still false.
		if ( GXutil.strcmp("", AV23SessionText) != 0 )
		{
			AV24ConnectionCli.fromJSonString(AV23SessionText, null);
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), GXutil.trim( GXutil.lower( conName))) == 0 )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Called procedures return values through one-element arrays: each field is placed in slot
		// 0 before the call and copied back from slot 0 afterwards. Skipping the copy-back would
		// leave the field holding the pre-call object.
		AV9CacheConnectionCli[0] = AV10CacheConnectionCli;
		AV4ErrorsHolder[0] = AV4Errors;
		// AV6RepositoryGUID is still the empty string set in initialize, so the connection is
		// resolved from conName alone.
		new gamgetconnectiongam(remoteHandle,  context).execute( conName, AV6RepositoryGUID, AV9CacheConnectionCli, AV4ErrorsHolder) ;
		AV10CacheConnectionCli = AV9CacheConnectionCli[0];
		AV4Errors = AV4ErrorsHolder[0];
		// Failure to resolve the connection is fatal: the reason is logged under AV16PgmName and
		// the collected errors are handed back through cleanup.
		if ( AV4Errors.size() > 0 )
		{
			new gamgenerategenerallog(remoteHandle,  context).execute( AV16PgmName, "Return because cannot load Connection - Errors:" + AV4Errors.toJSonString(false));
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The repository cache is keyed only by the GUID taken from the resolved connection; all
		// other fields of AV7CacheRepository stay as initialize left them until the GET fills
		// them.
		AV7CacheRepository.setgxTv_SdtCacheRepository_Guid( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository() );
		AV8CacheRepository[0] = AV7CacheRepository;
		AV4ErrorsHolder[0] = AV4Errors;
		new gamapirepositorycache(remoteHandle,  context).execute( "GET", AV8CacheRepository, AV4ErrorsHolder) ;
		AV7CacheRepository = AV8CacheRepository[0];
		AV4Errors = AV4ErrorsHolder[0];
		// Tracing is on when either the repository flag or the general-setting flag is above zero;
		// the same two-way test guards every trace block in this class.
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "==+++" + "SetConnection" + " ====== START " + "---");
			System.out.println("GAMTrace-" + "Parm1:" + GXutil.booltostr( validCurrentSession));
			System.out.println("GAMTrace-" + "Parm2:" + conName + ":");
			System.out.println("GAMTrace-" + "SetConnection - 1 &CacheRepository:" + AV7CacheRepository.toJSonString(false, true));
			new gamgetstacktrace(remoteHandle,  context).execute( );
		}
		// A failed cache GET is not fatal. Errors are cleared and the repository is loaded through
		// gamloadrepositorycache, and only a second failure ends the run.
		if ( AV4Errors.size() > 0 )
		{
			AV4Errors.clear();
			AV8CacheRepository[0] = AV7CacheRepository;
			AV4ErrorsHolder[0] = AV4Errors;
			new gamloadrepositorycache(remoteHandle,  context).execute( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), true, AV8CacheRepository, AV4ErrorsHolder) ;
			AV7CacheRepository = AV8CacheRepository[0];
			AV4Errors = AV4ErrorsHolder[0];
			if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
			{
				// When general-setting tracing is on, the first trace block already printed the
				// START banner, so it is printed here only when tracing is enabled by the freshly
				// loaded repository alone.
				if ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() == 0 )
				{
					System.out.println("GAMTrace-" + "==+++" + "SetConnection" + " ====== START " + "---");
				}
				System.out.println("GAMTrace-" + "Parm1:" + GXutil.booltostr( validCurrentSession));
				System.out.println("GAMTrace-" + "Parm2:" + conName + ":");
				System.out.println("GAMTrace-" + "SetConnection - 2 &CacheRepository:" + AV7CacheRepository.toJSonString(false, true));
				new gamgetstacktrace(remoteHandle,  context).execute( );
			}
			if ( AV4Errors.size() > 0 )
			{
				new gamgenerategenerallog(remoteHandle,  context).execute( AV16PgmName, "Return because cannot load Repository - Errors:" + AV4Errors.toJSonString(false));
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Session validation runs only when the caller passed true. Otherwise the run finishes
		// with the connection and repository resolved, and IsOK reflects only those steps.
		if ( validCurrentSession )
		{
			// The device flag travels through the boolean holder GXv_boolean3, and the OAuth token
			// and client id travel through the two string holders. All three are copied back after
			// gamaccessfromdevice writes them.
			AV17IsFromDeviceTemp = AV18IsFromDevice;
			GXv_char2[0] = AV25OAuthToken;
			GXv_char4[0] = AV11AppClientID;
			GXv_boolean3[0] = AV17IsFromDeviceTemp;
			new gamaccessfromdevice(remoteHandle,  context).execute( GXv_char2, GXv_char4, GXv_boolean3) ;
			setconnectioninternal.this.AV25OAuthToken = GXv_char2[0];
			setconnectioninternal.this.AV11AppClientID = GXv_char4[0];
			setconnectioninternal.this.AV17IsFromDeviceTemp = GXv_boolean3[0];
			AV18IsFromDevice = AV17IsFromDeviceTemp;
			// For device access the OAuth token becomes the session token. Otherwise the token
			// comes from the "GAMSession" JSON, but only when that value is non-empty and parses;
			// failing both, AV19Token stays empty and S111 leaves the session unvalidated.
			if ( AV18IsFromDevice )
			{
				AV19Token = AV25OAuthToken;
			}
			else
			{
				AV23SessionText = AV46WebSession.getValue("GAMSession");
				if ( ( GXutil.strcmp("", AV23SessionText) != 0 ) && AV20Session.fromJSonString(AV23SessionText, null) )
				{
					AV19Token = AV20Session.getgxTv_SdtSessionSDT_Token();
				}
			}
			if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
			{
				/* The token itself is masked so that it does not end up in the trace output */
				System.out.println("GAMTrace-" + "SetConnection - &isFromDevice:" + GXutil.booltostr( AV18IsFromDevice) + httpContext.getMessage( "   &Token:", "") + ( ( GXutil.strcmp("", AV19Token) != 0 ) ? "****" : "" ));
			}
			/* Execute user subroutine: S111 */
			S111();
			// S111 raises returnInSub after removing the web-session keys, for example when
			// statistics are "None" or the database lookup fails. The run then ends here with
			// whatever errors S111 collected.
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// isCurrentSessionOK is set true only on S111's success path, so an empty token or an
			// anonymous session skips all of the repository-membership logic.
			if ( AV13isCurrentSessionOK )
			{
				if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					System.out.println("GAMTrace-" + "SetConnection - &Session:" + AV20Session.toJSonString(false, true));
				}
				// Membership is checked only for a non-anonymous session whose user GUID is
				// non-empty and differs from the repository's trimmed anonymous-user GUID, and
				// only when the repository GUID is non-empty.
				if ( ! ( AV20Session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp(AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), GXutil.trim( AV7CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) && ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp("", AV7CacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 ) )
				{
					AV14isUserRepositoryOK = false;
					// Cursor 0 is keyed by the user GUID and the repository id. The loop marks
					// success on the first fetched row and breaks, so a single row is enough and
					// any further rows are never read.
					pr_default.execute(0, new Object[] {AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV7CacheRepository.getgxTv_SdtCacheRepository_Id())});
					while ( (pr_default.getStatus(0) != 101) )
					{
						A5UserRepositoryRepId = GAM_SETCONNECTIONINTERNAL_DP0_A5UserRepositoryRepId[0];
						A4UserRepositoryUsrGUID = GAM_SETCONNECTIONINTERNAL_DP0_A4UserRepositoryUsrGUID[0];
						n4UserRepositoryUsrGUID = GAM_SETCONNECTIONINTERNAL_DP0_n4UserRepositoryUsrGUID[0];
						if ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println("GAMTrace-" + "SetConnection UserRepository OK! - User:" + AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() + httpContext.getMessage( " RepId:", "") + GXutil.str( AV7CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
						}
						AV14isUserRepositoryOK = true;
						/* Exit For each command. Update data (if necessary), close cursors & exit. */
						if (true) break;
					}
					pr_default.close(0);
					// The user belongs to this repository, so S131 decides whether the session
					// token already fits it or a session must be generated for it.
					if ( AV14isUserRepositoryOK )
					{
						/* Execute user subroutine: S131 */
						S131();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					else
					{
						if ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
						{
							System.out.println("GAMTrace-" + "SetConnection Error when access to UserRepository, user not found (User:" + AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() + " RepId:" + GXutil.str( AV7CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0) + ").");
							System.out.println("GAMTrace-" + "SetConnection Validating user token:" + ( ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_Token()) != 0 ) ? "****" : "" ));
						}
						// Without membership, a session that has a token is finished. Cursor 1
						// first looks up the repository that token was issued in, keyed by user
						// GUID and token, taking only the first row's repository GUID.
						if ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_Token()) != 0 )
						{
							AV31OldRepGuid = "";
							pr_default.execute(1, new Object[] {AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV20Session.getgxTv_SdtSessionSDT_Token()});
							while ( (pr_default.getStatus(1) != 101) )
							{
								A5UserRepositoryRepId = GAM_SETCONNECTIONINTERNAL_DP1_A5UserRepositoryRepId[0];
								A4UserRepositoryUsrGUID = GAM_SETCONNECTIONINTERNAL_DP1_A4UserRepositoryUsrGUID[0];
								n4UserRepositoryUsrGUID = GAM_SETCONNECTIONINTERNAL_DP1_n4UserRepositoryUsrGUID[0];
								A17UserRepositorySesToken = GAM_SETCONNECTIONINTERNAL_DP1_A17UserRepositorySesToken[0];
								A6UserRepositoryRepGUID = GAM_SETCONNECTIONINTERNAL_DP1_A6UserRepositoryRepGUID[0];
								A6UserRepositoryRepGUID = GAM_SETCONNECTIONINTERNAL_DP1_A6UserRepositoryRepGUID[0];
								AV31OldRepGuid = A6UserRepositoryRepGUID;
								/* Exit For each command. Update data (if necessary), close cursors & exit. */
								if (true) break;
							}
							pr_default.close(1);
							// If an earlier repository was found, its cache is fetched with errors
							// routed into AV29IgnoredErrors. Only when that fetch yields a
							// non-empty GUID does AV7CacheRepository switch to it, so the FINISH
							// call targets the repository that owns the token.
							if ( GXutil.strcmp("", AV31OldRepGuid) != 0 )
							{
								AV30OldCacheRepository.setgxTv_SdtCacheRepository_Guid( AV31OldRepGuid );
								AV8CacheRepository[0] = AV30OldCacheRepository;
								AV4ErrorsHolder[0] = AV29IgnoredErrors;
								new gamapirepositorycache(remoteHandle,  context).execute( "GET", AV8CacheRepository, AV4ErrorsHolder) ;
								AV30OldCacheRepository = AV8CacheRepository[0];
								AV29IgnoredErrors = AV4ErrorsHolder[0];
								if ( GXutil.strcmp("", AV30OldCacheRepository.getgxTv_SdtCacheRepository_Guid()) != 0 )
								{
									AV7CacheRepository = AV30OldCacheRepository;
								}
							}
							// Errors from finishing the session are logged and then cleared, so
							// they do not turn IsOK false; gamsaverepositoryerror therefore always
							// receives an empty collection here.
							AV27SessionPar.setgxTv_SdtAPISessionParSDT_Mode("FINISH");
							AV26Session[0] = AV20Session;
							AV4ErrorsHolder[0] = AV4Errors;
							new gamsessionapi(remoteHandle,  context).execute( AV7CacheRepository, AV27SessionPar, AV26Session, AV4ErrorsHolder) ;
							AV20Session = AV26Session[0];
							AV4Errors = AV4ErrorsHolder[0];
							if ( AV4Errors.size() > 0 )
							{
								new gamgenerategenerallog(remoteHandle,  context).execute( AV16PgmName, "finishing Session - Errors:" + AV4Errors.toJSonString(false));
							}
							AV4Errors.clear();
							new gamsaverepositoryerror(remoteHandle,  context).execute( AV4Errors);
						}
					}
				}
				else
				{
					// Reached when the validated session failed the membership precondition above.
					// The web-session data is deleted unless the session is anonymous and its user
					// is the repository's anonymous user.
					if ( ! ( AV20Session.getgxTv_SdtSessionSDT_Isanonymous() ) || ( GXutil.strcmp(AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), GXutil.trim( AV7CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
					{
						new gamdeletewebsessionsession(remoteHandle,  context).execute( AV7CacheRepository) ;
					}
				}
			}
		}
		// Any error left in AV4Errors at this point, such as one from creating a new session in
		// S131, makes the caller see false.
		if ( AV4Errors.size() == 0 )
		{
			AV15IsOK = true;
		}
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			// "GAMConCli" is read again so the trace shows the value after any removal by S121.
			AV23SessionText = AV46WebSession.getValue("GAMConCli");
			System.out.println("GAMTrace-" + "Connection:" + AV23SessionText);
			System.out.println("GAMTrace-" + "&CacheRepository:" + AV7CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-" + "&Errors:" + AV4Errors.toJSonString(false));
			System.out.println("GAMTrace-" + "&isOK:" + GXutil.booltostr( AV15IsOK));
			System.out.println("GAMTrace-" + "==-" + "SetConnection" + " ====== END " + "!!!");
		}
		cleanup();
	}

	/**
	 * Validates the current session token against the database. It leaves isCurrentSessionOK false
	 * without raising returnInSub when the token is empty, the session is anonymous, or the user
	 * is the anonymous user. When statistics are "None" or the lookup fails, it removes the
	 * session keys and raises returnInSub.
	 */
	public void S111( )
	{
		/* 'VALIDCURRENTSESSION' Routine */
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "==" + "ValidCurrentSession" + " ++++++");
			System.out.println("GAMTrace-" + "SetConnection - &Session.IsAnonymous:" + GXutil.booltostr( AV20Session.getgxTv_SdtSessionSDT_Isanonymous()) + httpContext.getMessage( "   &Session.User.GUID:", "") + AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
			System.out.println("GAMTrace-" + "SetConnection - &CacheRepository.GenerateSessionStatistics:" + AV7CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics());
		}
		AV13isCurrentSessionOK = false;
		if ( ( GXutil.strcmp("", AV19Token) != 0 ) && ! ( AV20Session.getgxTv_SdtSessionSDT_Isanonymous() ) && ( GXutil.strcmp(AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV7CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
		{
			if ( GXutil.strcmp(AV7CacheRepository.getgxTv_SdtCacheRepository_Generatesessionstatistics(), "None") == 0 )
			{
				/* Execute user subroutine: S121 */
				S121();
				// S121 only removes web-session keys and never sets returnInSub, so the assignment
				// that follows is what makes privateExecute stop.
				if (returnInSub) return;
				returnInSub = true;
				if (true) return;
			}
			// These validation options persist in the AV21GetSessionValid field. S131 later
			// switches SaveWebSession and LoadUserRoles on or off before calling S141, and S151
			// sets its own values.
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(false);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(false);
			// The lookup searches by the session token itself in mode 1, with no parent token,
			// without restricting to the current repository (repository id 0), and with the
			// trimmed user GUID.
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode((short)(1));
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(AV19Token);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken("");
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(false);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(0);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid(GXutil.trim( AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()));
			AV33User[0] = AV20Session.getgxTv_SdtSessionSDT_User();
			AV26Session[0] = AV20Session;
			AV35GetSessionFromDBOutputHolder[0] = AV35GetSessionFromDBOutput;
			AV4ErrorsHolder[0] = AV4Errors;
			new gamgetsessionfromdbandcompletews(remoteHandle,  context).execute( AV7CacheRepository, AV28GetSessionForeach, AV21GetSessionValid, AV33User, AV26Session, AV35GetSessionFromDBOutputHolder, AV4ErrorsHolder) ;
			// The user returned by the lookup is stored on the old session object, and then
			// AV20Session is replaced with the session holder's output.
			AV20Session.setgxTv_SdtSessionSDT_User(AV33User[0]);
			AV20Session = AV26Session[0];
			AV35GetSessionFromDBOutput = AV35GetSessionFromDBOutputHolder[0];
			AV4Errors = AV4ErrorsHolder[0];
			if ( AV4Errors.size() != 0 )
			{
				/* Execute user subroutine: S121 */
				S121();
				if (returnInSub) return;
				returnInSub = true;
				if (true) return;
			}
			// The repository id and application data come from the database lookup; the
			// application data is later passed as shared data when S131 creates a new session.
			AV32SessionRepId = AV35GetSessionFromDBOutput.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Repositoryid();
			AV36SessionAppData = AV35GetSessionFromDBOutput.getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata();
			AV13isCurrentSessionOK = true;
			// Only a top-level session (empty parent token) becomes the master session. A child
			// session leaves AV34MasterSession as initialize created it until S141 fills it from
			// the parent token.
			if ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_Parenttoken()) == 0 )
			{
				AV34MasterSession = (SdtSessionSDT)(AV20Session.Clone());
			}
			if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
			{
				System.out.println("GAMTrace-" + "SetConnection - &isCurrentSessionOK:" + GXutil.booltostr( AV13isCurrentSessionOK));
			}
		}
	}

	/**
	 * Decides whether the session token fits the current repository. Equal repository GUIDs need
	 * nothing further. Otherwise, with current "R2" and token repository "R1": a parent token
	 * belonging to "R2" is validated by S141; a parent in another repository is validated and
	 * then, if valid, leads to a new session; no parent token at all also leads to a new session.
	 */
	public void S131( )
	{
		/* 'GENERATEREPOSITORYTOKEN' Routine */
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "==" + "GenerateRepositoryToken" + " ++++++");
		}
		AV41GenNewSession = false;
		// The holder is seeded with the previous value; gamgetrepositoryguidgiventoken overwrites
		// it with the repository GUID that owns the session token.
		AV39RepGuidTemp = AV38SessionRepGUID;
		GXv_char4[0] = AV39RepGuidTemp;
		new gamgetrepositoryguidgiventoken(remoteHandle,  context).execute( AV20Session.getgxTv_SdtSessionSDT_Token(), GXv_char4) ;
		AV39RepGuidTemp = GXv_char4[0];
		AV38SessionRepGUID = AV39RepGuidTemp;
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "SetConnection - &SessionRepGUID:" + AV38SessionRepGUID);
		}
		if ( GXutil.strcmp(AV7CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV38SessionRepGUID) != 0 )
		{
			AV39RepGuidTemp = AV40ParentRepGUID;
			GXv_char4[0] = AV39RepGuidTemp;
			new gamgetrepositoryguidgiventoken(remoteHandle,  context).execute( AV20Session.getgxTv_SdtSessionSDT_Parenttoken(), GXv_char4) ;
			AV39RepGuidTemp = GXv_char4[0];
			AV40ParentRepGUID = AV39RepGuidTemp;
			if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
			{
				System.out.println("GAMTrace-" + "SetConnection - &ParentRepGUID:" + AV40ParentRepGUID);
			}
			if ( GXutil.strcmp(AV7CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV40ParentRepGUID) == 0 )
			{
				// The parent token belongs to this repository, so S141 validates it with
				// web-session saving and role loading on, and no new session is generated.
				AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(true);
				AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(true);
				/* Execute user subroutine: S141 */
				S141();
				if (returnInSub) return;
			}
			else if ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 )
			{
				// The parent token belongs to some other repository. It is validated without
				// saving or loading roles, and only a valid parent (AV16IsTokenOK) leads to a new
				// session.
				AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(false);
				AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(false);
				/* Execute user subroutine: S141 */
				S141();
				if (returnInSub) return;
				if ( AV16IsTokenOK )
				{
					AV41GenNewSession = true;
				}
			}
			else
			{
				AV41GenNewSession = true;
			}
		}
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "SetConnection - &GenNewSession:" + GXutil.booltostr( AV41GenNewSession));
		}
		// S151 first looks for an existing child session under the master token. If one is found,
		// AV20Session already holds it and no new session is created.
		if ( AV41GenNewSession )
		{
			/* Execute user subroutine: S151 */
			S151();
			if (returnInSub) return;
			if ( AV23HasTokenInNewRepository )
			{
				if (true) return;
			}
			/* Set to 1 once the repository turns out to have at least one application */
			GXlvlRepApps = (byte)(0);
			pr_default.execute(2, new Object[] {Integer.valueOf(AV7CacheRepository.getgxTv_SdtCacheRepository_Id())});
			while ( (pr_default.getStatus(2) != 101) )
			{
				A5UserRepositoryRepId = GAM_SETCONNECTIONINTERNAL_DP2_A5UserRepositoryRepId[0];
				A20UserRepositoryAppId = GAM_SETCONNECTIONINTERNAL_DP2_A20UserRepositoryAppId[0];
				GXlvlRepApps = (byte)(1);
				AV42IsRepWithApps = true;
				/* Exit For each command. Update data (if necessary), close cursors & exit. */
				if (true) break;
			}
			pr_default.close(2);
			if ( GXlvlRepApps == 0 )
			{
				AV42IsRepWithApps = false;
			}
			// A repository without applications reuses the session's own application id. With
			// applications, the web application is resolved, but device sessions keep their own
			// id; for example, IsFromDevice true keeps the session's id even here.
			if ( ! AV42IsRepWithApps )
			{
				AV37ApplicationId = AV20Session.getgxTv_SdtSessionSDT_Applicationid();
			}
			else
			{
				AV22ApplicationHolder[0] = AV22Application;
				AV4ErrorsHolder[0] = AV4Errors;
				new gamgetwebapplication(remoteHandle,  context).execute( AV7CacheRepository, AV22ApplicationHolder, AV4ErrorsHolder) ;
				AV22Application = AV22ApplicationHolder[0];
				AV4Errors = AV4ErrorsHolder[0];
				AV37ApplicationId = (long) (AV18IsFromDevice ? AV20Session.getgxTv_SdtSessionSDT_Applicationid() : AV22Application.getgxTv_SdtApplicationSDT_Id());
			}
			if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
			{
				System.out.println("GAMTrace-" + "SetConnection - GAMGetWebApplication:" + AV4Errors.toJSonString(false));
			}
			// A new session is created only when resolving the application raised no errors. It is
			// a LOGINFROMADMIN session that copies type, authentication, user and scope from the
			// master session and uses the master token as its parent token.
			if ( AV4Errors.size() == 0 )
			{
				if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					System.out.println("GAMTrace-" + "SetConnection - &MasterSession:" + AV34MasterSession.toJSonString(false, true));
				}
				AV43GAMSessionJSON.setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( AV34MasterSession.getgxTv_SdtSessionSDT_Initialproperties() );
				// Fresh objects are used so that no field of the old child session or of an
				// earlier FINISH parameter set leaks into the new session.
				AV20Session = new SdtSessionSDT(remoteHandle, context);
				AV27SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGINFROMADMIN");
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV34MasterSession.getgxTv_SdtSessionSDT_Type());
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid(AV37ApplicationId);
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV34MasterSession.getgxTv_SdtSessionSDT_Authenticationtypename());
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype(AV34MasterSession.getgxTv_SdtSessionSDT_Authenticationtype());
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_User( AV34MasterSession.getgxTv_SdtSessionSDT_User());
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Parenttoken( AV34MasterSession.getgxTv_SdtSessionSDT_Token());
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV34MasterSession.getgxTv_SdtSessionSDT_Scope());
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata(AV36SessionAppData);
				AV27SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson(AV43GAMSessionJSON);
				GXv_char4[0] = AV45TokenSSORest;
				// The call reports through its boolean result whether it produced a
				// repository-specific external token, written into GXv_char4. Only then are the
				// external token, expiry and refresh token added to the session parameters.
				if ( new gamchangerepositoryinexternaltokenssorest(remoteHandle,  context).executeUdp( AV7CacheRepository, AV34MasterSession.getgxTv_SdtSessionSDT_Externaltoken(), AV7CacheRepository.getgxTv_SdtCacheRepository_Guid(), GXv_char4) )
				{
					condResult = true;
				}
				else
				{
					condResult = false;
				}
				AV45TokenSSORest = GXv_char4[0];
				if ( condResult )
				{
					AV27SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken(AV45TokenSSORest);
					AV27SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV34MasterSession.getgxTv_SdtSessionSDT_Externalexpires());
					AV27SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV34MasterSession.getgxTv_SdtSessionSDT_Externalrefreshtoken());
				}
				AV26Session[0] = AV20Session;
				AV4ErrorsHolder[0] = AV4Errors;
				// Errors from session creation are logged and left in AV4Errors, so
				// privateExecute's final check reports false.
				new gamsessionapi(remoteHandle,  context).execute( AV7CacheRepository, AV27SessionPar, AV26Session, AV4ErrorsHolder) ;
				AV20Session = AV26Session[0];
				AV4Errors = AV4ErrorsHolder[0];
				if ( AV4Errors.size() > 0 )
				{
					new gamgenerategenerallog(remoteHandle,  context).execute( AV16PgmName, "creating New Session - Errors:" + AV4Errors.toJSonString(false));
				}
				if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					System.out.println("GAMTrace-" + "SetConnection - New Session:" + AV4Errors.toJSonString(false));
				}
			}
		}
	}

	/**
	 * Validates the parent token and writes the resulting session into AV34MasterSession, setting
	 * AV16IsTokenOK only on success. An empty parent token or a failed lookup removes the
	 * web-session keys through S121. SaveWebSession and LoadUserRoles keep whatever values the
	 * caller set beforehand.
	 */
	public void S141( )
	{
		/* 'VALIDSESSIONPARENTREPOSITORY' Routine */
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "==" + "ValidSessionParentRepository" + " ++++++");
			System.out.println("GAMTrace-" + "SetConnection - &Session.ParentToken:" + AV20Session.getgxTv_SdtSessionSDT_Parenttoken());
		}
		AV16IsTokenOK = false;
		if ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 )
		{
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(true);
			// Unlike S111, user validity is not checked here, and the lookup is keyed by the
			// parent token in mode 1.
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(false);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace(true);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode((short)(1));
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(AV20Session.getgxTv_SdtSessionSDT_Parenttoken());
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken("");
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(false);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(0);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid(AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
			AV33User[0] = AV20Session.getgxTv_SdtSessionSDT_User();
			// The master session is both the input and the output of the lookup; only the returned
			// user is written onto AV20Session.
			AV26Session[0] = AV34MasterSession;
			AV35GetSessionFromDBOutputHolder[0] = AV35GetSessionFromDBOutput;
			AV4ErrorsHolder[0] = AV4Errors;
			new gamgetsessionfromdbandcompletews(remoteHandle,  context).execute( AV7CacheRepository, AV28GetSessionForeach, AV21GetSessionValid, AV33User, AV26Session, AV35GetSessionFromDBOutputHolder, AV4ErrorsHolder) ;
			AV20Session.setgxTv_SdtSessionSDT_User(AV33User[0]);
			AV34MasterSession = AV26Session[0];
			AV35GetSessionFromDBOutput = AV35GetSessionFromDBOutputHolder[0];
			AV4Errors = AV4ErrorsHolder[0];
			if ( AV4Errors.size() == 0 )
			{
				AV16IsTokenOK = true;
				if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
				{
					System.out.println("GAMTrace-" + "SetConnection - &isTokenOK:" + GXutil.booltostr( AV16IsTokenOK));
				}
			}
			else
			{
				/* Execute user subroutine: S121 */
				S121();
				if (returnInSub) return;
			}
		}
		else
		{
			/* Execute user subroutine: S121 */
			S121();
			if (returnInSub) return;
		}
	}

	/**
	 * Looks for a session already issued under the master token in the current repository (mode 2,
	 * current-repository restriction on), saving it to the web session and loading roles when
	 * found. This runs only when the session has a parent token.
	 */
	public void S151( )
	{
		/* 'SEARCHSESSIONINNEWREPOSITORY' Routine */
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "==" + "SearchSessionInNewRepository" + " ++++++");
			System.out.println("GAMTrace-" + "SetConnection - &Session.ParentToken:" + AV20Session.getgxTv_SdtSessionSDT_Parenttoken());
			System.out.println("GAMTrace-" + "SetConnection - &Session.User.GUID:" + AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
		}
		AV23HasTokenInNewRepository = false;
		if ( GXutil.strcmp("", AV20Session.getgxTv_SdtSessionSDT_Parenttoken()) != 0 )
		{
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(false);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Ignorevalidusernamespace(true);
			AV21GetSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(true);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode((short)(2));
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token("");
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken(AV34MasterSession.getgxTv_SdtSessionSDT_Token());
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository(true);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(0);
			AV28GetSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid(AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
			AV33User[0] = AV20Session.getgxTv_SdtSessionSDT_User();
			AV26Session[0] = AV20Session;
			AV35GetSessionFromDBOutputHolder[0] = AV35GetSessionFromDBOutput;
			AV4ErrorsHolder[0] = AV4Errors;
			new gamgetsessionfromdbandcompletews(remoteHandle,  context).execute( AV7CacheRepository, AV28GetSessionForeach, AV21GetSessionValid, AV33User, AV26Session, AV35GetSessionFromDBOutputHolder, AV4ErrorsHolder) ;
			AV20Session.setgxTv_SdtSessionSDT_User(AV33User[0]);
			AV20Session = AV26Session[0];
			AV35GetSessionFromDBOutput = AV35GetSessionFromDBOutputHolder[0];
			AV4Errors = AV4ErrorsHolder[0];
			// A failed search is not an error for the run: errors are cleared so that S131 goes on
			// to create a session instead.
			if ( AV4Errors.size() == 0 )
			{
				AV23HasTokenInNewRepository = true;
			}
			else
			{
				AV4Errors.clear();
			}
		}
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "SetConnection - &hasTokenInNewRepository:" + GXutil.booltostr( AV23HasTokenInNewRepository));
		}
	}

	/**
	 * Removes both web-session keys, so the next run finds "GAMConCli" empty and resolves the
	 * connection again, and finds no "GAMSession" token to validate.
	 */
	public void S121( )
	{
		/* 'DELETECONNECTION' Routine */
		if ( ( AV7CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV12GeneralSetting[0].getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
		{
			System.out.println("GAMTrace-" + "==" + "DeleteConnection" + " ++++++");
		}
		AV46WebSession.remove("GAMConCli");
		AV46WebSession.remove("GAMSession");
	}

	/**
	 * Single exit point for every path in privateExecute. It writes the OK flag and the current
	 * error collection into slot 0 of the caller's arrays, so both arrays must have been set by an
	 * entry method first.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = AV15IsOK;
		this.aP3[0] = AV4Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every working object, holder array and cursor buffer before privateExecute runs.
	 * The arrays bound into pr_default are the buffers that cursor fetches fill and that the loops
	 * copy into the A-prefixed fields.
	 */
	public void initialize( )
	{
		AV4Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12GeneralSetting = (SdtGAMGeneralSettingSDT[])new SdtGAMGeneralSettingSDT[1];
		AV12GeneralSetting[0] = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		AV23SessionText = "";
		AV46WebSession = httpContext.getWebSession();
		AV24ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV6RepositoryGUID = "";
		AV9CacheConnectionCli = new SdtCacheConnectionCli[1];
		AV16PgmName = "";
		AV7CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV25OAuthToken = "";
		GXv_char2 = new String[1];
		AV11AppClientID = "";
		GXv_boolean3 = new boolean[1];
		AV19Token = "";
		AV20Session = new SdtSessionSDT(remoteHandle, context);
		scmdbuf = "";
		GAM_SETCONNECTIONINTERNAL_DP0_A5UserRepositoryRepId = new int[1];
		GAM_SETCONNECTIONINTERNAL_DP0_A4UserRepositoryUsrGUID = new String[] {""};
		GAM_SETCONNECTIONINTERNAL_DP0_n4UserRepositoryUsrGUID = new boolean[] {false};
		A4UserRepositoryUsrGUID = "";
		AV31OldRepGuid = "";
		GAM_SETCONNECTIONINTERNAL_DP1_A5UserRepositoryRepId = new int[1];
		GAM_SETCONNECTIONINTERNAL_DP1_A4UserRepositoryUsrGUID = new String[] {""};
		GAM_SETCONNECTIONINTERNAL_DP1_n4UserRepositoryUsrGUID = new boolean[] {false};
		GAM_SETCONNECTIONINTERNAL_DP1_A17UserRepositorySesToken = new String[] {""};
		GAM_SETCONNECTIONINTERNAL_DP1_A6UserRepositoryRepGUID = new String[] {""};
		A17UserRepositorySesToken = "";
		A6UserRepositoryRepGUID = "";
		AV30OldCacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV8CacheRepository = new SdtCacheRepository[1];
		AV29IgnoredErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV27SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV21GetSessionValid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
		AV28GetSessionForeach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
		AV35GetSessionFromDBOutput = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
		AV36SessionAppData = "";
		AV34MasterSession = new SdtSessionSDT(remoteHandle, context);
		AV38SessionRepGUID = "";
		AV40ParentRepGUID = "";
		AV39RepGuidTemp = "";
		GAM_SETCONNECTIONINTERNAL_DP2_A5UserRepositoryRepId = new int[1];
		GAM_SETCONNECTIONINTERNAL_DP2_A20UserRepositoryAppId = new long[1];
		AV22Application = new SdtApplicationSDT(remoteHandle, context);
		AV22ApplicationHolder = new SdtApplicationSDT[1];
		AV43GAMSessionJSON = new SdtGAMSessionJSON_SDT(remoteHandle, context);
		AV45TokenSSORest = "";
		GXv_char4 = new String[1];
		AV33User = (SdtUserSDT[])new SdtUserSDT[1];
		AV26Session = (SdtSessionSDT[])new SdtSessionSDT[1];
		AV35GetSessionFromDBOutputHolder = new SdtGAMGetSessionFromDBOutput_SDT[1];
		AV4ErrorsHolder = new GXBaseCollection[1];
		// The three Object[] groups are ordered to match cursor numbers 0, 1 and 2 passed to
		// pr_default.execute; reordering them would bind fetch results to the wrong buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new setconnectioninternal__default(),
			new Object[] {
				new Object[] {
				GAM_SETCONNECTIONINTERNAL_DP0_A5UserRepositoryRepId, GAM_SETCONNECTIONINTERNAL_DP0_A4UserRepositoryUsrGUID
				}
				, new Object[] {
				GAM_SETCONNECTIONINTERNAL_DP1_A5UserRepositoryRepId, GAM_SETCONNECTIONINTERNAL_DP1_A4UserRepositoryUsrGUID, GAM_SETCONNECTIONINTERNAL_DP1_n4UserRepositoryUsrGUID, GAM_SETCONNECTIONINTERNAL_DP1_A17UserRepositorySesToken, GAM_SETCONNECTIONINTERNAL_DP1_A6UserRepositoryRepGUID
				}
				, new Object[] {
				GAM_SETCONNECTIONINTERNAL_DP2_A5UserRepositoryRepId, GAM_SETCONNECTIONINTERNAL_DP2_A20UserRepositoryAppId
				}
			}
		);
		/* GeneXus formulas. */
		AV16PgmName = "SetConnectionInternal";
		// Program name used as the source label in every gamgenerategenerallog call.
		AV16PgmName = "SetConnectionInternal";
		Gx_err = (short)(0);
	}

	/**
	 * Set to 1 by the cursor-2 loop when it fetches a row, so a zero afterwards means the
	 * repository has no application row.
	 */
	private byte GXlvlRepApps ;
	private short Gx_err ;
	private int A5UserRepositoryRepId ;
	private int AV32SessionRepId ;
	private long A20UserRepositoryAppId ;
	private long AV37ApplicationId ;
	private String conName ;
	private String AV23SessionText ;
	private String AV6RepositoryGUID ;
	private String AV16PgmName ;
	private String scmdbuf ;
	private String A4UserRepositoryUsrGUID ;
	private String AV31OldRepGuid ;
	private String A17UserRepositorySesToken ;
	private String A6UserRepositoryRepGUID ;
	private String AV36SessionAppData ;
	private String AV38SessionRepGUID ;
	private String AV40ParentRepGUID ;
	private String AV39RepGuidTemp ;
	private String AV45TokenSSORest ;
	private String GXv_char4[] ;
	/**
	 * Caller's request to validate the session; it gates the entire session branch of
	 * privateExecute.
	 */
	private boolean validCurrentSession ;
	private boolean AV17IsFromDeviceTemp ;
	private boolean AV18IsFromDevice ;
	private boolean AV14isUserRepositoryOK ;
	/**
	 * Raised by S111 to make privateExecute end the run after S121 has removed the session keys.
	 */
	private boolean returnInSub ;
	private boolean AV16IsTokenOK ;
	/**
	 * Set by S131 when the current repository needs a session of its own, derived from the master
	 * session.
	 */
	private boolean AV41GenNewSession ;
	/**
	 * Set by S151 when an existing child session was found, which lets S131 return without
	 * creating one.
	 */
	private boolean AV23HasTokenInNewRepository ;
	private boolean AV42IsRepWithApps ;
	private boolean condResult ;
	private boolean GXv_boolean3[] ;
	private boolean n4UserRepositoryUsrGUID ;
	/**
	 * Result flag copied to aP2[0] by cleanup; it is true only when the run reaches the end with
	 * no errors.
	 */
	private boolean AV15IsOK ;
	private boolean AV13isCurrentSessionOK ;
	private String AV19Token ;
	private String AV11AppClientID ;
	private String AV25OAuthToken ;
	private String GXv_char2[] ;
	private WebSession AV46WebSession ;
	/**
	 * Caller-owned output arrays; cleanup writes into index 0 of each.
	 */
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	/**
	 * Error collection shared by every nested call through AV4ErrorsHolder and returned to the
	 * caller by cleanup.
	 */
	private GXBaseCollection<SdtErrorSDT> AV4Errors ;
	private GXBaseCollection<SdtErrorSDT> AV29IgnoredErrors ;
	private GXBaseCollection<SdtErrorSDT>[] AV4ErrorsHolder ;
	private SdtApplicationSDT AV22Application ;
	private SdtApplicationSDT[] AV22ApplicationHolder ;
	private SdtCacheConnectionCli AV24ConnectionCli ;
	private SdtCacheConnectionCli AV10CacheConnectionCli ;
	private SdtCacheConnectionCli[] AV9CacheConnectionCli ;
	/**
	 * Repository the run works against. It may be replaced by an earlier repository before a
	 * FINISH call.
	 */
	private SdtCacheRepository AV7CacheRepository ;
	private SdtCacheRepository AV30OldCacheRepository ;
	private SdtCacheRepository[] AV8CacheRepository ;
	private SdtAPISessionParSDT AV27SessionPar ;
	private SdtGAMGeneralSettingSDT[] AV12GeneralSetting ;
	private SdtGAMGetSessionFromDBForeach_SDT AV28GetSessionForeach ;
	private SdtGAMGetSessionFromDBOutput_SDT AV35GetSessionFromDBOutput ;
	private SdtGAMGetSessionFromDBOutput_SDT[] AV35GetSessionFromDBOutputHolder ;
	private SdtGAMGetSessionFromDBValid_SDT AV21GetSessionValid ;
	private SdtGAMSessionJSON_SDT AV43GAMSessionJSON ;
	private SdtSessionSDT AV20Session ;
	/**
	 * Top-level session used as the template and parent when a repository-specific session is
	 * searched for or created.
	 */
	private SdtSessionSDT AV34MasterSession ;
	private SdtSessionSDT[] AV26Session ;
	private SdtUserSDT[] AV33User ;
	/**
	 * Data store running the three cursors defined by setconnectioninternal__default.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Fetch buffers bound in initialize; each loop copies slot 0 into the matching A-prefixed
	 * field.
	 */
	private int[] GAM_SETCONNECTIONINTERNAL_DP0_A5UserRepositoryRepId ;
	private String[] GAM_SETCONNECTIONINTERNAL_DP0_A4UserRepositoryUsrGUID ;
	private boolean[] GAM_SETCONNECTIONINTERNAL_DP0_n4UserRepositoryUsrGUID ;
	private int[] GAM_SETCONNECTIONINTERNAL_DP1_A5UserRepositoryRepId ;
	private String[] GAM_SETCONNECTIONINTERNAL_DP1_A4UserRepositoryUsrGUID ;
	private boolean[] GAM_SETCONNECTIONINTERNAL_DP1_n4UserRepositoryUsrGUID ;
	private String[] GAM_SETCONNECTIONINTERNAL_DP1_A17UserRepositorySesToken ;
	private String[] GAM_SETCONNECTIONINTERNAL_DP1_A6UserRepositoryRepGUID ;
	private int[] GAM_SETCONNECTIONINTERNAL_DP2_A5UserRepositoryRepId ;
	private long[] GAM_SETCONNECTIONINTERNAL_DP2_A20UserRepositoryAppId ;
}
