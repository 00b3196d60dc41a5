/*
 * Holds six values for a repository query: an integer Id, the text fields GUID, Name and
 * NameSpace, and two integers, Start and Limit. Callers fill it through the get/set pairs, and
 * tojson writes all six under fixed JSON keys. Each constructor runs the superclass setup first
 * and then initialize(). That call makes the three text fields empty strings, so none of them is
 * null before the first set.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Filter and paging of the repository list.
 */
public final  class SdtRepositoryFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryFilterSDT( )
	{
		// Builds a fresh ModelContext tied to this class and passes it to the context constructor,
		// so this path also ends in initialize().
		this( new ModelContext(SdtRepositoryFilterSDT.class ));
	}

	public SdtRepositoryFilterSDT( ModelContext context )
	{
		super( context , "SdtRepositoryFilterSDT" );
		initialize( ) ;
	}

	public SdtRepositoryFilterSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryFilterSDT" );
		initialize( ) ;
	}

	/**
	 * Writes all six fields on every call and reads neither flag. Each property goes to
	 * AddObjectProperty with the same two false arguments, so a zero Start or Limit and an empty
	 * Name are passed exactly like values a caller set.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtRepositoryFilterSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtRepositoryFilterSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtRepositoryFilterSDT_Name, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtRepositoryFilterSDT_Namespace, false, false);
		AddObjectProperty("Start", gxTv_SdtRepositoryFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtRepositoryFilterSDT_Limit, false, false);
	}

	public int getgxTv_SdtRepositoryFilterSDT_Id( )
	{
		return gxTv_SdtRepositoryFilterSDT_Id ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Id( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Id = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Guid( )
	{
		return gxTv_SdtRepositoryFilterSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Guid( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Name( )
	{
		return gxTv_SdtRepositoryFilterSDT_Name ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Name( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Name = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Namespace( )
	{
		return gxTv_SdtRepositoryFilterSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Namespace( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Namespace = value ;
	}

	public int getgxTv_SdtRepositoryFilterSDT_Start( )
	{
		return gxTv_SdtRepositoryFilterSDT_Start ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Start( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Start = value ;
	}

	public int getgxTv_SdtRepositoryFilterSDT_Limit( )
	{
		return gxTv_SdtRepositoryFilterSDT_Limit ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Limit( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Limit = value ;
	}

	/**
	 * Only the three String fields are reset here. Id, Start and Limit keep Java's int default of
	 * 0 on a new object, and calling this again later leaves whatever ints were set untouched.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryFilterSDT_Guid = "" ;
		gxTv_SdtRepositoryFilterSDT_Name = "" ;
		gxTv_SdtRepositoryFilterSDT_Namespace = "" ;
	}

	protected int gxTv_SdtRepositoryFilterSDT_Id ;
	protected String gxTv_SdtRepositoryFilterSDT_Guid ;
	protected String gxTv_SdtRepositoryFilterSDT_Name ;
	protected String gxTv_SdtRepositoryFilterSDT_Namespace ;
	protected int gxTv_SdtRepositoryFilterSDT_Start ;
	protected int gxTv_SdtRepositoryFilterSDT_Limit ;
}
