/*
 * Represents one entry in a menu tree: scalar fields for id, name, description, link and an
 * authorized flag, plus three Vector lists, one of which holds child entries of this same type, so
 * entries can nest to any depth. The constructor sets the Strings to empty and leaves each list
 * null. Each list also has a byte flag that starts at 1 and is cleared to 0 by that list's setter,
 * recording that the list was assigned.
 */
package genexus.security.api;

import java.util.Vector;

public final  class StructSdtMenuOptionListSDT implements Cloneable, java.io.Serializable {
   public StructSdtMenuOptionListSDT ()
   {
      gxTv_SdtMenuOptionListSDT_Name = "" ;
      gxTv_SdtMenuOptionListSDT_Description = "" ;
      gxTv_SdtMenuOptionListSDT_Link = "" ;
      gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(1) ;
      gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(1) ;
      gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(1) ;

   }

   /**
    * Object.clone copies fields shallowly, so the clone and the source share the same Vector
    * instances. Adding to getNodes() on one is seen through the other, and the whole subtree stays
    * shared.
    */
   public Object clone() {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch( CloneNotSupportedException ce )
      {
         return null;
      }
      return cloned;
   }





   public long getId( )
   {
      return gxTv_SdtMenuOptionListSDT_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtMenuOptionListSDT_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtMenuOptionListSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtMenuOptionListSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtMenuOptionListSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtMenuOptionListSDT_Description = value;
   }

   public String getLink( )
   {
      return gxTv_SdtMenuOptionListSDT_Link ;
   }

   public void setLink( String value )
   {
      gxTv_SdtMenuOptionListSDT_Link = value;
   }

   public boolean getAuthorized( )
   {
      return gxTv_SdtMenuOptionListSDT_Authorized ;
   }

   public void setAuthorized( boolean value )
   {
      gxTv_SdtMenuOptionListSDT_Authorized = value;
   }

   /**
    * Returns the stored Vector itself, or null if setDescriptions was never called. Changes made
    * to the returned list alter this entry.
    */
   public Vector<StructSdtDescriptionSDT> getDescriptions( )
   {
      return gxTv_SdtMenuOptionListSDT_Descriptions ;
   }

   public void setDescriptions( Vector<StructSdtDescriptionSDT> value )
   {
      gxTv_SdtMenuOptionListSDT_Descriptions_N = (byte)(0) ;
      gxTv_SdtMenuOptionListSDT_Descriptions = value;
   }

   public Vector<StructSdtPropertySDT> getProperties( )
   {
      return gxTv_SdtMenuOptionListSDT_Properties ;
   }

   public void setProperties( Vector<StructSdtPropertySDT> value )
   {
      gxTv_SdtMenuOptionListSDT_Properties_N = (byte)(0) ;
      gxTv_SdtMenuOptionListSDT_Properties = value;
   }

   public Vector<StructSdtMenuOptionListSDT> getNodes( )
   {
      return gxTv_SdtMenuOptionListSDT_Nodes ;
   }

   /**
    * Clears the flag to 0 even when value is null, so the flag tracks that the setter ran, not
    * that a list is present.
    */
   public void setNodes( Vector<StructSdtMenuOptionListSDT> value )
   {
      gxTv_SdtMenuOptionListSDT_Nodes_N = (byte)(0) ;
      gxTv_SdtMenuOptionListSDT_Nodes = value;
   }





   /**
    * Id and Authorized get no constructor assignment and start at 0 and false.
    */
   protected long gxTv_SdtMenuOptionListSDT_Id;
   protected String gxTv_SdtMenuOptionListSDT_Name;
   protected String gxTv_SdtMenuOptionListSDT_Description;
   protected boolean gxTv_SdtMenuOptionListSDT_Authorized;
   protected String gxTv_SdtMenuOptionListSDT_Link;
   protected byte gxTv_SdtMenuOptionListSDT_Descriptions_N;
   protected Vector<StructSdtDescriptionSDT> gxTv_SdtMenuOptionListSDT_Descriptions = null ;
   protected byte gxTv_SdtMenuOptionListSDT_Properties_N;
   protected Vector<StructSdtPropertySDT> gxTv_SdtMenuOptionListSDT_Properties = null ;
   protected byte gxTv_SdtMenuOptionListSDT_Nodes_N;
   protected Vector<StructSdtMenuOptionListSDT> gxTv_SdtMenuOptionListSDT_Nodes = null ;
}
