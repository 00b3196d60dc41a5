/*
 * Wraps one SdtAuthenticationCustomSDT in the ExternalObject base and exposes its string settings
 * through getter/setter pairs that forward to the inherited m_Sdt with no checks or conversion.
 * Constructors choose the wrapped SDT, the context and the remote handle. The mapping helpers turn
 * a GeneXus collection of SDTs into a List of wrappers, and a List of wrappers back into a
 * collection of SDTs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationCustomSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Needed for the raw List and Class types and for the casts of collection items in the mapping
 * helpers below.
 */
@SuppressWarnings("unchecked")
public class GAMAuthenticationCustom extends ExternalObject<SdtAuthenticationCustomSDT>
{
	/**
	 * With no SDT or handle supplied, a fresh empty SDT is wrapped and -1 is passed as the remote
	 * handle; the context-only overload does the same.
	 */
	public GAMAuthenticationCustom ()
	{
		super(-1, new SdtAuthenticationCustomSDT());
	}

	public GAMAuthenticationCustom (SdtAuthenticationCustomSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Argument order here is SDT then handle, the reverse of the overloads that take a context.
	 */
	public GAMAuthenticationCustom (SdtAuthenticationCustomSDT sdt,int remoteHandle )
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationCustom (ModelContext context)
	{
		super(context, -1, new SdtAuthenticationCustomSDT());
	}

	public GAMAuthenticationCustom (ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationCustomSDT());
	}

	public GAMAuthenticationCustom (ModelContext context, int remoteHandle, SdtAuthenticationCustomSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}	

	/**
	 * Accessors keep no state of their own: each value lives only in the wrapped SDT.
	 */
	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Version();
	}

	public void setVersion(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Version(value);
	}

	public String getPrivateEncryptKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey();
	}

	public void setPrivateEncryptKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey(value);
	}

	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Filename();
	}

	public void setFileName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Filename(value);
	}

	public String getPackage()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Package();
	}

	public void setPackage(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Package(value);
	}

	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Classname();
	}

	public void setClassName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Classname(value);
	}

	public String getMethod()
	{
		return m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Method();
	}

	public void setMethod(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Method(value);
	}

	// SDT Utilities

	protected List<GAMAuthenticationCustom> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationCustomSDT> sdtCollection)
	{
		// Collection items are read with 1-based indices, 1 through size(), so an empty collection
		// gives an empty list. Each wrapper gets the given context and this object's remote
		// handle, so 3 SDTs become 3 wrappers in the same order.
		List<GAMAuthenticationCustom> result = new Vector<GAMAuthenticationCustom>(sdtCollection.size());
		for (int i = 1; i <= sdtCollection.size(); i++)
			result.add(new GAMAuthenticationCustom(context, getRemoteHandle(), (SdtAuthenticationCustomSDT)sdtCollection.item(i)));
		return result;
	}

	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationCustomSDT> sdtCollection, List<GAMAuthenticationCustom> target)
	{
		for (int i = 1; i <= sdtCollection.size(); i++)
			target.add(new GAMAuthenticationCustom(context, getRemoteHandle(), (SdtAuthenticationCustomSDT)sdtCollection.item(i)));

	}

	/**
	 * For example, a list holding a wrapper, an object whose getExternalInstance returns a
	 * wrapper, and a String gives two SDTs in list order; the String is dropped.
	 */
	protected static GXBaseCollection<SdtAuthenticationCustomSDT> MapListToGxCollection(List extCollection)
	{
		GXBaseCollection<SdtAuthenticationCustomSDT> result = new GXBaseCollection<SdtAuthenticationCustomSDT>();
		for (Object item: extCollection)
		{
			GAMAuthenticationCustom ext;
			if (item instanceof GAMAuthenticationCustom)
				ext = (GAMAuthenticationCustom)item;			
			else
			{
				Class itemClass = item.getClass();
				try
				{
					// Other objects count only through a public no-argument getExternalInstance
					// that returns this type. Reflection failures are swallowed, so one unusable
					// item is skipped instead of aborting the whole mapping.
					Method method = itemClass.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationCustom)
						ext = (GAMAuthenticationCustom)obj;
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
				result.add((SdtAuthenticationCustomSDT)ext.getInnerSdt());
			}
		}
		return result;
	}
	
	/**
	 * Empty: every property exposed here is a String, so there is no collection to copy.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
