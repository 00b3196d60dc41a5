/*
 * Holds the user record inside a gamwslogin_v10 login answer: code, first name, last name, email
 * and a list of roles. Sdtgamwslogin_v10GAMWSLoginOutSDT.readxml calls readxml here when it meets
 * a User element. This method fills the strings and hands a Roles subtree to a collection of
 * Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem. tojson mirrors the fields, and the getters let
 * callers read them after the web service call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Answer of the login web service gamwslogin_v10, read from the XML of the SOAP body by Sdtgamwslogin_v10.
 */
public final  class Sdtgamwslogin_v10GAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutUserSDT.class ));
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v10GAMWSLoginOutUserSDT" );
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT" );
	}

	/**
	 * Reads the element the reader is on; ends on its end tag. Unknown child elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1, so a simple element yields a positive result without a read, and all fields
		// keep what they held before.
		short GXSoapError = 1;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Stops on a node named like the opening tag whose node type is not 1, or as soon as a
			// read or the nested Roles read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Any order of children is accepted, and a repeated child overwrites the previous
				// value.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Firstname") )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Lastname") )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") )
				{
					// The Roles element is read by the collection, which its getter creates on
					// demand. A non-positive result ends this loop and is passed back to the
					// caller's loop as well.
					GXSoapError = getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().readxml(oReader, "Roles") ;
				}
				// The next read is skipped after a failure, so the reader stays where the error
				// left it.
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
		AddObjectProperty("Code", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code, false, false);
		AddObjectProperty("Firstname", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("Lastname", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("Email", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email, false, false);
		// Roles appears in the JSON only once the collection exists, which happens after a Roles
		// element was read or the getter was called.
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles != null )
		{
			AddObjectProperty("Roles", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles, false, false);
		}
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
	}

	public GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( )
	{
		if ( gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles == null )
		{
			// The collection gets the item class, the item name RoleItem, the namespace
			// genexus.security and the inherited remoteHandle. It is built once and then reused.
			gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = new GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem>(Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class, "RoleItem", "genexus.security", remoteHandle);
		}
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
	}

	public void initialize( )
	{
		// Roles is not touched here, so it stays null until first requested.
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = "";
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = "";
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname ;
	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email ;
	protected GXBaseCollection<Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem> gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles ;
}
