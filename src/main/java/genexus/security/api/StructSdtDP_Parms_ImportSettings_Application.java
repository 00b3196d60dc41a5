/*
 * Pairs an application id string with a flag for importing its permissions. The id starts as "",
 * and the flag starts as false because no constructor line sets it.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_ImportSettings_Application implements Cloneable, java.io.Serializable
{
	public StructSdtDP_Parms_ImportSettings_Application( )
	{
		gxTv_SdtDP_Parms_ImportSettings_Application_Id = "" ;
	}

	public String getId( )
	{
		return gxTv_SdtDP_Parms_ImportSettings_Application_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Application_Id = value ;
	}

	public boolean getImportpermissions( )
	{
		return gxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions ;
	}

	/**
	 * Plain assignment; the flag stays false on any object where this is never called.
	 */
	public void setImportpermissions( boolean value )
	{
		gxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions = value ;
	}

	protected String gxTv_SdtDP_Parms_ImportSettings_Application_Id ;
	protected boolean gxTv_SdtDP_Parms_ImportSettings_Application_Importpermissions ;
}
