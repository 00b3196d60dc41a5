/*
 * Pairs an access-token object with a user-info object for JSON output. Values enter only through
 * the two setters; no getter is declared here. tojson writes whichever of the two is non-null,
 * under the keys "token" and "user".
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * SSO-REST answer holding the token and the user info.
 */
public final  class SdtRequestTokenAndUserInfoSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRequestTokenAndUserInfoSDT( )
	{
		// The no-argument constructor builds a fresh ModelContext for this class and chains to the
		// context constructor.
		this( new ModelContext(SdtRequestTokenAndUserInfoSDT.class ));
	}

	public SdtRequestTokenAndUserInfoSDT( ModelContext context )
	{
		super( context , "SdtRequestTokenAndUserInfoSDT" );
		initialize( ) ;
	}

	public SdtRequestTokenAndUserInfoSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "SdtRequestTokenAndUserInfoSDT" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The null checks let an object with only one part set produce JSON without the other key.
		// With neither part set, tojson adds nothing.
		if ( gxTv_SdtRequestTokenAndUserInfoSDT_Token != null )
		{
			// Both flags passed here are false, so the caller's includeState and
			// includeNonInitialized do not affect the nested objects.
			AddObjectProperty("token", gxTv_SdtRequestTokenAndUserInfoSDT_Token, false, false);
		}
		if ( gxTv_SdtRequestTokenAndUserInfoSDT_User != null )
		{
			AddObjectProperty("user", gxTv_SdtRequestTokenAndUserInfoSDT_User, false, false);
		}
	}

	public void setgxTv_SdtRequestTokenAndUserInfoSDT_Token( SdtOauth20AccessTokenSDT value )
	{
		gxTv_SdtRequestTokenAndUserInfoSDT_Token = value ;
	}

	public void setgxTv_SdtRequestTokenAndUserInfoSDT_User( SdtOauth20UserInfoSDT value )
	{
		gxTv_SdtRequestTokenAndUserInfoSDT_User = value ;
	}

	/**
	 * Nothing is assigned, so both fields stay null until a setter runs, and tojson omits them
	 * until then.
	 */
	public void initialize( )
	{
	}

	protected SdtOauth20AccessTokenSDT gxTv_SdtRequestTokenAndUserInfoSDT_Token ;
	protected SdtOauth20UserInfoSDT gxTv_SdtRequestTokenAndUserInfoSDT_User ;
}
