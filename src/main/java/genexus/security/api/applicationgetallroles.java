/*
 * Collects the roles of an application described by an SdtApplicationSDT. It first opens the
 * repository connection through gamgetrepositoryconnection and stops if that reports errors. With
 * a non-empty Guid it asks gamapplicationgivenidgetroles for the roles of the base application,
 * when one is set, and then for the roles of the application itself, using the same roles and
 * error holders for both calls. With an empty Guid it records error 39 instead. On every path
 * cleanup copies the roles and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetallroles extends GXProcedure
{
	public applicationgetallroles( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( applicationgetallroles.class ), "" );
	}

	public applicationgetallroles( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP1 must have at least one slot, since cleanup stores the roles in aP1[0]; the errors come
	 * back as the return value.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
							   GXBaseCollection<SdtRoleSDT>[] aP1 )
	{
		this.AV15Application = aP0;
		this.rolesOut = aP1;
		this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
		initialize();
		privateExecute();
		return errorsOut[0];
	}

	public void execute( SdtApplicationSDT aP0 ,
			     GXBaseCollection<SdtRoleSDT>[] aP1 ,
			     GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtApplicationSDT aP0 ,
				  GXBaseCollection<SdtRoleSDT>[] aP1 ,
				  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV15Application = aP0;
		this.rolesOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		this.GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		this.GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		this.GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
		// Fills the cache repository that both role lookups below take as their first argument.
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( this.GXv_SdtCacheRepository1, this.GXv_SdtCacheConnectionCli2, this.GXv_objcol_SdtErrorSDT3) ;
		this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
		this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		this.AV12Errors = GXv_objcol_SdtErrorSDT3[0];
		// On a connection error the method ends here, after cleanup has handed back the
		// still-empty roles collection together with the errors.
		if ( AV12Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// An empty Guid leads to the error branch below, and no role lookup runs.
		if ( (GXutil.strcmp("", AV15Application.getgxTv_SdtApplicationSDT_Guid())!=0) )
		{
			// A zero base id skips the base lookup; any other value fetches the base application's
			// roles before the application's own. For example, base 5 and id 12 give two calls,
			// first with 5 and then with 12.
			if ( (0==AV15Application.getgxTv_SdtApplicationSDT_Applicationbase()) )
			{
			}
			else
			{
				this.GXv_objcol_SdtRoleSDT4[0] = this.AV14Roles;
				this.GXv_objcol_SdtErrorSDT3[0] = this.AV12Errors;
				new genexus.security.api.gamapplicationgivenidgetroles(remoteHandle, context).execute( AV10CacheRepository, AV15Application.getgxTv_SdtApplicationSDT_Applicationbase(), true, this.GXv_objcol_SdtRoleSDT4, this.GXv_objcol_SdtErrorSDT3) ;
				this.AV14Roles = GXv_objcol_SdtRoleSDT4[0];
				this.AV12Errors = GXv_objcol_SdtErrorSDT3[0];
			}
			this.GXv_objcol_SdtRoleSDT4[0] = this.AV14Roles;
			this.GXv_objcol_SdtErrorSDT3[0] = this.AV12Errors;
			// Runs for every non-empty Guid and receives the same roles and error holders as the
			// base lookup, so it starts from whatever that call left in them.
			new genexus.security.api.gamapplicationgivenidgetroles(remoteHandle, context).execute( AV10CacheRepository, AV15Application.getgxTv_SdtApplicationSDT_Id(), true, this.GXv_objcol_SdtRoleSDT4, this.GXv_objcol_SdtErrorSDT3) ;
			this.AV14Roles = GXv_objcol_SdtRoleSDT4[0];
			this.AV12Errors = GXv_objcol_SdtErrorSDT3[0];
		}
		else
		{
			// A new error object is built, so the code and the message belong to this call only.
			this.AV11Error = new SdtErrorSDT(remoteHandle, context);
			this.AV11Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			// The message is looked up from the code set just above, so changing the code also
			// changes the text.
			this.AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
			this.AV12Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The outputs are written only here, so every path through privateExecute has to end in
		// cleanup.
		this.rolesOut[0] = AV14Roles;
		this.errorsOut[0] = AV12Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every call, so a reused instance starts each call with new empty roles and error
	 * collections.
	 */
	public void initialize( )
	{
		this.AV14Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		this.AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		this.AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		this.GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		this.AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		this.GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		this.GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1];
		this.GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		this.AV11Error = new SdtErrorSDT(remoteHandle, context);
		this.Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean returnInSub ;
	private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private GXBaseCollection<SdtErrorSDT> AV12Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private GXBaseCollection<SdtRoleSDT> AV14Roles ;
	private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV11Error ;
	private SdtApplicationSDT AV15Application ;
}
