/*
 * Finds which of an application's client callback URLs the given session URL begins with, ignoring
 * case, and returns that entry or an empty string when none matches. Both entry points store the
 * inputs in fields, reset state with initialize, then run privateExecute; executeUdp returns the
 * value, while execute writes it into the caller's one-element array. The loop splits the
 * application's callback list on semicolons and stops at the first entry that matches. When
 * repository tracing is enabled, the inputs and the chosen URL are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamremotlogoutdetectappcallbackurl extends GXProcedure
{
      private short index;
      private short len;
      private short err;
      private String sesURL ;
      private String appCliCallbackURL ;
      private String sessionURL ;
      private String appCallbackURL ;
      private  String[] result  ;
      private  GXSimpleCollection<String> callbackURLs    ;
      private SdtApplicationSDT application  ;
      private SdtCacheRepository cacheRepository  ;


      public gamremotlogoutdetectappcallbackurl( int remoteHandle )
      {
            super( remoteHandle , new ModelContext(gamremotlogoutdetectappcallbackurl.class ), "" );
      }

      public gamremotlogoutdetectappcallbackurl( int remoteHandle ,
                                                 ModelContext context )
      {
            super( remoteHandle , context, "" );
      }

     	public String executeUdp( SdtCacheRepository cacheRepositoryIn , SdtApplicationSDT applicationIn , String sesURLIn )
	{
		this.cacheRepository = cacheRepositoryIn;
		this.application = applicationIn;
		this.sesURL = sesURLIn;
// A fresh one-element array receives the value that cleanup writes, so this entry point can return
// it directly.
this.result = new String[] {""};
		initialize();
		privateExecute();
		return result[0] ;
	}

	public  void execute( SdtCacheRepository cacheRepositoryIn ,
		            SdtApplicationSDT applicationIn ,
		            String sesURLIn ,
		            String[] resultOut )
	{
		execute_int(cacheRepositoryIn, applicationIn, sesURLIn, resultOut);
	}

	private  void execute_int( SdtCacheRepository cacheRepositoryIn ,
		            SdtApplicationSDT applicationIn ,
		            String sesURLIn ,
		            String[] resultOut )
	{
		this.cacheRepository = cacheRepositoryIn;
		this.application = applicationIn;
		this.sesURL = sesURLIn;
		this.result = resultOut;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++GAMRemotLogoutDetectAppURL ====== START ---");
			System.out.println("GAMTrace-Parm1:" + GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0 ));
			System.out.println("GAMTrace-Parm2:" + GXutil.trim( application.getgxTv_SdtApplicationSDT_Clientcallbackurl()));
			System.out.println("GAMTrace-Parm3:" + GXutil.trim( sesURL ));
		}
		// Only the session URL is lowered here; each callback entry is lowered inside the loop,
		// which makes the prefix test case-insensitive.
		sessionURL = GXutil.lower( sesURL) ;
		callbackURLs= new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(application.getgxTv_SdtApplicationSDT_Clientcallbackurl(),";")) ;
		if ( callbackURLs.size() > 0 )
		{
			index = 1 ;
			// The index is 1-based and each element is read at index-1, so every split entry is
			// visited in order until one matches.
			while ( index <= callbackURLs.size() )
			{
				appCallbackURL = GXutil.trim( (String)callbackURLs.elementAt(-1+index)) ;
				len = (short)(GXutil.len( appCallbackURL)) ;
				// The session URL matches when it starts with the configured callback URL
				if ( GXutil.strcmp(GXutil.lower( appCallbackURL), GXutil.substring( sessionURL, 1, len)) == 0 )
				{
					// The stored value is the raw entry, not the trimmed one, so any surrounding
					// spaces from the configured list are kept in the result.
					appCliCallbackURL = (String)callbackURLs.elementAt(-1+index) ;
					break;
				}
				index = (short)(index+1) ;
			}
		}
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-&AppCliCallbackURL:" + appCliCallbackURL);
			System.out.println("GAMTrace-==-GAMRemotLogoutDetectAppURL ====== END !!!");
		}
		cleanup();
	}

	protected void cleanup( )
	{
        // The result must be written here, before exitApplication, because both entry points read
        // it from this array.
        result[0] = appCliCallbackURL ;
        this.CloseOpenCursors();
        exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Reset to empty so that a run with no match returns an empty string rather than a value
		// left from an earlier call.
		appCliCallbackURL = "" ;
		sessionURL = "" ;
		callbackURLs = new GXSimpleCollection(String.class, "internal", "") ;
		appCallbackURL = "" ;
		err = (short)(0) ;
	}
}
