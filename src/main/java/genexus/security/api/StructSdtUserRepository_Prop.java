package genexus.security.api;

import java.io.Serializable;

/**
 * Element type of StructSdtUserRepository's property list (Prop); no code reads or writes its members.
 */
public final  class StructSdtUserRepository_Prop implements Cloneable, Serializable
{
}
