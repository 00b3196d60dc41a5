/*
 * Fires event subscriptions for an authenticated user in up to three independent steps: the user
 * event named in the request SDT, a "user-updateroles" event when roles changed, and a
 * "user-savecustominfo" event when custom info was saved. Each step builds a fresh
 * SdtExecuteEventSubscriptions_IN with an event name and a JSON payload and hands it to
 * executeeventsubscriptions. The output text and success flag come back through one-element holder
 * arrays. A successful user step or role step commits the default data store. When the cache
 * repository's tracing level is above zero, the start, the end and each fired event are printed to
 * standard output.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamauthenticationuserexecuteevents extends GXProcedure{
	private short Gx_err;
	private String AV9EventOutput;
	/**
	 * One-element array that acts as an out-parameter so executeeventsubscriptions can hand back
	 * its output text, which is copied into AV9EventOutput after each call.
	 */
	private String[] eventOutputHolder;
	private boolean AV14isUserEventOK;
	private boolean AV13isRoleEventOK;
	private boolean AV12isEventOK;
	/**
	 * Out-parameter holder for the success flag. It is seeded from the step's own flag before each
	 * call and read back right after, so each step keeps a separate result.
	 */
	private boolean[] isEventOKHolder;
	private GXSimpleCollection<Short> AV16Users;
	private IDataStoreProvider pr_default;
	private IDataStoreProvider pr_gam;
	private GXSimpleCollection<String> AV17UsersGUID;
	private SdtCacheRepository AV8CacheRepository;
	private SdtExecuteEventSubscriptions_IN AV10ExecuteEventSubscriptions_IN;
	private SdtGAMAuthenticationUserExecuteEventsSDT AV11GAMAuthenticationUserExecuteEventsSDT;
	private SdtUserSDT AV15User;
	public gamauthenticationuserexecuteevents(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(gamauthenticationuserexecuteevents.class),"");
	}

	public gamauthenticationuserexecuteevents( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The three arguments are stored in fields, then initialize runs before privateExecute, so the
	 * holders and collections exist before any step uses them.
	 */
	public void execute(SdtCacheRepository aP0,
SdtUserSDT aP1,
SdtGAMAuthenticationUserExecuteEventsSDT aP2)
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(SdtCacheRepository aP0,
								SdtUserSDT aP1,
								SdtGAMAuthenticationUserExecuteEventsSDT aP2)
	{
		AV8CacheRepository = aP0;
		AV15User = aP1;
		AV11GAMAuthenticationUserExecuteEventsSDT = aP2;
		/* INITIALIZATIONS */
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Tracing is on for any value above zero, and both payloads are logged as JSON before any
		// event runs.
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMAuthenticationExecuteEvents ====== START ---");
			System.out.println("GAMTrace-Parm2:" + AV15User.toJSonString(false, true));
			System.out.println("GAMTrace-Parm3:" + AV11GAMAuthenticationUserExecuteEventsSDT.toJSonString(false, true));
		}
		/* Process events. */
		if ( (GXutil.strcmp("", AV11GAMAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent())==0) )
		{
		}
		else
		{
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMAuthenticationExecuteEvents EVENT:" + AV11GAMAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent());
			}
			AV10ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			AV10ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( AV11GAMAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent() );
			// The payload for the user event is the whole user SDT serialized as JSON.
			AV10ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV15User.toJSonString(false, true) );
			eventOutputHolder[0] = AV9EventOutput;
			isEventOKHolder[0] = AV14isUserEventOK;
			new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV10ExecuteEventSubscriptions_IN, eventOutputHolder, isEventOKHolder);
			AV9EventOutput = eventOutputHolder[0];
			AV14isUserEventOK = isEventOKHolder[0];
			// Only a true flag returned by the subscription call triggers the commit; a false flag
			// leaves the default store uncommitted at this point.
			if ( AV14isUserEventOK )
			{
				Application.commitDataStores(context, remoteHandle, pr_default, "gamauthenticationuserexecuteevents");
			}
		}
		// This step runs whether or not the user event ran or succeeded.
		if ( AV11GAMAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles() )
		{
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMAuthenticationExecuteEvents EVENT: User_UpdateRoles");
			}
			// The user GUID is collected and the event input below is built from that collection.
			AV17UsersGUID.add(AV15User.getgxTv_SdtUserSDT_Guid(), 0);
			AV10ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			AV10ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
			// The payload is the JSON array of GUIDs, so a single user is sent as a one-element
			// list rather than as a user object.
			AV10ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV17UsersGUID.toJSonString(false) );
			eventOutputHolder[0] = AV9EventOutput;
			isEventOKHolder[0] = AV13isRoleEventOK;
			new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV10ExecuteEventSubscriptions_IN, eventOutputHolder, isEventOKHolder);
			AV9EventOutput = eventOutputHolder[0];
			AV13isRoleEventOK = isEventOKHolder[0];
			if ( AV13isRoleEventOK )
			{
				Application.commitDataStores(context, remoteHandle, pr_default, "gamauthenticationuserexecuteevents");
			}
		}
		if ( AV11GAMAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo() )
		{
			if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-GAMAuthenticationExecuteEvents EVENT: User_SaveCustomInfo");
			}
			AV10ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
			AV10ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-savecustominfo" );
			// Custom info is passed through unchanged as the input JSON, so it must already be
			// JSON text.
			AV10ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV11GAMAuthenticationUserExecuteEventsSDT.getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo() );
			eventOutputHolder[0] = AV9EventOutput;
			isEventOKHolder[0] = AV12isEventOK;
			// Same call as the earlier steps, reusing the same holder arrays, which is why each
			// step reseeds them before calling.
			new genexus.security.api.executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV10ExecuteEventSubscriptions_IN, eventOutputHolder, isEventOKHolder);
			AV9EventOutput = eventOutputHolder[0];
			AV12isEventOK = isEventOKHolder[0];
		}
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==++-GAMAuthenticationExecuteEvents ====== END !!!");
		}
		// cleanup runs once, after all steps, so exitApplication is reached only at the end of
		// execute.
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
		AV9EventOutput = "";
		// Created fresh on each execute, so the GUID list for the roles event holds only the
		// current user's GUID.
		AV17UsersGUID = new GXSimpleCollection<String>(String.class, "internal", "");
		AV16Users = new GXSimpleCollection<Short>(Short.class, "internal", "");
		// The holders are allocated here, which is why initialize must run before privateExecute.
		eventOutputHolder = new String[1];
		isEventOKHolder = new boolean[1];
		pr_gam = new DataStoreProvider(context, remoteHandle, new gamauthenticationuserexecuteevents__gam(),
				new Object[] {
				}
		);
		// pr_default is the store committed after successful events; its helper defines no
		// cursors, so it runs no queries of its own.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationuserexecuteevents__default(),
				new Object[] {
				}
		);
		Gx_err = (short)(0);
	}

}
