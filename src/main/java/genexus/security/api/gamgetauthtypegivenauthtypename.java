/*
 * Finds the cached authentication whose name matches a user-supplied name and reports its trimmed
 * type string together with a found flag. The input is lowered and trimmed, then the repository's
 * cached authentications are scanned in order, and the scan stops at the first match. Results
 * reach the caller's arrays only in cleanup, after the optional trace line.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetauthtypegivenauthtypename extends GXProcedure
{
	private short Gx_err ;
	private int AV15GXV1 ;
	private String AV11UserAutTypeName ;
	private String AV9AutType ;
	private boolean AV12isValid ;
	private String[] outAutType;
	private boolean[] outIsValid;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository_Authentication AV8AuthenticationType ;

	public gamgetauthtypegivenauthtypename( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(gamgetauthtypegivenauthtypename.class), "");
	}

	public gamgetauthtypegivenauthtypename( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Writes the type into aP2 but returns the found flag instead of storing it in a caller array.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
			 String aP1 ,
			 String[] aP2 )
	{
		this.AV10CacheRepository = aP0;
		this.AV11UserAutTypeName = aP1;
		this.outAutType = aP2;
		this.outIsValid = new boolean[]{false} ;
		initialize();
		privateExecute();
		return outIsValid[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  boolean[] aP3 )
	{
		this.AV10CacheRepository = aP0;
		this.AV11UserAutTypeName = aP1;
		this.outAutType = aP2;
		this.outIsValid = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12isValid = false ;
		// An empty name skips the scan and yields an empty type with isValid false.
		if ( GXutil.strcmp("", AV11UserAutTypeName) != 0 )
		{
			AV15GXV1 = 1 ;
			// The counter is 1-based, so elementAt is given counter minus one; with three entries
			// it reads indexes 0, 1 and 2. With no match the type stays at the empty value set in
			// initialize.
			while ( AV15GXV1 <= AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
			{
				AV8AuthenticationType = (SdtCacheRepository_Authentication)AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV15GXV1);
				// Only the input is lowered and trimmed, so a stored name such as "Local" would
				// not match the input "local".
				if ( GXutil.strcmp(AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), GXutil.trim( GXutil.lower( AV11UserAutTypeName))) == 0 )
				{
					AV9AutType = GXutil.trim( AV8AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type()) ;
					AV12isValid = true ;
					break;
				}
				AV15GXV1 = (int)(AV15GXV1+1) ;
			}
		}
		else
		{
			AV9AutType = "" ;
		}
		if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-GetAuthTypeGivenAuthTypeNameFromCache  AuthenticationType:" + AV9AutType);
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		this.outAutType[0] = AV9AutType;
		this.outIsValid[0] = AV12isValid;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV9AutType = "" ;
		AV8AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

}
