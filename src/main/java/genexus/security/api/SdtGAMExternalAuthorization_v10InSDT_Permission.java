/*
 * Holds the single permission name of an authorization request and writes it to JSON under the key
 * Name. The constructors leave the name null, and initialize sets it to an empty string.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Permission check handed to an external authorization program as JSON: the user, its roles, the application and the permission.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT_Permission extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10InSDT_Permission( )
	{
		this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_Permission.class ));
	}

	public SdtGAMExternalAuthorization_v10InSDT_Permission( ModelContext context )
	{
		super( context , "SdtGAMExternalAuthorization_v10InSDT_Permission" );
	}

	public SdtGAMExternalAuthorization_v10InSDT_Permission( int remoteHandle ,
	                                                        ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT_Permission" );
	}

	/**
	 * Writes Name whether or not it has been set, so the key is always present in this part's
	 * output.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name, false, false);
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = value;
	}

	/**
	 * Must be called explicitly, since no constructor here runs it. A name that is never set and
	 * never initialized stays null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name = "";
	}

	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Permission_Name ;
}
