/*
 * Wraps a SdtDescriptionSDT whose Language, Name and Text fields are read and written directly on
 * the inner SDT, with no separate state of its own. The mapping helpers turn a 1-based GeneXus
 * collection into a list of wrappers bound to a context and this object's remote handle. They also
 * turn a list back into a collection of the inner SDTs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtDescriptionSDT;

public class GAMDescription extends ExternalObject<SdtDescriptionSDT>
{

	public GAMDescription()
 	{
		super(-1, new SdtDescriptionSDT());
	}
	public GAMDescription( SdtDescriptionSDT sdt )
	{
		super(-1, sdt);
	}
	public GAMDescription( SdtDescriptionSDT sdt, int remoteHandle )
	{
		super(remoteHandle, sdt);
	}
	public GAMDescription(com.genexus.ModelContext context)
	{
		super(context, -1, new SdtDescriptionSDT());
	}
	public GAMDescription(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtDescriptionSDT());
	}
	public GAMDescription(com.genexus.ModelContext context, int remoteHandle, SdtDescriptionSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}
	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtDescriptionSDT_Language();
	}
	public void setLanguage(String value)
	{
		m_Sdt.setgxTv_SdtDescriptionSDT_Language(value);
	}
	public String getName()
	{
		return m_Sdt.getgxTv_SdtDescriptionSDT_Name();
	}
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtDescriptionSDT_Name(value);
	}
	public String getText()
	{
		return m_Sdt.getgxTv_SdtDescriptionSDT_Text();
	}
	public void setText(String value)
	{
		m_Sdt.setgxTv_SdtDescriptionSDT_Text(value);
	}
	protected java.util.List<GAMDescription> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtDescriptionSDT> list)
	{
		java.util.List<GAMDescription> newList = new java.util.Vector<GAMDescription>(list.size());
		for (int i = 1; i <= list.size(); i++)
		{
			newList.add(new GAMDescription(context, getRemoteHandle(), (SdtDescriptionSDT)list.item(i)));
		}
		return newList;
	}
	/**
	 * Adds to target in collection order without clearing it first.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtDescriptionSDT> list, java.util.List<GAMDescription> target)
	{
		for (int i = 1; i <= list.size(); i++)
		{
			target.add(new GAMDescription(context, getRemoteHandle(), (SdtDescriptionSDT)list.item(i)));
		}
	}
	protected static GXBaseCollection<SdtDescriptionSDT> MapListToGxCollection(java.util.List<?> list)
	{
		GXBaseCollection<SdtDescriptionSDT> sdtList = new GXBaseCollection<SdtDescriptionSDT>();

		GAMDescription extObj;
		for(Object item : list)
		{
			// Direct instances are taken as they are. Any other element must expose
			// getExternalInstance returning a GAMDescription, or it is left out and its exception
			// is swallowed. A null element throws, since getClass is called before the try.
			if (item instanceof GAMDescription)
			{
				extObj = (GAMDescription)item;
			}
			else
			{
				extObj = null;
				Class<? extends Object> itemCls = item.getClass();
				try{
					Object extInstance = itemCls.getMethod("getExternalInstance").invoke(item);
					if (extInstance instanceof GAMDescription)
					{
						extObj = (GAMDescription) extInstance;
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
	 * No-op, because there are no collection fields to copy between the wrapper and the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}
};
