/*
 * Holds the result of a first-version login: a version string, a numeric status, a message and an
 * optional nested user record, serialised by tojson as one JSON object with the user embedded
 * under User. The user object is created on first access through its getter, or replaced outright
 * through its setter. The scalar fields have plain getter and setter pairs, except Wsversion,
 * which is only set. Status is a long here, while the second-version result holds an int.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (first version: user, password, additional parameters).
 */
public final  class SdtGAMWS_v10LoginOutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginOutSDT( )
	{
		this( new ModelContext(SdtGAMWS_v10LoginOutSDT.class ));
	}

	public SdtGAMWS_v10LoginOutSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v10LoginOutSDT" );
	}

	public SdtGAMWS_v10LoginOutSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v10LoginOutSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Wsversion", gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion, false, false);
		AddObjectProperty("Wsstatus", gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus, false, false);
		AddObjectProperty("Wsmessage", gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage, false, false);
		// User is written only while the field is non-null. Calling the getter, even just to read,
		// creates a user object, and that object then appears in every later output.
		if ( gxTv_SdtGAMWS_v10LoginOutSDT_User != null )
		{
			AddObjectProperty("User", gxTv_SdtGAMWS_v10LoginOutSDT_User, false, false);
		}
	}

	public void setgxTv_SdtGAMWS_v10LoginOutSDT_Wsversion( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion = value;
	}

	public long getgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus( )
	{
		return gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus( long value )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus = value;
	}

	public String getgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage( )
	{
		return gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ;
	}

	public void setgxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage( String value )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = value;
	}

	/**
	 * When the field is null, builds the nested user and passes it this object's remoteHandle and
	 * context. Later calls return that same instance.
	 */
	public SdtGAMWS_v10LoginOutUserSDT getgxTv_SdtGAMWS_v10LoginOutSDT_User( )
	{
		if ( gxTv_SdtGAMWS_v10LoginOutSDT_User == null )
		{
			gxTv_SdtGAMWS_v10LoginOutSDT_User = new SdtGAMWS_v10LoginOutUserSDT(remoteHandle, context);
		}
		return gxTv_SdtGAMWS_v10LoginOutSDT_User ;
	}

	/**
	 * Stores the reference as given. Passing null removes the User key from the next tojson
	 * output.
	 */
	public void setgxTv_SdtGAMWS_v10LoginOutSDT_User( SdtGAMWS_v10LoginOutUserSDT value )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_User = value;
	}

	/**
	 * Sets status to 0 and the three strings to empty. The user field is left untouched, so a user
	 * attached earlier survives the reset.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion = "";
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus = 0;
		gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage = "";
	}

	protected String gxTv_SdtGAMWS_v10LoginOutSDT_Wsversion ;
	protected long gxTv_SdtGAMWS_v10LoginOutSDT_Wsstatus ;
	protected String gxTv_SdtGAMWS_v10LoginOutSDT_Wsmessage ;
	protected SdtGAMWS_v10LoginOutUserSDT gxTv_SdtGAMWS_v10LoginOutSDT_User ;
}
