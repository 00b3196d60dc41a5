/*
 * Exposes an OAuth authentication call with out-parameters by passing the authentication type,
 * user credentials, client id, secret and scope to gamgxoauthauthentication. The class copies back
 * that call's output object, redirect URL, success flag and error list. Callers use either
 * executeUdp, which returns the errors, or execute, which writes every result into caller-supplied
 * one-element arrays. The fields hold the call state for a single run, so each execute call
 * reinitializes them before delegating.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamoauthauthentication extends GXProcedure
{
	public gamoauthauthentication( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamoauthauthentication.class ), "" );
	}

	public gamoauthauthentication( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Convenience form: it allocates the errors holder itself and returns the collection that
	 * execute wrote into it. The other results still come back through aP6 to aP8.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
							String aP1 ,
							String aP2 ,
							String aP3 ,
							String aP4 ,
							String aP5 ,
							SdtGAMOauthAuthentication_out[] aP6 ,
							String[] aP7 ,
							boolean[] aP8 )
	{
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, errors);
		return errors[0] ;
	}

	/**
	 * Each array argument must have at least one element, because cleanup writes the results into
	 * index 0 of aP6 to aP9.
	 */
	public void execute( String aP0 ,
						String aP1 ,
						String aP2 ,
						String aP3 ,
						String aP4 ,
						String aP5 ,
						SdtGAMOauthAuthentication_out[] aP6 ,
						String[] aP7 ,
						boolean[] aP8 ,
						GXBaseCollection<SdtErrorSDT>[] aP9 )
	{
		gamoauthauthentication.this.AV47AutType = aP0;
		gamoauthauthentication.this.AV19UserName = aP1;
		gamoauthauthentication.this.AV20UserPassword = aP2;
		gamoauthauthentication.this.AV11ApplicationCliId = aP3;
		gamoauthauthentication.this.AV25ApplicationSecret = aP4;
		gamoauthauthentication.this.AV16Scope = aP5;
		gamoauthauthentication.this.aP6 = aP6;
		gamoauthauthentication.this.aP7 = aP7;
		gamoauthauthentication.this.aP8 = aP8;
		gamoauthauthentication.this.aP9 = aP9;
		initialize();
		privateExecute();
	}

	/**
	 * The GXv_ arrays act as by-reference slots. They are seeded with the current values, passed
	 * to the delegate, and read back afterwards, because the delegate returns its results by
	 * replacing element 0.
	 */
	private void privateExecute( )
	{
		GXv_SdtGAMOauthAuthentication_out1[0] = AV50GAMOauthAuthentication_out;
		GXv_String2[0] = AV40RedirURL;
		GXv_boolean3[0] = AV13isOK;
		GXv_objcol_SdtErrorSDT4[0] = AV28Errors;
		// AV56GAMOauthAuthentication_in is passed exactly as initialize created it, since nothing
		// in this class sets its fields.
		new gamgxoauthauthentication(remoteHandle, context).execute( AV47AutType, AV19UserName, AV20UserPassword, AV11ApplicationCliId, AV25ApplicationSecret, AV16Scope, AV56GAMOauthAuthentication_in, GXv_SdtGAMOauthAuthentication_out1, GXv_String2, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
		AV50GAMOauthAuthentication_out = GXv_SdtGAMOauthAuthentication_out1[0] ;
		AV40RedirURL = GXv_String2[0] ;
		AV13isOK = GXv_boolean3[0] ;
		AV28Errors = GXv_objcol_SdtErrorSDT4[0] ;
		cleanup();
	}

	/**
	 * Results reach the caller only here, so any early exit added to privateExecute must still go
	 * through cleanup.
	 */
	protected void cleanup( )
	{
		this.aP6[0] = gamoauthauthentication.this.AV50GAMOauthAuthentication_out;
		this.aP7[0] = gamoauthauthentication.this.AV40RedirURL;
		this.aP8[0] = gamoauthauthentication.this.AV13isOK;
		this.aP9[0] = gamoauthauthentication.this.AV28Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs before privateExecute on every execute call. It resets the outputs to empty objects, so
	 * stale values from an earlier run are not returned, and it allocates the one-slot holders
	 * used for the delegate call.
	 */
	public void initialize( )
	{
		AV50GAMOauthAuthentication_out = new SdtGAMOauthAuthentication_out(remoteHandle, context);
		AV40RedirURL = "" ;
		AV28Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV56GAMOauthAuthentication_in = new SdtGAMOauthAuthentication_in(remoteHandle, context);
		GXv_SdtGAMOauthAuthentication_out1 = new SdtGAMOauthAuthentication_out[1] ;
		GXv_String2 = new String[1] ;
		GXv_boolean3 = new boolean[1] ;
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV47AutType ;
	private String AV20UserPassword ;
	private String AV11ApplicationCliId ;
	private String AV25ApplicationSecret ;
	private String AV16Scope ;
	private String[] aP7 ;
	private String[] GXv_String2 ;
	private boolean AV13isOK ;
	private boolean[] aP8 ;
	private boolean[] GXv_boolean3 ;
	private String AV19UserName ;
	private String AV40RedirURL ;
	private SdtGAMOauthAuthentication_out[] aP6 ;
	private GXBaseCollection<SdtErrorSDT>[] aP9 ;
	private GXBaseCollection<SdtErrorSDT> AV28Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
	private SdtGAMOauthAuthentication_in AV56GAMOauthAuthentication_in ;
	private SdtGAMOauthAuthentication_out AV50GAMOauthAuthentication_out ;
	private SdtGAMOauthAuthentication_out[] GXv_SdtGAMOauthAuthentication_out1 ;
}
