/*
 * Checks a candidate OAuth callback address against the callback bases configured on an
 * application, and adds error 222 when it does not fit. The candidate and the configured list are
 * both trimmed and lower-cased, the list is split on ';', and each entry with
 * '/oauth/gam/callback' appended is compared to the candidate until one matches. The result leaves
 * the procedure only as the error collection that cleanup writes into the caller's holder; an
 * empty collection means the address was accepted.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidappclientcallbackurl extends GXProcedure {

	public gamvalidappclientcallbackurl(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamvalidappclientcallbackurl.class), "");
	}

	public gamvalidappclientcallbackurl(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error collection, which is empty when the callback address is accepted.
	 */
	public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( 
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		genexus.security.api.SdtApplicationSDT aP1_Application ,
		String aP2_CallbackURL )
	{
		aP3_Errors = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
		execute_int(aP0_CacheRepository, aP1_Application, aP2_CallbackURL, aP3_Errors);
		return aP3_Errors[0] ;
	}

	public void execute(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		genexus.security.api.SdtApplicationSDT aP1_Application ,
		String aP2_CallbackURL ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3_Errors )
	{
		execute_int(aP0_CacheRepository, aP1_Application, aP2_CallbackURL, aP3_Errors);
	}

	private void execute_int(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		genexus.security.api.SdtApplicationSDT aP1_Application ,
		String aP2_CallbackURL ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3_Errors )
	{
		this.AV10CacheRepository = aP0_CacheRepository;
		this.AV9Application = aP1_Application;
		this.AV12CallbackURL = aP2_CallbackURL;
		this.aP3_Errors = aP3_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV16isOKAppCallbackURL = false;
		AV17ValidCallbackURL = GXutil.trim( GXutil.lower( AV12CallbackURL));
		AV11CallbacksURLs = GXutil.trim( GXutil.lower( AV9Application.getgxTv_SdtApplicationSDT_Clientcallbackurl()));
		// Entries are not trimmed one by one, so a space next to a ';' stays part of the entry and
		// keeps it from matching.
		AV8aCallbackURL = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV11CallbacksURLs,";"));
		if ( AV8aCallbackURL.size() > 0 )
		{
			AV15i = 1;
			while ( AV15i <= AV8aCallbackURL.size() )
			{
				if ( GXutil.strcmp(((String)AV8aCallbackURL.elementAt(-1+AV15i)) + "/oauth/gam/callback", AV17ValidCallbackURL) == 0 )
				{
					AV16isOKAppCallbackURL = true;
					if (true) break;
				}
				AV15i = (int)(AV15i+1);
			}
		}
		// An empty candidate is rejected outright; the message is formatted with the caller's
		// original string, before trimming and lower-casing.
		if ( ! AV16isOKAppCallbackURL || ( GXutil.strcmp("", AV17ValidCallbackURL) == 0 ) )
		{
			AV13Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
			AV13Error.setgxTv_SdtErrorSDT_Code( (long)(222) );
			AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()), AV12CallbackURL, "", "", "", "", "", "", "", "") );
			AV14Errors.add(AV13Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Replaces the holder element with this run's collection rather than adding to a
		// collection the caller passed in.
		aP3_Errors[0] = this.AV14Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14Errors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV17ValidCallbackURL = "";
		AV11CallbacksURLs = "";
		AV8aCallbackURL = new GXSimpleCollection<String>(String.class, "internal", "");
		AV13Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV15i ;
	private boolean AV16isOKAppCallbackURL ;
	private String AV12CallbackURL ;
	private String AV17ValidCallbackURL ;
	private String AV11CallbacksURLs ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP3_Errors ;
	private GXSimpleCollection<String> AV8aCallbackURL ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV14Errors ;
	private genexus.security.api.SdtApplicationSDT AV9Application ;
	private genexus.security.api.SdtCacheRepository AV10CacheRepository ;
	private genexus.security.api.SdtErrorSDT AV13Error ;
}
