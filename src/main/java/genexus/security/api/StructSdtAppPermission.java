/*
 * Holds one permission record as a mutable bean with a getter and setter per field, plus a
 * parallel set of fields ending in _Z and nine byte flags ending in _N. The constructor gives
 * every String a non-null value, sets fixed defaults and raises each _N flag to 1. The regular
 * setter of each flagged field drops its flag to 0 before storing the value, so a flag reads 0
 * once that setter has run, until the flag is written again through its own _N setter. The _Z
 * fields are read and written only through their own accessors. clone returns a field-by-field
 * copy.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final class StructSdtAppPermission implements Cloneable, Serializable
{
	/**
	 * Builds an instance whose String getters never return null right after construction. The two
	 * Vector fields stay null, the int, long and short fields stay 0, and the _Z boolean stays
	 * false, all as Java defaults.
	 */
	public StructSdtAppPermission( )
	{
		Calendar currentDate = Calendar.getInstance();
		// The arguments are year 1, month 0 (January), day 1, 00:00:00 in the default time zone.
		// getInstance starts from the current instant and this set call leaves milliseconds alone,
		// so the next line is needed to clear them; without it the fixed date would carry a
		// varying sub-second part.
		currentDate.set(1, 0, 1, 0, 0, 0);
		currentDate.set(Calendar.MILLISECOND, 0);

		gxTv_SdtAppPermission_Appprmguid = "";
		gxTv_SdtAppPermission_Appprmname = "";
		gxTv_SdtAppPermission_Appprmdsc = "";
		  gxTv_SdtAppPermission_Appprmpgmname = "";
		  gxTv_SdtAppPermission_Appprmpgmpar = "";
		  // The regular type starts as R and the auto flag starts true, while their _Z
		  // counterparts start empty and false.
		  gxTv_SdtAppPermission_Appprmdeftype = "R";
		  gxTv_SdtAppPermission_Appprmisgxauto = (boolean)(true);
		  gxTv_SdtAppPermission_Appprmtokentypeguid = "";
		  // Each getTime() call returns a new Date. So credate, credate_Z and upddate_Z hold equal
		  // values but separate objects, and changing one of them in place does not change the
		  // others.
		  gxTv_SdtAppPermission_Appprmcredate = (java.util.Date)currentDate.getTime();
		  gxTv_SdtAppPermission_Appprmcreuser = "";
		  // Unlike the creation date, the update date starts from GXutil.now() instead of the
		  // year-1 value, while upddate_Z still gets the year-1 value.
		  gxTv_SdtAppPermission_Appprmupddate = GXutil.now();
		  gxTv_SdtAppPermission_Appprmupduser = "";
		  gxTv_SdtAppPermission_Mode = "";
		  gxTv_SdtAppPermission_Appprmguid_Z = "";
		  gxTv_SdtAppPermission_Appprmname_Z = "";
		  gxTv_SdtAppPermission_Appprmdsc_Z = "";
		  gxTv_SdtAppPermission_Appprmpgmname_Z = "";
		  gxTv_SdtAppPermission_Appprmpgmpar_Z = "";
		  gxTv_SdtAppPermission_Appprmdeftype_Z = "";
		  gxTv_SdtAppPermission_Appprmtokentypeguid_Z = "";
		  gxTv_SdtAppPermission_Appprmcredate_Z = (java.util.Date)currentDate.getTime();
		  gxTv_SdtAppPermission_Appprmcreuser_Z = "";
		  gxTv_SdtAppPermission_Appprmupddate_Z = (java.util.Date)currentDate.getTime();
		  gxTv_SdtAppPermission_Appprmupduser_Z = "";
		  // Every _N flag starts at 1. A flag goes to 0 only when its field's regular setter runs
		  // or when its own _N setter is called with 0. Fields such as name, guid and deftype have
		  // no flag at all.
		  gxTv_SdtAppPermission_Appprmdsc_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmcurenvid_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmpgmname_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmpgmpar_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmtokentypeguid_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmcredate_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmcreuser_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmupddate_N = (byte)(1);
		  gxTv_SdtAppPermission_Appprmupduser_N = (byte)(1);
	}

/**
 * Object.clone copies each field as it stands. Strings cannot change, but the Date objects and the
 * two Vectors are then shared by the original and the copy: adding to getLng() or changing a Date
 * in place on one is seen by the other. Because the class is final and implements Cloneable,
 * super.clone() does not throw here, so the catch block is not reached and the method does not
 * return null.
 */
public java.lang.Object clone()
	{
		java.lang.Object o = null;
		try
		{
			o = super.clone();
		}catch(CloneNotSupportedException e){}
		return o;
	}




	public int getRepid( )
	{
		return gxTv_SdtAppPermission_Repid ;
	}

	public void setRepid( int value )
	{
		gxTv_SdtAppPermission_Repid = value ;
	}




	public long getAppid( )
	{
		return gxTv_SdtAppPermission_Appid ;
	}

	public void setAppid( long value )
	{
		gxTv_SdtAppPermission_Appid = value ;
	}




	public String getAppprmguid( )
	{
		return gxTv_SdtAppPermission_Appprmguid ;
	}

	public void setAppprmguid( String value )
	{
		gxTv_SdtAppPermission_Appprmguid = value ;
	}




	public String getAppprmname( )
	{
		return gxTv_SdtAppPermission_Appprmname ;
	}

	public void setAppprmname( String value )
	{
		gxTv_SdtAppPermission_Appprmname = value ;
	}




	public String getAppprmdsc( )
	{
		return gxTv_SdtAppPermission_Appprmdsc ;
	}

	/**
	 * The flag is set to 0 before the value is stored, even when value is null or empty. The flag
	 * therefore shows that the setter ran, not what it stored.
	 */
	public void setAppprmdsc( String value )
	{
		gxTv_SdtAppPermission_Appprmdsc_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmdsc = value ;
	}




	public long getAppprmcurenvid( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvid ;
	}

	/**
	 * Passing 0 still lowers the flag. A stored 0 with the flag at 1 and a stored 0 with the flag
	 * at 0 can be told apart only by the flag.
	 */
	public void setAppprmcurenvid( long value )
	{
		gxTv_SdtAppPermission_Appprmcurenvid_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmcurenvid = value ;
	}




	public int getAppprmcurenvorder( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvorder ;
	}

	/**
	 * There is no _N flag for this field, unlike the id beside it, so nothing records whether this
	 * order was ever set.
	 */
	public void setAppprmcurenvorder( int value )
	{
		gxTv_SdtAppPermission_Appprmcurenvorder = value ;
	}




	public String getAppprmpgmname( )
	{
		return gxTv_SdtAppPermission_Appprmpgmname ;
	}

	public void setAppprmpgmname( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmname_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmpgmname = value ;
	}




	public String getAppprmpgmpar( )
	{
		return gxTv_SdtAppPermission_Appprmpgmpar ;
	}

	public void setAppprmpgmpar( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmpar_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmpgmpar = value ;
	}




	public String getAppprmdeftype( )
	{
		return gxTv_SdtAppPermission_Appprmdeftype ;
	}

	/**
	 * No _N flag here. The value starts as R from the constructor and is stored as given, with no
	 * check on its length or content.
	 */
	public void setAppprmdeftype( String value )
	{
		gxTv_SdtAppPermission_Appprmdeftype = value ;
	}




	public boolean getAppprmisgxauto( )
	{
		return gxTv_SdtAppPermission_Appprmisgxauto ;
	}

	public void setAppprmisgxauto( boolean value )
	{
		gxTv_SdtAppPermission_Appprmisgxauto = value ;
	}




	public String getAppprmtokentypeguid( )
	{
		return gxTv_SdtAppPermission_Appprmtokentypeguid ;
	}

	public void setAppprmtokentypeguid( String value )
	{
		gxTv_SdtAppPermission_Appprmtokentypeguid_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmtokentypeguid = value ;
	}




	/**
	 * Returns the stored reference itself. It is null until setLng is called, because the
	 * constructor does not create a Vector, so callers must check for null before iterating or
	 * adding.
	 */
	public Vector<StructSdtAppPermission_Language> getLng( )
	{
		return gxTv_SdtAppPermission_Lng ;
	}

	/**
	 * Keeps the caller's Vector rather than a copy, so later changes made through either reference
	 * show through both.
	 */
	public void setLng( Vector<StructSdtAppPermission_Language> value )
	{
		gxTv_SdtAppPermission_Lng = value ;
	}




	/**
	 * Returns null until setProp is called, the same as getLng.
	 */
	public Vector<StructSdtAppPermission_Property> getProp( )
	{
		return gxTv_SdtAppPermission_Prop ;
	}

	public void setProp( Vector<StructSdtAppPermission_Property> value )
	{
		gxTv_SdtAppPermission_Prop = value ;
	}




	public java.util.Date getAppprmcredate( )
	{
		return gxTv_SdtAppPermission_Appprmcredate ;
	}

	/**
	 * Stores the caller's mutable Date itself, so changing that object later changes this field
	 * too. The _N flag is lowered even when value is null.
	 */
	public void setAppprmcredate( java.util.Date value )
	{
		gxTv_SdtAppPermission_Appprmcredate_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmcredate = value ;
	}




	public String getAppprmcreuser( )
	{
		return gxTv_SdtAppPermission_Appprmcreuser ;
	}

	public void setAppprmcreuser( String value )
	{
		gxTv_SdtAppPermission_Appprmcreuser_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmcreuser = value ;
	}




	public java.util.Date getAppprmupddate( )
	{
		return gxTv_SdtAppPermission_Appprmupddate ;
	}

	/**
	 * Replaces the GXutil.now() value set at construction and lowers the update-date flag to 0.
	 */
	public void setAppprmupddate( java.util.Date value )
	{
		gxTv_SdtAppPermission_Appprmupddate_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmupddate = value ;
	}




	public String getAppprmupduser( )
	{
		return gxTv_SdtAppPermission_Appprmupduser ;
	}

	public void setAppprmupduser( String value )
	{
		gxTv_SdtAppPermission_Appprmupduser_N = (byte)(0);
		gxTv_SdtAppPermission_Appprmupduser = value ;
	}




	public String getMode( )
	{
		return gxTv_SdtAppPermission_Mode ;
	}

	public void setMode( String value )
	{
		gxTv_SdtAppPermission_Mode = value ;
	}




	public short getInitialized( )
	{
		return gxTv_SdtAppPermission_Initialized ;
	}

	/**
	 * Stored as given. The constructor never writes it, so it reads 0 until this setter is called.
	 */
	public void setInitialized( short value )
	{
		gxTv_SdtAppPermission_Initialized = value ;
	}




	public int getRepid_Z( )
	{
		return gxTv_SdtAppPermission_Repid_Z ;
	}

	/**
	 * Each _Z accessor touches only its own field. Setting a _Z value never changes the regular
	 * field or any _N flag, and the regular setters never update _Z values.
	 */
	public void setRepid_Z( int value )
	{
		gxTv_SdtAppPermission_Repid_Z = value ;
	}




	public long getAppid_Z( )
	{
		return gxTv_SdtAppPermission_Appid_Z ;
	}

	public void setAppid_Z( long value )
	{
		gxTv_SdtAppPermission_Appid_Z = value ;
	}




	public String getAppprmguid_Z( )
	{
		return gxTv_SdtAppPermission_Appprmguid_Z ;
	}

	public void setAppprmguid_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmguid_Z = value ;
	}




	public String getAppprmname_Z( )
	{
		return gxTv_SdtAppPermission_Appprmname_Z ;
	}

	public void setAppprmname_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmname_Z = value ;
	}




	public String getAppprmdsc_Z( )
	{
		return gxTv_SdtAppPermission_Appprmdsc_Z ;
	}

	public void setAppprmdsc_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmdsc_Z = value ;
	}




	public long getAppprmcurenvid_Z( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvid_Z ;
	}

	public void setAppprmcurenvid_Z( long value )
	{
		gxTv_SdtAppPermission_Appprmcurenvid_Z = value ;
	}




	public int getAppprmcurenvorder_Z( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvorder_Z ;
	}

	public void setAppprmcurenvorder_Z( int value )
	{
		gxTv_SdtAppPermission_Appprmcurenvorder_Z = value ;
	}




	public String getAppprmpgmname_Z( )
	{
		return gxTv_SdtAppPermission_Appprmpgmname_Z ;
	}

	public void setAppprmpgmname_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmname_Z = value ;
	}




	public String getAppprmpgmpar_Z( )
	{
		return gxTv_SdtAppPermission_Appprmpgmpar_Z ;
	}

	public void setAppprmpgmpar_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmpgmpar_Z = value ;
	}




	public String getAppprmdeftype_Z( )
	{
		return gxTv_SdtAppPermission_Appprmdeftype_Z ;
	}

	public void setAppprmdeftype_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmdeftype_Z = value ;
	}




	public boolean getAppprmisgxauto_Z( )
	{
		return gxTv_SdtAppPermission_Appprmisgxauto_Z ;
	}

	/**
	 * Starts false, although the regular auto flag starts true.
	 */
	public void setAppprmisgxauto_Z( boolean value )
	{
		gxTv_SdtAppPermission_Appprmisgxauto_Z = value ;
	}




	public String getAppprmtokentypeguid_Z( )
	{
		return gxTv_SdtAppPermission_Appprmtokentypeguid_Z ;
	}

	public void setAppprmtokentypeguid_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmtokentypeguid_Z = value ;
	}




	public java.util.Date getAppprmcredate_Z( )
	{
		return gxTv_SdtAppPermission_Appprmcredate_Z ;
	}

	/**
	 * Keeps the caller's Date reference, like the regular date setter, but leaves the credate _N
	 * flag unchanged.
	 */
	public void setAppprmcredate_Z( java.util.Date value )
	{
		gxTv_SdtAppPermission_Appprmcredate_Z = value ;
	}




	public String getAppprmcreuser_Z( )
	{
		return gxTv_SdtAppPermission_Appprmcreuser_Z ;
	}

	public void setAppprmcreuser_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmcreuser_Z = value ;
	}




	public java.util.Date getAppprmupddate_Z( )
	{
		return gxTv_SdtAppPermission_Appprmupddate_Z ;
	}

	public void setAppprmupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppPermission_Appprmupddate_Z = value ;
	}




	public String getAppprmupduser_Z( )
	{
		return gxTv_SdtAppPermission_Appprmupduser_Z ;
	}

	public void setAppprmupduser_Z( String value )
	{
		gxTv_SdtAppPermission_Appprmupduser_Z = value ;
	}




	public byte getAppprmdsc_N( )
	{
		return gxTv_SdtAppPermission_Appprmdsc_N ;
	}

	/**
	 * Writes the flag directly and leaves the description untouched. Setting 1 here after
	 * setAppprmdsc keeps the stored text while the flag reads 1 again. Any byte is accepted, not
	 * only 0 and 1.
	 */
	public void setAppprmdsc_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmdsc_N = value ;
	}




	public byte getAppprmcurenvid_N( )
	{
		return gxTv_SdtAppPermission_Appprmcurenvid_N ;
	}

	public void setAppprmcurenvid_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmcurenvid_N = value ;
	}




	public byte getAppprmpgmname_N( )
	{
		return gxTv_SdtAppPermission_Appprmpgmname_N ;
	}

	public void setAppprmpgmname_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmpgmname_N = value ;
	}




	public byte getAppprmpgmpar_N( )
	{
		return gxTv_SdtAppPermission_Appprmpgmpar_N ;
	}

	public void setAppprmpgmpar_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmpgmpar_N = value ;
	}




	public byte getAppprmtokentypeguid_N( )
	{
		return gxTv_SdtAppPermission_Appprmtokentypeguid_N ;
	}

	public void setAppprmtokentypeguid_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmtokentypeguid_N = value ;
	}




	public byte getAppprmcredate_N( )
	{
		return gxTv_SdtAppPermission_Appprmcredate_N ;
	}

	public void setAppprmcredate_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmcredate_N = value ;
	}




	public byte getAppprmcreuser_N( )
	{
		return gxTv_SdtAppPermission_Appprmcreuser_N ;
	}

	public void setAppprmcreuser_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmcreuser_N = value ;
	}




	public byte getAppprmupddate_N( )
	{
		return gxTv_SdtAppPermission_Appprmupddate_N ;
	}

	public void setAppprmupddate_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmupddate_N = value ;
	}




	public byte getAppprmupduser_N( )
	{
		return gxTv_SdtAppPermission_Appprmupduser_N ;
	}

	public void setAppprmupduser_N( byte value )
	{
		gxTv_SdtAppPermission_Appprmupduser_N = value ;
	}




	/**
	 * One flag for each field whose regular setter lowers it to 0. All nine start at 1.
	 */
	protected byte gxTv_SdtAppPermission_Appprmdsc_N ;
	protected byte gxTv_SdtAppPermission_Appprmcurenvid_N ;
	protected byte gxTv_SdtAppPermission_Appprmpgmname_N ;
	protected byte gxTv_SdtAppPermission_Appprmpgmpar_N ;
	protected byte gxTv_SdtAppPermission_Appprmtokentypeguid_N ;
	protected byte gxTv_SdtAppPermission_Appprmcredate_N ;
	protected byte gxTv_SdtAppPermission_Appprmcreuser_N ;
	protected byte gxTv_SdtAppPermission_Appprmupddate_N ;
	protected byte gxTv_SdtAppPermission_Appprmupduser_N ;
	/**
	 * Written only by setInitialized and by clone, so it is 0 on a freshly constructed instance.
	 */
	protected short gxTv_SdtAppPermission_Initialized ;
	protected int gxTv_SdtAppPermission_Repid ;
	protected int gxTv_SdtAppPermission_Appprmcurenvorder ;
	protected int gxTv_SdtAppPermission_Repid_Z ;
	protected int gxTv_SdtAppPermission_Appprmcurenvorder_Z ;
	protected long gxTv_SdtAppPermission_Appid ;
	protected long gxTv_SdtAppPermission_Appprmcurenvid ;
	protected long gxTv_SdtAppPermission_Appid_Z ;
	protected long gxTv_SdtAppPermission_Appprmcurenvid_Z ;
	protected String gxTv_SdtAppPermission_Appprmguid ;
	protected String gxTv_SdtAppPermission_Appprmname ;
	protected String gxTv_SdtAppPermission_Appprmdsc ;
	protected String gxTv_SdtAppPermission_Appprmpgmname ;
	protected String gxTv_SdtAppPermission_Appprmpgmpar ;
	protected String gxTv_SdtAppPermission_Appprmdeftype ;
	protected String gxTv_SdtAppPermission_Appprmtokentypeguid ;
	protected String gxTv_SdtAppPermission_Mode ;
	protected String gxTv_SdtAppPermission_Appprmguid_Z ;
	protected String gxTv_SdtAppPermission_Appprmname_Z ;
	protected String gxTv_SdtAppPermission_Appprmdsc_Z ;
	protected String gxTv_SdtAppPermission_Appprmpgmname_Z ;
	protected String gxTv_SdtAppPermission_Appprmpgmpar_Z ;
	protected String gxTv_SdtAppPermission_Appprmdeftype_Z ;
	protected String gxTv_SdtAppPermission_Appprmtokentypeguid_Z ;
	protected boolean gxTv_SdtAppPermission_Appprmisgxauto ;
	protected boolean gxTv_SdtAppPermission_Appprmisgxauto_Z ;
	protected String gxTv_SdtAppPermission_Appprmcreuser ;
	protected String gxTv_SdtAppPermission_Appprmupduser ;
	protected String gxTv_SdtAppPermission_Appprmcreuser_Z ;
	protected String gxTv_SdtAppPermission_Appprmupduser_Z ;
	/**
	 * These hold mutable Date objects. Getters, setters and clone all pass the reference rather
	 * than a copy.
	 */
	protected Date gxTv_SdtAppPermission_Appprmcredate ;
	protected Date gxTv_SdtAppPermission_Appprmupddate ;
	protected Date gxTv_SdtAppPermission_Appprmcredate_Z ;
	protected Date gxTv_SdtAppPermission_Appprmupddate_Z ;
	/**
	 * The explicit null means both lists stay absent until setLng or setProp supplies one.
	 */
	protected Vector<StructSdtAppPermission_Language> gxTv_SdtAppPermission_Lng=null ;
	protected Vector<StructSdtAppPermission_Property> gxTv_SdtAppPermission_Prop=null ;
}
