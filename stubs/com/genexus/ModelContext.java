// Stand-in for the runtime class that the generated code imports: the context a call chain runs in.
package com.genexus;

import com.genexus.internet.HttpContext;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;

public final class ModelContext
{
	private static String serverKey;

	public Globals globals = new Globals();
	private HttpContext httpContext;
	private SessionInstances sessionInstances;
	/** The procedure that runs the unit of work of this context: the first one built on it. */
	GXProcedure owner;

	/**
	 * This stub ignores the package class, unlike the GeneXus runtime, whose ModelContext keeps it
	 * for later use.
	 */
	public ModelContext(Class<?> packageClass)
	{
	}

	public HttpContext getHttpContext()
	{
		if (httpContext == null)
			httpContext = HttpContext.current.get() != null ? HttpContext.current.get() : new HttpContext();
		return httpContext;
	}

	public void setHttpContext(HttpContext httpContext)
	{
		this.httpContext = httpContext;
	}

	public SessionInstances getSessionInstances()
	{
		if (sessionInstances == null)
			sessionInstances = new SessionInstances();
		return sessionInstances;
	}

	/**
	 * The installation's key (32 hex digits): setting SERVER_KEY, else the file named by setting
	 * SERVER_KEY_FILE (default server.key in the working directory), which is created with a random
	 * key the first time.
	 */
	public String getServerKey()
	{
		synchronized (ModelContext.class)
		{
			if (serverKey == null)
			{
				String key = Application.getProperty("SERVER_KEY", "").trim();
				if (key.isEmpty())
				{
					Path file = Paths.get(Application.getProperty("SERVER_KEY_FILE", "server.key"));
					try
					{
						if (Files.exists(file))
							key = new String(Files.readAllBytes(file), StandardCharsets.US_ASCII).trim();
						else
						{
							byte[] b = new byte[16];
							new SecureRandom().nextBytes(b);
							StringBuilder s = new StringBuilder();
							for (byte x : b) s.append(String.format("%02X", x));
							key = s.toString();
							Files.write(file, key.getBytes(StandardCharsets.US_ASCII));
						}
					}
					catch (IOException e)
					{
						throw new GXRuntimeException("Cannot read or create the server key file " + file.toAbsolutePath(), e);
					}
				}
				serverKey = key;
			}
			return serverKey;
		}
	}
}
