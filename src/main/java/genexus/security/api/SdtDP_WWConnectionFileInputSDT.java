/*
 * Carries the input of a connection-file request: a numeric mode, administrator credentials, a
 * list of target directory strings and a list of repository/connection filters. Scalar fields have
 * getters and setters; the two lists are created lazily by their getters or replaced wholesale by
 * their setters. tojson writes the scalars always and each list only when it exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_WWConnectionFileInputSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileInputSDT( )
	{
		this( new ModelContext(SdtDP_WWConnectionFileInputSDT.class ));
	}

	public SdtDP_WWConnectionFileInputSDT( ModelContext context )
	{
		super( context , "SdtDP_WWConnectionFileInputSDT" );
		initialize( ) ;
	}

	public SdtDP_WWConnectionFileInputSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_WWConnectionFileInputSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Mode is not set by initialize, so an untouched object writes 0 here; the two credential
		// fields write empty strings until set.
		AddObjectProperty("Mode", gxTv_SdtDP_WWConnectionFileInputSDT_Mode);
		AddObjectProperty("AdminUserName", gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername);
		// The password is written into the JSON exactly as stored, like every other scalar.
		AddObjectProperty("AdminUserPass", gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass);
		// Lists that were never touched are left out of the JSON entirely rather than written as
		// empty.
		if ( gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories != null )
		{
			AddObjectProperty("TargetDirectories", gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories);
		}
		if ( gxTv_SdtDP_WWConnectionFileInputSDT_Filters != null )
		{
			AddObjectProperty("Filters", gxTv_SdtDP_WWConnectionFileInputSDT_Filters);
		}
	}

	public short getgxTv_SdtDP_WWConnectionFileInputSDT_Mode( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Mode ;
	}

	public void setgxTv_SdtDP_WWConnectionFileInputSDT_Mode( short value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Mode = value ;
	}

	public String getgxTv_SdtDP_WWConnectionFileInputSDT_Adminusername( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername ;
	}

	public void setgxTv_SdtDP_WWConnectionFileInputSDT_Adminusername( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername = value ;
	}

	public String getgxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass ;
	}

	public void setgxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass = value ;
	}

	public GXSimpleCollection<String> getgxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories( )
	{
		// Lazy creation lets callers add directories straight through the getter; the collection
		// holds plain String values.
		if ( gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories == null )
		{
			gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories ;
	}

	/**
	 * Passing null removes the list: tojson then omits TargetDirectories and the next getter call
	 * builds a new empty one.
	 */
	public void setgxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories( GXSimpleCollection<String> value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories = value ;
	}

	public GXBaseCollection<SdtDP_WWConnectionFileInputSDT_Filter> getgxTv_SdtDP_WWConnectionFileInputSDT_Filters( )
	{
		if ( gxTv_SdtDP_WWConnectionFileInputSDT_Filters == null )
		{
			// The collection is built with this object's remoteHandle and the Filter element type,
			// so callers can add filters through the getter.
			gxTv_SdtDP_WWConnectionFileInputSDT_Filters = new GXBaseCollection<SdtDP_WWConnectionFileInputSDT_Filter>(SdtDP_WWConnectionFileInputSDT_Filter.class, "Filter", "genexus.security", remoteHandle);
		}
		return gxTv_SdtDP_WWConnectionFileInputSDT_Filters ;
	}

	public void setgxTv_SdtDP_WWConnectionFileInputSDT_Filters( GXBaseCollection<SdtDP_WWConnectionFileInputSDT_Filter> value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filters = value ;
	}

	public void initialize( )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername = "" ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass = "" ;
	}

	protected short gxTv_SdtDP_WWConnectionFileInputSDT_Mode ;
	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Adminusername ;
	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Adminuserpass ;
	protected GXSimpleCollection<String> gxTv_SdtDP_WWConnectionFileInputSDT_Targetdirectories ;
	protected GXBaseCollection<SdtDP_WWConnectionFileInputSDT_Filter> gxTv_SdtDP_WWConnectionFileInputSDT_Filters ;
}
