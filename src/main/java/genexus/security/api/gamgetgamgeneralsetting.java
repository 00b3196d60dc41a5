/*
 * Produces the GAM general settings: they are taken from a cache entry under key GeneralGAM when
 * one is stored, and otherwise built from the SysPar table and the GAM connection list, then
 * cached as JSON. executeUdp and execute both run initialize before privateExecute, so each call
 * starts with an empty SdtGAMGeneralSettingSDT and new cursor buffers. gamgetcachename supplies
 * the cache name, the gamgetgamgeneralsetting__default cursor supplies the rows, and
 * gamgetcacheconnectiongam supplies the connections that set the multitenant flag. cleanup writes
 * the result into slot 0 of the output array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetgamgeneralsetting extends GXProcedure
{
	public gamgetgamgeneralsetting( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamgetgamgeneralsetting.class ), "" );
	}

	public gamgetgamgeneralsetting( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Return-value form: a one-slot array is made here so cleanup has somewhere to store the
	 * result, which is then read back.
	 */
	public SdtGAMGeneralSettingSDT executeUdp( )
	{
		this.settings = new SdtGAMGeneralSettingSDT[] {new SdtGAMGeneralSettingSDT()};
		initialize();
		privateExecute();
		return settings[0] ;
	}

	/**
	 * aP0 must have at least one slot, because cleanup overwrites aP0[0] with the settings and
	 * whatever the caller put there is not read.
	 */
	public void execute( SdtGAMGeneralSettingSDT[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtGAMGeneralSettingSDT[] aP0 )
	{
		this.settings = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cacheNameTemp = cacheName ;
		// gamgetcachename answers through the one-element array, so the value is copied in before
		// the call and read back out after it.
		GXv_char1[0] = cacheNameTemp ;
		new gamgetcachename(remoteHandle, context).execute( "GeneralGAM",GXv_char1) ;
		cacheNameTemp = GXv_char1[0] ;
		cacheName = cacheNameTemp ;
		cacheKey = "GeneralGAM" ;
		jsonValue = gamCache.getcache(cacheName, cacheKey) ;
		// A non-empty cached string is parsed straight into generalSetting. An empty one, such as
		// a missing entry, triggers a full reload, which also stores fresh JSON under the same
		// name and key.
		if ( GXutil.strcmp("", jsonValue) != 0 )
		{
			generalSetting.fromJSonString(jsonValue, null);
		}
		else
		{
			loadSettings( ) ;
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
		}
		cleanup();
	}

	public void loadSettings( )
	{
		generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		dataStore.execute(0);
		while ( dataStore.getStatus(0) != 101)
		{
			sysParId = sysParIdResults[0];
			sysParVal = sysParValResults[0];
			// Ids are lower-cased before comparing, so EnableTracing and enabletracing both match,
			// and ids outside this chain are ignored. For tracing, lval turns the text into a
			// number, which is then narrowed to short.
			if ( GXutil.strcmp(GXutil.lower( sysParId), "enabletracing") == 0 )
			{
				generalSetting.setgxTv_SdtGAMGeneralSettingSDT_Enabletracing( (short)(GXutil.lval( sysParVal)) );
			}
			else if ( GXutil.strcmp(GXutil.lower( sysParId), "emailregexp") == 0 )
			{
				generalSetting.setgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression( GXutil.trim( sysParVal));
			}
			else if ( GXutil.strcmp(GXutil.lower( sysParId), "defaultrepositoryguid") == 0 )
			{
				generalSetting.setgxTv_SdtGAMGeneralSettingSDT_Defaultrepository( GXutil.trim( sysParVal));
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
		if ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( httpContext.getMessage( "GAMTrace-GAMGetGAMGeneralSetting - &GAMGeneralSettingSDT:", "")+generalSetting.toJSonString(false, true));
		}
		// The helper reports errors and connections through one-element arrays, so the current
		// collections are passed in and whatever it leaves in slot 0 is taken back.
		Gxm2rootcol[0] = errors;
		Gxm3rootcol[0] = connections;
		new gamgetcacheconnectiongam(remoteHandle, context).execute( false, Gxm2rootcol, Gxm3rootcol) ;
		errors = Gxm2rootcol[0];
		connections = Gxm3rootcol[0];
		if ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
		{
			System.out.println( httpContext.getMessage( "GAMTrace-GAMGetGAMGeneralSetting - &Connections:", "")+connections.size());
		}
		// The multitenant flag is set only when the lookup returned no errors and at least one
		// connection. Otherwise it keeps the SDT's default value.
		if ( (errors.size()==0) && (connections.size() > 0) )
		{
			connectionIndex = 1;
			// connectionIndex is 1-based, hence the -1 when indexing. The loop stops at the first
			// connection whose repository equals the fixed GUID.
			while ( connectionIndex <= connections.size() )
			{
				connection = (SdtConnection)connections.elementAt(-1+connectionIndex);
				if ( GXutil.strcmp(connection.getgxTv_SdtConnection_Repository(), GXutil.trim( "92b783a2-2a50-4261-8ba7-684fb780967d")) == 0 )
				{
					hasRepoGamAdmin = true ;
					if (true) break;
				}
				connectionIndex = (int)(connectionIndex+1);
			}
			/* Single tenant: one connection, or two when one of them is the GAM admin repository */
			if ( ( connections.size() == 1 ) || ( ( connections.size() == 2 ) && ( hasRepoGamAdmin ) ) )
			{
				// Example: with two connections where one is the fixed repository, the size is 2
				// and hasRepoGamAdmin is true, giving single tenant. With three connections the
				// result is multitenant even if one of them is that repository.
				generalSetting.setgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant(false);
			}
			else
			{
				generalSetting.setgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant(true);
			}
		}
		jsonValue = generalSetting.toJSonString(false, true) ;
		gamCache.addcache(cacheName, cacheKey, jsonValue) ;
	}

	protected void cleanup( )
	{
		this.settings[0] = generalSetting;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working fields. The DataStoreProvider is given sysParIdResults and
	 * sysParValResults, so each fetched row overwrites their slot 0.
	 */
	public void initialize( )
	{
		generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		cacheName = "";
		cacheNameTemp = "";
		GXv_char1 = new String [1] ;
		cacheKey = "";
		jsonValue = "";
		gamCache = new SdtGAMCache(remoteHandle, context);
		sqlBuffer = "";
		sysParIdResults = new String [] {""} ;
		sysParValResults = new String [] {""} ;
		sysParId = "";
		sysParVal = "";
		errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		Gxm2rootcol = new GXBaseCollection[1];
		connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
		Gxm3rootcol = new GXBaseCollection[1];
		connection = new SdtConnection(remoteHandle, context);
		dataStore = new DataStoreProvider(context, remoteHandle, new gamgetgamgeneralsetting__default(),
			new Object[] {
				new Object[]{ sysParIdResults, sysParValResults}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int connectionIndex ;
	private String cacheName ;
	private String cacheNameTemp ;
	private String[] GXv_char1 ;
	private String cacheKey ;
	private String jsonValue ;
	private String sqlBuffer ;
	private String sysParId ;
	private String sysParVal ;
	private boolean returnInSub ;
	private boolean hasRepoGamAdmin ;
	private SdtGAMGeneralSettingSDT[] settings;
	private SdtGAMCache gamCache ;
	private IDataStoreProvider dataStore ;
	private String[] sysParIdResults ;
	private String[] sysParValResults ;
	private GXBaseCollection<SdtErrorSDT>[] Gxm2rootcol ;
	private GXBaseCollection<SdtErrorSDT> errors ;
	private GXBaseCollection<SdtConnection>[] Gxm3rootcol ;
	private GXBaseCollection<SdtConnection> connections ;
	private SdtConnection connection ;
	private SdtGAMGeneralSettingSDT generalSetting ;
}
