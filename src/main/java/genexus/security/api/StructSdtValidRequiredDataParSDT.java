/*
 * Carries a user authentication type string plus fourteen boolean flags, one for each profile
 * item: email, first and last name, birthday, gender, phone, address, city, state, post code,
 * country, language, timezone and photo. Each value is read and written through a plain getter and
 * setter, with no checks or links between fields. Only the string is set in the constructor, to
 * empty.
 */
package genexus.security.api;

public final class StructSdtValidRequiredDataParSDT implements Cloneable, java.io.Serializable {
	public StructSdtValidRequiredDataParSDT() {
		/* Constructor */
		userAuthTypeType = "";
	}


	/**
	 * Object.clone copies fields one by one. Every field is an immutable String or a boolean, so
	 * the copy shares no mutable state with the original.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e){}
		return o;
	}

	/**
	 * The accessor pair spells the value userauttypetype, unlike the field userAuthTypeType, so
	 * JavaBeans-style introspection exposes the property under the accessor spelling.
	 */
	public String getUserauttypetype( )
	{
		return userAuthTypeType;
	}

	public void setUserauttypetype( String value )
	{
		this.userAuthTypeType = value;
	}

	public boolean getHasemail( )
	{
		return hasEmail;
	}

	public void setHasemail( boolean value )
	{
		this.hasEmail = value;
	}

	public boolean getHasfirstname( )
	{
		return hasFirstName;
	}

	public void setHasfirstname( boolean value )
	{
		this.hasFirstName = value;
	}

	public boolean getHaslastname( )
	{
		return hasLastName;
	}

	public void setHaslastname( boolean value )
	{
		this.hasLastName = value;
	}

	public boolean getHasbirthday( )
	{
		return hasBirthday;
	}

	public void setHasbirthday( boolean value )
	{
		this.hasBirthday = value;
	}

	public boolean getHasgender( )
	{
		return hasGender;
	}

	public void setHasgender( boolean value )
	{
		this.hasGender = value;
	}

	public boolean getHasphone( )
	{
		return hasPhone;
	}

	public void setHasphone( boolean value )
	{
		this.hasPhone = value;
	}

	public boolean getHasaddress( )
	{
		return hasAddress;
	}

	public void setHasaddress( boolean value )
	{
		this.hasAddress = value;
	}

	public boolean getHascity( )
	{
		return hasCity;
	}

	public void setHascity( boolean value )
	{
		this.hasCity = value;
	}

	public boolean getHasstate( )
	{
		return hasState;
	}

	public void setHasstate( boolean value )
	{
		this.hasState = value;
	}

	public boolean getHaspostcode( )
	{
		return hasPostCode;
	}

	public void setHaspostcode( boolean value )
	{
		this.hasPostCode = value;
	}

	public boolean getHascountry( )
	{
		return hasCountry;
	}

	public void setHascountry( boolean value )
	{
		this.hasCountry = value;
	}

	public boolean getHaslanguage( )
	{
		return hasLanguage;
	}

	public void setHaslanguage( boolean value )
	{
		this.hasLanguage = value;
	}

	public boolean getHastimezone( )
	{
		return hasTimezone;
	}

	public void setHastimezone( boolean value )
	{
		this.hasTimezone = value;
	}

	public boolean getHasphoto( )
	{
		return hasPhoto;
	}

	public void setHasphoto( boolean value )
	{
		this.hasPhoto = value;
	}

	protected java.lang.String userAuthTypeType;
	/**
	 * Each flag keeps Java's default false until its setter runs, so a fresh instance reports
	 * every item as false. No null flag exists here, so an unset flag cannot be told apart from
	 * one explicitly set to false.
	 */
	protected boolean hasEmail;
	protected boolean hasFirstName;
	protected boolean hasLastName;
	protected boolean hasBirthday;
	protected boolean hasGender;
	protected boolean hasPhone;
	protected boolean hasAddress;
	protected boolean hasCity;
	protected boolean hasState;
	protected boolean hasPostCode;
	protected boolean hasCountry;
	protected boolean hasLanguage;
	protected boolean hasTimezone;
	protected boolean hasPhoto;
}
