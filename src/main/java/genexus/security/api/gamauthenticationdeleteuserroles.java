/*
 * Removes each role membership a user holds in one repository, sets that user's main role in the
 * repository to 0, and hands back how many memberships were removed. execute stores the arguments
 * in fields, initialize builds the fetch buffers and the data store provider, and privateExecute
 * walks cursor 0, deleting each row it reads through cursor 1 before running cursor 2. The count
 * moves from AV11CountDeletedRoles into the caller's array only in cleanup, after the cursor work
 * is done.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamauthenticationdeleteuserroles extends GXProcedure
{
	public gamauthenticationdeleteuserroles( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamauthenticationdeleteuserroles.class ), "" );
	}
	public gamauthenticationdeleteuserroles (int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public short executeUdp( SdtCacheRepository aP0 ,
			String aP1 )
	{
		execute(aP0, aP1, 
				new short[] {0} );
		// aP2 now refers to the fresh array passed above, so this returns the count that cleanup
		// wrote into it.
		return aP2[0];
	}

	public void execute( SdtCacheRepository aP0 ,
			        String aP1 ,
			        short[] aP2 )
	{
		gamauthenticationdeleteuserroles.this.AV8CacheRepository = aP0;
		gamauthenticationdeleteuserroles.this.AV10UserGUID = aP1;
		gamauthenticationdeleteuserroles.this.aP2 = aP2;
		// initialize must run before privateExecute, because the cursor calls use the provider and
		// fetch buffers it creates.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing( ) > 0 )
		{
			System.out.println("GAMTrace-"+"==+++"+"GAMAuthenticationDeleteUserRoles"+" "+"====== START ---");
			System.out.println("GAMTrace-"+"Parm"+""+(String.valueOf(1)+":")+GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0));
			System.out.println("GAMTrace-"+"Parm"+""+(String.valueOf(2)+":")+AV10UserGUID);
		}
		AV11CountDeletedRoles = (short)(0) ;
		/* Using cursor P00MY2 */
		pr_default.execute(0, new Object[] {AV10UserGUID,Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
		// The loop runs until cursor 0 reports status 101; with no matching rows the body never
		// runs and the count stays 0.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Values are copied out of the one-element fetch buffers because readNext overwrites
			// them.
			A286UserGUID = P00MY2_A286UserGUID[0] ;
			A1RepId = P00MY2_A1RepId[0] ;
			A78UserMemRoleRoleId = P00MY2_A78UserMemRoleRoleId[0] ;
			// The short count wraps to a negative value past 32767 rows.
			AV11CountDeletedRoles = (short)(AV11CountDeletedRoles+1) ;
			/* Using cursor P00MY3 */
			pr_default.execute(1, new Object[] {A286UserGUID,Integer.valueOf(A1RepId),Long.valueOf(A78UserMemRoleRoleId)});
			// Each delete marks UserMemRole as updated in the smart cache for this handle.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* Using cursor P00MY4 */
		pr_default.execute(2, new Object[] {AV10UserGUID,Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
		if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing( ) > 0 )
		{
			System.out.println("GAMTrace-"+"&"+"CountDeletedRoles"+":"+GXutil.str( AV11CountDeletedRoles, 4, 0));
			System.out.println("GAMTrace-"+"==++-"+"GAMAuthenticationDeleteUserRoles"+" "+"====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = gamauthenticationdeleteuserroles.this.AV11CountDeletedRoles;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		// These arrays are also handed to the provider below, so each fetch through cursor 0 lands
		// in them.
		P00MY2_A286UserGUID = new String[] {""} ;
		P00MY2_A1RepId = new int[1] ;
		P00MY2_A78UserMemRoleRoleId = new long[1] ;
		A286UserGUID = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationdeleteuserroles__default(),
			new Object[] {
				new Object[] {
				P00MY2_A286UserGUID, P00MY2_A1RepId, P00MY2_A78UserMemRoleRoleId
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV11CountDeletedRoles ;
	private short Gx_err ;
	private int A1RepId ;
	private long A78UserMemRoleRoleId ;
	private String AV10UserGUID ;
	private String scmdbuf ;
	private String A286UserGUID ;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private String[] P00MY2_A286UserGUID ;
	private int[] P00MY2_A1RepId ;
	private long[] P00MY2_A78UserMemRoleRoleId ;
	private SdtCacheRepository AV8CacheRepository ;
}
