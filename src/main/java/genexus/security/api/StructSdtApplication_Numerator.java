package genexus.security.api;

/**
 * Plain holder for one numerator of an application.
 */
public final  class StructSdtApplication_Numerator implements Cloneable, java.io.Serializable
{
}
