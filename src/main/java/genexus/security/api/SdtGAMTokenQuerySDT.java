/*
 * Holds a token query answer, the client id and the scope, as two strings, and writes them out as
 * a JSON object with two keys. Values enter only through the two setters and leave through tojson.
 * Both constructors that take a context run initialize, so neither value is null on a fresh
 * instance.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Answer of the STS token query: the client the token belongs to and its scope.
 */
public final  class SdtGAMTokenQuerySDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMTokenQuerySDT( )
	{
		this( new ModelContext(SdtGAMTokenQuerySDT.class ));
	}

	public SdtGAMTokenQuerySDT( ModelContext context )
	{
		super( context , "SdtGAMTokenQuerySDT" );
		// initialize runs after super, so a new instance already holds empty strings, and tojson
		// writes "" rather than null for both keys until the setters run.
		initialize( ) ;
	}

	public SdtGAMTokenQuerySDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMTokenQuerySDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// These keys are lowercase snake case, client_id and scope, unlike the capitalised keys of
		// the login types. Both keys are written on every call.
		AddObjectProperty("client_id", gxTv_SdtGAMTokenQuerySDT_Client_id, false, false);
		AddObjectProperty("scope", gxTv_SdtGAMTokenQuerySDT_Scope, false, false);
	}

	public void setgxTv_SdtGAMTokenQuerySDT_Client_id( String value )
	{
		gxTv_SdtGAMTokenQuerySDT_Client_id = value ;
	}

	public void setgxTv_SdtGAMTokenQuerySDT_Scope( String value )
	{
		gxTv_SdtGAMTokenQuerySDT_Scope = value ;
	}

	public void initialize( )
	{
		gxTv_SdtGAMTokenQuerySDT_Client_id = "" ;
		gxTv_SdtGAMTokenQuerySDT_Scope = "" ;
	}

	protected String gxTv_SdtGAMTokenQuerySDT_Client_id ;
	protected String gxTv_SdtGAMTokenQuerySDT_Scope ;
}
