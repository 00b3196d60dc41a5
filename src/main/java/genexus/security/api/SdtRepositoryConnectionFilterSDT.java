/*
 * Holds criteria for listing connections: three text filters (connection name, connection type,
 * user name) and two ints, Start and Limit. Values enter through the setters and leave through
 * tojson as five JSON properties. Each constructor ends in initialize(), which empties the three
 * strings. Start and Limit keep Java's int default, so a new instance reads Start 0 and Limit 0
 * until they are set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Filter and paging of the connections of a repository.
 */
public final  class SdtRepositoryConnectionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Delegates with a new ModelContext for this class, so a caller without a context still gets a
	 * filter whose strings are empty.
	 */
	public SdtRepositoryConnectionFilterSDT( )
	{
		this( new ModelContext(SdtRepositoryConnectionFilterSDT.class ));
	}

	public SdtRepositoryConnectionFilterSDT( ModelContext context )
	{
		super( context , "SdtRepositoryConnectionFilterSDT" );
		initialize( ) ;
	}

	public SdtRepositoryConnectionFilterSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryConnectionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Writes the three strings and then the two ints, in field order. The names differ from the
	 * field names only in case; for example, field Connectionname becomes "ConnectionName".
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ConnectionName", gxTv_SdtRepositoryConnectionFilterSDT_Connectionname, false, false);
		AddObjectProperty("ConnectionType", gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype, false, false);
		AddObjectProperty("UserName", gxTv_SdtRepositoryConnectionFilterSDT_Username, false, false);
		AddObjectProperty("Start", gxTv_SdtRepositoryConnectionFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtRepositoryConnectionFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( String value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = value ;
	}

	public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( String value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = value ;
	}

	public String getgxTv_SdtRepositoryConnectionFilterSDT_Username( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Username ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Username( String value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Username = value ;
	}

	/**
	 * Start is a plain int with no bounds check, so a negative value is stored and serialized
	 * exactly as given.
	 */
	public int getgxTv_SdtRepositoryConnectionFilterSDT_Start( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Start ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Start( int value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Start = value ;
	}

	/**
	 * Limit is stored as given, so 0 is what tojson sends when no limit was ever set.
	 */
	public int getgxTv_SdtRepositoryConnectionFilterSDT_Limit( )
	{
		return gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
	}

	public void setgxTv_SdtRepositoryConnectionFilterSDT_Limit( int value )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Limit = value ;
	}

	/**
	 * Only the strings are reset here. Calling this on a used instance clears the text filters but
	 * leaves any Start and Limit already set.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = "" ;
		gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = "" ;
		gxTv_SdtRepositoryConnectionFilterSDT_Username = "" ;
	}

	protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
	protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
	protected String gxTv_SdtRepositoryConnectionFilterSDT_Username ;
	protected int gxTv_SdtRepositoryConnectionFilterSDT_Start ;
	protected int gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
}
