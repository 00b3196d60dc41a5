/*
 * Wraps one address string as an item type for the AddressList collection of
 * SdtRepositoryConnectionSDT, and writes it through tojson as the JSON property "Address". All
 * three constructors end in initialize(), so the value starts as an empty string.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A server address a repository connection accepts.
 */
public final  class SdtRepositoryConnectionSDT_Address extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext for this class and delegates to the context constructor.
	 */
	public SdtRepositoryConnectionSDT_Address( )
	{
		this( new ModelContext(SdtRepositoryConnectionSDT_Address.class ));
	}

	public SdtRepositoryConnectionSDT_Address( ModelContext context )
	{
		super( context , "SdtRepositoryConnectionSDT_Address" );
		initialize( ) ;
	}

	public SdtRepositoryConnectionSDT_Address( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryConnectionSDT_Address" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Address", gxTv_SdtRepositoryConnectionSDT_Address_Address, false, false);
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Address_Address( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Address_Address ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Address_Address( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Address_Address = value ;
	}

	/**
	 * Sets the address to empty, so a later call clears any address already stored.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionSDT_Address_Address = "" ;
	}

	protected String gxTv_SdtRepositoryConnectionSDT_Address_Address ;
}
