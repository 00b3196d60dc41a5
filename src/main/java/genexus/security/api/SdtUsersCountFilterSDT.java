/*
 * Holds four string-valued filter settings for a user count and writes them out as JSON properties
 * under fixed names. Each constructor ends in initialize(), so every field starts as an empty
 * string rather than null. The setters then overwrite fields one at a time, and tojson reads all
 * four back.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtUsersCountFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtUsersCountFilterSDT( )
	{
		// Builds a fresh ModelContext for this class and hands it to the context constructor, so
		// initialize() still runs exactly once on this path.
		this( new ModelContext(SdtUsersCountFilterSDT.class ));
	}

	public SdtUsersCountFilterSDT( ModelContext context )
	{
		super( context , "SdtUsersCountFilterSDT" );
		initialize( ) ;
	}

	public SdtUsersCountFilterSDT( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtUsersCountFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Neither flag is read, so all four fields are written on every call whether or not a caller
	 * set them. This is the only class here that uses the two-argument AddObjectProperty form.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ActiveUsers", gxTv_SdtUsersCountFilterSDT_Activeusers);
		AddObjectProperty("BlockedUsers", gxTv_SdtUsersCountFilterSDT_Blockedusers);
		AddObjectProperty("UserGender", gxTv_SdtUsersCountFilterSDT_Usergender);
		AddObjectProperty("IsDeviceAnonymousUser", gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer);
	}

	public String getgxTv_SdtUsersCountFilterSDT_Activeusers( )
	{
		return gxTv_SdtUsersCountFilterSDT_Activeusers ;
	}

	/**
	 * Stores the value unchanged with no checking, so a null passed here replaces the empty-string
	 * default and reaches tojson as null.
	 */
	public void setgxTv_SdtUsersCountFilterSDT_Activeusers( String value )
	{
		gxTv_SdtUsersCountFilterSDT_Activeusers = value ;
	}

	public String getgxTv_SdtUsersCountFilterSDT_Blockedusers( )
	{
		return gxTv_SdtUsersCountFilterSDT_Blockedusers ;
	}

	public void setgxTv_SdtUsersCountFilterSDT_Blockedusers( String value )
	{
		gxTv_SdtUsersCountFilterSDT_Blockedusers = value ;
	}

	public String getgxTv_SdtUsersCountFilterSDT_Usergender( )
	{
		return gxTv_SdtUsersCountFilterSDT_Usergender ;
	}

	public void setgxTv_SdtUsersCountFilterSDT_Usergender( String value )
	{
		gxTv_SdtUsersCountFilterSDT_Usergender = value ;
	}

	public String getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer( )
	{
		return gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer ;
	}

	public void setgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer( String value )
	{
		gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer = value ;
	}

	public void initialize( )
	{
		gxTv_SdtUsersCountFilterSDT_Activeusers = "" ;
		gxTv_SdtUsersCountFilterSDT_Blockedusers = "" ;
		gxTv_SdtUsersCountFilterSDT_Usergender = "" ;
		gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer = "" ;
	}

	protected String gxTv_SdtUsersCountFilterSDT_Activeusers ;
	protected String gxTv_SdtUsersCountFilterSDT_Blockedusers ;
	protected String gxTv_SdtUsersCountFilterSDT_Usergender ;
	protected String gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer ;
}
