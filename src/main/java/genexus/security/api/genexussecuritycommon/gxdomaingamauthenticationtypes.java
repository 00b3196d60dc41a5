/*
 * Lists the fixed authentication type names. getValues builds a new collection on each call, so a
 * caller can change the result without touching the static array.
 */
package genexus.security.api.genexussecuritycommon;

import com.genexus.GXSimpleCollection;

/**
 * The authentication type names of GAM, in their own spelling.
 */
public final class gxdomaingamauthenticationtypes
{
   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> val = new GXSimpleCollection<String>(String.class, "internal", "");
      for (String key : domain)
      {
         val.add(key);
      }
      return val;
   }

   /**
    * getValues returns the names in this order.
    */
   private static final String[] domain = {"AppleID", "Custom", "ExternalWebService", "Facebook", "GAMLocal", "GAMRemote", "GAMRemoteRest", "Google", "Oauth20", "Saml20", "Twitter", "WeChat"};

}
