package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.Location;
import com.genexus.xml.GXXMLSerializable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Locations of the web services that the client proxies call, one per model context and service
 * name, and the SOAP call they share. A call's error code and text go to the context's globals
 * (0 and "" on success): the HTTP status, or 1 when the service cannot be reached or its answer
 * cannot be read.
 */
public final class SoapParm
{
	/**
	 * Weak keys let an entry go once nothing else references its context. Access goes only through
	 * the synchronized getlocation.
	 */
	private static final Map<ModelContext, Map<String, Location>> locations = new WeakHashMap<>();

	/**
	 * The same object on every call with the same context and name, so what the caller sets on it
	 * is what the proxy uses.
	 */
	public static synchronized Location getlocation( ModelContext context ,
	                                                 String wsName )
	{
		// The inner map and the Location are created on first use. Later changes to the Location's
		// URL or timeout apply to every later call.
		return locations.computeIfAbsent(context, c -> new HashMap<>()).computeIfAbsent(wsName, n -> new Location());
	}

	/**
	 * Posts the request element in the body of a SOAP envelope to the service's location as
	 * operation "<wsName>.Execute", and reads the answer element named answerName of the reply.
	 */
	static void call( ModelContext context ,
	                  String wsName ,
	                  GXXMLSerializable request ,
	                  String requestName ,
	                  GXXMLSerializable answer ,
	                  String answerName )
	{
		Location location = getlocation(context, wsName);
		// Stays 1 when an exception is thrown before a status is known, and msg then holds the
		// exception text.
		short err = 1;
		String msg;
		try
		{
			HttpURLConnection http = (HttpURLConnection) new URL(location.getURL()).openConnection();
			// The timeout is in seconds, for example 30 becomes 30000 ms. A value of 0 means
			// HttpURLConnection waits without limit.
			http.setConnectTimeout(location.getTimeout() * 1000);
			http.setReadTimeout(location.getTimeout() * 1000);
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			http.setRequestProperty("SOAPAction", "\"genexus.security/action/" + wsName + ".Execute\"");
			String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><"
				+ wsName + ".Execute xmlns=\"genexus.security\">" + request.toxml(false, true, requestName, "genexus.security")
				+ "</" + wsName + ".Execute></SOAP-ENV:Body></SOAP-ENV:Envelope>";
			try (OutputStream out = http.getOutputStream())
			{
				out.write(envelope.getBytes(StandardCharsets.UTF_8));
			}
			int status = http.getResponseCode();
			// For a status of 400 or more the body comes from the error stream, which can be null.
			// That case gives an empty reply.
			InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream();
			String reply = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Matches the first element named answerName, either self-closing or up to the first
			// closing tag of that name, across lines. For answerName "Out" it matches "<Out/>" and
			// "<Out a=\"1\">…</Out>" but not "<Outer>" or "<ns:Out>".
			Matcher element = Pattern.compile("<" + answerName + "(\\s[^>]*)?(/>|>.*?</" + answerName + ">)", Pattern.DOTALL).matcher(reply);
			// The fault text is taken raw, with any entities left undecoded, up to the next
			// closing tag.
			Matcher fault = Pattern.compile("<(?:\\w+:)?faultstring>(.*?)</", Pattern.DOTALL).matcher(reply);
			// A 200 reply without the answer element counts as error 1.
			if (status == 200 && element.find())
			{
				err = (short) (answer.fromxml(element.group(), null, null) ? 0 : 1);
				msg = err == 0 ? "" : "Error reading " + answerName;
			}
			else
			{
				// Any other status becomes the error code, including -1, which HttpURLConnection
				// returns for a reply that is not valid HTTP.
				err = (short) (status == 200 ? 1 : status);
				// Fault text is preferred over the HTTP status line.
				msg = fault.find() ? fault.group(1) : "HTTP " + status + " " + http.getResponseMessage();
			}
		}
		catch (IOException | RuntimeException e)
		{
			msg = e.toString();
		}
		// Written after every call, success or failure, so it overwrites the previous call's
		// result.
		context.globals.nSOAPErr = err;
		context.globals.sSOAPErrMsg = msg;
	}
}
