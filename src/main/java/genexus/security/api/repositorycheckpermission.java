/*
 * Passes a permission name to gamgxcheckpermission and returns the boolean it writes back, either
 * through the caller's one-element array or as executeUdp's return value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositorycheckpermission extends GXProcedure
{
	public repositorycheckpermission( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(repositorycheckpermission.class), "");
		}
	public repositorycheckpermission( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
		}
	public boolean executeUdp( String aP0 )
	{
		repositorycheckpermission.this.results = new boolean[] {false};
		execute(aP0, results);
		return results[0];
	}
	public void execute( String aP0 ,boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( String aP0 ,boolean[] aP1 )
	{
		this.applicationPermissionName = aP0;
		this.results = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		isOK = false;
		// The holder is seeded with false, so if the callee leaves it untouched the answer is
		// false.
		tempIsOK = isOK;
		isOKHolder[0] = tempIsOK;
		new gamgxcheckpermission(remoteHandle, context).execute( applicationPermissionName, isOKHolder) ;
		tempIsOK = isOKHolder[0];
		isOK = tempIsOK;
		cleanup();
	}

	protected void cleanup( )
	{
		this.results[0] = isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Only the holder needs allocating here; the result array comes from the caller or from
	 * executeUdp.
	 */
	public void initialize( )
	{
		isOKHolder = new boolean[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String applicationPermissionName ;
	private boolean isOK ;
	private boolean tempIsOK ;
	private boolean[] isOKHolder ;
	private boolean[] results ;
}
