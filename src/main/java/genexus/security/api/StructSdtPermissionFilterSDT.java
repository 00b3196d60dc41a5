/*
 * Holds a set of permission filter values. These are a long application id, string filters for
 * guid, name, a name expression, description, access type, automatic permission and inheritance, a
 * token string, a load-properties boolean, and start and limit ints. Each field has a plain getter
 * and setter with no range or null checks. The constructor sets the string filters to empty and
 * the token to "*", while the id, start, limit and boolean keep Java's defaults of 0 and false.
 * clone() yields an independent copy because every field is a primitive or an immutable String.
 */
package genexus.security.api;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class StructSdtPermissionFilterSDT implements Cloneable, Serializable
{
   public StructSdtPermissionFilterSDT( )
   {
      gxTv_SdtPermissionFilterSDT_Guid="" ;
      gxTv_SdtPermissionFilterSDT_Name="" ;
      gxTv_SdtPermissionFilterSDT_Name_expression="" ;
      gxTv_SdtPermissionFilterSDT_Descripcion="" ;
      gxTv_SdtPermissionFilterSDT_Accesstype="" ;
      gxTv_SdtPermissionFilterSDT_Isautomaticpermission="" ;
      gxTv_SdtPermissionFilterSDT_Inherited="" ;
      // Token is the only field with a non-empty default, so a new filter carries "*" until
      // setToken replaces it.
      gxTv_SdtPermissionFilterSDT_Token="*" ;
      return  ;
   }

   /**
    * Object.clone copies each field value, and with only primitives and strings here the copy
    * shares no mutable state with the original. The catch is not reached while the class
    * implements Cloneable.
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

   public long getApplicationid( )
   {
      return gxTv_SdtPermissionFilterSDT_Applicationid ;
   }

   /**
    * Applicationid is a long that the constructor does not set, so it reads 0 until assigned.
    */
   public void setApplicationid( long value )
   {
      gxTv_SdtPermissionFilterSDT_Applicationid = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtPermissionFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtPermissionFilterSDT_Guid = value ;
   }

   public String getName( )
   {
      return gxTv_SdtPermissionFilterSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtPermissionFilterSDT_Name = value ;
   }

   public String getName_expression( )
   {
      return gxTv_SdtPermissionFilterSDT_Name_expression ;
   }

   /**
    * The name expression is kept as a separate string from the name, and nothing here links the
    * two.
    */
   public void setName_expression( String value )
   {
      gxTv_SdtPermissionFilterSDT_Name_expression = value ;
   }

   public String getDescripcion( )
   {
      return gxTv_SdtPermissionFilterSDT_Descripcion ;
   }

   public void setDescripcion( String value )
   {
      gxTv_SdtPermissionFilterSDT_Descripcion = value ;
   }

   public String getAccesstype( )
   {
      return gxTv_SdtPermissionFilterSDT_Accesstype ;
   }

   public void setAccesstype( String value )
   {
      gxTv_SdtPermissionFilterSDT_Accesstype = value ;
   }

   /**
    * Stored as a String rather than a boolean, so it can hold any text, including the empty
    * default. Its meaning is left to the code that reads it. Inherited below works the same way.
    */
   public String getIsautomaticpermission( )
   {
      return gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
   }

   public void setIsautomaticpermission( String value )
   {
      gxTv_SdtPermissionFilterSDT_Isautomaticpermission = value ;
   }

   public String getInherited( )
   {
      return gxTv_SdtPermissionFilterSDT_Inherited ;
   }

   public void setInherited( String value )
   {
      gxTv_SdtPermissionFilterSDT_Inherited = value ;
   }

   public String getToken( )
   {
      return gxTv_SdtPermissionFilterSDT_Token ;
   }

   public void setToken( String value )
   {
      gxTv_SdtPermissionFilterSDT_Token = value ;
   }

   public boolean getLoadproperties( )
   {
      return gxTv_SdtPermissionFilterSDT_Loadproperties ;
   }

   /**
    * Loadproperties starts false because the constructor leaves it at Java's default.
    */
   public void setLoadproperties( boolean value )
   {
      gxTv_SdtPermissionFilterSDT_Loadproperties = value ;
   }

   /**
    * Start and Limit both default to 0 and accept any int, negatives included; nothing here checks
    * one against the other.
    */
   public int getStart( )
   {
      return gxTv_SdtPermissionFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      gxTv_SdtPermissionFilterSDT_Start = value ;
   }

   public int getLimit( )
   {
      return gxTv_SdtPermissionFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      gxTv_SdtPermissionFilterSDT_Limit = value ;
   }

   /**
    * The fields are protected in a final class, so outside this class only code in package
    * genexus.security.api can access them without the accessors.
    */
   protected int gxTv_SdtPermissionFilterSDT_Start ;
   protected int gxTv_SdtPermissionFilterSDT_Limit ;
   protected long gxTv_SdtPermissionFilterSDT_Applicationid ;
   protected String gxTv_SdtPermissionFilterSDT_Guid ;
   protected String gxTv_SdtPermissionFilterSDT_Name ;
   protected String gxTv_SdtPermissionFilterSDT_Name_expression ;
   protected String gxTv_SdtPermissionFilterSDT_Descripcion ;
   protected String gxTv_SdtPermissionFilterSDT_Accesstype ;
   protected String gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
   protected String gxTv_SdtPermissionFilterSDT_Inherited ;
   protected String gxTv_SdtPermissionFilterSDT_Token ;
   protected boolean gxTv_SdtPermissionFilterSDT_Loadproperties ;
}
