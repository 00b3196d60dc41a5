/*
 * Holds a serializable SDT in m_Sdt together with a model context and a remote handle, and gives
 * subclasses two hooks to keep any separate copies of its data in step with it. getInnerSdt runs
 * CopyCollectionsToSDT before it returns the SDT. setInnerSdt, the constructors that receive an
 * SDT and fromJsonString run CopyCollectionsFromSDT after the SDT is replaced or reloaded. JSON
 * output goes through getInnerSdt, so it includes any pending sync.
 */
package genexus.security;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.List;

public abstract class ExternalObject<S extends GXXMLSerializable> 
{

	public ModelContext Context;
	protected S m_Sdt;
	protected int m_remoteHandle;

	private S InnerSdt;

	public S getInnerSdt()
	{
		CopyCollectionsToSDT();
		return m_Sdt;
	}
	public void setInnerSdt(S sdt)
	{
		m_Sdt = sdt;
		CopyCollectionsFromSDT();
	}
	protected abstract void CopyCollectionsToSDT();
	protected abstract void CopyCollectionsFromSDT();
	
	public int getRemoteHandle(){
		return this.m_remoteHandle;
	}
	public ExternalObject() {
	}
	
	public ExternalObject(int remoteHandle, S sdt){
		m_Sdt = sdt;
		m_remoteHandle = remoteHandle;
		CopyCollectionsFromSDT();
	}
	
	public ExternalObject(ModelContext context, int remoteHandle)
	{
		this.Context = context;
		this.m_remoteHandle = remoteHandle;
	}
	
	public ExternalObject(ModelContext context, int remoteHandle, S sdt){
		Context = context;
		m_Sdt = sdt;
		m_remoteHandle = remoteHandle;
		CopyCollectionsFromSDT();
	}
	
	public String toJsonString()
	{
		return getInnerSdt().toJSonString();
	}
	/**
	 * Parses straight into the current m_Sdt, so an SDT must already be set; the no-argument and
	 * (context, remoteHandle) constructors leave it null.
	 */
	public boolean fromJsonString(String value)
	{
		boolean ret = m_Sdt.fromJSonString(value);
		CopyCollectionsFromSDT();
		return ret;
	}
	private static <K> GXSimpleCollection MapListToGxCollection(List<K> msgs)
	{
		GXSimpleCollection msgsCol = new GXSimpleCollection();
		for (Object msg : msgs)
		{
			msgsCol.add((Object)msg);
		}
		return msgsCol;
	}

}
