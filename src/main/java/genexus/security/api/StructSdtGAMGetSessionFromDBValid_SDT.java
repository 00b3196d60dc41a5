/*
 * Groups seven boolean flags in a mutable record with one getter and one setter each, plus a clone
 * method. Every flag starts false because none has an initializer.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtGAMGetSessionFromDBValid_SDT implements Cloneable, Serializable
{
   public Object clone()
   {
      // Object.clone copies each field, and since every field is a primitive boolean, the copy is
      // fully independent of the original. Implementing Cloneable keeps the catch from firing, so
      // null is never returned.
      Object o = null;
      try
      {
         o = super.clone();
      }catch( CloneNotSupportedException e){}
      return o;
   }

   /**
    * Each getter returns its flag and each setter overwrites it, with no link to the other flags.
    */
   public boolean getSessionstatus( )
   {
      return sessionstatus ;
   }

   public void setSessionstatus( boolean value )
   {
      sessionstatus = value ;
   }

   public boolean getSessionexpired( )
   {
      return sessionexpired ;
   }

   public void setSessionexpired( boolean value )
   {
      sessionexpired = value ;
   }

   public boolean getUpdatesession( )
   {
      return updatesession ;
   }

   public void setUpdatesession( boolean value )
   {
      updatesession = value ;
   }

   public boolean getSavewebsession( )
   {
      return savewebsession ;
   }

   public void setSavewebsession( boolean value )
   {
      savewebsession = value ;
   }

   public boolean getUservalid( )
   {
      return uservalid ;
   }

   public void setUservalid( boolean value )
   {
      uservalid = value ;
   }

   public boolean getIgnorevalidusernamespace( )
   {
      return ignorevalidusernamespace ;
   }

   public void setIgnorevalidusernamespace( boolean value )
   {
      ignorevalidusernamespace = value ;
   }

   public boolean getLoaduserroles( )
   {
      return loaduserroles ;
   }

   public void setLoaduserroles( boolean value )
   {
      loaduserroles = value ;
   }

   protected boolean sessionstatus ;
   protected boolean sessionexpired ;
   protected boolean updatesession ;
   protected boolean savewebsession ;
   protected boolean uservalid ;
   protected boolean ignorevalidusernamespace ;
   protected boolean loaduserroles ;
}
