/*
 * Holds a permission record as a mutable bean: user and permission identifiers, an application
 * number, a name, token and type, an inherit switch, creation and update dates and users, and a
 * Vector of StructSdtPropertySDT entries. Getters and setters pass values straight through. Only
 * the setters for the two dates and the property list also clear a byte flag, which the
 * constructor sets to 1. Copies made by clone are shallow.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtUserApplicationPermissionSDT implements Cloneable, Serializable
{
   /**
    * Applicationid stays 0 and Permissioninherit stays false by Java defaults, and the property
    * list is left null.
    */
   public StructSdtUserApplicationPermissionSDT( )
   {
      Calendar calendar = Calendar.getInstance();
      // This is the same fixed start instant used by the other records: year 1, January 1,
      // midnight, zero milliseconds, in the default time zone.
      calendar.set(1, 0, 1, 0, 0, 0);
      calendar.set(Calendar.MILLISECOND,0);
      gxTv_SdtUserApplicationPermissionSDT_Userguid = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Permissionguid = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Permissionname = "" ;
      // Unlike the other strings, the token defaults to a single asterisk. Code that checks for an
      // empty token will therefore not treat a new record as tokenless.
      gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = "*" ;
      gxTv_SdtUserApplicationPermissionSDT_Permissiontype = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Datecreated = calendar.getTime() ;
      gxTv_SdtUserApplicationPermissionSDT_Usercreated = "" ;
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated = calendar.getTime() ;
      gxTv_SdtUserApplicationPermissionSDT_Userupdated = "" ;
      // Usercreated and Userupdated get no flag, unlike the dates, so their setters only store the
      // value.
      gxTv_SdtUserApplicationPermissionSDT_Datecreated_N = (byte)(1) ;
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated_N = (byte)(1) ;
      gxTv_SdtUserApplicationPermissionSDT_Properties_N = (byte)(1) ;
   }

   /**
    * The shallow copy shares the Date objects and the Properties Vector with the original. Adding
    * to the list through either object changes it for both.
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

   public String getUserguid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Userguid ;
   }

   public void setUserguid( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Userguid = value ;
      return  ;
   }

   public long getApplicationid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
   }

   public void setApplicationid( long value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Applicationid = value ;
      return  ;
   }

   public String getPermissionguid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
   }

   public void setPermissionguid( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissionguid = value ;
      return  ;
   }

   public String getPermissionname( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissionname ;
   }

   public void setPermissionname( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissionname = value ;
      return  ;
   }

   public String getPermissiontoken( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
   }

   public void setPermissiontoken( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = value ;
      return  ;
   }

   public String getPermissiontype( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
   }

   public void setPermissiontype( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissiontype = value ;
      return  ;
   }

   public boolean getPermissioninherit( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
   }

   public void setPermissioninherit( boolean value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissioninherit = value ;
      return  ;
   }

   public Date getDatecreated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Datecreated ;
   }

   public void setDatecreated( Date value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Datecreated_N = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Datecreated = value ;
      return  ;
   }

   public String getUsercreated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Usercreated ;
   }

   public void setUsercreated( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Usercreated = value ;
      return  ;
   }

   public Date getDateupdated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Dateupdated ;
   }

   public void setDateupdated( Date value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated_N = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated = value ;
      return  ;
   }

   public String getUserupdated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Userupdated ;
   }

   public void setUserupdated( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Userupdated = value ;
      return  ;
   }

   /**
    * This returns the stored Vector itself, which is null until setProperties has run. Callers
    * must check for null, and any change they make to the list alters this record.
    */
   public Vector<StructSdtPropertySDT> getProperties( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Properties ;
   }

   public void setProperties( Vector<StructSdtPropertySDT> value )
   {
      // The flag is cleared even when value is null, so a record can hold a flag of 0 together
      // with a null list.
      gxTv_SdtUserApplicationPermissionSDT_Properties_N = (byte)(0) ;
      gxTv_SdtUserApplicationPermissionSDT_Properties = value ;
      return  ;
   }

   protected byte gxTv_SdtUserApplicationPermissionSDT_Datecreated_N ;
   protected byte gxTv_SdtUserApplicationPermissionSDT_Dateupdated_N ;
   protected byte gxTv_SdtUserApplicationPermissionSDT_Properties_N ;
   protected long gxTv_SdtUserApplicationPermissionSDT_Applicationid ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Userguid ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissionguid ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissionname ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontoken ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontype ;
   protected boolean gxTv_SdtUserApplicationPermissionSDT_Permissioninherit ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Usercreated ;
   protected String gxTv_SdtUserApplicationPermissionSDT_Userupdated ;
   protected Date gxTv_SdtUserApplicationPermissionSDT_Datecreated ;
   protected Date gxTv_SdtUserApplicationPermissionSDT_Dateupdated ;
   protected Vector<StructSdtPropertySDT> gxTv_SdtUserApplicationPermissionSDT_Properties=null ;
}
