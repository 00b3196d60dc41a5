/*
 * Loads the list of GAM repository connections from a connection.gam XML file under the web
 * application's WEB-INF folder. Each entry is decrypted before the collection is handed back in
 * element 0 of the caller's array. privateExecute builds the path, parses the file's raw XML into
 * the collection, and runs gamrepconnectiondecrypt over every element. Trace messages go through
 * S111, which first refreshes the general settings in S121 from the cache or, on a cache miss,
 * from the SysPar table through the companion cursor class. A message prints only when
 * enable-tracing is above zero.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class gamgetfileconnectiongam extends GXProcedure
{
	public gamgetfileconnectiongam( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgetfileconnectiongam.class ), "" );
	}

	public gamgetfileconnectiongam( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Passes a throwaway holder array and returns whatever collection cleanup placed in it.
	 */
	public GXBaseCollection<SdtConnection> executeUdp( )
	{
		execute(new GXBaseCollection[]{new GXBaseCollection()});
		return outConnections[0] ;
	}

	public void execute( GXBaseCollection<SdtConnection>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<SdtConnection>[] aP0 )
	{
		gamgetfileconnectiongam.this.outConnections = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9FileName = "" ;
		// The platform separator is put in front so that WEB-INF attaches to the default path as a
		// subfolder.
		AV13WebInfPath = AV12File.getSeparator() + "WEB-INF" ;
		AV9FileName = httpContext.getDefaultPath() ;
		AV20Message = "httpContext.getDefaultPath(): " + AV9FileName ;
		S111();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// An empty default path skips WEB-INF entirely, and the separator checks below then find
		// nothing, so the name becomes just connection.gam.
		if ( GXutil.strcmp("", AV9FileName) != 0 )
		{
			AV9FileName = AV9FileName + AV13WebInfPath ;
		}
		// The trailing separator follows whichever kind already appears in the path, checking
		// forward slash first. Example: default path /srv/app with separator / becomes
		// /srv/app/WEB-INF, then /srv/app/WEB-INF/, then /srv/app/WEB-INF/connection.gam.
		if ( GXutil.strSearch( AV9FileName, "/", 1) > 0 )
		{
			AV9FileName = AV9FileName + "/" ;
		}
		else if ( GXutil.strSearch( AV9FileName, "\\", 1) > 0 )
		{
			AV9FileName = AV9FileName + "\\" ;
		}
		AV9FileName = AV9FileName + "connection.gam" ;
		AV20Message = "&FileName: " + AV9FileName ;
		S111();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		if ( AV19GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute();
		}
		// The reader is advanced with read before readRawXML, and the resulting string is parsed
		// into the collection, so the reader can be closed once parsing is done.
		AV11XMLReader.open(AV9FileName);
		AV11XMLReader.read();
		AV10RawXml = AV11XMLReader.readRawXML() ;
		AV8Connections.fromxml(AV10RawXml, null, null);
		AV11XMLReader.close();
		// The counter is 1-based to match the size comparison, so elementAt receives the counter
		// minus one.
		AV24GXV1 = 1 ;
		while ( AV24GXV1 <= AV8Connections.size() )
		{
			AV14Connection = ((genexus.security.api.SdtConnection)AV8Connections.elementAt(-1+AV24GXV1));
			connectionRef[0] = AV14Connection;
			// Decrypts each element in place; the collection holds the same objects, so the returned
			// collection holds the decrypted values.
			new genexus.security.api.gamrepconnectiondecrypt(remoteHandle, context).execute( connectionRef) ;
			AV14Connection = connectionRef[0];
			AV24GXV1 = (int)(AV24GXV1+1) ;
		}
		// This count is taken after the decrypt loop, so it reports how many entries are returned.
		AV20Message = "&Connections: " + AV8Connections.size() ;
		S111();
		cleanup();
	}

	/**
	 * S121 runs on every call, so the settings are read again for each trace message, and a change
	 * between messages can turn tracing on or off in the middle of a run.
	 */
	public void S111( )
	{
		S121();
		if (returnInSub) return;
		if ( AV19GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			AV25Text = GXutil.format( "GAMTrace-Read connection.gam file (%1).", GXutil.trim( AV20Message), "", "", "", "", "", "", "", "") ;
			System.out.println(AV25Text);
		}
	}

	public void S121( )
	{
		cacheNameHolder = AV18CacheName ;
		cacheNameRef[0] = cacheNameHolder;
		new genexus.security.api.gamgetcachename(remoteHandle, context).execute( "GeneralGAM", cacheNameRef) ;
		cacheNameHolder = cacheNameRef[0];
		AV18CacheName = cacheNameHolder ;
		AV17CacheKey = "GeneralGAM" ;
		// A non-empty cached string is taken as the full settings JSON. Otherwise only the
		// enable-tracing field is filled from the database, and the other settings keep their
		// values.
		AV21String = AV16GAMCache.getcache(AV18CacheName, AV17CacheKey);
		if ( GXutil.strcmp("", AV21String) != 0 )
		{
			AV19GAMGeneralSettingSDT.fromJSonString(AV21String, null);
		}
		else
		{
			pr_default.execute(0);
			// The cursor writes into sysParIds and sysParVals, the arrays registered with
			// pr_default in initialize, so the row values are read from element 0. When the status
			// is 101 nothing is copied and tracing keeps its previous value.
			if ( pr_default.getStatus(0) != 101 )
			{
				A36SysParId = sysParIds[0] ;
				A37SysParVal = sysParVals[0] ;
				// lval parses the stored text as a number, which is then narrowed to short.
				AV19GAMGeneralSettingSDT.setgxTv_SdtGAMGeneralSettingSDT_Enabletracing( (short)(GXutil.lval( A37SysParVal)) );
			}
			pr_default.close(0);
		}
	}

	protected void cleanup( )
	{
		// The decrypted collection is published here, so the early return paths also hand back
		// whatever was loaded so far.
		this.outConnections[0] = gamgetfileconnectiongam.this.AV8Connections;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Connections = new GXBaseCollection<SdtConnection>(genexus.security.api.SdtConnection.class, "Connection", "", remoteHandle);
		AV9FileName = "" ;
		AV13WebInfPath = "" ;
		AV12File = new GXFile();
		AV20Message = "" ;
		AV19GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		AV11XMLReader = new XMLReader();
		AV10RawXml = "" ;
		AV14Connection = new SdtConnection(remoteHandle, context);
		connectionRef = new SdtConnection[1];
		AV25Text = "" ;
		AV18CacheName = "" ;
		cacheNameHolder = "" ;
		cacheNameRef = new String[1];
		AV17CacheKey = "" ;
		AV21String = "" ;
		AV16GAMCache = new SdtGAMCache(remoteHandle, context);
		scmdbuf = "" ;
		sysParIds = new String[] {""} ;
		sysParVals = new String[] {""} ;
		A36SysParId = "" ;
		A37SysParVal = "" ;
		// The two buffer arrays passed here are the ones the helper fills for cursor 0, which ties
		// sysParIds and sysParVals to the query results.
		pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgetfileconnectiongam__default(),
			new Object[] {
				new Object[] {
				sysParIds, sysParVals
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV24GXV1 ;
	private String AV9FileName ;
	private String AV13WebInfPath ;
	private String AV20Message ;
	private String AV10RawXml ;
	private String AV25Text ;
	private String AV18CacheName ;
	private String cacheNameHolder ;
	private String[] cacheNameRef ;
	private String AV17CacheKey ;
	private String AV21String ;
	private String scmdbuf ;
	private String A36SysParId ;
	private String A37SysParVal ;
	private boolean returnInSub ;
	private GXFile AV12File ;
	private SdtGAMCache AV16GAMCache ;
	private SdtGAMGeneralSettingSDT AV19GAMGeneralSettingSDT ;
	private GXBaseCollection<SdtConnection>[] outConnections ;
	private IDataStoreProvider pr_default ;
	private String[] sysParIds ;
	private String[] sysParVals ;
	private XMLReader AV11XMLReader ;
	private GXBaseCollection<SdtConnection> AV8Connections ;
	private SdtConnection AV14Connection ;
	private SdtConnection[] connectionRef ;
}
