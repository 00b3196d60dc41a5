// Stand-in for the runtime class that the generated code imports.
package com.genexus;

public class GXRuntimeException extends RuntimeException
{
	public GXRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
