/*
 * Runs a procedure that accepts a mode string and an authentication-type SDT, stores both in
 * fields, and reports back an ErrorSDT collection that initialize creates empty; cleanup delivers
 * that collection through slot 0 of the output array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypeopenidapi extends GXProcedure
{
	public authenticationtypeopenidapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(authenticationtypeopenidapi.class), "" );
	}

	public authenticationtypeopenidapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates its own one-slot holder and returns what cleanup leaves in it, which replaces the
	 * placeholder collection put there first.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 )
	{
		authenticationtypeopenidapi.this.AV8APIMode = aP0;
		authenticationtypeopenidapi.this.AV11AuthenticationTypeOpenId = aP1;
		authenticationtypeopenidapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * The caller's array receives the result in element 0, so it needs at least one slot.
	 */
	public void execute( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtAuthenticationTypeOpenIdSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		authenticationtypeopenidapi.this.AV8APIMode = aP0;
		authenticationtypeopenidapi.this.AV11AuthenticationTypeOpenId = aP1;
		authenticationtypeopenidapi.this.aP2 = aP2;
		// initialize has to precede privateExecute, because cleanup copies the collection that
		// initialize creates.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		aP2[0] = AV16Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV8APIMode;
	private GXBaseCollection<SdtErrorSDT>[] aP2;
	private GXBaseCollection<SdtErrorSDT> AV16Errors;
	private SdtAuthenticationTypeOpenIdSDT AV11AuthenticationTypeOpenId;
}
