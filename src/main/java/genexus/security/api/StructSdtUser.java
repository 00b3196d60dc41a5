/*
 * Holds one user record as a mutable value object: identity, login, profile, address,
 * account-status flags, dates and a Vector of StructSdtUser_Attribute, each with a plain getter
 * and setter. Most values also have a parallel field with the _Z suffix, and thirty have a byte
 * field with the _N suffix. The constructor sets every String to "" (usergender to "N"), every
 * Date to the same year-1 instant and every _N byte to 1. The only link between fields is that a
 * value setter with an _N partner resets that byte to 0. No method reads the _Z copies, and
 * clone() makes a shallow copy.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Cloneable lets clone() use Object.clone without an exception. Serializable lets the whole
 * record, including the attribute Vector, be written with Java serialization as long as the
 * elements it holds are serializable too.
 */
public final  class StructSdtUser implements Cloneable, Serializable
{
   /**
    * Gives every reference field except attribute a non-null starting value, so getters return ""
    * or a Date rather than null until a caller stores null through a setter. Fields not assigned
    * here keep Java defaults: userisdlt and all boolean _Z fields are false, initialized is 0 and
    * attribute is null.
    */
   public StructSdtUser( )
   {
      // Calendar.getInstance uses the JVM's default time zone and locale, so the instant built
      // below is local midnight in that zone. Its millisecond value therefore differs between
      // machines with different default zones.
      Calendar c = Calendar.getInstance();
      // The six-argument set takes year, month, day, hour, minute and second. Here YEAR=1, MONTH=0
      // (January, because months count from zero), DAY_OF_MONTH=1 and 00:00:00. This gives 1
      // January of year 1 as the placeholder date for all sixteen Date fields.
      c.set(1, 0, 1, 0, 0, 0);
      // The six-argument set leaves MILLISECOND untouched, and getInstance starts from the current
      // time. Without this line each placeholder would carry whatever millisecond the clock
      // showed, and two freshly built objects would hold unequal dates.
      c.set(Calendar.MILLISECOND, 0);
      // String values start as "" rather than null, so code that calls String methods on a fresh
      // record does not hit a NullPointerException.
      userguid = "";
      usernamespace = "";
      userauttypename = "";
      username = "";
      userlogin = "";
      userextid = "";
      useremail = "";
      userpwd = "";
      userfirstname = "";
      userlastname = "";
      // Each c.getTime() call builds a new Date from the calendar's time. The sixteen Date fields
      // hold equal values but separate objects, so changing one with setTime does not change the
      // others.
      userbirthday = (Date) (c.getTime());
      // usergender is the only String value that starts non-empty, with "N". Its _Z partner below
      // starts as "", so the two differ on a fresh object.
      usergender = "N";
      userphoto = "";
      userphoto_gxi = "";
      userurlimage = "";
      userurlprof = "";
      userphone = "";
      useraddress = "";
      useraddress2 = "";
      usercity = "";
      userstate = "";
      countryid = "";
      userpostcode = "";
      userlng = "";
      usertimezone = "";
      // Booleans here are set explicitly to false. userisdlt is never assigned here and is false
      // only by Java's field default.
      usernotrcvinf = false;
      userisblk = false;
      userblklastdate = (Date) (c.getTime());
      userisact = false;
      useractkey = "";
      useractdate = (Date) (c.getTime());
      usernotchgpwd = false;
      userchgpwdnexlog = false;
      userpwdnevexp = false;
      userrecpwdkey = "";
      userrecpwdkeyexp = (Date) (c.getTime());
      userdatelastchgpwd = (Date) (c.getTime());
      userdatelastauth = (Date) (c.getTime());
      // userdatareqcomplete is the only value that starts true. Code that treats a new record as
      // incomplete must set it to false itself.
      userdatareqcomplete = true;
      userdatareqcompletekey = "";
      userisdevice = false;
      userpwdencryption = "";
      usercredate = (Date) (c.getTime());
      usercreuser = "";
      userupddate = (Date) (c.getTime());
      userupduser = "";
      // mode starts empty. Nothing in this class reads it; it is stored only for callers.
      mode = "";
      // The _Z block copies the starting values of the main fields, except that usergender_Z is ""
      // rather than "N". There is no userphoto_Z field, and the boolean _Z fields are not listed,
      // so they default to false.
      userguid_Z = "";
      usernamespace_Z = "";
      userauttypename_Z = "";
      username_Z = "";
      userlogin_Z = "";
      userextid_Z = "";
      useremail_Z = "";
      userpwd_Z = "";
      userfirstname_Z = "";
      userlastname_Z = "";
      // The _Z dates get their own Date objects too, equal to the main fields' placeholder but not
      // shared with them.
      userbirthday_Z = (Date) (c.getTime());
      usergender_Z = "";
      userurlimage_Z = "";
      userurlprof_Z = "";
      userphone_Z = "";
      useraddress_Z = "";
      useraddress2_Z = "";
      usercity_Z = "";
      userstate_Z = "";
      countryid_Z = "";
      userpostcode_Z = "";
      userlng_Z = "";
      usertimezone_Z = "";
      userblklastdate_Z = (Date) (c.getTime());
      useractkey_Z = "";
      useractdate_Z = (Date) (c.getTime());
      userrecpwdkey_Z = "";
      userrecpwdkeyexp_Z = (Date) (c.getTime());
      userdatelastchgpwd_Z = (Date) (c.getTime());
      userdatelastauth_Z = (Date) (c.getTime());
      userdatareqcompletekey_Z = "";
      userpwdencryption_Z = "";
      usercredate_Z = (Date) (c.getTime());
      usercreuser_Z = "";
      userupddate_Z = (Date) (c.getTime());
      userupduser_Z = "";
      userphoto_gxi_Z = "";
      // All thirty _N bytes start at 1. Each is lowered to 0 only when its value setter runs (for
      // example setUserextid) or when its own _N setter stores 0. Fields without an _N partner,
      // such as userguid or useremail, have no such flag.
      userextid_N = (byte) (1) ;
      userfirstname_N = (byte) (1) ;
      userlastname_N = (byte) (1) ;
      userbirthday_N = (byte) (1) ;
      userphoto_N = (byte) (1) ;
      userphoto_gxi_N = (byte) (1) ;
      userurlimage_N = (byte) (1) ;
      userurlprof_N = (byte) (1) ;
      userphone_N = (byte) (1) ;
      useraddress_N = (byte) (1) ;
      useraddress2_N = (byte) (1) ;
      usercity_N = (byte) (1) ;
      userstate_N = (byte) (1) ;
      countryid_N = (byte) (1) ;
      userpostcode_N = (byte) (1) ;
      userlng_N = (byte) (1) ;
      usertimezone_N = (byte) (1) ;
      userblklastdate_N = (byte) (1) ;
      useractkey_N = (byte) (1) ;
      useractdate_N = (byte) (1) ;
      userrecpwdkey_N = (byte) (1) ;
      userrecpwdkeyexp_N = (byte) (1) ;
      userdatelastchgpwd_N = (byte) (1) ;
      userdatelastauth_N = (byte) (1) ;
      userdatareqcompletekey_N = (byte) (1) ;
      userpwdencryption_N = (byte) (1) ;
      usercredate_N = (byte) (1) ;
      usercreuser_N = (byte) (1) ;
      userupddate_N = (byte) (1) ;
      userupduser_N = (byte) (1) ;
   }

   /**
    * Returns a shallow copy. Strings are immutable, so sharing them is harmless. The sixteen Date
    * objects and the attribute Vector are shared, though, so setTime on a date or add on the
    * Vector through either object shows up in both.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         // Object.clone copies each field's value bit for bit, including the _N bytes, the _Z
         // copies and initialized. No constructor runs for the copy.
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   /**
    * Getters for fields without an _N partner just return the stored reference. That is "" on a
    * fresh object, or whatever the last setter stored, including null.
    */
   public java.lang.String getUserguid( )
   {
      return userguid ;
   }

   /**
    * Setters for fields without an _N partner store the argument as given, with no null check,
    * trimming or validation. Calling setUserguid(null) makes getUserguid return null afterwards.
    */
   public void setUserguid( java.lang.String value )
   {
      this.userguid = value;
   }

   public java.lang.String getUsernamespace( )
   {
      return usernamespace ;
   }

   public void setUsernamespace( java.lang.String value )
   {
      this.usernamespace = value;
   }

   public java.lang.String getUserauttypename( )
   {
      return userauttypename ;
   }

   public void setUserauttypename( java.lang.String value )
   {
      this.userauttypename = value;
   }

   public java.lang.String getUsername( )
   {
      return username ;
   }

   public void setUsername( java.lang.String value )
   {
      this.username = value;
   }

   public java.lang.String getUserlogin( )
   {
      return userlogin ;
   }

   public void setUserlogin( java.lang.String value )
   {
      this.userlogin = value;
   }

   public java.lang.String getUserextid( )
   {
      return userextid ;
   }

   /**
    * Clears userextid_N before storing the value, and does so even when value is null or "". The
    * flag tracks calls to this setter, not the content. Example: a new object has userextid_N=1;
    * setUserextid("x") leaves userextid="x" and userextid_N=0.
    */
   public void setUserextid( java.lang.String value )
   {
      this.userextid_N = (byte) (0) ;
      this.userextid = value;
   }

   public java.lang.String getUseremail( )
   {
      return useremail ;
   }

   public void setUseremail( java.lang.String value )
   {
      this.useremail = value;
   }

   public java.lang.String getUserpwd( )
   {
      return userpwd ;
   }

   public void setUserpwd( java.lang.String value )
   {
      this.userpwd = value;
   }

   public java.lang.String getUserfirstname( )
   {
      return userfirstname ;
   }

   /**
    * Same pattern as setUserextid: the _N byte becomes 0 on every call, whatever the argument.
    */
   public void setUserfirstname( java.lang.String value )
   {
      this.userfirstname_N = (byte) (0) ;
      this.userfirstname = value;
   }

   public java.lang.String getUserlastname( )
   {
      return userlastname ;
   }

   public void setUserlastname( java.lang.String value )
   {
      this.userlastname_N = (byte) (0) ;
      this.userlastname = value;
   }

   /**
    * Returns the stored Date itself, not a copy. A caller that calls setTime on the result changes
    * this record and any clone that shares the object.
    */
   public java.util.Date getUserbirthday( )
   {
      return userbirthday ;
   }

   /**
    * Stores the caller's Date reference without copying and clears userbirthday_N. Later changes
    * to that Date through the caller's reference also change this record.
    */
   public void setUserbirthday( java.util.Date value )
   {
      this.userbirthday_N = (byte) (0) ;
      this.userbirthday = value;
   }

   public java.lang.String getUsergender( )
   {
      return usergender ;
   }

   /**
    * usergender has no _N partner, so replacing the starting "N" leaves no trace besides the new
    * value.
    */
   public void setUsergender( java.lang.String value )
   {
      this.usergender = value;
   }

   public java.lang.String getUserphoto( )
   {
      return userphoto ;
   }

   /**
    * userphoto has an _N flag but, unlike most fields, no _Z partner. setUserphoto_gxi updates a
    * separate value with its own flag.
    */
   public void setUserphoto( java.lang.String value )
   {
      this.userphoto_N = (byte) (0) ;
      this.userphoto = value;
   }

   public java.lang.String getUserphoto_gxi( )
   {
      return userphoto_gxi ;
   }

   /**
    * userphoto_gxi and userphoto are independent. Setting one neither changes nor clears the
    * other's value or flag.
    */
   public void setUserphoto_gxi( java.lang.String value )
   {
      this.userphoto_gxi_N = (byte) (0) ;
      this.userphoto_gxi = value;
   }

   public java.lang.String getUserurlimage( )
   {
      return userurlimage ;
   }

   public void setUserurlimage( java.lang.String value )
   {
      this.userurlimage_N = (byte) (0) ;
      this.userurlimage = value;
   }

   public java.lang.String getUserurlprof( )
   {
      return userurlprof ;
   }

   public void setUserurlprof( java.lang.String value )
   {
      this.userurlprof_N = (byte) (0) ;
      this.userurlprof = value;
   }

   public java.lang.String getUserphone( )
   {
      return userphone ;
   }

   public void setUserphone( java.lang.String value )
   {
      this.userphone_N = (byte) (0) ;
      this.userphone = value;
   }

   public java.lang.String getUseraddress( )
   {
      return useraddress ;
   }

   public void setUseraddress( java.lang.String value )
   {
      this.useraddress_N = (byte) (0) ;
      this.useraddress = value;
   }

   public java.lang.String getUseraddress2( )
   {
      return useraddress2 ;
   }

   public void setUseraddress2( java.lang.String value )
   {
      this.useraddress2_N = (byte) (0) ;
      this.useraddress2 = value;
   }

   public java.lang.String getUsercity( )
   {
      return usercity ;
   }

   public void setUsercity( java.lang.String value )
   {
      this.usercity_N = (byte) (0) ;
      this.usercity = value;
   }

   public java.lang.String getUserstate( )
   {
      return userstate ;
   }

   public void setUserstate( java.lang.String value )
   {
      this.userstate_N = (byte) (0) ;
      this.userstate = value;
   }

   public java.lang.String getCountryid( )
   {
      return countryid ;
   }

   public void setCountryid( java.lang.String value )
   {
      this.countryid_N = (byte) (0) ;
      this.countryid = value;
   }

   public java.lang.String getUserpostcode( )
   {
      return userpostcode ;
   }

   public void setUserpostcode( java.lang.String value )
   {
      this.userpostcode_N = (byte) (0) ;
      this.userpostcode = value;
   }

   public java.lang.String getUserlng( )
   {
      return userlng ;
   }

   public void setUserlng( java.lang.String value )
   {
      this.userlng_N = (byte) (0) ;
      this.userlng = value;
   }

   public java.lang.String getUsertimezone( )
   {
      return usertimezone ;
   }

   public void setUsertimezone( java.lang.String value )
   {
      this.usertimezone_N = (byte) (0) ;
      this.usertimezone = value;
   }

   public boolean getUsernotrcvinf( )
   {
      return usernotrcvinf ;
   }

   /**
    * Boolean values have no _N partner, so there is no way to tell a stored false from the
    * starting false.
    */
   public void setUsernotrcvinf( boolean value )
   {
      this.usernotrcvinf = value;
   }

   public boolean getUserisblk( )
   {
      return userisblk ;
   }

   public void setUserisblk( boolean value )
   {
      this.userisblk = value;
   }

   public java.util.Date getUserblklastdate( )
   {
      return userblklastdate ;
   }

   /**
    * Date setters with a flag follow the same order as the String ones: clear the _N byte, then
    * store the reference as given.
    */
   public void setUserblklastdate( java.util.Date value )
   {
      this.userblklastdate_N = (byte) (0) ;
      this.userblklastdate = value;
   }

   public boolean getUserisact( )
   {
      return userisact ;
   }

   public void setUserisact( boolean value )
   {
      this.userisact = value;
   }

   public java.lang.String getUseractkey( )
   {
      return useractkey ;
   }

   public void setUseractkey( java.lang.String value )
   {
      this.useractkey_N = (byte) (0) ;
      this.useractkey = value;
   }

   public java.util.Date getUseractdate( )
   {
      return useractdate ;
   }

   public void setUseractdate( java.util.Date value )
   {
      this.useractdate_N = (byte) (0) ;
      this.useractdate = value;
   }

   public boolean getUsernotchgpwd( )
   {
      return usernotchgpwd ;
   }

   public void setUsernotchgpwd( boolean value )
   {
      this.usernotchgpwd = value;
   }

   public boolean getUserchgpwdnexlog( )
   {
      return userchgpwdnexlog ;
   }

   public void setUserchgpwdnexlog( boolean value )
   {
      this.userchgpwdnexlog = value;
   }

   public boolean getUserpwdnevexp( )
   {
      return userpwdnevexp ;
   }

   public void setUserpwdnevexp( boolean value )
   {
      this.userpwdnevexp = value;
   }

   public java.lang.String getUserrecpwdkey( )
   {
      return userrecpwdkey ;
   }

   public void setUserrecpwdkey( java.lang.String value )
   {
      this.userrecpwdkey_N = (byte) (0) ;
      this.userrecpwdkey = value;
   }

   public java.util.Date getUserrecpwdkeyexp( )
   {
      return userrecpwdkeyexp ;
   }

   public void setUserrecpwdkeyexp( java.util.Date value )
   {
      this.userrecpwdkeyexp_N = (byte) (0) ;
      this.userrecpwdkeyexp = value;
   }

   public java.util.Date getUserdatelastchgpwd( )
   {
      return userdatelastchgpwd ;
   }

   public void setUserdatelastchgpwd( java.util.Date value )
   {
      this.userdatelastchgpwd_N = (byte) (0) ;
      this.userdatelastchgpwd = value;
   }

   public java.util.Date getUserdatelastauth( )
   {
      return userdatelastauth ;
   }

   public void setUserdatelastauth( java.util.Date value )
   {
      this.userdatelastauth_N = (byte) (0) ;
      this.userdatelastauth = value;
   }

   public boolean getUserdatareqcomplete( )
   {
      return userdatareqcomplete ;
   }

   public void setUserdatareqcomplete( boolean value )
   {
      // userdatareqcomplete starts true while its _Z partner starts false. A freshly built object
      // therefore has the two disagree until a caller sets one of them.
      this.userdatareqcomplete = value;
   }

   public java.lang.String getUserdatareqcompletekey( )
   {
      return userdatareqcompletekey ;
   }

   public void setUserdatareqcompletekey( java.lang.String value )
   {
      this.userdatareqcompletekey_N = (byte) (0) ;
      this.userdatareqcompletekey = value;
   }

   public boolean getUserisdevice( )
   {
      return userisdevice ;
   }

   public void setUserisdevice( boolean value )
   {
      this.userisdevice = value;
   }

   /**
    * userisdlt has getters and setters like the other booleans, but the constructor never assigns
    * it, so its starting false comes from the field default.
    */
   public boolean getUserisdlt( )
   {
      return userisdlt ;
   }

   public void setUserisdlt( boolean value )
   {
      this.userisdlt = value;
   }

   public java.lang.String getUserpwdencryption( )
   {
      return userpwdencryption ;
   }

   public void setUserpwdencryption( java.lang.String value )
   {
      this.userpwdencryption_N = (byte) (0) ;
      this.userpwdencryption = value;
   }

   /**
    * Returns null until setAttribute has been called, because the constructor leaves attribute
    * unset. Callers must check for null before iterating.
    */
   public Vector<StructSdtUser_Attribute> getAttribute( )
   {
      return attribute ;
   }

   /**
    * Keeps the caller's Vector itself rather than a copy. Later add or remove calls on that Vector
    * change this record and any clone made afterwards.
    */
   public void setAttribute( Vector<StructSdtUser_Attribute> value )
   {
      this.attribute = value;
   }

   public java.util.Date getUsercredate( )
   {
      return usercredate ;
   }

   public void setUsercredate( java.util.Date value )
   {
      this.usercredate_N = (byte) (0) ;
      this.usercredate = value;
   }

   public java.lang.String getUsercreuser( )
   {
      return usercreuser ;
   }

   public void setUsercreuser( java.lang.String value )
   {
      this.usercreuser_N = (byte) (0) ;
      this.usercreuser = value;
   }

   public java.util.Date getUserupddate( )
   {
      return userupddate ;
   }

   public void setUserupddate( java.util.Date value )
   {
      this.userupddate_N = (byte) (0) ;
      this.userupddate = value;
   }

   public java.lang.String getUserupduser( )
   {
      return userupduser ;
   }

   public void setUserupduser( java.lang.String value )
   {
      this.userupduser_N = (byte) (0) ;
      this.userupduser = value;
   }

   /**
    * mode is held only for callers; nothing in this class branches on its value.
    */
   public java.lang.String getMode( )
   {
      return mode ;
   }

   public void setMode( java.lang.String value )
   {
      this.mode = value;
   }

   /**
    * initialized starts at 0 by default, and only this setter changes it. The class attaches no
    * meaning to its values.
    */
   public short getInitialized( )
   {
      return initialized ;
   }

   public void setInitialized( short value )
   {
      this.initialized = value;
   }

   /**
    * The _Z accessors store and return their own field only. setUserguid does not update
    * userguid_Z and setUserguid_Z does not update userguid, so any syncing between the two is up
    * to the caller.
    */
   public java.lang.String getUserguid_Z( )
   {
      return userguid_Z ;
   }

   public void setUserguid_Z( java.lang.String value )
   {
      this.userguid_Z = value;
   }

   public java.lang.String getUsernamespace_Z( )
   {
      return usernamespace_Z ;
   }

   public void setUsernamespace_Z( java.lang.String value )
   {
      this.usernamespace_Z = value;
   }

   public java.lang.String getUserauttypename_Z( )
   {
      return userauttypename_Z ;
   }

   public void setUserauttypename_Z( java.lang.String value )
   {
      this.userauttypename_Z = value;
   }

   public java.lang.String getUsername_Z( )
   {
      return username_Z ;
   }

   public void setUsername_Z( java.lang.String value )
   {
      this.username_Z = value;
   }

   public java.lang.String getUserlogin_Z( )
   {
      return userlogin_Z ;
   }

   public void setUserlogin_Z( java.lang.String value )
   {
      this.userlogin_Z = value;
   }

   public java.lang.String getUserextid_Z( )
   {
      return userextid_Z ;
   }

   public void setUserextid_Z( java.lang.String value )
   {
      this.userextid_Z = value;
   }

   public java.lang.String getUseremail_Z( )
   {
      return useremail_Z ;
   }

   public void setUseremail_Z( java.lang.String value )
   {
      this.useremail_Z = value;
   }

   public java.lang.String getUserpwd_Z( )
   {
      return userpwd_Z ;
   }

   public void setUserpwd_Z( java.lang.String value )
   {
      this.userpwd_Z = value;
   }

   public java.lang.String getUserfirstname_Z( )
   {
      return userfirstname_Z ;
   }

   public void setUserfirstname_Z( java.lang.String value )
   {
      this.userfirstname_Z = value;
   }

   public java.lang.String getUserlastname_Z( )
   {
      return userlastname_Z ;
   }

   public void setUserlastname_Z( java.lang.String value )
   {
      this.userlastname_Z = value;
   }

   public java.util.Date getUserbirthday_Z( )
   {
      return userbirthday_Z ;
   }

   public void setUserbirthday_Z( java.util.Date value )
   {
      this.userbirthday_Z = value;
   }

   /**
    * usergender_Z starts as "" while usergender starts as "N".
    */
   public java.lang.String getUsergender_Z( )
   {
      return usergender_Z ;
   }

   public void setUsergender_Z( java.lang.String value )
   {
      this.usergender_Z = value;
   }

   public java.lang.String getUserurlimage_Z( )
   {
      return userurlimage_Z ;
   }

   public void setUserurlimage_Z( java.lang.String value )
   {
      this.userurlimage_Z = value;
   }

   public java.lang.String getUserurlprof_Z( )
   {
      return userurlprof_Z ;
   }

   public void setUserurlprof_Z( java.lang.String value )
   {
      this.userurlprof_Z = value;
   }

   public java.lang.String getUserphone_Z( )
   {
      return userphone_Z ;
   }

   public void setUserphone_Z( java.lang.String value )
   {
      this.userphone_Z = value;
   }

   public java.lang.String getUseraddress_Z( )
   {
      return useraddress_Z ;
   }

   public void setUseraddress_Z( java.lang.String value )
   {
      this.useraddress_Z = value;
   }

   public java.lang.String getUseraddress2_Z( )
   {
      return useraddress2_Z ;
   }

   public void setUseraddress2_Z( java.lang.String value )
   {
      this.useraddress2_Z = value;
   }

   public java.lang.String getUsercity_Z( )
   {
      return usercity_Z ;
   }

   public void setUsercity_Z( java.lang.String value )
   {
      this.usercity_Z = value;
   }

   public java.lang.String getUserstate_Z( )
   {
      return userstate_Z ;
   }

   public void setUserstate_Z( java.lang.String value )
   {
      this.userstate_Z = value;
   }

   public java.lang.String getCountryid_Z( )
   {
      return countryid_Z ;
   }

   public void setCountryid_Z( java.lang.String value )
   {
      this.countryid_Z = value;
   }

   public java.lang.String getUserpostcode_Z( )
   {
      return userpostcode_Z ;
   }

   public void setUserpostcode_Z( java.lang.String value )
   {
      this.userpostcode_Z = value;
   }

   public java.lang.String getUserlng_Z( )
   {
      return userlng_Z ;
   }

   public void setUserlng_Z( java.lang.String value )
   {
      this.userlng_Z = value;
   }

   public java.lang.String getUsertimezone_Z( )
   {
      return usertimezone_Z ;
   }

   public void setUsertimezone_Z( java.lang.String value )
   {
      this.usertimezone_Z = value;
   }

   /**
    * Boolean _Z fields are not initialized in the constructor and start false. For
    * userdatareqcomplete_Z this differs from its main field's starting true.
    */
   public boolean getUsernotrcvinf_Z( )
   {
      return usernotrcvinf_Z ;
   }

   public void setUsernotrcvinf_Z( boolean value )
   {
      this.usernotrcvinf_Z = value;
   }

   public boolean getUserisblk_Z( )
   {
      return userisblk_Z ;
   }

   public void setUserisblk_Z( boolean value )
   {
      this.userisblk_Z = value;
   }

   public java.util.Date getUserblklastdate_Z( )
   {
      return userblklastdate_Z ;
   }

   public void setUserblklastdate_Z( java.util.Date value )
   {
      this.userblklastdate_Z = value;
   }

   public boolean getUserisact_Z( )
   {
      return userisact_Z ;
   }

   public void setUserisact_Z( boolean value )
   {
      this.userisact_Z = value;
   }

   public java.lang.String getUseractkey_Z( )
   {
      return useractkey_Z ;
   }

   public void setUseractkey_Z( java.lang.String value )
   {
      this.useractkey_Z = value;
   }

   public java.util.Date getUseractdate_Z( )
   {
      return useractdate_Z ;
   }

   public void setUseractdate_Z( java.util.Date value )
   {
      this.useractdate_Z = value;
   }

   public boolean getUsernotchgpwd_Z( )
   {
      return usernotchgpwd_Z ;
   }

   public void setUsernotchgpwd_Z( boolean value )
   {
      this.usernotchgpwd_Z = value;
   }

   public boolean getUserchgpwdnexlog_Z( )
   {
      return userchgpwdnexlog_Z ;
   }

   public void setUserchgpwdnexlog_Z( boolean value )
   {
      this.userchgpwdnexlog_Z = value;
   }

   public boolean getUserpwdnevexp_Z( )
   {
      return userpwdnevexp_Z ;
   }

   public void setUserpwdnevexp_Z( boolean value )
   {
      this.userpwdnevexp_Z = value;
   }

   public java.lang.String getUserrecpwdkey_Z( )
   {
      return userrecpwdkey_Z ;
   }

   public void setUserrecpwdkey_Z( java.lang.String value )
   {
      this.userrecpwdkey_Z = value;
   }

   public java.util.Date getUserrecpwdkeyexp_Z( )
   {
      return userrecpwdkeyexp_Z ;
   }

   public void setUserrecpwdkeyexp_Z( java.util.Date value )
   {
      this.userrecpwdkeyexp_Z = value;
   }

   public java.util.Date getUserdatelastchgpwd_Z( )
   {
      return userdatelastchgpwd_Z ;
   }

   public void setUserdatelastchgpwd_Z( java.util.Date value )
   {
      this.userdatelastchgpwd_Z = value;
   }

   public java.util.Date getUserdatelastauth_Z( )
   {
      return userdatelastauth_Z ;
   }

   public void setUserdatelastauth_Z( java.util.Date value )
   {
      this.userdatelastauth_Z = value;
   }

   /**
    * Like the other _Z accessors, this reads and writes only userdatareqcomplete_Z and is
    * independent of userdatareqcomplete.
    */
   public boolean getUserdatareqcomplete_Z( )
   {
      return userdatareqcomplete_Z ;
   }

   public void setUserdatareqcomplete_Z( boolean value )
   {
      this.userdatareqcomplete_Z = value;
   }

   public java.lang.String getUserdatareqcompletekey_Z( )
   {
      return userdatareqcompletekey_Z ;
   }

   public void setUserdatareqcompletekey_Z( java.lang.String value )
   {
      this.userdatareqcompletekey_Z = value;
   }

   public boolean getUserisdevice_Z( )
   {
      return userisdevice_Z ;
   }

   public void setUserisdevice_Z( boolean value )
   {
      this.userisdevice_Z = value;
   }

   public boolean getUserisdlt_Z( )
   {
      return userisdlt_Z ;
   }

   public void setUserisdlt_Z( boolean value )
   {
      this.userisdlt_Z = value;
   }

   public java.lang.String getUserpwdencryption_Z( )
   {
      return userpwdencryption_Z ;
   }

   public void setUserpwdencryption_Z( java.lang.String value )
   {
      this.userpwdencryption_Z = value;
   }

   public java.util.Date getUsercredate_Z( )
   {
      return usercredate_Z ;
   }

   public void setUsercredate_Z( java.util.Date value )
   {
      this.usercredate_Z = value;
   }

   public java.lang.String getUsercreuser_Z( )
   {
      return usercreuser_Z ;
   }

   public void setUsercreuser_Z( java.lang.String value )
   {
      this.usercreuser_Z = value;
   }

   public java.util.Date getUserupddate_Z( )
   {
      return userupddate_Z ;
   }

   public void setUserupddate_Z( java.util.Date value )
   {
      this.userupddate_Z = value;
   }

   public java.lang.String getUserupduser_Z( )
   {
      return userupduser_Z ;
   }

   public void setUserupduser_Z( java.lang.String value )
   {
      this.userupduser_Z = value;
   }

   /**
    * userphoto_gxi_Z is the only photo-related _Z field; userphoto has none.
    */
   public java.lang.String getUserphoto_gxi_Z( )
   {
      return userphoto_gxi_Z ;
   }

   public void setUserphoto_gxi_Z( java.lang.String value )
   {
      this.userphoto_gxi_Z = value;
   }

   /**
    * The _N accessors read and write the byte alone. Changing a flag never touches the value, and
    * any value setter overwrites the flag with 0 afterward.
    */
   public byte getUserextid_N( )
   {
      return userextid_N ;
   }

   /**
    * Accepts any byte, not just 0 or 1. Example: setUserextid("x") then setUserextid_N((byte)1)
    * leaves userextid="x" with the flag back at 1. A later setUserextid call would reset the flag
    * to 0 again.
    */
   public void setUserextid_N( byte value )
   {
      this.userextid_N = value;
   }

   public byte getUserfirstname_N( )
   {
      return userfirstname_N ;
   }

   public void setUserfirstname_N( byte value )
   {
      this.userfirstname_N = value;
   }

   public byte getUserlastname_N( )
   {
      return userlastname_N ;
   }

   public void setUserlastname_N( byte value )
   {
      this.userlastname_N = value;
   }

   public byte getUserbirthday_N( )
   {
      return userbirthday_N ;
   }

   public void setUserbirthday_N( byte value )
   {
      this.userbirthday_N = value;
   }

   public byte getUserphoto_N( )
   {
      return userphoto_N ;
   }

   public void setUserphoto_N( byte value )
   {
      this.userphoto_N = value;
   }

   public byte getUserurlimage_N( )
   {
      return userurlimage_N ;
   }

   public void setUserurlimage_N( byte value )
   {
      this.userurlimage_N = value;
   }

   public byte getUserurlprof_N( )
   {
      return userurlprof_N ;
   }

   public void setUserurlprof_N( byte value )
   {
      this.userurlprof_N = value;
   }

   public byte getUserphone_N( )
   {
      return userphone_N ;
   }

   public void setUserphone_N( byte value )
   {
      this.userphone_N = value;
   }

   public byte getUseraddress_N( )
   {
      return useraddress_N ;
   }

   public void setUseraddress_N( byte value )
   {
      this.useraddress_N = value;
   }

   public byte getUseraddress2_N( )
   {
      return useraddress2_N ;
   }

   public void setUseraddress2_N( byte value )
   {
      this.useraddress2_N = value;
   }

   public byte getUsercity_N( )
   {
      return usercity_N ;
   }

   public void setUsercity_N( byte value )
   {
      this.usercity_N = value;
   }

   public byte getUserstate_N( )
   {
      return userstate_N ;
   }

   public void setUserstate_N( byte value )
   {
      this.userstate_N = value;
   }

   public byte getCountryid_N( )
   {
      return countryid_N ;
   }

   public void setCountryid_N( byte value )
   {
      this.countryid_N = value;
   }

   public byte getUserpostcode_N( )
   {
      return userpostcode_N ;
   }

   public void setUserpostcode_N( byte value )
   {
      this.userpostcode_N = value;
   }

   public byte getUserlng_N( )
   {
      return userlng_N ;
   }

   public void setUserlng_N( byte value )
   {
      this.userlng_N = value;
   }

   public byte getUsertimezone_N( )
   {
      return usertimezone_N ;
   }

   public void setUsertimezone_N( byte value )
   {
      this.usertimezone_N = value;
   }

   public byte getUserblklastdate_N( )
   {
      return userblklastdate_N ;
   }

   public void setUserblklastdate_N( byte value )
   {
      this.userblklastdate_N = value;
   }

   public byte getUseractkey_N( )
   {
      return useractkey_N ;
   }

   public void setUseractkey_N( byte value )
   {
      this.useractkey_N = value;
   }

   public byte getUseractdate_N( )
   {
      return useractdate_N ;
   }

   public void setUseractdate_N( byte value )
   {
      this.useractdate_N = value;
   }

   public byte getUserrecpwdkey_N( )
   {
      return userrecpwdkey_N ;
   }

   public void setUserrecpwdkey_N( byte value )
   {
      this.userrecpwdkey_N = value;
   }

   public byte getUserrecpwdkeyexp_N( )
   {
      return userrecpwdkeyexp_N ;
   }

   public void setUserrecpwdkeyexp_N( byte value )
   {
      this.userrecpwdkeyexp_N = value;
   }

   public byte getUserdatelastchgpwd_N( )
   {
      return userdatelastchgpwd_N ;
   }

   public void setUserdatelastchgpwd_N( byte value )
   {
      this.userdatelastchgpwd_N = value;
   }

   public byte getUserdatelastauth_N( )
   {
      return userdatelastauth_N ;
   }

   public void setUserdatelastauth_N( byte value )
   {
      this.userdatelastauth_N = value;
   }

   public byte getUserdatareqcompletekey_N( )
   {
      return userdatareqcompletekey_N ;
   }

   public void setUserdatareqcompletekey_N( byte value )
   {
      this.userdatareqcompletekey_N = value;
   }

   public byte getUserpwdencryption_N( )
   {
      return userpwdencryption_N ;
   }

   public void setUserpwdencryption_N( byte value )
   {
      this.userpwdencryption_N = value;
   }

   public byte getUsercredate_N( )
   {
      return usercredate_N ;
   }

   public void setUsercredate_N( byte value )
   {
      this.usercredate_N = value;
   }

   public byte getUsercreuser_N( )
   {
      return usercreuser_N ;
   }

   public void setUsercreuser_N( byte value )
   {
      this.usercreuser_N = value;
   }

   public byte getUserupddate_N( )
   {
      return userupddate_N ;
   }

   public void setUserupddate_N( byte value )
   {
      this.userupddate_N = value;
   }

   public byte getUserupduser_N( )
   {
      return userupduser_N ;
   }

   public void setUserupduser_N( byte value )
   {
      this.userupduser_N = value;
   }

   /**
    * Flag for userphoto_gxi, separate from userphoto_N. Each is cleared only by its own value
    * setter or by its own _N setter.
    */
   public byte getUserphoto_gxi_N( )
   {
      return userphoto_gxi_N ;
   }

   public void setUserphoto_gxi_N( byte value )
   {
      this.userphoto_gxi_N = value;
   }

   /**
    * Thirty byte flags, one per value whose setter clears it. Each starts at 1 from the
    * constructor and is copied as a primitive by clone.
    */
   protected byte userextid_N ;
   protected byte userfirstname_N ;
   protected byte userlastname_N ;
   protected byte userbirthday_N ;
   protected byte userphoto_N ;
   protected byte userurlimage_N ;
   protected byte userurlprof_N ;
   protected byte userphone_N ;
   protected byte useraddress_N ;
   protected byte useraddress2_N ;
   protected byte usercity_N ;
   protected byte userstate_N ;
   protected byte countryid_N ;
   protected byte userpostcode_N ;
   protected byte userlng_N ;
   protected byte usertimezone_N ;
   protected byte userblklastdate_N ;
   protected byte useractkey_N ;
   protected byte useractdate_N ;
   protected byte userrecpwdkey_N ;
   protected byte userrecpwdkeyexp_N ;
   protected byte userdatelastchgpwd_N ;
   protected byte userdatelastauth_N ;
   protected byte userdatareqcompletekey_N ;
   protected byte userpwdencryption_N ;
   protected byte usercredate_N ;
   protected byte usercreuser_N ;
   protected byte userupddate_N ;
   protected byte userupduser_N ;
   protected byte userphoto_gxi_N ;
   /**
    * initialized is a short not set by the constructor; it starts at 0.
    */
   protected short initialized ;
   /**
    * Main String values. The constructor makes each one "" except usergender, so none is null on a
    * fresh object.
    */
   protected String userguid ;
   protected String usernamespace ;
   protected String userauttypename ;
   protected String userpwd ;
   protected String userfirstname ;
   protected String userlastname ;
   protected String usergender ;
   protected String userphone ;
   protected String useraddress ;
   protected String useraddress2 ;
   protected String usercity ;
   protected String userstate ;
   protected String countryid ;
   protected String userpostcode ;
   protected String userlng ;
   protected String usertimezone ;
   protected String useractkey ;
   protected String userrecpwdkey ;
   protected String userdatareqcompletekey ;
   protected String userpwdencryption ;
   /**
    * mode is a free String with "" as its starting value.
    */
   protected String mode ;
   /**
    * _Z String copies. The constructor makes each one "", including usergender_Z, and no method
    * keeps them in step with the main fields.
    */
   protected String userguid_Z ;
   protected String usernamespace_Z ;
   protected String userauttypename_Z ;
   protected String userpwd_Z ;
   protected String userfirstname_Z ;
   protected String userlastname_Z ;
   protected String usergender_Z ;
   protected String userphone_Z ;
   protected String useraddress_Z ;
   protected String useraddress2_Z ;
   protected String usercity_Z ;
   protected String userstate_Z ;
   protected String countryid_Z ;
   protected String userpostcode_Z ;
   protected String userlng_Z ;
   protected String usertimezone_Z ;
   protected String useractkey_Z ;
   protected String userrecpwdkey_Z ;
   protected String userdatareqcompletekey_Z ;
   protected String userpwdencryption_Z ;
   /**
    * Main boolean values. All are false on a fresh object except userdatareqcomplete, which is
    * true.
    */
   protected boolean usernotrcvinf ;
   protected boolean userisblk ;
   protected boolean userisact ;
   protected boolean usernotchgpwd ;
   protected boolean userchgpwdnexlog ;
   protected boolean userpwdnevexp ;
   protected boolean userdatareqcomplete ;
   protected boolean userisdevice ;
   protected boolean userisdlt ;
   /**
    * Boolean _Z copies rely on the field default of false; the constructor sets none of them.
    */
   protected boolean usernotrcvinf_Z ;
   protected boolean userisblk_Z ;
   protected boolean userisact_Z ;
   protected boolean usernotchgpwd_Z ;
   protected boolean userchgpwdnexlog_Z ;
   protected boolean userpwdnevexp_Z ;
   protected boolean userdatareqcomplete_Z ;
   protected boolean userisdevice_Z ;
   protected boolean userisdlt_Z ;
   protected String username ;
   protected String userlogin ;
   protected String userextid ;
   protected String useremail ;
   protected String userphoto_gxi ;
   protected String userurlimage ;
   protected String userurlprof ;
   protected String usercreuser ;
   protected String userupduser ;
   protected String username_Z ;
   protected String userlogin_Z ;
   protected String userextid_Z ;
   protected String useremail_Z ;
   protected String userurlimage_Z ;
   protected String userurlprof_Z ;
   protected String usercreuser_Z ;
   protected String userupduser_Z ;
   protected String userphoto_gxi_Z ;
   /**
    * userphoto is declared with the fully qualified java.lang.String, which is the same type as
    * the bare String used above.
    */
   protected java.lang.String userphoto;
   /**
    * Main Date values. Each holds its own Date for local midnight on 1 January of year 1 until a
    * setter replaces the reference. Date is mutable, so getters and setters share the object with
    * callers.
    */
   protected java.util.Date userbirthday;
   protected java.util.Date userblklastdate;
   protected java.util.Date useractdate;
   protected java.util.Date userrecpwdkeyexp;
   protected java.util.Date userdatelastchgpwd;
   protected java.util.Date userdatelastauth;
   protected java.util.Date usercredate;
   protected java.util.Date userupddate;
   /**
    * _Z Date copies. Each holds a separate Date for the same placeholder instant as the main
    * fields.
    */
   protected java.util.Date userbirthday_Z;
   protected java.util.Date userblklastdate_Z;
   protected java.util.Date useractdate_Z;
   protected java.util.Date userrecpwdkeyexp_Z;
   protected java.util.Date userdatelastchgpwd_Z;
   protected java.util.Date userdatelastauth_Z;
   protected java.util.Date usercredate_Z;
   protected java.util.Date userupddate_Z;
   /**
    * The only reference field left null by default. Getters return null until setAttribute stores
    * a Vector, and clone shares whatever Vector is held.
    */
   protected Vector<StructSdtUser_Attribute> attribute =null ;
}
