/*
 * Carries the criteria for an application query as a mutable, Serializable bean. It holds
 * identifying strings, a type byte, optional nested environment, description and property objects,
 * three boolean load switches and two integers, start and limit. Each accessor pair reads or
 * writes one protected field without checks. The constructor sets the five strings to empty,
 * leaves the three nested objects null and sets their byte flags to 1. Each nested setter sets its
 * flag to 0, so the flag records whether that setter has run.
 */
package genexus.security.api;

public final  class StructSdtApplicationFilterSDT implements Cloneable, java.io.Serializable
{
   public StructSdtApplicationFilterSDT( )
   {
      gxTv_SdtApplicationFilterSDT_Guid = "";
      gxTv_SdtApplicationFilterSDT_Name = "";
      gxTv_SdtApplicationFilterSDT_Description = "";
      gxTv_SdtApplicationFilterSDT_Companyname = "";
      gxTv_SdtApplicationFilterSDT_Isbasedapplications = "";
      gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(1);
      gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(1);
      gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(1);
   }

   /**
    * This is a shallow copy: the clone shares the same Environment, Descriptions and Properties
    * objects, so editing a nested object through either copy affects both.
    */
   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {}
      return o;
   }

   /**
    * Type is not set by the constructor and starts at 0. No value is checked, so any byte is
    * accepted.
    */
   public  byte getType( )
   {
      return gxTv_SdtApplicationFilterSDT_Type ;
   }

   public void setType( byte value )
   {
      gxTv_SdtApplicationFilterSDT_Type = value ;
      return  ;
   }

   public  long getId( )
   {
      return gxTv_SdtApplicationFilterSDT_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtApplicationFilterSDT_Id = value ;
      return  ;
   }

   public  String getGuid( )
   {
      return gxTv_SdtApplicationFilterSDT_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtApplicationFilterSDT_Guid = value ;
      return  ;
   }

   public  String getName( )
   {
      return gxTv_SdtApplicationFilterSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtApplicationFilterSDT_Name = value ;
      return  ;
   }

   public  String getDescription( )
   {
      return gxTv_SdtApplicationFilterSDT_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtApplicationFilterSDT_Description = value ;
      return  ;
   }

   /**
    * Returns null until setEnvironment has stored an object, and then returns that same instance
    * rather than a copy.
    */
   public  StructSdtApplicationEnvironmentSDT getEnvironment( )
   {
      return gxTv_SdtApplicationFilterSDT_Environment ;
   }

   /**
    * The flag is set to 0 even for a null argument, so a flag of 0 does not guarantee a non-null
    * Environment.
    */
   public void setEnvironment( StructSdtApplicationEnvironmentSDT value )
   {
      gxTv_SdtApplicationFilterSDT_Environment_N = (byte)(0);
      gxTv_SdtApplicationFilterSDT_Environment = value ;
      return  ;
   }

   public  String getCompanyname( )
   {
      return gxTv_SdtApplicationFilterSDT_Companyname ;
   }

   public void setCompanyname( String value )
   {
      gxTv_SdtApplicationFilterSDT_Companyname = value ;
      return  ;
   }

   public  String getIsbasedapplications( )
   {
      return gxTv_SdtApplicationFilterSDT_Isbasedapplications ;
   }

   public void setIsbasedapplications( String value )
   {
      gxTv_SdtApplicationFilterSDT_Isbasedapplications = value ;
      return  ;
   }

   /**
    * Here Descriptions is a single StructSdtDescriptionSDT, not a Vector as in
    * StructSdtApplicationEnvironmentSDT. It stays null until it is set.
    */
   public  StructSdtDescriptionSDT getDescriptions( )
   {
      return gxTv_SdtApplicationFilterSDT_Descriptions ;
   }

   public void setDescriptions( StructSdtDescriptionSDT value )
   {
      gxTv_SdtApplicationFilterSDT_Descriptions_N = (byte)(0);
      gxTv_SdtApplicationFilterSDT_Descriptions = value ;
      return  ;
   }

   public  StructSdtPropertySDT getProperties( )
   {
      return gxTv_SdtApplicationFilterSDT_Properties ;
   }

   public void setProperties( StructSdtPropertySDT value )
   {
      gxTv_SdtApplicationFilterSDT_Properties_N = (byte)(0);
      gxTv_SdtApplicationFilterSDT_Properties = value ;
      return  ;
   }

   /**
    * The three load switches default to false because the constructor does not set them.
    */
   public  boolean getLoadenvironments( )
   {
      return gxTv_SdtApplicationFilterSDT_Loadenvironments ;
   }

   public void setLoadenvironments( boolean value )
   {
      gxTv_SdtApplicationFilterSDT_Loadenvironments = value ;
      return  ;
   }

   public  boolean getLoaddescriptions( )
   {
      return gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
   }

   public void setLoaddescriptions( boolean value )
   {
      gxTv_SdtApplicationFilterSDT_Loaddescriptions = value ;
      return  ;
   }

   public  boolean getLoadproperties( )
   {
      return gxTv_SdtApplicationFilterSDT_Loadproperties ;
   }

   public void setLoadproperties( boolean value )
   {
      gxTv_SdtApplicationFilterSDT_Loadproperties = value ;
      return  ;
   }

   /**
    * Start and Limit start at 0 and accept any int, negatives included. Nothing here checks one
    * against the other.
    */
   public  int getStart( )
   {
      return gxTv_SdtApplicationFilterSDT_Start ;
   }

   public void setStart( int value )
   {
      gxTv_SdtApplicationFilterSDT_Start = value ;
      return  ;
   }

   public  int getLimit( )
   {
      return gxTv_SdtApplicationFilterSDT_Limit ;
   }

   public void setLimit( int value )
   {
      gxTv_SdtApplicationFilterSDT_Limit = value ;
      return  ;
   }

   /**
    * These are the flags for Environment, Descriptions and Properties. Each is 1 after
    * construction and 0 once the matching setter runs.
    */
   protected byte gxTv_SdtApplicationFilterSDT_Type ;
   protected byte gxTv_SdtApplicationFilterSDT_Environment_N ;
   protected byte gxTv_SdtApplicationFilterSDT_Descriptions_N ;
   protected byte gxTv_SdtApplicationFilterSDT_Properties_N ;
   protected int gxTv_SdtApplicationFilterSDT_Start ;
   protected int gxTv_SdtApplicationFilterSDT_Limit ;
   protected long gxTv_SdtApplicationFilterSDT_Id ;
   protected String gxTv_SdtApplicationFilterSDT_Guid ;
   protected String gxTv_SdtApplicationFilterSDT_Name ;
   protected String gxTv_SdtApplicationFilterSDT_Description ;
   protected String gxTv_SdtApplicationFilterSDT_Companyname ;
   protected String gxTv_SdtApplicationFilterSDT_Isbasedapplications ;
   protected boolean gxTv_SdtApplicationFilterSDT_Loadenvironments ;
   protected boolean gxTv_SdtApplicationFilterSDT_Loaddescriptions ;
   protected boolean gxTv_SdtApplicationFilterSDT_Loadproperties ;
   protected StructSdtApplicationEnvironmentSDT gxTv_SdtApplicationFilterSDT_Environment=null ;
   protected StructSdtDescriptionSDT gxTv_SdtApplicationFilterSDT_Descriptions=null ;
   protected StructSdtPropertySDT gxTv_SdtApplicationFilterSDT_Properties=null ;
}
