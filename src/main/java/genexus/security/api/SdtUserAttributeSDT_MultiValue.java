/*
 * Holds one Id/Value pair of strings and writes it out as a JSON object with the properties Id and
 * Value. Each constructor passes the type name to the base class and then calls initialize, so
 * both strings start empty rather than null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One value of a multivalued user attribute.
 */
public final  class SdtUserAttributeSDT_MultiValue extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class when the caller supplies none.
	 */
	public SdtUserAttributeSDT_MultiValue( )
	{
		this( new ModelContext(SdtUserAttributeSDT_MultiValue.class ));
	}

	public SdtUserAttributeSDT_MultiValue( ModelContext context )
	{
		super( context , "SdtUserAttributeSDT_MultiValue" );
		initialize( ) ;
	}

	public SdtUserAttributeSDT_MultiValue( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "SdtUserAttributeSDT_MultiValue" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Neither flag parameter is read, so both properties are added the same way on every call.
		AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_MultiValue_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_MultiValue_Value, false, false);
	}

	public String getgxTv_SdtUserAttributeSDT_MultiValue_Id( )
	{
		return gxTv_SdtUserAttributeSDT_MultiValue_Id ;
	}

	public void setgxTv_SdtUserAttributeSDT_MultiValue_Id( String value )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Id = value ;
	}

	public String getgxTv_SdtUserAttributeSDT_MultiValue_Value( )
	{
		return gxTv_SdtUserAttributeSDT_MultiValue_Value ;
	}

	public void setgxTv_SdtUserAttributeSDT_MultiValue_Value( String value )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Value = value ;
	}

	/**
	 * Because both fields are reset to empty strings, tojson passes empty strings rather than null
	 * until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtUserAttributeSDT_MultiValue_Id = "" ;
		gxTv_SdtUserAttributeSDT_MultiValue_Value = "" ;
	}

	protected String gxTv_SdtUserAttributeSDT_MultiValue_Id ;
	protected String gxTv_SdtUserAttributeSDT_MultiValue_Value ;
}
