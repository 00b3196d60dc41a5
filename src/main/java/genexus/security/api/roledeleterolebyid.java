/*
 * Removes a parent-child link between two roles by passing a role-role record to roleroleapi in
 * Delete mode. The success flag is true only when the error collection that comes back is empty.
 * cleanup writes the flag and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeleterolebyid extends GXProcedure
{
	public roledeleterolebyid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( roledeleterolebyid.class ), "" );
	}

	public roledeleterolebyid( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors. aP3 becomes a private holder whose fresh collection serves as the
	 * starting error list, and the success flag goes to aP2.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
	                                                 long aP1 ,
	                                                 boolean[] aP2 )
	{
		this.AV11RoleId = aP0;
		this.AV13ChildRoleId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP3 = new GXBaseCollection[]{new GXBaseCollection()};
		this.AV9Errors = this.aP3[0];
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	public void execute( long aP0 ,
	                     long aP1 ,
	                     boolean[] aP2 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
	                          long aP1 ,
	                          boolean[] aP2 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV11RoleId = aP0;
		this.AV13ChildRoleId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// Unlike the permission procedures, this one takes the error collection from the caller's
		// aP3 instead of creating it in initialize, so the caller supplies the list handed to
		// roleroleapi.
		this.AV9Errors = aP3[0];
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10isOK = false ;
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		// RoleId is the parent and ChildRoleId the child of the link to delete.
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV11RoleId );
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV13ChildRoleId );
		GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
		new roleroleapi(remoteHandle, context).execute( "Delete", AV12RoleRole, GXv_objcol_SdtErrorSDT1) ;
		// The field is read back from the holder in case roleroleapi replaced the collection.
		roledeleterolebyid.this.AV9Errors = GXv_objcol_SdtErrorSDT1[0];
		if ( AV9Errors.size() == 0 )
		{
			AV10isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = roledeleterolebyid.this.AV10isOK;
		this.aP3[0] = roledeleterolebyid.this.AV9Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV11RoleId ;
	private long AV13ChildRoleId ;
	private boolean AV10isOK ;
	private GXBaseCollection<SdtErrorSDT> aP3[] ;
	private GXBaseCollection<SdtErrorSDT> AV9Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
	private boolean[] aP2 ;
	private SdtRoleRoleSDT AV12RoleRole ;
}
