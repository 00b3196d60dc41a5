/*
 * Holds one user record as plain fields. The fields are strings plus a birthday date. A byte flag
 * tracks whether the birthday was ever assigned. Getters and setters are the only access path.
 * Only setBirthday touches more than one field: it also clears that flag.
 */
package genexus.security.api;

import java.util.Calendar;

public final  class StructSdtGAMExternalAuthorization_v10InSDT_User implements Cloneable, java.io.Serializable
{
   /**
    * Strings start empty rather than null. The birthday starts at a fixed placeholder of year 1,
    * January 1, 00:00:00.000 in the default time zone, and the flag marks it as unset.
    */
   public StructSdtGAMExternalAuthorization_v10InSDT_User( )
   {
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Calendar month is zero-based, so 0 here is January; the time fields are zeroed so the
      // placeholder is exact to the second.
      cal.set(1, 0, 1, 0, 0, 0);
      // set(y,m,d,h,min,s) leaves milliseconds at the current instant's value, so this line is
      // needed for a repeatable placeholder.
      cal.set(Calendar.MILLISECOND, 0);
      guid = "";
      namespace = "";
      authenticationtypename = "";
      name = "";
      login = "";
      email = "";
      externalid = "";
      firstname = "";
      lastname = "";
      birthday = cal.getTime();
      gender = "";
      birthdayNull = 1 ;
   }

   /**
    * Object.clone gives a shallow copy, so the clone and the original share the same Date
    * instance; mutating that Date through one is visible in the other.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         // This class implements Cloneable, so this call does not throw here; the null result in
         // the catch path is never returned in practice.
         o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public String getGuid( )
   {
      return guid ;
   }

   public void setGuid( String value )
   {
      guid = value ;
   }

   public String getNamespace( )
   {
      return namespace ;
   }

   public void setNamespace( String value )
   {
      namespace = value ;
   }

   public String getAuthenticationtypename( )
   {
      return authenticationtypename ;
   }

   public void setAuthenticationtypename( String value )
   {
      authenticationtypename = value ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      name = value ;
   }

   public String getLogin( )
   {
      return login ;
   }

   public void setLogin( String value )
   {
      login = value ;
   }

   public String getEmail( )
   {
      return email ;
   }

   public void setEmail( String value )
   {
      email = value ;
   }

   public String getExternalid( )
   {
      return externalid ;
   }

   public void setExternalid( String value )
   {
      externalid = value ;
   }

   public String getFirstname( )
   {
      return firstname ;
   }

   public void setFirstname( String value )
   {
      firstname = value ;
   }

   public String getLastname( )
   {
      return lastname ;
   }

   public void setLastname( String value )
   {
      lastname = value ;
   }

   public java.util.Date getBirthday( )
   {
      return birthday ;
   }

   /**
    * Any call, even with null, marks the birthday as set. getBirthday never reads the flag, so
    * callers that need to tell the placeholder from a real date must read birthdayNull.
    */
   public void setBirthday( java.util.Date value )
   {
      birthdayNull = 0 ;
      birthday = value ;
   }

   public String getGender( )
   {
      return gender ;
   }

   public void setGender( String value )
   {
      gender = value ;
   }

   /**
    * 1 means the birthday still holds the constructor placeholder; 0 means setBirthday has run at
    * least once.
    */
   protected byte birthdayNull ;
   protected String guid ;
   protected String namespace ;
   protected String authenticationtypename ;
   protected String firstname ;
   protected String lastname ;
   protected String gender ;
   protected String name ;
   protected String login ;
   protected String email ;
   protected String externalid ;
   protected java.util.Date birthday ;
}
