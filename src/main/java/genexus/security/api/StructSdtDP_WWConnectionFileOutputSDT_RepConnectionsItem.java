/*
 * Describes one entry of the connection-file output: two strings, Repository and Repositoryname,
 * plus a list of connection records. Both strings start empty rather than null. The list starts
 * null with its flag byte at 1, and setConnections stores the list and sets the flag to 0, so a
 * later null assignment still leaves the flag at 0.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem implements Cloneable, java.io.Serializable
{
	public StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem( )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository = "" ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname = "" ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections_N = (byte)(1) ;
	}

	/**
	 * super.clone() cannot throw for a Cloneable class, so cloned is never null here. The copy
	 * shares the Connections Vector with the original.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;

	}

	public String getRepository( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository ;
	}

	public void setRepository( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository = value ;
	}

	public String getRepositoryname( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname ;
	}

	public void setRepositoryname( String value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname = value ;
	}

	/**
	 * Returns the live Vector rather than a copy, so adding to it changes this item directly.
	 */
	public Vector<StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection> getConnections( )
	{
		return gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections ;
	}

	public void setConnections( Vector<StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection>  value )
	{
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections_N = (byte)(0) ;
		gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections = value ;
	}

	protected byte gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections_N;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repository ;
	protected String gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Repositoryname ;
	protected Vector<StructSdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connection> gxTv_SdtDP_WWConnectionFileOutputSDT_RepConnectionsItem_Connections=null ;
}
