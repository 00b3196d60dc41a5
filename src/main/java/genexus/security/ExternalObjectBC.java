/*
 * Runs a procedure supplied by the subclass against the wrapped SDT in Display, Insert, Update or
 * Delete mode, and keeps the outcome. Load sets the identifier before it runs Display, Save picks
 * Insert or Update, and Delete runs Delete. Each of them hands the returned error collection to
 * HandleError, which drives Success, Fail and GetErrors.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.gamsaverepositoryerror;

import java.util.List;
import java.util.Vector;

public abstract class ExternalObjectBC<S extends GXXMLSerializable, T> extends ExternalObject<S>
{
	protected static class Modes 
	{
		public static String DISPLAY = "Display";
		public static String INSERT = "Insert";
		public static String UPDATE = "Update";
		public static String DELETE = "Delete";
	}
	
	protected abstract void SetIdentifier(T identifier);
	protected abstract void ExecuteBCProcedure(String mode, S sdt, GXBaseCollection<SdtErrorSDT> messages[]);
	
	public ExternalObjectBC(){
		super();
	}
	
	public ExternalObjectBC(S sdt)
	{
		super(-1, sdt);
	}
	public ExternalObjectBC(int remoteHandle, S sdt){
		super(remoteHandle, sdt);
	}
	
	public ExternalObjectBC(ModelContext context){
		super(context, -1);
	}
	
	public ExternalObjectBC(ModelContext context, int remoteHandle, S sdt){
		super(context, remoteHandle, sdt);
	}
	
	/**
	 * Empty by default: a business component that keeps separate copies of its SDT's data
	 * overrides these to sync them.
	 */
	protected void CopyCollectionsFromSDT(){
		
	}
	protected void CopyCollectionsToSDT()
	{
		
	}
	
	/**
	 * Set by a Load or Save that returned no errors; GetSaveMode reads it to choose Update over
	 * Insert.
	 */
	private boolean m_Loaded = false;
	private boolean m_Success = false;
	private List<GAMError> m_Messages = new Vector<>();
	
	
	public void Load(T identifier)
	{
		// One-element out-parameter: ExecuteBCProcedure must fill errors[0], because the size
		// check right after it dereferences that slot.
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		SetIdentifier(identifier);
		this.ExecuteBCProcedure(Modes.DISPLAY, m_Sdt, errors);
		
		if (errors[0].size() == 0)
			m_Loaded = true;
		
		HandleError(errors[0]);
	}
	
	public void Save()
	{
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		this.ExecuteBCProcedure(GetSaveMode(), m_Sdt, errors);
		if (errors[0].size() == 0)
			m_Loaded = true;
		HandleError(errors[0]);
	}
	
	public void Delete()
	{
		GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
		this.ExecuteBCProcedure(Modes.DELETE, m_Sdt, errors);
		HandleError(errors[0]);
	}
	
	public boolean Success()
	{
		return m_Success;
	}
	
	public boolean Fail()
	{
		return !m_Success;
	}
	
	/**
	 * The cast holds because m_Messages is only ever assigned a Vector.
	 */
	public Vector<GAMError> GetErrors()
	{
		return (Vector<GAMError>)m_Messages;
	}
	
	private void HandleError(GXBaseCollection<SdtErrorSDT> errors)
	{
		// An empty collection means success; otherwise the errors also go to
		// gamsaverepositoryerror before the flag is cleared.
		if (errors.size() == 0)
			m_Success = true;
		else
		{
			(new gamsaverepositoryerror(this.getRemoteHandle(), Context)).execute(errors);
			m_Success = false;
		}
		// A fresh list is built each time, so GetErrors reports only the errors of the latest
		// operation.
		m_Messages = new Vector<>();
		(new GAMError(Context, this.getRemoteHandle())).MapGxCollectionToList(Context, errors, m_Messages);
	}
	
	/**
	 * An object that was never loaded or saved successfully is saved as a new record.
	 */
	private String GetSaveMode()
	{
		if (m_Loaded)
			return Modes.UPDATE;
		else
			return Modes.INSERT;
	}
	
}
