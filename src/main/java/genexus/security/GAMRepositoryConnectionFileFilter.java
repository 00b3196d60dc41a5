/*
 * Pairs a repository GUID with a connection name by wrapping an
 * SdtRepositoryConnectionFileFilterSDT, with both fields read and written on m_Sdt. The static
 * MapListToGxCollection goes the other way from the usual list mapping: it unwraps a Java list of
 * filters into a new GXBaseCollection of their SDTs. Items of any other type are skipped.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryConnectionFileFilterSDT;

import java.util.List;

/**
 * A repository (GUID) and connection name for GAM.GetConnectionsFile; the accessors pass through to
 * the inner SDT.
 */
public class GAMRepositoryConnectionFileFilter extends ExternalObject<SdtRepositoryConnectionFileFilterSDT>
{
	public GAMRepositoryConnectionFileFilter()
	{
		super(-1, new SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(SdtRepositoryConnectionFileFilterSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * SDT first, handle second, unlike the context constructor below.
	 */
	public GAMRepositoryConnectionFileFilter(SdtRepositoryConnectionFileFilterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRepositoryConnectionFileFilter(ModelContext context)
	{
		super(context, -1, new SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(ModelContext context, int remoteHandle, SdtRepositoryConnectionFileFilterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * The GUID and the name are independent string fields, and setting one leaves the other as it
	 * was.
	 */
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Name(value);
	}

	/**
	 * The inner SDTs of the list items that are GAMRepositoryConnectionFileFilter;
	 * other items are left out.
	 */
	protected static GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> MapListToGxCollection(List<?> extCollection)
	{
		// A new collection is built on each call, so the caller owns the result, and an empty
		// input list yields an empty collection.
		GXBaseCollection<SdtRepositoryConnectionFileFilterSDT> result = new GXBaseCollection<SdtRepositoryConnectionFileFilterSDT>(SdtRepositoryConnectionFileFilterSDT.class, "RepositoryConnectionFileFilterSDT", "genexus.security", -1);
		for (Object item : extCollection)
		{
			// instanceof is false for null, so null entries are skipped along with foreign types.
			// For [filterA, "x", null, filterB] the result holds the two SDTs of filterA and
			// filterB, in that order.
			if (item instanceof GAMRepositoryConnectionFileFilter)
				result.add(((GAMRepositoryConnectionFileFilter)item).getInnerSdt());
		}
		return result;
	}

	/**
	 * Empty, as the class keeps no collection field to sync with the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
