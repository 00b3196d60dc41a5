/*
 * Stores a language, a name and a text as strings, each with a getter and setter, and writes all
 * three to JSON under matching keys through the base serializer.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A text in one language, under a name.
 */
public final  class SdtDescriptionSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDescriptionSDT( )
	{
		// Supplies a ModelContext built for this class so callers can create the object without
		// one.
		this( new ModelContext(SdtDescriptionSDT.class ));
	}

	public SdtDescriptionSDT( ModelContext context )
	{
		super( context , "SdtDescriptionSDT" );
		initialize( ) ;
	}

	public SdtDescriptionSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtDescriptionSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Unlike the other types here, each property is added with two extra false arguments to
		// the base method; their effect is decided in the base class.
		AddObjectProperty("Language", gxTv_SdtDescriptionSDT_Language, false, false);
		AddObjectProperty("Name", gxTv_SdtDescriptionSDT_Name, false, false);
		AddObjectProperty("Text", gxTv_SdtDescriptionSDT_Text, false, false);
	}

	public String getgxTv_SdtDescriptionSDT_Language( )
	{
		return gxTv_SdtDescriptionSDT_Language ;
	}

	public void setgxTv_SdtDescriptionSDT_Language( String value )
	{
		gxTv_SdtDescriptionSDT_Language = value ;
	}

	public String getgxTv_SdtDescriptionSDT_Name( )
	{
		return gxTv_SdtDescriptionSDT_Name ;
	}

	public void setgxTv_SdtDescriptionSDT_Name( String value )
	{
		gxTv_SdtDescriptionSDT_Name = value ;
	}

	public String getgxTv_SdtDescriptionSDT_Text( )
	{
		return gxTv_SdtDescriptionSDT_Text ;
	}

	public void setgxTv_SdtDescriptionSDT_Text( String value )
	{
		gxTv_SdtDescriptionSDT_Text = value ;
	}

	/**
	 * All three fields start empty, so tojson never passes null unless a setter stored null.
	 */
	public void initialize( )
	{
		gxTv_SdtDescriptionSDT_Language = "" ;
		gxTv_SdtDescriptionSDT_Name = "" ;
		gxTv_SdtDescriptionSDT_Text = "" ;
	}

	protected String gxTv_SdtDescriptionSDT_Language ;
	protected String gxTv_SdtDescriptionSDT_Name ;
	protected String gxTv_SdtDescriptionSDT_Text ;
}
