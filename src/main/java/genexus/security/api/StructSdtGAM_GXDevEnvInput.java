/*
 * Carries input as a mutable value object: two strings start empty, while a connection object and
 * an applications vector start null. The setters for those two objects also drop a matching byte
 * flag from 1 to 0, marking that they were called even when passed null. The getters read only the
 * fields. clone yields a shallow copy.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtGAM_GXDevEnvInput implements Cloneable, java.io.Serializable
{
	public StructSdtGAM_GXDevEnvInput( )
	{
		gxTv_SdtGAM_GXDevEnvInput_Filespath = "" ;
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = "" ;
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = (byte)(1) ;
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = (byte)(1) ;
	}

	/**
	 * Object.clone copies references, so the copy shares the same connection object and vector
	 * with the original, and changes made through either are seen by both.
	 */
	public Object clone()
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return (Object)o ;
	}

	public StructSdtGAMGX_IDE_Connection getIdeconnection( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Ideconnection ;
	}

	public void setIdeconnection( StructSdtGAMGX_IDE_Connection value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N = (byte)(0) ;
		gxTv_SdtGAM_GXDevEnvInput_Ideconnection = value ;
	}

	public String getFilespath( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Filespath ;
	}

	public void setFilespath(  String value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Filespath = value ;
	}

	public String getRepositoryguid( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Repositoryguid ;
	}

	public void setRepositoryguid(  String value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Repositoryguid = value ;
	}

	public Vector<StructSdtApplicationCreateSDT> getApplications( )
	{
		return gxTv_SdtGAM_GXDevEnvInput_Applications ;
	}

	public void setApplications( Vector<StructSdtApplicationCreateSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvInput_Applications_N = (byte)(0) ;
		gxTv_SdtGAM_GXDevEnvInput_Applications = value ;
	}

	/**
	 * The constructor sets these to 1; setIdeconnection and setApplications set them to 0.
	 */
	protected byte gxTv_SdtGAM_GXDevEnvInput_Ideconnection_N ;
	protected byte gxTv_SdtGAM_GXDevEnvInput_Applications_N ;
	protected String gxTv_SdtGAM_GXDevEnvInput_Filespath  ;
	protected String gxTv_SdtGAM_GXDevEnvInput_Repositoryguid  ;
	protected StructSdtGAMGX_IDE_Connection gxTv_SdtGAM_GXDevEnvInput_Ideconnection =null  ;
	protected Vector<StructSdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvInput_Applications=null  ;
}
