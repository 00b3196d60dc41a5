// Stand-in for the runtime class that the generated code imports: end of a command-line program.
package com.genexus;

import com.genexus.db.DataStores;

public final class GXRuntime
{
	public static void exit()
	{
		DataStores.closeAll();
		System.exit(0);
	}
}
