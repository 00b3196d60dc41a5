/*
 * Builds an application's environment URL from its protocol flag, host, port and virtual
 * directory, and writes it into the environment SDT. execute works on the caller's array element
 * in place. executeUdp works on a previously set element, or on a new application, and returns the
 * result. cleanup stores the processed application back into applicationsOut[0], which is how both
 * entry points deliver their output.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gambuildapplicationenvironmenturl extends GXProcedure{
	private short Gx_err;
	/**
	 * Output holder; both entry points read the result from element 0 after cleanup writes it.
	 */
	private SdtApplicationSDT[] applicationsOut;
	private SdtApplicationSDT AV8Application;
	public gambuildapplicationenvironmenturl(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(gambuildapplicationenvironmenturl.class),"");
	}

	public gambuildapplicationenvironmenturl( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Reads applicationsOut[0] before replacing the array when a prior execute has set it; on
	 * a fresh instance a new application is used.
	 */
	public SdtApplicationSDT executeUdp( )
	{
		AV8Application = (applicationsOut == null) ? new SdtApplicationSDT() : applicationsOut[0];
		applicationsOut = applicationsOut;
		// A new array replaces the old holder, so the earlier array's slot is not written, though
		// the application taken from it is still changed in place.
		applicationsOut = new SdtApplicationSDT[] {new SdtApplicationSDT()};
		initialize();
		privateExecute();
		return applicationsOut[0] ;
	}

	public void execute(SdtApplicationSDT[] aP0)
	{
		execute_int(aP0);
	}

	private void execute_int(SdtApplicationSDT[] aP0)
	{
		// The application is modified in place, so the caller's object holds the new URL even
		// before cleanup writes it back.
		this.AV8Application = aP0[0];
		this.applicationsOut = aP0;
		/* INITIALIZATIONS */
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The URL starts empty so that no earlier value carries into the result.
		AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( "" );
		if ( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() )
		{
			AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( "https://" );
		}
		else
		{
			AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( "http://" );
		}
		// An empty host yields an empty URL and discards the scheme set just above.
		if ( (GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Host())==0) )
		{
			AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( "" );
		}
		else
		{
			AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url() + GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Host()) );
			// A port of 0 means no port is appended. str formats the port to width 5 and trim
			// removes the padding, so 8080 gives ":8080".
			if ( 0 != AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Port() )
			{
				AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url() + ":" + GXutil.trim( GXutil.str( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Port(), 5, 0)) );
			}
			AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url() + "/" );
			if ( (GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory())!=0) )
			{
				AV8Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Url( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url() + GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory()) + "/" );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing the application back here is what makes the result visible through
		// applicationsOut for both entry points.
		applicationsOut[0] = AV8Application;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0);
	}

}
