/*
 * Passes external-token authentication through to gamgxexternalauthenticationfromsdusingtoken and
 * returns its outputs. Both entry points copy the auth type, token, verifier, client id, secret
 * and incoming scope into fields, call initialize to build fresh output objects, and then call
 * privateExecute. privateExecute hands the callee one-slot temp arrays and copies their contents
 * back into the fields. cleanup then writes the scope, authentication result, success flag and
 * errors into the caller's holders aP5 to aP8. initialize must run before privateExecute, because
 * it allocates the temp arrays that privateExecute fills.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamexternalauthenticationfromsdusingtoken extends GXProcedure
{
	public gamexternalauthenticationfromsdusingtoken( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamexternalauthenticationfromsdusingtoken.class), "");
	}

	public gamexternalauthenticationfromsdusingtoken( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
													 String aP1 ,
													 String aP2 ,
													 String aP3 ,
													 String aP4 ,
													 String[] aP5 ,
													 SdtGAMOauthAuthentication_out[] aP6 ,
													 boolean[] aP7 )
	{
		this.AV21AutType = aP0;
		this.AV30ExternalToken = aP1;
		this.AV94ExternalVerifier = aP2;
		this.AV13ApplicationCliId = aP3;
		this.AV19ApplicationSecret = aP4;
		// Only the first element of aP5 is read, and the same array is kept so cleanup can
		// overwrite it with the scope the callee returns.
		this.AV60Scope = aP5[0];
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		this.aP8 = aP8;
		// executeUdp has no errors parameter, so it allocates its own one-slot holder here;
		// cleanup fills slot 0, and the method returns it.
		aP8 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP8[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String[] aP5 ,
						 SdtGAMOauthAuthentication_out[] aP6 ,
						 boolean[] aP7 ,
						 GXBaseCollection<SdtErrorSDT>[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String[] aP5 ,
							  SdtGAMOauthAuthentication_out[] aP6 ,
							  boolean[] aP7 ,
							  GXBaseCollection<SdtErrorSDT>[] aP8 )
	{
		this.AV21AutType = aP0;
		this.AV30ExternalToken = aP1;
		this.AV94ExternalVerifier = aP2;
		this.AV13ApplicationCliId = aP3;
		this.AV19ApplicationSecret = aP4;
		this.AV60Scope = aP5[0];
		this.aP5 = aP5;
		this.aP6 = aP6;
		this.aP7 = aP7;
		this.aP8 = aP8;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		scopeTemp[0] = AV60Scope;
		authTemp[0] = AV34GAMOauthAuthentication_out;
		isOkTemp[0] = AV50isOK;
		errorsTemp[0] = AV26Errors;
		// The incoming-authentication argument is the blank SdtGAMOauthAuthentication_in built in
		// initialize. Scope, result, flag and errors travel through the temp arrays because the
		// callee can only hand values back through array slots.
		new gamgxexternalauthenticationfromsdusingtoken(remoteHandle, context).execute( AV21AutType, AV30ExternalToken, AV94ExternalVerifier, AV13ApplicationCliId, AV19ApplicationSecret, scopeTemp, AV116GAMOauthAuthentication_in, authTemp, isOkTemp, errorsTemp );
		AV60Scope = scopeTemp[0];
		AV34GAMOauthAuthentication_out = authTemp[0];
		AV50isOK = isOkTemp[0];
		AV26Errors = errorsTemp[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP5[0] = this.AV60Scope;
		this.aP6[0] = this.AV34GAMOauthAuthentication_out;
		this.aP7[0] = this.AV50isOK;
		this.aP8[0] = this.AV26Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each call gets new output and error objects, so results from an earlier run on the same
		// instance are not carried into the next one.
		AV34GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
		AV26Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		scopeTemp = new String [1] ;
		AV116GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
		authTemp = new SdtGAMOauthAuthentication_out [1] ;
		isOkTemp = new boolean [1] ;
		errorsTemp = new GXBaseCollection[1] ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private String AV21AutType ;
	private String AV94ExternalVerifier ;
	private String AV13ApplicationCliId ;
	private String AV19ApplicationSecret ;
	private String AV60Scope ;
	private String scopeTemp[] ;
	private boolean AV50isOK ;
	private boolean isOkTemp[] ;
	private String AV30ExternalToken ;
	private String[] aP5 ;
	private SdtGAMOauthAuthentication_out[] aP6 ;
	private boolean[] aP7 ;
	private GXBaseCollection<SdtErrorSDT>[] aP8 ;
	private GXBaseCollection<SdtErrorSDT> AV26Errors ;
	private GXBaseCollection<SdtErrorSDT> errorsTemp[] ;
	private SdtGAMOauthAuthentication_in AV116GAMOauthAuthentication_in ;
	private SdtGAMOauthAuthentication_out AV34GAMOauthAuthentication_out ;
	private SdtGAMOauthAuthentication_out authTemp[] ;
}
