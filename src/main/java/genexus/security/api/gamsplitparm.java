/*
 * Defines a procedure that splits a "name=value" text at its first '=' and returns a collection
 * holding the name and then the trimmed value. executeUdp creates the output array and calls
 * execute. execute_int stores the text and resets the fields with initialize, and privateExecute
 * computes the 1-based positions used by GXutil. cleanup copies the collection into the output
 * array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamsplitparm extends GXProcedure
{
	public gamsplitparm( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(gamsplitparm.class), "" );
	}

	public gamsplitparm( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXSimpleCollection<String> executeUdp( String aP0 )
	{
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
		gamsplitparm.this.AV8Text = aP0;
		gamsplitparm.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For example, "user=bob " has length 9 and '=' at position 5, so the name is substring(1,
		// 4) = "user" and the value is substring(6, 9) trimmed to "bob".
		AV13length = (short)(GXutil.len( AV8Text)) ;
		AV10pos = (short)(GXutil.strSearch( AV8Text, "=", 1)) ;
		// The name is everything before the first '=', so any later '=' stays in the value.
		AV11param = GXutil.substring( AV8Text, 1, AV10pos-1) ;
		AV9VarReg.add((String)(AV11param), 0);
		// The requested length is the whole text length, more than remains after the '=', so the
		// value runs to the end of the text.
		AV12value = GXutil.substring( AV8Text, AV10pos+1, AV13length) ;
		// Only the value is trimmed, so spaces around the name are kept.
		AV12value= GXutil.trim( AV12value) ;
		AV9VarReg.add((String)(AV12value), 0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gamsplitparm.this.AV9VarReg;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9VarReg = new GXSimpleCollection<String>(String.class, "internal", "");
		AV11param = "";
		AV12value = "";
		Gx_err = (short)(0) ;
	}

	private short AV13length ;
	private short AV10pos ;
	private short Gx_err;
	private String AV8Text ;
	private String AV11param ;
	private String AV12value ;
	private GXSimpleCollection<String>[] aP1 ;
	private GXSimpleCollection<String> AV9VarReg ;
}
