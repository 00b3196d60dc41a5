/*
 * Command-line or callable wrapper that runs gammigra400to401internal once and then ends the
 * application through cleanup. Its constructors pass true as the first argument to GXProcedure;
 * the meaning of that flag belongs to the base class.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class agammigra400to401 extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			agammigra400to401 pgm = new agammigra400to401 (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			// This line is reached only if nothing above throws a GXRuntimeException. Such an
			// exception is caught by the empty handler, so the process then skips this exit call.
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine(String sParms[] )
	{
		execute();
	}

	public agammigra400to401( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(agammigra400to401.class), "");
	}

	public agammigra400to401( int remoteHandle ,
	                          ModelContext context )
	{
		super( true, remoteHandle , context, "");
	}


	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new gammigra400to401internal(remoteHandle, context).execute();
		cleanup();
	}

	public static Object refClasses( )
	{
		// Registers gammigra400to401 rather than this class, and returns a fresh GXcfg.
		GXutil.refClasses(gammigra400to401.class);
		return new GXcfg();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
}
