/*
 * Holds one role record as a plain serializable value object that is copied with a shallow clone.
 * Each value has a getter and setter, and there is a parallel set of _Z fields with their own
 * accessors. Eight values also carry an _N byte flag, which the constructor sets to 1 and the
 * matching value setter resets to 0. Date fields default to midnight on January 1 of year 1,
 * strings default to empty, and the two vectors stay null until assigned.
 */
package genexus.security.api;

public final  class StructSdtRole implements Cloneable, java.io.Serializable
{
   public StructSdtRole( )
   {
      // getInstance starts from the current time in the default time zone and locale, so the
      // default dates below are local midnight in that zone.
      java.util.Calendar c = java.util.Calendar.getInstance();
      // Arguments are year 1, month 0 (Calendar counts January as 0), day 1, then 00:00:00; this
      // six-argument set leaves the millisecond field as it was.
      c.set(1,0,1,0,0,0);
      // Field 14 is Calendar.MILLISECOND; without clearing it, the default dates would keep the
      // millisecond fraction of the moment of construction and would differ from one instance to
      // the next.
      c.set(14, 0);
      gxTv_SdtRole_Roleguid = "" ;
      gxTv_SdtRole_Roleextid = "" ;
      gxTv_SdtRole_Rolename = "" ;
      gxTv_SdtRole_Roledsc = "" ;
      // Each getTime call returns a new Date, so the four default date fields are separate objects
      // even though they hold the same instant.
      gxTv_SdtRole_Rolecredate = c.getTime();
      gxTv_SdtRole_Rolecreuser = "" ;
      gxTv_SdtRole_Roleupddate = c.getTime();
      gxTv_SdtRole_Roleupduser = "" ;
      gxTv_SdtRole_Mode = "" ;
      gxTv_SdtRole_Roleguid_Z = "" ;
      gxTv_SdtRole_Roleextid_Z = "" ;
      gxTv_SdtRole_Rolename_Z = "" ;
      gxTv_SdtRole_Roledsc_Z = "" ;
      gxTv_SdtRole_Rolecredate_Z = c.getTime();
      gxTv_SdtRole_Rolecreuser_Z = "" ;
      gxTv_SdtRole_Roleupddate_Z = c.getTime();
      gxTv_SdtRole_Roleupduser_Z = "" ;
      // Only fields with an _N flag get one here; Roleguid, Mode, Repid and Roleid have none, and
      // the numeric fields keep Java's default of 0.
      gxTv_SdtRole_Roleextid_N = (byte)(1) ;
      gxTv_SdtRole_Rolename_N = (byte)(1) ;
      gxTv_SdtRole_Roledsc_N = (byte)(1) ;
      gxTv_SdtRole_Rolesecpolid_N = (byte)(1) ;
      gxTv_SdtRole_Rolecredate_N = (byte)(1) ;
      gxTv_SdtRole_Rolecreuser_N = (byte)(1) ;
      gxTv_SdtRole_Roleupddate_N = (byte)(1) ;
      gxTv_SdtRole_Roleupduser_N = (byte)(1) ;
   }

   /**
    * A shallow copy: strings are immutable, but the clone shares the same Date objects and the
    * same Lng and Prop vectors with the original, so changing one of those in place changes both.
    */
   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try
      {
         // Because the class implements Cloneable, Object.clone does not throw here, so the catch
         // is never reached and o is not null.
         o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public  int getRepid( )
   {
      return gxTv_SdtRole_Repid ;
   }

   public  void setRepid( int value )
   {
      gxTv_SdtRole_Repid = value ;
   }

   public  long getRoleid( )
   {
      return gxTv_SdtRole_Roleid ;
   }

   public  void setRoleid( long value )
   {
      gxTv_SdtRole_Roleid = value ;
   }

   public  java.lang.String getRoleguid( )
   {
      return gxTv_SdtRole_Roleguid ;
   }

   /**
    * Unlike the flagged setters, this one leaves no flag behind, because Roleguid has none.
    */
   public  void setRoleguid( java.lang.String value )
   {
      gxTv_SdtRole_Roleguid = value ;
   }

   public  java.lang.String getRoleextid( )
   {
      return gxTv_SdtRole_Roleextid ;
   }

   public  void setRoleextid( java.lang.String value )
   {
      // The flag is cleared before the assignment whatever the value is, so setRoleextid("") or
      // setRoleextid(null) still leaves the flag at 0.
      gxTv_SdtRole_Roleextid_N = (byte)(0) ;
      gxTv_SdtRole_Roleextid = value ;
   }

   public  java.lang.String getRolename( )
   {
      return gxTv_SdtRole_Rolename ;
   }

   public  void setRolename( java.lang.String value )
   {
      gxTv_SdtRole_Rolename_N = (byte)(0) ;
      gxTv_SdtRole_Rolename = value ;
   }

   public  java.lang.String getRoledsc( )
   {
      return gxTv_SdtRole_Roledsc ;
   }

   public  void setRoledsc( java.lang.String value )
   {
      gxTv_SdtRole_Roledsc_N = (byte)(0) ;
      gxTv_SdtRole_Roledsc = value ;
   }

   public  int getRolesecpolid( )
   {
      return gxTv_SdtRole_Rolesecpolid ;
   }

   public  void setRolesecpolid( int value )
   {
      // The flag goes to 0 even for the value 0, so 0 set on purpose can be told apart from the
      // untouched default 0 only by this flag.
      gxTv_SdtRole_Rolesecpolid_N = (byte)(0) ;
      gxTv_SdtRole_Rolesecpolid = value ;
   }

   /**
    * Returns null until setLng has been called, because neither the constructor nor the field
    * initializer creates a vector.
    */
   public  java.util.Vector<StructSdtRole_Language> getLng( )
   {
      return gxTv_SdtRole_Lng ;
   }

   public  void setLng( java.util.Vector<StructSdtRole_Language> value )
   {
      // Stores the caller's vector itself, so later changes to it by the caller show through
      // getLng and are carried by clone.
      gxTv_SdtRole_Lng = value ;
   }

   public  java.util.Vector<StructSdtRole_Property> getProp( )
   {
      return gxTv_SdtRole_Prop ;
   }

   public  void setProp( java.util.Vector<StructSdtRole_Property> value )
   {
      gxTv_SdtRole_Prop = value ;
   }

   public  java.util.Date getRolecredate( )
   {
      // Hands out the stored Date, so a caller that changes it in place changes this object
      // without passing through a setter or touching the flag.
      return gxTv_SdtRole_Rolecredate ;
   }

   public  void setRolecredate( java.util.Date value )
   {
      gxTv_SdtRole_Rolecredate_N = (byte)(0) ;
      gxTv_SdtRole_Rolecredate = value ;
   }

   public  java.lang.String getRolecreuser( )
   {
      return gxTv_SdtRole_Rolecreuser ;
   }

   public  void setRolecreuser( java.lang.String value )
   {
      gxTv_SdtRole_Rolecreuser_N = (byte)(0) ;
      gxTv_SdtRole_Rolecreuser = value ;
   }

   public  java.util.Date getRoleupddate( )
   {
      return gxTv_SdtRole_Roleupddate ;
   }

   public  void setRoleupddate( java.util.Date value )
   {
      gxTv_SdtRole_Roleupddate_N = (byte)(0) ;
      gxTv_SdtRole_Roleupddate = value ;
   }

   public  java.lang.String getRoleupduser( )
   {
      return gxTv_SdtRole_Roleupduser ;
   }

   public  void setRoleupduser( java.lang.String value )
   {
      gxTv_SdtRole_Roleupduser_N = (byte)(0) ;
      gxTv_SdtRole_Roleupduser = value ;
   }

   public  java.lang.String getMode( )
   {
      return gxTv_SdtRole_Mode ;
   }

   public  void setMode( java.lang.String value )
   {
      // Mode is stored as given, with no check against any set of allowed strings.
      gxTv_SdtRole_Mode = value ;
   }

   public  short getInitialized( )
   {
      return gxTv_SdtRole_Initialized ;
   }

   public  void setInitialized( short value )
   {
      // Nothing else in this class reads or changes Initialized; it starts at Java's default of 0.
      gxTv_SdtRole_Initialized = value ;
   }

   public  int getRepid_Z( )
   {
      return gxTv_SdtRole_Repid_Z ;
   }

   public  void setRepid_Z( int value )
   {
      gxTv_SdtRole_Repid_Z = value ;
   }

   public  long getRoleid_Z( )
   {
      return gxTv_SdtRole_Roleid_Z ;
   }

   public  void setRoleid_Z( long value )
   {
      gxTv_SdtRole_Roleid_Z = value ;
   }

   public  java.lang.String getRoleguid_Z( )
   {
      return gxTv_SdtRole_Roleguid_Z ;
   }

   public  void setRoleguid_Z( java.lang.String value )
   {
      // The _Z setters only assign; none of them changes an _N flag or the matching value field.
      gxTv_SdtRole_Roleguid_Z = value ;
   }

   public  java.lang.String getRoleextid_Z( )
   {
      return gxTv_SdtRole_Roleextid_Z ;
   }

   public  void setRoleextid_Z( java.lang.String value )
   {
      gxTv_SdtRole_Roleextid_Z = value ;
   }

   public  java.lang.String getRolename_Z( )
   {
      return gxTv_SdtRole_Rolename_Z ;
   }

   public  void setRolename_Z( java.lang.String value )
   {
      gxTv_SdtRole_Rolename_Z = value ;
   }

   public  java.lang.String getRoledsc_Z( )
   {
      return gxTv_SdtRole_Roledsc_Z ;
   }

   public  void setRoledsc_Z( java.lang.String value )
   {
      gxTv_SdtRole_Roledsc_Z = value ;
   }

   public  int getRolesecpolid_Z( )
   {
      return gxTv_SdtRole_Rolesecpolid_Z ;
   }

   public  void setRolesecpolid_Z( int value )
   {
      gxTv_SdtRole_Rolesecpolid_Z = value ;
   }

   public  java.util.Date getRolecredate_Z( )
   {
      return gxTv_SdtRole_Rolecredate_Z ;
   }

   public  void setRolecredate_Z( java.util.Date value )
   {
      gxTv_SdtRole_Rolecredate_Z = value ;
   }

   public  java.lang.String getRolecreuser_Z( )
   {
      return gxTv_SdtRole_Rolecreuser_Z ;
   }

   public  void setRolecreuser_Z( java.lang.String value )
   {
      gxTv_SdtRole_Rolecreuser_Z = value ;
   }

   public  java.util.Date getRoleupddate_Z( )
   {
      return gxTv_SdtRole_Roleupddate_Z ;
   }

   public  void setRoleupddate_Z( java.util.Date value )
   {
      gxTv_SdtRole_Roleupddate_Z = value ;
   }

   public  java.lang.String getRoleupduser_Z( )
   {
      return gxTv_SdtRole_Roleupduser_Z ;
   }

   public  void setRoleupduser_Z( java.lang.String value )
   {
      gxTv_SdtRole_Roleupduser_Z = value ;
   }

   public  byte getRoleextid_N( )
   {
      return gxTv_SdtRole_Roleextid_N ;
   }

   public  void setRoleextid_N( byte value )
   {
      // Writes the flag directly and accepts any byte, so it can put the flag back to 1 after
      // setRoleextid has cleared it, while the value stays as it was.
      gxTv_SdtRole_Roleextid_N = value ;
   }

   public  byte getRolename_N( )
   {
      return gxTv_SdtRole_Rolename_N ;
   }

   public  void setRolename_N( byte value )
   {
      gxTv_SdtRole_Rolename_N = value ;
   }

   public  byte getRoledsc_N( )
   {
      return gxTv_SdtRole_Roledsc_N ;
   }

   public  void setRoledsc_N( byte value )
   {
      gxTv_SdtRole_Roledsc_N = value ;
   }

   public  byte getRolesecpolid_N( )
   {
      return gxTv_SdtRole_Rolesecpolid_N ;
   }

   public  void setRolesecpolid_N( byte value )
   {
      gxTv_SdtRole_Rolesecpolid_N = value ;
   }

   public  byte getRolecredate_N( )
   {
      return gxTv_SdtRole_Rolecredate_N ;
   }

   public  void setRolecredate_N( byte value )
   {
      gxTv_SdtRole_Rolecredate_N = value ;
   }

   public  byte getRolecreuser_N( )
   {
      return gxTv_SdtRole_Rolecreuser_N ;
   }

   public  void setRolecreuser_N( byte value )
   {
      gxTv_SdtRole_Rolecreuser_N = value ;
   }

   public  byte getRoleupddate_N( )
   {
      return gxTv_SdtRole_Roleupddate_N ;
   }

   public  void setRoleupddate_N( byte value )
   {
      gxTv_SdtRole_Roleupddate_N = value ;
   }

   public  byte getRoleupduser_N( )
   {
      return gxTv_SdtRole_Roleupduser_N ;
   }

   public  void setRoleupduser_N( byte value )
   {
      gxTv_SdtRole_Roleupduser_N = value ;
   }

   /**
    * One flag per nullable value, with each set to 1 in the constructor and reset to 0 only by its
    * own value setter or its _N setter.
    */
   protected byte gxTv_SdtRole_Roleextid_N ;
   protected byte gxTv_SdtRole_Rolename_N ;
   protected byte gxTv_SdtRole_Roledsc_N ;
   protected byte gxTv_SdtRole_Rolesecpolid_N ;
   protected byte gxTv_SdtRole_Rolecredate_N ;
   protected byte gxTv_SdtRole_Rolecreuser_N ;
   protected byte gxTv_SdtRole_Roleupddate_N ;
   protected byte gxTv_SdtRole_Roleupduser_N ;
   /**
    * Short counter or marker that only its accessors use; it starts at 0.
    */
   protected short gxTv_SdtRole_Initialized ;
   protected int gxTv_SdtRole_Repid ;
   protected int gxTv_SdtRole_Rolesecpolid ;
   /**
    * The _Z numeric copies also default to 0 and are never written by the value setters.
    */
   protected int gxTv_SdtRole_Repid_Z ;
   protected int gxTv_SdtRole_Rolesecpolid_Z ;
   protected long gxTv_SdtRole_Roleid ;
   protected long gxTv_SdtRole_Roleid_Z ;
   /**
    * The string fields are all set to "" by the constructor, so they read non-null until a setter
    * stores null.
    */
   protected java.lang.String gxTv_SdtRole_Roleguid ;
   protected java.lang.String gxTv_SdtRole_Rolename ;
   protected java.lang.String gxTv_SdtRole_Roledsc ;
   protected java.lang.String gxTv_SdtRole_Mode ;
   protected java.lang.String gxTv_SdtRole_Roleguid_Z ;
   protected java.lang.String gxTv_SdtRole_Rolename_Z ;
   protected java.lang.String gxTv_SdtRole_Roledsc_Z ;
   protected java.lang.String gxTv_SdtRole_Roleextid ;
   protected java.lang.String gxTv_SdtRole_Rolecreuser ;
   protected java.lang.String gxTv_SdtRole_Roleupduser ;
   protected java.lang.String gxTv_SdtRole_Roleextid_Z ;
   protected java.lang.String gxTv_SdtRole_Rolecreuser_Z ;
   protected java.lang.String gxTv_SdtRole_Roleupduser_Z ;
   /**
    * The four Date fields start as separate objects that hold the same year-1 default instant.
    */
   protected java.util.Date gxTv_SdtRole_Rolecredate ;
   protected java.util.Date gxTv_SdtRole_Roleupddate ;
   protected java.util.Date gxTv_SdtRole_Rolecredate_Z ;
   protected java.util.Date gxTv_SdtRole_Roleupddate_Z ;
   /**
    * Left null at construction; callers must assign a vector before adding items or iterating.
    */
   protected java.util.Vector<StructSdtRole_Language> gxTv_SdtRole_Lng=null ;
   protected java.util.Vector<StructSdtRole_Property> gxTv_SdtRole_Prop=null ;
}

;
