/*
 * Holds one custom authentication type as a plain bean with text fields, an enabled switch,
 * creation and update stamps with user names, a nested custom-settings object and a vector of
 * descriptions. The constructor fills all eight strings with empty text, sets both dates to year
 * 1, January 1, midnight, and raises four byte flags to 1. The setters for the nested object, the
 * two dates and the vector drop their own flag to 0, so each flag shows whether that member was
 * assigned after construction. Getters hand back the stored references unchanged, and clone makes
 * a shallow copy.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeCustomSDT implements Cloneable, Serializable
{
   /**
    * Isenable keeps the boolean default false, and Custom and Descriptions stay null, so callers
    * must null-check those two before use.
    */
   public StructSdtAuthenticationTypeCustomSDT( )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Name = "";

      gxTv_SdtAuthenticationTypeCustomSDT_Functionid = "";

      gxTv_SdtAuthenticationTypeCustomSDT_Description = "";

      gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = "";

      gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = "";

      gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = "";

      // Calendar.getInstance uses the default time zone and locale, so the instant behind this
      // date depends on them; month 0 is January.
      java.util.Calendar c =  java.util.Calendar.getInstance();
      c.set( 1 , 0 , 1 , 0 , 0 , 0 );
      // The six-argument set leaves milliseconds untouched, still holding the current time's
      // value, so without this line the two dates would carry a stray millisecond count.
      c.set( java.util.Calendar.MILLISECOND , 0 );
      
      // Each getTime call builds a new Date, so Datecreated and Dateupdated start equal but are
      // separate objects, and changing one in place leaves the other alone.
      gxTv_SdtAuthenticationTypeCustomSDT_Datecreated  = c.getTime() ;
      gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = "";

      gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated  = c.getTime() ;
      gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = "";

      // A flag of 1 means the member has not gone through its setter since construction; only
      // these four members carry such a flag.
      gxTv_SdtAuthenticationTypeCustomSDT_Custom_N = (byte)(1);
      gxTv_SdtAuthenticationTypeCustomSDT_Datecreated_N = (byte)(1);
      gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated_N = (byte)(1);
      gxTv_SdtAuthenticationTypeCustomSDT_Descriptions_N = (byte)(1);
   }

   /**
    * Since the class implements Cloneable, Object.clone does not throw here and the catch is not
    * reached; the copy is shallow, so it shares the Custom object, the Descriptions vector and
    * both Date objects with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getName( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Name;
   }

   public void setName( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Name = value;
   }

   public String getFunctionid( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Functionid;
   }

   public void setFunctionid( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Functionid = value;
   }

   public boolean getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Isenable;
   }

   public void setIsenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Isenable = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Description;
   }

   public void setDescription( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Description = value;
   }

   public String getSmallimagename( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename;
   }

   public void setSmallimagename( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = value;
   }

   public String getBigimagename( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename;
   }

   public void setBigimagename( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = value;
   }

   public String getImpersonate( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Impersonate;
   }

   public void setImpersonate( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = value;
   }

   public StructSdtAuthenticationCustomSDT getCustom( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Custom;
   }

   /**
    * The flag is cleared even when value is null, so a null stored here counts as assigned, unlike
    * the null left by the constructor.
    */
   public void setCustom( StructSdtAuthenticationCustomSDT value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Custom_N = (byte)(0);
      gxTv_SdtAuthenticationTypeCustomSDT_Custom = value;
   }

   public java.util.Date getDatecreated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Datecreated;
   }

   /**
    * The Date is kept by reference, so later mutation of the caller's object changes this field
    * too.
    */
   public void setDatecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Datecreated_N = (byte)(0);
      gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Usercreated;
   }

   public void setUsercreated( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = value;
   }

   public java.util.Date getDateupdated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated;
   }

   public void setDateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated_N = (byte)(0);
      gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Userupdated;
   }

   public void setUserupdated( String value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = value;
   }

   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Descriptions;
   }

   /**
    * The vector is stored as given, so elements added by the caller afterwards appear here as
    * well.
    */
   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Descriptions_N = (byte)(0);
      gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = value;
   }

   /**
    * Only the constructor sets these to 1 and the matching setters to 0; no method in this class
    * reads them.
    */
   protected byte gxTv_SdtAuthenticationTypeCustomSDT_Custom_N;
   protected byte gxTv_SdtAuthenticationTypeCustomSDT_Datecreated_N;
   protected byte gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated_N;
   protected byte gxTv_SdtAuthenticationTypeCustomSDT_Descriptions_N;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeCustomSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated ;
   protected StructSdtAuthenticationCustomSDT gxTv_SdtAuthenticationTypeCustomSDT_Custom=null ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeCustomSDT_Descriptions=null ;
}
