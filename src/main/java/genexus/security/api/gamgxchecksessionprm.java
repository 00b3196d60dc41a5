/*
 * Checks the current session and, if it is valid, whether it grants a named application
 * permission, returning both answers. Either entry point stores the URL and permission name, binds
 * the result arrays, calls initialize, then runs privateExecute. privateExecute gets the
 * repository connection and reads the session in CHECK mode. It rejects a session with no
 * application id (code 39) or an anonymous user who is not auto-registered (code 104), and
 * otherwise asks gamgxcheckpermission. On errors or denied permission, the URL is stored as
 * GAMErrorURL and the errors go to gamsaverepositoryerror; cleanup writes both flags into the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamgxchecksessionprm extends GXProcedure
{
	public gamgxchecksessionprm( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgxchecksessionprm.class ), "" );
	}

	public gamgxchecksessionprm( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The session flag goes into the caller's aP2, while the permission flag comes back through an
	 * internal array, so aP2 must have at least one element.
	 */
	public boolean executeUdp( String aP0 ,
									String aP1 ,
									boolean[] aP2 )
	{
		AV17URL = aP0;
		AV11ApplicationPermissionName = aP1;
		this.aP2 = aP2;
		this.aP3 = new boolean[]{false};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	/**
	 * Both aP2 and aP3 need at least one element, because cleanup writes the session flag to
	 * aP2[0] and the permission flag to aP3[0].
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 boolean[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
					  String aP1 ,
					  boolean[] aP2 ,
					  boolean[] aP3 )
	{
		AV17URL = aP0;
		AV11ApplicationPermissionName = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
		return;
	}

	private void privateExecute( )
	{
		// Both flags start false, and PermissionOK changes only through gamgxcheckpermission, so
		// every other path reports no permission.
		AV14SessionOK = false;
		AV19PermissionOK = false;
		GXv_SdtCacheRepository1[0] = AV22CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV21CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		gamgxchecksessionprm.this.AV22CacheRepository = GXv_SdtCacheRepository1[0];
		gamgxchecksessionprm.this.AV21CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		gamgxchecksessionprm.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		// Tracing output appears only when the repository's tracing value is above zero; the same
		// test guards the closing trace lines.
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"==+++"+"GAMGXCheckSessionPrm ====== START "+"---" );
			System.out.println( "GAMTrace-"+"Parm1:"+AV17URL );
			System.out.println( "GAMTrace-"+"Parm2:"+AV11ApplicationPermissionName+":");
			System.out.println( "GAMTrace-"+"&CacheRepository:"+AV22CacheRepository.toJSonString(false, true));
			new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute( ) ;
		}
		// The session is read only when getting the connection raised no errors; otherwise those
		// errors go straight to the error handling below.
		if ( AV13Errors.size() == 0 )
		{
			AV20SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
			AV20SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
			GXv_SdtSessionSDT4[0] = AV16Session;
			GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
			new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( AV22CacheRepository, AV20SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
			gamgxchecksessionprm.this.AV16Session = GXv_SdtSessionSDT4[0];
			gamgxchecksessionprm.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
			if ( (AV13Errors.size()==0) && (GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_Token())!=0) )
			{
				// SessionOK is set as soon as a token exists, so a session with application id 0
				// still reports SessionOK true alongside error 39, while only the anonymous branch
				// resets it to false.
				AV14SessionOK = true;
				if ( (0==AV16Session.getgxTv_SdtSessionSDT_Applicationid()) )
				{
					AV12Error = new SdtErrorSDT(remoteHandle, context);
					AV12Error.setgxTv_SdtErrorSDT_Code( 39 );
					AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
					AV13Errors.add(AV12Error, 0);
				}
				else
				{
					// Anonymous sessions pass only for auto-registered users: anonymous and not
					// auto-registered gives code 104 and SessionOK false, while anonymous and
					// auto-registered goes on to the permission check.
					if ( (AV16Session.getgxTv_SdtSessionSDT_Isanonymous()) && ( ! AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser()) )
					{
						AV12Error = new SdtErrorSDT(remoteHandle, context);
						AV12Error.setgxTv_SdtErrorSDT_Code( 104 );
						AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
						AV13Errors.add(AV12Error, 0);
						AV14SessionOK = false;
					}
					else
					{
						// The permission result comes back through a one-element array, and only
						// this call can make PermissionOK true.
						GXv_boolean6[0] = AV19PermissionOK;
						new genexus.security.api.gamgxcheckpermission(remoteHandle, context).execute( AV11ApplicationPermissionName, GXv_boolean6) ;
						AV19PermissionOK = GXv_boolean6[0];
					}
				}
			}
			else
			{
				// Errors from the read are discarded and replaced by a single code-104 entry, so a
				// failed read and an empty token look the same to the caller.
				AV13Errors.clear();
				AV12Error = new SdtErrorSDT(remoteHandle, context);
				AV12Error.setgxTv_SdtErrorSDT_Code( 104 );
				AV12Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
				AV13Errors.add(AV12Error, 0);
			}
		}
		// A denied permission alone also takes this path, so gamsaverepositoryerror can be called
		// with an empty error list.
		if ( (AV13Errors.size()>0) || ( ! AV19PermissionOK ) )
		{
			// An empty URL leaves any GAMErrorURL value already in the web session untouched.
			if ( GXutil.strcmp("", AV17URL) != 0 )
			{
				AV18WebSession.setValue("GAMErrorURL", AV17URL);
			}
			new genexus.security.api.gamsaverepositoryerror(remoteHandle, context).execute( AV13Errors) ;
		}
		if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-"+"&SessionOK...:"+GXutil.booltostr( AV14SessionOK));
			System.out.println( "GAMTrace-"+"&PermissionOK:"+GXutil.booltostr( AV19PermissionOK));
			System.out.println( "GAMTrace-"+"&Errors......:"+AV13Errors.toJSonString(false));
			System.out.println( "GAMTrace-"+"==++-"+"GAMGXCheckSessionPrm ====== END "+"!!!" );
		}
		cleanup();
	}

	/**
	 * Writes both flags into the result arrays; aP2[0] gets SessionOK and aP3[0] gets
	 * PermissionOK.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = gamgxchecksessionprm.this.AV14SessionOK;
		this.aP3[0] = gamgxchecksessionprm.this.AV19PermissionOK;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds every working object, including the permission holder array, so state from an
	 * earlier call on the same instance does not carry over.
	 */
	public void initialize( )
	{
		AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1];
		AV21CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1];
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV20SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV16Session = new SdtSessionSDT(remoteHandle, context);
		GXv_SdtSessionSDT4 = new SdtSessionSDT [1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		GXv_boolean6 = new boolean [1];
		AV18WebSession = httpContext.getWebSession();
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV11ApplicationPermissionName ;
	private boolean AV14SessionOK ;
	private boolean AV19PermissionOK ;
	private boolean GXv_boolean6[] ;
	private String AV17URL ;
	private SdtAPISessionParSDT AV20SessionPar ;
	private boolean[] aP2 ;
	private boolean[] aP3 ;
	private WebSession AV18WebSession ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtErrorSDT AV12Error ;
	private SdtSessionSDT AV16Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
	private SdtCacheConnectionCli AV21CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
