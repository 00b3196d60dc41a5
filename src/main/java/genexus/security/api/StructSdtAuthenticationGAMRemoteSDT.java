/*
 * Holds one remote authentication configuration as mutable fields: client id and secret, a site
 * URL, two scope flags, an additional scope, the remote server URL and key, and a repository GUID.
 * Each getter returns its field and each setter overwrites it without checks, so null can be
 * stored. All seven string fields start empty and both booleans start false. clone returns a
 * shallow copy that shares the immutable strings.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtAuthenticationGAMRemoteSDT implements Cloneable, Serializable
{

   /**
    * Only Remoteserverkey and Remoterepositoryguid lack declaration initializers, so these two
    * assignments keep them from starting null; unlike the REST variant, Remoteserverurl here is
    * initialized at its declaration.
    */
   public StructSdtAuthenticationGAMRemoteSDT( )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = "" ;
   }

   /**
    * Relies on Object.clone for a field-by-field copy; because the class is Cloneable the catch is
    * not reached, and if it were, the result would be null.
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
      return gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = value;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret ;
   }

   public void setClientsecret( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = value;
   }

   public String getSiteurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl ;
   }

   public void setSiteurl( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = value;
   }

   public boolean getAdduseradditionaldatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope ;
   }

   public void setAdduseradditionaldatascope( boolean value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope = value;
   }

   public boolean getAddsessioninitialpropertiesscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope ;
   }

   public void setAddsessioninitialpropertiesscope( boolean value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope = value;
   }

   public String getAdditionalscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope ;
   }

   public void setAdditionalscope( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = value;
   }

   public String getRemoteserverurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
   }

   public void setRemoteserverurl( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = value;
   }

   public String getRemoteserverkey( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
   }

   public void setRemoteserverkey( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = value;
   }

   public String getRemoterepositoryguid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
   }

   public void setRemoterepositoryguid( String value )
   {
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = value;
   }

 

   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientid="" ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret="" ;
   /**
    * These two strings get their empty start from the constructor rather than from an initializer
    * here.
    */
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
   /**
    * Both scope flags default to false.
    */
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl="" ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope="" ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl="" ;
}
