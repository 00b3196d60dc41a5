/*
 * Holds the data of one connection together with the GUID, name and namespace of its repository,
 * and writes them to JSON. Eight strings start empty through initialize, which every constructor
 * calls after the base constructor, while the property collection starts null. The collection's
 * getter creates it on first use, and tojson writes Properties only once it exists, so reading the
 * collection through its getter is enough to make it appear in the output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A connection of the connection file with the name and namespace of the repository it reaches.
 */
public final  class SdtConnectionInfoSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext keyed on this class and delegates to the context constructor, which
	 * runs initialize.
	 */
	public SdtConnectionInfoSDT( )
	{
		this( new ModelContext(SdtConnectionInfoSDT.class ));
	}

	/**
	 * Passes the context and the type name to the base serializer, then sets the empty string
	 * defaults.
	 */
	public SdtConnectionInfoSDT( ModelContext context )
	{
		super( context , "SdtConnectionInfoSDT" );
		initialize( ) ;
	}

	/**
	 * Also hands remoteHandle to the base class; the collection getter later passes the inherited
	 * remoteHandle to the collection it creates.
	 */
	public SdtConnectionInfoSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtConnectionInfoSDT" );
		initialize( ) ;
	}

	/**
	 * Both arguments are ignored. The eight strings are always written in the order shown, empty
	 * ones included, and Properties is written only when the collection is non-null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtConnectionInfoSDT_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtConnectionInfoSDT_Type, false, false);
		AddObjectProperty("Language", gxTv_SdtConnectionInfoSDT_Language, false, false);
		AddObjectProperty("RepositoryGUID", gxTv_SdtConnectionInfoSDT_Repositoryguid, false, false);
		AddObjectProperty("RepositoryName", gxTv_SdtConnectionInfoSDT_Repositoryname, false, false);
		AddObjectProperty("RepositoryNameSpace", gxTv_SdtConnectionInfoSDT_Repositorynamespace, false, false);
		AddObjectProperty("UserName", gxTv_SdtConnectionInfoSDT_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtConnectionInfoSDT_Userpassword, false, false);
		if ( gxTv_SdtConnectionInfoSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtConnectionInfoSDT_Properties, false, false);
		}
	}

	public String getgxTv_SdtConnectionInfoSDT_Name( )
	{
		return gxTv_SdtConnectionInfoSDT_Name ;
	}

	/**
	 * Setters store the value without checks, so null can replace the empty default set by
	 * initialize.
	 */
	public void setgxTv_SdtConnectionInfoSDT_Name( String value )
	{
		gxTv_SdtConnectionInfoSDT_Name = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Type( )
	{
		return gxTv_SdtConnectionInfoSDT_Type ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Type( String value )
	{
		gxTv_SdtConnectionInfoSDT_Type = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Language( )
	{
		return gxTv_SdtConnectionInfoSDT_Language ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Language( String value )
	{
		gxTv_SdtConnectionInfoSDT_Language = value ;
	}

	/**
	 * The repository is described by three separate strings (GUID, name and namespace), and each
	 * is set on its own; nothing in this class ties them together.
	 */
	public String getgxTv_SdtConnectionInfoSDT_Repositoryguid( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositoryguid( String value )
	{
		gxTv_SdtConnectionInfoSDT_Repositoryguid = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Repositoryname( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryname ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositoryname( String value )
	{
		gxTv_SdtConnectionInfoSDT_Repositoryname = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Repositorynamespace( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositorynamespace ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositorynamespace( String value )
	{
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Username( )
	{
		return gxTv_SdtConnectionInfoSDT_Username ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Username( String value )
	{
		gxTv_SdtConnectionInfoSDT_Username = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Userpassword( )
	{
		return gxTv_SdtConnectionInfoSDT_Userpassword ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Userpassword( String value )
	{
		gxTv_SdtConnectionInfoSDT_Userpassword = value ;
	}

	/**
	 * On first call builds a collection of SdtConnectionInfoSDT_Property items, with element name
	 * Property in namespace genexus.security and the inherited remoteHandle; later calls return
	 * the same collection.
	 */
	public GXBaseCollection<SdtConnectionInfoSDT_Property> getgxTv_SdtConnectionInfoSDT_Properties( )
	{
		if ( gxTv_SdtConnectionInfoSDT_Properties == null )
		{
			gxTv_SdtConnectionInfoSDT_Properties = new GXBaseCollection<SdtConnectionInfoSDT_Property>(SdtConnectionInfoSDT_Property.class, "Property", "genexus.security", remoteHandle);
		}
		return gxTv_SdtConnectionInfoSDT_Properties ;
	}

	/**
	 * Passing null drops Properties from tojson until the getter creates a new empty collection.
	 */
	public void setgxTv_SdtConnectionInfoSDT_Properties( GXBaseCollection<SdtConnectionInfoSDT_Property> value )
	{
		gxTv_SdtConnectionInfoSDT_Properties = value ;
	}

	/**
	 * Sets only the eight strings; the collection is left null, so tojson omits it until it is
	 * used.
	 */
	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Name = "" ;
		gxTv_SdtConnectionInfoSDT_Type = "" ;
		gxTv_SdtConnectionInfoSDT_Language = "" ;
		gxTv_SdtConnectionInfoSDT_Repositoryguid = "" ;
		gxTv_SdtConnectionInfoSDT_Repositoryname = "" ;
		gxTv_SdtConnectionInfoSDT_Repositorynamespace = "" ;
		gxTv_SdtConnectionInfoSDT_Username = "" ;
		gxTv_SdtConnectionInfoSDT_Userpassword = "" ;
	}

	protected String gxTv_SdtConnectionInfoSDT_Name ;
	protected String gxTv_SdtConnectionInfoSDT_Type ;
	protected String gxTv_SdtConnectionInfoSDT_Language ;
	protected String gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	protected String gxTv_SdtConnectionInfoSDT_Repositoryname ;
	protected String gxTv_SdtConnectionInfoSDT_Repositorynamespace ;
	protected String gxTv_SdtConnectionInfoSDT_Username ;
	protected String gxTv_SdtConnectionInfoSDT_Userpassword ;
	/**
	 * Null until the getter or setter assigns it.
	 */
	protected GXBaseCollection<SdtConnectionInfoSDT_Property> gxTv_SdtConnectionInfoSDT_Properties ;
}
