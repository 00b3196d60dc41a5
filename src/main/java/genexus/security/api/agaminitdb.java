/*
 * Builds a repository-creation record, sets its connection password from the text getMessage
 * returns for the "CONNECTION_PASSWORD" key, and hands the record to gammigra302to303. It can
 * start from main, which passes in the command-line arguments without reading them, or through
 * execute. In both cases initialize runs before privateExecute, so the record and its one-slot
 * holder array exist before they are used. cleanup then closes cursors and ends the application.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class agaminitdb extends GXProcedure
{
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			agaminitdb pgm = new agaminitdb (-1);
			Application.realMainProgram = pgm;
			pgm.executeCmdLine(args);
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

	public agaminitdb (int remoteHandle)
	{
		super(remoteHandle, new ModelContext(agaminitdb.class), "");
	}

	public agaminitdb( int remoteHandle ,
	                   ModelContext context )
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
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( httpContext.getMessage( "CONNECTION_PASSWORD", "")) ;
		// The callee takes a one-slot array so it can replace the record. The slot is read back
		// afterwards, so whatever object the callee left there becomes AV10RepositoryCreate.
		GXv_SdtRepositoryCreateSDT1[0] = AV10RepositoryCreate;
		new gammigra302to303(remoteHandle, context).execute( GXv_SdtRepositoryCreateSDT1) ;
		agaminitdb.this.AV10RepositoryCreate = GXv_SdtRepositoryCreateSDT1[0];
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(gaminitdb.class);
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
		AV10RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		GXv_SdtRepositoryCreateSDT1 = new SdtRepositoryCreateSDT[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private SdtRepositoryCreateSDT AV10RepositoryCreate ;
	private SdtRepositoryCreateSDT [] GXv_SdtRepositoryCreateSDT1 ;
}
