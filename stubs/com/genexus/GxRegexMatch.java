// Stand-in for the runtime regular-expression match that the generated code imports.
package com.genexus;

import java.util.regex.MatchResult;

public final class GxRegexMatch
{
	private final GXSimpleCollection<String> groups = new GXSimpleCollection<>(String.class, "item", "");

	GxRegexMatch(MatchResult m)
	{
		for (int i = 1; i <= m.groupCount(); i++)
			groups.add(m.group(i) == null ? "" : m.group(i));
	}

	/** The capture groups; item(1) is the first group, an unmatched group is "". */
	public GXSimpleCollection<String> getGroups()
	{
		return groups;
	}
}
