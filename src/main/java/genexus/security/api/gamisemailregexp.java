/*
 * Decides whether a text is an e-mail address. It loads the GAM general settings and matches the
 * text against the configured e-mail regular expression, or against a built-in pattern when that
 * setting is empty. cleanup writes the result into the caller's one-element array, and executeUdp
 * returns it as its value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamisemailregexp extends GXProcedure
{

	public gamisemailregexp( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamisemailregexp.class), "");
	}

	public gamisemailregexp( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context, "");
	}


	/**
	 * Returns the result directly, using a private one-element array in place of a caller's.
	 */
	public boolean executeUdp( String aP0_Text )
	{
		gamisemailregexp.this.AV9Text = aP0_Text;
		gamisemailregexp.this.aP1_IsEmail = aP1_IsEmail;
		gamisemailregexp.this.aP1_IsEmail = new boolean[] {false};
		initialize();
		privateExecute();
		return aP1_IsEmail[0];
	}

	public void execute( String aP0_Text ,
						 boolean[] aP1_IsEmail )
	{
		execute_int(aP0_Text, aP1_IsEmail);
	}

	private void execute_int( String aP0_Text ,
							  boolean[] aP1_IsEmail )
	{
		gamisemailregexp.this.AV9Text = aP0_Text;
		gamisemailregexp.this.aP1_IsEmail = aP1_IsEmail;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_SdtGAMGeneralSettingSDT1[0] = AV10GAMGeneralSettingSDT;
		new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
		AV10GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
		// An empty configured pattern selects the built-in pattern below.
		if ( ( GXutil.strcmp("", AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression()) != 0 ) )
		{
			if ( GxRegex.IsMatch(AV9Text, AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression()) )
			{
				AV8isEmail = true ;
			}
			else
			{
				AV8isEmail = false ;
			}
		}
		else
		{
			if ( GxRegex.IsMatch(AV9Text, "^((\\w+([-+.']\\w+)*[-+.']?@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*)|(\\s*))$") )
			{
				AV8isEmail = true ;
			}
			else
			{
				AV8isEmail = false ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1_IsEmail[0] = gamisemailregexp.this.AV8isEmail;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
		Gx_err = 0;
	}

	private short Gx_err;
	private boolean AV8isEmail ;
	private String AV9Text ;
	private boolean[] aP1_IsEmail ;
	private SdtGAMGeneralSettingSDT AV10GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSettingSDT1[] ;
}
