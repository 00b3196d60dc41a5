/*
 * Holds one filter of a connection-file request, a repository and a connection name, which the
 * request object keeps in its Filters list; both are plain text with getters and setters and are
 * written to JSON under fixed keys.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtDP_WWConnectionFileInputSDT_Filter extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDP_WWConnectionFileInputSDT_Filter( )
	{
		// With no context given, a new ModelContext for this class is built and passed to the next
		// constructor, which also runs initialize.
		this( new ModelContext(SdtDP_WWConnectionFileInputSDT_Filter.class ));
	}

	public SdtDP_WWConnectionFileInputSDT_Filter( ModelContext context )
	{
		super( context , "SdtDP_WWConnectionFileInputSDT_Filter" );
		initialize( ) ;
	}

	public SdtDP_WWConnectionFileInputSDT_Filter( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_WWConnectionFileInputSDT_Filter" );
		initialize( ) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both keys are always written; an unset field gives an empty string, since initialize
		// starts both at that value.
		AddObjectProperty("Repository", gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository);
		AddObjectProperty("ConnectionName", gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname);
	}

	public String getgxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository ;
	}

	public void setgxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository = value ;
	}

	public String getgxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname( )
	{
		return gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname ;
	}

	public void setgxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname( String value )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname = value ;
	}

	/**
	 * Called by the two context-taking constructors after the base constructor has run.
	 */
	public void initialize( )
	{
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository = "" ;
		gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname = "" ;
	}

	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Repository ;
	protected String gxTv_SdtDP_WWConnectionFileInputSDT_Filter_Connectionname ;
}
