package genexus.security.api;

/**
 * Plain holder for one language row of an application (applngid, appnamelng, appdsclng).
 */
public final  class StructSdtApplication_Language implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset row holds empty strings.
    */
   protected String applngid = "" ;
   protected String appnamelng = "" ;
   protected String appdsclng = "" ;
}
