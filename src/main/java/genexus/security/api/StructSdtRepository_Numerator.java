package genexus.security.api;

import java.io.Serializable;

/**
 * Element type of StructSdtRepository's numerator list (Num); no code reads or writes its members.
 */
public final  class StructSdtRepository_Numerator implements Cloneable, Serializable
{
}
