/*
 * Holds seven plain values that tojson writes to JSON under fixed keys, in the same order the
 * fields are declared. With no nested objects and no null checks, every call emits all seven keys.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Filter for listing authentication types; Isenable and Isidentityprovider hold "true", "false" or "" (any).
 */
public final  class SdtAuthenticationTypeFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtAuthenticationTypeFilterSDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeFilterSDT.class ));
	}

	public SdtAuthenticationTypeFilterSDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeFilterSDT" );
	}

	public SdtAuthenticationTypeFilterSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeFilterSDT" );
	}

	/**
	 * Both flags are ignored and nothing is checked for null, so a String field that was never
	 * initialized or was set to null is passed to AddObjectProperty as null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFilterSDT_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtAuthenticationTypeFilterSDT_Type, false, false);
		AddObjectProperty("Isenable", gxTv_SdtAuthenticationTypeFilterSDT_Isenable, false, false);
		AddObjectProperty("Isidentityprovider", gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFilterSDT_Description, false, false);
		AddObjectProperty("Start", gxTv_SdtAuthenticationTypeFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtAuthenticationTypeFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Name ;
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Type( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Type ;
	}

	/**
	 * Unlike the boolean Isenable of the authentication type classes, this one is a String, so it
	 * can be left empty as well as hold a value; initialize sets it to "".
	 */
	public String getgxTv_SdtAuthenticationTypeFilterSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
	}

	/**
	 * Stores the string as given; the setter accepts any text, with no check against particular
	 * values.
	 */
	public void setgxTv_SdtAuthenticationTypeFilterSDT_Isenable( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Isenable = value;
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider( String value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = value;
	}

	public String getgxTv_SdtAuthenticationTypeFilterSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Description ;
	}

	/**
	 * Start and Limit are plain ints with no range check. initialize sets both to 0, and a
	 * negative value would be stored and written exactly as given.
	 */
	public int getgxTv_SdtAuthenticationTypeFilterSDT_Start( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Start ;
	}

	public void setgxTv_SdtAuthenticationTypeFilterSDT_Start( int value )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Start = value;
	}

	public int getgxTv_SdtAuthenticationTypeFilterSDT_Limit( )
	{
		return gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
	}

	/**
	 * After this call every string is "" and both ints are 0, so tojson writes all seven keys with
	 * those empty values.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeFilterSDT_Name = "";
		gxTv_SdtAuthenticationTypeFilterSDT_Type = "";
		gxTv_SdtAuthenticationTypeFilterSDT_Isenable = "";
		gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = "";
		gxTv_SdtAuthenticationTypeFilterSDT_Description = "";
		gxTv_SdtAuthenticationTypeFilterSDT_Start = 0;
		gxTv_SdtAuthenticationTypeFilterSDT_Limit = 0;
	}

	protected String gxTv_SdtAuthenticationTypeFilterSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Type ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
	protected String gxTv_SdtAuthenticationTypeFilterSDT_Description ;
	protected int gxTv_SdtAuthenticationTypeFilterSDT_Start ;
	protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
}
