/*
 * Carries nine result values as a mutable record. Each protected field is read by its getter and
 * overwritten by its setter without checks, and clone returns a shallow copy. Text fields start as
 * empty strings and the number and flag fields start at zero and false, so a new instance reads as
 * blank rather than null.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMGetSessionFromDBOutput_SDT implements Cloneable, Serializable
{
   public Object clone()
   {
      // super.clone copies every field directly. Because the fields are only primitives and
      // immutable Strings, the copy shares nothing mutable, and because the class implements
      // Cloneable the exception is never thrown.
      Object o = null;
      try
      {
         o = super.clone();
      }catch( CloneNotSupportedException e){}
      return o;
   }

   public byte getSessiontype( )
   {
      return sessiontype ;
   }

   /**
    * The value is stored as a byte, so only -128 to 127 fit, and callers passing an int literal
    * must cast it.
    */
   public void setSessiontype( byte value )
   {
      sessiontype = value ;
   }

   public boolean getSessionreload( )
   {
      return sessionreload ;
   }

   public void setSessionreload( boolean value )
   {
      sessionreload = value ;
   }

   public String getSessiontoken( )
   {
      return sessiontoken ;
   }

   public void setSessiontoken( String value )
   {
      sessiontoken = value ;
   }

   public String getSessionparenttoken( )
   {
      return sessionparenttoken ;
   }

   public void setSessionparenttoken( String value )
   {
      sessionparenttoken = value ;
   }

   public String getUserguid( )
   {
      return userguid ;
   }

   public void setUserguid( String value )
   {
      userguid = value ;
   }

   public int getRepositoryid( )
   {
      return repositoryid ;
   }

   public void setRepositoryid( int value )
   {
      repositoryid = value ;
   }

   public String getApplicationdata( )
   {
      return applicationdata ;
   }

   public void setApplicationdata( String value )
   {
      applicationdata = value ;
   }

   public boolean getIsexpired( )
   {
      return isexpired ;
   }

   public void setIsexpired( boolean value )
   {
      isexpired = value ;
   }

   public boolean getIsexpirednow( )
   {
      return isexpirednow ;
   }

   public void setIsexpirednow( boolean value )
   {
      isexpirednow = value ;
   }

   protected byte sessiontype ;
   protected int repositoryid ;
   protected String sessiontoken = "" ;
   protected String sessionparenttoken = "" ;
   protected String userguid = "" ;
   protected boolean sessionreload ;
   protected boolean isexpired ;
   protected boolean isexpirednow ;
   protected String applicationdata = "" ;
}
