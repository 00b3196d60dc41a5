/*
 * Looks up one menu option by its id. A fresh option object receives only the requested Id and is
 * passed, with the application id and the menu's Id, to applicationmenuoptionapi with the
 * "Display" action. The two public entry points route into execute_int, which stores the
 * arguments, creates the option and the error list in initialize and then runs privateExecute.
 * cleanup hands back the option object and the error list through slot 0 of the caller's arrays. A
 * menu with an empty Guid yields error code 237 instead of a lookup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenugetmenuoptionbyid extends GXProcedure
{
	public applicationmenugetmenuoptionbyid( int remoteHandle )
	{
		super( remoteHandle,new ModelContext( applicationmenugetmenuoptionbyid.class ), "" );
	}

	public applicationmenugetmenuoptionbyid( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error list directly, while the option still arrives through aP3[0], so aP3 needs
	 * at least one slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0 ,
									 long aP1 ,
									 long aP2 ,
									 SdtApplicationMenuOptionSDT[] aP3 )
	{
		aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( SdtApplicationMenuSDT aP0 ,
						 long aP1 ,
						 long aP2 ,
						 SdtApplicationMenuOptionSDT[] aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
	
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtApplicationMenuSDT aP0 ,
						 long aP1 ,
						 long aP2 ,
						 SdtApplicationMenuOptionSDT[] aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.applicationMenu = aP0;
		this.applicationId = aP1;
		this.menuOptionId = aP2;
		this.menuOptionOut = aP3;
		this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		isOk = false;
		if ( (GXutil.strcmp("", applicationMenu.getgxTv_SdtApplicationMenuSDT_Guid())!=0) )
		{
			// The Id is the only field this code sets on the option before the api call, and the
			// option is the object created in initialize.
			applicationMenuOption.setgxTv_SdtApplicationMenuOptionSDT_Id( menuOptionId );
			GXv_objcol_SdtErrorSDT9[0] = errors;
			new genexus.security.api.applicationmenuoptionapi(remoteHandle, context).execute( "Display", applicationId, applicationMenu.getgxTv_SdtApplicationMenuSDT_Id(), applicationMenuOption, GXv_objcol_SdtErrorSDT9) ;
			errors = GXv_objcol_SdtErrorSDT9[0];
			if ( errors.size() == 0 )
			{
				isOk = true;
			}
		}
		else
		{
			error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(237) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add((SdtErrorSDT)(error), 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The option is handed back even when errors were reported. On the empty-Guid path it is
		// the fresh object from initialize with no Id set, so callers should look at the error
		// list before using it.
		this.menuOptionOut[0] = applicationMenuOption;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize runs on every execute_int call, so each lookup starts from a new option
		// object instead of one left over from an earlier run.
		applicationMenuOption = new SdtApplicationMenuOptionSDT(remoteHandle, context);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT9 = new GXBaseCollection[1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private long applicationId ;
	private long menuOptionId ;
	private boolean isOk ;
	private GXBaseCollection<SdtErrorSDT>[] aP4 ;
	private SdtApplicationMenuOptionSDT[] menuOptionOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT9 ;
	private SdtApplicationMenuSDT applicationMenu ;
	private SdtApplicationMenuOptionSDT applicationMenuOption ;
	private SdtErrorSDT error ;
}
