/*
 * Reads every element of one application token from the GAM store. `execute` stores the inputs,
 * runs `initialize` to build the buffers and data-store provider, then calls `privateExecute`.
 * That method first resolves the repository through `gamgetrepositoryconnection`. It then walks
 * cursor 0, filtered by repository id, token application id and token GUID, and turns each row
 * into an `SdtApplicationTokenElementSDT`. Results reach the caller only through `cleanup`, which
 * writes the element list and the errors into slot 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class tokengetelements extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for this class. The second constructor reuses a context supplied
	 * by the caller.
	 */
	public tokengetelements( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( tokengetelements.class ), "" );
	}

	public tokengetelements( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the error holder and returns its contents after `execute`. Elements still come
	 * back only through slot 0 of the caller's aP1 array.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationTokenSDT aP0 ,
											GXBaseCollection<SdtApplicationTokenElementSDT>[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtApplicationTokenSDT aP0 ,
						GXBaseCollection<SdtApplicationTokenElementSDT>[] aP1 ,
						GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV8Token = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		// `initialize` must run before `privateExecute`, because it creates `pr_default`, the
		// holder arrays and the row buffers that `privateExecute` dereferences.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The three values travel through one-element arrays so the called procedure can replace
		// them. They are copied back into the fields right after the call.
		GXv_SdtCacheRepository1[0] = AV11CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		tokengetelements.this.AV11CacheRepository = GXv_SdtCacheRepository1[0];
		tokengetelements.this.AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		tokengetelements.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from resolving the repository ends the procedure here. `cleanup` then
		// publishes the still-empty element list from `initialize` together with those errors.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The list already comes back empty from `initialize` on each `execute`. Clearing it keeps
		// the result limited to rows of this run.
		AV9Elements.clear();
		/* Using cursor P009Q2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Token.getgxTv_SdtApplicationTokenSDT_Applicationid()), AV8Token.getgxTv_SdtApplicationTokenSDT_Guid()});
		// The cursor is executed with repository id, application id and token GUID. A status of
		// 101 marks the end of rows, so a token with no elements leaves the loop at once with an
		// empty list.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A880AppPrmTokenTypeGUID = P009Q2_A880AppPrmTokenTypeGUID[0];
			A131AppId = P009Q2_A131AppId[0];
			A1RepId = P009Q2_A1RepId[0];
			A894AppPrmTokenEleName = P009Q2_A894AppPrmTokenEleName[0];
			A895AppPrmTokenEleDsc = P009Q2_A895AppPrmTokenEleDsc[0];
			A887AppPrmTokenEleWSHost = P009Q2_A887AppPrmTokenEleWSHost[0];
			A888AppPrmTokenELWSName = P009Q2_A888AppPrmTokenELWSName[0];
			A1000AppPrmTokenEleOrder = P009Q2_A1000AppPrmTokenEleOrder[0];
			// A new element object is created for each row, so entries already added to the list
			// are never overwritten by later rows.
			AV13Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
			AV13Element.setgxTv_SdtApplicationTokenElementSDT_Name(A894AppPrmTokenEleName);
			AV13Element.setgxTv_SdtApplicationTokenElementSDT_Description(A895AppPrmTokenEleDsc);
			AV13Element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost(A887AppPrmTokenEleWSHost);
			AV13Element.setgxTv_SdtApplicationTokenElementSDT_Webservicename(A888AppPrmTokenELWSName);
			// The order column is read as int and narrowed to short. Only values from -32768 to
			// 32767 keep their value; for example, 40000 would become -25536.
			AV13Element.setgxTv_SdtApplicationTokenElementSDT_Order((short)(A1000AppPrmTokenEleOrder));
			AV9Elements.add(AV13Element, 0);
			// `readNext` refills the same single-slot P009Q2 buffers with the next row, which the
			// next loop pass copies out.
			pr_default.readNext(0);
		}
		// The cursor is closed before `cleanup` on the normal path.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Shared by both exits of `privateExecute`, so the caller always receives the current list
		// and error collection, even on the early return.
		this.aP1[0] = AV9Elements;
		this.aP2[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Elements = new GXBaseCollection<SdtApplicationTokenElementSDT>(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "genexus.security", remoteHandle);
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		scmdbuf = "";
		P009Q2_A880AppPrmTokenTypeGUID = new String[] {""} ;
		P009Q2_A131AppId = new long[1] ;
		P009Q2_A1RepId = new int[1] ;
		P009Q2_A894AppPrmTokenEleName = new String[] {""} ;
		P009Q2_A895AppPrmTokenEleDsc = new String[] {""} ;
		P009Q2_A887AppPrmTokenEleWSHost = new String[] {""} ;
		P009Q2_A888AppPrmTokenELWSName = new String[] {""} ;
		P009Q2_A1000AppPrmTokenEleOrder = new int[1] ;
		A880AppPrmTokenTypeGUID = "";
		A894AppPrmTokenEleName = "";
		A895AppPrmTokenEleDsc = "";
		A887AppPrmTokenEleWSHost = "";
		A888AppPrmTokenELWSName = "";
		AV13Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
		// The buffer list for cursor 0 must follow the column order that
		// `tokengetelements__default.getResults` writes: GUID, AppId, RepId, name, description,
		// host, service name, order.
		pr_default = new DataStoreProvider(context, remoteHandle, new tokengetelements__default(),
											   new Object[][] {
													new Object[] {
													P009Q2_A880AppPrmTokenTypeGUID, P009Q2_A131AppId, P009Q2_A1RepId, P009Q2_A894AppPrmTokenEleName, P009Q2_A895AppPrmTokenEleDsc, P009Q2_A887AppPrmTokenEleWSHost, P009Q2_A888AppPrmTokenELWSName, P009Q2_A1000AppPrmTokenEleOrder
												}
											}
										);
		/* GeneXus formulas. */
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private int A1RepId ;
	private int A1000AppPrmTokenEleOrder ;
	private long A131AppId ;
	private String scmdbuf ;
	private String A880AppPrmTokenTypeGUID ;
	private String A894AppPrmTokenEleName ;
	private String A895AppPrmTokenEleDsc ;
	private String A887AppPrmTokenEleWSHost ;
	private String A888AppPrmTokenELWSName ;
	private boolean returnInSub ;
	/**
	 * These are the caller's output arrays. Only slot 0 of each is written, in `cleanup`.
	 */
	private GXBaseCollection<SdtApplicationTokenElementSDT>[] aP1 ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private IDataStoreProvider pr_default ;
	/**
	 * Single-slot buffers that the provider fills with the current row on each execute and
	 * `readNext`.
	 */
	private String[] P009Q2_A880AppPrmTokenTypeGUID ;
	private long[] P009Q2_A131AppId ;
	private int[] P009Q2_A1RepId ;
	private String[] P009Q2_A894AppPrmTokenEleName ;
	private String[] P009Q2_A895AppPrmTokenEleDsc ;
	private String[] P009Q2_A887AppPrmTokenEleWSHost ;
	private String[] P009Q2_A888AppPrmTokenELWSName ;
	private int[] P009Q2_A1000AppPrmTokenEleOrder ;
	private GXBaseCollection<SdtApplicationTokenElementSDT> AV9Elements ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtApplicationTokenSDT AV8Token ;
	private SdtApplicationTokenElementSDT AV13Element ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
