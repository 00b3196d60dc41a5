/*
 * Plain serializable record of three strings, Language, Name and Text. Each starts as an empty
 * string rather than null, so callers can read them before any setter runs.
 */
package genexus.security.api;

public final  class StructSdtDescriptionSDT implements Cloneable, java.io.Serializable
{
	public StructSdtDescriptionSDT( )
	{
		gxTv_SdtDescriptionSDT_Language = "" ;
		gxTv_SdtDescriptionSDT_Name = "" ;
		gxTv_SdtDescriptionSDT_Text = "" ;
	}

	/**
	 * All fields are immutable Strings, so the shallow copy from super.clone() is fully
	 * independent of the original.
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

	public String getLanguage( )
	{
		return gxTv_SdtDescriptionSDT_Language ;
	}

	public void setLanguage( String value )
	{
		gxTv_SdtDescriptionSDT_Language = value ;
	}

	public String getName( )
	{
		return gxTv_SdtDescriptionSDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtDescriptionSDT_Name = value ;
	}

	public String getText( )
	{
		return gxTv_SdtDescriptionSDT_Text ;
	}

	public void setText( String value )
	{
		gxTv_SdtDescriptionSDT_Text = value ;
	}

	protected String gxTv_SdtDescriptionSDT_Language ;
	protected String gxTv_SdtDescriptionSDT_Name ;
	protected String gxTv_SdtDescriptionSDT_Text ;
}
