/*
 * Fetches one menu of an application by menu id and returns the menu object with an error list.
 * When the given application has a non-empty Guid, a new ApplicationMenuSDT gets the menu id and
 * is handed to applicationmenuapi in "Display" mode together with the application's id. Otherwise
 * error 39 is recorded. Both entry points store the arguments, then run initialize and
 * privateExecute. cleanup writes the menu and errors into slot 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationgetmenubyid extends GXProcedure {
	public applicationgetmenubyid(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public applicationgetmenubyid(int remoteHandle) {
		this(remoteHandle, new ModelContext (applicationgetmenubyid.class) );
	}

	/**
	 * Creates its own one-slot error array and returns slot 0, so callers need not pass one.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0_Application ,
                                                         long aP1_MenuId ,
                                                         SdtApplicationMenuSDT[] aP2_ApplicationMenu )
	{
		this.AV10Application = aP0_Application;
		this.AV9MenuId = aP1_MenuId;
		this.applicationMenuOut = aP2_ApplicationMenu;
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( SdtApplicationSDT aP0_Application ,
			long aP1_MenuId ,
			SdtApplicationMenuSDT[] aP2_ApplicationMenu ,
			GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
	{
		execute_int(aP0_Application, aP1_MenuId, aP2_ApplicationMenu, aP3_Errors);
	}

	private void execute_int( SdtApplicationSDT aP0_Application ,
			long aP1_MenuId ,
			SdtApplicationMenuSDT[] aP2_ApplicationMenu ,
			GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
	{
		this.AV10Application = aP0_Application;
		this.AV9MenuId = aP1_MenuId;
		this.applicationMenuOut = aP2_ApplicationMenu;
		this.errorsOut = aP3_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A non-empty Guid is the only check that an application was given, yet applicationmenuapi
		// receives its Id, not the Guid.
		if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
		{
			AV8ApplicationMenu.setgxTv_SdtApplicationMenuSDT_Id(AV9MenuId);
			errorsArr[0] = AV11Errors;
			// The menu object passed here is the same one cleanup returns, so whatever the call
			// sets on it reaches the caller. Errors travel through errorsArr and are read back
			// afterwards.
			new applicationmenuapi(remoteHandle, context).execute( "Display", AV10Application.getgxTv_SdtApplicationSDT_Id(), AV8ApplicationMenu, errorsArr) ;
			AV11Errors = errorsArr[0];
		}
		else
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code(39);
			AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
			AV11Errors.add(AV12Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Slot 0 of both arrays is overwritten, so they must be non-null with at least one
		// element.
		this.applicationMenuOut[0] = AV8ApplicationMenu;
		this.errorsOut[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8ApplicationMenu = new SdtApplicationMenuSDT(remoteHandle, context);
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsArr = new GXBaseCollection[1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private long AV9MenuId ;
	private SdtApplicationMenuSDT[] applicationMenuOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private SdtApplicationMenuSDT AV8ApplicationMenu ;
	private SdtApplicationSDT AV10Application ;
	private SdtErrorSDT AV12Error ;
}
