/*
 * Changes one existing token element, found by repository id, application id, token GUID and
 * element name. Only its description, web service host, web service name and order are replaced.
 * After resolving the repository, cursor 0 looks up the row; if one is found, the input values are
 * copied over the buffered columns and statement 1 writes them back. The smart cache is then told
 * that AppPrmTokenTypeEle changed. A missing row adds error 123 instead. `cleanup` reports success
 * through aP2 and the errors through aP3.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class tokenupdateelement extends GXProcedure
{
	public tokenupdateelement( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( tokenupdateelement.class ), "" );
	}

	public tokenupdateelement( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error collection. The success flag still comes back only through slot 0 of the
	 * caller's aP2 array.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationTokenSDT aP0 ,
													SdtApplicationTokenElementSDT aP1 ,
													boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtApplicationTokenSDT aP0 ,
						SdtApplicationTokenElementSDT aP1 ,
						boolean[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV13Token = aP0;
		this.AV10Element = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// `initialize` has to precede `privateExecute`, which uses the provider, holders and
		// buffers that it creates.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Uses the same holder-array exchange as the other procedures: the fields go into slot 0
		// and are read back after `gamgetrepositoryconnection` may have replaced them.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		tokenupdateelement.this.AV9CacheRepository = GXv_SdtCacheRepository1[0];
		tokenupdateelement.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		tokenupdateelement.this.AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		// A connection error stops the procedure before any lookup. isOk is reported false and the
		// element is left untouched.
		if ( AV11Errors.size() > 0 )
		{
			AV12isOk = false;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The flag AV17GXLvl7 records whether the lookup found a row: 0 means none and 1 means
		// found. It is reset here so the not-found check below reflects only this run.
		AV17GXLvl7 = (byte)(0) ;
		/* Using cursor P009S2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV13Token.getgxTv_SdtApplicationTokenSDT_Applicationid()), AV13Token.getgxTv_SdtApplicationTokenSDT_Guid(), AV10Element.getgxTv_SdtApplicationTokenElementSDT_Name()});
		// This is a single `if`, not a loop, so only the first returned row is processed.
		if ( (pr_default.getStatus(0) != 101) )
		{
			// The key columns are read back from the row so the write-back in statement 1 targets
			// exactly the stored keys.
			A894AppPrmTokenEleName = P009S2_A894AppPrmTokenEleName[0];
			A880AppPrmTokenTypeGUID = P009S2_A880AppPrmTokenTypeGUID[0];
			A131AppId = P009S2_A131AppId[0];
			A1RepId = P009S2_A1RepId[0];
			A895AppPrmTokenEleDsc = P009S2_A895AppPrmTokenEleDsc[0];
			A887AppPrmTokenEleWSHost = P009S2_A887AppPrmTokenEleWSHost[0];
			A888AppPrmTokenELWSName = P009S2_A888AppPrmTokenELWSName[0];
			A1000AppPrmTokenEleOrder = P009S2_A1000AppPrmTokenEleOrder[0];
			AV17GXLvl7 = (byte)(1) ;
			AV12isOk = true;
			// Only these four columns take the caller's values. The name and other key columns
			// keep what the row already held.
			A895AppPrmTokenEleDsc = AV10Element.getgxTv_SdtApplicationTokenElementSDT_Description();
			A887AppPrmTokenEleWSHost = AV10Element.getgxTv_SdtApplicationTokenElementSDT_Webservicehost();
			A888AppPrmTokenELWSName = AV10Element.getgxTv_SdtApplicationTokenElementSDT_Webservicename();
			A1000AppPrmTokenEleOrder = AV10Element.getgxTv_SdtApplicationTokenElementSDT_Order();
			/* Write the new values back to the matched element */
			pr_default.execute(1, new Object[] {A895AppPrmTokenEleDsc, A887AppPrmTokenEleWSHost, A888AppPrmTokenELWSName, Integer.valueOf(A1000AppPrmTokenEleOrder), Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName});
			// Marks the AppPrmTokenTypeEle table as updated in the smart cache provider. This
			// happens only after the write-back runs.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle");
		}
		pr_default.close(0);
		// This is reached when the lookup returned no row. isOk becomes false, and an error with
		// code 123 is added. Its message comes from `gxdomaingamerrormessages` for that code.
		if ( (AV17GXLvl7 == 0) )
		{
			AV12isOk = false;
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code(123);
			AV14Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()));
			AV11Errors.add(AV14Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the early-error and the normal path, so the caller always gets the current
		// isOk value and error list.
		this.aP2[0] = AV12isOk;
		this.aP3[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		scmdbuf = "";
		P009S2_A894AppPrmTokenEleName = new String[] {""} ;
		P009S2_A880AppPrmTokenTypeGUID = new String[] {""} ;
		P009S2_A131AppId = new long[1] ;
		P009S2_A1RepId = new int[1] ;
		P009S2_A895AppPrmTokenEleDsc = new String[] {""} ;
		P009S2_A887AppPrmTokenEleWSHost = new String[] {""} ;
		P009S2_A888AppPrmTokenELWSName = new String[] {""} ;
		P009S2_A1000AppPrmTokenEleOrder = new int[1] ;
		A894AppPrmTokenEleName = "";
		A880AppPrmTokenTypeGUID = "";
		A895AppPrmTokenEleDsc = "";
		A887AppPrmTokenEleWSHost = "";
		A888AppPrmTokenELWSName = "";
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		// The second, empty buffer entry belongs to statement 1, which returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new tokenupdateelement__default(),
											   new Object[][] {
													new Object[] {
													P009S2_A894AppPrmTokenEleName, P009S2_A880AppPrmTokenTypeGUID, P009S2_A131AppId, P009S2_A1RepId, P009S2_A895AppPrmTokenEleDsc, P009S2_A887AppPrmTokenEleWSHost, P009S2_A888AppPrmTokenELWSName, P009S2_A1000AppPrmTokenEleOrder
												}
												, new Object[] {
												}
											}
										);
		/* GeneXus formulas. */
		Gx_err = (short)(0) ;
	}

	private byte AV17GXLvl7 ;
	private short Gx_err;
	private int A1RepId ;
	private int A1000AppPrmTokenEleOrder ;
	private long A131AppId ;
	private String scmdbuf ;
	private String A894AppPrmTokenEleName ;
	private String A880AppPrmTokenTypeGUID ;
	private String A895AppPrmTokenEleDsc ;
	private String A887AppPrmTokenEleWSHost ;
	private String A888AppPrmTokenELWSName ;
	/**
	 * Starts false and becomes true only when the lookup finds the element.
	 */
	private boolean AV12isOk ;
	private boolean returnInSub ;
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P009S2_A894AppPrmTokenEleName ;
	private String[] P009S2_A880AppPrmTokenTypeGUID ;
	private long[] P009S2_A131AppId ;
	private int[] P009S2_A1RepId ;
	private String[] P009S2_A895AppPrmTokenEleDsc ;
	private String[] P009S2_A887AppPrmTokenEleWSHost ;
	private String[] P009S2_A888AppPrmTokenELWSName ;
	private int[] P009S2_A1000AppPrmTokenEleOrder ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtApplicationTokenElementSDT AV10Element ;
	private SdtErrorSDT AV14Error ;
	private SdtApplicationTokenSDT AV13Token ;
}
