/*
 * Holds four boolean flags with a getter and setter each, plus a clone that copies them into an
 * independent instance.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMGetUserDataValid_SDT implements Cloneable, Serializable
{
   public Object clone()
   {
      Object o = null;
      try
      {
         // The catch cannot fire because the class implements Cloneable.
         o = super.clone();
      }catch( CloneNotSupportedException e){}
      return o;
   }

   public boolean getIsdeleted( )
   {
      return isdeleted ;
   }

   public void setIsdeleted( boolean value )
   {
      isdeleted = value ;
   }

   public boolean getIsactive( )
   {
      return isactive ;
   }

   public void setIsactive( boolean value )
   {
      isactive = value ;
   }

   public boolean getIsblocked( )
   {
      return isblocked ;
   }

   public void setIsblocked( boolean value )
   {
      isblocked = value ;
   }

   public boolean getIssamenamespace( )
   {
      return issamenamespace ;
   }

   public void setIssamenamespace( boolean value )
   {
      issamenamespace = value ;
   }

   protected boolean isdeleted ;
   /**
    * The explicit false equals Java's default for a boolean field, so all four flags start false,
    * including isdeleted and issamenamespace.
    */
   protected boolean isactive  = false ;
   protected boolean isblocked  = false ;
   protected boolean issamenamespace ;
}
