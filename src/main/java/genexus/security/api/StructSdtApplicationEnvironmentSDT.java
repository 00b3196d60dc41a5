/*
 * Holds one application-environment record as a mutable bean whose getters and setters each read
 * or write one protected field, with no validation. The constructor sets every String to empty. It
 * sets both dates to midnight on 1 January of year 1 and leaves the description list null. Three
 * byte flags start at 1, and the setters for the two dates and the description list set their flag
 * to 0, so each flag records whether that setter has run. Instances are Serializable, and clone
 * makes a shallow copy.
 */
package genexus.security.api;

import java.util.Date;

public final  class StructSdtApplicationEnvironmentSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationEnvironmentSDT( )
   {
      // Calendar.getInstance uses the JVM's default time zone, so the instant built below depends
      // on that setting.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Months are zero-based, so (1, 0, 1, 0, 0, 0) means year 1, January 1, 00:00:00. set leaves
      // MILLISECOND at the current clock's value, which is why the next line zeroes it.
      cal.set(1, 0, 1, 0, 0, 0);
      cal.set(java.util.Calendar.MILLISECOND, 0);
      
      gxTv_SdtApplicationEnvironmentSDT_Guid = "";
      gxTv_SdtApplicationEnvironmentSDT_Host = "";
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "";
      gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = false;
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = "";
      gxTv_SdtApplicationEnvironmentSDT_Programextension = "";
      gxTv_SdtApplicationEnvironmentSDT_Name = "";
      gxTv_SdtApplicationEnvironmentSDT_Url = "";
      // getTime returns a new Date on each call, so Datecreated and Dateupdated get separate
      // objects that hold the same instant.
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = cal.getTime();
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = "";
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = cal.getTime();
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = "";
      // The flags start at 1 even though both date fields already hold a value. Only the matching
      // setter changes a flag to 0.
      gxTv_SdtApplicationEnvironmentSDT_Datecreated_N = (byte)(1);
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated_N = (byte)(1);
      gxTv_SdtApplicationEnvironmentSDT_Descriptions_N = (byte)(1);
   }

   /**
    * Object.clone copies each field as it stands, so the copy shares the Date objects and the
    * description Vector with the original. The exception cannot be thrown here because the class
    * implements Cloneable.
    */
   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {}
      return o;
   }

   public  long getApplicationid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Applicationid = value ;
      return  ;
   }

   public  long getId( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Id = value ;
      return  ;
   }

   public  String getGuid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Guid = value ;
      return  ;
   }

   public  String getHost( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Host ;
   }

   public void setHost( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Host = value ;
      return  ;
   }

   public  int getPort( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Port ;
   }

   public void setPort( int value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Port = value ;
      return  ;
   }

   public  String getVirtualdirectory( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
   }

   public void setVirtualdirectory( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value ;
      return  ;
   }

   public  boolean getSecureprotocol( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
   }

   public void setSecureprotocol( boolean value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value ;
      return  ;
   }

   public  String getProgrampackage( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
   }

   public void setProgrampackage( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = value ;
      return  ;
   }

   public  String getProgramextension( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programextension ;
   }

   public void setProgramextension( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Programextension = value ;
      return  ;
   }

   public  String getName( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Name = value ;
      return  ;
   }

   public  int getOrder( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Order ;
   }

   public void setOrder( int value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Order = value ;
      return  ;
   }

   public  String getUrl( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Url ;
   }

   public void setUrl( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Url = value ;
      return  ;
   }

   /**
    * Returns the stored Date itself, not a copy, so a caller that mutates it changes this object.
    */
   public  Date getDatecreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
   }

   /**
    * The flag is set to 0 even when value is null. A 0 flag therefore shows that the setter ran,
    * not that a date is present.
    */
   public void setDatecreated( Date value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Datecreated_N = (byte)(0);
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = value ;
      return  ;
   }

   public  String getUsercreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = value ;
      return  ;
   }

   public  Date getDateupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
   }

   public void setDateupdated( Date value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated_N = (byte)(0);
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = value ;
      return  ;
   }

   public  String getUserupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = value ;
      return  ;
   }

   /**
    * Returns null until setDescriptions is called, because the constructor leaves the field null.
    */
   public  java.util.Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Descriptions ;
   }

   /**
    * The Vector is stored by reference, so elements a caller adds later through its own handle
    * also appear here.
    */
   public void setDescriptions( java.util.Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Descriptions_N = (byte)(0);
      gxTv_SdtApplicationEnvironmentSDT_Descriptions = value ;
      return  ;
   }

   /**
    * Each _N byte is 1 after construction and 0 once the same-named setter runs. No shown method
    * sets it back to 1.
    */
   protected byte gxTv_SdtApplicationEnvironmentSDT_Datecreated_N ;
   protected byte gxTv_SdtApplicationEnvironmentSDT_Dateupdated_N ;
   protected byte gxTv_SdtApplicationEnvironmentSDT_Descriptions_N ;
   /**
    * Port, Order, Applicationid and Id are not set in the constructor, so they start at 0. Their
    * setters accept any value without a range check.
    */
   protected int gxTv_SdtApplicationEnvironmentSDT_Port ;
   protected int gxTv_SdtApplicationEnvironmentSDT_Order ;
   protected long gxTv_SdtApplicationEnvironmentSDT_Applicationid ;
   protected long gxTv_SdtApplicationEnvironmentSDT_Id ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Guid ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Host ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Programextension ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Name ;
   protected boolean gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Url ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Usercreated ;
   protected String gxTv_SdtApplicationEnvironmentSDT_Userupdated ;
   protected Date gxTv_SdtApplicationEnvironmentSDT_Datecreated ;
   protected Date gxTv_SdtApplicationEnvironmentSDT_Dateupdated ;
   protected java.util.Vector<StructSdtDescriptionSDT> gxTv_SdtApplicationEnvironmentSDT_Descriptions=null ;
}
