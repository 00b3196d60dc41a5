package genexus.security.api;

import java.io.Serializable;

/**
 * Element type of StructSdtRepository's property list (Prop); no code reads or writes its members.
 */
public final  class StructSdtRepository_Property implements Cloneable, Serializable
{
}
