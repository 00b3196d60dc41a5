/*
 * Represents a WeChat authentication type whose scalar properties map one to one onto getters and
 * setters of the wrapped SDT. Descriptions are held apart, in a local vector of GAMDescription
 * wrappers. Before each call to the WeChat API procedure that vector is written into the SDT's
 * collection, and afterwards it is rebuilt from it. Static and instance helpers turn 1-based
 * GeneXus collections of these SDTs into Java lists of wrappers and back.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeWeChatSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;

import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Wraps an SdtAuthenticationTypeWeChatSDT; most properties read and write straight through to it,
 * but descriptions live in a separate list that is synced around ExecuteBCProcedure and whenever
 * the SDT is read or set as a whole.
 */
@SuppressWarnings("unchecked")
public class GAMAuthenticationTypeWeChat extends ExternalObjectBC<SdtAuthenticationTypeWeChatSDT, String>
{
	/**
	 * When no remote handle is given, -1 is passed to the base class; when no SDT is given, a new
	 * empty one is wrapped.
	 */
	public GAMAuthenticationTypeWeChat()
	{
		super(-1, new SdtAuthenticationTypeWeChatSDT());
	}
	public GAMAuthenticationTypeWeChat(SdtAuthenticationTypeWeChatSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeWeChat(SdtAuthenticationTypeWeChatSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationTypeWeChat(ModelContext context)
	{
		super(context,-1,  new SdtAuthenticationTypeWeChatSDT());
	}

	public GAMAuthenticationTypeWeChat(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeWeChatSDT());
	}

	public GAMAuthenticationTypeWeChat(ModelContext context, int remoteHandle, SdtAuthenticationTypeWeChatSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Name(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Description(value);
	}

	public String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename();
	}

	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename(value);
	}

	public String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename();
	}

	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename(value);
	}

	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate();
	}

	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate(value);
	}

	/**
	 * Each call returns a new wrapper around the SDT's WeChat member that carries this object's
	 * context and remote handle.
	 */
	public  GAMAuthenticationWeChat getWeChat()
	{
		return new GAMAuthenticationWeChat(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat());
	}

	/**
	 * Reads the argument's inner SDT, so passing null throws NullPointerException.
	 */
	public void setWeChat(  GAMAuthenticationWeChat value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Wechat(value.getInnerSdt());
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated(value);
	}

	/**
	 * Local description list, created on first access and kept apart from the SDT's own collection
	 * until a sync copies it across.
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
		// Clears and refills the existing vector instead of swapping it, so earlier references
		// from getDescriptions see the new contents; null leaves it empty.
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
	 * Emptying the SDT collection before refilling keeps locally removed entries out of it, and
	 * list order is preserved.
	 */
	private void CopyDescriptionsToSdt()
	{
		((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().clear();
		for (GAMDescription i : getDescriptions())
		{
		  ((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().add((SdtDescriptionSDT)i.getInnerSdt());
		}
	}

	/**
	 * Old wrappers are dropped and each SDT entry gets a new GAMDescription; if the SDT collection
	 * is null the list stays empty.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		if (((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions() != null)
		 {
			 // Walks the 1-based collection, for example item(1) and item(2) when its size is 2.
			 for (int i=1; i<=((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().size(); i++)
			 {
				 getDescriptions().add(new GAMDescription(this.Context, m_remoteHandle,((SdtAuthenticationTypeWeChatSDT)m_Sdt).getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions().item(i)));
			 }
		}
	}
	
 protected List<GAMAuthenticationTypeWeChat> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtAuthenticationTypeWeChatSDT> gxCollection)
	{
		 	// Creates one wrapper per collection entry, sharing the supplied context and this
		 	// object's remote handle.
		 	List<GAMAuthenticationTypeWeChat> list = new Vector<GAMAuthenticationTypeWeChat>(gxCollection.size());
         	 for (int i=1; i<=gxCollection.size(); i++)
            {
                 list.add(new GAMAuthenticationTypeWeChat(context, this.getRemoteHandle(), gxCollection.item(i)));
            }
            return list;
	}

	/**
	 * Adds to whatever the caller's list already holds.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtAuthenticationTypeWeChatSDT> gxCollection,  List<GAMAuthenticationTypeWeChat> list)
	{
            for (int i=1; i<=gxCollection.size(); i++)
            {
                 list.add(new GAMAuthenticationTypeWeChat(context, this.getRemoteHandle(), gxCollection.item(i)));
            }
	}

	protected static GXBaseCollection<SdtAuthenticationTypeWeChatSDT> MapListToGxCollection(List myCol)
	{
     GXBaseCollection<SdtAuthenticationTypeWeChatSDT> gxBC = new GXBaseCollection<SdtAuthenticationTypeWeChatSDT>();
     // Entries of this class are taken as they are; other objects are asked through reflection for
     // their getExternalInstance result.
     for (Object item : myCol)
     {
		GAMAuthenticationTypeWeChat externalBC = null;
	
		if (item instanceof GAMAuthenticationTypeWeChat)
		{
			externalBC = (GAMAuthenticationTypeWeChat) item;
		} 
		else 
		{
			// A null entry reaches getClass outside the try and throws NullPointerException.
			Class externalBCClass = item.getClass();
			try 
			{
				externalBC = (GAMAuthenticationTypeWeChat) externalBCClass.getMethod("getExternalInstance").invoke(item);
			} 
			catch (Exception e) 
			{
				// A missing method, an invocation failure or a result of the wrong class all cause
				// the entry to be skipped.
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
	protected void ExecuteBCProcedure(String procedureName, SdtAuthenticationTypeWeChatSDT sdt, GXBaseCollection<SdtErrorSDT>[] messages)
	{
		// Description edits go into the SDT before the API runs and the local list is rebuilt
		// afterwards, so it matches what the procedure left behind.
		CopyDescriptionsToSdt();
		new genexus.security.api.authenticationtypewechatapi(this.getRemoteHandle(), this.Context).execute(procedureName, sdt, messages);
		CopyDescriptionsFromSdt();
		// Only messages[0] is inspected; when it has any entries they are handed to the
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
		// Appends locally; the SDT receives the entry at the next sync.
		getDescriptions().add(item);
	}

	public  GAMDescription GetDescription(int index)
	{
		// Takes a 1-based index, so 1 maps to element 0, and 0 or a value past the size throws
		// ArrayIndexOutOfBoundsException.
		return getDescriptions().get(index-1);
	}

	public void RemoveDescription (int index)
	{
		// Uses the same 1-based index, and descriptions after the removed one move down a
		// position.
		getDescriptions().remove(index-1);
	}
}
