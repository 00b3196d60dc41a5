/*
 * Holds one session record: scalar fields for tokens, dates, addresses, identifiers and counters,
 * plus a nested SdtUserSDT and three GXBaseCollection lists. Their elements are SdtPropertySDT,
 * SdtSessionLogLoginRetrySDT and SdtSessionFullLogSDT. Scalar getters and setters store and return
 * values unchanged. The four object-valued getters build their object on first read with this
 * instance's remoteHandle, and the user also with its context, so they never return null.
 * initialize resets the 15 strings and 6 dates only, leaving numbers, booleans, the user and the
 * collections as they are.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * One session of the session log.
 */
public final  class SdtSessionLogSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a ModelContext tied to this class and passes it to the one-argument constructor.
	 */
	public SdtSessionLogSDT( )
	{
		this( new ModelContext(SdtSessionLogSDT.class ));
	}

	public SdtSessionLogSDT( ModelContext context )
	{
		super( context , "SdtSessionLogSDT" );
	}

	/**
	 * Forwards the handle to the base class. The lazy getters below use the inherited remoteHandle
	 * field when creating nested objects.
	 */
	public SdtSessionLogSDT( int remoteHandle ,
	                  ModelContext context )
	{
		super( remoteHandle , context, "SdtSessionLogSDT" );
	}

	public String getgxTv_SdtSessionLogSDT_Token( )
	{
		return gxTv_SdtSessionLogSDT_Token ;
	}

	public void setgxTv_SdtSessionLogSDT_Token( String value )
	{
		gxTv_SdtSessionLogSDT_Token = value ;
	}

	/**
	 * Creates the user on first read with this record's remoteHandle and context, then returns
	 * that same object each time. Edits made through the returned reference change this record,
	 * and after a setter call with null the next read builds a fresh one.
	 */
	public SdtUserSDT getgxTv_SdtSessionLogSDT_User( )
	{
		if ( gxTv_SdtSessionLogSDT_User == null )
		{
			gxTv_SdtSessionLogSDT_User = new SdtUserSDT(remoteHandle, context);
		}
		return gxTv_SdtSessionLogSDT_User ;
	}

	/**
	 * Stores the reference given without copying, so later changes to that object show up here.
	 */
	public void setgxTv_SdtSessionLogSDT_User( SdtUserSDT value )
	{
		gxTv_SdtSessionLogSDT_User = value ;
	}

	/**
	 * Returns the stored Date object itself; mutating it changes this record.
	 */
	public Date getgxTv_SdtSessionLogSDT_Date( )
	{
		return gxTv_SdtSessionLogSDT_Date ;
	}

	public void setgxTv_SdtSessionLogSDT_Date( Date value )
	{
		gxTv_SdtSessionLogSDT_Date = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Status( )
	{
		return gxTv_SdtSessionLogSDT_Status ;
	}

	public void setgxTv_SdtSessionLogSDT_Status( String value )
	{
		gxTv_SdtSessionLogSDT_Status = value ;
	}

	/**
	 * A byte, so casting an int such as 130 stores -126.
	 */
	public byte getgxTv_SdtSessionLogSDT_Type( )
	{
		return gxTv_SdtSessionLogSDT_Type ;
	}

	public void setgxTv_SdtSessionLogSDT_Type( byte value )
	{
		gxTv_SdtSessionLogSDT_Type = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Initialurl( )
	{
		return gxTv_SdtSessionLogSDT_Initialurl ;
	}

	public void setgxTv_SdtSessionLogSDT_Initialurl( String value )
	{
		gxTv_SdtSessionLogSDT_Initialurl = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Initialipaddress( )
	{
		return gxTv_SdtSessionLogSDT_Initialipaddress ;
	}

	public void setgxTv_SdtSessionLogSDT_Initialipaddress( String value )
	{
		gxTv_SdtSessionLogSDT_Initialipaddress = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Initialdeviceid( )
	{
		return gxTv_SdtSessionLogSDT_Initialdeviceid ;
	}

	public void setgxTv_SdtSessionLogSDT_Initialdeviceid( String value )
	{
		gxTv_SdtSessionLogSDT_Initialdeviceid = value ;
	}

	/**
	 * Built on first read with element class SdtPropertySDT, type name PropertySDT and namespace
	 * genexus.security. The type name is the element class name without the Sdt prefix, as in the
	 * other two collections. The same collection is returned afterwards, so adding to it changes
	 * this record.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtSessionLogSDT_Initialproperties( )
	{
		if ( gxTv_SdtSessionLogSDT_Initialproperties == null )
		{
			gxTv_SdtSessionLogSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtSessionLogSDT_Initialproperties ;
	}

	/**
	 * Keeps the caller's collection itself; null puts the field back to lazy creation on the next
	 * get.
	 */
	public void setgxTv_SdtSessionLogSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtSessionLogSDT_Initialproperties = value ;
	}

	/**
	 * Browserid, Operatingsystemid and Timeout are shorts, so int values outside -32768 to 32767
	 * wrap when cast.
	 */
	public short getgxTv_SdtSessionLogSDT_Browserid( )
	{
		return gxTv_SdtSessionLogSDT_Browserid ;
	}

	public void setgxTv_SdtSessionLogSDT_Browserid( short value )
	{
		gxTv_SdtSessionLogSDT_Browserid = value ;
	}

	public short getgxTv_SdtSessionLogSDT_Operatingsystemid( )
	{
		return gxTv_SdtSessionLogSDT_Operatingsystemid ;
	}

	public void setgxTv_SdtSessionLogSDT_Operatingsystemid( short value )
	{
		gxTv_SdtSessionLogSDT_Operatingsystemid = value ;
	}

	/**
	 * No unit or range is enforced; the value is stored exactly as passed.
	 */
	public short getgxTv_SdtSessionLogSDT_Timeout( )
	{
		return gxTv_SdtSessionLogSDT_Timeout ;
	}

	public void setgxTv_SdtSessionLogSDT_Timeout( short value )
	{
		gxTv_SdtSessionLogSDT_Timeout = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Lastaccess( )
	{
		return gxTv_SdtSessionLogSDT_Lastaccess ;
	}

	public void setgxTv_SdtSessionLogSDT_Lastaccess( Date value )
	{
		gxTv_SdtSessionLogSDT_Lastaccess = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Lasturl( )
	{
		return gxTv_SdtSessionLogSDT_Lasturl ;
	}

	public void setgxTv_SdtSessionLogSDT_Lasturl( String value )
	{
		gxTv_SdtSessionLogSDT_Lasturl = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Logindate( )
	{
		return gxTv_SdtSessionLogSDT_Logindate ;
	}

	public void setgxTv_SdtSessionLogSDT_Logindate( Date value )
	{
		gxTv_SdtSessionLogSDT_Logindate = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Authenticationtypename( )
	{
		return gxTv_SdtSessionLogSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtSessionLogSDT_Authenticationtypename( String value )
	{
		gxTv_SdtSessionLogSDT_Authenticationtypename = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Authenticatedlogin( )
	{
		return gxTv_SdtSessionLogSDT_Authenticatedlogin ;
	}

	public void setgxTv_SdtSessionLogSDT_Authenticatedlogin( String value )
	{
		gxTv_SdtSessionLogSDT_Authenticatedlogin = value ;
	}

	/**
	 * Loginretrycount is its own int. Nothing here keeps it equal to the size of the Loginretries
	 * collection, so the two can disagree unless callers set both.
	 */
	public int getgxTv_SdtSessionLogSDT_Loginretrycount( )
	{
		return gxTv_SdtSessionLogSDT_Loginretrycount ;
	}

	public void setgxTv_SdtSessionLogSDT_Loginretrycount( int value )
	{
		gxTv_SdtSessionLogSDT_Loginretrycount = value ;
	}

	/**
	 * Isanonymous starts false and is not reset by initialize.
	 */
	public boolean getgxTv_SdtSessionLogSDT_Isanonymous( )
	{
		return gxTv_SdtSessionLogSDT_Isanonymous ;
	}

	public void setgxTv_SdtSessionLogSDT_Isanonymous( boolean value )
	{
		gxTv_SdtSessionLogSDT_Isanonymous = value ;
	}

	/**
	 * Parenttoken, like Token, is plain text; no link between the two is checked here.
	 */
	public String getgxTv_SdtSessionLogSDT_Parenttoken( )
	{
		return gxTv_SdtSessionLogSDT_Parenttoken ;
	}

	public void setgxTv_SdtSessionLogSDT_Parenttoken( String value )
	{
		gxTv_SdtSessionLogSDT_Parenttoken = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Externaltoken( )
	{
		return gxTv_SdtSessionLogSDT_Externaltoken ;
	}

	public void setgxTv_SdtSessionLogSDT_Externaltoken( String value )
	{
		gxTv_SdtSessionLogSDT_Externaltoken = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Externalexpires( )
	{
		return gxTv_SdtSessionLogSDT_Externalexpires ;
	}

	public void setgxTv_SdtSessionLogSDT_Externalexpires( Date value )
	{
		gxTv_SdtSessionLogSDT_Externalexpires = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Externalrefreshtoken( )
	{
		return gxTv_SdtSessionLogSDT_Externalrefreshtoken ;
	}

	public void setgxTv_SdtSessionLogSDT_Externalrefreshtoken( String value )
	{
		gxTv_SdtSessionLogSDT_Externalrefreshtoken = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Ssoresttoken( )
	{
		return gxTv_SdtSessionLogSDT_Ssoresttoken ;
	}

	public void setgxTv_SdtSessionLogSDT_Ssoresttoken( String value )
	{
		gxTv_SdtSessionLogSDT_Ssoresttoken = value ;
	}

	/**
	 * Ended becomes GXutil.nullDate() after initialize, the same empty value as the other dates.
	 */
	public Date getgxTv_SdtSessionLogSDT_Ended( )
	{
		return gxTv_SdtSessionLogSDT_Ended ;
	}

	public void setgxTv_SdtSessionLogSDT_Ended( Date value )
	{
		gxTv_SdtSessionLogSDT_Ended = value ;
	}

	/**
	 * A long, so int arguments widen without loss.
	 */
	public long getgxTv_SdtSessionLogSDT_Applicationid( )
	{
		return gxTv_SdtSessionLogSDT_Applicationid ;
	}

	public void setgxTv_SdtSessionLogSDT_Applicationid( long value )
	{
		gxTv_SdtSessionLogSDT_Applicationid = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Applicationdata( )
	{
		return gxTv_SdtSessionLogSDT_Applicationdata ;
	}

	public void setgxTv_SdtSessionLogSDT_Applicationdata( String value )
	{
		gxTv_SdtSessionLogSDT_Applicationdata = value ;
	}

	public Date getgxTv_SdtSessionLogSDT_Expires( )
	{
		return gxTv_SdtSessionLogSDT_Expires ;
	}

	public void setgxTv_SdtSessionLogSDT_Expires( Date value )
	{
		gxTv_SdtSessionLogSDT_Expires = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Refreshtoken( )
	{
		return gxTv_SdtSessionLogSDT_Refreshtoken ;
	}

	public void setgxTv_SdtSessionLogSDT_Refreshtoken( String value )
	{
		gxTv_SdtSessionLogSDT_Refreshtoken = value ;
	}

	public String getgxTv_SdtSessionLogSDT_Scope( )
	{
		return gxTv_SdtSessionLogSDT_Scope ;
	}

	public void setgxTv_SdtSessionLogSDT_Scope( String value )
	{
		gxTv_SdtSessionLogSDT_Scope = value ;
	}

	/**
	 * Tokenexpires is an int, separate from the Date field Expires; this class never converts one
	 * into the other or keeps them consistent.
	 */
	public int getgxTv_SdtSessionLogSDT_Tokenexpires( )
	{
		return gxTv_SdtSessionLogSDT_Tokenexpires ;
	}

	public void setgxTv_SdtSessionLogSDT_Tokenexpires( int value )
	{
		gxTv_SdtSessionLogSDT_Tokenexpires = value ;
	}

	/**
	 * Stored as a short with no range check; a cast from an int outside -32768 to 32767 wraps.
	 */
	public short getgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( )
	{
		return gxTv_SdtSessionLogSDT_Tokenmaximumrenovations ;
	}

	public void setgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( short value )
	{
		gxTv_SdtSessionLogSDT_Tokenmaximumrenovations = value ;
	}

	/**
	 * Same lazy pattern as Initialproperties, here with SdtSessionLogLoginRetrySDT elements and
	 * type name SessionLogLoginRetrySDT. Each element holds a login string and a short count.
	 */
	public GXBaseCollection<SdtSessionLogLoginRetrySDT> getgxTv_SdtSessionLogSDT_Loginretries( )
	{
		if ( gxTv_SdtSessionLogSDT_Loginretries == null )
		{
			gxTv_SdtSessionLogSDT_Loginretries = new GXBaseCollection<SdtSessionLogLoginRetrySDT>(SdtSessionLogLoginRetrySDT.class, "SessionLogLoginRetrySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtSessionLogSDT_Loginretries ;
	}

	public void setgxTv_SdtSessionLogSDT_Loginretries( GXBaseCollection<SdtSessionLogLoginRetrySDT> value )
	{
		gxTv_SdtSessionLogSDT_Loginretries = value ;
	}

	/**
	 * Built lazily like the others, holding SdtSessionFullLogSDT entries of Guid, Datetime, Type
	 * and Detail.
	 */
	public GXBaseCollection<SdtSessionFullLogSDT> getgxTv_SdtSessionLogSDT_Fulllog( )
	{
		if ( gxTv_SdtSessionLogSDT_Fulllog == null )
		{
			gxTv_SdtSessionLogSDT_Fulllog = new GXBaseCollection<SdtSessionFullLogSDT>(SdtSessionFullLogSDT.class, "SessionFullLogSDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtSessionLogSDT_Fulllog ;
	}

	public void setgxTv_SdtSessionLogSDT_Fulllog( GXBaseCollection<SdtSessionFullLogSDT> value )
	{
		gxTv_SdtSessionLogSDT_Fulllog = value ;
	}

	/**
	 * Resets the 15 String fields to empty and the 6 Date fields to GXutil.nullDate(). User,
	 * Initialproperties, Loginretries, Fulllog, Type, Browserid, Operatingsystemid, Timeout,
	 * Loginretrycount, Isanonymous, Applicationid, Tokenexpires and Tokenmaximumrenovations are
	 * left as they were. A reused record therefore keeps its nested objects and numbers.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogSDT_Token = "" ;
		gxTv_SdtSessionLogSDT_Date = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Status = "" ;
		gxTv_SdtSessionLogSDT_Initialurl = "" ;
		gxTv_SdtSessionLogSDT_Initialipaddress = "" ;
		gxTv_SdtSessionLogSDT_Initialdeviceid = "" ;
		gxTv_SdtSessionLogSDT_Lastaccess = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Lasturl = "" ;
		gxTv_SdtSessionLogSDT_Logindate = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Authenticationtypename = "" ;
		gxTv_SdtSessionLogSDT_Authenticatedlogin = "" ;
		gxTv_SdtSessionLogSDT_Parenttoken = "" ;
		gxTv_SdtSessionLogSDT_Externaltoken = "" ;
		gxTv_SdtSessionLogSDT_Externalexpires = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Externalrefreshtoken = "" ;
		gxTv_SdtSessionLogSDT_Ssoresttoken = "" ;
		gxTv_SdtSessionLogSDT_Ended = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Applicationdata = "" ;
		gxTv_SdtSessionLogSDT_Expires = GXutil.nullDate() ;
		gxTv_SdtSessionLogSDT_Refreshtoken = "" ;
		gxTv_SdtSessionLogSDT_Scope = "" ;
	}

	protected String gxTv_SdtSessionLogSDT_Token ;
	/**
	 * Null until its getter or setter runs; code in this package that reads the field directly,
	 * bypassing the getter, can see null.
	 */
	protected SdtUserSDT gxTv_SdtSessionLogSDT_User ;
	protected Date gxTv_SdtSessionLogSDT_Date ;
	protected String gxTv_SdtSessionLogSDT_Status ;
	protected byte gxTv_SdtSessionLogSDT_Type ;
	protected String gxTv_SdtSessionLogSDT_Initialurl ;
	protected String gxTv_SdtSessionLogSDT_Initialipaddress ;
	protected String gxTv_SdtSessionLogSDT_Initialdeviceid ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtSessionLogSDT_Initialproperties ;
	protected short gxTv_SdtSessionLogSDT_Browserid ;
	protected short gxTv_SdtSessionLogSDT_Operatingsystemid ;
	protected short gxTv_SdtSessionLogSDT_Timeout ;
	protected Date gxTv_SdtSessionLogSDT_Lastaccess ;
	protected String gxTv_SdtSessionLogSDT_Lasturl ;
	protected Date gxTv_SdtSessionLogSDT_Logindate ;
	protected String gxTv_SdtSessionLogSDT_Authenticationtypename ;
	protected String gxTv_SdtSessionLogSDT_Authenticatedlogin ;
	protected int gxTv_SdtSessionLogSDT_Loginretrycount ;
	protected boolean gxTv_SdtSessionLogSDT_Isanonymous ;
	protected String gxTv_SdtSessionLogSDT_Parenttoken ;
	protected String gxTv_SdtSessionLogSDT_Externaltoken ;
	protected Date gxTv_SdtSessionLogSDT_Externalexpires ;
	protected String gxTv_SdtSessionLogSDT_Externalrefreshtoken ;
	protected String gxTv_SdtSessionLogSDT_Ssoresttoken ;
	protected Date gxTv_SdtSessionLogSDT_Ended ;
	protected long gxTv_SdtSessionLogSDT_Applicationid ;
	protected String gxTv_SdtSessionLogSDT_Applicationdata ;
	protected Date gxTv_SdtSessionLogSDT_Expires ;
	protected String gxTv_SdtSessionLogSDT_Refreshtoken ;
	protected String gxTv_SdtSessionLogSDT_Scope ;
	protected int gxTv_SdtSessionLogSDT_Tokenexpires ;
	protected short gxTv_SdtSessionLogSDT_Tokenmaximumrenovations ;
	/**
	 * Like Initialproperties and Fulllog, this stays null until first read through its getter or
	 * assigned by its setter.
	 */
	protected GXBaseCollection<SdtSessionLogLoginRetrySDT> gxTv_SdtSessionLogSDT_Loginretries ;
	protected GXBaseCollection<SdtSessionFullLogSDT> gxTv_SdtSessionLogSDT_Fulllog ;
}
