/*
 * Collects the criteria of a permission query: an application id, GUID, name, name expression,
 * description, access type, two flags held as strings, a token, a load-properties switch and the
 * paging values Start and Limit. Callers set the criteria through the setters, and tojson writes
 * all twelve out as JSON properties in that order. Every constructor runs initialize, which
 * empties the eight string fields. The long, the boolean and the two ints start at their Java
 * defaults of 0 and false.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtPermissionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtPermissionFilterSDT( )
	{
		this( new ModelContext(SdtPermissionFilterSDT.class ));
	}

	public SdtPermissionFilterSDT( ModelContext context )
	{
		super( context , "SdtPermissionFilterSDT" );
		initialize( ) ;
	}

	public SdtPermissionFilterSDT( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtPermissionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Emits every field unconditionally, including empty strings and zeros, so the output always
	 * has all twelve keys. The description key is spelled Descripcion, as in the field name, and
	 * Name_Expression keeps its underscore.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationId", gxTv_SdtPermissionFilterSDT_Applicationid);
		AddObjectProperty("GUID", gxTv_SdtPermissionFilterSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtPermissionFilterSDT_Name);
		AddObjectProperty("Name_Expression", gxTv_SdtPermissionFilterSDT_Name_expression);
		AddObjectProperty("Descripcion", gxTv_SdtPermissionFilterSDT_Descripcion);
		AddObjectProperty("AccessType", gxTv_SdtPermissionFilterSDT_Accesstype);
		AddObjectProperty("IsAutomaticPermission", gxTv_SdtPermissionFilterSDT_Isautomaticpermission);
		AddObjectProperty("Inherited", gxTv_SdtPermissionFilterSDT_Inherited);
		AddObjectProperty("Token", gxTv_SdtPermissionFilterSDT_Token);
		AddObjectProperty("LoadProperties", gxTv_SdtPermissionFilterSDT_Loadproperties);
		AddObjectProperty("Start", gxTv_SdtPermissionFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtPermissionFilterSDT_Limit);
	}

	public long getgxTv_SdtPermissionFilterSDT_Applicationid( )
	{
		return gxTv_SdtPermissionFilterSDT_Applicationid ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Applicationid( long value )
	{
		gxTv_SdtPermissionFilterSDT_Applicationid = value ;
	}

	/**
	 * The string criteria are stored exactly as passed, with no trimming or null check. A null set
	 * here is handed to AddObjectProperty as is.
	 */
	public String getgxTv_SdtPermissionFilterSDT_Guid( )
	{
		return gxTv_SdtPermissionFilterSDT_Guid ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Guid( String value )
	{
		gxTv_SdtPermissionFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Name( )
	{
		return gxTv_SdtPermissionFilterSDT_Name ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Name( String value )
	{
		gxTv_SdtPermissionFilterSDT_Name = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Name_expression( )
	{
		return gxTv_SdtPermissionFilterSDT_Name_expression ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Name_expression( String value )
	{
		gxTv_SdtPermissionFilterSDT_Name_expression = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Descripcion( )
	{
		return gxTv_SdtPermissionFilterSDT_Descripcion ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Descripcion( String value )
	{
		gxTv_SdtPermissionFilterSDT_Descripcion = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Accesstype( )
	{
		return gxTv_SdtPermissionFilterSDT_Accesstype ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Accesstype( String value )
	{
		gxTv_SdtPermissionFilterSDT_Accesstype = value ;
	}

	/**
	 * IsAutomaticPermission is a String here rather than a boolean, so its initial state is an
	 * empty string. The same holds for Inherited below.
	 */
	public String getgxTv_SdtPermissionFilterSDT_Isautomaticpermission( )
	{
		return gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Isautomaticpermission( String value )
	{
		gxTv_SdtPermissionFilterSDT_Isautomaticpermission = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Inherited( )
	{
		return gxTv_SdtPermissionFilterSDT_Inherited ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Inherited( String value )
	{
		gxTv_SdtPermissionFilterSDT_Inherited = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Token( )
	{
		return gxTv_SdtPermissionFilterSDT_Token ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Token( String value )
	{
		gxTv_SdtPermissionFilterSDT_Token = value ;
	}

	/**
	 * Defaults to false on a new instance because initialize does not set it.
	 */
	public boolean getgxTv_SdtPermissionFilterSDT_Loadproperties( )
	{
		return gxTv_SdtPermissionFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtPermissionFilterSDT_Loadproperties = value ;
	}

	/**
	 * Start and Limit are plain ints with no range check. Both read 0 until set, and negative
	 * values are stored as given.
	 */
	public int getgxTv_SdtPermissionFilterSDT_Start( )
	{
		return gxTv_SdtPermissionFilterSDT_Start ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtPermissionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtPermissionFilterSDT_Limit = value ;
	}

	/**
	 * Resets only the string fields. On a used instance, Applicationid, Loadproperties, Start and
	 * Limit keep their current values, so clearing a reused filter means setting those four by
	 * hand as well.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionFilterSDT_Guid = "" ;
		gxTv_SdtPermissionFilterSDT_Name = "" ;
		gxTv_SdtPermissionFilterSDT_Name_expression = "" ;
		gxTv_SdtPermissionFilterSDT_Descripcion = "" ;
		gxTv_SdtPermissionFilterSDT_Accesstype = "" ;
		gxTv_SdtPermissionFilterSDT_Isautomaticpermission = "" ;
		gxTv_SdtPermissionFilterSDT_Inherited = "" ;
		gxTv_SdtPermissionFilterSDT_Token = "" ;
	}

	/**
	 * Serialized as ApplicationId; it stays 0 until a caller sets it.
	 */
	protected long gxTv_SdtPermissionFilterSDT_Applicationid ;
	protected String gxTv_SdtPermissionFilterSDT_Guid ;
	protected String gxTv_SdtPermissionFilterSDT_Name ;
	protected String gxTv_SdtPermissionFilterSDT_Name_expression ;
	protected String gxTv_SdtPermissionFilterSDT_Descripcion ;
	protected String gxTv_SdtPermissionFilterSDT_Accesstype ;
	protected String gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
	protected String gxTv_SdtPermissionFilterSDT_Inherited ;
	protected String gxTv_SdtPermissionFilterSDT_Token ;
	protected boolean gxTv_SdtPermissionFilterSDT_Loadproperties ;
	protected int gxTv_SdtPermissionFilterSDT_Start ;
	protected int gxTv_SdtPermissionFilterSDT_Limit ;
}
