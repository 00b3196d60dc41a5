/*
 * Holds one user property as an Id and Value pair of strings. readxml reads the pair from the
 * children of the reader's current element, and tojson writes it under the same names. Instances
 * are the item type of the Properties collection in Sdtgamwslogin_v20GAMWSLoginOutUserSDT. Both
 * fields are null until initialize or a matching child element sets them.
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
public final  class Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT( )
	{
		// Builds a new model context keyed on this class, separate from any context the caller
		// holds.
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT( int remoteHandle ,
	                                                  ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT" );
	}

	/**
	 * Reads the element the reader is on; ends on its end tag. Unknown child elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starts at 1 so that an empty element, which is never read into, reports success; any
		// read result of 0 or less ends the walk and is returned as is.
		short GXSoapError = 1;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Stops on the node that has the opening tag's name and is not a start node, which is
			// the closing tag, or on a failed read; a child with the same name as the parent does
			// not stop it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Matching uses the local name, so a namespace prefix is ignored; if a child
				// repeats, the later value overwrites the earlier one.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = oReader.getValue() ;
				}
				// No branch here alters the error code, so this guard always passes; it keeps the
				// loop shape of the types with nested reads.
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
		// Both keys are always written, Id then Value, with each field passed on as it is.
		AddObjectProperty("Id", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id, false, false);
		AddObjectProperty("Value", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value, false, false);
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ;
	}

	public void initialize( )
	{
		// After a reset the getters return "" instead of null for a field the XML never set.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id = "";
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value = "";
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Id ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT_Value ;
}
