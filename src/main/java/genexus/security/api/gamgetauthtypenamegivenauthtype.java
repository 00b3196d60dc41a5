/*
 * Resolves an authentication type to the name of the first enabled authentication of that type for
 * the cached repository's id in the database. The type first goes through
 * gamvalidauthenticationtype, and the value it leaves in a one-element holder is matched against
 * AutTypeType by cursor P00AV2 in the helper class. The cursor returns at most one row, ordered by
 * name, so the alphabetically first enabled match wins. In cleanup the name, or an empty string
 * when the type is empty or nothing matches, is copied to the caller's array along with the error
 * collection. When the repository enables tracing, the inputs and results are printed.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetauthtypenamegivenauthtype extends GXProcedure
{
	/**
	 * Set to 1 when the cursor yields a row and left at 0 otherwise, which clears the name.
	 */
	private byte AV16GXLvl15 ;
	private short Gx_err ;
	private int A1RepId ;
	private String AV9AutType ;
	private String AV8UserAutTypeName ;
	private String AV10AutTypeDom ;
	private String domainTemp ;
	private String[] domainHolder ;
	private String scmdbuf ;
	private String A340AutTypeType ;
	private String A344AutTypeName ;
	private boolean A357AutTypeIsEna ;
	private String[] outUserAutTypeName;
	private GXBaseCollection<SdtErrorSDT>[] outErrors ;
	private IDataStoreProvider pr_default ;
	/**
	 * Fetch buffers registered with the data store in initialize; the helper's getResults fills
	 * element 0 of each in column order.
	 */
	private boolean[] P00AV2_A357AutTypeIsEna ;
	private String[] P00AV2_A340AutTypeType ;
	private int[] P00AV2_A1RepId ;
	private String[] P00AV2_A344AutTypeName ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private SdtCacheRepository AV11CacheRepository ;

	public gamgetauthtypenamegivenauthtype( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetauthtypenamegivenauthtype.class), "");
	}

	public gamgetauthtypenamegivenauthtype( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
													 String aP1 ,
													 String[] aP2 )
	{
		this.AV11CacheRepository = aP0;
		this.AV9AutType = aP1;
		this.outUserAutTypeName = aP2;
		this.outErrors = new GXBaseCollection[]{new GXBaseCollection()} ;
		initialize();
		privateExecute();
		return outErrors[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV11CacheRepository = aP0;
		this.AV9AutType = aP1;
		this.outUserAutTypeName = aP2;
		this.outErrors = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GetAuthTypeNameGivenAuthType ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV11CacheRepository.toJSonString(false, true));
			System.out.println("GAMTrace-Parm2:" + AV9AutType + ":");
		}
		if ( ( GXutil.strcmp("", AV9AutType) != 0 ) && ( GXutil.strcmp("", AV9AutType) != 0 ) )
		{
			domainTemp = AV10AutTypeDom ;
			domainHolder[0] = domainTemp ;
			// The query compares AutTypeType with the value returned here, not with the raw input.
			new gamvalidauthenticationtype(remoteHandle, context).execute( AV9AutType, domainHolder) ;
			domainTemp = domainHolder[0] ;
			AV10AutTypeDom = domainTemp ;
			if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-&AutTypeDom:" + AV10AutTypeDom + ":");
			}
			// Reset before the cursor runs. Its parameters bind in order to the two placeholders:
			// repository id, then the mapped type value.
			AV16GXLvl15 = (byte)(0) ;
			/* Using cursor P00AV2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10AutTypeDom});
			// Status 101 is treated as no row found; any other status means the buffers hold the
			// fetched row.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A357AutTypeIsEna = P00AV2_A357AutTypeIsEna[0] ;
				A340AutTypeType = P00AV2_A340AutTypeType[0] ;
				A1RepId = P00AV2_A1RepId[0] ;
				A344AutTypeName = P00AV2_A344AutTypeName[0] ;
				AV16GXLvl15 = (byte)(1) ;
				AV8UserAutTypeName = A344AutTypeName ;
			}
			// The cursor is closed whether or not a row was found, before the flag is checked.
			pr_default.close(0);
			if ( AV16GXLvl15 == 0 )
			{
				AV8UserAutTypeName = "" ;
			}
		}
		else
		{
			AV8UserAutTypeName = "" ;
		}
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&UserAutTypeName:" + AV8UserAutTypeName + ":");
			System.out.println("GAMTrace-&Errors.........:" + AV13Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-GetAuthTypeNameGivenAuthType ====== END !!!");
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		this.outUserAutTypeName[0] = AV8UserAutTypeName;
		this.outErrors[0] = AV13Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV8UserAutTypeName = "" ;
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10AutTypeDom = "" ;
		domainTemp = "" ;
		domainHolder = new String[1] ;
		scmdbuf = "" ;
		P00AV2_A357AutTypeIsEna = new boolean[] {false} ;
		P00AV2_A340AutTypeType = new String[] {""} ;
		P00AV2_A1RepId = new int[1] ;
		P00AV2_A344AutTypeName = new String[] {""} ;
		A340AutTypeType = "" ;
		A344AutTypeName = "" ;
		// The nested array lists the buffers for cursor 0 in the order getResults writes them:
		// enabled flag, type, repository id, name.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamgetauthtypenamegivenauthtype__default(),
			new Object[] {
				new Object[] {
				P00AV2_A357AutTypeIsEna, P00AV2_A340AutTypeType, P00AV2_A1RepId, P00AV2_A344AutTypeName
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
