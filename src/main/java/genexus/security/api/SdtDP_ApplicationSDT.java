/*
 * Write-only record of an application's GUID, name, description and version, filled through its
 * setters and read out only as JSON by tojson. All four fields are strings that initialize sets to
 * empty in every constructor. A field left unset therefore appears as an empty string rather than
 * null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_ApplicationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_ApplicationSDT( )
	{
		this( new ModelContext(SdtDP_ApplicationSDT.class ));
	}

	public SdtDP_ApplicationSDT( ModelContext context )
	{
		super( context , "SdtDP_ApplicationSDT" );
		initialize( ) ;
	}

	public SdtDP_ApplicationSDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_ApplicationSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The JSON keys are fixed strings ("GUID", "Name", "Description", "Version") that differ
		// in case from the field names, so renaming a field does not change the output.
		AddObjectProperty("GUID", gxTv_SdtDP_ApplicationSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtDP_ApplicationSDT_Name);
		AddObjectProperty("Description", gxTv_SdtDP_ApplicationSDT_Description);
		AddObjectProperty("Version", gxTv_SdtDP_ApplicationSDT_Version);
	}

	public void setgxTv_SdtDP_ApplicationSDT_Guid( String value )
	{
		gxTv_SdtDP_ApplicationSDT_Guid = value ;
	}

	public void setgxTv_SdtDP_ApplicationSDT_Name( String value )
	{
		gxTv_SdtDP_ApplicationSDT_Name = value ;
	}

	public void setgxTv_SdtDP_ApplicationSDT_Description( String value )
	{
		gxTv_SdtDP_ApplicationSDT_Description = value ;
	}

	public void setgxTv_SdtDP_ApplicationSDT_Version( String value )
	{
		gxTv_SdtDP_ApplicationSDT_Version = value ;
	}

	public void initialize( )
	{
		gxTv_SdtDP_ApplicationSDT_Guid = "" ;
		gxTv_SdtDP_ApplicationSDT_Name = "" ;
		gxTv_SdtDP_ApplicationSDT_Description = "" ;
		gxTv_SdtDP_ApplicationSDT_Version = "" ;
	}

	protected String gxTv_SdtDP_ApplicationSDT_Guid ;
	protected String gxTv_SdtDP_ApplicationSDT_Name ;
	protected String gxTv_SdtDP_ApplicationSDT_Description ;
	protected String gxTv_SdtDP_ApplicationSDT_Version ;
}
