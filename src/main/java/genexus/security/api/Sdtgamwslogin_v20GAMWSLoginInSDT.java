/*
 * Carries the Login and Password strings of a gamwslogin_v20 login request and writes them as XML.
 * The caller sets both strings and adds items to the collection reached through the
 * Customparameters getter and then its Items getter. writexml emits the two strings and then
 * delegates to Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters.writexml, which wraps the Items
 * collection in its own element.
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
public final  class Sdtgamwslogin_v20GAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginInSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginInSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginInSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginInSDT" );
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// The children are written in the fixed order Login, Password, Customparameters, all under
		// the caller's namespace.
		oWriter.writeStartElement( sName );
		oWriter.writeAttribute( "xmlns", sNameSpace );
		oWriter.writeElement("Login", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login));
		oWriter.writeElement("Password", GXutil.rtrim( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password));
		// The getter creates the wrapper when it is missing, so the Customparameters element is
		// written even if no parameter was ever added.
		getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters().writexml(oWriter, "Customparameters", sNameSpace, sIncludeState);
		oWriter.writeEndElement();
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = value;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = value;
	}

	public Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters getgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters( )
	{
		// The wrapper is built once with this object's remoteHandle and context and then reused.
		// Items added through it are therefore still there on later writes.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters = new Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters(remoteHandle, context);
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
	}

	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password = "";
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password ;
	protected Sdtgamwslogin_v20GAMWSLoginInSDT_CustomParameters gxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Customparameters ;
}
