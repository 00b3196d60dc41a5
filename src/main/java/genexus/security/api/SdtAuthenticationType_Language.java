/*
 * Holds one language row of an authentication type as three strings and moves them between fields
 * and an Object[] in a fixed slot order. row() builds the array and row(Object[]) reads it back.
 * tojson hands that same array, plus a matching comma-separated name list, to bcsdt.json, so all
 * three orders must stay in step.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtAuthenticationType_Language extends GXXMLSerializable implements bcrow
{
	/**
	 * Builds its own ModelContext for this class, so callers supply only the remote handle.
	 */
	public SdtAuthenticationType_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAuthenticationType_Language.class));
	}

	public SdtAuthenticationType_Language( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "SdtAuthenticationType_Language" );
		// Runs after the base constructor so each of the three fields holds an empty string before
		// any row is loaded into it.
		initialize( ) ;
	}

	public Object[] row( )
	{
		// Slot order is id, name, description; row(Object[]) and the name list in tojson rely on
		// exactly this order.
		return new Object[] {gxTv_SdtAuthenticationType_Language_Auttypelngid,
			gxTv_SdtAuthenticationType_Language_Auttypenamelng,
			gxTv_SdtAuthenticationType_Language_Auttypedsclng} ;
	}

	/**
	 * Expects at least three entries. v[0] to v[2] map to id, name and description in the order
	 * row() produces them, and a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtAuthenticationType_Language_Auttypelngid = bcsdt.s(v[0]) ;
		gxTv_SdtAuthenticationType_Language_Auttypenamelng = bcsdt.s(v[1]) ;
		gxTv_SdtAuthenticationType_Language_Auttypedsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Adding a field means adding it to row(), row(Object[]) and this name list at the same
		// position, or the names and values fall out of step.
		bcsdt.json(this, "AutTypeLngId,AutTypeNameLng,AutTypeDscLng", row(), includeNonInitialized);
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypelngid ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypelngid( String value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypelngid = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng( String value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypenamelng = value ;
	}

	public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( )
	{
		return gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
	}

	public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng( String value )
	{
		gxTv_SdtAuthenticationType_Language_Auttypedsclng = value ;
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
		gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
		gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
	}

	protected String gxTv_SdtAuthenticationType_Language_Auttypelngid ;
	protected String gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
	protected String gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
}
