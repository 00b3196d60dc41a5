/*
 * Command-line entry point that initializes the application and forwards up to three string
 * arguments to agam_gxdevenvapi, then releases the context.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class gam_gxdevenvapi extends GXProcedure
{


	/**
	 * Registers this program as the application's main program, runs it and exits; a
	 * GXRuntimeException ends the program without output.
	 */
	public static void main(String args[])
	{
		try
		{
			Application.init(GXcfg.class);
			gam_gxdevenvapi pgm = new gam_gxdevenvapi (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch ( GXRuntimeException e1 )
		{
		 	// exit silently
		}
	}

	public void executeCmdLine(String args[])
	{

		String aP0 = "", aP1 = "", aP2 = "";
		try
		{
			// Missing arguments leave the remaining values empty: with one argument, aP1 and aP2
			// stay "".
			aP0 = args[0];
			aP1 = args[1];
			aP2 = args[2];
		}
		catch ( ArrayIndexOutOfBoundsException e)
		{
		}


		execute(aP0, aP1, aP2);
	}
	/**
	 * The no-argument form uses remote handle -1 and initializes the application itself.
	 */
	public gam_gxdevenvapi( )
	{
		super( -1, new ModelContext(gam_gxdevenvapi.class), "");
		Application.init(GXcfg.class);
	}
	public gam_gxdevenvapi( int remoteHandle) { this(remoteHandle, new ModelContext(gam_gxdevenvapi.class)); }

	public gam_gxdevenvapi( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
					String aP1 ,
					String aP2 )
	{
		initialize();
		agam_gxdevenvapi obj;
		obj = new agam_gxdevenvapi(remoteHandle, context);
		obj.execute( aP0,  aP1,  aP2) ;
		// cleanup runs after the delegate returns and hands the context to Application.cleanup.
		cleanup();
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

	private short Gx_err ;
}
