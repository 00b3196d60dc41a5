/*
 * Deletes one permission from a role by handing a role-application-permission record to
 * roleappprmapi in Delete mode. The record takes the role id plus the permission's application id,
 * GUID and token. Success means the error collection that comes back is empty, and cleanup writes
 * that flag and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeletepermission extends GXProcedure
{
	public roledeletepermission( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( roledeletepermission.class ), "" );
	}

	public roledeletepermission( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors instead of writing them to a caller array: aP3 becomes a private holder
	 * that cleanup fills. The success flag still goes to aP2, so aP2 must hold at least one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
	                                                 SdtPermissionSDT aP1 ,
	                                                 boolean[] aP2 )
	{
		this.AV17RoleId = aP0;
		this.AV14Permission = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP3 = new GXBaseCollection[]{new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	public void execute( long aP0 ,
	                     SdtPermissionSDT aP1 ,
	                     boolean[] aP2 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
	                          SdtPermissionSDT aP1 ,
	                          boolean[] aP2 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV17RoleId = aP0;
		this.AV14Permission = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13isOK = false ;
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV17RoleId );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV14Permission.getgxTv_SdtPermissionSDT_Applicationid() );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV14Permission.getgxTv_SdtPermissionSDT_Guid() );
		AV16RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV14Permission.getgxTv_SdtPermissionSDT_Token() );
		// roleappprmapi receives and returns the errors through a one-element holder, so the field
		// is read back from it afterwards in case the call replaced the collection.
		GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
		new roleappprmapi(remoteHandle, context).execute( "Delete", AV16RoleAppPrm, GXv_objcol_SdtErrorSDT1) ;
		roledeletepermission.this.AV12Errors = GXv_objcol_SdtErrorSDT1[0];
		// Only an error list of size 0 sets isOK; any entry at all leaves it false.
		if ( AV12Errors.size() == 0 )
		{
			AV13isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = roledeletepermission.this.AV13isOK;
		this.aP3[0] = roledeletepermission.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * A new error collection is made on each run, so errors from an earlier call on the same
	 * instance never affect the empty check.
	 */
	public void initialize( )
	{
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV16RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean AV13isOK ;
	private GXBaseCollection<SdtErrorSDT> aP3[] ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
	private boolean[] aP2 ;
	private SdtRoleApplicationPermissionSDT AV16RoleAppPrm ;
	private long AV17RoleId ;
	private SdtPermissionSDT AV14Permission ;
}
