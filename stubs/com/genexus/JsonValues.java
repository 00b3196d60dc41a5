// Stand-in for the runtime's JSON handling of data objects and collections (Jackson underneath).
package com.genexus;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.cfg.JsonNodeFeature;
import com.genexus.xml.GXXMLSerializable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Dates travel as "yyyy-MM-ddTHH:mm:ss" in local time, the empty date as "". */
public final class JsonValues
{
	private static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
		.configure(JsonNodeFeature.STRIP_TRAILING_BIGDECIMAL_ZEROES, false);
	private static final Map<Class<?>, Map<String, Method>> ACCESSORS = new ConcurrentHashMap<>();
	private static final Pattern DATE = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})(?:[T ](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?.*");

	public static String write(Object value)
	{
		try
		{
			return MAPPER.writeValueAsString(value);
		}
		catch (JsonProcessingException e)
		{
			throw new GXRuntimeException("Cannot write JSON", e);
		}
	}

	public static JsonNode read(String json) throws IOException
	{
		return MAPPER.readTree(json == null ? "" : json);
	}

	/** The value as plain maps, lists, strings, numbers and booleans. */
	public static Object toJson(Object v, boolean includeState)
	{
		if (v instanceof GXXMLSerializable) return ((GXXMLSerializable) v).toJsonMap(includeState);
		if (v instanceof GXSimpleCollection) return ((GXSimpleCollection<?>) v).toJsonList(includeState);
		if (v instanceof Date) return GXutil.isNullDate((Date) v) ? "" : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format((Date) v);
		return v;
	}

	/**
	 * The JSON value converted to the type; data objects and collections are filled in place when
	 * current holds one.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object fromJson(JsonNode n, Type type, Object current, int remoteHandle, ModelContext context)
	{
		Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type == null ? Object.class : type);
		boolean isNull = n == null || n.isNull() || n.isMissingNode();
		if (c == String.class) return isNull ? "" : n.isValueNode() ? n.asText() : n.toString();
		if (c == Boolean.class || c == boolean.class) return !isNull && (n.isBoolean() ? n.booleanValue() : GXutil.boolval(n.asText()));
		if (c == Date.class) return isNull ? GXutil.nullDate() : parseDate(n.asText());
		if (Number.class.isAssignableFrom(c) || (c.isPrimitive() && c != char.class))
		{
			BigDecimal d = isNull ? BigDecimal.ZERO : n.isNumber() ? n.decimalValue() : CommonUtil.decimalVal(n.asText(), ".");
			if (c == BigDecimal.class) return d;
			if (c == Integer.class || c == int.class) return d.intValue();
			if (c == Long.class || c == long.class) return d.longValue();
			if (c == Short.class || c == short.class) return d.shortValue();
			if (c == Byte.class || c == byte.class) return d.byteValue();
			if (c == Float.class || c == float.class) return d.floatValue();
			return d.doubleValue();
		}
		if (GXXMLSerializable.class.isAssignableFrom(c))
		{
			GXXMLSerializable s = current != null ? (GXXMLSerializable) current : (GXXMLSerializable) newInstance(c, remoteHandle, context);
			if (!isNull) s.fromJsonNode(n);
			return s;
		}
		if (GXSimpleCollection.class.isAssignableFrom(c))
		{
			GXSimpleCollection col = (GXSimpleCollection) current;
			if (col == null || col.elementType == null)
			{
				Type a = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
				Class<?> e = (Class<?>) (a instanceof ParameterizedType ? ((ParameterizedType) a).getRawType() : a instanceof Class ? a : Object.class);
				col = GXBaseCollection.class.isAssignableFrom(c)
					? new GXBaseCollection(e, e.getSimpleName().replaceFirst("^Sdt", ""), "genexus.security", remoteHandle)
					: new GXSimpleCollection(e, "item", "");
			}
			col.clear();
			if (!isNull && n.isArray()) col.fromJsonNode(n, context);
			return col;
		}
		if (isNull) return null;
		if (n.isTextual()) return n.asText();
		if (n.isBoolean()) return n.booleanValue();
		if (n.isNumber()) return n.numberValue();
		return n.toString();
	}

	public static Date parseDate(String s)
	{
		s = GXutil.trim(s);
		try
		{
			return Date.from(OffsetDateTime.parse(s).toInstant());
		}
		catch (RuntimeException e)
		{
			Matcher m = DATE.matcher(s);
			if (!m.matches() || Integer.parseInt(m.group(1)) == 0) return GXutil.nullDate();
			java.util.Calendar c = java.util.Calendar.getInstance();
			c.clear();
			c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
				m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
				m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
			return c.getTime();
		}
	}

	/** A new data object through its (int, ModelContext), (ModelContext) or no-argument constructor. */
	public static Object newInstance(Class<?> c, int remoteHandle, ModelContext context)
	{
		if (context == null) context = new ModelContext(c);
		try
		{
			try
			{
				return c.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
			}
			catch (NoSuchMethodException e)
			{
				try
				{
					return c.getConstructor(ModelContext.class).newInstance(context);
				}
				catch (NoSuchMethodException e2)
				{
					return c.getConstructor().newInstance();
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new GXRuntimeException("Cannot create " + c.getName(), e);
		}
	}

	/** The getter ("get") or setter ("set") gxTv_<Class>_<property> of the class, property matched without regard to case. */
	public static Method accessor(Class<?> c, String prefix, String property)
	{
		Map<String, Method> m = ACCESSORS.computeIfAbsent(c, k -> {
			Map<String, Method> r = new HashMap<>();
			for (Method x : k.getMethods())
				if ((x.getName().startsWith("getgxTv_") && x.getParameterCount() == 0) || (x.getName().startsWith("setgxTv_") && x.getParameterCount() == 1))
					r.put(x.getName().toLowerCase(), x);
			return r;
		});
		return m.get((prefix + "gxTv_" + c.getSimpleName() + "_" + property).toLowerCase());
	}

	public static Object invoke(Method m, Object target, Object... args)
	{
		try
		{
			return m.invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new GXRuntimeException(m.getName(), e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new GXRuntimeException(m.getName(), e);
		}
	}
}
