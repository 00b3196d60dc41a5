/*
 * Holds one AppTypeResource record in memory and hands loading and saving to an apptyperesource_bc
 * that the constructor binds to this object. Construction resets every field, creates the
 * transaction, registers this object with it through SetSDT, attaches it with setTransaction and
 * sets its mode to "INS". Load and Save cast getTransaction() back to apptyperesource_bc and
 * forward to LoadKey and Save. The protected fields are the state shared with that transaction,
 * reached through the get and set methods; updateDirties copies the three editable values from
 * another instance and tojson writes current values as named properties.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Date;

/**
 * Business-component data of the AppTypeResource transaction, as apptyperesource_bc moves it: each
 * value with its last read copy (_Z), null flags (_N) where the column may be null, and the mode.
 */
public final  class SdtAppTypeResource extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a new ModelContext for this class and delegates, so both constructors take the same
    * setup path.
    */
   public SdtAppTypeResource( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtAppTypeResource.class));
   }

   /**
    * Use this form to share an existing context; it goes to both the base class and the new
    * business component.
    */
   public SdtAppTypeResource( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtAppTypeResource");
      // Defaults are in place before the transaction is created and bound to this object.
      initialize( ) ;
      // Each instance creates its own business component.
      apptyperesource_bc obj = new apptyperesource_bc( remoteHandle, context) ;
      obj.initialize( ) ;
      // Registers this object with the transaction; the byte argument is passed through as is.
      obj.SetSDT(this, (byte)(1));
      // Load and Save depend on this, casting getTransaction() to apptyperesource_bc.
      setTransaction( obj) ;
      // Runs last, once the transaction is attached, so every new object starts in mode "INS".
      obj.SetMode("INS");
   }

   /**
    * Packs RepId as an Integer and AppTypeId and AppTypeResId as Long, in that order, into the key
    * array; swapping positions would load by a different key.
    */
   public void Load( int AVRepId ,
                     long AVAppTypeId ,
                     long AVAppTypeResId )
   {
      ((apptyperesource_bc)getTransaction()).LoadKey(new Object[] {Integer.valueOf(AVRepId), Long.valueOf(AVAppTypeId), Long.valueOf(AVAppTypeResId)});
   }

   /**
    * Forwards to the transaction the constructor attached; the cast holds only because that
    * transaction is an apptyperesource_bc.
    */
   public void Save( )
   {
      ((apptyperesource_bc)getTransaction()).Save() ;
   }

   /**
    * Takes over the values a caller edits from sdt; the key, the creation and update stamps and
    * the mode stay those of this object.
    */
   public void updateDirties( SdtAppTypeResource sdt )
   {
      // Copies GUID, name and description only; the three key parts, the four stamps and Mode are
      // left as they are, so the target keeps its own identity.
      gxTv_SdtAppTypeResource_Apptyperesguid = sdt.getgxTv_SdtAppTypeResource_Apptyperesguid() ;
      gxTv_SdtAppTypeResource_Apptyperesname = sdt.getgxTv_SdtAppTypeResource_Apptyperesname() ;
      gxTv_SdtAppTypeResource_Apptyperesdsc = sdt.getgxTv_SdtAppTypeResource_Apptyperesdsc() ;
   }

   /**
    * Writes ten properties: three editable values, four stamps, then the three key parts; no _Z or
    * _N field is included.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AppTypeResGUID", gxTv_SdtAppTypeResource_Apptyperesguid, false, includeNonInitialized);
      AddObjectProperty("AppTypeResName", gxTv_SdtAppTypeResource_Apptyperesname, false, includeNonInitialized);
      AddObjectProperty("AppTypeResDsc", gxTv_SdtAppTypeResource_Apptyperesdsc, false, includeNonInitialized);
      // Stamps are written although updateDirties does not copy them.
      AddObjectProperty("AppTypeResUpdUser", gxTv_SdtAppTypeResource_Apptyperesupduser, false, includeNonInitialized);
      AddObjectProperty("AppTypeResCreDate", gxTv_SdtAppTypeResource_Apptyperescredate, false, includeNonInitialized);
      AddObjectProperty("AppTypeResCreUser", gxTv_SdtAppTypeResource_Apptyperescreuser, false, includeNonInitialized);
      AddObjectProperty("AppTypeResUpdDate", gxTv_SdtAppTypeResource_Apptyperesupddate, false, includeNonInitialized);
      // Key parts come last, in the order Load packs them.
      AddObjectProperty("RepId", gxTv_SdtAppTypeResource_Repid, false, includeNonInitialized);
      AddObjectProperty("AppTypeId", gxTv_SdtAppTypeResource_Apptypeid, false, includeNonInitialized);
      AddObjectProperty("AppTypeResId", gxTv_SdtAppTypeResource_Apptyperesid, false, includeNonInitialized);
      // Mode appears only when the caller asks for state.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtAppTypeResource_Mode, false, includeNonInitialized);
      }
   }

   /**
    * Mode starts as "" from initialize; the constructor sets the transaction's mode, not this
    * field.
    */
   public String getgxTv_SdtAppTypeResource_Mode( )
   {
      return gxTv_SdtAppTypeResource_Mode ;
   }

   public void setgxTv_SdtAppTypeResource_Mode( String value )
   {
      gxTv_SdtAppTypeResource_Mode = value ;
   }

   /**
    * Accessors store and return their argument unchanged, without checks, so null is accepted.
    */
   public String getgxTv_SdtAppTypeResource_Apptyperesguid( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesguid ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesguid( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesguid = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperesname( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesname ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesname( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesname = value ;
   }

   /**
    * AppTypeResDsc is the only editable value here with a null flag.
    */
   public String getgxTv_SdtAppTypeResource_Apptyperesdsc( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesdsc ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesdsc( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesdsc = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperesupduser( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesupduser ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesupduser( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesupduser = value ;
   }

   /**
    * Returns the stored Date reference; mutating it changes this object's value, and the setter
    * stores the reference it receives.
    */
   public Date getgxTv_SdtAppTypeResource_Apptyperescredate( )
   {
      return gxTv_SdtAppTypeResource_Apptyperescredate ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperescredate( Date value )
   {
      gxTv_SdtAppTypeResource_Apptyperescredate = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperescreuser( )
   {
      return gxTv_SdtAppTypeResource_Apptyperescreuser ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperescreuser( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperescreuser = value ;
   }

   public Date getgxTv_SdtAppTypeResource_Apptyperesupddate( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesupddate ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesupddate( Date value )
   {
      gxTv_SdtAppTypeResource_Apptyperesupddate = value ;
   }

   /**
    * RepId is int while AppTypeId and AppTypeResId are long.
    */
   public int getgxTv_SdtAppTypeResource_Repid( )
   {
      return gxTv_SdtAppTypeResource_Repid ;
   }

   public void setgxTv_SdtAppTypeResource_Repid( int value )
   {
      gxTv_SdtAppTypeResource_Repid = value ;
   }

   public long getgxTv_SdtAppTypeResource_Apptypeid( )
   {
      return gxTv_SdtAppTypeResource_Apptypeid ;
   }

   public void setgxTv_SdtAppTypeResource_Apptypeid( long value )
   {
      gxTv_SdtAppTypeResource_Apptypeid = value ;
   }

   public long getgxTv_SdtAppTypeResource_Apptyperesid( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesid ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesid( long value )
   {
      gxTv_SdtAppTypeResource_Apptyperesid = value ;
   }

   /**
    * Accessors for the _Z copies; the methods shown here do not read or write them except through
    * these setters and initialize.
    */
   public int getgxTv_SdtAppTypeResource_Repid_Z( )
   {
      return gxTv_SdtAppTypeResource_Repid_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Repid_Z( int value )
   {
      gxTv_SdtAppTypeResource_Repid_Z = value ;
   }

   public long getgxTv_SdtAppTypeResource_Apptypeid_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptypeid_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptypeid_Z( long value )
   {
      gxTv_SdtAppTypeResource_Apptypeid_Z = value ;
   }

   public long getgxTv_SdtAppTypeResource_Apptyperesid_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesid_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesid_Z( long value )
   {
      gxTv_SdtAppTypeResource_Apptyperesid_Z = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperesguid_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesguid_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesguid_Z( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesguid_Z = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperesname_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesname_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesname_Z( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesname_Z = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperesdsc_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesdsc_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesdsc_Z( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesdsc_Z = value ;
   }

   public Date getgxTv_SdtAppTypeResource_Apptyperescredate_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperescredate_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperescredate_Z( Date value )
   {
      gxTv_SdtAppTypeResource_Apptyperescredate_Z = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperescreuser_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperescreuser_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperescreuser_Z( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperescreuser_Z = value ;
   }

   public Date getgxTv_SdtAppTypeResource_Apptyperesupddate_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesupddate_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesupddate_Z( Date value )
   {
      gxTv_SdtAppTypeResource_Apptyperesupddate_Z = value ;
   }

   public String getgxTv_SdtAppTypeResource_Apptyperesupduser_Z( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesupduser_Z ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesupduser_Z( String value )
   {
      gxTv_SdtAppTypeResource_Apptyperesupduser_Z = value ;
   }

   /**
    * Byte flags for the description and the four stamps; each starts at 0.
    */
   public byte getgxTv_SdtAppTypeResource_Apptyperesdsc_N( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesdsc_N ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesdsc_N( byte value )
   {
      gxTv_SdtAppTypeResource_Apptyperesdsc_N = value ;
   }

   public byte getgxTv_SdtAppTypeResource_Apptyperescredate_N( )
   {
      return gxTv_SdtAppTypeResource_Apptyperescredate_N ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperescredate_N( byte value )
   {
      gxTv_SdtAppTypeResource_Apptyperescredate_N = value ;
   }

   public byte getgxTv_SdtAppTypeResource_Apptyperescreuser_N( )
   {
      return gxTv_SdtAppTypeResource_Apptyperescreuser_N ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperescreuser_N( byte value )
   {
      gxTv_SdtAppTypeResource_Apptyperescreuser_N = value ;
   }

   public byte getgxTv_SdtAppTypeResource_Apptyperesupddate_N( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesupddate_N ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesupddate_N( byte value )
   {
      gxTv_SdtAppTypeResource_Apptyperesupddate_N = value ;
   }

   public byte getgxTv_SdtAppTypeResource_Apptyperesupduser_N( )
   {
      return gxTv_SdtAppTypeResource_Apptyperesupduser_N ;
   }

   public void setgxTv_SdtAppTypeResource_Apptyperesupduser_N( byte value )
   {
      gxTv_SdtAppTypeResource_Apptyperesupduser_N = value ;
   }

   /**
    * Resets each field to "" for strings, 0 for numbers and flags, and GXutil.nullDate() for
    * dates, so no field starts as Java null.
    */
   public void initialize( )
   {
      gxTv_SdtAppTypeResource_Mode = "" ;
      gxTv_SdtAppTypeResource_Apptyperesguid = "" ;
      gxTv_SdtAppTypeResource_Apptyperesname = "" ;
      gxTv_SdtAppTypeResource_Apptyperesdsc = "" ;
      gxTv_SdtAppTypeResource_Apptyperesupduser = "" ;
      // Dates start as GXutil.nullDate() rather than null.
      gxTv_SdtAppTypeResource_Apptyperescredate = GXutil.nullDate() ;
      gxTv_SdtAppTypeResource_Apptyperescreuser = "" ;
      gxTv_SdtAppTypeResource_Apptyperesupddate = GXutil.nullDate() ;
      gxTv_SdtAppTypeResource_Repid = 0 ;
      gxTv_SdtAppTypeResource_Apptypeid = 0 ;
      gxTv_SdtAppTypeResource_Apptyperesid = 0 ;
      // _Z copies get the same defaults, so each matches its current value right after initialize.
      gxTv_SdtAppTypeResource_Repid_Z = 0 ;
      gxTv_SdtAppTypeResource_Apptypeid_Z = 0 ;
      gxTv_SdtAppTypeResource_Apptyperesid_Z = 0 ;
      gxTv_SdtAppTypeResource_Apptyperesguid_Z = "" ;
      gxTv_SdtAppTypeResource_Apptyperesname_Z = "" ;
      gxTv_SdtAppTypeResource_Apptyperesdsc_Z = "" ;
      gxTv_SdtAppTypeResource_Apptyperescredate_Z = GXutil.nullDate() ;
      gxTv_SdtAppTypeResource_Apptyperescreuser_Z = "" ;
      gxTv_SdtAppTypeResource_Apptyperesupddate_Z = GXutil.nullDate() ;
      gxTv_SdtAppTypeResource_Apptyperesupduser_Z = "" ;
      // All five null flags start at 0.
      gxTv_SdtAppTypeResource_Apptyperesdsc_N = 0 ;
      gxTv_SdtAppTypeResource_Apptyperescredate_N = 0 ;
      gxTv_SdtAppTypeResource_Apptyperescreuser_N = 0 ;
      gxTv_SdtAppTypeResource_Apptyperesupddate_N = 0 ;
      gxTv_SdtAppTypeResource_Apptyperesupduser_N = 0 ;
   }

   /**
    * Current values, written by tojson and shared with the transaction.
    */
   protected String gxTv_SdtAppTypeResource_Mode ;
   protected String gxTv_SdtAppTypeResource_Apptyperesguid ;
   protected String gxTv_SdtAppTypeResource_Apptyperesname ;
   protected String gxTv_SdtAppTypeResource_Apptyperesdsc ;
   protected String gxTv_SdtAppTypeResource_Apptyperesupduser ;
   protected Date gxTv_SdtAppTypeResource_Apptyperescredate ;
   protected String gxTv_SdtAppTypeResource_Apptyperescreuser ;
   protected Date gxTv_SdtAppTypeResource_Apptyperesupddate ;
   /**
    * Key parts; updateDirties does not touch them.
    */
   protected int gxTv_SdtAppTypeResource_Repid ;
   protected long gxTv_SdtAppTypeResource_Apptypeid ;
   protected long gxTv_SdtAppTypeResource_Apptyperesid ;
   /**
    * Last read copies, one per value except Mode.
    */
   protected int gxTv_SdtAppTypeResource_Repid_Z ;
   protected long gxTv_SdtAppTypeResource_Apptypeid_Z ;
   protected long gxTv_SdtAppTypeResource_Apptyperesid_Z ;
   protected String gxTv_SdtAppTypeResource_Apptyperesguid_Z ;
   protected String gxTv_SdtAppTypeResource_Apptyperesname_Z ;
   protected String gxTv_SdtAppTypeResource_Apptyperesdsc_Z ;
   protected Date gxTv_SdtAppTypeResource_Apptyperescredate_Z ;
   protected String gxTv_SdtAppTypeResource_Apptyperescreuser_Z ;
   protected Date gxTv_SdtAppTypeResource_Apptyperesupddate_Z ;
   protected String gxTv_SdtAppTypeResource_Apptyperesupduser_Z ;
   /**
    * Flags exist for the description and the four stamps only.
    */
   protected byte gxTv_SdtAppTypeResource_Apptyperesdsc_N ;
   protected byte gxTv_SdtAppTypeResource_Apptyperescredate_N ;
   protected byte gxTv_SdtAppTypeResource_Apptyperescreuser_N ;
   protected byte gxTv_SdtAppTypeResource_Apptyperesupddate_N ;
   protected byte gxTv_SdtAppTypeResource_Apptyperesupduser_N ;
}
