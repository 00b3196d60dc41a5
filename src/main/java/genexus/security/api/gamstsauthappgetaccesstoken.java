/*
 * Defines a procedure that has a command-line entry and constructors for use by other code. Its
 * execute only calls initialize, which sets Gx_err to zero, so a run has no other effect.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gamstsauthappgetaccesstoken extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			// GXcfg initializes the application before the instance is built, and the instance is
			// then registered as the main program.
			Application.init(GXcfg.class);
			gamstsauthappgetaccesstoken pgm = new gamstsauthappgetaccesstoken (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e )
		{
		}
	}

	public void executeCmdLine( String args[] )
	{

		execute();
	}

	public gamstsauthappgetaccesstoken( )
	{
		super( -1 , new ModelContext(gamstsauthappgetaccesstoken.class), "" );
		// Without main, this constructor must initialize the application itself.
		Application.init(GXcfg.class);
	}

	public gamstsauthappgetaccesstoken( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(gamstsauthappgetaccesstoken.class), "" );
	}

	public gamstsauthappgetaccesstoken( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// Resetting Gx_err is the whole run, and no outputs are written.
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
