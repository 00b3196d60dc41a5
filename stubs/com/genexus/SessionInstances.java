// Stand-in for the runtime per-session services that the generated code reaches through ModelContext.
package com.genexus;

public final class SessionInstances
{
	private final DelimitedFiles delimitedFiles = new DelimitedFiles();

	public DelimitedFiles getDelimitedFiles()
	{
		return delimitedFiles;
	}
}
