/*
 * Compares two strings with compareTo after passing both through GXutil.rtrim.
 */
package genexus.security.api;

import com.genexus.GXutil;

public final  class GXcfg
{
	public GXcfg ()
		{
		}
	public static int strcmp( String a, String b)
	{
		return GXutil.rtrim(a).compareTo ( GXutil.rtrim( b ) );
	}
}
