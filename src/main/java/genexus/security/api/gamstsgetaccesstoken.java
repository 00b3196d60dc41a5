/*
 * Defines a procedure that issues an access token through an application's STS when the STS
 * protocol is enabled and the application is in server mode. It loads the STS authorization user,
 * asks gamgetoauthaccesstoken for a token with that user's name and the given password and scope,
 * and then checks the scope with gamstsvalidapppermissions. On failure it adds an error and sets
 * status 400 with "invalid_client" or "unauthorized_client". Outputs go out through one-element
 * arrays, and cleanup writes them only at the end.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamstsgetaccesstoken extends GXProcedure
{
	public gamstsgetaccesstoken( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(gamstsgetaccesstoken.class), "" );
	}

	public gamstsgetaccesstoken( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
							   SdtApplicationSDT aP1 ,
							   String aP2 ,
							   String aP3 ,
							   short[] aP4 ,
							   String[] aP5 ,
							   SdtSessionSDT[] aP6 )
	{
		// executeUdp returns the error collection and passes the status code, description and
		// session through the caller's arrays.
		aP7 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
		return aP7[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 SdtApplicationSDT aP1 ,
						 String aP2 ,
						 String aP3 ,
						 short[] aP4 ,
						 String[] aP5 ,
						 SdtSessionSDT[] aP6 ,
						 GXBaseCollection<SdtErrorSDT>[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  SdtApplicationSDT aP1 ,
							  String aP2 ,
							  String aP3 ,
							  short[] aP4 ,
							  String[] aP5 ,
							  SdtSessionSDT[] aP6 ,
							  GXBaseCollection<SdtErrorSDT>[] aP7 )
	{
		gamstsgetaccesstoken.this.AV10CacheRepository = aP0;
		gamstsgetaccesstoken.this.AV9Application = aP1;
		gamstsgetaccesstoken.this.AV24UserPassword = aP2;
		gamstsgetaccesstoken.this.AV19Scope = aP3;
		gamstsgetaccesstoken.this.aP4 = aP4;
		gamstsgetaccesstoken.this.aP5 = aP5;
		gamstsgetaccesstoken.this.aP6 = aP6;
		gamstsgetaccesstoken.this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Both conditions must hold. STS turned off, or a mode other than exactly "server", goes
		// to the error branch with code 230.
		if ( ( AV9Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() ) && ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Stsmode(), "server") == 0 ) )
		{
			// The token request authenticates as the local type against the repository of the
			// cache passed in.
			AV15GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename("local");
			AV15GAMOauthAuthentication_in.setgxTv_SdtGAMOauthAuthentication_in_Repository(AV10CacheRepository.getgxTv_SdtCacheRepository_Guid());
			AV23User = new SdtUserSDT(remoteHandle, context);
			// Only the GUID is set before Display, which loads the user's other fields, including
			// the name used below.
			AV23User.setgxTv_SdtUserSDT_Guid(AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid());
			// Output parameters are passed in and read back through one-element arrays
			errorsHolder[0] = AV12Errors;
			new userapi(remoteHandle, context).execute("Display", AV23User, errorsHolder );
			// The errors returned by Display are passed into the token call below, so they can
			// reach the size check unless that call replaces the collection.
			AV12Errors = errorsHolder[0];
			AV13GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Authenticationtype("GAMLocal");
			AV13GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Username(AV23User.getgxTv_SdtUserSDT_Name());
			AV13GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Userpassword(AV24UserPassword);
			AV13GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Scope(AV19Scope);
			// No web session and no two-step login are used, so the token is obtained in a single
			// call.
			AV13GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Sessiontype((byte)(3));
			AV13GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Notusewebsession(true);
			AV13GAMGetOauthAccessToken_IN.setgxTv_SdtGAMGetOauthAccessToken_IN_Login2steps(false);
			AV18RedirURL_aux[0] = AV18RedirURL;
			AV8AccessCode_aux[0] = AV8AccessCode;
			sessionHolder[0] = AV20Session;
			accessTokenHolder[0] = AV14GAMOauth20AccessTokenSDT;
			okHolder[0] = AV16isOk;
			errorsHolder[0] = AV12Errors;
			// The redirect URL and access code are read back but are not part of this procedure's
			// outputs. The session and errors returned here are what cleanup publishes.
			new gamgetoauthaccesstoken(remoteHandle, context).execute( AV10CacheRepository, AV9Application, AV15GAMOauthAuthentication_in, AV13GAMGetOauthAccessToken_IN, AV18RedirURL_aux, AV8AccessCode_aux, sessionHolder, accessTokenHolder, okHolder, errorsHolder );
			AV18RedirURL = AV18RedirURL_aux[0];
			AV8AccessCode = AV8AccessCode_aux[0];
			AV20Session = sessionHolder[0];
			AV14GAMOauth20AccessTokenSDT = accessTokenHolder[0];
			AV16isOk = okHolder[0];
			AV12Errors = errorsHolder[0];
			// The token must be reported OK and come with an empty error list; otherwise the
			// status is 400 with "invalid_client" and no further error is added.
			if ( ( AV16isOk ) && ( AV12Errors.size() == 0 ) )
			{
				okTemp = AV17Ok;
				okHolder[0] = okTemp;
				// The session just obtained and the requested scope decide whether the application
				// is allowed; the result replaces AV17Ok.
				new gamstsvalidapppermissions(remoteHandle, context).execute( AV10CacheRepository, AV20Session, AV19Scope, okHolder ) ;
				okTemp = okHolder[0];
				AV17Ok = okTemp;
				if ( ! AV17Ok )
				{
					AV11Error = new SdtErrorSDT(remoteHandle, context);
					AV11Error.setgxTv_SdtErrorSDT_Code(139L);
					// The message text is looked up from the error code, so the code must be set
					// first.
					AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
					AV12Errors.add(AV11Error, 0);
					// The status is set only on failure paths. On success the field keeps its
					// value, which is 0 for a new instance, and the description stays empty.
					AV21StatusCode = 400;
					AV22StatusDsc = "unauthorized_client";
				}
			}
			else
			{
				AV21StatusCode = 400;
				AV22StatusDsc = "invalid_client";
			}
		}
		else
		{
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code(230L);
			// Error 230 is reported without any token call, so the session output is the empty one
			// created by initialize.
			AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
			AV21StatusCode = 400;
			AV22StatusDsc = "invalid_client";
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP4[0] = gamstsgetaccesstoken.this.AV21StatusCode;
		this.aP5[0] = gamstsgetaccesstoken.this.AV22StatusDsc;
		this.aP6[0] = gamstsgetaccesstoken.this.AV20Session;
		// The outputs are written together right before exit, after every branch, so callers never
		// see partial results.
		this.aP7[0] = gamstsgetaccesstoken.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV22StatusDsc = "";
		// The session and error collection start fresh on each run, so errors from an earlier call
		// are not carried over.
		AV20Session = new SdtSessionSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV15GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
		AV23User = new SdtUserSDT(remoteHandle, context);
		AV13GAMGetOauthAccessToken_IN = new SdtGAMGetOauthAccessToken_IN(remoteHandle, context);
		AV18RedirURL = "";
		AV8AccessCode = "";
		AV14GAMOauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short AV21StatusCode ;
	private short Gx_err;
	private String AV24UserPassword ;
	private String AV22StatusDsc ;
	private String AV8AccessCode ;
	private boolean AV16isOk ;
	private boolean AV17Ok ;
	private boolean okTemp ;
	private String AV19Scope ;
	private String AV18RedirURL ;
	private SdtGAMGetOauthAccessToken_IN AV13GAMGetOauthAccessToken_IN ;
	private SdtGAMOauthAuthentication_in AV15GAMOauthAuthentication_in ;
	private short[] aP4 ;
	private String[] aP5 ;
	private SdtSessionSDT[] aP6 ;
	/**
	 * These holder arrays are reused across calls to pass values into the called procedures and
	 * read their outputs back.
	 */
	private boolean[] okHolder = new boolean [1];
	private GXBaseCollection<SdtErrorSDT>[] aP7 ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder = new GXBaseCollection [1];
	private String[] AV18RedirURL_aux = new String [1];
	private String[] AV8AccessCode_aux = new String [1];
	private SdtApplicationSDT AV9Application ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtErrorSDT AV11Error ;
	private SdtOauth20AccessTokenSDT AV14GAMOauth20AccessTokenSDT ;
	private SdtOauth20AccessTokenSDT[] accessTokenHolder = new SdtOauth20AccessTokenSDT [1];
	private SdtSessionSDT AV20Session ;
	private SdtSessionSDT[] sessionHolder = new SdtSessionSDT [1];
	private SdtUserSDT AV23User ;
}
