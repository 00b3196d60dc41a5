/*
 * Carries one string through a procedure shell. main initializes the application with GXcfg, runs
 * the command line and exits. execute and executeUdp put the value in a one-slot array, and
 * execute_int copies it into AV2Response before calling initialize. cleanup is the method that
 * writes AV2Response back into that slot and releases the context.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gamextauthinput extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			gamextauthinput pgm = new gamextauthinput (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e)
		{
		}
	}

	public void executeCmdLine(String args[])
	{
		// Defaults to an empty string, so a run with no command-line arguments still proceeds with
		// aP0[0] equal to "".
		String[] aP0 = new String[]{""};
		try
		{
			aP0[0] = args[0];
		}
		catch ( ArrayIndexOutOfBoundsException e)
		{
		}
		execute(aP0);
	}

	public gamextauthinput( )
	{
		super(-1, new ModelContext(gamextauthinput.class), "");
		Application.init(GXcfg.class);
	}

	public gamextauthinput( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamextauthinput.class), "");

	}

	public gamextauthinput( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");

	}

	public String executeUdp( )
	{
		this.aP0 = new String[] {""};
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.AV2Response = aP0[0];
		this.aP0 = aP0;
		initialize();
	}

	protected void cleanup( )
	{
		// Filling the caller's slot here, rather than in execute_int, makes the value visible only
		// after cleanup runs.
		this.aP0[0] = this.AV2Response;
		CloseOpenCursors();
		Application.cleanup(context, this, remoteHandle);
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private String AV2Response ;
	private String[] aP0 ;
}
