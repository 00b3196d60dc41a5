/*
 * Holds one system parameter as a mutable bean: an id, a value, a mode, a short Initialized
 * counter, and second _Z copies of the id and value. The constructor sets all five Strings to "",
 * and Initialized reads 0 until set. Each setter writes only its own field. clone returns a
 * field-by-field copy.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtSysPar implements Cloneable, Serializable
{
	public StructSdtSysPar( )
	{
		gxTv_SdtSysPar_Sysparid = "";
		gxTv_SdtSysPar_Sysparval = "";
		gxTv_SdtSysPar_Mode = "";
		gxTv_SdtSysPar_Sysparid_Z = "";
		gxTv_SdtSysPar_Sysparval_Z = "";
	}

	/**
	 * Fields are only Strings and a short, so the shallow copy shares nothing mutable with the
	 * original.
	 */
	public Object clone()
	{
		Object cloned = null;
		try{
			cloned = super.clone();
		}
		catch(CloneNotSupportedException e){
		}
		return cloned;
	}

	public String  getSysparid()
	{
		return gxTv_SdtSysPar_Sysparid;
	}

	public void setSysparid(String value)
	{
		gxTv_SdtSysPar_Sysparid = value;
	}



	public String  getSysparval()
	{
		return gxTv_SdtSysPar_Sysparval;
	}

	public void setSysparval(String value)
	{
		gxTv_SdtSysPar_Sysparval = value;
	}



	public String  getMode()
	{
		return gxTv_SdtSysPar_Mode;
	}

	public void setMode(String value)
	{
		gxTv_SdtSysPar_Mode = value;
	}



	public short  getInitialized()
	{
		return gxTv_SdtSysPar_Initialized;
	}

	public void setInitialized(short value)
	{
		gxTv_SdtSysPar_Initialized = value;
	}



	/**
	 * The _Z fields change only through their own setters: setSysparid and setSysparval never copy
	 * into them, so keeping them in step is up to callers.
	 */
	public String  getSysparid_Z()
	{
		return gxTv_SdtSysPar_Sysparid_Z;
	}

	public void setSysparid_Z(String value)
	{
		gxTv_SdtSysPar_Sysparid_Z = value;
	}



	public String  getSysparval_Z()
	{
		return gxTv_SdtSysPar_Sysparval_Z;
	}

	public void setSysparval_Z(String value)
	{
		gxTv_SdtSysPar_Sysparval_Z = value;
	}

	protected short gxTv_SdtSysPar_Initialized;
	protected String gxTv_SdtSysPar_Sysparid;
	protected String gxTv_SdtSysPar_Sysparval;
	protected String gxTv_SdtSysPar_Mode;
	protected String gxTv_SdtSysPar_Sysparid_Z;
	protected String gxTv_SdtSysPar_Sysparval_Z;
}
