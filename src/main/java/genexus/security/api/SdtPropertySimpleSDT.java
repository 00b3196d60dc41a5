/*
 * Holds an Id and a Value string, both empty after construction, and writes them under the keys Id
 * and Value in tojson(). It is the two-field shape of SdtPropertySDT, with no Token field.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A named value.
 */
public final  class SdtPropertySimpleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtPropertySimpleSDT( )
	{
		this( new ModelContext(SdtPropertySimpleSDT.class ));
	}

	public SdtPropertySimpleSDT( ModelContext context )
	{
		super( context , "SdtPropertySimpleSDT" );
		initialize( ) ;
	}

	public SdtPropertySimpleSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtPropertySimpleSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Neither flag changes the output. Both properties are written on every call, each with
		// false for both trailing arguments.
		AddObjectProperty("Id", gxTv_SdtPropertySimpleSDT_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtPropertySimpleSDT_Value, false, false);
	}

	public String getgxTv_SdtPropertySimpleSDT_Id( )
	{
		return gxTv_SdtPropertySimpleSDT_Id ;
	}

	public void setgxTv_SdtPropertySimpleSDT_Id( String value )
	{
		gxTv_SdtPropertySimpleSDT_Id = value ;
	}

	public String getgxTv_SdtPropertySimpleSDT_Value( )
	{
		return gxTv_SdtPropertySimpleSDT_Value ;
	}

	public void setgxTv_SdtPropertySimpleSDT_Value( String value )
	{
		gxTv_SdtPropertySimpleSDT_Value = value ;
	}

	public void initialize( )
	{
		// Empty strings rather than null mean a freshly built object hands back "" from both
		// getters until a setter stores something else.
		gxTv_SdtPropertySimpleSDT_Id = "" ;
		gxTv_SdtPropertySimpleSDT_Value = "" ;
	}

	protected String gxTv_SdtPropertySimpleSDT_Id ;
	protected String gxTv_SdtPropertySimpleSDT_Value ;
}
