/*
 * Deletes a menu from an application by passing it to applicationmenuapi with the "Delete" action,
 * and reports the result through one-slot arrays the caller supplies. Both public entry points
 * lead to execute_int, which stores the arguments in fields, builds fresh state in initialize and
 * then runs privateExecute. cleanup then copies the success flag and the error list into slot 0 of
 * the caller's arrays. An application whose Guid is empty is rejected with error code 39 and no
 * api call is made.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationmenudelete extends GXProcedure
{
	public applicationmenudelete( int remoteHandle )
	{
		super( remoteHandle,new ModelContext( applicationmenudelete.class ), "" );
	}

	public applicationmenudelete( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Variant of execute that returns the error list: it creates the one-slot holder itself, which
	 * cleanup fills, and returns that slot.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
									 SdtApplicationMenuSDT aP1 ,
									 boolean[] aP2 )
	{
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( SdtApplicationSDT aP0 ,
						 SdtApplicationMenuSDT aP1 ,
						 boolean[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
	
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtApplicationSDT aP0 ,
						 SdtApplicationMenuSDT aP1 ,
						 boolean[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.application = aP0;
		this.applicationMenu = aP1;
		this.isOkOut = aP2;
		this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// isOk starts false and becomes true only when the api call leaves the error list empty.
		// Both the empty-Guid path and any reported error therefore yield false.
		isOk = false;
		if ( (GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid())!=0) )
		{
			// The one-slot holder lets applicationmenuapi swap in a different collection. The size
			// test has to use the collection read back from slot 0.
			GXv_objcol_SdtErrorSDT5[0] = errors;
			new genexus.security.api.applicationmenuapi(remoteHandle, context).execute( "Delete", application.getgxTv_SdtApplicationSDT_Id(), applicationMenu, GXv_objcol_SdtErrorSDT5) ;
			errors = GXv_objcol_SdtErrorSDT5[0];
			if ( errors.size() == 0 )
			{
				isOk = true;
			}
		}
		else
		{
			error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add((SdtErrorSDT)(error), 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both output arrays need at least one element, because they are written on every path.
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
		GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
		error = new SdtErrorSDT(remoteHandle, context);
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private boolean isOk ;
	private boolean[] isOkOut ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
	private SdtApplicationSDT application ;
	private SdtApplicationMenuSDT applicationMenu ;
	private SdtErrorSDT error ;
}
