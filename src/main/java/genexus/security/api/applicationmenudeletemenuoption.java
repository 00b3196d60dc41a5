/*
 * Deletes one option from an application menu by passing the option, the application id and the
 * menu's Id to applicationmenuoptionapi with the "Delete" action. execute and executeUdp both lead
 * to execute_int, which keeps the arguments in fields, resets state in initialize and then runs
 * privateExecute. cleanup writes the success flag and the error list into slot 0 of the caller's
 * arrays. A menu with an empty Guid is refused with error code 237 and no api call is made.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenudeletemenuoption extends GXProcedure
{
	public applicationmenudeletemenuoption( int remoteHandle )
	{
		super( remoteHandle,new ModelContext( applicationmenudeletemenuoption.class ), "" );
	}

	public applicationmenudeletemenuoption( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Same as execute, but it builds the one-slot error holder itself and returns that slot once
	 * cleanup has filled it.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuSDT aP0 ,
									 long aP1 ,
									 SdtApplicationMenuOptionSDT aP2 ,
									 boolean[] aP3 )
	{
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
		this.applicationMenu = aP0;
		this.applicationId = aP1;
		this.applicationMenuOption = aP2;
		this.isOkOut = aP3;
		this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Example: a Guid of "" makes strcmp return 0, so the else branch records error 237 and
		// isOk stays false. Any non-empty Guid reaches the api, and isOk becomes true only if no
		// errors come back.
		isOk = false;
		if ( (GXutil.strcmp("", applicationMenu.getgxTv_SdtApplicationMenuSDT_Guid())!=0) )
		{
			// Passing errors through a one-slot array lets the callee replace the collection. The
			// size test must therefore use whatever was read back from slot 0, not the original
			// reference.
			GXv_objcol_SdtErrorSDT7[0] = errors;
			new genexus.security.api.applicationmenuoptionapi(remoteHandle, context).execute( "Delete", applicationId, applicationMenu.getgxTv_SdtApplicationMenuSDT_Id(), applicationMenuOption, GXv_objcol_SdtErrorSDT7) ;
			errors = GXv_objcol_SdtErrorSDT7[0];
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
		// The caller's arrays must have at least one element, because they are written on every
		// path, including the rejected-Guid one.
		this.isOkOut[0] = isOk;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT7 = new GXBaseCollection[1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private long applicationId ;
	private boolean isOk ;
	private boolean[] isOkOut ;
	private GXBaseCollection<SdtErrorSDT>[] aP4 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT7 ;
	private SdtApplicationMenuSDT applicationMenu ;
	private SdtApplicationMenuOptionSDT applicationMenuOption ;
	private SdtErrorSDT error ;
}
