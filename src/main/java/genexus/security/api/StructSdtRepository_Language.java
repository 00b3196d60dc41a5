package genexus.security.api;

import java.io.Serializable;

/**
 * Element type of StructSdtRepository's language list (Lng); no code reads or writes its members.
 */
public final  class StructSdtRepository_Language implements Cloneable, Serializable
{
}
