/*
 * Holds the options for a menu request: four flags, a level count and two strings, which tojson
 * writes out. Each constructor ends in initialize, which gives the two String fields an empty
 * value. The five primitive fields keep Java's defaults of false and 0 until a setter changes
 * them. Getters and setters read and write the fields directly with no checks, so tojson reports
 * whatever was last assigned.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtMenuAdditionalParametersSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtMenuAdditionalParametersSDT( )
	{
		// The no-argument form builds a fresh ModelContext keyed to this class and delegates to
		// the context constructor, so it runs the same initialize step.
		this( new ModelContext(SdtMenuAdditionalParametersSDT.class ));
	}

	public SdtMenuAdditionalParametersSDT( ModelContext context )
	{
		// The name passed to the superclass is this class's own name. initialize runs only after
		// the superclass constructor returns, so anything the superclass does during construction
		// still sees the two String fields as null.
		super( context , "SdtMenuAdditionalParametersSDT" );
		initialize( ) ;
	}

	public SdtMenuAdditionalParametersSDT( int remoteHandle ,
	                                ModelContext context )
	{
		// Identical to the context form apart from the remoteHandle forwarded to the superclass;
		// initialize still runs last.
		super( remoteHandle , context, "SdtMenuAdditionalParametersSDT" );
		initialize( ) ;
	}

	/**
	 * Neither flag is read. All seven fields go to AddObjectProperty in the fixed order below,
	 * under names that differ from the field names only in prefix and letter case. Example: after
	 * setLevels(2) and nothing else, Levels goes out as 2, the four flags as false and the two
	 * strings as empty.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("IgnoreUserPermissions", gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions);
		AddObjectProperty("Levels", gxTv_SdtMenuAdditionalParametersSDT_Levels);
		AddObjectProperty("ReturnAbsoluteURLByEnvironment", gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment);
		AddObjectProperty("ReturnOptionsWithoutPermission", gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission);
		// This file uses the two-argument AddObjectProperty, while the OAuth types in this package
		// pass two extra false arguments on every call.
		AddObjectProperty("URLOptionsWithoutPermissions", gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions);
		AddObjectProperty("LoadDescriptions", gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions);
		AddObjectProperty("LoadProperties", gxTv_SdtMenuAdditionalParametersSDT_Loadproperties);
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions( boolean value )
	{
		gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions = value ;
	}

	public int getgxTv_SdtMenuAdditionalParametersSDT_Levels( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Levels ;
	}

	/**
	 * Any int is stored as given, including zero or a negative value; no range is enforced here.
	 */
	public void setgxTv_SdtMenuAdditionalParametersSDT_Levels( int value )
	{
		gxTv_SdtMenuAdditionalParametersSDT_Levels = value ;
	}

	public String getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment ;
	}

	/**
	 * Accepts null, which replaces the empty default from initialize; tojson then passes null for
	 * this property.
	 */
	public void setgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment( String value )
	{
		gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = value ;
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission( boolean value )
	{
		gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission = value ;
	}

	public String getgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions( String value )
	{
		gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = value ;
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties( )
	{
		return gxTv_SdtMenuAdditionalParametersSDT_Loadproperties ;
	}

	public void setgxTv_SdtMenuAdditionalParametersSDT_Loadproperties( boolean value )
	{
		gxTv_SdtMenuAdditionalParametersSDT_Loadproperties = value ;
	}

	public void initialize( )
	{
		// Only the String fields need a value here, because leaving them out would leave them null
		// after construction; the primitives already start as false and 0.
		gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = "" ;
		gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = "" ;
	}

	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions ;
	protected int gxTv_SdtMenuAdditionalParametersSDT_Levels ;
	protected String gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission ;
	protected String gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions ;
	protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loadproperties ;
}
