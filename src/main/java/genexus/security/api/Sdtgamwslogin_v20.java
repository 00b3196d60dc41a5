package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Client of the login web service gamwslogin_v20, called at the location that
 * SoapParm.getlocation(context, "gamwslogin_v20") holds; errors go to the context's globals.
 */
public final  class Sdtgamwslogin_v20
{
	public Sdtgamwslogin_v20( int remoteHandle ,
	                         ModelContext context )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	/**
	 * The service's answer; an empty one when the call fails.
	 */
	public Sdtgamwslogin_v20GAMWSLoginOutSDT execute( Sdtgamwslogin_v20GAMWSLoginInSDT loginIn )
	{
		// Made before the call, so the caller always gets an object bound to this remoteHandle and
		// context, even when the call fails.
		Sdtgamwslogin_v20GAMWSLoginOutSDT loginOut = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
		SoapParm.call(context, "gamwslogin_v20", loginIn, "Gamwsloginin", loginOut, "Gamwsloginout");
		return loginOut;
	}

	private int remoteHandle ;
	private ModelContext context ;
}
