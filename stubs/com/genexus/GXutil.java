// Stand-in for the runtime class that the generated code imports: string, date and number helpers.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;

public final class GXutil
{
	private static final long NULL_DATE;
	static
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(1, Calendar.JANUARY, 1, 0, 0, 0);
		NULL_DATE = c.getTimeInMillis();
	}

	private static String nn(String s) { return s == null ? "" : s; }

	/** Compares ignoring trailing blanks; null counts as "". */
	public static int strcmp(String a, String b) { return rtrim(a).compareTo(rtrim(b)); }

	public static boolean strcmp2(String a, String b) { return strcmp(a, b) == 0; }

	public static String trim(String s) { return nn(s).trim(); }

	public static String rtrim(String s)
	{
		s = nn(s);
		int n = s.length();
		while (n > 0 && s.charAt(n - 1) <= ' ') n--;
		return s.substring(0, n);
	}

	public static String lower(String s) { return nn(s).toLowerCase(); }

	public static String strReplace(String s, String from, String to)
	{
		s = nn(s);
		return from == null || from.isEmpty() ? s : s.replace(from, nn(to));
	}

	public static String booltostr(boolean b) { return b ? "true" : "false"; }

	public static boolean boolval(String s)
	{
		s = trim(s);
		return s.equalsIgnoreCase("true") || s.equals("1");
	}

	public static String padr(String s, int len, String fill) { return pad(s, len, fill, false); }

	public static String padl(String s, int len, String fill) { return pad(s, len, fill, true); }

	private static String pad(String s, int len, String fill, boolean left)
	{
		s = nn(s);
		if (s.length() >= len) return s.substring(0, Math.max(len, 0));
		fill = fill == null || fill.isEmpty() ? " " : fill;
		StringBuilder p = new StringBuilder();
		while (p.length() < len - s.length()) p.append(fill);
		p.setLength(len - s.length());
		return left ? p + s : s + p;
	}

	/** start counts from 1; a negative length takes the rest. */
	public static String substring(String s, int start, int len)
	{
		s = nn(s);
		int from = Math.max(start, 1) - 1;
		if (from >= s.length()) return "";
		int to = len < 0 ? s.length() : (int) Math.min((long) from + len, s.length());
		return s.substring(from, Math.max(to, from));
	}

	public static String left(String s, int n) { return substring(s, 1, Math.max(n, 0)); }

	public static String right(String s, int n)
	{
		s = nn(s);
		return s.substring(Math.max(0, s.length() - Math.max(n, 0)));
	}

	public static String chr(int c) { return String.valueOf((char) c); }

	public static int len(String s) { return nn(s).length(); }

	/** 1-based position of sub at or after start, 0 when absent. */
	public static int strSearch(String s, String sub, int start)
	{
		if (sub == null || sub.isEmpty()) return 0;
		return nn(s).indexOf(sub, Math.max(start, 1) - 1) + 1;
	}

	/** 1-based position of the last sub at or before start (-1 = from the end), 0 when absent. */
	public static int strSearchRev(String s, String sub, int start)
	{
		if (sub == null || sub.isEmpty()) return 0;
		s = nn(s);
		return s.lastIndexOf(sub, start < 0 ? s.length() : start - 1) + 1;
	}

	public static boolean startsWith(String s, String p) { return nn(s).startsWith(nn(p)); }

	public static boolean endsWith(String s, String p) { return nn(s).endsWith(nn(p)); }

	public static boolean contains(String s, String p) { return nn(s).contains(nn(p)); }

	public static String concat(String a, String b, String sep) { return nn(a) + nn(sep) + nn(b); }

	public static String newLine() { return System.lineSeparator(); }

	/** Replaces %1..%9 in the template by the arguments. */
	public static String format(String t, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9)
	{
		String[] p = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
		t = nn(t);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < t.length(); i++)
		{
			char c = t.charAt(i);
			if (c == '%' && i + 1 < t.length() && t.charAt(i + 1) >= '1' && t.charAt(i + 1) <= '9')
				b.append(nn(p[t.charAt(++i) - '1']));
			else
				b.append(c);
		}
		return b.toString();
	}

	/** Number right-aligned in len characters with dec decimals; '*' when it does not fit. */
	public static String str(long v, int len, int dec) { return str(BigDecimal.valueOf(v), len, dec); }

	public static String str(BigDecimal v, int len, int dec)
	{
		String s = (v == null ? BigDecimal.ZERO : v).setScale(Math.max(dec, 0), RoundingMode.HALF_UP).toPlainString();
		if (s.length() > len) return "*".repeat(Math.max(len, 0));
		return padl(s, len, " ");
	}

	public static String ltrimstr(long v, int len, int dec) { return trim(str(v, len, dec)); }

	public static String ltrimstr(BigDecimal v, int len, int dec) { return trim(str(v, len, dec)); }

	public static BigDecimal truncDecimal(BigDecimal v, int dec) { return v.setScale(dec, RoundingMode.DOWN); }

	/** Value of the leading number of the text, 0 when there is none. */
	public static long lval(String s)
	{
		s = trim(s);
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
		try
		{
			return new BigDecimal(s.substring(0, i)).longValue();
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static long Int(double v) { return (long) v; }

	/** The key value as a number of the given type (1 byte, 2 short, 3 int, 4 long, other double). */
	public static Number testNumericType(Object o, int type)
	{
		Number n = o instanceof Number ? (Number) o : o instanceof Boolean ? (((Boolean) o) ? 1 : 0) : new BigDecimal(o == null || trim(o.toString()).isEmpty() ? "0" : trim(o.toString()));
		switch (type)
		{
			case 1: return n.byteValue();
			case 2: return n.shortValue();
			case 3: return n.intValue();
			case 4: return n.longValue();
			default: return n.doubleValue();
		}
	}

	/** SQL value list: prefix v1, v2 suffix; an empty list gives a condition that is false. */
	public static String toValueList(String dbms, GXSimpleCollection<?> values, String prefix, String suffix)
	{
		if (values == null || values.size() == 0) return "1=0";
		StringBuilder b = new StringBuilder(prefix);
		for (int i = 0; i < values.size(); i++)
		{
			Object v = values.elementAt(i);
			if (i > 0) b.append(", ");
			b.append(v instanceof Number ? v.toString() : "'" + String.valueOf(v).replace("'", "''") + "'");
		}
		return b.append(suffix).toString();
	}

	public static void refClasses(Class<?> c)
	{
	}

	public static Date nullDate() { return new Date(NULL_DATE); }

	static boolean isNullDate(Date d) { return d == null || d.getTime() == NULL_DATE; }

	/** Current date-time to the second. */
	public static Date now() { return new Date(System.currentTimeMillis() / 1000 * 1000); }

	public static Date today() { return resetTime(now()); }

	public static Date resetTime(Date d)
	{
		if (d == null) return nullDate();
		Calendar c = cal(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	public static boolean dateCompare(Date a, Date b)
	{
		return (a == null ? NULL_DATE : a.getTime()) == (b == null ? NULL_DATE : b.getTime());
	}

	/** Adds seconds. */
	public static Date dtadd(Date d, double seconds)
	{
		return isNullDate(d) ? nullDate() : new Date(d.getTime() + (long) (seconds * 1000));
	}

	/** Adds days. */
	public static Date dadd(Date d, double days)
	{
		if (isNullDate(d)) return nullDate();
		Calendar c = cal(d);
		c.add(Calendar.DAY_OF_MONTH, (int) days);
		return c.getTime();
	}

	private static Calendar cal(Date d)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return c;
	}

	private static int part(Date d, int field) { return isNullDate(d) ? 0 : cal(d).get(field); }

	public static int year(Date d) { return part(d, Calendar.YEAR); }

	public static int month(Date d) { return isNullDate(d) ? 0 : part(d, Calendar.MONTH) + 1; }

	public static int day(Date d) { return part(d, Calendar.DAY_OF_MONTH); }

	public static int hour(Date d) { return part(d, Calendar.HOUR_OF_DAY); }

	public static int minute(Date d) { return part(d, Calendar.MINUTE); }

	public static int second(Date d) { return part(d, Calendar.SECOND); }
}
