/*
 * Closes lapsed sessions for one repository. A dynamic cursor selects session rows using the
 * filter's repository id and cleanup date. Each row's type, timeout, last access and token
 * expirations are tested against one captured current time. Rows that pass get status "E" and that
 * time as end date through a second statement, and the smart cache is told the Session table
 * changed. initialize must run before the scan because it binds the result arrays the cursor
 * fills. The outputs are a flag set true at the start and an error collection returned as created.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class gamupdateexpiredsessionlog extends GXProcedure
{
	public gamupdateexpiredsessionlog( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamupdateexpiredsessionlog.class ), "" );
	}

	public gamupdateexpiredsessionlog( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the error-collection holder and returns it after execute; the flag comes back
	 * through aP1.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtProcessSessionLogFilterSDT aP0 ,
	                                                 boolean[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtProcessSessionLogFilterSDT aP0 ,
	                     boolean[] aP1 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( SdtProcessSessionLogFilterSDT aP0 ,
	                          boolean[] aP1 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		// The filter supplies the repository id and cleanup date that select the rows scanned
		// below.
		gamupdateexpiredsessionlog.this.AV13ProcessFilter = aP0;
		gamupdateexpiredsessionlog.this.aP1 = aP1;
		gamupdateexpiredsessionlog.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV16Ok = true ;
		// Captured once so every row is compared with the same instant and that same value becomes
		// each closed session's end date.
		now = GXutil.now( ) ;
		// The first two values are the filter fields bound as query parameters. The remaining
		// values and the type-code array are passed to the provider as given.
		pr_default.dynParam(0, new Object[]{ new Object[]{
		                                     AV13ProcessFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid() ,
		                                     AV13ProcessFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate() ,
		                                     repId ,
		                                     sesDate ,
		                                     sesEndDate ,
		                                     sesType ,
		                                     sesTimeOut ,
		                                     now ,
		                                     sesLastAcc ,
		                                     sesAppTokenExp ,
		                                     sesExtTokenExpires ,
		                                     sesRefreshToken } ,
		                                     new int[]{
		                                     3, 8, 3, 8, 8, 1, 2, 8, 8, 8, 10, 8, 10, 7, 10
		                                     }
		});
		// Opens the selection cursor with the repository id boxed as an Integer and the cleanup
		// date from the filter.
		pr_default.execute(0, new Object[] {Integer.valueOf(AV13ProcessFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()), AV13ProcessFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()});
		// Each pass reads the current row and then advances with readNext; the loop ends when the
		// cursor status becomes 101.
		while ( pr_default.getStatus(0) != 101 )
		{
			// Each column is copied out of the one-element result arrays that initialize
			// registered with the data store provider.
			sesRefreshToken = resultSesRefreshToken[0] ;
			sesRefreshTokenNull = resultSesRefreshTokenNull[0] ;
			sesExtTokenExpires = resultSesExtTokenExpires[0] ;
			sesExtTokenExpiresNull = resultSesExtTokenExpiresNull[0] ;
			sesAppTokenExp = resultSesAppTokenExp[0] ;
			sesAppTokenExpNull = resultSesAppTokenExpNull[0] ;
			sesLastAcc = resultSesLastAcc[0] ;
			sesTimeOut = resultSesTimeOut[0] ;
			sesType = resultSesType[0] ;
			sesEndDate = resultSesEndDate[0] ;
			sesDate = resultSesDate[0] ;
			repId = resultRepId[0] ;
			sesStatus = resultSesStatus[0] ;
			sesToken = resultSesToken[0] ;
			/* Close the session as expired when its timeout or token expiration conditions match */
			if ( ( sesType != 1 || ( sesTimeOut != 0 && ! now.before( GXutil.dtadd( sesLastAcc, 60 * sesTimeOut ) ) )
			       && ! GXutil.dateCompare( now, GXutil.dtadd( sesLastAcc, 60 * sesTimeOut ) )
			       && ( GXutil.dateCompare( GXutil.nullDate(), sesAppTokenExp )
			            || GXutil.dateCompare( GXutil.nullDate(), sesAppTokenExp ) || ! now.after( sesAppTokenExp ) )
			       && ( GXutil.dateCompare( GXutil.nullDate(), sesExtTokenExpires )
			            || GXutil.dateCompare( GXutil.nullDate(), sesExtTokenExpires )
			            || ! now.after( sesExtTokenExpires ) ) ) && ( sesType != 3
			       || GXutil.dateCompare( GXutil.nullDate(), sesAppTokenExp )
			       || GXutil.dateCompare( GXutil.nullDate(), sesAppTokenExp )
			       || now.after( sesAppTokenExp ) ) )
			{
				// Type 1 rows are closed when the timeout is non-zero, the current time is
				// strictly past last access plus 60 times the timeout, and neither token expiry is
				// set and already passed. Example: timeout 20 puts the deadline 1200 after last
				// access. Type 3 rows are closed when the app token expiry is unset or passed.
				// Rows of any other type pass both tests.
				sesStatus = "E" ;
				sesEndDate = now ;
				// The update is keyed by repository id and session token, the values read from the
				// current row.
				pr_default.execute(1, new Object[] {sesEndDate, sesStatus, Integer.valueOf(repId), sesToken});
				// Each closed session flags the Session table as updated to the smart cache
				// provider.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
			}
			pr_default.readNext(0);
		}
		// The cursor is closed after the last row, before outputs are written.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The flag is true from the start, and nothing in this procedure adds to the error
		// collection.
		this.aP1[0] = gamupdateexpiredsessionlog.this.AV16Ok;
		this.aP2[0] = gamupdateexpiredsessionlog.this.AV2Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV2Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		// Dates start as the null date with the time part cleared, so fields that no row sets hold
		// a defined value.
		now = GXutil.resetTime( GXutil.nullDate() );
		sqlBuffer = "" ;
		sesDate = GXutil.resetTime( GXutil.nullDate() );
		sesEndDate = GXutil.resetTime( GXutil.nullDate() );
		sesLastAcc = GXutil.resetTime( GXutil.nullDate() );
		sesAppTokenExp = GXutil.resetTime( GXutil.nullDate() );
		sesExtTokenExpires = GXutil.resetTime( GXutil.nullDate() );
		sesRefreshToken = "" ;
		resultSesRefreshToken = new String[] {""} ;
		resultSesRefreshTokenNull = new boolean[] {false} ;
		resultSesExtTokenExpires = new Date[] {GXutil.nullDate()} ;
		resultSesExtTokenExpiresNull = new boolean[] {false} ;
		resultSesAppTokenExp = new Date[] {GXutil.nullDate()} ;
		resultSesAppTokenExpNull = new boolean[] {false} ;
		resultSesLastAcc = new Date[] {GXutil.nullDate()} ;
		resultSesTimeOut = new short[1] ;
		resultSesType = new byte[1] ;
		resultSesEndDate = new Date[] {GXutil.nullDate()} ;
		resultSesDate = new Date[] {GXutil.nullDate()} ;
		resultRepId = new int[1] ;
		resultSesStatus = new String[] {""} ;
		resultSesToken = new String[] {""} ;
		sesStatus = "" ;
		sesToken = "" ;
		// Statement 0 gets the result arrays in the order the row loop reads them; statement 1,
		// the update, returns nothing, so its list is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new gamupdateexpiredsessionlog__default(),
		   new Object[] {
		       new Object[] {
		      resultSesRefreshToken, resultSesRefreshTokenNull, resultSesExtTokenExpires, resultSesExtTokenExpiresNull, resultSesAppTokenExp,
		      resultSesAppTokenExpNull, resultSesLastAcc, resultSesTimeOut, resultSesType, resultSesEndDate,
		      resultSesDate, resultRepId, resultSesStatus, resultSesToken
		      }
		      , new Object[] {
		      }
		   }
		);
		err = (short)(0) ;
	}

	private int filterRepositoryId ;
	private int repId ;
	private byte sesType ;
	private short resultSesTimeOut[] ;
	private short sesTimeOut ;
	private short err ;
	private String sqlBuffer ;
	private String sesRefreshToken ;
	private String sesStatus ;
	private String sesToken ;
	private Date now ;
	private Date sesDate ;
	private Date sesEndDate ;
	private Date sesLastAcc ;
	private Date sesAppTokenExp ;
	private Date sesExtTokenExpires ;
	private Date filterCleanupToDate ;
	private boolean AV16Ok ;
	private boolean sesRefreshTokenNull ;
	private boolean sesExtTokenExpiresNull ;
	private boolean sesAppTokenExpNull ;
	private boolean[] aP1 ;
	private String[] resultSesRefreshToken ;
	private String[] resultSesStatus ;
	private String[] resultSesToken ;
	private boolean[] resultSesRefreshTokenNull ;
	private boolean[] resultSesExtTokenExpiresNull ;
	private boolean[] resultSesAppTokenExpNull ;
	private Date[] resultSesExtTokenExpires ;
	private Date[] resultSesAppTokenExp ;
	private Date[] resultSesLastAcc ;
	private Date[] resultSesEndDate ;
	private Date[] resultSesDate ;
	private IDataStoreProvider pr_default ;
	private int[] resultRepId ;
	private byte[] resultSesType ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private GXBaseCollection<SdtErrorSDT> AV2Errors ;
	private SdtProcessSessionLogFilterSDT AV13ProcessFilter ;
}
