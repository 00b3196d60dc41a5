/*
 * Deletes the parent-child link between two roles. The given role id is the parent and the id read
 * from the passed role is the child, and the pair goes to roleroleapi with the "Delete" action.
 * Callers use either executeUdp, which supplies a fresh error collection and returns it, or
 * execute, which takes a caller-owned one-element errors array. Both go through execute_int, which
 * stores the arguments in fields and must run initialize before privateExecute, because initialize
 * allocates the aP4Errors holder used for the call. Results reach the caller only in cleanup,
 * which writes the success flag and errors back into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roledeleterolebyrole extends GXProcedure
{
	public roledeleterolebyrole( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( roledeleterolebyrole.class ), "" );
	}

	public roledeleterolebyrole( int remoteHandle ,
			                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The caller's aP2isOK array needs at least one slot, since cleanup writes the success flag
	 * into index 0.
	 */
	public GXBaseCollection<SdtErrorSDT > executeUdp( long aP0RoleId ,
			                                          SdtRoleSDT aP1Role ,
			                                          boolean[] aP2isOK )
	{
		roledeleterolebyrole.this.aP3Errors = new GXBaseCollection[]{ new GXBaseCollection() };
		execute_int(aP0RoleId, aP1Role, aP2isOK, aP3Errors);
		return aP3Errors[0];
	}

	public void execute( long aP0RoleId ,
			             SdtRoleSDT aP1Role ,
			             boolean[] aP2isOK ,
			             GXBaseCollection<SdtErrorSDT >[] aP3Errors )
	{
		execute_int(aP0RoleId, aP1Role, aP2isOK, aP3Errors);
	}

	private void execute_int( long aP0RoleId ,
			                  SdtRoleSDT aP1Role ,
			                  boolean[] aP2isOK ,
			                  GXBaseCollection<SdtErrorSDT >[] aP3Errors )
	{
		roledeleterolebyrole.this.AV13RoleId = aP0RoleId;
		roledeleterolebyrole.this.AV11Role = aP1Role;
		roledeleterolebyrole.this.aP2isOK = aP2isOK;
		roledeleterolebyrole.this.AV9Errors = aP3Errors[0];
		roledeleterolebyrole.this.aP3Errors = aP3Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10isOK = false ;
		AV12RoleRole = (SdtRoleRoleSDT)new SdtRoleRoleSDT(remoteHandle, context);
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV13RoleId );
		AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV11Role.getgxTv_SdtRoleSDT_Id() );
		aP4Errors[0] = AV9Errors;
		new roleroleapi(remoteHandle, context).execute( "Delete", AV12RoleRole, aP4Errors) ;
		AV9Errors = aP4Errors[0];
		// Success is judged only by the error collection coming back empty; for example, one error
		// from the delete leaves isOK false in the caller's array.
		if ( AV9Errors.size() == 0 )
		{
			AV10isOK = true ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2isOK[0] = AV10isOK;
		this.aP3Errors[0] = AV9Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
		aP4Errors = new GXBaseCollection[1];
		err = (short)(0) ;
	}

	private short err ;
	private long AV13RoleId ;
	private boolean AV10isOK ;
	private boolean[] aP2isOK ;
	private GXBaseCollection<SdtErrorSDT >[] aP3Errors ;
	private GXBaseCollection<SdtErrorSDT > AV9Errors ;
	private GXBaseCollection<SdtErrorSDT >[] aP4Errors ;
	private SdtRoleRoleSDT AV12RoleRole ;
	private SdtRoleSDT AV11Role ;
}
