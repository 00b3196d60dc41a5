/*
 * Looks up the GUID of the repository set as the cache repository's authentication master, and
 * hands it back through a one-element array together with an error collection. privateExecute runs
 * cursor 0 of the data store helper in gamvalidauthenticationmasterrepository__default, whose
 * results land in the P00MB2 buffer arrays that initialize registers with the provider. A missing
 * row adds error 337, and cleanup writes both outputs into the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidauthenticationmasterrepository extends GXProcedure {

	public gamvalidauthenticationmasterrepository(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamvalidauthenticationmasterrepository.class), "");
	}

	public gamvalidauthenticationmasterrepository(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * aP1_RepGUID is output only: its element is overwritten with the found GUID, or with an empty
	 * string when there is no master id or no matching row.
	 */
	public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( 
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		String[] aP1_RepGUID )
	{
		aP2_Errors = new GXBaseCollection[] {new GXBaseCollection<genexus.security.api.SdtErrorSDT>()};
		execute_int(aP0_CacheRepository, aP1_RepGUID, aP2_Errors);
		return aP2_Errors[0] ;
	}

	public void execute(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		String[] aP1_RepGUID ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2_Errors )
	{
		execute_int(aP0_CacheRepository, aP1_RepGUID, aP2_Errors);
	}

	private void execute_int(
		genexus.security.api.SdtCacheRepository aP0_CacheRepository ,
		String[] aP1_RepGUID ,
		GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2_Errors )
	{
		this.AV8CacheRepository = aP0_CacheRepository;
		this.aP1_RepGUID = aP1_RepGUID;
		this.aP2_Errors = aP2_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The lookup runs only when the master repository id is non-zero, and the query then searches
		// with that same id.
		if ( 0 != AV8CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
		{
			// Reset before the query so that a missing row can be detected through this flag.
			foundLevel = 0;
			/* Using cursor P00MB2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid())});
			// Any status other than 101 is treated as a row read, so element 0 of each buffer
			// holds that row's columns.
			if ( (pr_default.getStatus(0) != 101) )
			{
				repId = P00MB2_A15RepId[0] ;
				repGUID = P00MB2_A13RepGUID[0] ;
				foundLevel = 1;
				AV11RepGUID = repGUID;
			}
			// The cursor is closed on both outcomes, before the error check.
			pr_default.close(0);
			if ( foundLevel == 0 )
			{
				AV9Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
				AV9Error.setgxTv_SdtErrorSDT_Code( (long)(337) );
				AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
				AV10Errors.add(AV9Error, 0);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// With a zero master id no query runs, so the caller receives an empty GUID and an empty
		// error collection.
		aP1_RepGUID[0] = this.AV11RepGUID;
		aP2_Errors[0] = this.AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11RepGUID = "" ;
		AV10Errors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		scmdbuf = "" ;
		P00MB2_A15RepId = new int[1] ;
		P00MB2_A13RepGUID = new String[] {""} ;
		repGUID = "" ;
		AV9Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
		// The buffer arrays are passed in the same order in which the helper's getResults fills
		// buf[0] and buf[1], so they must be created before this provider.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidauthenticationmasterrepository__default(),
			new Object[][] {
				new Object[] {
				P00MB2_A15RepId, P00MB2_A13RepGUID
				}
			}
		);
		Gx_err = (short)(0);
	}

	private byte foundLevel ;
	private short Gx_err ;
	private int repId ;
	private String AV11RepGUID ;
	private String scmdbuf ;
	private String repGUID ;
	private String[] aP1_RepGUID ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2_Errors ;
	private IDataStoreProvider pr_default ;
	private int[] P00MB2_A15RepId ;
	private String[] P00MB2_A13RepGUID ;
	private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV10Errors ;
	private genexus.security.api.SdtCacheRepository AV8CacheRepository ;
	private genexus.security.api.SdtErrorSDT AV9Error ;
}
