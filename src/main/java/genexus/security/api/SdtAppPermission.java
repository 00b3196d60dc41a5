/*
 * Holds one permission record as typed fields plus two child collections, Lng and Prop. The
 * constructor links the record to a transaction object that receives this instance. names() gives
 * 15 column names, and row() and row(Object[]) carry the matching 15 values in the same order.
 * level() and item() map level 1 to the language rows and any other level to the property rows.
 * tojson() appends both collections, and Load() passes the three key values to the transaction.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAppPermission extends bcsdt
{
	/**
	 * Builds a ModelContext for this class, for callers that have none.
	 */
	public SdtAppPermission( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppPermission.class));
	}

	public SdtAppPermission( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtAppPermission" );
		// initialize() runs before setTransaction, so the fields and collections are already set
		// when the transaction object is handed this instance.
		initialize( ) ;
		setTransaction( new apppermission_bc(remoteHandle, context, this)) ;
	}

	/**
	 * Key order is RepId, AppId, AppPrmGUID, matching the first three names. For example, Load(1,
	 * 5, "g") passes {1, 5L, "g"} to LoadKey.
	 */
	public void Load( int RepId ,
	                  long AppId ,
	                  String AppPrmGUID )
	{
		trn().LoadKey(new Object[] {RepId, AppId, AppPrmGUID});
	}

	/**
	 * Fifteen comma-separated names; position n labels slot n of both row methods. The child
	 * collections are not listed here.
	 */
	String names( )
	{
		return "RepId,AppId,AppPrmGUID,AppPrmName,AppPrmDsc,AppPrmPgmName,AppPrmPgmPar,AppPrmDefType,AppPrmIsGXAuto,AppPrmCurEnvId,AppPrmTokenTypeGUID,AppPrmCreDate,AppPrmCreUser,AppPrmUpdDate,AppPrmUpdUser" ;
	}

	/**
	 * Returns a new 15-slot array in names() order. The boolean at slot 8 and the numeric fields
	 * are boxed.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppPermission_Repid, gxTv_SdtAppPermission_Appid,
			gxTv_SdtAppPermission_Appprmguid, gxTv_SdtAppPermission_Appprmname,
			gxTv_SdtAppPermission_Appprmdsc, gxTv_SdtAppPermission_Appprmpgmname,
			gxTv_SdtAppPermission_Appprmpgmpar, gxTv_SdtAppPermission_Appprmdeftype,
			gxTv_SdtAppPermission_Appprmisgxauto, gxTv_SdtAppPermission_Appprmcurenvid,
			gxTv_SdtAppPermission_Appprmtokentypeguid, gxTv_SdtAppPermission_Appprmcredate,
			gxTv_SdtAppPermission_Appprmcreuser, gxTv_SdtAppPermission_Appprmupddate,
			gxTv_SdtAppPermission_Appprmupduser} ;
	}

	/**
	 * Reads v[0] through v[14] by position, so v needs at least 15 entries. Each slot goes through
	 * the inherited helper this class pairs with that field's type: i for int, l for long, s for
	 * String, z for boolean and d for Date. For example, v[8] fills the boolean flag and v[9] the
	 * long that follows it.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAppPermission_Repid = i(v[0]) ;
		gxTv_SdtAppPermission_Appid = l(v[1]) ;
		gxTv_SdtAppPermission_Appprmguid = s(v[2]) ;
		gxTv_SdtAppPermission_Appprmname = s(v[3]) ;
		gxTv_SdtAppPermission_Appprmdsc = s(v[4]) ;
		gxTv_SdtAppPermission_Appprmpgmname = s(v[5]) ;
		gxTv_SdtAppPermission_Appprmpgmpar = s(v[6]) ;
		gxTv_SdtAppPermission_Appprmdeftype = s(v[7]) ;
		gxTv_SdtAppPermission_Appprmisgxauto = z(v[8]) ;
		gxTv_SdtAppPermission_Appprmcurenvid = l(v[9]) ;
		gxTv_SdtAppPermission_Appprmtokentypeguid = s(v[10]) ;
		gxTv_SdtAppPermission_Appprmcredate = d(v[11]) ;
		gxTv_SdtAppPermission_Appprmcreuser = s(v[12]) ;
		gxTv_SdtAppPermission_Appprmupddate = d(v[13]) ;
		gxTv_SdtAppPermission_Appprmupduser = s(v[14]) ;
	}

	/**
	 * 1 selects Lng, and every other value selects Prop. item() makes the same test, so a new row
	 * always fits the collection chosen here.
	 */
	GXBaseCollection level( int l )
	{
		return (l == 1) ? gxTv_SdtAppPermission_Lng : gxTv_SdtAppPermission_Prop ;
	}

	/**
	 * Builds a fresh child row with this object's remoteHandle and context: a Language row for
	 * level 1 and a Property row for any other level.
	 */
	bcrow item( int l )
	{
		return (l == 1) ? new SdtAppPermission_Language(remoteHandle, context) : new SdtAppPermission_Property(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		// Both collections follow the inherited output, under the keys Lng and Prop.
		AddObjectProperty("Lng", gxTv_SdtAppPermission_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtAppPermission_Prop, false, includeNonInitialized);
	}

	public int getgxTv_SdtAppPermission_Repid( )
	{
		return gxTv_SdtAppPermission_Repid ;
	}

	public void setgxTv_SdtAppPermission_Repid( int value )
	{
		gxTv_SdtAppPermission_Repid = value ;
	}

	public long getgxTv_SdtAppPermission_Appid( )
	{
		return gxTv_SdtAppPermission_Appid ;
	}

	public void setgxTv_SdtAppPermission_Appid( long value )
	{
		gxTv_SdtAppPermission_Appid = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmguid( )
	{
		return gxTv_SdtAppPermission_Appprmguid ;
	}

	public void setgxTv_SdtAppPermission_Appprmguid( String value )
	{
		gxTv_SdtAppPermission_Appprmguid = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmname( )
	{
		return gxTv_SdtAppPermission_Appprmname ;
	}

	public void setgxTv_SdtAppPermission_Appprmname( String value )
	{
		gxTv_SdtAppPermission_Appprmname = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmdsc( )
	{
		return gxTv_SdtAppPermission_Appprmdsc ;
	}

	public void setgxTv_SdtAppPermission_Appprmdsc( String value )
	{
		gxTv_SdtAppPermission_Appprmdsc = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmpgmname( )
	{
		return gxTv_SdtAppPermission_Appprmpgmname ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmname( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmname = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmpgmpar( )
	{
		return gxTv_SdtAppPermission_Appprmpgmpar ;
	}

	public void setgxTv_SdtAppPermission_Appprmpgmpar( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmpar = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmdeftype( )
	{
		return gxTv_SdtAppPermission_Appprmdeftype ;
	}

	public void setgxTv_SdtAppPermission_Appprmdeftype( String value )
	{
		gxTv_SdtAppPermission_Appprmdeftype = value ;
	}

	public boolean getgxTv_SdtAppPermission_Appprmisgxauto( )
	{
		return gxTv_SdtAppPermission_Appprmisgxauto ;
	}

	public void setgxTv_SdtAppPermission_Appprmisgxauto( boolean value )
	{
		gxTv_SdtAppPermission_Appprmisgxauto = value ;
	}

	public long getgxTv_SdtAppPermission_Appprmcurenvid( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvid ;
	}

	public void setgxTv_SdtAppPermission_Appprmcurenvid( long value )
	{
		gxTv_SdtAppPermission_Appprmcurenvid = value ;
	}

	public String getgxTv_SdtAppPermission_Appprmtokentypeguid( )
	{
		return gxTv_SdtAppPermission_Appprmtokentypeguid ;
	}

	public void setgxTv_SdtAppPermission_Appprmtokentypeguid( String value )
	{
		gxTv_SdtAppPermission_Appprmtokentypeguid = value ;
	}

	/**
	 * The creation and update values have getters only; in this class they change through
	 * row(Object[]) and initialize().
	 */
	public java.util.Date getgxTv_SdtAppPermission_Appprmcredate( )
	{
		return gxTv_SdtAppPermission_Appprmcredate ;
	}

	public String getgxTv_SdtAppPermission_Appprmcreuser( )
	{
		return gxTv_SdtAppPermission_Appprmcreuser ;
	}

	public java.util.Date getgxTv_SdtAppPermission_Appprmupddate( )
	{
		return gxTv_SdtAppPermission_Appprmupddate ;
	}

	public String getgxTv_SdtAppPermission_Appprmupduser( )
	{
		return gxTv_SdtAppPermission_Appprmupduser ;
	}

	/**
	 * Returns the collection itself, not a copy; after initialize() runs again, this field points
	 * to a new collection.
	 */
	public GXBaseCollection<SdtAppPermission_Language> getgxTv_SdtAppPermission_Lng( )
	{
		return gxTv_SdtAppPermission_Lng ;
	}

	public GXBaseCollection<SdtAppPermission_Property> getgxTv_SdtAppPermission_Prop( )
	{
		return gxTv_SdtAppPermission_Prop ;
	}

	/**
	 * Sets Strings to empty strings and dates to GXutil.nullDate(). The int, long and boolean
	 * fields are left untouched, which means 0 and false on a new object. Both collections are
	 * rebuilt empty with their child class, a type name, the namespace and remoteHandle.
	 */
	public void initialize( )
	{
		gxTv_SdtAppPermission_Appprmguid = "" ;
		gxTv_SdtAppPermission_Appprmname = "" ;
		gxTv_SdtAppPermission_Appprmdsc = "" ;
		gxTv_SdtAppPermission_Appprmpgmname = "" ;
		gxTv_SdtAppPermission_Appprmpgmpar = "" ;
		gxTv_SdtAppPermission_Appprmdeftype = "" ;
		gxTv_SdtAppPermission_Appprmtokentypeguid = "" ;
		gxTv_SdtAppPermission_Appprmcredate = GXutil.nullDate() ;
		gxTv_SdtAppPermission_Appprmcreuser = "" ;
		gxTv_SdtAppPermission_Appprmupddate = GXutil.nullDate() ;
		gxTv_SdtAppPermission_Appprmupduser = "" ;
		gxTv_SdtAppPermission_Lng = new GXBaseCollection<SdtAppPermission_Language>(SdtAppPermission_Language.class, "AppPermission.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtAppPermission_Prop = new GXBaseCollection<SdtAppPermission_Property>(SdtAppPermission_Property.class, "AppPermission.Property", "genexus.security", remoteHandle) ;
	}

	/**
	 * Fields are declared in names() order, followed by the two child collections.
	 */
	protected int gxTv_SdtAppPermission_Repid ;
	protected long gxTv_SdtAppPermission_Appid ;
	protected String gxTv_SdtAppPermission_Appprmguid ;
	protected String gxTv_SdtAppPermission_Appprmname ;
	protected String gxTv_SdtAppPermission_Appprmdsc ;
	protected String gxTv_SdtAppPermission_Appprmpgmname ;
	protected String gxTv_SdtAppPermission_Appprmpgmpar ;
	protected String gxTv_SdtAppPermission_Appprmdeftype ;
	protected boolean gxTv_SdtAppPermission_Appprmisgxauto ;
	protected long gxTv_SdtAppPermission_Appprmcurenvid ;
	protected String gxTv_SdtAppPermission_Appprmtokentypeguid ;
	protected java.util.Date gxTv_SdtAppPermission_Appprmcredate ;
	protected String gxTv_SdtAppPermission_Appprmcreuser ;
	protected java.util.Date gxTv_SdtAppPermission_Appprmupddate ;
	protected String gxTv_SdtAppPermission_Appprmupduser ;
	protected GXBaseCollection<SdtAppPermission_Language> gxTv_SdtAppPermission_Lng ;
	protected GXBaseCollection<SdtAppPermission_Property> gxTv_SdtAppPermission_Prop ;
}
