/*
 * Holds one user property of a second-version login result as an id and value string pair. It is
 * the element type of the user's Properties list. Both strings have a getter and a setter, and
 * tojson writes them under Id and Value. The attribute multi-value type has the same JSON shape,
 * but it is a separate class held in a separate collection.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (second version: custom parameters, user properties and attributes).
 */
public final  class SdtGAMWS_v20LoginOutUserPropSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutUserPropSDT( )
	{
		this( new ModelContext(SdtGAMWS_v20LoginOutUserPropSDT.class ));
	}

	public SdtGAMWS_v20LoginOutUserPropSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v20LoginOutUserPropSDT" );
	}

	public SdtGAMWS_v20LoginOutUserPropSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v20LoginOutUserPropSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Id and Value are written on every call, whether or not they were set.
		AddObjectProperty("Id", gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value, false, false);
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ;
	}

	/**
	 * No uniqueness is enforced, so two properties with the same id can sit in one Properties
	 * list.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = value;
	}

	/**
	 * Sets both fields to empty strings, so an unset property serialises as an empty pair.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id = "";
		gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value = "";
	}

	protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Id ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserPropSDT_Value ;
}
