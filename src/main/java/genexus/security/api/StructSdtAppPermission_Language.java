package genexus.security.api;

/**
 * Plain holder for one language row of a permission (appprmlngid, appprmnamelng, appprmdsclng).
 */
public final  class StructSdtAppPermission_Language implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset row holds empty strings.
    */
   protected String appprmlngid = "" ;
   protected String appprmnamelng = "" ;
   protected String appprmdsclng = "" ;
}
