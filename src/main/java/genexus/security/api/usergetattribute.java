/*
 * Fetches one attribute of a user from the GAM data store, by user GUID and attribute id, and
 * returns it together with a list of errors. After a repository connection succeeds, cursor 0
 * reads the attribute row. When that row marks the attribute as multi-valued, cursor 1 reads each
 * matching value row and appends it to the attribute's multivalue list. A missing row adds error
 * code 137, and an empty user GUID adds error code 8. The buffers created in initialize are filled
 * column by column by usergetattribute__default, and cleanup copies the attribute and errors into
 * the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Servicio: Retorna un atributo de usuario
 */
public final  class usergetattribute extends GXProcedure
{
	/**
	 * Set to 1 once cursor 0 yields a row; if it is still 0 afterwards, the attribute was not
	 * found.
	 */
	private byte AV20GXLvl8 ;
	private short Gx_err;
	private String AV17AttributeId ;
	private String scmdbuf ;
	private String A68UserAttId ;
	private String A286UserGUID ;
	private String A72UserAttMVId ;
	private boolean returnInSub;
	private boolean A70UserAttIsMV ;
	private boolean n71UserAttVal ;
	private boolean n73UserAttMVVal ;
	private String A71UserAttVal ;
	private String A73UserAttMVVal ;
	private SdtUserAttributeSDT[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private IDataStoreProvider pr_default ;
	/**
	 * Single-slot buffers that the data store provider fills on each fetch. P00AS2_* hold the
	 * columns of cursor 0 and P00AS3_* those of cursor 1, in the order getResults writes them.
	 */
	private String[] P00AS2_A68UserAttId ;
	private String[] P00AS2_A286UserGUID ;
	private boolean[] P00AS2_A70UserAttIsMV ;
	private String[] P00AS2_A71UserAttVal ;
	private boolean[] P00AS2_n71UserAttVal ;
	private String[] P00AS3_A286UserGUID ;
	private String[] P00AS3_A68UserAttId ;
	private String[] P00AS3_A72UserAttMVId ;
	private String[] P00AS3_A73UserAttMVVal ;
	private boolean[] P00AS3_n73UserAttMVVal ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtUserAttributeSDT AV8Attribute ;
	private SdtUserAttributeSDT_MultiValue AV9AttributeMV ;
	private SdtCacheConnectionCli AV15CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV16CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV10Error ;
	private SdtUserSDT AV13User ;

	public usergetattribute( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( usergetattribute.class ), "" );
	}

		public usergetattribute( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Returns the error collection directly from a fresh one-element array built here, while the
	 * attribute is still delivered through aP2[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
													 String aP1 ,
													 SdtUserAttributeSDT[] aP2 )
	{
		AV13User = aP0;
		AV17AttributeId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	public void execute( SdtUserSDT aP0 ,
						String aP1 ,
						SdtUserAttributeSDT[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtUserSDT aP0 ,
						String aP1 ,
						SdtUserAttributeSDT[] aP2 ,
						GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		AV13User = aP0;
		AV17AttributeId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_SdtCacheRepository1[0] = AV16CacheRepository ;
		GXv_SdtCacheConnectionCli2[0] = AV15CacheConnectionCli ;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV16CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV15CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// If the connection reported errors, the procedure stops before any query, and the caller
		// gets those errors and an empty attribute object.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
		{
			AV20GXLvl8 = (byte)(0) ;
			/* Using cursor P00AS2 */
			pr_default.execute(0, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid(), AV17AttributeId});
			// Status 101 is treated as no row. Only the first row of cursor 0 is read, since
			// readNext is never called on it.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A68UserAttId = P00AS2_A68UserAttId[0] ;
				A286UserGUID = P00AS2_A286UserGUID[0] ;
				A70UserAttIsMV = P00AS2_A70UserAttIsMV[0] ;
				A71UserAttVal = P00AS2_A71UserAttVal[0] ;
				n71UserAttVal = P00AS2_n71UserAttVal[0] ;
				AV20GXLvl8 = (byte)(1) ;
				AV8Attribute.setgxTv_SdtUserAttributeSDT_Id(A68UserAttId);
				AV8Attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue(A70UserAttIsMV);
				// The single value is copied even when the attribute is multi-valued, so Value and
				// Multivalues can both be set.
				AV8Attribute.setgxTv_SdtUserAttributeSDT_Value(A71UserAttVal);
				if ( A70UserAttIsMV )
				{
					/* Using cursor P00AS3 */
					pr_default.execute(1, new Object[] {A286UserGUID, A68UserAttId});
					// Loops until status 101. Each pass builds a new multivalue object, so the
					// list entries never share one instance, and readNext advances the cursor.
					while ( (pr_default.getStatus(1) != 101) )
					{
						A72UserAttMVId = P00AS3_A72UserAttMVId[0] ;
						A73UserAttMVVal = P00AS3_A73UserAttMVVal[0] ;
						n73UserAttMVVal = P00AS3_n73UserAttMVVal[0] ;
						AV9AttributeMV = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
						AV9AttributeMV.setgxTv_SdtUserAttributeSDT_MultiValue_Id(A72UserAttMVId);
						AV9AttributeMV.setgxTv_SdtUserAttributeSDT_MultiValue_Value(A73UserAttMVVal);
						AV8Attribute.getgxTv_SdtUserAttributeSDT_Multivalues().add(AV9AttributeMV, 0);
						pr_default.readNext(1);
					}
					// Cursor 1 is closed inside the branch that opened it, while cursor 0 is
					// closed below whether or not a row was found.
					pr_default.close(1);
				}
			}
			pr_default.close(0);
			// Example: a GUID with no row for the given attribute id leaves the flag at 0, and
			// error 137 is added with its message from gxdomaingamerrormessages.
			if ( ( (AV20GXLvl8==0) ) )
			{
				AV10Error = new SdtErrorSDT(remoteHandle, context);
				AV10Error.setgxTv_SdtErrorSDT_Code( (long)(137) );
				AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
				AV11Errors.add(AV10Error, 0);
			}
		}
		else
		{
			// An empty GUID skips both queries and reports error 8.
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
			AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV10Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both exit paths reach this point, so the caller receives the attribute object even when
		// errors were added.
		this.aP2[0] = AV8Attribute;
		this.aP3[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Attribute = new SdtUserAttributeSDT(remoteHandle, context);
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
		AV15CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		scmdbuf = "" ;
		P00AS2_A68UserAttId = new String[] {""} ;
		P00AS2_A286UserGUID = new String[] {""} ;
		P00AS2_A70UserAttIsMV = new boolean[] {false} ;
		P00AS2_A71UserAttVal = new String[] {""} ;
		P00AS2_n71UserAttVal = new boolean[] {false} ;
		A68UserAttId = "" ;
		A286UserGUID = "" ;
		A71UserAttVal = "" ;
		P00AS3_A286UserGUID = new String[] {""} ;
		P00AS3_A68UserAttId = new String[] {""} ;
		P00AS3_A72UserAttMVId = new String[] {""} ;
		P00AS3_A73UserAttMVVal = new String[] {""} ;
		P00AS3_n73UserAttMVVal = new boolean[] {false} ;
		A72UserAttMVId = "" ;
		A73UserAttMVVal = "" ;
		AV9AttributeMV = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		// Binds the two cursor definitions from usergetattribute__default to the buffer arrays
		// above. The order of each inner array must match the buf indexes that getResults uses for
		// that cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new usergetattribute__default(),
			new Object[] {
				new Object[] {
				P00AS2_A68UserAttId, P00AS2_A286UserGUID, P00AS2_A70UserAttIsMV, P00AS2_A71UserAttVal, P00AS2_n71UserAttVal
				}
				, new Object[] {
				P00AS3_A286UserGUID, P00AS3_A68UserAttId, P00AS3_A72UserAttMVId, P00AS3_A73UserAttMVVal, P00AS3_n73UserAttMVVal
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
