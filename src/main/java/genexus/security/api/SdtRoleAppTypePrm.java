/*
 * Represents a role's permission on an application type together with a property collection, and
 * records which scalar fields were assigned through their setters. The constructor builds a
 * roleapptypeprm_bc transaction, initializes it, links it to this object, registers it with
 * setTransaction and sets its mode to "INS". Load and Save cast the registered transaction back to
 * roleapptypeprm_bc and forward either the four-part key or the save call. Each main value setter
 * adds its field name to the dirty set, and updateDirties reads another instance's set to copy
 * across only those fields plus its property collection. Beside each value sit _Z fields and, for
 * the four audit stamps, _N bytes; none of these pass through the dirty set.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * A permission of an application type given to a role, with its properties; saved through
 * roleapptypeprm_bc.
 */
public final  class SdtRoleAppTypePrm extends GxSilentTrnSdt
{
	public SdtRoleAppTypePrm( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(SdtRoleAppTypePrm.class));
	}

	public SdtRoleAppTypePrm( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "SdtRoleAppTypePrm" );
		// Runs before the transaction is built, so the fields, the property collection and the
		// dirty set already exist when the transaction is handed this object.
		initialize( ) ;
		roleapptypeprm_bc obj = new roleapptypeprm_bc(remoteHandle, context) ;
		// The transaction is initialized before SetSDT links it back to this instance, and before
		// it is registered with setTransaction.
		obj.initialize( ) ;
		obj.SetSDT(this, (byte)(1)) ;
		setTransaction( obj) ;
		// The mode is set on the transaction only after it is registered, as the last step of
		// construction.
		obj.SetMode("INS") ;
	}

	public void Load( int AV1RepId ,
	                  long AV2RoleId ,
	                  long AV328AppTypeId ,
	                  long AV169AppTypePrmId )
	{
		((roleapptypeprm_bc)getTransaction()).LoadKey(new Object[] {AV1RepId, AV2RoleId, AV328AppTypeId, AV169AppTypePrmId});
	}

	public void Save( )
	{
		((roleapptypeprm_bc)getTransaction()).Save();
	}

	/**
	 * Copies the properties that were set on sdt, and its rows of each level.
	 */
	public void updateDirties( SdtRoleAppTypePrm sdt )
	{
		// Each check reads the source's dirty set, not this object's. Copying through this
		// object's setters marks the same names dirty here as well. For example, if only Roleid
		// was set on sdt (say to 5), only the role id is copied, this object's dirty set gains
		// "Roleid", and every other field keeps its value. Mode and the _Z and _N fields are never
		// copied.
		if ( sdt.dirty.contains("Repid") )
		{
			setgxTv_SdtRoleAppTypePrm_Repid( sdt.getgxTv_SdtRoleAppTypePrm_Repid() ) ;
		}
		if ( sdt.dirty.contains("Roleid") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleid( sdt.getgxTv_SdtRoleAppTypePrm_Roleid() ) ;
		}
		if ( sdt.dirty.contains("Apptypeid") )
		{
			setgxTv_SdtRoleAppTypePrm_Apptypeid( sdt.getgxTv_SdtRoleAppTypePrm_Apptypeid() ) ;
		}
		if ( sdt.dirty.contains("Apptypeprmid") )
		{
			setgxTv_SdtRoleAppTypePrm_Apptypeprmid( sdt.getgxTv_SdtRoleAppTypePrm_Apptypeprmid() ) ;
		}
		if ( sdt.dirty.contains("Apptypeprmname") )
		{
			setgxTv_SdtRoleAppTypePrm_Apptypeprmname( sdt.getgxTv_SdtRoleAppTypePrm_Apptypeprmname() ) ;
		}
		// Booleans follow the same rule: if sdt's all-items flag was explicitly set to false, that
		// false overrides a true here, while an unset flag on sdt changes nothing.
		if ( sdt.dirty.contains("Roleapptypeprmallitems") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems( sdt.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems() ) ;
		}
		if ( sdt.dirty.contains("Roleapptypeprmtype") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( sdt.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype() ) ;
		}
		if ( sdt.dirty.contains("Roleapptypeprminh") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh( sdt.getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh() ) ;
		}
		if ( sdt.dirty.contains("Roleapptypeprmcredate") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate( sdt.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate() ) ;
		}
		if ( sdt.dirty.contains("Roleapptypeprmcreuser") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser( sdt.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser() ) ;
		}
		if ( sdt.dirty.contains("Roleapptypeprmupddate") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate( sdt.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate() ) ;
		}
		if ( sdt.dirty.contains("Roleapptypeprmupduser") )
		{
			setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser( sdt.getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser() ) ;
		}
		// The collection is assigned by reference, not copied, and whatever the dirty set holds.
		// Afterwards both objects hold the same collection, so a change made through either one is
		// seen by both.
		gxTv_SdtRoleAppTypePrm_Property = sdt.gxTv_SdtRoleAppTypePrm_Property ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Mode( )
	{
		return gxTv_SdtRoleAppTypePrm_Mode ;
	}

	/**
	 * This setter does not touch the dirty set, so updateDirties never carries Mode across.
	 */
	public void setgxTv_SdtRoleAppTypePrm_Mode( String value )
	{
		gxTv_SdtRoleAppTypePrm_Mode = value ;
	}

	public int getgxTv_SdtRoleAppTypePrm_Repid( )
	{
		return gxTv_SdtRoleAppTypePrm_Repid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Repid( int value )
	{
		// The name is marked before the value is stored, even when the new value equals the
		// current one. Because dirty is a HashSet, repeated sets leave a single "Repid" entry.
		dirty.add("Repid") ;
		gxTv_SdtRoleAppTypePrm_Repid = value ;
	}

	public int getgxTv_SdtRoleAppTypePrm_Repid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Repid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Repid_Z( int value )
	{
		// The _Z setters store directly and never mark dirty, so updateDirties ignores them.
		gxTv_SdtRoleAppTypePrm_Repid_Z = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Roleid( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleid( long value )
	{
		dirty.add("Roleid") ;
		gxTv_SdtRoleAppTypePrm_Roleid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Roleid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleid_Z( long value )
	{
		gxTv_SdtRoleAppTypePrm_Roleid_Z = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeid( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeid( long value )
	{
		dirty.add("Apptypeid") ;
		gxTv_SdtRoleAppTypePrm_Apptypeid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeid_Z( long value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeid_Z = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeprmid( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmid ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmid( long value )
	{
		// The key parts (Repid, Roleid, Apptypeid, Apptypeprmid) are marked dirty like any other
		// field, so updateDirties can overwrite this object's key with the source's.
		dirty.add("Apptypeprmid") ;
		gxTv_SdtRoleAppTypePrm_Apptypeprmid = value ;
	}

	public long getgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmid_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmid_Z( long value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeprmid_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Apptypeprmname( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmname ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmname( String value )
	{
		dirty.add("Apptypeprmname") ;
		gxTv_SdtRoleAppTypePrm_Apptypeprmname = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Apptypeprmname_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z = value ;
	}

	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems( boolean value )
	{
		dirty.add("Roleapptypeprmallitems") ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems = value ;
	}

	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z( boolean value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype( String value )
	{
		dirty.add("Roleapptypeprmtype") ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z = value ;
	}

	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprminh ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh( boolean value )
	{
		dirty.add("Roleapptypeprminh") ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprminh = value ;
	}

	public boolean getgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z( boolean value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate( java.util.Date value )
	{
		// The date is stored exactly as given. A null argument is kept as null, unlike initialize,
		// which assigns GXutil.nullDate().
		dirty.add("Roleapptypeprmcredate") ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z = value ;
	}

	/**
	 * Only the four audit stamps have an _N byte. It is a plain field with no link to the value
	 * setters, so setting the date leaves its flag unchanged.
	 */
	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser( String value )
	{
		dirty.add("Roleapptypeprmcreuser") ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z = value ;
	}

	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate( java.util.Date value )
	{
		dirty.add("Roleapptypeprmupddate") ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate = value ;
	}

	public java.util.Date getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z( java.util.Date value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z = value ;
	}

	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser( String value )
	{
		dirty.add("Roleapptypeprmupduser") ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser = value ;
	}

	public String getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z( String value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z = value ;
	}

	public byte getgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N( )
	{
		return gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N ;
	}

	public void setgxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N( byte value )
	{
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N = value ;
	}

	/**
	 * There is only a getter. The collection is replaced only by initialize or by updateDirties,
	 * which installs the source's instance.
	 */
	public GXBaseCollection<SdtRoleAppTypePrm_Property> getgxTv_SdtRoleAppTypePrm_Property( )
	{
		return gxTv_SdtRoleAppTypePrm_Property ;
	}

	public void initialize( )
	{
		// Fields are assigned directly rather than through the setters, so nothing set here is
		// marked dirty.
		gxTv_SdtRoleAppTypePrm_Mode = "" ;
		gxTv_SdtRoleAppTypePrm_Apptypeprmname = "" ;
		gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z = GXutil.nullDate() ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser = "" ;
		gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z = "" ;
		gxTv_SdtRoleAppTypePrm_Property = new GXBaseCollection<SdtRoleAppTypePrm_Property>(SdtRoleAppTypePrm_Property.class, "RoleAppTypePrm.Property", "genexus.security", remoteHandle) ;
		// The dirty set is created last and empty. Calling initialize again discards earlier marks
		// and the old property collection, while the key fields, the booleans and the _N bytes
		// keep their current values, or 0 and false on a new object.
		dirty = new java.util.HashSet<String>() ;
	}

	/**
	 * Plain string state of this object, exposed by its own getter and setter. It is separate from
	 * the mode passed to the transaction in the constructor.
	 */
	protected String gxTv_SdtRoleAppTypePrm_Mode ;
	protected int gxTv_SdtRoleAppTypePrm_Repid ;
	protected int gxTv_SdtRoleAppTypePrm_Repid_Z ;
	protected long gxTv_SdtRoleAppTypePrm_Roleid ;
	protected long gxTv_SdtRoleAppTypePrm_Roleid_Z ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeid ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeid_Z ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeprmid ;
	protected long gxTv_SdtRoleAppTypePrm_Apptypeprmid_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Apptypeprmname ;
	protected String gxTv_SdtRoleAppTypePrm_Apptypeprmname_Z ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprmallitems_Z ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmtype_Z ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprminh ;
	protected boolean gxTv_SdtRoleAppTypePrm_Roleapptypeprminh_Z ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_Z ;
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmcredate_N ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_Z ;
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmcreuser_N ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate ;
	protected java.util.Date gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_Z ;
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmupddate_N ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser ;
	protected String gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_Z ;
	protected byte gxTv_SdtRoleAppTypePrm_Roleapptypeprmupduser_N ;
	protected GXBaseCollection<SdtRoleAppTypePrm_Property> gxTv_SdtRoleAppTypePrm_Property ;
	/**
	 * Holds names built from each value setter's suffix, such as "Apptypeprmid". It is filled by
	 * those setters and read by updateDirties on the source object.
	 */
	protected java.util.HashSet<String> dirty ;
}
