package genexus.security.api;

/**
 * Plain-data form of SdtRepositoryCreateSDT, named only as the type of a field of another plain-data class.
 */
public final  class StructSdtRepositoryCreateSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Returns null only if Object.clone throws, which cannot happen because the class implements
	 * Cloneable.
	 */
	public Object clone()
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return o ;
	}
}
