/*
 * Holds a repository id and a connection name as two independent strings, both "" after
 * construction.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_GenerateConnectionFile_Connection implements Cloneable, java.io.Serializable
{
	public StructSdtDP_Parms_GenerateConnectionFile_Connection( )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid = "" ;
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name = "" ;
	}

	public String getRepositoryid( )
	{
		return gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid ;
	}

	/**
	 * Stores the argument as given; nothing here ties the id to an existing repository.
	 */
	public void setRepositoryid( String value )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name ;
	}

	/**
	 * Null is accepted here and would then be returned by getName in place of the "" default.
	 */
	public void setName( String value )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name = value ;
	}

	protected String gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Repositoryid ;
	protected String gxTv_SdtDP_Parms_GenerateConnectionFile_Connection_Name ;
}
