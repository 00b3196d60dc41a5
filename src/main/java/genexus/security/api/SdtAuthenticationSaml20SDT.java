/*
 * Holds the settings for a SAML 2.0 sign-in and writes them to JSON: entity ids, endpoints, two
 * sets of keystore settings, three boolean switches and an optional nested user-info object. Most
 * fields can only be set; Localsiteurl and Userinfo also have getters. tojson() emits every field
 * in a fixed order, except Userinfo, which appears only when that reference is not null. The
 * Userinfo getter creates the nested object on first use, so merely calling it changes what
 * tojson() writes.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Settings of an authentication type of one kind; kept in the repository cache and read back from its JSON.
 */
public final  class SdtAuthenticationSaml20SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a new ModelContext for this class when the caller provides none.
	 */
	public SdtAuthenticationSaml20SDT( )
	{
		this( new ModelContext(SdtAuthenticationSaml20SDT.class ));
	}

	public SdtAuthenticationSaml20SDT( ModelContext context )
	{
		// Passes the type name to the base class as a literal, which renaming the class does not
		// change.
		super( context , "SdtAuthenticationSaml20SDT" );
	}

	public SdtAuthenticationSaml20SDT( int remoteHandle ,
	                                   ModelContext context )
	{
		// Stores remoteHandle and context through the base class. The lazy Userinfo getter later
		// passes both on to the nested object it creates.
		super( remoteHandle , context, "SdtAuthenticationSaml20SDT" );
	}

	/**
	 * Adds properties in a fixed order: fifteen strings, then Forceauthn, Isredirectbinding and
	 * Disablesinglelogout, then Userinfo if present, and Nameidpolicyformat last. Each key matches
	 * its field suffix in exact case.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Identityproviderentityid", gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid, false, false);
		AddObjectProperty("Serviceproviderentityid", gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid, false, false);
		AddObjectProperty("Localsiteurl", gxTv_SdtAuthenticationSaml20SDT_Localsiteurl, false, false);
		AddObjectProperty("Singlelogoutendpoint", gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint, false, false);
		AddObjectProperty("Samlendpointlocation", gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation, false, false);
		AddObjectProperty("Keystpathcredential", gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential, false, false);
		AddObjectProperty("Keystpwdcredential", gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential, false, false);
		AddObjectProperty("Keyaliascredential", gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential, false, false);
		AddObjectProperty("Keystorecredential", gxTv_SdtAuthenticationSaml20SDT_Keystorecredential, false, false);
		AddObjectProperty("Keystorefilepathtrustcred", gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred, false, false);
		AddObjectProperty("Keystorepwdtrustcred", gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred, false, false);
		AddObjectProperty("Keyaliastrustcred", gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred, false, false);
		AddObjectProperty("Keystoretrustcred", gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred, false, false);
		AddObjectProperty("Criteriakey", gxTv_SdtAuthenticationSaml20SDT_Criteriakey, false, false);
		AddObjectProperty("Authncontext", gxTv_SdtAuthenticationSaml20SDT_Authncontext, false, false);
		AddObjectProperty("Forceauthn", gxTv_SdtAuthenticationSaml20SDT_Forceauthn, false, false);
		AddObjectProperty("Isredirectbinding", gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding, false, false);
		AddObjectProperty("Disablesinglelogout", gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout, false, false);
		// Leaves Userinfo out entirely when it is null, rather than writing a null entry. For
		// example, a fresh object gives JSON with no Userinfo key. After one call to
		// getgxTv_SdtAuthenticationSaml20SDT_Userinfo() the key is present with a newly built
		// object.
		if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo != null )
		{
			AddObjectProperty("Userinfo", gxTv_SdtAuthenticationSaml20SDT_Userinfo, false, false);
		}
		AddObjectProperty("Nameidpolicyformat", gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat, false, false);
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = value;
	}

	/**
	 * Returns the stored URL: "" after initialize(), or the last value set.
	 */
	public String getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
	}

	/**
	 * Stores the value unchecked; none of the setters in this class trim or reject their input,
	 * null included.
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Localsiteurl( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystorecredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Criteriakey( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Criteriakey = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Authncontext( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Authncontext = value;
	}

	/**
	 * Sets the flag; the three boolean switches have setters but no getters, so they are read back
	 * only through tojson().
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Forceauthn( boolean value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Forceauthn = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding( boolean value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding = value;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout( boolean value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout = value;
	}

	/**
	 * Creates the nested object on first access, using this object's remoteHandle and context.
	 * Later calls return the same instance, so changes made to it are seen by tojson(). Calling
	 * this getter only to inspect the field has the side effect of making tojson() include
	 * Userinfo.
	 */
	public SdtAuthenticationSaml20UserInfoSDT getgxTv_SdtAuthenticationSaml20SDT_Userinfo( )
	{
		if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo == null )
		{
			// Built only when the field is null; an object already set through the setter is kept
			// and returned instead.
			gxTv_SdtAuthenticationSaml20SDT_Userinfo = new SdtAuthenticationSaml20UserInfoSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationSaml20SDT_Userinfo ;
	}

	/**
	 * Replaces the nested object with the caller's reference. Passing null has the same effect as
	 * the SetNull method: Userinfo is then left out of tojson().
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Userinfo( SdtAuthenticationSaml20UserInfoSDT value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Userinfo = value;
	}

	/**
	 * Clears the nested object, so tojson() omits Userinfo until the getter or setter gives it a
	 * value again.
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Userinfo_SetNull( )
	{
		gxTv_SdtAuthenticationSaml20SDT_Userinfo = null;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = value;
	}

	/**
	 * Sets the sixteen string fields to "" and the three booleans to false. It does not touch
	 * Userinfo, so a nested object created earlier survives this call and is still serialized.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = "";
		gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = "";
		gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = "";
		gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = "";
		gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Criteriakey = "";
		gxTv_SdtAuthenticationSaml20SDT_Authncontext = "";
		gxTv_SdtAuthenticationSaml20SDT_Forceauthn = false;
		gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding = false;
		gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout = false;
		gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = "";
	}

	protected String gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystorecredential ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Criteriakey ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Authncontext ;
	protected boolean gxTv_SdtAuthenticationSaml20SDT_Forceauthn ;
	protected boolean gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding ;
	protected boolean gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout ;
	/**
	 * The only reference-typed field besides the strings; it may be null, and its null state
	 * decides whether tojson() writes a Userinfo key.
	 */
	protected SdtAuthenticationSaml20UserInfoSDT gxTv_SdtAuthenticationSaml20SDT_Userinfo ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat ;
}
