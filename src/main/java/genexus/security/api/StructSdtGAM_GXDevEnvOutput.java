/*
 * Carries a result as a mutable value object: a boolean, a string that starts empty, and a
 * repository object plus two vectors that start null. Each of the three object setters lowers its
 * byte flag from 1 to 0, so a flag tells whether its setter ran, not whether its value is
 * non-null. The getters ignore the flags. Isok keeps Java's default of false until it is set.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtGAM_GXDevEnvOutput implements Cloneable, java.io.Serializable
{
	public StructSdtGAM_GXDevEnvOutput( )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = "" ;
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = (byte)(1) ;
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = (byte)(1) ;
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = (byte)(1) ;
	}

	/**
	 * This is a shallow copy: the clone shares the repository object and both vectors with this
	 * instance.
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

	public StructSdtRepositoryCreateNewSDT getRepositorynew( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Repositorynew ;
	}

	public void setRepositorynew( StructSdtRepositoryCreateNewSDT value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N = (byte)(0) ;
		gxTv_SdtGAM_GXDevEnvOutput_Repositorynew = value ;
	}

	public boolean getIsok( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	}

	public void setIsok( boolean value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Isok = value ;
	}

	public String getTextxml( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Textxml ;
	}

	public void setTextxml(  String value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Textxml = value ;
	}

	public Vector<StructSdtApplicationCreateSDT> getApplications( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Applications ;
	}

	public void setApplications( Vector<StructSdtApplicationCreateSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Applications_N = (byte)(0) ;
		gxTv_SdtGAM_GXDevEnvOutput_Applications = value ;
	}

	public Vector<StructSdtErrorSDT> getErrors( )
	{
		return gxTv_SdtGAM_GXDevEnvOutput_Errors ;
	}

	/**
	 * Like the other object setters, this stores the caller's vector itself, so later edits the
	 * caller makes to that vector show up through getErrors.
	 */
	public void setErrors( Vector<StructSdtErrorSDT> value )
	{
		gxTv_SdtGAM_GXDevEnvOutput_Errors_N = (byte)(0) ;
		gxTv_SdtGAM_GXDevEnvOutput_Errors = value ;
	}

	/**
	 * A value of 1 means the matching setter has not run since construction; 0 means it has.
	 */
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Repositorynew_N ;
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Applications_N ;
	protected byte gxTv_SdtGAM_GXDevEnvOutput_Errors_N ;
	protected boolean gxTv_SdtGAM_GXDevEnvOutput_Isok ;
	protected String gxTv_SdtGAM_GXDevEnvOutput_Textxml  ;
	protected StructSdtRepositoryCreateNewSDT gxTv_SdtGAM_GXDevEnvOutput_Repositorynew =null  ;
	protected Vector<StructSdtApplicationCreateSDT> gxTv_SdtGAM_GXDevEnvOutput_Applications=null  ;
	protected Vector<StructSdtErrorSDT> gxTv_SdtGAM_GXDevEnvOutput_Errors=null  ;
}
