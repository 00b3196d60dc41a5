/*
 * Holds a set of user-profile values as mutable fields, with a plain getter and setter for each
 * field and a shallow clone. The constructor sets every String field to "", leaves the timezone at
 * 0 and the verified flag at false, and marks the picture as absent through a byte flag.
 * setPicture is the only method that changes that flag. No setter checks or converts its argument,
 * so whatever a caller stores, null included, comes back unchanged from the getter.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMfacebookUserSDT implements Cloneable, Serializable
{
	public StructSdtGAMfacebookUserSDT( )
	{
		gxTv_SdtGAMfacebookUserSDT_Id = "";
		gxTv_SdtGAMfacebookUserSDT_First_name = "";
		gxTv_SdtGAMfacebookUserSDT_Last_name = "";
		gxTv_SdtGAMfacebookUserSDT_Link = "";
		gxTv_SdtGAMfacebookUserSDT_Username = "";
		gxTv_SdtGAMfacebookUserSDT_Email = "";
		gxTv_SdtGAMfacebookUserSDT_Birthday = "";
		gxTv_SdtGAMfacebookUserSDT_Gender = "";
		gxTv_SdtGAMfacebookUserSDT_Locale = "";
		gxTv_SdtGAMfacebookUserSDT_Updated_time = "";
		// 1 goes with the null default of the picture field and means no picture has been assigned
		// yet.
		gxTv_SdtGAMfacebookUserSDT_Picture_N = (byte)(1);
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			// Object.clone copies each field reference as is, so both copies share one picture
			// object: edits made inside it show through both, while a setter call on one copy
			// leaves the other alone.
			o = super.clone( );
		}
		catch (CloneNotSupportedException e)
		{
		}
		return(o);
	}

	public String getId( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Id  ;
	}

	public void setId( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Id = value ;
	}

	public String getFirst_name( )
	{
		return gxTv_SdtGAMfacebookUserSDT_First_name  ;
	}

	public void setFirst_name( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_First_name = value ;
	}

	public String getLast_name( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Last_name  ;
	}

	public void setLast_name( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Last_name = value ;
	}

	public String getLink( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Link  ;
	}

	public void setLink( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Link = value ;
	}

	public String getUsername( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Username  ;
	}

	public void setUsername( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Username = value ;
	}

	public String getEmail( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Email  ;
	}

	public void setEmail( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Email = value ;
	}

	public String getBirthday( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Birthday  ;
	}

	public void setBirthday( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Birthday = value ;
	}

	public String getGender( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Gender  ;
	}

	public void setGender( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Gender = value ;
	}

	public short getTimezone( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Timezone  ;
	}

	/**
	 * A short holds only -32768 to 32767, so callers with an int must narrow it first.
	 */
	public void setTimezone( short value )
	{
		gxTv_SdtGAMfacebookUserSDT_Timezone = value ;
	}

	public String getLocale( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Locale  ;
	}

	public void setLocale( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Locale = value ;
	}

	public boolean getVerified( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Verified  ;
	}

	public void setVerified( boolean value )
	{
		gxTv_SdtGAMfacebookUserSDT_Verified = value ;
	}

	public String getUpdated_time( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Updated_time  ;
	}

	public void setUpdated_time( String value )
	{
		gxTv_SdtGAMfacebookUserSDT_Updated_time = value ;
	}

	public StructSdtGAMfacebookUserSDT_picture getPicture( )
	{
		return gxTv_SdtGAMfacebookUserSDT_Picture  ;
	}

	public void setPicture( StructSdtGAMfacebookUserSDT_picture value )
	{
		// The flag is cleared even when value is null, so 0 records that setPicture ran, not that
		// a picture exists; nothing here sets it back to 1.
		gxTv_SdtGAMfacebookUserSDT_Picture_N = (byte)(0) ;
		gxTv_SdtGAMfacebookUserSDT_Picture = value ;
	}

	protected byte gxTv_SdtGAMfacebookUserSDT_Picture_N;
	protected short gxTv_SdtGAMfacebookUserSDT_Timezone ;
	protected String gxTv_SdtGAMfacebookUserSDT_Id ;
	protected String gxTv_SdtGAMfacebookUserSDT_First_name ;
	protected String gxTv_SdtGAMfacebookUserSDT_Last_name ;
	protected String gxTv_SdtGAMfacebookUserSDT_Link ;
	protected String gxTv_SdtGAMfacebookUserSDT_Username ;
	protected String gxTv_SdtGAMfacebookUserSDT_Birthday ;
	protected String gxTv_SdtGAMfacebookUserSDT_Gender ;
	protected String gxTv_SdtGAMfacebookUserSDT_Locale ;
	protected String gxTv_SdtGAMfacebookUserSDT_Updated_time ;
	protected boolean gxTv_SdtGAMfacebookUserSDT_Verified ;
	/**
	 * Unlike the String getters, which return "" on a fresh instance, getPicture returns null
	 * until setPicture is called.
	 */
	protected StructSdtGAMfacebookUserSDT_picture gxTv_SdtGAMfacebookUserSDT_Picture=null ;
	protected String gxTv_SdtGAMfacebookUserSDT_Email ;
}
