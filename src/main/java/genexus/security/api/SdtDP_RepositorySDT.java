/*
 * Holds four text fields of a repository record and writes them out as JSON properties through the
 * serialization base class; callers fill it with the setters and then serialize it.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_RepositorySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed on this class, so the type can be created without a
	 * caller-supplied context.
	 */
	public SdtDP_RepositorySDT( )
	{
		this( new ModelContext(SdtDP_RepositorySDT.class ));
	}

	public SdtDP_RepositorySDT( ModelContext context )
	{
		// initialize runs after the base constructor so all four fields start as empty strings
		// rather than null.
		super( context , "SdtDP_RepositorySDT" );
		initialize( ) ;
	}

	public SdtDP_RepositorySDT( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_RepositorySDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Each field is written under a fixed key whether or not it was set; an unset field
		// appears as an empty string, since initialize gave it that value.
		AddObjectProperty("Id", gxTv_SdtDP_RepositorySDT_Id);
		AddObjectProperty("Name", gxTv_SdtDP_RepositorySDT_Name);
		AddObjectProperty("Description", gxTv_SdtDP_RepositorySDT_Description);
		AddObjectProperty("Version", gxTv_SdtDP_RepositorySDT_Version);
	}

	public void setgxTv_SdtDP_RepositorySDT_Id( String value )
	{
		gxTv_SdtDP_RepositorySDT_Id = value ;
	}

	public void setgxTv_SdtDP_RepositorySDT_Name( String value )
	{
		gxTv_SdtDP_RepositorySDT_Name = value ;
	}

	public void setgxTv_SdtDP_RepositorySDT_Description( String value )
	{
		gxTv_SdtDP_RepositorySDT_Description = value ;
	}

	public void setgxTv_SdtDP_RepositorySDT_Version( String value )
	{
		gxTv_SdtDP_RepositorySDT_Version = value ;
	}

	public void initialize( )
	{
		gxTv_SdtDP_RepositorySDT_Id = "" ;
		gxTv_SdtDP_RepositorySDT_Name = "" ;
		gxTv_SdtDP_RepositorySDT_Description = "" ;
		gxTv_SdtDP_RepositorySDT_Version = "" ;
	}

	protected String gxTv_SdtDP_RepositorySDT_Id ;
	protected String gxTv_SdtDP_RepositorySDT_Name ;
	protected String gxTv_SdtDP_RepositorySDT_Description ;
	protected String gxTv_SdtDP_RepositorySDT_Version ;
}
