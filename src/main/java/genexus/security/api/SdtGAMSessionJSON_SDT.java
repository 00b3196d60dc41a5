/*
 * Holds one lazily created list of property entries. tojson writes it as InitialProperties only
 * once the list exists. The getter builds an empty collection on its first call, and the setter
 * can replace the list or set it back to null. initialize() is empty, so it never creates or
 * clears the list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The part of a session kept as JSON with the session row.
 */
public final  class SdtGAMSessionJSON_SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMSessionJSON_SDT( )
	{
		this( new ModelContext(SdtGAMSessionJSON_SDT.class ));
	}

	public SdtGAMSessionJSON_SDT( ModelContext context )
	{
		super( context , "SdtGAMSessionJSON_SDT" );
		initialize( ) ;
	}

	public SdtGAMSessionJSON_SDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMSessionJSON_SDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// A new object writes no member at all. After the getter has run once, an empty list is
		// written.
		if ( gxTv_SdtGAMSessionJSON_SDT_Initialproperties != null )
		{
			AddObjectProperty("InitialProperties", gxTv_SdtGAMSessionJSON_SDT_Initialproperties, false, false);
		}
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMSessionJSON_SDT_Initialproperties( )
	{
		if ( gxTv_SdtGAMSessionJSON_SDT_Initialproperties == null )
		{
			// Built with the same element name, namespace and remoteHandle as the other property
			// list here, then reused on every later call.
			gxTv_SdtGAMSessionJSON_SDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
	}

	public void setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		// Passing null makes tojson skip the list again and makes the next getter call create a
		// fresh empty one.
		gxTv_SdtGAMSessionJSON_SDT_Initialproperties = value ;
	}

	public void initialize( )
	{
	}

	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
}
