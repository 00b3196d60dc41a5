/*
 * Wraps one SdtAuthenticationGAMRemoteRestSDT in the ExternalObject base. It exposes client
 * credentials, scope and version-path strings, the remote authentication type name, remote-server
 * settings and two boolean scope flags, all forwarded to the inherited m_Sdt without checks.
 * Constructors choose the wrapped SDT, the context and the remote handle. The mapping helpers
 * convert a GeneXus collection of SDTs into a List of wrappers and back. Wrappers found only
 * through an object's getExternalInstance are also accepted when building a collection.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationGAMRemoteRestSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Suppresses warnings from the raw List and Class types and from the item casts in the mapping
 * helpers.
 */
@SuppressWarnings("unchecked")
public class GAMAuthenticationGAMRemoteRest extends ExternalObject<SdtAuthenticationGAMRemoteRestSDT>
{
	/**
	 * When no SDT or handle is given, an empty SDT is created and -1 is passed as the remote
	 * handle; the context-only overload follows the same rule.
	 */
	public GAMAuthenticationGAMRemoteRest ()
	{
		super(-1, new SdtAuthenticationGAMRemoteRestSDT());
	}

	public GAMAuthenticationGAMRemoteRest (SdtAuthenticationGAMRemoteRestSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Order is SDT, then handle, the opposite of the three-argument context overload.
	 */
	public GAMAuthenticationGAMRemoteRest (SdtAuthenticationGAMRemoteRestSDT sdt,int remoteHandle )
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationGAMRemoteRest (ModelContext context)
	{
		super(context, -1, new SdtAuthenticationGAMRemoteRestSDT());
	}

	public GAMAuthenticationGAMRemoteRest (ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationGAMRemoteRestSDT());
	}

	public GAMAuthenticationGAMRemoteRest (ModelContext context, int remoteHandle, SdtAuthenticationGAMRemoteRestSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}	

	/**
	 * Like every accessor in this class, this one holds nothing locally and reads or writes the
	 * wrapped SDT directly.
	 */
	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath(value);
	}

	/**
	 * Stored as a plain String with no lookup or validation in this class; whatever is set is what
	 * the SDT holds.
	 */
	public String getRemoteAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename();
	}

	public void setRemoteAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename(value);
	}

	public String getRemoteServerURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl();
	}

	public void setRemoteServerURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl(value);
	}

	public String getRemoteServerKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey();
	}

	public void setRemoteServerKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey(value);
	}

	public String getRemoteRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid();
	}

	public void setRemoteRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid(value);
	}

	/**
	 * Primitive boolean, so unlike the String getters this one never returns null.
	 */
	public boolean getAddUserAdditionalDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope();
	}

	public void setAddUserAdditionalDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope(value);
	}

	public boolean getAddSessionInitialPropertiesScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope();
	}

	public void setAddSessionInitialPropertiesScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope(value);
	}

	// SDT Utilities

	protected List<GAMAuthenticationGAMRemoteRest> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> sdtCollection)
	{
		// The collection is read through item(i) with i running from 1 to size(), so an empty
		// collection gives an empty Vector. For example, 2 SDTs give 2 wrappers in the same order,
		// each created with the given context and this object's remote handle.
		List<GAMAuthenticationGAMRemoteRest> result = new Vector<GAMAuthenticationGAMRemoteRest>(sdtCollection.size());
		for (int i = 1; i <= sdtCollection.size(); i++)
			result.add(new GAMAuthenticationGAMRemoteRest(context, getRemoteHandle(), (SdtAuthenticationGAMRemoteRestSDT)sdtCollection.item(i)));
		return result;
	}

	/**
	 * Appends the new wrappers to target instead of allocating a list, so anything already in
	 * target stays ahead of them.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> sdtCollection, List<GAMAuthenticationGAMRemoteRest> target)
	{
		for (int i = 1; i <= sdtCollection.size(); i++)
			target.add(new GAMAuthenticationGAMRemoteRest(context, getRemoteHandle(), (SdtAuthenticationGAMRemoteRestSDT)sdtCollection.item(i)));

	}

	/**
	 * Each item in the raw list either is a wrapper already or is resolved to one through
	 * reflection. Only the resolved wrappers add their inner SDT, and list order is kept.
	 */
	protected static GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> MapListToGxCollection(List extCollection)
	{
		GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> result = new GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT>();
		for (Object item: extCollection)
		{
			GAMAuthenticationGAMRemoteRest ext;
			if (item instanceof GAMAuthenticationGAMRemoteRest)
				ext = (GAMAuthenticationGAMRemoteRest)item;			
			else
			{
				Class itemClass = item.getClass();
				try
				{
					// Looks up a public no-argument getExternalInstance on the item's runtime
					// class. A missing method, an exception during the call, or a result of
					// another type leaves ext null, and that item is quietly left out.
					Method method = itemClass.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationGAMRemoteRest)
						ext = (GAMAuthenticationGAMRemoteRest)obj;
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
				// Cast is needed because getInnerSdt's result is stored in a collection typed to
				// this concrete SDT.
				result.add((SdtAuthenticationGAMRemoteRestSDT)ext.getInnerSdt());
			}
		}
		return result;
	}
	
	/**
	 * Empty: every property this class exposes is a String or boolean, so there is no collection
	 * to copy in either direction.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
