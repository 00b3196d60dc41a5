/*
 * Represents a permission of an application granted to a role, keyed by five values: repository,
 * role, application, permission GUID and token. The constructor binds it to a roleappprm_bc
 * transaction, and Load sends the five key parts in that order to trn().LoadKey. The row methods
 * move the twelve scalar columns between the fields and an Object array in the order of names().
 * The one child level, a property collection, is returned by level and item whatever level number
 * is requested. tojson lets the base class write the scalars, then adds the collection under
 * "Prop".
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtRoleAppPrm extends bcsdt
{
	public SdtRoleAppPrm( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRoleAppPrm.class));
	}

	public SdtRoleAppPrm( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleAppPrm" );
		initialize( ) ;
		// Called after initialize, so the transaction receives an instance whose property
		// collection already exists.
		setTransaction( new roleappprm_bc(remoteHandle, context, this)) ;
	}

	public void Load( int RepId ,
	                  long RoleId ,
	                  long AppId ,
	                  String AppPrmGUID ,
	                  String RoleAppPrmToken )
	{
		// Mixed key types are boxed into one array: an int, two longs, then two strings. The order
		// must match the first five names in names().
		trn().LoadKey(new Object[] {RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken});
	}

	String names( )
	{
		// Twelve names, one for each slot of row(). The first five are the key taken by Load, and
		// the order here must stay in step with both row methods.
		return "RepId,RoleId,AppId,AppPrmGUID,RoleAppPrmToken,AppPrmName,RoleAppPrmType,RoleAppPrmInh,RoleAppPrmCreDate,RoleAppPrmCreUser,RoleAppPrmUpdDate,RoleAppPrmUpdUser" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRoleAppPrm_Repid, gxTv_SdtRoleAppPrm_Roleid, gxTv_SdtRoleAppPrm_Appid,
			gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken, gxTv_SdtRoleAppPrm_Appprmname,
			gxTv_SdtRoleAppPrm_Roleappprmtype, gxTv_SdtRoleAppPrm_Roleappprminh, gxTv_SdtRoleAppPrm_Roleappprmcredate,
			gxTv_SdtRoleAppPrm_Roleappprmcreuser, gxTv_SdtRoleAppPrm_Roleappprmupddate, gxTv_SdtRoleAppPrm_Roleappprmupduser} ;
	}

	public void row( Object[] v )
	{
		// Reads indexes 0 to 11. The helper for each slot (i, l, s, z or d) must match the field
		// type at that position. For example, slot 7 fills the inherit boolean through z, and
		// slots 8 and 10 fill the dates through d.
		gxTv_SdtRoleAppPrm_Repid = i(v[0]) ;
		gxTv_SdtRoleAppPrm_Roleid = l(v[1]) ;
		gxTv_SdtRoleAppPrm_Appid = l(v[2]) ;
		gxTv_SdtRoleAppPrm_Appprmguid = s(v[3]) ;
		gxTv_SdtRoleAppPrm_Roleappprmtoken = s(v[4]) ;
		gxTv_SdtRoleAppPrm_Appprmname = s(v[5]) ;
		gxTv_SdtRoleAppPrm_Roleappprmtype = s(v[6]) ;
		gxTv_SdtRoleAppPrm_Roleappprminh = z(v[7]) ;
		gxTv_SdtRoleAppPrm_Roleappprmcredate = d(v[8]) ;
		gxTv_SdtRoleAppPrm_Roleappprmcreuser = s(v[9]) ;
		gxTv_SdtRoleAppPrm_Roleappprmupddate = d(v[10]) ;
		gxTv_SdtRoleAppPrm_Roleappprmupduser = s(v[11]) ;
	}

	GXBaseCollection level( int l )
	{
		// The argument is ignored. There is one child level, so every number returns the property
		// collection.
		return gxTv_SdtRoleAppPrm_Prop ;
	}

	bcrow item( int l )
	{
		// Also ignores l and always builds a new property row on this object's handle and context.
		return new SdtRoleAppPrm_Property(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		// The collection receives the caller's includeNonInitialized flag, while includeState is
		// passed as false.
		AddObjectProperty("Prop", gxTv_SdtRoleAppPrm_Prop, false, includeNonInitialized);
	}

	public GXBaseCollection<SdtRoleAppPrm_Property> getgxTv_SdtRoleAppPrm_Prop( )
	{
		return gxTv_SdtRoleAppPrm_Prop ;
	}

	public long getgxTv_SdtRoleAppPrm_Appid( )
	{
		return gxTv_SdtRoleAppPrm_Appid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appid( long value )
	{
		gxTv_SdtRoleAppPrm_Appid = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmguid( )
	{
		return gxTv_SdtRoleAppPrm_Appprmguid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmguid( String value )
	{
		gxTv_SdtRoleAppPrm_Appprmguid = value ;
	}

	/**
	 * The permission name and the four creation and update stamps have getters but no setters in
	 * this class. They change only through row(Object[]) or initialize.
	 */
	public String getgxTv_SdtRoleAppPrm_Appprmname( )
	{
		return gxTv_SdtRoleAppPrm_Appprmname ;
	}

	public int getgxTv_SdtRoleAppPrm_Repid( )
	{
		return gxTv_SdtRoleAppPrm_Repid ;
	}

	public void setgxTv_SdtRoleAppPrm_Repid( int value )
	{
		gxTv_SdtRoleAppPrm_Repid = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmcredate( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcredate ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmcreuser( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmcreuser ;
	}

	public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprminh ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprminh( boolean value )
	{
		gxTv_SdtRoleAppPrm_Roleappprminh = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtoken ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtoken( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmtoken = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtype ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmtype = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmupddate( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupddate ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmupduser( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmupduser ;
	}

	public long getgxTv_SdtRoleAppPrm_Roleid( )
	{
		return gxTv_SdtRoleAppPrm_Roleid ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleid( long value )
	{
		gxTv_SdtRoleAppPrm_Roleid = value ;
	}

	public void initialize( )
	{
		// Repid, Roleid, Appid and the inherit flag keep Java defaults (0 and false). Strings
		// start empty and dates start at GXutil.nullDate().
		gxTv_SdtRoleAppPrm_Appprmguid = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmtoken = "" ;
		gxTv_SdtRoleAppPrm_Appprmname = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmtype = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmcredate = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Roleappprmcreuser = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmupddate = GXutil.nullDate() ;
		gxTv_SdtRoleAppPrm_Roleappprmupduser = "" ;
		// Created here so getgxTv_SdtRoleAppPrm_Prop and level never return null on a new object.
		// A later call to initialize replaces the collection with a new empty one.
		gxTv_SdtRoleAppPrm_Prop = new GXBaseCollection<SdtRoleAppPrm_Property>(SdtRoleAppPrm_Property.class, "RoleAppPrm.Property", "genexus.security", remoteHandle) ;
	}

	protected int gxTv_SdtRoleAppPrm_Repid ;
	protected long gxTv_SdtRoleAppPrm_Roleid ;
	protected long gxTv_SdtRoleAppPrm_Appid ;
	protected String gxTv_SdtRoleAppPrm_Appprmguid ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtoken ;
	protected String gxTv_SdtRoleAppPrm_Appprmname ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtype ;
	protected boolean gxTv_SdtRoleAppPrm_Roleappprminh ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Roleappprmcredate ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmcreuser ;
	protected java.util.Date gxTv_SdtRoleAppPrm_Roleappprmupddate ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmupduser ;
	protected GXBaseCollection<SdtRoleAppPrm_Property> gxTv_SdtRoleAppPrm_Prop ;
}
