/*
 * Checks whether the current request has a usable, non-anonymous session and reports the answer as
 * one boolean. Both public entry points store the URL, rebuild every working object through
 * initialize, then run privateExecute. privateExecute gets the repository connection, reads the
 * session in CHECK mode and records a code-104 error when the check fails. When any error exists,
 * it stores the URL in the web session under GAMErrorURL and passes the errors to
 * gamsaverepositoryerror. cleanup copies the flag into the result array, and tracing lines print
 * only when the repository's tracing value is above zero.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxchecksession extends GXProcedure
{
	public gamgxchecksession( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgxchecksession.class ), "" );
	}

	public gamgxchecksession( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Makes its own one-element result array instead of taking one from the caller, so cleanup has
	 * a place to write and the flag can be returned directly.
	 */
	public boolean executeUdp( String aP0 )
	{
		AV13URL = aP0;
		aP1 = new boolean[]{false};
		initialize();
		privateExecute();
		return aP1[0];
	}

	/**
	 * The caller must supply aP1 with at least one element, because cleanup overwrites index 0
	 * with the result.
	 */
	public void execute( String aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
					  boolean[] aP1 )
	{
		AV13URL = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
		return;
	}

	/**
	 * isOK starts false and only the non-anonymous branch sets it true, so every error path and
	 * every anonymous session ends with false.
	 */
	private void privateExecute( )
	{
		AV9isOK = false;
		// The callee takes one-element arrays as out parameters: the current objects are placed in
		// them and read back afterwards, so the fields hold whatever the callee left in the
		// arrays.
		GXv_SdtCacheRepository1[0] = AV18CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV17CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		gamgxchecksession.this.AV18CacheRepository = GXv_SdtCacheRepository1[0];
		gamgxchecksession.this.AV17CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		gamgxchecksession.this.AV8Errors = GXv_objcol_SdtErrorSDT3[0];
		if ( AV18CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"==+++"+"GAMGXCheckSession ====== START "+"---" );
			System.out.println( "GAMTrace-"+"Parms:"+AV13URL+":");
			System.out.println( "GAMTrace-"+"&CacheRepository:"+AV18CacheRepository.toJSonString(false, true));
			new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute( ) ;
		}
		// The session is read only when getting the connection raised no errors; otherwise those
		// errors go straight to the error handling below.
		if ( AV8Errors.size() == 0 )
		{
			AV16SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
			AV16SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
			GXv_SdtSessionSDT4[0] = AV11Session;
			GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
			new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( AV18CacheRepository, AV16SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
			gamgxchecksession.this.AV11Session = GXv_SdtSessionSDT4[0];
			gamgxchecksession.this.AV8Errors = GXv_objcol_SdtErrorSDT3[0];
			// A session passes only when the read added no errors and the token is non-empty; an
			// anonymous session that has a token still fails with code 104.
			if ( (AV8Errors.size()==0) && (GXutil.strcmp("", AV11Session.getgxTv_SdtSessionSDT_Token())!=0) )
			{
				if ( ! AV11Session.getgxTv_SdtSessionSDT_Isanonymous() )
				{
					AV9isOK = true;
				}
				else
				{
					AV12Error = new SdtErrorSDT(remoteHandle, context);
					AV12Error.setgxTv_SdtErrorSDT_Code( 104 );
					AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
					AV8Errors.add(AV12Error, 0);
				}
			}
			else
			{
				// Errors from the read are discarded and replaced by a single code-104 entry, so a
				// failed read and an empty token give the caller the same error.
				AV8Errors.clear();
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( 104 );
				AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
				AV8Errors.add(AV12Error, 0);
			}
		}
		// Also runs for errors raised while getting the connection, which skipped the session
		// read.
		if ( AV8Errors.size() > 0 )
		{
			// An empty URL leaves any GAMErrorURL value already in the web session untouched.
			if ( GXutil.strcmp("", AV13URL) != 0 )
			{
				AV14WebSession.setValue("GAMErrorURL", AV13URL);
			}
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV8Errors) ;
		}
		if ( AV18CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"&URL...:"+GXutil.trim( AV13URL));
			System.out.println( "GAMTrace-"+"&isOK..:"+GXutil.booltostr( AV9isOK));
			System.out.println( "GAMTrace-"+"&Errors:"+AV8Errors.toJSonString(false));
			System.out.println( "GAMTrace-"+"==++-"+"GAMGXCheckSession ====== END "+"!!!" );
		}
		cleanup();
	}

	/**
	 * Writes the result into the caller's array, or into the one executeUdp created; both entry
	 * points rely on this before they return.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = gamgxchecksession.this.AV9isOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds every working object, so state from an earlier call on the same instance does not
	 * carry over; the web session is taken from the current HTTP context.
	 */
	public void initialize( )
	{
		AV18CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV17CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		AV8Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV16SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV11Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT4 = new SdtSessionSDT [1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		AV14WebSession = httpContext.getWebSession();
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private boolean AV9isOK ;
	private String AV13URL ;
	private SdtAPISessionParSDT AV16SessionPar ;
	/**
	 * Result array shared with the caller, or created by executeUdp; index 0 receives the final
	 * flag.
	 */
	private boolean[] aP1 ;
	private WebSession AV14WebSession ;
	private GXBaseCollection<SdtErrorSDT> AV8Errors ;
	/**
	 * One-element holder reused for both callee calls to pass the error collection in and read it
	 * back out.
	 */
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtErrorSDT AV12Error ;
	private SdtSessionSDT AV11Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
	private SdtCacheConnectionCli AV17CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV18CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
