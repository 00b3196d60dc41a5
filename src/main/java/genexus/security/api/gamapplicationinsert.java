/*
 * Creates one application record in a repository, either by building it from the supplied
 * application structure or by re-saving an existing application under the target repository. When
 * the copy flag is set, it also copies that source application's environments, permissions, menus
 * and, optionally, roles and role permissions onto the new application. Control enters through
 * execute or executeUdp, which store the arguments in fields, run initialize to build the cursors
 * and business components, then run privateExecute. Every step appends to the shared errors
 * collection instead of stopping, and commits happen only while that collection is still empty.
 * cleanup hands the final application and the errors back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * All working state lives in instance fields, so one instance serves one call at a time. The
 * holder arrays pass values by reference to called procedures, and each holder is read back into
 * its field right after the call.
 */
public final  class gamapplicationinsert extends GXProcedure
{
	/**
	 * Builds its own model context from this class; the other constructor reuses a context the
	 * caller already has.
	 */
	public gamapplicationinsert( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamapplicationinsert.class ), "" );
	}

	public gamapplicationinsert( int remoteHandle ,
			                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the errors instead of filling an output array. A fresh one-element array is made for
	 * cleanup to fill, and its element is returned. aP2 must hold at least one element: aP2[0] is
	 * the application worked on, and it is replaced by the final application on return.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
			                                         SdtGAMApplicationInsertParSDT aP1 ,
			                                         SdtApplicationSDT[] aP2 )
	{
		gamapplicationinsert.this.cacheRepository = aP0;
		gamapplicationinsert.this.insertParSdt = aP1;
		gamapplicationinsert.this.application = aP2[0];
		gamapplicationinsert.this.applications = aP2;
		this.errorsOut = (GXBaseCollection []) ( new GXBaseCollection[] {new GXBaseCollection()});
		initialize();
		privateExecute();
		// cleanup has already stored the gathered errors collection in this element.
		return errorsOut[0];
	}

	/**
	 * Runs the same steps as executeUdp, but cleanup writes the errors collection into aP3[0], so
	 * the caller must pass an array of length at least one.
	 */
	public void execute( SdtCacheRepository aP0 ,
			             SdtGAMApplicationInsertParSDT aP1 ,
			             SdtApplicationSDT[] aP2 ,
			             GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			                  SdtGAMApplicationInsertParSDT aP1 ,
			                  SdtApplicationSDT[] aP2 ,
			                  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		gamapplicationinsert.this.cacheRepository = aP0;
		gamapplicationinsert.this.insertParSdt = aP1;
		gamapplicationinsert.this.application = aP2[0];
		gamapplicationinsert.this.applications = aP2;
		gamapplicationinsert.this.errorsOut = aP3;
		// initialize must run before privateExecute, because it creates errors, applicationBc and
		// the data store provider whose cursors privateExecute opens.
		initialize();
		privateExecute();
	}

	/**
	 * Copying from an existing application needs both the copy flag and a non-zero source id;
	 * otherwise prepareApplication builds and inserts from the input. Copying of child records
	 * then follows whenever the copy flag is set. So with the flag on and a source id of 0, the
	 * child cursors search by the id of the application just built.
	 */
	private void privateExecute( )
	{
		// Tracing is on when either the repository or the call parameters carry a level above
		// zero; the output goes to standard output.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+GAMApplicationInsert ====== START ---");
			System.out.println( "GAMTrace-" + "Parm1:" + cacheRepository.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-" + "Parm2:" + insertParSdt.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-" + "Parm3:" + application.toJSonString(false, true)) ;
		}
		// Environment id 1 serves both as the default environment created for a built application
		// and as the current environment that cursors 1 and 3 write.
		defaultEnvironmentId = 1 ;
		// One timestamp is used for the whole run. It feeds the create and update dates of cursor
		// 1, and the token generator may replace it through dateHolder.
		now = GXutil.now( ) ;
		if ( ( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyapplication() ) && ( 0 != insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid() ) )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-" + "Copy Application...") ;
			}
			// From here on the application's Id is the source application's id. The copy cursors
			// search by it, and on this path it is also what the caller gets back in aP2[0].
			application.setgxTv_SdtApplicationSDT_Id( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid() );
			// Cursor 0 looks up the source application by source repository id and that id. Its
			// row lands in query2AppId and query2RepId, the buffers registered for this cursor in
			// initialize.
			defaultProvider.execute(0, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
			// Status 101 means the cursor has no (more) rows
			if ( (defaultProvider.getStatus(0) != 101) )
			{
				appId = query2AppId[0] ;
				repId = query2RepId[0] ;
				// Loads the complete source application, then rekeys it: target repository id, no
				// current environment and an emptied Num collection, all set before saving.
				applicationBc.Load(repId, appId);
				applicationBc.setgxTv_SdtApplication_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
				applicationBc.setgxTv_SdtApplication_Appcurenvid( 0 );
				applicationBc.getgxTv_SdtApplication_Num().clear();
				// The JSON snapshot is taken before Save so that any error message shows the
				// record exactly as it was sent.
				bcJson = applicationBc.toJSonString(true, true) ;
				applicationBc.Save();
				// newAppId is set only on success. Every copy step writes its rows under newAppId,
				// so after a failed save or a missing source row those steps use whatever value
				// the field already holds.
				if ( applicationBc.Success() )
				{
					newAppId = applicationBc.getgxTv_SdtApplication_Appid() ;
				}
				else
				{
					// Each component message becomes its own error with code 42, carrying the
					// message text and the JSON snapshot. For example, two messages give two
					// errors.
					appMessageIndex = 1 ;
					copyAppMessages = applicationBc.GetMessages() ;
					while ( appMessageIndex <= copyAppMessages.size() )
					{
						message = (SdtMessages_Message)((SdtMessages_Message)copyAppMessages.elementAt(appMessageIndex-1));
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(42) );
						error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
						errors.add(error, 0);
						appMessageIndex = (int)(appMessageIndex+1) ;
					}
				}
			}
			// Cursor 0 is closed whether or not a row was found. A missing source row adds no
			// error.
			defaultProvider.close(0);
		}
		else
		{
			// Validates the input, then inserts it only if validation recorded no error.
			prepareApplication();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Child copying depends on the flag alone, not on the source id or on earlier errors. Each
		// copy step still runs after an error; it only skips its commits.
		if ( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyapplication() )
		{
			// Commits the copied or built application before any child rows are written, but only
			// while no error has been recorded.
			if ( errors.size() == 0 )
			{
				Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
			}
			copyEnvironments();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
			copyPermissions();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
			copyMenus();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
			// Roles are copied before role permissions. Both translate role ids through the role
			// id map, and copyRolePermissions also checks a flag of its own.
			if ( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyroles() )
			{
				copyRoles();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
				copyRolePermissions();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		// The final trace shows the component, the returned application and all gathered errors.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "&ApplicationBC:" + applicationBc.toJSonString(true, true)) ;
			System.out.println( "GAMTrace-" + "&Application:" + application.toJSonString(false, true)) ;
			System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false)) ;
			System.out.println( "GAMTrace-==-GAMApplicationInsert ====== END !!!");
		}
		// cleanup writes the results back to the caller's arrays and ends the procedure.
		cleanup();
	}

	/**
	 * Validates the input application and fills applicationBc from it, collecting every problem in
	 * errors rather than stopping at the first. Only when errors is still empty at the end does it
	 * insert through applicationbc and create the default environment. Several inputs are
	 * rewritten in place on the caller's application: GUID, client id and secret, server URLs and
	 * empty property tokens. Those changes reach the caller through cleanup.
	 */
	public void prepareApplication( )
	{
		// The target repository id is set first, so every later call that works with the component
		// sees the right repository.
		applicationBc.setgxTv_SdtApplication_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
		// An empty GUID gets a fresh one from gamgenerateguid; a supplied GUID is kept as it is.
		if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
		{
			tempString = "" ;
			stringHolder[0] = tempString;
			new gamgenerateguid(remoteHandle, context).execute(  stringHolder);
			tempString = stringHolder[0];
			application.setgxTv_SdtApplicationSDT_Guid( tempString );
		}
		// Only type 2 is kept as it is; any other type, 0 or 3 for example, is stored as 1.
		if ( application.getgxTv_SdtApplicationSDT_Type() == 2 )
		{
			appType = (byte)(2) ;
		}
		else
		{
			appType = (byte)(1) ;
		}
		if ( ( false == application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() ) || ( false == application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() ) )
		{
			application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( false );
		}
		if ( ( false == application.getgxTv_SdtApplicationSDT_Isbaseapplication() ) || ( false == application.getgxTv_SdtApplicationSDT_Isbaseapplication() ) )
		{
			application.setgxTv_SdtApplicationSDT_Isbaseapplication( false );
		}
		// A base application has no base and no parent, so both ids become 0. Otherwise
		// gamapplicationvalidapprelated checks the requested base and parent for this type, may
		// rewrite both ids through the holders and may append errors. The adjusted ids are then
		// written back to the input.
		if ( application.getgxTv_SdtApplicationSDT_Isbaseapplication() )
		{
			baseAppId = 0 ;
			parentAppId = 0 ;
		}
		else
		{
			baseAppIdHolder[0] = application.getgxTv_SdtApplicationSDT_Applicationbase();
			idHolder[0] = application.getgxTv_SdtApplicationSDT_Applicationparent();
			errorsHolder[0] = errors;
			new gamapplicationvalidapprelated(remoteHandle, context).execute(  cacheRepository,  application.getgxTv_SdtApplicationSDT_Type(),  baseAppIdHolder,  idHolder,  true,  errorsHolder);
			application.setgxTv_SdtApplicationSDT_Applicationbase( baseAppIdHolder[0] );
			application.setgxTv_SdtApplicationSDT_Applicationparent( idHolder[0] );
			baseAppId = baseAppIdHolder[0] ;
			parentAppId = idHolder[0] ;
			errors = errorsHolder[0];
		}
		if ( 0 == application.getgxTv_SdtApplicationSDT_Order() )
		{
			application.setgxTv_SdtApplicationSDT_Order( 0 );
		}
		// Plain field copies into the component. The current environment starts at 0, and after
		// the insert cursor 1 sets it to the default environment.
		applicationBc.setgxTv_SdtApplication_Appguid( application.getgxTv_SdtApplicationSDT_Guid() );
		applicationBc.setgxTv_SdtApplication_Appver( application.getgxTv_SdtApplicationSDT_Version() );
		applicationBc.setgxTv_SdtApplication_Appname( application.getgxTv_SdtApplicationSDT_Name() );
		applicationBc.setgxTv_SdtApplication_Appdsc( application.getgxTv_SdtApplicationSDT_Description() );
		applicationBc.setgxTv_SdtApplication_Appcurenvid( 0 );
		applicationBc.setgxTv_SdtApplication_Appcomname( application.getgxTv_SdtApplicationSDT_Companyname() );
		applicationBc.setgxTv_SdtApplication_Appcopyright( application.getgxTv_SdtApplicationSDT_Copyright() );
		applicationBc.setgxTv_SdtApplication_Appisbaseapplication( application.getgxTv_SdtApplicationSDT_Isbaseapplication() );
		applicationBc.setgxTv_SdtApplication_Appbaseappid( baseAppId );
		applicationBc.setgxTv_SdtApplication_Appparappid( parentAppId );
		applicationBc.setgxTv_SdtApplication_Appretmnuoptwithoutprm( application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() );
		applicationBc.setgxTv_SdtApplication_Appaccessreqprm( application.getgxTv_SdtApplicationSDT_Accessrequirespermission() );
		applicationBc.setgxTv_SdtApplication_Apporder( application.getgxTv_SdtApplicationSDT_Order() );
		applicationBc.setgxTv_SdtApplication_Apptype( appType );
		// A missing client id or client secret is generated with gamgeneratetoken, called with 32
		// for the id and 64 for the secret. The timestamp now travels in and out through
		// dateHolder.
		if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientid()) == 0 )
		{
			tempString = "" ;
			dateHolder[0] = now;
			stringHolder[0] = tempString;
			new gamgeneratetoken(remoteHandle, context).execute(  cacheRepository,  (short)32,  dateHolder,  stringHolder);
			now = dateHolder[0];
			tempString = stringHolder[0];
			application.setgxTv_SdtApplicationSDT_Clientid( tempString );
		}
		if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientsecret()) == 0 )
		{
			tempString = "" ;
			dateHolder[0] = now;
			stringHolder[0] = tempString;
			new gamgeneratetoken(remoteHandle, context).execute(  cacheRepository,  (short)64,  dateHolder,  stringHolder);
			now = dateHolder[0];
			tempString = stringHolder[0];
			application.setgxTv_SdtApplicationSDT_Clientsecret( tempString );
		}
		applicationBc.setgxTv_SdtApplication_Appcliautoreganomymoususer( application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() );
		applicationBc.setgxTv_SdtApplication_Appcliid( application.getgxTv_SdtApplicationSDT_Clientid() );
		applicationBc.setgxTv_SdtApplication_Appclisecret( application.getgxTv_SdtApplicationSDT_Clientsecret() );
		applicationBc.setgxTv_SdtApplication_Appcliaccessuniquebyuser( application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() );
		applicationBc.setgxTv_SdtApplication_Appcliallowremoteauth( application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() );
		applicationBc.setgxTv_SdtApplication_Appcliallowgetuseradditionaldata( application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata() );
		applicationBc.setgxTv_SdtApplication_Appcliallowgetuserroles( application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles() );
		// Remote authentication needs both a local login URL (error 220 when empty) and a callback
		// URL (error 221 when empty). Both checks run, so both errors can appear together.
		if ( application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
		{
			if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientlocalloginurl()) == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(220) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			else
			{
				// Only a non-empty login URL is stored, and it is stored trimmed.
				applicationBc.setgxTv_SdtApplication_Appclilocalloginurl( GXutil.trim( application.getgxTv_SdtApplicationSDT_Clientlocalloginurl() ) );
			}
			if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientcallbackurl()) == 0 )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(221) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			else
			{
				tempString = "" ;
				propertyListHolder[0] = callbackUrlList;
				stringHolder[0] = tempString;
				// gamgetclientcallbackurllist splits the callback URL text into two results.
				// callbackUrlList is later handed to gamapplicationsaveattinproperties, and the
				// returned string becomes the site URL.
				new gamgetclientcallbackurllist(remoteHandle, context).execute(  cacheRepository,  application.getgxTv_SdtApplicationSDT_Clientcallbackurl(),  propertyListHolder,  stringHolder);
				callbackUrlList = propertyListHolder[0];
				tempString = stringHolder[0];
				applicationBc.setgxTv_SdtApplication_Appclisiteurl( tempString );
			}
		}
		// The image URL is always stored trimmed, even when it is empty.
		applicationBc.setgxTv_SdtApplication_Appcliimageurl( GXutil.trim( application.getgxTv_SdtApplicationSDT_Clientimageurl() ) );
		// An empty encryption key is stored as an empty string; any other key is stored unchanged.
		if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) == 0 )
		{
			applicationBc.setgxTv_SdtApplication_Appclienckey( "" );
		}
		else
		{
			applicationBc.setgxTv_SdtApplication_Appclienckey( application.getgxTv_SdtApplicationSDT_Clientencryptionkey() );
		}
		// STS settings are checked per mode. server needs an authorization user; gettoken needs a
		// server URL and a client password; checktoken needs a server URL and a user; fulltoken
		// needs all three. Any other mode value passes with no checks.
		if ( application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
		{
			if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Stsmode(), "server") == 0 )
			{
				// The authorization user is loaded by GUID through userapi Display and must belong
				// to the repository's namespace, with both sides trimmed. A missing GUID gives the
				// same error 7.
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) != 0 )
				{
					user.setgxTv_SdtUserSDT_Guid( application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid() );
					errorsHolder[0] = errors;
					new userapi(remoteHandle, context).execute(  "Display",  user,  errorsHolder);
					errors = errorsHolder[0];
					// The size test counts every error gathered so far, not only the lookup's. For
					// example, if error 220 was already recorded, error 7 is added too, even for a
					// valid user in the right namespace.
					if ( ( errors.size() != 0 ) || ( GXutil.strcmp(GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.trim( user.getgxTv_SdtUserSDT_Namespace())) != 0 ) )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(7) );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(7) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			else if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Stsmode(), "gettoken") == 0 )
			{
				// A supplied server URL is normalised by gamgeturlwithoutlastbar and written back
				// to the input; an empty one is error 246.
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsserverurl()) != 0 )
				{
					tempString = "" ;
					stringHolder[0] = tempString;
					new gamgeturlwithoutlastbar(remoteHandle, context).execute(  application.getgxTv_SdtApplicationSDT_Stsserverurl(),  stringHolder);
					tempString = stringHolder[0];
					application.setgxTv_SdtApplicationSDT_Stsserverurl( tempString );
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(246) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
				// An empty client password is error 64. This check is independent of the URL
				// check, so both errors can be recorded.
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsserverclientpassword()) == 0 )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(64) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			else if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Stsmode(), "checktoken") == 0 )
			{
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsserverurl()) != 0 )
				{
					tempString = "" ;
					stringHolder[0] = tempString;
					new gamgeturlwithoutlastbar(remoteHandle, context).execute(  application.getgxTv_SdtApplicationSDT_Stsserverurl(),  stringHolder);
					tempString = stringHolder[0];
					application.setgxTv_SdtApplicationSDT_Stsserverurl( tempString );
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(246) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
				// Same user and namespace rule as in server mode, including the effect of errors
				// recorded earlier.
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) != 0 )
				{
					user.setgxTv_SdtUserSDT_Guid( application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid() );
					errorsHolder[0] = errors;
					new userapi(remoteHandle, context).execute(  "Display",  user,  errorsHolder);
					errors = errorsHolder[0];
					if ( ( errors.size() != 0 ) || ( GXutil.strcmp(GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.trim( user.getgxTv_SdtUserSDT_Namespace())) != 0 ) )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(7) );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(7) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			else if ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Stsmode(), "fulltoken") == 0 )
			{
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsserverurl()) != 0 )
				{
					tempString = "" ;
					stringHolder[0] = tempString;
					new gamgeturlwithoutlastbar(remoteHandle, context).execute(  application.getgxTv_SdtApplicationSDT_Stsserverurl(),  stringHolder);
					tempString = stringHolder[0];
					application.setgxTv_SdtApplicationSDT_Stsserverurl( tempString );
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(246) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
				// fulltoken combines the URL, user and password checks, so up to three errors can
				// come from this mode alone.
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()) != 0 )
				{
					user.setgxTv_SdtUserSDT_Guid( application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid() );
					errorsHolder[0] = errors;
					new userapi(remoteHandle, context).execute(  "Display",  user,  errorsHolder);
					errors = errorsHolder[0];
					if ( ( errors.size() != 0 ) || ( GXutil.strcmp(GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.trim( user.getgxTv_SdtUserSDT_Namespace())) != 0 ) )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(7) );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
				else
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(7) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
				if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Stsserverclientpassword()) == 0 )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(64) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
		}
		// The SSO REST checks apply only when SSO REST is enabled and its mode is exactly client;
		// server mode or any other value skips them.
		if ( ( application.getgxTv_SdtApplicationSDT_Ssorestenable() ) && ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Ssorestmode(), "server") != 0 ) && ( GXutil.strcmp(application.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 ) )
		{
			if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename()) != 0 )
			{
				// The authentication type name is lowercased and trimmed on the input before the
				// lookup, so "Local " and "local" name the same type.
				application.setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( GXutil.trim( GXutil.lower( application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename()) ) );
				authenticationTypeHolder[0] = authenticationType;
				booleanHolder[0] = isValidAuthType;
				// gamvalidrepositoryauthenticationtype fills authenticationType and the validity
				// flag. An invalid name is error 3; an empty name was already error 241.
				new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute(  cacheRepository,  application.getgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename(),  authenticationTypeHolder,  booleanHolder);
				authenticationType = authenticationTypeHolder[0];
				isValidAuthType = booleanHolder[0];
				// This trace line follows only the repository's tracing level, not the call's
				// tracing flag.
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-" + "Valid &AuthenticationType:" + GXutil.booltostr( isValidAuthType )+ ":" + authenticationType.toJSonString(false, true)) ;
				}
				if ( ! isValidAuthType )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(3) );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(241) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			// The REST server URL follows the same rule as the STS URL: normalised when given,
			// error 246 when empty.
			if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Ssorestserverurl()) != 0 )
			{
				tempString = "" ;
				stringHolder[0] = tempString;
				new gamgeturlwithoutlastbar(remoteHandle, context).execute(  application.getgxTv_SdtApplicationSDT_Ssorestserverurl(),  stringHolder);
				tempString = stringHolder[0];
				application.setgxTv_SdtApplicationSDT_Ssorestserverurl( tempString );
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(246) );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		// Each description becomes a language child of the component. Indexes run from 1, as the
		// collections use, and an empty list adds no child.
		descriptionIndex = 1 ;
		while ( descriptionIndex <= application.getgxTv_SdtApplicationSDT_Descriptions().size() )
		{
			description = (SdtDescriptionSDT)((SdtDescriptionSDT)application.getgxTv_SdtApplicationSDT_Descriptions().elementAt(descriptionIndex-1));
			languageBc = new SdtApplication_Language(remoteHandle, context);
			languageBc.setgxTv_SdtApplication_Language_Applngid( description.getgxTv_SdtDescriptionSDT_Language() );
			languageBc.setgxTv_SdtApplication_Language_Appnamelng( description.getgxTv_SdtDescriptionSDT_Name() );
			languageBc.setgxTv_SdtApplication_Language_Appdsclng( description.getgxTv_SdtDescriptionSDT_Text() );
			applicationBc.getgxTv_SdtApplication_Lng().add(languageBc, 0);
			descriptionIndex = (int)(descriptionIndex+1) ;
		}
		// gamapplicationsaveattinproperties may replace applicationBc through the holder, so the
		// component is read back before properties are added to it.
		applicationBcHolder[0] = applicationBc;
		new gamapplicationsaveattinproperties(remoteHandle, context).execute(  cacheRepository,  application,  callbackUrlList,  applicationBcHolder);
		applicationBc = applicationBcHolder[0];
		propertyIndex = 1 ;
		while ( propertyIndex <= application.getgxTv_SdtApplicationSDT_Properties().size() )
		{
			property = (SdtPropertySDT)((SdtPropertySDT)application.getgxTv_SdtApplicationSDT_Properties().elementAt(propertyIndex-1));
			// An empty property token is stored as "*", and the change is also made on the
			// caller's property.
			if ( GXutil.strcmp("", property.getgxTv_SdtPropertySDT_Token()) == 0 )
			{
				property.setgxTv_SdtPropertySDT_Token( "*" );
			}
			propertyBc = new SdtApplication_Property(remoteHandle, context);
			propertyBc.setgxTv_SdtApplication_Property_Apppropid( property.getgxTv_SdtPropertySDT_Id() );
			propertyBc.setgxTv_SdtApplication_Property_Appproptoken( property.getgxTv_SdtPropertySDT_Token() );
			propertyBc.setgxTv_SdtApplication_Property_Apppropvalue( property.getgxTv_SdtPropertySDT_Value() );
			applicationBc.getgxTv_SdtApplication_Prop().add(propertyBc, 0);
			propertyIndex = (int)(propertyIndex+1) ;
		}
		// The insert happens only when no error has been recorded, so any validation error leaves
		// applicationbc uncalled.
		if ( errors.size() == 0 )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-" + "Create ApplicationBC:" + applicationBc.toJSonString(true, true)) ;
			}
			applicationBcHolder[0] = applicationBc;
			stringHolder[0] = "Insert";
			messagesHolder[0] = messages;
			booleanHolder[0] = statusBc;
			// applicationbc runs the "Insert" action on the component and reports success in
			// statusBc and messages through the holders.
			new applicationbc(remoteHandle, context).execute(  applicationBcHolder,  stringHolder,  messagesHolder,  booleanHolder);
			applicationBc = applicationBcHolder[0];
			messages = messagesHolder[0];
			statusBc = booleanHolder[0];
			if ( statusBc )
			{
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-" + "Create ApplicationBC Success!!!") ;
				}
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-" + "Create Default App Environment...") ;
				}
				// The new id goes both to newAppId, which the copy steps use, and to the caller's
				// application.
				newAppId = applicationBc.getgxTv_SdtApplication_Appid() ;
				application.setgxTv_SdtApplicationSDT_Id( applicationBc.getgxTv_SdtApplication_Appid() );
				application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( defaultEnvironmentId );
				userGuidLogged = insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Userguidloged() ;
				// The default environment is created after the application exists, using
				// environment id 1 and the GUID of the logged-in user from the parameters.
				new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute(  cacheRepository,  insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid(),  application,  userGuidLogged);
				String updUserGuid ;
				updUserGuid = userGuidLogged ;
				String creUserGuid ;
				creUserGuid = userGuidLogged ;
				int newAppIdInt ;
				// The narrowing cast keeps the low 32 bits, so an id above 2147483647 would be
				// passed as a different number in this parameter.
				newAppIdInt = (int)(newAppId) ;
				// Cursor 1 updates the new application row, keyed by target repository id and
				// newAppId. Both dates become now, both user fields become the logged-in user's
				// GUID, and the current environment becomes the default. The IsNull flags are
				// never assigned in this class, so they stay false.
				defaultProvider.execute(1, new Object[] {new Boolean(updDateIsNull), now, new Boolean(updUserIsNull), updUserGuid, new Boolean(creDateIsNull), now, new Boolean(creUserIsNull), creUserGuid, new Integer(newAppIdInt), new Boolean(curEnvIdIsNull), new Long(defaultEnvironmentId), new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid()), new Long(newAppId)});
				// Marks Application as updated in the smart cache, so cached reads do not return
				// the row as it was before this update.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
				applicationHolder[0] = application;
				// gambuildapplicationenvironmenturl may rewrite the application through the
				// holder, and it runs only once the default environment exists.
				new gambuildapplicationenvironmenturl(remoteHandle, context).execute(  applicationHolder);
				application = applicationHolder[0];
				// Remote authentication permissions are saved only after a successful insert, and
				// any errors they raise join the rest.
				if ( application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
				{
					applicationHolder[0] = application;
					errorsHolder[0] = errors;
					new gamapplicationsaveauthremotepermissions(remoteHandle, context).execute(  cacheRepository,  applicationHolder,  errorsHolder);
					application = applicationHolder[0];
					errors = errorsHolder[0];
				}
			}
			else
			{
				// gamconcaterrorsmessagesbc folds the component's messages into errors.
				errorsHolder[0] = errors;
				new gamconcaterrorsmessagesbc(remoteHandle, context).execute(  errorsHolder,  messages);
				errors = errorsHolder[0];
				if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
				{
					System.out.println( "GAMTrace-" + "Create ApplicationBC Errors:" + errors.toJSonString(false)) ;
				}
			}
		}
	}

	/**
	 * Copies every environment row found for the application's current id to newAppId in the
	 * target repository. If no error has been recorded by then, it also points the new
	 * application's current environment at the default one.
	 */
	public void copyEnvironments( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "Copy App Environments...") ;
		}
		// Binds the dynamic parameters of cursor 2 before it runs. The values include the copy
		// source ids, the default environment id and the last-read keys, and the int array is
		// passed in the form the provider expects.
		defaultProvider.dynParam(2, new Object[] {new Object[] { new Long(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid()),new Long(appEnvId),new Long(defaultEnvironmentId),new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()),new Long(application.getgxTv_SdtApplicationSDT_Id()),new Integer(repId),new Long(appId)}, new int[] {4,4,4,3,4,3,4} });
		defaultProvider.execute(2, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id()), new Long(defaultEnvironmentId)});
		while ( (defaultProvider.getStatus(2) != 101) )
		{
			appEnvId = query4AppEnvId[0] ;
			appId = query4AppId[0] ;
			repId = query4RepId[0] ;
			// Each row is loaded whole, rekeyed to the target repository and newAppId, and saved.
			// The environment id itself is kept.
			appEnvironment.Load(repId, appId, appEnvId);
			appEnvironment.setgxTv_SdtAppEnvironment_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
			appEnvironment.setgxTv_SdtAppEnvironment_Appid( newAppId );
			bcJson = appEnvironment.toJSonString(true, true) ;
			appEnvironment.Save();
			// A failed save records one code 42 error per message and moves on to the next row.
			if ( appEnvironment.Fail() )
			{
				envMessageIndex = 1 ;
				envMessages = appEnvironment.GetMessages() ;
				while ( envMessageIndex <= envMessages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)envMessages.elementAt(envMessageIndex-1));
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(42) );
					error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Environments Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
					errors.add(error, 0);
					envMessageIndex = (int)(envMessageIndex+1) ;
				}
			}
			defaultProvider.readNext(2);
		}
		defaultProvider.close(2);
		// Errors accumulate across the whole run, so once any step has recorded an error, nothing
		// more is committed here.
		if ( errors.size() == 0 )
		{
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-" + "Update App current environments...  &RepositoryId:" + GXutil.trim( GXutil.str( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid(), 9, 0)) + httpContext.getMessage( "&ApplicationId:", "") + GXutil.trim( GXutil.str( newAppId, 12, 0))) ;
			}
			int newAppIdInt ;
			newAppIdInt = (int)(newAppId) ;
			// Cursor 3 sets the new application's current environment to the default id. The same
			// 32-bit limit on the cast id applies as for cursor 1.
			defaultProvider.execute(3, new Object[] {new Integer(newAppIdInt), new Boolean(curEnvIdIsNull), new Long(defaultEnvironmentId), new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid()), new Long(newAppId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
			application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( defaultEnvironmentId );
			// A second commit makes this update durable, apart from the commit of the copied
			// environment rows.
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
		}
	}

	/**
	 * Copies three kinds of rows in order: permissions (cursor 4), permission token types (cursor
	 * 5) and permission parent–child links (cursor 6). Each uses the same pattern of load, rekey
	 * to the target repository and newAppId, then save. Each pass is followed by a commit only
	 * while errors is still empty.
	 */
	public void copyPermissions( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "Copy App Permissions...") ;
		}
		defaultProvider.execute(4, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
		while ( (defaultProvider.getStatus(4) != 101) )
		{
			appId = query6AppId[0] ;
			repId = query6RepId[0] ;
			prmGuid = query6PrmGuid[0] ;
			// The permission GUID is part of the key and is kept unchanged; only the repository
			// and application change.
			appPermission.Load(repId, appId, prmGuid);
			appPermission.setgxTv_SdtAppPermission_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
			appPermission.setgxTv_SdtAppPermission_Appid( newAppId );
			bcJson = appPermission.toJSonString(true, true) ;
			appPermission.Save();
			if ( appPermission.Fail() )
			{
				permMessageIndex = 1 ;
				permMessages = appPermission.GetMessages() ;
				while ( permMessageIndex <= permMessages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)permMessages.elementAt(permMessageIndex-1));
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(42) );
					error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Permissions Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
					errors.add(error, 0);
					permMessageIndex = (int)(permMessageIndex+1) ;
				}
			}
			defaultProvider.readNext(4);
		}
		defaultProvider.close(4);
		// A failure while copying permissions also suppresses the commits after the token type and
		// link passes, because all passes test the same collection.
		if ( errors.size() == 0 )
		{
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
		}
		defaultProvider.execute(5, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
		while ( (defaultProvider.getStatus(5) != 101) )
		{
			appId = query7AppId[0] ;
			repId = query7RepId[0] ;
			tokenTypeGuid = query7TokenTypeGuid[0] ;
			// Token types are keyed by repository, application and token type GUID.
			appPrmTokenType.Load(repId, appId, tokenTypeGuid);
			appPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
			appPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( newAppId );
			bcJson = appPrmTokenType.toJSonString(true, true) ;
			appPrmTokenType.Save();
			if ( appPrmTokenType.Fail() )
			{
				tokenTypeMessageIndex = 1 ;
				tokenTypeMessages = appPrmTokenType.GetMessages() ;
				while ( tokenTypeMessageIndex <= tokenTypeMessages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)tokenTypeMessages.elementAt(tokenTypeMessageIndex-1));
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(42) );
					error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Permission Tokens Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
					errors.add(error, 0);
					tokenTypeMessageIndex = (int)(tokenTypeMessageIndex+1) ;
				}
			}
			defaultProvider.readNext(5);
		}
		defaultProvider.close(5);
		if ( errors.size() == 0 )
		{
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
		}
		defaultProvider.execute(6, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
		while ( (defaultProvider.getStatus(6) != 101) )
		{
			appId = query8AppId[0] ;
			repId = query8RepId[0] ;
			memPrmChild = query8MemPrmChild[0] ;
			memPrmParent = query8MemPrmParent[0] ;
			// Load takes the parent before the child, the reverse of the order in which the
			// buffers hold them.
			appPrmMemPrm.Load(repId, appId, memPrmParent, memPrmChild);
			appPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
			appPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( newAppId );
			bcJson = appPrmMemPrm.toJSonString(true, true) ;
			appPrmMemPrm.Save();
			if ( appPrmMemPrm.Fail() )
			{
				memPrmMessageIndex = 1 ;
				memPrmMessages = appPrmMemPrm.GetMessages() ;
				while ( memPrmMessageIndex <= memPrmMessages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)memPrmMessages.elementAt(memPrmMessageIndex-1));
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(42) );
					error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Permission child Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
					errors.add(error, 0);
					memPrmMessageIndex = (int)(memPrmMessageIndex+1) ;
				}
			}
			defaultProvider.readNext(6);
		}
		defaultProvider.close(6);
		if ( errors.size() == 0 )
		{
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
		}
	}

	/**
	 * Copies menus (cursor 7) and then menu options (cursor 8) to newAppId. The menu ids are kept,
	 * so the options still point at menus with the same ids under the new application.
	 */
	public void copyMenus( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "Copy App Menus...") ;
		}
		defaultProvider.execute(7, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
		while ( (defaultProvider.getStatus(7) != 101) )
		{
			appId = query9AppId[0] ;
			repId = query9RepId[0] ;
			menuId = query9MenuId[0] ;
			appMenu.Load(repId, appId, menuId);
			appMenu.setgxTv_SdtAppMenu_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
			appMenu.setgxTv_SdtAppMenu_Appid( newAppId );
			// The menu's user option reference is reset to 0 rather than copied.
			appMenu.setgxTv_SdtAppMenu_Appmnuseropt( 0 );
			bcJson = appMenu.toJSonString(true, true) ;
			appMenu.Save();
			if ( appMenu.Fail() )
			{
				menuMessageIndex = 1 ;
				menuMessages = appMenu.GetMessages() ;
				while ( menuMessageIndex <= menuMessages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)menuMessages.elementAt(menuMessageIndex-1));
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(42) );
					error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Menus Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
					errors.add(error, 0);
					menuMessageIndex = (int)(menuMessageIndex+1) ;
				}
			}
			defaultProvider.readNext(7);
		}
		defaultProvider.close(7);
		if ( errors.size() == 0 )
		{
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
		}
		defaultProvider.execute(8, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
		while ( (defaultProvider.getStatus(8) != 101) )
		{
			appId = query10AppId[0] ;
			repId = query10RepId[0] ;
			menuOptId = query10MenuOptId[0] ;
			menuId = query10MenuId[0] ;
			appMenuOption.Load(repId, appId, menuId, menuOptId);
			appMenuOption.setgxTv_SdtAppMenuOption_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
			appMenuOption.setgxTv_SdtAppMenuOption_Appid( newAppId );
			// The option's related application is also pointed at newAppId, not left on the
			// source.
			appMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( newAppId );
			bcJson = appMenuOption.toJSonString(true, true) ;
			appMenuOption.Save();
			if ( appMenuOption.Fail() )
			{
				menuOptMessageIndex = 1 ;
				menuOptMessages = appMenuOption.GetMessages() ;
				while ( menuOptMessageIndex <= menuOptMessages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)menuOptMessages.elementAt(menuOptMessageIndex-1));
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(42) );
					error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Menu Options Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
					errors.add(error, 0);
					menuOptMessageIndex = (int)(menuOptMessageIndex+1) ;
				}
			}
			defaultProvider.readNext(8);
		}
		defaultProvider.close(8);
		if ( errors.size() == 0 )
		{
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
		}
	}

	/**
	 * Copies role assignments of the source application (cursor 9) to newAppId. Each role id is
	 * translated through the role id map supplied in the parameters.
	 */
	public void copyRoles( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-" + "Copy App Roles...") ;
		}
		defaultProvider.execute(9, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
		while ( (defaultProvider.getStatus(9) != 101) )
		{
			roleAppId = query11RoleAppId[0] ;
			repId = query11RepId[0] ;
			roleAppRoleId = query11RoleId[0] ;
			appRole.Load(repId, roleAppId, roleAppRoleId);
			appRole.setgxTv_SdtAppRole_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
			appRole.setgxTv_SdtAppRole_Approleappid( newAppId );
			roleIdTemp = 0 ;
			idHolder[0] = roleIdTemp;
			// idHolder is set to 0 before each call, so no value from an earlier row carries into
			// the lookup.
			new dp_idmapgetnewvalue(remoteHandle, context).execute(  insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Roleidmap(),  roleAppRoleId,  idHolder);
			roleIdTemp = idHolder[0];
			appRole.setgxTv_SdtAppRole_Approleroleid( roleIdTemp );
			bcJson = appRole.toJSonString(true, true) ;
			appRole.Save();
			if ( appRole.Fail() )
			{
				roleMessageIndex = 1 ;
				roleMessages = appRole.GetMessages() ;
				while ( roleMessageIndex <= roleMessages.size() )
				{
					message = (SdtMessages_Message)((SdtMessages_Message)roleMessages.elementAt(roleMessageIndex-1));
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(42) );
					error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Application Roles Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
					errors.add(error, 0);
					roleMessageIndex = (int)(roleMessageIndex+1) ;
				}
			}
			defaultProvider.readNext(9);
		}
		defaultProvider.close(9);
		if ( errors.size() == 0 )
		{
			Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
		}
	}

	/**
	 * Runs only when role permissions are requested as well. Each row is keyed by repository,
	 * role, application, permission GUID and token, and the role id is translated through the same
	 * map used in copyRoles.
	 */
	public void copyRolePermissions( )
	{
		if ( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions() )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 || insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing() > 0 )
			{
				System.out.println( "GAMTrace-" + "Copy App Permissions by Role...") ;
			}
			defaultProvider.execute(10, new Object[] {new Integer(insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), new Long(application.getgxTv_SdtApplicationSDT_Id())});
			while ( (defaultProvider.getStatus(10) != 101) )
			{
				appId = query12AppId[0] ;
				repId = query12RepId[0] ;
				roleAppPrmToken = query12RoleAppPrmToken[0] ;
				prmGuid = query12PrmGuid[0] ;
				roleId = query12RoleId[0] ;
				// Load takes the key parts in this order: repository, role, application,
				// permission GUID, token.
				roleAppPrm.Load(repId, roleId, appId, prmGuid, roleAppPrmToken);
				roleAppPrm.setgxTv_SdtRoleAppPrm_Repid( insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() );
				roleIdTemp = 0 ;
				idHolder[0] = roleIdTemp;
				// The translated role id replaces the source role id; the permission GUID and
				// token are kept.
				new dp_idmapgetnewvalue(remoteHandle, context).execute(  insertParSdt.getgxTv_SdtGAMApplicationInsertParSDT_Roleidmap(),  roleId,  idHolder);
				roleIdTemp = idHolder[0];
				roleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( roleIdTemp );
				roleAppPrm.setgxTv_SdtRoleAppPrm_Appid( newAppId );
				bcJson = roleAppPrm.toJSonString(true, true) ;
				roleAppPrm.Save();
				if ( roleAppPrm.Fail() )
				{
					rolePrmMessageIndex = 1 ;
					rolePrmMessages = roleAppPrm.GetMessages() ;
					while ( rolePrmMessageIndex <= rolePrmMessages.size() )
					{
						message = (SdtMessages_Message)((SdtMessages_Message)rolePrmMessages.elementAt(rolePrmMessageIndex-1));
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( (long)(42) );
						error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Role-Application-Permissions Error: ", "") + message.getgxTv_SdtMessages_Message_Description() + " - " + bcJson );
						errors.add(error, 0);
						rolePrmMessageIndex = (int)(rolePrmMessageIndex+1) ;
					}
				}
				defaultProvider.readNext(10);
			}
			defaultProvider.close(10);
			if ( errors.size() == 0 )
			{
				Application.commitDataStores( context, remoteHandle, defaultProvider, "gamapplicationinsert");
			}
		}
	}

	/**
	 * Writes the final application and errors into the caller's arrays. On the copy branch the
	 * application still carries the source id.
	 */
	protected void cleanup( )
	{
		this.applications[0] = gamapplicationinsert.this.application;
		this.errorsOut[0] = gamapplicationinsert.this.errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has no statements, so no cursor is closed here.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Replaces every working collection, component and buffer before each run, so a reused
	 * instance starts with an empty errors collection. newAppId and the key fields are not
	 * assigned here.
	 */
	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		now = GXutil.resetTime( GXutil.nullDate() );
		cmdBuffer = "" ;
		query2AppId = new long[1] ;
		query2RepId = new int[1] ;
		applicationBc = new SdtApplication(remoteHandle);
		bcJson = "" ;
		copyAppMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		message = new SdtMessages_Message(remoteHandle, context);
		error = new SdtErrorSDT(remoteHandle, context);
		appType = (byte)(1) ;
		baseAppIdHolder = new long[1] ;
		dateHolder = new Date[1] ;
		callbackUrlList = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		propertyListHolder = new GXBaseCollection[1] ;
		user = new SdtUserSDT(remoteHandle, context);
		authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		authenticationTypeHolder = new SdtCacheRepository_Authentication[1] ;
		tempString = "" ;
		description = new SdtDescriptionSDT(remoteHandle, context);
		languageBc = new SdtApplication_Language(remoteHandle);
		property = new SdtPropertySDT(remoteHandle, context);
		propertyBc = new SdtApplication_Property(remoteHandle);
		applicationBcHolder = new SdtApplication[1] ;
		stringHolder = new String[1] ;
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		messagesHolder = new GXBaseCollection[1] ;
		booleanHolder = new boolean[1] ;
		userGuidLogged = "" ;
		updDate = GXutil.resetTime( GXutil.nullDate() );
		updUser = "" ;
		creDate = GXutil.resetTime( GXutil.nullDate() );
		creUser = "" ;
		applicationHolder = new SdtApplicationSDT[1] ;
		errorsHolder = new GXBaseCollection[1] ;
		query4AppEnvId = new long[1] ;
		query4AppId = new long[1] ;
		query4RepId = new int[1] ;
		appEnvironment = new SdtAppEnvironment(remoteHandle);
		envMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		query6AppId = new long[1] ;
		query6RepId = new int[1] ;
		query6PrmGuid = new String[] {""} ;
		prmGuid = "" ;
		appPermission = new SdtAppPermission(remoteHandle);
		permMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		query7AppId = new long[1] ;
		query7RepId = new int[1] ;
		query7TokenTypeGuid = new String[] {""} ;
		tokenTypeGuid = "" ;
		appPrmTokenType = new SdtAppPrmTokenType(remoteHandle);
		tokenTypeMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		query8AppId = new long[1] ;
		query8RepId = new int[1] ;
		query8MemPrmChild = new String[] {""} ;
		query8MemPrmParent = new String[] {""} ;
		memPrmChild = "" ;
		memPrmParent = "" ;
		appPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle);
		memPrmMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		query9AppId = new long[1] ;
		query9RepId = new int[1] ;
		query9MenuId = new long[1] ;
		appMenu = new SdtAppMenu(remoteHandle);
		menuMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		query10AppId = new long[1] ;
		query10RepId = new int[1] ;
		query10MenuOptId = new long[1] ;
		query10MenuId = new long[1] ;
		appMenuOption = new SdtAppMenuOption(remoteHandle);
		menuOptMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		query11RoleAppId = new long[1] ;
		query11RepId = new int[1] ;
		query11RoleId = new long[1] ;
		appRole = new SdtAppRole(remoteHandle);
		roleMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		query12AppId = new long[1] ;
		query12RepId = new int[1] ;
		query12RoleAppPrmToken = new String[] {""} ;
		query12PrmGuid = new String[] {""} ;
		query12RoleId = new long[1] ;
		roleAppPrmToken = "" ;
		roleAppPrm = new SdtRoleAppPrm(remoteHandle);
		idHolder = new long[1] ;
		rolePrmMessages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		gamProvider = new DataStoreProvider(context, remoteHandle, new gamapplicationinsert__gam(),
				new Object[] {
				}
			);
		// One result buffer per cursor; update cursors 1 and 3 return no rows
		defaultProvider = new DataStoreProvider(context, remoteHandle, new gamapplicationinsert__default(),
				new Object[] {
					new Object[] {query2AppId, query2RepId}
					, new Object[] {
					}
					, new Object[] {query4AppEnvId, query4AppId, query4RepId}
					, new Object[] {
					}
					, new Object[] {query6AppId, query6RepId, query6PrmGuid}
					, new Object[] {query7AppId, query7RepId, query7TokenTypeGuid}
					, new Object[] {query8AppId, query8RepId, query8MemPrmChild, query8MemPrmParent}
					, new Object[] {query9AppId, query9RepId, query9MenuId}
					, new Object[] {query10AppId, query10RepId, query10MenuOptId, query10MenuId}
					, new Object[] {query11RoleAppId, query11RepId, query11RoleId}
					, new Object[] {query12AppId, query12RepId, query12RoleAppPrmToken, query12PrmGuid, query12RoleId}
				}
			);
		// errorCode is reset to 0 for this run.
		errorCode = 0 ;
	}

	/**
	 * Either 1 or 2, as chosen by prepareApplication.
	 */
	private byte appType ;
	private short errorCode ;
	private int repId ;
	private int appMessageIndex ;
	private int descriptionIndex ;
	private int propertyIndex ;
	private int appOrder ;
	private int copyFromRepositoryId ;
	private int envMessageIndex ;
	private int permMessageIndex ;
	private int tokenTypeMessageIndex ;
	private int memPrmMessageIndex ;
	private int menuMessageIndex ;
	private int menuOptMessageIndex ;
	private int roleMessageIndex ;
	private int rolePrmMessageIndex ;
	/**
	 * Set to 1 at the start of each run.
	 */
	private long defaultEnvironmentId ;
	private long appId ;
	private long baseAppId ;
	/**
	 * Id of the application that was created or copied; every copy step writes its child rows
	 * under it.
	 */
	private long newAppId ;
	private long parentAppId ;
	private long[] baseAppIdHolder ;
	private long curEnvId ;
	private long copyFromApplicationId ;
	private long applicationId ;
	private long appEnvId ;
	private long menuId ;
	private long menuOptId ;
	private long roleAppId ;
	private long roleAppRoleId ;
	private long roleId ;
	private long roleIdTemp ;
	/**
	 * Shared one-element holder, used both for the parent id in base and parent validation and for
	 * the role id map result.
	 */
	private long[] idHolder ;
	private String cmdBuffer ;
	private String bcJson ;
	private String tempString ;
	/**
	 * Shared one-element holder for string results, which also carries the "Insert" action into
	 * applicationbc.
	 */
	private String[] stringHolder ;
	private String userGuidLogged ;
	private String prmGuid ;
	private String tokenTypeGuid ;
	private String memPrmChild ;
	private String memPrmParent ;
	private String roleAppPrmToken ;
	private Date now ;
	private Date[] dateHolder ;
	private Date updDate ;
	private Date creDate ;
	private boolean returnInSub ;
	private boolean isValidAuthType ;
	private boolean statusBc ;
	private boolean[] booleanHolder ;
	private boolean updDateIsNull ;
	private boolean updUserIsNull ;
	private boolean creDateIsNull ;
	private boolean creUserIsNull ;
	private boolean curEnvIdIsNull ;
	private String updUser ;
	private String creUser ;
	private SdtUserSDT user ;
	/**
	 * The caller's array; cleanup stores the final application in element 0.
	 */
	private SdtApplicationSDT[] applications ;
	/**
	 * The caller's output array, or a fresh one from executeUdp; cleanup stores the errors in
	 * element 0.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	/**
	 * Serves cursors 0 to 10. Reading a cursor fills the query buffers registered for its index.
	 */
	private IDataStoreProvider defaultProvider ;
	/**
	 * One-element buffers filled on each read of cursor 0. The code copies them into the key
	 * fields right after each read; the other query buffers work the same way for their cursors.
	 */
	private long[] query2AppId ;
	private int[] query2RepId ;
	private long[] query4AppEnvId ;
	private long[] query4AppId ;
	private int[] query4RepId ;
	private long[] query6AppId ;
	private int[] query6RepId ;
	private String[] query6PrmGuid ;
	private long[] query7AppId ;
	private int[] query7RepId ;
	private String[] query7TokenTypeGuid ;
	private long[] query8AppId ;
	private int[] query8RepId ;
	private String[] query8MemPrmChild ;
	private String[] query8MemPrmParent ;
	private long[] query9AppId ;
	private int[] query9RepId ;
	private long[] query9MenuId ;
	private long[] query10AppId ;
	private int[] query10RepId ;
	private long[] query10MenuOptId ;
	private long[] query10MenuId ;
	private long[] query11RoleAppId ;
	private int[] query11RepId ;
	private long[] query11RoleId ;
	private long[] query12AppId ;
	private int[] query12RepId ;
	private String[] query12RoleAppPrmToken ;
	private String[] query12PrmGuid ;
	private long[] query12RoleId ;
	private IDataStoreProvider gamProvider ;
	private GXBaseCollection<SdtMessages_Message> copyAppMessages ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
	private GXBaseCollection<SdtMessages_Message> envMessages ;
	private GXBaseCollection<SdtMessages_Message> permMessages ;
	private GXBaseCollection<SdtMessages_Message> tokenTypeMessages ;
	private GXBaseCollection<SdtMessages_Message> memPrmMessages ;
	private GXBaseCollection<SdtMessages_Message> menuMessages ;
	private GXBaseCollection<SdtMessages_Message> menuOptMessages ;
	private GXBaseCollection<SdtMessages_Message> roleMessages ;
	private GXBaseCollection<SdtMessages_Message> rolePrmMessages ;
	private GXBaseCollection<SdtPropertySDT> callbackUrlList ;
	private GXBaseCollection<SdtPropertySDT>[] propertyListHolder ;
	/**
	 * Every step of the run appends to this collection, and the commits test its size.
	 */
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtMessages_Message message ;
	private SdtAppEnvironment appEnvironment ;
	/**
	 * The caller's aP2[0], changed in place during the run.
	 */
	private SdtApplicationSDT application ;
	private SdtApplicationSDT[] applicationHolder ;
	private SdtDescriptionSDT description ;
	private SdtPropertySDT property ;
	/**
	 * Component that is either loaded from the source for a copy or filled by prepareApplication
	 * and then inserted.
	 */
	private SdtApplication applicationBc ;
	private SdtApplication[] applicationBcHolder ;
	private SdtApplication_Language languageBc ;
	private SdtApplication_Property propertyBc ;
	private SdtAppMenu appMenu ;
	private SdtAppMenuOption appMenuOption ;
	private SdtAppPermission appPermission ;
	private SdtAppPrmMemPrm appPrmMemPrm ;
	private SdtAppPrmTokenType appPrmTokenType ;
	private SdtAppRole appRole ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository_Authentication authenticationType ;
	private SdtCacheRepository_Authentication[] authenticationTypeHolder ;
	private SdtErrorSDT error ;
	private SdtGAMApplicationInsertParSDT insertParSdt ;
	private SdtRoleAppPrm roleAppPrm ;
}
