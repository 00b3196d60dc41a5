/*
 * Picks a connection from the cached connection list by name or repository GUID and stores it as
 * the session's client connection. S111 loads the list through gamgetcacheconnectiongam, first
 * passing false. If matching fails, it clears the errors and reloads with true for a second
 * attempt. S121 does the matching and S131 copies web-service settings from the chosen connection;
 * both report failures into AV32Errors, which S111 checks after each attempt. privateExecute logs
 * leftover errors, blanks the connection in that case, hands the result to gamsetconnectioncli,
 * and cleanup writes connection and errors to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamgetconnectiongam extends GXProcedure
{
	public gamgetconnectiongam( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgetconnectiongam.class ), "" );
	}

	public gamgetconnectiongam( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors instead of taking an output array; a fresh one-element array receives
	 * them because cleanup writes into outErrors[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0_ConName ,
									 String aP1_RepositoryGUID ,
									 SdtCacheConnectionCli[] aP2_ConnectionCli )
	{
		this.AV12ConName = aP0_ConName;
		this.AV51RepositoryGUID = aP1_RepositoryGUID;
		this.outConnectionCli = aP2_ConnectionCli;
		this.outErrors = new GXBaseCollection[] {new GXBaseCollection()} ;
		initialize();
		privateExecute();
		return outErrors[0] ;
	}

	public void execute( String aP0_ConName ,
						 String aP1_RepositoryGUID ,
						 SdtCacheConnectionCli[] aP2_ConnectionCli ,
						 GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
	{
		execute_int(aP0_ConName, aP1_RepositoryGUID, aP2_ConnectionCli, aP3_Errors);
	}

	/**
	 * initialize must precede privateExecute, since it creates the holder arrays and resets every
	 * working field used by the subroutines.
	 */
	private void execute_int( String aP0_ConName ,
							  String aP1_RepositoryGUID ,
							  SdtCacheConnectionCli[] aP2_ConnectionCli ,
							  GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
	{
		this.AV12ConName = aP0_ConName;
		this.AV51RepositoryGUID = aP1_RepositoryGUID;
		this.outConnectionCli = aP2_ConnectionCli;
		this.outErrors = aP3_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// S111 fills AV33ConnectionCli and AV32Errors; if a subroutine sets returnInSub, the run
		// ends here and the store step below is skipped.
		S111 ();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Errors left after both attempts are logged with the connection name and the errors as
		// JSON, and the connection is replaced by a blank one so fields copied before a failure
		// are not stored.
		if ( AV32Errors.size() > 0 )
		{
			new gamgenerategenerallog(remoteHandle, context).execute( AV56Pgmname, "try read Connection:" + AV12ConName + " - Errors:" + AV32Errors.toJSonString(false) );
			AV33ConnectionCli = (SdtCacheConnectionCli)new SdtCacheConnectionCli(remoteHandle, context);
		}
		// The connection, blank or not, is passed to gamsetconnectioncli; its errors are only
		// logged, never added to the returned errors.
		errorsHolder[0] = AV53Errors2;
		new gamsetconnectioncli(remoteHandle, context).execute( AV33ConnectionCli, errorsHolder );
		AV53Errors2 = errorsHolder[0];
		if ( AV53Errors2.size() > 0 )
		{
			new gamgenerategenerallog(remoteHandle, context).execute( AV56Pgmname, "try set Connection:" + AV12ConName + " - Errors:" + AV53Errors2.toJSonString(false) );
		}
		cleanup();
	}

	/**
	 * A load error ends the routine with that error in AV32Errors and no match attempt. After the
	 * first S121, any error, whether no match or an unsupported type, triggers the reload, and the
	 * second S121 overwrites the connection fields again.
	 */
	public void S111( )
	{
		/* 'GETCONNECTIONFROMCACHE' Routine */
		tempConnections = AV45Connections;
		errorsHolder[0] = AV32Errors;
		connectionsHolder[0] = tempConnections;
		new gamgetcacheconnectiongam(remoteHandle, context).execute( false, errorsHolder, connectionsHolder );
		AV32Errors = errorsHolder[0];
		tempConnections = connectionsHolder[0];
		AV45Connections = tempConnections;
		if ( AV32Errors.size() == 0 )
		{
			S121 ();
			if (returnInSub) return;
			if ( AV32Errors.size() > 0 )
			{
				// Clearing first means only errors from the second attempt are returned.
				AV32Errors.clear();
				tempConnections = AV45Connections;
				errorsHolder[0] = AV32Errors;
				connectionsHolder[0] = tempConnections;
				new gamgetcacheconnectiongam(remoteHandle, context).execute( true, errorsHolder, connectionsHolder );
				AV32Errors = errorsHolder[0];
				tempConnections = connectionsHolder[0];
				AV45Connections = tempConnections;
				if ( AV32Errors.size() == 0 )
				{
					S121 ();
					if (returnInSub) return;
				}
			}
		}
	}

	/**
	 * Copies the chosen connection into AV33ConnectionCli, marked not trusted and expiring. With a
	 * name or GUID, the first connection matching either is taken. Failing that, a list of exactly
	 * one connection is used anyway and the GAMRememberUser cookie is removed; otherwise error 30
	 * names the requested connection. With neither given, only a single-entry list is accepted,
	 * otherwise error 1. AV49Connection is left on the chosen entry because S131 reads its
	 * properties.
	 */
	public void S121( )
	{
		/* 'SETCONNECTION' Routine */
		AV47ConOK = false;
		if ( ( GXutil.strcmp("", AV12ConName) != 0 ) || ( GXutil.strcmp("", AV51RepositoryGUID) != 0 ) )
		{
			// Loop counters are 1-based while elementAt is 0-based, hence the -1.
			AV48GXV1 = 1;
			while ( AV48GXV1 <= AV45Connections.size() )
			{
				AV49Connection = (SdtConnection)((SdtConnection)AV45Connections.elementAt(-1+AV48GXV1));
				// One equal field is enough: a matching repository selects the connection even
				// when the name differs, and vice versa.
				if ( ( GXutil.strcmp(AV49Connection.getgxTv_SdtConnection_Name(), AV12ConName) == 0 ) || ( GXutil.strcmp(AV49Connection.getgxTv_SdtConnection_Repository(), AV51RepositoryGUID) == 0 ) )
				{
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Name( AV49Connection.getgxTv_SdtConnection_Name() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Repository( AV49Connection.getgxTv_SdtConnection_Repository() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Username( AV49Connection.getgxTv_SdtConnection_Username() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( AV49Connection.getgxTv_SdtConnection_Userpassword() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Type( AV49Connection.getgxTv_SdtConnection_Type() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Language( AV49Connection.getgxTv_SdtConnection_Language() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( false );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( true );
					S131 ();
					if (returnInSub) return;
					AV47ConOK = true;
					// Breaking keeps the first match and leaves AV49Connection on it for S131.
					if (true) break;
				}
				AV48GXV1 = (int)(AV48GXV1+1);
			}
			if ( ! AV47ConOK )
			{
				// A lone cached connection is taken even though it did not match; the cookie call
				// uses the "rem" action to drop the remembered user.
				if ( AV45Connections.size() == 1 )
				{
					stringHolder[0] = AV52Text;
					errorsHolder[0] = AV53Errors2;
					new genexus.security.api.gamcookieapi(remoteHandle, context).execute( "rem", "GAMRememberUser", stringHolder, GXutil.nullDate(), errorsHolder );
					AV52Text = stringHolder[0];
					AV53Errors2 = errorsHolder[0];
					AV54GXV2 = 1;
					// With one entry this loop runs exactly once and leaves AV49Connection on that
					// entry for S131.
					while ( AV54GXV2 <= AV45Connections.size() )
					{
						AV49Connection = (SdtConnection)((SdtConnection)AV45Connections.elementAt(-1+AV54GXV2));
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Name( AV49Connection.getgxTv_SdtConnection_Name() );
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Repository( AV49Connection.getgxTv_SdtConnection_Repository() );
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Username( AV49Connection.getgxTv_SdtConnection_Username() );
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( AV49Connection.getgxTv_SdtConnection_Userpassword() );
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Type( AV49Connection.getgxTv_SdtConnection_Type() );
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Language( AV49Connection.getgxTv_SdtConnection_Language() );
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( false );
						AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( true );
						AV47ConOK = true;
						AV54GXV2 = (int)(AV54GXV2+1);
					}
					S131 ();
					if (returnInSub) return;
				}
				// Error 30's message is formatted with the requested connection name as its first
				// argument.
				if ( ! AV47ConOK )
				{
					AV50Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
					AV50Error.setgxTv_SdtErrorSDT_Code( 30 );
					AV50Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV50Error.getgxTv_SdtErrorSDT_Code()), AV12ConName, "", "", "", "", "", "", "", "") );
					AV32Errors.add(AV50Error, 0);
				}
			}
		}
		else
		{
			// With no name or GUID, a single connection is taken as the default; with zero or
			// several there is nothing to choose, giving error 1.
			if ( AV45Connections.size() == 1 )
			{
				AV55GXV3 = 1;
				while ( AV55GXV3 <= AV45Connections.size() )
				{
					AV49Connection = (SdtConnection)((SdtConnection)AV45Connections.elementAt(-1+AV55GXV3));
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Name( AV49Connection.getgxTv_SdtConnection_Name() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Repository( AV49Connection.getgxTv_SdtConnection_Repository() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Username( AV49Connection.getgxTv_SdtConnection_Username() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( AV49Connection.getgxTv_SdtConnection_Userpassword() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Type( AV49Connection.getgxTv_SdtConnection_Type() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Language( AV49Connection.getgxTv_SdtConnection_Language() );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( false );
					AV33ConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( true );
					AV47ConOK = true;
					AV55GXV3 = (int)(AV55GXV3+1);
				}
				S131 ();
				if (returnInSub) return;
			}
			else
			{
				AV50Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV50Error.setgxTv_SdtErrorSDT_Code( 1 );
				AV50Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV50Error.getgxTv_SdtErrorSDT_Code()) );
				AV32Errors.add(AV50Error, 0);
			}
		}
	}

	/**
	 * LAN connections need no extra settings. WebService connections get platform, timeout and
	 * host settings from AV49Connection's property list; unlisted property ids are ignored, and a
	 * repeated id keeps its last value. Any other type adds error 31, which S111 handles like a
	 * failed match.
	 */
	public void S131( )
	{
		/* 'INITIALIZE_CONNECTIONPROPERTIES' Routine */
		if ( GXutil.strcmp(AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Type(), "LAN") != 0 )
		{
			if ( GXutil.strcmp(AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Type(), "WebService") == 0 )
			{
				AV58GXV5 = 1;
				while ( AV58GXV5 <= AV49Connection.getgxTv_SdtConnection_Properties().size() )
				{
					AV46ConnProp = (SdtConnection_Property)((SdtConnection_Property)AV49Connection.getgxTv_SdtConnection_Properties().elementAt(-1+AV58GXV5));
					if ( GXutil.strcmp(AV46ConnProp.getgxTv_SdtConnection_Property_Id(), "WebServicePlatform") == 0 )
					{
						AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Webservice().setgxTv_SdtCacheConnectionCli_WebService_Platform( AV46ConnProp.getgxTv_SdtConnection_Property_Value() );
					}
					else if ( GXutil.strcmp(AV46ConnProp.getgxTv_SdtConnection_Property_Id(), "WebServiceTimeout") == 0 )
					{
						// Timeout and port are parsed with lval and narrowed to int; host name and
						// base URL are trimmed; the secure flag goes through boolval.
						AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Webservice().setgxTv_SdtCacheConnectionCli_WebService_Timeout( (int)(GXutil.lval( AV46ConnProp.getgxTv_SdtConnection_Property_Value())) );
					}
					else if ( GXutil.strcmp(AV46ConnProp.getgxTv_SdtConnection_Property_Id(), "WebServiceHostName") == 0 )
					{
						AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Webservice().getgxTv_SdtCacheConnectionCli_WebService_Host().setgxTv_SdtCacheConnectionCli_WebService_Host_Name( GXutil.trim( AV46ConnProp.getgxTv_SdtConnection_Property_Value()) );
					}
					else if ( GXutil.strcmp(AV46ConnProp.getgxTv_SdtConnection_Property_Id(), "WebServiceHostPort") == 0 )
					{
						AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Webservice().getgxTv_SdtCacheConnectionCli_WebService_Host().setgxTv_SdtCacheConnectionCli_WebService_Host_Port( (int)(GXutil.lval( AV46ConnProp.getgxTv_SdtConnection_Property_Value())) );
					}
					else if ( GXutil.strcmp(AV46ConnProp.getgxTv_SdtConnection_Property_Id(), "WebServiceHostBaseURL") == 0 )
					{
						AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Webservice().getgxTv_SdtCacheConnectionCli_WebService_Host().setgxTv_SdtCacheConnectionCli_WebService_Host_Baseurl( GXutil.trim( AV46ConnProp.getgxTv_SdtConnection_Property_Value()) );
					}
					else if ( GXutil.strcmp(AV46ConnProp.getgxTv_SdtConnection_Property_Id(), "WebServiceHostSecure") == 0 )
					{
						AV33ConnectionCli.getgxTv_SdtCacheConnectionCli_Webservice().getgxTv_SdtCacheConnectionCli_WebService_Host().setgxTv_SdtCacheConnectionCli_WebService_Host_Secureprotocol( GXutil.boolval( AV46ConnProp.getgxTv_SdtConnection_Property_Value()) );
					}
					AV58GXV5 = (int)(AV58GXV5+1);
				}
			}
			else
			{
				AV50Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
				AV50Error.setgxTv_SdtErrorSDT_Code( 31 );
				AV50Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV50Error.getgxTv_SdtErrorSDT_Code()) );
				AV32Errors.add(AV50Error, 0);
			}
		}
	}

	/**
	 * Publishes the connection and errors to the caller's one-element arrays before the procedure
	 * exits.
	 */
	protected void cleanup( )
	{
		this.outConnectionCli[0] = AV33ConnectionCli;
		this.outErrors[0] = AV32Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Besides creating the holders and working objects, sets AV56Pgmname, the program name written
	 * into each log entry.
	 */
	public void initialize( )
	{
		AV33ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV32Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV56Pgmname = "";
		AV53Errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV45Connections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
		tempConnections = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
		connectionsHolder = new GXBaseCollection[1];
		AV49Connection = (SdtConnection)new SdtConnection(remoteHandle, context);
		AV50Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
		AV52Text = "";
		stringHolder = new String[1];
		currentDate = GXutil.nullDate();
		errorsHolder = new GXBaseCollection[1];
		AV46ConnProp = (SdtConnection_Property)new SdtConnection_Property(remoteHandle, context);
		currentDate = GXutil.today();
		AV56Pgmname = "GAMGetConnectionGAM";
		currentDate = GXutil.today();
		AV56Pgmname = "GAMGetConnectionGAM";
		errorCode = 0;
	}

	private short errorCode ;
	private int AV48GXV1 ;
	private int AV54GXV2 ;
	private int AV55GXV3 ;
	private int AV58GXV5 ;
	private String AV12ConName ;
	private String AV51RepositoryGUID ;
	private String AV56Pgmname ;
	private String AV52Text ;
	private String[] stringHolder ;
	private Date currentDate ;
	private boolean returnInSub ;
	private boolean AV47ConOK ;
	private SdtCacheConnectionCli[] outConnectionCli ;
	private GXBaseCollection<SdtErrorSDT>[] outErrors ;
	private GXBaseCollection<SdtConnection> AV45Connections ;
	private GXBaseCollection<SdtConnection> tempConnections ;
	private GXBaseCollection<SdtConnection>[] connectionsHolder ;
	private GXBaseCollection<SdtErrorSDT> AV32Errors ;
	private GXBaseCollection<SdtErrorSDT> AV53Errors2 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtConnection AV49Connection ;
	private SdtConnection_Property AV46ConnProp ;
	private SdtCacheConnectionCli AV33ConnectionCli ;
	private SdtErrorSDT AV50Error ;
}
