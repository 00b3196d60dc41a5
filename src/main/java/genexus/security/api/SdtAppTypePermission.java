/*
 * Holds one AppTypePermission record in memory and hands loading and saving to an
 * apptypepermission_bc that the constructor binds to this object. Construction resets every field,
 * creates the transaction, registers this object with it through SetSDT, attaches it with
 * setTransaction and sets its mode to "INS". Load and Save then cast getTransaction() back to
 * apptypepermission_bc and forward to LoadKey and Save. The protected fields are the state this
 * object and its transaction share, reached through the paired get and set methods; updateDirties
 * copies editable values from another instance and tojson writes the current values as named
 * properties.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Date;

/**
 * Business-component data of the AppTypePermission transaction, as apptypepermission_bc moves it:
 * each value with its last read copy (_Z), null flags (_N) where the column may be null, and the
 * mode.
 */
public final  class SdtAppTypePermission extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class and delegates to the two-argument constructor, so
    * both paths set up the transaction the same way.
    */
   public SdtAppTypePermission( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppTypePermission.class));
   }

   /**
    * Use this form to share an existing context; the same context and handle are passed to the
    * business component created below.
    */
   public SdtAppTypePermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtAppTypePermission");
      // Fields get their defaults before the transaction exists, so nothing bound to it afterwards
      // sees unset strings or dates.
      initialize( ) ;
      // Each instance owns its own business component; none is shared between objects.
      apptypepermission_bc obj = new apptypepermission_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      // Registers this object with the transaction; the byte argument is passed through unchanged.
      obj.SetSDT(this, (byte)(1));
      // Must precede Load and Save, which read the transaction back through getTransaction() and
      // cast it to apptypepermission_bc.
      setTransaction( obj) ;
      // Set last, after the transaction is attached, so a newly built object starts with mode
      // "INS".
      obj.SetMode("INS");
   }

   /**
    * Boxes the three key parts into an Object array in the order RepId, AppTypeId, AppTypePrmId,
    * with RepId as an Integer and the other two as Long to match the int and long key fields; the
    * array order is the only thing tying each value to its key part.
    */
   public void Load( int AVRepId ,
                     long AVAppTypeId ,
                     long AVAppTypePrmId )
   {
      ((apptypepermission_bc)getTransaction()).LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppTypeId), Long.valueOf(AVAppTypePrmId)});
   }

   /**
    * Forwards to the transaction attached in the constructor; the cast relies on that transaction
    * being an apptypepermission_bc.
    */
   public void Save( )
   {
      ((apptypepermission_bc)getTransaction()).Save() ;
   }

   /**
    * Takes over the values a caller edits from sdt; the key, the creation and update stamps and
    * the mode stay those of this object.
    */
   public void updateDirties( SdtAppTypePermission sdt )
   {
      // Seven values are copied, names and ids alike; RepId, AppTypeId and AppTypePrmId are not,
      // so the target keeps pointing at its own record.
      gxTv_SdtAppTypePermission_Apptypeprmname = sdt.getgxTv_SdtAppTypePermission_Apptypeprmname() ;
      gxTv_SdtAppTypePermission_Apptypeprmguid = sdt.getgxTv_SdtAppTypePermission_Apptypeprmguid() ;
      gxTv_SdtAppTypePermission_Apptyperesid = sdt.getgxTv_SdtAppTypePermission_Apptyperesid() ;
      gxTv_SdtAppTypePermission_Apptyperesname = sdt.getgxTv_SdtAppTypePermission_Apptyperesname() ;
      // The resource and action ids travel with their names, so a copy never leaves a name paired
      // with another record's id.
      gxTv_SdtAppTypePermission_Apptypeactid = sdt.getgxTv_SdtAppTypePermission_Apptypeactid() ;
      gxTv_SdtAppTypePermission_Apptypeactname = sdt.getgxTv_SdtAppTypePermission_Apptypeactname() ;
      gxTv_SdtAppTypePermission_Apptypeprmisparent = sdt.getgxTv_SdtAppTypePermission_Apptypeprmisparent() ;
   }

   /**
    * Adds fourteen properties in a fixed order: the seven editable values, the four creation and
    * update stamps, then the three key parts; none of the _Z or _N fields is written.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Every call passes false as the third argument and forwards includeNonInitialized
      // unchanged, so that flag is the caller's only control over which values appear.
      AddObjectProperty("AppTypePrmName", gxTv_SdtAppTypePermission_Apptypeprmname, false, includeNonInitialized);
      AddObjectProperty("AppTypePrmGUID", gxTv_SdtAppTypePermission_Apptypeprmguid, false, includeNonInitialized);
      AddObjectProperty("AppTypeResId", gxTv_SdtAppTypePermission_Apptyperesid, false, includeNonInitialized);
      AddObjectProperty("AppTypeResName", gxTv_SdtAppTypePermission_Apptyperesname, false, includeNonInitialized);
      AddObjectProperty("AppTypeActId", gxTv_SdtAppTypePermission_Apptypeactid, false, includeNonInitialized);
      AddObjectProperty("AppTypeActName", gxTv_SdtAppTypePermission_Apptypeactname, false, includeNonInitialized);
      AddObjectProperty("AppTypePrmIsParent", gxTv_SdtAppTypePermission_Apptypeprmisparent, false, includeNonInitialized);
      // Stamp values are written even though updateDirties never copies them, so the output can
      // carry stamps that differ from a copied-from instance.
      AddObjectProperty("AppTypePrmUpdUser", gxTv_SdtAppTypePermission_Apptypeprmupduser, false, includeNonInitialized);
      AddObjectProperty("AppTypePrmCreDate", gxTv_SdtAppTypePermission_Apptypeprmcredate, false, includeNonInitialized);
      AddObjectProperty("AppTypePrmCreUser", gxTv_SdtAppTypePermission_Apptypeprmcreuser, false, includeNonInitialized);
      AddObjectProperty("AppTypePrmUpdDate", gxTv_SdtAppTypePermission_Apptypeprmupddate, false, includeNonInitialized);
      // The three key parts go last, in the same order Load packs them.
      AddObjectProperty("RepId", gxTv_SdtAppTypePermission_Repid, false, includeNonInitialized);
      AddObjectProperty("AppTypeId", gxTv_SdtAppTypePermission_Apptypeid, false, includeNonInitialized);
      AddObjectProperty("AppTypePrmId", gxTv_SdtAppTypePermission_Apptypeprmid, false, includeNonInitialized);
      // Mode is emitted only on request; with includeState false the output has no trace of the
      // current mode.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppTypePermission_Mode, false, includeNonInitialized);
      }
   }

   /**
    * Mode starts as "" from initialize and is not set by the constructor; it is only this object's
    * copy, separate from the mode given to the transaction.
    */
   public String getgxTv_SdtAppTypePermission_Mode( )
   {
      return gxTv_SdtAppTypePermission_Mode ;
   }

   public void setgxTv_SdtAppTypePermission_Mode( String value )
   {
      gxTv_SdtAppTypePermission_Mode = value ;
   }

   /**
    * Plain accessors: each getter returns its field and each setter stores its argument with no
    * check, so null or any string is accepted.
    */
   public String getgxTv_SdtAppTypePermission_Apptypeprmname( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmname ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmname( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmname = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeprmguid( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmguid ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmguid( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmguid = value ;
   }

   /**
    * Resource and action ids are long, as are AppTypeId and AppTypePrmId; only RepId is int.
    */
   public long getgxTv_SdtAppTypePermission_Apptyperesid( )
   {
      return gxTv_SdtAppTypePermission_Apptyperesid ;
   }

   public void setgxTv_SdtAppTypePermission_Apptyperesid( long value )
   {
      gxTv_SdtAppTypePermission_Apptyperesid = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptyperesname( )
   {
      return gxTv_SdtAppTypePermission_Apptyperesname ;
   }

   public void setgxTv_SdtAppTypePermission_Apptyperesname( String value )
   {
      gxTv_SdtAppTypePermission_Apptyperesname = value ;
   }

   public long getgxTv_SdtAppTypePermission_Apptypeactid( )
   {
      return gxTv_SdtAppTypePermission_Apptypeactid ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeactid( long value )
   {
      gxTv_SdtAppTypePermission_Apptypeactid = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeactname( )
   {
      return gxTv_SdtAppTypePermission_Apptypeactname ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeactname( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeactname = value ;
   }

   /**
    * AppTypePrmIsParent defaults to false in initialize and is among the values updateDirties
    * copies.
    */
   public boolean getgxTv_SdtAppTypePermission_Apptypeprmisparent( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmisparent ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmisparent( boolean value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmisparent = value ;
   }

   /**
    * Update and creation user and date have _N flag fields below; they are the only values here
    * that do.
    */
   public String getgxTv_SdtAppTypePermission_Apptypeprmupduser( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmupduser ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmupduser( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmupduser = value ;
   }

   /**
    * Returns the stored Date reference itself; a caller that mutates it changes this object's
    * value.
    */
   public Date getgxTv_SdtAppTypePermission_Apptypeprmcredate( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmcredate ;
   }

   /**
    * Stores the reference passed in, not a copy.
    */
   public void setgxTv_SdtAppTypePermission_Apptypeprmcredate( Date value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmcredate = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeprmcreuser( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmcreuser ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmcreuser( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmcreuser = value ;
   }

   public Date getgxTv_SdtAppTypePermission_Apptypeprmupddate( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmupddate ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmupddate( Date value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmupddate = value ;
   }

   /**
    * RepId is the first of the three key parts Load takes.
    */
   public int getgxTv_SdtAppTypePermission_Repid( )
   {
      return gxTv_SdtAppTypePermission_Repid ;
   }

   public void setgxTv_SdtAppTypePermission_Repid( int value )
   {
      gxTv_SdtAppTypePermission_Repid = value ;
   }

   public long getgxTv_SdtAppTypePermission_Apptypeid( )
   {
      return gxTv_SdtAppTypePermission_Apptypeid ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeid( long value )
   {
      gxTv_SdtAppTypePermission_Apptypeid = value ;
   }

   public long getgxTv_SdtAppTypePermission_Apptypeprmid( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmid ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmid( long value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmid = value ;
   }

   /**
    * Accessors for the _Z copies; they take no part in Load, Save, updateDirties or tojson as
    * shown here, and are set only through these setters or initialize.
    */
   public int getgxTv_SdtAppTypePermission_Repid_Z( )
   {
      return gxTv_SdtAppTypePermission_Repid_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Repid_Z( int value )
   {
      gxTv_SdtAppTypePermission_Repid_Z = value ;
   }

   public long getgxTv_SdtAppTypePermission_Apptypeid_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeid_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeid_Z( long value )
   {
      gxTv_SdtAppTypePermission_Apptypeid_Z = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeprmguid_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmguid_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmguid_Z( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmguid_Z = value ;
   }

   public long getgxTv_SdtAppTypePermission_Apptyperesid_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptyperesid_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptyperesid_Z( long value )
   {
      gxTv_SdtAppTypePermission_Apptyperesid_Z = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptyperesname_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptyperesname_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptyperesname_Z( String value )
   {
      gxTv_SdtAppTypePermission_Apptyperesname_Z = value ;
   }

   public long getgxTv_SdtAppTypePermission_Apptypeactid_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeactid_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeactid_Z( long value )
   {
      gxTv_SdtAppTypePermission_Apptypeactid_Z = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeactname_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeactname_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeactname_Z( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeactname_Z = value ;
   }

   public long getgxTv_SdtAppTypePermission_Apptypeprmid_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmid_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmid_Z( long value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmid_Z = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeprmname_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmname_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmname_Z( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmname_Z = value ;
   }

   /**
    * Like the editable value, the _Z copy of AppTypePrmIsParent defaults to false.
    */
   public boolean getgxTv_SdtAppTypePermission_Apptypeprmisparent_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmisparent_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmisparent_Z( boolean value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmisparent_Z = value ;
   }

   /**
    * The _Z dates start as GXutil.nullDate(), the same default as the current dates.
    */
   public Date getgxTv_SdtAppTypePermission_Apptypeprmcredate_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmcredate_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmcredate_Z( Date value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmcredate_Z = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmcreuser_Z( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z = value ;
   }

   public Date getgxTv_SdtAppTypePermission_Apptypeprmupddate_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmupddate_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmupddate_Z( Date value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmupddate_Z = value ;
   }

   public String getgxTv_SdtAppTypePermission_Apptypeprmupduser_Z( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmupduser_Z ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmupduser_Z( String value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmupduser_Z = value ;
   }

   /**
    * Byte flags paired with the four stamp values; initialize sets each to 0.
    */
   public byte getgxTv_SdtAppTypePermission_Apptypeprmcredate_N( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmcredate_N ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmcredate_N( byte value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmcredate_N = value ;
   }

   public byte getgxTv_SdtAppTypePermission_Apptypeprmcreuser_N( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmcreuser_N ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmcreuser_N( byte value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmcreuser_N = value ;
   }

   public byte getgxTv_SdtAppTypePermission_Apptypeprmupddate_N( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmupddate_N ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmupddate_N( byte value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmupddate_N = value ;
   }

   public byte getgxTv_SdtAppTypePermission_Apptypeprmupduser_N( )
   {
      return gxTv_SdtAppTypePermission_Apptypeprmupduser_N ;
   }

   public void setgxTv_SdtAppTypePermission_Apptypeprmupduser_N( byte value )
   {
      gxTv_SdtAppTypePermission_Apptypeprmupduser_N = value ;
   }

   /**
    * Resets every field to a type default: "" for strings, 0 for numbers and flags, false for the
    * boolean and GXutil.nullDate() for dates, so no field starts as Java null.
    */
   public void initialize( )
   {
      gxTv_SdtAppTypePermission_Mode = "" ;
      gxTv_SdtAppTypePermission_Apptypeprmname = "" ;
      gxTv_SdtAppTypePermission_Apptypeprmguid = "" ;
      gxTv_SdtAppTypePermission_Apptyperesid = 0 ;
      gxTv_SdtAppTypePermission_Apptyperesname = "" ;
      gxTv_SdtAppTypePermission_Apptypeactid = 0 ;
      gxTv_SdtAppTypePermission_Apptypeactname = "" ;
      gxTv_SdtAppTypePermission_Apptypeprmisparent = false ;
      gxTv_SdtAppTypePermission_Apptypeprmupduser = "" ;
      // Dates use GXutil.nullDate() rather than null, so getters return an object.
      gxTv_SdtAppTypePermission_Apptypeprmcredate = GXutil.nullDate() ;
      gxTv_SdtAppTypePermission_Apptypeprmcreuser = "" ;
      gxTv_SdtAppTypePermission_Apptypeprmupddate = GXutil.nullDate() ;
      gxTv_SdtAppTypePermission_Repid = 0 ;
      gxTv_SdtAppTypePermission_Apptypeid = 0 ;
      gxTv_SdtAppTypePermission_Apptypeprmid = 0 ;
      // The _Z copies get the same defaults as the current values, so right after initialize each
      // pair matches.
      gxTv_SdtAppTypePermission_Repid_Z = 0 ;
      gxTv_SdtAppTypePermission_Apptypeid_Z = 0 ;
      gxTv_SdtAppTypePermission_Apptypeprmguid_Z = "" ;
      gxTv_SdtAppTypePermission_Apptyperesid_Z = 0 ;
      gxTv_SdtAppTypePermission_Apptyperesname_Z = "" ;
      gxTv_SdtAppTypePermission_Apptypeactid_Z = 0 ;
      gxTv_SdtAppTypePermission_Apptypeactname_Z = "" ;
      gxTv_SdtAppTypePermission_Apptypeprmid_Z = 0 ;
      gxTv_SdtAppTypePermission_Apptypeprmname_Z = "" ;
      gxTv_SdtAppTypePermission_Apptypeprmisparent_Z = false ;
      gxTv_SdtAppTypePermission_Apptypeprmcredate_Z = GXutil.nullDate() ;
      gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z = "" ;
      gxTv_SdtAppTypePermission_Apptypeprmupddate_Z = GXutil.nullDate() ;
      gxTv_SdtAppTypePermission_Apptypeprmupduser_Z = "" ;
      // All four null flags start at 0.
      gxTv_SdtAppTypePermission_Apptypeprmcredate_N = 0 ;
      gxTv_SdtAppTypePermission_Apptypeprmcreuser_N = 0 ;
      gxTv_SdtAppTypePermission_Apptypeprmupddate_N = 0 ;
      gxTv_SdtAppTypePermission_Apptypeprmupduser_N = 0 ;
   }

   /**
    * Current values, the set tojson writes and the transaction reads and writes through this
    * object.
    */
   protected String gxTv_SdtAppTypePermission_Mode ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmname ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmguid ;
   protected long gxTv_SdtAppTypePermission_Apptyperesid ;
   protected String gxTv_SdtAppTypePermission_Apptyperesname ;
   protected long gxTv_SdtAppTypePermission_Apptypeactid ;
   protected String gxTv_SdtAppTypePermission_Apptypeactname ;
   protected boolean gxTv_SdtAppTypePermission_Apptypeprmisparent ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmupduser ;
   protected Date gxTv_SdtAppTypePermission_Apptypeprmcredate ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmcreuser ;
   protected Date gxTv_SdtAppTypePermission_Apptypeprmupddate ;
   /**
    * Key parts; updateDirties leaves these unchanged.
    */
   protected int gxTv_SdtAppTypePermission_Repid ;
   protected long gxTv_SdtAppTypePermission_Apptypeid ;
   protected long gxTv_SdtAppTypePermission_Apptypeprmid ;
   /**
    * Last read copies, one per value except Mode.
    */
   protected int gxTv_SdtAppTypePermission_Repid_Z ;
   protected long gxTv_SdtAppTypePermission_Apptypeid_Z ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmguid_Z ;
   protected long gxTv_SdtAppTypePermission_Apptyperesid_Z ;
   protected String gxTv_SdtAppTypePermission_Apptyperesname_Z ;
   protected long gxTv_SdtAppTypePermission_Apptypeactid_Z ;
   protected String gxTv_SdtAppTypePermission_Apptypeactname_Z ;
   protected long gxTv_SdtAppTypePermission_Apptypeprmid_Z ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmname_Z ;
   protected boolean gxTv_SdtAppTypePermission_Apptypeprmisparent_Z ;
   protected Date gxTv_SdtAppTypePermission_Apptypeprmcredate_Z ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmcreuser_Z ;
   protected Date gxTv_SdtAppTypePermission_Apptypeprmupddate_Z ;
   protected String gxTv_SdtAppTypePermission_Apptypeprmupduser_Z ;
   /**
    * Flags exist only for the four stamp values.
    */
   protected byte gxTv_SdtAppTypePermission_Apptypeprmcredate_N ;
   protected byte gxTv_SdtAppTypePermission_Apptypeprmcreuser_N ;
   protected byte gxTv_SdtAppTypePermission_Apptypeprmupddate_N ;
   protected byte gxTv_SdtAppTypePermission_Apptypeprmupduser_N ;
}
