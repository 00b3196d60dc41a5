package genexus.security.api;

/**
 * Plain form of a part of the LDAP settings that no caller reads yet, so it has no properties.
 */
public final  class StructSdtAuthenticationLDAPSDT_Server implements Cloneable, java.io.Serializable
{
	/**
	 * The class holds no state, so all instances are alike.
	 */
	public StructSdtAuthenticationLDAPSDT_Server( )
	{
	}
}
