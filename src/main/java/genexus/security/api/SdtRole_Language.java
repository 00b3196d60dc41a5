/*
 * Holds one language row of three strings and exposes it both as an Object array and through
 * setters, as a bcrow. row() and row(Object[]) use the same slot order: 0 for the language id, 1
 * for the name and 2 for the description. The names string passed in tojson lists the fields in
 * that order too, so a change to one of the three must be mirrored in the other two.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtRole_Language extends GXXMLSerializable implements bcrow
{
	public SdtRole_Language( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRole_Language.class));
	}

	public SdtRole_Language( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtRole_Language" );
		initialize( ) ;
	}

	public Object[] row( )
	{
		return new Object[] {gxTv_SdtRole_Language_Rolelngid, gxTv_SdtRole_Language_Rolenamelng, gxTv_SdtRole_Language_Roledsclng} ;
	}

	/**
	 * Reads only v[0] to v[2], and any extra slots are ignored. An array shorter than three throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtRole_Language_Rolelngid = bcsdt.s(v[0]) ;
		gxTv_SdtRole_Language_Rolenamelng = bcsdt.s(v[1]) ;
		gxTv_SdtRole_Language_Roledsclng = bcsdt.s(v[2]) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		bcsdt.json(this, "RoleLngId,RoleNameLng,RoleDscLng", row(), includeNonInitialized);
	}

	public void setgxTv_SdtRole_Language_Roledsclng( String value )
	{
		gxTv_SdtRole_Language_Roledsclng = value ;
	}

	public void setgxTv_SdtRole_Language_Rolelngid( String value )
	{
		gxTv_SdtRole_Language_Rolelngid = value ;
	}

	public void setgxTv_SdtRole_Language_Rolenamelng( String value )
	{
		gxTv_SdtRole_Language_Rolenamelng = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRole_Language_Rolelngid = "" ;
		gxTv_SdtRole_Language_Rolenamelng = "" ;
		gxTv_SdtRole_Language_Roledsclng = "" ;
	}

	protected String gxTv_SdtRole_Language_Rolelngid ;
	protected String gxTv_SdtRole_Language_Rolenamelng ;
	protected String gxTv_SdtRole_Language_Roledsclng ;
}
