/*
 * Gives a command-line entry for initializing GAM data. main sets up the application, runs
 * executeCmdLine and exits. The administrator name, password and connection-file path are passed
 * to adp_initializegamdata, after which cleanup releases the context.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

public final  class dp_initializegamdata extends GXProcedure
{
	public static void main( String args[] )
	{
		// A GXRuntimeException is caught and dropped, so main returns without output.
		try
		{
			Application.init(GXcfg.class);
			dp_initializegamdata pr_default = new dp_initializegamdata(-1);
			Application.realMainProgram = pr_default;
			pr_default.executeCmdLine(args);
			GXRuntime.exit();
		}
		catch(GXRuntimeException e)
		{
		}
	}
	
	public void executeCmdLine(String[] args)
	{
		String adminUserName = "";
		String adminUserPass = "";
		String connectionGamFilePath = "";
	
		// Missing arguments leave the rest empty; with only two, the name and password are set and
		// the path stays an empty string.
		try
		{
			adminUserName = args[0];
			adminUserPass = args[1];
			connectionGamFilePath = args[2];
		}		
		catch(ArrayIndexOutOfBoundsException e)
		{	
		}
		
		execute(adminUserName, adminUserPass, connectionGamFilePath);
	}

	public dp_initializegamdata() {
		super(-1, new ModelContext(dp_initializegamdata.class), "");
		Application.init(GXcfg.class);			
	}
	
	public dp_initializegamdata(int remoteHandle) {
		super(remoteHandle, new ModelContext(dp_initializegamdata.class), "");
	}

	public dp_initializegamdata(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}
	
	public void execute( String aP0 ,
			String aP1 ,
			String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	
	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2)
	{

		initialize();
		new adp_initializegamdata(remoteHandle, context).execute(  aP0, aP1, aP2 );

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
		errorCode = 0;
	}

	private short errorCode;

}
