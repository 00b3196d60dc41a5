/*
 * Holds the inputs of a connection-file request: a mode number, an admin user name and password, a
 * list of target directories and a list of filter records, each behind a plain getter and setter.
 * Each list has a byte flag that the constructor sets to 1 and its setter drops to 0. The flag
 * therefore records whether the list was ever assigned, even with null, and the getters never
 * consult it.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtDP_WWConnectionFileInputSDT implements Cloneable, java.io.Serializable
{
	public StructSdtDP_WWConnectionFileInputSDT( )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername = "" ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass = "" ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories_N = (byte)(1) ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Filters_N = (byte)(1) ;
	}

	/**
	 * Because the class is Cloneable, super.clone() does not throw and cloned is never null. The
	 * copy is shallow, so both instances share the same Vectors.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;

	}

	public short getMode( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Mode ;
	}

	public void setMode( short value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Mode = value ;
	}

	public String getAdminusername( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername ;
	}

	public void setAdminusername( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername = value ;
	}

	public String getAdminuserpass( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass ;
	}

	public void setAdminuserpass( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass = value ;
	}

	public java.util.Vector getTargetdirectories( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories ;
	}

	public void setTargetdirectories( java.util.Vector value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories_N = (byte)(0) ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories = value ;
	}

	public Vector<StructSdtDP_WWConnectionFileInputSDT_Filter> getFilters( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Filters ;
	}

	public void setFilters( Vector<StructSdtDP_WWConnectionFileInputSDT_Filter>  value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filters_N = (byte)(0) ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Filters = value ;
	}

	protected byte gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories_N;
	protected byte gxTv_SdtDP_WWConnectionFileInputSDT_Filters_N;
	/**
	 * The constructor does not set it, so it reads as the Java default of 0 until setMode runs.
	 */
	protected short gxTv_SdtDP_WWConnectionFileInputSDT_Mode ;
	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername ;
	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass ;
	protected java.util.Vector gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories=null ;
	protected Vector<StructSdtDP_WWConnectionFileInputSDT_Filter> gxTv_SdtDP_WWConnectionFileInputSDT_Filters=null ;
}
