/*
 * Provides a procedure whose execute call ends after initialize sets the error code to zero. It
 * can run standalone through main, which initializes the application and exits the runtime
 * afterwards, or it can be created by callers with a remote handle or a shared ModelContext.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gamoauth20getuserinfo extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			gamoauth20getuserinfo pr = new gamoauth20getuserinfo(-1);
			Application.realMainProgram = pr;
			pr.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch(GXRuntimeException ex)
		{
		}
	}

	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public gamoauth20getuserinfo( )
	{
		super(-1, new ModelContext(gamoauth20getuserinfo.class), "");
		Application.init(GXcfg.class);
	}

	/**
	 * Passing -1 here, as main does, gives the same handle the no-argument constructor uses, but
	 * without calling Application.init.
	 */
	public gamoauth20getuserinfo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamoauth20getuserinfo.class), "");
	}

	public gamoauth20getuserinfo( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute()
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
}

	private short Gx_err;
}
