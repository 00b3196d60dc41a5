/*
 * Carries a repository GUID and a connection name as two strings. Callers fill them through the
 * setters, and tojson writes them out as the JSON properties "GUID" and "Name". Every constructor
 * ends in initialize(), so both fields start as empty strings rather than null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Selects a repository (by GUID) and the name of its connection for a connection file.
 */
public final  class SdtRepositoryConnectionFileFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and hands it to the context constructor, so this
	 * path also ends in initialize().
	 */
	public SdtRepositoryConnectionFileFilterSDT( )
	{
		this( new ModelContext(SdtRepositoryConnectionFileFilterSDT.class ));
	}

	public SdtRepositoryConnectionFileFilterSDT( ModelContext context )
	{
		super( context , "SdtRepositoryConnectionFileFilterSDT" );
		initialize( ) ;
	}

	public SdtRepositoryConnectionFileFilterSDT( int remoteHandle ,
	                                            ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryConnectionFileFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Passes both fields to AddObjectProperty in a fixed order, GUID then Name, under property
	 * names that differ from the field names only in case.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtRepositoryConnectionFileFilterSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtRepositoryConnectionFileFilterSDT_Name, false, false);
	}

	public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( )
	{
		return gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid( String value )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Name( )
	{
		return gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
	}

	public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Name( String value )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Name = value ;
	}

	/**
	 * Resets both fields to empty strings, so calling it on a used instance clears values that
	 * were set earlier.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionFileFilterSDT_Guid = "" ;
		gxTv_SdtRepositoryConnectionFileFilterSDT_Name = "" ;
	}

	protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Guid ;
	protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Name ;
}
