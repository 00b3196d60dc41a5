/*
 * Resolves the client connection for the current web session. privateExecute first decodes the
 * JSON cached under the session key. Only when that yields no connection name does it work out
 * what to look up: a forced repository GUID, else the repository tied to a device OAuth token,
 * else the connection name kept in the GAMRememberUser cookie. That name and GUID go to
 * gamgetconnectiongam, which fills the connection and the error list, and cleanup writes both into
 * the caller's one-element output arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Reads the client connection cached in the session under "GAMConCli";
 * when no connection name is cached, it is resolved through gamgetconnectiongam.
 */
public final  class gamgetconnectioncli extends GXProcedure
{
	public gamgetconnectioncli( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamgetconnectioncli.class ), "" );
	}

	public gamgetconnectioncli( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors instead of taking an output array; a fresh one-element array receives
	 * them because cleanup writes into outErrors[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0_ForceRepGUID ,
									 SdtCacheConnectionCli[] aP1_ConnectionCli )
	{
		this.AV23ForceRepGUID = aP0_ForceRepGUID;
		this.outConnectionCli = aP1_ConnectionCli;
		this.outErrors = new GXBaseCollection[] {new GXBaseCollection()} ;
		initialize();
		privateExecute();
		return outErrors[0] ;
	}

	public void execute( String aP0_ForceRepGUID ,
						 SdtCacheConnectionCli[] aP1_ConnectionCli ,
						 GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
	{
		execute_int(aP0_ForceRepGUID, aP1_ConnectionCli, aP2_Errors);
	}

	/**
	 * initialize must run before privateExecute: it creates the holder arrays and fetches the web
	 * session that privateExecute reads, and it resets every working field, so each call starts
	 * from blank values.
	 */
	private void execute_int( String aP0_ForceRepGUID ,
							  SdtCacheConnectionCli[] aP1_ConnectionCli ,
							  GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
	{
		this.AV23ForceRepGUID = aP0_ForceRepGUID;
		this.outConnectionCli = aP1_ConnectionCli;
		this.outErrors = aP2_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV16String = AV11WebSession.getValue("GAMConCli");
		// An empty session value leaves AV13ConnectionCli as the blank instance made by
		// initialize, so its name is empty and the lookup below runs.
		if ( ( GXutil.strcmp("", AV16String) != 0 ) )
		{
			AV13ConnectionCli.fromJSonString(AV16String, null);
		}
		if ( ( GXutil.strcmp("", AV13ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 ) || ( GXutil.strcmp("", AV13ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 ) )
		{
			// A forced GUID skips the device and cookie checks and leaves AV12ConName empty, so
			// the lookup goes by repository alone.
			if ( ( GXutil.strcmp("", AV23ForceRepGUID) != 0 ) )
			{
				AV21RepositoryGUID = AV23ForceRepGUID;
			}
			else
			{
				// The callee returns results through one-element holder arrays used as output
				// parameters; each value is copied in before the call and back out after it.
				tempBoolean = AV19isFromDevice;
				oauthTokenHolder[0] = AV20OauthToken;
				stringHolder[0] = AV24AppClientID;
				booleanHolder[0] = tempBoolean;
				new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenHolder, stringHolder, booleanHolder );
				AV20OauthToken = oauthTokenHolder[0];
				AV24AppClientID = stringHolder[0];
				tempBoolean = booleanHolder[0];
				AV19isFromDevice = tempBoolean;
				// With a device token, the repository GUID comes from the token and the connection
				// name stays empty.
				if ( ( GXutil.strcmp("", AV20OauthToken) != 0 ) )
				{
					tempString = AV21RepositoryGUID;
					stringHolder[0] = tempString;
					new gamgetrepositoryguidgiventoken(remoteHandle, context).execute( AV20OauthToken, stringHolder );
					tempString = stringHolder[0];
					AV21RepositoryGUID = tempString;
				}
				else
				{
					stringHolder[0] = AV17Text;
					errorsHolder[0] = AV22Errors2;
					// Without a token, the connection name comes from the GAMRememberUser cookie;
					// errors from this read land in AV22Errors2 and are not returned.
					new genexus.security.api.gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", stringHolder, GXutil.nullDate(), errorsHolder );
					AV17Text = stringHolder[0];
					AV22Errors2 = errorsHolder[0];
					if ( ( GXutil.strcmp("", AV17Text) != 0 ) )
					{
						// The name is the text before the first ';' using 1-based positions: for
						// "Conn1;x" the ';' is at 6, so substring(1, 5) gives "Conn1".
						AV18Len = (short)(GXutil.strSearch( AV17Text, ";", 1));
						AV12ConName = GXutil.substring( AV17Text, 1, AV18Len-1);
					}
					else
					{
						AV12ConName = "";
					}
				}
			}
			if ( ( GXutil.strcmp("", AV13ConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 ) )
			{
				connectionCliHolder[0] = AV13ConnectionCli;
				errorsHolder[0] = AV15Errors;
				// The errors from this lookup are the ones returned to the caller.
				new gamgetconnectiongam(remoteHandle, context).execute( AV12ConName, AV21RepositoryGUID, connectionCliHolder, errorsHolder );
				AV13ConnectionCli = connectionCliHolder[0];
				AV15Errors = errorsHolder[0];
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.outConnectionCli[0] = AV13ConnectionCli;
		this.outErrors[0] = AV15Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13ConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV16String = "";
		AV11WebSession = httpContext.getWebSession();
		AV21RepositoryGUID = "";
		AV20OauthToken = "";
		oauthTokenHolder = new String[1];
		AV24AppClientID = "";
		booleanHolder = new boolean[1];
		tempString = "";
		AV17Text = "";
		stringHolder = new String[1];
		currentDate = GXutil.nullDate();
		AV22Errors2 = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12ConName = "";
		connectionCliHolder = new SdtCacheConnectionCli[1];
		errorsHolder = new GXBaseCollection[1];
		currentDate = GXutil.today();
		currentDate = GXutil.today();
		errorCode = 0;
	}

	private short errorCode ;
	private short AV18Len ;
	private String AV23ForceRepGUID ;
	private String AV16String ;
	private String AV21RepositoryGUID ;
	private String AV20OauthToken ;
	private String[] oauthTokenHolder ;
	private String AV24AppClientID ;
	private String tempString ;
	private String AV17Text ;
	private String[] stringHolder ;
	private String AV12ConName ;
	private Date currentDate ;
	private boolean AV19isFromDevice ;
	private boolean tempBoolean ;
	private boolean[] booleanHolder ;
	private WebSession AV11WebSession ;
	private SdtCacheConnectionCli[] outConnectionCli ;
	private GXBaseCollection<SdtErrorSDT>[] outErrors ;
	private GXBaseCollection<SdtErrorSDT> AV15Errors ;
	private GXBaseCollection<SdtErrorSDT> AV22Errors2 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtCacheConnectionCli AV13ConnectionCli ;
	private SdtCacheConnectionCli[] connectionCliHolder ;
}
