/*
 * Deletes the link between one role and one application by building an application-role record
 * from the application id and the role's id, then passing it with the action "Delete" to
 * applicationroleapi. Both entry points store their arguments in fields, call initialize and then
 * privateExecute, which ends in cleanup to copy the ok flag and the error list into the caller's
 * one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationdeleterolebyrole extends GXProcedure
{
	public applicationdeleterolebyrole( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationdeleterolebyrole.class ), "" );
	}

	public applicationdeleterolebyrole( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error list directly; aP2 must have at least one slot, because cleanup writes the
	 * ok flag into its first element.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
							 SdtRoleSDT aP1 ,
							 boolean[] aP2 )
	{
		this.AV8ApplicationId = aP0;
		this.AV12Role = aP1;
		this.isOkOut = aP2;
		// A fresh holder is made here so that cleanup has somewhere to write the errors that this
		// method then returns.
		this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
		// initialize must run first, because it creates AV10Errors and the holder array that
		// privateExecute reads.
		initialize();
		privateExecute();
		return errorsOut[0];
	}

	public void execute( long aP0 ,
			     SdtRoleSDT aP1 ,
			     boolean[] aP2 ,
			     GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
				  SdtRoleSDT aP1 ,
				  boolean[] aP2 ,
				  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV8ApplicationId = aP0;
		this.AV12Role = aP1;
		this.isOkOut = aP2;
		this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		this.AV11isOk = false;
		this.AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
		this.AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Applicationid( AV8ApplicationId );
		this.AV9ApplicationRole.setgxTv_SdtApplicationRoleSDT_Roleid( AV12Role.getgxTv_SdtRoleSDT_Id() );
		this.GXv_objcol_SdtErrorSDT1[0] = this.AV10Errors;
		new genexus.security.api.applicationroleapi(remoteHandle, context).execute( "Delete", AV9ApplicationRole, GXv_objcol_SdtErrorSDT1) ;
		this.AV10Errors = this.GXv_objcol_SdtErrorSDT1[0];
		// The flag becomes true only when the delete reported no errors: an empty list gives true,
		// and a single error gives false.
		if ( (this.AV10Errors.size()==0) )
		{
			this.AV11isOk = true;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.isOkOut[0] = AV11isOk;
		this.errorsOut[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		this.AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		this.AV9ApplicationRole = new SdtApplicationRoleSDT(remoteHandle, context);
		this.GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
		this.Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8ApplicationId ;
	private boolean AV11isOk ;
	private boolean[] isOkOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
	private SdtApplicationRoleSDT AV9ApplicationRole ;
	private SdtRoleSDT AV12Role ;
}
