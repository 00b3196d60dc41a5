// Stand-in for the runtime XML writer that the generated code imports.
package com.genexus.xml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes XML text to a file or a string. writeAttribute applies to the element written last
 * (also one written whole by writeElement), as long as nothing else has been written since.
 */
public final class XMLWriter
{
	private final StringBuilder out = new StringBuilder();
	private final Deque<String> open = new ArrayDeque<>();
	private Writer file;
	/** Element whose start tag is still open for attributes; pendingText is non-null when it is a whole element. */
	private String pendingName;
	private String pendingText;

	/** Opens the output file: 0 when it can be written, -1 otherwise. */
	public short openURL(String fileName)
	{
		close();
		try
		{
			file = Files.newBufferedWriter(Paths.get(fileName), StandardCharsets.UTF_8);
			return 0;
		}
		catch (IOException | RuntimeException e)
		{
			return -1;
		}
	}

	public void openToString()
	{
		close();
		out.setLength(0);
	}

	public String getResultingString()
	{
		return out.toString();
	}

	private static String esc(String s, boolean attr)
	{
		s = s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return attr ? s.replace("\"", "&quot;") : s;
	}

	private void flush()
	{
		if (pendingName == null) return;
		out.append('>');
		if (pendingText != null) out.append(esc(pendingText, false)).append("</").append(pendingName).append('>');
		pendingName = null;
		pendingText = null;
	}

	public void writeStartElement(String name)
	{
		flush();
		out.append('<').append(name);
		open.push(name);
		pendingName = name;
	}

	public void writeElement(String name, String value)
	{
		flush();
		out.append('<').append(name);
		pendingName = name;
		pendingText = value == null ? "" : value;
	}

	public void writeAttribute(String name, String value)
	{
		if (pendingName != null) out.append(' ').append(name).append("=\"").append(esc(value, true)).append('"');
	}

	public void writeEndElement()
	{
		if (pendingName != null && pendingText == null)
		{
			out.append("/>");
			pendingName = null;
			open.pop();
			return;
		}
		flush();
		out.append("</").append(open.pop()).append('>');
	}

	public void writeRawText(String text)
	{
		flush();
		out.append(text == null ? "" : text);
	}

	/** Ends the open elements and, for a file, writes it. */
	public void close()
	{
		while (!open.isEmpty()) writeEndElement();
		flush();
		if (file != null)
		{
			try
			{
				file.write(out.toString());
				file.close();
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
			file = null;
			out.setLength(0);
		}
	}
}
