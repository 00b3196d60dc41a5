/*
 * Implements a procedure that, when executed, only resets its error code to zero through
 * initialize. main sets up the application, registers the instance as the real main program, runs
 * it without reading the command-line arguments, and exits; a thrown GXRuntimeException ends main
 * quietly.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gamoauth20getuserinfo_v20 extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			gamoauth20getuserinfo_v20 pr = new gamoauth20getuserinfo_v20(-1);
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

	public gamoauth20getuserinfo_v20( )
	{
		super(-1, new ModelContext(gamoauth20getuserinfo_v20.class), "");
		Application.init(GXcfg.class);
	}

	public gamoauth20getuserinfo_v20( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamoauth20getuserinfo_v20.class), "");
	}

	public gamoauth20getuserinfo_v20( int remoteHandle , ModelContext context )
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

	/**
	 * Cursors are closed before Application.cleanup releases the context for this remote handle;
	 * CloseOpenCursors has an empty body here.
	 */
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
