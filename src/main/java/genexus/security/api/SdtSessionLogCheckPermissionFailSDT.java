/*
 * Holds four strings, a repository guid, an application guid, a permission name and a user guid,
 * and writes them as JSON. Getters and setters store and return values unchanged. tojson adds each
 * one under a fixed key through AddObjectProperty from the base class. Those keys are literals
 * independent of the Java field names, so renaming a field leaves the JSON output unchanged while
 * editing a key changes it. initialize sets all four fields to empty strings; the constructors
 * shown do not call it.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Detail of a session log entry for a permission check that failed.
 */
public final  class SdtSessionLogCheckPermissionFailSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSessionLogCheckPermissionFailSDT( )
	{
		this( new ModelContext(SdtSessionLogCheckPermissionFailSDT.class ));
	}

	public SdtSessionLogCheckPermissionFailSDT( ModelContext context )
	{
		super( context , "SdtSessionLogCheckPermissionFailSDT" );
	}

	public SdtSessionLogCheckPermissionFailSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "SdtSessionLogCheckPermissionFailSDT" );
	}

	/**
	 * Ignores both arguments. Every property is added with false, false whatever the caller asks,
	 * in the order Repositoryguid, Applicationguid, Permissionname, Userguid.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Repositoryguid", gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid, false, false);
		AddObjectProperty("Applicationguid", gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid, false, false);
		AddObjectProperty("Permissionname", gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname, false, false);
		AddObjectProperty("Userguid", gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid, false, false);
	}

	public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid ;
	}

	/**
	 * No format check is made; any string, empty or null, is stored as given.
	 */
	public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid = value ;
	}

	public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid ;
	}

	public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid = value ;
	}

	public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname ;
	}

	public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname = value ;
	}

	public String getgxTv_SdtSessionLogCheckPermissionFailSDT_Userguid( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid ;
	}

	public void setgxTv_SdtSessionLogCheckPermissionFailSDT_Userguid( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid = value ;
	}

	/**
	 * After this runs, tojson is given empty strings instead of null for all four properties.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid = "" ;
		gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid = "" ;
		gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname = "" ;
		gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid = "" ;
	}

	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid ;
	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid ;
	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname ;
	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid ;
}
