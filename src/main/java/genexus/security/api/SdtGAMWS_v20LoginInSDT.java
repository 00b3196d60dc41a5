/*
 * Builds a second-version login request from login and password strings and an optional list of
 * custom parameter entries, serialised by tojson into one JSON object. The list has no setter, so
 * its lazy getter is the only way to attach parameters. The getter creates the list with this
 * object's remoteHandle, and callers fill it by adding entries to the collection it returns.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Login exchanged as JSON with a custom authentication class (second version: custom parameters, user properties and attributes).
 */
public final  class SdtGAMWS_v20LoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWS_v20LoginInSDT( )
	{
		this( new ModelContext(SdtGAMWS_v20LoginInSDT.class ));
	}

	public SdtGAMWS_v20LoginInSDT( ModelContext context )
	{
		super( context , "SdtGAMWS_v20LoginInSDT" );
	}

	public SdtGAMWS_v20LoginInSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMWS_v20LoginInSDT" );
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Login", gxTv_SdtGAMWS_v20LoginInSDT_Login, false, false);
		AddObjectProperty("Password", gxTv_SdtGAMWS_v20LoginInSDT_Password, false, false);
		// Customparameters is skipped while the field is null. Fetching the list once, even
		// without adding any items, makes the key appear from then on.
		if ( gxTv_SdtGAMWS_v20LoginInSDT_Customparameters != null )
		{
			AddObjectProperty("Customparameters", gxTv_SdtGAMWS_v20LoginInSDT_Customparameters, false, false);
		}
	}

	public void setgxTv_SdtGAMWS_v20LoginInSDT_Login( String value )
	{
		gxTv_SdtGAMWS_v20LoginInSDT_Login = value;
	}

	public void setgxTv_SdtGAMWS_v20LoginInSDT_Password( String value )
	{
		gxTv_SdtGAMWS_v20LoginInSDT_Password = value;
	}

	/**
	 * Each call after the first returns the same instance, so separate callers all add to one
	 * shared list.
	 */
	public GXBaseCollection<SdtGAMWS_v20LoginCusParSDT> getgxTv_SdtGAMWS_v20LoginInSDT_Customparameters( )
	{
		if ( gxTv_SdtGAMWS_v20LoginInSDT_Customparameters == null )
		{
			gxTv_SdtGAMWS_v20LoginInSDT_Customparameters = new GXBaseCollection<SdtGAMWS_v20LoginCusParSDT>(SdtGAMWS_v20LoginCusParSDT.class, "GAMWS_v20LoginCusParSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtGAMWS_v20LoginInSDT_Customparameters ;
	}

	/**
	 * Resets the two strings only. A parameter list created earlier keeps its items.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginInSDT_Login = "";
		gxTv_SdtGAMWS_v20LoginInSDT_Password = "";
	}

	protected String gxTv_SdtGAMWS_v20LoginInSDT_Login ;
	protected String gxTv_SdtGAMWS_v20LoginInSDT_Password ;
	protected GXBaseCollection<SdtGAMWS_v20LoginCusParSDT> gxTv_SdtGAMWS_v20LoginInSDT_Customparameters ;
}
