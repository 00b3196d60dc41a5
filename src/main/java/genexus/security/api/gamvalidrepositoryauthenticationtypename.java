/*
 * Checks whether a repository's cached authentication list holds an entry of a given
 * authentication type with a given name. The raw type argument is first passed to
 * gamvalidauthenticationtype, and its output replaces the raw value as the domain value compared
 * against each entry's type. Only then does the scan run, stopping at the first entry that matches
 * both type and name. When the repository's tracing level is above zero, the arguments, the
 * resolved type and the result are printed to standard output. cleanup writes the flag to the
 * caller's array; executeUdp builds that array itself and returns its value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamvalidrepositoryauthenticationtypename extends GXProcedure
{
	public gamvalidrepositoryauthenticationtypename( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamvalidrepositoryauthenticationtypename.class ), "" );
	}

	public gamvalidrepositoryauthenticationtypename( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( SdtCacheRepository aP0 ,
							   String aP1 ,
							   String aP2 )
	{
		gamvalidrepositoryauthenticationtypename.this.AV10CacheRepository = aP0;
		gamvalidrepositoryauthenticationtypename.this.AV13UserAutType = aP1;
		gamvalidrepositoryauthenticationtypename.this.AV11UserAutTypeName = aP2;
		gamvalidrepositoryauthenticationtypename.this.aP3 = aP3;
		gamvalidrepositoryauthenticationtypename.this.aP3 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 String aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  String aP2 ,
							  boolean[] aP3 )
	{
		gamvalidrepositoryauthenticationtypename.this.AV10CacheRepository = aP0;
		gamvalidrepositoryauthenticationtypename.this.AV13UserAutType = aP1;
		gamvalidrepositoryauthenticationtypename.this.AV11UserAutTypeName = aP2;
		gamvalidrepositoryauthenticationtypename.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-==+++GAMValidRepositoryAuthenticationTypeName ====== START ---");
			System.out.println( "GAMTrace-Parm1:"+AV10CacheRepository.toJSonString( false, true));
			System.out.println( "GAMTrace-Parm2:"+AV13UserAutType);
			System.out.println( "GAMTrace-Parm3:"+AV11UserAutTypeName);
		}
		// The callee's output comes back through the one-element array GXv_char2 because a Java
		// string cannot be passed by reference; GXt_char1 only carries the value in and back out.
		GXt_char1 = AV15AutTypeDom;
		GXv_char2[0] = GXt_char1;
		new gamvalidauthenticationtype(remoteHandle, context).execute( AV13UserAutType, GXv_char2) ;
		gamvalidrepositoryauthenticationtypename.this.GXt_char1 = GXv_char2[0] ;
		AV15AutTypeDom = GXt_char1;
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "GAMTrace-&AutTypeDom:"+AV15AutTypeDom+":");
		}
		// The flag starts false, so an empty list or a list with no match yields false.
		AV8isValidAuthType = false;
		AV18GXV1 = 1;
		while ( AV18GXV1 <= AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
		{
			AV9AuthenticationType = ((SdtCacheRepository_Authentication)AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV18GXV1));
			// The entry's type must equal the resolved domain value exactly, and its stored name
			// is compared as stored against the trimmed, lower-cased input; for example, an input
			// of " Custom " is compared as "custom".
			if ( ( GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV15AutTypeDom) == 0 ) && ( GXutil.strcmp(AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), (GXutil.trim( GXutil.lower( AV11UserAutTypeName)))) == 0 ) )
			{
				AV8isValidAuthType = true;
				// Breaking on the first hit keeps the flag true, and later entries are not
				// examined.
				if (true) break;
			}
			AV18GXV1 = (int)(AV18GXV1+1);
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println( "&isValidAuthType:"+GXutil.booltostr( AV8isValidAuthType));
			System.out.println( "GAMTrace-==++-GAMGXOauthAuthentication ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = gamvalidrepositoryauthenticationtypename.this.AV8isValidAuthType;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// execute_int calls initialize before every privateExecute, so each run starts with reset
		// working strings and a newly allocated output holder.
		AV15AutTypeDom = "";
		GXt_char1 = "";
		GXv_char2 = new String[1];
		AV9AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV18GXV1 ;
	private String AV13UserAutType ;
	private String AV11UserAutTypeName ;
	private String AV15AutTypeDom ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private boolean AV8isValidAuthType ;
	private boolean[] aP3 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository_Authentication AV9AuthenticationType ;
}
