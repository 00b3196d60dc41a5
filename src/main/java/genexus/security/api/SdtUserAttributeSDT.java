/*
 * Carries one user attribute (an id, a single value string and a multivalue flag) plus an optional
 * list of MultiValue entries, and writes them to JSON. The list is null until its getter creates
 * it or a caller sets it. tojson writes the list only when it is present.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A user attribute with one value, or several when it is multivalued.
 */
public final  class SdtUserAttributeSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUserAttributeSDT( )
	{
		this( new ModelContext(SdtUserAttributeSDT.class ));
	}

	public SdtUserAttributeSDT( ModelContext context )
	{
		super( context , "SdtUserAttributeSDT" );
		initialize( ) ;
	}

	public SdtUserAttributeSDT( int remoteHandle ,
	                           ModelContext context )
	{
		super( remoteHandle , context, "SdtUserAttributeSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Each call passes false for both trailing arguments, whatever flags this method received.
		AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_Id, false, false);
		AddObjectProperty("IsMultiValue", gxTv_SdtUserAttributeSDT_Ismultivalue, false, false);
		AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_Value, false, false);
		// Omitted while null, so the key appears once the getter has been called, even if
		// IsMultiValue is false. Nothing in this class ties the flag to the list.
		if ( gxTv_SdtUserAttributeSDT_Multivalues != null )
		{
			AddObjectProperty("MultiValues", gxTv_SdtUserAttributeSDT_Multivalues, false, false);
		}
	}

	public String getgxTv_SdtUserAttributeSDT_Id( )
	{
		return gxTv_SdtUserAttributeSDT_Id ;
	}

	public void setgxTv_SdtUserAttributeSDT_Id( String value )
	{
		gxTv_SdtUserAttributeSDT_Id = value ;
	}

	public boolean getgxTv_SdtUserAttributeSDT_Ismultivalue( )
	{
		return gxTv_SdtUserAttributeSDT_Ismultivalue ;
	}

	public void setgxTv_SdtUserAttributeSDT_Ismultivalue( boolean value )
	{
		gxTv_SdtUserAttributeSDT_Ismultivalue = value ;
	}

	public String getgxTv_SdtUserAttributeSDT_Value( )
	{
		return gxTv_SdtUserAttributeSDT_Value ;
	}

	public void setgxTv_SdtUserAttributeSDT_Value( String value )
	{
		gxTv_SdtUserAttributeSDT_Value = value ;
	}

	/**
	 * Builds the list on first access with this object's remoteHandle, then returns that same
	 * instance afterwards.
	 */
	public GXBaseCollection<SdtUserAttributeSDT_MultiValue> getgxTv_SdtUserAttributeSDT_Multivalues( )
	{
		if ( gxTv_SdtUserAttributeSDT_Multivalues == null )
		{
			gxTv_SdtUserAttributeSDT_Multivalues = new GXBaseCollection<SdtUserAttributeSDT_MultiValue>(SdtUserAttributeSDT_MultiValue.class, "MultiValue", "genexus.security", remoteHandle);
		}
		return gxTv_SdtUserAttributeSDT_Multivalues ;
	}

	public void setgxTv_SdtUserAttributeSDT_Multivalues( GXBaseCollection<SdtUserAttributeSDT_MultiValue> value )
	{
		gxTv_SdtUserAttributeSDT_Multivalues = value ;
	}

	/**
	 * Only Id and Value are reset here. IsMultiValue starts false from Java defaults, and
	 * MultiValues stays null until the getter or setter supplies a list.
	 */
	public void initialize( )
	{
		gxTv_SdtUserAttributeSDT_Id = "" ;
		gxTv_SdtUserAttributeSDT_Value = "" ;
	}

	protected String gxTv_SdtUserAttributeSDT_Id ;
	protected boolean gxTv_SdtUserAttributeSDT_Ismultivalue ;
	protected String gxTv_SdtUserAttributeSDT_Value ;
	protected GXBaseCollection<SdtUserAttributeSDT_MultiValue> gxTv_SdtUserAttributeSDT_Multivalues ;
}
