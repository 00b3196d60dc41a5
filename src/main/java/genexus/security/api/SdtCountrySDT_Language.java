/*
 * One language entry, an Id and a Name string, used as the item type of a country's Languages list
 * and written to JSON as two properties. The constructors run initialize, so both fields start as
 * empty strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtCountrySDT_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCountrySDT_Language( )
	{
		this( new ModelContext(SdtCountrySDT_Language.class ));
	}

	public SdtCountrySDT_Language( ModelContext context )
	{
		super( context , "SdtCountrySDT_Language" );
		initialize( ) ;
	}

	public SdtCountrySDT_Language( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtCountrySDT_Language" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both fields are written on every call, so an entry built without setters still yields Id
		// and Name as empty strings.
		AddObjectProperty("Id", gxTv_SdtCountrySDT_Language_Id);
		AddObjectProperty("Name", gxTv_SdtCountrySDT_Language_Name);
	}

	public String getgxTv_SdtCountrySDT_Language_Id( )
	{
		return gxTv_SdtCountrySDT_Language_Id ;
	}

	public void setgxTv_SdtCountrySDT_Language_Id( String value )
	{
		gxTv_SdtCountrySDT_Language_Id = value ;
	}

	public String getgxTv_SdtCountrySDT_Language_Name( )
	{
		return gxTv_SdtCountrySDT_Language_Name ;
	}

	public void setgxTv_SdtCountrySDT_Language_Name( String value )
	{
		gxTv_SdtCountrySDT_Language_Name = value ;
	}

	public void initialize( )
	{
		gxTv_SdtCountrySDT_Language_Id = "" ;
		gxTv_SdtCountrySDT_Language_Name = "" ;
	}

	protected String gxTv_SdtCountrySDT_Language_Id ;
	protected String gxTv_SdtCountrySDT_Language_Name ;
}
