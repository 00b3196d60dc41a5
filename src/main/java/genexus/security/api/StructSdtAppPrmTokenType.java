/*
 * Holds one serializable, cloneable record with three parallel sets of fields: the current values,
 * a second `_Z` copy of most of them, and byte `_N` flags for the nullable ones. The constructor
 * fills each string with an empty string and each date with midnight on 1 January of year 1, and
 * marks the nullable fields as null. The typed setters for the description, the creation and
 * update dates, and the user fields clear the matching `_N` flag, so assigning any of them counts
 * as a non-null value. The `_Z` fields and the flags change only through their own accessors, and
 * no method here copies one set into another.
 */
package genexus.security.api;

public final  class StructSdtAppPrmTokenType implements Cloneable, java.io.Serializable
{
	/**
	 * Leaves `Repid`, `Appid`, `Initialized` and both `_Z` numbers at 0. Leaves the two vectors
	 * null and the guid null flag at 0, so only the description, date and user fields start out
	 * flagged as null.
	 */
	public StructSdtAppPrmTokenType()
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = "";	
		gxTv_SdtAppPrmTokenType_Appprmtokentypename = "";	
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = "";	
		gxTv_SdtAppPrmTokenType_Mode = "";
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z = "";
		gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z = "";
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z = "";

		// The calendar starts from the current time, so every field must be overwritten; the
		// millisecond set is needed because the six-argument `set` leaves milliseconds at their
		// current value.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Month 0 is `Calendar.JANUARY`, so this gives 1 January of year 1 at 00:00:00 in the
		// default time zone.
		cal.set(1, (int)(0), 1, 0, 0, 0);
		cal.set(java.util.Calendar.MILLISECOND, 0);
		// Each `getTime()` call returns a new `Date`, so the current and `_Z` dates hold equal
		// values but are separate objects.
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate= cal.getTime();
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N=(byte)(1);
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z= cal.getTime(); 	
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = ""; 	
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z = ""; 	
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate= cal.getTime();
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N=(byte)(1);
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z= cal.getTime(); 	
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = ""; 	    	
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z = ""; 

		// A flag of 1 means null and 0 means set; the typed setters below switch a field from 1 to
		// 0.
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N=(byte)(1);
      gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N=(byte)(1);
      gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N=(byte)(1);
      gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N=(byte)(1);
      gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N=(byte)(1);
	}

	/**
	 * Object.clone makes a shallow copy: the strings, dates and the two vectors are shared with
	 * the original, not duplicated, so changing a `Date` or vector through the copy also changes
	 * the original.
	 */
	public Object clone()
	{
		Object o=null;

		try
		{
			// The class implements `Cloneable`, so this call does not throw in practice, and the
			// method returns the copy rather than null.
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{}

		return o;
	}

	public int getRepid( )
	{
		return gxTv_SdtAppPrmTokenType_Repid ;
	}
	public void setRepid( int value)
	{
		gxTv_SdtAppPrmTokenType_Repid = value ;
	}
	public long getAppid( )
	{
		return gxTv_SdtAppPrmTokenType_Appid ;
	}
	public void setAppid( long value)
	{
		gxTv_SdtAppPrmTokenType_Appid = value ;
	}
	public String getAppprmtokentypeguid( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid ;
	}
	public void setAppprmtokentypeguid( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = value ;
	}
	public String getAppprmtokentypename( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypename ;
	}
	public void setAppprmtokentypename( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypename = value ;
	}
	public String getAppprmtokentypedsc( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc ;
	}
	/**
	 * Assigning the description marks it as not null even when the value is an empty string or
	 * null; to store a null value, call `setAppprmtokentypedsc_N` with 1 after this.
	 */
	public void setAppprmtokentypedsc( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N = (byte)(0);
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = value ;
	}
	/**
	 * Returns the stored vector itself, which is null until `setLng` is called; callers must check
	 * for null before iterating.
	 */
	public java.util.Vector<StructSdtAppPrmTokenType_Language> getLng() {
		return gxTv_SdtAppPrmTokenType_Lng;
	}

	/**
	 * Stores the given reference without copying, so later changes the caller makes to the vector
	 * show up here.
	 */
	public void setLng(java.util.Vector<StructSdtAppPrmTokenType_Language> value) {
		gxTv_SdtAppPrmTokenType_Lng = value;
	}
	/**
	 * Like `getLng`, this returns the stored reference, which is null until `setEle` is called.
	 */
	public java.util.Vector<StructSdtAppPrmTokenType_Elements> getEle() {
		return gxTv_SdtAppPrmTokenType_Ele;
	}

	public void setEle(java.util.Vector<StructSdtAppPrmTokenType_Elements> value) {
		gxTv_SdtAppPrmTokenType_Ele = value;
	}
	/**
	 * Returns the mutable `Date` held in the field, so changing it through the result changes this
	 * record.
	 */
	public java.util.Date getAppprmtokentypecredate( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecredate ;
	}
	/**
	 * Like the other flagged setters, this sets the null flag to 0 before storing, whatever value
	 * is passed in.
	 */
	public void setAppprmtokentypecredate( java.util.Date value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N = (byte)(0);
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate = value ;
	}
	public String getAppprmtokentypecreuser( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser ;
	}
	public void setAppprmtokentypecreuser( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N = (byte)(0);
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser = value ;
	}
	public java.util.Date getAppprmtokentypeupddate( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate ;
	}
	public void setAppprmtokentypeupddate( java.util.Date value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N = (byte)(0);
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate = value ;
	}
	public String getAppprmtokentypeupduser( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser ;
	}
	public void setAppprmtokentypeupduser( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N = (byte)(0);
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser = value ;
	}
	/**
	 * `Mode` and `Initialized` are plain values that no logic here reads or checks.
	 */
	public String getMode( )
	{
		return gxTv_SdtAppPrmTokenType_Mode ;
	}
	public void setMode( String value)
	{
		gxTv_SdtAppPrmTokenType_Mode = value ;
	}
	
	public short getInitialized( )
	{
		return gxTv_SdtAppPrmTokenType_Initialized ;
	}
	public void setInitialized( short value)
	{
		gxTv_SdtAppPrmTokenType_Initialized = value ;
	}

	    			
	/**
	 * The `_Z` accessors read and write only the second copy; they touch neither the current value
	 * nor its null flag.
	 */
	public int getRepid_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Repid_Z ;
	}
	public void setRepid_Z( int value)
	{
		gxTv_SdtAppPrmTokenType_Repid_Z = value ;
	}
	public long getAppid_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appid_Z ;
	}
	public void setAppid_Z( long value)
	{
		gxTv_SdtAppPrmTokenType_Appid_Z = value ;
	}
	public String getAppprmtokentypeguid_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z ;
	}
	public void setAppprmtokentypeguid_Z( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z = value ;
	}
	public String getAppprmtokentypename_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z ;
	}
	public void setAppprmtokentypename_Z( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z = value ;
	}
	public String getAppprmtokentypedsc_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z ;
	}
	public void setAppprmtokentypedsc_Z( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z = value ;
	}
	public java.util.Date getAppprmtokentypecredate_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z ;
	}
	public void setAppprmtokentypecredate_Z( java.util.Date value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z = value ;
	}
	public String getAppprmtokentypecreuser_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z ;
	}
	public void setAppprmtokentypecreuser_Z( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z = value ;
	}
	public java.util.Date getAppprmtokentypeupddate_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z ;
	}
	public void setAppprmtokentypeupddate_Z( java.util.Date value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z = value ;
	}
	public String getAppprmtokentypeupduser_Z( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z ;
	}
	public void setAppprmtokentypeupduser_Z( String value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z = value ;
	}
	/**
	 * Unlike the description and audit fields, the guid's null flag stays at 0 from construction,
	 * and `setAppprmtokentypeguid` does not change it.
	 */
	public byte getAppprmtokentypeguid_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N ;
	}
	/**
	 * The flag setters store any byte as given; the typed setters only ever write 0 into it.
	 */
	public void setAppprmtokentypeguid_N( byte value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N = value ;
	}
	/**
	 * Setting this flag to 1 after `setAppprmtokentypedsc` marks the field as null again while its
	 * string value stays in place.
	 */
	public byte getAppprmtokentypedsc_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N ;
	}
	public void setAppprmtokentypedsc_N( byte value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N = value ;
	}
	public byte getAppprmtokentypecredate_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N ;
	}
	public void setAppprmtokentypecredate_N( byte value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N = value ;
	}
	public byte getAppprmtokentypecreuser_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N ;
	}
	public void setAppprmtokentypecreuser_N( byte value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N = value ;
	}
	public byte getAppprmtokentypeupddate_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N ;
	}
	public void setAppprmtokentypeupddate_N( byte value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N = value ;
	}
	public byte getAppprmtokentypeupduser_N( )
	{
		return gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N ;
	}
	public void setAppprmtokentypeupduser_N( byte value)
	{
		gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N = value ;
	}
	    			   						
	/**
	 * The null flags are `protected`, so code in this package can change them without going
	 * through the setters.
	 */
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_N;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_N;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_N;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_N;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_N;
	protected byte gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_N;

	protected short gxTv_SdtAppPrmTokenType_Initialized;
	protected int gxTv_SdtAppPrmTokenType_Repid;
	protected int gxTv_SdtAppPrmTokenType_Repid_Z;
	protected long gxTv_SdtAppPrmTokenType_Appid;
	protected long gxTv_SdtAppPrmTokenType_Appid_Z;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypename;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc;
	protected String gxTv_SdtAppPrmTokenType_Mode;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid_Z;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypename_Z;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc_Z;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypecreuser_Z;
	protected String gxTv_SdtAppPrmTokenType_Appprmtokentypeupduser_Z;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypecredate;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypecredate_Z;
	protected java.util.Date gxTv_SdtAppPrmTokenType_Appprmtokentypeupddate_Z;
	
	/**
	 * Both vectors default to null rather than empty and are shared by the shallow clone.
	 */
	protected java.util.Vector<StructSdtAppPrmTokenType_Language> gxTv_SdtAppPrmTokenType_Lng = null;
	protected java.util.Vector<StructSdtAppPrmTokenType_Elements> gxTv_SdtAppPrmTokenType_Ele = null;
}
