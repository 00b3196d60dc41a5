/*
 * Holds the answer of a gamwslogin_v20 login: version, numeric status, message, a nested user
 * record and an Applicationdata string. readxml fills it from the reader positioned on the answer
 * element and hands a User subtree to Sdtgamwslogin_v20GAMWSLoginOutUserSDT.readxml. tojson
 * publishes the same values. The getters expose status, message, user and Applicationdata to
 * whoever receives this object from Sdtgamwslogin_v20.execute.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Answer of the login web service gamwslogin_v20, read from the XML of the SOAP body by Sdtgamwslogin_v20.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginOutSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginOutSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginOutSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginOutSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutSDT" );
	}

	/**
	 * Reads the element the reader is on; ends on its end tag. Unknown child elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Stays 1 when the element is read as simple, so such an answer counts as read while every
		// field keeps its earlier value.
		short GXSoapError = 1;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Loops until the reader is back on a node named like the opening tag whose node type
			// is not 1, or until a read or the nested User read returns zero or less; that value
			// is returned.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Children may come in any order. Each match overwrites its field, so a repeated
				// element keeps the last value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Wsversion") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Wsstatus") )
				{
					// The text is parsed with GXutil.lval and narrowed to int, so text 0 gives 0,
					// and a long outside int range keeps only its low 32 bits.
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = (int)(GXutil.lval( oReader.getValue())) ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Wsmessage") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					// The user's own readxml consumes the subtree. Its result replaces
					// GXSoapError, so an error inside User ends this loop and is returned.
					GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().readxml(oReader, "User") ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Applicationdata") )
				{
					// Applicationdata is stored as the raw text value, with no parsing.
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = oReader.getValue() ;
				}
				if ( GXSoapError > 0 )
				{
					GXSoapError = oReader.read();
				}
			}
		}
		return GXSoapError ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Wsversion", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion, false, false);
		AddObjectProperty("Wsstatus", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus, false, false);
		AddObjectProperty("Wsmessage", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage, false, false);
		// User is included only if it has been created, either by reading a User element or by
		// calling its getter.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User != null )
		{
			AddObjectProperty("User", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User, false, false);
		}
		AddObjectProperty("Applicationdata", gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata, false, false);
	}

	public int getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User = new Sdtgamwslogin_v20GAMWSLoginOutUserSDT(remoteHandle, context);
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
	}

	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus = 0;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage = "";
		// The user record is not reset here, so it stays null until read or requested.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata = "";
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsversion ;
	protected int gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage ;
	protected Sdtgamwslogin_v20GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata ;
}
