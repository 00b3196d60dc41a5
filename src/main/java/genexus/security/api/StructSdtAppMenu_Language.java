package genexus.security.api;

/**
 * Plain holder for one language row of a menu (appmnulngid, appmnunamelng, appmnudsclng).
 */
public final  class StructSdtAppMenu_Language implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset row holds empty strings.
    */
   protected String appmnulngid = "" ;
   protected String appmnunamelng = "" ;
   protected String appmnudsclng = "" ;
}
