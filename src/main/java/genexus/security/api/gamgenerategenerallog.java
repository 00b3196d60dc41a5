/*
 * Writes an error trace line naming a program and a message, but only when tracing is turned on in
 * the general settings returned by gamgetgamgeneralsetting. It then calls gamgetstacktrace. When
 * tracing is off, nothing is printed and the stack trace step is skipped.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenerategenerallog extends GXProcedure
{

	public gamgenerategenerallog( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle , context, "");
	}

	public gamgenerategenerallog( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamgenerategenerallog.class), "" );
	}

	public void execute( String aP0 ,
	                     String aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          String aP1 )
	{
		gamgenerategenerallog.this.AV11pPgmname = aP0;
		gamgenerategenerallog.this.AV9Message = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The settings object is passed in a one-element array so the called procedure can replace
		// it, and it is read back afterwards before the tracing check.
		generalSettingRef[0] = AV8GAMGeneralSettingSDT;
		(new gamgetgamgeneralsetting(remoteHandle, context)).execute( generalSettingRef);
		AV8GAMGeneralSettingSDT = generalSettingRef[0];
		// Any value above zero counts as enabled.
		if ( AV8GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			// %1 and %2 are replaced by the program name and the trimmed message, for example
			// "login" and " bad token " give "GAMTrace-Error when login bad token".
			AV10Text = GXutil.format( "GAMTrace-Error when %1 %2", AV11pPgmname, GXutil.trim( AV9Message), "", "", "", "", "", "", "");
			System.out.println( AV10Text) ;
			(new gamgetstacktrace(remoteHandle, context)).execute();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		generalSettingRef = new SdtGAMGeneralSettingSDT [1] ;
		AV10Text = "";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV11pPgmname ;
	private String AV9Message ;
	private String AV10Text ;
	private SdtGAMGeneralSettingSDT AV8GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT[] generalSettingRef ;
}
