/*
 * Works out the repository and client connection for a caller and decides whether a new repository
 * connection must be opened. It first looks up the client connection by the repository GUID and
 * takes the repository GUID recorded on it. It then reads the repository from the cache, reloading
 * it when the cache read fails. For a repository with a nonzero Id, it compares the cached
 * challenge with the server connection to decide whether the existing connection can be kept. S121
 * clears the reconnect flag and S111 opens the new connection. Every exit goes through cleanup,
 * which writes the results into the caller's one-element arrays, and failures come back as entries
 * in the error list rather than as exceptions.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamgetrepositoryconnection extends GXProcedure
{
	public gamgetrepositoryconnection( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetrepositoryconnection.class), "" );
	}
	public gamgetrepositoryconnection( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Runs the procedure with a fresh error collection and returns that collection; the repository
	 * and client connection are still written back into aP0[0] and aP1[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository[] aP0 ,
	                                                 SdtCacheConnectionCli[] aP1 )
	{
		execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()});
		return aP2[0] ;
	}
	/**
	 * aP0[0] supplies the repository whose GUID is used for the client lookup, and all three
	 * arrays receive the results when cleanup runs.
	 */
	public void execute( SdtCacheRepository[] aP0 ,
	                     SdtCacheConnectionCli[] aP1 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		gamgetrepositoryconnection.this.AV12CacheRepository = aP0[0];
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		tempCacheConnectionCli[0] = AV18CacheConnectionCli;
		tempErrors[0] = AV35Errors;
		// Each call passes one-element temp arrays as out parameters, and the results are copied
		// back into the fields right after, so later steps see the updated objects.
		new genexus.security.api.gamgetconnectioncli(remoteHandle, context).execute(  AV12CacheRepository.getgxTv_SdtCacheRepository_Guid(), tempCacheConnectionCli, tempErrors) ;
		gamgetrepositoryconnection.this.AV18CacheConnectionCli = tempCacheConnectionCli[0];
		gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
		if ( AV35Errors.size() > 0 )
		{
			new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute(  AV41Pgmname,  "Return because trying to get data from the ConnectionCli - Errors:"+AV35Errors.toJSonString(false)) ;
			returnInSub = true;
			cleanup();
			return;
		}
		// The repository GUID is replaced with the one recorded on the client connection before
		// the cache lookup, so the GET reads the repository that the connection points to.
		AV12CacheRepository.setgxTv_SdtCacheRepository_Guid( AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository() );
		tempCacheRepository[0] = AV12CacheRepository;
		tempErrors[0] = AV35Errors;
		new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "GET",  tempCacheRepository, tempErrors) ;
		gamgetrepositoryconnection.this.AV12CacheRepository = tempCacheRepository[0];
		gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
		if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GAMGetRepositoryConnection - 1 "+"&CacheRepository:" + AV12CacheRepository.toJSonString(false, true));
		}
		// A failed cache GET is not fatal: its errors are cleared and the repository is loaded
		// again from the client connection's repository GUID; only a failed reload ends the
		// procedure.
		if ( AV35Errors.size() > 0 )
		{
			/* Not in the cache: load the repository again */
			AV35Errors.clear();
			tempCacheRepository[0] = AV12CacheRepository;
			tempErrors[0] = AV35Errors;
			new genexus.security.api.gamloadrepositorycache(remoteHandle, context).execute(  AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(),  true, tempCacheRepository, tempErrors) ;
			gamgetrepositoryconnection.this.AV12CacheRepository = tempCacheRepository[0];
			gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
			if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMGetRepositoryConnection - 2 "+"&CacheRepository:" + AV12CacheRepository.toJSonString(false, true));
			}
			if ( AV35Errors.size() > 0 )
			{
				new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute(  AV41Pgmname,  "Return because trying to get data from the current CacheRepository - Errors:"+AV35Errors.toJSonString(false)) ;
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// A trusted connection that is not marked as expiring is returned as it is, with no server
		// connection check and no new connection.
		if ( AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Trusted() && ! AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Expires() )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Starts by assuming a new connection is needed; S121 or the credential branch can clear
		// this, and it is acted on only when the error list is still empty at the end.
		AV37ConnectRepository = true;
		if ( 0 != AV12CacheRepository.getgxTv_SdtCacheRepository_Id() )
		{
			tempCacheConnectionSrv[0] = AV28CacheConnectionSrv;
			tempErrors[0] = AV35Errors;
			new genexus.security.api.gamgetconnectionsrv(remoteHandle, context).execute( AV12CacheRepository, AV18CacheConnectionCli, tempCacheConnectionSrv, tempErrors) ;
			gamgetrepositoryconnection.this.AV28CacheConnectionSrv = tempCacheConnectionSrv[0];
			gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
			if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMGetRepositoryConnection - "+"&CacheConnectionCli:" + AV18CacheConnectionCli.toJSonString(false, true));
				System.out.println("GAMTrace-GAMGetRepositoryConnection - "+"&CacheConnectionSrv:" + AV28CacheConnectionSrv.toJSonString(false, true));
			}
			if ( AV35Errors.size() == 0 )
			{
				tempConnectionChallange[0] = AV38ConnectionChallange;
				tempErrors[0] = AV35Errors;
				new genexus.security.api.gamapiconnectionchallangecache(remoteHandle, context).execute( "GET", AV12CacheRepository, AV18CacheConnectionCli, tempConnectionChallange, tempErrors) ;
				gamgetrepositoryconnection.this.AV38ConnectionChallange = tempConnectionChallange[0];
				gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
				if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-GAMGetRepositoryConnection - "+"&ConnectionChallange:" + AV38ConnectionChallange);
				}
				if ( AV35Errors.size() == 0 )
				{
					// An empty cached challenge means S121 decides on reuse, and a kept connection
					// must also match the server's username and password. On a match the server
					// challenge is stored in the challenge cache with SET; otherwise error 32 is
					// added with the client username. A challenge equal to the server's only goes
					// through S121. Any other challenge leaves the reconnect flag set.
					if ( GXutil.strcmp("", AV38ConnectionChallange) == 0 )
					{
						S121();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							return;
						}
						if ( ! AV37ConnectRepository )
						{
							if ( ( GXutil.strcmp(AV28CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Username(), AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username()) == 0 ) && ( GXutil.strcmp(AV28CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Userpassword(), AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Userpassword()) == 0 ) )
							{
								tempConnectionChallange[0] = AV28CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Challenge();
								tempErrors[0] = AV35Errors;
								new genexus.security.api.gamapiconnectionchallangecache(remoteHandle, context).execute( "SET", AV12CacheRepository, AV18CacheConnectionCli, tempConnectionChallange, tempErrors) ;
								AV28CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challenge( tempConnectionChallange[0] );
								gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
							}
							else
							{
								AV9Error = new SdtErrorSDT(remoteHandle, context);
								AV9Error.setgxTv_SdtErrorSDT_Code( 32L );
								AV9Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()), AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", "") );
								AV35Errors.add(AV9Error, 0);
							}
						}
					}
					else if ( GXutil.strcmp(AV38ConnectionChallange, AV28CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Challenge()) == 0 )
					{
						S121();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
				}
			}
		}
		else
		{
			// A zero repository Id yields error 2, formatted with that Id, so no connection is
			// opened.
			AV9Error = new SdtErrorSDT(remoteHandle, context);
			AV9Error.setgxTv_SdtErrorSDT_Code( 2L );
			AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
			AV9Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0), "", "", "", "", "", "", "", "") );
			AV35Errors.add(AV9Error, 0);
		}
		if ( ( AV35Errors.size() == 0 ) && AV37ConnectRepository )
		{
			S111();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		cleanup();
	}

	/**
	 * Only the LAN type opens a new connection, and it replaces the client connection with the one
	 * returned. The WebService type and any other type do nothing here.
	 */
	public void S111( )
	{
		/* Opens a new repository connection for LAN connections */
		if ( GXutil.strcmp(AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Type(), "LAN") == 0 )
		{
			tempCacheConnectionCli[0] = AV18CacheConnectionCli;
			tempErrors[0] = AV35Errors;
			new genexus.security.api.gamrepconnnewluw(remoteHandle, context).execute( AV12CacheRepository, AV28CacheConnectionSrv, tempCacheConnectionCli, tempErrors) ;
			gamgetrepositoryconnection.this.AV18CacheConnectionCli = tempCacheConnectionCli[0];
			gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
		}
		else
		{
			if ( GXutil.strcmp(AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Type(), "WebService") == 0 )
			{
			}
		}
	}

	/**
	 * With Expire equal to 0, the connection is kept and its Expires flag is cleared and saved
	 * through gamsetconnectioncli. Otherwise the connection is kept while Date plus 60*Expire is
	 * not before now, so Expire 30 adds 1800 to Date. Once that moment has passed, the reconnect
	 * flag stays set.
	 */
	public void S121( )
	{
		/* Keeps the existing connection when the server connection never expires or has not expired yet */
		if ( AV28CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Expire() == 0 )
		{
			AV37ConnectRepository = false;
			AV18CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( false );
			tempErrors[0] = AV35Errors;
			new genexus.security.api.gamsetconnectioncli(remoteHandle, context).execute(  AV18CacheConnectionCli, tempErrors) ;
			gamgetrepositoryconnection.this.AV35Errors = tempErrors[0];
		}
		else
		{
			AV36Now = GXutil.now( );
			if ( ! GXutil.dtadd( AV28CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Date(), 60*AV28CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Expire()).before( AV36Now ) )
			{
				AV37ConnectRepository = false;
			}
		}
	}

	/**
	 * Every path ends here, so the caller's arrays always receive the current repository, client
	 * connection and errors, even on early returns.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = gamgetrepositoryconnection.this.AV12CacheRepository;
		this.aP1[0] = gamgetrepositoryconnection.this.AV18CacheConnectionCli;
		this.aP2[0] = gamgetrepositoryconnection.this.AV35Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV18CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV35Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV41Pgmname = "";
		tempCacheRepository = new SdtCacheRepository[1];
		AV28CacheConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
		tempCacheConnectionSrv = new SdtCacheConnectionSrv[1];
		AV38ConnectionChallange = "";
		tempConnectionChallange = new String[1];
		AV9Error = new SdtErrorSDT(remoteHandle, context);
		tempCacheConnectionCli = new SdtCacheConnectionCli[1];
		tempErrors = new GXBaseCollection[1];
		AV36Now = GXutil.resetTime(GXutil.nullDate() );
		AV41Pgmname = "GAMGetRepositoryConnection";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV38ConnectionChallange ;
	private String AV41Pgmname ;
	private String[] tempConnectionChallange ;
	private Date AV36Now ;
	/**
	 * Set on every early return just before cleanup.
	 */
	private boolean returnInSub ;
	/**
	 * True when the end of privateExecute should call S111 to open a new connection.
	 */
	private boolean AV37ConnectRepository ;
	private SdtCacheRepository[] aP0 ;
	private SdtCacheConnectionCli[] aP1 ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> AV35Errors ;
	private GXBaseCollection<SdtErrorSDT>[] tempErrors ;
	private SdtCacheConnectionCli AV18CacheConnectionCli ;
	private SdtCacheConnectionCli[] tempCacheConnectionCli ;
	private SdtCacheConnectionSrv AV28CacheConnectionSrv ;
	private SdtCacheConnectionSrv[] tempCacheConnectionSrv ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] tempCacheRepository ;
	private SdtErrorSDT AV9Error ;
}
