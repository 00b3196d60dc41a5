/*
 * Wraps an SdtImportRepositoryConfigurationSDT holding a package directory path, a boolean update
 * flag, an administrator role string and a nested repository-create SDT. The nested part is
 * exposed as a GAMRepositoryCreate. On each read it is built from this object's Context and remote
 * handle, and on each write it is stored by taking the given object's inner SDT.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtImportRepositoryConfigurationSDT;
import genexus.security.api.SdtRepositoryCreateSDT;

/**
 * What GAM.CreateRepositoryFromPackage imports; the accessors pass through to the inner SDT.
 */
public class GAMImportRepositoryConfiguration extends ExternalObject<SdtImportRepositoryConfigurationSDT>
{
	public GAMImportRepositoryConfiguration()
	{
		super(-1, new SdtImportRepositoryConfigurationSDT());
	}

	public GAMImportRepositoryConfiguration(SdtImportRepositoryConfigurationSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMImportRepositoryConfiguration(SdtImportRepositoryConfigurationSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMImportRepositoryConfiguration(ModelContext context)
	{
		super(context, -1, new SdtImportRepositoryConfigurationSDT());
	}

	public GAMImportRepositoryConfiguration(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtImportRepositoryConfigurationSDT());
	}

	public GAMImportRepositoryConfiguration(ModelContext context, int remoteHandle, SdtImportRepositoryConfigurationSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getPackageDirectoryPath()
	{
		return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath();
	}

	public void setPackageDirectoryPath(String value)
	{
		m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath(value);
	}

	/**
	 * Each call builds a new GAMRepositoryCreate, so two reads give two different wrapper objects;
	 * compare their contents, not the references.
	 */
	public GAMRepositoryCreate getRepositoryCreate()
	{
		return new GAMRepositoryCreate(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate());
	}

	/**
	 * Only value's inner SDT is kept, not the wrapper itself; a null value throws
	 * NullPointerException at getInnerSdt().
	 */
	public void setRepositoryCreate(GAMRepositoryCreate value)
	{
		m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate(value.getInnerSdt());
	}

	/**
	 * The getter returns a primitive boolean, so there is no third, unset state to test for.
	 */
	public boolean getUpdateConnectionFile()
	{
		return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile();
	}

	public void setUpdateConnectionFile(boolean value)
	{
		m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile(value);
	}

	public String getAdministratorRole()
	{
		return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole();
	}

	public void setAdministratorRole(String value)
	{
		m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole(value);
	}

	/**
	 * Empty, since the nested SDT is reached on demand through the accessors above rather than
	 * kept in a field here.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
