/*
 * Returns the roles a user holds in one application, identified by a numeric id, together with a
 * list of errors. A repository connection is obtained first. If that step reports errors, the
 * procedure stops and hands back those errors with an empty role list. Otherwise, a non-empty user
 * GUID leads to a role lookup through gamusergivenidgetapproles, and an empty GUID adds error code
 * 8. Both exit paths go through cleanup, which copies the role and error collections into the
 * caller's single-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Servicio: Retorna roles asignados al usuario para la aplicación
 */
public final  class usergetapplicationroles extends GXProcedure
{
	private short Gx_err;
	private long AV17AppId ;
	private boolean returnInSub;
	private GXBaseCollection<SdtRoleSDT>[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV18Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private GXBaseCollection<SdtRoleSDT> AV13Roles ;
	private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV11Error ;
	private SdtUserSDT AV20User ;

	public usergetapplicationroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( usergetapplicationroles.class ), "" );
	}

		public usergetapplicationroles( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * This variant needs no error array from the caller. It builds its own one-element array, runs
	 * the procedure and returns the error collection directly, while the roles are still written
	 * into aP2[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
											 long aP1 ,
											 GXBaseCollection<SdtRoleSDT>[] aP2 )
	{
		AV20User = aP0;
		AV17AppId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.aP3[0];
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
		AV20User = aP0;
		AV17AppId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// initialize must run before privateExecute, because it creates the collections and holder
		// arrays that privateExecute reads and fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One-element arrays serve as by-reference arguments: current values go into slot 0 before
		// the call and are read back afterwards, so the callee may replace the objects.
		GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
		GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli ;
		GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
		if ( AV18Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( ( GXutil.strcmp("", AV20User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
		{
			// An auto-registered user is looked up under the repository's anonymous user GUID
			// instead of its own GUID.
			if ( AV20User.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				GXv_objcol_SdtRoleSDT4[0] = AV13Roles ;
				GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
				new gamusergivenidgetapproles(remoteHandle, context).execute( AV10CacheRepository, AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), false, AV17AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				AV13Roles = GXv_objcol_SdtRoleSDT4[0] ;
				AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
			else
			{
				GXv_objcol_SdtRoleSDT4[0] = AV13Roles ;
				GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
				new gamusergivenidgetapproles(remoteHandle, context).execute( AV10CacheRepository, AV20User.getgxTv_SdtUserSDT_Guid(), false, AV17AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				AV13Roles = GXv_objcol_SdtRoleSDT4[0] ;
				AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
		}
		else
		{
			// With no GUID, error code 8 is added with its message text from
			// gxdomaingamerrormessages, and the roles stay an empty collection.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV18Errors.add(AV11Error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the results into the caller's arrays. Both exit paths of privateExecute come
		// through here, so aP2 and aP3 must each have at least one slot.
		this.aP2[0] = AV13Roles;
		this.aP3[0] = AV18Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV18Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
		GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0);
	}
}
