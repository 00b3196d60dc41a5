/*
 * Defines a procedure that decides whether a token, already split into parts, carries a special
 * token of type SSORT. It takes the part at index 1, splits it at each '!', and checks the first
 * piece. If there are at least two pieces and the first one, trimmed, equals "SSORT", it returns
 * true and sends back all the pieces through aP1. executeUdp wraps execute and returns only the
 * flag. initialize resets the working collections before each run, and cleanup sets both outputs.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamspecialtokenidentifyssorest extends GXProcedure
{
	public gamspecialtokenidentifyssorest( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(gamspecialtokenidentifyssorest.class), "" );
	}

	public gamspecialtokenidentifyssorest( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public  boolean executeUdp( GXSimpleCollection<String> aP0 ,
							  GXSimpleCollection<String>[] aP1 )
	{
		// The flag goes out through this one-element array, and executeUdp reads it back after
		// execute.
		aP2 = new boolean[] {false};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( GXSimpleCollection<String> aP0 ,
						 GXSimpleCollection<String>[] aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( GXSimpleCollection<String> aP0 ,
							  GXSimpleCollection<String>[] aP1 ,
							  boolean[] aP2 )
	{
		gamspecialtokenidentifyssorest.this.AV10aTokenSplit = aP0;
		gamspecialtokenidentifyssorest.this.aP1 = aP1;
		gamspecialtokenidentifyssorest.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The input must have an element at index 1. For example, parts ["abc", "SSORT!x!y"] give
		// "SSORT!x!y" here.
		AV12SpecialToken = (String)AV10aTokenSplit.elementAt(1) ;
		// The backslash escapes '!' so the regex split treats it as a literal separator.
		AV13SplitString = "\\" + "!";
		AV9aSpecialTokenSplit = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV12SpecialToken,GXutil.trim( AV13SplitString))) ;
		// With fewer than two pieces the type check is skipped, so isOK is not set here and aP1
		// gets the empty collection from initialize. For example, "SSORT!x!y" splits into
		// ["SSORT", "x", "y"] and passes this test.
		if ( AV9aSpecialTokenSplit.size() > 1 )
		{
			AV14TokenType = (String)AV9aSpecialTokenSplit.elementAt(0) ;
			// Only the type piece is trimmed before the comparison, so " SSORT " also matches, but
			// the comparison is still case-sensitive.
			if ( GXutil.strcmp(GXutil.trim( AV14TokenType), "SSORT") == 0 )
			{
				AV11isOK = true;
				// The whole split is returned, including "SSORT" at index 0, so callers find the
				// payload from index 1 on.
				AV8aSpecialToken = AV9aSpecialTokenSplit;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gamspecialtokenidentifyssorest.this.AV8aSpecialToken;
		this.aP2[0] = gamspecialtokenidentifyssorest.this.AV11isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8aSpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
		AV12SpecialToken = "";
		AV13SplitString = "";
		AV9aSpecialTokenSplit = new GXSimpleCollection<String>(String.class, "internal", "");
		AV14TokenType = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private String AV12SpecialToken ;
	private String AV13SplitString ;
	private String AV14TokenType ;
	private boolean AV11isOK ;
	private GXSimpleCollection<String>[] aP1 ;
	private boolean[] aP2 ;
	private GXSimpleCollection<String> AV10aTokenSplit ;
	private GXSimpleCollection<String> AV8aSpecialToken ;
	private GXSimpleCollection<String> AV9aSpecialTokenSplit ;
}
