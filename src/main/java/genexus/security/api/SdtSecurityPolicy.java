/*
 * Represents a security policy record as a bcsdt with twenty-one scalar fields and two child
 * lists, one for languages and one for properties. At construction it binds a securitypolicy_bc
 * transaction to itself, and Load forwards a two-part key to that transaction. names(), row() and
 * row(Object[]) describe the scalar fields as one ordered tuple. level and item map level 1 to the
 * language list and any other level to the property list, and tojson adds the two lists after the
 * base class output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtSecurityPolicy extends bcsdt
{
	public SdtSecurityPolicy( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtSecurityPolicy.class));
	}

	/**
	 * initialize runs before setTransaction, so the Lng and Prop collections already exist when
	 * this object is handed to securitypolicy_bc. If the two calls were swapped, that constructor
	 * would receive an instance whose lists are still null.
	 */
	public SdtSecurityPolicy( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "SdtSecurityPolicy" );
		initialize( ) ;
		setTransaction( new securitypolicy_bc(remoteHandle, context, this)) ;
	}

	/**
	 * The key array is {RepId, SecPolId}, the same order as the first two entries in names().
	 * Example: Load(1, 7) passes {1, 7} to LoadKey on the bound transaction.
	 */
	public void Load( int RepId ,
	                  int SecPolId )
	{
		trn().LoadKey(new Object[] {RepId, SecPolId});
	}

	/**
	 * Holds twenty-one comma-separated field names, and position k names slot k of row() and of
	 * the array that row(Object[]) reads. Example: SecPolSesTimeOut is the seventh name, index 6.
	 * row() fills that slot from the session timeout field, and row(Object[]) reads it from v[6].
	 */
	String names( )
	{
		return "RepId,SecPolId,SecPolGUID,SecPolName,SecPolDsc,SecPolActSesPerUser,SecPolSesTimeOut,SecPolOauthTokenExpire,SecPolOauthTokenMaxRenew,SecPolOauthGrantExpire,SecPolPerChgPwd,SecPolMinLenPwd,SecPolAmoCharNumericPwd,SecPolAmoCharUpperCasePwd,SecPolAmoCharSpecialPwd,SecPolAmoHisPwd,SecPolFrecMinChangePwd,SecPolCreDate,SecPolCreUser,SecPolUpdDate,SecPolUpdUser" ;
	}

	/**
	 * Builds a new array on each call in names() order, boxing the primitive fields. The two child
	 * collections are not part of the tuple.
	 */
	public Object[] row( )
	{
		return new Object[] {gxTv_SdtSecurityPolicy_Repid, gxTv_SdtSecurityPolicy_Secpolid, gxTv_SdtSecurityPolicy_Secpolguid,
			gxTv_SdtSecurityPolicy_Secpolname, gxTv_SdtSecurityPolicy_Secpoldsc, gxTv_SdtSecurityPolicy_Secpolactsesperuser,
			gxTv_SdtSecurityPolicy_Secpolsestimeout, gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire, gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew,
			gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire, gxTv_SdtSecurityPolicy_Secpolperchgpwd, gxTv_SdtSecurityPolicy_Secpolminlenpwd,
			gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd, gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd, gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd,
			gxTv_SdtSecurityPolicy_Secpolamohispwd, gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd, gxTv_SdtSecurityPolicy_Secpolcredate,
			gxTv_SdtSecurityPolicy_Secpolcreuser, gxTv_SdtSecurityPolicy_Secpolupddate, gxTv_SdtSecurityPolicy_Secpolupduser} ;
	}

	/**
	 * Expects at least twenty-one slots, indexes 0 to 20. A shorter array throws
	 * ArrayIndexOutOfBoundsException only after the earlier fields have been overwritten, which
	 * can leave the object partly updated.
	 */
	public void row( Object[] v )
	{
		gxTv_SdtSecurityPolicy_Repid = i(v[0]) ;
		gxTv_SdtSecurityPolicy_Secpolid = i(v[1]) ;
		gxTv_SdtSecurityPolicy_Secpolguid = s(v[2]) ;
		gxTv_SdtSecurityPolicy_Secpolname = s(v[3]) ;
		gxTv_SdtSecurityPolicy_Secpoldsc = s(v[4]) ;
		// Slots 5, 11, 12, 13 and 14 land in byte fields, and slots 6, 8, 10, 15 and 16 land in
		// short fields. Values outside -128..127 or -32768..32767 respectively cannot be held by
		// those fields.
		gxTv_SdtSecurityPolicy_Secpolactsesperuser = b(v[5]) ;
		gxTv_SdtSecurityPolicy_Secpolsestimeout = h(v[6]) ;
		gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = i(v[7]) ;
		gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = h(v[8]) ;
		gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = i(v[9]) ;
		gxTv_SdtSecurityPolicy_Secpolperchgpwd = h(v[10]) ;
		gxTv_SdtSecurityPolicy_Secpolminlenpwd = b(v[11]) ;
		gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = b(v[12]) ;
		gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = b(v[13]) ;
		gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = b(v[14]) ;
		gxTv_SdtSecurityPolicy_Secpolamohispwd = h(v[15]) ;
		gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = h(v[16]) ;
		// Slots 17 and 19 hold the creation and update dates, and slots 18 and 20 hold the
		// matching users.
		gxTv_SdtSecurityPolicy_Secpolcredate = d(v[17]) ;
		gxTv_SdtSecurityPolicy_Secpolcreuser = s(v[18]) ;
		gxTv_SdtSecurityPolicy_Secpolupddate = d(v[19]) ;
		gxTv_SdtSecurityPolicy_Secpolupduser = s(v[20]) ;
	}

	/**
	 * Level 1 selects the language list. Every other value, including 0, 2 or a negative number,
	 * selects the property list.
	 */
	GXBaseCollection level( int l )
	{
		return (l == 1) ? gxTv_SdtSecurityPolicy_Lng : gxTv_SdtSecurityPolicy_Prop ;
	}

	/**
	 * Mirrors level: for 1 it creates a SecurityPolicy_Language row, and for anything else a
	 * SecurityPolicy_Property row. Both are built with this object's remoteHandle and context, so
	 * the new item's type matches the collection that level returns for the same l.
	 */
	bcrow item( int l )
	{
		return (l == 1) ? new SdtSecurityPolicy_Language(remoteHandle, context) : new SdtSecurityPolicy_Property(remoteHandle, context) ;
	}

	/**
	 * The base class output comes first, then Lng and Prop, and includeNonInitialized is forwarded
	 * for both. initialize always creates these collections, so both are passed even when they are
	 * empty.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		super.tojson(includeState, includeNonInitialized);
		AddObjectProperty("Lng", gxTv_SdtSecurityPolicy_Lng, false, includeNonInitialized);
		AddObjectProperty("Prop", gxTv_SdtSecurityPolicy_Prop, false, includeNonInitialized);
	}

	/**
	 * Returns the live collection created in initialize, which is never null after construction.
	 * There is no setter, so the reference changes only if initialize is called again.
	 */
	public GXBaseCollection<SdtSecurityPolicy_Language> getgxTv_SdtSecurityPolicy_Lng( )
	{
		return gxTv_SdtSecurityPolicy_Lng ;
	}

	public GXBaseCollection<SdtSecurityPolicy_Property> getgxTv_SdtSecurityPolicy_Prop( )
	{
		return gxTv_SdtSecurityPolicy_Prop ;
	}

	public void setgxTv_SdtSecurityPolicy_Repid( int value )
	{
		gxTv_SdtSecurityPolicy_Repid = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolactsesperuser( )
	{
		return gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolactsesperuser( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolactsesperuser = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolamohispwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolamohispwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolamohispwd( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolamohispwd = value ;
	}

	public java.util.Date getgxTv_SdtSecurityPolicy_Secpolcredate( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcredate ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolcreuser( )
	{
		return gxTv_SdtSecurityPolicy_Secpolcreuser ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoldsc( String value )
	{
		gxTv_SdtSecurityPolicy_Secpoldsc = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolguid( )
	{
		return gxTv_SdtSecurityPolicy_Secpolguid ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolguid( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolguid = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpolid( )
	{
		return gxTv_SdtSecurityPolicy_Secpolid ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolid( int value )
	{
		gxTv_SdtSecurityPolicy_Secpolid = value ;
	}

	public byte getgxTv_SdtSecurityPolicy_Secpolminlenpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolminlenpwd( byte value )
	{
		gxTv_SdtSecurityPolicy_Secpolminlenpwd = value ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolname( )
	{
		return gxTv_SdtSecurityPolicy_Secpolname ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolname( String value )
	{
		gxTv_SdtSecurityPolicy_Secpolname = value ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( int value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = value ;
	}

	public int getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( int value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( )
	{
		return gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( short value )
	{
		gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolperchgpwd( )
	{
		return gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolperchgpwd( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolperchgpwd = value ;
	}

	public short getgxTv_SdtSecurityPolicy_Secpolsestimeout( )
	{
		return gxTv_SdtSecurityPolicy_Secpolsestimeout ;
	}

	public void setgxTv_SdtSecurityPolicy_Secpolsestimeout( short value )
	{
		gxTv_SdtSecurityPolicy_Secpolsestimeout = value ;
	}

	public java.util.Date getgxTv_SdtSecurityPolicy_Secpolupddate( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupddate ;
	}

	public String getgxTv_SdtSecurityPolicy_Secpolupduser( )
	{
		return gxTv_SdtSecurityPolicy_Secpolupduser ;
	}

	/**
	 * Resets the scalar string and date fields and replaces both child collections with new empty
	 * ones. Numeric fields are not touched, so calling this on a used object keeps their earlier
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicy_Secpolguid = "" ;
		gxTv_SdtSecurityPolicy_Secpolname = "" ;
		gxTv_SdtSecurityPolicy_Secpoldsc = "" ;
		gxTv_SdtSecurityPolicy_Secpolcredate = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicy_Secpolcreuser = "" ;
		gxTv_SdtSecurityPolicy_Secpolupddate = GXutil.nullDate() ;
		gxTv_SdtSecurityPolicy_Secpolupduser = "" ;
		gxTv_SdtSecurityPolicy_Lng = new GXBaseCollection<SdtSecurityPolicy_Language>(SdtSecurityPolicy_Language.class, "SecurityPolicy.Language", "genexus.security", remoteHandle) ;
		gxTv_SdtSecurityPolicy_Prop = new GXBaseCollection<SdtSecurityPolicy_Property>(SdtSecurityPolicy_Property.class, "SecurityPolicy.Property", "genexus.security", remoteHandle) ;
	}

	/**
	 * The first two ints, RepId and SecPolId, form the key that Load passes to the transaction.
	 */
	protected int gxTv_SdtSecurityPolicy_Repid ;
	protected int gxTv_SdtSecurityPolicy_Secpolid ;
	protected String gxTv_SdtSecurityPolicy_Secpolguid ;
	protected String gxTv_SdtSecurityPolicy_Secpolname ;
	protected String gxTv_SdtSecurityPolicy_Secpoldsc ;
	protected byte gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
	protected short gxTv_SdtSecurityPolicy_Secpolsestimeout ;
	protected int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
	protected short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
	protected int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
	protected short gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
	protected byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
	protected short gxTv_SdtSecurityPolicy_Secpolamohispwd ;
	protected short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
	protected java.util.Date gxTv_SdtSecurityPolicy_Secpolcredate ;
	protected String gxTv_SdtSecurityPolicy_Secpolcreuser ;
	protected java.util.Date gxTv_SdtSecurityPolicy_Secpolupddate ;
	protected String gxTv_SdtSecurityPolicy_Secpolupduser ;
	protected GXBaseCollection<SdtSecurityPolicy_Language> gxTv_SdtSecurityPolicy_Lng ;
	protected GXBaseCollection<SdtSecurityPolicy_Property> gxTv_SdtSecurityPolicy_Prop ;
}
