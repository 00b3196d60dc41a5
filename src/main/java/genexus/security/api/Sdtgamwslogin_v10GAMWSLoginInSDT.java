/*
 * Carries the Gamusrlogin and Gamusrpwd strings of a gamwslogin_v10 login request, plus a list of
 * Sdtgamwslogin_v10GAMWSLoginInAddParSDT items, and serializes them to XML. The caller sets the
 * strings through the setters and adds items to the collection returned by the Gamusraddpar
 * getter. writexml then emits the two strings, followed by the collection, which gets the same
 * writer and namespace.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Request to the login web service gamwslogin_v10, written as XML into the SOAP body by Sdtgamwslogin_v10.
 */
public final  class Sdtgamwslogin_v10GAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v10GAMWSLoginInSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginInSDT.class ));
	}

	public Sdtgamwslogin_v10GAMWSLoginInSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v10GAMWSLoginInSDT" );
	}

	public Sdtgamwslogin_v10GAMWSLoginInSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginInSDT" );
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// The request element takes the caller's name and namespace, and its children follow in
		// the fixed order Gamusrlogin, Gamusrpwd, Gamusraddpar.
		oWriter.writeStartElement( sName );
		oWriter.writeAttribute( "xmlns", sNameSpace );
		oWriter.writeElement("Gamusrlogin", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin));
		oWriter.writeElement("Gamusrpwd", GXutil.rtrim( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd));
		// The getter is used instead of the field, so the collection is created when missing and
		// its writexml is always called, even if no item was added.
		getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().writexml(oWriter, "Gamusraddpar", sNameSpace, sIncludeState);
		oWriter.writeEndElement();
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = value;
	}

	public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( String value )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = value;
	}

	public GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT> getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar( )
	{
		// The collection is built on first access with the remoteHandle inherited from the base
		// class. Later calls return the same instance, so added items stay in it.
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar == null )
		{
			gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = new GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT>(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class, "GAMWSLoginInAddParSDT", "genexus.security", remoteHandle);
		}
		return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ;
	}

	public void initialize( )
	{
		// The collection is not reset here; only the two strings become empty.
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = "";
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd ;
	protected GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginInAddParSDT> gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar ;
}
