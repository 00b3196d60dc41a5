/*
 * Fetches one option of an application menu, identified by menu id and option id, and returns it
 * with an error list. The application's Guid must be non-empty. If so, a new
 * ApplicationMenuOptionSDT gets the option id and applicationmenuoptionapi is called in "Display"
 * mode with the application id and menu id. Otherwise error 39 is recorded. cleanup passes the
 * results to the caller through slot 0 of its arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class applicationgetmenuoptionbyid extends GXProcedure {
	public applicationgetmenuoptionbyid(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public applicationgetmenuoptionbyid(int remoteHandle) {
		this(remoteHandle, new ModelContext (applicationgetmenuoptionbyid.class) );
	}

	/**
	 * Returns the error list from a one-slot array created here instead of one the caller
	 * supplies.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0_Application ,
                                                         long aP1_MenuId ,
                                                         long aP2_MenuOptionId ,
                                                         SdtApplicationMenuOptionSDT[] aP3_MenuOption )
	{
		this.AV8Application = aP0_Application;
		this.AV15MenuId = aP1_MenuId;
		this.AV14MenuOptionId = aP2_MenuOptionId;
		this.menuOptionOut = aP3_MenuOption;
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( SdtApplicationSDT aP0_Application ,
			long aP1_MenuId ,
			long aP2_MenuOptionId ,
			SdtApplicationMenuOptionSDT[] aP3_MenuOption ,
			GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
	{
		execute_int(aP0_Application, aP1_MenuId, aP2_MenuOptionId, aP3_MenuOption, aP4_Errors);
	}

	private void execute_int( SdtApplicationSDT aP0_Application ,
			long aP1_MenuId ,
			long aP2_MenuOptionId ,
			SdtApplicationMenuOptionSDT[] aP3_MenuOption ,
			GXBaseCollection<SdtErrorSDT>[] aP4_Errors )
	{
		this.AV8Application = aP0_Application;
		this.AV15MenuId = aP1_MenuId;
		this.AV14MenuOptionId = aP2_MenuOptionId;
		this.menuOptionOut = aP3_MenuOption;
		this.errorsOut = aP4_Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// AV13isOk starts false on each run and becomes true only when the call returns with an
		// empty error list.
		AV13isOk = false;
		if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
		{
			AV10ApplicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id(AV14MenuOptionId);
			errorsArr[0] = AV12Errors;
			// The option object is passed by reference and is the same one cleanup returns. Errors
			// come back through errorsArr.
			new applicationmenuoptionapi(remoteHandle, context).execute( "Display", AV8Application.getgxTv_SdtApplicationSDT_Id(), AV15MenuId, AV10ApplicationMenuOption, errorsArr) ;
			AV12Errors = errorsArr[0];
			if ( AV12Errors.size() == 0 )
			{
				AV13isOk = true;
			}
		}
		else
		{
			// With an empty Guid no lookup is attempted, so the returned option is the blank
			// object built in initialize.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code(39);
			AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.menuOptionOut[0] = AV10ApplicationMenuOption;
		this.errorsOut[0] = AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Because these objects are rebuilt on every run, the option and error list returned never
		// carry data from an earlier call on this instance.
		AV10ApplicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsArr = new GXBaseCollection[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private boolean AV13isOk ;
	private long AV15MenuId ;
	private long AV14MenuOptionId ;
	private SdtApplicationMenuOptionSDT[] menuOptionOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
	private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
	private SdtApplicationSDT AV8Application ;
	private SdtErrorSDT AV11Error ;
}
