/*
 * Describes one user attribute in a second-version login result: an id, a flag for whether it is
 * multi-valued, a single value and a list of multi-value entries. tojson always writes Id,
 * Ismultivalue and Value, and adds Multivalues only once the list exists. The flag, the single
 * value and the list are independent fields. Setting one changes none of the others, so an
 * attribute marked single-valued can still carry a list, and the reverse.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (second version: custom parameters, user properties and attributes).
 */
public final  class SdtGAMWS_v20LoginOutUserAttSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutUserAttSDT( )
	{
		this( new ModelContext(SdtGAMWS_v20LoginOutUserAttSDT.class ));
	}

	public SdtGAMWS_v20LoginOutUserAttSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v20LoginOutUserAttSDT" );
	}

	public SdtGAMWS_v20LoginOutUserAttSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v20LoginOutUserAttSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id, false, false);
		// Ismultivalue is written even when false, so a single-valued attribute still carries the
		// flag alongside its Value.
		AddObjectProperty("Ismultivalue", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue, false, false);
		AddObjectProperty("Value", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value, false, false);
		// Multivalues appears once the getter or the setter has given it a collection, even if
		// that collection is empty.
		if ( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues != null )
		{
			AddObjectProperty("Multivalues", gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues, false, false);
		}
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = value;
	}

	public boolean getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue( boolean value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = value;
	}

	/**
	 * On the first call, creates the list with SdtGAMWS_v20LoginOutUserAttMVSDT as its element
	 * class and this object's remoteHandle. Afterwards it returns the same instance, so added
	 * entries persist.
	 */
	public GXBaseCollection<SdtGAMWS_v20LoginOutUserAttMVSDT> getgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = new GXBaseCollection<SdtGAMWS_v20LoginOutUserAttMVSDT>(SdtGAMWS_v20LoginOutUserAttMVSDT.class, "GAMWS_v20LoginOutUserAttMVSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues ;
	}

	/**
	 * Stores the reference as given. Null removes Multivalues from the next tojson output.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues( GXBaseCollection<SdtGAMWS_v20LoginOutUserAttMVSDT> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues = value;
	}

	/**
	 * Resets the id and value to empty strings and the flag to false. The multi-value list is
	 * kept.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id = "";
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue = false;
		gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value = "";
	}

	protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Id ;
	protected boolean gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Ismultivalue ;
	protected String gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Value ;
	protected GXBaseCollection<SdtGAMWS_v20LoginOutUserAttMVSDT> gxTv_SdtGAMWS_v20LoginOutUserAttSDT_Multivalues ;
}
