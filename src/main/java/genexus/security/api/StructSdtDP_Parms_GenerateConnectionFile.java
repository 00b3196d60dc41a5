/*
 * Holds a directory string and an optional Vector of connection records, with a shallow clone. The
 * constructor starts the directory at "" and sets a byte flag to 1 while the Vector stays null.
 * setConnections clears that flag to 0, whatever value it is given. Getters return fields as
 * stored.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtDP_Parms_GenerateConnectionFile implements Cloneable, java.io.Serializable
{
	public StructSdtDP_Parms_GenerateConnectionFile( )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir = "" ;
		// A flag of 1 marks the connection list as never assigned; getConnections returns null in
		// that state.
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connections_N = (byte)(1) ;
	}

	/**
	 * The copy is shallow, so the clone and the original share one Vector, and adding a connection
	 * through either one affects both.
	 */
	public Object clone( )
	{
		Object cloned = null;

		try {
			cloned = super.clone();
		} catch (CloneNotSupportedException e) {
		}

		return cloned;
	}

	public String getConnectionfiledir( )
	{
		return gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir ;
	}

	public void setConnectionfiledir( String value )
	{
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir = value ;
	}

	public Vector<StructSdtDP_Parms_GenerateConnectionFile_Connection> getConnections( )
	{
		return gxTv_SdtDP_Parms_GenerateConnectionFile_Connections ;
	}

	public void setConnections( Vector<StructSdtDP_Parms_GenerateConnectionFile_Connection> value )
	{
		// The flag is cleared even for a null value, so it tracks the setter call rather than
		// whether a list exists.
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connections_N = (byte)(0) ;
		gxTv_SdtDP_Parms_GenerateConnectionFile_Connections = value ;
	}

	protected byte gxTv_SdtDP_Parms_GenerateConnectionFile_Connections_N ;
	protected String gxTv_SdtDP_Parms_GenerateConnectionFile_Connectionfiledir ;
	protected Vector<StructSdtDP_Parms_GenerateConnectionFile_Connection> gxTv_SdtDP_Parms_GenerateConnectionFile_Connections=null ;
}
