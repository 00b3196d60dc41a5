/*
 * Represents one application environment record as a business-component structure: a three-part
 * key of repository, application and environment id, plus GUID, name, order, server connection
 * settings and creation and update audit values. The constructor sets defaults and then attaches
 * an appenvironment_bc transaction that receives this object, after which Load fetches a record by
 * key through trn(). Values move between the fields and positional arrays through names(), row()
 * and row(Object[]), which must list the same sixteen values in the same order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class SdtAppEnvironment extends bcsdt
{
	public SdtAppEnvironment( int remoteHandle )
	{
		// Builds a model context keyed on this class when the caller gives none.
		this( remoteHandle , new ModelContext(SdtAppEnvironment.class));
	}

	public SdtAppEnvironment( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "SdtAppEnvironment" );
		// initialize runs before the transaction object is created, so the string and date fields
		// already hold their defaults when appenvironment_bc receives this instance.
		initialize( ) ;
		setTransaction( new appenvironment_bc(remoteHandle, context, this)) ;
	}

	public void Load( int RepId ,
	                  long AppId ,
	                  long AppEnvId )
	{
		// The key order is RepId, AppId, AppEnvId, matching the first three entries of names();
		// for example, Load(1, 20L, 300L) passes {1, 20L, 300L}, boxed as Integer, Long and Long.
		trn().LoadKey(new Object[] {RepId, AppId, AppEnvId});
	}

	String names( )
	{
		// Sixteen comma-separated names; position n labels element n of row(), so AppEnvSrvPort at
		// position 8 pairs with the port field.
		return "RepId,AppId,AppEnvId,AppEnvGUID,AppEnvName,AppEnvOrder,AppEnvSrvHttps,AppEnvSrvHost,AppEnvSrvPort,AppEnvSrvVirDir,AppEnvSrvPgmPac,AppEnvSrvPgmExt,AppEnvCreDate,AppEnvCreUser,AppEnvUpdDate,AppEnvUpdUser" ;
	}

	public Object[] row( )
	{
		// Primitive fields are boxed into the array, and the order must stay in step with names()
		// and row(Object[]).
		return new Object[] {gxTv_SdtAppEnvironment_Repid, gxTv_SdtAppEnvironment_Appid,
			gxTv_SdtAppEnvironment_Appenvid, gxTv_SdtAppEnvironment_Appenvguid,
			gxTv_SdtAppEnvironment_Appenvname, gxTv_SdtAppEnvironment_Appenvorder,
			gxTv_SdtAppEnvironment_Appenvsrvhttps, gxTv_SdtAppEnvironment_Appenvsrvhost,
			gxTv_SdtAppEnvironment_Appenvsrvport, gxTv_SdtAppEnvironment_Appenvsrvvirdir,
			gxTv_SdtAppEnvironment_Appenvsrvpgmpac, gxTv_SdtAppEnvironment_Appenvsrvpgmext,
			gxTv_SdtAppEnvironment_Appenvcredate, gxTv_SdtAppEnvironment_Appenvcreuser,
			gxTv_SdtAppEnvironment_Appenvupddate, gxTv_SdtAppEnvironment_Appenvupduser} ;
	}

	public void row( Object[] v )
	{
		// Reads positions 0 to 15 in the same order as row(); an array shorter than 16 elements
		// throws ArrayIndexOutOfBoundsException partway through, after the earlier fields have
		// already been overwritten.
		gxTv_SdtAppEnvironment_Repid = i(v[0]) ;
		gxTv_SdtAppEnvironment_Appid = l(v[1]) ;
		gxTv_SdtAppEnvironment_Appenvid = l(v[2]) ;
		gxTv_SdtAppEnvironment_Appenvguid = s(v[3]) ;
		gxTv_SdtAppEnvironment_Appenvname = s(v[4]) ;
		gxTv_SdtAppEnvironment_Appenvorder = i(v[5]) ;
		// Index 6 holds the HTTPS flag, the only boolean column.
		gxTv_SdtAppEnvironment_Appenvsrvhttps = z(v[6]) ;
		gxTv_SdtAppEnvironment_Appenvsrvhost = s(v[7]) ;
		gxTv_SdtAppEnvironment_Appenvsrvport = i(v[8]) ;
		gxTv_SdtAppEnvironment_Appenvsrvvirdir = s(v[9]) ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac = s(v[10]) ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmext = s(v[11]) ;
		// Indices 12 and 14 hold the creation and update dates.
		gxTv_SdtAppEnvironment_Appenvcredate = d(v[12]) ;
		gxTv_SdtAppEnvironment_Appenvcreuser = s(v[13]) ;
		gxTv_SdtAppEnvironment_Appenvupddate = d(v[14]) ;
		gxTv_SdtAppEnvironment_Appenvupduser = s(v[15]) ;
	}

	public void setgxTv_SdtAppEnvironment_Repid( int value )
	{
		gxTv_SdtAppEnvironment_Repid = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appid( long value )
	{
		gxTv_SdtAppEnvironment_Appid = value ;
	}

	public long getgxTv_SdtAppEnvironment_Appenvid( )
	{
		return gxTv_SdtAppEnvironment_Appenvid ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvid( long value )
	{
		gxTv_SdtAppEnvironment_Appenvid = value ;
	}

	public String getgxTv_SdtAppEnvironment_Appenvguid( )
	{
		return gxTv_SdtAppEnvironment_Appenvguid ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvguid( String value )
	{
		gxTv_SdtAppEnvironment_Appenvguid = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvname( String value )
	{
		gxTv_SdtAppEnvironment_Appenvname = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvorder( int value )
	{
		gxTv_SdtAppEnvironment_Appenvorder = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvhttps( boolean value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvhttps = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvhost( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvhost = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvport( int value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvport = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvvirdir = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac = value ;
	}

	public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext( String value )
	{
		gxTv_SdtAppEnvironment_Appenvsrvpgmext = value ;
	}

	/**
	 * Only the strings and the two dates get defaults here; ids, order, port and the HTTPS flag
	 * keep Java's defaults of 0 and false.
	 */
	public void initialize( )
	{
		gxTv_SdtAppEnvironment_Appenvguid = "" ;
		gxTv_SdtAppEnvironment_Appenvname = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvhost = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvvirdir = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "" ;
		gxTv_SdtAppEnvironment_Appenvsrvpgmext = "" ;
		gxTv_SdtAppEnvironment_Appenvcredate = GXutil.nullDate() ;
		gxTv_SdtAppEnvironment_Appenvcreuser = "" ;
		gxTv_SdtAppEnvironment_Appenvupddate = GXutil.nullDate() ;
		gxTv_SdtAppEnvironment_Appenvupduser = "" ;
	}

	protected int gxTv_SdtAppEnvironment_Repid ;
	protected long gxTv_SdtAppEnvironment_Appid ;
	protected long gxTv_SdtAppEnvironment_Appenvid ;
	protected String gxTv_SdtAppEnvironment_Appenvguid ;
	protected String gxTv_SdtAppEnvironment_Appenvname ;
	protected int gxTv_SdtAppEnvironment_Appenvorder ;
	protected boolean gxTv_SdtAppEnvironment_Appenvsrvhttps ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvhost ;
	protected int gxTv_SdtAppEnvironment_Appenvsrvport ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvvirdir ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvpgmpac ;
	protected String gxTv_SdtAppEnvironment_Appenvsrvpgmext ;
	protected java.util.Date gxTv_SdtAppEnvironment_Appenvcredate ;
	protected String gxTv_SdtAppEnvironment_Appenvcreuser ;
	protected java.util.Date gxTv_SdtAppEnvironment_Appenvupddate ;
	protected String gxTv_SdtAppEnvironment_Appenvupduser ;
}
