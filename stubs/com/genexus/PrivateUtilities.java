// Stand-in for the runtime class that the generated code imports.
package com.genexus;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PrivateUtilities
{
	/** Base64 (standard or URL alphabet, padding optional as the decoder allows) to UTF-8 text; "" when not Base64. */
	public static String fromBase64(String s)
	{
		s = GXutil.trim(s).replace('-', '+').replace('_', '/');
		try
		{
			return new String(Base64.getMimeDecoder().decode(s), StandardCharsets.UTF_8);
		}
		catch (IllegalArgumentException e)
		{
			return "";
		}
	}
}
