/*
 * Holds one connection entry by wrapping an SdtConnectionInfoSDT, with eight string properties
 * that are read and written straight on m_Sdt. MapGxCollectionToList turns a GXBaseCollection of
 * such SDTs into a Java list of wrappers. Each wrapper is built with the caller's ModelContext and
 * this object's getRemoteHandle(), so every entry made from one result carries the same handle.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtConnectionInfoSDT;

import java.util.List;
import java.util.Vector;

/**
 * A connection of the connection file (GAM.GetConnections); the accessors pass through to the inner
 * SDT.
 */
public class GAMConnectionInfo extends ExternalObject<SdtConnectionInfoSDT>
{
	/**
	 * With no arguments the wrapper gets a new, empty SDT and -1 as its handle.
	 */
	public GAMConnectionInfo()
	{
		super(-1, new SdtConnectionInfoSDT());
	}

	public GAMConnectionInfo(SdtConnectionInfoSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * SDT first, handle second, unlike the three-argument context constructor at the end of this
	 * group.
	 */
	public GAMConnectionInfo(SdtConnectionInfoSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMConnectionInfo(ModelContext context)
	{
		super(context, -1, new SdtConnectionInfoSDT());
	}

	public GAMConnectionInfo(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtConnectionInfoSDT());
	}

	/**
	 * MapGxCollectionToList uses this form for each item, passing its context argument and
	 * getRemoteHandle().
	 */
	public GAMConnectionInfo(ModelContext context, int remoteHandle, SdtConnectionInfoSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * Every accessor below is a single delegation to m_Sdt with no conversion, so get returns
	 * exactly what the last set stored in the SDT.
	 */
	public String getName()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Name(value);
	}

	public String getType()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Type();
	}

	public void setType(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Type(value);
	}

	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Language();
	}

	public void setLanguage(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Language(value);
	}

	public String getRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryguid();
	}

	public void setRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryguid(value);
	}

	public String getRepositoryName()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryname();
	}

	public void setRepositoryName(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryname(value);
	}

	public String getRepositoryNameSpace()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositorynamespace();
	}

	public void setRepositoryNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositorynamespace(value);
	}

	public String getUserName()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Username();
	}

	public void setUserName(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Username(value);
	}

	public String getUserPassword()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Userpassword();
	}

	public void setUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Userpassword(value);
	}

	/**
	 * Appends the items of the 1-based collection to the list, each wrapped with this object's remote
	 * handle.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtConnectionInfoSDT> sdtCollection, List<GAMConnectionInfo> target)
	{
		// Indices run from 1 to size() inclusive to match the 1-based item(). For a size of 3 the
		// loop reads items 1, 2 and 3 and appends three wrappers in that order. For an empty
		// collection the body never runs. Entries already in target stay in place, because add
		// only appends.
		for (int i = 1; i <= sdtCollection.size(); i++)
			target.add(new GAMConnectionInfo(context, getRemoteHandle(), (SdtConnectionInfoSDT)sdtCollection.item(i)));
	}

	/**
	 * Empty, as the class has no list field to fill from the SDT or write back.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
