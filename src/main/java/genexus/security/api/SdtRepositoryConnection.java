/*
 * Holds one connection record of a repository as thirteen flat fields plus one Address child
 * collection. row() and row(Object[]) move the fields in and out of a positional array in the
 * order given by names(). Load() hands a two-part key to the transaction object attached in the
 * constructor. level() and item() ignore their argument and always point at the Address
 * collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtRepositoryConnection extends bcsdt
{
	public SdtRepositoryConnection( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRepositoryConnection.class));
	}

	public SdtRepositoryConnection( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "SdtRepositoryConnection" );
		initialize( ) ;
		// initialize() runs before the transaction object is built with this instance, so the
		// strings, dates and collection are already set when it receives `this`.
		setTransaction( new repositoryconnection_bc(remoteHandle, context, this)) ;
	}

	public void Load( int RepId ,
	                  String RepConName )
	{
		// The key is RepId followed by RepConName. These are the first two names in names() and
		// the first two slots of row(), and they are passed in that order.
		trn().LoadKey(new Object[] {RepId, RepConName});
	}

	String names( )
	{
		// Thirteen names whose order must stay identical to the slots of row() and row(Object[]).
		// For example, RepConPwd is the fifth name and slot 4 in both.
		return "RepId,RepConName,RepConType,RepConUser,RepConPwd,RepConKey,RepConSrvSpecify,RepConChaExpire,RepConLng,RepConCreDate,RepConCreUser,RepConUpdDate,RepConUpdUser" ;
	}

	public Object[] row( )
	{
		// No slot has a null flag here. Each field goes out as its current value, with the int and
		// boolean slots boxed.
		return new Object[] {gxTv_SdtRepositoryConnection_Repid, gxTv_SdtRepositoryConnection_Repconname, gxTv_SdtRepositoryConnection_Repcontype,
			gxTv_SdtRepositoryConnection_Repconuser, gxTv_SdtRepositoryConnection_Repconpwd, gxTv_SdtRepositoryConnection_Repconkey,
			gxTv_SdtRepositoryConnection_Repconsrvspecify, gxTv_SdtRepositoryConnection_Repconchaexpire, gxTv_SdtRepositoryConnection_Repconlng,
			gxTv_SdtRepositoryConnection_Repconcredate, gxTv_SdtRepositoryConnection_Repconcreuser, gxTv_SdtRepositoryConnection_Repconupddate,
			gxTv_SdtRepositoryConnection_Repconupduser} ;
	}

	public void row( Object[] v )
	{
		// v must have at least thirteen slots in names() order. A shorter array throws partway
		// through, after earlier fields have already been replaced.
		gxTv_SdtRepositoryConnection_Repid = i(v[0]) ;
		gxTv_SdtRepositoryConnection_Repconname = s(v[1]) ;
		gxTv_SdtRepositoryConnection_Repcontype = s(v[2]) ;
		gxTv_SdtRepositoryConnection_Repconuser = s(v[3]) ;
		gxTv_SdtRepositoryConnection_Repconpwd = s(v[4]) ;
		gxTv_SdtRepositoryConnection_Repconkey = s(v[5]) ;
		gxTv_SdtRepositoryConnection_Repconsrvspecify = z(v[6]) ;
		gxTv_SdtRepositoryConnection_Repconchaexpire = i(v[7]) ;
		gxTv_SdtRepositoryConnection_Repconlng = s(v[8]) ;
		gxTv_SdtRepositoryConnection_Repconcredate = d(v[9]) ;
		gxTv_SdtRepositoryConnection_Repconcreuser = s(v[10]) ;
		gxTv_SdtRepositoryConnection_Repconupddate = d(v[11]) ;
		gxTv_SdtRepositoryConnection_Repconupduser = s(v[12]) ;
	}

	GXBaseCollection level( int l )
	{
		// The level number is ignored: every value, including 0 and negatives, returns the one
		// Addresslist collection.
		return gxTv_SdtRepositoryConnection_Addresslist ;
	}

	bcrow item( int l )
	{
		// Each call builds a new, empty Address row matching the element type of Addresslist,
		// whatever l is.
		return new SdtRepositoryConnection_Address(remoteHandle, context) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		// The address collection follows the superclass output under the key Addresslist, with
		// includeNonInitialized forwarded and the third argument fixed at false.
		AddObjectProperty("Addresslist", gxTv_SdtRepositoryConnection_Addresslist, false, includeNonInitialized);
	}

	public GXBaseCollection<SdtRepositoryConnection_Address> getgxTv_SdtRepositoryConnection_Addresslist( )
	{
		return gxTv_SdtRepositoryConnection_Addresslist ;
	}

	public int getgxTv_SdtRepositoryConnection_Repconchaexpire( )
	{
		return gxTv_SdtRepositoryConnection_Repconchaexpire ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconchaexpire( int value )
	{
		gxTv_SdtRepositoryConnection_Repconchaexpire = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryConnection_Repconcredate( )
	{
		return gxTv_SdtRepositoryConnection_Repconcredate ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconcreuser( )
	{
		return gxTv_SdtRepositoryConnection_Repconcreuser ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconkey( )
	{
		return gxTv_SdtRepositoryConnection_Repconkey ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconkey( String value )
	{
		gxTv_SdtRepositoryConnection_Repconkey = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconlng( )
	{
		return gxTv_SdtRepositoryConnection_Repconlng ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconlng( String value )
	{
		gxTv_SdtRepositoryConnection_Repconlng = value ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconname( String value )
	{
		gxTv_SdtRepositoryConnection_Repconname = value ;
	}

	/**
	 * Written here and by slot 4 of row(Object[]), and read back only through slot 4 of row();
	 * there is no getter in this class.
	 */
	public void setgxTv_SdtRepositoryConnection_Repconpwd( String value )
	{
		gxTv_SdtRepositoryConnection_Repconpwd = value ;
	}

	public boolean getgxTv_SdtRepositoryConnection_Repconsrvspecify( )
	{
		return gxTv_SdtRepositoryConnection_Repconsrvspecify ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconsrvspecify( boolean value )
	{
		gxTv_SdtRepositoryConnection_Repconsrvspecify = value ;
	}

	public String getgxTv_SdtRepositoryConnection_Repcontype( )
	{
		return gxTv_SdtRepositoryConnection_Repcontype ;
	}

	public void setgxTv_SdtRepositoryConnection_Repcontype( String value )
	{
		gxTv_SdtRepositoryConnection_Repcontype = value ;
	}

	public java.util.Date getgxTv_SdtRepositoryConnection_Repconupddate( )
	{
		return gxTv_SdtRepositoryConnection_Repconupddate ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconupduser( )
	{
		return gxTv_SdtRepositoryConnection_Repconupduser ;
	}

	public String getgxTv_SdtRepositoryConnection_Repconuser( )
	{
		return gxTv_SdtRepositoryConnection_Repconuser ;
	}

	public void setgxTv_SdtRepositoryConnection_Repconuser( String value )
	{
		gxTv_SdtRepositoryConnection_Repconuser = value ;
	}

	/**
	 * The key's first part can be set here but has no getter in this class; row() slot 0 is the
	 * only way to read it back.
	 */
	public void setgxTv_SdtRepositoryConnection_Repid( int value )
	{
		gxTv_SdtRepositoryConnection_Repid = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryConnection_Repconname = "" ;
		gxTv_SdtRepositoryConnection_Repcontype = "" ;
		gxTv_SdtRepositoryConnection_Repconuser = "" ;
		gxTv_SdtRepositoryConnection_Repconpwd = "" ;
		gxTv_SdtRepositoryConnection_Repconkey = "" ;
		gxTv_SdtRepositoryConnection_Repconlng = "" ;
		gxTv_SdtRepositoryConnection_Repconcredate = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnection_Repconcreuser = "" ;
		gxTv_SdtRepositoryConnection_Repconupddate = GXutil.nullDate() ;
		gxTv_SdtRepositoryConnection_Repconupduser = "" ;
		// A new, empty collection replaces any previous one each time initialize() runs, so
		// earlier references from the getter go stale.
		gxTv_SdtRepositoryConnection_Addresslist = new GXBaseCollection<SdtRepositoryConnection_Address>(SdtRepositoryConnection_Address.class, "RepositoryConnection.Address", "genexus.security", remoteHandle) ;
	}

	/**
	 * Repid and Repconchaexpire are ints and Repconsrvspecify is a boolean. initialize() leaves
	 * all three at their Java defaults, 0 and false.
	 */
	protected int gxTv_SdtRepositoryConnection_Repid ;
	protected String gxTv_SdtRepositoryConnection_Repconname ;
	protected String gxTv_SdtRepositoryConnection_Repcontype ;
	protected String gxTv_SdtRepositoryConnection_Repconuser ;
	protected String gxTv_SdtRepositoryConnection_Repconpwd ;
	protected String gxTv_SdtRepositoryConnection_Repconkey ;
	protected boolean gxTv_SdtRepositoryConnection_Repconsrvspecify ;
	protected int gxTv_SdtRepositoryConnection_Repconchaexpire ;
	protected String gxTv_SdtRepositoryConnection_Repconlng ;
	protected java.util.Date gxTv_SdtRepositoryConnection_Repconcredate ;
	protected String gxTv_SdtRepositoryConnection_Repconcreuser ;
	protected java.util.Date gxTv_SdtRepositoryConnection_Repconupddate ;
	protected String gxTv_SdtRepositoryConnection_Repconupduser ;
	protected GXBaseCollection<SdtRepositoryConnection_Address> gxTv_SdtRepositoryConnection_Addresslist ;
}
