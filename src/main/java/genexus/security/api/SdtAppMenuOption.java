/*
 * Holds one menu-option record as typed fields plus two child collections, Lng and Prop. The
 * constructor links the record to a transaction object that receives this instance. names() lists
 * the column names, and row() and row(Object[]) read and write the field values in that same
 * order, so all three must change together. level() and item() choose a child collection, or build
 * a matching empty child row, from a level number. tojson() appends both collections after the
 * inherited output, and Load() hands the four key values to the transaction.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAppMenuOption extends bcsdt
{
	public SdtAppMenuOption( int remoteHandle )
	{
		// Builds a ModelContext for this class so a caller with no context can still create an
		// instance; the rest of the setup is done by the two-argument constructor.
		this( remoteHandle , new ModelContext(SdtAppMenuOption.class));
	}

	public SdtAppMenuOption( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtAppMenuOption" );
		// initialize() runs before setTransaction, so the string, date and collection fields are
		// already set when the transaction object is built with a reference to this instance.
		initialize( ) ;
		setTransaction( new appmenuoption_bc(remoteHandle, context, this)) ;
	}

	/**
	 * Key order is RepId, AppId, AppMnuId, AppMnuOptId, matching the first four entries of
	 * names(). The primitives are boxed into the array, so Load(1, 5, 2, 7) passes {1, 5L, 2L, 7L}
	 * to LoadKey.
	 */
	public void Load( int RepId ,
	                  long AppId ,
	                  long AppMnuId ,
	                  long AppMnuOptId )
	{
		trn().LoadKey(new Object[] {RepId, AppId, AppMnuId, AppMnuOptId});
	}

	/**
	 * Column names as one comma-separated string, 18 names for the 18 slots of row(). Position n
	 * here labels slot n of row() and of row(Object[]). The Lng and Prop collections are not
	 * listed; they are reached through level() and written by tojson().
	 */
	String names( )
	{
		return "RepId,AppId,AppMnuId,AppMnuOptId,AppMnuOptGUID,AppMnuOptName,AppMnuOptDsc,AppMnuOptType,AppMnuOptRelAppId,AppMnuOptRelPrmGUID,AppMnuOptResource,AppMnuOptRelPrmPar,AppMnuOptRelMnuId,AppMnuOptOrder,AppMnuOptCreDate,AppMnuOptCreUser,AppMnuOptUpdDate,AppMnuOptUpdUser" ;
	}

	/**
	 * Returns a new array on each call, holding the 18 field values in names() order. The int and
	 * long fields are boxed, and the strings and dates go in as the field references themselves.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppMenuOption_Repid, gxTv_SdtAppMenuOption_Appid,
			gxTv_SdtAppMenuOption_Appmnuid, gxTv_SdtAppMenuOption_Appmnuoptid,
			gxTv_SdtAppMenuOption_Appmnuoptguid, gxTv_SdtAppMenuOption_Appmnuoptname,
			gxTv_SdtAppMenuOption_Appmnuoptdsc, gxTv_SdtAppMenuOption_Appmnuopttype,
			gxTv_SdtAppMenuOption_Appmnuoptrelappid,
			gxTv_SdtAppMenuOption_Appmnuoptrelprmguid,
			gxTv_SdtAppMenuOption_Appmnuoptresource,
			gxTv_SdtAppMenuOption_Appmnuoptrelprmpar,
			gxTv_SdtAppMenuOption_Appmnuoptrelmnuid, gxTv_SdtAppMenuOption_Appmnuoptorder,
			gxTv_SdtAppMenuOption_Appmnuoptcredate, gxTv_SdtAppMenuOption_Appmnuoptcreuser,
			gxTv_SdtAppMenuOption_Appmnuoptupddate, gxTv_SdtAppMenuOption_Appmnuoptupduser} ;
	}

	/**
	 * Reads v by position, index 0 to 17 in names() order, so v needs at least 18 entries or an
	 * ArrayIndexOutOfBoundsException is thrown. Each slot goes through the inherited helper this
	 * class pairs with that field's type: i for int, l for long, s for String and d for Date. For
	 * example, v[13] fills the order field and v[14] fills the creation date.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAppMenuOption_Repid = i(v[0]) ;
		gxTv_SdtAppMenuOption_Appid = l(v[1]) ;
		gxTv_SdtAppMenuOption_Appmnuid = l(v[2]) ;
		gxTv_SdtAppMenuOption_Appmnuoptid = l(v[3]) ;
		gxTv_SdtAppMenuOption_Appmnuoptguid = s(v[4]) ;
		gxTv_SdtAppMenuOption_Appmnuoptname = s(v[5]) ;
		gxTv_SdtAppMenuOption_Appmnuoptdsc = s(v[6]) ;
		gxTv_SdtAppMenuOption_Appmnuopttype = s(v[7]) ;
		gxTv_SdtAppMenuOption_Appmnuoptrelappid = l(v[8]) ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = s(v[9]) ;
		gxTv_SdtAppMenuOption_Appmnuoptresource = s(v[10]) ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = s(v[11]) ;
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = l(v[12]) ;
		gxTv_SdtAppMenuOption_Appmnuoptorder = i(v[13]) ;
		gxTv_SdtAppMenuOption_Appmnuoptcredate = d(v[14]) ;
		gxTv_SdtAppMenuOption_Appmnuoptcreuser = s(v[15]) ;
		gxTv_SdtAppMenuOption_Appmnuoptupddate = d(v[16]) ;
		gxTv_SdtAppMenuOption_Appmnuoptupduser = s(v[17]) ;
	}

	/**
	 * Level 1 selects the Lng collection, and any other number, 0 or 2 alike, selects Prop. item()
	 * makes the same test, so the collection and the new row it gets always match in type.
	 */
	GXBaseCollection level( int l )
	{
		return (l == 1) ? gxTv_SdtAppMenuOption_Lng : gxTv_SdtAppMenuOption_Prop ;
	}

	/**
	 * Builds a fresh child row for the level chosen as in level(): 1 gives a Language row and any
	 * other value a Property row. Both share this object's remoteHandle and context.
	 */
	bcrow item( int l )
	{
		return (l == 1) ? new SdtAppMenuOption_Language(remoteHandle, context) : new SdtAppMenuOption_Property(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		// The collections are added after the inherited output, under the keys Lng and Prop, and
		// includeNonInitialized is passed through to each.
		AddObjectProperty("Lng", gxTv_SdtAppMenuOption_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtAppMenuOption_Prop, false, includeNonInitialized);
	}

	public int getgxTv_SdtAppMenuOption_Repid( )
	{
		return gxTv_SdtAppMenuOption_Repid ;
	}

	public void setgxTv_SdtAppMenuOption_Repid( int value )
	{
		gxTv_SdtAppMenuOption_Repid = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appid( )
	{
		return gxTv_SdtAppMenuOption_Appid ;
	}

	public void setgxTv_SdtAppMenuOption_Appid( long value )
	{
		gxTv_SdtAppMenuOption_Appid = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuid = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptguid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptguid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptguid( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptguid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptname( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptname ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptname( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptname = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptdsc( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptdsc ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptdsc( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptdsc = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuopttype( )
	{
		return gxTv_SdtAppMenuOption_Appmnuopttype ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuopttype( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuopttype = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelappid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptresource( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptresource ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptresource( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptresource = value ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( String value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = value ;
	}

	public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value ;
	}

	public int getgxTv_SdtAppMenuOption_Appmnuoptorder( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptorder ;
	}

	public void setgxTv_SdtAppMenuOption_Appmnuoptorder( int value )
	{
		gxTv_SdtAppMenuOption_Appmnuoptorder = value ;
	}

	/**
	 * The creation and update audit values have getters but no setters in this class; here they
	 * are assigned only by row(Object[]) and initialize().
	 */
	public java.util.Date getgxTv_SdtAppMenuOption_Appmnuoptcredate( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcredate ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptcreuser( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptcreuser ;
	}

	public java.util.Date getgxTv_SdtAppMenuOption_Appmnuoptupddate( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupddate ;
	}

	public String getgxTv_SdtAppMenuOption_Appmnuoptupduser( )
	{
		return gxTv_SdtAppMenuOption_Appmnuoptupduser ;
	}

	/**
	 * Returns the live collection, not a copy, so items added through it belong to this record. A
	 * later initialize() call replaces the field with a new empty collection, which cuts off any
	 * reference obtained earlier.
	 */
	public GXBaseCollection<SdtAppMenuOption_Language> getgxTv_SdtAppMenuOption_Lng( )
	{
		return gxTv_SdtAppMenuOption_Lng ;
	}

	public GXBaseCollection<SdtAppMenuOption_Property> getgxTv_SdtAppMenuOption_Prop( )
	{
		return gxTv_SdtAppMenuOption_Prop ;
	}

	/**
	 * Sets each String field to an empty string and both dates to GXutil.nullDate() rather than
	 * Java null. The int and long fields keep whatever they hold, which is 0 on a new object. Both
	 * collections are rebuilt empty, each with its child class, a type name, the genexus.security
	 * namespace and remoteHandle.
	 */
	public void initialize( )
	{
		gxTv_SdtAppMenuOption_Appmnuoptguid = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptname = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptdsc = "" ;
		gxTv_SdtAppMenuOption_Appmnuopttype = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptresource = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptcredate = GXutil.nullDate() ;
		gxTv_SdtAppMenuOption_Appmnuoptcreuser = "" ;
		gxTv_SdtAppMenuOption_Appmnuoptupddate = GXutil.nullDate() ;
		gxTv_SdtAppMenuOption_Appmnuoptupduser = "" ;
		gxTv_SdtAppMenuOption_Lng = new GXBaseCollection<SdtAppMenuOption_Language>(SdtAppMenuOption_Language.class, "AppMenuOption.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtAppMenuOption_Prop = new GXBaseCollection<SdtAppMenuOption_Property>(SdtAppMenuOption_Property.class, "AppMenuOption.Property", "genexus.security", remoteHandle) ;
	}

	/**
	 * Fields are declared in names() order, and the two collections that follow sit outside that
	 * order.
	 */
	protected int gxTv_SdtAppMenuOption_Repid ;
	protected long gxTv_SdtAppMenuOption_Appid ;
	protected long gxTv_SdtAppMenuOption_Appmnuid ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptguid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptname ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptdsc ;
	protected String gxTv_SdtAppMenuOption_Appmnuopttype ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelappid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptresource ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar ;
	protected long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid ;
	protected int gxTv_SdtAppMenuOption_Appmnuoptorder ;
	protected java.util.Date gxTv_SdtAppMenuOption_Appmnuoptcredate ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptcreuser ;
	protected java.util.Date gxTv_SdtAppMenuOption_Appmnuoptupddate ;
	protected String gxTv_SdtAppMenuOption_Appmnuoptupduser ;
	/**
	 * Child rows for the record; the constructor creates them through initialize(), so they are
	 * never null after construction.
	 */
	protected GXBaseCollection<SdtAppMenuOption_Language> gxTv_SdtAppMenuOption_Lng ;
	protected GXBaseCollection<SdtAppMenuOption_Property> gxTv_SdtAppMenuOption_Prop ;
}
