// Stand-in for the runtime class that the generated code imports: text to decimal.
package com.genexus;

import java.math.BigDecimal;

public final class CommonUtil
{
	/** Leading number of the text with the given decimal point; 0 when there is none. */
	public static BigDecimal decimalVal(String text, String decimalPoint)
	{
		String s = GXutil.trim(text);
		if (decimalPoint != null && !decimalPoint.isEmpty() && !decimalPoint.equals("."))
			s = s.replace(".", "").replace(decimalPoint, ".");
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
		try
		{
			return new BigDecimal(s.substring(0, i));
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.ZERO;
		}
	}
}
