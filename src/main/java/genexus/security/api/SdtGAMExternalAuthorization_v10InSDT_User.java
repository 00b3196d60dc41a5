/*
 * Holds the user part of an authorization request: ten text fields that identify and describe the
 * user, plus a birthday date, each with a setter and no getter. tojson writes all eleven in a
 * fixed order, under keys that match the field name suffixes, with no null checks. The
 * constructors do not call initialize, so every field is null until a setter or initialize assigns
 * it. The enclosing request creates this part through its lazy getter in that null state.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Permission check handed to an external authorization program as JSON: the user, its roles, the application and the permission.
 */
public final  class SdtGAMExternalAuthorization_v10InSDT_User extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMExternalAuthorization_v10InSDT_User( )
	{
		this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_User.class ));
	}

	public SdtGAMExternalAuthorization_v10InSDT_User( ModelContext context )
	{
		super( context , "SdtGAMExternalAuthorization_v10InSDT_User" );
	}

	/**
	 * Used by the enclosing request's lazy getter, so this part shares that request's remote
	 * handle and model context.
	 */
	public SdtGAMExternalAuthorization_v10InSDT_User( int remoteHandle ,
	                                                  ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMExternalAuthorization_v10InSDT_User" );
	}

	/**
	 * The order of these calls is the order of the output, with Guid first and Birthday last. Only
	 * the first letter of each key is capitalized, as in Authenticationtypename and Externalid, so
	 * anything reading the JSON must match that exact spelling.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Guid", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid, false, false);
		AddObjectProperty("Namespace", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace, false, false);
		AddObjectProperty("Authenticationtypename", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename, false, false);
		AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name, false, false);
		AddObjectProperty("Login", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login, false, false);
		AddObjectProperty("Email", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email, false, false);
		AddObjectProperty("Externalid", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid, false, false);
		AddObjectProperty("Firstname", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname, false, false);
		AddObjectProperty("Lastname", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname, false, false);
		// Gender is free text, not an enumeration, so whatever string was set is passed through as
		// it is.
		AddObjectProperty("Gender", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender, false, false);
		// Birthday is the only non-string property. After initialize it holds the value
		// GXutil.nullDate() returns rather than Java null, and that value is what gets written.
		AddObjectProperty("Birthday", gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday, false, false);
	}

	/**
	 * Like every setter here, this stores the given value with no trimming or validation. A null
	 * value is accepted and replaces any earlier one.
	 */
	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = value;
	}

	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender( String value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = value;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
	 * show up here and in the JSON.
	 */
	public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday( Date value )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = value;
	}

	/**
	 * Resets every text field to an empty string and Birthday to GXutil.nullDate(). After this
	 * call no field is Java null unless a setter later passes null.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender = "";
		gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday = GXutil.nullDate();
	}

	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Guid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Namespace ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Authenticationtypename ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname ;
	protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender ;
	protected Date gxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday ;
}
