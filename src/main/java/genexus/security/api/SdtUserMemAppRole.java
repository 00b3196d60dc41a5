/*
 * Keeps the four-part key of a user's role within an application in a repository, and lets a
 * usermemapprole_bc transaction built with this object load it. names, row() and row(Object[])
 * describe the same four columns in the same order, so a change to one must be mirrored in the
 * other two.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class SdtUserMemAppRole extends bcsdt
{
	public SdtUserMemAppRole( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtUserMemAppRole.class));
	}

	public SdtUserMemAppRole( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "SdtUserMemAppRole" );
		initialize( ) ;
		setTransaction( new usermemapprole_bc(remoteHandle, context, this)) ;
	}

	public void Load( String UserGUID ,
	                  int RepId ,
	                  long UserMemAppRoleAppId ,
	                  long UserMemAppRoleRoleId )
	{
		// Key values go to LoadKey in the order UserGUID, RepId, application id, role id, which
		// matches names.
		trn().LoadKey(new Object[] {UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId});
	}

	String names( )
	{
		return "UserGUID,RepId,UserMemAppRoleAppId,UserMemAppRoleRoleId" ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtUserMemAppRole_Userguid, gxTv_SdtUserMemAppRole_Repid, gxTv_SdtUserMemAppRole_Usermemapproleappid,
			gxTv_SdtUserMemAppRole_Usermemapproleroleid} ;
	}

	public void row( Object[] v )
	{
		gxTv_SdtUserMemAppRole_Userguid = s(v[0]) ;
		gxTv_SdtUserMemAppRole_Repid = i(v[1]) ;
		gxTv_SdtUserMemAppRole_Usermemapproleappid = l(v[2]) ;
		gxTv_SdtUserMemAppRole_Usermemapproleroleid = l(v[3]) ;
	}

	public void initialize( )
	{
		// Only the GUID needs a start value, because the three numeric keys begin at Java's
		// default of zero.
		gxTv_SdtUserMemAppRole_Userguid = "" ;
	}

	protected String gxTv_SdtUserMemAppRole_Userguid ;
	protected int gxTv_SdtUserMemAppRole_Repid ;
	protected long gxTv_SdtUserMemAppRole_Usermemapproleappid ;
	protected long gxTv_SdtUserMemAppRole_Usermemapproleroleid ;
}
