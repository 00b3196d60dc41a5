package genexus.security.api;

/**
 * Plain holder for one language row of an authentication type (auttypelngid, auttypenamelng,
 * auttypedsclng).
 */
public final  class StructSdtAuthenticationType_Language implements Cloneable, java.io.Serializable
{
   /**
    * Fields start as "" so an unset row holds empty strings.
    */
   protected String auttypelngid = "" ;
   protected String auttypenamelng = "" ;
   protected String auttypedsclng = "" ;
}
