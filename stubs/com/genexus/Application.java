// Stand-in for the runtime class that the generated code imports: settings, units of work, program end.
package com.genexus;

import com.genexus.db.DataStores;
import com.genexus.db.IDataStoreProvider;

import java.io.InputStream;
import java.util.Properties;

public final class Application
{
	public static GXProcedure realMainProgram;
	private static Properties settings;
	private static boolean showConnectError = true;
	private static final SmartCacheProvider smartCacheProvider = new SmartCacheProvider();

	/** Loads the settings file (classpath resource client.cfg); system properties override it. */
	public static void init(Class<?> configClass)
	{
		getSettings();
	}

	static synchronized Properties getSettings()
	{
		if (settings == null)
		{
			Properties p = new Properties();
			try (InputStream in = Application.class.getClassLoader().getResourceAsStream("client.cfg"))
			{
				if (in != null) p.load(in);
			}
			catch (java.io.IOException e)
			{
				throw new GXRuntimeException("Cannot read client.cfg", e);
			}
			settings = p;
		}
		return settings;
	}

	public static String getProperty(String name, String defaultValue)
	{
		return System.getProperty(name, getSettings().getProperty(name, defaultValue));
	}

	public static void setShowConnectError(boolean show)
	{
		showConnectError = show;
	}

	public static boolean getShowConnectError()
	{
		return showConnectError;
	}

	public static SmartCacheProvider getSmartCacheProvider(int remoteHandle)
	{
		return smartCacheProvider;
	}

	public static void commitDataStores(ModelContext context, int remoteHandle, IDataStoreProvider provider, String name)
	{
		DataStores.commit(context);
	}

	public static void rollbackDataStores(ModelContext context, int remoteHandle, IDataStoreProvider provider, String name)
	{
		DataStores.rollback(context);
	}

	/** End of a program: its work is committed; the main program also closes the connections. */
	public static void cleanup(ModelContext context, Object program, int remoteHandle)
	{
		DataStores.commit(context);
		if (program == realMainProgram)
			DataStores.closeAll();
	}
}
