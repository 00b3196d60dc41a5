/*
 * Holds one AppPrmTokenType record of nine columns and binds it to an appprmtokentype_bc
 * transaction built in the constructor. The key has three parts: RepId, AppId and the token type
 * GUID. The remaining columns are a name, a description and the creation and update date and user.
 * Load hands the key to the transaction's LoadKey. names() and row() share one column order, and
 * row(Object[]) fills the fields from an array by those same positions through i, l, s and d. Only
 * the two numeric key fields have setters here; the rest change through row(Object[]).
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAppPrmTokenType extends bcsdt
{
	public SdtAppPrmTokenType( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppPrmTokenType.class));
	}

	public SdtAppPrmTokenType( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "SdtAppPrmTokenType" );
		// The fields are defaulted first, because the transaction built on the next line receives
		// this object.
		initialize( ) ;
		setTransaction( new appprmtokentype_bc(remoteHandle, context, this)) ;
	}

	/**
	 * The three values follow the first three names() entries, RepId then AppId then GUID; the
	 * primitives are autoboxed into the array.
	 */
	public void Load( int RepId ,
	                  long AppId ,
	                  String AppPrmTokenTypeGUID )
	{
		trn().LoadKey(new Object[] {RepId, AppId, AppPrmTokenTypeGUID});
	}

	String names( )
	{
		return "RepId,AppId,AppPrmTokenTypeGUID,AppPrmTokenTypeName,AppPrmTokenTypeDsc,AppPrmTokenTypeCreDate,AppPrmTokenTypeCreUser,AppPrmTokenTypeUpdDate,AppPrmTokenTypeUpdUser" ;
	}

	/**
	 * Order is 0 RepId, 1 AppId, 2 GUID, 3 name, 4 description, 5 and 6 creation date and user, 7
	 * and 8 update date and user, the same as names().
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppPrmTokenType_Repid, gxTv_SdtAppPrmTokenType_Appid,
			gxTv_SdtAppPrmTokenType_Appprmtokentypeguid,
			gxTv_SdtAppPrmTokenType_Appprmtokentypename,
			gxTv_SdtAppPrmTokenType_Appprmtokentypedsc,
			gxTv_SdtAppPrmTokenType_Appprmtokentypecredate,
			gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser,
			gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate,
			gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser} ;
	}

	public void row( Object[] v )
	{
		// Reads the same positions row() writes. An array shorter than nine throws
		// ArrayIndexOutOfBoundsException after the earlier fields have already been replaced.
		gxTv_SdtAppPrmTokenType_Repid = i(v[0]) ;
		gxTv_SdtAppPrmTokenType_Appid = l(v[1]) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = s(v[2]) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypename = s(v[3]) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = s(v[4]) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = d(v[5]) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = s(v[6]) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = d(v[7]) ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = s(v[8]) ;
	}

	public void setgxTv_SdtAppPrmTokenType_Repid( int value )
	{
		gxTv_SdtAppPrmTokenType_Repid = value ;
	}

	public void setgxTv_SdtAppPrmTokenType_Appid( long value )
	{
		gxTv_SdtAppPrmTokenType_Appid = value ;
	}

	public void initialize( )
	{
		// RepId and AppId are not reset here and stay 0 from Java defaults on a new object. Dates
		// use GXutil.nullDate() instead of null.
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypename = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = GXutil.nullDate() ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = "" ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = GXutil.nullDate() ;
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = "" ;
	}

	protected int gxTv_SdtAppPrmTokenType_Repid ;
	protected long gxTv_SdtAppPrmTokenType_Appid ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypecredate ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser ;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate ;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser ;
}
