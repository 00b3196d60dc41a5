/*
 * Holds one role entry, a numeric Id plus GUID, Name and ExternalId strings, behind plain getters
 * and setters, and writes all four under fixed keys in tojson. Every constructor runs initialize
 * after the superclass constructor, so the three strings start as "" while Id keeps Java's default
 * of 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * A role of the session user.
 */
public final  class SdtSessionRoleSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext for this class and chains to the context constructor, so a role
	 * made this way still gets initialize.
	 */
	public SdtSessionRoleSDT( )
	{
		this( new ModelContext(SdtSessionRoleSDT.class ));
	}

	public SdtSessionRoleSDT( ModelContext context )
	{
		super( context , "SdtSessionRoleSDT" );
		initialize( ) ;
	}

	public SdtSessionRoleSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "SdtSessionRoleSDT" );
		initialize( ) ;
	}

	/**
	 * Both flags are not read here; the same four keys are always written, in this order, and the
	 * key "GUID" differs in case from the field name Guid.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtSessionRoleSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtSessionRoleSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtSessionRoleSDT_Name, false, false);
		AddObjectProperty("ExternalId", gxTv_SdtSessionRoleSDT_Externalid, false, false);
	}

	public long getgxTv_SdtSessionRoleSDT_Id( )
	{
		return gxTv_SdtSessionRoleSDT_Id ;
	}

	public void setgxTv_SdtSessionRoleSDT_Id( long value )
	{
		gxTv_SdtSessionRoleSDT_Id = value ;
	}

	public String getgxTv_SdtSessionRoleSDT_Guid( )
	{
		return gxTv_SdtSessionRoleSDT_Guid ;
	}

	public void setgxTv_SdtSessionRoleSDT_Guid( String value )
	{
		gxTv_SdtSessionRoleSDT_Guid = value ;
	}

	public String getgxTv_SdtSessionRoleSDT_Name( )
	{
		return gxTv_SdtSessionRoleSDT_Name ;
	}

	public void setgxTv_SdtSessionRoleSDT_Name( String value )
	{
		gxTv_SdtSessionRoleSDT_Name = value ;
	}

	public String getgxTv_SdtSessionRoleSDT_Externalid( )
	{
		return gxTv_SdtSessionRoleSDT_Externalid ;
	}

	public void setgxTv_SdtSessionRoleSDT_Externalid( String value )
	{
		gxTv_SdtSessionRoleSDT_Externalid = value ;
	}

	/**
	 * Setting the strings to "" means getters and tojson see empty text rather than null on a new
	 * object; Id is not touched and keeps whatever value it already holds.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionRoleSDT_Guid = "" ;
		gxTv_SdtSessionRoleSDT_Name = "" ;
		gxTv_SdtSessionRoleSDT_Externalid = "" ;
	}

	protected long gxTv_SdtSessionRoleSDT_Id ;
	protected String gxTv_SdtSessionRoleSDT_Guid ;
	protected String gxTv_SdtSessionRoleSDT_Name ;
	protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
