/*
 * Holds one row of seven values (an int, two longs, two dates and two strings) and attaches a
 * rolememrole_bc object, built around this instance, via setTransaction. names() lists the
 * columns, and both row() methods read or write the values in that same positional order, so the
 * three have to change together. Load hands RepId, parent and child, in that order, to LoadKey on
 * the object returned by trn().
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtRoleMemRole extends bcsdt
{
	public SdtRoleMemRole( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRoleMemRole.class));
	}

	/**
	 * setTransaction comes after initialize, so the rolememrole_bc object, which receives this
	 * instance, is created only once the fields hold their initial values.
	 */
	public SdtRoleMemRole( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleMemRole" );
		initialize( ) ;
		setTransaction( new rolememrole_bc(remoteHandle, context, this)) ;
	}

	/**
	 * The key array order must match the first three names in names(); swapping parent and child
	 * would pass them in each other's positions.
	 */
	public void Load( int RepId ,
	                  long RoleMemRoleParent ,
	                  long RoleMemRoleChild )
	{
		trn().LoadKey(new Object[] {RepId, RoleMemRoleParent, RoleMemRoleChild});
	}

	String names( )
	{
		return "RepId,RoleMemRoleParent,RoleMemRoleChild,RoleMemRoleCreDate,RoleMemRoleCreUser,RoleMemRoleUpdDate,RoleMemRoleUpdUser" ;
	}

	/**
	 * Returns a new array on each call, in names() order. The Date entries are the stored objects,
	 * not copies.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRoleMemRole_Repid, gxTv_SdtRoleMemRole_Rolememroleparent, gxTv_SdtRoleMemRole_Rolememrolechild,
			gxTv_SdtRoleMemRole_Rolememrolecredate, gxTv_SdtRoleMemRole_Rolememrolecreuser, gxTv_SdtRoleMemRole_Rolememroleupddate,
			gxTv_SdtRoleMemRole_Rolememroleupduser} ;
	}

	/**
	 * v must have at least seven entries, in names() order. A shorter array throws
	 * ArrayIndexOutOfBoundsException partway through, after the earlier fields have already been
	 * assigned.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtRoleMemRole_Repid = i(v[0]) ;
		gxTv_SdtRoleMemRole_Rolememroleparent = l(v[1]) ;
		gxTv_SdtRoleMemRole_Rolememrolechild = l(v[2]) ;
		gxTv_SdtRoleMemRole_Rolememrolecredate = d(v[3]) ;
		gxTv_SdtRoleMemRole_Rolememrolecreuser = s(v[4]) ;
		gxTv_SdtRoleMemRole_Rolememroleupddate = d(v[5]) ;
		gxTv_SdtRoleMemRole_Rolememroleupduser = s(v[6]) ;
	}

	public int getgxTv_SdtRoleMemRole_Repid( )
	{
		return gxTv_SdtRoleMemRole_Repid ;
	}

	public void setgxTv_SdtRoleMemRole_Repid( int value )
	{
		gxTv_SdtRoleMemRole_Repid = value ;
	}

	public long getgxTv_SdtRoleMemRole_Rolememrolechild( )
	{
		return gxTv_SdtRoleMemRole_Rolememrolechild ;
	}

	public void setgxTv_SdtRoleMemRole_Rolememrolechild( long value )
	{
		gxTv_SdtRoleMemRole_Rolememrolechild = value ;
	}

	public java.util.Date getgxTv_SdtRoleMemRole_Rolememrolecredate( )
	{
		return gxTv_SdtRoleMemRole_Rolememrolecredate ;
	}

	public String getgxTv_SdtRoleMemRole_Rolememrolecreuser( )
	{
		return gxTv_SdtRoleMemRole_Rolememrolecreuser ;
	}

	public long getgxTv_SdtRoleMemRole_Rolememroleparent( )
	{
		return gxTv_SdtRoleMemRole_Rolememroleparent ;
	}

	public void setgxTv_SdtRoleMemRole_Rolememroleparent( long value )
	{
		gxTv_SdtRoleMemRole_Rolememroleparent = value ;
	}

	/**
	 * Only the two dates and the two user fields are set; RepId, parent and child keep Java's
	 * default 0.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleMemRole_Rolememrolecredate = GXutil.nullDate() ;
		gxTv_SdtRoleMemRole_Rolememrolecreuser = "" ;
		gxTv_SdtRoleMemRole_Rolememroleupddate = GXutil.nullDate() ;
		gxTv_SdtRoleMemRole_Rolememroleupduser = "" ;
	}

	protected int gxTv_SdtRoleMemRole_Repid ;
	protected long gxTv_SdtRoleMemRole_Rolememroleparent ;
	protected long gxTv_SdtRoleMemRole_Rolememrolechild ;
	protected java.util.Date gxTv_SdtRoleMemRole_Rolememrolecredate ;
	protected String gxTv_SdtRoleMemRole_Rolememrolecreuser ;
	protected java.util.Date gxTv_SdtRoleMemRole_Rolememroleupddate ;
	protected String gxTv_SdtRoleMemRole_Rolememroleupduser ;
}
