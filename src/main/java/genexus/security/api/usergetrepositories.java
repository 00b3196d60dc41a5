/*
 * Lists the repositories a user belongs to, as one page filtered by the caller's repository
 * filter, and reports failures through a separate error collection. A call enters through execute
 * or executeUdp, which store the arguments in fields, run initialize to build fresh collections,
 * one-element read buffers and a data store with two cursors, and then run privateExecute.
 * privateExecute first obtains the cache repository and connection, stops if that produced errors,
 * then reads cursor 0 and turns each row into a repository item, filling its properties from
 * cursor 1 in S111 when the filter asks for them. cleanup copies the results into the caller's
 * one-element arrays on each exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class usergetrepositories extends GXProcedure
{
	/**
	 * Builds its own ModelContext for this class; the other constructor takes one from the caller.
	 */
	public usergetrepositories( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( usergetrepositories.class ), "" );
	}

	public usergetrepositories( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error collection instead of taking an output array for it: a fresh one-element
	 * array is made for aP3, which cleanup fills with the errors. The repositories still come back
	 * through aP2[0], so the caller must pass an array of length at least one.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
															  SdtUserRepositoryFilterSDT aP1 ,
															  GXBaseCollection<SdtUserRepositorySDT>[] aP2 )
	{
		this.user = aP0;
		this.userRepositoryFilter = aP1;
		this.aP2 = aP2;
		this.aP3 = this.aP3;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP3[0] ;
	}

	/**
	 * Results arrive through the caller's arrays: aP2[0] gets the repository list and aP3[0] the
	 * error list, both set in cleanup.
	 */
	public void execute( SdtUserSDT aP0 ,
						 SdtUserRepositoryFilterSDT aP1 ,
						 GXBaseCollection<SdtUserRepositorySDT>[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtUserSDT aP0 ,
							  SdtUserRepositoryFilterSDT aP1 ,
							  GXBaseCollection<SdtUserRepositorySDT>[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.user = aP0;
		this.userRepositoryFilter = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		// initialize must run before privateExecute on every call, because it recreates the
		// collections and the read buffers the data store writes into, so each call starts with
		// empty results.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The holder arrays let gamgetrepositoryconnection replace the objects; the values it
		// leaves in slot 0 are copied back into the fields right after the call.
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionHolder[0] = cacheConnection;
		errorsArray[0] = errors;

		(new gamgetrepositoryconnection(remoteHandle, context)).execute( cacheRepositoryHolder,  cacheConnectionHolder,  errorsArray );

		cacheRepository =  cacheRepositoryHolder[0]  ;
		cacheConnection =  cacheConnectionHolder[0]  ;
		errors = errorsArray[0];

		// With any error from the connection lookup, no query runs: cleanup then hands back an
		// empty repository list together with those errors.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Only a positive start is lowered by one, so a start of 1 becomes 0 and 5 becomes 4,
		// while 0 or a negative value is kept as is.
		if ( userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Start() > 0 )
		{
			userRepositoryFilter.setgxTv_SdtUserRepositoryFilterSDT_Start( (int)(userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Start()-1) );
		}
		cacheRepId = cacheRepository.getgxTv_SdtCacheRepository_Id();
		pagingFrom = userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Start();
		// pagingTo is the filter's limit, not an end position; it is passed twice to the query
		// below.
		pagingTo = userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Limit();
		/* Paged query of the user's repositories matching the filter */
		dataStore.dynParam(0, new Object[]{new Object[]{ userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryid() ,userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid() ,userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryname() ,userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription() ,userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid() ,userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Roleid() ,repId ,repGuid ,repName ,repDsc ,userRepSecPolId ,userRepMainRoleId ,user.getgxTv_SdtUserSDT_Guid() ,userGuid}
		, new int[]{3,7,7,7,3,4,3,7,7,7,10,3,10,4,10,7,7}
		} );
		// Trims trailing blanks and then pads the name on the right with '%' to 60 characters, so
		// "Main" becomes "Main" followed by 56 '%' and an empty name becomes 60 '%'. The
		// description gets the same treatment at 254 characters.
		filterRepositoryName = GXutil.padr( GXutil.rtrim( userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryname()), (short)(60), "%") ;
		filterRepositoryDescription = GXutil.padr( GXutil.rtrim( userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription()), (short)(254), "%") ;
		// Parameter order must match what the cursor 0 definition in usergetrepositories__default
		// expects: user GUID, the five filter values, the role id, then the paging values.
		dataStore.execute(0, new Object[] {
				user.getgxTv_SdtUserSDT_Guid(),
				Integer.valueOf(userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryid()),
				userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid(),
				filterRepositoryName,
				filterRepositoryDescription,
				Integer.valueOf(userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid()),
				Long.valueOf(userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Roleid()),
				Integer.valueOf(pagingFrom),
				Integer.valueOf(pagingTo),
				Integer.valueOf(pagingTo)
		} );
		// Each pass reads the current row of cursor 0 and readNext advances it; the loop ends when
		// the cursor status becomes 101.
		while ( (dataStore.getStatus(0) != 101) )
		{
			// The data store writes each row into the repQuery_ arrays registered in initialize,
			// so slot 0 holds the current row's columns, which are copied into the scalar fields
			// here.
			userRepMainRoleId = repQuery_userRepMainRoleId[0] ;
			userRepMainRoleIdNull = repQuery_userRepMainRoleIdNull[0] ;
			userRepSecPolId = repQuery_userRepSecPolId[0] ;
			userRepSecPolIdNull = repQuery_userRepSecPolIdNull[0] ;
			repDsc = repQuery_repDsc[0] ;
			repDscNull = repQuery_repDscNull[0] ;
			repName = repQuery_repName[0] ;
			repGuid = repQuery_repGuid[0] ;
			repId = repQuery_repId[0] ;
			userGuid = repQuery_userGuid[0] ;
			userRepCreDate = repQuery_userRepCreDate[0] ;
			userRepCreDateNull = repQuery_userRepCreDateNull[0] ;
			userRepCreUser = repQuery_userRepCreUser[0] ;
			userRepCreUserNull = repQuery_userRepCreUserNull[0] ;
			userRepUpdDate = repQuery_userRepUpdDate[0] ;
			userRepUpdDateNull = repQuery_userRepUpdDateNull[0] ;
			userRepUpdUser = repQuery_userRepUpdUser[0] ;
			userRepUpdUserNull = repQuery_userRepUpdUserNull[0] ;
			repDsc = repQuery_repDsc[0] ;
			repDscNull = repQuery_repDscNull[0] ;
			repName = repQuery_repName[0] ;
			repGuid = repQuery_repGuid[0] ;
			// A new item is created for every row, so each entry added to the list is a separate
			// object and does not share state with the previous row.
			userRepositorySdt = new SdtUserRepositorySDT(remoteHandle, context);
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Repositoryid( repId );
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Repositoryguid( repGuid );
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Repositoryname( repName );
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Repositorydescription( repDsc );
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Securitypolicyid( userRepSecPolId );
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Roleid( userRepMainRoleId );
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Datecreated(userRepCreDate);
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Usercreated( userRepCreUser );
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Dateupdated(userRepUpdDate);
			userRepositorySdt.setgxTv_SdtUserRepositorySDT_Userupdated( userRepUpdUser );
			// Properties are loaded per repository row, so with this option each row also runs
			// cursor 1 once.
			if ( userRepositoryFilter.getgxTv_SdtUserRepositoryFilterSDT_Loadproperties() )
			{
				/* Load the repository's properties */
				S111();
				// Ends the call early through cleanup after closing cursor 0, leaving in the
				// output whatever rows were added so far.
				if (returnInSub) {
					dataStore.close(0);
					dataStore.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			userRepositories.add(userRepositorySdt, 0);
			dataStore.readNext(0);
		}
		// Reached after the last row; cleanup then publishes the full list with an empty error
		// collection.
		dataStore.close(0);
		cleanup();
	}

	/**
	 * Reads the properties for the user in the repository currently held in userRepositorySdt, so
	 * it must be called only after that item's id is set. It closes cursor 1 before returning,
	 * which lets the next repository row execute the cursor again.
	 */
	public void S111( )
	{
		/* Properties of the user in the current repository */
		dataStore.execute(1, new Object[] {
				user.getgxTv_SdtUserSDT_Guid(),
				Integer.valueOf(userRepositorySdt.getgxTv_SdtUserRepositorySDT_Repositoryid())
		} );
		while ( (dataStore.getStatus(1) != 101) )
		{
			// The data store fills the propQuery_ arrays for each row of cursor 1; slot 0 holds
			// the current row.
			userGuid = propQuery_userGuid[0] ;
			repId = propQuery_repId[0] ;
			userRepPropId = propQuery_userRepPropId[0] ;
			userRepPropToken = propQuery_userRepPropToken[0] ;
			userRepPropValue = propQuery_userRepPropValue[0] ;
			userRepPropValueNull = propQuery_userRepPropValueNull[0] ;
			// A new property object per row keeps the entries in the properties list distinct.
			property = new SdtPropertySDT(remoteHandle, context);
			property.setgxTv_SdtPropertySDT_Id( userRepPropId );
			property.setgxTv_SdtPropertySDT_Token( userRepPropToken );
			property.setgxTv_SdtPropertySDT_Value( userRepPropValue );
			userRepositorySdt.getgxTv_SdtUserRepositorySDT_Properties().add(property, 0);
			dataStore.readNext(1);
		}
		dataStore.close(1);
	}

	/**
	 * Runs on every way out of privateExecute, so the caller's slots always receive the current
	 * repository and error collections, even when the call stops early.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = usergetrepositories.this.userRepositories;
		this.aP3[0] = usergetrepositories.this.errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The read buffers must exist before the data store is created, because the same array objects
	 * are handed to it and it writes query results into them.
	 */
	public void initialize( )
	{
		userRepositories = new GXBaseCollection(SdtUserRepositorySDT.class, "UserRepositorySDT", "genexus.security", remoteHandle);
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionHolder = new SdtCacheConnectionCli[1];
		errorsArray = new GXBaseCollection[1];
		sqlBuffer = "";
		repGuid = "";
		repName = "";
		repDsc = "";
		userGuid = "";
		repQuery_userRepMainRoleId = new long[1] ;
		repQuery_userRepMainRoleIdNull = new boolean[] {false} ;
		repQuery_userRepSecPolId = new int[1] ;
		repQuery_userRepSecPolIdNull = new boolean[] {false} ;
		repQuery_repDsc = new String[] {""} ;
		repQuery_repDscNull = new boolean[] {false} ;
		repQuery_repName = new String[] {""} ;
		repQuery_repGuid = new String[] {""} ;
		repQuery_repId = new int[1] ;
		repQuery_userGuid = new String[] {""} ;
		repQuery_userRepCreDate = new Date[] {GXutil.nullDate()} ;
		repQuery_userRepCreDateNull = new boolean[] {false} ;
		repQuery_userRepCreUser = new String[] {""} ;
		repQuery_userRepCreUserNull = new boolean[] {false} ;
		repQuery_userRepUpdDate = new Date[] {GXutil.nullDate()} ;
		repQuery_userRepUpdDateNull = new boolean[] {false} ;
		repQuery_userRepUpdUser = new String[] {""} ;
		repQuery_userRepUpdUserNull = new boolean[] {false} ;
		userRepCreDate = GXutil.resetTime( GXutil.nullDate() );
		userRepCreUser = "";
		userRepUpdDate = GXutil.resetTime( GXutil.nullDate() );
		userRepUpdUser = "";
		userRepositorySdt = new SdtUserRepositorySDT(remoteHandle, context);
		propQuery_userGuid = new String[] {""} ;
		propQuery_repId = new int[1] ;
		propQuery_userRepPropId = new String[] {""} ;
		propQuery_userRepPropToken = new String[] {""} ;
		propQuery_userRepPropValue = new String[] {""} ;
		propQuery_userRepPropValueNull = new boolean[] {false} ;
		userRepPropId = "";
		userRepPropToken = "";
		userRepPropValue = "";
		property = new SdtPropertySDT(remoteHandle, context);
		// The first buffer group belongs to cursor 0 (repositories) and the second to cursor 1
		// (properties); their order must match the columns each cursor definition returns.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new usergetrepositories__default(),
			new Object[][] {
		new Object[] {
			repQuery_userRepMainRoleId, repQuery_userRepMainRoleIdNull, repQuery_userRepSecPolId, repQuery_userRepSecPolIdNull, repQuery_repDsc, repQuery_repDscNull, repQuery_repName, repQuery_repGuid, repQuery_repId, repQuery_userGuid,
			repQuery_userRepCreDate, repQuery_userRepCreDateNull, repQuery_userRepCreUser, repQuery_userRepCreUserNull, repQuery_userRepUpdDate, repQuery_userRepUpdDateNull, repQuery_userRepUpdUser, repQuery_userRepUpdUserNull
		}
		, new Object[] {
			propQuery_userGuid, propQuery_repId, propQuery_userRepPropId, propQuery_userRepPropToken, propQuery_userRepPropValue, propQuery_userRepPropValueNull
		}
		}
		);
		errorCode = (short)(0);
		// Cleared here so a flag left over from an earlier call cannot end the row loop early.
		returnInSub = false;
	}

	private short errorCode ;
	private int cacheRepId ;
	private int pagingFrom ;
	private int pagingTo ;
	private int filterRepositoryId ;
	private int filterSecurityPolicyId ;
	private int repId ;
	private int userRepSecPolId ;
	private long filterRoleId ;
	private long userRepMainRoleId ;
	private String filterRepositoryGuid ;
	private String filterRepositoryName ;
	private String filterRepositoryDescription ;
	private String userSdtGuid ;
	private String sqlBuffer ;
	private String repGuid ;
	private String repName ;
	private String repDsc ;
	private String userGuid ;
	private String userRepPropId ;
	private String userRepPropToken ;
	private java.util.Date userRepCreDate ;
	private java.util.Date userRepUpdDate ;
	private boolean returnInSub ;
	private boolean userRepMainRoleIdNull ;
	private boolean userRepSecPolIdNull ;
	private boolean repDscNull ;
	private boolean userRepCreDateNull ;
	private boolean userRepCreUserNull ;
	private boolean userRepUpdDateNull ;
	private boolean userRepUpdUserNull ;
	private boolean userRepPropValueNull ;
	private String userRepCreUser ;
	private String userRepUpdUser ;
	private String userRepPropValue ;
	/**
	 * Caller-supplied output slots; cleanup writes the results into index 0 of each.
	 */
	private GXBaseCollection<SdtUserRepositorySDT>[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	/**
	 * Holds two cursors: 0 for the user's repositories and 1 for a repository's properties.
	 */
	private IDataStoreProvider dataStore ;
	/**
	 * One-element buffers that cursor 0 fills with the current row.
	 */
	private long[] repQuery_userRepMainRoleId ;
	private boolean[] repQuery_userRepMainRoleIdNull ;
	private int[] repQuery_userRepSecPolId ;
	private boolean[] repQuery_userRepSecPolIdNull ;
	private String[] repQuery_repDsc ;
	private boolean[] repQuery_repDscNull ;
	private String[] repQuery_repName ;
	private String[] repQuery_repGuid ;
	private int[] repQuery_repId ;
	private String[] repQuery_userGuid ;
	private java.util.Date[] repQuery_userRepCreDate ;
	private boolean[] repQuery_userRepCreDateNull ;
	private String[] repQuery_userRepCreUser ;
	private boolean[] repQuery_userRepCreUserNull ;
	private java.util.Date[] repQuery_userRepUpdDate ;
	private boolean[] repQuery_userRepUpdDateNull ;
	private String[] repQuery_userRepUpdUser ;
	private boolean[] repQuery_userRepUpdUserNull ;
	/**
	 * One-element buffers that cursor 1 fills with the current property row.
	 */
	private String[] propQuery_userGuid ;
	private int[] propQuery_repId ;
	private String[] propQuery_userRepPropId ;
	private String[] propQuery_userRepPropToken ;
	private String[] propQuery_userRepPropValue ;
	private boolean[] propQuery_userRepPropValueNull ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
	private GXBaseCollection<SdtUserRepositorySDT> userRepositories ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] cacheConnectionHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtPropertySDT property ;
	private SdtUserSDT user ;
	/**
	 * The item being built for the current row of cursor 0; S111 reads its repository id and adds
	 * properties to it.
	 */
	private SdtUserRepositorySDT userRepositorySdt ;
	private SdtUserRepositoryFilterSDT userRepositoryFilter ;
}
