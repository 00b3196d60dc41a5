// Stand-in for the runtime localisation helper that the generated code reaches through the localUtil field.
package com.genexus;

import java.util.Calendar;
import java.util.Date;

/** Date formats are the order of day, month and year as letters: "MDY", "DMY", "YMD". */
public final class LocalUtil
{
	private static final Messages messages = new Messages();

	public Messages getMessages()
	{
		return messages;
	}

	/** The date order of a language's date_fmt property, "MDY" when it names none. */
	public String mapDateFormat(String languageFormat)
	{
		String f = GXutil.trim(languageFormat).toUpperCase();
		return f.length() == 3 && f.indexOf('D') >= 0 && f.indexOf('M') >= 0 && f.indexOf('Y') >= 0 ? f : "MDY";
	}

	public String mapDateTimeFormat(String languageFormat)
	{
		return mapDateFormat(languageFormat);
	}

	/** Date from text whose first three numbers are the day, month and year in the given order (a leading 4-digit year means year first); nullDate when not a date. */
	public Date ctod(String text, String format)
	{
		String[] n = GXutil.trim(text).split("\\D+");
		if (n.length < 3 || n[0].isEmpty()) return GXutil.nullDate();
		format = n[0].length() == 4 ? "YMD" : mapDateFormat(format);
		try
		{
			int y = Integer.parseInt(n[format.indexOf('Y')]);
			if (n[format.indexOf('Y')].length() <= 2) y += y < 50 ? 2000 : 1900;
			return ymdtod(y, Integer.parseInt(n[format.indexOf('M')]), Integer.parseInt(n[format.indexOf('D')]));
		}
		catch (NumberFormatException e)
		{
			return GXutil.nullDate();
		}
	}

	public Date ymdtod(int year, int month, int day)
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.setLenient(false);
		c.set(year, month - 1, day);
		try
		{
			return c.getTime();
		}
		catch (IllegalArgumentException e)
		{
			return GXutil.nullDate();
		}
	}

	/**
	 * Date-time as text: date of dateLength 8 (2-digit year) or 10, time of timeLength 5 (hh:mm)
	 * or 8 (hh:mm:ss), 12-hour clock with AM/PM when ampm is 1; "" for nullDate.
	 */
	public String ttoc(Date d, int dateLength, int timeLength, int ampm, String format, String dateSep, String timeSep, String sep)
	{
		if (GXutil.isNullDate(d)) return "";
		format = mapDateFormat(format);
		StringBuilder b = new StringBuilder();
		for (char c : format.toCharArray())
		{
			if (b.length() > 0) b.append(dateSep);
			int v = c == 'Y' ? GXutil.year(d) % (dateLength >= 10 ? 10000 : 100) : c == 'M' ? GXutil.month(d) : GXutil.day(d);
			b.append(GXutil.padl(String.valueOf(v), c == 'Y' && dateLength >= 10 ? 4 : 2, "0"));
		}
		if (timeLength > 0)
		{
			int h = GXutil.hour(d);
			b.append(sep).append(GXutil.padl(String.valueOf(ampm == 1 ? (h + 11) % 12 + 1 : h), 2, "0"))
				.append(timeSep).append(GXutil.padl(String.valueOf(GXutil.minute(d)), 2, "0"));
			if (timeLength >= 8) b.append(timeSep).append(GXutil.padl(String.valueOf(GXutil.second(d)), 2, "0"));
			if (ampm == 1) b.append(h < 12 ? " AM" : " PM");
		}
		return b.toString();
	}

	/** The value formatted with a picture: "@!" upper-cases, "" leaves it as is. */
	public String format(String value, String picture)
	{
		return GXutil.strcmp(picture, "@!") == 0 ? GXutil.trim(value).toUpperCase() : (value == null ? "" : value);
	}
}
