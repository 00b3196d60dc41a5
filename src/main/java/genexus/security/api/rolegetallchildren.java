/*
 * Collects the child roles of a given role, asking for all levels, optionally narrowed by a role
 * filter. execute_int saves the arguments and runs initialize, which allocates the one-element
 * holder arrays, before privateExecute. privateExecute first obtains the cache repository and
 * connection from gamgetrepositoryconnection, then passes that repository's id to
 * gamgivenroleidgetchildrenfilter for the lookup. Fields carry values between these steps: each
 * call copies a field into a holder array and reads it back afterward. cleanup returns the role
 * list and errors to the caller's arrays on both the early and the normal exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class rolegetallchildren extends GXProcedure
{
	public rolegetallchildren( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( rolegetallchildren.class ), "" );
	}

	public rolegetallchildren( int remoteHandle ,
			                   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps the shared path with a newly created error collection and returns it, so callers read
	 * errors from the return value while roles still come back through aP2Roles[0].
	 */
	public GXBaseCollection<SdtErrorSDT > executeUdp( long aP0RoleId ,
			                                          SdtRoleFilterSDT aP1RoleFilter ,
			                                          GXBaseCollection<SdtRoleSDT >[] aP2Roles )
	{
		rolegetallchildren.this.aP3Errors = new GXBaseCollection[]{ new GXBaseCollection() };
		execute_int(aP0RoleId, aP1RoleFilter, aP2Roles, aP3Errors);
		return aP3Errors[0];
	}

	public void execute( long aP0RoleId ,
			             SdtRoleFilterSDT aP1RoleFilter ,
			             GXBaseCollection<SdtRoleSDT >[] aP2Roles ,
			             GXBaseCollection<SdtErrorSDT >[] aP3Errors )
	{
		execute_int(aP0RoleId, aP1RoleFilter, aP2Roles, aP3Errors);
	}

	private void execute_int( long aP0RoleId ,
			                  SdtRoleFilterSDT aP1RoleFilter ,
			                  GXBaseCollection<SdtRoleSDT >[] aP2Roles ,
			                  GXBaseCollection<SdtErrorSDT >[] aP3Errors )
	{
		rolegetallchildren.this.AV12RoleId = aP0RoleId;
		rolegetallchildren.this.AV14RoleFilter = aP1RoleFilter;
		rolegetallchildren.this.aP2Roles = aP2Roles;
		rolegetallchildren.this.AV10Errors = aP3Errors[0];
		rolegetallchildren.this.aP3Errors = aP3Errors;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		aP5CacheRepository[0] = AV9CacheRepository;
		aP6ConnectionCli[0] = AV8CacheConnectionCli;
		aP4Errors[0] = AV10Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( aP5CacheRepository, aP6ConnectionCli, aP4Errors) ;
		AV9CacheRepository = aP5CacheRepository[0];
		AV8CacheConnectionCli = aP6ConnectionCli[0];
		AV10Errors = aP4Errors[0];
		// Any error from fetching the repository stops here, and cleanup then hands back the empty
		// role list made in initialize along with those errors.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// GetAllLevels is passed as true. Index and count start at zero and are read back
		// afterward along with isExit, but only the roles and errors reach the caller.
		AV15GetAllLevels = true ;
		AV17index = 0 ;
		AV16count = 0 ;
		aP7index[0] = AV17index;
		aP8count[0] = AV16count;
		aP9isExit[0] = AV18isExit;
		aP10Roles[0] = AV13Roles;
		aP4Errors[0] = AV10Errors;
		new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), AV12RoleId, AV14RoleFilter, AV15GetAllLevels, aP7index, aP8count, aP9isExit, aP10Roles, aP4Errors) ;
		AV17index = aP7index[0];
		AV16count = aP8count[0];
		AV18isExit = aP9isExit[0];
		AV13Roles = aP10Roles[0];
		AV10Errors = aP4Errors[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2Roles[0] = AV13Roles;
		this.aP3Errors[0] = AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute because the holder arrays it allocates are dereferenced
	 * there; each has length one, since only index 0 is ever used.
	 */
	public void initialize( )
	{
		AV13Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		aP5CacheRepository = new SdtCacheRepository[1];
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		aP6ConnectionCli = new SdtCacheConnectionCli[1];
		aP7index = new int[1];
		aP8count = new int[1];
		aP9isExit = new boolean[1];
		aP10Roles = new GXBaseCollection[1];
		aP4Errors = new GXBaseCollection[1];
		err = (short)(0) ;
	}

	private short err ;
	private int AV17index ;
	private int AV16count ;
	private int[] aP7index ;
	private int[] aP8count ;
	private long AV12RoleId ;
	private boolean returnInSub ;
	private boolean AV15GetAllLevels ;
	private boolean AV18isExit ;
	private boolean[] aP9isExit ;
	private GXBaseCollection<SdtRoleSDT >[] aP2Roles ;
	private GXBaseCollection<SdtErrorSDT >[] aP3Errors ;
	private GXBaseCollection<SdtErrorSDT > AV10Errors ;
	private GXBaseCollection<SdtErrorSDT >[] aP4Errors ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] aP6ConnectionCli ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] aP5CacheRepository ;
	private GXBaseCollection<SdtRoleSDT > AV13Roles ;
	private GXBaseCollection<SdtRoleSDT >[] aP10Roles ;
	private SdtRoleFilterSDT AV14RoleFilter ;
}
