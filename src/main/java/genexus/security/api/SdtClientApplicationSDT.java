/*
 * Carries the description of a client application and writes all fifteen values to JSON. These are
 * identity strings, a secret and an encryption key, site details, a revocation date, and created
 * and updated stamps. Values come in only through the setters, and tojson is the one method in the
 * class that reads them. Constructors run initialize, so at start the strings are empty and the
 * three dates hold GXutil.nullDate().
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * The client side of an application that holds OAuth grants.
 */
public final  class SdtClientApplicationSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext keyed on this class and delegates, so initialize runs through the
	 * context constructor.
	 */
	public SdtClientApplicationSDT( )
	{
		this( new ModelContext(SdtClientApplicationSDT.class ));
	}

	/**
	 * Passes the context and the type name to the base serializer, then sets the empty defaults.
	 */
	public SdtClientApplicationSDT( ModelContext context )
	{
		super( context , "SdtClientApplicationSDT" );
		initialize( ) ;
	}

	/**
	 * Also hands remoteHandle to the base class before setting the defaults.
	 */
	public SdtClientApplicationSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtClientApplicationSDT" );
		initialize( ) ;
	}

	/**
	 * Both arguments are ignored. Every field is written on each call in a fixed order, Id first
	 * and UserUpdated last, and empty strings and dates still holding GXutil.nullDate() are
	 * written too rather than left out.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtClientApplicationSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtClientApplicationSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtClientApplicationSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtClientApplicationSDT_Description, false, false);
		AddObjectProperty("Version", gxTv_SdtClientApplicationSDT_Version, false, false);
		AddObjectProperty("Secret", gxTv_SdtClientApplicationSDT_Secret, false, false);
		AddObjectProperty("EncriptionKey", gxTv_SdtClientApplicationSDT_Encriptionkey, false, false);
		AddObjectProperty("ImageURL", gxTv_SdtClientApplicationSDT_Imageurl, false, false);
		AddObjectProperty("SiteDomain", gxTv_SdtClientApplicationSDT_Sitedomain, false, false);
		AddObjectProperty("SiteURL", gxTv_SdtClientApplicationSDT_Siteurl, false, false);
		AddObjectProperty("Revoked", gxTv_SdtClientApplicationSDT_Revoked, false, false);
		AddObjectProperty("DateCreated", gxTv_SdtClientApplicationSDT_Datecreated, false, false);
		AddObjectProperty("UserCreated", gxTv_SdtClientApplicationSDT_Usercreated, false, false);
		AddObjectProperty("DateUpdated", gxTv_SdtClientApplicationSDT_Dateupdated, false, false);
		AddObjectProperty("UserUpdated", gxTv_SdtClientApplicationSDT_Userupdated, false, false);
	}

	/**
	 * Each setter stores its value with no check; passing null replaces the empty default, and
	 * that null reaches tojson.
	 */
	public void setgxTv_SdtClientApplicationSDT_Id( String value )
	{
		gxTv_SdtClientApplicationSDT_Id = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Guid( String value )
	{
		gxTv_SdtClientApplicationSDT_Guid = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Name( String value )
	{
		gxTv_SdtClientApplicationSDT_Name = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Description( String value )
	{
		gxTv_SdtClientApplicationSDT_Description = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Version( String value )
	{
		gxTv_SdtClientApplicationSDT_Version = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Secret( String value )
	{
		gxTv_SdtClientApplicationSDT_Secret = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Encriptionkey( String value )
	{
		gxTv_SdtClientApplicationSDT_Encriptionkey = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Imageurl( String value )
	{
		gxTv_SdtClientApplicationSDT_Imageurl = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Sitedomain( String value )
	{
		gxTv_SdtClientApplicationSDT_Sitedomain = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Siteurl( String value )
	{
		gxTv_SdtClientApplicationSDT_Siteurl = value ;
	}

	/**
	 * Revoked is held as a Date rather than a flag; until set it holds GXutil.nullDate().
	 */
	public void setgxTv_SdtClientApplicationSDT_Revoked( Date value )
	{
		gxTv_SdtClientApplicationSDT_Revoked = value ;
	}

	/**
	 * The three date setters accept any Date independently; nothing in this class compares
	 * DateCreated with DateUpdated or Revoked.
	 */
	public void setgxTv_SdtClientApplicationSDT_Datecreated( Date value )
	{
		gxTv_SdtClientApplicationSDT_Datecreated = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Usercreated( String value )
	{
		gxTv_SdtClientApplicationSDT_Usercreated = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Dateupdated( Date value )
	{
		gxTv_SdtClientApplicationSDT_Dateupdated = value ;
	}

	public void setgxTv_SdtClientApplicationSDT_Userupdated( String value )
	{
		gxTv_SdtClientApplicationSDT_Userupdated = value ;
	}

	/**
	 * This method is public, so a later call resets every field, with the dates set back to
	 * GXutil.nullDate().
	 */
	public void initialize( )
	{
		gxTv_SdtClientApplicationSDT_Id = "" ;
		gxTv_SdtClientApplicationSDT_Guid = "" ;
		gxTv_SdtClientApplicationSDT_Name = "" ;
		gxTv_SdtClientApplicationSDT_Description = "" ;
		gxTv_SdtClientApplicationSDT_Version = "" ;
		gxTv_SdtClientApplicationSDT_Secret = "" ;
		gxTv_SdtClientApplicationSDT_Encriptionkey = "" ;
		gxTv_SdtClientApplicationSDT_Imageurl = "" ;
		gxTv_SdtClientApplicationSDT_Sitedomain = "" ;
		gxTv_SdtClientApplicationSDT_Siteurl = "" ;
		// The three dates are set from GXutil.nullDate(), the library's empty-date value, rather
		// than from a literal null.
		gxTv_SdtClientApplicationSDT_Revoked = GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Usercreated = "" ;
		gxTv_SdtClientApplicationSDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtClientApplicationSDT_Userupdated = "" ;
	}

	/**
	 * These fields are protected, so other classes in this package can reach them directly; apart
	 * from that, only tojson reads them, since the class has no getters.
	 */
	protected String gxTv_SdtClientApplicationSDT_Id ;
	protected String gxTv_SdtClientApplicationSDT_Guid ;
	protected String gxTv_SdtClientApplicationSDT_Name ;
	protected String gxTv_SdtClientApplicationSDT_Description ;
	protected String gxTv_SdtClientApplicationSDT_Version ;
	protected String gxTv_SdtClientApplicationSDT_Secret ;
	protected String gxTv_SdtClientApplicationSDT_Encriptionkey ;
	protected String gxTv_SdtClientApplicationSDT_Imageurl ;
	protected String gxTv_SdtClientApplicationSDT_Sitedomain ;
	protected String gxTv_SdtClientApplicationSDT_Siteurl ;
	protected Date gxTv_SdtClientApplicationSDT_Revoked ;
	protected Date gxTv_SdtClientApplicationSDT_Datecreated ;
	protected String gxTv_SdtClientApplicationSDT_Usercreated ;
	protected Date gxTv_SdtClientApplicationSDT_Dateupdated ;
	protected String gxTv_SdtClientApplicationSDT_Userupdated ;
}
