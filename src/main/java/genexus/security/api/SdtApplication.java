/*
 * Holds one application record as 31 scalar fields plus two child collections, and lets the
 * inherited business-component machinery move it by position and by level. names() lists the 31
 * field names, row() returns their values and row(Object[]) writes them back, all in one shared
 * order, so index k means the same field in each. level and item pair up on a level number: 1
 * selects the Lng collection and a new SdtApplication_Language, and any other number selects the
 * Prop collection and a new SdtApplication_Property. Construction runs initialize before the
 * transaction object is attached, and Load hands the two key fields on through trn().
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtApplication extends bcsdt
{
	/**
	 * Builds a ModelContext bound to this class and delegates to the two-argument constructor, so
	 * both paths end in the same initialize and transaction setup.
	 */
	public SdtApplication( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtApplication.class));
	}

	public SdtApplication( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtApplication" );
		// Runs after the superclass constructor, so its defaults are in place before the
		// transaction object below is created with a reference to this instance: empty strings,
		// the library null date for both dates and three new empty collections.
		initialize( ) ;
		// The transaction object receives the same remote handle and context this object was built
		// with, plus this instance itself.
		setTransaction( new application_bc(remoteHandle, context, this)) ;
	}

	/**
	 * Passes the composite key as a two-element array in the order RepId then AppId, the same
	 * order as the first two entries of names(); the int and long are autoboxed. Example: Load(3,
	 * 42L) sends {3, 42L}.
	 */
	public void Load( int RepId ,
	                  long AppId )
	{
		trn().LoadKey(new Object[] {RepId, AppId});
	}

	/**
	 * Returns the 31 field names as one comma-separated string with no spaces. Its order is the
	 * contract that both row methods follow, so adding, removing or moving a name means changing
	 * both of them at the same index.
	 */
	String names( )
	{
		return "RepId,AppId,AppGUID,AppVer,AppName,AppDsc,AppCurEnvId,AppComName,AppCopyright,AppParAppId,AppBaseAppId,AppRetMnuOptWithoutPrm,AppAccessReqPrm,AppOrder,AppIsBaseApplication,AppCliId,AppCliSecret,AppCliAccessUniqueByUser,AppCliAllowRemoteAuth,AppCliAllowGetUserRoles,AppCliAllowGetUserAdditionalDa,AppCliLocalLoginURL,AppCliSiteURL,AppCliImageURL,AppCliEncKey,AppCliAutoRegAnomymousUser,AppType,AppCreDate,AppCreUser,AppUpdDate,AppUpdUser" ;
	}

	/**
	 * Returns a new 31-element array on each call, with position k holding the value of the k-th
	 * name in names(). Primitives are autoboxed, so RepId comes back as an Integer and AppId as a
	 * Long.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtApplication_Repid, gxTv_SdtApplication_Appid,
			gxTv_SdtApplication_Appguid, gxTv_SdtApplication_Appver,
			gxTv_SdtApplication_Appname, gxTv_SdtApplication_Appdsc,
			gxTv_SdtApplication_Appcurenvid, gxTv_SdtApplication_Appcomname,
			gxTv_SdtApplication_Appcopyright, gxTv_SdtApplication_Appparappid,
			gxTv_SdtApplication_Appbaseappid, gxTv_SdtApplication_Appretmnuoptwithoutprm,
			gxTv_SdtApplication_Appaccessreqprm, gxTv_SdtApplication_Apporder,
			gxTv_SdtApplication_Appisbaseapplication, gxTv_SdtApplication_Appcliid,
			gxTv_SdtApplication_Appclisecret, gxTv_SdtApplication_Appcliaccessuniquebyuser,
			gxTv_SdtApplication_Appcliallowremoteauth,
			gxTv_SdtApplication_Appcliallowgetuserroles,
			gxTv_SdtApplication_Appcliallowgetuseradditionaldata,
			gxTv_SdtApplication_Appclilocalloginurl, gxTv_SdtApplication_Appclisiteurl,
			gxTv_SdtApplication_Appcliimageurl, gxTv_SdtApplication_Appclienckey,
			gxTv_SdtApplication_Appcliautoreganomymoususer, gxTv_SdtApplication_Apptype,
			gxTv_SdtApplication_Appcredate, gxTv_SdtApplication_Appcreuser,
			gxTv_SdtApplication_Appupddate, gxTv_SdtApplication_Appupduser} ;
	}

	/**
	 * Writes v[0] through v[30] into the fields in names() order, and the two collections are left
	 * untouched. The array needs at least 31 entries; otherwise an ArrayIndexOutOfBoundsException
	 * is thrown partway, after the earlier fields have already been overwritten. Entries beyond
	 * index 30 are ignored.
	 */
	public void row( Object[] v )
	{
		// Index 0 is RepId, the first name. For example, v[13] lands in Apporder because AppOrder
		// is the 14th name, and v[27] and v[29] fill the creation and update dates.
		gxTv_SdtApplication_Repid = i(v[0]) ;
		gxTv_SdtApplication_Appid = l(v[1]) ;
		gxTv_SdtApplication_Appguid = s(v[2]) ;
		gxTv_SdtApplication_Appver = s(v[3]) ;
		gxTv_SdtApplication_Appname = s(v[4]) ;
		gxTv_SdtApplication_Appdsc = s(v[5]) ;
		gxTv_SdtApplication_Appcurenvid = l(v[6]) ;
		gxTv_SdtApplication_Appcomname = s(v[7]) ;
		gxTv_SdtApplication_Appcopyright = s(v[8]) ;
		gxTv_SdtApplication_Appparappid = l(v[9]) ;
		gxTv_SdtApplication_Appbaseappid = l(v[10]) ;
		gxTv_SdtApplication_Appretmnuoptwithoutprm = z(v[11]) ;
		gxTv_SdtApplication_Appaccessreqprm = z(v[12]) ;
		gxTv_SdtApplication_Apporder = i(v[13]) ;
		gxTv_SdtApplication_Appisbaseapplication = z(v[14]) ;
		gxTv_SdtApplication_Appcliid = s(v[15]) ;
		gxTv_SdtApplication_Appclisecret = s(v[16]) ;
		gxTv_SdtApplication_Appcliaccessuniquebyuser = z(v[17]) ;
		gxTv_SdtApplication_Appcliallowremoteauth = z(v[18]) ;
		gxTv_SdtApplication_Appcliallowgetuserroles = z(v[19]) ;
		gxTv_SdtApplication_Appcliallowgetuseradditionaldata = z(v[20]) ;
		gxTv_SdtApplication_Appclilocalloginurl = s(v[21]) ;
		gxTv_SdtApplication_Appclisiteurl = s(v[22]) ;
		gxTv_SdtApplication_Appcliimageurl = s(v[23]) ;
		gxTv_SdtApplication_Appclienckey = s(v[24]) ;
		gxTv_SdtApplication_Appcliautoreganomymoususer = z(v[25]) ;
		gxTv_SdtApplication_Apptype = b(v[26]) ;
		gxTv_SdtApplication_Appcredate = d(v[27]) ;
		gxTv_SdtApplication_Appcreuser = s(v[28]) ;
		gxTv_SdtApplication_Appupddate = d(v[29]) ;
		gxTv_SdtApplication_Appupduser = s(v[30]) ;
	}

	/**
	 * Only the value 1 selects Lng; every other value, including 0, 2 or a negative number,
	 * selects Prop.
	 */
	GXBaseCollection level( int l )
	{
		return (l == 1) ? gxTv_SdtApplication_Lng : gxTv_SdtApplication_Prop ;
	}

	/**
	 * Uses the same test as level, so item(n) yields an element of the type that level(n) holds.
	 * Each call builds a new object with this object's remote handle and context.
	 */
	bcrow item( int l )
	{
		return (l == 1) ? new SdtApplication_Language(remoteHandle, context) : new SdtApplication_Property(remoteHandle, context) ;
	}

	/**
	 * The superclass writes its part first, then Lng and Prop are added under those keys.
	 * includeNonInitialized is forwarded to both additions, while includeState reaches only the
	 * superclass call.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		AddObjectProperty("Lng", gxTv_SdtApplication_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtApplication_Prop, false, includeNonInitialized);
	}

	/**
	 * RepId and AppId are the two fields Load sends as the record key.
	 */
	public int getgxTv_SdtApplication_Repid( )
	{
		return gxTv_SdtApplication_Repid ;
	}

	public void setgxTv_SdtApplication_Repid( int value )
	{
		gxTv_SdtApplication_Repid = value ;
	}

	public long getgxTv_SdtApplication_Appid( )
	{
		return gxTv_SdtApplication_Appid ;
	}

	public void setgxTv_SdtApplication_Appid( long value )
	{
		gxTv_SdtApplication_Appid = value ;
	}

	public void setgxTv_SdtApplication_Appguid( String value )
	{
		gxTv_SdtApplication_Appguid = value ;
	}

	public void setgxTv_SdtApplication_Appver( String value )
	{
		gxTv_SdtApplication_Appver = value ;
	}

	public String getgxTv_SdtApplication_Appname( )
	{
		return gxTv_SdtApplication_Appname ;
	}

	public void setgxTv_SdtApplication_Appname( String value )
	{
		gxTv_SdtApplication_Appname = value ;
	}

	public void setgxTv_SdtApplication_Appdsc( String value )
	{
		gxTv_SdtApplication_Appdsc = value ;
	}

	public void setgxTv_SdtApplication_Appcurenvid( long value )
	{
		gxTv_SdtApplication_Appcurenvid = value ;
	}

	public void setgxTv_SdtApplication_Appcomname( String value )
	{
		gxTv_SdtApplication_Appcomname = value ;
	}

	public void setgxTv_SdtApplication_Appcopyright( String value )
	{
		gxTv_SdtApplication_Appcopyright = value ;
	}

	public void setgxTv_SdtApplication_Appparappid( long value )
	{
		gxTv_SdtApplication_Appparappid = value ;
	}

	public void setgxTv_SdtApplication_Appbaseappid( long value )
	{
		gxTv_SdtApplication_Appbaseappid = value ;
	}

	public void setgxTv_SdtApplication_Appretmnuoptwithoutprm( boolean value )
	{
		gxTv_SdtApplication_Appretmnuoptwithoutprm = value ;
	}

	public void setgxTv_SdtApplication_Appaccessreqprm( boolean value )
	{
		gxTv_SdtApplication_Appaccessreqprm = value ;
	}

	public void setgxTv_SdtApplication_Apporder( int value )
	{
		gxTv_SdtApplication_Apporder = value ;
	}

	public void setgxTv_SdtApplication_Appisbaseapplication( boolean value )
	{
		gxTv_SdtApplication_Appisbaseapplication = value ;
	}

	public void setgxTv_SdtApplication_Appcliid( String value )
	{
		gxTv_SdtApplication_Appcliid = value ;
	}

	public void setgxTv_SdtApplication_Appclisecret( String value )
	{
		gxTv_SdtApplication_Appclisecret = value ;
	}

	public void setgxTv_SdtApplication_Appcliaccessuniquebyuser( boolean value )
	{
		gxTv_SdtApplication_Appcliaccessuniquebyuser = value ;
	}

	public void setgxTv_SdtApplication_Appcliallowremoteauth( boolean value )
	{
		gxTv_SdtApplication_Appcliallowremoteauth = value ;
	}

	public void setgxTv_SdtApplication_Appcliallowgetuserroles( boolean value )
	{
		gxTv_SdtApplication_Appcliallowgetuserroles = value ;
	}

	public void setgxTv_SdtApplication_Appcliallowgetuseradditionaldata( boolean value )
	{
		gxTv_SdtApplication_Appcliallowgetuseradditionaldata = value ;
	}

	public void setgxTv_SdtApplication_Appclilocalloginurl( String value )
	{
		gxTv_SdtApplication_Appclilocalloginurl = value ;
	}

	public void setgxTv_SdtApplication_Appclisiteurl( String value )
	{
		gxTv_SdtApplication_Appclisiteurl = value ;
	}

	public void setgxTv_SdtApplication_Appcliimageurl( String value )
	{
		gxTv_SdtApplication_Appcliimageurl = value ;
	}

	public void setgxTv_SdtApplication_Appclienckey( String value )
	{
		gxTv_SdtApplication_Appclienckey = value ;
	}

	public void setgxTv_SdtApplication_Appcliautoreganomymoususer( boolean value )
	{
		gxTv_SdtApplication_Appcliautoreganomymoususer = value ;
	}

	public byte getgxTv_SdtApplication_Apptype( )
	{
		return gxTv_SdtApplication_Apptype ;
	}

	public void setgxTv_SdtApplication_Apptype( byte value )
	{
		gxTv_SdtApplication_Apptype = value ;
	}

	/**
	 * Returns the field itself, not a copy, so languages added or removed through it change the
	 * collection this object holds and that tojson passes on.
	 */
	public GXBaseCollection<SdtApplication_Language> getgxTv_SdtApplication_Lng( )
	{
		return gxTv_SdtApplication_Lng ;
	}

	public GXBaseCollection<SdtApplication_Property> getgxTv_SdtApplication_Prop( )
	{
		return gxTv_SdtApplication_Prop ;
	}

	/**
	 * A raw collection with no element type; it is created empty in initialize and is never
	 * returned by level().
	 */
	public GXBaseCollection getgxTv_SdtApplication_Num( )
	{
		return gxTv_SdtApplication_Num ;
	}

	/**
	 * Gives every String field an empty string, both dates the library null date, and replaces the
	 * three collections with new empty ones. The int, long, boolean and byte fields are not
	 * touched, so on a new object they keep Java's defaults of 0 and false.
	 */
	public void initialize( )
	{
		gxTv_SdtApplication_Appguid = "" ;
		gxTv_SdtApplication_Appver = "" ;
		gxTv_SdtApplication_Appname = "" ;
		gxTv_SdtApplication_Appdsc = "" ;
		gxTv_SdtApplication_Appcomname = "" ;
		gxTv_SdtApplication_Appcopyright = "" ;
		gxTv_SdtApplication_Appcliid = "" ;
		gxTv_SdtApplication_Appclisecret = "" ;
		gxTv_SdtApplication_Appclilocalloginurl = "" ;
		gxTv_SdtApplication_Appclisiteurl = "" ;
		gxTv_SdtApplication_Appcliimageurl = "" ;
		gxTv_SdtApplication_Appclienckey = "" ;
		gxTv_SdtApplication_Appcredate = GXutil.nullDate() ;
		gxTv_SdtApplication_Appcreuser = "" ;
		gxTv_SdtApplication_Appupddate = GXutil.nullDate() ;
		gxTv_SdtApplication_Appupduser = "" ;
		gxTv_SdtApplication_Lng = new GXBaseCollection<SdtApplication_Language>(SdtApplication_Language.class, "Application.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtApplication_Prop = new GXBaseCollection<SdtApplication_Property>(SdtApplication_Property.class, "Application.Property", "genexus.security", remoteHandle) ;
		gxTv_SdtApplication_Num = new GXBaseCollection() ;
	}

	protected int gxTv_SdtApplication_Repid ;
	protected long gxTv_SdtApplication_Appid ;
	protected String gxTv_SdtApplication_Appguid ;
	protected String gxTv_SdtApplication_Appver ;
	protected String gxTv_SdtApplication_Appname ;
	protected String gxTv_SdtApplication_Appdsc ;
	protected long gxTv_SdtApplication_Appcurenvid ;
	protected String gxTv_SdtApplication_Appcomname ;
	protected String gxTv_SdtApplication_Appcopyright ;
	protected long gxTv_SdtApplication_Appparappid ;
	protected long gxTv_SdtApplication_Appbaseappid ;
	protected boolean gxTv_SdtApplication_Appretmnuoptwithoutprm ;
	protected boolean gxTv_SdtApplication_Appaccessreqprm ;
	protected int gxTv_SdtApplication_Apporder ;
	protected boolean gxTv_SdtApplication_Appisbaseapplication ;
	protected String gxTv_SdtApplication_Appcliid ;
	protected String gxTv_SdtApplication_Appclisecret ;
	protected boolean gxTv_SdtApplication_Appcliaccessuniquebyuser ;
	protected boolean gxTv_SdtApplication_Appcliallowremoteauth ;
	protected boolean gxTv_SdtApplication_Appcliallowgetuserroles ;
	protected boolean gxTv_SdtApplication_Appcliallowgetuseradditionaldata ;
	protected String gxTv_SdtApplication_Appclilocalloginurl ;
	protected String gxTv_SdtApplication_Appclisiteurl ;
	protected String gxTv_SdtApplication_Appcliimageurl ;
	protected String gxTv_SdtApplication_Appclienckey ;
	protected boolean gxTv_SdtApplication_Appcliautoreganomymoususer ;
	/**
	 * Stored as a byte, so row(Object[]) fills it from position 26 and the setter takes values
	 * from -128 to 127.
	 */
	protected byte gxTv_SdtApplication_Apptype ;
	protected java.util.Date gxTv_SdtApplication_Appcredate ;
	protected String gxTv_SdtApplication_Appcreuser ;
	protected java.util.Date gxTv_SdtApplication_Appupddate ;
	protected String gxTv_SdtApplication_Appupduser ;
	/**
	 * The collection selected by level 1, serialized by tojson under the key Lng; Prop below is
	 * the one for every other level.
	 */
	protected GXBaseCollection<SdtApplication_Language> gxTv_SdtApplication_Lng ;
	protected GXBaseCollection<SdtApplication_Property> gxTv_SdtApplication_Prop ;
	protected GXBaseCollection gxTv_SdtApplication_Num ;
}
