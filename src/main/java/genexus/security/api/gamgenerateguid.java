/*
 * Creates a random version-4 UUID and hands back its standard hyphenated text form. Both entry
 * points reach the same path: initialize resets state, privateExecute generates the value, and
 * cleanup copies it into the caller's one-element array before the procedure exits.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.UUID;

public final class gamgenerateguid extends GXProcedure {

	public gamgenerateguid( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gamgenerateguid.class ), "" );
	}

	public gamgenerateguid( int remoteHandle ,
						    ModelContext context ) {
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-element array as the output slot, so a caller gets the GUID as a return
	 * value instead of passing an array.
	 */
	public String executeUdp( )
	{
		this.guidOut = guidOut;
		this.guidOut = new String [] {""};
		initialize();
		privateExecute();
		return guidOut[0] ;
	}

	public void execute( String[] guidOut )
	{
		execute_int(guidOut);
	}

	private void execute_int( String[] guidOut )
	{
		this.guidOut = guidOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// randomUUID draws from a cryptographically strong generator; its text form is 36
		// characters, 32 hex digits with four hyphens.
		AV9GXGUID = java.util.UUID.randomUUID();
		AV8GUID = AV9GXGUID.toString() ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The result goes into slot 0 of the caller's array before exitApplication runs.
		this.guidOut[0] = AV8GUID;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
    }

	public void initialize( )
	{
		AV8GUID = "";
		// Starts from the all-zero UUID so the field is never null before privateExecute replaces
		// it.
		AV9GXGUID = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private String AV8GUID ;
	private java.util.UUID AV9GXGUID ;
	private String[] guidOut ;
}
