/*
 * Holds the result of an external authentication as a mutable value object: token strings, an
 * expiry date, user data, six boolean user-update flags and three lists. Callers fill it through
 * setters and read it back through getters. Each accessor reads or writes its field directly, with
 * no validation and no copying. Four fields (the expiry and the three lists) each have a companion
 * byte. That byte starts at 1 in the constructor and drops to 0 once the matching setter runs, and
 * nothing in the class reads it or sets it back to 1.
 */
package genexus.security.api;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtGAMExternalAuthenticationOutputSDT implements Cloneable, java.io.Serializable
{
   /**
    * Sets every string field to "" so the string getters do not return null before a setter is
    * called. It also replaces the current time from Calendar.getInstance with a fixed initial
    * expiry. The booleans stay false and the three lists stay null through field defaults.
    */
   public StructSdtGAMExternalAuthenticationOutputSDT( )
   {
      Calendar cal ;
      cal = Calendar.getInstance();
      // In cal.set(year, month, date, hour, minute, second) the month is zero-based, so 0 means
      // January and the result is 1 January of year 1 at 00:00:00. This overload leaves
      // milliseconds untouched, so they would keep the current instant's value without the next
      // line.
      cal.set(1, 0, 1, 0, 0, 0);
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = cal.getTime() ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = "" ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Events_N = (byte)(1) ;
      gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles_N = (byte)(1) ;
   }

   /**
    * Object.clone makes a shallow copy: strings, booleans and flag bytes are copied, but the Date
    * and the three Vectors are shared references. Adding to a list or calling setTime on the date
    * through one copy therefore shows in the other. Because the class implements Cloneable, the
    * catch branch is not reached and the result is not null.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getAccess_token( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
   }

   public void setAccess_token( String value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = value;
   }

   public String getToken_type( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type ;
   }

   public void setToken_type( String value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = value;
   }

   public java.util.Date getExpires_in( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
   }

   /**
    * Lowers the companion flag before storing, so the flag reads 0 even when value is null.
    * Passing null makes getExpires_in return null instead of the year-1 default.
    */
   public void setExpires_in( java.util.Date value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in_N = (byte)(0);
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = value;
   }

   public String getRefresh_token( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
   }

   public void setRefresh_token( String value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = value;
   }

   public String getScope( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope = value;
   }

   public String getUser_id( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id ;
   }

   public void setUser_id( String value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id = value;
   }

   public String getCustominfo( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo ;
   }

   public void setCustominfo( String value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo = value;
   }

   public String getApplication_data( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
   }

   public void setApplication_data( String value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = value;
   }

   public Vector<StructSdtPropertySDT> getInitial_properties( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties ;
   }

   /**
    * Stores the caller's Vector itself, so later changes the caller makes to it show through
    * getInitial_properties. The flag turns 0 even for a null argument.
    */
   public void setInitial_properties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties_N = (byte)(0);
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties = value;
   }

   public Vector<StructSdtExternalAuthenticationResponseSDT> getEvents( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Events ;
   }

   /**
    * Same pattern as the other list setters: the flag goes to 0 and the reference is stored as
    * given, null included.
    */
   public void setEvents( Vector<StructSdtExternalAuthenticationResponseSDT> value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Events_N = (byte)(0);
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Events = value;
   }

   /**
    * Returns the stored reference, which is null until setExternal_roles is called.
    */
   public Vector getExternal_roles( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles ;
   }

   /**
    * Takes a raw Vector, so element types are checked neither at compile time nor here; any object
    * can be added, and readers must cast what they take out.
    */
   public void setExternal_roles( Vector value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles_N = (byte)(0);
      gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles = value;
   }

   /**
    * The six boolean properties from here on have no companion byte and no constructor value. They
    * start false, so a false read cannot be told apart from a value that was never set.
    */
   public boolean getUserupdatedontreceiveinformation( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation ;
   }

   public void setUserupdatedontreceiveinformation( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation = value;
   }

   public boolean getUserupdateisblocked( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked ;
   }

   public void setUserupdateisblocked( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked = value;
   }

   public boolean getUserupdatecannotchangepassword( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword ;
   }

   public void setUserupdatecannotchangepassword( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword = value;
   }

   public boolean getUserupdatemustchangepassword( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword ;
   }

   public void setUserupdatemustchangepassword( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword = value;
   }

   public boolean getUserupdatepasswordneverexpires( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires ;
   }

   public void setUserupdatepasswordneverexpires( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires = value;
   }

   public boolean getIsusersavecustominfo( )
   {
      return gxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo ;
   }

   public void setIsusersavecustominfo( boolean value )
   {
      gxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo = value;
   }

   /**
    * Companion bytes for the expiry and the three lists: each is 1 from construction until its
    * setter runs, then 0.
    */
   protected byte gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in_N ;
   protected byte gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties_N ;
   protected byte gxTv_SdtGAMExternalAuthenticationOutputSDT_Events_N ;
   protected byte gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles_N ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Custominfo ;
   protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatedontreceiveinformation ;
   protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdateisblocked ;
   protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatecannotchangepassword ;
   protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatemustchangepassword ;
   protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Userupdatepasswordneverexpires ;
   protected boolean gxTv_SdtGAMExternalAuthenticationOutputSDT_Isusersavecustominfo ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
   protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
   /**
    * Starts at the year-1 date from the constructor and becomes null only if setExpires_in(null)
    * is called.
    */
   protected Date gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
   /**
    * The explicit null is the same as the Java default; these lists exist only once a caller
    * supplies a Vector.
    */
   protected Vector<StructSdtPropertySDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties=null ;
   protected Vector<StructSdtExternalAuthenticationResponseSDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Events=null ;
   protected Vector gxTv_SdtGAMExternalAuthenticationOutputSDT_External_roles=null ;
}
