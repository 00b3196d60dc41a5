package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamvalidapplicationurl extends GXProcedure {

	public gamvalidapplicationurl(int remoteHandle) {
		super(remoteHandle, new ModelContext(gamvalidapplicationurl.class), "");
	}

	public gamvalidapplicationurl(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Value form: builds its own holder, so the URL argument is only read and the result is
	 * returned.
	 */
	public String executeUdp( 
		genexus.security.api.SdtApplicationSDT aP0_Application ,
		String aP1_URL )
	{
		this.AV9Application = aP0_Application;
		this.AV8URL = aP1_URL;
		this.aP1_URL = new String[] {""};
		initialize();
		privateExecute();
		return this.aP1_URL[0] ;
	}

	/**
	 * In/out form: aP1_URL[0] is read as the input and overwritten with the result.
	 */
	public void execute(
		genexus.security.api.SdtApplicationSDT aP0_Application ,
		String[] aP1_URL )
	{
		execute_int(aP0_Application, aP1_URL);
	}

	private void execute_int(
		genexus.security.api.SdtApplicationSDT aP0_Application ,
		String[] aP1_URL )
	{
		this.AV9Application = aP0_Application;
		this.AV8URL = aP1_URL[0];
		this.aP1_URL = aP1_URL;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( ( GXutil.strcmp("", AV8URL) != 0 ) && ! GXutil.startsWith( GXutil.lower( AV8URL), httpContext.getMessage( "http://", "")) && ! GXutil.startsWith( GXutil.lower( AV8URL), httpContext.getMessage( "https://", "")) && ! GXutil.startsWith( GXutil.lower( AV8URL), httpContext.getMessage( "ftp://", "")) && ( AV9Application.getgxTv_SdtApplicationSDT_Type() != 2 ) )
		{
			if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programextension()) != 0 )
			{
				AV8URL = AV8URL + "." + GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programextension());
			}
			// A package stored as the literal text 'null' is treated like an empty one.
			if ( ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage()) != 0 ) && ( GXutil.strcmp(AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), "null") != 0 ) )
			{
				AV8URL = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Programpackage()) + "." + AV8URL ;
			}
			if ( AV9Application.getgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment() && ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url()) != 0 ) )
			{
				// The base URL is joined as it is, with no separator added between it and the
				// program name.
				AV8URL = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Url()) + AV8URL ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		aP1_URL[0] = this.AV8URL;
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

	private short Gx_err ;
	private String AV8URL ;
	private String[] aP1_URL ;
	private genexus.security.api.SdtApplicationSDT AV9Application ;
}
