/*
 * Moves one application menu option down. It first checks that the option has a non-empty GUID,
 * then hands the work to applicationmenuoptionchangeorder with the localized "Down" direction.
 * execute and executeUdp both go through execute_int, which stores the arguments in fields, runs
 * initialize and then privateExecute. cleanup finally writes the error collection into the
 * caller's one-element holder. An empty GUID yields an error with code 39 and no reorder call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public  final   class applicationmenuoptionmovedown extends GXProcedure
{
	public applicationmenuoptionmovedown( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(applicationmenuoptionmovedown.class), "");
	}


	public applicationmenuoptionmovedown( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}




	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationMenuOptionSDT aP0 ,
											 int aP1 ,
											 long aP2 ,
											 long aP3 )
	{
		// Supplies a fresh one-element holder so the error list can be returned as a value instead
		// of through an out-parameter.
		aP4 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}


	public void execute( SdtApplicationMenuOptionSDT aP0 ,
						 int aP1 ,
						 long aP2 ,
						 long aP3 ,
						 GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtApplicationMenuOptionSDT aP0 ,
							  int aP1 ,
							  long aP2 ,
							  long aP3 ,
							  GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		this.AV8ApplicationMenuOption = aP0;
		this.AV14RepositoryId = aP1;
		this.AV13ApplicationId = aP2;
		this.AV12MenuId = aP3;
		this.aP4 = aP4;
		// initialize must come first, because it creates the error collection and the holder array
		// that privateExecute writes into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11isOk = false ;
		if ( GXutil.strcmp("", AV8ApplicationMenuOption.getgxTv_SdtApplicationMenuOptionSDT_Guid()) != 0 )
		{
			// The current, still-empty collection goes into the holder. The callee may put a
			// different one there, so the field is read back from the holder right after the call.
			GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
			new applicationmenuoptionchangeorder(remoteHandle, context).execute( httpContext.getMessage( "Down", ""), AV14RepositoryId, AV13ApplicationId, AV12MenuId, AV8ApplicationMenuOption, GXv_objcol_SdtErrorSDT1) ;
			applicationmenuoptionmovedown.this.AV9Errors = GXv_objcol_SdtErrorSDT1[0];
			if ( AV9Errors.size() == 0 )
			{
				AV11isOk = true;
			}
		}
		else
		{
			// Code 39 is set first, because the message text is looked up from that same code.
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			AV10Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV9Errors.add(AV10Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both branches, so the caller always receives a collection. It is empty when the
		// reorder reported nothing.
		this.aP4[0] = applicationmenuoptionmovedown.this.AV9Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection on every run keeps errors from an earlier call on the same instance out
		// of this result.
		AV9Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1];
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV14RepositoryId ;
	private long AV13ApplicationId ;
	private long AV12MenuId ;
	private boolean AV11isOk ;
	private GXBaseCollection<SdtErrorSDT> aP4[] ;
	private GXBaseCollection<SdtErrorSDT> AV9Errors ;
	private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT1[] ;
	private SdtApplicationMenuOptionSDT AV8ApplicationMenuOption ;
	private SdtErrorSDT AV10Error ;
}
