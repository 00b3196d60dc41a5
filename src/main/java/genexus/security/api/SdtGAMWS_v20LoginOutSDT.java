/*
 * Holds the result of a second-version login: a version string, an int status, a message, an
 * optional nested user and an application data string, all written by tojson as one JSON object.
 * The nested user is created on demand by its getter using this object's remoteHandle and context,
 * or set directly through its setter. The other values have plain getter and setter pairs, except
 * Wsversion, which is only set. Compared with the first-version result, status is an int rather
 * than a long, and Applicationdata follows User.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (second version: custom parameters, user properties and attributes).
 */
public final  class SdtGAMWS_v20LoginOutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginOutSDT( )
	{
		this( new ModelContext(SdtGAMWS_v20LoginOutSDT.class ));
	}

	public SdtGAMWS_v20LoginOutSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v20LoginOutSDT" );
	}

	public SdtGAMWS_v20LoginOutSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v20LoginOutSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Keys come out in the order Wsversion, Wsstatus, Wsmessage, then User when present, then
		// Applicationdata. Applicationdata is written on every call, even when it holds an empty
		// string.
		AddObjectProperty("Wsversion", gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion, false, false);
		AddObjectProperty("Wsstatus", gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus, false, false);
		AddObjectProperty("Wsmessage", gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage, false, false);
		if ( gxTv_SdtGAMWS_v20LoginOutSDT_User != null )
		{
			AddObjectProperty("User", gxTv_SdtGAMWS_v20LoginOutSDT_User, false, false);
		}
		AddObjectProperty("Applicationdata", gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata, false, false);
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_Wsversion( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion = value;
	}

	public int getgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus( )
	{
		return gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus( int value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage( )
	{
		return gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = value;
	}

	/**
	 * Creates the user when the field is null. Calling this getter only to inspect a result
	 * therefore adds a User entry to every later output.
	 */
	public SdtGAMWS_v20LoginOutUserSDT getgxTv_SdtGAMWS_v20LoginOutSDT_User( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutSDT_User == null )
		{
			gxTv_SdtGAMWS_v20LoginOutSDT_User = new SdtGAMWS_v20LoginOutUserSDT(remoteHandle, context);
		}
		return gxTv_SdtGAMWS_v20LoginOutSDT_User ;
	}

	/**
	 * Passing null drops the User key from the next tojson output.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutSDT_User( SdtGAMWS_v20LoginOutUserSDT value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_User = value;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( )
	{
		return gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = value;
	}

	/**
	 * Sets status to 0 and empties the three strings. The user field is not reset.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion = "";
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus = 0;
		gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage = "";
		gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata = "";
	}

	protected String gxTv_SdtGAMWS_v20LoginOutSDT_Wsversion ;
	protected int gxTv_SdtGAMWS_v20LoginOutSDT_Wsstatus ;
	protected String gxTv_SdtGAMWS_v20LoginOutSDT_Wsmessage ;
	protected SdtGAMWS_v20LoginOutUserSDT gxTv_SdtGAMWS_v20LoginOutSDT_User ;
	protected String gxTv_SdtGAMWS_v20LoginOutSDT_Applicationdata ;
}
