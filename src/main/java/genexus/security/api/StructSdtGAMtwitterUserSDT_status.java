package genexus.security.api;

/**
 * Latest status of the Twitter user; no field of it is read.
 */
public final  class StructSdtGAMtwitterUserSDT_status implements Cloneable, java.io.Serializable
{
}
