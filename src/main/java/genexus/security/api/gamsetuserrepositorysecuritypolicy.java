/*
 * Assigns a security policy to one user in one repository through a single UPDATE on
 * UserRepository, then marks that table changed in the smart cache. There is no output parameter,
 * and the update's status is not read.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamsetuserrepositorysecuritypolicy extends GXProcedure
{
	public gamsetuserrepositorysecuritypolicy( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(gamsetuserrepositorysecuritypolicy.class), "");
	}

	public gamsetuserrepositorysecuritypolicy( int remoteHandle ,
											   ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 int aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  int aP2 )
	{
		this.AV10UserGUID = aP0;
		this.AV8RepId = aP1;
		// Arguments are stored before initialize, which rebuilds only the data-store provider, so
		// they are still set when privateExecute runs.
		this.AV9SecPolId = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * The null flag n60UserRepSecPolId is never assigned, so it stays false and AV9SecPolId is the
	 * value written.
	 */
	private void privateExecute( )
	{
		/* Using cursor P00N02 */
		pr_default.execute(0, new Object[] {Boolean.valueOf(n60UserRepSecPolId), Integer.valueOf(AV9SecPolId), AV10UserGUID, Integer.valueOf(AV8RepId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository");
		cleanup();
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
		pr_default = new DataStoreProvider(context, remoteHandle, new gamsetuserrepositorysecuritypolicy__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV8RepId ;
	private int AV9SecPolId ;
	private int A60UserRepSecPolId ;
	private String AV10UserGUID ;
	private boolean n60UserRepSecPolId ;
	private IDataStoreProvider pr_default ;
}
