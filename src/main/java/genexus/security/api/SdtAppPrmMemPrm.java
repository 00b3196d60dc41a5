/*
 * Holds one AppPrmMemPrm record of eight columns and pairs it with an appprmmemprm_bc transaction
 * built in the constructor. The key has four parts: RepId, AppId, parent and child. The other four
 * columns are the creation and update date and user. Load passes the key to that transaction's
 * LoadKey. names() and row() list the columns in one shared order, and row(Object[]) reads them
 * back by the same positions, passing each entry through i, l, s or d according to the field's
 * type.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAppPrmMemPrm extends bcsdt
{
	public SdtAppPrmMemPrm( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtAppPrmMemPrm.class));
	}

	public SdtAppPrmMemPrm( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtAppPrmMemPrm" );
		// initialize runs before the transaction is created and given this object, so the string
		// and date fields are already set when it is built.
		initialize( ) ;
		setTransaction( new appprmmemprm_bc(remoteHandle, context, this)) ;
	}

	/**
	 * Key values go in the order of the first four names() entries. RepId and AppId are autoboxed
	 * to Integer and Long.
	 */
	public void Load( int RepId ,
	                  long AppId ,
	                  String AppPrmMemPrmParent ,
	                  String AppPrmMemPrmChild )
	{
		trn().LoadKey(new Object[] {RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild});
	}

	String names( )
	{
		return "RepId,AppId,AppPrmMemPrmParent,AppPrmMemPrmChild,AppPrmMemPrmCreDate,AppPrmMemPrmCreUser,AppPrmMemPrmUpdDate,AppPrmMemPrmUpdUser" ;
	}

	/**
	 * Positions match names(): 0 RepId, 1 AppId, 2 parent, 3 child, 4 and 5 creation date and
	 * user, 6 and 7 update date and user.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtAppPrmMemPrm_Repid, gxTv_SdtAppPrmMemPrm_Appid,
			gxTv_SdtAppPrmMemPrm_Appprmmemprmparent, gxTv_SdtAppPrmMemPrm_Appprmmemprmchild,
			gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate,
			gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser,
			gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate,
			gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser} ;
	}

	public void row( Object[] v )
	{
		// v must hold at least eight entries. Fields are overwritten one at a time, so a shorter
		// array throws partway through with the earlier fields already changed.
		gxTv_SdtAppPrmMemPrm_Repid = i(v[0]) ;
		gxTv_SdtAppPrmMemPrm_Appid = l(v[1]) ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = s(v[2]) ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = s(v[3]) ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate = d(v[4]) ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser = s(v[5]) ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate = d(v[6]) ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser = s(v[7]) ;
	}

	public void setgxTv_SdtAppPrmMemPrm_Repid( int value )
	{
		gxTv_SdtAppPrmMemPrm_Repid = value ;
	}

	public void setgxTv_SdtAppPrmMemPrm_Appid( long value )
	{
		gxTv_SdtAppPrmMemPrm_Appid = value ;
	}

	public void initialize( )
	{
		// RepId and AppId keep Java's default of 0. The dates start at GXutil.nullDate() rather
		// than null.
		gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = "" ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = "" ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate = GXutil.nullDate() ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser = "" ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate = GXutil.nullDate() ;
		gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser = "" ;
	}

	protected int gxTv_SdtAppPrmMemPrm_Repid ;
	protected long gxTv_SdtAppPrmMemPrm_Appid ;
	protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmparent ;
	protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmchild ;
	protected java.util.Date gxTv_SdtAppPrmMemPrm_Appprmmemprmcredate ;
	protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmcreuser ;
	protected java.util.Date gxTv_SdtAppPrmMemPrm_Appprmmemprmupddate ;
	protected String gxTv_SdtAppPrmMemPrm_Appprmmemprmupduser ;
}
