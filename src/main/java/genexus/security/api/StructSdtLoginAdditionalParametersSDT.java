/*
 * Carries extra login options: a type name, a byte option, a batch flag, and a Vector of
 * StructSdtPropertySDT entries. A byte flag marks the Vector; it starts at 1 and becomes 0 once
 * setProperties runs.
 */
package genexus.security.api;

import java.util.Vector;

public  final  class StructSdtLoginAdditionalParametersSDT implements Cloneable, java.io.Serializable {


	public StructSdtLoginAdditionalParametersSDT( )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "";
		gxTv_SdtLoginAdditionalParametersSDT_Properties = null;;
		gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(1);
	}

	@Override
	public Object clone( )
	{
		Object o = null;
		try
		{
			// Shallow copy: the clone and the original hold the same Vector, so adding to one adds
			// to both.
			o = super.clone();
		}	
		catch( CloneNotSupportedException e){}
		return o;
	}

	public String getAuthenticationtypename()
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename;
	}

	public void setAuthenticationtypename( String value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value;
	}

	public byte getRememberusertype()
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype;
	}

	public void setRememberusertype( byte value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value;
	}

	public boolean getIsbatch()
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Isbatch;
	}

	public void setIsbatch( boolean value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Isbatch = value;
	}

	public Vector<StructSdtPropertySDT> getProperties()
	{
		// Returns the stored Vector itself, or null if setProperties was never called; changes
		// made through the result alter this object's list.
		return gxTv_SdtLoginAdditionalParametersSDT_Properties;
	}

	public void setProperties( Vector<StructSdtPropertySDT> value )
	{
		// The flag is cleared even when value is null.
		gxTv_SdtLoginAdditionalParametersSDT_Properties_N = (byte)(0);
		gxTv_SdtLoginAdditionalParametersSDT_Properties = value;
	}


	protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype  ;
	protected boolean gxTv_SdtLoginAdditionalParametersSDT_Isbatch  ;
	protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename  ;
	protected Vector<StructSdtPropertySDT> gxTv_SdtLoginAdditionalParametersSDT_Properties  ;
	protected byte gxTv_SdtLoginAdditionalParametersSDT_Properties_N  ;
}
