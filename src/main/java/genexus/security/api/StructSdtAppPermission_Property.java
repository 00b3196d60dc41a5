package genexus.security.api;

/**
 * Plain holder for one property of a permission (appprmpropid, appprmproptoken, appprmpropvalue).
 */
public final  class StructSdtAppPermission_Property implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset property holds empty strings.
    */
   protected String appprmpropid = "" ;
   protected String appprmproptoken = "" ;
   protected String appprmpropvalue = "" ;
}
