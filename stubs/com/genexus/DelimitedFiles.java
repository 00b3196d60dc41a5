// Stand-in for the runtime delimited-file reader and writer that the generated code reaches through the session.
package com.genexus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * One file open for reading and one for writing. Records are lines; fields are split at the field
 * delimiter, or, when it is empty, taken as fixed-width runs of the requested length. Status 0 is
 * success.
 */
public final class DelimitedFiles
{
	private BufferedReader reader;
	private String rFld, rStr, record;
	private int rPos;
	private Writer writer;
	private String wFld, wStr;
	private StringBuilder wRecord = new StringBuilder();
	private boolean wFirst = true;

	private static Charset charset(String enc)
	{
		return enc == null || enc.trim().isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(enc.trim());
	}

	public short dfropen(String file, int recordLength, String fldDelimiter, String strDelimiter, String encoding)
	{
		dfrclose();
		try
		{
			reader = Files.newBufferedReader(Paths.get(file), charset(encoding));
		}
		catch (IOException | RuntimeException e)
		{
			return -1;
		}
		rFld = fldDelimiter == null ? "" : fldDelimiter;
		rStr = strDelimiter == null ? "" : strDelimiter;
		record = null;
		return 0;
	}

	/** Reads the next record: 0 when read, 1 at the end of the file, -1 when no file is open. */
	public short dfrnext()
	{
		if (reader == null) return -1;
		try
		{
			record = reader.readLine();
		}
		catch (IOException e)
		{
			record = null;
			return -1;
		}
		rPos = 0;
		return (short) (record == null ? 1 : 0);
	}

	/** Next field of the record as text, at most len characters; 1 when the record has no more fields. */
	public short dfrgtxt(String[] value, short len)
	{
		value[0] = "";
		if (record == null || rPos < 0 || (rPos > 0 && rPos >= record.length() && rFld.isEmpty())) return 1;
		String f;
		if (rFld.isEmpty())
		{
			f = record.substring(rPos, Math.min(record.length(), rPos + len));
			rPos += f.length();
		}
		else
		{
			int end = record.indexOf(rFld, rPos);
			f = record.substring(rPos, end < 0 ? record.length() : end);
			rPos = end < 0 ? -1 : end + rFld.length();
			if (!rStr.isEmpty() && f.startsWith(rStr) && f.endsWith(rStr) && f.length() >= 2 * rStr.length())
				f = f.substring(rStr.length(), f.length() - rStr.length());
		}
		value[0] = f.length() > len ? f.substring(0, len) : f;
		return 0;
	}

	public short dfrclose()
	{
		try
		{
			if (reader != null) reader.close();
		}
		catch (IOException e)
		{
			return -1;
		}
		finally
		{
			reader = null;
			record = null;
		}
		return 0;
	}

	/** Opens the file for writing; append 1 adds to an existing file, 0 replaces it. */
	public short dfwopen(String file, String fldDelimiter, String strDelimiter, short append, String encoding)
	{
		dfwclose();
		try
		{
			writer = Files.newBufferedWriter(Paths.get(file), charset(encoding), StandardOpenOption.CREATE, StandardOpenOption.WRITE,
				append == 1 ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
		}
		catch (IOException | RuntimeException e)
		{
			return -1;
		}
		wFld = fldDelimiter == null ? "" : fldDelimiter;
		wStr = strDelimiter == null ? "" : strDelimiter;
		wRecord.setLength(0);
		wFirst = true;
		return 0;
	}

	/** Adds a text field; without a field delimiter it is padded or cut to len characters. */
	public short dfwptxt(String text, short len)
	{
		if (writer == null) return -1;
		text = text == null ? "" : text;
		if (!wFirst) wRecord.append(wFld);
		wRecord.append(wFld.isEmpty() ? GXutil.padr(text, len, " ") : wStr + text + wStr);
		wFirst = false;
		return 0;
	}

	public short dfwnext()
	{
		if (writer == null) return -1;
		try
		{
			writer.write(wRecord.append(System.lineSeparator()).toString());
		}
		catch (IOException e)
		{
			return -1;
		}
		wRecord.setLength(0);
		wFirst = true;
		return 0;
	}

	public short dfwclose()
	{
		if (writer == null) return 0;
		try
		{
			writer.close();
		}
		catch (IOException e)
		{
			return -1;
		}
		finally
		{
			writer = null;
		}
		return 0;
	}
}
