/*
 * Runs the agamgetversion procedure with this procedure's remote handle and context, either from
 * main or through execute, and then releases that context. Both main and the no-argument
 * constructor call Application.init with GXcfg before anything runs; execute_int resets Gx_err,
 * runs the nested procedure and then calls cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gamgetversion extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			// A remote handle of -1 is used here, the same value the no-argument constructor
			// passes.
			gamgetversion pr = new gamgetversion(-1);
			Application.realMainProgram = pr;
			pr.executeCmdLine(args);
			GXRuntime.exit(  );
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine( String args[] )
	{
		execute(  );
	}

	public gamgetversion( )
	{
		super(-1,new ModelContext(gamgetversion.class),"");
		Application.init(GXcfg.class);
	}

	public gamgetversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgetversion.class), "");
	}

	public gamgetversion( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		new agamgetversion (remoteHandle, context).execute();
		cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
}
