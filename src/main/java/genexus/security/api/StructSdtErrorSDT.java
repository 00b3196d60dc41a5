/*
 * Holds a long error code and a message; the code starts at 0 and the message at "".
 */
package genexus.security.api;

import java.io.Serializable;

/**
 * Plain form of an error: code and message.
 */
public final  class StructSdtErrorSDT implements Cloneable, Serializable
{
	public StructSdtErrorSDT( )
	{
		gxTv_SdtErrorSDT_Message = "" ;
	}

	/**
	 * Makes a shallow copy through Object.clone. The copy shares the message String, which is
	 * immutable, so the two objects change independently afterwards. Because the class implements
	 * Cloneable, the catch is not reached.
	 */
	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			return null;
		}
	}

	public long getCode( )
	{
		return gxTv_SdtErrorSDT_Code ;
	}

	public void setCode( long value )
	{
		gxTv_SdtErrorSDT_Code = value ;
	}

	public String getMessage( )
	{
		return gxTv_SdtErrorSDT_Message ;
	}

	public void setMessage( String value )
	{
		gxTv_SdtErrorSDT_Message = value ;
	}

	protected long gxTv_SdtErrorSDT_Code ;
	protected String gxTv_SdtErrorSDT_Message ;
}
