/*
 * Holds the user returned by the login: four string fields plus three lazily created collections,
 * Properties, Attributes and Roles. readxml reads the string children itself and hands Properties
 * and Attributes to the collections' own readxml. It reads Roles inline as a list of strings. Each
 * collection comes into being only through its getter, so tojson writes a collection key only
 * after that collection was read or requested. initialize resets only the strings.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Answer of the login web service gamwslogin_v20, read from the XML of the SOAP body by Sdtgamwslogin_v20.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( )
	{
		// Builds a new model context keyed on this class.
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutUserSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginOutUserSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutUserSDT" );
	}

	/**
	 * Reads the element the reader is on; ends on its end tag. Unknown child elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// 1 means success and is what an empty element returns, since nothing is read; from then
		// on the code holds the latest read or nested readxml result.
		short GXSoapError = 1;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Walks children until the closing tag of the starting element (same name, not a start
			// node) or until any read yields 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Matching uses the local name, so namespace prefixes are ignored; a repeated
				// child leaves the later value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Firstname") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Lastname") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					// The nested read's result replaces GXSoapError, so a failure inside
					// Properties also ends this walk; Attributes below behaves the same way.
					GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().readxml(oReader, "Properties") ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") )
				{
					GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().readxml(oReader, "Attributes") ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") )
				{
					// Clearing first means a second Roles element replaces the list rather than
					// extending it; an empty Roles element still creates the collection, so tojson
					// then writes Roles as an empty list.
					getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().clear();
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = oReader.read();
						// Takes one value per consecutive start node under Roles and stops at the
						// first node that is not a start element, or at a failed read; the outer
						// read then moves on from that node.
						while ( ( oReader.getNodeType() == 1 ) && ( GXSoapError > 0 ) )
						{
							getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().add(oReader.getValue(), 0);
							GXSoapError = oReader.read();
						}
					}
				}
				// Required because the nested collection reads and the Roles loop can leave an
				// error; skipping the read keeps that error as the returned value.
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
		AddObjectProperty("Code", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code, false, false);
		AddObjectProperty("Firstname", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("Lastname", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("Email", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email, false, false);
		// Each collection is written only if it exists; nothing here creates one, so the JSON gets
		// no key that neither the XML nor a caller brought in.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties, false, false);
		}
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes != null )
		{
			AddObjectProperty("Attributes", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes, false, false);
		}
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles != null )
		{
			AddObjectProperty("Roles", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles, false, false);
		}
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
	}

	public GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT> getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties( )
	{
		// Created on first use with this object's remoteHandle, item name GAMWSLoginOutUserPropSDT
		// and namespace genexus.security; later calls return the same instance.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT>(Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class, "GAMWSLoginOutUserPropSDT", "genexus.security", remoteHandle);
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
	}

	public GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT> getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes == null )
		{
			// Built like Properties but with item name GAMWSLoginOutUserAttSDT, so each attribute
			// can carry its own Multivalues collection.
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT>(Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class, "GAMWSLoginOutUserAttSDT", "genexus.security", remoteHandle);
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
	}

	public GXSimpleCollection<String> getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles == null )
		{
			// Roles is a plain string list created without a remote handle, unlike the two object
			// collections.
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
	}

	public void initialize( )
	{
		// The collections are left as they are, so a reset keeps any Properties, Attributes or
		// Roles already loaded.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = "";
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
	protected GXSimpleCollection<String> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
}
