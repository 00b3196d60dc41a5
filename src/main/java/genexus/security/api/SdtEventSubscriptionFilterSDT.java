/*
 * Holds seven string values (Id, Descripction, Status, Event, Filename, Classname, Methodname),
 * each with a plain getter and setter. initialize sets all seven to empty strings, and tojson
 * writes them as JSON properties in a fixed order. Nothing here compares these values against
 * anything; the object only holds and serializes them.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtEventSubscriptionFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * The no-argument form builds a fresh ModelContext for this class and passes it on, so every
	 * constructor path reaches initialize.
	 */
	public SdtEventSubscriptionFilterSDT( )
	{
		this( new ModelContext(SdtEventSubscriptionFilterSDT.class ));
	}

	public SdtEventSubscriptionFilterSDT( ModelContext context )
	{
		super( context , "SdtEventSubscriptionFilterSDT" );
		initialize( ) ;
	}

	public SdtEventSubscriptionFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtEventSubscriptionFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Both flags are ignored, and all seven values are always written in the order Id,
	 * Descripction, Status, Event, FileName, ClassName, MethodName. Only the file, class and
	 * method keys differ in case from the field names, so a JSON consumer must match FileName
	 * rather than Filename.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtEventSubscriptionFilterSDT_Id);
		// The key keeps the spelling Descripction used by the field and its accessors, so a
		// consumer matching on Description will not find it.
		AddObjectProperty("Descripction", gxTv_SdtEventSubscriptionFilterSDT_Descripction);
		AddObjectProperty("Status", gxTv_SdtEventSubscriptionFilterSDT_Status);
		AddObjectProperty("Event", gxTv_SdtEventSubscriptionFilterSDT_Event);
		AddObjectProperty("FileName", gxTv_SdtEventSubscriptionFilterSDT_Filename);
		AddObjectProperty("ClassName", gxTv_SdtEventSubscriptionFilterSDT_Classname);
		AddObjectProperty("MethodName", gxTv_SdtEventSubscriptionFilterSDT_Methodname);
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Id( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Id ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Id( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Id = value ;
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Descripction( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Descripction( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = value ;
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Status( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Status ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Status( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Status = value ;
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Event( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Event ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Event( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Event = value ;
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Filename( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Filename( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Filename = value ;
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Classname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Classname( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Classname = value ;
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Methodname( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Methodname( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = value ;
	}

	/**
	 * Empty strings rather than null let tojson and callers read any field straight after
	 * construction without a null check, until a setter stores null.
	 */
	public void initialize( )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Id = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Descripction = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Status = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Event = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Filename = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Classname = "" ;
		gxTv_SdtEventSubscriptionFilterSDT_Methodname = "" ;
	}

	protected String gxTv_SdtEventSubscriptionFilterSDT_Id ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Descripction ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Status ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Event ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Filename ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Classname ;
	protected String gxTv_SdtEventSubscriptionFilterSDT_Methodname ;
}
