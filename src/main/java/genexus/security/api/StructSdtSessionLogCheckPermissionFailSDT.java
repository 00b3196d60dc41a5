/*
 * Holds the four identifying strings of one failed permission check: repository guid, application
 * guid, permission name and user guid. Each getter and setter touches a single field, with no
 * validation and no link between fields.
 */
package genexus.security.api;

public final  class StructSdtSessionLogCheckPermissionFailSDT implements Cloneable, java.io.Serializable
{
	public StructSdtSessionLogCheckPermissionFailSDT()
	{
		// All four fields start as "" rather than null, so a new instance returns null from a
		// getter only after that setter has been given null.
		gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid = "";
		gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid = "";
		gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname = "";
		gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid = "";
	}

	/**
	 * Object.clone makes a shallow copy. Because every field is an immutable string, later setter
	 * calls on the copy never affect the original.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return o;
	}

	public String getRepositoryguid( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid;
	}

	public void setRepositoryguid( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid = value;
	}

	public String getApplicationguid( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid;
	}

	public void setApplicationguid( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid = value;
	}

	public String getPermissionname( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname;
	}

	public void setPermissionname( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname = value;
	}

	public String getUserguid( )
	{
		return gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid;
	}

	/**
	 * The value is stored unchanged; no format check is made.
	 */
	public void setUserguid( String value )
	{
		gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid = value;
	}

	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Repositoryguid ;
	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Applicationguid ;
	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Permissionname ;
	protected String gxTv_SdtSessionLogCheckPermissionFailSDT_Userguid ;
}
