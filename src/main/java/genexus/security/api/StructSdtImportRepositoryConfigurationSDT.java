/*
 * Groups settings for importing a repository: two strings, a boolean, and a nested
 * StructSdtRepositoryCreateSDT whose presence is tracked by a byte flag. The nested object starts
 * null with the flag at 1, and the flag drops to 0 on the first setRepositorycreate call.
 */
package genexus.security.api;

public  final  class StructSdtImportRepositoryConfigurationSDT implements Cloneable, java.io.Serializable {


	public StructSdtImportRepositoryConfigurationSDT( )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = "";
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = "";
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = null;;
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(1);
	}

	@Override
	public Object clone( )
	{
		Object o = null;
		try
		{
			// The copy is shallow, so the original and the clone share the same nested
			// StructSdtRepositoryCreateSDT; a change made through one shows through the other.
			o = super.clone();
		}	
		catch( CloneNotSupportedException e){}
		return o;
	}

	public String getPackagedirectorypath()
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath;
	}

	public void setPackagedirectorypath( String value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath = value;
	}

	public StructSdtRepositoryCreateSDT getRepositorycreate()
	{
		// Returns null until setRepositorycreate supplies an object, so callers must check before
		// use.
		return gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate;
	}

	public void setRepositorycreate( StructSdtRepositoryCreateSDT value )
	{
		// The flag is cleared before the assignment and whatever the value, so calling this with
		// null still leaves it at 0.
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N = (byte)(0);
		gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate = value;
	}

	public boolean getUpdateconnectionfile()
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile;
	}

	public void setUpdateconnectionfile( boolean value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile = value;
	}

	public String getAdministratorrole()
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole;
	}

	public void setAdministratorrole( String value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole = value;
	}


	protected boolean gxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile  ;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Administratorrole  ;
	protected String gxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath  ;
	protected StructSdtRepositoryCreateSDT gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate  ;
	protected byte gxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate_N  ;
}
