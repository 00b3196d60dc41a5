/*
 * Serializable record of seven string fields for an event subscription filter: id, description,
 * status, event, file name, class name and method name. The constructor sets every field to an
 * empty string, so a getter returns null only after its setter has been given null. It has no list
 * fields and no flag bytes.
 */
package genexus.security.api;

public final  class StructSdtEventSubscriptionFilterSDT implements Cloneable, java.io.Serializable
{
	public StructSdtEventSubscriptionFilterSDT( )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Id = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Status = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Event = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Filename = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Classname = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = "" ;
	}

	/**
	 * All fields are Strings, so the copy from super.clone() shares nothing mutable with the
	 * original. The catch is never reached because the class is Cloneable.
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

	public String getId( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Id = value ;
	}

	/**
	 * The accessor pair keeps the field's spelling, Descripction, so callers must use that exact
	 * name.
	 */
	public String getDescripction( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	}

	public void setDescripction( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = value ;
	}

	public String getStatus( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Status ;
	}

	/**
	 * The status is stored as free text with no validation, so any string, including null, is kept
	 * as given.
	 */
	public void setStatus( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Status = value ;
	}

	public String getEvent( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Event ;
	}

	public void setEvent( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Event = value ;
	}

	public String getFilename( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	}

	public void setFilename( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Filename = value ;
	}

	public String getClassname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	}

	public void setClassname( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Classname = value ;
	}

	public String getMethodname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
	}

	public void setMethodname( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = value ;
	}

	protected String gxTv_SdtEventSubscriptionFilterSDT_Id ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Status ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Event ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
}
