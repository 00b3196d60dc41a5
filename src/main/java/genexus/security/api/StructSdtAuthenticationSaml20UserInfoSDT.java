/*
 * Holds a mutable, serializable set of String values, one per user attribute such as email,
 * external id, name, gender, birthday, image and profile URL, language, timezone and error
 * description. It also has a gender-values string, a last-name generate-automatic flag and a
 * Vector of property entries. No method parses or checks the values; each setter stores its
 * argument unchanged. The only extra state is responseUserPropertiesNull, which tracks whether the
 * property list has ever been assigned. clone returns a field-by-field copy.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtAuthenticationSaml20UserInfoSDT  implements Cloneable, java.io.Serializable
{
	/**
	 * All 13 String fields start as "", the boolean stays false, and the property Vector stays
	 * null with its flag at 1.
	 */
	public StructSdtAuthenticationSaml20UserInfoSDT( )
	{
		responseUserEmailName = "";
		responseUserExternalIdName = "";
		responseUserNameName = "";
		responseUserFirstNameName = "";
		responseUserLastNameName = "";
		responseUserGenderName = "";
		responseUserGenderValues = "";
		responseUserBirthdayName = "";
		responseUserUrlImageName = "";
		responseUserUrlProfileName = "";
		responseUserLanguageName = "";
		responseUserTimezoneName = "";
		responseErrorDescriptionName = "";
		responseUserPropertiesNull = (byte) (1) ;
	}


	/**
	 * Object.clone copies each field, so the copy shares the same responseUserProperties Vector.
	 * Adding or removing entries through either object shows up in both. The catch cannot fire
	 * while the class implements Cloneable.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
			;
		}
		return (o);
	}


	public String getResponseuseremail_name( )
	{
		return responseUserEmailName ;
	}


	/**
	 * Stores the argument unchanged, null included; the other String setters below behave the same
	 * way.
	 */
	public void setResponseuseremail_name( String value )
	{
		responseUserEmailName = value ;
		return  ;
	}


	public String getResponseuserexternalid_name( )
	{
		return responseUserExternalIdName ;
	}


	public void setResponseuserexternalid_name( String value )
	{
		responseUserExternalIdName = value ;
		return  ;
	}


	public String getResponseusername_name( )
	{
		return responseUserNameName ;
	}


	public void setResponseusername_name( String value )
	{
		responseUserNameName = value ;
		return  ;
	}


	public String getResponseuserfirstname_name( )
	{
		return responseUserFirstNameName ;
	}


	public void setResponseuserfirstname_name( String value )
	{
		responseUserFirstNameName = value ;
		return  ;
	}


	/**
	 * Defaults to false, and nothing in this class reads it apart from its getter.
	 */
	public boolean getResponseuserlastname_generateautomatic( )
	{
		return responseUserLastNameGenerateAutomatic ;
	}


	public void setResponseuserlastname_generateautomatic( boolean value )
	{
		responseUserLastNameGenerateAutomatic = value ;
		return  ;
	}


	public String getResponseuserlastname_name( )
	{
		return responseUserLastNameName ;
	}


	public void setResponseuserlastname_name( String value )
	{
		responseUserLastNameName = value ;
		return  ;
	}


	public String getResponseusergender_name( )
	{
		return responseUserGenderName ;
	}


	public void setResponseusergender_name( String value )
	{
		responseUserGenderName = value ;
		return  ;
	}


	public String getResponseusergender_values( )
	{
		return responseUserGenderValues ;
	}


	/**
	 * Kept as one opaque string; no method here splits or interprets it.
	 */
	public void setResponseusergender_values( String value )
	{
		responseUserGenderValues = value ;
		return  ;
	}


	public String getResponseuserbirthday_name( )
	{
		return responseUserBirthdayName ;
	}


	public void setResponseuserbirthday_name( String value )
	{
		responseUserBirthdayName = value ;
		return  ;
	}


	public String getResponseuserurlimage_name( )
	{
		return responseUserUrlImageName ;
	}


	public void setResponseuserurlimage_name( String value )
	{
		responseUserUrlImageName = value ;
		return  ;
	}


	public String getResponseuserurlprofile_name( )
	{
		return responseUserUrlProfileName ;
	}


	public void setResponseuserurlprofile_name( String value )
	{
		responseUserUrlProfileName = value ;
		return  ;
	}


	public String getResponseuserlanguage_name( )
	{
		return responseUserLanguageName ;
	}


	public void setResponseuserlanguage_name( String value )
	{
		responseUserLanguageName = value ;
		return  ;
	}


	public String getResponseusertimezone_name( )
	{
		return responseUserTimezoneName ;
	}


	public void setResponseusertimezone_name( String value )
	{
		responseUserTimezoneName = value ;
		return  ;
	}


	/**
	 * Returns null until a list is set, and after that the stored Vector itself, so callers that
	 * modify it change this object's state.
	 */
	public Vector<StructSdtPropertySimpleSDT> getResponseuserproperties( )
	{
		return responseUserProperties ;
	}


	public void setResponseuserproperties( Vector<StructSdtPropertySimpleSDT> value )
	{
		// The flag is cleared before the assignment without looking at value, so passing null
		// still sets it to 0 while the Vector stays null.
		responseUserPropertiesNull = (byte) (0) ;
		
		responseUserProperties = value ;
		return  ;
	}


	public String getResponseerrordescription_name( )
	{
		return responseErrorDescriptionName ;
	}


	public void setResponseerrordescription_name( String value )
	{
		responseErrorDescriptionName = value ;
		return  ;
	}


	// 1 until setResponseuserproperties has been called, then 0
	protected byte responseUserPropertiesNull ;
	protected String responseUserEmailName ;
	protected String responseUserExternalIdName ;
	protected String responseUserNameName ;
	protected String responseUserFirstNameName ;
	protected String responseUserLastNameName ;
	protected String responseUserGenderName ;
	protected String responseUserBirthdayName ;
	protected String responseUserUrlImageName ;
	protected String responseUserUrlProfileName ;
	protected String responseUserLanguageName ;
	protected String responseUserTimezoneName ;
	protected String responseErrorDescriptionName ;
	protected boolean responseUserLastNameGenerateAutomatic ;
	protected String responseUserGenderValues ;
	/**
	 * Left null at construction, matching the flag's starting value of 1.
	 */
	protected Vector<StructSdtPropertySimpleSDT> responseUserProperties=null  ;
}
