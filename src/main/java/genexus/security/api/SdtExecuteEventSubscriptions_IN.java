/*
 * Holds an event name, a JSON text payload and a check-only flag, with a getter and setter for
 * each, and writes them to JSON under the keys Event, Input_JSON and OnlyCheck.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The input of an event: its name, the JSON data passed to the subscribers, and whether only to check.
 */
public final  class SdtExecuteEventSubscriptions_IN extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Each constructor path reaches initialize; the no-argument one gets there through a new
	 * ModelContext for this class.
	 */
	public SdtExecuteEventSubscriptions_IN( )
	{
		this( new ModelContext(SdtExecuteEventSubscriptions_IN.class ));
	}

	public SdtExecuteEventSubscriptions_IN( ModelContext context )
	{
		super( context , "SdtExecuteEventSubscriptions_IN" );
		initialize( ) ;
	}

	public SdtExecuteEventSubscriptions_IN( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtExecuteEventSubscriptions_IN" );
		initialize( ) ;
	}

	/**
	 * Both flags passed in are ignored; each AddObjectProperty call passes false, false, and the
	 * three keys are always written in the same order.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Event", gxTv_SdtExecuteEventSubscriptions_IN_Event, false, false);
		AddObjectProperty("Input_JSON", gxTv_SdtExecuteEventSubscriptions_IN_Input_json, false, false);
		AddObjectProperty("OnlyCheck", gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck, false, false);
	}

	public String getgxTv_SdtExecuteEventSubscriptions_IN_Event( )
	{
		return gxTv_SdtExecuteEventSubscriptions_IN_Event ;
	}

	public void setgxTv_SdtExecuteEventSubscriptions_IN_Event( String value )
	{
		gxTv_SdtExecuteEventSubscriptions_IN_Event = value ;
	}

	public String getgxTv_SdtExecuteEventSubscriptions_IN_Input_json( )
	{
		return gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
	}

	/**
	 * The value is kept as a plain string; nothing here parses or validates it as JSON.
	 */
	public void setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( String value )
	{
		gxTv_SdtExecuteEventSubscriptions_IN_Input_json = value ;
	}

	public boolean getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( )
	{
		return gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
	}

	public void setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( boolean value )
	{
		gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck = value ;
	}

	/**
	 * OnlyCheck is not touched here and stays at Java's default false until set, while both
	 * strings start empty instead of null.
	 */
	public void initialize( )
	{
		gxTv_SdtExecuteEventSubscriptions_IN_Event = "" ;
		gxTv_SdtExecuteEventSubscriptions_IN_Input_json = "" ;
	}

	protected String gxTv_SdtExecuteEventSubscriptions_IN_Event ;
	protected String gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
	protected boolean gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
}
