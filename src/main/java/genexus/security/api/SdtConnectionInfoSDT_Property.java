/*
 * Holds one Id/Value string pair and renders it as two JSON properties through tojson. Every
 * constructor ends by calling initialize, so both fields start as empty strings rather than null.
 * The setters store whatever they are given, null included.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A property (id and value) of a connection.
 */
public final  class SdtConnectionInfoSDT_Property extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConnectionInfoSDT_Property( )
	{
		// The no-argument form builds its own ModelContext keyed on this class and delegates to
		// the context constructor, so initialize still runs.
		this( new ModelContext(SdtConnectionInfoSDT_Property.class ));
	}

	public SdtConnectionInfoSDT_Property( ModelContext context )
	{
		super( context , "SdtConnectionInfoSDT_Property" );
		initialize( ) ;
	}

	public SdtConnectionInfoSDT_Property( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtConnectionInfoSDT_Property" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both entries pass false, false to AddObjectProperty, unlike the two-argument calls in
		// other types here; the includeState and includeNonInitialized arguments are not used.
		AddObjectProperty("Id", gxTv_SdtConnectionInfoSDT_Property_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtConnectionInfoSDT_Property_Value, false, false);
	}

	public String getgxTv_SdtConnectionInfoSDT_Property_Id( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Id ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Id( String value )
	{
		gxTv_SdtConnectionInfoSDT_Property_Id = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Property_Value( )
	{
		return gxTv_SdtConnectionInfoSDT_Property_Value ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Property_Value( String value )
	{
		gxTv_SdtConnectionInfoSDT_Property_Value = value ;
	}

	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Property_Id = "" ;
		gxTv_SdtConnectionInfoSDT_Property_Value = "" ;
	}

	protected String gxTv_SdtConnectionInfoSDT_Property_Id ;
	protected String gxTv_SdtConnectionInfoSDT_Property_Value ;
}
