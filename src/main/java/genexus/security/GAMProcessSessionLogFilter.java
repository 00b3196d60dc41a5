/*
 * Wraps an SdtProcessSessionLogFilterSDT with two filter fields, an int repository id and a Date,
 * and passes reads and writes straight to m_Sdt. Constructors default the handle to -1 and the SDT
 * to a new one when they are not supplied.
 */
package genexus.security;

import com.genexus.ModelContext;

import genexus.security.api.SdtProcessSessionLogFilterSDT;

import java.util.Date;

/**
 * Which session log GAM.CleanSessionLog and GAM.UpdateExpiredSessionLog process; the accessors pass
 * through to the inner SDT.
 */
public class GAMProcessSessionLogFilter extends ExternalObject<SdtProcessSessionLogFilterSDT>
{
	public GAMProcessSessionLogFilter()
	{
		super(-1, new SdtProcessSessionLogFilterSDT());
	}

	public GAMProcessSessionLogFilter(SdtProcessSessionLogFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMProcessSessionLogFilter(SdtProcessSessionLogFilterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMProcessSessionLogFilter(ModelContext context)
	{
		super(context, -1, new SdtProcessSessionLogFilterSDT());
	}

	public GAMProcessSessionLogFilter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtProcessSessionLogFilterSDT());
	}

	public GAMProcessSessionLogFilter(ModelContext context, int remoteHandle, SdtProcessSessionLogFilterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * A Java int, so the id can be any value from -2147483648 to 2147483647; no range check is
	 * made here.
	 */
	public int getRepositoryId()
	{
		return m_Sdt.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid();
	}

	public void setRepositoryId(int value)
	{
		m_Sdt.setgxTv_SdtProcessSessionLogFilterSDT_Repositoryid(value);
	}

	public Date getCleanUpToDate()
	{
		return m_Sdt.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate();
	}

	/**
	 * A null Date is handed to the SDT unchecked.
	 */
	public void setCleanUpToDate(Date value)
	{
		m_Sdt.setgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate(value);
	}

	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
