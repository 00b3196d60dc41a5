// Stand-in for the runtime base class of the generated data objects (SDTs): JSON and XML forms.
package com.genexus.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.genexus.JsonValues;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON out: the properties that the subclass's tojson() adds with AddObjectProperty. JSON in:
 * each member goes to the setter setgxTv_<Class>_<Name>, the name matched without regard to case
 * (getJsonMap(name), where the subclass has it, may map a JSON name to a property name); nested
 * data objects and collections are filled through their getters or created from the setter's
 * parameter type. XML in and out go through the subclass's readxml and writexml.
 */
public abstract class GXXMLSerializable implements Serializable
{
	protected ModelContext context;
	protected int remoteHandle;
	private transient Map<String, Object> jsonProperties;
	private transient boolean jsonIncludeState;

	public GXXMLSerializable(ModelContext context, String type)
	{
		this(-1, context, type);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		initialize();
	}

	/** Subclasses set their properties' defaults here. */
	public void initialize()
	{
	}

	public void tojson()
	{
		tojson(true);
	}

	public void tojson(boolean includeState)
	{
		tojson(includeState, true);
	}

	/** Subclasses add their properties here. */
	public void tojson(boolean includeState, boolean includeNonInitialized)
	{
	}

	public void AddObjectProperty(String name, Object value)
	{
		AddObjectProperty(name, value, true, true);
	}

	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		if (jsonProperties != null)
			jsonProperties.put(name, JsonValues.toJson(value, jsonIncludeState));
	}

	public Map<String, Object> toJsonMap(boolean includeState)
	{
		Map<String, Object> outer = jsonProperties;
		boolean outerState = jsonIncludeState;
		jsonProperties = new LinkedHashMap<>();
		jsonIncludeState = includeState;
		try
		{
			tojson(includeState, true);
			return jsonProperties;
		}
		finally
		{
			jsonProperties = outer;
			jsonIncludeState = outerState;
		}
	}

	public String toJSonString()
	{
		return toJSonString(true);
	}

	public String toJSonString(boolean includeState)
	{
		return JsonValues.write(toJsonMap(includeState));
	}

	public String toJSonString(boolean includeState, boolean includeNonInitialized)
	{
		return toJSonString(includeState);
	}

	/** Loads the object from the JSON text of the file; false when it cannot be read. */
	public boolean fromJSonFile(GXFile file, Object messages)
	{
		try
		{
			return fromJSonString(new String(Files.readAllBytes(Paths.get(file.getAbsoluteName())), StandardCharsets.UTF_8), messages);
		}
		catch (java.io.IOException e)
		{
			return false;
		}
	}

	public boolean fromJSonString(String json)
	{
		return fromJSonString(json, null);
	}

	/** Loads the JSON object's members; false when the text is not a JSON object or a value does not fit. */
	public boolean fromJSonString(String json, Object messages)
	{
		try
		{
			JsonNode n = JsonValues.read(json);
			if (!n.isObject()) return false;
			fromJsonNode(n);
			return true;
		}
		catch (RuntimeException | java.io.IOException e)
		{
			return false;
		}
	}

	public void fromJsonNode(JsonNode object)
	{
		Method map = null;
		try
		{
			map = getClass().getMethod("getJsonMap", String.class);
		}
		catch (NoSuchMethodException e)
		{
		}
		for (Iterator<Map.Entry<String, JsonNode>> it = object.fields(); it.hasNext(); )
		{
			Map.Entry<String, JsonNode> f = it.next();
			Object mapped = map == null ? null : JsonValues.invoke(map, this, f.getKey());
			String name = mapped instanceof String ? (String) mapped : f.getKey();
			Method setter = JsonValues.accessor(getClass(), "set", name);
			if (setter == null) continue;
			Method getter = JsonValues.accessor(getClass(), "get", name);
			Class<?> type = setter.getParameterTypes()[0];
			Object current = getter != null && !type.isPrimitive() && !(type == String.class) ? JsonValues.invoke(getter, this) : null;
			JsonValues.invoke(setter, this, JsonValues.fromJson(f.getValue(), setter.getGenericParameterTypes()[0], current, remoteHandle, context));
		}
	}

	/** Reads the element the reader is on; subclasses that travel as XML implement it. */
	public short readxml(XMLReader oReader, String sName)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no XML form");
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/** Writes the object as an element; subclasses that travel as XML implement it. */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no XML form");
	}

	public String toxml(boolean includeHeader, boolean includeState, String name, String namespace)
	{
		XMLWriter w = new XMLWriter();
		w.openToString();
		if (includeHeader) w.writeRawText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		writexml(w, name, namespace, includeState);
		w.close();
		return w.getResultingString();
	}

	/** Loads the object from XML text; false when it cannot be read. */
	public boolean fromxml(String xml, Object messages, Object name)
	{
		XMLReader r = new XMLReader();
		if (r.openFromString(xml) != 0 || r.read() <= 0) return false;
		short rc = readxml(r, r.getName());
		r.close();
		return rc > 0;
	}
}
