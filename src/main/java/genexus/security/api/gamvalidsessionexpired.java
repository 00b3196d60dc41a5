/*
 * Decides whether a session has expired, marks it ended when it has, and reports the outcome
 * through output arrays plus an error list. privateExecute first honors a status already set to E.
 * Only if that raised no error does it apply an idle timeout for type 1 sessions, then the
 * session's own expiry date, then an external-token check delegated to
 * gamvalidexternaltokenexpires. A newly detected expiry sets the status and end time on the
 * session and, unless the caller forbids updates, ends the stored session and deletes the web
 * session record. cleanup copies the session, both expiry flags, the external-token flag and the
 * errors to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamvalidsessionexpired extends GXProcedure
{
	public gamvalidsessionexpired( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamvalidsessionexpired.class ), "" );
	}

	public gamvalidsessionexpired( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
													 boolean aP1 ,
													 boolean aP2 ,
													 SdtSessionSDT[] aP3 ,
													 boolean[] aP4 ,
													 boolean[] aP5 ,
													 boolean[] aP6 )
	{
		gamvalidsessionexpired.this.AV8CacheRepository = aP0;
		gamvalidsessionexpired.this.AV18DoNotUpdateStatus = aP1;
		gamvalidsessionexpired.this.AV16UseNewLUW = aP2;
		// The session is read from slot 0 of its array, so that slot must hold a session; the
		// possibly modified session is written back to the same slot in cleanup.
		gamvalidsessionexpired.this.AV9Session = aP3[0];
		gamvalidsessionexpired.this.aP3 = aP3;
		gamvalidsessionexpired.this.aP4 = aP4;
		gamvalidsessionexpired.this.aP5 = aP5;
		gamvalidsessionexpired.this.aP6 = aP6;
		gamvalidsessionexpired.this.aP7 = aP7;
		gamvalidsessionexpired.this.aP7 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP7[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 boolean aP1 ,
						 boolean aP2 ,
						 SdtSessionSDT[] aP3 ,
						 boolean[] aP4 ,
						 boolean[] aP5 ,
						 boolean[] aP6 ,
						 GXBaseCollection<SdtErrorSDT>[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  boolean aP1 ,
							  boolean aP2 ,
							  SdtSessionSDT[] aP3 ,
							  boolean[] aP4 ,
							  boolean[] aP5 ,
							  boolean[] aP6 ,
							  GXBaseCollection<SdtErrorSDT>[] aP7 )
	{
		gamvalidsessionexpired.this.AV8CacheRepository = aP0;
		gamvalidsessionexpired.this.AV18DoNotUpdateStatus = aP1;
		gamvalidsessionexpired.this.AV16UseNewLUW = aP2;
		gamvalidsessionexpired.this.AV9Session = aP3[0];
		gamvalidsessionexpired.this.aP3 = aP3;
		gamvalidsessionexpired.this.aP4 = aP4;
		gamvalidsessionexpired.this.aP5 = aP5;
		gamvalidsessionexpired.this.aP6 = aP6;
		gamvalidsessionexpired.this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMValidSessionExpired ====== START ---");
			System.out.println( "GAMTrace-Parm2:"+GXutil.booltostr( AV18DoNotUpdateStatus));
			System.out.println( "GAMTrace-Parm3:"+GXutil.booltostr( AV16UseNewLUW));
			System.out.println( "GAMTrace-Parm4:"+AV9Session.toJSonString( false, true));
		}
		// isExpired says whether the session is expired at all, and isExpiredNow says whether this
		// run detected the expiry and changed the session, so a session that had already ended
		// yields true and false.
		AV15isExpired = false;
		AV17isExpiredNow = false;
		// A session that has already ended gets error 13 for type 1 and error 103 for every other
		// type; that error makes the size check below skip all further checks, updates and
		// deletion.
		if ( ( GXutil.strcmp(AV9Session.getgxTv_SdtSessionSDT_Status(), "E") == 0 ) )
		{
			AV15isExpired = true;
			if ( AV9Session.getgxTv_SdtSessionSDT_Type() == 1 )
			{
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( 13L );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()));
				AV10Errors.add(AV13Error, 0);
			}
			else
			{
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( 103L );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()));
				AV10Errors.add(AV13Error, 0);
			}
		}
		if ( AV10Errors.size() == 0 )
		{
			// One timestamp is taken and used for every comparison, for the end time and for the
			// calls below, so all of them agree.
			AV14Now = GXutil.now( );
			if ( AV9Session.getgxTv_SdtSessionSDT_Type() == 1 )
			{
				AV21Timeout = AV9Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout();
				AV19LastAccessTime = AV9Session.getgxTv_SdtSessionSDT_Lastaccess() ;
				// A timeout of zero or less disables the idle check. For example, a last access of
				// 10:00 and a timeout of 20 add 60 × 20 = 1200 seconds, giving 10:20. At exactly
				// 10:20 the session is still valid, because both not-before and not-equal must
				// hold, so it expires only once now is past that instant.
				if ( AV21Timeout > 0 )
				{
					AV20ExpiredTime = GXutil.dtadd( AV19LastAccessTime, ((int)(60*AV21Timeout)));
					if ( ! AV14Now.before(AV20ExpiredTime) && ! GXutil.dateCompare(AV14Now, AV20ExpiredTime ) )
					{
						AV15isExpired = true;
						AV13Error = new SdtErrorSDT(remoteHandle, context);
						AV13Error.setgxTv_SdtErrorSDT_Code( 13L );
						AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()));
						AV10Errors.add(AV13Error, 0);
					}
				}
			}
			else if ( ( AV9Session.getgxTv_SdtSessionSDT_Type() == 3 ) )
			{
				// For type 3, a null Expires date means no expiry; otherwise the session expires
				// once now is strictly after Expires.
				if ( ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Expires()) && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Expires()) && ! AV14Now.before(AV9Session.getgxTv_SdtSessionSDT_Expires()) && ! GXutil.dateCompare(AV14Now, AV9Session.getgxTv_SdtSessionSDT_Expires()) )
				{
					AV15isExpired = true;
					AV13Error = new SdtErrorSDT(remoteHandle, context);
					AV13Error.setgxTv_SdtErrorSDT_Code( 103L );
					AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()));
					AV10Errors.add(AV13Error, 0);
				}
			}
			// This check covers every session type not yet marked expired, so a type 1 session
			// within its idle timeout can still expire by its Expires date.
			if ( ! AV15isExpired && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Expires()) && AV14Now.after(AV9Session.getgxTv_SdtSessionSDT_Expires()) )
			{
				AV15isExpired = true;
				AV13Error = new SdtErrorSDT(remoteHandle, context);
				AV13Error.setgxTv_SdtErrorSDT_Code( 103L );
				AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()));
				AV10Errors.add(AV13Error, 0);
			}
			// The external token is checked only while the session is still valid and has an
			// external expiry date. The callee may update the session, set the expired and
			// token-updated flags and add errors, so all four values are passed in through holders
			// and read back.
			if ( ! AV15isExpired && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Externalexpires()) && ! GXutil.dateCompare(GXutil.nullDate(), AV9Session.getgxTv_SdtSessionSDT_Externalexpires()) )
			{
				GXv_SdtSessionSDT1[0] = AV9Session;
				GXv_boolean2[0] = AV15isExpired;
				GXv_boolean3[0] = AV12isExternalTokenUpdated;
				GXv_objcol_SdtErrorSDT4[0] = AV10Errors;
				new gamvalidexternaltokenexpires(remoteHandle, context).execute( AV8CacheRepository, AV18DoNotUpdateStatus, AV16UseNewLUW, AV14Now, GXv_SdtSessionSDT1, GXv_boolean2, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
				AV9Session = GXv_SdtSessionSDT1[0];
				AV15isExpired = GXv_boolean2[0];
				AV12isExternalTokenUpdated = GXv_boolean3[0];
				AV10Errors = GXv_objcol_SdtErrorSDT4[0];
			}
			// isExpired may have been set by any of the checks above or by the external-token
			// call.
			if ( AV15isExpired )
			{
				AV17isExpiredNow = true;
				AV9Session.setgxTv_SdtSessionSDT_Status( "E" );
				AV9Session.setgxTv_SdtSessionSDT_Ended( AV14Now );
				// The status E and the end time are set on the session object before this test, so
				// they reach the caller even when store updates are suppressed.
				if ( ! AV18DoNotUpdateStatus )
				{
					if ( AV9Session.getgxTv_SdtSessionSDT_Sessionindb() )
					{
						// The flag selects between gamendsessionsbytokennewluw and
						// gamendsessionsbytoken; both receive the same arguments, including the
						// new status E and the shared timestamp.
						if ( AV16UseNewLUW )
						{
							new gamendsessionsbytokennewluw(remoteHandle, context).execute( AV8CacheRepository,  AV8CacheRepository.getgxTv_SdtCacheRepository_Id(),  AV9Session.getgxTv_SdtSessionSDT_Token(),  AV9Session.getgxTv_SdtSessionSDT_Parenttoken(),  AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ,  AV9Session.getgxTv_SdtSessionSDT_Status(),  AV14Now,  true) ;
						}
						else
						{
							new gamendsessionsbytoken(remoteHandle, context).execute( AV8CacheRepository,  AV8CacheRepository.getgxTv_SdtCacheRepository_Id(),  AV9Session.getgxTv_SdtSessionSDT_Token(),  AV9Session.getgxTv_SdtSessionSDT_Parenttoken(),  AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ,  AV9Session.getgxTv_SdtSessionSDT_Status(),  AV14Now,  true) ;
						}
					}
					// The web session record is deleted whenever updates are allowed, even when
					// the session is not kept in the database.
					new gamdeletewebsessionsession(remoteHandle, context).execute( AV8CacheRepository) ;
				}
			}
		}
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&isExpiredNow:"+GXutil.booltostr( AV17isExpiredNow));
			System.out.println( "GAMTrace-&isExpired:"+GXutil.booltostr( AV15isExpired));
			System.out.println( "GAMTrace-&Errors:"+AV10Errors.toJSonString( false));
			System.out.println( "GAMTrace-==-GAMValidSessionExpired ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = gamvalidsessionexpired.this.AV9Session;
		// isExternalTokenUpdated is set only by the external-token call; otherwise it keeps its
		// current field value, which is false on a new instance.
		this.aP4[0] = gamvalidsessionexpired.this.AV12isExternalTokenUpdated;
		this.aP5[0] = gamvalidsessionexpired.this.AV15isExpired;
		this.aP6[0] = gamvalidsessionexpired.this.AV17isExpiredNow;
		this.aP7[0] = gamvalidsessionexpired.this.AV10Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV13Error = new SdtErrorSDT(remoteHandle, context);
		// The dates start at the reset null date, and AV14Now is replaced by the real time only
		// when the expiry checks run.
		AV14Now = GXutil.resetTime(GXutil.nullDate()) ;
		AV19LastAccessTime = GXutil.resetTime(GXutil.nullDate()) ;
		AV20ExpiredTime = GXutil.resetTime(GXutil.nullDate()) ;
		// These one-element holders pass the session, both flags and the errors to
		// gamvalidexternaltokenexpires by reference.
		GXv_SdtSessionSDT1 = new SdtSessionSDT [1] ;
		GXv_boolean2 = new boolean [1] ;
		GXv_boolean3 = new boolean [1] ;
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection [1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV21Timeout ;
	/**
	 * When true, expiry is still detected and written to the session object, but no stored session
	 * is ended and no web session is deleted.
	 */
	private boolean AV18DoNotUpdateStatus ;
	private boolean AV16UseNewLUW ;
	private boolean AV12isExternalTokenUpdated ;
	private boolean AV15isExpired ;
	private boolean AV17isExpiredNow ;
	private boolean[] aP4 ;
	private boolean[] aP5 ;
	private boolean[] aP6 ;
	private boolean[] GXv_boolean2 ;
	private boolean[] GXv_boolean3 ;
	private Date AV14Now ;
	private Date AV19LastAccessTime ;
	private Date AV20ExpiredTime ;
	private SdtSessionSDT[] aP3 ;
	private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] aP7 ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
	private SdtCacheRepository AV8CacheRepository ;
	private SdtSessionSDT AV9Session ;
	private SdtErrorSDT AV13Error ;
}
