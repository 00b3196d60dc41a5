/*
 * Wraps a SdtEventSubscriptionSDT keyed by a String identifier. It exposes id, description,
 * status, event, file, class, method and audit fields that read and write the inner SDT directly.
 * Properties live in a separate, lazily built Vector of GAMProperty wrappers. That Vector is
 * pushed into the SDT before the eventsubscriptionapi procedure runs and is rebuilt from the SDT
 * afterwards. ExecuteBCProcedure hands the SDT to that procedure together with an error holder,
 * and any errors returned are passed on to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtEventSubscriptionSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.eventsubscriptionapi;
import genexus.security.api.gamsaverepositoryerror;

import java.util.Date;
import java.util.Vector;

public class GAMEventSubscription extends ExternalObjectBC<SdtEventSubscriptionSDT,String>
{

	/**
	 * Wrapper-side property list. Until CopyPropertiesToSdt runs, additions and removals made
	 * through it are not seen by the SDT.
	 */
	private Vector<GAMProperty> Properties;
	public GAMEventSubscription()
 	{
		super(-1, new SdtEventSubscriptionSDT());
	}
	public GAMEventSubscription( SdtEventSubscriptionSDT sdt )
	{
		super(-1, sdt);
	}
	public GAMEventSubscription( SdtEventSubscriptionSDT sdt, int remoteHandle )
	{
		super(remoteHandle, sdt);
	}
	public GAMEventSubscription(com.genexus.ModelContext context)
	{
		super(context, -1, new SdtEventSubscriptionSDT());
	}
	public GAMEventSubscription(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtEventSubscriptionSDT());
	}
	public GAMEventSubscription(com.genexus.ModelContext context, int remoteHandle, SdtEventSubscriptionSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}
	public String getId()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Id();
	}
	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Id(value);
	}
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Description();
	}
	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Description(value);
	}
	public String getStatus()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Status();
	}
	public void setStatus(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Status(value);
	}
	public String getEvent()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Event();
	}
	public void setEvent(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Event(value);
	}
	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Filename();
	}
	public void setFileName(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Filename(value);
	}
	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Classname();
	}
	public void setClassName(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Classname(value);
	}
	public String getMethodName()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Methodname();
	}
	public void setMethodName(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Methodname(value);
	}
	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Datecreated();
	}
	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Datecreated(value);
	}
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Usercreated();
	}
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Usercreated(value);
	}
	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Dateupdated();
	}
	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Dateupdated(value);
	}
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtEventSubscriptionSDT_Userupdated();
	}
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtEventSubscriptionSDT_Userupdated(value);
	}
	public Vector<GAMProperty> getProperties()
	{
		if (Properties == null)
		{
			Properties = new Vector<GAMProperty>();
		}
		return Properties;
	}
	public void setProperties(Vector<GAMProperty> value)
	{
		// Refills the existing Vector rather than storing the argument, so later changes to the
		// caller's Vector do not show here; null just empties it.
		getProperties().clear();
		if (value == null)
		{
			return;
		}
		for (GAMProperty item : value)
		{
			getProperties().add(item);
		}
	}
	private void CopyPropertiesToSdt()
	{
		// Clears and then re-adds, so the SDT collection ends up holding exactly the inner SDTs of
		// the current wrappers, in the same order.
		this.m_Sdt.getgxTv_SdtEventSubscriptionSDT_Properties().clear();
		for (GAMProperty item : getProperties())
		{
			this.m_Sdt.getgxTv_SdtEventSubscriptionSDT_Properties().add(item.getInnerSdt());
		}
	}
	private void CopyPropertiesFromSdt()
	{
		getProperties().clear();
		if (this.m_Sdt.getgxTv_SdtEventSubscriptionSDT_Properties() != null)
		{
			// A 1-based loop over the SDT collection. Each SdtPropertySDT is wrapped in a new
			// GAMProperty with this object's context and remote handle, replacing the wrappers
			// that the clear above discarded.
			for (int i = 1 ; i <= this.m_Sdt.getgxTv_SdtEventSubscriptionSDT_Properties().size(); i++)
			{
				SdtPropertySDT innerItem;
				innerItem = (SdtPropertySDT)(this.m_Sdt.getgxTv_SdtEventSubscriptionSDT_Properties().item(i));
				getProperties().add(new GAMProperty(Context, m_remoteHandle, innerItem));
			}
		}
	}
	protected java.util.List<GAMEventSubscription> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtEventSubscriptionSDT> list)
	{
		java.util.List<GAMEventSubscription> newList = new java.util.Vector<GAMEventSubscription>(list.size());
		for (int i = 1; i <= list.size(); i++)
		{
			newList.add(new GAMEventSubscription(context, getRemoteHandle(), (SdtEventSubscriptionSDT)list.item(i)));
		}
		return newList;
	}
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtEventSubscriptionSDT> list, java.util.List<GAMEventSubscription> target)
	{
		for (int i = 1; i <= list.size(); i++)
		{
			target.add(new GAMEventSubscription(context, getRemoteHandle(), (SdtEventSubscriptionSDT)list.item(i)));
		}
	}
	protected static GXBaseCollection<SdtEventSubscriptionSDT> MapListToGxCollection(java.util.List<?> list)
	{
		GXBaseCollection<SdtEventSubscriptionSDT> sdtList = new GXBaseCollection<SdtEventSubscriptionSDT>();

		GAMEventSubscription extObj;
		for(Object item : list)
		{
			// Elements that are not GAMEventSubscription, and do not expose a getExternalInstance
			// returning one, are silently dropped. A null element throws because getClass sits
			// outside the try.
			if (item instanceof GAMEventSubscription)
			{
				extObj = (GAMEventSubscription)item;
			}
			else
			{
				extObj = null;
				Class<? extends Object> itemCls = item.getClass();
				try{
					Object extInstance = itemCls.getMethod("getExternalInstance").invoke(item);
					if (extInstance instanceof GAMEventSubscription)
					{
						extObj = (GAMEventSubscription) extInstance;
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
		this.CopyPropertiesFromSdt();
	}
	protected void CopyCollectionsToSDT()
	{
		this.CopyPropertiesToSdt();
	}
	/**
	 * Stores the identifier in the Id field of the inner SDT.
	 */
	protected void SetIdentifier(String identifier)
	{
		this.setId(identifier);
	}
	protected void ExecuteBCProcedure(String identifier, SdtEventSubscriptionSDT innerItem, GXBaseCollection<SdtErrorSDT>[] errors)
	{
		// Properties must reach the SDT before the procedure runs; otherwise it would see the
		// collection as it stood at the last sync.
		CopyPropertiesToSdt();

		eventsubscriptionapi proc = new eventsubscriptionapi(getRemoteHandle(), Context);
		// errors is a one-element array used as an output slot. The code below reads errors[0] and
		// relies on the procedure leaving it non-null.
		proc.execute(identifier,
			innerItem,
			errors);

			// Rebuilds the wrapper list from the SDT so it reflects whatever the collection holds
			// after the call.
			CopyPropertiesFromSdt();

			// Only a non-empty error collection is forwarded to gamsaverepositoryerror; with no
			// errors, nothing further runs.
			if (errors[0].size() > 0)
			{
				gamsaverepositoryerror err = new gamsaverepositoryerror(getRemoteHandle(), Context);
				err.execute(errors[0]);
			}
	}
	public void Load(String identifier)
	{
		super.Load(identifier);
	}
	public void AddProperty(GAMProperty property)
	{
		getProperties().add(property);
	}
	public GAMProperty GetProperty(int index)
	{
		// The index is 1-based: GetProperty(1) returns Vector element 0, and indexes outside
		// 1..size throw from Vector.get.
		return (GAMProperty)getProperties().get(index - 1);
	}
	public void RemoveProperty(int index)
	{
		getProperties().remove(index - 1);
	}
};
