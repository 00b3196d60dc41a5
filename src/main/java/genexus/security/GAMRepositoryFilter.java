/*
 * Wraps one repository-filter structure so callers can set identity and paging values through
 * bean-style accessors. Each get or set forwards straight to the matching method of the inner
 * m_Sdt and keeps no value of its own, so a value set here is what the inner structure reports on
 * the next read. The constructors differ only in whether a model context, a remote handle or a
 * ready structure is supplied.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryFilterSDT;

/**
 * Filter and paging of GAM.GetAllRepositories; the accessors pass through to the inner SDT.
 */
public class GAMRepositoryFilter extends ExternalObject<SdtRepositoryFilterSDT>
{
	/**
	 * With no arguments a fresh structure is created and -1 is passed as the remote handle, as
	 * every constructor here does when no handle is given.
	 */
	public GAMRepositoryFilter()
	{
		super(-1, new SdtRepositoryFilterSDT());
	}

	public GAMRepositoryFilter(SdtRepositoryFilterSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The arguments arrive as (sdt, handle) but the superclass takes (handle, sdt), so the order
	 * is swapped here.
	 */
	public GAMRepositoryFilter(SdtRepositoryFilterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRepositoryFilter(ModelContext context)
	{
		super(context, -1, new SdtRepositoryFilterSDT());
	}

	public GAMRepositoryFilter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtRepositoryFilterSDT());
	}

	public GAMRepositoryFilter(ModelContext context, int remoteHandle, SdtRepositoryFilterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public int getId()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Id();
	}

	public void setId(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Name(value);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Namespace();
	}

	public void setNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Namespace(value);
	}

	/**
	 * Start and Limit pass through unchanged with no range check, so zero or negative values reach
	 * the structure exactly as given.
	 */
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Limit(value);
	}

	/**
	 * This wrapper exposes only scalar fields, so both collection-copy hooks have nothing to move.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
