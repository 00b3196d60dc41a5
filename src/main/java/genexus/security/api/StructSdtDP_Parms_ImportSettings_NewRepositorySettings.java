/*
 * Groups the values for creating a new repository: a GUID, name, namespace and description, a user
 * name and pass for an admin user and for a connection user, an administrator role GUID, and three
 * boolean switches. All nine strings start empty and the three booleans start false. The class has
 * no nested objects, lists or markers. Each getter returns its field and each setter overwrites it
 * without checks, so any string, null included, is accepted. Because every field is a string or a
 * boolean, a clone can be changed freely without affecting its source.
 */
package genexus.security.api;

public final  class StructSdtDP_Parms_ImportSettings_NewRepositorySettings  implements Cloneable, java.io.Serializable
{
   /**
    * Emptying every string here means a new instance never returns null from a getter; only an
    * explicit set of null can make one null.
    */
   public StructSdtDP_Parms_ImportSettings_NewRepositorySettings( )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass = "";
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid = "";
   }

   /**
    * Gives a field-by-field copy; with only immutable strings and primitive booleans, the copy is
    * fully independent of the original.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         // Implementing Cloneable keeps Object.clone from throwing, so the empty catch is not
         // entered and o holds the copy.
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {}

      return o;
   }

   /**
    * Empty until setGuid; nothing here creates or validates a GUID, so the caller must supply it.
    */
   public String getGuid( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid = value;
   }

   public String getName( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name = value;
   }

   public String getNamespace( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace ;
   }

   public void setNamespace( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description = value;
   }

   public String getAdminusername( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername ;
   }

   public void setAdminusername( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername = value;
   }

   public String getAdminuserpass( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass ;
   }

   /**
    * The text is kept exactly as passed and comes back unchanged from getAdminuserpass.
    */
   public void setAdminuserpass( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass = value;
   }

   public String getConnectionusername( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername ;
   }

   public void setConnectionusername( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername = value;
   }

   public String getConnectionuserpass( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass ;
   }

   /**
    * As with the admin pass, the text is kept and returned unchanged.
    */
   public void setConnectionuserpass( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass = value;
   }

   /**
    * Returns false until set, since the constructor leaves all three booleans at Java's default.
    */
   public boolean getAllowoauthaccess( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess ;
   }

   public void setAllowoauthaccess( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess = value;
   }

   public boolean getGiveanonymoussessions( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions ;
   }

   public void setGiveanonymoussessions( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions = value;
   }

   public boolean getCanregisterusers( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers ;
   }

   public void setCanregisterusers( boolean value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers = value;
   }

   /**
    * Like the other GUID strings, this role GUID is stored as plain text with no format check.
    */
   public String getAdministratorroleguid( )
   {
      return gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid ;
   }

   public void setAdministratorroleguid( String value )
   {
      gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid = value;
   }

   /**
    * The fields are only strings and booleans, so Java serialization writes them all directly,
    * with no nested objects to follow.
    */
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Guid ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Name ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Namespace ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Description ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminusername ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Adminuserpass ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionusername ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Connectionuserpass ;
   protected String gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Administratorroleguid ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Allowoauthaccess ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Giveanonymoussessions ;
   protected boolean gxTv_SdtDP_Parms_ImportSettings_NewRepositorySettings_Canregisterusers ;
}
