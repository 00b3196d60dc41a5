/*
 * Checks a client's request to connect to a repository and, on success, fills the server-side
 * connection cache and marks the client connection trusted. Cursor 0 reads the first connection
 * row for the repository id and connection name. S111 then compares the user name and password
 * and, when the row asks for it, requires a matching server row through cursor 1. It also builds a
 * challenge, copies the credentials into the server cache and, when the challenge expiry is
 * nonzero, writes the challenge through cursor 2 and commits. Helper procedures then store the
 * challenge and both cache entries. Errors collect in one list, which is returned or written to
 * the caller's array, and the client entry is copied back to the caller's array. Cursor outputs
 * are bound in initialize, so it must run before privateExecute.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamrepconn extends GXProcedure
{
      /**
       * Stays 0 until cursor 0 yields a row. Zero afterwards means no connection exists for the
       * repository id and name.
       */
      private byte repLevel ;
      private short err ;
      private int dbRepId ;
      private int dbRepConChaExpire ;
      private int repConChaExpire ;
      private String sqlBuffer ;
      private String dbRepConName ;
      private String dbRepConUser ;
      private String dbRepConPwd ;
      private String dbRepConKey ;
      private String dbRepConLng ;
      private String repConName ;
      private String repConUser ;
      private String repConPwd ;
      private String repConKey ;
      private String repConLng ;
      private String dbRepConSrvCon ;
      private String challenge ;
      private String dbRepConCha ;
      private String dbRepConChaSrv ;
      private Date now ;
      private Date dbRepConChaDate ;
      /**
       * Set true only by S111, after the user, password and optional server checks pass. It
       * decides whether the cache updates run.
       */
      private boolean repAccess ;
      private boolean dbRepConSrvSpecify ;
      private boolean oldRepConSrvSpecify ;
      private boolean repConSrvSpecify ;
      private boolean returnFromSub ;
      private boolean dbRepConChaIsNull ;
      private boolean dbRepConChaSrvIsNull ;
      private boolean dbRepConChaDateIsNull ;
      /**
       * challengeBox and errorsHolder are one-element arrays that pass a value into a helper
       * procedure and carry back the value it changed.
       */
      private  String[] challengeBox   ;
      private  GXBaseCollection<SdtErrorSDT>[] errorsOut   ;
      private  SdtCacheConnectionCli[] cacheConnectionClis   ;
      private IDataStoreProvider defaultStore ;
      /**
       * Output slots that cursor 0 fills with the columns of the current row. They are bound to
       * the cursor in initialize.
       */
      private String[] defaultRepConName ;
      private int[] defaultRepId ;
      private String[] defaultRepConUser ;
      private String[] defaultRepConPwd ;
      private String[] defaultRepConKey ;
      private boolean[] defaultRepConSrvSpecify ;
      private int[] defaultRepConChaExpire ;
      private String[] defaultRepConLng ;
      /**
       * Output slots for cursor 1, the server lookup used when the connection requires a specific
       * server.
       */
      private String[] srvRepConSrvCon ;
      private String[] srvRepConName ;
      private int[] srvRepId ;
      private IDataStoreProvider gamStore ;
      private GXBaseCollection<SdtErrorSDT> errors ;
      private GXBaseCollection<SdtErrorSDT> srvErrors ;
      private  GXBaseCollection<SdtErrorSDT>[] errorsHolder   ;
      private SdtCacheConnectionCli cacheConnectionCli ;
      private SdtCacheConnectionSrv cacheConnectionSrv ;
      private SdtCacheRepository cacheRepository ;
      private SdtErrorSDT error ;

      public gamrepconn( int remoteHandle )
      {
            super( remoteHandle , new ModelContext(gamrepconn.class ), "" );
      }

      public gamrepconn( int remoteHandle ,
                         ModelContext context )
      {
            super( remoteHandle , context, "" );
      }

     	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository cacheRepositoryIn , SdtCacheConnectionSrv cacheConnectionSrvIn , SdtCacheConnectionCli[] cacheConnectionClisIn )
	{
		this.cacheRepository = cacheRepositoryIn;
		this.cacheConnectionSrv = cacheConnectionSrvIn;
		// Only the first element is worked on. cleanup writes it back into the same array slot.
		this.cacheConnectionCli = cacheConnectionClisIn[0];
this.cacheConnectionClis = cacheConnectionClisIn;
this.errorsOut = new GXBaseCollection[]{new GXBaseCollection()};
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public  void execute( SdtCacheRepository cacheRepositoryIn ,
		            SdtCacheConnectionSrv cacheConnectionSrvIn ,
		            SdtCacheConnectionCli[] cacheConnectionClisIn ,
		            GXBaseCollection<SdtErrorSDT>[] errorsOutIn )
	{
		execute_int(cacheRepositoryIn, cacheConnectionSrvIn, cacheConnectionClisIn, errorsOutIn);
	}

	private  void execute_int( SdtCacheRepository cacheRepositoryIn ,
		            SdtCacheConnectionSrv cacheConnectionSrvIn ,
		            SdtCacheConnectionCli[] cacheConnectionClisIn ,
		            GXBaseCollection<SdtErrorSDT>[] errorsOutIn )
	{
		this.cacheRepository = cacheRepositoryIn;
		this.cacheConnectionSrv = cacheConnectionSrvIn;
		this.cacheConnectionCli = cacheConnectionClisIn[0];
		this.cacheConnectionClis = cacheConnectionClisIn;
		this.errorsOut = errorsOutIn;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		repAccess = false ;
		repLevel = (byte)(0) ;
		/* Using cursor P00112 */
		defaultStore.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()) ,cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()});
		// The loop breaks after copying the first row, so at most one connection row is used.
		// Status 101 ends the loop at once when no row matches.
		while ( (defaultStore.getStatus(0) != 101) )
		{
			dbRepConName = defaultRepConName[0] ;
			dbRepId = defaultRepId[0] ;
			dbRepConUser = defaultRepConUser[0] ;
			dbRepConPwd = defaultRepConPwd[0] ;
			dbRepConKey = defaultRepConKey[0] ;
			dbRepConSrvSpecify = defaultRepConSrvSpecify[0] ;
			dbRepConChaExpire = defaultRepConChaExpire[0] ;
			dbRepConLng = defaultRepConLng[0] ;
			oldRepConSrvSpecify = repConSrvSpecify ;
			repLevel = (byte)(1) ;
			repConName = dbRepConName ;
			repConUser = dbRepConUser ;
			repConPwd = dbRepConPwd ;
			repConKey = dbRepConKey ;
			repConSrvSpecify = dbRepConSrvSpecify ;
			repConChaExpire = dbRepConChaExpire ;
			repConLng = dbRepConLng ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		defaultStore.close(0);
		// With no row found, error 30 is added. Because the list is then non-empty, S111 and the
		// cache updates are skipped.
		if ( repLevel == 0 )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(30) );
			// The error code is looked up to get a message template, which is formatted with the
			// client's user name. The same pattern is used for every error below.
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", ""));
			errors.add(error, 0);
		}
		if ( errors.size() == 0 )
		{
			/* Execute user subroutine: S111 */
			S111 ();
			if ( returnFromSub )
			{
				returnFromSub = true;
				cleanup();
				return  ;
			}
		}
		// Cache updates run only when access was granted and no error was recorded. If access was
		// not granted and the list is still empty, the else branch adds error 30, so a failed
		// check never ends with an empty list.
		if ( repAccess && ( errors.size() == 0 ) )
		{
			challengeBox[0] = cacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Challenge() ;
			errorsHolder[0] = srvErrors ;
			// The challenge is stored under the "SET" action, and the possibly changed value is
			// copied back into the server entry.
			new gamapiconnectionchallangecache(remoteHandle, context).execute( "SET",  cacheRepository,  cacheConnectionCli, challengeBox,  errorsHolder) ;
			cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challenge( challengeBox[0] );
			srvErrors = errorsHolder[0] ;
			// Errors from each helper come back in srvErrors and are appended to the main list
			// with gamconcaterrors. Later steps still run when a helper reports errors.
			if ( srvErrors.size() > 0 )
			{
				errorsHolder[0] = errors ;
				new gamconcaterrors(remoteHandle, context).execute( errorsHolder,  srvErrors) ;
				errors = errorsHolder[0] ;
			}
			errorsHolder[0] = srvErrors ;
			new gamsetconnectionsrv(remoteHandle, context).execute( cacheRepository,  cacheConnectionSrv, errorsHolder) ;
			srvErrors = errorsHolder[0] ;
			if ( srvErrors.size() > 0 )
			{
				errorsHolder[0] = errors ;
				new gamconcaterrors(remoteHandle, context).execute( errorsHolder,  srvErrors) ;
				errors = errorsHolder[0] ;
			}
			cacheConnectionCli.setgxTv_SdtCacheConnectionCli_Trusted( true );
			// The client connection expires only when the server entry has a positive expiry. For
			// example, an expiry of 0 from the row gives Expires false, and the challenge is not
			// written to the database.
			if ( cacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Expire() > 0 )
			{
				cacheConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( true );
			}
			else
			{
				cacheConnectionCli.setgxTv_SdtCacheConnectionCli_Expires( false );
			}
			errorsHolder[0] = errors ;
			new gamsetconnectioncli(remoteHandle, context).execute( cacheConnectionCli, errorsHolder) ;
			errors = errorsHolder[0] ;
		}
		else if ( errors.size() == 0 )
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(30) );
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", ""));
			errors.add(error, 0);
		}
		cleanup();
	}

	/**
	 * Checks the user name first, then the password, then the optional server match. Each failure
	 * adds one error (32, 33 or 34), and success fills the server cache entry.
	 */
	public void S111( )
	{
		if ( GXutil.strcmp(repConUser, cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username()) == 0 )
		{
			repAccess = false ;
			// Both sides are decrypted before comparing. The stored password uses the repository
			// key, while the client's password uses the connection's own key, so only the
			// plaintexts need to match.
			if ( GXutil.strcmp(httpContext.decrypt64( repConPwd, cacheRepository.getgxTv_SdtCacheRepository_Key()), httpContext.decrypt64( cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Userpassword(), repConKey)) == 0 )
			{
				if ( repConSrvSpecify )
				{
					/* Using cursor P00113 */
					defaultStore.execute(1, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()) ,cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name() ,cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Server()});
					// As with cursor 0, only the first server row is read. Finding one grants
					// access; finding none leaves repAccess false, and error 34 follows.
					while ( (defaultStore.getStatus(1) != 101) )
					{
						dbRepConSrvCon = srvRepConSrvCon[0] ;
						dbRepConName = srvRepConName[0] ;
						dbRepId = srvRepId[0] ;
						repAccess = true ;
						/* Exiting from a For First loop. */
						if (true) break;
					}
					defaultStore.close(1);
				}
				else
				{
					repAccess = true ;
				}
				if ( ! repAccess )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( (long)(34) );
					error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", ""));
					errors.add(error, 0);
				}
				else
				{
					// One timestamp is used both to build the challenge and as the server entry's
					// date, so the two agree.
					now = GXutil.now( ) ;
					challengeBox[0] = challenge ;
					new gambuildchallenge(remoteHandle, context).execute( cacheConnectionCli,  now, challengeBox) ;
					challenge = challengeBox[0] ;
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Name( repConName );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Username( repConUser );
					// The password is re-encrypted from the repository key to the connection key
					// before it is cached, so the cached value pairs with the Key set on the next
					// line.
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Userpassword( GXutil.trim( httpContext.encrypt64( httpContext.decrypt64( repConPwd, cacheRepository.getgxTv_SdtCacheRepository_Key()), repConKey)) );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Key( repConKey );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Language( repConLng );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Specifyserver( repConSrvSpecify );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Expire( repConChaExpire );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Date( now );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Server( cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Server() );
					cacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challenge( challenge );
					// The challenge is written to the database only when the expiry is nonzero;
					// with zero it exists only in the cache.
					if ( 0 != repConChaExpire )
					{
						// Persist the challenge for the repository connection
						dbRepConCha = cacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Challenge() ;
						dbRepConChaIsNull = false ;
						dbRepConChaSrv = cacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Server() ;
						dbRepConChaSrvIsNull = false ;
						dbRepConChaDate = cacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Date() ;
						dbRepConChaDateIsNull = false ;
						// The null flags are set false so that the challenge, server and date are
						// all written. The row is keyed by repository id and connection name, the
						// same keys cursor 0 used.
						defaultStore.execute(2, new Object[] {new Boolean(dbRepConChaIsNull),dbRepConCha,new Boolean(dbRepConChaSrvIsNull),dbRepConChaSrv,new Boolean(dbRepConChaDateIsNull),dbRepConChaDate, new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()),cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()});
						// The RepositoryConnection table is marked as changed in the smart cache
						// before the commit, so that cached reads of it are treated as out of
						// date.
						Application.getSmartCacheProvider(remoteHandle).setUpdated( "RepositoryConnection" );
						Application.commitDataStores(context, remoteHandle, defaultStore, "gamrepconn");
					}
				}
			}
			else
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( (long)(33) );
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", ""));
				errors.add(error, 0);
			}
		}
		else
		{
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( (long)(32) );
			error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username(), "", "", "", "", "", "", "", ""));
			errors.add(error, 0);
		}
	}

	protected void cleanup( )
	{
        // Copies the client entry and the error list back to the caller's arrays before
        // exitApplication; both entry points depend on this.
        cacheConnectionClis[0] = cacheConnectionCli;
        errorsOut[0] = errors;
        this.CloseOpenCursors();
        exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new list is created on each run, so errors from an earlier call never carry over.
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		sqlBuffer = "" ;
		defaultRepConName = new String[] {""} ;
		defaultRepId = new int[1] ;
		defaultRepConUser = new String[] {""} ;
		defaultRepConPwd = new String[] {""} ;
		defaultRepConKey = new String[] {""} ;
		defaultRepConSrvSpecify = new boolean[] {false} ;
		defaultRepConChaExpire = new int[1] ;
		defaultRepConLng = new String[] {""} ;
		dbRepConName = "" ;
		dbRepConUser = "" ;
		dbRepConPwd = "" ;
		dbRepConKey = "" ;
		dbRepConLng = "" ;
		repConSrvSpecify = false ;
		repConName = "" ;
		repConUser = "" ;
		repConPwd = "" ;
		repConKey = "" ;
		repConLng = "" ;
		error = new SdtErrorSDT(remoteHandle, context);
		srvErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		errorsHolder = new GXBaseCollection[1] ;
		srvRepConSrvCon = new String[] {""} ;
		srvRepConName = new String[] {""} ;
		srvRepId = new int[1] ;
		dbRepConSrvCon = "" ;
		// Dates start as the null date until a successful check sets them.
		now = GXutil.resetTime( GXutil.nullDate() );
		challenge = "" ;
		challengeBox = new String[1] ;
		dbRepConCha = "" ;
		dbRepConChaSrv = "" ;
		dbRepConChaDate = GXutil.resetTime( GXutil.nullDate() );
		gamStore = new DataStoreProvider(context, remoteHandle, new gamrepconn__gam(),
			new Object[] {
			}
		);
		// The outer array lists output slots for cursors 0, 1 and 2 in that order. Cursor 2
		// returns no columns, so its slot list is empty.
		defaultStore = new DataStoreProvider(context, remoteHandle, new gamrepconn__default(),
			new Object[] {
               new Object[] {defaultRepConName, defaultRepId, defaultRepConUser, defaultRepConPwd, defaultRepConKey, defaultRepConSrvSpecify, defaultRepConChaExpire, defaultRepConLng}
               , new Object[] {srvRepConSrvCon, srvRepConName, srvRepId}
               , new Object[] {
               }
			}
		);
		err = (short)(0) ;
	}

}
