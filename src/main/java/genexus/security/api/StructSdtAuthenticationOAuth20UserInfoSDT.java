package genexus.security.api;

/**
 * Plain form of a part of the OAuth20 settings that no caller reads yet, so it has no properties.
 */
public final  class StructSdtAuthenticationOAuth20UserInfoSDT implements Cloneable, java.io.Serializable
{
	/**
	 * The class holds no state, so all instances are alike.
	 */
	public StructSdtAuthenticationOAuth20UserInfoSDT( )
	{
	}
}
