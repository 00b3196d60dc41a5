/*
 * Holds one menu record as a serializable bean: numeric keys Repid, Appid and Appmnuid, string
 * fields, creation and update dates and users, two Vectors of StructSdtAppMenu_Language and
 * StructSdtAppMenu_Property, a _Z copy of most scalar fields and _N flags for Appmnuname and
 * Appmnudsc. The constructor fills defaults, after which callers set fields in any order; only
 * setAppmnuname and setAppmnudsc touch a second field, clearing its _N flag. The two Vectors start
 * null, so setLng or setProp must be called before entries can be added through getLng or getProp.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtAppMenu implements Cloneable, java.io.Serializable
{
   public StructSdtAppMenu()
   {
      // Builds one base instant, 1 January of year 1 at 00:00:00.000 in the JVM's default time
      // zone (month 0 is January), used as the default for several date fields.
      Calendar cal = Calendar.getInstance();
      cal.set(1, 0, 1, 0, 0, 0);
      // The six-argument Calendar.set leaves the milliseconds from getInstance unchanged, so they
      // are zeroed separately; without this the base date would carry the current millisecond.
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtAppMenu_Appmnuguid = "" ;
      gxTv_SdtAppMenu_Appmnutoken = "" ;
      gxTv_SdtAppMenu_Appmnuname = "" ;
      gxTv_SdtAppMenu_Appmnuname_N = (byte)(1) ;
      gxTv_SdtAppMenu_Appmnudsc = "" ;
      gxTv_SdtAppMenu_Appmnudsc_N = (byte)(1) ;
      gxTv_SdtAppMenu_Appmnuseropt = 0 ;
      // Each getTime call returns a new Date, so Appmnucredate, Appmnucredate_Z and
      // Appmnuupddate_Z hold equal but separate objects.
      gxTv_SdtAppMenu_Appmnucredate = (java.util.Date)cal.getTime() ;
      gxTv_SdtAppMenu_Appmnucreuser = "" ;
      // Unlike the creation date, the update date starts from GXutil.now() at construction rather
      // than the year-1 base, so a fresh instance and its Appmnuupddate_Z already differ.
      gxTv_SdtAppMenu_Appmnuupddate = GXutil.now( ) ;
      gxTv_SdtAppMenu_Appmnuupduser = "" ;
      gxTv_SdtAppMenu_Mode = "" ;
      gxTv_SdtAppMenu_Appmnuguid_Z = "" ;
      gxTv_SdtAppMenu_Appmnutoken_Z = "" ;
      gxTv_SdtAppMenu_Appmnuname_Z = "" ;
      gxTv_SdtAppMenu_Appmnudsc_Z = "" ;
      gxTv_SdtAppMenu_Appmnucredate_Z = (java.util.Date)cal.getTime() ;
      gxTv_SdtAppMenu_Appmnucreuser_Z = "" ;
      gxTv_SdtAppMenu_Appmnuupddate_Z = (java.util.Date)cal.getTime() ;
      gxTv_SdtAppMenu_Appmnuupduser_Z = "" ;
   }

   /**
    * Shallow copy via Object.clone, which does not throw here because the class is Cloneable. The
    * copy shares the same Vector and Date objects, so adding to getLng() or mutating a returned
    * Date on one instance shows in the other; replacing them through a setter does not.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }


   public int getRepid( )
   {
      return gxTv_SdtAppMenu_Repid ;
   }

   public void setRepid( int value )
   {
      gxTv_SdtAppMenu_Repid = value ;
   }

   public long getAppid( )
   {
      return gxTv_SdtAppMenu_Appid ;
   }

   public void setAppid( long value )
   {
      gxTv_SdtAppMenu_Appid = value ;
   }

   public long getAppmnuid( )
   {
      return gxTv_SdtAppMenu_Appmnuid ;
   }

   public void setAppmnuid( long value )
   {
      gxTv_SdtAppMenu_Appmnuid = value ;
   }

   public String getAppmnuguid( )
   {
      return gxTv_SdtAppMenu_Appmnuguid ;
   }

   public void setAppmnuguid( String value )
   {
      gxTv_SdtAppMenu_Appmnuguid = value ;
   }

   public String getAppmnutoken( )
   {
      return gxTv_SdtAppMenu_Appmnutoken ;
   }

   public void setAppmnutoken( String value )
   {
      gxTv_SdtAppMenu_Appmnutoken = value ;
   }

   public String getAppmnuname( )
   {
      return gxTv_SdtAppMenu_Appmnuname ;
   }

   /**
    * Also drops Appmnuname_N from its initial 1 to 0 on every call, whatever the value.
    */
   public void setAppmnuname( String value )
   {
      gxTv_SdtAppMenu_Appmnuname_N = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnuname = value ;
   }

   public String getAppmnudsc( )
   {
      return gxTv_SdtAppMenu_Appmnudsc ;
   }

   public void setAppmnudsc( String value )
   {
      gxTv_SdtAppMenu_Appmnudsc_N = (byte)(0) ;
      gxTv_SdtAppMenu_Appmnudsc = value ;
   }

   public long getAppmnuseropt( )
   {
      return gxTv_SdtAppMenu_Appmnuseropt ;
   }

   public void setAppmnuseropt( long value )
   {
      gxTv_SdtAppMenu_Appmnuseropt = value ;
   }

   /**
    * Returns null until setLng has been called, since the field starts null; the Vector is handed
    * out directly, so changes through it change this object.
    */
   public Vector<StructSdtAppMenu_Language> getLng( )
   {
      return gxTv_SdtAppMenu_Lng ;
   }

   /**
    * Stores the caller's Vector itself, not a copy.
    */
   public void setLng( Vector<StructSdtAppMenu_Language> value )
   {
      gxTv_SdtAppMenu_Lng = value ;
   }

   public Vector<StructSdtAppMenu_Property> getProp( )
   {
      return gxTv_SdtAppMenu_Prop ;
   }

   public void setProp( Vector<StructSdtAppMenu_Property> value )
   {
      gxTv_SdtAppMenu_Prop = value ;
   }

   public Date getAppmnucredate( )
   {
      return gxTv_SdtAppMenu_Appmnucredate ;
   }

   public void setAppmnucredate( Date value )
   {
      gxTv_SdtAppMenu_Appmnucredate = value ;
   }

   public String getAppmnucreuser( )
   {
      return gxTv_SdtAppMenu_Appmnucreuser ;
   }

   public void setAppmnucreuser( String value )
   {
      gxTv_SdtAppMenu_Appmnucreuser = value ;
   }

   public Date getAppmnuupddate( )
   {
      return gxTv_SdtAppMenu_Appmnuupddate ;
   }

   public void setAppmnuupddate( Date value )
   {
      gxTv_SdtAppMenu_Appmnuupddate = value ;
   }

   public String getAppmnuupduser( )
   {
      return gxTv_SdtAppMenu_Appmnuupduser ;
   }

   public void setAppmnuupduser( String value )
   {
      gxTv_SdtAppMenu_Appmnuupduser = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppMenu_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppMenu_Mode = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppMenu_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppMenu_Initialized = value ;
   }

   /**
    * Like every _Z accessor, this pair reads and writes a field no other method touches; Repid_Z
    * starts at 0 along with the other numeric _Z fields.
    */
   public int getRepid_Z( )
   {
      return gxTv_SdtAppMenu_Repid_Z ;
   }

   public void setRepid_Z( int value )
   {
      gxTv_SdtAppMenu_Repid_Z = value ;
   }

   public long getAppid_Z( )
   {
      return gxTv_SdtAppMenu_Appid_Z ;
   }

   public void setAppid_Z( long value )
   {
      gxTv_SdtAppMenu_Appid_Z = value ;
   }

   public long getAppmnuid_Z( )
   {
      return gxTv_SdtAppMenu_Appmnuid_Z ;
   }

   public void setAppmnuid_Z( long value )
   {
      gxTv_SdtAppMenu_Appmnuid_Z = value ;
   }

   public String getAppmnuguid_Z( )
   {
      return gxTv_SdtAppMenu_Appmnuguid_Z ;
   }

   public void setAppmnuguid_Z( String value )
   {
      gxTv_SdtAppMenu_Appmnuguid_Z = value ;
   }

   public String getAppmnutoken_Z( )
   {
      return gxTv_SdtAppMenu_Appmnutoken_Z ;
   }

   public void setAppmnutoken_Z( String value )
   {
      gxTv_SdtAppMenu_Appmnutoken_Z = value ;
   }

   public String getAppmnuname_Z( )
   {
      return gxTv_SdtAppMenu_Appmnuname_Z ;
   }

   public void setAppmnuname_Z( String value )
   {
      gxTv_SdtAppMenu_Appmnuname_Z = value ;
   }

   public String getAppmnudsc_Z( )
   {
      return gxTv_SdtAppMenu_Appmnudsc_Z ;
   }

   public void setAppmnudsc_Z( String value )
   {
      gxTv_SdtAppMenu_Appmnudsc_Z = value ;
   }

   public long getAppmnuseropt_Z( )
   {
      return gxTv_SdtAppMenu_Appmnuseropt_Z ;
   }

   public void setAppmnuseropt_Z( long value )
   {
      gxTv_SdtAppMenu_Appmnuseropt_Z = value ;
   }

   public Date getAppmnucredate_Z( )
   {
      return gxTv_SdtAppMenu_Appmnucredate_Z ;
   }

   public void setAppmnucredate_Z( Date value )
   {
      gxTv_SdtAppMenu_Appmnucredate_Z = value ;
   }

   public String getAppmnucreuser_Z( )
   {
      return gxTv_SdtAppMenu_Appmnucreuser_Z ;
   }

   public void setAppmnucreuser_Z( String value )
   {
      gxTv_SdtAppMenu_Appmnucreuser_Z = value ;
   }

   public Date getAppmnuupddate_Z( )
   {
      return gxTv_SdtAppMenu_Appmnuupddate_Z ;
   }

   public void setAppmnuupddate_Z( Date value )
   {
      gxTv_SdtAppMenu_Appmnuupddate_Z = value ;
   }

   public String getAppmnuupduser_Z( )
   {
      return gxTv_SdtAppMenu_Appmnuupduser_Z ;
   }

   public void setAppmnuupduser_Z( String value )
   {
      gxTv_SdtAppMenu_Appmnuupduser_Z = value ;
   }

   public byte getAppmnuname_N( )
   {
      return gxTv_SdtAppMenu_Appmnuname_N ;
   }

   /**
    * Lets a caller set the flag back to 1 after setAppmnuname has cleared it; the value is stored
    * as given, with no range check.
    */
   public void setAppmnuname_N( byte value )
   {
      gxTv_SdtAppMenu_Appmnuname_N = value ;
   }

   public byte getAppmnudsc_N( )
   {
      return gxTv_SdtAppMenu_Appmnudsc_N ;
   }

   public void setAppmnudsc_N( byte value )
   {
      gxTv_SdtAppMenu_Appmnudsc_N = value ;
   }

   protected byte gxTv_SdtAppMenu_Appmnuname_N ;
   protected byte gxTv_SdtAppMenu_Appmnudsc_N ;
   protected short gxTv_SdtAppMenu_Initialized ;
   protected int gxTv_SdtAppMenu_Repid ;
   protected int gxTv_SdtAppMenu_Repid_Z ;
   protected long gxTv_SdtAppMenu_Appid ;
   protected long gxTv_SdtAppMenu_Appmnuid ;
   protected long gxTv_SdtAppMenu_Appmnuseropt ;
   protected long gxTv_SdtAppMenu_Appid_Z ;
   protected long gxTv_SdtAppMenu_Appmnuid_Z ;
   protected long gxTv_SdtAppMenu_Appmnuseropt_Z ;
   protected String gxTv_SdtAppMenu_Appmnuguid ;
   protected String gxTv_SdtAppMenu_Appmnutoken ;
   protected String gxTv_SdtAppMenu_Appmnuname ;
   protected String gxTv_SdtAppMenu_Appmnudsc ;
   protected String gxTv_SdtAppMenu_Mode ;
   protected String gxTv_SdtAppMenu_Appmnuguid_Z ;
   protected String gxTv_SdtAppMenu_Appmnutoken_Z ;
   protected String gxTv_SdtAppMenu_Appmnuname_Z ;
   protected String gxTv_SdtAppMenu_Appmnudsc_Z ;
   protected String gxTv_SdtAppMenu_Appmnucreuser ;
   protected String gxTv_SdtAppMenu_Appmnuupduser ;
   protected String gxTv_SdtAppMenu_Appmnucreuser_Z ;
   protected String gxTv_SdtAppMenu_Appmnuupduser_Z ;
   /**
    * The Date fields are mutable objects held by reference; setters store the given instance and
    * getters return it.
    */
   protected Date gxTv_SdtAppMenu_Appmnucredate ;
   protected Date gxTv_SdtAppMenu_Appmnuupddate ;
   protected Date gxTv_SdtAppMenu_Appmnucredate_Z ;
   protected Date gxTv_SdtAppMenu_Appmnuupddate_Z ;
   /**
    * Both collections start null and in this class are only assigned by setLng and setProp.
    */
   protected Vector<StructSdtAppMenu_Language> gxTv_SdtAppMenu_Lng=null ;
   protected Vector<StructSdtAppMenu_Property> gxTv_SdtAppMenu_Prop=null ;
}
