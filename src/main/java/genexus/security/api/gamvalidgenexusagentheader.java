/*
 * Works out how the current HTTP request is authenticated and returns four results through
 * one-element arrays: a service-type byte, a repository GUID, a client id and an access token. The
 * public entry points are execute and executeUdp. The execute method stores the caller's arrays,
 * initialize resets the working fields and fetches the request, privateExecute computes the
 * results, and cleanup copies them out. If the request carries the agent header, the cleaned
 * Authorization token is used and the client and repository come from request variables. Otherwise
 * the token is decomposed, and only an SSO REST token sets the client and repository, reading them
 * from headers. Without a request, the outputs stay 0 and empty strings.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final class gamvalidgenexusagentheader extends GXProcedure {

	public gamvalidgenexusagentheader( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamvalidgenexusagentheader.class ), "" );
	}

	public gamvalidgenexusagentheader( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the token array itself and returns its element, but the caller must still pass
	 * arrays for the type byte, the repository and the client id.
	 */
	public String executeUdp( byte[] aP0 ,
					  String[] aP1 ,
					  String[] aP2 )
	{
		aP3 = new String[] {""};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	/**
	 * Each array must have at least one element, because cleanup writes to index 0. The call to
	 * initialize must come first, since it loads the request that privateExecute checks for null.
	 */
	public void execute( byte[] aP0 ,
	                     String[] aP1 ,
	                     String[] aP2 ,
	                     String[] aP3 )
	{
		this.aP0 = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The results are reset before the null check, so a missing request yields type 0 and
		// three empty strings.
		AV19GAMServiceTypesHeader = (byte)(0) ;
		AV15RepositoryGUID = "" ;
		AV14ApplicationCliId = "" ;
		AV12AccessToken = "" ;
		if ( AV10HttpRequest != null )
		{
			AV20isSSORest = false ;
			stringRef1[0] = AV16HeaderName ;
			stringRef2[0] = AV17HeaderValue ;
			// The helper fills the expected header name and value through the reference arrays. It
			// is called with 2, the same value stored as the service type when the header matches.
			new genexus.security.api.gamgetagentserviceheader(remoteHandle, context).execute( (byte)(2), stringRef1, stringRef2) ;
			AV16HeaderName = stringRef1[0] ;
			AV17HeaderValue = stringRef2[0] ;
			AV18RequestHeaderValue = AV10HttpRequest.getHeader(AV16HeaderName) ;
			// The comparison ignores case and surrounding spaces, so a header value " Agent "
			// matches an expected "agent".
			if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV18RequestHeaderValue)), GXutil.trim( GXutil.lower( AV17HeaderValue))) == 0 )
			{
				/* Agent header present: client and repository come from the request variables. */
				AV19GAMServiceTypesHeader = (byte)(2) ;
				AV11HeaderOAuth = AV10HttpRequest.getHeader("Authorization") ;
				stringRef2[0] = AV11HeaderOAuth ;
				errorsRef[0] = AV13Errors ;
				new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( stringRef2, errorsRef) ;
				AV11HeaderOAuth = stringRef2[0] ;
				AV13Errors = errorsRef[0] ;
				// The token is accepted only if cleaning reported no errors and left a non-empty
				// string. Otherwise the type stays 2, while the token, client and repository stay
				// empty.
				if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp("", AV11HeaderOAuth) != 0 ) )
				{
					AV12AccessToken = AV11HeaderOAuth ;
					AV14ApplicationCliId = AV10HttpRequest.getVariable("client_id") ;
					AV15RepositoryGUID = AV10HttpRequest.getVariable("repository") ;
				}
				else
				{
					// The log line holds the trimmed header value followed by the cleaning errors
					// as JSON.
					new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV25Pgmname, GXutil.trim( AV18RequestHeaderValue) + " read authorization header - Errors:" + AV13Errors.toJSonString(false));
				}
			}
			else
			{
				// In this branch the type stays 0 unless the token turns out to be SSO REST.
				AV11HeaderOAuth = AV10HttpRequest.getHeader("Authorization") ;
				stringRef2[0] = AV11HeaderOAuth ;
				errorsRef[0] = AV13Errors ;
				new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( stringRef2, errorsRef) ;
				AV11HeaderOAuth = stringRef2[0] ;
				AV13Errors = errorsRef[0] ;
				if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp("", AV11HeaderOAuth) != 0 ) )
				{
					AV12AccessToken = AV11HeaderOAuth ;
					// The flag starts as false (set above) and only the decompose call can turn it
					// on through booleanRef.
					isSSORestTmp = AV20isSSORest;
					stringRef2[0] = AV21Token ;
					stringRef1[0] = AV22TokenSSORest ;
					booleanRef[0] = isSSORestTmp ;
					new genexus.security.api.gamspecialtokendecomposessorest(remoteHandle, context).execute( AV12AccessToken, stringRef2, stringRef1, booleanRef) ;
					AV21Token = stringRef2[0] ;
					AV22TokenSSORest = stringRef1[0] ;
					isSSORestTmp = booleanRef[0];
					AV20isSSORest = isSSORestTmp ;
					if ( AV20isSSORest )
					{
						AV19GAMServiceTypesHeader = (byte)(3) ;
						// Unlike the agent branch, which reads request variables, this branch
						// reads the client and repository from request headers.
						AV14ApplicationCliId = AV10HttpRequest.getHeader("Client_id") ;
						AV15RepositoryGUID = AV10HttpRequest.getHeader("Repository") ;
					}
					// An empty client id is only logged; type 3 and the token are still returned.
					if ( AV20isSSORest && ( GXutil.strcmp("", AV14ApplicationCliId) == 0 ) )
					{
						new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV25Pgmname, GXutil.trim( AV18RequestHeaderValue) + " read client_id empty");
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the single exit path, so the outputs are written whether or not a request was
		// found.
		this.aP0[0] = gamvalidgenexusagentheader.this.AV19GAMServiceTypesHeader;
		this.aP1[0] = gamvalidgenexusagentheader.this.AV15RepositoryGUID;
		this.aP2[0] = gamvalidgenexusagentheader.this.AV14ApplicationCliId;
		this.aP3[0] = gamvalidgenexusagentheader.this.AV12AccessToken;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15RepositoryGUID = "" ;
		AV14ApplicationCliId = "" ;
		AV12AccessToken = "" ;
		// The request may be null, and privateExecute guards against that.
		AV10HttpRequest = httpContext.getHttpRequest();
		AV16HeaderName = "" ;
		AV17HeaderValue = "" ;
		AV18RequestHeaderValue = "" ;
		AV11HeaderOAuth = "" ;
		AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV25Pgmname = "" ;
		errorsRef = new GXBaseCollection[1] ;
		AV21Token = "" ;
		stringRef2 = new String[1] ;
		AV22TokenSSORest = "" ;
		stringRef1 = new String[1] ;
		booleanRef = new boolean[1] ;
		AV25Pgmname = "GAMValidGeneXusAgentHeader" ;
		AV25Pgmname = "GAMValidGeneXusAgentHeader" ;
		errorCode = (short)(0);
	}

	private byte AV19GAMServiceTypesHeader ;
	private short errorCode ;
	private String AV15RepositoryGUID ;
	private String AV14ApplicationCliId ;
	private String AV12AccessToken ;
	private String AV16HeaderName ;
	private String AV17HeaderValue ;
	private String AV18RequestHeaderValue ;
	private String AV25Pgmname ;
	private String AV21Token ;
	private String[] stringRef2 ;
	private String AV22TokenSSORest ;
	private String[] stringRef1 ;
	private boolean AV20isSSORest ;
	private boolean isSSORestTmp ;
	private boolean[] booleanRef ;
	private String AV11HeaderOAuth ;
	private byte[] aP0 ;
	private String[] aP1 ;
	private String[] aP2 ;
	private String[] aP3 ;
	private HttpRequest AV10HttpRequest ;
	private GXBaseCollection<SdtErrorSDT> AV13Errors ;
	private GXBaseCollection<SdtErrorSDT>[] errorsRef ;
}
