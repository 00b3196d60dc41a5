/*
 * Builds the JSON request for an external authorization check from four parts: a user, a role
 * collection, an application and a permission. The getters create the user, application and
 * permission parts on first use, and each new part shares this object's remote handle and model
 * context. The roles collection arrives only through its setter. tojson then writes each non-null
 * part in the fixed order User, Roles, Application, Permission, so a part that was never touched
 * is left out of the output entirely.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Permission check handed to an external authorization program as JSON: the user, its roles, the application and the permission.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a fresh model context bound to this class. None of these constructors call
	 * initialize, so all four part fields start null.
	 */
	public SdtGAMExternalAuthorization_v10InSDT( )
	{
		this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT.class ));
	}

	public SdtGAMExternalAuthorization_v10InSDT( ModelContext context )
	{
		super( context , "SdtGAMExternalAuthorization_v10InSDT" );
	}

	public SdtGAMExternalAuthorization_v10InSDT( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT" );
	}

	/**
	 * Each property is guarded by a null check, so the output holds only the parts that were set
	 * or fetched. For example, if only the user getter has been called, the JSON has a User key
	 * and nothing else.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User != null )
		{
			AddObjectProperty("User", gxTv_SdtGAMExternalAuthorization_v10InSDT_User, false, false);
		}
		if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles != null )
		{
			AddObjectProperty("Roles", gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles, false, false);
		}
		if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application != null )
		{
			AddObjectProperty("Application", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application, false, false);
		}
		if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission != null )
		{
			AddObjectProperty("Permission", gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission, false, false);
		}
	}

	/**
	 * Creates the user part on the first call and returns the same instance afterwards, so callers
	 * fill it through the returned reference. Calling this even once makes User appear in the
	 * tojson output.
	 */
	public SdtGAMExternalAuthorization_v10InSDT_User getgxTv_SdtGAMExternalAuthorization_v10InSDT_User( )
	{
		if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_User == null )
		{
			gxTv_SdtGAMExternalAuthorization_v10InSDT_User = new SdtGAMExternalAuthorization_v10InSDT_User(remoteHandle, context);
		}
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
	}

	/**
	 * Stores the caller's collection reference as is. Passing null removes Roles from the JSON,
	 * and no getter here creates an empty collection in its place.
	 */
	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Roles( GXBaseCollection<SdtSessionRoleSDT> value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles = value;
	}

	public SdtGAMExternalAuthorization_v10InSDT_Application getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application( )
	{
		if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Application == null )
		{
			gxTv_SdtGAMExternalAuthorization_v10InSDT_Application = new SdtGAMExternalAuthorization_v10InSDT_Application(remoteHandle, context);
		}
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
	}

	public SdtGAMExternalAuthorization_v10InSDT_Permission getgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission( )
	{
		if ( gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission == null )
		{
			gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission = new SdtGAMExternalAuthorization_v10InSDT_Permission(remoteHandle, context);
		}
		return gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
	}

	protected SdtGAMExternalAuthorization_v10InSDT_User gxTv_SdtGAMExternalAuthorization_v10InSDT_User ;
	protected GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtGAMExternalAuthorization_v10InSDT_Roles ;
	protected SdtGAMExternalAuthorization_v10InSDT_Application gxTv_SdtGAMExternalAuthorization_v10InSDT_Application ;
	protected SdtGAMExternalAuthorization_v10InSDT_Permission gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission ;
}
