/*
 * Returns a fixed list of four authentication type names, none of them in
 * getallauthtypeidentityprovider's list. executeUdp creates its own holder and returns what it
 * contains, while execute fills the caller's. Both call initialize first, which creates the
 * collection that privateExecute fills.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class getallauthtypenotidentityprovider extends GXProcedure
{
	public getallauthtypenotidentityprovider( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( getallauthtypenotidentityprovider.class ), "" );
	}

	public getallauthtypenotidentityprovider( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXSimpleCollection<String> executeUdp( )
	{
		aP0 = new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")} ;
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	public void execute( GXSimpleCollection<String>[] aP0 )
	{
		getallauthtypenotidentityprovider.this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8AutTypeTypes.add("Custom", 0);
		AV8AutTypeTypes.add("ExternalWebService", 0);
		AV8AutTypeTypes.add("GAMLocal", 0);
		AV8AutTypeTypes.add("GAMRemoteRest", 0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// Writes the filled collection into the caller's holder before exiting.
		this.aP0[0] = getallauthtypenotidentityprovider.this.AV8AutTypeTypes;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8AutTypeTypes = new GXSimpleCollection(String.class, "internal", "");
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private GXSimpleCollection<String>[] aP0 ;
	private GXSimpleCollection<String> AV8AutTypeTypes ;
}
