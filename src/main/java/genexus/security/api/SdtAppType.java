/*
 * Holds one AppType record and binds itself to an apptype_bc transaction at construction. The
 * record is keyed by RepId and AppTypeId and carries a name, description, GUID and creation and
 * update stamps. Alongside each value are a second copy in a _Z field, byte flags in _N fields and
 * a mode string. Load and Save delegate to that transaction, which the constructor leaves in "INS"
 * mode. updateDirties takes values from another instance, and tojson writes the current values
 * and, when asked, the mode. Every field has a plain getter and setter with no checks.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Date;

/**
 * Business-component data of the AppType transaction, as apptype_bc moves it: each value with its
 * last read copy (_Z), null flags (_N) where the column may be null, and the mode.
 */
public final  class SdtAppType extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtAppType( int remoteHandle )
   {
      // Builds a ModelContext for this class and delegates, so this form also binds a transaction.
      this( remoteHandle,  new ModelContext(SdtAppType.class));
   }

   public SdtAppType( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAppType");
      // Fields get their defaults before the transaction exists, because the transaction is linked
      // to this object a few lines later.
      initialize( ) ;
      apptype_bc obj = new apptype_bc( remoteHandle, context) ;
      // The transaction is initialized on its own, linked to this object with SetSDT, registered
      // with setTransaction and only then set to "INS". A freshly built instance is therefore tied
      // to a transaction in insert mode.
      obj.initialize( ) ;
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Boxes the key in order, RepId then AppTypeId, and casts the registered transaction back to
    * apptype_bc. The cast throws ClassCastException if something else was registered through
    * setTransaction after construction.
    */
   public void Load( int AVRepId ,
                     long AVAppTypeId )
   {
      ((apptype_bc)getTransaction()).LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppTypeId)});
   }

   /**
    * Goes through the same cast as Load to reach the apptype_bc registered in the constructor.
    */
   public void Save( )
   {
      ((apptype_bc)getTransaction()).Save() ;
   }

   /**
    * Takes over the values a caller edits from sdt; the key, the creation and update stamps and
    * the mode stay those of this object.
    */
   public void updateDirties( SdtAppType sdt )
   {
      // sdt must not be null or the first line throws NullPointerException. The String references
      // are taken as they are, and since Strings cannot change, a later setter call on sdt does
      // not reach this object.
      gxTv_SdtAppType_Apptypename = sdt.getgxTv_SdtAppType_Apptypename() ;
      gxTv_SdtAppType_Apptypedsc = sdt.getgxTv_SdtAppType_Apptypedsc() ;
      gxTv_SdtAppType_Apptypeguid = sdt.getgxTv_SdtAppType_Apptypeguid() ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys are written in this fixed order. The _Z copies and _N flags are never written, and
      // includeNonInitialized is passed unchanged to each call.
      AddObjectProperty("AppTypeUpdUser", gxTv_SdtAppType_Apptypeupduser, false, includeNonInitialized);
      AddObjectProperty("AppTypeUpdDate", gxTv_SdtAppType_Apptypeupddate, false, includeNonInitialized);
      AddObjectProperty("AppTypeName", gxTv_SdtAppType_Apptypename, false, includeNonInitialized);
      AddObjectProperty("AppTypeDsc", gxTv_SdtAppType_Apptypedsc, false, includeNonInitialized);
      AddObjectProperty("AppTypeGUID", gxTv_SdtAppType_Apptypeguid, false, includeNonInitialized);
      AddObjectProperty("AppTypeCreDate", gxTv_SdtAppType_Apptypecredate, false, includeNonInitialized);
      AddObjectProperty("AppTypeCreUser", gxTv_SdtAppType_Apptypecreuser, false, includeNonInitialized);
      AddObjectProperty("RepId", gxTv_SdtAppType_Repid, false, includeNonInitialized);
      AddObjectProperty("AppTypeId", gxTv_SdtAppType_Apptypeid, false, includeNonInitialized);
      // Mode is added only when includeState is true, so JSON without state carries the data
      // values alone.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppType_Mode, false, includeNonInitialized);
      }
   }

   public String getgxTv_SdtAppType_Mode( )
   {
      // Mode is an empty string after initialize; no code in this class writes the "INS" given to
      // the transaction into this field.
      return gxTv_SdtAppType_Mode ;
   }

   public void setgxTv_SdtAppType_Mode( String value )
   {
      gxTv_SdtAppType_Mode = value ;
   }

   /**
    * Accessors of the current values follow, in field order; they store and return references
    * without copying, so a Date passed to a setter stays shared with the caller.
    */
   public String getgxTv_SdtAppType_Apptypeupduser( )
   {
      return gxTv_SdtAppType_Apptypeupduser ;
   }

   public void setgxTv_SdtAppType_Apptypeupduser( String value )
   {
      gxTv_SdtAppType_Apptypeupduser = value ;
   }

   public Date getgxTv_SdtAppType_Apptypeupddate( )
   {
      return gxTv_SdtAppType_Apptypeupddate ;
   }

   public void setgxTv_SdtAppType_Apptypeupddate( Date value )
   {
      gxTv_SdtAppType_Apptypeupddate = value ;
   }

   public String getgxTv_SdtAppType_Apptypename( )
   {
      return gxTv_SdtAppType_Apptypename ;
   }

   public void setgxTv_SdtAppType_Apptypename( String value )
   {
      gxTv_SdtAppType_Apptypename = value ;
   }

   public String getgxTv_SdtAppType_Apptypedsc( )
   {
      return gxTv_SdtAppType_Apptypedsc ;
   }

   public void setgxTv_SdtAppType_Apptypedsc( String value )
   {
      gxTv_SdtAppType_Apptypedsc = value ;
   }

   public String getgxTv_SdtAppType_Apptypeguid( )
   {
      return gxTv_SdtAppType_Apptypeguid ;
   }

   public void setgxTv_SdtAppType_Apptypeguid( String value )
   {
      gxTv_SdtAppType_Apptypeguid = value ;
   }

   public Date getgxTv_SdtAppType_Apptypecredate( )
   {
      return gxTv_SdtAppType_Apptypecredate ;
   }

   public void setgxTv_SdtAppType_Apptypecredate( Date value )
   {
      gxTv_SdtAppType_Apptypecredate = value ;
   }

   public String getgxTv_SdtAppType_Apptypecreuser( )
   {
      return gxTv_SdtAppType_Apptypecreuser ;
   }

   public void setgxTv_SdtAppType_Apptypecreuser( String value )
   {
      gxTv_SdtAppType_Apptypecreuser = value ;
   }

   /**
    * RepId and AppTypeId together form the key that Load sends, in that order.
    */
   public int getgxTv_SdtAppType_Repid( )
   {
      return gxTv_SdtAppType_Repid ;
   }

   public void setgxTv_SdtAppType_Repid( int value )
   {
      gxTv_SdtAppType_Repid = value ;
   }

   public long getgxTv_SdtAppType_Apptypeid( )
   {
      return gxTv_SdtAppType_Apptypeid ;
   }

   public void setgxTv_SdtAppType_Apptypeid( long value )
   {
      gxTv_SdtAppType_Apptypeid = value ;
   }

   /**
    * Accessors of the _Z copies follow. Every value field has one except Mode, and initialize
    * gives each the same default as its value field.
    */
   public int getgxTv_SdtAppType_Repid_Z( )
   {
      return gxTv_SdtAppType_Repid_Z ;
   }

   public void setgxTv_SdtAppType_Repid_Z( int value )
   {
      gxTv_SdtAppType_Repid_Z = value ;
   }

   public long getgxTv_SdtAppType_Apptypeid_Z( )
   {
      return gxTv_SdtAppType_Apptypeid_Z ;
   }

   public void setgxTv_SdtAppType_Apptypeid_Z( long value )
   {
      gxTv_SdtAppType_Apptypeid_Z = value ;
   }

   public String getgxTv_SdtAppType_Apptypeguid_Z( )
   {
      return gxTv_SdtAppType_Apptypeguid_Z ;
   }

   public void setgxTv_SdtAppType_Apptypeguid_Z( String value )
   {
      gxTv_SdtAppType_Apptypeguid_Z = value ;
   }

   public String getgxTv_SdtAppType_Apptypename_Z( )
   {
      return gxTv_SdtAppType_Apptypename_Z ;
   }

   public void setgxTv_SdtAppType_Apptypename_Z( String value )
   {
      gxTv_SdtAppType_Apptypename_Z = value ;
   }

   public String getgxTv_SdtAppType_Apptypedsc_Z( )
   {
      return gxTv_SdtAppType_Apptypedsc_Z ;
   }

   public void setgxTv_SdtAppType_Apptypedsc_Z( String value )
   {
      gxTv_SdtAppType_Apptypedsc_Z = value ;
   }

   public Date getgxTv_SdtAppType_Apptypecredate_Z( )
   {
      return gxTv_SdtAppType_Apptypecredate_Z ;
   }

   public void setgxTv_SdtAppType_Apptypecredate_Z( Date value )
   {
      gxTv_SdtAppType_Apptypecredate_Z = value ;
   }

   public String getgxTv_SdtAppType_Apptypecreuser_Z( )
   {
      return gxTv_SdtAppType_Apptypecreuser_Z ;
   }

   public void setgxTv_SdtAppType_Apptypecreuser_Z( String value )
   {
      gxTv_SdtAppType_Apptypecreuser_Z = value ;
   }

   public Date getgxTv_SdtAppType_Apptypeupddate_Z( )
   {
      return gxTv_SdtAppType_Apptypeupddate_Z ;
   }

   public void setgxTv_SdtAppType_Apptypeupddate_Z( Date value )
   {
      gxTv_SdtAppType_Apptypeupddate_Z = value ;
   }

   public String getgxTv_SdtAppType_Apptypeupduser_Z( )
   {
      return gxTv_SdtAppType_Apptypeupduser_Z ;
   }

   public void setgxTv_SdtAppType_Apptypeupduser_Z( String value )
   {
      gxTv_SdtAppType_Apptypeupduser_Z = value ;
   }

   /**
    * _N flags exist only for AppTypeId and the four stamp fields; RepId, name, description and
    * GUID have none. Each flag is a byte that initialize sets to 0.
    */
   public byte getgxTv_SdtAppType_Apptypeid_N( )
   {
      return gxTv_SdtAppType_Apptypeid_N ;
   }

   public void setgxTv_SdtAppType_Apptypeid_N( byte value )
   {
      gxTv_SdtAppType_Apptypeid_N = value ;
   }

   public byte getgxTv_SdtAppType_Apptypecredate_N( )
   {
      return gxTv_SdtAppType_Apptypecredate_N ;
   }

   public void setgxTv_SdtAppType_Apptypecredate_N( byte value )
   {
      gxTv_SdtAppType_Apptypecredate_N = value ;
   }

   public byte getgxTv_SdtAppType_Apptypecreuser_N( )
   {
      return gxTv_SdtAppType_Apptypecreuser_N ;
   }

   public void setgxTv_SdtAppType_Apptypecreuser_N( byte value )
   {
      gxTv_SdtAppType_Apptypecreuser_N = value ;
   }

   public byte getgxTv_SdtAppType_Apptypeupddate_N( )
   {
      return gxTv_SdtAppType_Apptypeupddate_N ;
   }

   public void setgxTv_SdtAppType_Apptypeupddate_N( byte value )
   {
      gxTv_SdtAppType_Apptypeupddate_N = value ;
   }

   public byte getgxTv_SdtAppType_Apptypeupduser_N( )
   {
      return gxTv_SdtAppType_Apptypeupduser_N ;
   }

   public void setgxTv_SdtAppType_Apptypeupduser_N( byte value )
   {
      gxTv_SdtAppType_Apptypeupduser_N = value ;
   }

   public void initialize( )
   {
      // Strings become empty, dates GXutil.nullDate() and numbers 0. Calling it again later also
      // clears Mode and every _Z and _N field, not only the current values.
      gxTv_SdtAppType_Mode = "" ;
      gxTv_SdtAppType_Apptypeupduser = "" ;
      gxTv_SdtAppType_Apptypeupddate = GXutil.nullDate() ;
      gxTv_SdtAppType_Apptypename = "" ;
      gxTv_SdtAppType_Apptypedsc = "" ;
      gxTv_SdtAppType_Apptypeguid = "" ;
      gxTv_SdtAppType_Apptypecredate = GXutil.nullDate() ;
      gxTv_SdtAppType_Apptypecreuser = "" ;
      // Zeroed explicitly even though Java already defaults them, so a repeated call resets the
      // key too.
      gxTv_SdtAppType_Repid = 0 ;
      gxTv_SdtAppType_Apptypeid = 0 ;
      gxTv_SdtAppType_Repid_Z = 0 ;
      gxTv_SdtAppType_Apptypeid_Z = 0 ;
      gxTv_SdtAppType_Apptypeguid_Z = "" ;
      gxTv_SdtAppType_Apptypename_Z = "" ;
      gxTv_SdtAppType_Apptypedsc_Z = "" ;
      gxTv_SdtAppType_Apptypecredate_Z = GXutil.nullDate() ;
      gxTv_SdtAppType_Apptypecreuser_Z = "" ;
      gxTv_SdtAppType_Apptypeupddate_Z = GXutil.nullDate() ;
      gxTv_SdtAppType_Apptypeupduser_Z = "" ;
      // All five null flags go back to 0 together with their values.
      gxTv_SdtAppType_Apptypeid_N = 0 ;
      gxTv_SdtAppType_Apptypecredate_N = 0 ;
      gxTv_SdtAppType_Apptypecreuser_N = 0 ;
      gxTv_SdtAppType_Apptypeupddate_N = 0 ;
      gxTv_SdtAppType_Apptypeupduser_N = 0 ;
   }

   /**
    * Plain text, with no check against a set of allowed modes.
    */
   protected String gxTv_SdtAppType_Mode ;
   protected String gxTv_SdtAppType_Apptypeupduser ;
   protected Date gxTv_SdtAppType_Apptypeupddate ;
   protected String gxTv_SdtAppType_Apptypename ;
   protected String gxTv_SdtAppType_Apptypedsc ;
   protected String gxTv_SdtAppType_Apptypeguid ;
   protected Date gxTv_SdtAppType_Apptypecredate ;
   protected String gxTv_SdtAppType_Apptypecreuser ;
   protected int gxTv_SdtAppType_Repid ;
   protected long gxTv_SdtAppType_Apptypeid ;
   protected int gxTv_SdtAppType_Repid_Z ;
   protected long gxTv_SdtAppType_Apptypeid_Z ;
   protected String gxTv_SdtAppType_Apptypeguid_Z ;
   protected String gxTv_SdtAppType_Apptypename_Z ;
   protected String gxTv_SdtAppType_Apptypedsc_Z ;
   protected Date gxTv_SdtAppType_Apptypecredate_Z ;
   protected String gxTv_SdtAppType_Apptypecreuser_Z ;
   protected Date gxTv_SdtAppType_Apptypeupddate_Z ;
   protected String gxTv_SdtAppType_Apptypeupduser_Z ;
   protected byte gxTv_SdtAppType_Apptypeid_N ;
   protected byte gxTv_SdtAppType_Apptypecredate_N ;
   protected byte gxTv_SdtAppType_Apptypecreuser_N ;
   protected byte gxTv_SdtAppType_Apptypeupddate_N ;
   protected byte gxTv_SdtAppType_Apptypeupduser_N ;
}
