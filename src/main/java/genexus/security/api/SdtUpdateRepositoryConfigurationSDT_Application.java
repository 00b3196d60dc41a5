/*
 * Holds one identifier string and writes it to JSON under the key Identifier. The three
 * constructors differ only in how the ModelContext and remote handle reach the base class. Each of
 * them ends in initialize, so the identifier starts as an empty string.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An application (GUID) to import.
 */
public final  class SdtUpdateRepositoryConfigurationSDT_Application extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUpdateRepositoryConfigurationSDT_Application( )
	{
		this( new ModelContext(SdtUpdateRepositoryConfigurationSDT_Application.class ));
	}

	public SdtUpdateRepositoryConfigurationSDT_Application( ModelContext context )
	{
		super( context , "SdtUpdateRepositoryConfigurationSDT_Application" );
		initialize( ) ;
	}

	public SdtUpdateRepositoryConfigurationSDT_Application( int remoteHandle ,
	                                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtUpdateRepositoryConfigurationSDT_Application" );
		initialize( ) ;
	}

	/**
	 * Both flags are ignored, so Identifier is written on every call. It carries the value last
	 * set, or empty text if only initialize has run.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Identifier", gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier, false, false);
	}

	public String getgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier( String value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier = value ;
	}

	public void initialize( )
	{
		// An empty string rather than null, so a fresh instance serializes Identifier as empty
		// text.
		gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier = "" ;
	}

	protected String gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier ;
}
