package genexus.security.api;

/**
 * Plain holder for one element of a permission token type.
 */
public final  class StructSdtAppPrmTokenType_Elements implements Cloneable, java.io.Serializable
{
}
