/*
 * Looks up one active user by authentication type and login name, and returns that user's data
 * together with any errors. Both entry points store the arguments in fields, call initialize to
 * create fresh working objects and the data store, and then run privateExecute. privateExecute
 * gets the repository settings through gamgetrepositoryconnection and stops if that call reports
 * errors. It then normalizes the type and the name, runs the cursor described by
 * usergetbylogin__default to find the first matching user GUID, and either loads the full user
 * through gamgetuserdata or records an error. Every path ends in cleanup, which writes the user
 * and the error collection into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetbylogin extends GXProcedure
{
	public usergetbylogin( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( usergetbylogin.class ) ,  "" );
	}

	public usergetbylogin( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context,  "" );
	}

	/**
	 * Builds its own one-element error holder and returns the collected errors. aP2 must have at
	 * least one slot, because cleanup writes the resulting user into aP2[0].
	 */
	public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
																 String aP1 ,
																 SdtUserSDT[] aP2 )
	{
		this.AV21AutTypeName = aP0;
		this.AV22Name = aP1;
		this.users = aP2;
		this.errors = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
		initialize();
		privateExecute();
		return errors[0] ;
	}

	/**
	 * The caller supplies both output arrays. Slot 0 of aP2 and of aP3 is overwritten when the run
	 * finishes, and also on the early exit after a repository error.
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 SdtUserSDT[] aP2 ,
						 com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  SdtUserSDT[] aP2 ,
							  com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV21AutTypeName = aP0;
		this.AV22Name = aP1;
		this.users = aP2;
		this.errors = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each output of a callee passes through a one-element holder array. The current value
		// goes into slot 0 before the call and is read back afterwards, because the callee may
		// replace the object.
		GXv_SdtCacheRepository1[0] = AV11CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
		AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// Any error while getting the repository ends the procedure before the lookup. cleanup
		// still hands back these errors and the empty user created in initialize.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+UserGetByLogin ====== START ---");
			System.out.println("GAMTrace-Parm1:" + AV21AutTypeName);
			System.out.println("GAMTrace-Parm1:" + AV22Name);
			System.out.println("GAMTrace-&CacheRepository:" + AV11CacheRepository.toJSonString(false, true));
		}
		// An empty type argument falls back to the repository's default type. Both values are
		// lowercased and trimmed, so " Abc " becomes "abc". The query also compares the stored
		// type against LOWER(?).
		if ( GXutil.strcmp("", AV21AutTypeName) == 0 )
		{
			AV19UserAutTypeName = GXutil.trim( GXutil.lower( AV11CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ));
		}
		else
		{
			AV19UserAutTypeName = GXutil.trim( GXutil.lower( AV21AutTypeName));
		}
		AV17UserName = GXutil.trim( GXutil.lower( AV22Name));
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&UserAutTypeName:" + AV19UserAutTypeName + httpContext.getMessage( "   &UserName:", "") + AV17UserName);
		}
		// Both values must be non-empty after trimming. Otherwise no query runs and error code 60
		// is added instead.
		if ( ( GXutil.strcmp("", AV19UserAutTypeName) != 0 ) && ( GXutil.strcmp("", AV17UserName) != 0 ) )
		{
			AV26Userlogin_1_cacherepository = AV11CacheRepository;
			AV27Userlogin_2_auttypename = AV19UserAutTypeName;
			AV28Userlogin_3_username = AV17UserName;
			AV29Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV28Userlogin_3_username);
			/* Using cursor P00552 */
			AV29Udparg4 = new gamisemailregexp(remoteHandle, context).executeUdp( AV28Userlogin_3_username);
			// dynParam hands the repository namespace, the identification mode and the AV29Udparg4
			// flag to usergetbylogin__default, which uses them to decide which WHERE clauses to
			// include. The other values in the array reach conditional_P00552 but do not change
			// the SQL text.
			pr_default.dynParam(0, new Object[]{ new Object[]{
			                                     AV26Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
			                                     AV26Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
			                                     Boolean.valueOf(AV29Udparg4) ,
			                                     A437UserNameSpace ,
			                                     A40UserName ,
			                                     AV28Userlogin_3_username ,
			                                     A41UserEMail ,
			                                     A358UserAutTypeName ,
			                                     AV27Userlogin_2_auttypename ,
			                                     Boolean.valueOf(A1040UserIsDevice) ,
			                                     Boolean.valueOf(A39UserIsDlt) } ,
			                                     new int[]{
			                                     7, 7, 10, 7, 7, 7, 7, 7, 7, 10, 10
			                                     }
			});
			// The six values are bound by position: the type, the namespace, and then the user
			// name once for each of the four optional name or e-mail predicates. A value whose
			// predicate was left out of the SQL is skipped when binding.
			pr_default.execute(0, new Object[] {AV27Userlogin_2_auttypename, AV26Userlogin_1_cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV28Userlogin_3_username, AV28Userlogin_3_username, AV28Userlogin_3_username, AV28Userlogin_3_username});
			// Only the first row is used. The loop copies it into the fields and breaks, so when
			// several users match, the first one in the ORDER BY wins. With no rows, AV15UserGUID
			// keeps the empty value set in initialize.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A39UserIsDlt = P00552_A39UserIsDlt[0];
				A1040UserIsDevice = P00552_A1040UserIsDevice[0];
				A41UserEMail = P00552_A41UserEMail[0];
				A40UserName = P00552_A40UserName[0];
				A358UserAutTypeName = P00552_A358UserAutTypeName[0];
				A437UserNameSpace = P00552_A437UserNameSpace[0];
				A286UserGUID = P00552_A286UserGUID[0];
				AV15UserGUID = A286UserGUID;
				/* Exiting from a For First loop. */
				if (true) break;
			}
			// The cursor is closed whether or not a row was found.
			pr_default.close(0);
			if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-UserGUID:" + AV15UserGUID);
			}
			// A GUID that was found loads the full record through gamgetuserdata, with the
			// same-namespace option set on the validation object. An empty GUID leaves an empty
			// user and adds error code 7.
			if ( GXutil.strcmp("", AV15UserGUID) != 0 )
			{
				AV20GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace(true);
				GXv_SdtUserSDT4[0] = AV18User;
				GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
				new gamgetuserdata(remoteHandle, context).execute( AV11CacheRepository, AV15UserGUID, AV20GAMGetUserDataValid_SDT, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT3) ;
				AV18User = GXv_SdtUserSDT4[0] ;
				AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
			else
			{
				AV18User = new SdtUserSDT(remoteHandle, context);
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( 7L );
				AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
				AV13Errors.add(AV12Error, 0);
			}
		}
		else
		{
			AV12Error = new SdtErrorSDT(remoteHandle, context);
			AV12Error.setgxTv_SdtErrorSDT_Code( 60L );
			AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV12Error.getgxTv_SdtErrorSDT_Code()) );
			AV13Errors.add(AV12Error, 0);
		}
		// The closing trace shows the final user and errors, whichever branch produced them.
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&User:" + AV18User.toJSonString(false, true));
			System.out.println("GAMTrace-&Errors:" + AV13Errors.toJSonString(false));
			System.out.println("GAMTrace-==++-UserGetByLogin ====== END !!!");
		}
		cleanup();
	}

	/**
	 * Runs on both the normal path and the early exit. It publishes the user and the errors to
	 * slot 0 of the caller's arrays and then ends the procedure through exitApplication.
	 */
	protected void cleanup( )
	{
		this.users[0] = AV18User;
		this.errors[0] = AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working fields before each run, so a reused instance does not carry over a GUID
	 * or errors from an earlier call. The P00552 one-element arrays are registered with the
	 * DataStoreProvider as result buffers. getResults fills them in the order they are listed
	 * here.
	 */
	public void initialize( )
	{
		AV18User = new SdtUserSDT(remoteHandle, context);
		AV13Errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV19UserAutTypeName = "";
		AV17UserName = "";
		AV26Userlogin_1_cacherepository = new SdtCacheRepository(remoteHandle, context);
		AV27Userlogin_2_auttypename = "";
		AV28Userlogin_3_username = "";
		scmdbuf = "";
		A437UserNameSpace = "";
		A40UserName = "";
		A41UserEMail = "";
		A358UserAutTypeName = "";
		P00552_A39UserIsDlt = new boolean[] {false} ;
		P00552_A1040UserIsDevice = new boolean[] {false} ;
		P00552_A41UserEMail = new String[] {""} ;
		P00552_A40UserName = new String[] {""} ;
		P00552_A358UserAutTypeName = new String[] {""} ;
		P00552_A437UserNameSpace = new String[] {""} ;
		P00552_A286UserGUID = new String[] {""} ;
		A286UserGUID = "";
		AV15UserGUID = "";
		AV20GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
		GXv_SdtUserSDT4 = new SdtUserSDT [1] ;
		GXv_objcol_SdtErrorSDT3 = new com.genexus.GXBaseCollection [1] ;
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new usergetbylogin__default(),
			new Object[] {
				new Object[] {
				P00552_A39UserIsDlt, P00552_A1040UserIsDevice, P00552_A41UserEMail, P00552_A40UserName, P00552_A358UserAutTypeName, P00552_A437UserNameSpace, P00552_A286UserGUID
				}
			}
		);
		/* GeneXus formulas. */
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private String AV21AutTypeName ;
	private String AV19UserAutTypeName ;
	private String AV27Userlogin_2_auttypename ;
	private String AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Namespace ;
	private String AV26Userlogin_1_cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
	private String scmdbuf ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String A286UserGUID ;
	private String AV15UserGUID ;
	/**
	 * Set only on the early exit after a repository error.
	 */
	private boolean returnInSub ;
	private boolean AV29Udparg4 ;
	private boolean A1040UserIsDevice ;
	private boolean A39UserIsDlt ;
	private String AV22Name ;
	private String AV17UserName ;
	private String AV28Userlogin_3_username ;
	private String A40UserName ;
	private String A41UserEMail ;
	private SdtGAMGetUserDataValid_SDT AV20GAMGetUserDataValid_SDT ;
	/**
	 * Output holder owned by the caller; only slot 0 is written, by cleanup.
	 */
	private SdtUserSDT[] users ;
	/**
	 * Output holder for errors; only slot 0 is written, by cleanup.
	 */
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] errors ;
	private IDataStoreProvider pr_default ;
	private boolean[] P00552_A39UserIsDlt ;
	private boolean[] P00552_A1040UserIsDevice ;
	private String[] P00552_A41UserEMail ;
	private String[] P00552_A40UserName ;
	private String[] P00552_A358UserAutTypeName ;
	private String[] P00552_A437UserNameSpace ;
	private String[] P00552_A286UserGUID ;
	private com.genexus.GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV10CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheRepository AV26Userlogin_1_cacherepository ;
	private SdtErrorSDT AV12Error ;
	private SdtUserSDT AV18User ;
	private SdtUserSDT[] GXv_SdtUserSDT4 ;
}
