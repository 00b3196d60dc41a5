/*
 * Saves a Twitter-style authentication type through a generic authentication-type API and returns
 * the errors it collects. It first loads a repository and connection with
 * gamgetrepositoryconnection and stops if that reports errors. For Insert or Update it fills a
 * generic SDT with fixed type and function ids, checks three required settings, and packs the
 * provider settings into properties with token "*". Only when there are no errors is
 * gamauthenticationtypeapi called, and its result is then copied back into the caller's SDT. The
 * GXv one-slot arrays carry values in and out of those calls, and cleanup publishes the final
 * error list in aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class authenticationtypetwitterapi extends GXProcedure
{
	public authenticationtypetwitterapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(authenticationtypetwitterapi.class), "" );
	}

	public authenticationtypetwitterapi( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error list instead of filling a caller array; cleanup replaces the placeholder
	 * collection in the new holder before slot 0 is read.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			SdtAuthenticationTypeTwitterSDT aP1 )
	{
		authenticationtypetwitterapi.this.AV8APIMode = aP0;
		authenticationtypetwitterapi.this.AV10AuthenticationTypeTwitter = aP1;
		authenticationtypetwitterapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Caller-array form: results land in aP2[0], so the array needs at least one slot, and the SDT
	 * passed as aP1 is also updated in place after a successful API call.
	 */
	public void execute( String aP0 ,
			SdtAuthenticationTypeTwitterSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			SdtAuthenticationTypeTwitterSDT aP1 ,
			GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		authenticationtypetwitterapi.this.AV8APIMode = aP0;
		authenticationtypetwitterapi.this.AV10AuthenticationTypeTwitter = aP1;
		authenticationtypetwitterapi.this.aP2 = aP2;
		// initialize must run first, because privateExecute reads the holder arrays and error
		// collection it creates, and each run starts from fresh objects.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The one-element arrays act as by-reference parameters; after the call each slot is read
		// back, since the callee may put a different object there.
		GXv_SdtCacheRepository1[0] = AV12CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV12CacheRepository = GXv_SdtCacheRepository1[0];
		authenticationtypetwitterapi.this.AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV15Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from loading the repository ends the run at once: cleanup returns those
		// errors, and neither the trace nor the API call happens.
		if ( AV15Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Tracing is on for any value above zero; the input SDT is logged through toTraceJson so
		// the consumer secret appears masked.
		if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"==+"+"AuthenticationTypeTwitter"+" "+"======"+" "+"START"+" "+"---");
			System.out.println("GAMTrace-"+"Parm1:"+AV8APIMode);
			System.out.println("GAMTrace-"+"Parm2:"+toTraceJson());
		}
		// Name is copied for every mode; for a mode other than exactly Insert or Update (Delete,
		// say), it is the only field set before the API call.
		AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Name() );
		if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
		{
			// Type and function ids are constants here, not read from the input.
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Twitter" );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Description() );
			AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions() );
			// Missing consumer key
			if ( GXutil.strcmp("", AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey()) == 0 )
			{
				// Each empty required setting adds its own error, so all three checks run and a
				// request missing both key and secret gets codes 249 and 250 together; the message
				// text is looked up from the code.
				AV14Error =  new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 249L );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
				AV15Errors.add(AV14Error, 0);
			}
			// Missing consumer secret
			if ( GXutil.strcmp("", AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret()) == 0 )
			{
				AV14Error =  new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 250L );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
				AV15Errors.add(AV14Error, 0);
			}
			// Missing callback URL
			if ( GXutil.strcmp("", AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Callbackurl()) == 0 )
			{
				AV14Error =  new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( 251L );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
				AV15Errors.add(AV14Error, 0);
			}
			// Every Twitter setting becomes a property with token "*", the token the read-back
			// loop matches; Impersonate is trimmed and lower-cased, so " True " is stored as
			// "true", while the other five values pass through unchanged.
			AV17Property =  new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate() )) );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property =  new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "ConsumerKey" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property =  new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "ConsumerSecret" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property =  new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "CallbackURL" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Callbackurl() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property =  new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Additionalscope() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
			AV17Property =  new SdtPropertySDT(remoteHandle, context);
			AV17Property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
			AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
			AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Versionpath() );
			AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
		}
		// Validation errors skip the API call and leave the caller's SDT as sent; with none, the
		// call's result replaces AV9AuthenticationType and its errors replace AV15Errors.
		if ( AV15Errors.size() == 0 )
		{
			GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
			GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
			// The mode string is passed on unchanged, so the called API decides what modes other
			// than Insert and Update do.
			new genexus.security.api.gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
			AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
			AV15Errors = GXv_objcol_SdtErrorSDT3[0];
			// Because AV10AuthenticationTypeTwitter is the caller's object, these setters change
			// what the caller sees, whatever mode ran.
			AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
			AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
			AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
			AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
			AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
			AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
			// The index is 1-based while elementAt is 0-based: with six properties AV20GXV1 runs
			// from 1 to 6 and reads elements 0 to 5.
			AV20GXV1 = 1;
			while ( AV20GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
			{
				AV17Property = (SdtPropertySDT)((SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV20GXV1));
				// Properties with another token, or with an id not listed below, are skipped;
				// Impersonate comes back trimmed but keeps whatever case the API returned.
				if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
				{
					if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
					{
						AV10AuthenticationTypeTwitter.setgxTv_SdtAuthenticationTypeTwitterSDT_Impersonate( GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value() ));
					}
					else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ConsumerKey") == 0 )
					{
						AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( AV17Property.getgxTv_SdtPropertySDT_Value() );
					}
					else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ConsumerSecret") == 0 )
					{
						AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( AV17Property.getgxTv_SdtPropertySDT_Value() );
					}
					else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "CallbackURL") == 0 )
					{
						AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( AV17Property.getgxTv_SdtPropertySDT_Value() );
					}
					else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
					{
						AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Additionalscope( AV17Property.getgxTv_SdtPropertySDT_Value() );
					}
					else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 )
					{
						AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().setgxTv_SdtAuthenticationTwitterSDT_Versionpath( AV17Property.getgxTv_SdtPropertySDT_Value() );
					}
				}
				AV20GXV1 = (int)(AV20GXV1+1);
			}
		}
		// The closing trace also runs when validation failed, showing the SDT with the secret
		// masked and the full error list.
		if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-"+"&"+"AuthenticationTypeTwitter"+":"+toTraceJson());
			System.out.println("GAMTrace-"+"&"+"Errors"+":"+AV15Errors.toJSonString(false));
			System.out.println("GAMTrace-"+"=="+"-"+"AuthenticationTypeTwitter"+" "+"======"+" "+"END"+" "+"!!!");
		}
		cleanup();
	}

	/**
	 * Serializes the input SDT for tracing with the consumer secret replaced by asterisks; the
	 * finally block puts the real secret back even if serialization throws, so later code and the
	 * caller still see it.
	 */
	private String toTraceJson( )
	{
		// The consumer secret is masked while the SDT is serialized for the trace
		SdtAuthenticationTwitterSDT twitter = AV10AuthenticationTypeTwitter.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter();
		// With no nested provider SDT there is no secret to hide, so the SDT is serialized as it
		// is.
		if ( twitter == null )
		{
			return AV10AuthenticationTypeTwitter.toJSonString(false, true);
		}
		String consumerSecret = twitter.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret();
		twitter.setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( "********" );
		try
		{
			return AV10AuthenticationTypeTwitter.toJSonString(false, true);
		}
		finally
		{
			twitter.setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( consumerSecret );
		}
	}

	/**
	 * Publishes the current error list to the caller's slot, so an early return and a normal
	 * finish both report errors the same way.
	 */
	protected void cleanup( )
	{
		aP2[0] = AV15Errors;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds fresh working objects and the single-slot holders used to pass values by reference
	 * into the two called procedures.
	 */
	public void initialize( )
	{
		AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
		AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		AV17Property = new SdtPropertySDT(remoteHandle, context);
		GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT[1];
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err;
	/**
	 * 1-based position in the returned property list.
	 */
	private int AV20GXV1;
	private String AV8APIMode;
	private boolean returnInSub;
	private SdtAuthenticationTypeSDT AV9AuthenticationType;
	private GXBaseCollection<SdtErrorSDT>[] aP2;
	private GXBaseCollection<SdtErrorSDT> AV15Errors;
	private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3;
	private SdtAuthenticationTypeSDT [] GXv_SdtAuthenticationTypeSDT4;
	private SdtPropertySDT AV17Property;
	private SdtAuthenticationTypeTwitterSDT AV10AuthenticationTypeTwitter;
	private SdtCacheConnectionCli AV11CacheConnectionCli;
	private SdtCacheConnectionCli [] GXv_SdtCacheConnectionCli2;
	private SdtCacheRepository AV12CacheRepository;
	private SdtCacheRepository [] GXv_SdtCacheRepository1;
	private SdtErrorSDT AV14Error;
}
