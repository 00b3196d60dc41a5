/*
 * Creates, changes, deletes or reads one security policy record for the current repository, as
 * chosen by a mode string, and translates between the caller's SdtSecurityPolicySDT and the
 * SdtSecurityPolicy record that the securitypolicybc procedure works on. Both public entry points
 * store their arguments in fields, reset the working objects in initialize and then run
 * privateExecute. That method first looks up the repository through gamgetrepositoryconnection and
 * stops if that lookup reports errors. Otherwise it copies data in the direction the mode needs,
 * calls securitypolicybc and, when the status is false, merges the returned messages into the
 * error list. cleanup then hands that error list to the caller's holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Keeps all per-call state in instance fields that initialize rebuilds at the start of each call,
 * so two calls running at the same time on one instance would overwrite each other's state.
 */
public final class securitypolicyapi extends GXProcedure
{
	/**
	 * Builds a new ModelContext for this class instead of sharing the caller's.
	 */
	public securitypolicyapi( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(  securitypolicyapi.class ), "" );
	}

	/**
	 * Uses the supplied context, which is then passed to every procedure this class calls.
	 */
	public securitypolicyapi( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context,  "" );
	}

	/**
	 * Returns the error collection for the call. The holder created here only gives execute_int a
	 * slot, because cleanup replaces slot 0 with the collection that initialize created. The
	 * policy argument is changed in place: Insert can fill its Guid and Id, empty property tokens
	 * become "*", and Display fills its fields.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
											   SdtSecurityPolicySDT aP1 )
	{
		// Creating a new holder on each call means the result of an earlier call is never returned
		// by mistake.
		securitypolicyapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	/**
	 * The caller supplies a one-element holder, and slot 0 receives the error collection when the
	 * call ends.
	 */
	public void execute( String aP0 ,
						 SdtSecurityPolicySDT aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The three arguments are stored before initialize runs. initialize does not reset these
	 * fields, so they survive into privateExecute.
	 */
	private void execute_int( String aP0 ,
							   SdtSecurityPolicySDT aP1 ,
							   GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		securitypolicyapi.this.AV8APIMode = aP0;
		securitypolicyapi.this.AV14SecurityPolicy = aP1;
		securitypolicyapi.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Java passes references by value, so each argument goes through a one-element array that
		// the callee may refill. The result is read back from the array afterwards.
		GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
		(new gamgetrepositoryconnection(remoteHandle, context)).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		securitypolicyapi.this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
		securitypolicyapi.this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		securitypolicyapi.this.AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		// A failed repository lookup ends the call at once. The lookup's errors are returned as
		// they are, and securitypolicybc is never called.
		if ( AV16Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The status starts as false. An unknown mode, or a component call that fails, leaves it
		// false, and that is what starts the message merge near the end of the method.
		AV13StatusBC = false;
		// Insert copies every SDT field onto the blank record that initialize created, then has
		// the component insert it.
		if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
		{
			// Ties the new record to the repository found by the connection lookup, not to any
			// value the caller supplied.
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			// An empty Guid is replaced by a newly generated one. The new value is also written
			// into the caller's SDT, so the caller can see which Guid was stored.
			if ( GXutil.strcmp("", AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Guid()) == 0 )
			{
				GXt_char4 = "";
				GXv_char5[0] = GXt_char4  ;
				(new gamgenerateguid(remoteHandle, context)).execute( GXv_char5) ;
				GXt_char4 = GXv_char5[0] ;
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Guid(GXt_char4);
			}
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolguid( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Guid() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolactsesperuser( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolsestimeout( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamohispwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolname( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Name() );
			// The loop counter is 1-based, so elementAt(-1+i) reads the matching 0-based element.
			// Each description becomes a new language row on the record.
			AV24GXV1 = 1;
			while ( AV24GXV1 <= AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().size() )
			{
				AV18Description = ((SdtDescriptionSDT)AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().elementAt(-1+AV24GXV1));
				AV19LanguageBC = new SdtSecurityPolicy_Language(remoteHandle, context);
				AV19LanguageBC.setgxTv_SdtSecurityPolicy_Language_Secpollngid( AV18Description.getgxTv_SdtDescriptionSDT_Language() );
				AV19LanguageBC.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( AV18Description.getgxTv_SdtDescriptionSDT_Name() );
				AV19LanguageBC.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( AV18Description.getgxTv_SdtDescriptionSDT_Text() );
				AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Lng().add(AV19LanguageBC, 0);
				AV24GXV1 = (int)(AV24GXV1+1);
			}
			// The access-code expiry has no column of its own, so it is stored as a property row
			// with id OauthAccessCodeExpire and token "*". The number is formatted to 6 places
			// with 0 decimals and then trimmed, so 300 becomes "   300" and then "300".
			AV21PropertyBC = new SdtSecurityPolicy_Property(remoteHandle, context);
			AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropid( "OauthAccessCodeExpire" );
			AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( "*" );
			AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( GXutil.trim( GXutil.str( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire(), 6, 0)) );
			AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().add(AV21PropertyBC, 0);
			AV25GXV2 = 1;
			while ( AV25GXV2 <= AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Properties().size() )
			{
				AV20Property = ((SdtPropertySDT)AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Properties().elementAt(-1+AV25GXV2));
				// An empty token is set to "*" on the caller's own property object before it is
				// copied, so the caller sees the default that was stored.
				if ( GXutil.strcmp("", AV20Property.getgxTv_SdtPropertySDT_Token()) == 0 )
				{
					AV20Property.setgxTv_SdtPropertySDT_Token("*");
				}
				AV21PropertyBC = new SdtSecurityPolicy_Property(remoteHandle, context);
				AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropid( AV20Property.getgxTv_SdtPropertySDT_Id() );
				AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( AV20Property.getgxTv_SdtPropertySDT_Token() );
				AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( AV20Property.getgxTv_SdtPropertySDT_Value() );
				AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().add(AV21PropertyBC, 0);
				AV25GXV2 = (int)(AV25GXV2+1);
			}
			// The same holder arrays are reused for every securitypolicybc call. Slot 0 is filled
			// with the current values just before each call and read back just after it.
			GXv_SdtSecurityPolicy6[0] = AV15SecurityPolicyBC;
			GXv_char5[0] = "Insert";
			GXv_objcol_SdtMessages_Message7[0] = AV12Messages;
			GXv_boolean8[0] = AV13StatusBC;
			(new securitypolicybc(remoteHandle, context)).execute( GXv_SdtSecurityPolicy6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
			securitypolicyapi.this.AV15SecurityPolicyBC = GXv_SdtSecurityPolicy6[0];
			securitypolicyapi.this.AV12Messages = GXv_objcol_SdtMessages_Message7[0];
			securitypolicyapi.this.AV13StatusBC = GXv_boolean8[0];
			// Only a successful insert copies the generated Secpolid back into the caller's SDT.
			if ( AV13StatusBC )
			{
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
		{
			// Update first loads the existing record by repository id and policy Id in Display
			// mode. If the load fails, no update is tried, and the component's messages become the
			// errors.
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolid( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id() );
			GXv_SdtSecurityPolicy6[0] = AV15SecurityPolicyBC;
			GXv_char5[0] = "Display";
			GXv_objcol_SdtMessages_Message7[0] = AV12Messages;
			GXv_boolean8[0] = AV13StatusBC;
			(new securitypolicybc(remoteHandle, context)).execute( GXv_SdtSecurityPolicy6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
			securitypolicyapi.this.AV15SecurityPolicyBC = GXv_SdtSecurityPolicy6[0];
			securitypolicyapi.this.AV12Messages = GXv_objcol_SdtMessages_Message7[0];
			securitypolicyapi.this.AV13StatusBC = GXv_boolean8[0];
			if ( AV13StatusBC )
			{
				// Copies the editable fields onto the loaded record. Secpolguid is not copied, so
				// the stored Guid stays as it was.
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolactsesperuser( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolsestimeout( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolamohispwd( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries() );
				AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolname( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Name() );
				// The language rows are cleared before they are rebuilt, so the stored set becomes
				// exactly the caller's description list. Rows the caller leaves out are removed,
				// not kept.
				AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Lng().clear();
				AV26GXV3 = 1;
				while ( AV26GXV3 <= AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().size() )
				{
					AV18Description = ((SdtDescriptionSDT)AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().elementAt(-1+AV26GXV3));
					AV19LanguageBC = new SdtSecurityPolicy_Language(remoteHandle, context);
					AV19LanguageBC.setgxTv_SdtSecurityPolicy_Language_Secpollngid( AV18Description.getgxTv_SdtDescriptionSDT_Language() );
					AV19LanguageBC.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( AV18Description.getgxTv_SdtDescriptionSDT_Name() );
					AV19LanguageBC.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( AV18Description.getgxTv_SdtDescriptionSDT_Text() );
					AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Lng().add(AV19LanguageBC, 0);
					AV26GXV3 = (int)(AV26GXV3+1);
				}
				// The property rows are also replaced as a whole. The access-code expiry row is
				// added first and the caller's properties after it, following the same rules as
				// Insert.
				AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().clear();
				AV21PropertyBC = new SdtSecurityPolicy_Property(remoteHandle, context);
				AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropid( "OauthAccessCodeExpire" );
				AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( "*" );
				AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( GXutil.trim( GXutil.str( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire(), 6, 0)) );
				AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().add(AV21PropertyBC, 0);
				AV27GXV4 = 1;
				while ( AV27GXV4 <= AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Properties().size() )
				{
					AV20Property = ((SdtPropertySDT)AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Properties().elementAt(-1+AV27GXV4));
					if ( GXutil.strcmp("", AV20Property.getgxTv_SdtPropertySDT_Token()) == 0 )
					{
						AV20Property.setgxTv_SdtPropertySDT_Token("*");
					}
					AV21PropertyBC = new SdtSecurityPolicy_Property(remoteHandle, context);
					AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropid( AV20Property.getgxTv_SdtPropertySDT_Id() );
					AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolproptoken( AV20Property.getgxTv_SdtPropertySDT_Token() );
					AV21PropertyBC.setgxTv_SdtSecurityPolicy_Property_Secpolpropvalue( AV20Property.getgxTv_SdtPropertySDT_Value() );
					AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().add(AV21PropertyBC, 0);
					AV27GXV4 = (int)(AV27GXV4+1);
				}
				// The second call writes the changed record back. Its status and messages replace
				// those of the load call.
				GXv_SdtSecurityPolicy6[0] = AV15SecurityPolicyBC;
				GXv_char5[0] = "Update";
				GXv_objcol_SdtMessages_Message7[0] = AV12Messages;
				GXv_boolean8[0] = AV13StatusBC;
				(new securitypolicybc(remoteHandle, context)).execute( GXv_SdtSecurityPolicy6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
				securitypolicyapi.this.AV15SecurityPolicyBC = GXv_SdtSecurityPolicy6[0];
				securitypolicyapi.this.AV12Messages = GXv_objcol_SdtMessages_Message7[0];
				securitypolicyapi.this.AV13StatusBC = GXv_boolean8[0];
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
		{
			// Delete also loads the record first and deletes only a record that was loaded
			// successfully. A failed load therefore reports the component's messages, and nothing
			// is deleted.
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolid( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id() );
			GXv_SdtSecurityPolicy6[0] = AV15SecurityPolicyBC;
			GXv_char5[0] = "Display";
			GXv_objcol_SdtMessages_Message7[0] = AV12Messages;
			GXv_boolean8[0] = AV13StatusBC;
			(new securitypolicybc(remoteHandle, context)).execute( GXv_SdtSecurityPolicy6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
			securitypolicyapi.this.AV15SecurityPolicyBC = GXv_SdtSecurityPolicy6[0];
			securitypolicyapi.this.AV12Messages = GXv_objcol_SdtMessages_Message7[0];
			securitypolicyapi.this.AV13StatusBC = GXv_boolean8[0];
			if ( AV13StatusBC )
			{
				// The loaded record, not a blank one, is passed to the Delete call.
				GXv_SdtSecurityPolicy6[0] = AV15SecurityPolicyBC;
				GXv_char5[0] = "Delete";
				GXv_objcol_SdtMessages_Message7[0] = AV12Messages;
				GXv_boolean8[0] = AV13StatusBC;
				(new securitypolicybc(remoteHandle, context)).execute( GXv_SdtSecurityPolicy6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
				securitypolicyapi.this.AV15SecurityPolicyBC = GXv_SdtSecurityPolicy6[0];
				securitypolicyapi.this.AV12Messages = GXv_objcol_SdtMessages_Message7[0];
				securitypolicyapi.this.AV13StatusBC = GXv_boolean8[0];
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
		{
			// Display loads the record by repository id and policy Id. On success it copies every
			// field back into the caller's SDT.
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolid( AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id() );
			GXv_SdtSecurityPolicy6[0] = AV15SecurityPolicyBC;
			GXv_char5[0] = "Display";
			GXv_objcol_SdtMessages_Message7[0] = AV12Messages;
			GXv_boolean8[0] = AV13StatusBC;
			(new securitypolicybc(remoteHandle, context)).execute( GXv_SdtSecurityPolicy6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
			securitypolicyapi.this.AV15SecurityPolicyBC = GXv_SdtSecurityPolicy6[0];
			securitypolicyapi.this.AV12Messages = GXv_objcol_SdtMessages_Message7[0];
			securitypolicyapi.this.AV13StatusBC = GXv_boolean8[0];
			if ( AV13StatusBC )
			{
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Guid( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolguid() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolactsesperuser() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolsestimeout() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolperchgpwd() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolminlenpwd() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolamohispwd() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Name( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolname() );
				AV28GXV5 = 1;
				// Each language row is added to the caller's description list without clearing
				// that list first. Descriptions the caller passed in stay, and the loaded ones
				// follow them.
				while ( AV28GXV5 <= AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Lng().size() )
				{
					AV19LanguageBC = ((SdtSecurityPolicy_Language)AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Lng().elementAt(-1+AV28GXV5));
					AV18Description = new SdtDescriptionSDT(remoteHandle, context);
					AV18Description.setgxTv_SdtDescriptionSDT_Language( AV19LanguageBC.getgxTv_SdtSecurityPolicy_Language_Secpollngid() );
					AV18Description.setgxTv_SdtDescriptionSDT_Name( AV19LanguageBC.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng() );
					AV18Description.setgxTv_SdtDescriptionSDT_Text( AV19LanguageBC.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng() );
					AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().add(AV18Description, 0);
					AV28GXV5 = (int)(AV28GXV5+1);
				}
				AV29GXV6 = 1;
				// Separates the property rows again. The access-code row becomes the scalar field,
				// and every other row becomes a PropertySDT added to the caller's property list,
				// which is not cleared first.
				while ( AV29GXV6 <= AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().size() )
				{
					AV21PropertyBC = ((SdtSecurityPolicy_Property)AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Prop().elementAt(-1+AV29GXV6));
					// The access code expiration is kept as a generic property with token "*"
					if ( ( GXutil.strcmp(AV21PropertyBC.getgxTv_SdtSecurityPolicy_Property_Secpolpropid(), "OauthAccessCodeExpire") == 0 ) && ( GXutil.strcmp(AV21PropertyBC.getgxTv_SdtSecurityPolicy_Property_Secpolproptoken(), "*") == 0 ) )
					{
						// The stored text is parsed back to a number and narrowed to int, so "300"
						// becomes 300.
						AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire((int)(GXutil.lval( AV21PropertyBC.getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue())));
					}
					else
					{
						AV20Property = new SdtPropertySDT(remoteHandle, context);
						AV20Property.setgxTv_SdtPropertySDT_Id( AV21PropertyBC.getgxTv_SdtSecurityPolicy_Property_Secpolpropid() );
						AV20Property.setgxTv_SdtPropertySDT_Token( AV21PropertyBC.getgxTv_SdtSecurityPolicy_Property_Secpolproptoken() );
						AV20Property.setgxTv_SdtPropertySDT_Value( AV21PropertyBC.getgxTv_SdtSecurityPolicy_Property_Secpolpropvalue() );
						AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Properties().add(AV20Property, 0);
					}
					AV29GXV6 = (int)(AV29GXV6+1);
				}
				// The audit fields come only from the loaded record and are filled only in Display
				// mode.
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Datecreated( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolcredate() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Usercreated( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolcreuser() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Dateupdated( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolupddate() );
				AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Userupdated( AV15SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolupduser() );
			}
		}
		else
		{
			// Any other mode string adds error code 48, with its text looked up from the GAM
			// error-message domain. The status stays false, so the message merge below runs as
			// well.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( 48 );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
			AV16Errors.add(AV11Error, 0);
		}
		// Every failed path, and an unknown mode, passes the component's messages to
		// gamconcaterrorsmessagesbc, which can add to the error list. The early return after the
		// repository lookup never reaches this step.
		if ( ! AV13StatusBC )
		{
			GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
			(new gamconcaterrorsmessagesbc(remoteHandle, context)).execute( GXv_objcol_SdtErrorSDT3, AV12Messages) ;
			securitypolicyapi.this.AV16Errors = GXv_objcol_SdtErrorSDT3[0];
		}
		// Publishing the error list happens here on the normal path and in the early-return
		// branch.
		cleanup();
	}

	/**
	 * Puts the final error collection into slot 0 of the caller's holder before the procedure
	 * ends. Both executeUdp and execute read their result from that slot.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = securitypolicyapi.this.AV16Errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * No cursors are opened by this procedure, so the body is empty.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Replaces every working object and holder array with a new instance, so no record, message or
	 * error from an earlier call on this instance carries over.
	 */
	public void initialize( )
	{
		// A new error collection is created on each call, which is why cleanup always hands the
		// caller a collection built during this call.
		AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		// The record starts blank. Insert fills it from the SDT, and the other modes fill it by
		// loading from the component.
		AV15SecurityPolicyBC = new SdtSecurityPolicy(remoteHandle);
		GXt_char4 = "";
		AV18Description = new SdtDescriptionSDT(remoteHandle, context);
		AV19LanguageBC = new SdtSecurityPolicy_Language(remoteHandle);
		AV21PropertyBC = new SdtSecurityPolicy_Property(remoteHandle);
		AV20Property = new SdtPropertySDT(remoteHandle, context);
		AV12Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		GXv_SdtSecurityPolicy6 = new SdtSecurityPolicy [1] ;
		GXv_char5 = new String [1] ;
		GXv_objcol_SdtMessages_Message7 = new GXBaseCollection [1] ;
		GXv_boolean8 = new boolean [1] ;
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	/**
	 * These are the 1-based loop counters used by the description, language and property copy
	 * loops.
	 */
	private int AV24GXV1 ;
	private int AV25GXV2 ;
	private int AV26GXV3 ;
	private int AV27GXV4 ;
	private int AV28GXV5 ;
	private int AV29GXV6 ;
	/**
	 * Holds the mode string, which must match "Insert", "Update", "Delete" or "Display".
	 */
	private String AV8APIMode ;
	private String GXt_char4 ;
	/**
	 * Holds the generated Guid and, later, the mode string passed to securitypolicybc.
	 */
	private String[] GXv_char5 ;
	private boolean returnInSub ;
	/**
	 * Holds the success flag reported by the most recent securitypolicybc call. It stays false if
	 * the mode is unknown.
	 */
	private boolean AV13StatusBC ;
	private boolean[] GXv_boolean8 ;
	/**
	 * Holds the policy record passed to and returned from each securitypolicybc call.
	 */
	private SdtSecurityPolicy AV15SecurityPolicyBC ;
	/**
	 * The caller's holder, whose slot 0 receives the errors in cleanup.
	 */
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	/**
	 * Holds the error list returned to the caller, made up of repository lookup errors, the
	 * unknown-mode error and merged component messages.
	 */
	private GXBaseCollection<SdtErrorSDT> AV16Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	/**
	 * Holds the messages produced by securitypolicybc, which are turned into errors only when the
	 * status is false.
	 */
	private GXBaseCollection<SdtMessages_Message> AV12Messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message7 ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	/**
	 * Holds the repository found by the lookup, whose id scopes every record this procedure reads
	 * or writes.
	 */
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtPropertySDT AV20Property ;
	private SdtDescriptionSDT AV18Description ;
	private SdtErrorSDT AV11Error ;
	private SdtSecurityPolicy[] GXv_SdtSecurityPolicy6 ;
	private SdtSecurityPolicy_Language AV19LanguageBC ;
	private SdtSecurityPolicy_Property AV21PropertyBC ;
	/**
	 * The caller's SDT, read for Insert and Update and filled in place for Insert and Display.
	 */
	private SdtSecurityPolicySDT AV14SecurityPolicy ;
}
