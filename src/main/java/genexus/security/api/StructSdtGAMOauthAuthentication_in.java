/*
 * Holds two strings and a Vector of StructSdtPropertySDT items, and properties stays null until
 * setProperties is called. The constructor sets both strings to empty and propertiesN to 1.
 * setProperties sets propertiesN to 0 on every call, even with null, so propertiesN records
 * whether that setter has run rather than whether a list exists.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtGAMOauthAuthentication_in implements Cloneable, Serializable
{

   public StructSdtGAMOauthAuthentication_in( )
   {
      repository = "" ;
      authenticationtypename = "" ;
      propertiesN = (byte)(1) ;

   }

   public Object clone()
   {
      // Object.clone is shallow, so the clone and the original share the same Vector, and adding
      // to the list through one is seen through the other.
      Object o = null;
      try
      {
         o = super.clone();
      }catch( CloneNotSupportedException e){}
      return o;
   }

   public String getRepository( )
   {
      return repository ;
   }

   public void setRepository( String value )
   {
      repository = value ;
   }

   public String getAuthenticationtypename( )
   {
      return authenticationtypename ;
   }

   public void setAuthenticationtypename( String value )
   {
      authenticationtypename = value ;
   }

   public Vector<StructSdtPropertySDT> getProperties( )
   {
      return properties ;
   }

   public void  setProperties( Vector<StructSdtPropertySDT> value )
   {
      propertiesN = (byte)(0) ;
      properties = value ;
   }

   protected byte propertiesN ;
   protected String repository ;
   protected String authenticationtypename ;
   protected Vector<StructSdtPropertySDT> properties = null;
}
