/*
 * Holds a flat set of option values (one int, two Strings and four booleans), each reached through
 * a plain getter and setter pair with no checks or derived state, and copied with clone.
 */
package genexus.security.api;

public final  class StructSdtMenuAdditionalParametersSDT implements Cloneable, java.io.Serializable {
   public StructSdtMenuAdditionalParametersSDT ()
   {
   }

   /**
    * Makes a field-by-field copy through Object.clone. Every field is a primitive or an immutable
    * String, so the copy shares nothing mutable with the source. The catch branch returns null,
    * which cannot happen while the class implements Cloneable.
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





   public boolean getIgnoreuserpermissions( )
   {
      return gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions ;
   }

   public void setIgnoreuserpermissions( boolean value )
   {
      gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions = value;
   }

   /**
    * Levels is a plain int with no range check, so negative or zero values are stored as given; it
    * is 0 until set.
    */
   public int getLevels( )
   {
      return gxTv_SdtMenuAdditionalParametersSDT_Levels ;
   }

   public void setLevels( int value )
   {
      gxTv_SdtMenuAdditionalParametersSDT_Levels = value;
   }

   public String getReturnabsoluteurlbyenvironment( )
   {
      return gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment ;
   }

   /**
    * Stores null as given. The field starts as an empty string, so null appears only if a caller
    * passes it here.
    */
   public void setReturnabsoluteurlbyenvironment( String value )
   {
      gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment = value;
   }

   public boolean getReturnoptionswithoutpermission( )
   {
      return gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission ;
   }

   public void setReturnoptionswithoutpermission( boolean value )
   {
      gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission = value;
   }

   public String getUrloptionswithoutpermissions( )
   {
      return gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions ;
   }

   public void setUrloptionswithoutpermissions( String value )
   {
      gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions = value;
   }

   public boolean getLoaddescriptions( )
   {
      return gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions ;
   }

   public void setLoaddescriptions( boolean value )
   {
      gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions = value;
   }

   public boolean getLoadproperties( )
   {
      return gxTv_SdtMenuAdditionalParametersSDT_Loadproperties ;
   }

   public void setLoadproperties( boolean value )
   {
      gxTv_SdtMenuAdditionalParametersSDT_Loadproperties = value;
   }





   /**
    * The constructor is empty, so defaults come from these declarations: the int is 0, the
    * booleans are false, and the two Strings are empty.
    */
   protected int gxTv_SdtMenuAdditionalParametersSDT_Levels;
   protected String gxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment="";
   protected boolean gxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions;
   protected boolean gxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission;
   protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions;
   protected boolean gxTv_SdtMenuAdditionalParametersSDT_Loadproperties;
   protected String gxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions="";
}
