/*
 * Runs GAM database initialization either as a standalone program or as a callable procedure. It
 * sets up the application from GXcfg, hands all of the work to agaminitdb on the same remote
 * handle and context, and then releases the context through Application.cleanup. main registers
 * the instance as the real main program before running it, and exits the runtime afterwards.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gaminitdb extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			gaminitdb procedure = new gaminitdb(-1);
			Application.realMainProgram = procedure;
			procedure.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	/**
	 * The arguments are not read, so a command-line run behaves exactly like execute().
	 */
	public void executeCmdLine( String args[] )
	{
		execute();
	}

	public gaminitdb( )
	{
		super(-1, new ModelContext(gaminitdb.class), "");
		Application.init(GXcfg.class);
	}

	public gaminitdb( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gaminitdb.class), "");
	}

	public gaminitdb( int remoteHandle,
				ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		new agaminitdb(remoteHandle, context).execute();
		cleanup();
	}

	protected void cleanup()
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		Gx_err = 0;
	}

	private short Gx_err;
}
