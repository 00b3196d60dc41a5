package genexus.security.api;

/**
 * Plain holder for one property of an authentication type (auttypepropid, auttypeproptoken,
 * auttypepropvalue).
 */
public final  class StructSdtAuthenticationType_Property implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset property holds empty strings.
    */
   protected String auttypepropid = "" ;
   protected String auttypeproptoken = "" ;
   protected String auttypepropvalue = "" ;
}
