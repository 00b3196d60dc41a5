/*
 * Describes one role as a tree node: a long id, a GUID, a name, a description, and a Vector of
 * child nodes of this same type, so a whole hierarchy hangs from one root. Strings start empty,
 * the id starts at 0 and the child list starts null, with a byte marker that the constructor sets
 * to 1 and setChildren clears to 0. clone is shallow, so a clone shares its children Vector, and
 * every node below it, with the source.
 */
package genexus.security.api;

public final  class StructSdtDP_TreeRoleSDT  implements Cloneable, java.io.Serializable
{
   public StructSdtDP_TreeRoleSDT( )
   {
      gxTv_SdtDP_TreeRoleSDT_Guid = "";
      gxTv_SdtDP_TreeRoleSDT_Name = "";
      gxTv_SdtDP_TreeRoleSDT_Description = "";
      gxTv_SdtDP_TreeRoleSDT_Children_N = (byte)(1);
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

   public String getGuid( )
   {
      return gxTv_SdtDP_TreeRoleSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtDP_TreeRoleSDT_Guid = value;
   }

   public long getId( )
   {
      return gxTv_SdtDP_TreeRoleSDT_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtDP_TreeRoleSDT_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtDP_TreeRoleSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtDP_TreeRoleSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtDP_TreeRoleSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtDP_TreeRoleSDT_Description = value;
   }

   /**
    * A node built by the constructor returns null here rather than an empty Vector, so code that
    * walks the tree needs a null check at each level.
    */
   public java.util.Vector<StructSdtDP_TreeRoleSDT> getChildren( )
   {
      return gxTv_SdtDP_TreeRoleSDT_Children ;
   }

   public void setChildren( java.util.Vector<StructSdtDP_TreeRoleSDT> value )
   {
      // The marker is cleared even when value is null, so it records only that the setter ran; no
      // method in this class reads it.
      gxTv_SdtDP_TreeRoleSDT_Children_N = (byte)(0);
      gxTv_SdtDP_TreeRoleSDT_Children = value;
   }

   protected java.util.Vector<StructSdtDP_TreeRoleSDT> gxTv_SdtDP_TreeRoleSDT_Children=null ;
   protected byte gxTv_SdtDP_TreeRoleSDT_Children_N ;
   protected long gxTv_SdtDP_TreeRoleSDT_Id ;
   protected String gxTv_SdtDP_TreeRoleSDT_Guid ;
   protected String gxTv_SdtDP_TreeRoleSDT_Name ;
   protected String gxTv_SdtDP_TreeRoleSDT_Description ;
}
