/*
 * Returns the web application GUID through element 0 of a caller-supplied String array. It first
 * looks up the key application.gam in the GAM cache whose name gamgetcachename gives for
 * ConectionGAM. A non-empty cached value is used, and the file is then never opened. Otherwise it
 * builds a path to application.gam under WEB-INF below the default path, parses that XML into an
 * application object and takes its Id. cleanup writes the GUID into the holder on both paths.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class gamgetwebapplicationguid extends GXProcedure
{
	public gamgetwebapplicationguid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gamgetwebapplicationguid.class), "");
	}

	public gamgetwebapplicationguid( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		aP0 = aP0;
		this.aP0 = new String[] {""};
		initialize();
		privateExecute();
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		gamgetwebapplicationguid.this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXt_char1 = AV11CacheName ;
		GXv_char2[0] = GXt_char1 ;
		new gamgetcachename(remoteHandle, context).execute( "ConectionGAM", GXv_char2) ;
		gamgetwebapplicationguid.this.GXt_char1 = gamgetwebapplicationguid.this.GXv_char2[0] ;
		AV11CacheName = GXt_char1;
		AV10CacheKey = "application.gam";
		AV14String = AV8GAMCache.getcache(AV11CacheName, AV10CacheKey);
		if ( (GXutil.strcmp("", AV14String)!=0) )
		{
			// A cached value is trimmed and cut to at most 40 characters. cleanup runs before
			// returning, so the file branch below is skipped.
			AV9AppGUID = GXutil.substring( GXutil.trim( AV14String), 1, 40) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Not cached: read the application id from WEB-INF/application.gam */
		AV12FileName = "";
		// With a default path of /srv/app and a separator of /, the name becomes /srv/app/WEB-INF,
		// gets a trailing / because it contains one, and ends as /srv/app/WEB-INF/application.gam.
		// An empty default path leaves just application.gam.
		AV19WebInfPath = AV18File.getSeparator() + "WEB-INF";
		AV12FileName = httpContext.getDefaultPath( ) ;
		if ( GXutil.strcmp("", AV12FileName) != 0 )
		{
			AV12FileName = AV12FileName + AV19WebInfPath;
		}
		if ( GXutil.strSearch( AV12FileName, "/", 1) > 0 )
		{
			AV12FileName = AV12FileName + "/";
		}
		else if ( GXutil.strSearch( AV12FileName, "\\", 1) > 0 )
		{
			AV12FileName = AV12FileName + "\\";
		}
		AV12FileName = AV12FileName + "application.gam";
		AV15XMLReader.open( AV12FileName);
		AV15XMLReader.read();
		AV17RawXml = AV15XMLReader.readRawXML( ) ;
		AV16Application_GAM.fromxml(AV17RawXml, null, null);
		AV15XMLReader.close();
		// An empty Id in the file yields an empty GUID.
		if ( GXutil.strcmp("", AV16Application_GAM.getgxTv_SdtApplication_GAM_Id()) != 0 )
		{
			AV9AppGUID = AV16Application_GAM.getgxTv_SdtApplication_GAM_Id() ;
		}
		else
		{
			AV9AppGUID = "";
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both execute and executeUdp receive the result only through aP0[0], so each return path
		// ends here.
		gamgetwebapplicationguid.this.aP0[0] = gamgetwebapplicationguid.this.AV9AppGUID;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9AppGUID = "" ;
		AV11CacheName = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String [1] ;
		AV10CacheKey = "" ;
		AV14String = "" ;
		AV8GAMCache = new SdtGAMCache(remoteHandle, context);
		AV12FileName = "" ;
		AV19WebInfPath = "" ;
		AV18File = new GXFile();
		AV15XMLReader = new XMLReader();
		AV17RawXml = "" ;
		AV16Application_GAM = new SdtApplication_GAM(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV9AppGUID ;
	private String AV11CacheName ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String AV10CacheKey ;
	private String AV14String ;
	private String AV12FileName ;
	private String AV19WebInfPath ;
	private String AV17RawXml ;
	private boolean returnInSub ;
	private GXFile AV18File ;
	private SdtGAMCache AV8GAMCache ;
	private String[] aP0 ;
	private XMLReader AV15XMLReader ;
	private SdtApplication_GAM AV16Application_GAM ;
}
