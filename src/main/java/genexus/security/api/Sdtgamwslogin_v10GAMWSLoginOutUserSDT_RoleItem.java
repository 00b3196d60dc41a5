/*
 * Holds one role of a gamwslogin_v10 user, a single Rolecode string, which is read from XML and
 * turned into JSON. Instances are the items of the Roles collection in
 * Sdtgamwslogin_v10GAMWSLoginOutUserSDT. readxml takes the Rolecode child's value, and tojson
 * publishes it under the same name.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Answer of the login web service gamwslogin_v10, read from the XML of the SOAP body by Sdtgamwslogin_v10.
 */
public final  class Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( )
	{
		this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class ));
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem" );
	}

	public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( int remoteHandle ,
	                                                       ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem" );
	}

	/**
	 * Reads the element the reader is on; ends on its end tag. Unknown child elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Stays 1 for a simple element, so such an item counts as read while Rolecode keeps its
		// previous value.
		short GXSoapError = 1;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Ends on a node named like the opening tag whose node type is not 1, or when a read
			// returns zero or less; that value is then returned.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Only Rolecode is stored. If it occurs twice, the last value is kept, and if it
				// is absent the field is left as it was.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rolecode") )
				{
					gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = oReader.getValue() ;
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
		AddObjectProperty("Rolecode", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode, false, false);
	}

	public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode( )
	{
		return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode ;
	}

	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = "";
	}

	protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode ;
}
