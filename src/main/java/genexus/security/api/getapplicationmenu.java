/*
 * Returns the menu options of an application identified by GUID, with a collection of errors. The
 * application is looked up first. Only when that lookup reports no errors is a menu fetched: by
 * menu GUID when one is given, otherwise the application's main menu. Each callee takes and
 * returns values through one-slot arrays. cleanup copies the menu and errors into the caller's
 * slots. initialize must run before privateExecute, because it creates those arrays and the empty
 * menu and error objects that are returned when a step is skipped.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getapplicationmenu extends GXProcedure {
	private short Gx_err;
	private String AV8AppGUID ;
	private String AV13MenuGUID ;
	private SdtMenuOptionListSDT[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
	private SdtApplicationSDT AV9Application ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
	private SdtMenuOptionListSDT AV12Menu ;
	private SdtMenuOptionListSDT[] GXv_SdtMenuOptionListSDT3 ;
	private SdtMenuAdditionalParametersSDT AV14AdditionalParameters ;

	public getapplicationmenu(int remoteHandle) {
		super(remoteHandle, new ModelContext(getapplicationmenu.class),"");
	}

	public getapplicationmenu( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error collection directly, while the menu still goes into the first slot of the
	 * caller's aP2, which must be non-null and have at least one element.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			String aP1 ,
			SdtMenuOptionListSDT[] aP2 )
	{
		this.AV8AppGUID = aP0;
		this.AV13MenuGUID = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// A fresh one-slot holder gives cleanup a place to write the errors, which are then read
		// back as the return value.
		aP3 = new GXBaseCollection[] {new GXBaseCollection() };
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute(String aP0 ,
			String aP1 ,
			SdtMenuOptionListSDT[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(String aP0 ,
			String aP1 ,
			SdtMenuOptionListSDT[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV8AppGUID = aP0;
		this.AV13MenuGUID = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// With an empty application GUID nothing is looked up, and the caller gets the empty menu
		// and empty error collection created in initialize.
		if ( GXutil.strcmp("", AV8AppGUID) != 0 )
		{
			// Each slot is seeded with the current value before the call and read back afterwards,
			// because the callee may replace the object rather than fill it.
			GXv_SdtApplicationSDT1[0] = AV9Application;
			GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
			new genexus.security.api.applicationgetbyguid(remoteHandle, context).execute( AV8AppGUID, GXv_SdtApplicationSDT1, GXv_objcol_SdtErrorSDT2) ;
			AV9Application = GXv_SdtApplicationSDT1[0];
			AV10Errors = GXv_objcol_SdtErrorSDT2[0];
			// Any error from the application lookup skips the menu step, so the caller receives
			// those errors and an empty menu.
			if ( AV10Errors.size() == 0 )
			{
				if ( GXutil.strcmp("", AV13MenuGUID) != 0 )
				{
					GXv_SdtMenuOptionListSDT3[0] = AV12Menu;
					GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
					// AV14AdditionalParameters is always the empty object made in initialize, both
					// here and in the main-menu call.
					new genexus.security.api.applicationusergetmenubyguid(remoteHandle, context).execute( AV9Application, AV13MenuGUID, AV14AdditionalParameters, GXv_SdtMenuOptionListSDT3, GXv_objcol_SdtErrorSDT2) ;
					AV12Menu = GXv_SdtMenuOptionListSDT3[0];
					AV10Errors = GXv_objcol_SdtErrorSDT2[0];
				}
				else
				{
					GXv_SdtMenuOptionListSDT3[0] = AV12Menu;
					GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
					new genexus.security.api.applicationusergetmainmenu(remoteHandle, context).execute( AV9Application, AV14AdditionalParameters, GXv_SdtMenuOptionListSDT3, GXv_objcol_SdtErrorSDT2) ;
					AV12Menu = GXv_SdtMenuOptionListSDT3[0];
					AV10Errors = GXv_objcol_SdtErrorSDT2[0];
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is published through the caller's holders rather than a return value, so
		// execute callers must pass arrays with at least one slot.
		this.aP2[0] = AV12Menu;
		this.aP3[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Every run rebuilds its objects, so nothing from a previous call carries over.
	 */
	public void initialize( )
	{
		AV12Menu = new SdtMenuOptionListSDT(remoteHandle, context);
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9Application = new SdtApplicationSDT(remoteHandle, context);
		GXv_SdtApplicationSDT1 = new SdtApplicationSDT [1] ;
		AV14AdditionalParameters = new SdtMenuAdditionalParametersSDT(remoteHandle, context);
		GXv_SdtMenuOptionListSDT3 = new SdtMenuOptionListSDT [1] ;
		GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
		Gx_err = (short)(0) ;
	}

}
