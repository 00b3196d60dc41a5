/*
 * Returns a fixed list of eight authentication type names that share no entry with the list from
 * getallauthtypenotidentityprovider. executeUdp returns the contents of a holder it creates, while
 * execute fills a holder supplied by the caller. Both call initialize before privateExecute,
 * because initialize creates the collection that privateExecute fills and cleanup copies into slot
 * 0.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final  class getallauthtypeidentityprovider extends GXProcedure
{
	public getallauthtypeidentityprovider( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( getallauthtypeidentityprovider.class ), "" );
	}

	public getallauthtypeidentityprovider( int remoteHandle ,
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
		getallauthtypeidentityprovider.this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8AutTypeTypes.add("AppleID", 0);
		AV8AutTypeTypes.add("Facebook", 0);
		AV8AutTypeTypes.add("GAMRemote", 0);
		AV8AutTypeTypes.add("Google", 0);
		AV8AutTypeTypes.add("Oauth20", 0);
		AV8AutTypeTypes.add("Twitter", 0);
		AV8AutTypeTypes.add("Saml20", 0);
		AV8AutTypeTypes.add("WeChat", 0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// Hands the filled collection to the caller through the holder before exiting.
		this.aP0[0] = getallauthtypeidentityprovider.this.AV8AutTypeTypes;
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
