/*
 * Carries four strings describing a repository: id, name, description and version. All start
 * empty, so no getter returns null on a new instance. Unlike the long ids in the role and map
 * classes, the id here is text. clone copies all four references, and since strings cannot change,
 * the copy and its source stay independent.
 */
package genexus.security.api;

public final  class StructSdtDP_RepositorySDT  implements Cloneable, java.io.Serializable
{
   public StructSdtDP_RepositorySDT( )
   {
      gxTv_SdtDP_RepositorySDT_Id = "";
      gxTv_SdtDP_RepositorySDT_Description = "";
      gxTv_SdtDP_RepositorySDT_Version = "";
      gxTv_SdtDP_RepositorySDT_Name = "";
   }

   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {}

      return o;
   }

   /**
    * Empty until setId is called; any text is accepted, with no format check.
    */
   public String getId( )
   {
      return gxTv_SdtDP_RepositorySDT_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtDP_RepositorySDT_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtDP_RepositorySDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtDP_RepositorySDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtDP_RepositorySDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtDP_RepositorySDT_Description = value;
   }

   public String getVersion( )
   {
      return gxTv_SdtDP_RepositorySDT_Version ;
   }

   public void setVersion( String value )
   {
      gxTv_SdtDP_RepositorySDT_Version = value;
   }

   protected String gxTv_SdtDP_RepositorySDT_Id ;
   protected String gxTv_SdtDP_RepositorySDT_Description ;
   protected String gxTv_SdtDP_RepositorySDT_Version ;
   protected String gxTv_SdtDP_RepositorySDT_Name ;
}
