/*
 * Builds an SdtAuthenticationTypeGenericSDT for the cached authentication whose name matches a
 * user-supplied name. It copies that entry's type and, for SAML 2.0 types, adds a sign-out URL.
 * The lookup lowers and trims the input and scans the repository's authentication list in order,
 * stopping at the first match. The built object reaches the caller only through cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetauthtypelogouturlgivenauthtypename extends GXProcedure
{
	private short Gx_err ;
	private int AV15GXV1 ;
	private String AV8UserAutTypeName ;
	private SdtAuthenticationTypeGenericSDT[] outAutType;
	private SdtAuthenticationTypeGenericSDT AV9AutType ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository_Authentication AV12AuthenticationType ;

	public gamgetauthtypelogouturlgivenauthtypename( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetauthtypelogouturlgivenauthtypename.class), "");
	}

	public gamgetauthtypelogouturlgivenauthtypename( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtAuthenticationTypeGenericSDT executeUdp( SdtCacheRepository aP0 ,
														   String aP1 )
	{
		this.AV11CacheRepository = aP0;
		this.AV8UserAutTypeName = aP1;
		// This placeholder is replaced in cleanup, so the method returns whatever privateExecute
		// built.
		this.outAutType = new SdtAuthenticationTypeGenericSDT[]{new SdtAuthenticationTypeGenericSDT() } ;
		initialize();
		privateExecute();
		return outAutType[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 SdtAuthenticationTypeGenericSDT[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  SdtAuthenticationTypeGenericSDT[] aP2 )
	{
		this.AV11CacheRepository = aP0;
		this.AV8UserAutTypeName = aP1;
		this.outAutType = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// When nothing matches, the object created in initialize is returned without either field
		// set by this procedure.
		if ( GXutil.strcmp("", AV8UserAutTypeName) != 0 )
		{
			AV15GXV1 = 1 ;
			// The counter is 1-based, so elementAt receives counter minus one.
			while ( AV15GXV1 <= AV11CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
			{
				AV12AuthenticationType = (SdtCacheRepository_Authentication)AV11CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV15GXV1);
				if ( GXutil.strcmp(AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), GXutil.trim( GXutil.lower( AV8UserAutTypeName))) == 0 )
				{
					AV9AutType.setgxTv_SdtAuthenticationTypeGenericSDT_Type( AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type());
					// The comparison is exact and case-sensitive, so only the type string "Saml20"
					// gets a logout URL, and other types carry only their type.
					if ( GXutil.strcmp(AV9AutType.getgxTv_SdtAuthenticationTypeGenericSDT_Type(), "Saml20") == 0 )
					{
						// The SAML local site URL is joined with "/saml/gam/signout" with no
						// separator check, e.g. a site value "abc" gives "abc/saml/gam/signout".
						AV9AutType.setgxTv_SdtAuthenticationTypeGenericSDT_Logouturl( AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl() + "/saml/gam/signout");
					}
					break;
				}
				AV15GXV1 = (int)(AV15GXV1+1) ;
			}
		}
		else
		{
			// An empty name returns a new, empty object.
			AV9AutType = new SdtAuthenticationTypeGenericSDT();
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		this.outAutType[0] = AV9AutType;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV9AutType = new SdtAuthenticationTypeGenericSDT(remoteHandle, context);
		AV12AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

}
