/*
 * Holds one AppTypeAction record and binds itself to an apptypeaction_bc transaction at
 * construction. The record is keyed by RepId, AppTypeId and AppTypeActId, and carries a GUID,
 * name, description and creation and update stamps. Beside each value sit a second copy in a _Z
 * field, byte flags in _N fields and a mode string. Load and Save both reach that transaction
 * through a cast; the constructor leaves it in "INS" mode. updateDirties takes the GUID, name and
 * description from another instance, and tojson writes the current values plus, on request, the
 * mode. Every field has a plain getter and setter with no checks.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Date;

/**
 * Business-component data of the AppTypeAction transaction, as apptypeaction_bc moves it: each
 * value with its last read copy (_Z), null flags (_N) where the column may be null, and the mode.
 */
public final  class SdtAppTypeAction extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppTypeAction( int remoteHandle )
   {
      // Creates a ModelContext for this class and delegates, so this constructor also ends with a
      // bound transaction.
      this( remoteHandle,  new ModelContext(SdtAppTypeAction.class));
   }

   public SdtAppTypeAction( int remoteHandle ,
                            ModelContext context )
   {
      // The class name given here is the one the base type is built with; a renamed class must
      // change this string too.
      super( remoteHandle, context, "SdtAppTypeAction");
      // Defaults come first, since the transaction created next is linked to this object.
      initialize( ) ;
      apptypeaction_bc obj = new apptypeaction_bc( remoteHandle, context) ;
      // The transaction is initialized, linked with SetSDT, registered with setTransaction and
      // only then set to "INS". Moving SetMode before the registration would change the order in
      // which the transaction sees these steps.
      obj.initialize( ) ;
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Three key values in this order: RepId, AppTypeId, AppTypeActId. Each is boxed explicitly with
    * valueOf before going into the array.
    */
   public void Load( int AVRepId ,
                     long AVAppTypeId ,
                     long AVAppTypeActId )
   {
      ((apptypeaction_bc)getTransaction()).LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppTypeId), Long.valueOf(AVAppTypeActId)});
   }

   /**
    * Uses the transaction registered in the constructor, through the same cast as Load.
    */
   public void Save( )
   {
      ((apptypeaction_bc)getTransaction()).Save() ;
   }

   /**
    * Takes over the values a caller edits from sdt; the key, the creation and update stamps and
    * the mode stay those of this object.
    */
   public void updateDirties( SdtAppTypeAction sdt )
   {
      // sdt must be non-null, or this line throws NullPointerException before any field changes.
      // The String references are taken directly; since Strings cannot change, later setter calls
      // on sdt leave this object as it is.
      gxTv_SdtAppTypeAction_Apptypeactguid = sdt.getgxTv_SdtAppTypeAction_Apptypeactguid() ;
      gxTv_SdtAppTypeAction_Apptypeactname = sdt.getgxTv_SdtAppTypeAction_Apptypeactname() ;
      gxTv_SdtAppTypeAction_Apptypeactdsc = sdt.getgxTv_SdtAppTypeAction_Apptypeactdsc() ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Properties are added in this fixed order; the _Z copies and _N flags are never written.
      // includeNonInitialized passes through unchanged, and the third argument is false on every
      // call.
      AddObjectProperty("AppTypeActUpdUser", gxTv_SdtAppTypeAction_Apptypeactupduser, false, includeNonInitialized);
      AddObjectProperty("AppTypeActGUID", gxTv_SdtAppTypeAction_Apptypeactguid, false, includeNonInitialized);
      AddObjectProperty("AppTypeActName", gxTv_SdtAppTypeAction_Apptypeactname, false, includeNonInitialized);
      AddObjectProperty("AppTypeActDsc", gxTv_SdtAppTypeAction_Apptypeactdsc, false, includeNonInitialized);
      AddObjectProperty("AppTypeActUpdDate", gxTv_SdtAppTypeAction_Apptypeactupddate, false, includeNonInitialized);
      AddObjectProperty("AppTypeActCreDate", gxTv_SdtAppTypeAction_Apptypeactcredate, false, includeNonInitialized);
      AddObjectProperty("AppTypeActCreUser", gxTv_SdtAppTypeAction_Apptypeactcreuser, false, includeNonInitialized);
      AddObjectProperty("RepId", gxTv_SdtAppTypeAction_Repid, false, includeNonInitialized);
      AddObjectProperty("AppTypeId", gxTv_SdtAppTypeAction_Apptypeid, false, includeNonInitialized);
      AddObjectProperty("AppTypeActId", gxTv_SdtAppTypeAction_Apptypeactid, false, includeNonInitialized);
      // Mode appears only when includeState is true; otherwise the output holds data values alone.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppTypeAction_Mode, false, includeNonInitialized);
      }
   }

   public String getgxTv_SdtAppTypeAction_Mode( )
   {
      // Starts as an empty string; nothing in this class copies the "INS" given to the transaction
      // into this field.
      return gxTv_SdtAppTypeAction_Mode ;
   }

   public void setgxTv_SdtAppTypeAction_Mode( String value )
   {
      gxTv_SdtAppTypeAction_Mode = value ;
   }

   /**
    * Accessors of the current values follow. Each setter stores the reference it is given, so a
    * Date passed in stays shared with the caller.
    */
   public String getgxTv_SdtAppTypeAction_Apptypeactupduser( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactupduser ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactupduser( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactupduser = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactguid( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactguid ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactguid( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactguid = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactname( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactname ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactname( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactname = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactdsc( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactdsc ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactdsc( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactdsc = value ;
   }

   public Date getgxTv_SdtAppTypeAction_Apptypeactupddate( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactupddate ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactupddate( Date value )
   {
      gxTv_SdtAppTypeAction_Apptypeactupddate = value ;
   }

   public Date getgxTv_SdtAppTypeAction_Apptypeactcredate( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactcredate ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactcredate( Date value )
   {
      gxTv_SdtAppTypeAction_Apptypeactcredate = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactcreuser( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactcreuser ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactcreuser( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactcreuser = value ;
   }

   /**
    * RepId, AppTypeId and AppTypeActId form the three-part key; Load takes the same three in this
    * order.
    */
   public int getgxTv_SdtAppTypeAction_Repid( )
   {
      return gxTv_SdtAppTypeAction_Repid ;
   }

   public void setgxTv_SdtAppTypeAction_Repid( int value )
   {
      gxTv_SdtAppTypeAction_Repid = value ;
   }

   public long getgxTv_SdtAppTypeAction_Apptypeid( )
   {
      return gxTv_SdtAppTypeAction_Apptypeid ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeid( long value )
   {
      gxTv_SdtAppTypeAction_Apptypeid = value ;
   }

   public long getgxTv_SdtAppTypeAction_Apptypeactid( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactid ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactid( long value )
   {
      gxTv_SdtAppTypeAction_Apptypeactid = value ;
   }

   /**
    * Accessors of the _Z copies follow. Every value field has one except Mode, and initialize
    * gives each the same default as its value field.
    */
   public int getgxTv_SdtAppTypeAction_Repid_Z( )
   {
      return gxTv_SdtAppTypeAction_Repid_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Repid_Z( int value )
   {
      gxTv_SdtAppTypeAction_Repid_Z = value ;
   }

   public long getgxTv_SdtAppTypeAction_Apptypeid_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeid_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeid_Z( long value )
   {
      gxTv_SdtAppTypeAction_Apptypeid_Z = value ;
   }

   /**
    * The third key part keeps its own copy like the other two.
    */
   public long getgxTv_SdtAppTypeAction_Apptypeactid_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactid_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactid_Z( long value )
   {
      gxTv_SdtAppTypeAction_Apptypeactid_Z = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactguid_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactguid_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactguid_Z( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactguid_Z = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactname_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactname_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactname_Z( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactname_Z = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactdsc_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactdsc_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactdsc_Z( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactdsc_Z = value ;
   }

   public Date getgxTv_SdtAppTypeAction_Apptypeactcredate_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactcredate_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactcredate_Z( Date value )
   {
      gxTv_SdtAppTypeAction_Apptypeactcredate_Z = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactcreuser_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactcreuser_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactcreuser_Z( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactcreuser_Z = value ;
   }

   public Date getgxTv_SdtAppTypeAction_Apptypeactupddate_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactupddate_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactupddate_Z( Date value )
   {
      gxTv_SdtAppTypeAction_Apptypeactupddate_Z = value ;
   }

   public String getgxTv_SdtAppTypeAction_Apptypeactupduser_Z( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactupduser_Z ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactupduser_Z( String value )
   {
      gxTv_SdtAppTypeAction_Apptypeactupduser_Z = value ;
   }

   /**
    * _N flags cover only the description and the four stamp fields; GUID, name and the three key
    * fields have none. This set differs from AppType, where the type id has a flag and the
    * description does not.
    */
   public byte getgxTv_SdtAppTypeAction_Apptypeactdsc_N( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactdsc_N ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactdsc_N( byte value )
   {
      gxTv_SdtAppTypeAction_Apptypeactdsc_N = value ;
   }

   /**
    * Each flag is a byte with no range check, and 0 after initialize.
    */
   public byte getgxTv_SdtAppTypeAction_Apptypeactcredate_N( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactcredate_N ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactcredate_N( byte value )
   {
      gxTv_SdtAppTypeAction_Apptypeactcredate_N = value ;
   }

   public byte getgxTv_SdtAppTypeAction_Apptypeactcreuser_N( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactcreuser_N ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactcreuser_N( byte value )
   {
      gxTv_SdtAppTypeAction_Apptypeactcreuser_N = value ;
   }

   public byte getgxTv_SdtAppTypeAction_Apptypeactupddate_N( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactupddate_N ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactupddate_N( byte value )
   {
      gxTv_SdtAppTypeAction_Apptypeactupddate_N = value ;
   }

   public byte getgxTv_SdtAppTypeAction_Apptypeactupduser_N( )
   {
      return gxTv_SdtAppTypeAction_Apptypeactupduser_N ;
   }

   public void setgxTv_SdtAppTypeAction_Apptypeactupduser_N( byte value )
   {
      gxTv_SdtAppTypeAction_Apptypeactupduser_N = value ;
   }

   public void initialize( )
   {
      // Strings become empty, dates GXutil.nullDate() and numbers 0. A later call also resets
      // Mode, the key, every _Z copy and every _N flag, not only the editable values.
      gxTv_SdtAppTypeAction_Mode = "" ;
      gxTv_SdtAppTypeAction_Apptypeactupduser = "" ;
      gxTv_SdtAppTypeAction_Apptypeactguid = "" ;
      gxTv_SdtAppTypeAction_Apptypeactname = "" ;
      gxTv_SdtAppTypeAction_Apptypeactdsc = "" ;
      gxTv_SdtAppTypeAction_Apptypeactupddate = GXutil.nullDate() ;
      gxTv_SdtAppTypeAction_Apptypeactcredate = GXutil.nullDate() ;
      gxTv_SdtAppTypeAction_Apptypeactcreuser = "" ;
      // Zeroed explicitly although Java already defaults them, so that calling initialize again
      // clears the key.
      gxTv_SdtAppTypeAction_Repid = 0 ;
      gxTv_SdtAppTypeAction_Apptypeid = 0 ;
      gxTv_SdtAppTypeAction_Apptypeactid = 0 ;
      gxTv_SdtAppTypeAction_Repid_Z = 0 ;
      gxTv_SdtAppTypeAction_Apptypeid_Z = 0 ;
      gxTv_SdtAppTypeAction_Apptypeactid_Z = 0 ;
      gxTv_SdtAppTypeAction_Apptypeactguid_Z = "" ;
      gxTv_SdtAppTypeAction_Apptypeactname_Z = "" ;
      gxTv_SdtAppTypeAction_Apptypeactdsc_Z = "" ;
      // Date copies start at GXutil.nullDate(), the same value as the current dates, so each pair
      // is equal right after initialize.
      gxTv_SdtAppTypeAction_Apptypeactcredate_Z = GXutil.nullDate() ;
      gxTv_SdtAppTypeAction_Apptypeactcreuser_Z = "" ;
      gxTv_SdtAppTypeAction_Apptypeactupddate_Z = GXutil.nullDate() ;
      gxTv_SdtAppTypeAction_Apptypeactupduser_Z = "" ;
      // All five null flags return to 0 alongside their values.
      gxTv_SdtAppTypeAction_Apptypeactdsc_N = 0 ;
      gxTv_SdtAppTypeAction_Apptypeactcredate_N = 0 ;
      gxTv_SdtAppTypeAction_Apptypeactcreuser_N = 0 ;
      gxTv_SdtAppTypeAction_Apptypeactupddate_N = 0 ;
      gxTv_SdtAppTypeAction_Apptypeactupduser_N = 0 ;
   }

   /**
    * Plain text, empty until set, with no check against a list of allowed modes.
    */
   protected String gxTv_SdtAppTypeAction_Mode ;
   protected String gxTv_SdtAppTypeAction_Apptypeactupduser ;
   protected String gxTv_SdtAppTypeAction_Apptypeactguid ;
   protected String gxTv_SdtAppTypeAction_Apptypeactname ;
   protected String gxTv_SdtAppTypeAction_Apptypeactdsc ;
   protected Date gxTv_SdtAppTypeAction_Apptypeactupddate ;
   protected Date gxTv_SdtAppTypeAction_Apptypeactcredate ;
   protected String gxTv_SdtAppTypeAction_Apptypeactcreuser ;
   /**
    * The three key fields are primitives, so they can never be null.
    */
   protected int gxTv_SdtAppTypeAction_Repid ;
   protected long gxTv_SdtAppTypeAction_Apptypeid ;
   protected long gxTv_SdtAppTypeAction_Apptypeactid ;
   protected int gxTv_SdtAppTypeAction_Repid_Z ;
   protected long gxTv_SdtAppTypeAction_Apptypeid_Z ;
   protected long gxTv_SdtAppTypeAction_Apptypeactid_Z ;
   protected String gxTv_SdtAppTypeAction_Apptypeactguid_Z ;
   protected String gxTv_SdtAppTypeAction_Apptypeactname_Z ;
   protected String gxTv_SdtAppTypeAction_Apptypeactdsc_Z ;
   protected Date gxTv_SdtAppTypeAction_Apptypeactcredate_Z ;
   protected String gxTv_SdtAppTypeAction_Apptypeactcreuser_Z ;
   protected Date gxTv_SdtAppTypeAction_Apptypeactupddate_Z ;
   protected String gxTv_SdtAppTypeAction_Apptypeactupduser_Z ;
   protected byte gxTv_SdtAppTypeAction_Apptypeactdsc_N ;
   protected byte gxTv_SdtAppTypeAction_Apptypeactcredate_N ;
   protected byte gxTv_SdtAppTypeAction_Apptypeactcreuser_N ;
   protected byte gxTv_SdtAppTypeAction_Apptypeactupddate_N ;
   protected byte gxTv_SdtAppTypeAction_Apptypeactupduser_N ;
}
