/*
 * Wraps a SdtErrorSDT carrying a Long code and a message, reading and writing both directly on the
 * inner SDT. Helpers convert 1-based GeneXus collections of such SDTs to and from lists of
 * GAMError wrappers that share a context and remote handle.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtErrorSDT;

public class GAMError extends ExternalObject<SdtErrorSDT>
{

	public GAMError()
 	{
		super(-1, new SdtErrorSDT());
	}
	public GAMError( SdtErrorSDT sdt )
	{
		super(-1, sdt);
	}
	public GAMError( SdtErrorSDT sdt, int remoteHandle )
	{
		super(remoteHandle, sdt);
	}
	public GAMError(com.genexus.ModelContext context)
	{
		super(context, -1, new SdtErrorSDT());
	}
	public GAMError(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtErrorSDT());
	}
	public GAMError(com.genexus.ModelContext context, int remoteHandle, SdtErrorSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}
	public Long getCode()
	{
		return m_Sdt.getgxTv_SdtErrorSDT_Code();
	}
	public void setCode(Long value)
	{
		m_Sdt.setgxTv_SdtErrorSDT_Code(value);
	}
	public String getMessage()
	{
		return m_Sdt.getgxTv_SdtErrorSDT_Message();
	}
	public void setMessage(String value)
	{
		m_Sdt.setgxTv_SdtErrorSDT_Message(value);
	}
	protected java.util.List<GAMError> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtErrorSDT> list)
	{
		// Capacity is preset to the collection size. Elements are read with item(1) through
		// item(size()) because GeneXus indexing is 1-based.
		java.util.List<GAMError> newList = new java.util.Vector<GAMError>(list.size());
		for (int i = 1; i <= list.size(); i++)
		{
			newList.add(new GAMError(context, getRemoteHandle(), (SdtErrorSDT)list.item(i)));
		}
		return newList;
	}
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtErrorSDT> list, java.util.List<GAMError> target)
	{
		for (int i = 1; i <= list.size(); i++)
		{
			target.add(new GAMError(context, getRemoteHandle(), (SdtErrorSDT)list.item(i)));
		}
	}
	protected static GXBaseCollection<SdtErrorSDT> MapListToGxCollection(java.util.List<?> list)
	{
		GXBaseCollection<SdtErrorSDT> sdtList = new GXBaseCollection<SdtErrorSDT>();

		GAMError extObj;
		for(Object item : list)
		{
			// Non-GAMError elements are probed reflectively for getExternalInstance. When that
			// fails or returns another type, the element is skipped rather than reported.
			if (item instanceof GAMError)
			{
				extObj = (GAMError)item;
			}
			else
			{
				extObj = null;
				Class<? extends Object> itemCls = item.getClass();
				try{
					Object extInstance = itemCls.getMethod("getExternalInstance").invoke(item);
					if (extInstance instanceof GAMError)
					{
						extObj = (GAMError) extInstance;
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
	 * Both hooks are empty because an error has no nested collection.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}
};
