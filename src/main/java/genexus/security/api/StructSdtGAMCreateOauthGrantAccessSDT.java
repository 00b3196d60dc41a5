/*
 * Carries the outcome of creating an OAuth grant access as a mutable, serializable bean whose
 * fields are read and written only through matching getter and setter pairs, with no validation or
 * link between them.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMCreateOauthGrantAccessSDT implements Cloneable, Serializable
{
	/**
	 * Returns the Object.clone field-by-field copy. Every field is a String or a primitive, so the
	 * copy and the original share nothing mutable. Because the class is Cloneable, the empty catch
	 * is never reached.
	 */
	public Object clone()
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
	
    /**
     * Strings start empty rather than null, while applicationId stays 0 and isOkGrant stays false
     * by Java defaults.
     */
    public StructSdtGAMCreateOauthGrantAccessSDT() {

    	accessCode = "";
   	    userGuid = "";
   	    token = "";
   	    refreshToken = "";
   	
    
   }

       public String getAccesscode()
       {
           return accessCode;
       }

       public void setAccesscode(String value)
       {
           accessCode = value;
       }

       public String getUserguid()
       {
           return userGuid;
       }

       public void setUserguid(String value)
       {
           userGuid = value;
       }

       public long getApplicationid()
       {
           return applicationId;
       }

       public void setApplicationid(long value)
       {
           applicationId = value;
       }

       public String getToken()
       {
           return token;
       }

       public void setToken(String value)
       {
           token = value;
       }

       public String getRefreshtoken()
       {
           return refreshToken;
       }

       public void setRefreshtoken(String value)
       {
           refreshToken = value;
       }

       public boolean getIsokgrant()
       {
           return isOkGrant;
       }

       public void setIsokgrant(boolean value)
       {
           isOkGrant = value;
       }

       

       

       protected long applicationId;
      protected String accessCode;

      protected String userGuid;

      protected String token;

      protected String refreshToken;

       protected boolean isOkGrant;
}
