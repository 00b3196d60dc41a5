/*
 * Reports whether a scope string is acceptable by passing it to gamstsgivescopesgetcollection and
 * returning the boolean it produces. The permission collection that the same call fills is read
 * back but never returned to the caller.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class gamstsvalidscopes extends GXProcedure
{
	public gamstsvalidscopes( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamstsvalidscopes.class ), "" );
	}

	public gamstsvalidscopes( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the result holder itself and returns slot 0 after execute.
	 */
	public boolean executeUdp( String aP0 )
	{
		aP1 = new boolean[] {false};
		execute(aP0, aP1);
		return aP1[0];
	}

	public void execute( String aP0 ,
	                     boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          boolean[] aP1 )
	{
		gamstsvalidscopes.this.AV7Scopes = aP0;
		gamstsvalidscopes.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Values are copied into one-element arrays because the called procedure writes its
		// outputs through them; each is read back after the call.
		AV5IsOk_aux = AV5IsOk ;
		AV6Permissions_aux[0] = AV9Permissions ;
		AV5IsOk_ref[0] = AV5IsOk_aux ;
		new gamstsgivescopesgetcollection(remoteHandle, context).execute( AV7Scopes, AV6Permissions_aux, AV5IsOk_ref) ;
		AV9Permissions = AV6Permissions_aux[0] ;
		AV5IsOk_aux = AV5IsOk_ref[0] ;
		AV5IsOk = AV5IsOk_aux ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Only the validity flag leaves this procedure.
		this.aP1[0] = gamstsvalidscopes.this.AV5IsOk;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// An empty string collection is created so the called procedure has a target to fill.
		AV9Permissions = new GXSimpleCollection<String>(String.class, "internal", "");
		AV6Permissions_aux = new GXSimpleCollection[1] ;
		AV5IsOk_ref = new boolean[1] ;
		err = (short)(0) ;
	}

	private short err ;
	private String AV7Scopes ;
	private boolean AV5IsOk ;
	private boolean AV5IsOk_aux ;
	private boolean[] AV5IsOk_ref ;
	private boolean[] aP1 ;
	private GXSimpleCollection<String> AV9Permissions ;
	private GXSimpleCollection<String>[] AV6Permissions_aux ;
}
