/*
 * Loads the temporary login state for a token state string and validates its authentication type
 * against the cached repository. For a valid "Saml20" type, it turns the SAML settings into
 * plain-text name=value lines. It adds sign-in and sign-out endpoint URLs built from the local
 * site URL, and the repository key. A failed lookup or invalid type yields the error collection as
 * JSON. Every other valid type yields an empty string. All trace lines go to standard output and
 * only appear when the repository's Enabletracing value is above zero. The result reaches the
 * caller through aP1[0], or as executeUdp's return value.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class getauthenticationparmsfromstate extends GXProcedure {
	private short Gx_err;
	private int AV34GXV1 ;
	private String AV8State ;
	private String AV20AuthenticationTypeName ;
	private String AV27Prop ;
	private boolean AV18isValidAuthType ;
	private boolean[] GXv_boolean5 ;
	private boolean returnInSub;
	private String AV14result ;
	private String AV25UserInfoJson ;
	private String AV24AuthenticationTypeSamlJson ;
	private String AV29LocalSiteURL ;
	private SdtLoginTmpParSDT AV9LoginTmpPar ;
	private String[] aP1 ;
	private GXSimpleCollection<String> AV26AuthenticationTypeProperties ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT2 ;
	private SdtErrorSDT AV19Error ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheRepository_Authentication AV16AuthenticationType ;
	private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication4 ;

	public getauthenticationparmsfromstate(int remoteHandle) {
		super(remoteHandle, new ModelContext(getauthenticationparmsfromstate.class),"");
	}

	public getauthenticationparmsfromstate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the result string directly, using a fresh one-slot holder that cleanup writes into.
	 */
	public String executeUdp( String aP0 )
	{
		this.AV8State = aP0;
		this.aP1 = aP1;
		aP1 = new String[] {""};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute(String aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(String aP0 ,
			String[] aP1 )
	{
		this.AV8State = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The state is set on the login parameter object, which is passed to the "get" call. That
		// call returns the login parameters, the cache repository and any errors through the
		// one-slot arrays.
		AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV8State );
		GXv_SdtCacheRepository1[0] = AV11CacheRepository;
		GXv_SdtLoginTmpParSDT2[0] = AV9LoginTmpPar;
		GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
		new genexus.security.api.gamlogintmpapi(remoteHandle, context).execute( "get", GXv_SdtCacheRepository1, GXv_SdtLoginTmpParSDT2, GXv_objcol_SdtErrorSDT3) ;
		AV11CacheRepository = GXv_SdtCacheRepository1[0];
		AV9LoginTmpPar = GXv_SdtLoginTmpParSDT2[0];
		AV10Errors = GXv_objcol_SdtErrorSDT3[0];
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GetAuthenticationParmsFromState ====== START ---");
			System.out.println( "GAMTrace-"+"Parm1:"+AV8State );
		}
		// Lookup errors become the result as JSON, and no authentication type check is made.
		if ( AV10Errors.size() > 0 )
		{
			if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"GetAuthenticationParmsFromState GAMLoginTmpAPI &Errors: "+ AV10Errors.toJSonString(false));
			}
			AV14result = AV10Errors.toJSonString(false) ;
		}
		else
		{
			// The authentication type name stored in the login state is checked against the
			// repository. The callee fills in the matching authentication type and the validity
			// flag.
			AV20AuthenticationTypeName = AV9LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ;
			GXv_SdtCacheRepository_Authentication4[0] = AV16AuthenticationType;
			GXv_boolean5[0] = AV18isValidAuthType;
			new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV11CacheRepository, AV20AuthenticationTypeName, GXv_SdtCacheRepository_Authentication4, GXv_boolean5) ;
			AV16AuthenticationType = GXv_SdtCacheRepository_Authentication4[0];
			AV18isValidAuthType = GXv_boolean5[0];
			if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"Valid &AuthenticationType:"+GXutil.booltostr( AV18isValidAuthType )+":"+AV16AuthenticationType.toJSonString(false, true));
			}
			if ( AV18isValidAuthType )
			{
				// The result is reset before S111 appends to it, so for a valid type other than
				// "Saml20" the caller receives an empty string.
				AV14result = "" ;
				S111 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
			else
			{
				// An invalid type produces error code 3, with its message taken from the
				// error-message domain. It is added to the collection, and the whole collection is
				// serialized as the result.
				AV19Error = new SdtErrorSDT(remoteHandle, context);
				AV19Error.setgxTv_SdtErrorSDT_Code( 3 );
				AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
				AV10Errors.add(AV19Error, 0);
				AV14result = AV10Errors.toJSonString(false) ;
			}
		}
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==++-GetAuthenticationParmsFromState ====== END ---");
		}
		cleanup();
	}

	public void S111( )
	{
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"ParseResult:"+AV16AuthenticationType.toJSonString(false, true));
		}
		// Only "Saml20" types produce output. The string comparison is exact, so any other
		// spelling falls through with an empty result.
		if ( GXutil.strcmp(AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
		{
			AV25UserInfoJson = AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().toJSonString(false, true) ;
			// User info is cleared before the SAML settings are serialized, so its content is not
			// part of the text split into properties below.
			AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().setgxTv_SdtAuthenticationSaml20SDT_Userinfo_SetNull();
			AV24AuthenticationTypeSamlJson = AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().toJSonString(false, true) ;
			// Splitting the JSON on commas gives roughly one "name":value pair per element. A
			// comma inside a value also splits it, which yields extra fragments.
			AV26AuthenticationTypeProperties = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV24AuthenticationTypeSamlJson, ","));
			if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				System.out.println("GAMTrace-"+"ParseResult: &AuthenticationTypeProperties"+AV26AuthenticationTypeProperties.toJSonString(false));
			}
			AV34GXV1 = 1 ;
			while ( AV34GXV1 <= AV26AuthenticationTypeProperties.size() )
			{
				AV27Prop = (String)AV26AuthenticationTypeProperties.elementAt(-1+AV34GXV1) ;
				if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-"+"ParseResult: &Prop1: "+AV27Prop);
				}
				// Order matters. Replacing the quote-colon-quote sequence first turns "IdP":"abc"
				// into IdP=abc". The next replacement handles unquoted values, so "Port":443
				// becomes Port=443. Stray quotes are removed last. The first element still begins
				// with a brace, for example {IdP=abc.
				AV27Prop = GXutil.strReplace( AV27Prop, "\":\"", "=") ;
				AV27Prop = GXutil.strReplace( AV27Prop, "\":", "=") ;
				AV27Prop = GXutil.strReplace( AV27Prop, "\"", "") ;
				if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
				{
					System.out.println("GAMTrace-"+"ParseResult: &Prop2: "+AV27Prop);
				}
				// Each property becomes its own CRLF-terminated line.
				AV14result = AV14result + AV27Prop + GXutil.chr( (char)13) + GXutil.chr( (char)10) ;
				AV34GXV1 = (int)(AV34GXV1+1) ;
			}
			// Braces are removed only after the loop. This strips the outer JSON braces, and also
			// any braces inside values.
			AV14result = GXutil.strReplace( AV14result, "}", "") ;
			AV14result = GXutil.strReplace( AV14result, "{", "") ;
			// The endpoints are built from the trimmed local site URL. A site URL S gives
			// S/saml/gam/signin, S/saml/gam/signout and S/saml/gam/signoutresponse.
			AV29LocalSiteURL = GXutil.trim( AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl()) ;
			AV14result = AV14result + httpContext.getMessage( "AssertionConsumerServiceURL = ", "") + AV29LocalSiteURL + "/saml/gam/signin" + GXutil.chr( (char)13) + GXutil.chr( (char)10) ;
			AV14result = AV14result + httpContext.getMessage( "SingleLogoutLocation = ", "") + AV29LocalSiteURL + "/saml/gam/signout" + GXutil.chr( (char)13) + GXutil.chr( (char)10) ;
			AV14result = AV14result + httpContext.getMessage( "SingleLogoutResponseLocation = ", "") + AV29LocalSiteURL + "/saml/gam/signoutresponse" + GXutil.chr( (char)13) + GXutil.chr( (char)10) ;
			// The KeyCrypt line is appended last and, unlike the others, has no trailing CRLF.
			AV14result = AV14result + httpContext.getMessage( "KeyCrypt = ", "") + AV11CacheRepository.getgxTv_SdtCacheRepository_Key() ;
		}
		if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			// The repository key must not reach the trace output
			String traceResult = AV14result;
			// Masking is applied only when the key is non-empty.
			if ( GXutil.strcmp("", AV11CacheRepository.getgxTv_SdtCacheRepository_Key()) != 0 )
			{
				traceResult = GXutil.strReplace( traceResult, AV11CacheRepository.getgxTv_SdtCacheRepository_Key(), "****") ;
			}
			System.out.println("GAMTrace-"+"ParseResult: &result: "+traceResult);
		}
	}

	protected void cleanup( )
	{
		// Copies the result into the caller's slot, so aP1 must be non-null and have at least one
		// element.
		this.aP1[0] = AV14result;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Every run resets its per-call state, starting the result as an empty string.
	 */
	public void initialize( )
	{
		AV14result = "" ;
		AV9LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		GXv_SdtLoginTmpParSDT2 = new SdtLoginTmpParSDT [1] ;
		AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		AV20AuthenticationTypeName = "" ;
		AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		GXv_SdtCacheRepository_Authentication4 = new SdtCacheRepository_Authentication [1] ;
		GXv_boolean5 = new boolean [1] ;
		AV19Error = new SdtErrorSDT(remoteHandle, context);
		AV25UserInfoJson = "" ;
		AV24AuthenticationTypeSamlJson = "" ;
		AV26AuthenticationTypeProperties = new GXSimpleCollection<String>(String.class, "internal", "");
		AV27Prop = "" ;
		AV29LocalSiteURL = "" ;
		Gx_err = (short)(0) ;
	}

}
