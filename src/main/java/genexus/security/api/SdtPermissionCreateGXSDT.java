/*
 * Carries eight permission fields: a GUID, name, description, program name, default type, object
 * type, a boolean IsGXAutomatic flag and a parent. Callers fill it through the setters, and tojson
 * writes every field out as a JSON property. Each constructor runs initialize, so the seven
 * strings start empty and the flag starts false by Java default.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtPermissionCreateGXSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext bound to this class, so an instance can be made without a
	 * caller-supplied context. The other constructors pass the given context, and optionally a
	 * remote handle, to the base class.
	 */
	public SdtPermissionCreateGXSDT( )
	{
		this( new ModelContext(SdtPermissionCreateGXSDT.class ));
	}

	public SdtPermissionCreateGXSDT( ModelContext context )
	{
		super( context , "SdtPermissionCreateGXSDT" );
		initialize( ) ;
	}

	public SdtPermissionCreateGXSDT( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "SdtPermissionCreateGXSDT" );
		initialize( ) ;
	}

	/**
	 * Writes the eight properties in declaration order, GUID first and Parent last, using the
	 * two-argument AddObjectProperty. Key names differ from field names only in case. For example,
	 * Programname becomes ProgramName and Isgxautomatic becomes IsGXAutomatic.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtPermissionCreateGXSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtPermissionCreateGXSDT_Name);
		AddObjectProperty("Description", gxTv_SdtPermissionCreateGXSDT_Description);
		AddObjectProperty("ProgramName", gxTv_SdtPermissionCreateGXSDT_Programname);
		AddObjectProperty("DefaultType", gxTv_SdtPermissionCreateGXSDT_Defaulttype);
		AddObjectProperty("ObjectType", gxTv_SdtPermissionCreateGXSDT_Objecttype);
		AddObjectProperty("IsGXAutomatic", gxTv_SdtPermissionCreateGXSDT_Isgxautomatic);
		AddObjectProperty("Parent", gxTv_SdtPermissionCreateGXSDT_Parent);
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Guid( String value )
	{
		gxTv_SdtPermissionCreateGXSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Name( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Name ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Name( String value )
	{
		gxTv_SdtPermissionCreateGXSDT_Name = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Description( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Description ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Description( String value )
	{
		gxTv_SdtPermissionCreateGXSDT_Description = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Programname( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Programname ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Programname( String value )
	{
		gxTv_SdtPermissionCreateGXSDT_Programname = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Defaulttype( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Defaulttype( String value )
	{
		gxTv_SdtPermissionCreateGXSDT_Defaulttype = value ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Objecttype( String value )
	{
		gxTv_SdtPermissionCreateGXSDT_Objecttype = value ;
	}

	public boolean getgxTv_SdtPermissionCreateGXSDT_Isgxautomatic( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Isgxautomatic( boolean value )
	{
		gxTv_SdtPermissionCreateGXSDT_Isgxautomatic = value ;
	}

	public String getgxTv_SdtPermissionCreateGXSDT_Parent( )
	{
		return gxTv_SdtPermissionCreateGXSDT_Parent ;
	}

	public void setgxTv_SdtPermissionCreateGXSDT_Parent( String value )
	{
		gxTv_SdtPermissionCreateGXSDT_Parent = value ;
	}

	/**
	 * Sets the seven string fields to empty strings. The boolean keeps whatever it holds, which is
	 * false on a new instance and its last value on a reused one.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionCreateGXSDT_Guid = "" ;
		gxTv_SdtPermissionCreateGXSDT_Name = "" ;
		gxTv_SdtPermissionCreateGXSDT_Description = "" ;
		gxTv_SdtPermissionCreateGXSDT_Programname = "" ;
		gxTv_SdtPermissionCreateGXSDT_Defaulttype = "" ;
		gxTv_SdtPermissionCreateGXSDT_Objecttype = "" ;
		gxTv_SdtPermissionCreateGXSDT_Parent = "" ;
	}

	protected String gxTv_SdtPermissionCreateGXSDT_Guid ;
	protected String gxTv_SdtPermissionCreateGXSDT_Name ;
	protected String gxTv_SdtPermissionCreateGXSDT_Description ;
	protected String gxTv_SdtPermissionCreateGXSDT_Programname ;
	protected String gxTv_SdtPermissionCreateGXSDT_Defaulttype ;
	protected String gxTv_SdtPermissionCreateGXSDT_Objecttype ;
	/**
	 * This is the only non-string field. It is serialized under the key IsGXAutomatic.
	 */
	protected boolean gxTv_SdtPermissionCreateGXSDT_Isgxautomatic ;
	protected String gxTv_SdtPermissionCreateGXSDT_Parent ;
}
