/*
 * Holds one language entry as a serializable bean: three strings (Appenvlngid, Appenvnamelng,
 * Appenvdsclng), a separate _Z copy of each, a Mode string, two shorts and two byte flags. Nothing
 * is computed. The only link between fields is that the setters for Appenvnamelng and Appenvdsclng
 * lower their _N flag from 1 to 0, so a caller can tell a set value from the constructor default.
 */
package genexus.security.api;

public final  class StructSdtAppEnvironment_Language implements Cloneable, java.io.Serializable
{
   /**
    * Gives every String field an empty string rather than null and starts both _N flags at 1;
    * Modified and Initialized keep Java's default of 0.
    */
   public StructSdtAppEnvironment_Language()
   {
      gxTv_SdtAppEnvironment_Language_Appenvlngid = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(1) ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = "" ;
      gxTv_SdtAppEnvironment_Language_Mode = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = "" ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = "" ;
   }

   /**
    * Field-by-field copy from Object.clone; because the class implements Cloneable that call does
    * not throw, so the empty catch and the null result are not reached. The copy shares the String
    * fields, which is harmless since strings are immutable.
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


   public String getAppenvlngid( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvlngid ;
   }

   public void setAppenvlngid( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvlngid = value ;
   }

   public String getAppenvnamelng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
   }

   /**
    * Also lowers Appenvnamelng_N to 0, even when value is null or empty; only setAppenvnamelng_N
    * raises it again.
    */
   public void setAppenvnamelng( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = value ;
   }

   public String getAppenvdsclng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
   }

   /**
    * Same pattern as setAppenvnamelng: Appenvdsclng_N becomes 0 on every call, and the _Z copy is
    * left untouched.
    */
   public void setAppenvdsclng( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(0) ;
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAppEnvironment_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAppEnvironment_Language_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtAppEnvironment_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAppEnvironment_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAppEnvironment_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAppEnvironment_Language_Initialized = value ;
   }

   public String getAppenvlngid_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvlngid_Z ;
   }

   /**
    * The _Z fields are independent of their plain counterparts: no method copies one into the
    * other, so keeping them in step is up to the caller.
    */
   public void setAppenvlngid_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = value ;
   }

   public String getAppenvnamelng_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z ;
   }

   public void setAppenvnamelng_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = value ;
   }

   public String getAppenvdsclng_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z ;
   }

   public void setAppenvdsclng_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = value ;
   }

   public byte getAppenvnamelng_N( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng_N ;
   }

   public void setAppenvnamelng_N( byte value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = value ;
   }

   public byte getAppenvdsclng_N( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng_N ;
   }

   public void setAppenvdsclng_N( byte value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = value ;
   }

   /**
    * Protected rather than private, so code in the same package can write these directly,
    * bypassing the setters and their _N updates.
    */
   protected byte gxTv_SdtAppEnvironment_Language_Appenvnamelng_N ;
   protected byte gxTv_SdtAppEnvironment_Language_Appenvdsclng_N ;
   protected short gxTv_SdtAppEnvironment_Language_Modified ;
   protected short gxTv_SdtAppEnvironment_Language_Initialized ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvlngid ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng ;
   protected String gxTv_SdtAppEnvironment_Language_Mode ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvlngid_Z ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z ;
   protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z ;
}
