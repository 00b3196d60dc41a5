package genexus.security.api;

import java.io.Serializable;

/**
 * Element type of StructSdtRoleAppPrm's property list (prop); no code reads or writes its members.
 */
public final  class StructSdtRoleAppPrm_Property implements Cloneable, Serializable
{
}
