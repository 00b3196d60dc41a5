/*
 * Wraps one SdtAuthenticationGAMRemoteSDT in the ExternalObject base, exposing client credentials,
 * site and remote-server strings plus two boolean scope flags. Every getter and setter forwards to
 * the inherited m_Sdt without validation. Constructors choose the wrapped SDT, the context and the
 * remote handle. The mapping helpers convert between a GeneXus collection of these SDTs and a List
 * of wrappers; the list-to-collection direction also accepts objects that only expose a wrapper
 * through getExternalInstance.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationGAMRemoteSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Covers the raw List and Class types and the unchecked item casts in the mapping helpers.
 */
@SuppressWarnings("unchecked")
public class GAMAuthenticationGAMRemote extends ExternalObject<SdtAuthenticationGAMRemoteSDT>
{
	/**
	 * The no-argument and context-only overloads create an empty SDT and pass -1 as the remote
	 * handle.
	 */
	public GAMAuthenticationGAMRemote ()
	{
		super(-1, new SdtAuthenticationGAMRemoteSDT());
	}

	public GAMAuthenticationGAMRemote (SdtAuthenticationGAMRemoteSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Here the SDT precedes the handle, whereas the context overloads take the handle before the
	 * SDT.
	 */
	public GAMAuthenticationGAMRemote (SdtAuthenticationGAMRemoteSDT sdt,int remoteHandle )
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationGAMRemote (ModelContext context)
	{
		super(context, -1, new SdtAuthenticationGAMRemoteSDT());
	}

	public GAMAuthenticationGAMRemote (ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationGAMRemoteSDT());
	}

	public GAMAuthenticationGAMRemote (ModelContext context, int remoteHandle, SdtAuthenticationGAMRemoteSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}	

	/**
	 * Values are never cached in the wrapper; every call reads or writes the wrapped SDT.
	 */
	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret(value);
	}

	public String getSiteURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl();
	}

	public void setSiteURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope(value);
	}

	public String getRemoteServerURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl();
	}

	public void setRemoteServerURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl(value);
	}

	public String getRemoteServerKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey();
	}

	public void setRemoteServerKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey(value);
	}

	public String getRemoteRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid();
	}

	public void setRemoteRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid(value);
	}

	/**
	 * The two scope flags are primitive booleans, so their getters cannot return null the way the
	 * String getters above can.
	 */
	public boolean getAddUserAdditionalDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope();
	}

	public void setAddUserAdditionalDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope(value);
	}

	public boolean getAddSessionInitialPropertiesScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope();
	}

	public void setAddSessionInitialPropertiesScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope(value);
	}

	// SDT Utilities

	protected List<GAMAuthenticationGAMRemote> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteSDT> sdtCollection)
	{
		// Indices run 1 through size() because the collection is read 1-based. An empty collection
		// yields an empty Vector, and for 4 SDTs the result holds 4 wrappers in the same order.
		// Each wrapper is built with the given context and this object's remote handle.
		List<GAMAuthenticationGAMRemote> result = new Vector<GAMAuthenticationGAMRemote>(sdtCollection.size());
		for (int i = 1; i <= sdtCollection.size(); i++)
			result.add(new GAMAuthenticationGAMRemote(context, getRemoteHandle(), (SdtAuthenticationGAMRemoteSDT)sdtCollection.item(i)));
		return result;
	}

	/**
	 * Variant that appends wrappers to the caller's list instead of returning a new one; entries
	 * already in target are kept in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteSDT> sdtCollection, List<GAMAuthenticationGAMRemote> target)
	{
		for (int i = 1; i <= sdtCollection.size(); i++)
			target.add(new GAMAuthenticationGAMRemote(context, getRemoteHandle(), (SdtAuthenticationGAMRemoteSDT)sdtCollection.item(i)));

	}

	/**
	 * Builds a new collection from a raw list of mixed objects. Only items that resolve to this
	 * wrapper type contribute, each with its inner SDT, and list order is preserved.
	 */
	protected static GXBaseCollection<SdtAuthenticationGAMRemoteSDT> MapListToGxCollection(List extCollection)
	{
		GXBaseCollection<SdtAuthenticationGAMRemoteSDT> result = new GXBaseCollection<SdtAuthenticationGAMRemoteSDT>();
		for (Object item: extCollection)
		{
			GAMAuthenticationGAMRemote ext;
			if (item instanceof GAMAuthenticationGAMRemote)
				ext = (GAMAuthenticationGAMRemote)item;			
			else
			{
				Class itemClass = item.getClass();
				try
				{
					// For an item that is not a wrapper, a public no-argument getExternalInstance
					// is called through reflection. If that method is missing, the call fails, or
					// it returns some other type, ext stays null and the item is skipped without
					// an error.
					Method method = itemClass.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationGAMRemote)
						ext = (GAMAuthenticationGAMRemote)obj;
					else
						ext = null;
				}
				catch (Exception e)
				{
					ext = null;
				}
			}
			if (ext != null)
			{ 
				// The getInnerSdt result is cast back to the concrete SDT type because the
				// collection is typed to it.
				result.add((SdtAuthenticationGAMRemoteSDT)ext.getInnerSdt());
			}
		}
		return result;
	}
	
	/**
	 * Empty: every exposed property is a String or boolean, so no nested collection has to be
	 * copied.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
