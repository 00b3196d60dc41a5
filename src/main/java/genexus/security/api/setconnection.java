/*
 * Forwards a connection name to setconnectioninternal with a fixed leading true argument. It then
 * passes that procedure's isOK flag and error collection back through the caller's one-element
 * arrays. Like the other procedures, it has two entry points, executeUdp and execute.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class setconnection extends GXProcedure
{
	public setconnection( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(setconnection.class), "");
	}

	public setconnection( int remoteHandle, ModelContext context )
	{
		super(true, remoteHandle, context, "");
	}

	/**
	 * Returns the errors directly, while isOK still goes through aP1[0]; outErrors gets its own
	 * one-element holder for cleanup to fill.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			boolean[] aP1 )
	{
		this.AV12ConName = aP0;
		this.outIsOK = aP1;
		outErrors = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return outErrors[0] ;
	}

	public void execute( String aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			boolean[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV12ConName = aP0;
		this.outIsOK = aP1;
		this.outErrors = aP2;
		// initialize must run before privateExecute because it creates the holder arrays used in
		// the call.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		tmpIsOK[0] = AV17isOK;
		tmpErrors[0] = AV16Errors;
		// All work is delegated; isOK and the errors are whatever setconnectioninternal leaves in
		// the holders.
		new genexus.security.api.setconnectioninternal(remoteHandle, context).execute( true, AV12ConName, tmpIsOK, tmpErrors );
		AV17isOK = tmpIsOK[0];
		AV16Errors = tmpErrors[0];
		cleanup();
	}

	/**
	 * Writes the results into the caller's arrays, then exits.
	 */
	protected void cleanup( )
	{
		this.outIsOK[0] = AV17isOK;
		this.outErrors[0] = AV16Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		tmpIsOK = new boolean[1];
		tmpErrors = new GXBaseCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV12ConName ;
	private boolean AV17isOK ;
	private boolean[] tmpIsOK ;
	private boolean[] outIsOK ;
	private GXBaseCollection<SdtErrorSDT>[] outErrors ;
	private GXBaseCollection<SdtErrorSDT> AV16Errors ;
	private GXBaseCollection<SdtErrorSDT>[] tmpErrors ;
}
