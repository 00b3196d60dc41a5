/*
 * Holds one value of a multi-valued user attribute as an id and value pair. It is the element type
 * of an attribute's Multivalues list in the second-version login result. Both strings have a
 * getter and a setter, and tojson writes them under the keys Id and Value. The user property type
 * has the same JSON shape, but the two are separate classes held in separate lists.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (second version: custom parameters, user properties and attributes).
 */
public final  class SdtGAMWS_v20LoginOutUserAttMVSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutUserAttMVSDT( )
	{
		this( new ModelContext(SdtGAMWS_v20LoginOutUserAttMVSDT.class ));
	}

	public SdtGAMWS_v20LoginOutUserAttMVSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v20LoginOutUserAttMVSDT" );
	}

	public SdtGAMWS_v20LoginOutUserAttMVSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v20LoginOutUserAttMVSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both keys are written on every call, so every element of a Multivalues list serialises
		// with the same two-key shape.
		AddObjectProperty("Id", gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value, false, false);
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id ;
	}

	/**
	 * Stores the id as given, with no check against other entries, so duplicate ids within one
	 * list are kept side by side.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value = value;
	}

	/**
	 * Empties both strings, so an element whose fields were never set serialises as Id and Value
	 * holding empty strings.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id = "";
		gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value = "";
	}

	protected String gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserAttMVSDT_Value ;
}
