/*
 * Wraps SdtGAMSDT and exposes operations for repository administration, user enable and disable,
 * the session log, connections, the default repository and tracing. Each operation runs one main
 * procedure object, built with this wrapper's remote handle and Context. It unwraps wrapper
 * arguments to their SDTs and calls execute with one-element arrays that receive the outputs.
 * Where a messages vector is passed in, the returned SdtErrorSDT items are appended to it as
 * GAMError objects. If that vector is then non-empty, the items also go to gamsaverepositoryerror.
 * The mapping helpers convert between a GXBaseCollection of SdtGAMSDT and lists of GAM wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtGAMSDT;
import genexus.security.api.SdtImportRepositoryConfigurationSDT;
import genexus.security.api.SdtProcessSessionLogFilterSDT;
import genexus.security.api.SdtRepositoryCreateSDT;
import genexus.security.api.SdtRepositoryFilterSDT;
import genexus.security.api.SdtRepositorySDT;
import genexus.security.api.SdtUserSDT;
import genexus.security.api.gamcheckconnection;
import genexus.security.api.gamcleansessionlog;
import genexus.security.api.gamcreaterepository;
import genexus.security.api.gamcreaterepositoryfrompackage;
import genexus.security.api.gamdeleterepository;
import genexus.security.api.gamgetagentserviceheader;
import genexus.security.api.gamgetalivesessioncount;
import genexus.security.api.gamgetconnectionsfromfile;
import genexus.security.api.gamgetdefaultrepository;
import genexus.security.api.gamgetenabletracing;
import genexus.security.api.gamgobackendhome;
import genexus.security.api.gamrepositoriesconnectionfile;
import genexus.security.api.gamrepositoryuserdisable;
import genexus.security.api.gamrepositoryuserenable;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.gamsetdefaultrepository;
import genexus.security.api.gamsetenabletracing;
import genexus.security.api.gamupdateexpiredsessionlog;
import genexus.security.api.gamupdaterepository;
import genexus.security.api.getallrepositories;
import genexus.security.api.setconnection;

import java.util.List;
import java.util.Vector;

public class GAM extends ExternalObject<SdtGAMSDT>
{
	/**
	 * Constructors without a remote handle pass -1. Those without a context leave Context null,
	 * and every operation then hands that null Context to its procedure object.
	 */
	public GAM()
	{
		super(-1, new SdtGAMSDT());
	}
	
	public GAM(SdtGAMSDT sdt) {
		super(-1, sdt);
	}
	
	public GAM(SdtGAMSDT sdt , int remoteHandle) 
	{
		super(remoteHandle, sdt);
	}

	public GAM(ModelContext context)
	{
		super(context, -1, new SdtGAMSDT());
	}
	
	public GAM(ModelContext context, int remoteHandle) 
	{
		super(context, remoteHandle, new SdtGAMSDT());
	}

	public GAM(ModelContext context, int remoteHandle, SdtGAMSDT sdt) {
		super(context, remoteHandle, sdt);
	}
	
  	/**
  	 * Reads and writes the Version field directly on m_Sdt, without the sync hook that getInnerSdt
  	 * runs.
  	 */
  	public short getVersion()
	{
		return m_Sdt.getgxTv_SdtGAMSDT_Version();
	} 
	public void setVersion(short version){
		
		m_Sdt.setgxTv_SdtGAMSDT_Version(version);
	} 
	/**
	 * Wraps each SDT item in a new GAM that shares this object's remote handle; the list is
	 * presized to the collection, which is read at indexes 1 through size.
	 */
	protected List<GAM>MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtGAMSDT> col)
	{
		List<GAM> list = new Vector<>(col.size());
		for (int i=1; i <= col.size(); i++)
			list.add((new GAM(context, getRemoteHandle(), col.item(i))));
		return list;
	}
	
	/**
	 * Same mapping, but it appends to the caller's list and keeps whatever the list already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtGAMSDT> col, List<GAM> list)
	{
		for (int i=1; i <= col.size(); i++)
			list.add((new GAM(context, getRemoteHandle(), col.item(i))));
	}
	
	/**
	 * Accepts GAM elements directly, and any other element whose public no-argument
	 * getExternalInstance returns a GAM. Elements that fail both checks are skipped, so the
	 * collection can be shorter than the list.
	 */
	protected static  GXBaseCollection<SdtGAMSDT> MapListToGxCollection(List list)
	{
		GXBaseCollection<SdtGAMSDT> col = new GXBaseCollection<SdtGAMSDT>();
		for (Object o : list)
		{
			GAM obj = null;
			if (o instanceof GAM)
				obj =  (GAM)o;
			else
			{
				// Elements must not be null: a null element reaches getClass here, outside the
				// try, and throws.
				Class cls = o.getClass();
				try {
					// Null parameter types and null arguments select and call the no-argument
					// overload; a missing method or any exception it throws lands in the catch.
					Object result = cls.getMethod("getExternalInstance", (Class[])null).invoke(o, (Object[])null);
					if (result instanceof GAM)
						obj = (GAM) result;
				} catch (Exception e) {
					obj = null;
				}
			}

			if (obj != null)
				col.add(obj.getInnerSdt());
		}
		return col;
	}
	/**
	 * Empty because GAM keeps no data outside m_Sdt that would need syncing.
	 */
	protected void CopyCollectionsFromSDT(){
		
	}
	protected void CopyCollectionsToSDT()
	{
		
	}
	/**
	 * isNew goes unchanged to gamcreaterepository. The return value is the procedure's success
	 * flag, whatever number of messages was collected.
	 */
	public boolean CreateRepository(GAMRepositoryCreate repositorySDT, boolean isNew, Vector<GAMError> messages )
	{
		SdtRepositoryCreateSDT  Sdt = repositorySDT.getInnerSdt();
		boolean AIsNew = isNew;
		boolean[] Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] Messages = new GXBaseCollection[1];
		(new gamcreaterepository(this.getRemoteHandle(),Context)).execute(Sdt,AIsNew ,Success ,Messages );
		boolean Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		// The check is on the caller's whole vector, so entries left from an earlier call also
		// trigger gamsaverepositoryerror with this call's collection.
		if (messages.size() > 0)
			(new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	/**
	 * Returns the repositories that getallrepositories finds for the filter, each wrapped as a
	 * GAMRepository; errors go to messages and do not change the return value.
	 */
	public Vector<GAMRepository>  GetAllRepositories(GAMRepositoryFilter filterSDT,Vector<GAMError> messages )
	{
		Vector<GAMRepository>  RetValue = new Vector<>();
		
		SdtRepositoryFilterSDT  FilterSDT = filterSDT.getInnerSdt();
		GXBaseCollection<SdtRepositorySDT>[]  Repositories = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] Messages = new GXBaseCollection[1];
		(new getallrepositories(this.getRemoteHandle(),Context)).execute(FilterSDT ,Repositories ,Messages ) ;
		(new GAMRepository(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Repositories[0], RetValue);	
		(new GAMError(Context, this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return RetValue;
		
	}
	
	
	/**
	 * Returns only the success flag; the repository is read through getInnerSdt, so its sync hook
	 * runs before the SDT is sent.
	 */
	public boolean UpdateRepository(GAMRepository repositorySDT,Vector<GAMError> messages )
	{
		boolean  Success1;
		SdtRepositorySDT  Sdt = repositorySDT.getInnerSdt() ;
		boolean[] Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] Messages = new GXBaseCollection[1];
		(new gamupdaterepository(this.getRemoteHandle(),Context)).execute(Sdt ,Success ,Messages) ;
		Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	public boolean DeleteRepository(String repositoryName,Vector<GAMError> messages )
	{
		String  Name = repositoryName;
		boolean[] Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] Messages = new GXBaseCollection[1];
		(new gamdeleterepository(this.getRemoteHandle(),Context)).execute(Name ,Success ,Messages) ;
		boolean Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	/**
	 * Same flow as CreateRepository, but driven by an import configuration SDT and without an
	 * isNew flag.
	 */
	public boolean CreateRepositoryFromPackage(GAMImportRepositoryConfiguration repositoryImport, Vector<GAMError> messages )
	{
		SdtImportRepositoryConfigurationSDT  Import = repositoryImport.getInnerSdt();
		boolean[] Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[] Messages = new GXBaseCollection[1];
		
		(new gamcreaterepositoryfrompackage(this.getRemoteHandle(),Context)).execute(Import ,Success ,Messages ) ;
		boolean Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	/**
	 * expirationTime is a boxed Long passed on unchanged, so a null value reaches
	 * gamrepositoryuserenable as is.
	 */
	public boolean RepositoryUserEnable(int slidingTime, GAMUser user, Long expirationTime, Vector<GAMError> messages)
	{
		int  SlidingTime = slidingTime;
		SdtUserSDT  User = user.getInnerSdt();
		Long  ExpirationTime = expirationTime;
		boolean[]  Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[]  Messages = new GXBaseCollection[1];
		(new gamrepositoryuserenable(this.getRemoteHandle(),Context)).execute(SlidingTime ,User ,ExpirationTime ,Success ,Messages) ;
		boolean Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	/**
	 * Mirrors RepositoryUserEnable, without an expiration time.
	 */
	public boolean RepositoryUserDisable(int slidingTime,GAMUser user,Vector<GAMError> messages )
	{
		int  SlidingTime = slidingTime;
		SdtUserSDT  User = user.getInnerSdt() ;
		boolean[]  Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[]  Messages = new GXBaseCollection[1] ;
		
		(new gamrepositoryuserdisable(this.getRemoteHandle(),Context)).execute(SlidingTime ,User ,Success ,Messages) ;
		boolean Success1 = Success[0] ;
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	/**
	 * Before the call, the filter wrappers are turned into an untyped collection through
	 * GAMRepositoryConnectionFileFilter.MapListToGxCollection.
	 */
	public boolean GetConnectionsFile(String langCode, String iD, Vector<GAMRepositoryConnectionFileFilter> filter, String[] fileDefintion, Vector<GAMError> messages)
	{
		String  LangCode = langCode;
		String  ID = iD;
		GXBaseCollection  Filter = GAMRepositoryConnectionFileFilter.MapListToGxCollection(filter);
				String[]  FileDefintion = new String[1];
		boolean[]  Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[]  Messages = new GXBaseCollection[1];
			(new gamrepositoriesconnectionfile(this.getRemoteHandle(),Context)).execute(LangCode ,ID ,Filter ,FileDefintion ,Success ,Messages) ;
		// The caller's fileDefintion array needs at least one element; index 0 is overwritten even
		// when the call fails.
		fileDefintion[0] = FileDefintion[0];
		boolean Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	
	/**
	 * The count is returned even when errors were reported, so messages is the only sign of
	 * failure here.
	 */
	public int GetAliveSessionCount(Vector<GAMError> messages )
	{
		int GetAliveSessionCount;
		int[]  SessionCount = new int[1];
		GXBaseCollection<SdtErrorSDT>[]  Messages = new GXBaseCollection[1];
		(new gamgetalivesessioncount(this.getRemoteHandle(),Context)).execute(SessionCount ,Messages) ;
		GetAliveSessionCount = SessionCount[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return GetAliveSessionCount;
		
	}
	
	/**
	 * connectionName goes unchanged to setconnection; errors follow the shared messages handling.
	 */
	public boolean SetConnection(String connectionName,Vector<GAMError> messages )
	{
		String  ConnectionName = connectionName ;
		boolean[]  Success = new boolean[1] ;
		GXBaseCollection<SdtErrorSDT>[]  Messages = new GXBaseCollection[1] ;
		(new setconnection(this.getRemoteHandle(),Context)).execute(ConnectionName ,Success ,Messages) ;
		boolean Success1 = Success[0] ;
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	/**
	 * The procedure returns only the collection, so this call has no error output; each item
	 * becomes a GAMConnectionInfo.
	 */
	public Vector<GAMConnectionInfo>  GetConnections( )
	{
		Vector<GAMConnectionInfo>  RetValue = new Vector<>();
		GXBaseCollection[]  Connections = new GXBaseCollection[1];
		(new gamgetconnectionsfromfile(this.getRemoteHandle(),Context)).execute(Connections ) ;
		(new GAMConnectionInfo(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Connections[0], RetValue);	
		return RetValue;
		
	}
	
	/**
	 * Only the procedure's success flag comes back; there is no error detail.
	 */
	public boolean CheckConnection( )
	{
		boolean  Success1;
		boolean[]  Success = new boolean[1] ;
		(new gamcheckconnection(this.getRemoteHandle(), Context)).execute(Success) ;
		Success1 = Success[0] ;
		return Success1;
		
	}
	
	/**
	 * Uses the same filter SDT type, success flag and message handling as UpdateExpiredSessionLog,
	 * but calls gamcleansessionlog.
	 */
	public boolean CleanSessionLog(GAMProcessSessionLogFilter sessionLogFilter,Vector<GAMError> messages )
	{
		SdtProcessSessionLogFilterSDT  SessionLogFilter = sessionLogFilter.getInnerSdt();
		boolean[]  Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[]  Messages = new GXBaseCollection[1];
		(new gamcleansessionlog(this.getRemoteHandle(),Context)).execute(SessionLogFilter ,Success ,Messages) ;
		boolean Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	public boolean UpdateExpiredSessionLog(GAMProcessSessionLogFilter sessionLogFilter, Vector<GAMError> messages )
	{
		
		SdtProcessSessionLogFilterSDT  SessionLogFilter = sessionLogFilter.getInnerSdt();
		boolean[]  Success = new boolean[1];
		GXBaseCollection<SdtErrorSDT>[]  Messages = new GXBaseCollection[1];
		(new gamupdateexpiredsessionlog(this.getRemoteHandle(),Context)).execute(SessionLogFilter ,Success ,Messages) ;
		boolean Success1 = Success[0];
		(new GAMError(Context,this.getRemoteHandle())).MapGxCollectionToList(Context, Messages[0], messages);
		if (messages.size() > 0)
		  (new gamsaverepositoryerror(this.getRemoteHandle(),Context)).execute(Messages[0]);
		return Success1;
		
	}
	
	
	/**
	 * Results come back only through the caller's arrays; each needs at least one element, and
	 * index 0 of each is overwritten.
	 */
	public void GetAgentServiceHeader(byte agentType, String[] headerName, String[] headerValue)
	{
		byte AgentType = agentType;
		
		String[]  HeaderName = new String[1];
		String[]  HeaderValue = new String[1];
		(new gamgetagentserviceheader(this.getRemoteHandle(),Context)).execute(AgentType ,HeaderName ,HeaderValue) ;
		headerName[0] = HeaderName[0];
		headerValue[0] = HeaderValue[0];
		
	}
	
	/**
	 * No messages argument, so the success flag is the only outcome reported.
	 */
	public boolean SetDefaultRepository(String repositoryName)
	{
		boolean[]  Success = new boolean[1];
		String  RepositoryName = repositoryName;
		(new gamsetdefaultrepository(this.getRemoteHandle(),Context)).execute(RepositoryName ,Success) ;
		boolean Success1 = Success[0];
		return Success1;
		
	}
	
	/**
	 * Copies the name into repositoryName[0] whatever the success flag, so the caller's array
	 * needs at least one element.
	 */
	public boolean GetDefaultRepository(String[] repositoryName )
	{
		
		String[]  RepositoryName = new String[1];
		boolean[]  Success = new boolean[1];
		(new gamgetdefaultrepository(this.getRemoteHandle(),Context)).execute(RepositoryName, Success) ;
		repositoryName[0] = RepositoryName[0];
		return Success[0];
		
	}
	
	/**
	 * The tracing value goes in as a short, not a boolean, and this call returns only the success
	 * flag.
	 */
	public boolean SetEnableTracing(short active)
	{
		boolean[]  Success = new boolean[1];
		short  Activeinput = active;
		(new gamsetenabletracing(this.getRemoteHandle(),Context)).execute(Activeinput ,Success) ;
		return Success[0];
		
	}
	/**
	 * Writes the current value into active[0] before it returns the success flag; active needs at
	 * least one element.
	 */
	public boolean GetEnableTracing(short[] active )
	{
		short[]  Activeoutput = new short[1];
		boolean[]  Success = new boolean[1];
		(new gamgetenabletracing(this.getRemoteHandle(),Context)).execute(Activeoutput ,Success) ;
		active[0] = Activeoutput[0];
		return Success[0];
		
	}
	
	/**
	 * Gives back no result and no error output.
	 */
	public void GoBackendHome()
	{
		(new gamgobackendhome(this.getRemoteHandle(),Context)).execute( ) ;
		
	}
}
