/*
 * Wraps a SdtCountrySDT so callers read and write country fields through getters and setters that
 * go straight to the inner SDT. Languages are kept apart in a lazily built Vector of
 * GAMCountryLanguages wrappers. CopyCollectionsFromSDT rebuilds that Vector from the SDT's
 * collection, and CopyCollectionsToSDT writes it back, so list edits reach the SDT only after the
 * latter runs. Mapping helpers convert between 1-based GeneXus collections of the SDT and Java
 * lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtCountrySDT;
import genexus.security.api.SdtCountrySDT_Language;

import java.util.Date;
import java.util.Vector;

public class GAMCountry extends ExternalObject<SdtCountrySDT>
{
	/**
	 * Wrapper-side copy of the language list, created on first use by getLanguages. It is not the
	 * SDT's own collection, so the two can differ until one of the Copy methods syncs them.
	 */
	private Vector<GAMCountryLanguages> Languages;

	public GAMCountry()
 	{
		super(-1, new SdtCountrySDT());
	}
	public GAMCountry( SdtCountrySDT sdt )
	{
		super(-1, sdt);
	}
	public GAMCountry( SdtCountrySDT sdt, int remoteHandle )
	{
		super(remoteHandle, sdt);
	}
	public GAMCountry(com.genexus.ModelContext context)
	{
		super(context, -1, new SdtCountrySDT());
	}
	public GAMCountry(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtCountrySDT());
	}
	public GAMCountry(com.genexus.ModelContext context, int remoteHandle, SdtCountrySDT sdt)
	{
		super(context, remoteHandle, sdt);
	}
	public String getId()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Id();
	}
	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Id(value);
	}
	public String getName()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Name();
	}
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Name(value);
	}
	public String getISO_3()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Iso_3();
	}
	public void setISO_3(String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Iso_3(value);
	}
	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Datecreated();
	}
	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Datecreated(value);
	}
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Usercreated();
	}
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Usercreated(value);
	}
	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Dateupdated();
	}
	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Dateupdated(value);
	}
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Userupdated();
	}
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Userupdated(value);
	}
	public Vector<GAMCountryLanguages> getLanguages()
	{
		if (Languages == null)
		{
			Languages = new Vector<GAMCountryLanguages>();
		}
		return Languages;
	}
	public void setLanguages(Vector<GAMCountryLanguages> value)
	{
		// Clears the existing Vector and refills it with the caller's elements, so the caller's
		// Vector itself is never stored; a null argument just leaves the list empty.
		getLanguages().clear();
		if (value == null)
		{
			return;
		}
		for (GAMCountryLanguages item : value)
		{
			getLanguages().add(item);
		}
	}
	private void CopyLanguagesToSdt()
	{
		// Clearing first makes the SDT collection mirror the wrapper list exactly, with no
		// leftovers from an earlier sync.
		this.m_Sdt.getgxTv_SdtCountrySDT_Languages().clear();
		for (GAMCountryLanguages item : getLanguages())
		{
			this.m_Sdt.getgxTv_SdtCountrySDT_Languages().add(item.getInnerSdt());
		}
	}
	private void CopyLanguagesFromSdt()
	{
		getLanguages().clear();
		if (this.m_Sdt.getgxTv_SdtCountrySDT_Languages() != null)
		{
			// GeneXus collections are 1-based: item(1) is the first element and item(size()) the
			// last, hence the loop bounds. Each inner item gets a fresh wrapper carrying this
			// object's context and remote handle.
			for (int i = 1 ; i <= this.m_Sdt.getgxTv_SdtCountrySDT_Languages().size(); i++)
			{
				SdtCountrySDT_Language innerItem;
				innerItem = (SdtCountrySDT_Language)(this.m_Sdt.getgxTv_SdtCountrySDT_Languages().item(i));
				getLanguages().add(new GAMCountryLanguages(Context, m_remoteHandle, innerItem));
			}
		}
	}
	/**
	 * Builds a new Vector presized to the collection, with one GAMCountry per element, each bound
	 * to the given context and this object's remote handle.
	 */
	protected java.util.List<GAMCountry> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT> list)
	{
		java.util.List<GAMCountry> newList = new java.util.Vector<GAMCountry>(list.size());
		for (int i = 1; i <= list.size(); i++)
		{
			newList.add(new GAMCountry(context, getRemoteHandle(), (SdtCountrySDT)list.item(i)));
		}
		return newList;
	}
	/**
	 * Appends to target without clearing it, so existing entries stay in front of the new ones.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT> list, java.util.List<GAMCountry> target)
	{
		for (int i = 1; i <= list.size(); i++)
		{
			target.add(new GAMCountry(context, getRemoteHandle(), (SdtCountrySDT)list.item(i)));
		}
	}
	protected static GXBaseCollection<SdtCountrySDT> MapListToGxCollection(java.util.List<?> list)
	{
		GXBaseCollection<SdtCountrySDT> sdtList = new GXBaseCollection<SdtCountrySDT>();

		GAMCountry extObj;
		// GAMCountry elements are used directly; others are asked reflectively for
		// getExternalInstance, and any exception or non-GAMCountry result drops the element
		// silently. getClass runs outside the try, so a null element throws.
		for(Object item : list)
		{
			if (item instanceof GAMCountry)
			{
				extObj = (GAMCountry)item;
			}
			else
			{
				extObj = null;
				Class<? extends Object> itemCls = item.getClass();
				try{
					Object extInstance = itemCls.getMethod("getExternalInstance").invoke(item);
					if (extInstance instanceof GAMCountry)
					{
						extObj = (GAMCountry) extInstance;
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
	protected void CopyCollectionsFromSDT()
	{
		this.CopyLanguagesFromSdt();
	}
	protected void CopyCollectionsToSDT()
	{
		this.CopyLanguagesToSdt();
	}
	public void AddLanguage(GAMCountryLanguages language)
	{
		getLanguages().add(language);
	}
	public GAMCountryLanguages GetLanguage(int index)
	{
		// The public index is 1-based: GetLanguage(1) returns Vector element 0, and an index of 0
		// or above the size throws ArrayIndexOutOfBoundsException from Vector.
		return (GAMCountryLanguages)getLanguages().get(index - 1);
	}
	public void RemoveLanguage(int index)
	{
		getLanguages().remove(index - 1);
	}
};
