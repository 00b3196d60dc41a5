/*
 * Adds a permission to an application by passing an "Insert" action to applicationpermissionapi,
 * then hands back a success flag and the error collection through one-element array
 * out-parameters. execute_int stores the inputs, initialize creates an empty error collection,
 * privateExecute runs the insert, and cleanup copies the flag and errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class applicationpermissionadd extends GXProcedure
{
	public applicationpermissionadd( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationpermissionadd.class ), "" );
	}

	public applicationpermissionadd( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtErrorSDT> executeUdp( long aP0 ,
									   SdtApplicationPermissionSDT aP1 ,
									   boolean[] aP2 )
	{
		// executeUdp makes its own holder array so the errors written by cleanup can be returned,
		// but aP2 must still be a caller array with at least one slot.
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2, this.aP3);
		return aP3[0];
	}

	public void execute( long aP0 ,
						 SdtApplicationPermissionSDT aP1 ,
						 boolean[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  SdtApplicationPermissionSDT aP1 ,
							  boolean[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV8ApplicationId = aP0;
		this.AV9ApplicationPermission = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		// Out-values are written only here, which privateExecute reaches after the insert.
		this.aP2[0] = AV11isOk;
		this.aP3[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
		Gx_err = (short)(0);
	}

	private void privateExecute( )
	{
		/* Inserts the permission; the call succeeds when no errors come back */
		AV11isOk = false;
		// The api takes errors through an array slot and may replace the collection, so the result
		// is read back from slot 0.
		GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
		new applicationpermissionapi(remoteHandle, context).execute( "Insert", AV8ApplicationId, AV9ApplicationPermission, GXv_objcol_SdtErrorSDT1) ;
		applicationpermissionadd.this.AV10Errors = GXv_objcol_SdtErrorSDT1[0];
		if ( AV10Errors.size() == 0 )
		{
			AV11isOk = true;
		}
		cleanup();
	}

	private short Gx_err ;
	private boolean AV11isOk ;
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private long AV8ApplicationId ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
	private SdtApplicationPermissionSDT AV9ApplicationPermission ;
}
