/*
 * Looks up the login of the most recent session, held by a non-device user, for the client's
 * device in a given repository. The device id read from a new SdtClientInformation object and the
 * repository id from the SdtCacheRepository argument drive the P00DL2 cursor defined in
 * gamgetlastloginfromdeviceid__default. Rows are scanned in query order, and the first whose user
 * is not a device fills a new SdtUserSDT. cleanup then returns that user and a success flag
 * through the callers' one-slot arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

import java.util.Date;

public final  class gamgetlastloginfromdeviceid extends GXProcedure
{
	public gamgetlastloginfromdeviceid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgetlastloginfromdeviceid.class ), "" );
	}

	public gamgetlastloginfromdeviceid( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP1 needs at least one slot. cleanup replaces aP1[0] with a new user, so whatever the caller
	 * put there is never read.
	 */
	public boolean executeUdp( SdtCacheRepository aP0 ,
							SdtUserSDT[] aP1 )
	{
		this.cacheRepository = aP0;
		this.users = aP1;
		this.oks = new boolean[] {false};
		initialize();
		privateExecute();
		return oks[0] ;
	}

	public void execute( SdtCacheRepository aP0 ,
						SdtUserSDT[] aP1 ,
						boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtCacheRepository aP0 ,
						SdtUserSDT[] aP1 ,
						boolean[] aP2 )
	{
		this.cacheRepository = aP0;
		this.users = aP1;
		this.oks = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * If no row qualifies, the caller gets an empty SdtUserSDT and false.
	 */
	private void privateExecute( )
	{
		user = new SdtUserSDT(remoteHandle, context);
		isOk = false ;
		deviceId = clientInformation.getgxTv_SdtClientInformation_Id() ;
		/* Using cursor P00DL2 */
		dataStore.execute(0, new Object[] {deviceId,Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
		// The query sorts by SesLogDate descending within each SesDeviceId, so the first
		// qualifying row is the latest such session for that stored device id, and the break stops
		// reading there.
		while ( dataStore.getStatus(0) != 101)
		{
			userGuid = resultUserGuid[0];
			userGuidIsNull = resultUserGuidIsNull[0];
			repId = resultRepId[0];
			sesDeviceId = resultSesDeviceId[0];
			sesDeviceIdIsNull = resultSesDeviceIdIsNull[0];
			userIsDevice = resultUserIsDevice[0];
			userAuthTypeName = resultUserAuthTypeName[0];
			userName = resultUserName[0];
			sesLogin = resultSesLogin[0];
			sesLogDate = resultSesLogDate[0];
			sesToken = resultSesToken[0];
			userIsDevice = resultUserIsDevice[0];
			userAuthTypeName = resultUserAuthTypeName[0];
			userName = resultUserName[0];
			if ( ! userIsDevice )
			{
				// Login comes from the session row, while the authentication type and name come
				// from the joined User row.
				user.setgxTv_SdtUserSDT_Authenticationtypename( userAuthTypeName );
				user.setgxTv_SdtUserSDT_Name( userName );
				user.setgxTv_SdtUserSDT_Login( sesLogin );
				isOk = true ;
				if (true) break;
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.users[0] = user;
		this.oks[0] = isOk;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The result arrays are handed to DataStoreProvider in the same order that the helper's
	 * getResults fills them. Each fetched row overwrites slot 0 of every array before the loop
	 * copies the values into fields.
	 */
	public void initialize( )
	{
		user = new SdtUserSDT(remoteHandle, context);
		deviceId = "";
		clientInformation = new SdtClientInformation(remoteHandle, context);
		sqlBuffer = "";
		resultUserGuid = new String [] {""} ;
		resultUserGuidIsNull = new boolean [] {false} ;
		resultRepId = new int [1] ;
		resultSesDeviceId = new String [] {""} ;
		resultSesDeviceIdIsNull = new boolean [] {false} ;
		resultUserIsDevice = new boolean [] {false} ;
		resultUserAuthTypeName = new String [] {""} ;
		resultUserName = new String [] {""} ;
		resultSesLogin = new String [] {""} ;
		resultSesLogDate = new Date [] {GXutil.nullDate()} ;
		resultSesToken = new String [] {""} ;
		userGuid = "";
		sesDeviceId = "";
		userAuthTypeName = "";
		userName = "";
		sesLogin = "";
		sesLogDate = GXutil.resetTime( GXutil.nullDate() );
		sesToken = "";
		dataStore = new DataStoreProvider(context, remoteHandle, new gamgetlastloginfromdeviceid__default(),
			new Object[] {
				new Object[]{ resultUserGuid, resultUserGuidIsNull, resultRepId, resultSesDeviceId, resultSesDeviceIdIsNull, resultUserIsDevice, resultUserAuthTypeName, resultUserName, resultSesLogin, resultSesLogDate, resultSesToken}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int repId ;
	private String deviceId ;
	private String sqlBuffer ;
	private String userGuid ;
	private String sesDeviceId ;
	private String userAuthTypeName ;
	private String sesToken ;
	private Date sesLogDate ;
	private boolean isOk ;
	private boolean userGuidIsNull ;
	private boolean sesDeviceIdIsNull ;
	private boolean userIsDevice ;
	private String userName ;
	private String sesLogin ;
	private SdtClientInformation clientInformation ;
	private IDataStoreProvider dataStore ;
	private String[] resultUserGuid ;
	private boolean[] resultUserGuidIsNull ;
	private int[] resultRepId ;
	private String[] resultSesDeviceId ;
	private boolean[] resultSesDeviceIdIsNull ;
	private boolean[] resultUserIsDevice ;
	private String[] resultUserAuthTypeName ;
	private String[] resultUserName ;
	private String[] resultSesLogin ;
	private Date[] resultSesLogDate ;
	private String[] resultSesToken ;
	private SdtUserSDT user ;
	private SdtCacheRepository cacheRepository ;
	private SdtUserSDT[] users ;
	private boolean[] oks ;
}
