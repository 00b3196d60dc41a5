/*
 * Holds four string settings behind direct getters and setters, with a shallow clone. The
 * constructor starts each string at "", so a fresh instance never yields null from a getter. Only
 * a setter given null can make a getter return null. No setter checks or trims its value.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_GeneralSettings implements Cloneable, java.io.Serializable
{
	public StructSdtDP_Parms_GeneralSettings( )
	{
		// Starting at "" lets callers compare or concatenate the values without a null check, as
		// long as no setter has stored null.
		gxTv_SdtDP_Parms_GeneralSettings_Processtype = "" ;
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminname = "" ;
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass = "" ;
		gxTv_SdtDP_Parms_GeneralSettings_Verbose = "" ;
	}

	/**
	 * All fields are strings, which are immutable, so the shallow copy from super.clone behaves as
	 * an independent copy. The catch is never reached, because the class implements Cloneable.
	 */
	public Object clone( )
	{
		Object cloned = null;

		try {
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public String getProcesstype( )
	{
		return gxTv_SdtDP_Parms_GeneralSettings_Processtype ;
	}

	public void setProcesstype( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Processtype = value ;
	}

	public String getGamadminname( )
	{
		return gxTv_SdtDP_Parms_GeneralSettings_Gamadminname ;
	}

	public void setGamadminname( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminname = value ;
	}

	public String getGamadminpass( )
	{
		return gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass ;
	}

	public void setGamadminpass( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass = value ;
	}

	public String getVerbose( )
	{
		return gxTv_SdtDP_Parms_GeneralSettings_Verbose ;
	}

	public void setVerbose( String value )
	{
		gxTv_SdtDP_Parms_GeneralSettings_Verbose = value ;
	}

	protected String gxTv_SdtDP_Parms_GeneralSettings_Processtype ;
	protected String gxTv_SdtDP_Parms_GeneralSettings_Gamadminname ;
	protected String gxTv_SdtDP_Parms_GeneralSettings_Gamadminpass ;
	protected String gxTv_SdtDP_Parms_GeneralSettings_Verbose ;
}
