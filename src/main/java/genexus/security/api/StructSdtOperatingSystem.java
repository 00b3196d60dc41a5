/*
 * Holds one operating-system record as a mutable, cloneable, serializable value. It has a short
 * id, description and version strings, creation and update dates with user strings, a mode string
 * and an initialized short, plus a second set of same-typed fields with the _Z suffix and byte
 * flags with the _N suffix. The constructor gives every String and Date field a fixed default, so
 * none starts null. The setters for the creation and update dates and users also set their
 * matching _N flag to 0. Every other accessor reads or writes a single field with no checks.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unchecked")
public final  class StructSdtOperatingSystem implements Cloneable, Serializable
{
   /**
    * Numeric fields start at 0, strings start empty and every date gets the fixed value built
    * below. Initialized is not assigned here and keeps Java's default of 0. The id flag starts at
    * 0 while the four date and user flags start at 1, and setOpesysid never changes its flag.
    */
   public StructSdtOperatingSystem( )
   {
      gxTv_SdtOperatingSystem_Opesysid=(short)(0) ;
      gxTv_SdtOperatingSystem_Opesysid_N=(byte)(0) ;
      gxTv_SdtOperatingSystem_Opesysdsc="" ;
      gxTv_SdtOperatingSystem_Opesysver="" ;
      /* Empty dates are 0001-01-01 00:00:00.000 */
      {
         // Calendar months are zero-based, so set(1, 0, 1, 0, 0, 0) means year 1, January 1,
         // midnight, in the default time zone of getInstance(). set() leaves the current
         // milliseconds untouched, which is why the next line clears them; without it two objects
         // built a moment apart would hold unequal dates.
         Calendar gxDate = Calendar.getInstance();
         gxDate.set(1, 0, 1, 0, 0, 0);
         gxDate.set(Calendar.MILLISECOND, 0);
         gxTv_SdtOperatingSystem_Opesyscredate = gxDate.getTime() ;
      }
      gxTv_SdtOperatingSystem_Opesyscredate_N=(byte)(1) ;
      gxTv_SdtOperatingSystem_Opesyscreuser="" ;
      gxTv_SdtOperatingSystem_Opesyscreuser_N=(byte)(1) ;
      {
         // Each date field gets its own block and its own Date from getTime(), so no two fields
         // share one mutable Date object.
         Calendar gxDate = Calendar.getInstance();
         gxDate.set(1, 0, 1, 0, 0, 0);
         gxDate.set(Calendar.MILLISECOND, 0);
         gxTv_SdtOperatingSystem_Opesysupddate = gxDate.getTime() ;
      }
      gxTv_SdtOperatingSystem_Opesysupddate_N=(byte)(1) ;
      gxTv_SdtOperatingSystem_Opesysupduser="" ;
      gxTv_SdtOperatingSystem_Opesysupduser_N=(byte)(1) ;
      gxTv_SdtOperatingSystem_Mode="" ;
      gxTv_SdtOperatingSystem_Opesysid_Z=(short)(0) ;
      gxTv_SdtOperatingSystem_Opesysdsc_Z="" ;
      gxTv_SdtOperatingSystem_Opesysver_Z="" ;
      {
         Calendar gxDate = Calendar.getInstance();
         gxDate.set(1, 0, 1, 0, 0, 0);
         gxDate.set(Calendar.MILLISECOND, 0);
         gxTv_SdtOperatingSystem_Opesyscredate_Z = gxDate.getTime() ;
      }
      gxTv_SdtOperatingSystem_Opesyscreuser_Z="" ;
      {
         Calendar gxDate = Calendar.getInstance();
         gxDate.set(1, 0, 1, 0, 0, 0);
         gxDate.set(Calendar.MILLISECOND, 0);
         gxTv_SdtOperatingSystem_Opesysupddate_Z = gxDate.getTime() ;
      }
      gxTv_SdtOperatingSystem_Opesysupduser_Z="" ;
      gxTv_SdtOperatingSystem_Opesyscredate_N=(byte)(1) ;
      gxTv_SdtOperatingSystem_Opesyscreuser_N=(byte)(1) ;
      gxTv_SdtOperatingSystem_Opesysupddate_N=(byte)(1) ;
      gxTv_SdtOperatingSystem_Opesysupduser_N=(byte)(1) ;
      return  ;
   }

   /**
    * Object.clone makes a shallow copy: primitives are duplicated, but the four Date fields point
    * to the same objects in the copy and the original. Mutating such a Date through either one
    * therefore changes both. Because the class implements Cloneable the catch is not reached, so
    * the result is not null, though callers must cast it.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public short getOpesysid( )
   {
      return gxTv_SdtOperatingSystem_Opesysid ;
   }

   public void setOpesysid( short value )
   {
      gxTv_SdtOperatingSystem_Opesysid = value ;
   }

   public String getOpesysdsc( )
   {
      return gxTv_SdtOperatingSystem_Opesysdsc ;
   }

   public void setOpesysdsc( String value )
   {
      gxTv_SdtOperatingSystem_Opesysdsc = value ;
   }

   public String getOpesysver( )
   {
      return gxTv_SdtOperatingSystem_Opesysver ;
   }

   public void setOpesysver( String value )
   {
      gxTv_SdtOperatingSystem_Opesysver = value ;
   }

   /**
    * Returns the stored Date itself rather than a copy, so changing the returned object changes
    * this record.
    */
   public Date getOpesyscredate( )
   {
      return gxTv_SdtOperatingSystem_Opesyscredate ;
   }

   /**
    * The flag is set to 0 whatever the argument is, null included. For example, a new object reads
    * 1 from getOpesyscredate_N, and after setOpesyscredate(d) it reads 0.
    */
   public void setOpesyscredate( Date value )
   {
      gxTv_SdtOperatingSystem_Opesyscredate_N = (byte)(0) ;
      gxTv_SdtOperatingSystem_Opesyscredate = value ;
   }

   public String getOpesyscreuser( )
   {
      return gxTv_SdtOperatingSystem_Opesyscreuser ;
   }

   public void setOpesyscreuser( String value )
   {
      gxTv_SdtOperatingSystem_Opesyscreuser_N = (byte)(0) ;
      gxTv_SdtOperatingSystem_Opesyscreuser = value ;
   }

   public Date getOpesysupddate( )
   {
      return gxTv_SdtOperatingSystem_Opesysupddate ;
   }

   public void setOpesysupddate( Date value )
   {
      gxTv_SdtOperatingSystem_Opesysupddate_N = (byte)(0) ;
      gxTv_SdtOperatingSystem_Opesysupddate = value ;
   }

   public String getOpesysupduser( )
   {
      return gxTv_SdtOperatingSystem_Opesysupduser ;
   }

   public void setOpesysupduser( String value )
   {
      gxTv_SdtOperatingSystem_Opesysupduser_N = (byte)(0) ;
      gxTv_SdtOperatingSystem_Opesysupduser = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtOperatingSystem_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtOperatingSystem_Mode = value ;
   }

   /**
    * The constructor never sets this field, so it reads 0 until setInitialized is called.
    */
   public short getInitialized( )
   {
      return gxTv_SdtOperatingSystem_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtOperatingSystem_Initialized = value ;
   }

   /**
    * The _Z accessors are plain reads and writes; none of them touches the _N flags or the
    * unsuffixed fields.
    */
   public short getOpesysid_Z( )
   {
      return gxTv_SdtOperatingSystem_Opesysid_Z ;
   }

   public void setOpesysid_Z( short value )
   {
      gxTv_SdtOperatingSystem_Opesysid_Z = value ;
   }

   public String getOpesysdsc_Z( )
   {
      return gxTv_SdtOperatingSystem_Opesysdsc_Z ;
   }

   public void setOpesysdsc_Z( String value )
   {
      gxTv_SdtOperatingSystem_Opesysdsc_Z = value ;
   }

   public String getOpesysver_Z( )
   {
      return gxTv_SdtOperatingSystem_Opesysver_Z ;
   }

   public void setOpesysver_Z( String value )
   {
      gxTv_SdtOperatingSystem_Opesysver_Z = value ;
   }

   public Date getOpesyscredate_Z( )
   {
      return gxTv_SdtOperatingSystem_Opesyscredate_Z ;
   }

   public void setOpesyscredate_Z( Date value )
   {
      gxTv_SdtOperatingSystem_Opesyscredate_Z = value ;
   }

   public String getOpesyscreuser_Z( )
   {
      return gxTv_SdtOperatingSystem_Opesyscreuser_Z ;
   }

   public void setOpesyscreuser_Z( String value )
   {
      gxTv_SdtOperatingSystem_Opesyscreuser_Z = value ;
   }

   public Date getOpesysupddate_Z( )
   {
      return gxTv_SdtOperatingSystem_Opesysupddate_Z ;
   }

   public void setOpesysupddate_Z( Date value )
   {
      gxTv_SdtOperatingSystem_Opesysupddate_Z = value ;
   }

   public String getOpesysupduser_Z( )
   {
      return gxTv_SdtOperatingSystem_Opesysupduser_Z ;
   }

   public void setOpesysupduser_Z( String value )
   {
      gxTv_SdtOperatingSystem_Opesysupduser_Z = value ;
   }

   /**
    * The _N setters store any byte, not just 0 or 1. Calling one after the matching value setter
    * replaces the 0 that setter wrote.
    */
   public byte getOpesysid_N( )
   {
      return gxTv_SdtOperatingSystem_Opesysid_N ;
   }

   public void setOpesysid_N( byte value )
   {
      gxTv_SdtOperatingSystem_Opesysid_N = value ;
   }

   public byte getOpesyscredate_N( )
   {
      return gxTv_SdtOperatingSystem_Opesyscredate_N ;
   }

   public void setOpesyscredate_N( byte value )
   {
      gxTv_SdtOperatingSystem_Opesyscredate_N = value ;
   }

   public byte getOpesyscreuser_N( )
   {
      return gxTv_SdtOperatingSystem_Opesyscreuser_N ;
   }

   public void setOpesyscreuser_N( byte value )
   {
      gxTv_SdtOperatingSystem_Opesyscreuser_N = value ;
   }

   public byte getOpesysupddate_N( )
   {
      return gxTv_SdtOperatingSystem_Opesysupddate_N ;
   }

   public void setOpesysupddate_N( byte value )
   {
      gxTv_SdtOperatingSystem_Opesysupddate_N = value ;
   }

   public byte getOpesysupduser_N( )
   {
      return gxTv_SdtOperatingSystem_Opesysupduser_N ;
   }

   public void setOpesysupduser_N( byte value )
   {
      gxTv_SdtOperatingSystem_Opesysupduser_N = value ;
   }

   /**
    * The fields are protected, but because the class is final only this class and code in package
    * genexus.security.api can reach them directly.
    */
   protected byte gxTv_SdtOperatingSystem_Opesysid_N ;
   protected byte gxTv_SdtOperatingSystem_Opesyscredate_N ;
   protected byte gxTv_SdtOperatingSystem_Opesyscreuser_N ;
   protected byte gxTv_SdtOperatingSystem_Opesysupddate_N ;
   protected byte gxTv_SdtOperatingSystem_Opesysupduser_N ;
   protected short gxTv_SdtOperatingSystem_Opesysid ;
   protected short gxTv_SdtOperatingSystem_Initialized ;
   protected short gxTv_SdtOperatingSystem_Opesysid_Z ;
   protected String gxTv_SdtOperatingSystem_Opesysdsc ;
   protected String gxTv_SdtOperatingSystem_Opesysver ;
   protected String gxTv_SdtOperatingSystem_Mode ;
   protected String gxTv_SdtOperatingSystem_Opesysdsc_Z ;
   protected String gxTv_SdtOperatingSystem_Opesysver_Z ;
   protected String gxTv_SdtOperatingSystem_Opesyscreuser ;
   protected String gxTv_SdtOperatingSystem_Opesysupduser ;
   protected String gxTv_SdtOperatingSystem_Opesyscreuser_Z ;
   protected String gxTv_SdtOperatingSystem_Opesysupduser_Z ;
   protected java.util.Date gxTv_SdtOperatingSystem_Opesyscredate ;
   protected java.util.Date gxTv_SdtOperatingSystem_Opesysupddate ;
   protected java.util.Date gxTv_SdtOperatingSystem_Opesyscredate_Z ;
   protected java.util.Date gxTv_SdtOperatingSystem_Opesysupddate_Z ;
}
