/*
 * Wraps one SdtAuthenticationFacebookSDT in the ExternalObject base and exposes its client, site,
 * scope and version-path strings through getter/setter pairs that forward to the inherited m_Sdt
 * unchanged. Constructors choose the wrapped SDT, the context and the remote handle. The mapping
 * helpers convert a GeneXus collection of SDTs into a List of wrappers and back, keeping element
 * order.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationFacebookSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Suppresses the warnings raised by the raw List and Class types and by the item casts in the
 * mapping helpers.
 */
@SuppressWarnings("unchecked")
public class GAMAuthenticationFacebook extends ExternalObject<SdtAuthenticationFacebookSDT>
{
	/**
	 * The no-argument and context-only overloads wrap a new empty SDT and pass -1 as the remote
	 * handle.
	 */
	public GAMAuthenticationFacebook ()
	{
		super(-1, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook (SdtAuthenticationFacebookSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Takes the SDT before the handle, unlike the context overloads, which take the handle first.
	 */
	public GAMAuthenticationFacebook (SdtAuthenticationFacebookSDT sdt,int remoteHandle )
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationFacebook (ModelContext context)
	{
		super(context, -1, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook (ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook (ModelContext context, int remoteHandle, SdtAuthenticationFacebookSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}	

	/**
	 * Getters and setters hold nothing locally; reads and writes go straight to the wrapped SDT.
	 */
	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientsecret(value);
	}

	public String getSiteURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Siteurl();
	}

	public void setSiteURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Siteurl(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Versionpath(value);
	}

	// SDT Utilities

	protected List<GAMAuthenticationFacebook> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationFacebookSDT> sdtCollection)
	{
		// Walks indices 1 through size() because item() is used 1-based here. An empty collection
		// gives an empty Vector, and 2 SDTs give 2 wrappers, each sharing this object's remote
		// handle and the given context.
		List<GAMAuthenticationFacebook> result = new Vector<GAMAuthenticationFacebook>(sdtCollection.size());
		for (int i = 1; i <= sdtCollection.size(); i++)
			result.add(new GAMAuthenticationFacebook(context, getRemoteHandle(), (SdtAuthenticationFacebookSDT)sdtCollection.item(i)));
		return result;
	}

	/**
	 * Appends to the caller's list rather than building a new one, so existing entries in target
	 * stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationFacebookSDT> sdtCollection, List<GAMAuthenticationFacebook> target)
	{
		for (int i = 1; i <= sdtCollection.size(); i++)
			target.add(new GAMAuthenticationFacebook(context, getRemoteHandle(), (SdtAuthenticationFacebookSDT)sdtCollection.item(i)));

	}

	/**
	 * Items that are already this wrapper type are used directly; each kept item contributes its
	 * inner SDT, in list order.
	 */
	protected static GXBaseCollection<SdtAuthenticationFacebookSDT> MapListToGxCollection(List extCollection)
	{
		GXBaseCollection<SdtAuthenticationFacebookSDT> result = new GXBaseCollection<SdtAuthenticationFacebookSDT>();
		for (Object item: extCollection)
		{
			GAMAuthenticationFacebook ext;
			if (item instanceof GAMAuthenticationFacebook)
				ext = (GAMAuthenticationFacebook)item;			
			else
			{
				Class itemClass = item.getClass();
				try
				{
					// For any other object, a public no-argument getExternalInstance is looked up
					// and called. A missing method, an invocation error or a result of another
					// type leaves ext null, and the item is silently skipped.
					Method method = itemClass.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationFacebook)
						ext = (GAMAuthenticationFacebook)obj;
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
				result.add((SdtAuthenticationFacebookSDT)ext.getInnerSdt());
			}
		}
		return result;
	}
	
	/**
	 * Empty: all properties here are Strings, so there is no collection to sync with the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
