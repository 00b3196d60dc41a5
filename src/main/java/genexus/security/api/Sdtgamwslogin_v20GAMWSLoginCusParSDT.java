/*
 * Holds one item of the custom parameters of a gamwslogin_v20 login request, as Id, Token and
 * Value strings, and writes it as an XML element. Items of this type live in the Items collection
 * of Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters, which passes its writer and namespace
 * along when the request is serialized. Callers fill each field through its setter.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Request to the login web service gamwslogin_v20, written as XML into the SOAP body by Sdtgamwslogin_v20.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginCusParSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginCusParSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginCusParSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginCusParSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginCusParSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginCusParSDT( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginCusParSDT" );
	}

	/**
	 * Writes the caller-named element with the given namespace, then Id, Token and Value in that
	 * fixed order, each passed through GXutil.rtrim; sIncludeState has no effect here.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		oWriter.writeStartElement( sName );
		oWriter.writeAttribute( "xmlns", sNameSpace );
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id));
		oWriter.writeElement("Token", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token));
		oWriter.writeElement("Value", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value));
		oWriter.writeEndElement();
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id = value;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token = value;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value = value;
	}

	public void initialize( )
	{
		// After this runs, an item whose setters were not all called still writes every child,
		// with empty text for the unset ones.
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value = "";
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Token ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginCusParSDT_Value ;
}
