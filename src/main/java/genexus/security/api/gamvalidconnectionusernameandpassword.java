/*
 * Checks a user name and password supplied for a repository connection against the values stored
 * on the connection. It reports success as a boolean and any mismatch as an error. The user names
 * are compared trimmed and lower-cased, and only when they agree are the passwords compared, each
 * passed through httpContext.decrypt64 with its own key. cleanup writes both the error collection
 * and the flag into the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidconnectionusernameandpassword extends GXProcedure {

	public gamvalidconnectionusernameandpassword(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamvalidconnectionusernameandpassword.class), "");
	}

	public gamvalidconnectionusernameandpassword(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the flag; errors still come back through aP6_Errors, whose element is replaced with
	 * this run's collection rather than appended to.
	 */
	public boolean executeUdp( 
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		genexus.security.api.SdtConnection aP1_Connection ,
		String aP2_RepConKey ,
		String aP3_RepConUser ,
		String aP4_RepConPwd ,
		String aP5_RepositoryKey ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP6_Errors )
	{
		aP7_isOK = new boolean[] {false};
		execute_int(aP0_CacheRepository, aP1_Connection, aP2_RepConKey, aP3_RepConUser, aP4_RepConPwd, aP5_RepositoryKey, aP6_Errors, aP7_isOK);
		return aP7_isOK[0] ;
	}

	public void execute(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		genexus.security.api.SdtConnection aP1_Connection ,
		String aP2_RepConKey ,
		String aP3_RepConUser ,
		String aP4_RepConPwd ,
		String aP5_RepositoryKey ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP6_Errors ,
		boolean[] aP7_isOK )
	{
		execute_int(aP0_CacheRepository, aP1_Connection, aP2_RepConKey, aP3_RepConUser, aP4_RepConPwd, aP5_RepositoryKey, aP6_Errors, aP7_isOK);
	}

	private void execute_int(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		genexus.security.api.SdtConnection aP1_Connection ,
		String aP2_RepConKey ,
		String aP3_RepConUser ,
		String aP4_RepConPwd ,
		String aP5_RepositoryKey ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP6_Errors ,
		boolean[] aP7_isOK )
	{
		this.AV9CacheRepository = aP0_CacheRepository;
		this.AV10Connection = aP1_Connection;
		this.AV14RepConKey = aP2_RepConKey;
		this.AV8RepConUser = aP3_RepConUser;
		this.AV15RepConPwd = aP4_RepConPwd;
		this.AV16RepositoryKey = aP5_RepositoryKey;
		this.aP6_Errors = aP6_Errors;
		this.aP7_isOK = aP7_isOK;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Example: ' Admin ' and 'admin' match here, since both sides are trimmed and lower-cased
		// before the comparison.
		if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV8RepConUser)), GXutil.trim( GXutil.lower( AV10Connection.getgxTv_SdtConnection_Username()))) == 0 )
		{
			// The supplied password goes through decrypt64 with aP5_RepositoryKey and the stored
			// one with aP2_RepConKey, and the two results must match exactly, case included,
			// unlike the user names.
			if ( GXutil.strcmp(httpContext.decrypt64( AV15RepConPwd, AV16RepositoryKey), httpContext.decrypt64( AV10Connection.getgxTv_SdtConnection_Userpassword(), AV14RepConKey)) == 0 )
			{
				// This is the only assignment of isOK; neither error branch assigns it.
				AV13isOK = true;
			}
			else
			{
				// Error 33 means the names agree but the passwords differ; the message is
				// formatted with the stored user name, not the one supplied.
				AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code( (long)(33) );
				AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV10Connection.getgxTv_SdtConnection_Username(), "", "", "", "", "", "", "", "") );
				AV12Errors.add(AV11Error, 0);
			}
		}
		else
		{
			// Error 32 means the user names differ, so the passwords are never compared.
			AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(32) );
			AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), AV10Connection.getgxTv_SdtConnection_Username(), "", "", "", "", "", "", "", "") );
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP6_Errors[0] = this.AV12Errors;
		aP7_isOK[0] = this.AV13isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection is built on each run, so errors from an earlier call on the same
		// instance are not carried over.
		AV12Errors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV14RepConKey ;
	private String AV8RepConUser ;
	private String AV15RepConPwd ;
	private String AV16RepositoryKey ;
	private boolean AV13isOK ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP6_Errors ;
	private boolean[] aP7_isOK ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV12Errors ;
	private genexus.security.api.SdtCacheRepository AV9CacheRepository ;
	private genexus.security.api.SdtConnection AV10Connection ;
	private genexus.security.api.SdtErrorSDT AV11Error ;
}
