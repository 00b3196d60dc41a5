/*
 * Holds one row of per-language text as plain serializable fields: an id string, a name and a
 * description, each paired with a _Z string, plus a Mode string, Modified and Initialized shorts
 * and a byte flag for the description. Every accessor is a direct read or write. No method here
 * copies values between a field and its _Z partner or updates Modified or Initialized, so keeping
 * them consistent is left to callers. clone returns a shallow copy.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtSecurityPolicy_Language implements Cloneable, Serializable
{
   /**
    * All seven strings start empty rather than null; Modified and Initialized are not set, so they
    * start at 0, while the description flag starts at 1.
    */
   public StructSdtSecurityPolicy_Language( )
   {
      /* Constructor */
      gxTv_SdtSecurityPolicy_Language_Secpollngid = "";
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "";
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "";
      gxTv_SdtSecurityPolicy_Language_Mode = "";
      gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = "";
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = "";
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = "";
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(1) ;
   }

   @Override
   public Object clone( )
   {
      // Object.clone copies every field; since this final class implements Cloneable, the catch
      // branch is not reached in practice. The fields are only strings and primitives, so the copy
      // shares nothing mutable with the original.
      Object o = null;
      
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
   	   {
         ;
   	   } 

      return o;
   }

   public String getSecpollngid( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpollngid ;
   }

   public void setSecpollngid( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid = value;
   }

   public String getSecpolnamelng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
   }

   public void setSecpolnamelng( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng = value;
   }

   public String getSecpoldsclng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
   }

   public void setSecpoldsclng( String value )
   {
      // Storing a description clears the flag to 0 even for null or an empty string, so the flag
      // shows that the setter ran, not what the value is.
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = (byte)(0) ;
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng = value;
   }

   public String getMode( )
   {
      return gxTv_SdtSecurityPolicy_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Mode = value;
   }

   public short getModified( )
   {
      return gxTv_SdtSecurityPolicy_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtSecurityPolicy_Language_Modified = value;
   }

   public short getInitialized( )
   {
      return gxTv_SdtSecurityPolicy_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtSecurityPolicy_Language_Initialized = value;
   }

   public String getSecpollngid_Z( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpollngid_Z ;
   }

   public void setSecpollngid_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid_Z = value;
   }

   public String getSecpolnamelng_Z( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z ;
   }

   public void setSecpolnamelng_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z = value;
   }

   public String getSecpoldsclng_Z( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z ;
   }

   public void setSecpoldsclng_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z = value;
   }

   public byte getSecpoldsclng_N( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N ;
   }

   /**
    * Unlike setSecpoldsclng, this writes the flag directly, so it can be set back to 1 while a
    * description is stored, or set to any other byte value.
    */
   public void setSecpoldsclng_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N = value;
   }

   protected byte gxTv_SdtSecurityPolicy_Language_Secpoldsclng_N ;
   protected short gxTv_SdtSecurityPolicy_Language_Modified ;
   protected short gxTv_SdtSecurityPolicy_Language_Initialized ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpollngid ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpolnamelng ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpoldsclng ;
   protected String gxTv_SdtSecurityPolicy_Language_Mode ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpollngid_Z ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpolnamelng_Z ;
   protected String gxTv_SdtSecurityPolicy_Language_Secpoldsclng_Z ;
}
