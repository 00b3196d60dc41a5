/*
 * Holds a small group of general settings: a short tracing value, two strings and a multitenant
 * boolean. Each is read and written through its own getter and setter, with no checks.
 */
package genexus.security.api;

public final  class StructSdtGAMGeneralSettingSDT implements Cloneable, java.io.Serializable
{
   /**
    * Only the two strings are initialised, to empty; enabletracing stays 0 and isgammultitenant
    * stays false until set.
    */
   public StructSdtGAMGeneralSettingSDT( )
   {
      emailregularexpression = "";
      defaultrepository = "";
   }

   /**
    * A shallow copy is a full copy here, since every field is a primitive or an immutable String.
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

   public short getEnabletracing( )
   {
      return enabletracing ;
   }

   public void setEnabletracing( short value )
   {
      enabletracing = value ;
   }

   public String getEmailregularexpression( )
   {
      return emailregularexpression ;
   }

   /**
    * The value is stored as given; it is not compiled or checked as a regular expression.
    */
   public void setEmailregularexpression( String value )
   {
      emailregularexpression = value ;
   }

   public String getDefaultrepository( )
   {
      return defaultrepository ;
   }

   public void setDefaultrepository( String value )
   {
      defaultrepository = value ;
   }

   public boolean getIsgammultitenant( )
   {
      return isgammultitenant ;
   }

   public void setIsgammultitenant( boolean value )
   {
      isgammultitenant = value ;
   }

   protected short enabletracing ;
   protected String emailregularexpression ;
   protected String defaultrepository ;
   protected boolean isgammultitenant ;
}
