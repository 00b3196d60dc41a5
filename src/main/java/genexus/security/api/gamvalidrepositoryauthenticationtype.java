/*
 * Checks whether a repository's cached authentication list contains an entry whose name matches a
 * given type name, ignoring case and surrounding blanks. Both entry points store the arguments in
 * fields, call initialize and then privateExecute, which scans the list and ends in cleanup.
 * cleanup copies the result flag and the last entry looked at into the caller's one-element
 * arrays. executeUdp allocates its own flag array and returns its value instead of taking the
 * array from the caller.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamvalidrepositoryauthenticationtype extends GXProcedure
{
	public gamvalidrepositoryauthenticationtype( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gamvalidrepositoryauthenticationtype.class ), "" );
	}

	public gamvalidrepositoryauthenticationtype( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( SdtCacheRepository aP0 ,
						String aP1 ,
						SdtCacheRepository_Authentication[] aP2 )
	{
		gamvalidrepositoryauthenticationtype.this.AV10CacheRepository = aP0;
		gamvalidrepositoryauthenticationtype.this.AV11UserAutTypeName = aP1;
		gamvalidrepositoryauthenticationtype.this.aP2 = aP2;
		gamvalidrepositoryauthenticationtype.this.aP3 = aP3;
		gamvalidrepositoryauthenticationtype.this.aP3 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( SdtCacheRepository aP0 ,
						String aP1 ,
						SdtCacheRepository_Authentication[] aP2 ,
						boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
						String aP1 ,
						SdtCacheRepository_Authentication[] aP2 ,
						boolean[] aP3 )
	{
		gamvalidrepositoryauthenticationtype.this.AV10CacheRepository = aP0;
		gamvalidrepositoryauthenticationtype.this.AV11UserAutTypeName = aP1;
		gamvalidrepositoryauthenticationtype.this.aP2 = aP2;
		gamvalidrepositoryauthenticationtype.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8isValidAuthType = false;
		// The index is one-based, hence elementAt(-1+index); an empty list runs no iteration and
		// leaves the flag false.
		AV14GXV1 = 1;
		while ( AV14GXV1 <= AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
		{
			AV9AuthenticationType = ((SdtCacheRepository_Authentication)AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV14GXV1));
			// Both names are trimmed and lower-cased before the compare, so a stored name "Local "
			// matches an input of "local".
			if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())), (GXutil.trim( GXutil.lower( AV11UserAutTypeName)))) == 0 ) )
			{
				AV8isValidAuthType = true;
				// The loop stops at the first match, so the matching entry stays in the field that
				// cleanup hands back.
				if (true) break;
			}
			AV14GXV1 = (int)(AV14GXV1+1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// When nothing matches, the caller receives the last entry examined, or the empty entry
		// created in initialize if the list had none.
		this.aP2[0] = gamvalidrepositoryauthenticationtype.this.AV9AuthenticationType;
		this.aP3[0] = gamvalidrepositoryauthenticationtype.this.AV8isValidAuthType;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh empty entry on every run keeps a previous run's entry from reaching aP2 when the
		// list is empty.
		AV9AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV14GXV1 ;
	private String AV11UserAutTypeName ;
	private boolean AV8isValidAuthType ;
	private SdtCacheRepository_Authentication[] aP2 ;
	private boolean[] aP3 ;
	private SdtCacheRepository AV10CacheRepository ;
	private SdtCacheRepository_Authentication AV9AuthenticationType ;
}
