/*
 * Returns the shared data stored on the caller's current session in the GAM data store, or an
 * empty string when it is not found. It resolves the repository connection, then reads the current
 * session through gamsessionapiread in READ mode with type 1. Next it runs cursor P00EC2 with the
 * repository id and session token to fetch the SesSharedData column. Errors from the session read
 * are passed to gamsaverepositoryerror, while a failed connection lookup returns at once. On every
 * path, cleanup writes the result into the caller's holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sessiongetapplicationdata extends GXProcedure
{
	private short Gx_err;
	private int A1RepId;
	private String scmdbuf;
	private String A82SesSts;
	private String A276SesToken;
	private boolean returnInSub;
	private String AV13String;
	private String A93SesSharedData;
	private SdtAPISessionParSDT AV12SessionPar ;
	private String[] aP0 ;
	private IDataStoreProvider pr_default ;
	private String[] P00EC2_A93SesSharedData ;
	private String[] P00EC2_A82SesSts ;
	private String[] P00EC2_A276SesToken ;
	private int[] P00EC2_A1RepId ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtSessionSDT AV11Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
	public sessiongetapplicationdata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( sessiongetapplicationdata.class ), "" );
	}

	public sessiongetapplicationdata( int remoteHandle ,
	                                  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style entry that supplies its own holder and returns its slot 0.
	 */
	public String executeUdp( )
	{
		sessiongetapplicationdata.this.aP0 = new String[] {""};
		initialize();
		privateExecute();
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		sessiongetapplicationdata.this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		sessiongetapplicationdata.this.AV9CacheRepository = GXv_SdtCacheRepository1[0];
		sessiongetapplicationdata.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		sessiongetapplicationdata.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
		// On this early return, AV13String still holds the empty string set in initialize.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
		// Mode and type are set on the parameter object before the read, and gamsessionapiread
		// fills AV11Session through the holder.
		AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
		GXv_SdtSessionSDT4[0] = AV11Session;
		GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
		new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV12SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
		AV11Session = GXv_SdtSessionSDT4[0];
		sessiongetapplicationdata.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
		// The cursor runs only when the session read reported no errors, because it needs that
		// session's token.
		if ( AV10Errors.size() == 0 )
		{
			/* Using cursor P00EC2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11Session.getgxTv_SdtSessionSDT_Token()});
			// Fields are copied only when the status is not 101; otherwise AV13String keeps its
			// empty value. Only the first matching row is read.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A93SesSharedData = P00EC2_A93SesSharedData[0];
				A82SesSts = P00EC2_A82SesSts[0];
				A276SesToken = P00EC2_A276SesToken[0];
				A1RepId = P00EC2_A1RepId[0];
				AV13String = A93SesSharedData;
			}
			// The cursor is closed on both outcomes so it does not stay open after this single
			// read.
			pr_default.close(0);
		}
		else
		{
			// The errors are handed off for recording and are not returned, so the caller gets
			// only the string.
			new gamsaverepositoryerror(remoteHandle, context).execute( AV10Errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// aP0 must be a non-null array with at least one element.
		this.aP0[0] = sessiongetapplicationdata.this.AV13String;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13String = "";
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV11Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
		scmdbuf = "";
		P00EC2_A93SesSharedData = new String[] {""} ;
		P00EC2_A82SesSts = new String[] {""} ;
		P00EC2_A276SesToken = new String[] {""} ;
		P00EC2_A1RepId = new int[1] ;
		A93SesSharedData = "";
		A82SesSts = "";
		A276SesToken = "";
		// The buffer order here (shared data, status, token, repository id) must match the slot
		// order that sessiongetapplicationdata__default.getResults writes for cursor 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new sessiongetapplicationdata__default(),
			new Object[][] {
				new Object[] {
				P00EC2_A93SesSharedData, P00EC2_A82SesSts, P00EC2_A276SesToken, P00EC2_A1RepId
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
