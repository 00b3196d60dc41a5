/*
 * Holds nine values as a mutable record. Each protected field has a getter that returns it and a
 * setter that replaces it without validation, and clone gives a field-by-field copy. Nothing in
 * the class ties fields together or requires an order of calls, so callers set only the values
 * they need before passing the instance on.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMGetSessionFromDBForeach_SDT implements Cloneable, Serializable
{
   public Object clone()
   {
      // Object.clone copies each field as it is, and sharing the String fields is harmless because
      // Strings are immutable. The class implements Cloneable, so the catch never runs and the
      // result is never null.
      Object o = null;
      try
      {
         o = super.clone();
      }catch( CloneNotSupportedException e){}
      return o;
   }

   public short getSessionfromdbmode( )
   {
      return sessionfromdbmode ;
   }

   public void setSessionfromdbmode( short value )
   {
      sessionfromdbmode = value ;
   }

   public String getToken( )
   {
      return token ;
   }

   /**
    * There is no null check here, so passing null makes getToken return null instead of the
    * empty-string default. The other String setters behave the same way.
    */
   public void setToken( String value )
   {
      token = value ;
   }

   public String getParenttoken( )
   {
      return parenttoken ;
   }

   public void setParenttoken( String value )
   {
      parenttoken = value ;
   }

   public boolean getUsecurrentrepository( )
   {
      return usecurrentrepository ;
   }

   public void setUsecurrentrepository( boolean value )
   {
      usecurrentrepository = value ;
   }

   public int getUsethisrepositoryid( )
   {
      return usethisrepositoryid ;
   }

   public void setUsethisrepositoryid( int value )
   {
      usethisrepositoryid = value ;
   }

   public String getUserguid( )
   {
      return userguid ;
   }

   public void setUserguid( String value )
   {
      userguid = value ;
   }

   public long getApplicationid( )
   {
      return applicationid ;
   }

   public void setApplicationid( long value )
   {
      applicationid = value ;
   }

   public String getExternaltoken( )
   {
      return externaltoken ;
   }

   public void setExternaltoken( String value )
   {
      externaltoken = value ;
   }

   public boolean getReturnsessionisexpired( )
   {
      return returnsessionisexpired ;
   }

   public void setReturnsessionisexpired( boolean value )
   {
      returnsessionisexpired = value ;
   }

   /**
    * Fields without an initializer start at zero or false.
    */
   protected short sessionfromdbmode ;
   protected int usethisrepositoryid ;
   protected long applicationid ;
   protected String token = "" ;
   protected String parenttoken = "" ;
   protected String userguid = "" ;
   protected boolean usecurrentrepository ;
   protected boolean returnsessionisexpired ;
   protected String externaltoken = "" ;
}
