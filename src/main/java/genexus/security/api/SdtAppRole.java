/*
 * Holds one AppRole record, linking an application id and a role id under a RepId, with a token
 * type GUID and creation and update stamps, and binds it to an approle_bc transaction at
 * construction. Load sends the three-part key to LoadKey. names() and row() keep one column order
 * that row(Object[]) reads back by position. The three key fields have both getters and setters.
 * The GUID has only a setter, and the four stamps only getters, so stamps reach this object
 * through row(Object[]).
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAppRole extends bcsdt
{
	public SdtAppRole( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppRole.class));
	}

	public SdtAppRole( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle , context, "SdtAppRole" );
		// initialize must come before the transaction is created, since approle_bc is handed this
		// object.
		initialize( ) ;
		setTransaction( new approle_bc(remoteHandle, context, this)) ;
	}

	/**
	 * Key order is RepId, application id, role id, matching the first three names() entries.
	 */
	public void Load( int RepId ,
	                  long AppRoleAppId ,
	                  long AppRoleRoleId )
	{
		trn().LoadKey(new Object[] {RepId, AppRoleAppId, AppRoleRoleId});
	}

	String names( )
	{
		return "RepId,AppRoleAppId,AppRoleRoleId,AppRoleTokenTypeGUID,AppRoleCreDate,AppRoleCreUser,AppRoleUpdDate,AppRoleUpdUser" ;
	}

	public Object[] row( )
	{
		// Positions: 0 RepId, 1 application id, 2 role id, 3 token type GUID, 4 and 5 creation
		// date and user, 6 and 7 update date and user.
		return new Object[] {gxTv_SdtAppRole_Repid, gxTv_SdtAppRole_Approleappid,
			gxTv_SdtAppRole_Approleroleid, gxTv_SdtAppRole_Approletokentypeguid,
			gxTv_SdtAppRole_Approlecredate, gxTv_SdtAppRole_Approlecreuser,
			gxTv_SdtAppRole_Approleupddate, gxTv_SdtAppRole_Approleupduser} ;
	}

	public void row( Object[] v )
	{
		// Same positions as row(). v needs eight entries; a shorter array throws after the fields
		// before the missing index are already set.
		gxTv_SdtAppRole_Repid = i(v[0]) ;
		gxTv_SdtAppRole_Approleappid = l(v[1]) ;
		gxTv_SdtAppRole_Approleroleid = l(v[2]) ;
		gxTv_SdtAppRole_Approletokentypeguid = s(v[3]) ;
		gxTv_SdtAppRole_Approlecredate = d(v[4]) ;
		gxTv_SdtAppRole_Approlecreuser = s(v[5]) ;
		gxTv_SdtAppRole_Approleupddate = d(v[6]) ;
		gxTv_SdtAppRole_Approleupduser = s(v[7]) ;
	}

	public int getgxTv_SdtAppRole_Repid( )
	{
		return gxTv_SdtAppRole_Repid ;
	}

	public void setgxTv_SdtAppRole_Repid( int value )
	{
		gxTv_SdtAppRole_Repid = value ;
	}

	public long getgxTv_SdtAppRole_Approleappid( )
	{
		return gxTv_SdtAppRole_Approleappid ;
	}

	public void setgxTv_SdtAppRole_Approleappid( long value )
	{
		gxTv_SdtAppRole_Approleappid = value ;
	}

	public long getgxTv_SdtAppRole_Approleroleid( )
	{
		return gxTv_SdtAppRole_Approleroleid ;
	}

	public void setgxTv_SdtAppRole_Approleroleid( long value )
	{
		gxTv_SdtAppRole_Approleroleid = value ;
	}

	/**
	 * The GUID has no getter here; it is read back only through row().
	 */
	public void setgxTv_SdtAppRole_Approletokentypeguid( String value )
	{
		gxTv_SdtAppRole_Approletokentypeguid = value ;
	}

	/**
	 * The date is returned as the stored Date reference.
	 */
	public java.util.Date getgxTv_SdtAppRole_Approlecredate( )
	{
		return gxTv_SdtAppRole_Approlecredate ;
	}

	public String getgxTv_SdtAppRole_Approlecreuser( )
	{
		return gxTv_SdtAppRole_Approlecreuser ;
	}

	public java.util.Date getgxTv_SdtAppRole_Approleupddate( )
	{
		return gxTv_SdtAppRole_Approleupddate ;
	}

	public String getgxTv_SdtAppRole_Approleupduser( )
	{
		return gxTv_SdtAppRole_Approleupduser ;
	}

	public void initialize( )
	{
		// Key fields are left at 0 from Java defaults. Strings become empty and dates
		// GXutil.nullDate().
		gxTv_SdtAppRole_Approletokentypeguid = "" ;
		gxTv_SdtAppRole_Approlecredate = GXutil.nullDate() ;
		gxTv_SdtAppRole_Approlecreuser = "" ;
		gxTv_SdtAppRole_Approleupddate = GXutil.nullDate() ;
		gxTv_SdtAppRole_Approleupduser = "" ;
	}

	protected int gxTv_SdtAppRole_Repid ;
	protected long gxTv_SdtAppRole_Approleappid ;
	protected long gxTv_SdtAppRole_Approleroleid ;
	protected String gxTv_SdtAppRole_Approletokentypeguid ;
	protected java.util.Date gxTv_SdtAppRole_Approlecredate ;
	protected String gxTv_SdtAppRole_Approlecreuser ;
	protected java.util.Date gxTv_SdtAppRole_Approleupddate ;
	protected String gxTv_SdtAppRole_Approleupduser ;
}
