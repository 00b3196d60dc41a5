/*
 * Derives a paired version and upgrade string from two fresh keys from Encryption.getNewKey. Each
 * result alternates 8-character blocks taken from the two keys, so neither result is a whole key.
 * execute fills both caller arrays; executeUdp fills verOut and returns the upgrade value.
 * initialize, privateExecute and cleanup run in that order on every call.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

public final class gamgeneraterepositoryversion extends GXProcedure {

	public gamgeneraterepositoryversion( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( gamgeneraterepositoryversion.class ), "" );
	}

	public gamgeneraterepositoryversion( int remoteHandle ,
										 ModelContext context ) {
		super( remoteHandle , context, "");
	}

	/**
	 * The version comes back through verOut[0], while the upgrade string is the return value, held
	 * in an array allocated here.
	 */
	public String executeUdp( String[] verOut )
	{
		this.verOut = verOut;
		this.upgOut = upgOut;
		this.upgOut = new String [] {""};
		initialize();
		privateExecute();
		return upgOut[0] ;
	}

	public void execute( String[] verOut ,
						 String[] upgOut )
	{
		execute_int(verOut, upgOut);
	}

	private void execute_int( String[] verOut ,
							  String[] upgOut )
	{
		this.verOut = verOut;
		this.upgOut = upgOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Version and upgrade values interleave 8-character blocks of the two generated keys
		AV10KeyGen1 = Encryption.getNewKey() ;
		AV8Ver = GXutil.substring(AV10KeyGen1, 1, 8) + GXutil.substring(AV11KeyGen2, 9, 8) + GXutil.substring(AV10KeyGen1, 17, 8) + GXutil.substring(AV11KeyGen2, 25, 8) ;
		AV9Upg = GXutil.substring(AV11KeyGen2, 1, 8) + GXutil.substring(AV10KeyGen1, 9, 8) + GXutil.substring(AV11KeyGen2, 17, 8) + GXutil.substring(AV10KeyGen1, 25, 8) ;
		// The second key must exist before the blocks are combined, because both results draw on
		// it.
		AV11KeyGen2 = Encryption.getNewKey() ;
		// Only the values built here, after both keys exist, are what cleanup writes out. Example
		// with key 1 blocks A1..A4 and key 2 blocks B1..B4 (characters 1-8, 9-16, 17-24, 25-32):
		// Ver = A1 B2 A3 B4 and Upg = B1 A2 B3 A4, so each block position comes from a different
		// key in the two results.
		AV8Ver = GXutil.substring(AV10KeyGen1, 1, 8) + GXutil.substring(AV11KeyGen2, 9, 8) + GXutil.substring(AV10KeyGen1, 17, 8) + GXutil.substring(AV11KeyGen2, 25, 8) ;
		AV9Upg = GXutil.substring(AV11KeyGen2, 1, 8) + GXutil.substring(AV10KeyGen1, 9, 8) + GXutil.substring(AV11KeyGen2, 17, 8) + GXutil.substring(AV10KeyGen1, 25, 8) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written before exitApplication, version first, then upgrade.
		this.verOut[0] = AV8Ver;
		this.upgOut[0] = AV9Upg;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
    }

	public void initialize( )
	{
		AV8Ver = "";
		AV9Upg = "";
		AV10KeyGen1 = "";
		AV11KeyGen2 = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private String AV8Ver ;
	private String AV9Upg ;
	private String AV10KeyGen1 ;
	private String AV11KeyGen2 ;
	private String[] upgOut ;
	private String[] verOut ;
}
