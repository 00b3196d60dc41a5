/*
 * Sets the main role of one user in one repository and returns a list of errors, empty on success.
 * privateExecute runs a single UPDATE on UserRepository keyed by the user GUID and the cached
 * repository's id, marks the table changed in the smart cache, and adds error 132 when no row
 * matched. Both entry points store the arguments, rebuild state through initialize and run
 * privateExecute; cleanup hands the error collection back in the output array's first slot.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamsetusermainrole extends GXProcedure
{
	public gamsetusermainrole( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(gamsetusermainrole.class), "");
	}

	public gamsetusermainrole( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the collection written by cleanup; the one allocated here is replaced, not filled.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
													 String aP1 ,
													 long aP2 )
	{
		this.AV8CacheRepository = aP0;
		this.AV10UserGUID = aP1;
		this.AV9MainRoleId = aP2;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 long aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  long aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV8CacheRepository = aP0;
		this.AV10UserGUID = aP1;
		this.AV9MainRoleId = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts at 0, meaning no row updated; the update's first argument is a null flag, and
		// since n503UserRepMainRoleId is never assigned it stays false, so AV9MainRoleId is the
		// value written.
		AV15GXLvl1 = (byte)(0) ;
		/* Using cursor P00AH2 */
		pr_default.execute(0, new Object[] {Boolean.valueOf(n503UserRepMainRoleId), Long.valueOf(AV9MainRoleId), AV10UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
		// Status 101 means no row matched.
		if ( (pr_default.getStatus(0) != 101) )
		{
			AV15GXLvl1 = (byte)(1) ;
		}
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
		/* Report an error when no user repository row was updated */
		if ( AV15GXLvl1 == 0 )
		{
			// The error gets code 132 and the matching description from the GAM error message
			// domain, and is inserted at position 0 of the list.
			AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(132) );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The output slot receives the collection built in initialize, empty unless the update
		// missed.
		this.aP3[0] = gamsetusermainrole.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Rebuilt on every run so errors from an earlier call never carry over.
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new gamsetusermainrole__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV15GXLvl1 ;
	private short Gx_err ;
	private long AV9MainRoleId ;
	private long A503UserRepMainRoleId ;
	private String AV10UserGUID ;
	private boolean n503UserRepMainRoleId ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private IDataStoreProvider pr_default ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private SdtCacheRepository AV8CacheRepository ;
	private SdtErrorSDT AV11Error ;
}
