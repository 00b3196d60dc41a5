/*
 * Carries the inputs of one login: session type, application id, how and as whom the user
 * authenticates, the password, a remember type, an SSO REST setting, initial session properties
 * and a completion key. Callers fill it through paired getters and setters, and tojson hands every
 * field, password included, to AddObjectProperty. Neither constructor calls initialize, so the
 * String fields stay null until something calls it. The initial-properties collection is created
 * on first read through its getter.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Parameters of one login attempt.
 */
public final  class SdtGAMAuthenticationLoginParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMAuthenticationLoginParSDT( )
	{
		// Supplies a ModelContext built for this class, for callers that have none.
		this( new ModelContext(SdtGAMAuthenticationLoginParSDT.class ));
	}

	public SdtGAMAuthenticationLoginParSDT( ModelContext context )
	{
		// Unlike the other classes here that call initialize, this one does not, so after
		// construction Username, Userpassword and the other Strings are null rather than "".
		super( context , "SdtGAMAuthenticationLoginParSDT" );
	}

	public SdtGAMAuthenticationLoginParSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		// The handle is passed only to the base constructor, and initialize is not called here
		// either.
		super( remoteHandle , context, "SdtGAMAuthenticationLoginParSDT" );
	}

	/**
	 * Writes the eleven fields in declaration order. Initialproperties is read from the field
	 * directly, not through its lazy getter, so it is passed even while still null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Sessiontype", gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype, false, false);
		AddObjectProperty("Applicationid", gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid, false, false);
		AddObjectProperty("Userauthtype", gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype, false, false);
		AddObjectProperty("Userauthtypename", gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename, false, false);
		AddObjectProperty("Username", gxTv_SdtGAMAuthenticationLoginParSDT_Username, false, false);
		AddObjectProperty("Userpassword", gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword, false, false);
		AddObjectProperty("Rememberusertype", gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype, false, false);
		AddObjectProperty("Repositoryssorest", gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest, false, false);
		AddObjectProperty("Initialproperties", gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties, false, false);
		AddObjectProperty("Isfromdeploytool", gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool, false, false);
		AddObjectProperty("Userdatareqcompletekey", gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey, false, false);
	}

	/**
	 * Held as a byte, so only values from -128 to 127 fit. It is 0 until set.
	 */
	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype( byte value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype = value ;
	}

	/**
	 * It is 0 until set, since initialize does not touch the numeric fields.
	 */
	public long getgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Applicationid( long value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Username( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Username( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Username = value ;
	}

	/**
	 * Returns the password exactly as stored. No transformation happens in this class.
	 */
	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userpassword( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = value ;
	}

	public byte getgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype( byte value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest = value ;
	}

	/**
	 * Creates an empty PropertySDT collection on the first call and keeps it. Later reads return
	 * the same object, so items added to it stay in this instance.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( )
	{
		// A null left by the constructor, or stored by a setter call with null, both lead to a
		// fresh empty collection here.
		if ( gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties == null )
		{
			gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties ;
	}

	/**
	 * Stores the caller's collection reference itself, so later changes the caller makes to it
	 * show up here too.
	 */
	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties = value ;
	}

	public boolean getgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool( boolean value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool = value ;
	}

	public String getgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey( )
	{
		return gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey ;
	}

	public void setgxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey( String value )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey = value ;
	}

	/**
	 * Sets the six String fields to "". The byte, long and boolean fields and the collection are
	 * left as they are, so calling it on a filled object clears only the texts.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Username = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest = "" ;
		gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey = "" ;
	}

	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Sessiontype ;
	protected long gxTv_SdtGAMAuthenticationLoginParSDT_Applicationid ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtype ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userauthtypename ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Username ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userpassword ;
	protected byte gxTv_SdtGAMAuthenticationLoginParSDT_Rememberusertype ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Repositoryssorest ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMAuthenticationLoginParSDT_Initialproperties ;
	protected boolean gxTv_SdtGAMAuthenticationLoginParSDT_Isfromdeploytool ;
	protected String gxTv_SdtGAMAuthenticationLoginParSDT_Userdatareqcompletekey ;
}
