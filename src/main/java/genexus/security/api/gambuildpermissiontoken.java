/*
 * Turns a collection of session roles into a permission token that lists each role id as
 * "R:<id>,". When there are two or more roles they are sorted by Id first, so the token's order
 * follows Id rather than input order. cleanup writes the result to element 0 of the output holder;
 * executeUdp supplies that holder and returns its value.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gambuildpermissiontoken extends GXProcedure{
	private short Gx_err;
	private int AV13GXV1;
	private String AV9PermissionToken;
	private String[] permissionTokenOut;
	private GXBaseCollection<SdtSessionRoleSDT> AV8Roles;
	private SdtSessionRoleSDT AV10Role;
	public gambuildpermissiontoken(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(gambuildpermissiontoken.class),"");
	}

	public gambuildpermissiontoken( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp(
GXBaseCollection<SdtSessionRoleSDT> aP0)
	{
		permissionTokenOut = new String[1];
		permissionTokenOut[0] = "";
		execute(aP0, permissionTokenOut);
		return permissionTokenOut[0] ;
	}

	public void execute(GXBaseCollection<SdtSessionRoleSDT> aP0,
String[] aP1)
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(GXBaseCollection<SdtSessionRoleSDT> aP0,
								String[] aP1)
	{
		this.AV8Roles = aP0;
		this.permissionTokenOut = aP1;
		/* INITIALIZATIONS */
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9PermissionToken = "";
		// A single role needs no sort.
		if ( AV8Roles.size() > 1 )
		{
			AV8Roles.sort("Id");
		}
		if ( AV8Roles.size() > 0 )
		{
			AV13GXV1 = 1;
			// The index is one-based, hence the -1 in elementAt. A single role with id 12 gives
			// "R:12,", trailing comma included, and an empty collection leaves the token empty.
			while ( AV13GXV1 <= AV8Roles.size() )
			{
				AV10Role = (SdtSessionRoleSDT)((SdtSessionRoleSDT)AV8Roles.elementAt(-1+AV13GXV1));
				AV9PermissionToken = AV9PermissionToken + "R:" + GXutil.trim( GXutil.str( AV10Role.getgxTv_SdtSessionRoleSDT_Id(), 12, 0)) + ",";
				AV13GXV1 = (int)(AV13GXV1+1);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		permissionTokenOut[0] = AV9PermissionToken;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9PermissionToken = "";
		AV10Role = new SdtSessionRoleSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

}
