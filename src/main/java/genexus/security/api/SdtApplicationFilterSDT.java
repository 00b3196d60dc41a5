/*
 * Holds the criteria for an application query as plain fields and writes them out as named
 * properties through tojson. Every constructor ends up running initialize, which sets the five
 * String fields to empty strings so a fresh object holds no null text. The numeric fields and
 * flags keep the Java defaults of 0 and false until a setter changes them. The Descriptions and
 * Properties holders start null and are created only when their getters are first called. tojson
 * writes them, and Environment, only while non-null, so whether they appear in the output depends
 * on whether a getter ran first.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext tied to this class and hands off to the context constructor, so
	 * initialize runs once here too.
	 */
	public SdtApplicationFilterSDT( )
	{
		this( new ModelContext(SdtApplicationFilterSDT.class ));
	}

	/**
	 * Passes the literal type name to the superclass, then runs initialize so the String fields
	 * start as "" rather than null.
	 */
	public SdtApplicationFilterSDT( ModelContext context )
	{
		super( context , "SdtApplicationFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Same as the context constructor but also forwards remoteHandle to the superclass; the lazy
	 * getters below read the inherited remoteHandle field when they build nested objects.
	 */
	public SdtApplicationFilterSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Each field goes out under a fixed key whose spelling differs from the field suffix, such as
	 * "GUID" for Guid, "CompanyName" for Companyname and "IsBasedApplications" for
	 * Isbasedapplications, so renaming a key changes the output name. Type, Id and the primitive
	 * flags and counters are written on every call, even at their 0 or false defaults.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtApplicationFilterSDT_Type);
		AddObjectProperty("Id", gxTv_SdtApplicationFilterSDT_Id);
		AddObjectProperty("GUID", gxTv_SdtApplicationFilterSDT_Guid);
		AddObjectProperty("Name", gxTv_SdtApplicationFilterSDT_Name);
		AddObjectProperty("Description", gxTv_SdtApplicationFilterSDT_Description);
		// Environment, Descriptions and Properties are skipped while null, so a freshly built
		// object produces no key for any of the three.
		if ( gxTv_SdtApplicationFilterSDT_Environment != null )
		{
			AddObjectProperty("Environment", gxTv_SdtApplicationFilterSDT_Environment);
		}
		AddObjectProperty("CompanyName", gxTv_SdtApplicationFilterSDT_Companyname);
		AddObjectProperty("IsBasedApplications", gxTv_SdtApplicationFilterSDT_Isbasedapplications);
		// Descriptions becomes non-null only through its getter, so this key appears only after
		// getgxTv_SdtApplicationFilterSDT_Descriptions has been called at least once.
		if ( gxTv_SdtApplicationFilterSDT_Descriptions != null )
		{
			AddObjectProperty("Descriptions", gxTv_SdtApplicationFilterSDT_Descriptions);
		}
		if ( gxTv_SdtApplicationFilterSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtApplicationFilterSDT_Properties);
		}
		// Example: a new object reaches these lines with LoadEnvironments, LoadDescriptions and
		// LoadProperties all false and Start and Limit both 0.
		AddObjectProperty("LoadEnvironments", gxTv_SdtApplicationFilterSDT_Loadenvironments);
		AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationFilterSDT_Loaddescriptions);
		AddObjectProperty("LoadProperties", gxTv_SdtApplicationFilterSDT_Loadproperties);
		AddObjectProperty("Start", gxTv_SdtApplicationFilterSDT_Start);
		AddObjectProperty("Limit", gxTv_SdtApplicationFilterSDT_Limit);
	}

	public long getgxTv_SdtApplicationFilterSDT_Id( )
	{
		return gxTv_SdtApplicationFilterSDT_Id ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Id( long value )
	{
		gxTv_SdtApplicationFilterSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Guid( )
	{
		return gxTv_SdtApplicationFilterSDT_Guid ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Guid( String value )
	{
		gxTv_SdtApplicationFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Name( )
	{
		return gxTv_SdtApplicationFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationFilterSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Description( )
	{
		return gxTv_SdtApplicationFilterSDT_Description ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Description( String value )
	{
		gxTv_SdtApplicationFilterSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Companyname( )
	{
		return gxTv_SdtApplicationFilterSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Companyname( String value )
	{
		gxTv_SdtApplicationFilterSDT_Companyname = value ;
	}

	public String getgxTv_SdtApplicationFilterSDT_Isbasedapplications( )
	{
		return gxTv_SdtApplicationFilterSDT_Isbasedapplications ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Isbasedapplications( String value )
	{
		gxTv_SdtApplicationFilterSDT_Isbasedapplications = value ;
	}

	/**
	 * Creates the nested SdtDescriptionSDT on first access from the inherited remoteHandle and
	 * context, then returns that same instance on later calls. With no setter, callers change it
	 * in place. Calling this getter has a side effect: from then on tojson includes a Descriptions
	 * entry even if nothing was put into it.
	 */
	public SdtDescriptionSDT getgxTv_SdtApplicationFilterSDT_Descriptions( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Descriptions == null )
		{
			gxTv_SdtApplicationFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationFilterSDT_Descriptions ;
	}

	/**
	 * Works like the Descriptions getter: it creates the SdtPropertySDT once, returns the same
	 * instance afterwards, and its first call makes tojson start emitting Properties.
	 */
	public SdtPropertySDT getgxTv_SdtApplicationFilterSDT_Properties( )
	{
		if ( gxTv_SdtApplicationFilterSDT_Properties == null )
		{
			gxTv_SdtApplicationFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationFilterSDT_Properties ;
	}

	public boolean getgxTv_SdtApplicationFilterSDT_Loadenvironments( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadenvironments ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loadenvironments( boolean value )
	{
		gxTv_SdtApplicationFilterSDT_Loadenvironments = value ;
	}

	public boolean getgxTv_SdtApplicationFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtApplicationFilterSDT_Loaddescriptions = value ;
	}

	public boolean getgxTv_SdtApplicationFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtApplicationFilterSDT_Loadproperties = value ;
	}

	public int getgxTv_SdtApplicationFilterSDT_Start( )
	{
		return gxTv_SdtApplicationFilterSDT_Start ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Start( int value )
	{
		gxTv_SdtApplicationFilterSDT_Start = value ;
	}

	public int getgxTv_SdtApplicationFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Limit( int value )
	{
		gxTv_SdtApplicationFilterSDT_Limit = value ;
	}

	/**
	 * Resets only the String fields. Type, Id, Start, Limit and the flags keep whatever they held,
	 * and the nested objects stay as they are, so calling it on a used object does not clear
	 * those.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationFilterSDT_Guid = "" ;
		gxTv_SdtApplicationFilterSDT_Name = "" ;
		gxTv_SdtApplicationFilterSDT_Description = "" ;
		gxTv_SdtApplicationFilterSDT_Companyname = "" ;
		gxTv_SdtApplicationFilterSDT_Isbasedapplications = "" ;
	}

	/**
	 * Type is a byte that only tojson reads in this class; on a fresh object it is emitted as 0.
	 */
	protected byte gxTv_SdtApplicationFilterSDT_Type ;
	protected long gxTv_SdtApplicationFilterSDT_Id ;
	protected String gxTv_SdtApplicationFilterSDT_Guid ;
	protected String gxTv_SdtApplicationFilterSDT_Name ;
	protected String gxTv_SdtApplicationFilterSDT_Description ;
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationFilterSDT_Environment ;
	protected String gxTv_SdtApplicationFilterSDT_Companyname ;
	protected String gxTv_SdtApplicationFilterSDT_Isbasedapplications ;
	protected SdtDescriptionSDT gxTv_SdtApplicationFilterSDT_Descriptions ;
	protected SdtPropertySDT gxTv_SdtApplicationFilterSDT_Properties ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadenvironments ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
	protected boolean gxTv_SdtApplicationFilterSDT_Loadproperties ;
	protected int gxTv_SdtApplicationFilterSDT_Start ;
	protected int gxTv_SdtApplicationFilterSDT_Limit ;
}
