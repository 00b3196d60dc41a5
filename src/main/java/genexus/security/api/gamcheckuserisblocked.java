/*
 * Decides whether a blocked user stays blocked, given the last block date and the repository's
 * unblock timeout. A user marked blocked with a set date is released once that date plus the
 * timeout has passed. Otherwise, and also when the date is empty, an error with code 10 is added.
 * Both entry points lead into the same privateExecute, and cleanup returns the possibly cleared
 * flag in the caller's array and the error list either through the output array or as the return
 * value.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamcheckuserisblocked extends GXProcedure
{
	public gamcheckuserisblocked( final int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gamcheckuserisblocked.class ), "" );
	}

	public gamcheckuserisblocked( int remoteHandle, com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * Reads the input flag from aP2 and writes the final flag back into it, while the error list
	 * is returned; a fresh holder for that list is made before running.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
			Date aP1 ,
			boolean[] aP2 )
	{
		this.AV12CacheRepository = aP0;
		this.AV8UserBlkLastDate = aP1;
		this.AV9UserIsBlk = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( SdtCacheRepository aP0 ,
			Date aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( SdtCacheRepository aP0 ,
			Date aP1 ,
			boolean[] aP2 ,
			GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		this.AV12CacheRepository = aP0;
		this.AV8UserBlkLastDate = aP1;
		this.AV9UserIsBlk = aP2[0];
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A user who is not blocked passes through untouched, leaving the flag false and the error
		// list empty.
		if ( AV9UserIsBlk )
		{
			if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV8UserBlkLastDate) ) && ! ( GXutil.dateCompare(GXutil.nullDate(), AV8UserBlkLastDate) ) )
			{
				// A timeout of zero or less never unblocks. Otherwise the timeout times 60 is
				// added with dtadd: a timeout of 5 gives an offset of 300, and the user is
				// released only when that instant is strictly before now.
				if ( ( AV12CacheRepository .getgxTv_SdtCacheRepository_Gamunblockusertimeout() > 0 ) && GXutil.dtadd(AV8UserBlkLastDate, 60 * AV12CacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout()).before( GXutil.now() ) )
				{
					AV9UserIsBlk = false ;
				}
				else
				{
					AV10Error = new SdtErrorSDT(remoteHandle, context);
					AV10Error.setgxTv_SdtErrorSDT_Code( 10 );
					AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
					// The error text is looked up from its code, and the error is inserted at
					// position 0 of the list.
					AV11Errors.add(AV10Error, 0);
				}
			}
			else
			{
				// A blocked user with no recorded block date can never time out, so the user stays
				// blocked and gets the same code 10 error.
				AV10Error = new SdtErrorSDT(remoteHandle, context);
				AV10Error.setgxTv_SdtErrorSDT_Code( 10 );
				AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
				AV11Errors.add(AV10Error, 0);
			}
		}
		this.cleanup();
	}

	protected void cleanup( )
	{
		aP2[0] = AV9UserIsBlk;
		aP3[0] = AV11Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The error list is created fresh on every run, so errors never carry over between calls.
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV10Error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private Date AV8UserBlkLastDate ;
	private boolean AV9UserIsBlk ;
	private boolean[] aP2 ;
	private GXBaseCollection<SdtErrorSDT>[] aP3 ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private SdtErrorSDT AV10Error ;
	private SdtCacheRepository AV12CacheRepository ;
}
