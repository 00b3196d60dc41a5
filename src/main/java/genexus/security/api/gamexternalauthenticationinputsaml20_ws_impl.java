/*
 * Handles HTTP requests to the SAML 2.0 endpoint. A POST stores the posted token and "test" value
 * in the cache under the given state, using the keys "Token" and "User-info". A GET splits its
 * query into state and saml call type. For call type "auth", it reads those two values back from
 * the cache. If no errors occurred, it then calls gamexternalauthenticationinputsaml20. Errors are
 * passed to gamsaverepositoryerror instead. Both paths end by redirecting if the context holds a
 * location, then clean up.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class gamexternalauthenticationinputsaml20_ws_impl extends GXWebProcedure
{

	public gamexternalauthenticationinputsaml20_ws_impl( HttpContext httpContext )
	{
		super(httpContext);
	}

	public void webExecute( )
	{
		// When the request has no session cookie, a new random key is encrypted with the server
		// key and set as the session cookie, so the decrypt on the next line always has a value to
		// read.
		if (GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0)
		{
			gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(), context.getServerKey() ), "", GXutil.nullDate(), "", (double)(0)));
		}
		// On the first request this reads the value that setCookie wrote, which assumes getCookie
		// sees the cookie set on the same request.
		GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey() );
		entryPointCalled = false;
		gxfirstwebparm = httpContext.GetNextPar( );
		// entryPointCalled is set to false just above, so privateExecute runs for every request,
		// with the first web parameter as the raw query.
		if ( ! entryPointCalled )
		{
			AV17Parameters = gxfirstwebparm;
			privateExecute();
		}
	}

	private void privateExecute( )
	{
		// Tracing is forced on for this freshly created repository object, and that object is
		// passed to every cache call below.
		AV12CacheRepository.setgxTv_SdtCacheRepository_Enabletracing((short)(1));
		System.out.println( httpContext.getMessage( "GAMExternalAuthenticationInputSAML20_WS: &HttpRequest.Methoda: ", "") + AV8HttpRequest.getMethod());
		// Only an exact "POST" takes this branch, and it only stores values; it never calls the
		// authentication procedure, so any other method goes to the GET-style handling.
		if ( GXutil.strcmp(AV8HttpRequest.getMethod(), httpContext.getMessage( "POST", "")) == 0 )
		{
			AV9String = AV8HttpRequest.getVariable( httpContext.getMessage( "test", ""));
			AV10State = AV8HttpRequest.getVariable( httpContext.getMessage( "state", ""));
			AV11Token = AV8HttpRequest.getVariable( httpContext.getMessage( "token", ""));
			stringRef[0] = AV11Token;
			errorsRef[0] = AV13Errors;
			(new gamlogintmpapichild(remoteHandle, context)).execute( "set", AV12CacheRepository,  AV10State, httpContext.getMessage( "Token", ""), stringRef, errorsRef);
			AV11Token = stringRef[0];
			AV13Errors = errorsRef[0];
			stringRef[0] = AV9String;
			errorsRef[0] = AV13Errors;
			(new gamlogintmpapichild(remoteHandle, context)).execute( "set", AV12CacheRepository,  AV10State, httpContext.getMessage( "User-info", ""), stringRef, errorsRef);
			AV9String = stringRef[0];
			AV13Errors = errorsRef[0];
		}
		else
		{
			httpContext.GX_msglist.addItem( httpContext.getMessage( "Es GET", ""));
			// Splits the raw query on "&", for example "saml=auth&state=abc" gives "saml=auth" and
			// "state=abc".
			AV15Parms = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV17Parameters, "&"));
			if ( AV15Parms.size() > 0 )
			{
				AV23GXV1 = 1;
				while ( AV23GXV1 <= AV15Parms.size() )
				{
					// The loop counter is 1-based while elementAt is 0-based, hence the -1.
					AV19Parm = AV15Parms.elementAt(-1+AV23GXV1);
					// Each part is trimmed and split on "=", so element 0 is the name and element
					// 1 is the value; parameter names other than state and saml are ignored.
					AV18KeyValue = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(GXutil.trim( AV19Parm), "="));
					if ( GXutil.strcmp(AV18KeyValue.elementAt(0), httpContext.getMessage( "state", "")) == 0 )
					{
						AV10State = GXutil.trim( AV18KeyValue.elementAt(1));
					}
					else if ( GXutil.strcmp(AV18KeyValue.elementAt(0), httpContext.getMessage( "saml", "")) == 0 )
					{
						AV20CallType = GXutil.trim( AV18KeyValue.elementAt(1));
					}
					AV23GXV1 = (int)(AV23GXV1+1);
				}
				if ( GXutil.strcmp("", AV10State) == 0 )
				{
					System.out.println( httpContext.getMessage( "State parm is empty", ""));
				}
				if ( GXutil.strcmp("", AV20CallType) == 0 )
				{
					System.out.println( httpContext.getMessage( "CallType parm is empty", ""));
				}
			}
			else
				System.out.println( httpContext.getMessage( "Empty parms: ", ""));
			// Cached values are loaded only for call type "auth"; for any other type the token and
			// user info stay empty as set in initialize.
			if ( GXutil.strcmp(AV20CallType, "auth") == 0 )
			{
				stringRef[0] = AV11Token;
				errorsRef[0] = AV13Errors;
				(new gamlogintmpapichild(remoteHandle, context)).execute( "get", AV12CacheRepository,  AV10State, httpContext.getMessage( "Token", ""), stringRef, errorsRef);
				AV11Token = stringRef[0];
				AV13Errors = errorsRef[0];
				stringRef[0] = AV9String;
				errorsRef[0] = AV13Errors;
				(new gamlogintmpapichild(remoteHandle, context)).execute( "get", AV12CacheRepository,  AV10State, httpContext.getMessage( "User-info", ""), stringRef, errorsRef);
				AV9String = stringRef[0];
				AV13Errors = errorsRef[0];
			}
			// Errors from the "get" calls decide between authenticating and saving the errors;
			// without the "auth" branch the list is still empty here, so authentication runs.
			if ( AV13Errors.size() == 0 )
			{
				stringRef[0] = AV16RedirectURL;
				(new gamexternalauthenticationinputsaml20(remoteHandle, context)).execute( httpContext.getMessage( "saml=", "") + GXutil.trim( AV20CallType),  AV10State,  AV11Token,  AV9String, stringRef);
				AV16RedirectURL = stringRef[0];
			}
			else
			{
				new gamsaverepositoryerror(remoteHandle, context).execute( AV13Errors);
			}
		}
		// A location set by the authentication procedure is acted on here, then cleared so it is
		// not reused.
		if ( httpContext.willRedirect() )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "";
		}
		cleanup();
	}

	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		GXKey = "";
		gxfirstwebparm = "";
		AV17Parameters = "";
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV8HttpRequest = httpContext.getHttpRequest();
		AV9String = "";
		AV10State = "";
		AV11Token = "";
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV15Parms = new GXSimpleCollection<String>(String.class, "internal", "");
		AV19Parm = "";
		AV18KeyValue = new GXSimpleCollection<String>(String.class, "internal", "");
		AV20CallType = "";
		errorsRef = new GXBaseCollection [1] ;
		AV16RedirectURL = "";
		stringRef = new String [1] ;
		Gx_err = (short)(0);
	}

	private short gxcookieaux ;
	private short Gx_err ;
	private int AV23GXV1 ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private String AV17Parameters ;
	private String AV9String ;
	private String AV10State ;
	private String AV11Token ;
	private String AV19Parm ;
	private String AV20CallType ;
	private String[] stringRef ;
	private boolean entryPointCalled ;
	private String AV16RedirectURL ;
	private HttpRequest AV8HttpRequest ;
	private SdtCacheRepository AV12CacheRepository ;
	private GXSimpleCollection<String> AV15Parms ;
	private GXSimpleCollection<String> AV18KeyValue ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
}
