/*
 * Pairs a Userlogin string with a short Number, each behind a getter and setter that store values
 * unchecked. initialize empties only Userlogin and never resets Number. The constructors shown do
 * not call initialize.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Failed login attempts of one user login in a session.
 */
public final  class SdtSessionLogLoginRetrySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSessionLogLoginRetrySDT( )
	{
		this( new ModelContext(SdtSessionLogLoginRetrySDT.class ));
	}

	public SdtSessionLogLoginRetrySDT( ModelContext context )
	{
		super( context , "SdtSessionLogLoginRetrySDT" );
	}

	public SdtSessionLogLoginRetrySDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtSessionLogLoginRetrySDT" );
	}

	public String getgxTv_SdtSessionLogLoginRetrySDT_Userlogin( )
	{
		return gxTv_SdtSessionLogLoginRetrySDT_Userlogin ;
	}

	public void setgxTv_SdtSessionLogLoginRetrySDT_Userlogin( String value )
	{
		gxTv_SdtSessionLogLoginRetrySDT_Userlogin = value ;
	}

	public short getgxTv_SdtSessionLogLoginRetrySDT_Number( )
	{
		return gxTv_SdtSessionLogLoginRetrySDT_Number ;
	}

	/**
	 * Number is a short, so (short)32768 wraps to -32768; no check keeps it non-negative.
	 */
	public void setgxTv_SdtSessionLogLoginRetrySDT_Number( short value )
	{
		gxTv_SdtSessionLogLoginRetrySDT_Number = value ;
	}

	/**
	 * Number keeps its value here, which is Java's default 0 on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogLoginRetrySDT_Userlogin = "" ;
	}

	protected String gxTv_SdtSessionLogLoginRetrySDT_Userlogin ;
	protected short gxTv_SdtSessionLogLoginRetrySDT_Number ;
}
