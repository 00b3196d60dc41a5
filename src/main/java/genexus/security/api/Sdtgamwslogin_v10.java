package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Client of the login web service gamwslogin_v10, called at the location that
 * SoapParm.getlocation(context, "gamwslogin_v10") holds; errors go to the context's globals.
 */
public final  class Sdtgamwslogin_v10
{
	public Sdtgamwslogin_v10( int remoteHandle ,
	                         ModelContext context )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	/**
	 * The service's answer; an empty one when the call fails.
	 */
	public Sdtgamwslogin_v10GAMWSLoginOutSDT execute( Sdtgamwslogin_v10GAMWSLoginInSDT loginIn )
	{
		// Made before the call, so the caller always gets an object bound to this remoteHandle and
		// context, even when the call fails.
		Sdtgamwslogin_v10GAMWSLoginOutSDT loginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
		SoapParm.call(context, "gamwslogin_v10", loginIn, "Gamwsloginin", loginOut, "Gamwsloginout");
		return loginOut;
	}

	private int remoteHandle ;
	private ModelContext context ;
}
