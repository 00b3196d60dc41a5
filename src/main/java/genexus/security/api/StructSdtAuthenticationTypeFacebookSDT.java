/*
 * Holds one Facebook authentication type as a plain bean with name, description, image names, an
 * impersonation value, an enabled switch, creation and update stamps, a nested Facebook-settings
 * object and a vector of descriptions. Construction gives all seven strings empty text, gives both
 * dates a year-1, January 1, midnight value and sets four byte flags to 1. The setters for the
 * Facebook object, the two dates and the vector reset their flag to 0, while the other setters
 * only store. Getters return what is stored without copying, and clone copies field by field.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtAuthenticationTypeFacebookSDT implements Cloneable, Serializable
{
   /**
    * Isenable starts false by default, and Facebook and Descriptions start null, so code reading
    * them must handle null.
    */
   public StructSdtAuthenticationTypeFacebookSDT( )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Name = "";

      gxTv_SdtAuthenticationTypeFacebookSDT_Description = "";

      gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = "";

      gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = "";

      gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = "";

      java.util.Calendar c =  java.util.Calendar.getInstance();
      // Month index 0 is January, and the time zone comes from the default Calendar instance, so
      // the exact instant varies with it.
      c.set( 1 , 0 , 1 , 0 , 0 , 0 );
      // Without this reset the milliseconds of the current time would remain in both dates.
      c.set( java.util.Calendar.MILLISECOND , 0 );
      
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated  = c.getTime() ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = "";

      // getTime returns a fresh Date per call, so the two stamps never share one object at start.
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated  = c.getTime() ;
      gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = "";

      // These four flags begin at 1 and fall to 0 once their setter runs; nothing in this class
      // sets them back to 1.
      gxTv_SdtAuthenticationTypeFacebookSDT_Facebook_N = (byte)(1);
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated_N = (byte)(1);
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated_N = (byte)(1);
      gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions_N = (byte)(1);
   }

   /**
    * Cloneable is implemented, so super.clone succeeds; the result is shallow, with the Facebook
    * object, the vector and the dates shared between original and copy.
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
      return gxTv_SdtAuthenticationTypeFacebookSDT_Name;
   }

   public void setName( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Name = value;
   }

   public boolean getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Isenable;
   }

   public void setIsenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Description;
   }

   public void setDescription( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Description = value;
   }

   public String getSmallimagename( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename;
   }

   public void setSmallimagename( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = value;
   }

   public String getBigimagename( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename;
   }

   public void setBigimagename( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = value;
   }

   public String getImpersonate( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate;
   }

   public void setImpersonate( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate = value;
   }

   public StructSdtAuthenticationFacebookSDT getFacebook( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Facebook;
   }

   /**
    * A null argument still clears the flag, so a flag of 0 does not mean the member is non-null.
    */
   public void setFacebook( StructSdtAuthenticationFacebookSDT value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Facebook_N = (byte)(0);
      gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = value;
   }

   public java.util.Date getDatecreated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated;
   }

   public void setDatecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated_N = (byte)(0);
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = value;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated;
   }

   public void setUsercreated( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = value;
   }

   public java.util.Date getDateupdated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated;
   }

   public void setDateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated_N = (byte)(0);
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = value;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated;
   }

   public void setUserupdated( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = value;
   }

   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions;
   }

   /**
    * The vector itself is stored, not its elements, so the caller and this object share later
    * changes to it.
    */
   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions_N = (byte)(0);
      gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = value;
   }

   /**
    * Flags for the four members whose setters track assignment; the text fields and Isenable have
    * none.
    */
   protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Facebook_N;
   protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated_N;
   protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated_N;
   protected byte gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions_N;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated ;
   protected StructSdtAuthenticationFacebookSDT gxTv_SdtAuthenticationTypeFacebookSDT_Facebook=null ;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions=null ;
}
