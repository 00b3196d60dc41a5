/*
 * Binds one authentication type record, keyed by RepId and AutTypeName, to a transaction object
 * that the constructor attaches after initialize has prepared the fields. names, row() and
 * row(Object[]) share a single ten-column order, so position n in an array belongs to the n-th
 * name in the list. The language and property lists sit outside that array and are reached through
 * level and item, where 1 selects languages and any other value selects properties.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAuthenticationType extends bcsdt
{
	public SdtAuthenticationType( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAuthenticationType.class));
	}

	public SdtAuthenticationType( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationType" );
		// initialize runs before the transaction is attached, so the fields and both child
		// collections already exist when this object is handed to authenticationtype_bc.
		initialize( ) ;
		setTransaction( new authenticationtype_bc(remoteHandle, context, this)) ;
	}

	/**
	 * The key array is built in RepId, AutTypeName order, matching the first two entries of names.
	 */
	public void Load( int RepId ,
	                  String AutTypeName )
	{
		trn().LoadKey(new Object[] {RepId, AutTypeName});
	}

	/**
	 * This column order must stay in step with both row methods. For example, AutTypeIsEna is the
	 * fifth name, at index 4, and row(Object[]) reads the enabled flag from v[4].
	 */
	String names( )
	{
		return "RepId,AutTypeName,AutTypeType,AutTypeFunc,AutTypeIsEna,AutTypeDsc,AutTypeCreDate,AutTypeCreUser,AutTypeUpdDate,AutTypeUpdUser" ;
	}

	/**
	 * Returns a new array of the ten scalar fields in names order; the Lng and Prop collections
	 * are not part of it.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAuthenticationType_Repid, gxTv_SdtAuthenticationType_Auttypename,
			gxTv_SdtAuthenticationType_Auttypetype, gxTv_SdtAuthenticationType_Auttypefunc,
			gxTv_SdtAuthenticationType_Auttypeisena, gxTv_SdtAuthenticationType_Auttypedsc,
			gxTv_SdtAuthenticationType_Auttypecredate,
			gxTv_SdtAuthenticationType_Auttypecreuser,
			gxTv_SdtAuthenticationType_Auttypeupddate,
			gxTv_SdtAuthenticationType_Auttypeupduser} ;
	}

	/**
	 * Reads v[0] to v[9] by position, so v needs at least ten elements or an
	 * ArrayIndexOutOfBoundsException is thrown; any extra elements are ignored.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAuthenticationType_Repid = i(v[0]) ;
		gxTv_SdtAuthenticationType_Auttypename = s(v[1]) ;
		gxTv_SdtAuthenticationType_Auttypetype = s(v[2]) ;
		gxTv_SdtAuthenticationType_Auttypefunc = s(v[3]) ;
		gxTv_SdtAuthenticationType_Auttypeisena = z(v[4]) ;
		gxTv_SdtAuthenticationType_Auttypedsc = s(v[5]) ;
		gxTv_SdtAuthenticationType_Auttypecredate = d(v[6]) ;
		gxTv_SdtAuthenticationType_Auttypecreuser = s(v[7]) ;
		gxTv_SdtAuthenticationType_Auttypeupddate = d(v[8]) ;
		gxTv_SdtAuthenticationType_Auttypeupduser = s(v[9]) ;
	}

	/**
	 * Only l equal to 1 selects the language collection; every other value, such as 0 or 3, falls
	 * through to the property collection.
	 */
	GXBaseCollection level( int l )
	{
		return (l == 1) ? gxTv_SdtAuthenticationType_Lng : gxTv_SdtAuthenticationType_Prop ;
	}

	/**
	 * Applies the same rule as level to create an empty row object of the matching child type,
	 * sharing this object's remoteHandle and context.
	 */
	bcrow item( int l )
	{
		return (l == 1) ? new SdtAuthenticationType_Language(remoteHandle, context) : new SdtAuthenticationType_Property(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Base fields come first, then Lng and Prop; includeNonInitialized is forwarded to both
		// collections, while includeState is not.
		super.tojson(includeState, includeNonInitialized);
		AddObjectProperty("Lng", gxTv_SdtAuthenticationType_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtAuthenticationType_Prop, false, includeNonInitialized);
	}

	public int getgxTv_SdtAuthenticationType_Repid( )
	{
		return gxTv_SdtAuthenticationType_Repid ;
	}

	public void setgxTv_SdtAuthenticationType_Repid( int value )
	{
		gxTv_SdtAuthenticationType_Repid = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypename( )
	{
		return gxTv_SdtAuthenticationType_Auttypename ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypename( String value )
	{
		gxTv_SdtAuthenticationType_Auttypename = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypetype( )
	{
		return gxTv_SdtAuthenticationType_Auttypetype ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypetype( String value )
	{
		gxTv_SdtAuthenticationType_Auttypetype = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypefunc( )
	{
		return gxTv_SdtAuthenticationType_Auttypefunc ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypefunc( String value )
	{
		gxTv_SdtAuthenticationType_Auttypefunc = value ;
	}

	public boolean getgxTv_SdtAuthenticationType_Auttypeisena( )
	{
		return gxTv_SdtAuthenticationType_Auttypeisena ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypeisena( boolean value )
	{
		gxTv_SdtAuthenticationType_Auttypeisena = value ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypedsc( )
	{
		return gxTv_SdtAuthenticationType_Auttypedsc ;
	}

	public void setgxTv_SdtAuthenticationType_Auttypedsc( String value )
	{
		gxTv_SdtAuthenticationType_Auttypedsc = value ;
	}

	/**
	 * The creation and update audit values have getters only in this class and are filled through
	 * row(Object[]).
	 */
	public java.util.Date getgxTv_SdtAuthenticationType_Auttypecredate( )
	{
		return gxTv_SdtAuthenticationType_Auttypecredate ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypecreuser( )
	{
		return gxTv_SdtAuthenticationType_Auttypecreuser ;
	}

	public java.util.Date getgxTv_SdtAuthenticationType_Auttypeupddate( )
	{
		return gxTv_SdtAuthenticationType_Auttypeupddate ;
	}

	public String getgxTv_SdtAuthenticationType_Auttypeupduser( )
	{
		return gxTv_SdtAuthenticationType_Auttypeupduser ;
	}

	/**
	 * Returns the collection that initialize created; the same instance comes back each time, and
	 * entries are added to or removed from it directly.
	 */
	public GXBaseCollection<SdtAuthenticationType_Language> getgxTv_SdtAuthenticationType_Lng( )
	{
		return gxTv_SdtAuthenticationType_Lng ;
	}

	public GXBaseCollection<SdtAuthenticationType_Property> getgxTv_SdtAuthenticationType_Prop( )
	{
		return gxTv_SdtAuthenticationType_Prop ;
	}

	/**
	 * Repid and Auttypeisena are not touched here, so they keep their current values. The two
	 * dates start at GXutil.nullDate rather than null. Both collections are replaced with new
	 * empty ones, which discards any earlier entries.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationType_Auttypename = "" ;
		gxTv_SdtAuthenticationType_Auttypetype = "" ;
		gxTv_SdtAuthenticationType_Auttypefunc = "" ;
		gxTv_SdtAuthenticationType_Auttypedsc = "" ;
		gxTv_SdtAuthenticationType_Auttypecredate = GXutil.nullDate() ;
		gxTv_SdtAuthenticationType_Auttypecreuser = "" ;
		gxTv_SdtAuthenticationType_Auttypeupddate = GXutil.nullDate() ;
		gxTv_SdtAuthenticationType_Auttypeupduser = "" ;
		gxTv_SdtAuthenticationType_Lng = new GXBaseCollection<SdtAuthenticationType_Language>(SdtAuthenticationType_Language.class, "AuthenticationType.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtAuthenticationType_Prop = new GXBaseCollection<SdtAuthenticationType_Property>(SdtAuthenticationType_Property.class, "AuthenticationType.Property", "genexus.security", remoteHandle) ;
	}

	protected int gxTv_SdtAuthenticationType_Repid ;
	protected String gxTv_SdtAuthenticationType_Auttypename ;
	protected String gxTv_SdtAuthenticationType_Auttypetype ;
	protected String gxTv_SdtAuthenticationType_Auttypefunc ;
	protected boolean gxTv_SdtAuthenticationType_Auttypeisena ;
	protected String gxTv_SdtAuthenticationType_Auttypedsc ;
	protected java.util.Date gxTv_SdtAuthenticationType_Auttypecredate ;
	protected String gxTv_SdtAuthenticationType_Auttypecreuser ;
	protected java.util.Date gxTv_SdtAuthenticationType_Auttypeupddate ;
	protected String gxTv_SdtAuthenticationType_Auttypeupduser ;
	protected GXBaseCollection<SdtAuthenticationType_Language> gxTv_SdtAuthenticationType_Lng ;
	protected GXBaseCollection<SdtAuthenticationType_Property> gxTv_SdtAuthenticationType_Prop ;
}
