/*
 * Deletes one permission from a role given plain ids. It fills a role-application-permission
 * record with the role id, application id and permission GUID, then runs roleappprmapi in Delete
 * mode. The error collection that comes back sets the success flag, which is true only when that
 * collection is empty. cleanup writes the flag and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeletepermissionbyid extends GXProcedure
{
	public roledeletepermissionbyid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( roledeletepermissionbyid.class ), "" );
	}

	public roledeletepermissionbyid( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors and writes only the success flag to aP3, which must therefore hold at
	 * least one slot; aP4 becomes a private holder that cleanup fills.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
	                                                 long aP1 ,
	                                                 String aP2 ,
	                                                 boolean[] aP3 )
	{
		this.AV17RoleId = aP0;
		this.AV8ApplicationId = aP1;
		this.AV15PermissionGUID = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		this.aP4 = new GXBaseCollection[]{new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.aP4[0];
	}

	public void execute( long aP0 ,
	                     long aP1 ,
	                     String aP2 ,
	                     boolean[] aP3 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( long aP0 ,
	                          long aP1 ,
	                          String aP2 ,
	                          boolean[] aP3 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.AV17RoleId = aP0;
		this.AV8ApplicationId = aP1;
		this.AV15PermissionGUID = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13isOK = false ;
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV17RoleId );
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV8ApplicationId );
		// Unlike roledeletepermission, no permission token is set, so the record carries only the
		// role, application and GUID.
		AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV15PermissionGUID );
		// The errors go in and come back through a one-element holder, and the field is read back
		// in case roleappprmapi replaced the collection.
		GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
		new roleappprmapi(remoteHandle, context).execute( "Delete", AV24RoleAppPrm, GXv_objcol_SdtErrorSDT1) ;
		roledeletepermissionbyid.this.AV12Errors = GXv_objcol_SdtErrorSDT1[0];
		if ( AV12Errors.size() == 0 )
		{
			AV13isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = roledeletepermissionbyid.this.AV13isOK;
		this.aP4[0] = roledeletepermissionbyid.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * A fresh error collection on each run keeps earlier calls from affecting the empty check.
	 */
	public void initialize( )
	{
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV24RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV17RoleId ;
	private long AV8ApplicationId ;
	private boolean AV13isOK ;
	private String AV15PermissionGUID ;
	private GXBaseCollection<SdtErrorSDT> aP4[] ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
	private boolean[] aP3 ;
	private SdtRoleApplicationPermissionSDT AV24RoleAppPrm ;
}
