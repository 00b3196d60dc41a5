/*
 * Replaces one attribute of a security user and stamps the user row with who changed it and when.
 * Each run first gets the repository connection through gamgetrepositoryconnection, then checks
 * that the user GUID and attribute id are non-empty, adding error 8 or 305 when they are empty.
 * With both present, it deletes any stored row for that attribute, including its multivalue rows,
 * and inserts the attribute again from the input. It then updates the user's last-update columns.
 * The statements run through cursor indexes 0 to 6, which are declared in
 * usersetattribute__default. The outcome is copied into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class usersetattribute extends GXProcedure
{
	/**
	 * Holds 1 when the latest insert reports status 1 and 0 otherwise; each later insert
	 * overwrites it.
	 */
	private short err ;
	private int gxInsert145 ;
	private int index ;
	private int gxInsert146 ;
	private String sqlBuffer ;
	private String userAttId ;
	private String userGuid ;
	private String savedUserGuid ;
	private String savedUserAttId ;
	private String userAttMvId ;
	private String errMsg ;
	private String tmpString ;
	private String[] tmpStringArr ;
	private Date userUpdDate ;
	private boolean isOk ;
	private boolean returnInSub ;
	private boolean userAttIsMv ;
	private boolean userAttMvValNull ;
	private boolean userAttValNull ;
	private boolean userUpdUserNull ;
	private boolean userUpdDateNull ;
	private String userAttMvVal ;
	private String userAttVal ;
	private String userUpdUser ;
	/**
	 * Caller-owned output array; cleanup writes the success flag into element 0.
	 */
	private boolean[] isOkOut ;
	private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
	private IDataStoreProvider dataStore ;
	/**
	 * One-element buffers that cursor 0 fills with UserAttId, UserGUID and UserAttIsMV; they are
	 * registered with the data store in initialize.
	 */
	private String[] rs2UserAttId ;
	private String[] rs2UserGuid ;
	private boolean[] rs2UserAttIsMv ;
	/**
	 * One-element buffers that cursor 5 fills with the user row's GUID, update user and update
	 * date, plus their null flags.
	 */
	private String[] rs7UserGuid ;
	private String[] rs7UserUpdUser ;
	private boolean[] rs7UserUpdUserNull ;
	private Date[] rs7UserUpdDate ;
	private boolean[] rs7UserUpdDateNull ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	/**
	 * One-element holders that pass the errors, connection and repository to
	 * gamgetrepositoryconnection and carry back whatever it sets.
	 */
	private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
	private SdtUserAttributeSDT attribute ;
	private SdtUserAttributeSDT_MultiValue attributeMv ;
	private SdtCacheConnectionCli cacheConnection ;
	private SdtCacheConnectionCli[] connectionHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] repositoryHolder ;
	private SdtErrorSDT error ;
	private SdtUserSDT user ;

	public usersetattribute( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( usersetattribute.class ), "" );
	}

	public usersetattribute( int remoteHandle ,
						     ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Wraps the error result in a fresh one-element array, so the caller gets it as the return
	 * value instead of through an array parameter.
	 */
	public GXBaseCollection<SdtErrorSDT>  executeUdp( SdtUserSDT aP0 ,
													  SdtUserAttributeSDT aP1 ,
													  boolean[] aP2 )
	{
		user = aP0;
		attribute = aP1;
		isOkOut = aP2;
		errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
		this.initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( SdtUserSDT aP0 ,
						 SdtUserAttributeSDT aP1 ,
						 boolean[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The caller's aP2 and aP3 must each have at least one element, because cleanup writes element
	 * 0 of both.
	 */
	private void execute_int( SdtUserSDT aP0 ,
							  SdtUserAttributeSDT aP1 ,
							  boolean[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		usersetattribute.this.user = aP0;
		usersetattribute.this.attribute = aP1;
		usersetattribute.this.isOkOut = aP2;
		usersetattribute.this.errorsOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		isOk = false;
		// The current objects go into the holders before the call, and the holders are read back
		// after it, because the callee may replace them.
		repositoryHolder[0] = cacheRepository;
		connectionHolder[0] = cacheConnection;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( repositoryHolder, connectionHolder, errorsHolder );
		cacheRepository = repositoryHolder[0];
		cacheConnection = connectionHolder[0];
		errors = errorsHolder[0];
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			// Leaves after cleanup, so a connection error skips all database work while the caller
			// still receives the errors.
			if (true) return;
		}
		if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
		{
			if ( GXutil.strcmp("", attribute.getgxTv_SdtUserAttributeSDT_Id()) != 0 )
			{
				/* Using cursor P00AR2 */
				dataStore.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), attribute.getgxTv_SdtUserAttributeSDT_Id()});
				// The fetched columns are read only when the status is not 101; otherwise no old
				// row is deleted.
				if ( (dataStore.getStatus(0) != 101) )
				{
					userAttId = rs2UserAttId[0];
					userGuid = rs2UserGuid[0];
					userAttIsMv = rs2UserAttIsMv[0];
					// Multivalue rows for the old attribute are deleted before the UserAtt row
					// itself.
					if ( userAttIsMv )
					{
						/* Using cursor P00AR3 */
						dataStore.execute(1, new Object[] {userGuid, userAttId});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
					}
					/* Using cursor P00AR4 */
					dataStore.execute(2, new Object[] {userGuid, userAttId});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt" );
				}
				// Cursor 0 is closed whether or not it returned a row.
				dataStore.close(0);
				// The insert key and multivalue flag are taken from the input, not from the old
				// row.
				userGuid = user.getgxTv_SdtUserSDT_Guid() ;
				userAttId = attribute.getgxTv_SdtUserAttributeSDT_Id() ;
				userAttIsMv = attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() ;
				if ( attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
				{
					// The index is 1-based and reads elementAt(index-1). With two values it
					// inserts elements 0 and 1, then stops when index reaches 3.
					index = 1 ;
					while ( index <= attribute.getgxTv_SdtUserAttributeSDT_Multivalues().size() )
					{
						attributeMv = ((SdtUserAttributeSDT_MultiValue)attribute.getgxTv_SdtUserAttributeSDT_Multivalues().elementAt((index-1)));
						// The GUID and id are saved and then restored after the insert, so the
						// UserAtt insert below uses the same key.
						savedUserGuid = userGuid ;
						savedUserAttId = userAttId ;
						userGuid = user.getgxTv_SdtUserSDT_Guid() ;
						userAttId = attribute.getgxTv_SdtUserAttributeSDT_Id() ;
						userAttMvId = attributeMv.getgxTv_SdtUserAttributeSDT_MultiValue_Id() ;
						userAttMvVal = attributeMv.getgxTv_SdtUserAttributeSDT_MultiValue_Value() ;
						userAttMvValNull = false ;
						/* Using cursor P00AR5 */
						dataStore.execute(3, new Object[] {userGuid, userAttId, userAttMvId, userAttMvValNull, userAttMvVal});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue" );
						// Status 1 from the insert sets err and the GXM_noupdate message; the loop
						// keeps going with the next value.
						if ( (dataStore.getStatus(3) == 1) )
						{
							err = (short)(1) ;
							errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							err = (short)(0) ;
							errMsg = "" ;
						}
						userGuid = savedUserGuid ;
						userAttId = savedUserAttId ;
						index = (int)(index+1) ;
					}
				}
				else
				{
					// Only single-valued attributes set userAttVal; in the multivalue case it
					// keeps the empty string from initialize.
					userAttVal = attribute.getgxTv_SdtUserAttributeSDT_Value() ;
					userAttValNull = false ;
				}
				// isOk is set before the UserAtt insert, and the insert's status does not change
				// it.
				isOk = true ;
				/* Using cursor P00AR6 */
				dataStore.execute(4, new Object[] {userGuid, userAttId, userAttIsMv, userAttValNull, userAttVal});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt" );
				if ( (dataStore.getStatus(4) == 1) )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
				if ( isOk )
				{
					/* Using cursor P00AR7 */
					dataStore.execute(5, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
					// The audit update runs only when the locking select on the user row returned
					// a row.
					if ( (dataStore.getStatus(5) != 101) )
					{
						userGuid = rs7UserGuid[0];
						userUpdUser = rs7UserUpdUser[0];
						userUpdUserNull = rs7UserUpdUserNull[0];
						userUpdDate = rs7UserUpdDate[0];
						userUpdDateNull = rs7UserUpdDateNull[0];
						tmpString = userUpdUser ;
						tmpStringArr[0] = tmpString ;
						/* Stamp the user row with the logged-in user's GUID */
						new getuserguidloged(remoteHandle, context).execute( tmpStringArr);
						tmpString = tmpStringArr[0] ;
						userUpdUser = tmpString ;
						userUpdUserNull = false ;
						// The update date is the current moment, and its null flag is cleared so
						// that cursor 6 binds a value instead of NULL.
						userUpdDate = GXutil.now( ) ;
						userUpdDateNull = false ;
						/* Using cursor P00AR8 */
						dataStore.execute(6, new Object[] {userUpdUserNull, userUpdUser, userUpdDateNull, userUpdDate, userGuid});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("User" );
					}
					dataStore.close(5);
				}
			}
			else
			{
				// Error 305, used when the attribute id is empty; the message text is looked up
				// from the code.
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 305 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
		}
		else
		{
			// Error 8, used when the user GUID is empty; no database statement runs.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 8 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on every exit path, including the early return after a connection error, so the
		// caller's arrays always receive the outcome.
		isOkOut[0] = isOk;
		errorsOut[0] = errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all state and rebuilds the data store on every call, so a reused instance carries
	 * nothing over from an earlier run.
	 */
	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		repositoryHolder = new SdtCacheRepository[] { null };
		cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
		connectionHolder = new SdtCacheConnectionCli[] { null };
		errorsHolder = new GXBaseCollection[] { null };
		sqlBuffer = "" ;
		rs2UserAttId = new String[] {""} ;
		rs2UserGuid = new String[] {""} ;
		rs2UserAttIsMv = new boolean[] {false} ;
		userAttId = "" ;
		userGuid = "" ;
		attributeMv = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
		savedUserGuid = "" ;
		savedUserAttId = "" ;
		userAttMvId = "" ;
		userAttMvVal = "" ;
		errMsg = "" ;
		userAttVal = "" ;
		rs7UserGuid = new String[] {""} ;
		rs7UserUpdUser = new String[] {""} ;
		rs7UserUpdUserNull = new boolean[] {false} ;
		rs7UserUpdDate = new Date[] {GXutil.nullDate()} ;
		rs7UserUpdDateNull = new boolean[] {false} ;
		userUpdUser = "" ;
		userUpdDate = GXutil.resetTime( GXutil.nullDate() );
		tmpString = "" ;
		tmpStringArr = new String[1];
		error = new SdtErrorSDT(remoteHandle, context);
		// The position of each inner array is a cursor index. Only cursors 0 and 5 return rows, so
		// only they have buffers, listed in the column order that getResults writes.
		this.dataStore = new DataStoreProvider(this.context, remoteHandle, new usersetattribute__default(),
			new Object[] {
				new Object[] {
				rs2UserAttId, rs2UserGuid, rs2UserAttIsMv
				}
				,new Object[] {
				}
				,new Object[] {
				}
				,new Object[] {
				}
				,new Object[] {
				}
				,new Object[] {
				rs7UserGuid, rs7UserUpdUser, rs7UserUpdUserNull, rs7UserUpdDate, rs7UserUpdDateNull
				}
				,new Object[] {
				}
			}
		);
		err = (short)(0) ;
	}

}
