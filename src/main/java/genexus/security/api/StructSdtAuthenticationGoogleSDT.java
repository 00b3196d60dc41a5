/*
 * Holds one authentication configuration made of a client id and secret, a site URL, an additional
 * scope and a version path, each exposed through a getter and a setter that copy the reference
 * with no checks. Every field starts as an empty string, four by initializer and Versionpath
 * through the constructor. clone returns a shallow copy via Object.clone.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtAuthenticationGoogleSDT implements Cloneable, Serializable
{

   /**
    * Versionpath is the only field declared without an initializer, so this assignment keeps it
    * from starting null.
    */
   public StructSdtAuthenticationGoogleSDT( )
   {
      gxTv_SdtAuthenticationGoogleSDT_Versionpath = "" ;
   }

   public Object clone( )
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

   public String getClientid( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Clientid = value;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Clientsecret ;
   }

   public void setClientsecret( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Clientsecret = value;
   }

   public String getSiteurl( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Siteurl ;
   }

   public void setSiteurl( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Siteurl = value;
   }

   public String getAdditionalscope( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Additionalscope ;
   }

   public void setAdditionalscope( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Additionalscope = value;
   }

   public String getVersionpath( )
   {
      return gxTv_SdtAuthenticationGoogleSDT_Versionpath ;
   }

   /**
    * Any value, null included, is stored as is.
    */
   public void setVersionpath( String value )
   {
      gxTv_SdtAuthenticationGoogleSDT_Versionpath = value;
   }

 

   protected String gxTv_SdtAuthenticationGoogleSDT_Clientid="" ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Clientsecret="" ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Versionpath ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Siteurl="" ;
   protected String gxTv_SdtAuthenticationGoogleSDT_Additionalscope="" ;
}
