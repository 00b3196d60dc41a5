/*
 * Holds one user attribute: an Id, a multi-value flag, a single Value, and a lazily built
 * Multivalues collection of Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT items. readxml fills the
 * scalar fields itself. It hands the Multivalues child to the collection's own readxml, and that
 * result becomes this method's error code. tojson always writes the scalars but writes Multivalues
 * only once the collection exists. The collection is created on the first getter call, including
 * the call readxml makes.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

import java.io.Serializable;

/**
 * Answer of the login web service gamwslogin_v20, read from the XML of the SOAP body by Sdtgamwslogin_v20.
 */
public final  class Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( )
	{
		// Builds a new model context keyed on this class.
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( ModelContext context )
	{
		super( context , "Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT" );
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( int remoteHandle ,
	                                                 ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT" );
	}

	/**
	 * Reads the element the reader is on; ends on its end tag. Unknown child elements are skipped.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// 1 means success; it is returned unchanged for an empty element, which is never read
		// into.
		short GXSoapError = 1;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Ends on the closing tag of the starting element (same name, not a start node), or as
			// soon as a read or the nested collection read yields 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Ismultivalue") )
				{
					// The text is converted with GXutil.boolval; when this child is absent the
					// field keeps false, whether set by initialize or by Java's default.
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue = GXutil.boolval( oReader.getValue()) ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2( oReader.getLocalName(), "Multivalues") )
				{
					// Goes through the getter so the collection exists before it reads; a failed
					// nested read leaves GXSoapError at 0 or below, which skips the read below and
					// ends the loop.
					GXSoapError = getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues().readxml(oReader, "Multivalues") ;
				}
				// Needed because the Multivalues branch can set an error; skipping the read keeps
				// that error as the value returned, instead of letting a later read overwrite it.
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
		AddObjectProperty("Id", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id, false, false);
		AddObjectProperty("Ismultivalue", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue, false, false);
		AddObjectProperty("Value", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value, false, false);
		// The field is null only when the getter was never called, so with no Multivalues element
		// and no caller request the key is left out of the JSON entirely.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues != null )
		{
			AddObjectProperty("Multivalues", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues, false, false);
		}
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ;
	}

	public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ;
	}

	public String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ;
	}

	public GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT> getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues( )
	{
		// Created on first use with this object's remoteHandle, item name
		// GAMWSLoginOutUserAttMVSDT and namespace genexus.security; later calls return the same
		// instance, so items added through it stay with this object.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT>(Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT.class, "GAMWSLoginOutUserAttMVSDT", "genexus.security", remoteHandle);
		}
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues ;
	}

	public void initialize( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id = "";
		// initialize does not touch Multivalues, so an existing collection keeps its items across
		// a reset.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue = false;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value = "";
	}

	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Id ;
	protected boolean gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Ismultivalue ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Value ;
	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttMVSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT_Multivalues ;
}
