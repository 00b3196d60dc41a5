/*
 * Carries a first-version login request: a user login, a password and an optional list of
 * additional parameter entries, serialised by tojson into one JSON object. The two strings are set
 * through setters. The parameter list has no setter. Its getter creates it on first use, bound to
 * this object's remoteHandle, and callers fill it by adding items to the collection it returns.
 * tojson includes the list only after that getter has run.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (first version: user, password, additional parameters).
 */
public final  class SdtGAMWS_v10LoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v10LoginInSDT( )
	{
		this( new ModelContext(SdtGAMWS_v10LoginInSDT.class ));
	}

	public SdtGAMWS_v10LoginInSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v10LoginInSDT" );
	}

	public SdtGAMWS_v10LoginInSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v10LoginInSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Gamusrlogin", gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin, false, false);
		AddObjectProperty("Gamusrpwd", gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd, false, false);
		// Login and password are written on every call. Gamusraddpar appears only once the list
		// exists. An untouched list is left out, but a list that was fetched and left empty is
		// still written.
		if ( gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar != null )
		{
			AddObjectProperty("Gamusraddpar", gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar, false, false);
		}
	}

	public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin( String value )
	{
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = value;
	}

	public void setgxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd( String value )
	{
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = value;
	}

	/**
	 * The first call creates the collection with the parameter entry type as its element class.
	 * Every later call returns that same instance, so items added through the returned reference
	 * stay attached to this request.
	 */
	public GXBaseCollection<SdtGAMWS_v10UsrPwdValAddParSDT> getgxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar( )
	{
		if ( gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar == null )
		{
			gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar = new GXBaseCollection<SdtGAMWS_v10UsrPwdValAddParSDT>(SdtGAMWS_v10UsrPwdValAddParSDT.class, "GAMWS_v10UsrPwdValAddParSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar ;
	}

	/**
	 * Resets login and password to empty strings and leaves any parameter list already created,
	 * with its items, as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin = "";
		gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd = "";
	}

	protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrlogin ;
	protected String gxTv_SdtGAMWS_v10LoginInSDT_Gamusrpwd ;
	protected GXBaseCollection<SdtGAMWS_v10UsrPwdValAddParSDT> gxTv_SdtGAMWS_v10LoginInSDT_Gamusraddpar ;
}
