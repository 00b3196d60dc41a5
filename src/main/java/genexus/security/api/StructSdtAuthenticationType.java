/*
 * A record of string, flag, date and list fields, plus a parallel set of Z-suffixed copies; the
 * constructor supplies the defaults and plain accessors do the rest. The Z fields are separate
 * storage: setting a main field never changes its Z twin, so any comparison between the two is
 * left to callers. The byte auttypedscN is paired with the description and is cleared by
 * setAuttypedsc. The two Vector fields stay null until they are assigned.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAuthenticationType implements Cloneable, java.io.Serializable
{
	public StructSdtAuthenticationType ()
	{
		// Builds a sentinel date of 1 January year 1 at 00:00:00.000 in the default time zone.
		// getTime() creates a fresh Date on each call, so the fields below do not share one Date
		// object.
		Calendar r = Calendar.getInstance() ;
		r.set(1, 0, 1, 0, 0, 0) ;
		r.set(Calendar.MILLISECOND, 0) ;
		auttypename =  "" ;
		auttypetype =  "" ;
		auttypefunc =  "" ;
		auttypeisena =  true ;
		auttypedsc =  "" ;
		auttypecredate =  r.getTime() ;
		auttypecreuser =  "" ;
		// Unlike the other dates, the update date starts from GXutil.now() instead of the year-1
		// sentinel, while its Z copy below keeps the sentinel.
		auttypeupddate =  GXutil.now() ;
		auttypeupduser =  "" ;
		mode =  "" ;
		auttypenameZ =  "" ;
		auttypetypeZ =  "" ;
		auttypefuncZ =  "" ;
		auttypedscZ =  "" ;
		auttypecredateZ =  r.getTime() ;
		auttypecreuserZ =  "" ;
		auttypeupddateZ =  r.getTime() ;
		auttypeupduserZ =  "" ;
		// Starts at 1 and changes only when setAuttypedsc or setAuttypedsc_N writes it. Note that
		// repid, repidZ and initialized stay at 0 and auttypeisenaZ stays false, even though
		// auttypeisena starts true.
		auttypedscN = (byte)(1) ;
	}

	/**
	 * Makes a shallow copy: the clone shares the lng and prop Vectors and all Date objects with
	 * the original, so changing one of them through either instance shows in both. The catch is
	 * unreachable because the class is Cloneable.
	 */
	public java.lang.Object clone()
	{
		java.lang.Object o = null;

		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
			/* Do nothing */
		}
		return o;
	}

	public int getRepid( )
	{
		return repid ;
	}

	public void setRepid( int value )
	{
		repid = value;
	}

	public String getAuttypename( )
	{
		return auttypename ;
	}

	public void setAuttypename( String value )
	{
		auttypename = value;
	}

	public String getAuttypetype( )
	{
		return auttypetype ;
	}

	public void setAuttypetype( String value )
	{
		auttypetype = value;
	}

	public String getAuttypefunc( )
	{
		return auttypefunc ;
	}

	public void setAuttypefunc( String value )
	{
		auttypefunc = value;
	}

	public boolean getAuttypeisena( )
	{
		return auttypeisena ;
	}

	public void setAuttypeisena( boolean value )
	{
		auttypeisena = value;
	}

	public String getAuttypedsc( )
	{
		return auttypedsc ;
	}

	public void setAuttypedsc( String value )
	{
		// Marks the description as assigned even when value is null or empty. Apart from
		// setAuttypedsc_N, no setter here puts the flag back to 1.
		auttypedscN = (byte)(0) ;
		auttypedsc = value;
	}

	/**
	 * Returns the live Vector itself, or null if setLng was never called, so callers must check
	 * for null before iterating.
	 */
	public Vector<StructSdtAuthenticationType_Language> getLng( )
	{
		return lng ;
	}

	public void setLng( Vector<StructSdtAuthenticationType_Language> value )
	{
		lng = value;
	}

	public Vector<StructSdtAuthenticationType_Property> getProp( )
	{
		return prop ;
	}

	public void setProp( Vector<StructSdtAuthenticationType_Property> value )
	{
		prop = value;
	}

	public Date getAuttypecredate( )
	{
		return auttypecredate ;
	}

	public void setAuttypecredate( Date value )
	{
		auttypecredate = value;
	}

	public String getAuttypecreuser( )
	{
		return auttypecreuser ;
	}

	public void setAuttypecreuser( String value )
	{
		auttypecreuser = value;
	}

	public Date getAuttypeupddate( )
	{
		return auttypeupddate ;
	}

	public void setAuttypeupddate( Date value )
	{
		auttypeupddate = value;
	}

	public String getAuttypeupduser( )
	{
		return auttypeupduser ;
	}

	public void setAuttypeupduser( String value )
	{
		auttypeupduser = value;
	}

	public String getMode( )
	{
		return mode ;
	}

	public void setMode( String value )
	{
		mode = value;
	}

	public short getInitialized( )
	{
		return initialized ;
	}

	public void setInitialized( short value )
	{
		initialized = value;
	}

	public int getRepid_Z( )
	{
		return repidZ ;
	}

	public void setRepid_Z( int value )
	{
		repidZ = value;
	}

	public String getAuttypename_Z( )
	{
		return auttypenameZ ;
	}

	public void setAuttypename_Z( String value )
	{
		auttypenameZ = value;
	}

	public String getAuttypetype_Z( )
	{
		return auttypetypeZ ;
	}

	public void setAuttypetype_Z( String value )
	{
		auttypetypeZ = value;
	}

	public String getAuttypefunc_Z( )
	{
		return auttypefuncZ ;
	}

	public void setAuttypefunc_Z( String value )
	{
		auttypefuncZ = value;
	}

	public boolean getAuttypeisena_Z( )
	{
		return auttypeisenaZ ;
	}

	public void setAuttypeisena_Z( boolean value )
	{
		auttypeisenaZ = value;
	}

	public String getAuttypedsc_Z( )
	{
		return auttypedscZ ;
	}

	public void setAuttypedsc_Z( String value )
	{
		auttypedscZ = value;
	}

	public Date getAuttypecredate_Z( )
	{
		return auttypecredateZ ;
	}

	public void setAuttypecredate_Z( Date value )
	{
		auttypecredateZ = value;
	}

	public String getAuttypecreuser_Z( )
	{
		return auttypecreuserZ ;
	}

	public void setAuttypecreuser_Z( String value )
	{
		auttypecreuserZ = value;
	}

	public Date getAuttypeupddate_Z( )
	{
		return auttypeupddateZ ;
	}

	public void setAuttypeupddate_Z( Date value )
	{
		auttypeupddateZ = value;
	}

	public String getAuttypeupduser_Z( )
	{
		return auttypeupduserZ ;
	}

	public void setAuttypeupduser_Z( String value )
	{
		auttypeupduserZ = value;
	}

	public byte getAuttypedsc_N( )
	{
		return auttypedscN ;
	}

	public void setAuttypedsc_N( byte value )
	{
		auttypedscN = value;
	}
	protected byte auttypedscN ;
	protected short initialized ;
	protected int repid ;
	protected int repidZ ;
	protected String auttypename ;
	protected String auttypetype ;
	protected String auttypefunc ;
	protected String auttypedsc ;
	protected String mode ;
	protected String auttypenameZ ;
	protected String auttypetypeZ ;
	protected String auttypefuncZ ;
	protected String auttypedscZ ;
	protected boolean auttypeisena ;
	protected boolean auttypeisenaZ ;
	protected String auttypecreuser ;
	protected String auttypeupduser ;
	protected String auttypecreuserZ ;
	protected String auttypeupduserZ ;
	protected Date auttypecredate ;
	protected Date auttypeupddate ;
	protected Date auttypecredateZ ;
	protected Date auttypeupddateZ ;
	protected Vector<StructSdtAuthenticationType_Language> lng = null ;
	protected Vector<StructSdtAuthenticationType_Property> prop = null ;
}
