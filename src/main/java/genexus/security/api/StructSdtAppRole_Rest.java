/*
 * Holds one entry of a role's Rest list: a token string with its _Z twin, a mode string, and two
 * shorts, Modified and Initialized. The strings start empty and the shorts start at 0, and each
 * setter stores its argument without checks.
 */
package genexus.security.api;

public final  class StructSdtAppRole_Rest implements Cloneable, java.io.Serializable
{

	/**
	 * This is a shallow copy from Object.clone. Because every field is a String or a short, the
	 * clone's setters never affect the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getApproleresttoken( )
	{
		return gxTv_SdtAppRole_Rest_Approleresttoken ;
	}

	public void setApproleresttoken( String value )
	{
		gxTv_SdtAppRole_Rest_Approleresttoken = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtAppRole_Rest_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtAppRole_Rest_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtAppRole_Rest_Modified ;
	}

	public void setModified( short value )
	{
		gxTv_SdtAppRole_Rest_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtAppRole_Rest_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtAppRole_Rest_Initialized = value ;
	}

	public String getApproleresttoken_Z( )
	{
		return gxTv_SdtAppRole_Rest_Approleresttoken_Z ;
	}

	public void setApproleresttoken_Z( String value )
	{
		gxTv_SdtAppRole_Rest_Approleresttoken_Z = value ;
	}


	protected short gxTv_SdtAppRole_Rest_Modified ;
	protected short gxTv_SdtAppRole_Rest_Initialized ;
	protected String gxTv_SdtAppRole_Rest_Approleresttoken="" ;
	protected String gxTv_SdtAppRole_Rest_Mode="" ;
	protected String gxTv_SdtAppRole_Rest_Approleresttoken_Z="" ;
}
