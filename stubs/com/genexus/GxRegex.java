// Stand-in for the runtime regular-expression helpers that the generated code imports (java.util.regex).
package com.genexus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GxRegex
{
	public static boolean IsMatch(String text, String pattern)
	{
		return Pattern.compile(pattern).matcher(text == null ? "" : text).find();
	}

	public static GxUnknownObjectCollection Matches(String text, String pattern)
	{
		GxUnknownObjectCollection r = new GxUnknownObjectCollection();
		Matcher m = Pattern.compile(pattern).matcher(text == null ? "" : text);
		while (m.find())
			r.add(new GxRegexMatch(m.toMatchResult()));
		return r;
	}

	/** Replaces every match; the replacement may name groups as $1, $2, ... */
	public static String Replace(String text, String pattern, String replacement)
	{
		return Pattern.compile(pattern).matcher(text == null ? "" : text).replaceAll(replacement == null ? "" : replacement);
	}

	/** The parts between the matches, trailing empty parts included. */
	public static GXSimpleCollection<String> Split(String text, String pattern)
	{
		GXSimpleCollection<String> r = new GXSimpleCollection<>(String.class, "item", "");
		for (String s : Pattern.compile(pattern).split(text == null ? "" : text, -1))
			r.add(s);
		return r;
	}
}
