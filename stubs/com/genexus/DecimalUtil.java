// Stand-in for the runtime class that the generated code imports: decimal conversions.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	public static BigDecimal doubleToDec(double v)
	{
		return v == Math.rint(v) && Math.abs(v) < 9.0e15 ? BigDecimal.valueOf((long) v) : BigDecimal.valueOf(v);
	}

	public static double decToDouble(BigDecimal v)
	{
		return v == null ? 0 : v.doubleValue();
	}
}
