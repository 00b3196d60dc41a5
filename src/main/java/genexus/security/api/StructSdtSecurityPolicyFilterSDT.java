/*
 * Holds a fixed set of query values as plain serializable fields: three strings and an id, two
 * optional nested objects, two boolean switches and two int values. Each sits behind a getter and
 * setter that store input as given, with no checks or copies. Each nested object has a byte flag
 * that starts at 1 and drops to 0 once its setter runs, which records whether it was ever
 * assigned. clone returns a shallow copy that shares those nested objects.
 */
package genexus.security.api;

import java.io.Serializable;

public final  class StructSdtSecurityPolicyFilterSDT implements Cloneable, Serializable
{
   /**
    * Strings start empty, so their getters return "" rather than null; Id, Start and Limit start
    * at 0, the booleans at false and the nested objects at null.
    */
   public StructSdtSecurityPolicyFilterSDT( )
   {
      /* Constructor */
      gxTv_SdtSecurityPolicyFilterSDT_Guid = "";
      gxTv_SdtSecurityPolicyFilterSDT_Name = "";
      gxTv_SdtSecurityPolicyFilterSDT_Description = "";
      gxTv_SdtSecurityPolicyFilterSDT_Descriptions_N = (byte)(1) ;
      gxTv_SdtSecurityPolicyFilterSDT_Properties_N = (byte)(1) ;
   }

   @Override
   public Object clone( )
   {
      // Object.clone copies each field into a new instance. Since this final class implements
      // Cloneable, the catch branch is not reached in practice and o is not left null. References
      // are copied, not the objects they point to.
      Object o = null;
      
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
   	   {
         ;
   	   } 

      return o;
   }

   public String getGuid( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Guid = value;
   }

   public String getName( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Description = value;
   }

   public int getId( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Id = value;
   }

   public  genexus.security.api.StructSdtDescriptionSDT getDescriptions( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Descriptions ;
   }

   public void setDescriptions( genexus.security.api.StructSdtDescriptionSDT value )
   {
      // The flag drops to 0 even when value is null, so a null stored here differs from the
      // untouched default only by the flag.
      gxTv_SdtSecurityPolicyFilterSDT_Descriptions_N = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Descriptions = value;
   }

   public genexus.security.api.StructSdtPropertySDT getProperties( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Properties ;
   }

   public void setProperties( genexus.security.api.StructSdtPropertySDT value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Properties_N = (byte)(0) ;
      gxTv_SdtSecurityPolicyFilterSDT_Properties = value;
   }

   public boolean getLoaddescriptions( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
   }

   public void setLoaddescriptions( boolean value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions = value;
   }

   public boolean getLoadproperties( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Loadproperties ;
   }

   public void setLoadproperties( boolean value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Loadproperties = value;
   }

   public int getStart( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Start ;
   }

   /**
    * Start and Limit accept any int, negative values included, and nothing here checks one against
    * the other.
    */
   public void setStart( int value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Start = value;
   }

   public int getLimit( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Limit = value;
   }

   /**
    * Written only by the constructor (1) and setDescriptions (0); no getter in this class exposes
    * it.
    */
   protected byte gxTv_SdtSecurityPolicyFilterSDT_Descriptions_N ;
   protected byte gxTv_SdtSecurityPolicyFilterSDT_Properties_N ;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Id ;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Start ;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Limit ;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Guid ;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Name ;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Description ;
   protected boolean gxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions ;
   protected boolean gxTv_SdtSecurityPolicyFilterSDT_Loadproperties ;
   /**
    * Stays null until setDescriptions runs, so callers of getDescriptions must allow for null.
    */
   protected genexus.security.api.StructSdtDescriptionSDT gxTv_SdtSecurityPolicyFilterSDT_Descriptions=null ;
   protected genexus.security.api.StructSdtPropertySDT gxTv_SdtSecurityPolicyFilterSDT_Properties=null ;
}
