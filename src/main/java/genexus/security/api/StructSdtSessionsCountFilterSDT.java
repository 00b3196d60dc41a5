/*
 * Carries the criteria for counting sessions as a mutable bean with a getter/setter pair per field
 * and no validation. The constructor sets the two Strings to "", and Type, Browser and
 * Applicationid read 0 until their setters run. clone returns a field-by-field copy of the object.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtSessionsCountFilterSDT implements Cloneable, Serializable
{
	public StructSdtSessionsCountFilterSDT( )
	{
		gxTv_SdtSessionsCountFilterSDT_Status = "";
		gxTv_SdtSessionsCountFilterSDT_Authenticationtypename = "";
	}

	/**
	 * All fields are primitives or Strings, so this shallow Object.clone copy is fully independent
	 * of the original. Cloneable is implemented, so the catch branch cannot run and null is not
	 * returned.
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

	public String  getStatus()
	{
		return gxTv_SdtSessionsCountFilterSDT_Status;
	}

	public void setStatus(String value)
	{
		gxTv_SdtSessionsCountFilterSDT_Status = value;
	}



	public byte  getType()
	{
		return gxTv_SdtSessionsCountFilterSDT_Type;
	}

	public void setType(byte value)
	{
		gxTv_SdtSessionsCountFilterSDT_Type = value;
	}



	public short  getBrowser()
	{
		return gxTv_SdtSessionsCountFilterSDT_Browser;
	}

	public void setBrowser(short value)
	{
		gxTv_SdtSessionsCountFilterSDT_Browser = value;
	}



	public long  getApplicationid()
	{
		return gxTv_SdtSessionsCountFilterSDT_Applicationid;
	}

	public void setApplicationid(long value)
	{
		gxTv_SdtSessionsCountFilterSDT_Applicationid = value;
	}



	public String  getAuthenticationtypename()
	{
		return gxTv_SdtSessionsCountFilterSDT_Authenticationtypename;
	}

	public void setAuthenticationtypename(String value)
	{
		gxTv_SdtSessionsCountFilterSDT_Authenticationtypename = value;
	}

	protected byte gxTv_SdtSessionsCountFilterSDT_Type;
	protected short gxTv_SdtSessionsCountFilterSDT_Browser;
	protected long gxTv_SdtSessionsCountFilterSDT_Applicationid;
	protected String gxTv_SdtSessionsCountFilterSDT_Status;
	protected String gxTv_SdtSessionsCountFilterSDT_Authenticationtypename;
}
