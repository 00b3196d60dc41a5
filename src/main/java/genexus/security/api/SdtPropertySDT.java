/*
 * Holds three strings, Id, Token and Value, that start empty and are written out under those same
 * keys by tojson(). Each constructor reaches initialize() after the superclass is set up, so the
 * fields never start as null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A named value, with the token it belongs to.
 */
public final  class SdtPropertySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtPropertySDT( )
	{
		this( new ModelContext(SdtPropertySDT.class ));
	}

	public SdtPropertySDT( ModelContext context )
	{
		super( context , "SdtPropertySDT" );
		initialize( ) ;
	}

	public SdtPropertySDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtPropertySDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both flags are ignored here. All three properties are written on every call, and each is
		// passed false for both trailing arguments, whatever the caller asked for.
		AddObjectProperty("Id", gxTv_SdtPropertySDT_Id, false, false);
		AddObjectProperty("Token", gxTv_SdtPropertySDT_Token, false, false);
		AddObjectProperty("Value", gxTv_SdtPropertySDT_Value, false, false);
	}

	public String getgxTv_SdtPropertySDT_Id( )
	{
		return gxTv_SdtPropertySDT_Id ;
	}

	public void setgxTv_SdtPropertySDT_Id( String value )
	{
		gxTv_SdtPropertySDT_Id = value ;
	}

	public String getgxTv_SdtPropertySDT_Token( )
	{
		return gxTv_SdtPropertySDT_Token ;
	}

	public void setgxTv_SdtPropertySDT_Token( String value )
	{
		gxTv_SdtPropertySDT_Token = value ;
	}

	public String getgxTv_SdtPropertySDT_Value( )
	{
		return gxTv_SdtPropertySDT_Value ;
	}

	public void setgxTv_SdtPropertySDT_Value( String value )
	{
		gxTv_SdtPropertySDT_Value = value ;
	}

	public void initialize( )
	{
		// Starting from empty strings means the getters return "" on a fresh object. They only
		// return null if a setter was handed null, since the setters store values without
		// checking.
		gxTv_SdtPropertySDT_Id = "" ;
		gxTv_SdtPropertySDT_Token = "" ;
		gxTv_SdtPropertySDT_Value = "" ;
	}

	protected String gxTv_SdtPropertySDT_Id ;
	protected String gxTv_SdtPropertySDT_Token ;
	protected String gxTv_SdtPropertySDT_Value ;
}
