/*
 * Returns the permissions of one application, selected by a filter, by passing the application id
 * and filter to gamgetapplicationpermissions. The results come back through one-element holder
 * arrays. cleanup then copies them into the caller's own one-element out arrays. execute fills a
 * caller-supplied errors array, while executeUdp returns the errors instead. Both entry points run
 * initialize before privateExecute, so the collections and holders exist before the callee is
 * invoked.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationgetpermissions extends GXProcedure
{
	public applicationgetpermissions( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(applicationgetpermissions.class), "");
	}

	public applicationgetpermissions( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Installs its own one-element errors array before running, so cleanup writes the error
	 * collection into it and this method returns element 0 to the caller.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(long aP0 ,
			SdtApplicationPermissionFilterSDT aP1 ,
			GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 )
	{
		applicationgetpermissions.this.AV20ApplicationId = aP0;
		applicationgetpermissions.this.AV18PermissionFilter = aP1;
		applicationgetpermissions.this.permissionsOut = aP2;
		applicationgetpermissions.this.errorsOut = errorsOut;
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute(long aP0 ,
			SdtApplicationPermissionFilterSDT aP1 ,
			GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		applicationgetpermissions.this.execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Keeps references to the caller's arrays rather than copying them, so the results written by
	 * cleanup are visible to the caller after the call returns.
	 */
	private void execute_int(long aP0 ,
			SdtApplicationPermissionFilterSDT aP1 ,
			GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		applicationgetpermissions.this.AV20ApplicationId = aP0;
		applicationgetpermissions.this.AV18PermissionFilter = aP1;
		applicationgetpermissions.this.permissionsOut = aP2;
		applicationgetpermissions.this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The callee always receives empty strings for these two parameters; no caller input
		// reaches them.
		AV21isNotSonOfPrm = "";
		AV22isSonOfPrm = "";
		// The callee puts its results in element 0 of each holder, and that element is read back
		// into the fields right after the call.
		permissionsHolder[0] = AV16Permissions;
		errorsHolder[0] = AV15Errors;
		(new gamgetapplicationpermissions(remoteHandle, context)).execute( AV21isNotSonOfPrm, AV22isSonOfPrm, AV20ApplicationId, AV18PermissionFilter, permissionsHolder, errorsHolder);
		AV16Permissions = permissionsHolder[0];
		AV15Errors = errorsHolder[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes to element 0 of the caller's arrays, so each out array must have a length of at
		// least one or this throws.
		this.permissionsOut[0] = AV16Permissions;
		this.errorsOut[0] = AV15Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds new, empty collections on each run, so a second call on the same instance does not
	 * carry over the permissions or errors of the first.
	 */
	public void initialize( )
	{
		AV16Permissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
		AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV21isNotSonOfPrm = "";
		AV22isSonOfPrm = "";
		permissionsHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV20ApplicationId ;
	private String AV21isNotSonOfPrm ;
	private String AV22isSonOfPrm ;
	private GXBaseCollection<SdtApplicationPermissionSDT>[] permissionsOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV15Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtApplicationPermissionSDT> AV16Permissions ;
	private GXBaseCollection<SdtApplicationPermissionSDT>[] permissionsHolder ;
	private SdtApplicationPermissionFilterSDT AV18PermissionFilter ;
}
