// Stand-in for the runtime collection of data objects (SDTs) that the generated code imports.
package com.genexus;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.lang.reflect.Method;
import java.util.Comparator;

/** item() counts from 1, elementAt() from 0; the items are written and read as XML by their writexml/readxml. */
public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	protected int remoteHandle = -1;

	public GXBaseCollection()
	{
	}

	public GXBaseCollection(Class<T> elementType, String elementName, String namespace, int remoteHandle)
	{
		super(elementType, elementName, namespace);
		this.remoteHandle = remoteHandle;
	}

	/** Removes the element at position index (counted from 1). */
	public void removeElement(int index)
	{
		list.remove(index - 1);
	}

	public void clearCollection()
	{
		list.clear();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void fromJsonNode(JsonNode array, ModelContext context)
	{
		for (JsonNode n : array)
			list.add((T) JsonValues.fromJson(n, elementType, null, remoteHandle, context));
	}

	/** Sorts by the named property (read through the items' getters), ascending; nulls first. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void sort(String property)
	{
		if (list.isEmpty()) return;
		Method getter = JsonValues.accessor(list.get(0).getClass(), "get", property);
		if (getter == null) throw new IllegalArgumentException("No property " + property + " in " + list.get(0).getClass().getName());
		list.sort(Comparator.comparing(x -> (Comparable) JsonValues.invoke(getter, x), Comparator.nullsFirst(Comparator.naturalOrder())));
	}

	/** The collection as XML: element name (default: item name + "Collection") holding one element per item. */
	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter w = new XMLWriter();
		w.openToString();
		if (includeHeader) w.writeRawText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		writexml(w, name, namespace, includeState);
		w.close();
		return w.getResultingString();
	}

	public void writexml(XMLWriter w, String name, String namespace, boolean includeState)
	{
		w.writeStartElement(GXutil.strcmp(name, "") == 0 ? elementName + "Collection" : name);
		String ns = GXutil.strcmp(namespace, "") == 0 ? this.namespace : namespace;
		if (GXutil.strcmp(ns, "") != 0) w.writeAttribute("xmlns", ns);
		for (T item : list)
		{
			if (item instanceof GXXMLSerializable) ((GXXMLSerializable) item).writexml(w, elementName, ns, includeState);
			else w.writeElement(elementName, item == null ? "" : item.toString());
		}
		w.writeEndElement();
	}

	/** Replaces the contents with the items of the XML text; false when it cannot be read. */
	public boolean fromxml(String xml, Object messages, Object name)
	{
		XMLReader r = new XMLReader();
		if (r.openFromString(xml) != 0 || r.read() <= 0) return false;
		short rc = readxml(r, r.getName());
		r.close();
		return rc > 0;
	}

	/** Reads the items of the collection element the reader is on; ends on its end tag. */
	@SuppressWarnings("unchecked")
	public short readxml(XMLReader r, String name)
	{
		clear();
		if (r.getIsSimple() != 0) return 1;
		short rc = r.read();
		while (rc > 0 && r.getNodeType() == 1)
		{
			T item = (T) JsonValues.newInstance(elementType, remoteHandle, null);
			rc = ((GXXMLSerializable) item).readxml(r, r.getName());
			if (rc <= 0) return rc;
			list.add(item);
			rc = r.read();
		}
		return rc;
	}
}
