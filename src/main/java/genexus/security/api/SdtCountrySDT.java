/*
 * Carries a country record and renders it as JSON via tojson: id, name, ISO_3 code, creation and
 * update stamps with user names, and a list of languages. initialize sets the scalar fields to
 * empty strings and null dates, and every constructor runs it. The Languages list stays null until
 * its getter is first called. Whether that list exists decides whether Languages appears in the
 * JSON.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

public final  class SdtCountrySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCountrySDT( )
	{
		this( new ModelContext(SdtCountrySDT.class ));
	}

	public SdtCountrySDT( ModelContext context )
	{
		super( context , "SdtCountrySDT" );
		initialize( ) ;
	}

	public SdtCountrySDT( int remoteHandle ,
	               ModelContext context )
	{
		super( remoteHandle , context, "SdtCountrySDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Every scalar field is added unconditionally, so an unset date goes out as whatever
		// GXutil.nullDate() produced rather than being omitted.
		AddObjectProperty("Id", gxTv_SdtCountrySDT_Id);
		AddObjectProperty("Name", gxTv_SdtCountrySDT_Name);
		AddObjectProperty("ISO_3", gxTv_SdtCountrySDT_Iso_3);
		AddObjectProperty("DateCreated", gxTv_SdtCountrySDT_Datecreated);
		AddObjectProperty("UserCreated", gxTv_SdtCountrySDT_Usercreated);
		AddObjectProperty("DateUpdated", gxTv_SdtCountrySDT_Dateupdated);
		AddObjectProperty("UserUpdated", gxTv_SdtCountrySDT_Userupdated);
		// Languages is emitted only once the list exists; calling the getter, even without adding
		// items, creates an empty list and makes the property appear.
		if ( gxTv_SdtCountrySDT_Languages != null )
		{
			AddObjectProperty("Languages", gxTv_SdtCountrySDT_Languages);
		}
	}

	public String getgxTv_SdtCountrySDT_Id( )
	{
		return gxTv_SdtCountrySDT_Id ;
	}

	public void setgxTv_SdtCountrySDT_Id( String value )
	{
		gxTv_SdtCountrySDT_Id = value ;
	}

	public String getgxTv_SdtCountrySDT_Name( )
	{
		return gxTv_SdtCountrySDT_Name ;
	}

	public void setgxTv_SdtCountrySDT_Name( String value )
	{
		gxTv_SdtCountrySDT_Name = value ;
	}

	public String getgxTv_SdtCountrySDT_Iso_3( )
	{
		return gxTv_SdtCountrySDT_Iso_3 ;
	}

	public void setgxTv_SdtCountrySDT_Iso_3( String value )
	{
		gxTv_SdtCountrySDT_Iso_3 = value ;
	}

	public Date getgxTv_SdtCountrySDT_Datecreated( )
	{
		return gxTv_SdtCountrySDT_Datecreated ;
	}

	public void setgxTv_SdtCountrySDT_Datecreated( Date value )
	{
		gxTv_SdtCountrySDT_Datecreated = value ;
	}

	public String getgxTv_SdtCountrySDT_Usercreated( )
	{
		return gxTv_SdtCountrySDT_Usercreated ;
	}

	public void setgxTv_SdtCountrySDT_Usercreated( String value )
	{
		gxTv_SdtCountrySDT_Usercreated = value ;
	}

	public Date getgxTv_SdtCountrySDT_Dateupdated( )
	{
		return gxTv_SdtCountrySDT_Dateupdated ;
	}

	public void setgxTv_SdtCountrySDT_Dateupdated( Date value )
	{
		gxTv_SdtCountrySDT_Dateupdated = value ;
	}

	public String getgxTv_SdtCountrySDT_Userupdated( )
	{
		return gxTv_SdtCountrySDT_Userupdated ;
	}

	public void setgxTv_SdtCountrySDT_Userupdated( String value )
	{
		gxTv_SdtCountrySDT_Userupdated = value ;
	}

	public GXBaseCollection<SdtCountrySDT_Language> getgxTv_SdtCountrySDT_Languages( )
	{
		// Creates the list on first access with item class SdtCountrySDT_Language, element name
		// "Language", namespace "genexus.security" and this object's remoteHandle. Later calls
		// return that same instance, so callers may add items to the returned list directly.
		if ( gxTv_SdtCountrySDT_Languages == null )
		{
			gxTv_SdtCountrySDT_Languages = new GXBaseCollection<SdtCountrySDT_Language>(SdtCountrySDT_Language.class, "Language", "genexus.security", remoteHandle);
		}
		return gxTv_SdtCountrySDT_Languages ;
	}

	public void setgxTv_SdtCountrySDT_Languages( GXBaseCollection<SdtCountrySDT_Language> value )
	{
		// Replaces the list outright; passing null removes Languages from tojson output until the
		// getter recreates an empty one.
		gxTv_SdtCountrySDT_Languages = value;
	}

	/**
	 * Does not touch the Languages list, so calling it on a used object clears the scalars but
	 * keeps any languages already added.
	 */
	public void initialize( )
	{
		gxTv_SdtCountrySDT_Id = "" ;
		gxTv_SdtCountrySDT_Name = "" ;
		gxTv_SdtCountrySDT_Iso_3 = "" ;
		gxTv_SdtCountrySDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtCountrySDT_Usercreated = "" ;
		gxTv_SdtCountrySDT_Dateupdated = GXutil.nullDate() ;
		gxTv_SdtCountrySDT_Userupdated = "" ;
	}

	protected String gxTv_SdtCountrySDT_Id ;
	protected String gxTv_SdtCountrySDT_Name ;
	protected String gxTv_SdtCountrySDT_Iso_3 ;
	protected Date gxTv_SdtCountrySDT_Datecreated ;
	protected String gxTv_SdtCountrySDT_Usercreated ;
	protected Date gxTv_SdtCountrySDT_Dateupdated ;
	protected String gxTv_SdtCountrySDT_Userupdated ;
	protected GXBaseCollection<SdtCountrySDT_Language> gxTv_SdtCountrySDT_Languages ;
}
