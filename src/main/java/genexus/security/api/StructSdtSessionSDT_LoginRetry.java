package genexus.security.api;

import java.io.Serializable;

/**
 * Plain form of a login retry of a session; no file reads its values.
 */
public final  class StructSdtSessionSDT_LoginRetry implements Cloneable, Serializable
{
	public StructSdtSessionSDT_LoginRetry( )
	{
	}

	/**
	 * Returns null only if Object.clone throws, which Cloneable rules out.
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

}
