// Stand-in for the runtime query-cache provider that the generated code reaches through Application.
package com.genexus;

public final class SmartCacheProvider
{
	/** Nothing caches query results here, so there is nothing to invalidate. */
	public void setUpdated(String table)
	{
	}
}
