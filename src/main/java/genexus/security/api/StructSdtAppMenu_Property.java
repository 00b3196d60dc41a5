package genexus.security.api;

/**
 * Plain holder for one property of a menu (appmnupropid, appmnuproptoken, appmnupropvalue).
 */
public final  class StructSdtAppMenu_Property implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset property holds empty strings.
    */
   protected String appmnupropid = "" ;
   protected String appmnuproptoken = "" ;
   protected String appmnupropvalue = "" ;
}
