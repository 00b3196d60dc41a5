/*
 * Represents one application menu record as a business-component structure with a three-part key
 * (repository, application and menu id), scalar menu data, audit values and two child collections
 * of languages and properties. The constructor sets defaults, including empty child collections,
 * then attaches an appmenu_bc transaction, and Load fetches a record by key through trn(). Scalar
 * fields travel through names(), row() and row(Object[]) in one shared order. The children are
 * reached through level and item, which map level 1 to languages and any other level to
 * properties. tojson appends both collections after the base output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAppMenu extends bcsdt
{
	public SdtAppMenu( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppMenu.class));
	}

	public SdtAppMenu( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtAppMenu" );
		initialize( ) ;
		// initialize has to run first because it creates the Lng and Prop collections, so the
		// transaction object receives a menu whose child collections already exist.
		setTransaction( new appmenu_bc(remoteHandle, context, this)) ;
	}

	public void Load( int RepId ,
	                  long AppId ,
	                  long AppMnuId )
	{
		// The key order RepId, AppId, AppMnuId matches the first three entries of names().
		trn().LoadKey(new Object[] {RepId, AppId, AppMnuId});
	}

	String names( )
	{
		// Twelve scalar names only; the Lng and Prop children are not listed here and are handled
		// through level and item.
		return "RepId,AppId,AppMnuId,AppMnuGUID,AppMnuToken,AppMnuName,AppMnuDsc,AppMnuSerOpt,AppMnuCreDate,AppMnuCreUser,AppMnuUpdDate,AppMnuUpdUser" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppMenu_Repid, gxTv_SdtAppMenu_Appid, gxTv_SdtAppMenu_Appmnuid,
			gxTv_SdtAppMenu_Appmnuguid, gxTv_SdtAppMenu_Appmnutoken,
			gxTv_SdtAppMenu_Appmnuname, gxTv_SdtAppMenu_Appmnudsc,
			gxTv_SdtAppMenu_Appmnuseropt, gxTv_SdtAppMenu_Appmnucredate,
			gxTv_SdtAppMenu_Appmnucreuser, gxTv_SdtAppMenu_Appmnuupddate,
			gxTv_SdtAppMenu_Appmnuupduser} ;
	}

	public void row( Object[] v )
	{
		// Positions 0 to 11 follow names(); for example, v[7] fills the AppMnuSerOpt field, the
		// eighth name. A shorter array throws ArrayIndexOutOfBoundsException after the earlier
		// fields have been set.
		gxTv_SdtAppMenu_Repid = i(v[0]) ;
		gxTv_SdtAppMenu_Appid = l(v[1]) ;
		gxTv_SdtAppMenu_Appmnuid = l(v[2]) ;
		gxTv_SdtAppMenu_Appmnuguid = s(v[3]) ;
		gxTv_SdtAppMenu_Appmnutoken = s(v[4]) ;
		gxTv_SdtAppMenu_Appmnuname = s(v[5]) ;
		gxTv_SdtAppMenu_Appmnudsc = s(v[6]) ;
		gxTv_SdtAppMenu_Appmnuseropt = l(v[7]) ;
		gxTv_SdtAppMenu_Appmnucredate = d(v[8]) ;
		gxTv_SdtAppMenu_Appmnucreuser = s(v[9]) ;
		gxTv_SdtAppMenu_Appmnuupddate = d(v[10]) ;
		gxTv_SdtAppMenu_Appmnuupduser = s(v[11]) ;
	}

	GXBaseCollection level( int l )
	{
		// Only 1 selects the languages; 0, 2 or any other value selects the properties.
		return (l == 1) ? gxTv_SdtAppMenu_Lng : gxTv_SdtAppMenu_Prop ;
	}

	bcrow item( int l )
	{
		// Must agree with level: level 1 gets a new SdtAppMenu_Language and any other level a new
		// SdtAppMenu_Property, each bound to this object's remote handle and context, and each
		// call returns a new instance.
		return (l == 1) ? new SdtAppMenu_Language(remoteHandle, context) : new SdtAppMenu_Property(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The base fields are written first, then the two collections under the keys Lng and Prop.
		super.tojson(includeState, includeNonInitialized);
		AddObjectProperty("Lng", gxTv_SdtAppMenu_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtAppMenu_Prop, false, includeNonInitialized);
	}

	public int getgxTv_SdtAppMenu_Repid( )
	{
		return gxTv_SdtAppMenu_Repid ;
	}

	public void setgxTv_SdtAppMenu_Repid( int value )
	{
		gxTv_SdtAppMenu_Repid = value ;
	}

	public long getgxTv_SdtAppMenu_Appid( )
	{
		return gxTv_SdtAppMenu_Appid ;
	}

	public void setgxTv_SdtAppMenu_Appid( long value )
	{
		gxTv_SdtAppMenu_Appid = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuid( )
	{
		return gxTv_SdtAppMenu_Appmnuid ;
	}

	public void setgxTv_SdtAppMenu_Appmnuid( long value )
	{
		gxTv_SdtAppMenu_Appmnuid = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuguid( )
	{
		return gxTv_SdtAppMenu_Appmnuguid ;
	}

	public void setgxTv_SdtAppMenu_Appmnuguid( String value )
	{
		gxTv_SdtAppMenu_Appmnuguid = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnutoken( )
	{
		return gxTv_SdtAppMenu_Appmnutoken ;
	}

	public void setgxTv_SdtAppMenu_Appmnutoken( String value )
	{
		gxTv_SdtAppMenu_Appmnutoken = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuname( )
	{
		return gxTv_SdtAppMenu_Appmnuname ;
	}

	public void setgxTv_SdtAppMenu_Appmnuname( String value )
	{
		gxTv_SdtAppMenu_Appmnuname = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnudsc( )
	{
		return gxTv_SdtAppMenu_Appmnudsc ;
	}

	public void setgxTv_SdtAppMenu_Appmnudsc( String value )
	{
		gxTv_SdtAppMenu_Appmnudsc = value ;
	}

	public void setgxTv_SdtAppMenu_Appmnuseropt( long value )
	{
		gxTv_SdtAppMenu_Appmnuseropt = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnucredate( )
	{
		return gxTv_SdtAppMenu_Appmnucredate ;
	}

	public String getgxTv_SdtAppMenu_Appmnucreuser( )
	{
		return gxTv_SdtAppMenu_Appmnucreuser ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnuupddate( )
	{
		return gxTv_SdtAppMenu_Appmnuupddate ;
	}

	public String getgxTv_SdtAppMenu_Appmnuupduser( )
	{
		return gxTv_SdtAppMenu_Appmnuupduser ;
	}

	/**
	 * Returns the field itself, not a copy, so items added through the returned collection become
	 * this menu's children.
	 */
	public GXBaseCollection<SdtAppMenu_Language> getgxTv_SdtAppMenu_Lng( )
	{
		return gxTv_SdtAppMenu_Lng ;
	}

	public GXBaseCollection<SdtAppMenu_Property> getgxTv_SdtAppMenu_Prop( )
	{
		return gxTv_SdtAppMenu_Prop ;
	}

	/**
	 * Both collections are recreated on each call, so calling this again drops any children added
	 * before; the ids and SerOpt are not reset.
	 */
	public void initialize( )
	{
		gxTv_SdtAppMenu_Appmnuguid = "" ;
		gxTv_SdtAppMenu_Appmnutoken = "" ;
		gxTv_SdtAppMenu_Appmnuname = "" ;
		gxTv_SdtAppMenu_Appmnudsc = "" ;
		gxTv_SdtAppMenu_Appmnucredate = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnucreuser = "" ;
		gxTv_SdtAppMenu_Appmnuupddate = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnuupduser = "" ;
		gxTv_SdtAppMenu_Lng = new GXBaseCollection<SdtAppMenu_Language>(SdtAppMenu_Language.class, "AppMenu.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtAppMenu_Prop = new GXBaseCollection<SdtAppMenu_Property>(SdtAppMenu_Property.class, "AppMenu.Property", "genexus.security", remoteHandle) ;
	}

	protected int gxTv_SdtAppMenu_Repid ;
	protected long gxTv_SdtAppMenu_Appid ;
	protected long gxTv_SdtAppMenu_Appmnuid ;
	protected String gxTv_SdtAppMenu_Appmnuguid ;
	protected String gxTv_SdtAppMenu_Appmnutoken ;
	protected String gxTv_SdtAppMenu_Appmnuname ;
	protected String gxTv_SdtAppMenu_Appmnudsc ;
	protected long gxTv_SdtAppMenu_Appmnuseropt ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnucredate ;
	protected String gxTv_SdtAppMenu_Appmnucreuser ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnuupddate ;
	protected String gxTv_SdtAppMenu_Appmnuupduser ;
	protected GXBaseCollection<SdtAppMenu_Language> gxTv_SdtAppMenu_Lng ;
	protected GXBaseCollection<SdtAppMenu_Property> gxTv_SdtAppMenu_Prop ;
}
