/*
 * Builds a time-limited key for completing user data: the current date-time plus 900 seconds, in
 * the session language's date format, then ";" and a random key. The key comes from a nested
 * gamgenerateuserkey call that passes a one-element array in and reads the filled value back out.
 * The combined string reaches the caller through keyOut in cleanup, or as executeUdp's return
 * value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamgeneratekeytocompleteuserdata extends GXProcedure {

	public gamgeneratekeytocompleteuserdata( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gamgeneratekeytocompleteuserdata.class ), "" );
	}

	public gamgeneratekeytocompleteuserdata( int remoteHandle ,
											 ModelContext context ) {
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		this.keyOut = keyOut;
		this.keyOut = new String [] {""};
		initialize();
		privateExecute();
		return keyOut[0] ;
	}

	public void execute( String[] keyOut )
	{
		execute_int(keyOut);
	}

	private void execute_int( String[] keyOut )
	{
		this.keyOut = keyOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9Now = GXutil.now( ) ;
		// The key expires 900 seconds from now
		AV8ExpDate = GXutil.dtadd( AV9Now, 900);
		GXt_char1 = AV11Key ;
		GXv_char2[0] = GXt_char1 ;
		// GXv_char2 acts as an in/out slot: the nested procedure writes its key into element 0,
		// which is copied back through GXt_char1 into AV11Key.
		new genexus.security.api.gamgenerateuserkey(remoteHandle, context).execute( GXv_char2) ;
		gamgeneratekeytocompleteuserdata.this.GXt_char1 = GXv_char2[0] ;
		AV11Key = GXt_char1 ;
		// The expiry is rendered with the language's date_fmt, and a time_fmt of "12" selects
		// 12-hour output (flag 1), otherwise 24-hour (flag 0). Both parts are trimmed and joined
		// as expiry, ";", then key, so a reader can split on the first ";" to recover the expiry.
		AV10UserDataReqCompleteKey = GXutil.trim( localUtil.ttoc( AV8ExpDate, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0) ? 1 : 0, localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " ")) + ";" + GXutil.trim( AV11Key) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the combined string to the caller's array; executeUdp returns this same
		// element.
		this.keyOut[0] = AV10UserDataReqCompleteKey;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
    }

	public void initialize( )
	{
		AV10UserDataReqCompleteKey = "";
		AV9Now = GXutil.resetTime( GXutil.nullDate() );
		AV8ExpDate = GXutil.resetTime( GXutil.nullDate() );
		AV11Key = "";
		GXt_char1 = "";
		GXv_char2 = new String [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private String AV10UserDataReqCompleteKey ;
	private String AV11Key ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private java.util.Date AV9Now ;
	private java.util.Date AV8ExpDate ;
	private String[] keyOut ;
}
