/*
 * Splits an external token into two parts: the first 1000 characters, and whatever follows them,
 * capped at 9216 more characters. Both parts are written back through the two output arrays in
 * cleanup. executeUdp returns only the second part; the first part goes into the array the caller
 * supplies.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamexternaltokendecompose extends GXProcedure
{

	public gamexternaltokendecompose( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle , context, "");
	}

	public gamexternaltokendecompose( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamexternaltokendecompose.class), "" );
	}

	public String executeUdp( String aP0 ,
	                          String[] aP1 )
	{
		aP2 = new String[] {""};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
                         String[] aP1 ,
	                         String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
                              String[] aP1 ,
	                              String[] aP2 )
	{
		gamexternaltokendecompose.this.AV9ExternalToken = aP0;
		gamexternaltokendecompose.this.aP1 = aP1;
		gamexternaltokendecompose.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The second part is cleared up front, so tokens of 1000 characters or fewer return an
		// empty second part.
		AV14SesExtToken3 = "";
		if ( GXutil.strcmp("", AV9ExternalToken) != 0 )
		{
			AV13MaxValueInToken2 = (short)(1000);
			// GXutil.substring is 1-based here, taking characters 1 to 1000. A shorter token is
			// taken whole, assuming substring clips at the end of the string.
			AV8SesExtToken2 = GXutil.substring( AV9ExternalToken, 1, AV13MaxValueInToken2);
			if ( GXutil.len( AV9ExternalToken) > AV13MaxValueInToken2 )
			{
				// For example, a 1500-character token gives characters 1 to 1000 and 1001 to 1500.
				// Anything beyond 10216 characters in total is dropped.
				AV14SesExtToken3 = GXutil.substring( AV9ExternalToken, AV13MaxValueInToken2+1, 9216);
			}
		}
		else
		{
			// An empty token gives two empty parts, with no substring calls.
			AV8SesExtToken2 = "";
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written here, so callers must pass two non-null one-element arrays.
		this.aP1[0] = gamexternaltokendecompose.this.AV8SesExtToken2;
		this.aP2[0] = gamexternaltokendecompose.this.AV14SesExtToken3;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8SesExtToken2 = "";
		AV14SesExtToken3 = "";
		Gx_err = (short)(0);
	}

	private short AV13MaxValueInToken2 ;
	private short Gx_err ;
	private String AV9ExternalToken ;
	private String AV14SesExtToken3 ;
	private String AV8SesExtToken2 ;
	private String[] aP1 ;
	private String[] aP2 ;
}
