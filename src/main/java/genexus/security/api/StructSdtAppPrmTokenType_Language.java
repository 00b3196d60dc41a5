package genexus.security.api;

/**
 * Plain holder for one language row of a permission token type.
 */
public final  class StructSdtAppPrmTokenType_Language implements Cloneable, java.io.Serializable
{
}
