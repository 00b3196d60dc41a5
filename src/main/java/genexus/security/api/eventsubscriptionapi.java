/*
 * Runs one Insert, Update, Delete or Display request for an event subscription of the current
 * repository and reports the outcome as a collection of errors. Each entry point stores its
 * arguments in fields, resets state in initialize and calls privateExecute. privateExecute
 * resolves the repository through gamgetrepositoryconnection, then maps between the incoming
 * SdtEventSubscriptionSDT and the SdtEventSuscription record that eventsubscriptionbc loads and
 * saves. Insert and Update first run S111, a database check against other subscriptions, and
 * successful Update or Delete runs may clear cached subscriptions through S131. Every exit goes
 * through cleanup, which writes the error collection into aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All working values live in fields that initialize resets at the start of each call, so the
 * subroutines S111, S121 and S131 read and change the same state as privateExecute.
 */
public final  class eventsubscriptionapi extends GXProcedure
{
	/**
	 * Builds its own ModelContext from this class, for callers that have no context to pass.
	 */
	public eventsubscriptionapi( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( eventsubscriptionapi.class ), "" );
	}

	public eventsubscriptionapi( int remoteHandle , ModelContext context)
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Creates the one-element output holder itself and returns its content after the call. For
	 * Display, the loaded values are written into the aP1 object itself, because
	 * AV29EventSubscription refers to that same object.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			SdtEventSubscriptionSDT aP1 )
	{
		AV8APIMode = aP0;
		AV29EventSubscription = aP1;
		aP2 = aP2;
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * The caller supplies aP2, and cleanup replaces its element 0 with the error collection when
	 * the call ends.
	 */
	public void execute( String aP0 ,
			SdtEventSubscriptionSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtEventSubscriptionSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		eventsubscriptionapi.this.AV8APIMode = aP0;
		eventsubscriptionapi.this.AV29EventSubscription = aP1;
		eventsubscriptionapi.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// These one-element arrays act as in/out parameters: current values go in, and the
		// callee's results are copied back into the fields afterward.
		GXv_SdtCacheRepository1[0] = AV12CacheRepository ;
		GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli ;
		GXv_objcol_SdtErrorSDT3[0] = AV15Errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV12CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// If the repository cannot be resolved, no mode runs and the lookup's errors are returned
		// as they are, without the message merge at the end.
		if ( AV15Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
         if (true) return;
		}
		// This stays false unless an eventsubscriptionbc call reports success; if it is still
		// false at the end, the business-component messages are merged into the errors.
		AV25StatusBC = false;
		if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) )
		{
			// Repository id and subscription id are set before any save or load; the Update,
			// Delete and Display branches set only these two before loading with Display.
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			// An empty incoming id is replaced by a GUID from gamgenerateguid, written back into
			// the caller's object so the caller receives the new id.
			if ( ( GXutil.strcmp("", AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Id()) == 0 ) )
			{
				GXt_char4 = "";
				GXv_char5[0] = GXt_char4;
				new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
				GXt_char4 = GXv_char5[0] ;
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Id( GXt_char4 );
			}
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusid( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Id() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusdsc( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Description() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusentity( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Event() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusfilename( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Filename() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusclassname( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Classname() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusmethodname( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Methodname() );
			// Only Insert sets the action, fixed to "*"; Update keeps whatever action the loaded
			// record holds.
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusaction( "*" );
			S121 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
			// This is a 1-based loop over the incoming properties, and elementAt takes a 0-based
			// index, hence the -1. Each property becomes a new record line copying id, token and
			// value.
			AV33GXV1 = 1;
			while ( ( AV33GXV1 <= AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Properties().size() ) )
			{
				AV20Property = (SdtPropertySDT)((SdtPropertySDT)AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Properties().elementAt(-1+AV33GXV1));
				AV21PropertyBC = new SdtEventSuscription_Property(remoteHandle, context);
				AV21PropertyBC.setgxTv_SdtEventSuscription_Property_Evesuspropid( AV20Property.getgxTv_SdtPropertySDT_Id() );
				AV21PropertyBC.setgxTv_SdtEventSuscription_Property_Evesusproptoken( AV20Property.getgxTv_SdtPropertySDT_Token() );
				AV21PropertyBC.setgxTv_SdtEventSuscription_Property_Evesuspropvalue( AV20Property.getgxTv_SdtPropertySDT_Value() );
				AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Prop().add(AV21PropertyBC, 0);
				AV33GXV1 = (int)(AV33GXV1+1);
			}
			// The duplicate check runs after Evesusid is set, so S111 can tell this record's own
			// row apart from conflicting ones.
			S111 ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
			// The save runs only when S111 added no error; otherwise AV25StatusBC stays false and
			// the end of privateExecute merges the messages.
			if ( ( AV15Errors.size() == 0 ) )
			{
				GXv_SdtEventSuscription6[0] = AV30EventSubscriptionBC ;
				GXv_char5[0] = "Insert" ;
				GXv_objcol_SdtMessages_Message7[0] = AV19Messages ;
				GXv_boolean8[0] = AV25StatusBC ;
				new genexus.security.api.eventsubscriptionbc(remoteHandle, context).execute( GXv_SdtEventSuscription6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
				AV30EventSubscriptionBC = GXv_SdtEventSuscription6[0] ;
				AV19Messages = GXv_objcol_SdtMessages_Message7[0] ;
				AV25StatusBC = GXv_boolean8[0] ;
			}
		}
		else if ( ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
		{
			// Update first loads the stored record with Display, so any field not copied from the
			// request below keeps its stored value.
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusid( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Id() );
			GXv_SdtEventSuscription6[0] = AV30EventSubscriptionBC ;
			GXv_char5[0] = "Display" ;
			GXv_objcol_SdtMessages_Message7[0] = AV19Messages ;
			GXv_boolean8[0] = AV25StatusBC ;
			new genexus.security.api.eventsubscriptionbc(remoteHandle, context).execute( GXv_SdtEventSuscription6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
			AV30EventSubscriptionBC = GXv_SdtEventSuscription6[0] ;
			AV19Messages = GXv_objcol_SdtMessages_Message7[0] ;
			AV25StatusBC = GXv_boolean8[0] ;
			// If the load does not succeed, nothing is changed and the load messages become errors
			// at the end.
			if ( AV25StatusBC )
			{
				// The incoming event, class and method are checked against other records before
				// any field of the loaded record is overwritten.
				S111 ();
				if (returnInSub)
				{
					returnInSub = true;
					cleanup();
					return;
				}
				if ( ( AV15Errors.size() == 0 ) )
				{
					AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusdsc( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Description() );
					AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusentity( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Event() );
					AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusfilename( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Filename() );
					AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusclassname( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Classname() );
					AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusmethodname( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Methodname() );
					S121 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					AV34GXV2 = 1;
					while ( ( AV34GXV2 <= AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Properties().size() ) )
					{
						AV20Property = (SdtPropertySDT)((SdtPropertySDT)AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Properties().elementAt(-1+AV34GXV2));
						AV21PropertyBC = new SdtEventSuscription_Property(remoteHandle, context);
						AV21PropertyBC.setgxTv_SdtEventSuscription_Property_Evesuspropid( AV20Property.getgxTv_SdtPropertySDT_Id() );
						AV21PropertyBC.setgxTv_SdtEventSuscription_Property_Evesusproptoken( AV20Property.getgxTv_SdtPropertySDT_Token() );
						AV21PropertyBC.setgxTv_SdtEventSuscription_Property_Evesuspropvalue( AV20Property.getgxTv_SdtPropertySDT_Value() );
						// S121 has cleared the loaded record's properties, so the incoming ones
						// replace them.
						AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Prop().add(AV21PropertyBC, 0);
						AV34GXV2 = (int)(AV34GXV2+1);
					}
					GXv_SdtEventSuscription6[0] = AV30EventSubscriptionBC ;
					GXv_char5[0] = "Update" ;
					GXv_objcol_SdtMessages_Message7[0] = AV19Messages ;
					GXv_boolean8[0] = AV25StatusBC ;
					new genexus.security.api.eventsubscriptionbc(remoteHandle, context).execute( GXv_SdtEventSuscription6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
					AV30EventSubscriptionBC = GXv_SdtEventSuscription6[0] ;
					AV19Messages = GXv_objcol_SdtMessages_Message7[0] ;
					AV25StatusBC = GXv_boolean8[0] ;
					// Cached entries are cleared only after a successful save, and only when the
					// saved record's status is "s".
					if ( ( AV25StatusBC ) && ( GXutil.strcmp(AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusstatus(), "s") == 0 ) )
					{
						S131 ();
						if (returnInSub)
						{
							returnInSub = true;
							cleanup();
							return;
						}
					}
				}
			}
		}
		else if ( ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) )
		{
			// Delete also loads the record first, and the later Delete call acts on that loaded
			// instance.
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusid( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Id() );
			GXv_SdtEventSuscription6[0] = AV30EventSubscriptionBC ;
			GXv_char5[0] = "Display" ;
			GXv_objcol_SdtMessages_Message7[0] = AV19Messages ;
			GXv_boolean8[0] = AV25StatusBC ;
			new genexus.security.api.eventsubscriptionbc(remoteHandle, context).execute( GXv_SdtEventSuscription6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
			AV30EventSubscriptionBC = GXv_SdtEventSuscription6[0] ;
			AV19Messages = GXv_objcol_SdtMessages_Message7[0] ;
			AV25StatusBC = GXv_boolean8[0] ;
			if ( AV25StatusBC )
			{
				GXv_SdtEventSuscription6[0] = AV30EventSubscriptionBC ;
				GXv_char5[0] = "Delete" ;
				GXv_objcol_SdtMessages_Message7[0] = AV19Messages ;
				GXv_boolean8[0] = AV25StatusBC ;
				new genexus.security.api.eventsubscriptionbc(remoteHandle, context).execute( GXv_SdtEventSuscription6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
				AV30EventSubscriptionBC = GXv_SdtEventSuscription6[0] ;
				AV19Messages = GXv_objcol_SdtMessages_Message7[0] ;
				AV25StatusBC = GXv_boolean8[0] ;
				// The same rule as for Update: the cache is cleared only after a successful delete
				// whose record status is "s".
				if ( ( AV25StatusBC ) && ( GXutil.strcmp(AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusstatus(), "s") == 0 ) )
				{
					S131 ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
			}
		}
		else if ( ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
		{
			// Display loads by repository and subscription id, then copies the stored values into
			// the caller's object.
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV30EventSubscriptionBC.setgxTv_SdtEventSuscription_Evesusid( AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Id() );
			GXv_SdtEventSuscription6[0] = AV30EventSubscriptionBC ;
			GXv_char5[0] = "Display" ;
			GXv_objcol_SdtMessages_Message7[0] = AV19Messages ;
			GXv_boolean8[0] = AV25StatusBC ;
			new genexus.security.api.eventsubscriptionbc(remoteHandle, context).execute( GXv_SdtEventSuscription6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
			AV30EventSubscriptionBC = GXv_SdtEventSuscription6[0] ;
			AV19Messages = GXv_objcol_SdtMessages_Message7[0] ;
			AV25StatusBC = GXv_boolean8[0] ;
			if ( AV25StatusBC )
			{
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Description( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusdsc() );
				// Status is copied out here but is never copied in by Insert or Update.
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Status( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusstatus() );
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Event( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusentity() );
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Filename( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusfilename() );
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Classname( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusclassname() );
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Methodname( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusmethodname() );
				AV35GXV3 = 1;
				while ( ( AV35GXV3 <= AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Prop().size() ) )
				{
					AV21PropertyBC = (SdtEventSuscription_Property)((SdtEventSuscription_Property)AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Prop().elementAt(-1+AV35GXV3));
					// A property is skipped only when both conditions hold: its id is
					// "EveSusUseContext" and its token is "*". For example, id "EveSusUseContext"
					// with token "x" is still returned.
					if ( ( GXutil.strcmp(AV21PropertyBC.getgxTv_SdtEventSuscription_Property_Evesuspropid(), "EveSusUseContext") != 0 ) || ( GXutil.strcmp(AV21PropertyBC.getgxTv_SdtEventSuscription_Property_Evesusproptoken(), "*") != 0 ) )
					{
						AV20Property = new SdtPropertySDT(remoteHandle, context);
						AV20Property.setgxTv_SdtPropertySDT_Id( AV21PropertyBC.getgxTv_SdtEventSuscription_Property_Evesuspropid() );
						AV20Property.setgxTv_SdtPropertySDT_Token( AV21PropertyBC.getgxTv_SdtEventSuscription_Property_Evesusproptoken() );
						AV20Property.setgxTv_SdtPropertySDT_Value( AV21PropertyBC.getgxTv_SdtEventSuscription_Property_Evesuspropvalue() );
						AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Properties().add(AV20Property, 0);
					}
					AV35GXV3 = (int)(AV35GXV3+1);
				}
				// The creation and update audit values are output only; Insert and Update never
				// take them from the request.
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Datecreated( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesuscredate() );
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Usercreated( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesuscreuser() );
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Dateupdated( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusupddate() );
				AV29EventSubscription.setgxTv_SdtEventSubscriptionSDT_Userupdated( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusupduser() );
			}
		}
		else
		{
			// Any mode not exactly equal to one of the four names reports error code 48, described
			// through gxdomaingamerrormessages. AV25StatusBC is still false here, so the message
			// merge below also runs.
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( 48 );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV15Errors.add(AV14Error, 0);
		}
		// This covers a failed load or save, a duplicate found by S111 and an unknown mode;
		// gamconcaterrorsmessagesbc receives the errors in its holder and returns them through it.
		if ( ! ( AV25StatusBC ) )
		{
			GXv_objcol_SdtErrorSDT3[0] = AV15Errors ;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV19Messages) ;
			AV15Errors = GXv_objcol_SdtErrorSDT3[0] ;
		}
		cleanup();
	}

	public void S111( )
	{
		/* Reports an error if another subscription has the same event, class and method */
		/* Using cursor P00H32 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()), AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Event(), AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Classname(), AV29EventSubscription.getgxTv_SdtEventSubscriptionSDT_Methodname()});
		// The cursor is filtered by repository id and the incoming event, class and method, and
		// rows are read until the provider's status for cursor 0 becomes 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A1101EveSusMethodName = P00H32_A1101EveSusMethodName[0] ;
			A1096EveSusClassName = P00H32_A1096EveSusClassName[0] ;
			A1094EveSusEntity = P00H32_A1094EveSusEntity[0] ;
			A1RepId = P00H32_A1RepId[0] ;
			A1103EveSusId = P00H32_A1103EveSusId[0] ;
			// A row whose id equals the record being saved is that record itself and is not a
			// conflict. The first other row adds error 324 and stops the scan, so at most one
			// error is added per call.
			if ( GXutil.strcmp(A1103EveSusId, AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusid()) != 0 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 324 );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV15Errors.add(AV14Error, 0);
				if (true) break;
			}
			pr_default.readNext(0);
		}
		// The cursor is closed on both exits, after a full scan and after the break.
		pr_default.close(0);
	}

	/**
	 * Clears only the in-memory property list; the change reaches storage through the Insert or
	 * Update call that follows.
	 */
	public void S121( )
	{
		/* The properties sent replace the stored ones */
		AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Prop().clear();
	}

	public void S131( )
	{
		/* Removes the cached subscriptions of this repository and event */
		AV27CacheKey = "RepId:" + GXutil.trim( GXutil.str( AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) + "-Event:" + GXutil.trim( AV30EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusentity()) + "-";
		GXt_char4 = AV28CacheName;
		GXv_char5[0] = GXt_char4;
		// The cache name comes from gamgetcachename for "EventSubscription", so the same key can
		// be used under whatever name that procedure returns.
		new gamgetcachename(remoteHandle, context).execute( "EventSubscription", GXv_char5) ;
		GXt_char4 = GXv_char5[0] ;
		eventsubscriptionapi.this.AV28CacheName = GXt_char4;
		// The key uses the record's entity after the save or delete, which after an Update is the
		// incoming event value.
		AV26GAMCache.removecachepattern(AV28CacheName, AV27CacheKey);
	}

	protected void cleanup( )
	{
		// Every return path of privateExecute calls this, so the caller's holder always receives
		// the current errors before exitApplication.
		this.aP2[0] = eventsubscriptionapi.this.AV15Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Fresh collections and objects are created on each call, so errors and loaded data never
		// carry over between calls on the same instance.
		AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV30EventSubscriptionBC = new SdtEventSuscription(remoteHandle);
		AV20Property = new SdtPropertySDT(remoteHandle, context);
		AV21PropertyBC = new SdtEventSuscription_Property(remoteHandle);
		AV19Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		GXv_SdtEventSuscription6 = new SdtEventSuscription [1] ;
		GXv_objcol_SdtMessages_Message7 = new GXBaseCollection [1] ;
		GXv_boolean8 = new boolean [1] ;
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		scmdbuf = "";
		P00H32_A1101EveSusMethodName = new String[] {""} ;
		P00H32_A1096EveSusClassName = new String[] {""} ;
		P00H32_A1094EveSusEntity = new String[] {""} ;
		P00H32_A1RepId = new int[1] ;
		P00H32_A1103EveSusId = new String[] {""} ;
		A1101EveSusMethodName = "";
		A1096EveSusClassName = "";
		A1094EveSusEntity = "";
		A1103EveSusId = "";
		AV27CacheKey = "";
		AV28CacheName = "";
		GXt_char4 = "";
		GXv_char5 = new String [1] ;
		AV26GAMCache = new SdtGAMCache(remoteHandle, context);
		// The P00H32 arrays are registered as the output buffers of cursor 0, which is why S111
		// reads each row's columns from their element 0 after execute and readNext.
		pr_default = new DataStoreProvider(context, remoteHandle, new eventsubscriptionapi__default(),
			new Object[] {
				new Object[] {
				P00H32_A1101EveSusMethodName, P00H32_A1096EveSusClassName, P00H32_A1094EveSusEntity, P00H32_A1RepId, P00H32_A1103EveSusId
				}
			}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV33GXV1 ;
	private int AV34GXV2 ;
	private int AV35GXV3 ;
	private int A1RepId ;
	/**
	 * Compared exactly against "Insert", "Update", "Delete" and "Display" to choose the branch.
	 */
	private String AV8APIMode ;
	private String scmdbuf ;
	private String A1101EveSusMethodName ;
	private String A1096EveSusClassName ;
	private String A1094EveSusEntity ;
	private String A1103EveSusId ;
	private String AV27CacheKey ;
	private String AV28CacheName ;
	private String GXt_char4 ;
	private String[] GXv_char5 ;
	private boolean returnInSub ;
	private boolean AV25StatusBC ;
	private boolean[] GXv_boolean8 ;
	private SdtEventSuscription AV30EventSubscriptionBC ;
	/**
	 * The caller's output holder; cleanup stores the error collection in its element 0.
	 */
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private IDataStoreProvider pr_default ;
	private String[] P00H32_A1101EveSusMethodName ;
	private String[] P00H32_A1096EveSusClassName ;
	private String[] P00H32_A1094EveSusEntity ;
	private int[] P00H32_A1RepId ;
	private String[] P00H32_A1103EveSusId ;
	private GXBaseCollection<SdtMessages_Message> AV19Messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message7 ;
	/**
	 * Collects errors from the repository lookup, S111, an unknown mode and the final message
	 * merge, and is the value returned to the caller.
	 */
	private GXBaseCollection<SdtErrorSDT> AV15Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtGAMCache AV26GAMCache ;
	private SdtPropertySDT AV20Property ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV14Error ;
	private SdtEventSubscriptionSDT AV29EventSubscription ;
	private SdtEventSuscription[] GXv_SdtEventSuscription6 ;
	private SdtEventSuscription_Property AV21PropertyBC ;
}
