/*
 * Defines a procedure that splits an access token into its parts at each inverted exclamation mark
 * and returns the parts as a string collection. executeUdp creates the one-element output array
 * and calls execute. execute_int stores the token and that array in fields, resets the working
 * fields with initialize, and runs privateExecute. privateExecute does the split and calls
 * cleanup, which copies the result into the array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamspecialtokengetparts extends GXProcedure
{
	public gamspecialtokengetparts( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(gamspecialtokengetparts.class), "" );
	}

	public gamspecialtokengetparts( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXSimpleCollection<String> executeUdp( String aP0 )
	{
		// The one-element array lets the result come back through execute's signature; cleanup
		// overwrites its starting empty collection.
		aP1 = new GXSimpleCollection[] {new GXSimpleCollection<String>(String.class, "internal", "")};
		execute(aP0, aP1);
		return aP1[0];
	}

	public void execute( String aP0 ,
						 GXSimpleCollection<String>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  GXSimpleCollection<String>[] aP1 )
	{
		gamspecialtokengetparts.this.AV8AccessToken = aP0;
		gamspecialtokengetparts.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The backslash makes the regex match the inverted exclamation mark literally, and trim at
		// the split call keeps both characters because neither is whitespace.
		AV10SplitString = "\\" + "¡";
		AV9aTokenSplit = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV8AccessToken,GXutil.trim( AV10SplitString))) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Callers see the parts only after this assignment, because privateExecute builds them in
		// a field first.
		this.aP1[0] = gamspecialtokengetparts.this.AV9aTokenSplit;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9aTokenSplit = new GXSimpleCollection<String>(String.class, "internal", "");
		AV10SplitString = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private String AV8AccessToken ;
	private String AV10SplitString ;
	private GXSimpleCollection<String>[] aP1 ;
	private GXSimpleCollection<String> AV9aTokenSplit ;
}
