/*
 * Resolves the web application for a cache repository and hands it back, with an error list,
 * through one-slot array holders. The application GUID is a fixed value when the repository id is
 * 1 and otherwise comes from gamgetwebapplicationguid. gamgetcacheapplicationdata then fills the
 * application object for that repository and GUID. A result with an empty Guid counts as not
 * found: the application is replaced by an empty object, a log line is written and error 174 is
 * added. cleanup copies the application and the error list into the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetwebapplication extends GXProcedure
{
	public gamgetwebapplication( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamgetwebapplication.class), "");
	}

	public gamgetwebapplication( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  com.genexus.GXBaseCollection<SdtErrorSDT>  executeUdp( SdtCacheRepository aP0 ,
																   genexus.security.api.SdtApplicationSDT[] aP1 )
	{
		// The inputs go into fields because privateExecute and cleanup read them from there, not
		// from parameters.
		gamgetwebapplication.this.AV9CacheRepository = aP0;
		gamgetwebapplication.this.aP1 = aP1;
		aP2 = aP2;
		// A fresh one-slot holder gives cleanup a slot to write the error list into, and that slot
		// is what this method returns.
		this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 genexus.security.api.SdtApplicationSDT[] aP1 ,
						 com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  genexus.security.api.SdtApplicationSDT[] aP1 ,
							  com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		gamgetwebapplication.this.AV9CacheRepository = aP0;
		gamgetwebapplication.this.aP1 = aP1;
		gamgetwebapplication.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8ApplicationId = (long)(0) ;
		if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Id() == 1 )
		{
			AV10WebAppGUID = GXutil.trim( "8d9934db-05db-4d64-adba-5e0466c3a56f") ;
		}
		else
		{
			// The GUID travels through a one-slot String array because the called procedure hands
			// back its result by writing element 0.
			GXt_char1 = AV10WebAppGUID ;
			GXv_char2[0] = GXt_char1 ;
			new gamgetwebapplicationguid(remoteHandle, context).execute( GXv_char2) ;
			gamgetwebapplication.this.GXt_char1 = gamgetwebapplication.this.GXv_char2[0] ;
			AV10WebAppGUID = GXt_char1 ;
		}
		GXt_SdtApplicationSDT3 = AV13Application;
		GXv_SdtApplicationSDT4[0] = GXt_SdtApplicationSDT3 ;
		new gamgetcacheapplicationdata(remoteHandle, context).execute( AV9CacheRepository, AV8ApplicationId, AV10WebAppGUID, "", GXv_SdtApplicationSDT4) ;
		gamgetwebapplication.this.GXt_SdtApplicationSDT3 = gamgetwebapplication.this.GXv_SdtApplicationSDT4[0] ;
		AV13Application = GXt_SdtApplicationSDT3;
		// For repository 5 and GUID abc, Gx_msg becomes "RepId:5 - AppGUID:abc": str pads the id
		// to width 9 and trim removes the padding. The same text is logged and substituted into
		// the description for error 174.
		if ( (GXutil.strcmp("", AV13Application.getgxTv_SdtApplicationSDT_Guid())==0) )
		{
			AV13Application = new genexus.security.api.SdtApplicationSDT(remoteHandle, context);
			Gx_msg = "RepId:" + GXutil.trim( GXutil.str( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + " - AppGUID:" + AV10WebAppGUID;
			new gamgenerategenerallog(remoteHandle, context).execute( AV17Pgmname, "cannot find the Web Application - Errors:"+Gx_msg) ;
			AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( 174 );
			AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), Gx_msg, "", "", "", "", "", "", "", "") );
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results reach the caller only here, so privateExecute ends by calling cleanup. Both
		// execute paths set aP1 and aP2 before privateExecute runs.
		aP1[0] = gamgetwebapplication.this.AV13Application;
		aP2[0] = gamgetwebapplication.this.AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize runs on every call, so a reused instance starts with an empty application and
		// a new error list rather than the previous call's values.
		AV13Application = new genexus.security.api.SdtApplicationSDT(remoteHandle, context);
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10WebAppGUID = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String [1] ;
		GXt_SdtApplicationSDT3 = new genexus.security.api.SdtApplicationSDT(remoteHandle, context);
		GXv_SdtApplicationSDT4 = new genexus.security.api.SdtApplicationSDT [1] ;
		Gx_msg = "" ;
		AV17Pgmname = "" ;
		AV11Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
		AV17Pgmname = "GAMGetWebApplication";
		AV17Pgmname = "GAMGetWebApplication";
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8ApplicationId ;
	private String AV10WebAppGUID ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String Gx_msg ;
	private String AV17Pgmname ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtApplicationSDT[] aP1 ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private SdtErrorSDT AV11Error ;
	private SdtApplicationSDT AV13Application ;
	private SdtApplicationSDT GXt_SdtApplicationSDT3 ;
	private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
}
