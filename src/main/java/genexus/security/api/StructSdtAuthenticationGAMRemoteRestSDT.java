/*
 * Holds the settings of one remote REST authentication configuration as plain mutable fields:
 * client id and secret, two scope flags, an additional scope string, a version path, a remote type
 * name, the server URL and key, and a repository GUID. Each getter returns its field and each
 * setter overwrites it with no checks, so null or any string can be stored. String fields start as
 * empty strings and the two booleans start false, partly through field initializers and partly
 * through the constructor. clone gives a shallow field-by-field copy, which shares only immutable
 * strings and copies the booleans.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtAuthenticationGAMRemoteRestSDT implements Cloneable, Serializable
{

   /**
    * Five string fields have no initializer at their declaration, so the constructor sets them to
    * empty strings; without it they would start null, while Clientid, Clientsecret and
    * Additionalscope start empty anyway.
    */
   public StructSdtAuthenticationGAMRemoteRestSDT( )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = "" ;
   }

   /**
    * Object.clone copies each field; because the class implements Cloneable the call does not
    * throw, but the checked exception must still be caught, and if it were thrown the method would
    * return null.
    */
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
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid ;
   }

   /**
    * Stores the value as given, so a null passed here is later returned by getClientid as null,
    * not as an empty string.
    */
   public void setClientid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = value;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret ;
   }

   public void setClientsecret( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = value;
   }

   public boolean getAdduseradditionaldatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
   }

   public void setAdduseradditionaldatascope( boolean value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = value;
   }

   public boolean getAddsessioninitialpropertiesscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
   }

   public void setAddsessioninitialpropertiesscope( boolean value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = value;
   }

   public String getAdditionalscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope ;
   }

   public void setAdditionalscope( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = value;
   }

   public String getVersionpath( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
   }

   public void setVersionpath( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = value;
   }

   public String getRemoteauthenticationtypename( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
   }

   public void setRemoteauthenticationtypename( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = value;
   }

   public String getRemoteserverurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
   }

   public void setRemoteserverurl( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = value;
   }

   public String getRemoteserverkey( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
   }

   public void setRemoteserverkey( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = value;
   }

   public String getRemoterepositoryguid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
   }

   public void setRemoterepositoryguid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = value;
   }

 

   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid="" ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret="" ;
   /**
    * This field, the next three and Remoteserverurl get their empty-string start only from the
    * constructor, so a string field added without an initializer must also be set there to avoid
    * starting null.
    */
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
   /**
    * The two scope flags have no initializer and start false by Java's default for boolean fields.
    */
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope="" ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
}
