/*
 * Holds four yes/no grants for an application: user data, additional user data, user roles and
 * initial session properties. tojson hands them to AddObjectProperty. Each flag is a primitive
 * boolean and initialize adds nothing, so a new instance reports false for all four until a setter
 * runs.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Which user and session data the scopes granted to an application let it read.
 */
public final  class SdtGAMApplicationValidScopes_SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMApplicationValidScopes_SDT( )
	{
		// The no-argument form builds a ModelContext for this class itself and delegates to the
		// next constructor, so callers without a context still get one.
		this( new ModelContext(SdtGAMApplicationValidScopes_SDT.class ));
	}

	public SdtGAMApplicationValidScopes_SDT( ModelContext context )
	{
		super( context , "SdtGAMApplicationValidScopes_SDT" );
		// initialize runs after the base constructor. It is empty here, so every flag keeps Java's
		// default of false.
		initialize( ) ;
	}

	public SdtGAMApplicationValidScopes_SDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMApplicationValidScopes_SDT" );
		initialize( ) ;
	}

	/**
	 * Passes the four flags to AddObjectProperty in a fixed order under keys such as
	 * gam_user_roles. A reader must match these literal keys, and renaming a field does not change
	 * them.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("gam_user_data", gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data, false, false);
		AddObjectProperty("gam_user_additional_data", gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data, false, false);
		AddObjectProperty("gam_user_roles", gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles, false, false);
		AddObjectProperty("gam_session_initial_prop", gxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop, false, false);
	}

	public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data( )
	{
		return gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data ;
	}

	public void setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data( boolean value )
	{
		gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data = value ;
	}

	public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data( )
	{
		return gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data ;
	}

	public void setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data( boolean value )
	{
		gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data = value ;
	}

	public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles( )
	{
		return gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles ;
	}

	public void setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles( boolean value )
	{
		gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles = value ;
	}

	public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop( )
	{
		return gxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop ;
	}

	public void setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop( boolean value )
	{
		gxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop = value ;
	}

	/**
	 * Empty because booleans need no setup. Both constructors still call it, so any code added
	 * here runs on every construction.
	 */
	public void initialize( )
	{
	}

	protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data ;
	protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data ;
	protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles ;
	protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Gam_session_initial_prop ;
}
