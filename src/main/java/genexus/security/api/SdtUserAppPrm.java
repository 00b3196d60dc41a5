/*
 * Holds one user application permission record, keyed by five values, together with a child
 * collection of property rows. It pairs names() with the positional row() getter and setter,
 * attaches a userappprm_bc in the constructor, and passes the key to trn().LoadKey in Load. level
 * returns the child collection and item builds new child rows. tojson appends that collection
 * after the base class output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtUserAppPrm extends bcsdt
{
	public SdtUserAppPrm( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtUserAppPrm.class));
	}

	public SdtUserAppPrm( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtUserAppPrm" );
		// Creates the empty Prop collection, among other resets. getgxTv_SdtUserAppPrm_Prop and
		// level return that field without a null check, so they rely on this call having run.
		initialize( ) ;
		setTransaction( new userappprm_bc(remoteHandle, context, this)) ;
	}

	/**
	 * The five arguments go in the same order as the first five columns of names(). The int and
	 * long values are boxed into the Object array.
	 */
	public void Load( int RepId ,
	                  String UserGUID ,
	                  long AppId ,
	                  String AppPrmGUID ,
	                  String UserAppPrmToken )
	{
		trn().LoadKey(new Object[] {RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken});
	}

	String names( )
	{
		// Twelve columns, indices 0 to 11, in the order row() produces them. Prop is not among
		// them.
		return "RepId,UserGUID,AppId,AppPrmGUID,UserAppPrmToken,AppPrmName,UserAppPrmType,UserAppPrmInh,UserAppPrmCreDate,UserAppPrmCreUser,UserAppPrmUpdDate,UserAppPrmUpdUser" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtUserAppPrm_Repid, gxTv_SdtUserAppPrm_Userguid, gxTv_SdtUserAppPrm_Appid,
			gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken, gxTv_SdtUserAppPrm_Appprmname,
			gxTv_SdtUserAppPrm_Userappprmtype, gxTv_SdtUserAppPrm_Userappprminh, gxTv_SdtUserAppPrm_Userappprmcredate,
			gxTv_SdtUserAppPrm_Userappprmcreuser, gxTv_SdtUserAppPrm_Userappprmupddate, gxTv_SdtUserAppPrm_Userappprmupduser} ;
	}

	/**
	 * Requires at least 12 elements; a shorter array throws after the earlier slots are assigned.
	 * Slot 0 goes through i into the int RepId and slot 2 through l into the long AppId. The other
	 * slots use s, z or d by field type.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtUserAppPrm_Repid = i(v[0]) ;
		gxTv_SdtUserAppPrm_Userguid = s(v[1]) ;
		gxTv_SdtUserAppPrm_Appid = l(v[2]) ;
		gxTv_SdtUserAppPrm_Appprmguid = s(v[3]) ;
		gxTv_SdtUserAppPrm_Userappprmtoken = s(v[4]) ;
		gxTv_SdtUserAppPrm_Appprmname = s(v[5]) ;
		gxTv_SdtUserAppPrm_Userappprmtype = s(v[6]) ;
		gxTv_SdtUserAppPrm_Userappprminh = z(v[7]) ;
		gxTv_SdtUserAppPrm_Userappprmcredate = d(v[8]) ;
		gxTv_SdtUserAppPrm_Userappprmcreuser = s(v[9]) ;
		gxTv_SdtUserAppPrm_Userappprmupddate = d(v[10]) ;
		gxTv_SdtUserAppPrm_Userappprmupduser = s(v[11]) ;
	}

	/**
	 * Returns the same Prop collection for every argument value.
	 */
	GXBaseCollection level( int l )
	{
		return gxTv_SdtUserAppPrm_Prop ;
	}

	/**
	 * Ignores its argument and returns a new SdtUserAppPrm_Property bound to this object's handle
	 * and context. The new row is not added to Prop here.
	 */
	bcrow item( int l )
	{
		return new SdtUserAppPrm_Property(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Writes the base output first, then Prop, so the child list follows the scalar fields.
		// includeNonInitialized is passed through for Prop.
		super.tojson(includeState, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtUserAppPrm_Prop, false, includeNonInitialized);
	}

	public GXBaseCollection<SdtUserAppPrm_Property> getgxTv_SdtUserAppPrm_Prop( )
	{
		return gxTv_SdtUserAppPrm_Prop ;
	}

	public long getgxTv_SdtUserAppPrm_Appid( )
	{
		return gxTv_SdtUserAppPrm_Appid ;
	}

	public void setgxTv_SdtUserAppPrm_Appid( long value )
	{
		gxTv_SdtUserAppPrm_Appid = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmguid( )
	{
		return gxTv_SdtUserAppPrm_Appprmguid ;
	}

	public void setgxTv_SdtUserAppPrm_Appprmguid( String value )
	{
		gxTv_SdtUserAppPrm_Appprmguid = value ;
	}

	public String getgxTv_SdtUserAppPrm_Appprmname( )
	{
		return gxTv_SdtUserAppPrm_Appprmname ;
	}

	public int getgxTv_SdtUserAppPrm_Repid( )
	{
		return gxTv_SdtUserAppPrm_Repid ;
	}

	public void setgxTv_SdtUserAppPrm_Repid( int value )
	{
		gxTv_SdtUserAppPrm_Repid = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Userappprmcredate( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcredate ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmcreuser( )
	{
		return gxTv_SdtUserAppPrm_Userappprmcreuser ;
	}

	public boolean getgxTv_SdtUserAppPrm_Userappprminh( )
	{
		return gxTv_SdtUserAppPrm_Userappprminh ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprminh( boolean value )
	{
		gxTv_SdtUserAppPrm_Userappprminh = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmtoken( )
	{
		return gxTv_SdtUserAppPrm_Userappprmtoken ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmtoken( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmtoken = value ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmtype( )
	{
		return gxTv_SdtUserAppPrm_Userappprmtype ;
	}

	public void setgxTv_SdtUserAppPrm_Userappprmtype( String value )
	{
		gxTv_SdtUserAppPrm_Userappprmtype = value ;
	}

	public java.util.Date getgxTv_SdtUserAppPrm_Userappprmupddate( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupddate ;
	}

	public String getgxTv_SdtUserAppPrm_Userappprmupduser( )
	{
		return gxTv_SdtUserAppPrm_Userappprmupduser ;
	}

	public String getgxTv_SdtUserAppPrm_Userguid( )
	{
		return gxTv_SdtUserAppPrm_Userguid ;
	}

	public void setgxTv_SdtUserAppPrm_Userguid( String value )
	{
		gxTv_SdtUserAppPrm_Userguid = value ;
	}

	/**
	 * Strings and dates are cleared, but RepId, AppId and the inherit flag are not, so a reused
	 * instance keeps them. Prop is replaced with a new empty collection on every call, which
	 * detaches any reference a caller took earlier.
	 */
	public void initialize( )
	{
		gxTv_SdtUserAppPrm_Userguid = "" ;
		gxTv_SdtUserAppPrm_Appprmguid = "" ;
		gxTv_SdtUserAppPrm_Userappprmtoken = "" ;
		gxTv_SdtUserAppPrm_Appprmname = "" ;
		gxTv_SdtUserAppPrm_Userappprmtype = "" ;
		gxTv_SdtUserAppPrm_Userappprmcredate = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Userappprmcreuser = "" ;
		gxTv_SdtUserAppPrm_Userappprmupddate = GXutil.nullDate() ;
		gxTv_SdtUserAppPrm_Userappprmupduser = "" ;
		gxTv_SdtUserAppPrm_Prop = new GXBaseCollection<SdtUserAppPrm_Property>(SdtUserAppPrm_Property.class, "UserAppPrm.Property", "genexus.security", remoteHandle) ;
	}

	protected int gxTv_SdtUserAppPrm_Repid ;
	protected String gxTv_SdtUserAppPrm_Userguid ;
	protected long gxTv_SdtUserAppPrm_Appid ;
	protected String gxTv_SdtUserAppPrm_Appprmguid ;
	protected String gxTv_SdtUserAppPrm_Userappprmtoken ;
	protected String gxTv_SdtUserAppPrm_Appprmname ;
	protected String gxTv_SdtUserAppPrm_Userappprmtype ;
	protected boolean gxTv_SdtUserAppPrm_Userappprminh ;
	protected java.util.Date gxTv_SdtUserAppPrm_Userappprmcredate ;
	protected String gxTv_SdtUserAppPrm_Userappprmcreuser ;
	protected java.util.Date gxTv_SdtUserAppPrm_Userappprmupddate ;
	protected String gxTv_SdtUserAppPrm_Userappprmupduser ;
	protected GXBaseCollection<SdtUserAppPrm_Property> gxTv_SdtUserAppPrm_Prop ;
}
