/*
 * Clones an existing security policy in the current repository and reports the result through
 * out-parameters. It first resolves the repository connection and stops with the returned errors
 * if that lookup reports any. Otherwise it fills a SecurityPolicy business component with the
 * repository id and the source policy id, then runs securitypolicybc in Clone mode. On success it
 * loads the resulting policy through securitypolicyapi in Display mode; on failure it merges the
 * component's messages into the error list. Every exit goes through cleanup, which copies the
 * policy, the success flag and the errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.util.Date;

public final  class securitypolicysaveas extends GXProcedure
{
	private short Gx_err;
	private int AV15SecPolId;
	private String AV19UserGUIDLoged;
	private String GXt_char4;
	private String AV10APIMode;
	private String[] GXv_char5 ;
	private Date AV14Now;
	private boolean AV8isOK;
	private boolean returnInSub;
	private boolean AV18StatusBC;
	private boolean[] GXv_boolean8 ;
	private SdtSecurityPolicy AV17SecurityPolicyBC ;
	/**
	 * These are output holders supplied by the caller, and only slot 0 of each is written, in
	 * cleanup.
	 */
	private SdtSecurityPolicySDT[] aP1 ;
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtMessages_Message> AV9Messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message7 ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtSecurityPolicySDT AV16SecurityPolicy ;
	private SdtSecurityPolicy[] GXv_SdtSecurityPolicy6 ;
	public securitypolicysaveas( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( securitypolicysaveas.class ), "" );
	}

	public securitypolicysaveas( int remoteHandle ,
	                             ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style entry that allocates its own error holder and returns what it holds, while
	 * the policy and the success flag still go into the caller's aP1 and aP2.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( int aP0 ,
	                                                 SdtSecurityPolicySDT[] aP1 ,
	                                                 boolean[] aP2 )
	{
		securitypolicysaveas.this.AV15SecPolId = aP0;
		securitypolicysaveas.this.aP1 = aP1;
		securitypolicysaveas.this.aP2 = aP2;
		securitypolicysaveas.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		// initialize must run before privateExecute, because it allocates the holder arrays and
		// objects that privateExecute fills.
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( int aP0 ,
	                     SdtSecurityPolicySDT[] aP1 ,
	                     boolean[] aP2 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		securitypolicysaveas.this.AV15SecPolId = aP0;
		securitypolicysaveas.this.aP1 = aP1;
		securitypolicysaveas.this.aP2 = aP2;
		securitypolicysaveas.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8isOK = false ;
		// Each call passes values through one-element holder arrays and copies slot 0 back
		// afterwards, because the callee may replace the object in the slot.
		GXv_SdtCacheRepository1[0] = AV12CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		securitypolicysaveas.this.AV12CacheRepository = GXv_SdtCacheRepository1[0];
		securitypolicysaveas.this.AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		securitypolicysaveas.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
		// A failed connection lookup ends here with AV8isOK still false and AV16SecurityPolicy
		// still the empty instance created in initialize.
		if ( AV13Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV14Now = GXutil.now( ) ;
		GXt_char4 = AV19UserGUIDLoged;
		GXv_char5[0] = GXt_char4;
		new getuserguidloged(remoteHandle, context).execute( GXv_char5) ;
		GXt_char4 = GXv_char5[0];
		AV19UserGUIDLoged = GXt_char4;
		// Both key parts, the repository id and the source policy id, are set on the component
		// before the Clone call.
		AV17SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
		AV17SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolid( AV15SecPolId );
		AV10APIMode = "Clone";
		GXv_SdtSecurityPolicy6[0] = AV17SecurityPolicyBC;
		GXv_char5[0] = AV10APIMode;
		GXv_objcol_SdtMessages_Message7[0] = AV9Messages;
		GXv_boolean8[0] = AV18StatusBC;
		new securitypolicybc(remoteHandle, context).execute( GXv_SdtSecurityPolicy6, GXv_char5, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
		securitypolicysaveas.this.AV17SecurityPolicyBC = GXv_SdtSecurityPolicy6[0];
		securitypolicysaveas.this.AV10APIMode = GXv_char5[0];
		securitypolicysaveas.this.AV9Messages = GXv_objcol_SdtMessages_Message7[0];
		securitypolicysaveas.this.AV18StatusBC = GXv_boolean8[0];
		if ( AV18StatusBC )
		{
			// The output's Id is taken from the component after the clone call, not from the
			// AV15SecPolId input.
			AV16SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( AV17SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
			GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
			// AV16SecurityPolicy is passed directly rather than through a holder, so any data that
			// Display adds has to land in that same object.
			new securitypolicyapi(remoteHandle, context).execute( "Display", AV16SecurityPolicy, GXv_objcol_SdtErrorSDT3) ;
			securitypolicysaveas.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
			AV8isOK = true ;
			cleanup();
			if (true) return;
		}
		else
		{
			GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
			// The component's messages are appended into AV13Errors so the caller sees a single
			// error list, and AV8isOK stays false.
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV9Messages) ;
			securitypolicysaveas.this.AV13Errors = GXv_objcol_SdtErrorSDT3[0];
			returnInSub = true;
			cleanup();
			if (true) return;
		}
	}

	protected void cleanup( )
	{
		// Copies the results to the caller, so aP1 and aP2 must be non-null arrays with at least
		// one element.
		this.aP1[0] = securitypolicysaveas.this.AV16SecurityPolicy;
		this.aP2[0] = securitypolicysaveas.this.AV8isOK;
		this.aP3[0] = securitypolicysaveas.this.AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV16SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		AV14Now = GXutil.resetTime( GXutil.nullDate() );
		AV19UserGUIDLoged = "";
		GXt_char4 = "";
		AV17SecurityPolicyBC = new SdtSecurityPolicy(remoteHandle);
		AV10APIMode = "";
		GXv_SdtSecurityPolicy6 = new SdtSecurityPolicy [1];
		GXv_char5 = new String [1] ;
		AV9Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		GXv_objcol_SdtMessages_Message7 = new GXBaseCollection [1];
		GXv_boolean8 = new boolean [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1];
		Gx_err = (short)(0) ;
	}

}
