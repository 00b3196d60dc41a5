/*
 * Updates one option of an application menu through applicationmenuoptionapi with the "Update"
 * action. The application Id comes from the caller and the menu Id from the menu object. The
 * menu's GUID must be non-empty; otherwise error 237 is recorded and no update is attempted.
 * cleanup writes the success flag to aP3[0] and the errors to aP4[0]. Success means the error list
 * is empty after the API call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public  final   class applicationmenuupdatemenuoption extends GXProcedure
{
	public applicationmenuupdatemenuoption( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(applicationmenuupdatemenuoption.class), "");
	}


	public applicationmenuupdatemenuoption( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}




	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0 ,
											 long aP1 ,
											 SdtApplicationMenuOptionSDT aP2 ,
											 boolean[] aP3 )
	{
		// Creates the error holder itself and returns its content; the success flag still goes to
		// the caller's aP3.
		aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}


	public void execute( SdtApplicationMenuSDT aP0 ,
						 long aP1 ,
						 SdtApplicationMenuOptionSDT aP2 ,
						 boolean[] aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtApplicationMenuSDT aP0 ,
							  long aP1 ,
							  SdtApplicationMenuOptionSDT aP2 ,
							  boolean[] aP3 ,
							  GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.AV9ApplicationMenu = aP0;
		this.AV14ApplicationId = aP1;
		this.AV10ApplicationMenuOption = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13isOk = false ;
		// Unlike the application-level update, this checks the menu's GUID, not the option's or
		// the application's.
		if ( GXutil.strcmp("", AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Guid()) != 0 )
		{
			// The empty collection travels in the holder and is read back, because
			// applicationmenuoptionapi may swap in its own.
			GXv_objcol_SdtErrorSDT1[0] = AV12Errors;
			new applicationmenuoptionapi(remoteHandle, context).execute( "Update", AV14ApplicationId, AV9ApplicationMenu.getgxTv_SdtApplicationMenuSDT_Id(), AV10ApplicationMenuOption, GXv_objcol_SdtErrorSDT1) ;
			applicationmenuupdatemenuoption.this.AV12Errors = GXv_objcol_SdtErrorSDT1[0];
			// Any error from the API, even one, leaves isOk false.
			if ( AV12Errors.size() == 0 )
			{
				AV13isOk = true;
			}
		}
		else
		{
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			// Code 237 is set first so the message lookup can use it.
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(237) );
			AV11Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the flag and the errors on both branches before exitApplication. aP3 must be a
		// non-null array of at least one element.
		this.aP3[0] = applicationmenuupdatemenuoption.this.AV13isOk;
		this.aP4[0] = applicationmenuupdatemenuoption.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each run starts with an empty error collection that privateExecute fills or passes on.
		AV12Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private long AV14ApplicationId ;
	private boolean AV13isOk ;
	private boolean aP3[] ;
	private GXBaseCollection<SdtErrorSDT> aP4[] ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT1[] ;
	private SdtApplicationMenuSDT AV9ApplicationMenu ;
	private SdtApplicationMenuOptionSDT AV10ApplicationMenuOption ;
	private SdtErrorSDT AV11Error ;
}
