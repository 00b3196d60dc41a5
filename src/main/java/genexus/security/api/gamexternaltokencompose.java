/*
 * Joins the two parts of an external token into one string: the first part is trimmed, and the
 * trimmed second part is added only when the second part is not empty; the result comes back in
 * the output array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamexternaltokencompose extends GXProcedure
{

	public gamexternaltokencompose( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle , context, "");
	}

	public gamexternaltokencompose( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamexternaltokencompose.class), "" );
	}

	public String executeUdp( String aP0 ,
	                          String aP1 )
	{
		aP2 = new String[] {""};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
                         String aP1 ,
	                         String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
                              String aP1 ,
	                              String[] aP2 )
	{
		gamexternaltokencompose.this.AV8SesExtToken2 = aP0;
		gamexternaltokencompose.this.AV13SesExtToken3 = aP1;
		gamexternaltokencompose.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For example, "abc " and " def" give "abcdef", while "abc" and "" give "abc". The test
		// uses the untrimmed second part, so an all-blank second part takes the first branch and
		// adds nothing after trimming.
		if ( GXutil.strcmp("", AV13SesExtToken3) != 0 )
		{
			AV9ExternalToken = GXutil.trim( AV8SesExtToken2) + GXutil.trim( AV13SesExtToken3);
		}
		else
		{
			AV9ExternalToken = GXutil.trim( AV8SesExtToken2);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The joined token reaches the caller only through this array slot.
		this.aP2[0] = gamexternaltokencompose.this.AV9ExternalToken;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9ExternalToken = "";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV13SesExtToken3 ;
	private String AV9ExternalToken ;
	private String AV8SesExtToken2 ;
	private String[] aP2 ;
}
