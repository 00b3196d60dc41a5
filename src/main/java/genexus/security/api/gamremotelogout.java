/*
 * Handles a remote sign-on logout in one of two modes, chosen by the input's server-IP flag. On
 * the server side it reads the session row for the incoming token, runs numbered data-store
 * statements against session rows, raises a "repository-logout" event, and may walk the child
 * sessions of a parent token until one belongs to an application with a callback URL. On the
 * client side it checks the client id, runs a statement against the local session and points the
 * browser at the remote server's signout endpoint. Either path ends with a redirect URL, which
 * S151 builds or S161 copies. The entry points copy the caller's arrays into fields, call
 * initialize and then privateExecute. The subroutines share all their state through instance
 * fields, and cleanup writes those fields back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure object for one logout call. Every working value lives in a field, so initialize must
 * run before any S-subroutine. Inputs and outputs are one-element arrays shared with the caller.
 */
public final class gamremotelogout extends GXProcedure {
	private byte loopLevel;
	private short isServerIp;
	private short firstCall;
	private short Gx_err;
	private int sessionsRepositoryId;
	private int dbRepId;
	private int repositoryId;
	private long dbSesAppId;
	private long appId;
	private long sesAppId;
	/**
	 * Starts as the input token. S141 overwrites it with each child-session token it finds, or
	 * with "" when none is left. S151 sends its current value as the token parameter.
	 */
	private String AV17TokenToFinish;
	private String dbSesExtToken;
	private String dbUserGuid;
	private String AV29DbSesRefreshToken;
	private String AV10DbSesSts;
	/**
	 * Parent token whose child sessions S121 and S141 look up. Depending on the branch, it is set
	 * from the session row's ext token or from the loaded session's parent token.
	 */
	private String AV21ParentToken;
	private String sessionsToken;
	private String sqlBuffer;
	private String dbSesToken;
	private String sessionUserGuid;
	private String AV33RedirectRepositoryGuid;
	private String AV16EventOutput;
	private String currentSessionUserGuid;
	private String programName;
	private String applicationCliId;
	private String AV27appCliEncKey;
	private String tempString;
	private String [] tempStringArray;
	private Date AV7Now;
	private Date AV11DbSesEndDate;
	/**
	 * Checked after each subroutine call. When it is set, the caller returns at once and
	 * privateExecute goes straight to cleanup.
	 */
	private boolean returnInSub;
	private boolean dbUserGuidNull;
	private boolean dbSesAppIdNull;
	/**
	 * Decides in S121 whether S141 runs. It is set to true before statement 5 and turned back off
	 * when that statement reports status 101.
	 */
	private boolean AV13HasSessionToFinish;
	private boolean isEventOk;
	/**
	 * Set only by S141, when a child session's application yields a callback URL. It selects S151
	 * over S161.
	 */
	private boolean isAppOk;
	private boolean [] tempBooleanArray;
	private boolean exit;
	private String token;
	/**
	 * Final redirect, returned through the caller's String array. It stays "" when the client path
	 * receives an empty token.
	 */
	private String redirToUrl;
	private String AV6RedirectToUrl;
	private String AV26appCliCallbackUrl;
	private String AV28gamRemoteParam;
	private String AV23IpServerUrl;
	private String dbSesUrl;
	private String AV14SesUrl;
	private SdtGAMGetSessionFromDBForeach_SDT getSessionForeach;
	private SdtGAMGetSessionFromDBValid_SDT getSessionValid;
	/**
	 * Caller arrays kept so cleanup can write results back. The numbering is shifted from the
	 * parameters: this field holds the third parameter, aP6 holds the ninth, and aP7 holds the
	 * errors array.
	 */
	private SdtWebSessionGAMRemoteSDT[] aP0;
	private SdtLoginTmpParSDT[] aP1;
	private SdtGAMExternalAuthenticatinInputSDT[] aP2;
	private SdtUserSDT[] aP3;
	private SdtSessionSDT[] aP4;
	private String[] aP5;
	private SdtGAMExternalAuthenticationOutputSDT[] aP6;
	private GXBaseCollection<SdtErrorSDT>[] aP7;
	/**
	 * Provider for statements 0 to 7 of gamremotelogout__default. The P008xx arrays below are its
	 * row buffers.
	 */
	private IDataStoreProvider dataStore;
	/**
	 * Row buffers for statement 0. Each n-prefixed boolean holds the null flag for the column
	 * beside it.
	 */
	private String[] P00852_A163SesToken;
	private int[] P00852_A162SesRepositoryId;
	private String[] P00852_A109SesExtToken;
	private String[] P00852_A57UserId;
	private boolean[] P00852_n57UserId;
	private long[] P00852_A151SesAppId;
	private boolean[] P00852_n151SesAppId;
	/**
	 * Row buffers for statement 3: status, token, repository id and ext token.
	 */
	private String[] P00853_A10SesSts;
	private String[] P00853_A163SesToken;
	private int[] P00853_A162SesRepositoryId;
	private String[] P00853_A109SesExtToken;
	/**
	 * Row buffers for statement 6, read on every pass of the S141 loop.
	 */
	private Date[] P00857_A164SesEndDate;
	private String[] P00857_A10SesSts;
	private String[] P00857_A109SesExtToken;
	private int[] P00857_A162SesRepositoryId;
	private String[] P00857_A163SesToken;
	private long[] P00857_A151SesAppId;
	private boolean[] P00857_n151SesAppId;
	private String[] P00857_A165SesUrl;
	private IDataStoreProvider gamDataStore;
	private GXBaseCollection<SdtErrorSDT> AV9Errors;
	private GXBaseCollection<SdtErrorSDT>[] errorsArray;
	private SdtApplicationSDT AV31Application;
	private SdtApplicationSDT AV32TempApplication;
	private SdtApplicationSDT [] applicationArray;
	private SdtCacheRepository AV8CacheRepository;
	private SdtCacheRepository_Authentication AV5AuthenticationType;
	private SdtErrorSDT AV22Error;
	private SdtExecuteEventSubscriptions_IN AV15EventSubscriptionsIn;
	private SdtGAMExternalAuthenticatinInputSDT AV4ExternalAuthInput;
	private SdtGAMExternalAuthenticationOutputSDT AV3ExternalAuthOutput;
	private SdtGAMGetSessionFromDBOutput_SDT AV34GetSessionOutput;
	private SdtGAMGetSessionFromDBOutput_SDT [] getSessionOutputArray;
	private SdtLoginTmpParSDT AV18LoginTmpPar;
	private SdtSessionSDT AV12Session;
	private SdtSessionSDT [] sessionArray;
	private SdtUserSDT AV19User;
	private SdtUserSDT [] userArray;
	private SdtWebSessionGAMRemoteSDT AV30WsGamRemote;
	/**
	 * Builds its own ModelContext for this class when the caller supplies none.
	 */
	public gamremotelogout( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamremotelogout.class ), "" );
	}
	public gamremotelogout( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Same as execute, except that the errors collection is created here and returned instead of
	 * being written to a caller array. Every array parameter must have at least one element:
	 * element 0 is read as input and replaced with the output in cleanup.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
	                                                 SdtCacheRepository_Authentication aP1 ,
	                                                 SdtWebSessionGAMRemoteSDT[] aP2 ,
	                                                 SdtLoginTmpParSDT[] aP3 ,
	                                                 SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
	                                                 SdtUserSDT[] aP5 ,
	                                                 SdtSessionSDT[] aP6 ,
	                                                 String[] aP7 ,
	                                                 SdtGAMExternalAuthenticationOutputSDT[] aP8 )
	{
		gamremotelogout.this.AV8CacheRepository = aP0;
		gamremotelogout.this.AV5AuthenticationType = aP1;
		gamremotelogout.this.AV30WsGamRemote = aP2[0];
		this.aP0 = aP2;
		gamremotelogout.this.AV18LoginTmpPar = aP3[0];
		this.aP1 = aP3;
		gamremotelogout.this.AV4ExternalAuthInput = aP4[0];
		this.aP2 = aP4;
		gamremotelogout.this.AV19User = aP5[0];
		this.aP3 = aP5;
		gamremotelogout.this.AV12Session = aP6[0];
		this.aP4 = aP6;
		this.aP5 = aP7;
		this.aP6 = aP8;
		// A fresh one-element holder, so cleanup has somewhere to put the errors that this method
		// returns.
		this.aP7 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		// initialize must run before privateExecute, because it builds the row buffers, the errors
		// collection and the data store that the subroutines use.
		initialize();
		privateExecute();
		return this.aP7[0];
	}

	/**
	 * Entry point that returns the errors through the caller's own tenth array instead of a return
	 * value.
	 */
	public void execute( SdtCacheRepository aP0 ,
	                     SdtCacheRepository_Authentication aP1 ,
	                     SdtWebSessionGAMRemoteSDT[] aP2 ,
	                     SdtLoginTmpParSDT[] aP3 ,
	                     SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
	                     SdtUserSDT[] aP5 ,
	                     SdtSessionSDT[] aP6 ,
	                     String[] aP7 ,
	                     SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP9 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
	}

	private void execute_int( SdtCacheRepository aP0 ,
	                          SdtCacheRepository_Authentication aP1 ,
	                          SdtWebSessionGAMRemoteSDT[] aP2 ,
	                          SdtLoginTmpParSDT[] aP3 ,
	                          SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
	                          SdtUserSDT[] aP5 ,
	                          SdtSessionSDT[] aP6 ,
	                          String[] aP7 ,
	                          SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP9 )
	{
		gamremotelogout.this.AV8CacheRepository = aP0;
		gamremotelogout.this.AV5AuthenticationType = aP1;
		gamremotelogout.this.AV30WsGamRemote = aP2[0];
		this.aP0 = aP2;
		gamremotelogout.this.AV18LoginTmpPar = aP3[0];
		this.aP1 = aP3;
		gamremotelogout.this.AV4ExternalAuthInput = aP4[0];
		this.aP2 = aP4;
		gamremotelogout.this.AV19User = aP5[0];
		this.aP3 = aP5;
		gamremotelogout.this.AV12Session = aP6[0];
		this.aP4 = aP6;
		this.aP5 = aP7;
		this.aP6 = aP8;
		// The caller's errors array receives the collection in cleanup.
		this.aP7 = aP9;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With tracing on, every input object is dumped as JSON before any work is done.
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMRemoteLogout ====== START ---");
			System.out.println( "GAMTrace-Parm1:" + AV8CacheRepository.toJSonString(false, true));
			System.out.println( "GAMTrace-Parm2:" + AV5AuthenticationType.toJSonString(false, true));
			System.out.println( "GAMTrace-Parm3:" + AV30WsGamRemote.toJSonString(false, true));
			System.out.println( "GAMTrace-Parm4:" + AV18LoginTmpPar.toJSonString(false, true));
			System.out.println( "GAMTrace-Parm5:" + AV4ExternalAuthInput.toJSonString(false, true));
			System.out.println( "GAMTrace-Parm6:" + AV19User.toJSonString(false, true));
			System.out.println( "GAMTrace-Parm7:" + AV12Session.toJSonString(false, true));
		}
		// AV7Now is the timestamp passed to every statement that takes a date: statements 1, 2, 4
		// and 7.
		AV7Now = GXutil.now( );
		AV17TokenToFinish = AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token();
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMRemoteLogout &TokenToFinish:" + AV17TokenToFinish);
		}
		// All the logout work happens in S111. Both exits below run cleanup, so the outputs are
		// always written back.
		S111 ();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMRemoteLogout GAMExternalAuthenticationOutput:" + AV3ExternalAuthOutput.toJSonString(false, true));
			System.out.println( "GAMTrace-GAMRemoteLogout Redirect:" + redirToUrl);
			System.out.println( "GAMTrace-GAMRemoteLogout &Errors.:" + AV9Errors.toJSonString(false));
			System.out.println( "GAMTrace-==++-GAMRemoteLogout ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Chooses the logout path. Parm_isserverip 1 takes the server branch, which splits on
	 * Parm_firstcall: 2, 1, or any other value. Any other isserverip takes the client branch. The
	 * server branch and a non-empty client token leave redirToUrl set through S121, S151 or S161.
	 */
	public void S111( )
	{
		/* Server side (IP) or client side logout */
		if ( AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 1 )
		{
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMRemoteLogout Server Logout - &GAMExternalAuthenticatinInputSDT.Parm_FirstCall:" + GXutil.str( AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall(), 4, 0));
			}
			// The server branch runs only while no errors have been collected. Otherwise it falls
			// back to the input redirect URI.
			if ( AV9Errors.size() == 0 )
			{
				if ( AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall() == 2 )
				{
					AV21ParentToken = "";
					sessionsRepositoryId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
					sessionsToken = AV17TokenToFinish;
					// Statement 0 looks up the session by repository id and token. Any status
					// other than 101 means a row was fetched into the P00852 buffers.
					dataStore.execute(0, new Object[] {Integer.valueOf(sessionsRepositoryId), sessionsToken});
					if ( (dataStore.getStatus(0) != 101) )
					{
						dbSesToken = P00852_A163SesToken[0];
						dbRepId = P00852_A162SesRepositoryId[0];
						dbSesExtToken = P00852_A109SesExtToken[0];
						dbUserGuid = P00852_A57UserId[0];
						dbUserGuidNull = P00852_n57UserId[0];
						dbSesAppId = P00852_A151SesAppId[0];
						dbSesAppIdNull = P00852_n151SesAppId[0];
						// The session's ext token becomes the parent token for the child search in
						// S121. With no row, the parent token stays "" and appId keeps its field
						// value.
						AV21ParentToken = dbSesExtToken;
						sessionUserGuid = dbUserGuid;
						appId = dbSesAppId;
					}
					// The cursor is closed before statement 0 could be reused.
					dataStore.close(0);
					AV32TempApplication = AV31Application;
					applicationArray[0] = AV32TempApplication;
					// Loads the application for the session's app id into AV31Application through
					// the one-element array. Its client repository GUID becomes the repository
					// parameter of any redirect URL.
					new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, appId, "", "", applicationArray) ;
					AV32TempApplication = applicationArray[0];
					AV31Application = AV32TempApplication;
					AV33RedirectRepositoryGuid = AV31Application.getgxTv_SdtApplicationSDT_Clientrepositoryguid();
					/* Execute user subroutine: 'ENDDAUGHTERSESSIONS' */
					S121 ();
					if ( returnInSub )
					{
						return;
					}
				}
				else if ( AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall() == 1 )
				{
					// Reset so that S121 searches child sessions only when the behavior is "all".
					AV13HasSessionToFinish = false;
					repositoryId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
					token = AV17TokenToFinish;
					// S131 fills AV12Session and AV19User from the token. The parent token and
					// user GUID are then read from that result.
					S131 ();
					if ( returnInSub )
					{
						return;
					}
					AV21ParentToken = AV12Session.getgxTv_SdtSessionSDT_Parenttoken();
					sessionUserGuid = AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
					sessionsRepositoryId = repositoryId;
					sessionsToken = token;
					// Statement 1 takes the current time, the repository id and the token. The
					// Session cache is flagged as updated and the change is committed before the
					// event subscriptions run.
					dataStore.execute(1, new Object[] {AV7Now, Integer.valueOf(sessionsRepositoryId), sessionsToken});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
					Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
					AV15EventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
					AV15EventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-logout");
					AV15EventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV12Session.toJSonString(false, true));
					tempStringArray[0] = AV16EventOutput;
					tempBooleanArray[0] = isEventOk;
					// Event subscriptions receive the session as JSON. A second commit happens
					// only when they report success.
					new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV15EventSubscriptionsIn, tempStringArray, tempBooleanArray) ;
					AV16EventOutput = tempStringArray[0];
					isEventOk = tempBooleanArray[0];
					if ( isEventOk )
					{
						Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
					}
					// For behavior "all" or "cliip", statement 2 is also run against the parent
					// token with the same timestamp.
					if ( ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "all") == 0 ) || ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "cliip") == 0 ) )
					{
						sessionsRepositoryId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
						sessionsToken = AV21ParentToken;
						dataStore.execute(2, new Object[] {AV7Now, Integer.valueOf(sessionsRepositoryId), sessionsToken});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
						Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
						tempStringArray[0] = currentSessionUserGuid;
						// The web session is deleted only when the user logged in here matches the
						// session's user. Otherwise the current browser session is kept.
						new getuserguidloged(remoteHandle, context).execute( tempStringArray) ;
						gamremotelogout.this.currentSessionUserGuid = tempStringArray[0];
						if ( GXutil.strcmp(currentSessionUserGuid, sessionUserGuid) == 0 )
						{
							new gamdeletewebsessionsession(remoteHandle, context).execute( AV8CacheRepository) ;
						}
					}
					/* Execute user subroutine: 'ENDDAUGHTERSESSIONS' */
					S121 ();
					if ( returnInSub )
					{
						return;
					}
				}
				else
				{
					// Any other first-call value: statement 3 reads the session's status and ext
					// token, then S141 looks for a child session with a callback URL.
					sessionsRepositoryId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
					sessionsToken = AV17TokenToFinish;
					dataStore.execute(3, new Object[] {Integer.valueOf(sessionsRepositoryId), sessionsToken});
					if ( (dataStore.getStatus(3) != 101) )
					{
						AV10DbSesSts = P00853_A10SesSts[0];
						dbSesToken = P00853_A163SesToken[0];
						dbRepId = P00853_A162SesRepositoryId[0];
						dbSesExtToken = P00853_A109SesExtToken[0];
						AV21ParentToken = dbSesExtToken;
					}
					dataStore.close(3);
					/* Execute user subroutine: 'GETSESSIONTOFINISH' */
					S141 ();
					if ( returnInSub )
					{
						return;
					}
					// When isAppOk is set, the redirect goes to the found application's signout
					// endpoint with server_ip=0 and its encryption key. Otherwise it goes to the
					// input redirect URI.
					if ( isAppOk )
					{
						AV6RedirectToUrl = AV26appCliCallbackUrl;
						isServerIp = 0;
						AV27appCliEncKey = AV31Application.getgxTv_SdtApplicationSDT_Clientencryptionkey();
						/* Execute user subroutine: 'REDIRECTLOGOUTIP' */
						S151 ();
						if ( returnInSub )
						{
							return;
						}
					}
					else
					{
						/* Execute user subroutine: 'REDIRECTTOINITIALLOGOUT' */
						S161 ();
						if ( returnInSub )
						{
							return;
						}
					}
				}
			}
			else
			{
				/* Execute user subroutine: 'REDIRECTTOINITIALLOGOUT' */
				S161 ();
				if ( returnInSub )
				{
					return;
				}
			}
		}
		else
		{
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMRemoteLogout Client Logout");
			}
			// An empty token means nothing is done, and redirToUrl stays "".
			if ( GXutil.strcmp("", AV17TokenToFinish) != 0 )
			{
				// The configured remote client id must match the web session's client id. A
				// mismatch records error 236, whose message is formatted with the web session's
				// client id.
				if ( GXutil.strcmp(AV5AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), AV30WsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid()) != 0 )
				{
					AV22Error = new SdtErrorSDT(remoteHandle, context);
					AV22Error.setgxTv_SdtErrorSDT_Code( 236L);
					AV22Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV22Error.getgxTv_SdtErrorSDT_Code()), AV30WsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid(), "", "", "", "", "", "", "", ""));
					AV9Errors.add(AV22Error, 0);
				}
				if ( AV9Errors.size() == 0 )
				{
					// Statement 4 runs with the current time, repository id and token. After the
					// commit, the local web session is deleted.
					dataStore.execute(4, new Object[] {AV7Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17TokenToFinish});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
					Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
					new gamdeletewebsessionsession(remoteHandle, context).execute( AV8CacheRepository) ;
					repositoryId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
					token = AV17TokenToFinish;
					// S131 runs only after statement 4 has been committed. The session it loads
					// feeds the event input below.
					S131 ();
					if ( returnInSub )
					{
						return;
					}
					AV21ParentToken = AV12Session.getgxTv_SdtSessionSDT_Parenttoken();
					sessionUserGuid = AV12Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
					AV15EventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
					AV15EventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "repository-logout");
					AV15EventSubscriptionsIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV12Session.toJSonString(false, true));
					tempStringArray[0] = AV16EventOutput;
					tempBooleanArray[0] = isEventOk;
					new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV15EventSubscriptionsIn, tempStringArray, tempBooleanArray) ;
					AV16EventOutput = tempStringArray[0];
					isEventOk = tempBooleanArray[0];
					if ( isEventOk )
					{
						Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
					}
				}
				else
				{
					// On a client id mismatch, no statement runs. The errors are logged, and the
					// redirect below is still built.
					new gamgenerategenerallog(remoteHandle, context).execute( programName, "Logout - ClientId:"+GXutil.trim( AV30WsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clientid())+" Errors:"+AV9Errors.toJSonString(false)) ;
				}
				// The redirect targets the remote server's signout path: a remote server URL "srv"
				// gives "srv/oauth/gam/signout", with server_ip=1. AV27appCliEncKey is still "" on
				// this path, so S151 sends its parameters unencrypted.
				AV6RedirectToUrl = GXutil.trim( AV5AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl());
				applicationCliId = AV5AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid();
				AV33RedirectRepositoryGuid = AV5AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid();
				AV6RedirectToUrl += "/oauth/gam/signout";
				isServerIp = 1;
				/* Execute user subroutine: 'REDIRECTLOGOUTIP' */
				S151 ();
				if ( returnInSub )
				{
					return;
				}
			}
		}
	}

	/**
	 * Asks gamgetsessionfromdbandcompletews to load the session for token in repositoryId, with
	 * every validation flag off and mode 1. The caller must set token and repositoryId first.
	 * User, session, output and errors go out and come back through one-element arrays, so these
	 * fields may be replaced by new objects.
	 */
	public void S131( )
	{
		/* Loads the session of the token from the database */
		getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus(false);
		getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired(false);
		getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession(false);
		getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession(false);
		getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid(false);
		getSessionValid.setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles(false);
		getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( (short)(1));
		getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token(token);
		getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken("");
		getSessionForeach.setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid(repositoryId);
		userArray[0] = AV19User;
		sessionArray[0] = AV12Session;
		getSessionOutputArray[0] = AV34GetSessionOutput;
		errorsArray[0] = AV9Errors;
		new gamgetsessionfromdbandcompletews(remoteHandle, context).execute( AV8CacheRepository, getSessionForeach, getSessionValid, userArray, sessionArray, getSessionOutputArray, errorsArray) ;
		gamremotelogout.this.AV19User = userArray[0];
		gamremotelogout.this.AV12Session = sessionArray[0];
		gamremotelogout.this.AV34GetSessionOutput = getSessionOutputArray[0];
		AV9Errors = errorsArray[0];
	}

	/**
	 * Runs statement 5 for the parent token only when the behavior is "all". If that yields a row,
	 * S141 walks the child sessions. The redirect then goes through S151 when a callback URL was
	 * found, and through S161 otherwise.
	 */
	public void S121( )
	{
		/* 'ENDDAUGHTERSESSIONS' Routine */
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMRemoteLogout ==EndDaughtersSessions ++++++");
		}
		if ( GXutil.strcmp(AV8CacheRepository.getgxTv_SdtCacheRepository_Gamremotelogoutbehavior(), "all") == 0 )
		{
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-GAMRemoteLogout &TokenParentIP:" + GXutil.trim( AV21ParentToken));
			}
			AV13HasSessionToFinish = true;
			// loopLevel records whether statement 5 yielded a row. A value of 0 turns
			// HasSessionToFinish back off.
			loopLevel = (byte)(0);
			dataStore.execute(5, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV21ParentToken});
			if ( (dataStore.getStatus(5) != 101) )
			{
				loopLevel = (byte)(1);
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
			if ( loopLevel == 0 )
			{
				AV13HasSessionToFinish = false;
			}
			Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
		}
		// Cleared here, so when S141 is skipped the redirect always goes through S161.
		isAppOk = false;
		if ( AV13HasSessionToFinish )
		{
			/* Execute user subroutine: 'GETSESSIONTOFINISH' */
			S141 ();
			if ( returnInSub )
			{
				return;
			}
		}
		if ( isAppOk )
		{
			AV6RedirectToUrl = AV26appCliCallbackUrl;
			isServerIp = 0;
			AV27appCliEncKey = AV31Application.getgxTv_SdtApplicationSDT_Clientencryptionkey();
			/* Execute user subroutine: 'REDIRECTLOGOUTIP' */
			S151 ();
			if ( returnInSub )
			{
				return;
			}
		}
		else
		{
			/* Execute user subroutine: 'REDIRECTTOINITIALLOGOUT' */
			S161 ();
			if ( returnInSub )
			{
				return;
			}
		}
	}

	/**
	 * Builds redirToUrl for the signout redirect. It reads AV6RedirectToUrl, applicationCliId,
	 * isServerIp, AV33RedirectRepositoryGuid, AV27appCliEncKey and the current AV17TokenToFinish,
	 * all of which the callers set first.
	 */
	public void S151( )
	{
		/* 'REDIRECTLOGOUTIP' Routine */
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMRemoteLogout -==RedirectLogoutIP ++++++");
		}
		// first_call is always sent as 0.
		firstCall = 0;
		// Without an encryption key, the client URL is escaped and stored back into the web
		// session object, which cleanup returns to the caller.
		if ( GXutil.strcmp("", AV27appCliEncKey) == 0 )
		{
			tempString = "";
			tempStringArray[0] = tempString;
			new gamescaapeurlcharacters(remoteHandle, context).execute( AV30WsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl(), tempStringArray) ;
			tempString = tempStringArray[0];
			AV30WsGamRemote.setgxTv_SdtWebSessionGAMRemoteSDT_Clienturl(tempString);
		}
		// With client URL "u", token "t" and state "s", the plain parameter string is
		// "redirect_uri=u&token=t&first_call=0&state=s".
		AV28gamRemoteParam = GXutil.format( "redirect_uri=%1&token=%2&first_call=%3&state=%4", GXutil.trim( AV30WsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_Clienturl()), GXutil.trim( AV17TokenToFinish), GXutil.ltrimstr( DecimalUtil.doubleToDec(firstCall), 4, 0), AV30WsGamRemote.getgxTv_SdtWebSessionGAMRemoteSDT_State(), "", "", "", "", "");
		// With a key, the whole parameter string is encrypted, escaped and sent as the single key=
		// parameter.
		if ( GXutil.strcmp("", AV27appCliEncKey) != 0 )
		{
			AV28gamRemoteParam = httpContext.encrypt64( AV28gamRemoteParam, AV27appCliEncKey);
			tempString = AV28gamRemoteParam;
			tempStringArray[0] = tempString;
			new gamescaapeurlcharacters(remoteHandle, context).execute( AV28gamRemoteParam, tempStringArray) ;
			tempString = tempStringArray[0];
			AV28gamRemoteParam = tempString;
			AV28gamRemoteParam = "key=" + AV28gamRemoteParam;
		}
		// An empty repository GUID drops the repository parameter. For example, client id "c" and
		// server_ip 1 give "base?oauth=signout&client_id=c&server_ip=1&" followed by the parameter
		// string.
		if ( GXutil.strcmp("", AV33RedirectRepositoryGuid) == 0 )
		{
			AV23IpServerUrl = GXutil.format( "%1?oauth=signout&client_id=%2&server_ip=%3&%4", GXutil.trim( AV6RedirectToUrl), GXutil.trim( applicationCliId), GXutil.ltrimstr( DecimalUtil.doubleToDec(isServerIp), 4, 0), AV28gamRemoteParam, "", "", "", "", "");
		}
		else
		{
			AV23IpServerUrl = GXutil.format( "%1?oauth=signout&repository=%2&client_id=%3&server_ip=%4&%5", GXutil.trim( AV6RedirectToUrl), GXutil.trim( AV33RedirectRepositoryGuid), GXutil.trim( applicationCliId), GXutil.ltrimstr( DecimalUtil.doubleToDec(isServerIp), 4, 0), AV28gamRemoteParam, "", "", "", "");
		}
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			if ( AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 1 )
			{
				System.out.println( "GAMTrace-GAMRemoteLogout Server Logout URL:" + AV23IpServerUrl);
			}
			else
			{
				System.out.println( "GAMTrace-GAMRemoteLogout Client Logout URL:" + AV23IpServerUrl);
			}
		}
		// Session type 3 appends display=touch after all the other parameters.
		if ( AV18LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype() == 3 )
		{
			AV23IpServerUrl += "&display=touch";
		}
		redirToUrl = AV23IpServerUrl;
	}

	/**
	 * Sends the user back to the input's redirect URI unchanged.
	 */
	public void S161( )
	{
		/* 'REDIRECTTOINITIALLOGOUT' Routine */
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMRemoteLogout ==RedirectToInitialLogout ++++++");
			System.out.println( "GAMTrace-GAMRemoteLogout &RedirToURL:" + AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi());
		}
		redirToUrl = AV4ExternalAuthInput.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi();
	}

	/**
	 * Repeatedly runs statement 6 for AV21ParentToken, then runs statement 7 on the token it
	 * returns. The loop stops when no token comes back or when the session's application yields a
	 * callback URL. AV21ParentToken does not change between passes, so every pass queries the same
	 * parent.
	 */
	public void S141( )
	{
		/* 'GETSESSIONTOFINISH' Routine */
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMRemoteLogout ==GetSessionToFinish ++++++");
		}
		exit = false;
		/* Finishes child sessions until one belongs to an application with a callback URL */
		while ( (exit==false) )
		{
			// Cleared on each pass, so a missing row leaves "" and ends the loop.
			AV17TokenToFinish = "";
			sesAppId = 0L;
			dataStore.execute(6, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV21ParentToken});
			if ( (dataStore.getStatus(6) != 101) )
			{
				AV11DbSesEndDate = P00857_A164SesEndDate[0];
				AV10DbSesSts = P00857_A10SesSts[0];
				dbSesExtToken = P00857_A109SesExtToken[0];
				dbRepId = P00857_A162SesRepositoryId[0];
				dbSesToken = P00857_A163SesToken[0];
				dbSesAppId = P00857_A151SesAppId[0];
				dbSesAppIdNull = P00857_n151SesAppId[0];
				dbSesUrl = P00857_A165SesUrl[0];
				AV17TokenToFinish = dbSesToken;
				sesAppId = dbSesAppId;
				AV14SesUrl = dbSesUrl;
			}
			dataStore.close(6);
			if ( GXutil.strcmp("", AV17TokenToFinish) != 0 )
			{
				sessionsRepositoryId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id();
				sessionsToken = AV17TokenToFinish;
				dataStore.execute(7, new Object[] {AV7Now, Integer.valueOf(sessionsRepositoryId), sessionsToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
				Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
				// A session with app id 0 is passed over, and the loop continues.
				if ( 0L != sesAppId )
				{
					AV32TempApplication = AV31Application;
					applicationArray[0] = AV32TempApplication;
					new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, sesAppId, "", "", applicationArray) ;
					AV32TempApplication = applicationArray[0];
					AV31Application = AV32TempApplication;
					applicationCliId = AV31Application.getgxTv_SdtApplicationSDT_Clientid();
					tempString = AV26appCliCallbackUrl;
					tempStringArray[0] = tempString;
					// Detects the callback URL from the application and the session's URL. An
					// empty result also lets the loop continue.
					new gamremotlogoutdetectappcallbackurl(remoteHandle, context).execute( AV8CacheRepository, AV31Application, AV14SesUrl, tempStringArray) ;
					tempString = tempStringArray[0];
					AV26appCliCallbackUrl = tempString;
					if ( GXutil.strcmp("", AV26appCliCallbackUrl) != 0 )
					{
						// Callback "cb" becomes "cb/oauth/gam/signout". The application's client
						// id and repository GUID then go into the URL that S151 builds.
						AV26appCliCallbackUrl += "/oauth/gam/signout";
						AV33RedirectRepositoryGuid = AV31Application.getgxTv_SdtApplicationSDT_Clientrepositoryguid();
						isAppOk = true;
						exit = true;
					}
				}
			}
			else
			{
				exit = true;
			}
		}
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-GAMRemoteLogout &isAppOK:" + GXutil.booltostr( isAppOk));
		}
	}

	/**
	 * Writes every in/out field back into the caller's arrays, commits once more and ends the
	 * procedure. privateExecute calls it on both of its exit paths.
	 */
	protected void cleanup( )
	{
		aP0[0] = gamremotelogout.this.AV30WsGamRemote;
		aP1[0] = gamremotelogout.this.AV18LoginTmpPar;
		aP2[0] = gamremotelogout.this.AV4ExternalAuthInput;
		aP3[0] = gamremotelogout.this.AV19User;
		aP4[0] = gamremotelogout.this.AV12Session;
		aP5[0] = gamremotelogout.this.redirToUrl;
		aP6[0] = gamremotelogout.this.AV3ExternalAuthOutput;
		aP7[0] = gamremotelogout.this.AV9Errors;
		Application.commitDataStores(context, remoteHandle, dataStore, "gamremotelogout");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all working fields for a fresh run and wires the row buffers into the data store.
	 */
	public void initialize( )
	{
		redirToUrl = "";
		AV3ExternalAuthOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
		AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// AV7Now starts at the null date and is replaced with the current time in privateExecute.
		AV7Now = GXutil.resetTime( GXutil.nullDate( )) ;
		AV17TokenToFinish = "";
		dbSesExtToken = "";
		dbUserGuid = "";
		AV29DbSesRefreshToken = "";
		AV10DbSesSts = "";
		AV11DbSesEndDate = GXutil.resetTime( GXutil.nullDate( )) ;
		AV21ParentToken = "";
		sessionsToken = "";
		sqlBuffer = "";
		P00852_A163SesToken = new String[] {""} ;
		P00852_A162SesRepositoryId = new int[1] ;
		P00852_A109SesExtToken = new String[] {""} ;
		P00852_A57UserId = new String[] {""} ;
		P00852_n57UserId = new boolean[] {false} ;
		P00852_A151SesAppId = new long[1] ;
		P00852_n151SesAppId = new boolean[] {false} ;
		dbSesToken = "";
		sessionUserGuid = "";
		AV31Application = new SdtApplicationSDT(remoteHandle, context);
		AV33RedirectRepositoryGuid = "";
		token = "";
		AV15EventSubscriptionsIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		AV16EventOutput = "";
		currentSessionUserGuid = "";
		P00853_A10SesSts = new String[] {""} ;
		P00853_A163SesToken = new String[] {""} ;
		P00853_A162SesRepositoryId = new int[1] ;
		P00853_A109SesExtToken = new String[] {""} ;
		AV6RedirectToUrl = "";
		AV26appCliCallbackUrl = "";
		AV22Error = new SdtErrorSDT(remoteHandle, context);
		tempBooleanArray = new boolean[1] ;
		programName = "";
		applicationCliId = "";
		getSessionValid = new SdtGAMGetSessionFromDBValid_SDT(remoteHandle, context);
		getSessionForeach = new SdtGAMGetSessionFromDBForeach_SDT(remoteHandle, context);
		userArray = new SdtUserSDT[1] ;
		sessionArray = new SdtSessionSDT[1] ;
		AV34GetSessionOutput = new SdtGAMGetSessionFromDBOutput_SDT(remoteHandle, context);
		getSessionOutputArray = new SdtGAMGetSessionFromDBOutput_SDT[1] ;
		errorsArray = new GXBaseCollection[1] ;
		AV27appCliEncKey = "";
		AV28gamRemoteParam = "";
		AV23IpServerUrl = "";
		P00857_A164SesEndDate = new Date[] {GXutil.nullDate()} ;
		P00857_A10SesSts = new String[] {""} ;
		P00857_A109SesExtToken = new String[] {""} ;
		P00857_A162SesRepositoryId = new int[1] ;
		P00857_A163SesToken = new String[] {""} ;
		P00857_A151SesAppId = new long[1] ;
		P00857_n151SesAppId = new boolean[] {false} ;
		P00857_A165SesUrl = new String[] {""} ;
		dbSesUrl = "";
		AV14SesUrl = "";
		AV32TempApplication = new SdtApplicationSDT(remoteHandle, context);
		applicationArray = new SdtApplicationSDT [1] ;
		tempString = "";
		tempStringArray = new String[1] ;
		gamDataStore = new DataStoreProvider(context, remoteHandle, new gamremotelogout__gam(), new Object[0]);
		// Entries are positional: entry n holds the buffers filled when dataStore.execute(n)
		// fetches a row. Entries 0, 3 and 6 match the P00852, P00853 and P00857 reads. The empty
		// entries belong to statements whose results are never read.
		dataStore = new DataStoreProvider(context, remoteHandle, new gamremotelogout__default(),
				new Object[] {
						new Object[] {
						P00852_A163SesToken, P00852_A162SesRepositoryId, P00852_A109SesExtToken, P00852_A57UserId, P00852_n57UserId, P00852_A151SesAppId, P00852_n151SesAppId
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						P00853_A10SesSts, P00853_A163SesToken, P00853_A162SesRepositoryId, P00853_A109SesExtToken
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						P00857_A164SesEndDate, P00857_A10SesSts, P00857_A109SesExtToken, P00857_A162SesRepositoryId, P00857_A163SesToken, P00857_A151SesAppId, P00857_n151SesAppId, P00857_A165SesUrl
						}
						, new Object[] {
						}
				}
		);
		programName = "GAMRemoteLogout";
		programName = "GAMRemoteLogout";
		Gx_err = (short)(0) ;
	}
}
