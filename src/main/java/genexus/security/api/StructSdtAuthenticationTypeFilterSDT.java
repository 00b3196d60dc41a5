/*
 * Holds the criteria of a query over authentication types: name, type, enabled and
 * identity-provider values as text, a description, one description object, one property object,
 * and a start offset with a limit. The constructor gives all five strings empty text and sets two
 * byte flags to 1; setDescriptions and setProperties drop their flag to 0, and the other setters
 * only store.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtAuthenticationTypeFilterSDT implements Cloneable, Serializable
{
   /**
    * Start and Limit are not set here and stay at 0, and Descriptions and Properties stay null.
    */
   public StructSdtAuthenticationTypeFilterSDT( )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Name = "";

      gxTv_SdtAuthenticationTypeFilterSDT_Type = "";

      // Isenable and Isidentityprovider are strings here, not booleans, so an unset filter holds
      // empty text rather than false.
      gxTv_SdtAuthenticationTypeFilterSDT_Isenable = "";

      gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = "";

      gxTv_SdtAuthenticationTypeFilterSDT_Description = "";

      gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(1);
      gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(1);
   }

   /**
    * super.clone cannot fail on a Cloneable class; the copy is shallow, so the Descriptions and
    * Properties objects are shared.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   public String getName( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Name;
   }

   public void setName( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Name = value;
   }

   public String getType( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Type;
   }

   public void setType( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Type = value;
   }

   public String getIsenable( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Isenable;
   }

   public void setIsenable( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Isenable = value;
   }

   public String getIsidentityprovider( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider;
   }

   public void setIsidentityprovider( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Description;
   }

   public void setDescription( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Description = value;
   }

   public StructSdtDescriptionSDT getDescriptions( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions;
   }

   /**
    * Unlike the vector in the other authentication-type classes, this holds a single object; a
    * null argument still clears the flag.
    */
   public void setDescriptions( StructSdtDescriptionSDT value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N = (byte)(0);
      gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = value;
   }

   public StructSdtPropertySDT getProperties( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Properties;
   }

   public void setProperties( StructSdtPropertySDT value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Properties_N = (byte)(0);
      gxTv_SdtAuthenticationTypeFilterSDT_Properties = value;
   }

   /**
    * No range check is made, so negative or zero values are kept as given.
    */
   public int getStart( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Start;
   }

   public void setStart( int value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Start = value;
   }

   public int getLimit( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Limit;
   }

   public void setLimit( int value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Limit = value;
   }

   protected byte gxTv_SdtAuthenticationTypeFilterSDT_Descriptions_N;
   protected byte gxTv_SdtAuthenticationTypeFilterSDT_Properties_N;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Start ;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Type ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Isidentityprovider ;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Description ;
   protected StructSdtDescriptionSDT gxTv_SdtAuthenticationTypeFilterSDT_Descriptions=null ;
   protected StructSdtPropertySDT gxTv_SdtAuthenticationTypeFilterSDT_Properties=null ;
}
