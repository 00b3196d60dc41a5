/*
 * Looks up the current application, takes its trimmed logout-object value and passes it through
 * gamvalidapplicationurl, which may replace it in a one-element holder. When the result is not
 * empty, the procedure redirects to it with callWebObject. In every case cleanup copies the final
 * URL into the caller's output slot. Both entry points run initialize before privateExecute, so
 * each call starts from fresh state.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetapplogoutobjecturl extends GXProcedure
{
	private short Gx_err ;
	private String[] urlHolder;
	private String AV8URL ;
	private String[] outLogoutUrl;
	private SdtApplicationSDT AV9Application ;
	private SdtApplicationSDT[] applicationHolder;

	public gamgetapplogoutobjecturl( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetapplogoutobjecturl.class), "");
	}

	public gamgetapplogoutobjecturl( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		this.outLogoutUrl = new String[]{""} ;
		initialize();
		privateExecute();
		return outLogoutUrl[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.outLogoutUrl = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Single-element arrays act as out-parameters: the callee replaces element 0, so the value
		// must be read back after each call.
		applicationHolder[0] = AV9Application;
      new getcurrentapplication(remoteHandle, context).execute( applicationHolder) ;
		AV9Application = applicationHolder[0];
		this.AV8URL = GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Logoutobject()) ;
		urlHolder[0] = this.AV8URL;
		new gamvalidapplicationurl(remoteHandle, context).execute( AV9Application, urlHolder) ;
		this.AV8URL = urlHolder[0];
		if ( GXutil.strcmp("", AV8URL) != 0 )
		{
			callWebObject(formatLink(this.AV8URL));
				httpContext.wjLocDisableFrm = (byte)(0);
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		this.outLogoutUrl[0] = AV8URL;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV8URL = "" ;
		AV9Application = new SdtApplicationSDT(remoteHandle, context);
		applicationHolder = new SdtApplicationSDT[1] ;
		urlHolder = new String[1] ;
		Gx_err = (short)(0) ;
	}

}
