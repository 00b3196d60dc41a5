/*
 * Stores criteria values for session log records and does nothing with them itself. They cover
 * identity text such as token, user guid and name; from/to Date pairs for date, last access,
 * login, end and token expiry; numbers for type, browser, retry count and application; Start and
 * Limit; and strings and booleans about login retries and the full log. Each setter stores its
 * argument with no validation or cross-field check. initialize gives the 14 strings an empty value
 * and the 10 dates GXutil.nullDate(), leaving the nine numeric and boolean fields untouched.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter of the session log.
 */
public final  class SdtSessionLogFilterSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext for this class and forwards it; the one-argument constructor then
	 * passes the class name to the base class.
	 */
	public SdtSessionLogFilterSDT( )
	{
		this( new ModelContext(SdtSessionLogFilterSDT.class ));
	}

	public SdtSessionLogFilterSDT( ModelContext context )
	{
		super( context , "SdtSessionLogFilterSDT" );
	}

	/**
	 * Only this constructor forwards a remote handle; the other two call a base constructor
	 * without one.
	 */
	public SdtSessionLogFilterSDT( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "SdtSessionLogFilterSDT" );
	}

	public String getgxTv_SdtSessionLogFilterSDT_Token( )
	{
		return gxTv_SdtSessionLogFilterSDT_Token ;
	}

	/**
	 * Stores null as readily as text; only initialize turns the field back into an empty string.
	 */
	public void setgxTv_SdtSessionLogFilterSDT_Token( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Token = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Userguid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Userguid ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Userguid( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Userguid = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Name( )
	{
		return gxTv_SdtSessionLogFilterSDT_Name ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Name( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Name = value ;
	}

	/**
	 * Returns the held Date object itself, so mutating it in place changes this filter's lower
	 * bound.
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Datefrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Datefrom ;
	}

	/**
	 * No ordering check against Dateto is made. A Datefrom of the 10th and a Dateto of the 5th are
	 * both kept, and the same holds for every other from/to pair.
	 */
	public void setgxTv_SdtSessionLogFilterSDT_Datefrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Datefrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Dateto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Dateto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Dateto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Dateto = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Status( )
	{
		return gxTv_SdtSessionLogFilterSDT_Status ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Status( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Status = value ;
	}

	/**
	 * Type is a byte, so it ranges from -128 to 127.
	 */
	public byte getgxTv_SdtSessionLogFilterSDT_Type( )
	{
		return gxTv_SdtSessionLogFilterSDT_Type ;
	}

	/**
	 * Callers holding an int must cast, and the cast keeps only the low eight bits: (byte)200
	 * stores -56 and (byte)300 stores 44.
	 */
	public void setgxTv_SdtSessionLogFilterSDT_Type( byte value )
	{
		gxTv_SdtSessionLogFilterSDT_Type = value ;
	}

	public boolean getgxTv_SdtSessionLogFilterSDT_Isalive( )
	{
		return gxTv_SdtSessionLogFilterSDT_Isalive ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Isalive( boolean value )
	{
		gxTv_SdtSessionLogFilterSDT_Isalive = value ;
	}

	/**
	 * Anonymous is text, unlike the boolean Isalive beside it; any string is accepted as given.
	 */
	public String getgxTv_SdtSessionLogFilterSDT_Anonymous( )
	{
		return gxTv_SdtSessionLogFilterSDT_Anonymous ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Anonymous( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Anonymous = value ;
	}

	/**
	 * Initialurl, Initialipaddress and Initialdeviceid are free strings; no URL or address format
	 * is validated.
	 */
	public String getgxTv_SdtSessionLogFilterSDT_Initialurl( )
	{
		return gxTv_SdtSessionLogFilterSDT_Initialurl ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Initialurl( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Initialurl = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Initialipaddress( )
	{
		return gxTv_SdtSessionLogFilterSDT_Initialipaddress ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Initialipaddress( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Initialipaddress = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Initialdeviceid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Initialdeviceid ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Initialdeviceid( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Initialdeviceid = value ;
	}

	public short getgxTv_SdtSessionLogFilterSDT_Browserid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Browserid ;
	}

	/**
	 * A short holds -32768 to 32767, so (short)40000 wraps to -25536 before it reaches this
	 * setter.
	 */
	public void setgxTv_SdtSessionLogFilterSDT_Browserid( short value )
	{
		gxTv_SdtSessionLogFilterSDT_Browserid = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Lastaccessfrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Lastaccessfrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Lastaccessfrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Lastaccessto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Lastaccessto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Lastaccessto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Lastaccessto = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Lasturl( )
	{
		return gxTv_SdtSessionLogFilterSDT_Lasturl ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Lasturl( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Lasturl = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Logindatefrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Logindatefrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Logindatefrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Logindatefrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Logindateto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Logindateto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Logindateto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Logindateto = value ;
	}

	/**
	 * An int count with no lower bound here; negative values are stored like any other.
	 */
	public int getgxTv_SdtSessionLogFilterSDT_Loginretrycount( )
	{
		return gxTv_SdtSessionLogFilterSDT_Loginretrycount ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Loginretrycount( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Loginretrycount = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Externaltoken( )
	{
		return gxTv_SdtSessionLogFilterSDT_Externaltoken ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Externaltoken( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Externaltoken = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Endedfrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Endedfrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Endedfrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Endedfrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Endedto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Endedto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Endedto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Endedto = value ;
	}

	public long getgxTv_SdtSessionLogFilterSDT_Applicationid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Applicationid ;
	}

	/**
	 * Applicationid is the one long field; int arguments widen to it without loss, unlike the byte
	 * and short setters.
	 */
	public void setgxTv_SdtSessionLogFilterSDT_Applicationid( long value )
	{
		gxTv_SdtSessionLogFilterSDT_Applicationid = value ;
	}

	/**
	 * Tokenexpiresfrom and Tokenexpiresto are Dates, whereas SdtSessionLogSDT keeps Tokenexpires
	 * as an int.
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Tokenexpiresto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Tokenexpiresto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Tokenexpiresto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Tokenexpiresto = value ;
	}

	/**
	 * Refreshtoken, Token and Externaltoken are stored and read independently of one another.
	 */
	public String getgxTv_SdtSessionLogFilterSDT_Refreshtoken( )
	{
		return gxTv_SdtSessionLogFilterSDT_Refreshtoken ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Refreshtoken( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Refreshtoken = value ;
	}

	/**
	 * Includeloginretrieslog is text while Loadloginretries is a boolean. Each is stored on its
	 * own and nothing here keeps them in agreement; the same holds for Includefulllog and
	 * Loadfulllog.
	 */
	public String getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog( )
	{
		return gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog = value ;
	}

	public boolean getgxTv_SdtSessionLogFilterSDT_Loadloginretries( )
	{
		return gxTv_SdtSessionLogFilterSDT_Loadloginretries ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Loadloginretries( boolean value )
	{
		gxTv_SdtSessionLogFilterSDT_Loadloginretries = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Includefulllog( )
	{
		return gxTv_SdtSessionLogFilterSDT_Includefulllog ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Includefulllog( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Includefulllog = value ;
	}

	/**
	 * Fulllogtype is free text; no set of allowed values is checked.
	 */
	public String getgxTv_SdtSessionLogFilterSDT_Fulllogtype( )
	{
		return gxTv_SdtSessionLogFilterSDT_Fulllogtype ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Fulllogtype( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Fulllogtype = value ;
	}

	public boolean getgxTv_SdtSessionLogFilterSDT_Loadfulllog( )
	{
		return gxTv_SdtSessionLogFilterSDT_Loadfulllog ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Loadfulllog( boolean value )
	{
		gxTv_SdtSessionLogFilterSDT_Loadfulllog = value ;
	}

	/**
	 * Start and Limit are plain ints. Zero, negative or very large values are stored unchanged,
	 * and nothing relates the two: Start 20 with Limit 10 is just two numbers.
	 */
	public int getgxTv_SdtSessionLogFilterSDT_Start( )
	{
		return gxTv_SdtSessionLogFilterSDT_Start ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Start( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Start = value ;
	}

	public int getgxTv_SdtSessionLogFilterSDT_Limit( )
	{
		return gxTv_SdtSessionLogFilterSDT_Limit ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Limit( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Limit = value ;
	}

	/**
	 * Clears text and dates only, with strings made empty and all ten dates set to
	 * GXutil.nullDate(). Type, Isalive, Browserid, Loginretrycount, Applicationid,
	 * Loadloginretries, Loadfulllog, Start and Limit keep their current values. A filter reused
	 * after initialize can therefore still carry old paging and numeric criteria.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogFilterSDT_Token = "" ;
		gxTv_SdtSessionLogFilterSDT_Userguid = "" ;
		gxTv_SdtSessionLogFilterSDT_Name = "" ;
		gxTv_SdtSessionLogFilterSDT_Datefrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Dateto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Status = "" ;
		gxTv_SdtSessionLogFilterSDT_Anonymous = "" ;
		gxTv_SdtSessionLogFilterSDT_Initialurl = "" ;
		gxTv_SdtSessionLogFilterSDT_Initialipaddress = "" ;
		gxTv_SdtSessionLogFilterSDT_Initialdeviceid = "" ;
		gxTv_SdtSessionLogFilterSDT_Lastaccessfrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Lastaccessto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Lasturl = "" ;
		gxTv_SdtSessionLogFilterSDT_Logindatefrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Logindateto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Externaltoken = "" ;
		gxTv_SdtSessionLogFilterSDT_Endedfrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Endedto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Tokenexpiresto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Refreshtoken = "" ;
		gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog = "" ;
		gxTv_SdtSessionLogFilterSDT_Includefulllog = "" ;
		gxTv_SdtSessionLogFilterSDT_Fulllogtype = "" ;
	}

	protected String gxTv_SdtSessionLogFilterSDT_Token ;
	protected String gxTv_SdtSessionLogFilterSDT_Userguid ;
	protected String gxTv_SdtSessionLogFilterSDT_Name ;
	/**
	 * Date fields hold mutable objects shared with whoever set or read them.
	 */
	protected Date gxTv_SdtSessionLogFilterSDT_Datefrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Dateto ;
	protected String gxTv_SdtSessionLogFilterSDT_Status ;
	/**
	 * Type, Browserid and Loginretrycount start at Java's default of 0, since initialize never
	 * assigns them.
	 */
	protected byte gxTv_SdtSessionLogFilterSDT_Type ;
	/**
	 * Starts false and is left untouched by initialize.
	 */
	protected boolean gxTv_SdtSessionLogFilterSDT_Isalive ;
	protected String gxTv_SdtSessionLogFilterSDT_Anonymous ;
	protected String gxTv_SdtSessionLogFilterSDT_Initialurl ;
	protected String gxTv_SdtSessionLogFilterSDT_Initialipaddress ;
	protected String gxTv_SdtSessionLogFilterSDT_Initialdeviceid ;
	protected short gxTv_SdtSessionLogFilterSDT_Browserid ;
	protected Date gxTv_SdtSessionLogFilterSDT_Lastaccessfrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Lastaccessto ;
	protected String gxTv_SdtSessionLogFilterSDT_Lasturl ;
	protected Date gxTv_SdtSessionLogFilterSDT_Logindatefrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Logindateto ;
	protected int gxTv_SdtSessionLogFilterSDT_Loginretrycount ;
	protected String gxTv_SdtSessionLogFilterSDT_Externaltoken ;
	protected Date gxTv_SdtSessionLogFilterSDT_Endedfrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Endedto ;
	protected long gxTv_SdtSessionLogFilterSDT_Applicationid ;
	protected Date gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Tokenexpiresto ;
	protected String gxTv_SdtSessionLogFilterSDT_Refreshtoken ;
	protected String gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog ;
	/**
	 * Like Loadfulllog, false on a new object and unaffected by initialize.
	 */
	protected boolean gxTv_SdtSessionLogFilterSDT_Loadloginretries ;
	protected String gxTv_SdtSessionLogFilterSDT_Includefulllog ;
	protected String gxTv_SdtSessionLogFilterSDT_Fulllogtype ;
	protected boolean gxTv_SdtSessionLogFilterSDT_Loadfulllog ;
	protected int gxTv_SdtSessionLogFilterSDT_Start ;
	protected int gxTv_SdtSessionLogFilterSDT_Limit ;
}
