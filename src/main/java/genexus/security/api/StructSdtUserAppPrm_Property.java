/*
 * Holds one property record as a mutable bean: an id, a token, a value, creation and update dates
 * and users, plus a mode string and two short counters. Each of the seven data fields has a twin
 * with the _Z suffix that is stored separately and is never updated from the main field. Five
 * fields also carry a byte flag with the _N suffix. The constructor sets each flag to 1 and the
 * matching setter resets it to 0, so a flag of 0 shows that the setter, or the flag's own setter,
 * has run. Instances can be shallow-copied with clone and can be serialized.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtUserAppPrm_Property implements Cloneable, Serializable
{
   /**
    * Modified and Initialized are left at Java's default of 0. All strings start empty, so the
    * getters return null only after a caller has passed null to a setter.
    */
   public StructSdtUserAppPrm_Property( )
   {
      Calendar calendar = Calendar.getInstance();
      // This sets year 1, month index 0 (January), day 1, midnight, in the default time zone. The
      // milliseconds are zeroed on the next line, so every date field starts at exactly that
      // instant and does not carry leftover milliseconds from the current time.
      calendar.set(1, 0, 1, 0, 0, 0);
      calendar.set(Calendar.MILLISECOND,0);
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = "" ;
      // Each getTime call builds a new Date, so the four date fields start equal but are separate
      // objects. Changing one in place does not alter the others.
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate = calendar.getTime() ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupddate = calendar.getTime() ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupduser = "" ;
      gxTv_SdtUserAppPrm_Property_Mode = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z = calendar.getTime() ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z = calendar.getTime() ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z = "" ;
      // Only the five fields whose setters clear a flag have one; id and token have no flag.
      // Starting each flag at 1 marks the field as not yet set through its setter.
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N = (byte)(1) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N = (byte)(1) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N = (byte)(1) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N = (byte)(1) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N = (byte)(1) ;
   }

   /**
    * Object.clone copies the fields one by one, so the copy shares the same Date instances with
    * the original. Mutating a Date in place shows up in both objects, while calling a setter on
    * one does not. Because the class implements Cloneable, the catch branch is not reached in
    * practice, and null would come back only if it were.
    */
   @Override
   public Object clone( )
   {
      Object value = null ;
      try
      {
         value = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         ;
      }
      return value ;
   }

   public String getUserappprmpropid( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
   }

   public void setUserappprmpropid( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = value ;
      return  ;
   }

   public String getUserappprmproptoken( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
   }

   public void setUserappprmproptoken( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = value ;
      return  ;
   }

   public String getUserappprmpropvalue( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
   }

   public void setUserappprmpropvalue( String value )
   {
      // The flag is cleared before the value is stored and without looking at it, so even a null
      // argument counts as set.
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = value ;
      return  ;
   }

   public Date getUserappprmpropcredate( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropcredate ;
   }

   public void setUserappprmpropcredate( Date value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate = value ;
      return  ;
   }

   public String getUserappprmpropcreuser( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser ;
   }

   public void setUserappprmpropcreuser( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser = value ;
      return  ;
   }

   public Date getUserappprmpropupddate( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropupddate ;
   }

   public void setUserappprmpropupddate( Date value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupddate = value ;
      return  ;
   }

   public String getUserappprmpropupduser( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropupduser ;
   }

   public void setUserappprmpropupduser( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropupduser = value ;
      return  ;
   }

   public String getMode( )
   {
      return gxTv_SdtUserAppPrm_Property_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtUserAppPrm_Property_Mode = value ;
      return  ;
   }

   /**
    * Modified and Initialized are plain shorts with no range checks. Nothing in this class reads
    * or changes them except these accessors, so any meaning they carry comes from callers.
    */
   public short getModified( )
   {
      return gxTv_SdtUserAppPrm_Property_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtUserAppPrm_Property_Modified = value ;
      return  ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtUserAppPrm_Property_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtUserAppPrm_Property_Initialized = value ;
      return  ;
   }

   /**
    * The _Z accessors read and write only their own fields. Setting a main field never copies the
    * value into its _Z twin, so any syncing between the pair happens outside this class.
    */
   public String getUserappprmpropid_Z( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z ;
   }

   public void setUserappprmpropid_Z( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z = value ;
      return  ;
   }

   public String getUserappprmproptoken_Z( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z ;
   }

   public void setUserappprmproptoken_Z( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z = value ;
      return  ;
   }

   public String getUserappprmpropvalue_Z( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z ;
   }

   public void setUserappprmpropvalue_Z( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z = value ;
      return  ;
   }

   public Date getUserappprmpropcredate_Z( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z ;
   }

   public void setUserappprmpropcredate_Z( Date value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z = value ;
      return  ;
   }

   public String getUserappprmpropcreuser_Z( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z ;
   }

   public void setUserappprmpropcreuser_Z( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z = value ;
      return  ;
   }

   public Date getUserappprmpropupddate_Z( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z ;
   }

   public void setUserappprmpropupddate_Z( Date value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z = value ;
      return  ;
   }

   public String getUserappprmpropupduser_Z( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z ;
   }

   public void setUserappprmpropupduser_Z( String value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z = value ;
      return  ;
   }

   /**
    * Writing a flag directly leaves the stored value untouched. For example, setting it back to 1
    * after setUserappprmpropvalue keeps the value while the flag again reads 1.
    */
   public byte getUserappprmpropvalue_N( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N ;
   }

   public void setUserappprmpropvalue_N( byte value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N = value ;
      return  ;
   }

   public byte getUserappprmpropcredate_N( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N ;
   }

   public void setUserappprmpropcredate_N( byte value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N = value ;
      return  ;
   }

   public byte getUserappprmpropcreuser_N( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N ;
   }

   public void setUserappprmpropcreuser_N( byte value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N = value ;
      return  ;
   }

   public byte getUserappprmpropupddate_N( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N ;
   }

   public void setUserappprmpropupddate_N( byte value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N = value ;
      return  ;
   }

   public byte getUserappprmpropupduser_N( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N ;
   }

   public void setUserappprmpropupduser_N( byte value )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N = value ;
      return  ;
   }

   /**
    * The fields are protected but the class is final, so only this class and other classes in the
    * same package can reach them directly.
    */
   protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_N ;
   protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_N ;
   protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_N ;
   protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_N ;
   protected byte gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_N ;
   protected short gxTv_SdtUserAppPrm_Property_Modified ;
   protected short gxTv_SdtUserAppPrm_Property_Initialized ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
   protected String gxTv_SdtUserAppPrm_Property_Mode ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropid_Z ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmproptoken_Z ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropupduser ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue_Z ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropcreuser_Z ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropupduser_Z ;
   protected Date gxTv_SdtUserAppPrm_Property_Userappprmpropcredate ;
   protected Date gxTv_SdtUserAppPrm_Property_Userappprmpropupddate ;
   protected Date gxTv_SdtUserAppPrm_Property_Userappprmpropcredate_Z ;
   protected Date gxTv_SdtUserAppPrm_Property_Userappprmpropupddate_Z ;
}
