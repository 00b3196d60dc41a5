/*
 * Holds the user part of the login result: code, first name, last name and e-mail as strings, plus
 * three optional Vectors for custom properties, custom attributes and roles. The constructor fills
 * the four strings with empty strings and leaves each Vector null with its byte flag at 1. Each
 * Vector setter sets its own flag to 0 before storing the value. The attributes list holds the
 * attribute records defined alongside this class, while roles is a raw Vector with no element
 * type. clone copies fields shallowly, so all three lists are shared between a clone and its
 * source.
 */
package genexus.security.api;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtgamwslogin_v20GAMWSLoginOutUserSDT implements Cloneable, Serializable
{
   public StructSdtgamwslogin_v20GAMWSLoginOutUserSDT( )
   {

      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = "" ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = "" ;
      // Each of these three flags stays at 1 until its matching setter runs, independent of the
      // other two.
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N = (byte)(1) ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N = (byte)(1) ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N = (byte)(1) ;
      return  ;
   }

   /**
    * Object.clone cannot throw CloneNotSupportedException here because the class implements
    * Cloneable, so that call never leads to the null return.
    */
   public Object clone( )
   {
      Object intValue = null;
      try
      {
         intValue = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         return null;
      }
      return intValue ;
   }

/*
    Get user code if any
*/
   public String getCode( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = value ;
   }

/*
 Get user firstname
*/
   public String getFirstname( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = value ;
   }

/*
 Get user lastname
*/
   public String getLastname( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = value ;
   }

/*
 Get user e-mail
*/
   public String getEmail( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = value ;
   }

/*
 Get user defined custom properties
*/
   public Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT> getProperties( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
   }

   /**
    * The flag drops to 0 even for a null argument, and the Vector is kept by reference.
    */
   public void setProperties( Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT> value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N = (byte)(0) ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = value ;
   }

/*
 Get user defined custom attributes
*/
   public Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT> getAttributes( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
   }

   public void setAttributes( Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT> value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N = (byte)(0) ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = value ;
   }

/*
 Get user roles
*/
   public Vector getRoles( )
   {
      return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
   }

   /**
    * Roles has no element type, so callers of getRoles must cast each element themselves.
    */
   public void setRoles( Vector value )
   {
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N = (byte)(0) ;
      gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = value ;
   }

   protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N ;
   protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N ;
   protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
   protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
   protected Vector <StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties=null ;
   protected Vector <StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes=null ;
   protected Vector gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles=null ;
}
