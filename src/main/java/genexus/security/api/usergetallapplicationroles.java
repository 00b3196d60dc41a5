/*
 * Returns the roles a user holds in one application, identified by its id. It first gets the
 * repository connection through gamgetrepositoryconnection. It then asks gamusergivenidgetapproles
 * for the roles of either the repository's anonymous user or the user's own GUID, and collects any
 * errors. Results travel back through one-element arrays used as output parameters, which cleanup
 * fills on both exit paths. executeUdp wraps execute for callers that want the error list as a
 * return value.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public  final  class usergetallapplicationroles extends GXProcedure
{
	public usergetallapplicationroles( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(usergetallapplicationroles.class), "" );
	}

	public usergetallapplicationroles( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
										  long aP1 ,
										  GXBaseCollection<SdtRoleSDT>[] aP2 )
	{
		// The errors holder is built here so the caller need not pass one. cleanup overwrites its
		// slot, so the returned value is the procedure's final error list, not this placeholder.
		usergetallapplicationroles.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, usergetallapplicationroles.this.aP3);
		return aP3[0];
	}

	public void execute( SdtUserSDT aP0 ,
						 long aP1 ,
						 GXBaseCollection<SdtRoleSDT>[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtUserSDT aP0 ,
							  long aP1 ,
							  GXBaseCollection<SdtRoleSDT>[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		usergetallapplicationroles.this.AV16User = aP0;
		usergetallapplicationroles.this.AV8AppId = aP1;
		usergetallapplicationroles.this.aP2 = aP2;
		usergetallapplicationroles.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each callee gets one-element arrays as in-out arguments. The values are copied back into
		// the fields right after the call, because the callee may put new objects in the slots.
		GXv_SdtCacheRepository1[0] = AV11CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		usergetallapplicationroles.this.AV11CacheRepository = GXv_SdtCacheRepository1[0];
		usergetallapplicationroles.this.AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		usergetallapplicationroles.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		// A failed connection ends the run at once. cleanup still hands back the empty roles
		// collection made in initialize, together with the connection errors.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		if ( GXutil.strcmp("", AV16User.getgxTv_SdtUserSDT_Guid()) != 0 )
		{
			// Auto-registered users are looked up through the repository's anonymous-user GUID
			// rather than their own, so they get the anonymous user's roles for the application.
			if ( AV16User.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				GXv_objcol_SdtRoleSDT4[0] = AV15Roles;
				GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
				new gamusergivenidgetapproles(remoteHandle, context).execute( AV11CacheRepository, AV11CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, AV8AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				usergetallapplicationroles.this.AV15Roles = GXv_objcol_SdtRoleSDT4[0];
				usergetallapplicationroles.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
			}
			else
			{
				GXv_objcol_SdtRoleSDT4[0] = AV15Roles;
				GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
				new gamusergivenidgetapproles(remoteHandle, context).execute( AV11CacheRepository, AV16User.getgxTv_SdtUserSDT_Guid(), true, AV8AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				usergetallapplicationroles.this.AV15Roles = GXv_objcol_SdtRoleSDT4[0];
				usergetallapplicationroles.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
			}
		}
		else
		{
			// An empty GUID yields an error with code 8, whose message text comes from
			// gxdomaingamerrormessages. No lookup runs, so the roles output stays empty.
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( 8 );
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
			AV13Errors.add(AV12Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the results into the caller's arrays. Both exit paths of privateExecute pass
		// through here, so the outputs are set whether or not errors occurred.
		this.aP2[0] = usergetallapplicationroles.this.AV15Roles;
		this.aP3[0] = usergetallapplicationroles.this.AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Fresh collections and holders are created on every run, so results from an earlier call
		// on the same instance are not carried over.
		AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtRoleSDT4 = new GXBaseCollection [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8AppId ;
	private boolean returnInSub ;
	private  GXBaseCollection<SdtRoleSDT>[] aP2 ;
	private  GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private GXBaseCollection<SdtRoleSDT> AV15Roles ;
	private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV10CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV12Error ;
	private SdtUserSDT AV16User ;
}
