/*
 * Applies one named operation, "Insert", "Update", "Delete" or "Display", to a repository
 * connection record and returns the resulting errors to the caller. Each run first loads the
 * current repository and the current connection through gamgetrepositoryconnection. It then copies
 * fields between the caller's SDT and a business-component object and hands that object to
 * repositoryconnectionbc together with an action string. After each successful write it calls
 * gamapirepositorycache with "RLO". Values pass between procedures through one-element arrays that
 * are filled before a call and read back after it. Errors collect in AV28Errors, which cleanup
 * writes into the caller's holder; when the last business-component status is false, that
 * component's messages are merged in through gamconcaterrorsmessagesbc.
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
import com.genexus.util.Encryption;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Keeps all working state in instance fields, which initialize rebuilds at the start of every run.
 */
public final  class repositoryconnectionapi extends GXProcedure
{
	/**
	 * Builds its own ModelContext tied to this class, while the second constructor reuses a
	 * context supplied by the caller.
	 */
	public repositoryconnectionapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(repositoryconnectionapi.class ), "" );
	}

	public repositoryconnectionapi( int remoteHandle ,
			ModelContext context			)
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Creates a fresh one-element holder, runs the procedure and returns the error collection that
	 * cleanup stored in it. An empty collection means no step added an error.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			 SdtRepositoryConnectionSDT aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * Variant where the caller owns the holder: on return aP2[0] holds the error collection,
	 * replacing whatever the caller had put there.
	 */
	public void execute( String aP0 ,
			 SdtRepositoryConnectionSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The order matters: the arguments are stored first, then initialize creates the working
	 * collections and holder arrays, and only then can privateExecute use them. aP1 is the
	 * caller's own object, so the changes made in Insert and Display are visible to the caller.
	 */
	private void execute_int( String aP0 ,
			 SdtRepositoryConnectionSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV8APIMode = aP0;
		this.AV14RepositoryConnection = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Loads the repository and the current connection. The one-element arrays act as in/out
		// parameters, so each value must be read back from its array after the call.
		GXv_SdtCacheRepository1[0] = AV10CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV28Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV10CacheRepository = GXv_SdtCacheRepository1[0];
		AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV28Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error while loading stops the run before any mode is handled, but cleanup still
		// publishes those errors to the caller.
		if ( AV28Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Starts false, so a path that never calls the business component (an unrecognised mode,
		// or Delete of the current connection) still reaches the message merge at the end.
		AV13StatusBC = false;
		if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
		{
			// An empty key is replaced with one from Encryption.getNewKey and written back into
			// the caller's SDT, so the caller can read the generated key.
			if ( GXutil.strcmp("", AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Key()) == 0 )
			{
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Key( Encryption.getNewKey( ) );
			}
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name() );
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Username() );
			// The password is stored only after encrypt64 with the cached repository's key, which
			// is why the repository must be loaded before any mode runs.
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconpwd( httpContext.encrypt64( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword(), AV10CacheRepository.getgxTv_SdtCacheRepository_Key() ) );
			// Type and language are fixed values on insert whatever the caller sent; Update, by
			// contrast, takes the language from the caller.
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repcontype( "LAN" );
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconlng( "eng" );
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Key() );
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire() );
			AV25HaveAddress = false;
			AV31GXV1 = 1;
			// The loop index is 1-based, hence elementAt(-1+index). Each address is lower-cased
			// and trimmed before it is added, so " HostA " is stored as "hosta".
			while ( AV31GXV1 <= AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().size() )
			{
				AV26Address = (SdtRepositoryConnectionSDT_Address)AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().elementAt(-1+AV31GXV1);
				AV25HaveAddress = true;
				AV22AddressBC = new SdtRepositoryConnection_Address(remoteHandle, context);
				AV22AddressBC.setgxTv_SdtRepositoryConnection_Address_Repconsrvcon( GXutil.trim( GXutil.lower( AV26Address.getgxTv_SdtRepositoryConnectionSDT_Address_Address()) ));
				AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Addresslist().add(AV22AddressBC, 0);
				AV31GXV1 = (int)(AV31GXV1+1);
			}
			// True only when the caller sent at least one address; an empty list leaves server
			// specification off.
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconsrvspecify( AV25HaveAddress );
			GXv_SdtRepositoryConnection4[0] = AV15RepositoryConnectionBC;
			GXv_char5[0] = "Insert";
			GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
			GXv_boolean7[0] = AV13StatusBC;
			new repositoryconnectionbc(remoteHandle, context).execute( GXv_SdtRepositoryConnection4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
			AV15RepositoryConnectionBC = GXv_SdtRepositoryConnection4[0];
			AV12Messages = GXv_objcol_SdtMessages_Message6[0];
			AV13StatusBC = GXv_boolean7[0];
			if ( AV13StatusBC )
			{
				GXv_SdtCacheRepository1[0] = AV10CacheRepository;
				GXv_objcol_SdtErrorSDT3[0] = AV28Errors;
				// The repository cache call runs only after a successful write, and its errors are
				// added to the same collection.
				new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT3) ;
				AV10CacheRepository = GXv_SdtCacheRepository1[0];
				AV28Errors = GXv_objcol_SdtErrorSDT3[0];
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
		{
			// Update first reads the stored row with a "Display" call keyed by repository id and
			// connection name, so the stored user, key and password are available to compare and
			// to keep.
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name() );
			GXv_SdtRepositoryConnection4[0] = AV15RepositoryConnectionBC;
			GXv_char5[0] = "Display";
			GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
			GXv_boolean7[0] = AV13StatusBC;
			new repositoryconnectionbc(remoteHandle, context).execute( GXv_SdtRepositoryConnection4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
			AV15RepositoryConnectionBC = GXv_SdtRepositoryConnection4[0];
			AV12Messages = GXv_objcol_SdtMessages_Message6[0];
			AV13StatusBC = GXv_boolean7[0];
			if ( AV13StatusBC )
			{
				// The names are compared after trimming and lower-casing, so " Main " and "main"
				// count as the same connection: the current one loaded at the start.
				if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), GXutil.trim( GXutil.lower( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name()))) == 0 )
				{
					// For the current connection only the challenge expiry may change. The user
					// and key must equal the stored values and the password must be the "****"
					// placeholder that Display returns; anything else gives error 127.
					if ( ( GXutil.strcmp(AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconuser(), AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Username()) == 0 ) && ( GXutil.strcmp(AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword(), "****") == 0 ) && ( GXutil.strcmp(AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconkey(), AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Key()) == 0 ) )
					{
						AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire() );
						GXv_SdtRepositoryConnection4[0] = AV15RepositoryConnectionBC;
						GXv_char5[0] = "Update";
						GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
						GXv_boolean7[0] = AV13StatusBC;
						new repositoryconnectionbc(remoteHandle, context).execute( GXv_SdtRepositoryConnection4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
						AV15RepositoryConnectionBC = GXv_SdtRepositoryConnection4[0];
						AV12Messages = GXv_objcol_SdtMessages_Message6[0];
						AV13StatusBC = GXv_boolean7[0];
						if ( AV13StatusBC )
						{
							GXv_SdtCacheRepository1[0] = AV10CacheRepository;
							GXv_objcol_SdtErrorSDT3[0] = AV28Errors;
							new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT3) ;
							AV10CacheRepository = GXv_SdtCacheRepository1[0];
							AV28Errors = GXv_objcol_SdtErrorSDT3[0];
						}
					}
					else
					{
						AV11Error = new SdtErrorSDT(remoteHandle, context);
						AV11Error.setgxTv_SdtErrorSDT_Code( (long)(127) );
						// The message text is looked up from the numeric code through
						// gxdomaingamerrormessages.
						AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
						AV28Errors.add(AV11Error, 0);
					}
				}
				else
				{
					// Runs data-store statement 0 with the repository id and connection name
					// before the row is rewritten, then marks the smart-cache entry
					// "RepositoryConnAdd" as updated.
					pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name()});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnAdd") ;
					AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Username() );
					// An empty password or the "****" placeholder keeps the stored encrypted
					// password. Any other value is encrypted with the repository key and replaces
					// it.
					if ( ( GXutil.strcmp("", AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword()) != 0 ) && ( GXutil.strcmp(AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword(), "****") != 0 ) )
					{
						AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconpwd( httpContext.encrypt64( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Userpassword(), AV10CacheRepository.getgxTv_SdtCacheRepository_Key()) );
					}
					AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconlng( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Language() );
					AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire() );
					AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Key() );
					AV25HaveAddress = false;
					// The stored address list is cleared and rebuilt from the caller's list, so
					// addresses missing from the request are dropped, and an empty list turns
					// server specification off.
					AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Addresslist().clear();
					AV33GXV2 = 1;
					while ( AV33GXV2 <= AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().size() )
					{
						AV26Address = (SdtRepositoryConnectionSDT_Address)AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().elementAt(-1+AV33GXV2);
						AV25HaveAddress = true;
						AV22AddressBC = new SdtRepositoryConnection_Address(remoteHandle, context);
						AV22AddressBC.setgxTv_SdtRepositoryConnection_Address_Repconsrvcon( GXutil.trim( GXutil.lower( AV26Address.getgxTv_SdtRepositoryConnectionSDT_Address_Address()) ));
						AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Addresslist().add(AV22AddressBC, 0);
						AV33GXV2 = (int)(AV33GXV2+1);
					}
					AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconsrvspecify( AV25HaveAddress );
					GXv_SdtRepositoryConnection4[0] = AV15RepositoryConnectionBC;
					GXv_char5[0] = "Update";
					GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
					GXv_boolean7[0] = AV13StatusBC;
					new repositoryconnectionbc(remoteHandle, context).execute( GXv_SdtRepositoryConnection4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
					AV15RepositoryConnectionBC = GXv_SdtRepositoryConnection4[0];
					AV12Messages = GXv_objcol_SdtMessages_Message6[0];
					AV13StatusBC = GXv_boolean7[0];
					if ( AV13StatusBC )
					{
						GXv_SdtCacheRepository1[0] = AV10CacheRepository;
						GXv_objcol_SdtErrorSDT3[0] = AV28Errors;
						new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT3) ;
						AV10CacheRepository = GXv_SdtCacheRepository1[0];
						AV28Errors = GXv_objcol_SdtErrorSDT3[0];
					}
				}
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
		{
			// Deleting the current connection is refused with error 128; the name test matches the
			// trimmed, lower-cased comparison used by Update.
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), GXutil.trim( GXutil.lower( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name()))) != 0 )
			{
				AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
				AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name() );
				GXv_SdtRepositoryConnection4[0] = AV15RepositoryConnectionBC;
				GXv_char5[0] = "Display";
				GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
				GXv_boolean7[0] = AV13StatusBC;
				new repositoryconnectionbc(remoteHandle, context).execute( GXv_SdtRepositoryConnection4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
				AV15RepositoryConnectionBC = GXv_SdtRepositoryConnection4[0];
				AV12Messages = GXv_objcol_SdtMessages_Message6[0];
				AV13StatusBC = GXv_boolean7[0];
				// The row is deleted only if the preceding Display call found it. Both calls share
				// the same messages collection and status flag, so a failed delete leaves its
				// messages for the merge at the end.
				if ( AV13StatusBC )
				{
					GXv_SdtRepositoryConnection4[0] = AV15RepositoryConnectionBC;
					GXv_char5[0] = "Delete";
					GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
					GXv_boolean7[0] = AV13StatusBC;
					new repositoryconnectionbc(remoteHandle, context).execute( GXv_SdtRepositoryConnection4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
					AV15RepositoryConnectionBC = GXv_SdtRepositoryConnection4[0];
					AV12Messages = GXv_objcol_SdtMessages_Message6[0];
					AV13StatusBC = GXv_boolean7[0];
					if ( AV13StatusBC )
					{
						GXv_SdtCacheRepository1[0] = AV10CacheRepository;
						GXv_objcol_SdtErrorSDT3[0] = AV28Errors;
						new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT3) ;
						AV10CacheRepository = GXv_SdtCacheRepository1[0];
						AV28Errors = GXv_objcol_SdtErrorSDT3[0];
					}
				}
			}
			else
			{
				AV11Error = new SdtErrorSDT(remoteHandle, context);
				AV11Error.setgxTv_SdtErrorSDT_Code( (long)(128) );
				AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
				AV28Errors.add(AV11Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
		{
			// Display reads the row by repository id and name and, on success, copies the stored
			// values back into the caller's SDT.
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV15RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name() );
			GXv_SdtRepositoryConnection4[0] = AV15RepositoryConnectionBC;
			GXv_char5[0] = "Display";
			GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
			GXv_boolean7[0] = AV13StatusBC;
			new repositoryconnectionbc(remoteHandle, context).execute( GXv_SdtRepositoryConnection4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
			AV15RepositoryConnectionBC = GXv_SdtRepositoryConnection4[0];
			AV12Messages = GXv_objcol_SdtMessages_Message6[0];
			AV13StatusBC = GXv_boolean7[0];
			if ( AV13StatusBC )
			{
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Username( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconuser() );
				// The stored password is never returned. The "****" placeholder is the value
				// Update treats as unchanged.
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userpassword( "****" );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Type( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repcontype() );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Language( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconlng() );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconchaexpire() );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Key( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconkey() );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconsrvspecify() );
				AV34GXV3 = 1;
				// Stored addresses are added to the caller's address list without clearing it
				// first; the 1-based index again maps to elementAt(-1+index).
				while ( AV34GXV3 <= AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Addresslist().size() )
				{
					AV22AddressBC = (SdtRepositoryConnection_Address)AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Addresslist().elementAt(-1+AV34GXV3);
					AV26Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
					AV26Address.setgxTv_SdtRepositoryConnectionSDT_Address_Address( AV22AddressBC.getgxTv_SdtRepositoryConnection_Address_Repconsrvcon() );
					AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(AV26Address, 0);
					AV34GXV3 = (int)(AV34GXV3+1);
				}
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Datecreated( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconcredate() );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Usercreated( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconcreuser() );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Dateupdated( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconupddate() );
				AV14RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userupdated( AV15RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconupduser() );
			}
		}
		else
		{
			// Any mode string that matches none of the four names produces error 48, and no data
			// is read or written.
			AV11Error = new SdtErrorSDT(remoteHandle, context);
			AV11Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
			AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV11Error.getgxTv_SdtErrorSDT_Code())) );
			AV28Errors.add(AV11Error, 0);
		}
		// Whenever the final status is false, the business component's messages are converted into
		// the error collection. This also happens on the paths where no business-component call
		// was made.
		if ( ! AV13StatusBC )
		{
			GXv_objcol_SdtErrorSDT3[0] = AV28Errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV12Messages) ;
			AV28Errors = GXv_objcol_SdtErrorSDT3[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the error collection to the caller's holder; apart from executeUdp's new
		// holder, this is the only place aP2[0] is assigned.
		this.aP2[0] = AV28Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Recreates every working collection, SDT and holder array on each run, so no errors or
	 * messages carry over from an earlier call on the same instance.
	 */
	public void initialize( )
	{
		AV28Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
		AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		AV15RepositoryConnectionBC = new SdtRepositoryConnection(remoteHandle);
		AV26Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
		AV22AddressBC = new SdtRepositoryConnection_Address(remoteHandle);
		AV12Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV11Error = new SdtErrorSDT(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		GXv_SdtRepositoryConnection4 = new SdtRepositoryConnection [1];
		GXv_char5 = new String [1];
		GXv_objcol_SdtMessages_Message6 = new GXBaseCollection [1];
		GXv_boolean7 = new boolean [1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
		// Builds the data store from repositoryconnectionapi__default with empty statement
		// buffers; statement 0 is the one executed in the Update branch.
		pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectionapi__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	/**
	 * 1-based loop counters for the address loops in Insert, Update and Display, respectively.
	 */
	private int AV31GXV1 ;
	private int AV33GXV2 ;
	private int AV34GXV3 ;
	private String AV8APIMode ;
	/**
	 * One-element holders used as in/out parameters for the called procedures; each is filled
	 * before a call and read back after it.
	 */
	private String[] GXv_char5 ;
	private boolean returnInSub ;
	/**
	 * Status of the latest repositoryconnectionbc call; every call takes the current value in and
	 * hands the new one back through GXv_boolean7.
	 */
	private boolean AV13StatusBC ;
	private boolean AV25HaveAddress ;
	private boolean[] GXv_boolean7 ;
	private SdtRepositoryConnection AV15RepositoryConnectionBC ;
	@SuppressWarnings("unchecked")
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private IDataStoreProvider pr_default ;
	/**
	 * Messages from the business component, shared by every call in a run and converted into
	 * errors only when the final status is false.
	 */
	private GXBaseCollection<SdtMessages_Message> AV12Messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
	private GXBaseCollection<SdtErrorSDT> AV28Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtRepositoryConnectionSDT AV14RepositoryConnection ;
	private SdtRepositoryConnectionSDT_Address AV26Address ;
	private SdtRepositoryConnection[] GXv_SdtRepositoryConnection4 ;
	private SdtRepositoryConnection_Address AV22AddressBC ;
	private SdtCacheConnectionCli AV9CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV11Error ;
}
