/*
 * Holds one application record as plain mutable state: a current value for each field, a parallel
 * field of the same type with a Z suffix, and a byte flag with an N suffix for 24 of the fields.
 * Callers read and write everything through getter and setter pairs. The only link between members
 * is that the setter of a flagged field sets its N flag to 0 before storing the value, while the
 * constructor starts all 24 flags at 1. Current values, Z values and N flags are otherwise
 * independent. clone gives a shallow copy that shares its Date and Vector objects with the
 * original.
 */
package genexus.security.api;

import com.genexus.GXutil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Being final, the class has no subclasses, so its protected fields can be reached from outside
 * only by other classes in the same package; everyone else goes through the accessors.
 */
public final  class StructSdtApplication implements Cloneable, Serializable
{
   public StructSdtApplication(  )
   {
      // Builds one reference moment for seeding the Date fields. Calendar.getInstance() starts at
      // the current time, then the six-argument set overwrites year, month, day, hour of day,
      // minute and second with year 1, month index 0 (January), day 1 and 00:00:00, in the default
      // time zone.
      Calendar g = Calendar.getInstance() ;
      g.set(1, 0, 1, 0, 0, 0) ;
      // The six-argument set leaves MILLISECOND at the current clock value. Without this line,
      // instances built in different milliseconds would get different initial dates and would not
      // compare equal.
      g.set(Calendar.MILLISECOND, 0);
      // String fields start as empty strings rather than null, so their getters return non-null
      // text until a setter stores something else.
      appguid = "" ;
      appver = "" ;
      appname = "" ;
      appdsc = "" ;
      appcomname = "" ;
      appcopyright = "" ;
      appretmnuoptwithoutprm = false ;
      appaccessreqprm = false ;
      apporder = 0 ;
      appisbaseapplication = false ;
      appcliid = "" ;
      appclisecret = "" ;
      appcliaccessuniquebyuser = false ;
      // Each g.getTime() call returns a new Date for the same instant. The Date fields therefore
      // start equal but not shared, and mutating one through its getter leaves the others as they
      // were.
      appclirevoked = g.getTime() ;
      appclilocalloginurl = "" ;
      appclisitedomain = "" ;
      appclisiteurl = "" ;
      appcliimageurl = "" ;
      appclienckey = "" ;
      appcliuserguid = "" ;
      appcliautoreganomymoususer = false ;
      appclidefprmguid = "" ;
      // apptype starts at 1 while apptypeZ keeps the Java default 0, so on a fresh instance
      // getApptype and getApptype_Z already differ. apptypeid is not assigned and stays 0.
      apptype = (byte)(1) ;
      appcredate = g.getTime() ;
      appcreuser = "" ;
      // appupddate is the one current Date taken from GXutil.now() instead of the fixed moment;
      // appupddateZ further down still gets the fixed moment.
      appupddate = GXutil.now()  ;
      appupduser = "" ;
      mode = "" ;
      // Z strings and Z dates receive the same starting values as their current counterparts,
      // except appupddateZ. Numeric and boolean Z fields are never assigned here and keep Java's 0
      // and false.
      appguidZ = "" ;
      appverZ = "" ;
      appnameZ = "" ;
      appdscZ = "" ;
      appcomnameZ = "" ;
      appcopyrightZ = "" ;
      appcliidZ = "" ;
      appclisecretZ = "" ;
      appclirevokedZ = g.getTime() ;
      appclilocalloginurlZ = "" ;
      appclisitedomainZ = "" ;
      appclisiteurlZ = "" ;
      appcliimageurlZ = "" ;
      appclienckeyZ = "" ;
      appcliuserguidZ = "" ;
      appclidefprmguidZ = "" ;
      appcredateZ = g.getTime() ;
      appcreuserZ = "" ;
      appupddateZ = g.getTime() ;
      appupduserZ = "" ;
      // A flag still at 1 after construction means that field's own setter has not run, unless
      // setX_N later wrote 1 back. The three vectors lng, prop and num are never assigned here and
      // stay null.
      appnameN = (byte)(1) ;
      appdscN = (byte)(1) ;
      appcurenvidN = (byte)(1) ;
      appcomnameN = (byte)(1) ;
      appcopyrightN = (byte)(1) ;
      appparappidN = (byte)(1) ;
      appbaseappidN = (byte)(1) ;
      appcliidN = (byte)(1) ;
      appclisecretN = (byte)(1) ;
      appclirevokedN = (byte)(1) ;
      appcliallowremoteauthN = (byte)(1) ;
      appcliallowgetuserolesN = (byte)(1) ;
      appcliallowgetuseradditionaldataN = (byte)(1) ;
      appclilocalloginurlN = (byte)(1) ;
      appclisitedomainN = (byte)(1) ;
      appclisiteurlN = (byte)(1) ;
      appcliimageurlN = (byte)(1) ;
      appcliuserguidN = (byte)(1) ;
      appclidefprmguidN = (byte)(1) ;
      apptypeidN = (byte)(1) ;
      appcredateN = (byte)(1) ;
      appcreuserN = (byte)(1) ;
      appupddateN = (byte)(1) ;
      appupduserN = (byte)(1) ;
   }

   /**
    * Returns a field-by-field shallow copy via Object.clone. Strings are immutable, but the Date
    * objects and the three vectors end up shared, so mutating a Date or changing a vector through
    * either copy shows in both. The catch cannot fire because the class implements Cloneable; if
    * it did, null would be returned.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e){}
      return o;
   }

   public int getRepid( )
   {
      return repid ;
   }

   public void setRepid( int value )
   {
      repid = value ;
   }

   public long getAppid( )
   {
      return appid ;
   }

   public void setAppid( long value )
   {
      appid = value ;
   }

   public String getAppguid( )
   {
      return appguid ;
   }

   public void setAppguid( String value )
   {
      appguid = value ;
   }

   public String getAppver( )
   {
      return appver ;
   }

   public void setAppver( String value )
   {
      appver = value ;
   }

   public String getAppname( )
   {
      return appname ;
   }

   /**
    * The setter of a flagged field writes the N flag first, then stores the value exactly as
    * given, null included, with no trimming or length check.
    */
   public void setAppname( String value )
   {
      appnameN = (byte)(0) ;
      appname = value ;
   }

   public String getAppdsc( )
   {
      return appdsc ;
   }

   public void setAppdsc( String value )
   {
      appdscN = (byte)(0) ;
      appdsc = value ;
   }

   public long getAppcurenvid( )
   {
      return appcurenvid ;
   }

   /**
    * Storing 0 still sets appcurenvidN to 0. Only the flag, not the number, tells an explicitly
    * stored 0 from the constructor's default 0.
    */
   public void setAppcurenvid( long value )
   {
      appcurenvidN = (byte)(0) ;
      appcurenvid = value ;
   }

   public int getAppcurenvorder( )
   {
      return appcurenvorder ;
   }

   /**
    * appcurenvorder has no N flag, so nothing records whether it was ever set; 0 is both its
    * default and an ordinary stored value.
    */
   public void setAppcurenvorder( int value )
   {
      appcurenvorder = value ;
   }

   public String getAppcomname( )
   {
      return appcomname ;
   }

   public void setAppcomname( String value )
   {
      appcomnameN = (byte)(0) ;
      appcomname = value ;
   }

   public String getAppcopyright( )
   {
      return appcopyright ;
   }

   public void setAppcopyright( String value )
   {
      appcopyrightN = (byte)(0) ;
      appcopyright = value ;
   }

   public long getAppparappid( )
   {
      return appparappid ;
   }

   public void setAppparappid( long value )
   {
      appparappidN = (byte)(0) ;
      appparappid = value ;
   }

   public long getAppbaseappid( )
   {
      return appbaseappid ;
   }

   public void setAppbaseappid( long value )
   {
      appbaseappidN = (byte)(0) ;
      appbaseappid = value ;
   }

   public boolean getAppretmnuoptwithoutprm( )
   {
      return appretmnuoptwithoutprm ;
   }

   /**
    * This boolean has no N flag, unlike appcliallowremoteauth and the two appcliallowgetuser
    * fields. false is both its starting value and a storable choice.
    */
   public void setAppretmnuoptwithoutprm( boolean value )
   {
      appretmnuoptwithoutprm = value ;
   }

   public boolean getAppaccessreqprm( )
   {
      return appaccessreqprm ;
   }

   public void setAppaccessreqprm( boolean value )
   {
      appaccessreqprm = value ;
   }

   public int getApporder( )
   {
      return apporder ;
   }

   public void setApporder( int value )
   {
      apporder = value ;
   }

   public boolean getAppisbaseapplication( )
   {
      return appisbaseapplication ;
   }

   public void setAppisbaseapplication( boolean value )
   {
      appisbaseapplication = value ;
   }

   public String getAppcliid( )
   {
      return appcliid ;
   }

   public void setAppcliid( String value )
   {
      appcliidN = (byte)(0) ;
      appcliid = value ;
   }

   public String getAppclisecret( )
   {
      return appclisecret ;
   }

   public void setAppclisecret( String value )
   {
      appclisecretN = (byte)(0) ;
      appclisecret = value ;
   }

   public boolean getAppcliaccessuniquebyuser( )
   {
      return appcliaccessuniquebyuser ;
   }

   public void setAppcliaccessuniquebyuser( boolean value )
   {
      appcliaccessuniquebyuser = value ;
   }

   /**
    * Returns the stored Date itself, not a copy. A caller that mutates it changes this record's
    * value without going through the setter, so appclirevokedN is left as it was.
    */
   public Date getAppclirevoked( )
   {
      return appclirevoked ;
   }

   /**
    * Keeps the caller's Date reference, so later changes the caller makes to that object show up
    * here.
    */
   public void setAppclirevoked( Date value )
   {
      appclirevokedN = (byte)(0) ;
      appclirevoked = value ;
   }

   public boolean getAppcliallowremoteauth( )
   {
      return appcliallowremoteauth ;
   }

   public void setAppcliallowremoteauth( boolean value )
   {
      appcliallowremoteauthN = (byte)(0) ;
      appcliallowremoteauth = value ;
   }

   public boolean getAppcliallowgetuserroles( )
   {
      return appcliallowgetuserroles ;
   }

   /**
    * The public name spells userroles, but the flag and Z field it pairs with are
    * appcliallowgetuserolesN and appcliallowgetuserolesZ. Code that reaches the fields directly
    * must use those spellings.
    */
   public void setAppcliallowgetuserroles( boolean value )
   {
      appcliallowgetuserolesN = (byte)(0) ;
      appcliallowgetuserroles = value ;
   }

   public boolean getAppcliallowgetuseradditionaldata( )
   {
      return appcliallowgetuseradditionaldata ;
   }

   public void setAppcliallowgetuseradditionaldata( boolean value )
   {
      appcliallowgetuseradditionaldataN = (byte)(0) ;
      appcliallowgetuseradditionaldata = value ;
   }

   public String getAppclilocalloginurl( )
   {
      return appclilocalloginurl ;
   }

   public void setAppclilocalloginurl( String value )
   {
      appclilocalloginurlN = (byte)(0) ;
      appclilocalloginurl = value ;
   }

   public String getAppclisitedomain( )
   {
      return appclisitedomain ;
   }

   public void setAppclisitedomain( String value )
   {
      appclisitedomainN = (byte)(0) ;
      appclisitedomain = value ;
   }

   public String getAppclisiteurl( )
   {
      return appclisiteurl ;
   }

   public void setAppclisiteurl( String value )
   {
      appclisiteurlN = (byte)(0) ;
      appclisiteurl = value ;
   }

   public String getAppcliimageurl( )
   {
      return appcliimageurl ;
   }

   public void setAppcliimageurl( String value )
   {
      appcliimageurlN = (byte)(0) ;
      appcliimageurl = value ;
   }

   public String getAppclienckey( )
   {
      return appclienckey ;
   }

   /**
    * appclienckey has no N flag, and this setter touches no flag; the constructor only gives it an
    * empty string.
    */
   public void setAppclienckey( String value )
   {
      appclienckey = value ;
   }

   public String getAppcliuserguid( )
   {
      return appcliuserguid ;
   }

   public void setAppcliuserguid( String value )
   {
      appcliuserguidN = (byte)(0) ;
      appcliuserguid = value ;
   }

   public boolean getAppcliautoreganomymoususer( )
   {
      return appcliautoreganomymoususer ;
   }

   public void setAppcliautoreganomymoususer( boolean value )
   {
      appcliautoreganomymoususer = value ;
   }

   public String getAppclidefprmguid( )
   {
      return appclidefprmguid ;
   }

   public void setAppclidefprmguid( String value )
   {
      appclidefprmguidN = (byte)(0) ;
      appclidefprmguid = value ;
   }

   public byte getApptype( )
   {
      return apptype ;
   }

   /**
    * apptype has no N flag. The constructor's 1 stays until this setter overwrites it with any
    * byte value, without a range check.
    */
   public void setApptype( byte value )
   {
      apptype = value ;
   }

   public long getApptypeid( )
   {
      return apptypeid ;
   }

   public void setApptypeid( long value )
   {
      apptypeidN = (byte)(0) ;
      apptypeid = value ;
   }

   /**
    * Returns null until setLng runs, because the constructor never assigns the vectors. Otherwise
    * it returns the live stored Vector, so adding elements through it changes this record.
    */
   public Vector<StructSdtApplication_Language> getLng( )
   {
      return lng ;
   }

   /**
    * Stores the reference without copying, so the caller and this record share one Vector; the
    * same holds for setProp and setNum.
    */
   public void setLng( Vector<StructSdtApplication_Language> value )
   {
      lng = value ;
   }

   public Vector<StructSdtApplication_Property> getProp( )
   {
      return prop ;
   }

   public void setProp( Vector<StructSdtApplication_Property> value )
   {
      prop = value ;
   }

   public Vector<StructSdtApplication_Numerator> getNum( )
   {
      return num ;
   }

   public void setNum( Vector<StructSdtApplication_Numerator> value )
   {
      num = value ;
   }

   public Date getAppcredate( )
   {
      return appcredate ;
   }

   public void setAppcredate( Date value )
   {
      appcredateN = (byte)(0) ;
      appcredate = value ;
   }

   public String getAppcreuser( )
   {
      return appcreuser ;
   }

   public void setAppcreuser( String value )
   {
      appcreuserN = (byte)(0) ;
      appcreuser = value ;
   }

   public Date getAppupddate( )
   {
      return appupddate ;
   }

   /**
    * Replaces the construction-time GXutil.now() value and sets appupddateN to 0. appupddateZ is
    * left unchanged.
    */
   public void setAppupddate( Date value )
   {
      appupddateN = (byte)(0) ;
      appupddate = value ;
   }

   public String getAppupduser( )
   {
      return appupduser ;
   }

   public void setAppupduser( String value )
   {
      appupduserN = (byte)(0) ;
      appupduser = value ;
   }

   public String getMode( )
   {
      return mode ;
   }

   /**
    * mode has no flag and no checks; any string, null included, is kept as given.
    */
   public void setMode( String value )
   {
      mode = value ;
   }

   public short getInitialized( )
   {
      return initialized ;
   }

   /**
    * initialized is only read and written through this pair; nothing else in the class sets it, so
    * a new instance reports 0.
    */
   public void setInitialized( short value )
   {
      initialized = value ;
   }

   /**
    * Each _Z accessor reads or writes only its own Z field and never touches the current value or
    * its N flag. Keeping the Z fields in step with the current fields is left to the callers.
    */
   public int getRepid_Z( )
   {
      return repidZ ;
   }

   public void setRepid_Z( int value )
   {
      repidZ = value ;
   }

   public long getAppid_Z( )
   {
      return appidZ ;
   }

   public void setAppid_Z( long value )
   {
      appidZ = value ;
   }

   public String getAppguid_Z( )
   {
      return appguidZ ;
   }

   public void setAppguid_Z( String value )
   {
      appguidZ = value ;
   }

   public String getAppver_Z( )
   {
      return appverZ ;
   }

   public void setAppver_Z( String value )
   {
      appverZ = value ;
   }

   public String getAppname_Z( )
   {
      return appnameZ ;
   }

   public void setAppname_Z( String value )
   {
      appnameZ = value ;
   }

   public String getAppdsc_Z( )
   {
      return appdscZ ;
   }

   public void setAppdsc_Z( String value )
   {
      appdscZ = value ;
   }

   public long getAppcurenvid_Z( )
   {
      return appcurenvidZ ;
   }

   public void setAppcurenvid_Z( long value )
   {
      appcurenvidZ = value ;
   }

   public int getAppcurenvorder_Z( )
   {
      return appcurenvorderZ ;
   }

   public void setAppcurenvorder_Z( int value )
   {
      appcurenvorderZ = value ;
   }

   public String getAppcomname_Z( )
   {
      return appcomnameZ ;
   }

   public void setAppcomname_Z( String value )
   {
      appcomnameZ = value ;
   }

   public String getAppcopyright_Z( )
   {
      return appcopyrightZ ;
   }

   public void setAppcopyright_Z( String value )
   {
      appcopyrightZ = value ;
   }

   public long getAppparappid_Z( )
   {
      return appparappidZ ;
   }

   public void setAppparappid_Z( long value )
   {
      appparappidZ = value ;
   }

   public long getAppbaseappid_Z( )
   {
      return appbaseappidZ ;
   }

   public void setAppbaseappid_Z( long value )
   {
      appbaseappidZ = value ;
   }

   public boolean getAppretmnuoptwithoutprm_Z( )
   {
      return appretmnuoptwithoutprmZ ;
   }

   public void setAppretmnuoptwithoutprm_Z( boolean value )
   {
      appretmnuoptwithoutprmZ = value ;
   }

   public boolean getAppaccessreqprm_Z( )
   {
      return appaccessreqprmZ ;
   }

   public void setAppaccessreqprm_Z( boolean value )
   {
      appaccessreqprmZ = value ;
   }

   public int getApporder_Z( )
   {
      return apporderZ ;
   }

   public void setApporder_Z( int value )
   {
      apporderZ = value ;
   }

   public boolean getAppisbaseapplication_Z( )
   {
      return appisbaseapplicationZ ;
   }

   public void setAppisbaseapplication_Z( boolean value )
   {
      appisbaseapplicationZ = value ;
   }

   public String getAppcliid_Z( )
   {
      return appcliidZ ;
   }

   public void setAppcliid_Z( String value )
   {
      appcliidZ = value ;
   }

   public String getAppclisecret_Z( )
   {
      return appclisecretZ ;
   }

   public void setAppclisecret_Z( String value )
   {
      appclisecretZ = value ;
   }

   public boolean getAppcliaccessuniquebyuser_Z( )
   {
      return appcliaccessuniquebyuserZ ;
   }

   public void setAppcliaccessuniquebyuser_Z( boolean value )
   {
      appcliaccessuniquebyuserZ = value ;
   }

   public Date getAppclirevoked_Z( )
   {
      return appclirevokedZ ;
   }

   /**
    * Stores the caller's Date reference, so appclirevokedZ and the caller share one mutable
    * object.
    */
   public void setAppclirevoked_Z( Date value )
   {
      appclirevokedZ = value ;
   }

   public boolean getAppcliallowremoteauth_Z( )
   {
      return appcliallowremoteauthZ ;
   }

   public void setAppcliallowremoteauth_Z( boolean value )
   {
      appcliallowremoteauthZ = value ;
   }

   /**
    * Reads appcliallowgetuserolesZ, the Z field that setAppcliallowgetuserroles_Z writes.
    */
   public boolean getAppcliallowgetuserroles_Z( )
   {
      return appcliallowgetuserolesZ ;
   }

   public void setAppcliallowgetuserroles_Z( boolean value )
   {
      appcliallowgetuserolesZ = value ;
   }

   public boolean getAppcliallowgetuseradditionaldata_Z( )
   {
      return appcliallowgetuseradditionaldataZ ;
   }

   public void setAppcliallowgetuseradditionaldata_Z( boolean value )
   {
      appcliallowgetuseradditionaldataZ = value ;
   }

   public String getAppclilocalloginurl_Z( )
   {
      return appclilocalloginurlZ ;
   }

   public void setAppclilocalloginurl_Z( String value )
   {
      appclilocalloginurlZ = value ;
   }

   public String getAppclisitedomain_Z( )
   {
      return appclisitedomainZ ;
   }

   public void setAppclisitedomain_Z( String value )
   {
      appclisitedomainZ = value ;
   }

   public String getAppclisiteurl_Z( )
   {
      return appclisiteurlZ ;
   }

   public void setAppclisiteurl_Z( String value )
   {
      appclisiteurlZ = value ;
   }

   public String getAppcliimageurl_Z( )
   {
      return appcliimageurlZ ;
   }

   public void setAppcliimageurl_Z( String value )
   {
      appcliimageurlZ = value ;
   }

   /**
    * appclienckeyZ starts as an empty string, even though the current field it parallels has no N
    * flag.
    */
   public String getAppclienckey_Z( )
   {
      return appclienckeyZ ;
   }

   public void setAppclienckey_Z( String value )
   {
      appclienckeyZ = value ;
   }

   public String getAppcliuserguid_Z( )
   {
      return appcliuserguidZ ;
   }

   public void setAppcliuserguid_Z( String value )
   {
      appcliuserguidZ = value ;
   }

   public boolean getAppcliautoreganomymoususer_Z( )
   {
      return appcliautoreganomymoususerZ ;
   }

   public void setAppcliautoreganomymoususer_Z( boolean value )
   {
      appcliautoreganomymoususerZ = value ;
   }

   public String getAppclidefprmguid_Z( )
   {
      return appclidefprmguidZ ;
   }

   public void setAppclidefprmguid_Z( String value )
   {
      appclidefprmguidZ = value ;
   }

   /**
    * Returns 0 on a fresh instance, whereas getApptype returns 1, because the constructor assigns
    * only the current field.
    */
   public byte getApptype_Z( )
   {
      return apptypeZ ;
   }

   public void setApptype_Z( byte value )
   {
      apptypeZ = value ;
   }

   public long getApptypeid_Z( )
   {
      return apptypeidZ ;
   }

   public void setApptypeid_Z( long value )
   {
      apptypeidZ = value ;
   }

   public Date getAppcredate_Z( )
   {
      return appcredateZ ;
   }

   public void setAppcredate_Z( Date value )
   {
      appcredateZ = value ;
   }

   public String getAppcreuser_Z( )
   {
      return appcreuserZ ;
   }

   public void setAppcreuser_Z( String value )
   {
      appcreuserZ = value ;
   }

   /**
    * On a fresh instance this is the fixed year-1 moment, while getAppupddate returns the
    * GXutil.now() value taken at construction.
    */
   public Date getAppupddate_Z( )
   {
      return appupddateZ ;
   }

   public void setAppupddate_Z( Date value )
   {
      appupddateZ = value ;
   }

   public String getAppupduser_Z( )
   {
      return appupduserZ ;
   }

   public void setAppupduser_Z( String value )
   {
      appupduserZ = value ;
   }

   /**
    * _N accessors expose the raw flag byte: the constructor writes 1 and the matching value setter
    * writes 0.
    */
   public byte getAppname_N( )
   {
      return appnameN ;
   }

   /**
    * Accepts any byte, including values other than 0 and 1. Writing 1 after setAppname leaves the
    * stored string in appname, so the flag and the value can then disagree.
    */
   public void setAppname_N( byte value )
   {
      appnameN = value ;
   }

   public byte getAppdsc_N( )
   {
      return appdscN ;
   }

   public void setAppdsc_N( byte value )
   {
      appdscN = value ;
   }

   public byte getAppcurenvid_N( )
   {
      return appcurenvidN ;
   }

   public void setAppcurenvid_N( byte value )
   {
      appcurenvidN = value ;
   }

   public byte getAppcomname_N( )
   {
      return appcomnameN ;
   }

   public void setAppcomname_N( byte value )
   {
      appcomnameN = value ;
   }

   public byte getAppcopyright_N( )
   {
      return appcopyrightN ;
   }

   public void setAppcopyright_N( byte value )
   {
      appcopyrightN = value ;
   }

   public byte getAppparappid_N( )
   {
      return appparappidN ;
   }

   public void setAppparappid_N( byte value )
   {
      appparappidN = value ;
   }

   public byte getAppbaseappid_N( )
   {
      return appbaseappidN ;
   }

   public void setAppbaseappid_N( byte value )
   {
      appbaseappidN = value ;
   }

   public byte getAppcliid_N( )
   {
      return appcliidN ;
   }

   public void setAppcliid_N( byte value )
   {
      appcliidN = value ;
   }

   public byte getAppclisecret_N( )
   {
      return appclisecretN ;
   }

   public void setAppclisecret_N( byte value )
   {
      appclisecretN = value ;
   }

   public byte getAppclirevoked_N( )
   {
      return appclirevokedN ;
   }

   public void setAppclirevoked_N( byte value )
   {
      appclirevokedN = value ;
   }

   public byte getAppcliallowremoteauth_N( )
   {
      return appcliallowremoteauthN ;
   }

   public void setAppcliallowremoteauth_N( byte value )
   {
      appcliallowremoteauthN = value ;
   }

   /**
    * Reads appcliallowgetuserolesN, the flag written by setAppcliallowgetuserroles.
    */
   public byte getAppcliallowgetuserroles_N( )
   {
      return appcliallowgetuserolesN ;
   }

   public void setAppcliallowgetuserroles_N( byte value )
   {
      appcliallowgetuserolesN = value ;
   }

   public byte getAppcliallowgetuseradditionaldata_N( )
   {
      return appcliallowgetuseradditionaldataN ;
   }

   public void setAppcliallowgetuseradditionaldata_N( byte value )
   {
      appcliallowgetuseradditionaldataN = value ;
   }

   public byte getAppclilocalloginurl_N( )
   {
      return appclilocalloginurlN ;
   }

   public void setAppclilocalloginurl_N( byte value )
   {
      appclilocalloginurlN = value ;
   }

   public byte getAppclisitedomain_N( )
   {
      return appclisitedomainN ;
   }

   public void setAppclisitedomain_N( byte value )
   {
      appclisitedomainN = value ;
   }

   public byte getAppclisiteurl_N( )
   {
      return appclisiteurlN ;
   }

   public void setAppclisiteurl_N( byte value )
   {
      appclisiteurlN = value ;
   }

   public byte getAppcliimageurl_N( )
   {
      return appcliimageurlN ;
   }

   public void setAppcliimageurl_N( byte value )
   {
      appcliimageurlN = value ;
   }

   public byte getAppcliuserguid_N( )
   {
      return appcliuserguidN ;
   }

   public void setAppcliuserguid_N( byte value )
   {
      appcliuserguidN = value ;
   }

   public byte getAppclidefprmguid_N( )
   {
      return appclidefprmguidN ;
   }

   public void setAppclidefprmguid_N( byte value )
   {
      appclidefprmguidN = value ;
   }

   /**
    * apptypeidN goes to 0 when setApptypeid runs. The apptype byte itself has no flag.
    */
   public byte getApptypeid_N( )
   {
      return apptypeidN ;
   }

   public void setApptypeid_N( byte value )
   {
      apptypeidN = value ;
   }

   public byte getAppcredate_N( )
   {
      return appcredateN ;
   }

   public void setAppcredate_N( byte value )
   {
      appcredateN = value ;
   }

   public byte getAppcreuser_N( )
   {
      return appcreuserN ;
   }

   public void setAppcreuser_N( byte value )
   {
      appcreuserN = value ;
   }

   public byte getAppupddate_N( )
   {
      return appupddateN ;
   }

   public void setAppupddate_N( byte value )
   {
      appupddateN = value ;
   }

   public byte getAppupduser_N( )
   {
      return appupduserN ;
   }

   /**
    * This is the last flag writer; like the others, it changes only appupduserN and not
    * appupduser.
    */
   public void setAppupduser_N( byte value )
   {
      appupduserN = value ;
   }

   /**
    * Set to 1 by the constructor, unlike apptypeZ on the next line, which keeps 0.
    */
   protected byte apptype ;
   protected byte apptypeZ ;
   /**
    * The constructor sets every flag from here through appupduserN to 1, and each one is set to 0
    * by its own field's value setter.
    */
   protected byte appnameN ;
   protected byte appdscN ;
   protected byte appcurenvidN ;
   protected byte appcomnameN ;
   protected byte appcopyrightN ;
   protected byte appparappidN ;
   protected byte appbaseappidN ;
   protected byte appcliidN ;
   protected byte appclisecretN ;
   protected byte appclirevokedN ;
   protected byte appcliallowremoteauthN ;
   protected byte appcliallowgetuserolesN ;
   protected byte appcliallowgetuseradditionaldataN ;
   protected byte appclilocalloginurlN ;
   protected byte appclisitedomainN ;
   protected byte appclisiteurlN ;
   protected byte appcliimageurlN ;
   protected byte appcliuserguidN ;
   protected byte appclidefprmguidN ;
   protected byte apptypeidN ;
   protected byte appcredateN ;
   protected byte appcreuserN ;
   protected byte appupddateN ;
   protected byte appupduserN ;
   /**
    * Read and written only through its accessors; it starts at 0.
    */
   protected short initialized ;
   protected int repid ;
   protected int appcurenvorder ;
   protected int apporder ;
   /**
    * Int and long Z fields are never assigned by the constructor and start at 0.
    */
   protected int repidZ ;
   protected int appcurenvorderZ ;
   protected int apporderZ ;
   /**
    * appid has no N flag and starts at 0, so 0 may mean either "not set" or a stored 0.
    */
   protected long appid ;
   protected long appcurenvid ;
   protected long appparappid ;
   protected long appbaseappid ;
   protected long apptypeid ;
   protected long appidZ ;
   protected long appcurenvidZ ;
   protected long appparappidZ ;
   protected long appbaseappidZ ;
   protected long apptypeidZ ;
   protected String appguid ;
   protected String appver ;
   protected String appname ;
   protected String appdsc ;
   protected String appcomname ;
   protected String appcopyright ;
   protected String appcliid ;
   protected String appclisecret ;
   /**
    * appclienckey has no N flag, unlike appcliid and appclisecret declared just above it.
    */
   protected String appclienckey ;
   protected String appcliuserguid ;
   protected String appclidefprmguid ;
   protected String mode ;
   protected String appguidZ ;
   protected String appverZ ;
   protected String appnameZ ;
   protected String appdscZ ;
   protected String appcomnameZ ;
   protected String appcopyrightZ ;
   protected String appcliidZ ;
   protected String appclisecretZ ;
   protected String appclienckeyZ ;
   protected String appcliuserguidZ ;
   protected String appclidefprmguidZ ;
   protected boolean appretmnuoptwithoutprm ;
   protected boolean appaccessreqprm ;
   protected boolean appisbaseapplication ;
   protected boolean appcliaccessuniquebyuser ;
   protected boolean appcliallowremoteauth ;
   protected boolean appcliallowgetuserroles ;
   protected boolean appcliallowgetuseradditionaldata ;
   protected boolean appcliautoreganomymoususer ;
   protected boolean appretmnuoptwithoutprmZ ;
   protected boolean appaccessreqprmZ ;
   protected boolean appisbaseapplicationZ ;
   protected boolean appcliaccessuniquebyuserZ ;
   protected boolean appcliallowremoteauthZ ;
   protected boolean appcliallowgetuserolesZ ;
   protected boolean appcliallowgetuseradditionaldataZ ;
   protected boolean appcliautoreganomymoususerZ ;
   protected String appclilocalloginurl ;
   protected String appclisitedomain ;
   protected String appclisiteurl ;
   protected String appcliimageurl ;
   protected String appcreuser ;
   protected String appupduser ;
   protected String appclilocalloginurlZ ;
   protected String appclisitedomainZ ;
   protected String appclisiteurlZ ;
   protected String appcliimageurlZ ;
   protected String appcreuserZ ;
   protected String appupduserZ ;
   /**
    * These Date objects are mutable and are handed out and taken in by reference; clone shares
    * them with the copy.
    */
   protected java.util.Date appclirevoked ;
   protected java.util.Date appcredate ;
   protected java.util.Date appupddate ;
   protected java.util.Date appclirevokedZ ;
   protected java.util.Date appcredateZ ;
   protected java.util.Date appupddateZ ;
   /**
    * Null until their setters run. clone copies the references only, so a clone and its original
    * share each Vector.
    */
   protected Vector<StructSdtApplication_Language> lng=null ;
   protected Vector<StructSdtApplication_Property> prop=null ;
   protected Vector<StructSdtApplication_Numerator> num=null ;
}
