/*
 * Wraps the list of custom parameters of a gamwslogin_v20 login request in its own XML element.
 * Sdtgamwslogin_v20GAMWSLoginInSDT writes this object under the name Customparameters. This
 * writexml then adds an Items element, produced by the collection of
 * Sdtgamwslogin_v20GAMWSLoginCusParSDT items.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Request to the login web service gamwslogin_v20, written as XML into the SOAP body by Sdtgamwslogin_v20.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( )
	{
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters" );
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters( int remoteHandle ,
	                                                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters" );
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		oWriter.writeStartElement( sName );
		oWriter.writeAttribute( "xmlns", sNameSpace );
		// The getter is used instead of the field, so an Items element is written even if no item
		// was ever added.
		getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items().writexml(oWriter, "Items", sNameSpace, sIncludeState);
		oWriter.writeEndElement();
	}

	public GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT> getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items( )
	{
		// The collection is created once, with the item class, the item name GAMWSLoginCusParSDT,
		// the namespace genexus.security and the inherited remoteHandle. This class has no
		// initialize that would reset it.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT>(Sdtgamwslogin_v20GAMWSLoginCusParSDT.class, "GAMWSLoginCusParSDT", "genexus.security", remoteHandle);
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
	}

	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginCusParSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters_Items ;
}
