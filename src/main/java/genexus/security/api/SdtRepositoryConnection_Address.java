/*
 * Holds one address string as a single-column row. row() packs it into a one-element array,
 * row(Object[]) unpacks it, and tojson hands that row to bcsdt.json under the column name
 * "RepConSrvCon". Both constructors end in initialize(), which empties the string.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtRepositoryConnection_Address extends GXXMLSerializable implements bcrow
{
	public SdtRepositoryConnection_Address( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepositoryConnection_Address.class));
	}

	public SdtRepositoryConnection_Address( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryConnection_Address" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRepositoryConnection_Address_Repconsrvcon} ;
	}

	/**
	 * Reads only index 0, so the array needs at least one element; an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon = bcsdt.s(v[0]) ;
	}

	/**
	 * Builds a fresh row on each call, so the output always reflects the current field value.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		bcsdt.json(this, "RepConSrvCon", row(), includeNonInitialized);
	}

	public String getgxTv_SdtRepositoryConnection_Address_Repconsrvcon( )
	{
		return gxTv_SdtRepositoryConnection_Address_Repconsrvcon ;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Repconsrvcon( String value )
	{
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon = "" ;
	}

	protected String gxTv_SdtRepositoryConnection_Address_Repconsrvcon ;
}
