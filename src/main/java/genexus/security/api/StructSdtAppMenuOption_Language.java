package genexus.security.api;

/**
 * Plain holder for one language row of a menu option (appmnuoptlngid, appmnuoptnamelng,
 * appmnuoptdsclng).
 */
public final  class StructSdtAppMenuOption_Language implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset row holds empty strings.
    */
   protected String appmnuoptlngid = "" ;
   protected String appmnuoptnamelng = "" ;
   protected String appmnuoptdsclng = "" ;
}
