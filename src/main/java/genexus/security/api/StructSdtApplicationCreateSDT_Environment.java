/*
 * Holds the environment part of an application record: guid, name, programming language, package
 * name and URL, each a String that starts empty. Getters and setters read and write one field
 * each, and no setter checks its value.
 */
package genexus.security.api;

public  final  class StructSdtApplicationCreateSDT_Environment implements Cloneable, java.io.Serializable
{
	/**
	 * All five fields start as empty strings, so getters never return null on a new object.
	 */
	public StructSdtApplicationCreateSDT_Environment( )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = "";
		gxTv_SdtApplicationCreateSDT_Environment_Name = "";
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = "";
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = "";
		gxTv_SdtApplicationCreateSDT_Environment_Url = "";

	}

	/**
	 * Every field is an immutable String, so the field-by-field copy from Object.clone gives a
	 * clone whose later setter calls never affect the source.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public String getGuid( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = value;
	}

	public String getName( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Name = value;
	}

	public String getProgramminglanguage( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	}

	public void setProgramminglanguage( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = value;
	}

	public String getPackagename( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	}

	public void setPackagename( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = value;
	}

	public String getUrl( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Url ;
	}

	public void setUrl( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Url = value;
	}

	/**
	 * No other state is kept, so these five values alone make up the object's content.
	 */
	protected String gxTv_SdtApplicationCreateSDT_Environment_Guid  ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Name  ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage  ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Packagename  ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Url  ;
}
