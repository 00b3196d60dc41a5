/*
 * Wraps an SdtApplicationSDT_DelegateAuthorization and exposes its version, file name, package,
 * class name and method as string properties that read and write the SDT directly. Instance
 * helpers turn a GXBaseCollection of these SDTs into wrappers that share this object's remote
 * handle. A static helper collects the SDTs back out of a list of wrappers, or of objects that
 * supply a wrapper through getExternalInstance. The sync hooks are empty because all data lives in
 * the SDT.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationSDT_DelegateAuthorization;

import java.util.List;
import java.util.Vector;

public class GAMApplicationDelegateAuthorization extends ExternalObject<SdtApplicationSDT_DelegateAuthorization>
{
	/**
	 * Without an explicit remote handle the constructors pass -1; only the constructors that take
	 * a ModelContext set Context.
	 */
	public GAMApplicationDelegateAuthorization()
	{
		super(-1, new SdtApplicationSDT_DelegateAuthorization());
	}
	
	public GAMApplicationDelegateAuthorization(SdtApplicationSDT_DelegateAuthorization sdt) {
		super(-1, sdt);
	}
	
	public GAMApplicationDelegateAuthorization(SdtApplicationSDT_DelegateAuthorization sdt , int remoteHandle) 
	{
		super(remoteHandle, sdt);
	}

	public GAMApplicationDelegateAuthorization(ModelContext context)
	{
		super(context, -1, new SdtApplicationSDT_DelegateAuthorization());
	}
	
	public GAMApplicationDelegateAuthorization(ModelContext context, int remoteHandle) 
	{
		super(context, remoteHandle, new SdtApplicationSDT_DelegateAuthorization());
	}

	public GAMApplicationDelegateAuthorization(ModelContext context, int remoteHandle, SdtApplicationSDT_DelegateAuthorization sdt) {
		super(context, remoteHandle, sdt);
	}
	
  	/**
  	 * The properties bypass getInnerSdt and use m_Sdt directly, so they need an SDT to be set;
  	 * every constructor here passes one.
  	 */
  	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Version();
	} 
	public void setVersion(String Value){
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Version(Value);
	}
  	public String getFileName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename();
	} 
	public void setFileName(String Value){
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename(Value);
	}
  	public String getPackage()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Package();
	} 
	public void setPackage(String Value){
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Package(Value);
	}
  	public String getClassName()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname();
	} 
	public void setClassName(String Value){
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname(Value);
	}
  	public String getMethod()
	{
		return m_Sdt.getgxTv_SdtApplicationSDT_DelegateAuthorization_Method();
	} 
	public void setMethod(String Value){
		m_Sdt.setgxTv_SdtApplicationSDT_DelegateAuthorization_Method(Value);
	}
	
	/**
	 * Builds a presized list with one new wrapper per item, reading the collection at indexes 1
	 * through size.
	 */
	protected List<GAMApplicationDelegateAuthorization>MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> col)
	{
		List<GAMApplicationDelegateAuthorization> list = new Vector<>(col.size());
		for (int i=1; i <= col.size(); i++)
			list.add((new GAMApplicationDelegateAuthorization(context, getRemoteHandle(), col.item(i))));
		return list;
	}
	
	/**
	 * Appends to the caller's list instead of creating a new one.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> col, List<GAMApplicationDelegateAuthorization> list)
	{
		for (int i=1; i <= col.size(); i++)
			list.add((new GAMApplicationDelegateAuthorization(context, getRemoteHandle(), col.item(i))));
	}
	
	/**
	 * Elements that are neither this wrapper nor yield one from getExternalInstance are skipped
	 * without error, so the result can be shorter than the list. A null element throws at
	 * getClass.
	 */
	protected static  GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> MapListToGxCollection(List list)
	{
		GXBaseCollection<SdtApplicationSDT_DelegateAuthorization> col = new GXBaseCollection<SdtApplicationSDT_DelegateAuthorization>();
		for (Object o : list)
		{
			GAMApplicationDelegateAuthorization obj = null;
			if (o instanceof GAMApplicationDelegateAuthorization)
				obj =  (GAMApplicationDelegateAuthorization)o;
			else
			{
				Class cls = o.getClass();
				try {
					// getMethod only finds public methods; any exception from the lookup or the
					// call is caught, and that element is dropped.
					Object result = cls.getMethod("getExternalInstance", (Class[])null).invoke(o, (Object[])null);
					if (result instanceof GAMApplicationDelegateAuthorization)
						obj = (GAMApplicationDelegateAuthorization) result;
				} catch (Exception e) {
					obj = null;
				}
			}

			if (obj != null)
				col.add(obj.getInnerSdt());
		}
		return col;
	}
	protected void CopyCollectionsFromSDT(){
		
	}
	protected void CopyCollectionsToSDT()
	{
		
	}
}
