/*
 * Holds the result of a remember-user lookup. It carries user strings, an application id, a type
 * byte and an isok result flag. It may also carry a nested session structure, and a byte flag
 * records whether that structure was ever assigned. Setters write fields directly; only
 * setSessionjson also updates the flag.
 */
package genexus.security.api;

public final  class StructSdtGAMGetRememberUser_Out implements Cloneable, java.io.Serializable
{
   /**
    * Strings start empty, applicationid and rememberusertype start at 0, and isok starts false.
    * The session structure stays null, with sessionjsonNull set to 1 to mark it unset.
    */
   public StructSdtGAMGetRememberUser_Out( )
   {
      userguid = "";
      username = "";
      userauthtypename = "";
      shareddata = "";
      sessionjsonNull = 1 ;
   }

   /**
    * Object.clone copies the sessionjson reference, not the nested object, so a clone and its
    * original share and jointly mutate the same session structure.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public String getUserguid( )
   {
      return userguid ;
   }

   public void setUserguid( String value )
   {
      userguid = value ;
   }

   public String getUsername( )
   {
      return username ;
   }

   public void setUsername( String value )
   {
      username = value ;
   }

   public String getUserauthtypename( )
   {
      return userauthtypename ;
   }

   public void setUserauthtypename( String value )
   {
      userauthtypename = value ;
   }

   public long getApplicationid( )
   {
      return applicationid ;
   }

   public void setApplicationid( long value )
   {
      applicationid = value ;
   }

   public String getShareddata( )
   {
      return shareddata ;
   }

   public void setShareddata( String value )
   {
      shareddata = value ;
   }

   public genexus.security.api.StructSdtGAMSessionJSON_SDT getSessionjson( )
   {
      return sessionjson ;
   }

   /**
    * The flag is cleared on every call, even when value is null, so sessionjsonNull can be 0 while
    * getSessionjson still returns null.
    */
   public void setSessionjson( genexus.security.api.StructSdtGAMSessionJSON_SDT value )
   {
      sessionjsonNull = 0 ;
      sessionjson = value ;
   }

   public byte getRememberusertype( )
   {
      return rememberusertype ;
   }

   public void setRememberusertype( byte value )
   {
      rememberusertype = value ;
   }

   public boolean getIsok( )
   {
      return isok ;
   }

   public void setIsok( boolean value )
   {
      isok = value ;
   }

   /**
    * 1 means setSessionjson has never been called; 0 means it has.
    */
   protected byte sessionjsonNull ;
   protected byte rememberusertype ;
   protected long applicationid ;
   protected String userguid ;
   protected String userauthtypename ;
   protected boolean isok ;
   protected String shareddata ;
   protected String username ;
   protected genexus.security.api.StructSdtGAMSessionJSON_SDT sessionjson=null ;
}
