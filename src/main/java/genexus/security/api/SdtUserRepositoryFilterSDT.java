/*
 * Bundles nine values named for filtering a user's repositories: repository id, GUID, name and
 * description, a security policy id, a role id, a LoadProperties switch, and Start and Limit
 * numbers. Every property has a plain getter and setter with no checks, and tojson writes all nine
 * without skipping defaults.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtUserRepositoryFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument form creates its own ModelContext for this class. The other two forms take
	 * one from the caller, and all three call initialize.
	 */
	public SdtUserRepositoryFilterSDT( )
	{
		this( new ModelContext(SdtUserRepositoryFilterSDT.class ));
	}

	public SdtUserRepositoryFilterSDT( ModelContext context )
	{
		super( context , "SdtUserRepositoryFilterSDT" );
		initialize( ) ;
	}

	public SdtUserRepositoryFilterSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtUserRepositoryFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Neither flag is consulted. Unset numbers and the boolean are added as 0 and false, so an id
	 * that was never set looks the same as one set to 0.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("RepositoryId", gxTv_SdtUserRepositoryFilterSDT_Repositoryid);
		AddObjectProperty("RepositoryGUID", gxTv_SdtUserRepositoryFilterSDT_Repositoryguid);
		AddObjectProperty("RepositoryName", gxTv_SdtUserRepositoryFilterSDT_Repositoryname);
		AddObjectProperty("RepositoryDescription", gxTv_SdtUserRepositoryFilterSDT_Repositorydescription);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid);
		AddObjectProperty("RoleId", gxTv_SdtUserRepositoryFilterSDT_Roleid);
		AddObjectProperty("LoadProperties", gxTv_SdtUserRepositoryFilterSDT_Loadproperties);
		AddObjectProperty("Start", gxTv_SdtUserRepositoryFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtUserRepositoryFilterSDT_Limit);
	}

	/**
	 * Getters return the stored value as is. A string getter returns null if its setter was given
	 * null, since nothing replaces the value.
	 */
	public int getgxTv_SdtUserRepositoryFilterSDT_Repositoryid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryid( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Repositoryid = value ;
	}

	public String getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryguid( String value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = value ;
	}

	public String getgxTv_SdtUserRepositoryFilterSDT_Repositoryname( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Repositoryname( String value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Repositoryname = value ;
	}

	public String getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Repositorydescription( String value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = value ;
	}

	public int getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid = value ;
	}

	public long getgxTv_SdtUserRepositoryFilterSDT_Roleid( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Roleid ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Roleid( long value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Roleid = value ;
	}

	public boolean getgxTv_SdtUserRepositoryFilterSDT_Loadproperties( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
	}

	/**
	 * The flag reads false until set, because initialize does not touch it.
	 */
	public void setgxTv_SdtUserRepositoryFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Loadproperties = value ;
	}

	/**
	 * Start and Limit accept any int, including negatives, and nothing here checks one against the
	 * other.
	 */
	public int getgxTv_SdtUserRepositoryFilterSDT_Start( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Start ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Start( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Start = value ;
	}

	public int getgxTv_SdtUserRepositoryFilterSDT_Limit( )
	{
		return gxTv_SdtUserRepositoryFilterSDT_Limit ;
	}

	public void setgxTv_SdtUserRepositoryFilterSDT_Limit( int value )
	{
		gxTv_SdtUserRepositoryFilterSDT_Limit = value ;
	}

	/**
	 * Only the three strings are reset. On a new object the ids, Start, Limit and LoadProperties
	 * hold Java's defaults of 0 and false, and calling initialize again leaves their current
	 * values unchanged.
	 */
	public void initialize( )
	{
		gxTv_SdtUserRepositoryFilterSDT_Repositoryguid = "" ;
		gxTv_SdtUserRepositoryFilterSDT_Repositoryname = "" ;
		gxTv_SdtUserRepositoryFilterSDT_Repositorydescription = "" ;
	}

	protected int gxTv_SdtUserRepositoryFilterSDT_Repositoryid ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryguid ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositoryname ;
	protected String gxTv_SdtUserRepositoryFilterSDT_Repositorydescription ;
	protected int gxTv_SdtUserRepositoryFilterSDT_Securitypolicyid ;
	/**
	 * The role id is the one long field; the other ids are int.
	 */
	protected long gxTv_SdtUserRepositoryFilterSDT_Roleid ;
	protected boolean gxTv_SdtUserRepositoryFilterSDT_Loadproperties ;
	protected int gxTv_SdtUserRepositoryFilterSDT_Start ;
	protected int gxTv_SdtUserRepositoryFilterSDT_Limit ;
}
