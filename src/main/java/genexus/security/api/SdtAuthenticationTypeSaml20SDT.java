/*
 * Holds a single Name property, which initialize sets to an empty string and tojson writes as the
 * only JSON key.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * An authentication type with the settings of its kind; nested settings and lists are created on first use.
 */
public final  class SdtAuthenticationTypeSaml20SDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext for this class before delegating to the context constructor.
	 */
	public SdtAuthenticationTypeSaml20SDT( )
	{
		this( new ModelContext(SdtAuthenticationTypeSaml20SDT.class ));
	}

	public SdtAuthenticationTypeSaml20SDT( ModelContext context )
	{
		super( context , "SdtAuthenticationTypeSaml20SDT" );
	}

	public SdtAuthenticationTypeSaml20SDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationTypeSaml20SDT" );
	}

	/**
	 * Neither flag is read; Name is added even when null, which it is until initialize runs, since
	 * nothing else here assigns it.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSaml20SDT_Name, false, false);
	}

	public String getgxTv_SdtAuthenticationTypeSaml20SDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Name = "";
	}

	protected String gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
}
