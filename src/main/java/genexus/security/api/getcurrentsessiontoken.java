/*
 * Returns the token of the current session, or an empty string when the session lookup reports
 * errors. Both entry points run initialize and then privateExecute. privateExecute calls
 * getcurrentsession through one-element holder arrays and reads the token only when the error
 * collection comes back empty; otherwise it hands the errors to gamsaverepositoryerror. cleanup
 * then writes the result into the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentsessiontoken extends GXProcedure
{

	public getcurrentsessiontoken( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(getcurrentsessiontoken.class), "" );
	}

	public getcurrentsessiontoken( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		// executeUdp makes its own one-slot array so that cleanup has somewhere to write, then
		// returns that slot.
		aP0 = new String[] {""};
		initialize();
		privateExecute();
		return aP0[0] ;
	}

	/**
	 * The result arrives in aP0[0], so the caller must pass a non-null array with at least one
	 * element.
	 */
	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This overwrites the "*" that initialize stored, so a failed lookup yields "" rather than
		// "*".
		token = "" ;
		sessionHolder[0] = session;
		errorsHolder[0] = errors;
		// The one-element arrays let the callee replace the session and error objects. The two
		// reads after the call pick up whatever it left there, so the size check below sees the
		// callee's collection.
		new genexus.security.api.getcurrentsession(remoteHandle, context).execute( sessionHolder, errorsHolder);
		session = sessionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() == 0 )
		{
			token = session.getgxTv_SdtSessionSDT_Token() ;
		}
		else
		{
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = token;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		token = "*";
		session = new SdtSessionSDT(remoteHandle, context);
		sessionHolder = new SdtSessionSDT[] {session};
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsHolder = new GXBaseCollection[] {errors};
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String token ;
	private String[] aP0 ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtSessionSDT session ;
	private SdtSessionSDT[] sessionHolder ;
}
