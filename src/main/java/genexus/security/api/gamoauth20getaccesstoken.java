/*
 * Runs as a procedure whose execution only sets its error code to zero. main initializes the
 * application, registers the new instance as the real main program, executes it and exits the
 * runtime; cleanup closes cursors before releasing the context through Application.cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gamoauth20getaccesstoken extends GXProcedure
{
	/**
	 * A GXRuntimeException thrown by any of these steps ends main without output.
	 */
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			gamoauth20getaccesstoken pr = new gamoauth20getaccesstoken(-1);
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

	/**
	 * Only this constructor calls Application.init; the other two constructors do not.
	 */
	public gamoauth20getaccesstoken( )
	{
		super(-1, new ModelContext(gamoauth20getaccesstoken.class), "");
		Application.init(GXcfg.class);
	}

	public gamoauth20getaccesstoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamoauth20getaccesstoken.class), "");
	}

	public gamoauth20getaccesstoken( int remoteHandle , ModelContext context )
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
