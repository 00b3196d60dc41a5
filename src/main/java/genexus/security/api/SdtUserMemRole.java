/*
 * Represents a user's membership in a role inside a repository: a three-part key plus creation and
 * update dates and users. It is attached to a usermemrole_bc transaction built with this object.
 * names lists seven columns, and row() returns, and row(Object[]) reads, an array whose positions
 * follow that list, so the three must change together. Only the key fields have setters here; the
 * audit fields are filled through row(Object[]) or keep their initialize values.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtUserMemRole extends bcsdt
{
	public SdtUserMemRole( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtUserMemRole.class));
	}

	public SdtUserMemRole( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtUserMemRole" );
		initialize( ) ;
		// initialize runs first so the fields hold their start values when the business component
		// receives this object.
		setTransaction( new usermemrole_bc(remoteHandle, context, this)) ;
	}

	public void Load( String UserGUID ,
	                  int RepId ,
	                  long UserMemRoleRoleId )
	{
		trn().LoadKey(new Object[] {UserGUID, RepId, UserMemRoleRoleId});
	}

	String names( )
	{
		return "UserGUID,RepId,UserMemRoleRoleId,UserMemRoleCreDate,UserMemRoleCreUser,UserMemRoleUpdDate,UserMemRoleUpdUser" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtUserMemRole_Userguid, gxTv_SdtUserMemRole_Repid, gxTv_SdtUserMemRole_Usermemroleroleid,
			gxTv_SdtUserMemRole_Usermemrolecredate, gxTv_SdtUserMemRole_Usermemrolecreuser, gxTv_SdtUserMemRole_Usermemroleupddate,
			gxTv_SdtUserMemRole_Usermemroleupduser} ;
	}

	/**
	 * Reads positions 0 to 6 without a length check, so the array must have at least seven
	 * entries.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtUserMemRole_Userguid = s(v[0]) ;
		gxTv_SdtUserMemRole_Repid = i(v[1]) ;
		gxTv_SdtUserMemRole_Usermemroleroleid = l(v[2]) ;
		gxTv_SdtUserMemRole_Usermemrolecredate = d(v[3]) ;
		gxTv_SdtUserMemRole_Usermemrolecreuser = s(v[4]) ;
		gxTv_SdtUserMemRole_Usermemroleupddate = d(v[5]) ;
		gxTv_SdtUserMemRole_Usermemroleupduser = s(v[6]) ;
	}

	public void setgxTv_SdtUserMemRole_Repid( int value )
	{
		gxTv_SdtUserMemRole_Repid = value ;
	}

	public void setgxTv_SdtUserMemRole_Userguid( String value )
	{
		gxTv_SdtUserMemRole_Userguid = value ;
	}

	public void setgxTv_SdtUserMemRole_Usermemroleroleid( long value )
	{
		gxTv_SdtUserMemRole_Usermemroleroleid = value ;
	}

	public void initialize( )
	{
		// RepId and the role id are not reset here, so they start at zero.
		gxTv_SdtUserMemRole_Userguid = "" ;
		gxTv_SdtUserMemRole_Usermemrolecredate = GXutil.nullDate() ;
		gxTv_SdtUserMemRole_Usermemrolecreuser = "" ;
		gxTv_SdtUserMemRole_Usermemroleupddate = GXutil.nullDate() ;
		gxTv_SdtUserMemRole_Usermemroleupduser = "" ;
	}

	protected String gxTv_SdtUserMemRole_Userguid ;
	protected int gxTv_SdtUserMemRole_Repid ;
	protected long gxTv_SdtUserMemRole_Usermemroleroleid ;
	protected java.util.Date gxTv_SdtUserMemRole_Usermemrolecredate ;
	protected String gxTv_SdtUserMemRole_Usermemrolecreuser ;
	protected java.util.Date gxTv_SdtUserMemRole_Usermemroleupddate ;
	protected String gxTv_SdtUserMemRole_Usermemroleupduser ;
}
