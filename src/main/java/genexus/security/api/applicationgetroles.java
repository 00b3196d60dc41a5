/*
 * Returns the roles of an application in two steps. First it gets a cache repository and
 * connection through gamgetrepositoryconnection, and any error there ends the run with an empty
 * role list. If that step succeeds and the application's GUID is not empty,
 * gamapplicationgivenidgetroles loads the roles using the repository and the application's numeric
 * Id. An empty GUID adds error 39 instead. Values travel through one-element holder arrays, and
 * cleanup copies roles and errors into the caller's out arrays. initialize must run before
 * privateExecute.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetroles extends GXProcedure
{
	public applicationgetroles( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(applicationgetroles.class), "");
	}

	public applicationgetroles( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Supplies its own one-element errors array, so the error collection that cleanup stores there
	 * is returned directly rather than through a caller array.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp(SdtApplicationSDT aP0 ,
			GXBaseCollection<SdtRoleSDT>[] aP1 )
	{
		applicationgetroles.this.AV16Application = aP0;
		applicationgetroles.this.rolesOut = aP1;
		applicationgetroles.this.errorsOut = errorsOut;
		this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute(SdtApplicationSDT aP0 ,
			GXBaseCollection<SdtRoleSDT>[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		applicationgetroles.this.execute_int(aP0, aP1, aP2);
	}

	/**
	 * Stores the caller's out arrays by reference, then runs initialize so that every holder and
	 * collection exists before privateExecute uses them.
	 */
	private void execute_int(SdtApplicationSDT aP0 ,
			GXBaseCollection<SdtRoleSDT>[] aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		applicationgetroles.this.AV16Application = aP0;
		applicationgetroles.this.rolesOut = aP1;
		applicationgetroles.this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Seeds the holders with the fresh objects from initialize. The callee's results are read
		// back from element 0 once it returns.
		cacheRepositoryHolder[0] = AV10CacheRepository;
		cacheConnectionHolder[0] = AV9CacheConnectionCli;
		errorsHolder[0] = AV12Errors;
		(new gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
		AV10CacheRepository = cacheRepositoryHolder[0];
		AV9CacheConnectionCli = cacheConnectionHolder[0];
		AV12Errors = errorsHolder[0];
		// A non-empty error list means no usable connection. cleanup publishes those errors with
		// the still-empty roles collection, and the return skips the role lookup.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The GUID is checked only for being empty. The lookup itself is keyed by the numeric Id,
		// so a GUID that does not match the Id is not detected here.
		if ( GXutil.strcmp("", AV16Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
		{
			rolesHolder[0] = AV15Roles;
			// The errors from the connection step, which are empty at this point, go in through
			// the holder and are replaced by whatever the callee leaves in element 0.
			errorsHolder[0] = AV12Errors;
			(new gamapplicationgivenidgetroles(remoteHandle, context)).execute( AV10CacheRepository, AV16Application.getgxTv_SdtApplicationSDT_Id(), false, rolesHolder, errorsHolder);
			AV15Roles = rolesHolder[0];
			AV12Errors = errorsHolder[0];
		}
		else
		{
			/* Application without a GUID: report error 39 */
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( 39 );
			// The message is resolved from the code set on the line above, so changing the code
			// also changes the text reported.
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the early-exit path and the normal path. Element 0 of each caller array
		// must exist, or these assignments throw.
		this.rolesOut[0] = AV15Roles;
		this.errorsOut[0] = AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each run starts from empty role and error collections and new repository and connection
		// objects, so nothing from a previous call on this instance is reused.
		AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1] ;
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
		rolesHolder = new GXBaseCollection[1];
		errorsHolder = new GXBaseCollection[1];
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private GXBaseCollection<SdtRoleSDT> AV15Roles ;
	private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtErrorSDT AV11Error ;
	private SdtApplicationSDT AV16Application ;
}
