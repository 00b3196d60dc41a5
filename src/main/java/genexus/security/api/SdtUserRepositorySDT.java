/*
 * Describes one repository a user belongs to: ids, GUID, name and description, security policy and
 * role, audit dates and users, and an optional collection of PropertySDT entries. Values arrive
 * through setters and leave through tojson, and only the repository id also has a getter. The
 * getter creates the property collection on first use, and tojson writes it only once it exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtUserRepositorySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserRepositorySDT( )
	{
		this( new ModelContext(SdtUserRepositorySDT.class ));
	}

	public SdtUserRepositorySDT( ModelContext context )
	{
		super( context , "SdtUserRepositorySDT" );
		initialize( ) ;
	}

	public SdtUserRepositorySDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "SdtUserRepositorySDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// All other properties are written unconditionally, and both flags are ignored.
		AddObjectProperty("RepositoryId", gxTv_SdtUserRepositorySDT_Repositoryid);
		AddObjectProperty("RepositoryGUID", gxTv_SdtUserRepositorySDT_Repositoryguid);
		AddObjectProperty("RepositoryName", gxTv_SdtUserRepositorySDT_Repositoryname);
		AddObjectProperty("RepositoryDescription", gxTv_SdtUserRepositorySDT_Repositorydescription);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtUserRepositorySDT_Securitypolicyid);
		AddObjectProperty("RoleId", gxTv_SdtUserRepositorySDT_Roleid);
		AddObjectProperty("DateCreated", gxTv_SdtUserRepositorySDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtUserRepositorySDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtUserRepositorySDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtUserRepositorySDT_Userupdated);
		// The collection is null until its getter has run, so a Properties list that was never
		// touched is left out of the JSON. Merely calling the getter creates an empty list, which
		// is then written.
		if ( gxTv_SdtUserRepositorySDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtUserRepositorySDT_Properties);
		}
	}

	public int getgxTv_SdtUserRepositorySDT_Repositoryid( )
	{
		return gxTv_SdtUserRepositorySDT_Repositoryid ;
	}

	public void setgxTv_SdtUserRepositorySDT_Repositoryid( int value )
	{
		gxTv_SdtUserRepositorySDT_Repositoryid = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Repositoryguid( String value )
	{
		gxTv_SdtUserRepositorySDT_Repositoryguid = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Repositoryname( String value )
	{
		gxTv_SdtUserRepositorySDT_Repositoryname = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Repositorydescription( String value )
	{
		gxTv_SdtUserRepositorySDT_Repositorydescription = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Securitypolicyid( int value )
	{
		gxTv_SdtUserRepositorySDT_Securitypolicyid = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Roleid( long value )
	{
		gxTv_SdtUserRepositorySDT_Roleid = value ;
	}

	/**
	 * Stores the given Date reference itself, so later changes the caller makes to that object are
	 * visible here.
	 */
	public void setgxTv_SdtUserRepositorySDT_Datecreated( Date value )
	{
		gxTv_SdtUserRepositorySDT_Datecreated = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Usercreated( String value )
	{
		gxTv_SdtUserRepositorySDT_Usercreated = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Dateupdated( Date value )
	{
		gxTv_SdtUserRepositorySDT_Dateupdated = value ;
	}

	public void setgxTv_SdtUserRepositorySDT_Userupdated( String value )
	{
		gxTv_SdtUserRepositorySDT_Userupdated = value ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtUserRepositorySDT_Properties( )
	{
		// First access builds the collection with element class SdtPropertySDT, the names
		// PropertySDT and genexus.security, and this object's remoteHandle. Later calls return the
		// same instance.
		if ( gxTv_SdtUserRepositorySDT_Properties == null )
		{
			gxTv_SdtUserRepositorySDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtUserRepositorySDT_Properties ;
	}

	/**
	 * The collection is not created here, which keeps it out of tojson output by default; the int
	 * and long ids start at zero.
	 */
	public void initialize( )
	{
		gxTv_SdtUserRepositorySDT_Repositoryguid = "" ;
		gxTv_SdtUserRepositorySDT_Repositoryname = "" ;
		gxTv_SdtUserRepositorySDT_Repositorydescription = "" ;
		gxTv_SdtUserRepositorySDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserRepositorySDT_Usercreated = "" ;
		gxTv_SdtUserRepositorySDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtUserRepositorySDT_Userupdated = "" ;
	}

	protected int gxTv_SdtUserRepositorySDT_Repositoryid ;
	protected String gxTv_SdtUserRepositorySDT_Repositoryguid ;
	protected String gxTv_SdtUserRepositorySDT_Repositoryname ;
	protected String gxTv_SdtUserRepositorySDT_Repositorydescription ;
	protected int gxTv_SdtUserRepositorySDT_Securitypolicyid ;
	protected long gxTv_SdtUserRepositorySDT_Roleid ;
	/**
	 * Both dates start as GXutil.nullDate() rather than null.
	 */
	protected Date gxTv_SdtUserRepositorySDT_Datecreated ;
	protected String gxTv_SdtUserRepositorySDT_Usercreated ;
	protected Date gxTv_SdtUserRepositorySDT_Dateupdated ;
	protected String gxTv_SdtUserRepositorySDT_Userupdated ;
	/**
	 * There is no setter, so the getter is the only way this becomes non-null.
	 */
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtUserRepositorySDT_Properties ;
}
