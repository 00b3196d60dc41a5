/*
 * Reports whether any e-mail address appears on more than one non-deleted user of the same
 * authentication type within the cache repository's namespace. Both entry points store the
 * repository and the boolean output holder, then call initialize to build the buffers and the data
 * store provider. privateExecute then walks the cursor rows, and cleanup writes the result into
 * the holder's first element. Rows arrive sorted by authentication type and then e-mail, so
 * duplicates sit next to each other and a single running count is enough.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamcheckuniqueemail extends GXProcedure
{
	public gamcheckuniqueemail( final int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamcheckuniqueemail.class ), "" );
	}

	public gamcheckuniqueemail( int remoteHandle, com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Returns the result directly instead of through a caller array: before running, it creates
	 * its own one-element holder, which cleanup fills.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 )
	{
		this.AV8CacheRepository = aP0;
		this.aP1 = aP1;
		aP1 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( SdtCacheRepository aP0 ,
			boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			boolean[] aP1 )
	{
		this.AV8CacheRepository = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Reset on every run: the result starts true, with an empty tracked e-mail and a count of
		// zero, so the first row with a non-empty e-mail starts a new group.
		this.AV11isOK = true ;
		this.AV12UserEMail = "" ;
		this.AV13CountEmails = (short)(0) ;
		/* Using cursor P00932 */
		pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
		// The loop ends when the cursor reports status 101, or at the first duplicate through
		// break; on each pass the row values are copied from the provider's buffers into the A
		// fields.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A39UserIsDlt = P00932_A39UserIsDlt[0] ;
			A437UserNameSpace = P00932_A437UserNameSpace[0] ;
			A41UserEMail = P00932_A41UserEMail[0] ;
			A358UserAutTypeName = P00932_A358UserAutTypeName[0] ;
			A286UserGUID = P00932_A286UserGUID[0] ;
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( A41UserEMail)), GXutil.trim( GXutil.lower( AV12UserEMail))) != 0 )
			{
				if ( ( AV13CountEmails > 1 ) )
				{
					AV11isOK = false ;
					/* The email is used more than once; stop reading. */
					if (true) break;
				}
				else
				{
					// A new address starts a group: its authentication type is remembered and the
					// count is set to one.
					AV14UserAutTypeName = A358UserAutTypeName ;
					AV12UserEMail = A41UserEMail ;
					AV13CountEmails = (short)(1) ;
				}
			}
			else if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV14UserAutTypeName)), GXutil.trim( GXutil.lower( A358UserAutTypeName))) == 0 )
			{
				AV13CountEmails = (short)(AV13CountEmails+1) ;
				if ( ( AV13CountEmails > 1 ) )
				{
					AV11isOK = false ;
					/* The email is used more than once; stop reading. */
					if (true) break;
				}
			}
			pr_default.readNext(0);
		}
		// The cursor is closed on both loop exits before cleanup hands back the result.
		pr_default.close(0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// The output is written only here, so a caller sees the result once privateExecute has
		// finished.
		aP1[0] = AV11isOK;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12UserEMail = "" ;
		scmdbuf = "" ;
		P00932_A39UserIsDlt = new boolean[] {false} ;
		P00932_A437UserNameSpace = new String[] {""} ;
		P00932_A41UserEMail = new String[] {""} ;
		P00932_A358UserAutTypeName = new String[] {""} ;
		P00932_A286UserGUID = new String[] {""} ;
		A437UserNameSpace = "" ;
		A41UserEMail = "" ;
		A358UserAutTypeName = "" ;
		A286UserGUID = "" ;
		AV14UserAutTypeName = "" ;
		// The provider receives the five buffers in the order that
		// gamcheckuniqueemail__default.getResults fills them: deleted flag, namespace, e-mail,
		// authentication type name and GUID.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuniqueemail__default(),
					new Object[] {
						new Object[] {
						P00932_A39UserIsDlt, P00932_A437UserNameSpace, P00932_A41UserEMail, P00932_A358UserAutTypeName, P00932_A286UserGUID
						}
					}
			);
		Gx_err = (short)(0) ;
	}

	private short AV13CountEmails ;
	private short Gx_err ;
	private String scmdbuf ;
	private String A437UserNameSpace ;
	private String A358UserAutTypeName ;
	private String A286UserGUID ;
	private String AV14UserAutTypeName ;
	private boolean AV11isOK ;
	private boolean A39UserIsDlt ;
	private String AV12UserEMail ;
	private String A41UserEMail ;
	private boolean[] aP1 ;
	private IDataStoreProvider pr_default ;
	private boolean[] P00932_A39UserIsDlt ;
	private String[] P00932_A437UserNameSpace ;
	private String[] P00932_A41UserEMail ;
	private String[] P00932_A358UserAutTypeName ;
	private String[] P00932_A286UserGUID ;
	private SdtCacheRepository AV8CacheRepository ;
}
