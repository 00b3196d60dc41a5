/*
 * Keeps one record of text and date values as plain getter and setter pairs over
 * GXXMLSerializable. Each data value (id, value, creation date and user, update date and user) has
 * a twin field of the same type whose name ends in _Z. Both constructors end in the two-argument
 * one, which passes the type name to the base class and then runs initialize, so every String and
 * Date field holds a set value before any accessor is called. No method here copies between a
 * field and its _Z twin, or reads Mode and Modified, so keeping them consistent is up to the
 * caller.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * A property of a role's application-type permission (a row of SdtRoleAppTypePrm's Property level).
 */
public final  class SdtRoleAppTypePrm_Property extends GXXMLSerializable
{
	/**
	 * Builds a fresh ModelContext for this class on each call, so instances made this way do not
	 * share the caller's context; use the two-argument form to pass one in.
	 */
	public SdtRoleAppTypePrm_Property( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRoleAppTypePrm_Property.class));
	}

	/**
	 * initialize runs after super, and the field declarations carry no initializers, so nothing
	 * later overwrites what it sets. A value added to a declaration would itself be overwritten by
	 * initialize, because field initializers run before this constructor body.
	 */
	public SdtRoleAppTypePrm_Property( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleAppTypePrm_Property" );
		initialize( ) ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Mode( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Mode ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Mode( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Mode = value ;
	}

	/**
	 * Modified is the one field initialize leaves alone. It starts at Java's default 0 and keeps
	 * its current value if initialize is called again to reset the record.
	 */
	public short getgxTv_SdtRoleAppTypePrm_Property_Modified( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Modified ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Modified( short value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Modified = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid = value ;
	}

	/**
	 * The _Z getters and setters touch only the _Z field. Setting Roleapptypeprmpropid does not
	 * change Roleapptypeprmpropid_Z, and the reverse holds too.
	 */
	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z = value ;
	}

	/**
	 * Returns the stored Date object itself, so mutating the result (for example with setTime)
	 * changes this record without going through the setter.
	 */
	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate ;
	}

	/**
	 * Stores the caller's Date reference as is, so a later change the caller makes to that Date
	 * shows up here too; the same holds for every Date setter in this class.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z = value ;
	}

	/**
	 * Public, and callable at any time to reset the record. Mode and all twelve data fields go
	 * back to empty strings or GXutil.nullDate(), while Modified keeps its value.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleAppTypePrm_Property_Mode = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser = "" ;
		gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z = "" ;
	}

	/**
	 * The fields are protected, so code in the same package can read or write them directly and
	 * bypass the accessors.
	 */
	protected String gxTv_SdtRoleAppTypePrm_Property_Mode ;
	protected short gxTv_SdtRoleAppTypePrm_Property_Modified ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropid_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropvalue_Z ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcredate_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropcreuser_Z ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupddate_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser ;
	protected String gxTv_SdtRoleAppTypePrm_Property_Roleapptypeprmpropupduser_Z ;
}
