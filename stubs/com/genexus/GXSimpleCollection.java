// Stand-in for the runtime collection of simple values (String, numbers) that the generated code imports.
package com.genexus;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

/** item() and indexof() count from 1, elementAt() from 0. */
public class GXSimpleCollection<T>
{
	protected final List<T> list = new ArrayList<>();
	protected Class<T> elementType;
	protected String elementName = "";
	protected String namespace = "";

	public GXSimpleCollection()
	{
	}

	public GXSimpleCollection(Class<T> elementType, String elementName, String namespace)
	{
		this.elementType = elementType;
		this.elementName = elementName;
		this.namespace = namespace;
	}

	public GXSimpleCollection(Class<T> elementType, String elementName, String namespace, GXSimpleCollection<T> values)
	{
		this(elementType, elementName, namespace);
		if (values != null) list.addAll(values.list);
	}

	public int size()
	{
		return list.size();
	}

	public T elementAt(int index)
	{
		return list.get(index);
	}

	public T item(int index)
	{
		return list.get(index - 1);
	}

	public void add(T value)
	{
		list.add(value);
	}

	/** index 0 appends; n inserts at position n (counted from 1). */
	public void add(T value, int index)
	{
		if (index <= 0 || index > list.size()) list.add(value);
		else list.add(index - 1, value);
	}

	/** Removes the element at position index (counted from 1). */
	public void removeItem(int index)
	{
		list.remove(index - 1);
	}

	public void clear()
	{
		list.clear();
	}

	/** Position (from 1) of the first equal value, 0 when absent. */
	public int indexof(T value)
	{
		return list.indexOf(value) + 1;
	}

	public String toJSonString(boolean includeState)
	{
		return JsonValues.write(toJsonList(includeState));
	}

	public List<Object> toJsonList(boolean includeState)
	{
		List<Object> out = new ArrayList<>();
		for (T v : list) out.add(JsonValues.toJson(v, includeState));
		return out;
	}

	/** Replaces the contents with the JSON array; false when the text is not a JSON array. */
	public boolean fromJSonString(String json, Object messages)
	{
		try
		{
			JsonNode n = JsonValues.read(json);
			if (!n.isArray()) return false;
			clear();
			fromJsonNode(n, null);
			return true;
		}
		catch (RuntimeException | java.io.IOException e)
		{
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	public void fromJsonNode(JsonNode array, ModelContext context)
	{
		for (JsonNode n : array)
			list.add((T) JsonValues.fromJson(n, elementType == null ? Object.class : elementType, null, -1, context));
	}
}
