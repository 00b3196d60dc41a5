/*
 * Updates an application menu through applicationmenuapi with the "Update" action and the
 * application's Id, but only when the application has a non-empty GUID. Otherwise it records error
 * 39. The outcome reaches the caller through two one-element holders: aP2[0] gets the success flag
 * and aP3[0] the error collection, both set in cleanup. Success means the error list is empty
 * after the API call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public  final   class applicationmenuupdate extends GXProcedure
{
	public applicationmenuupdate( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(applicationmenuupdate.class), "");
	}


	public applicationmenuupdate( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}




	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
											 SdtApplicationMenuSDT aP1 ,
											 boolean[] aP2 )
	{
		// Keeps the caller's aP2 holder for the success flag and creates only the error holder.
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
		this.AV8Application = aP0;
		this.AV9ApplicationMenu = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11isOk = false ;
		// The check is on the application's GUID, while the API call is keyed by the application's
		// Id.
		if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
		{
			// Passes the empty collection by holder and reads it back afterwards, since
			// applicationmenuapi may replace it.
			GXv_objcol_SdtErrorSDT1[0] = AV10Errors;
			new applicationmenuapi(remoteHandle, context).execute( "Update", AV8Application.getgxTv_SdtApplicationSDT_Id(), AV9ApplicationMenu, GXv_objcol_SdtErrorSDT1) ;
			applicationmenuupdate.this.AV10Errors = GXv_objcol_SdtErrorSDT1[0];
			// Stays false on the empty-GUID branch, so the caller sees failure there.
			if ( AV10Errors.size() == 0 )
			{
				AV11isOk = true;
			}
		}
		else
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
			AV10Errors.add(AV12Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both holders are written on every path. aP2 must be a non-null array with at least one
		// element.
		this.aP2[0] = applicationmenuupdate.this.AV11isOk;
		this.aP3[0] = applicationmenuupdate.this.AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Fresh empty errors per run, so isOk reflects only this call.
		AV10Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean AV11isOk ;
	private boolean aP2[] ;
	private GXBaseCollection<SdtErrorSDT> aP3[] ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT1[] ;
	private SdtApplicationSDT AV8Application ;
	private SdtApplicationMenuSDT AV9ApplicationMenu ;
	private SdtErrorSDT AV12Error ;
}
