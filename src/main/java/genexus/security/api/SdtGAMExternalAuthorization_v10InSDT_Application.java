/*
 * Holds the application part of an authorization request (numeric Id, Guid and Name) and writes
 * all three to JSON in that order. The constructors do not call initialize, so until initialize or
 * the setters run, Id is 0 and both strings are null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Permission check handed to an external authorization program as JSON: the user, its roles, the application and the permission.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT_Application extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10InSDT_Application( )
	{
		this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_Application.class ));
	}

	public SdtGAMExternalAuthorization_v10InSDT_Application( ModelContext context )
	{
		super( context , "SdtGAMExternalAuthorization_v10InSDT_Application" );
	}

	public SdtGAMExternalAuthorization_v10InSDT_Application( int remoteHandle ,
	                                                         ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT_Application" );
	}

	/**
	 * Writes the three properties unconditionally, with no null checks, so they always appear
	 * whatever their state. For example, right after initialize the output carries Id 0 and two
	 * empty strings.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id, false, false);
		AddObjectProperty("Guid", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name, false, false);
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( long value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = value;
	}

	/**
	 * Resets to the empty state: Id 0 and empty strings instead of null. The enclosing request's
	 * lazy getter builds this part through the two-argument constructor, which does not call this.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = 0;
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = "";
	}

	protected long gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
}
