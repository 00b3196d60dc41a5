/*
 * Wraps a SdtCountrySDT_Language, exposing its Id and Name through getters and setters that write
 * straight to the inner SDT, and maps between 1-based GeneXus collections of that SDT and Java
 * lists of wrappers. It has no nested collections, so both collection copy hooks do nothing.
 * GAMCountry builds these wrappers when it reads its SDT's language list.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtCountrySDT_Language;

public class GAMCountryLanguages extends ExternalObject<SdtCountrySDT_Language>
{

	public GAMCountryLanguages()
 	{
		super(-1, new SdtCountrySDT_Language());
	}
	public GAMCountryLanguages( SdtCountrySDT_Language sdt )
	{
		super(-1, sdt);
	}
	public GAMCountryLanguages( SdtCountrySDT_Language sdt, int remoteHandle )
	{
		super(remoteHandle, sdt);
	}
	public GAMCountryLanguages(com.genexus.ModelContext context)
	{
		super(context, -1, new SdtCountrySDT_Language());
	}
	public GAMCountryLanguages(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtCountrySDT_Language());
	}
	public GAMCountryLanguages(com.genexus.ModelContext context, int remoteHandle, SdtCountrySDT_Language sdt)
	{
		super(context, remoteHandle, sdt);
	}
	public String getId()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Language_Id();
	}
	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Language_Id(value);
	}
	public String getName()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Language_Name();
	}
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Language_Name(value);
	}
	protected java.util.List<GAMCountryLanguages> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT_Language> list)
	{
		java.util.List<GAMCountryLanguages> newList = new java.util.Vector<GAMCountryLanguages>(list.size());
		// The loop runs from 1 to size because GeneXus collection indexing is 1-based; each
		// wrapper shares this object's remote handle.
		for (int i = 1; i <= list.size(); i++)
		{
			newList.add(new GAMCountryLanguages(context, getRemoteHandle(), (SdtCountrySDT_Language)list.item(i)));
		}
		return newList;
	}
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT_Language> list, java.util.List<GAMCountryLanguages> target)
	{
		for (int i = 1; i <= list.size(); i++)
		{
			target.add(new GAMCountryLanguages(context, getRemoteHandle(), (SdtCountrySDT_Language)list.item(i)));
		}
	}
	protected static GXBaseCollection<SdtCountrySDT_Language> MapListToGxCollection(java.util.List<?> list)
	{
		GXBaseCollection<SdtCountrySDT_Language> sdtList = new GXBaseCollection<SdtCountrySDT_Language>();

		GAMCountryLanguages extObj;
		// Non-wrapper elements are unwrapped through a reflective getExternalInstance call. Any
		// exception, or a result of another type, skips the element, so the returned collection
		// can be shorter than the input.
		for(Object item : list)
		{
			if (item instanceof GAMCountryLanguages)
			{
				extObj = (GAMCountryLanguages)item;
			}
			else
			{
				extObj = null;
				Class<? extends Object> itemCls = item.getClass();
				try{
					Object extInstance = itemCls.getMethod("getExternalInstance").invoke(item);
					if (extInstance instanceof GAMCountryLanguages)
					{
						extObj = (GAMCountryLanguages) extInstance;
					}
				}
				catch(Exception ex) {}
			}
			if (extObj != null)
			{
				sdtList.add(extObj.getInnerSdt());
			}
		}
		return sdtList;
	}
	/**
	 * Empty because the SDT has only scalar fields, so there is nothing to sync between wrapper
	 * lists and the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}
};
