package genexus.security.api;

/**
 * Plain holder for one property of a menu option (appmnuoptpropid, appmnuoptproptoken,
 * appmnuoptpropvalue).
 */
public final  class StructSdtAppMenuOption_Property implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset property holds empty strings.
    */
   protected String appmnuoptpropid = "" ;
   protected String appmnuoptproptoken = "" ;
   protected String appmnuoptpropvalue = "" ;
}
