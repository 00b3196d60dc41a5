/*
 * Represents a role record inside a repository. The constructor binds it to a role_bc transaction,
 * and Load passes the repository id and role id to trn().LoadKey. The row methods move the eleven
 * scalar columns between the fields and an Object array in the order given by names(). level and
 * item expose two child collections, languages and properties, chosen by level number. The
 * security-policy id can be null: a byte flag records the null, and row() turns a flagged value
 * into a null slot. tojson lets the base class write the scalars, then appends both collections.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtRole extends bcsdt
{
	public SdtRole( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRole.class));
	}

	public SdtRole( int remoteHandle ,
	                ModelContext context )
	{
		super( remoteHandle , context, "SdtRole" );
		initialize( ) ;
		// Runs after initialize, so the transaction receives an instance whose fields and
		// collections already exist. It is given this object along with the handle and the
		// context.
		setTransaction( new role_bc(remoteHandle, context, this)) ;
	}

	public void Load( int RepId ,
	                  long RoleId )
	{
		// The key is boxed into an Object array in the order repository id, then role id.
		trn().LoadKey(new Object[] {RepId, RoleId});
	}

	String names( )
	{
		// Eleven names for the eleven slots of row(), in the same order. Adding a column means
		// editing this list, both row methods and the fields together.
		return "RepId,RoleId,RoleGUID,RoleName,RoleDsc,RoleExtId,RoleSecPolId,RoleCreDate,RoleCreUser,RoleUpdDate,RoleUpdUser" ;
	}

	public Object[] row( )
	{
		// Slot 6 is null when the flag is 1 and holds the boxed int otherwise. With the flag at 0
		// and a value of 0, the slot holds 0, not null.
		return new Object[] {gxTv_SdtRole_Repid, gxTv_SdtRole_Roleid, gxTv_SdtRole_Roleguid,
			gxTv_SdtRole_Rolename, gxTv_SdtRole_Roledsc, gxTv_SdtRole_Roleextid,
			(gxTv_SdtRole_Rolesecpolid_N == 1) ? null : (Object)gxTv_SdtRole_Rolesecpolid, gxTv_SdtRole_Rolecredate, gxTv_SdtRole_Rolecreuser,
			gxTv_SdtRole_Roleupddate, gxTv_SdtRole_Roleupduser} ;
	}

	public void row( Object[] v )
	{
		gxTv_SdtRole_Repid = i(v[0]) ;
		gxTv_SdtRole_Roleid = l(v[1]) ;
		gxTv_SdtRole_Roleguid = s(v[2]) ;
		gxTv_SdtRole_Rolename = s(v[3]) ;
		gxTv_SdtRole_Roledsc = s(v[4]) ;
		gxTv_SdtRole_Roleextid = s(v[5]) ;
		// The flag on the next line is derived from the raw slot, not from the converted int. A
		// null slot therefore sets the flag to 1, while the int field keeps whatever i(null)
		// returns.
		gxTv_SdtRole_Rolesecpolid = i(v[6]) ;
		gxTv_SdtRole_Rolesecpolid_N = (byte)((v[6] == null) ? 1 : 0) ;
		gxTv_SdtRole_Rolecredate = d(v[7]) ;
		gxTv_SdtRole_Rolecreuser = s(v[8]) ;
		gxTv_SdtRole_Roleupddate = d(v[9]) ;
		gxTv_SdtRole_Roleupduser = s(v[10]) ;
	}

	GXBaseCollection level( int l )
	{
		// Level 1 returns the language collection. Every other number, not only 2, returns the
		// property collection.
		return (l == 1) ? gxTv_SdtRole_Lng : gxTv_SdtRole_Prop ;
	}

	bcrow item( int l )
	{
		// Uses the same split as level: 1 gives a new language row and any other value a new
		// property row. Both are built on this object's handle and context.
		return (l == 1) ? new SdtRole_Language(remoteHandle, context) : new SdtRole_Property(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		// Both collections receive the caller's includeNonInitialized flag, while includeState is
		// passed as false.
		AddObjectProperty("Lng", gxTv_SdtRole_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtRole_Prop, false, includeNonInitialized);
	}

	public GXBaseCollection<SdtRole_Language> getgxTv_SdtRole_Lng( )
	{
		return gxTv_SdtRole_Lng ;
	}

	public GXBaseCollection<SdtRole_Property> getgxTv_SdtRole_Prop( )
	{
		return gxTv_SdtRole_Prop ;
	}

	public int getgxTv_SdtRole_Repid( )
	{
		return gxTv_SdtRole_Repid ;
	}

	public void setgxTv_SdtRole_Repid( int value )
	{
		gxTv_SdtRole_Repid = value ;
	}

	public void setgxTv_SdtRole_Roledsc( String value )
	{
		gxTv_SdtRole_Roledsc = value ;
	}

	public void setgxTv_SdtRole_Roleextid( String value )
	{
		gxTv_SdtRole_Roleextid = value ;
	}

	public void setgxTv_SdtRole_Roleguid( String value )
	{
		gxTv_SdtRole_Roleguid = value ;
	}

	public long getgxTv_SdtRole_Roleid( )
	{
		return gxTv_SdtRole_Roleid ;
	}

	public void setgxTv_SdtRole_Roleid( long value )
	{
		gxTv_SdtRole_Roleid = value ;
	}

	public void setgxTv_SdtRole_Rolename( String value )
	{
		gxTv_SdtRole_Rolename = value ;
	}

	public void setgxTv_SdtRole_Rolesecpolid( int value )
	{
		gxTv_SdtRole_Rolesecpolid = value ;
		// Setting a value clears the null flag, so row() reports the number again instead of null.
		gxTv_SdtRole_Rolesecpolid_N = (byte)(0) ;
	}

	public void setgxTv_SdtRole_Rolesecpolid_SetNull( )
	{
		gxTv_SdtRole_Rolesecpolid_N = (byte)(1) ;
		// The value is also reset to 0, so reading the int field after a set-null does not return
		// the old policy id.
		gxTv_SdtRole_Rolesecpolid = 0 ;
	}

	public void initialize( )
	{
		// Repid, Roleid and the policy id are not assigned here. On a new object they are 0 and
		// the null flag is 0, so row() reports the policy id as 0 rather than null.
		gxTv_SdtRole_Roleguid = "" ;
		gxTv_SdtRole_Rolename = "" ;
		gxTv_SdtRole_Roledsc = "" ;
		gxTv_SdtRole_Roleextid = "" ;
		gxTv_SdtRole_Rolecredate = GXutil.nullDate() ;
		gxTv_SdtRole_Rolecreuser = "" ;
		gxTv_SdtRole_Roleupddate = GXutil.nullDate() ;
		gxTv_SdtRole_Roleupduser = "" ;
		// Both child collections are created here, so on a new object the getters and level return
		// empty collections rather than null.
		gxTv_SdtRole_Lng = new GXBaseCollection<SdtRole_Language>(SdtRole_Language.class, "Role.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtRole_Prop = new GXBaseCollection<SdtRole_Property>(SdtRole_Property.class, "Role.Property", "genexus.security", remoteHandle) ;
	}

	protected int gxTv_SdtRole_Repid ;
	protected long gxTv_SdtRole_Roleid ;
	protected String gxTv_SdtRole_Roleguid ;
	protected String gxTv_SdtRole_Rolename ;
	protected String gxTv_SdtRole_Roledsc ;
	protected String gxTv_SdtRole_Roleextid ;
	protected int gxTv_SdtRole_Rolesecpolid ;
	protected byte gxTv_SdtRole_Rolesecpolid_N ;
	protected java.util.Date gxTv_SdtRole_Rolecredate ;
	protected String gxTv_SdtRole_Rolecreuser ;
	protected java.util.Date gxTv_SdtRole_Roleupddate ;
	protected String gxTv_SdtRole_Roleupduser ;
	protected GXBaseCollection<SdtRole_Language> gxTv_SdtRole_Lng ;
	protected GXBaseCollection<SdtRole_Property> gxTv_SdtRole_Prop ;
}
