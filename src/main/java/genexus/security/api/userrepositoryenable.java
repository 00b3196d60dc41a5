/*
 * Links a user to the current repository by inserting a UserRepository record through
 * userrepositorybc in Insert mode. It first fetches the repository in use and rejects an empty or
 * anonymous-user GUID. A failed insert turns each returned message into an error with code 42,
 * except that a duplicate-primary-key message counts as the user already being enabled. After a
 * fresh insert, the user's sessions are flagged for reload. isOK and the error list return through
 * aP1[0] and aP2[0] in cleanup, which both exits reach.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class userrepositoryenable extends GXProcedure
{
	public userrepositoryenable( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( userrepositoryenable.class ), "" );
	}

	public userrepositoryenable( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Works as in the disable procedure: the error array is allocated here and its slot is
	 * returned after cleanup.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
													 boolean[] aP1 )
	{
		this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, this.aP2);
		return this.aP2[0];
	}

	public void execute( SdtUserSDT aP0 ,
						 boolean[] aP1 ,
						 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtUserSDT aP0 ,
							  boolean[] aP1 ,
							  GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.AV13User = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12isOK = false;
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3 );
		AV9CacheRepository = GXv_SdtCacheRepository1[0];
		AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		// A connection error ends the run with isOK false, before the user is checked or any
		// record is written.
		if ( ( AV11Errors.size() > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println( "GAMTrace-"+"==+++UserRepositoryEnable ====== START ---" );
			System.out.println( "GAMTrace-"+"Parm1:"+AV13User.toJSonString(false, true) );
		}
		// Same guard as disable: an empty GUID or the anonymous-user GUID gives error code 8 and
		// no insert.
		if ( ( ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) != 0 ) ) && ( GXutil.strcmp(AV13User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
		{
			// The record key is the user's GUID plus the repository id from the connection.
			AV14UserRepBC.setgxTv_SdtUserRepository_Userguid( AV13User.getgxTv_SdtUserSDT_Guid() );
			AV14UserRepBC.setgxTv_SdtUserRepository_Repid( AV9CacheRepository.getgxTv_SdtCacheRepository_Id() );
			GXv_SdtUserRepository4[0] = AV14UserRepBC;
			GXv_char5[0] = "Insert";
			GXv_objcol_SdtMessages_Message6[0] = AV15Messages;
			GXv_boolean7[0] = AV16StatusBC;
			// The called procedure writes back the component, its messages and its success flag
			// through these slots; the mode slot is not read again here.
			new userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7 );
			AV14UserRepBC = GXv_SdtUserRepository4[0];
			AV15Messages = GXv_objcol_SdtMessages_Message6[0];
			AV16StatusBC = GXv_boolean7[0];
			if ( ! AV16StatusBC )
			{
				// The loop is 1-based and reads elementAt(i - 1); each non-duplicate message adds
				// a code-42 error reading "Id - Description" with both parts trimmed. If Save
				// fails with no messages, isOK stays false and no error is added.
				for (AV20GXV1 = 1; AV20GXV1 <= AV15Messages.size() ; AV20GXV1++)
				{
					AV17Message = (SdtMessages_Message)AV15Messages.elementAt(-1+AV20GXV1);
					// The id is trimmed and lowercased before the comparison, so "
					// DuplicatePrimaryKey " also matches. Example: messages [X,
					// duplicateprimarykey] first add an error for X, then the clear below drops it
					// and isOK becomes true; messages after the match are never read.
					if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV17Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") == 0 ) )
					{
						/* The user is already enabled in this repository */
						AV11Errors.clear();
						// StatusBC and isOK become true, but the session reload is
						// skipped because this path never reaches the else branch.
						AV16StatusBC = true;
						AV12isOK = true;
						break;
					}
					else
					{
						AV10Error = new SdtErrorSDT(remoteHandle, context);
						AV10Error.setgxTv_SdtErrorSDT_Code( 42 );
						AV10Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV17Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV17Message.getgxTv_SdtMessages_Message_Description()) );
						AV11Errors.add(AV10Error, 0);
					}
				}
			}
			else
			{
				// A successful insert sets isOK and requests a session reload, passing the
				// repository and the user's GUID.
				AV12isOK = true;
				new gamsetusersessionasreload(remoteHandle, context).execute( AV9CacheRepository, AV13User.getgxTv_SdtUserSDT_Guid() );
			}
		}
		else
		{
			AV10Error = new SdtErrorSDT(remoteHandle, context);
			AV10Error.setgxTv_SdtErrorSDT_Code( 8 );
			AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
			AV11Errors.add(AV10Error, 0);
		}
		// The end trace also runs after a validation failure, but not after a connection error,
		// which returned earlier.
		if ( ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
		{
			System.out.println( "GAMTrace-"+"&isOK..:"+GXutil.booltostr(AV12isOK) );
			System.out.println( "GAMTrace-"+"&Errors:"+AV11Errors.toJSonString(false) );
			System.out.println( "GAMTrace-"+"==++-UserRepositoryEnable ====== END !!!" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV12isOK;
		this.aP2[0] = AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Every object is rebuilt on each run, so the messages and errors start empty for every
		// call.
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		AV14UserRepBC = new SdtUserRepository(remoteHandle);
		GXv_SdtUserRepository4 = new SdtUserRepository [1] ;
		GXv_char5 = new String [1] ;
		AV15Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		GXv_objcol_SdtMessages_Message6 = new GXBaseCollection[1] ;
		GXv_boolean7 = new boolean [1] ;
		AV17Message = new SdtMessages_Message(remoteHandle, context);
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV20GXV1 ;
	private String[] GXv_char5 ;
	private boolean AV12isOK ;
	private boolean returnInSub ;
	private boolean AV16StatusBC ;
	private boolean[] GXv_boolean7 ;
	private boolean[] aP1 ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private GXBaseCollection<SdtMessages_Message> AV15Messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
	private SdtMessages_Message AV17Message ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtErrorSDT AV10Error ;
	private SdtUserRepository AV14UserRepBC ;
	private SdtUserRepository[] GXv_SdtUserRepository4 ;
	private SdtUserSDT AV13User ;
}
