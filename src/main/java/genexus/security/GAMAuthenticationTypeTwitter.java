/*
 * Represents a WeChat authentication type as an object whose scalar properties are plain getters
 * and setters over the wrapped SDT. Description entries instead live in a local vector of
 * GAMDescription wrappers. Callers edit that vector, and the class pushes it into the SDT's
 * collection before each API procedure call and rebuilds it from the SDT afterwards. Lists and
 * GeneXus collections of these objects convert in both directions through the
 * MapGxCollectionToList and MapListToGxCollection helpers, which read GeneXus collections from
 * index 1.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeTwitterSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Wraps an SdtAuthenticationTypeTwitterSDT; most properties read and write straight through to it,
 * but descriptions are kept in a separate list that is synced around ExecuteBCProcedure and
 * whenever the SDT is read or set as a whole.
 */
@SuppressWarnings("unchecked")
public class GAMAuthenticationTypeTwitter extends ExternalObjectBC<SdtAuthenticationTypeTwitterSDT, String>
{
	/**
	 * Constructors that take no remote handle pass -1 to the base class, and those that take no
	 * SDT start from a new empty one.
	 */
	public GAMAuthenticationTypeTwitter()
	{
		super(-1, new SdtAuthenticationTypeTwitterSDT());
	}
	public GAMAuthenticationTypeTwitter(SdtAuthenticationTypeTwitterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeTwitter(SdtAuthenticationTypeTwitterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationTypeTwitter(ModelContext context)
	{
		super(context,-1,  new SdtAuthenticationTypeTwitterSDT());
	}

	public GAMAuthenticationTypeTwitter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeTwitterSDT());
	}

	public GAMAuthenticationTypeTwitter(ModelContext context, int remoteHandle, SdtAuthenticationTypeTwitterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Name(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Description(value);
	}

	public String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename();
	}

	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename(value);
	}

	public String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename();
	}

	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename(value);
	}

	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate();
	}

	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate(value);
	}

	/**
	 * Builds a new wrapper on every call around the SDT's Twitter member, giving it this object's
	 * context and remote handle.
	 */
	public  GAMAuthenticationTwitter getTwitter()
	{
		return new GAMAuthenticationTwitter(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter());
	}

	/**
	 * Stores the wrapper's inner SDT, so a null value throws NullPointerException.
	 */
	public void setTwitter(  GAMAuthenticationTwitter value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter(value.getInnerSdt());
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated(value);
	}

	/**
	 * Lazily created local list of description entries; edits to it reach the SDT only when
	 * CopyDescriptionsToSdt runs.
	 */
	private Vector<GAMDescription> Descriptions;

	public  Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	public void setDescriptions( Vector<GAMDescription> value)
	{
		// Replaces the contents rather than the vector itself, so references already returned by
		// getDescriptions stay valid; a null value leaves the list empty.
		getDescriptions().clear();
		if (value == null) return;
		for (GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}
 

	protected void CopyCollectionsFromSDT()
	{
		this.CopyDescriptionsFromSdt();
	}
	protected void CopyCollectionsToSDT()
	{
		this.CopyDescriptionsToSdt();
	}
	/**
	 * Clears the SDT collection first so entries removed locally are not kept, then appends each
	 * wrapper's inner SDT in list order.
	 */
	private void CopyDescriptionsToSdt()
	{
		((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().clear();
		for (GAMDescription i : getDescriptions())
		{
		  ((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().add((SdtDescriptionSDT)i.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		// Discards the old wrappers and builds a new GAMDescription for each SDT entry; a null SDT
		// collection leaves the list empty.
		getDescriptions().clear();
		if (((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions() != null)
		 {
			 // GeneXus collections are 1-based, so a collection of 3 is read as item(1), item(2),
			 // item(3).
			 for (int i=1; i<=((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().size(); i++)
			 {
				 getDescriptions().add(new GAMDescription(this.Context, m_remoteHandle,((SdtAuthenticationTypeTwitterSDT)m_Sdt).getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().item(i)));
			 }
		}
	}
	
 protected List<GAMAuthenticationTypeTwitter> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtAuthenticationTypeTwitterSDT> gxCollection)
	{
		 	// Presizes the vector to the collection size, and each element becomes a new wrapper
		 	// with the given context and this object's remote handle.
		 	List<GAMAuthenticationTypeTwitter> list = new Vector<GAMAuthenticationTypeTwitter>(gxCollection.size());
         	 for (int i=1; i<=gxCollection.size(); i++)
            {
                 list.add(new GAMAuthenticationTypeTwitter(context, this.getRemoteHandle(), gxCollection.item(i)));
            }
            return list;
	}

	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtAuthenticationTypeTwitterSDT> gxCollection,  List<GAMAuthenticationTypeTwitter> list)
	{
            for (int i=1; i<=gxCollection.size(); i++)
            {
                 list.add(new GAMAuthenticationTypeTwitter(context, this.getRemoteHandle(), gxCollection.item(i)));
            }
	}

	protected static GXBaseCollection<SdtAuthenticationTypeTwitterSDT> MapListToGxCollection(List myCol)
	{
     GXBaseCollection<SdtAuthenticationTypeTwitterSDT> gxBC = new GXBaseCollection<SdtAuthenticationTypeTwitterSDT>();
     // Entries of this class are used directly, and any other object is asked for its wrapper
     // through a reflective getExternalInstance call.
     for (Object item : myCol)
     {
		GAMAuthenticationTypeTwitter externalBC = null;
	
		if (item instanceof GAMAuthenticationTypeTwitter)
		{
			externalBC = (GAMAuthenticationTypeTwitter) item;
		} 
		else 
		{
			// A null entry throws NullPointerException here, since instanceof is false for null
			// and getClass runs outside the try.
			Class externalBCClass = item.getClass();
			try 
			{
				externalBC = (GAMAuthenticationTypeTwitter) externalBCClass.getMethod("getExternalInstance").invoke(item);
			} 
			catch (Exception e) 
			{
				// Any failure, including a missing method or a result of another class, drops that
				// entry instead of stopping the conversion.
				externalBC = null;
			}
		}
	
		if (externalBC != null)
		{
			gxBC.add(externalBC.getInnerSdt());
		}
	}
    return gxBC;
	}

	@Override
	protected void SetIdentifier(String id)
	{
		// The Name property serves as the identifier.
		setName(id);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void ExecuteBCProcedure(String procedureName, SdtAuthenticationTypeTwitterSDT sdt, GXBaseCollection<SdtErrorSDT>[] messages)
	{
		// Pushes local description edits into the SDT before the API call and rebuilds the local
		// list afterwards, so the wrappers show what the procedure left in the SDT.
		CopyDescriptionsToSdt();
		new genexus.security.api.authenticationtypetwitterapi(this.getRemoteHandle(), this.Context).execute(procedureName, sdt, messages);
		CopyDescriptionsFromSdt();
		// Only the first message collection is checked, and any entries in it are passed to the
		// repository-error procedure.
		if (messages[0].size() > 0)
             new genexus.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(messages[0]);
	}

 	@Override
	public void Load(String name)
	{
		super.Load(name);
	}

	public void AddDescription(GAMDescription item)
	{
		// Changes only the local list; the SDT sees the new entry at the next ExecuteBCProcedure
		// or CopyCollectionsToSDT.
		getDescriptions().add(item);
	}

	public  GAMDescription GetDescription(int index)
	{
		// Indexes are 1-based: GetDescription(1) returns element 0, and 0 or any value above the
		// size throws ArrayIndexOutOfBoundsException.
		return getDescriptions().get(index-1);
	}

	public void RemoveDescription (int index)
	{
		// Also 1-based; later entries shift down by one, so the index of each following
		// description drops by one.
		getDescriptions().remove(index-1);
	}
}
