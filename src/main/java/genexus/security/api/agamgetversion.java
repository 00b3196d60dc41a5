/*
 * Prints the GAM version stored in the SysPar table to standard output as "version:<value>", and
 * falls back to "version:0" when no row is found. Database errors raised while the query runs
 * reach handleError, because initialize registers this object as the data store's error handler.
 * handleError records the error, and S111 prints either "version:0" for a set of listed error
 * codes or an error line. The level field tells S121 whether something was already reported, so
 * that the fallback line is skipped in that case.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.ReturnInErrorHandlerException;

public final class agamgetversion extends GXProcedure {
	public static void main( String args[] )
	{
		try
		{
			Application.init(GXcfg.class);
			agamgetversion pgm = new agamgetversion (-1);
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

	public agamgetversion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(agamgetversion.class), "");
	}

	public agamgetversion( int remoteHandle , ModelContext context )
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
		try
		{
			privateExecute();
		}
		catch ( ReturnInErrorHandlerException e)
		{

		}
	}

	private void privateExecute( )
	{
		Application.setShowConnectError( false) ;
		/* Using cursor P007S2 */
		S121 ();
		cleanup();
	}

	public void S111( )
	{
		// Error code 0 prints the driver's error text alone. Each listed code prints "version:0",
		// as if no version were stored, and any other code prints the code followed by its text.
		if ( 0 == context.globals.Gx_dbe )
		{
			System.out.println( GXutil.format("error: %1", context.globals.Gx_dbt, "", "", "", "", "", "", "", "")) ;
		}
		else if ( ( context.globals.Gx_dbe == 208 ) || ( context.globals.Gx_dbe == 4060 ) )
		{
			System.out.println( httpContext.getMessage( "version:0", "")) ;
		}
		else if ( ( context.globals.Gx_dbe == 1146 ) || ( context.globals.Gx_dbe == 1049 ) || ( context.globals.Gx_dbe == 1045 ) || ( context.globals.Gx_dbe == 1044 ) )
		{
			System.out.println( httpContext.getMessage( "version:0", "")) ;
		}
		else if ( ( context.globals.Gx_dbe == 2 ) || ( context.globals.Gx_dbe == 259 ) )
		{
			System.out.println( httpContext.getMessage( "version:0", "")) ;
		}
		else
		{
			System.out.println( GXutil.format("error %1: %2", GXutil.trim( GXutil.str( context.globals.Gx_dbe, 5, 0)), context.globals.Gx_dbt, "", "", "", "", "", "", "")) ;
		}
		context.globals.Gx_eop = (byte)(2) ;
	}

	public void S121( )
	{
		/* Using cursor P007S2 */
		level = (byte)(0) ;
		// Results are written into sysParIds and sysParVals, the buffers handed to the data store
		// in initialize.
		dataStore.execute(0);
		if ( Gx_err != 0 )
		{
			level = (byte)(1) ;
		}
		// Any status other than 101 is taken as a fetched row, whose value is trimmed and printed.
		if ( ( dataStore.getStatus(0) != 101))
		{
			sysParId = sysParIds[0] ;
			sysParVal = sysParVals[0] ;
			level = (byte)(1) ;
			System.out.println( GXutil.format("version:%1", GXutil.trim( sysParVal), "", "", "", "", "", "", "", "")) ;
		}
		dataStore.close(0);
		// level stays 0 only when the query neither failed nor returned a row; for example, an
		// empty SysPar table prints "version:0".
		if ( level == 0 )
		{
			System.out.println( "version:0") ;
		}
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(gamgetversion.class);
		return new GXcfg() ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void handleError( )
	{
		if ( context.globals.getErr() != 0 )
		{
			Gx_err = context.globals.getErr() ;
			Gx_emsg = context.globals.getErrMsg() ;
			switch ( activeErrHandler )
			{
				default :
					S111 ();
					// If returnInSub is set after S111, cleanup runs and
					// ReturnInErrorHandlerException stops the run, and execute_int catches it.
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						throw new ReturnInErrorHandlerException ();
					}
					break;
			}
		}
	}

	public void initialize( )
	{
		sysParVal = "";
		cmdBuffer = "";
		sysParIds = new String [] {""} ;
		sysParVals = new String [] {""} ;
		sysParId = "";
		Gx_emsg = "";
		dataStore = new DataStoreProvider(context, remoteHandle, new agamgetversion__default(),
			new Object[] {
				new Object[]{ sysParIds, sysParVals }
			});
		dataStore.setErrorHandler(this);
		Gx_err = (short)(0);
	}

	private byte level ;
	private short Gx_err ;
	private int activeErrHandler ;
	private String sysParVal ;
	private String cmdBuffer ;
	private String sysParId ;
	private String Gx_emsg ;
	private boolean returnInSub;
	private IDataStoreProvider dataStore ;
	private String[] sysParIds ;
	private String[] sysParVals ;
}
