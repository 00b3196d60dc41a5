/*
 * Stores one key and one value, both strings, with get/set pairs and a tojson that writes Key then
 * Value. Both context constructors call initialize(), so a new pair holds "" and "" rather than
 * null.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One attribute (key and value) of a SAML 2.0 assertion's user.
 */
public final  class SdtGAMSaml20UserSDT_Attribute extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMSaml20UserSDT_Attribute( )
	{
		// Delegates with a new ModelContext created for this class.
		this( new ModelContext(SdtGAMSaml20UserSDT_Attribute.class ));
	}

	public SdtGAMSaml20UserSDT_Attribute( ModelContext context )
	{
		super( context , "SdtGAMSaml20UserSDT_Attribute" );
		initialize( ) ;
	}

	public SdtGAMSaml20UserSDT_Attribute( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "SdtGAMSaml20UserSDT_Attribute" );
		initialize( ) ;
	}

	/**
	 * Both values are written each time. A pair with key "k" and a value never set still writes
	 * Value as "".
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtGAMSaml20UserSDT_Attribute_Key, false, false);
		AddObjectProperty("Value", gxTv_SdtGAMSaml20UserSDT_Attribute_Value, false, false);
	}

	public String getgxTv_SdtGAMSaml20UserSDT_Attribute_Key( )
	{
		return gxTv_SdtGAMSaml20UserSDT_Attribute_Key ;
	}

	public void setgxTv_SdtGAMSaml20UserSDT_Attribute_Key( String value )
	{
		gxTv_SdtGAMSaml20UserSDT_Attribute_Key = value ;
	}

	public String getgxTv_SdtGAMSaml20UserSDT_Attribute_Value( )
	{
		return gxTv_SdtGAMSaml20UserSDT_Attribute_Value ;
	}

	public void setgxTv_SdtGAMSaml20UserSDT_Attribute_Value( String value )
	{
		gxTv_SdtGAMSaml20UserSDT_Attribute_Value = value ;
	}

	/**
	 * Gives both strings "", the state every constructor here leaves them in.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMSaml20UserSDT_Attribute_Key = "" ;
		gxTv_SdtGAMSaml20UserSDT_Attribute_Value = "" ;
	}

	protected String gxTv_SdtGAMSaml20UserSDT_Attribute_Key ;
	protected String gxTv_SdtGAMSaml20UserSDT_Attribute_Value ;
}
