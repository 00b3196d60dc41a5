/*
 * Holds two filter values, an int repository id and a cutoff date, set and read through paired
 * accessors. The constructors only pass the context, and optionally a remote handle, to the base
 * class. The date field therefore stays null until the setter or initialize assigns it.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Which session log to process: a repository (0 = all) and the date up to which.
 */
public final  class SdtProcessSessionLogFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtProcessSessionLogFilterSDT( )
	{
		this( new ModelContext(SdtProcessSessionLogFilterSDT.class ));
	}

	public SdtProcessSessionLogFilterSDT( ModelContext context )
	{
		super( context , "SdtProcessSessionLogFilterSDT" );
	}

	public SdtProcessSessionLogFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "SdtProcessSessionLogFilterSDT" );
	}

	public int getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid( )
	{
		return gxTv_SdtProcessSessionLogFilterSDT_Repositoryid ;
	}

	public void setgxTv_SdtProcessSessionLogFilterSDT_Repositoryid( int value )
	{
		gxTv_SdtProcessSessionLogFilterSDT_Repositoryid = value ;
	}

	public Date getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate( )
	{
		return gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate ;
	}

	public void setgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate( Date value )
	{
		gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate = value ;
	}

	/**
	 * Sets only the date, to GXutil.nullDate(). The repository id keeps its Java default of 0, or
	 * the last value set.
	 */
	public void initialize( )
	{
		gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate = GXutil.nullDate() ;
	}

	protected int gxTv_SdtProcessSessionLogFilterSDT_Repositoryid ;
	protected Date gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate ;
}
