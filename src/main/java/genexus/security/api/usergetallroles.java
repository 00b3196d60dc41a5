/*
 * Collects every role a user holds. An auto-registered user gets the roles of the repository's
 * anonymous user; any other user gets their main roles followed by their application roles. If
 * nothing was found and no error occurred, the repository's default role is used instead. Each
 * lookup writes its errors into a secondary list, which gamconcaterrors then merges into the main
 * error list, so failures from all steps are reported together. When the cached repository has
 * tracing enabled, the input, the intermediate roles and the final result are printed to standard
 * output. Outputs go back through one-element arrays filled in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public  final  class usergetallroles extends GXProcedure
{
	public usergetallroles( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(usergetallroles.class), "" );
	}

	public usergetallroles( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
										  GXBaseCollection<SdtRoleSDT>[] aP1 )
	{
		// A holder for the errors is built here so callers can receive them as the return value;
		// cleanup replaces its content with the final list.
		usergetallroles.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, usergetallroles.this.aP2);
		return aP2[0];
	}

	public void execute( SdtUserSDT aP0 ,
						 GXBaseCollection<SdtRoleSDT>[] aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtUserSDT aP0 ,
							  GXBaseCollection<SdtRoleSDT>[] aP1 ,
							  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		usergetallroles.this.AV36User = aP0;
		usergetallroles.this.aP1 = aP1;
		usergetallroles.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_SdtCacheRepository1[0] = AV14CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV28CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		usergetallroles.this.AV14CacheRepository = GXv_SdtCacheRepository1[0];
		usergetallroles.this.AV28CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		usergetallroles.this.AV34Errors = GXv_objcol_SdtErrorSDT3[0];
		// If the repository connection could not be obtained, the run stops before any tracing or
		// lookup and returns empty roles with the connection errors.
		if ( AV34Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Tracing is on for any positive Enabletracing value. The user is written as JSON so the
		// input of each run can be checked in the log.
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"==+UserGetAllRoles ====== START ---" );
			System.out.println( "GAMTrace-"+"Parm1:"+AV36User.toJSonString(false, true) );
		}
		if ( GXutil.strcmp("", AV36User.getgxTv_SdtUserSDT_Guid()) != 0 )
		{
			if ( AV36User.getgxTv_SdtUserSDT_Isautoregistereduser() )
			{
				GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
				// The lookup reports into AV35Errors2, not the main list. The next call hands both
				// lists to gamconcaterrors and takes back the merged main list, so errors from
				// every step accumulate.
				GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
				new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
				usergetallroles.this.AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
				GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
				usergetallroles.this.AV34Errors = GXv_objcol_SdtErrorSDT3[0];
				if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-"+"Anonymous User Roles.:"+AV12Roles.toJSonString(false) );
				}
			}
			else
			{
				GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
				GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
				new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV36User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
				usergetallroles.this.AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
				GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
				usergetallroles.this.AV34Errors = GXv_objcol_SdtErrorSDT3[0];
				if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-"+"User Main Role:"+AV12Roles.toJSonString(false) );
				}
				// The roles collection from the main-role lookup is passed in again for the
				// application-role lookup. AV12Roles then holds whatever that second call leaves
				// in the slot.
				GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
				GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
				new gamusergivenidgetapproles(remoteHandle, context).execute( AV14CacheRepository, AV36User.getgxTv_SdtUserSDT_Guid(), true, AV37AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
				usergetallroles.this.AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
				GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
				usergetallroles.this.AV34Errors = GXv_objcol_SdtErrorSDT3[0];
				if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-"+"User App Roles:"+AV12Roles.toJSonString(false) );
				}
			}
			// The default role is only a fallback. It is fetched when no step reported an error
			// and the collection came back empty, using the repository id and its default role id.
			// For example, a user with no roles and no errors gets the default role, while a user
			// with one error and no roles gets none.
			if ( ( AV34Errors.size() == 0 ) && ( AV12Roles.size() == 0 ) )
			{
				GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
				GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
				new gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), AV14CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
				usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
				usergetallroles.this.AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
				GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
				usergetallroles.this.AV34Errors = GXv_objcol_SdtErrorSDT3[0];
				if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-"+"User Default Role:"+AV12Roles.toJSonString(false) );
				}
			}
		}
		else
		{
			// An empty GUID adds error code 8, with its message from gxdomaingamerrormessages, and
			// skips every lookup, leaving the roles empty.
			AV9Error = new SdtErrorSDT(remoteHandle, context);
			AV9Error.setgxTv_SdtErrorSDT_Code( 8 );
			AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
			AV34Errors.add(AV9Error, 0);
		}
		// This closing trace runs for both GUID branches but not after the early return on a
		// connection failure.
		if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"&Roles.:"+AV12Roles.toJSonString(false) );
			System.out.println( "GAMTrace-"+"&Errors:"+AV34Errors.toJSonString(false) );
			System.out.println( "GAMTrace-"+"==-UserGetAllRoles ====== END !!!" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both exit paths pass through here, so the caller's arrays receive the roles and the
		// accumulated errors in either case.
		this.aP1[0] = usergetallroles.this.AV12Roles;
		this.aP2[0] = usergetallroles.this.AV34Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Both error lists start empty on each run; AV35Errors2 serves only as the per-step
		// collection before merging.
		AV12Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		AV34Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV28CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV35Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtRoleSDT4 = new GXBaseCollection [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		AV9Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV37AppId ;
	private boolean returnInSub ;
	private  GXBaseCollection<SdtRoleSDT>[] aP1 ;
	private  GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> AV34Errors ;
	private GXBaseCollection<SdtErrorSDT> AV35Errors2 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private GXBaseCollection<SdtRoleSDT> AV12Roles ;
	private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
	private SdtCacheRepository AV14CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV28CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV9Error ;
	private SdtUserSDT AV36User ;
}
