/*
 * Holds one permission entry as six flat values: two strings, a byte, a boolean and two longs.
 * tojson writes them out by passing each field to the inherited AddObjectProperty under a fixed
 * key. Each constructor runs the superclass setup with the type name string and then initialize.
 * The two strings therefore start empty, while Type, IsNew and both long ids start at the Java
 * defaults of 0 and false. The get/set pairs read and overwrite single fields with no checks or
 * conversion.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtApplicationPermissionGXSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtApplicationPermissionGXSDT( )
	{
		// Builds a fresh ModelContext keyed on this class and forwards to the context constructor,
		// so a no-argument instance still goes through initialize.
		this( new ModelContext(SdtApplicationPermissionGXSDT.class ));
	}

	public SdtApplicationPermissionGXSDT( ModelContext context )
	{
		super( context , "SdtApplicationPermissionGXSDT" );
		initialize( ) ;
	}

	public SdtApplicationPermissionGXSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtApplicationPermissionGXSDT" );
		initialize( ) ;
	}

	/**
	 * Writes all six fields with no null guard, so a string set to null by its setter is passed on
	 * as null rather than as the empty string from initialize. Keys are literals that differ from
	 * the field suffixes in places (Environmentguid is written as EnvironmentGUID, Appid_db as
	 * AppId_DB), so renaming one side does not change the other.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationPermissionGXSDT_Id);
		AddObjectProperty("Type", gxTv_SdtApplicationPermissionGXSDT_Type);
		AddObjectProperty("EnvironmentGUID", gxTv_SdtApplicationPermissionGXSDT_Environmentguid);
		AddObjectProperty("IsNew", gxTv_SdtApplicationPermissionGXSDT_Isnew);
		AddObjectProperty("AppId_DB", gxTv_SdtApplicationPermissionGXSDT_Appid_db);
		AddObjectProperty("EnvId_DB", gxTv_SdtApplicationPermissionGXSDT_Envid_db);
	}

	public String getgxTv_SdtApplicationPermissionGXSDT_Id( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Id ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Id( String value )
	{
		gxTv_SdtApplicationPermissionGXSDT_Id = value ;
	}

	public byte getgxTv_SdtApplicationPermissionGXSDT_Type( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Type ;
	}

	/**
	 * Takes a Java byte, so only -128 to 127 can be stored; a caller holding an int must narrow it
	 * first.
	 */
	public void setgxTv_SdtApplicationPermissionGXSDT_Type( byte value )
	{
		gxTv_SdtApplicationPermissionGXSDT_Type = value ;
	}

	public String getgxTv_SdtApplicationPermissionGXSDT_Environmentguid( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Environmentguid ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Environmentguid( String value )
	{
		gxTv_SdtApplicationPermissionGXSDT_Environmentguid = value ;
	}

	public boolean getgxTv_SdtApplicationPermissionGXSDT_Isnew( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Isnew ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Isnew( boolean value )
	{
		gxTv_SdtApplicationPermissionGXSDT_Isnew = value ;
	}

	public long getgxTv_SdtApplicationPermissionGXSDT_Appid_db( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Appid_db ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Appid_db( long value )
	{
		gxTv_SdtApplicationPermissionGXSDT_Appid_db = value ;
	}

	public long getgxTv_SdtApplicationPermissionGXSDT_Envid_db( )
	{
		return gxTv_SdtApplicationPermissionGXSDT_Envid_db ;
	}

	public void setgxTv_SdtApplicationPermissionGXSDT_Envid_db( long value )
	{
		gxTv_SdtApplicationPermissionGXSDT_Envid_db = value ;
	}

	/**
	 * Resets only the two strings; Type, IsNew and the two longs are not touched, so calling it on
	 * a used object leaves their last values in place.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationPermissionGXSDT_Id = "" ;
		gxTv_SdtApplicationPermissionGXSDT_Environmentguid = "" ;
	}

	protected String gxTv_SdtApplicationPermissionGXSDT_Id ;
	protected byte gxTv_SdtApplicationPermissionGXSDT_Type ;
	protected String gxTv_SdtApplicationPermissionGXSDT_Environmentguid ;
	protected boolean gxTv_SdtApplicationPermissionGXSDT_Isnew ;
	protected long gxTv_SdtApplicationPermissionGXSDT_Appid_db ;
	protected long gxTv_SdtApplicationPermissionGXSDT_Envid_db ;
}
