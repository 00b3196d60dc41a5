// Stand-in for the runtime XML reader that the generated code imports (DOM underneath).
package com.genexus.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the elements of a document as start nodes (type 1) and end nodes (type 2). An element
 * without child elements is simple: its text is its value, and read() steps over its end node.
 */
public final class XMLReader
{
	private final List<Element> nodes = new ArrayList<>();
	private final List<Boolean> ends = new ArrayList<>();
	private int pos = -1;
	private boolean opened;

	/** Opens an XML file: 0 when it was read, -1 when it is missing or not XML. */
	public short open(String file)
	{
		return load(new InputSource(new File(file).toURI().toString()));
	}

	public short openFromString(String xml)
	{
		return load(new InputSource(new StringReader(xml == null ? "" : xml)));
	}

	private short load(InputSource in)
	{
		close();
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
			b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
			Document d = b.parse(in);
			walk(d.getDocumentElement());
			opened = true;
			return 0;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	private void walk(Element e)
	{
		nodes.add(e);
		ends.add(false);
		for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element) walk((Element) c);
		nodes.add(e);
		ends.add(true);
	}

	private boolean on() { return pos >= 0 && pos < nodes.size(); }

	private Element cur() { return on() ? nodes.get(pos) : null; }

	/** Moves to the next node: 1 when there is one, 0 at the end, -1 when nothing is open. */
	public short read()
	{
		if (!opened) return -1;
		pos += getIsSimple() == 1 ? 2 : 1;
		if (pos > nodes.size()) pos = nodes.size();
		return (short) (on() ? 1 : 0);
	}

	public int getNodeType()
	{
		return on() ? (ends.get(pos) ? 2 : 1) : 0;
	}

	public String getName()
	{
		return on() ? cur().getNodeName() : "";
	}

	public String getLocalName()
	{
		return on() ? (cur().getLocalName() != null ? cur().getLocalName() : cur().getNodeName()) : "";
	}

	/** Text of a simple element; "" otherwise. */
	public String getValue()
	{
		return getIsSimple() == 1 ? cur().getTextContent() : "";
	}

	public int getIsSimple()
	{
		if (getNodeType() != 1) return 0;
		for (Node c = cur().getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element) return 0;
		return 1;
	}

	/** The XML text of the element the reader is on; the reader then stands on its end node. */
	public String readRawXML()
	{
		if (getNodeType() != 1) return "";
		Element e = cur();
		try
		{
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(e), new StreamResult(w));
			while (!(ends.get(pos) && nodes.get(pos) == e)) pos++;
			return w.toString();
		}
		catch (Exception x)
		{
			return "";
		}
	}

	public void close()
	{
		nodes.clear();
		ends.clear();
		pos = -1;
		opened = false;
	}
}
