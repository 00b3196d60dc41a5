/*
 * Collects the ids of roles that are direct children of a given role in a given repository, by
 * reading the RoleMemRole rows whose parent is that role. Only one level is returned, and a
 * child's own children are not followed. The list is built in childrenRoleIds and handed back
 * through slot 0 of the output array, either as the executeUdp return value or in the caller's
 * array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetlistrolesid extends GXProcedure
{
	public gamgetlistrolesid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgetlistrolesid.class ), "" );
	}

	public gamgetlistrolesid( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXSimpleCollection<Long> executeUdp( int aP0 ,
										long aP1 )
	{
		this.repId = aP0;
		this.roleId = aP1;
		this.collections = new GXSimpleCollection[] {new GXSimpleCollection(Long.class, "internal", "")};
		initialize();
		privateExecute();
		return collections[0] ;
	}

	public void execute( int aP0 ,
						long aP1 ,
						GXSimpleCollection<Long>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
						long aP1 ,
						GXSimpleCollection<Long>[] aP2 )
	{
		this.repId = aP0;
		this.roleId = aP1;
		this.collections = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A roleId of 0 skips the query, so the caller gets an empty list.
		if ( 0 != roleId )
		{
			/* Using cursor P00CY2 */
			dataStore.execute(0, new Object[] {Integer.valueOf(repId),Long.valueOf(roleId)});
			while ( dataStore.getStatus(0) != 101)
			{
				roleMemRoleParent = resultRoleMemRoleParent[0];
				rowRepId = resultRepId[0];
				roleMemRoleChild = resultRoleMemRoleChild[0];
				// Only the child id is collected. The parent and repository values copied just
				// above repeat the query's own filter.
				childrenRoleIds.add(roleMemRoleChild, 0);
				dataStore.readNext(0);
			}
			dataStore.close(0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.collections[0] = childrenRoleIds;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Each run gets a new empty list, so results never carry over from an earlier call on the same
	 * object.
	 */
	public void initialize( )
	{
		childrenRoleIds = new GXSimpleCollection<Long>(Long.class, "internal", "");
		sqlBuffer = "";
		resultRoleMemRoleParent = new long [1] ;
		resultRepId = new int [1] ;
		resultRoleMemRoleChild = new long [1] ;
		dataStore = new DataStoreProvider(context, remoteHandle, new gamgetlistrolesid__default(),
			new Object[] {
				new Object[]{ resultRoleMemRoleParent, resultRepId, resultRoleMemRoleChild}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int repId ;
	private int rowRepId ;
	private long roleId ;
	private long roleMemRoleParent ;
	private long roleMemRoleChild ;
	private String sqlBuffer ;
	private IDataStoreProvider dataStore ;
	private long[] resultRoleMemRoleParent ;
	private int[] resultRepId ;
	private long[] resultRoleMemRoleChild ;
	private GXSimpleCollection<Long> childrenRoleIds ;
	private GXSimpleCollection<Long>[] collections ;
}
